package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for ref insects.
 */
interface SSTRefInsectRepository : SSTRefBaseRepository

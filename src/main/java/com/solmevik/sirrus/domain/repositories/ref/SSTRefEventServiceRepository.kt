package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing service event values.
 */
interface SSTRefEventServiceRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing application classification values.
 */
interface SSTRefAppClassRepository : SSTRefBaseRepository

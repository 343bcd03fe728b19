package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing application type values.
 */
interface SSTRefAppTypeRepository : SSTRefBaseRepository

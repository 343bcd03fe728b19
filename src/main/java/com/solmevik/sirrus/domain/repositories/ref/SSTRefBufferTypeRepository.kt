package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing buffer type values.
 */
interface SSTRefBufferTypeRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing direction values.
 */
interface SSTRefDirectionRepository : SSTRefBaseRepository

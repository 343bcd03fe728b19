package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing application method values.
 */
interface SSTRefAppMethodRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing dispersive extraction methods.
 */
interface SSTRefDispExtMethodRepository : SSTRefBaseRepository

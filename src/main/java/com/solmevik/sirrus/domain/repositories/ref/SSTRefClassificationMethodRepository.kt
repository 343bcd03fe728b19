package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing classification method values.
 */
interface SSTRefClassificationMethodRepository : SSTRefBaseRepository

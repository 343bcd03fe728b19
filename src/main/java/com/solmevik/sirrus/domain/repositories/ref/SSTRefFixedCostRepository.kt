package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for fixed cost options.
 */
interface SSTRefFixedCostRepository : SSTRefBaseRepository

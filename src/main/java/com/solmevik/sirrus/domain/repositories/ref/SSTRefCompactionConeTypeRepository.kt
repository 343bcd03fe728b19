package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for compaction cone type values.
 */
interface SSTRefCompactionConeTypeRepository : SSTRefBaseRepository

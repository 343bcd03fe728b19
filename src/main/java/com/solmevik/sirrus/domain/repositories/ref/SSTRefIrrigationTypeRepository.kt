package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for ref irrigation types.
 */
interface SSTRefIrrigationTypeRepository : SSTRefBaseRepository

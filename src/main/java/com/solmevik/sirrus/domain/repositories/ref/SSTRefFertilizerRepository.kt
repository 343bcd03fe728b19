package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for fertilizer types.
 */
interface SSTRefFertilizerRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for crop population times.
 */
interface SSTRefCropPopTimeRepository : SSTRefBaseRepository

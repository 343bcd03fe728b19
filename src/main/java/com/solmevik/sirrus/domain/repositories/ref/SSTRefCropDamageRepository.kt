package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for crop damages.
 */
interface SSTRefCropDamageRepository : SSTRefBaseRepository

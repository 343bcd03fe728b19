package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for crop purchase units.
 */
interface SSTRefCropPurchaseUnitRepository : SSTRefBaseRepository

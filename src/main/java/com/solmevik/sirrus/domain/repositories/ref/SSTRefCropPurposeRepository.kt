package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for crop purposes.
 */
interface SSTRefCropPurposeRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing growth stage groups for a crop.
 */
interface SSTRefGrowthStageGroupRepository : SSTRefBaseRepository

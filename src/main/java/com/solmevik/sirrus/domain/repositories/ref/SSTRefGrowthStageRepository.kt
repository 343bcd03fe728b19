package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing growth stages for a crop.
 */
interface SSTRefGrowthStageRepository : SSTRefBaseRepository

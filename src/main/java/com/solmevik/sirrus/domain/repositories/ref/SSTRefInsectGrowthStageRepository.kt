package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for insect growth stages.
 */
interface SSTRefInsectGrowthStageRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for beneficial stages.
 */
interface SSTRefBeneficialStageRepository : SSTRefBaseRepository

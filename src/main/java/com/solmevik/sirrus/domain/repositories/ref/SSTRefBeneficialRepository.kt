package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for ref beneficials.
 */
interface SSTRefBeneficialRepository : SSTRefBaseRepository

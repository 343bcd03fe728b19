package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing energy type values.
 */
interface SSTRefEnergyTypeRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for general scouting units.
 */
interface SSTRefGenScoutingUnitRepository : SSTRefBaseRepository

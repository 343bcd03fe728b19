package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing harvester class values.
 */
interface SSTRefHarvesterClassRepository : SSTRefBaseRepository

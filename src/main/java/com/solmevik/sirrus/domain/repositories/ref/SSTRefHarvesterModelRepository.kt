package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing harvester model values.
 */
interface SSTRefHarvesterModelRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing band (AGX) values.
 */
interface SSTRefBandRepository : SSTRefBaseRepository

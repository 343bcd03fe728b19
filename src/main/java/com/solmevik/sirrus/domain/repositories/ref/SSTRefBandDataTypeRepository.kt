package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing band (AGX) data type values.
 */
interface SSTRefBandDataTypeRepository : SSTRefBaseRepository

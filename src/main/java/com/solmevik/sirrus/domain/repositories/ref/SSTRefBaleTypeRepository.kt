package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing silage bale type values.
 */
interface SSTRefBaleTypeRepository : SSTRefBaseRepository

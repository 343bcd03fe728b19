package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing silage color grade values.
 */
interface SSTRefColorGradeRepository : SSTRefBaseRepository

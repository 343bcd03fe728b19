package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing silage bark grade values.
 */
interface SSTRefBarkGradeRepository : SSTRefBaseRepository

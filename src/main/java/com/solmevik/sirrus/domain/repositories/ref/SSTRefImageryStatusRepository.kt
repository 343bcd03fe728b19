package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for imagery status values.
 */
interface SSTRefImageryStatusRepository : SSTRefBaseRepository

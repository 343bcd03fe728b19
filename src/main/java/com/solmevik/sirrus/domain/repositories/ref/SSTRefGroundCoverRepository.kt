package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing ground cover values.
 */
interface SSTRefGroundCoverRepository : SSTRefBaseRepository

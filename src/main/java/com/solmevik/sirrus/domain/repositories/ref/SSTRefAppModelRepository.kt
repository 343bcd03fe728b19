package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing application model values.
 */
interface SSTRefAppModelRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for hour values.
 */
interface SSTRefHourRepository : SSTRefBaseRepository

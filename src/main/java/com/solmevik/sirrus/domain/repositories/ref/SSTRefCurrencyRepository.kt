package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing currency values.
 */
interface SSTRefCurrencyRepository : SSTRefBaseRepository

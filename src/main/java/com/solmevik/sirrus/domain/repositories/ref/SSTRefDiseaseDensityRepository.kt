package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing disease density values.
 */
interface SSTRefDiseaseDensityRepository : SSTRefBaseRepository

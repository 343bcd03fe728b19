package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for insect infest levels.
 */
interface SSTRefInsectInfestLevelRepository : SSTRefBaseRepository

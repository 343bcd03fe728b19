package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing AM/PM unit values.
 */
interface SSTRefAmPmUnitRepository : SSTRefBaseRepository

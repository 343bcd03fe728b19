package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing chemical family values.
 */
interface SSTRefChemicalFamilyRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for injury symptoms.
 */
interface SSTRefInjurySymptomRepository : SSTRefBaseRepository

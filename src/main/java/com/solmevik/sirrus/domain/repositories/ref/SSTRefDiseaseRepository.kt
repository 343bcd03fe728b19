package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing disease values.
 */
interface SSTRefDiseaseRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing potassium extraction method values.
 */
interface SSTRefKExtractionMethodRepository : SSTRefBaseRepository

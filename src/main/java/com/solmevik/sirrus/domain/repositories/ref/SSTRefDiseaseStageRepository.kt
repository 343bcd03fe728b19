package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing disease stage values.
 */
interface SSTRefDiseaseStageRepository : SSTRefBaseRepository

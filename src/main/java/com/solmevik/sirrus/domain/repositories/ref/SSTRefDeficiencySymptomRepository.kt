package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing deficiency symptom values.
 */
interface SSTRefDeficiencySymptomRepository : SSTRefBaseRepository

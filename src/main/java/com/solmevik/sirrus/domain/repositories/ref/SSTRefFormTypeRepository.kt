package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for form type values.
 */
interface SSTRefFormTypeRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing calcium extraction method values.
 */
interface SSTRefCaExtractMethodRepository : SSTRefBaseRepository

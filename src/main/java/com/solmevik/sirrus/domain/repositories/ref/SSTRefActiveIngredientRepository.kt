package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing ref active ingredients.
 */
interface SSTRefActiveIngredientRepository : SSTRefBaseRepository

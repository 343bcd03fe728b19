/*
 * Declares a distinct subtype of SSTRefBaseRepository with no further members.
 */
package com.solmevik.sirrus.domain.repositories.ref

interface SSTRefUnitClassRepository
  : SSTRefBaseRepository

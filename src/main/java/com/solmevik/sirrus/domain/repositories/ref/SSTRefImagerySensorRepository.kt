package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for ref imagery sensors.
 */
interface SSTRefImagerySensorRepository : SSTRefBaseRepository

package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for accessing droplet size values.
 */
interface SSTRefDropletSizeRepository : SSTRefBaseRepository

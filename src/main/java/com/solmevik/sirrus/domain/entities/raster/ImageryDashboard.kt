/*
 * Holds mutable dashboard summary values for one raster; every field defaults to null, zero or
 * false.
 */
package com.solmevik.sirrus.domain.entities.raster

/**
 * As a plain class rather than a data class, instances compare by identity.
 */
class ImageryDashboard(var rasterId: String? = null, var pendingCount: Int = 0,
                       var fileName: String? = null, var dateAcquired: Long? = null,
                       var fieldID: String? = null, var isEnrolled: Boolean = false)

package com.solmevik.sirrus.presentation.ui.report.barcodereport.creator

import android.graphics.Bitmap

/**
 * Lightweight object for storing a thumbnail in memory
 *
 * @property operationId the associated operation
 * @property bitmap the thumbnail as a bitmap
 *
 * @constructor Creates a thumbnail
 */
data class BarcodeThumbnail(val operationId: String, val bitmap: Bitmap)

/*
 * Returns a new mirrored copy of the bitmap: vertical negates the y scale, otherwise the x scale
 * is negated, with filtering on.
 */
@file:JvmName("ImageUtilsKt")

package com.solmevik.sirrus.presentation.utils

import android.graphics.Bitmap
import android.graphics.Matrix

fun Bitmap.flip(vertical: Boolean): Bitmap {
    val matrix = Matrix().apply {
        postScale(
            if (vertical) 1f else -1f,
            if (vertical) -1f else 1f,
            width / 2f,
            width / 2f
        )
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

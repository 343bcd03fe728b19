package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import android.content.Context

import com.solmevik.sirrus.presentation.utils.Toast

/**
 * Wrapper that fixes the third Toast.show argument at Toast.LENGTH_SHORT, so callers pass only context and message.
 */
internal fun showSoilSamplingToast(context: Context, message: String) {
    Toast.show(context, message, Toast.LENGTH_SHORT)
}

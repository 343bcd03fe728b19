/*
 * Shows a short toast with the given text; an empty string shows nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import android.content.Context
import android.widget.Toast

fun showSettingsToast(context: Context, toastString: String) {
    if (toastString.isNotEmpty()) {
        Toast.makeText(context, toastString, Toast.LENGTH_SHORT).show()
    }
}

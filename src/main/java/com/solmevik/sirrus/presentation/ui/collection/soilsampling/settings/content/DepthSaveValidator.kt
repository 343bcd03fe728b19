/*
 * Checks a typed depth before saving it at one position in a depth list. The text is parsed,
 * compared with the preceding entry, and then either passed to the save callback with its index or
 * rejected with a short toast.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import android.content.Context
import android.widget.Toast

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.R

class DepthSaveValidator(
    private val depths: List<Double?>,
    private val index: Int,
    private val context: Context,
    private val saveDepth: (Int, Double?) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        val depth = it.replaceLocalizedDecimalSeparatorWithPoint()
        // A depth must be greater than the previous one
        if (depth != null && depth <= depths[index -1].orZero()) {
            Toast.makeText(
                context,
                R.string.subsoil_invalid_depth_alert,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            saveDepth.invoke(index, depth)
        }
    }
}

/*
 * Saves typed depth text by converting it with the shared decimal-separator helper to a nullable
 * number and storing it at index 0.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint

internal class SoilDepthSaveAction(
    private val saveDepth: (idx: Int, depth: Double?) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {
        saveDepth(0, value.replaceLocalizedDecimalSeparatorWithPoint())
    }
}

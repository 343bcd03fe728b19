/*
 * Takes a GFF and a String text, ignores both, and does nothing.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import com.solmevik.sirrus.presentation.ui.menu.GFF

internal object MenuPreviewUpdateName : (GFF, String) -> Unit {
    override fun invoke(gff: GFF, text: String) {
    }
}

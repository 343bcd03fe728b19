/*
 * Does nothing when invoked; the GFF argument is accepted and ignored.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import com.solmevik.sirrus.presentation.ui.menu.GFF

internal object MenuPreviewCallMoreMenu : (GFF) -> Unit {
    override fun invoke(it: GFF) {
    }
}

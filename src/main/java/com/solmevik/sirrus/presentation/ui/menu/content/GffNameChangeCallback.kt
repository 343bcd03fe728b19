/*
 * Binds one GFF to a name-update function, giving a String callback that passes each new name
 * along with that GFF.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import com.solmevik.sirrus.presentation.ui.menu.GFF

internal class GffNameChangeCallback(
    private val updateName: (GFF, String) -> Unit,
    private val gff: GFF
) : (String) -> Unit {

    override fun invoke(newName: String) {
        updateName(gff, newName)
    }
}

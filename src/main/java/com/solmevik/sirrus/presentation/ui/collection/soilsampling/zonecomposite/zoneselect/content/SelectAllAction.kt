/*
 * Wraps onSelectAll in a new lambda that forwards the call unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

@Suppress("FunctionName")
internal fun SelectAllAction(onSelectAll: () -> Unit) = {
    onSelectAll()
}

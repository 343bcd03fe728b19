/*
 * Adapts a MutableState<Boolean> into a (Boolean) -> Unit callback that stores each received value
 * as the expanded flag.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

class NavigationRouteExpandedSetter(
    private val navigationRouteExpanded: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(bool: Boolean) {
        navigationRouteExpanded.value = bool
    }

}

/*
 * Describes one swipe action: integer title and color values plus a click callback that can be
 * replaced.
 */
package com.solmevik.sirrus.presentation.composable

data class SwipeAction(
    val title: Int,
    val color: Int,
    var onClick: () -> Unit
)

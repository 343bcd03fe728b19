/*
 * Holds whether a swipable row is collapsed, as a mutable flag.
 */
package com.solmevik.sirrus.presentation.composable

data class SwipableRowState(var collapsed: Boolean)

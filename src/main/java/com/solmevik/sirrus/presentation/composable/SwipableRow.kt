/*
 * Groups a row's composable content with its swipe actions and a mutable state flow that holds its
 * collapsed state.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.runtime.Composable

import kotlinx.coroutines.flow.MutableStateFlow

data class SwipableRow(
    val actions: List<SwipeAction>,
    val content: @Composable () -> Unit,
    val stateFlow: MutableStateFlow<SwipableRowState>
)

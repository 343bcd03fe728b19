package com.solmevik.sirrus.presentation.ui.menu.content

import com.solmevik.sirrus.presentation.composable.SwipableRowState
import com.solmevik.sirrus.presentation.ui.menu.GFF

import kotlinx.coroutines.flow.MutableStateFlow

internal class GffRowClickHandler(
    private val gff: GFF,
    private val collapsedStateFlow: MutableStateFlow<SwipableRowState>,
    private val onClick: (GFF) -> Unit,
) : (GFF) -> Unit {
    // Clicks are ignored while the row is loading; otherwise the row collapses first.
    override fun invoke(clickedGff: GFF) {
        // The loading check reads the GFF given to the constructor. The argument is only what gets
        // passed to onClick.
        if (!gff.isLoading) {
            // Copying keeps the other row-state fields. The row is already collapsed when onClick
            // runs.
            collapsedStateFlow.value = collapsedStateFlow.value.copy(collapsed = true)
            onClick(clickedGff)
        }
    }
}

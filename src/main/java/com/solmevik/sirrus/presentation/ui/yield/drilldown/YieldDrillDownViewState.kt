/*
 * These are the states the drill-down activity collects: Idle, or DeleteOp with an item's id and
 * ItemType.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown

import com.solmevik.sirrus.presentation.sync.task.ItemType

sealed class YieldDrillDownViewState {
    object Idle : YieldDrillDownViewState()
    class DeleteOp(val id: String, val itemType: ItemType) : YieldDrillDownViewState()
}

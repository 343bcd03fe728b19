/*
 * Composes the row at one index of the lazy list. It first folds into flags whether scope and
 * index changed, and skips the row when the masked flags allow it. Otherwise it reads items[index]
 * and runs one of four row composables chosen by the item's type, passing the name, the item,
 * callbacks and the parent's change bits. Trace events bracket the work only while tracing.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowData
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowGFFLevel

/**
 * Row content of the farms list; picks the row composable by the item's level.
 **/
class WorkflowItemContent(
    private val items: List<WorkflowData>,
    private val onItemClicked: (WorkflowData) -> Unit,
    private val dirty: Int,
    private val allSelected: Boolean,
    private val onSelectAllChecked: () -> Unit,
    private val onSelectAllUnchecked: () -> Unit,
    private val dirty1: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        var flags: Int
        // Only when changed holds none of the bits in 14 is the scope checked: 4 if it changed,
        // else 2.
        if (changed and 14 == 0) {
            flags = (if (composer.changed(scope)) 4 else 2) or changed
        } else flags = changed
        // Index follows the same pattern, adding 32 if it changed, else 16.
        if (changed and 112 == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        // E.g. changed = 146 leaves both checks above untouched, and 146 and 731 is 146, so a
        // skipping composer skips the row.
        if (flags and 731 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            // Throws if index is beyond items, so the list must match the count the rows were
            // declared with.
            val data = items[index]
            // The change flags passed on are the parent's bits moved to each row's parameter slots.
            when (data.type) {
                WorkflowGFFLevel.GROWER_HEADER -> {
                    composer.startReplaceableGroup(1609153799)
                    // dirty shr 9 and 896 moves dirty bits 16 to 18 (counting from 0) to bits 7 to
                    // 9, e.g. 65536 becomes 128; the field and other rows use the same value.
                    selectedGrower(
                        data.name,
                        data,
                            onItemClicked,
                        composer, dirty shr 9 and 896)
                    composer.endReplaceableGroup()
                }
                WorkflowGFFLevel.FARM_HEADER -> {
                    composer.startReplaceableGroup(1609154080)
                    // dirty1 bits 1 to 3 go to 7 to 9, dirty bits 19 to 21 go to 10 to 12 and bits
                    // 22 to 24 go to 13 to 15, while dirty bits 16 to 18 stay in place.
                    selectedFarm(
                        data.name,
                        data,
                        allSelected,
                        onSelectAllChecked,
                        onSelectAllUnchecked,
                        onItemClicked, composer, dirty1 shl 6 and 896 or (dirty shr 9 and 7168) or (dirty shr 9 and 57344) or (dirty and 458752), 0)
                    composer.endReplaceableGroup()
                }
                WorkflowGFFLevel.FIELD -> {
                    composer.startReplaceableGroup(1609154546)
                    // Fields pass their own isSelected, not the list-wide allSelected.
                    fieldItem(
                        data.name,
                        data,
                            onItemClicked,
                        data.isSelected,
                        composer, dirty shr 9 and 896
                    )
                    composer.endReplaceableGroup()
                }
                else -> {
                    // Any type other than the three above lands here.
                    composer.startReplaceableGroup(1609154865)
                    growerFarmItem(
                        data.name,
                        data,
                        onItemClicked,
                        composer, dirty shr 9 and 896
                    )
                    composer.endReplaceableGroup()
                }
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Maps each operation collection type to the string resource of its save-as label. The when has no
 * else branch, so a new type fails to compile until it gets a label here.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.annotation.StringRes
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.R

/**
 * The "save as" label of a collection type.
 */
@StringRes
internal fun OperationCollectionType.getString(): Int = when (this) {
    OperationCollectionType.PLAN -> R.string.cei_operation_save_as_menu_planned
    OperationCollectionType.RECOMMENDATION -> R.string.cei_operation_save_as_menu_recommendation
    OperationCollectionType.WORK_ORDER -> R.string.cei_operation_save_as_menu_work_order
    // APPLICATION is labelled as a work record, and the save screen shows a single date row for
    // this type only.
    OperationCollectionType.APPLICATION -> R.string.cei_operation_save_as_menu_work_record
}

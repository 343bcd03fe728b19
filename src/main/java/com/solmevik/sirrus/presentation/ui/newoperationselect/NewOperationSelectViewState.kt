/*
 * Two screen states: idle before any data, or a list of activities plus whether it is being
 * reordered.
 */
package com.solmevik.sirrus.presentation.ui.newoperationselect

import com.solmevik.sirrus.presentation.utils.NewActivity

sealed class NewOperationSelectViewState {

    object Idle : NewOperationSelectViewState()

    class SetList(val isReordering: Boolean, val activityList: List<NewActivity>) : NewOperationSelectViewState()

}

/*
 * Lists the navigation outcomes the workflow activity reacts to. Only GoToJobSelect carries data:
 * the NewActivity to open.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow

import com.solmevik.sirrus.presentation.utils.NewActivity

sealed class  CollectionWorkflowNavigationState{
    class GoToJobSelect(val newActivity : NewActivity) : CollectionWorkflowNavigationState()
    object Finish : CollectionWorkflowNavigationState()
    object Idle : CollectionWorkflowNavigationState()
}

/*
 * Holds one named, identified entry at a given level, with optional selection.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow

data class WorkflowData(
    val name: String,
    val type: WorkflowGFFLevel,
    val id: String,
    val isSelected: Boolean = false
)

/*
 * Lists header and item levels for grower, farm and field entries.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow

enum class WorkflowGFFLevel {
    GROWER_HEADER, FARM_HEADER, GROWER, FARM, FIELD
}

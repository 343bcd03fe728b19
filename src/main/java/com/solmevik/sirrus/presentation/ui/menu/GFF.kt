package com.solmevik.sirrus.presentation.ui.menu

import com.solmevik.sirrus.domain.utils.SSTSearchable
import com.solmevik.sirrus.presentation.sync.task.ItemType
import java.io.Serializable

/**
 * One row of the drawer menu: a grower, farm or field, or a section header. Serializable because
 * the menu keeps its lists in rememberSaveable.
 */
data class GFF(
    val id: String = "",
    val name: String = "",
    val acres: Double = 0.0,
    val needsFarms: Boolean = false,
    val itemType: ItemType = ItemType.NOT_DEFINED,
    val isSelected: Boolean = false,
    val isHeader: Boolean = false,
    val isCurrent: Boolean = false,
    val isEditing: Boolean = false,
    val isLoading: Boolean = false
) : SSTSearchable, Serializable

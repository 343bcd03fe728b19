/*
 * Describes one account row in the switch list, searchable through SSTSearchable, with its
 * selection state kept on the item.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount

import com.solmevik.sirrus.domain.utils.SSTSearchable

data class SwitchAccountItem(
    val syncId: Int = 0,
    val fullName: String = "",
    val email: String = "",
    val lastAccess: String = "",
    val isSelected: Boolean = false
) : SSTSearchable

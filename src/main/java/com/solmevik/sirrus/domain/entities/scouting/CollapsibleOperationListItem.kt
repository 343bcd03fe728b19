/*
 * List row wrapping an operation; the defaults make it an expanded child row with an empty season
 * parent.
 */
package com.solmevik.sirrus.domain.entities.scouting

data class CollapsibleOperationListItem (
    var seasonParent: String? = "",
    var operation: OperationList?,
    var isParent: Boolean = false,
    var isChild: Boolean = true,
    var isCollapsed: Boolean = false
) : OperationListItemCommon()

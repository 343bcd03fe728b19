/*
 * Base for searchable list items, tagging each as flat, parent or child, with FLAT as the default.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.utils.SSTSearchable

open class OperationListItemCommon(
    var type: OperationListItemCommonType? = OperationListItemCommonType.FLAT
) : SSTSearchable

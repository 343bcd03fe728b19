/*
 * Orders growers by comparing their names alphanumerically, so sorting a grower list follows name
 * order.
 */
package com.solmevik.sirrus.presentation.sync.task

import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.sirrus.domain.entities.grower.Grower

internal object SyncGrowersComparator : Comparator<Grower> {
    override fun compare(lhs: Grower, rhs: Grower) : Int = lhs.name.alphanumericCompare(rhs.name)
}

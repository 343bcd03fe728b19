/*
 * Idle until a load finishes, then SetYieldDetails with the record or null.
 */
package com.solmevik.sirrus.presentation.ui.yield.moredetails

import com.solmevik.sirrus.domain.entities.yield.YieldDetails

sealed class YieldMoreDetailsViewState {
    object Idle : YieldMoreDetailsViewState()

    class SetYieldDetails(val yieldDetails: YieldDetails?) : YieldMoreDetailsViewState()
}

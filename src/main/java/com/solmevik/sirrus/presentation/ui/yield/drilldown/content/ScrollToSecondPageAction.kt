/*
 * Starts an animated scroll of the pager to page index 1, the second page, in the given scope.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scroll to second page. */
private class ScrollToSecondPageAction internal constructor(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : Function0<Unit> {
    override fun invoke() {
        // The scroll is launched because it suspends, and cancelling the scope also stops the
        // animation.
        coroutineScope.launch {
            pagerState.animateScrollToPage(1)
        }
    }
}

/*
 * Starts an animated scroll of the pager to page index 0 in the given coroutine scope.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scroll to first page. */
private class ScrollToFirstPageAction internal constructor(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : Function0<Unit> {
    override fun invoke() {
        // The scroll suspends, so it is launched here and invoke returns before the animation
        // finishes.
        coroutineScope.launch {
            pagerState.animateScrollToPage(0)
        }
    }
}

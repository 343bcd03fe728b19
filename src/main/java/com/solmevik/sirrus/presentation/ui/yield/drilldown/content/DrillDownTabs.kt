/*
 * Draws the two tabs of the drill-down pager. Page 0 is yield data and page 1 is layers. Each
 * tab's selected state is read from pagerState.currentPage. A click launches animateScrollToPage
 * in the given coroutine scope, because that call suspends. Each label shows the size of its list.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.yield.YieldCell

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun DrillDownTabs(
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    yieldData: List<YieldCell>,
    layerData: List<YieldCell>,
) {
    Tab(
        // Our selected tab is our current page
        selected = pagerState.currentPage == 0,
        onClick = {
            // Animate to the first page
            coroutineScope.launch {
                // Choosing the tab only moves the pager, and the selection then follows from
                // currentPage.
                pagerState.animateScrollToPage(0)
            }
        }
    ) {
        DrillDownTab(
            pagerState.currentPage == 0,
            stringResource(R.string.Yield),
            yieldData.size
        )
    }
    Tab(
        // Our selected tab is our current page
        selected = pagerState.currentPage == 1,
        onClick = {
            // Animate to the second page
            coroutineScope.launch {
                pagerState.animateScrollToPage(1)
            }
        }
    ) {
        // The layers label compares currentPage with 1 in the same way as the yield tab below it.
        LayersTabLabel(pagerState = pagerState, layerData = layerData)
    }
}

package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.yield.YieldCell

/** Tab for the events, showing their count. */
@OptIn(ExperimentalPagerApi::class)
internal class DrillDownEventsTab(
    private val pagerState: PagerState,
    private val yieldData: List<YieldCell>
) {

    /** Draws the tab, selected while the first page is shown. */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Selected exactly while pagerState.currentPage is 0. The badge counts every entry in
        // yieldData.
        DrillDownTab(
            isSelected = pagerState.currentPage == 0,
            title = stringResource(id = R.string.Events),
            count = yieldData.size,
        )
    }
}

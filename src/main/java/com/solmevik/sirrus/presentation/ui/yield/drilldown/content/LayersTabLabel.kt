package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.yield.YieldCell

/**
 * Content of the layers tab: the tab title together with the number of layers.
 *
 * @param pagerState state of the drill down pager, page 1 is the layers page
 * @param layerData layers counted on the tab
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun ColumnScope.LayersTabLabel(
    pagerState: PagerState,
    layerData: List<YieldCell>,
) {
    // The tab counts as selected only while the pager is on page 1, and the count shown is the
    // size of layerData, which is zero for an empty list.
    DrillDownTab(
        pagerState.currentPage == 1,
        stringResource(R.string.Layers),
        layerData.size
    )
}

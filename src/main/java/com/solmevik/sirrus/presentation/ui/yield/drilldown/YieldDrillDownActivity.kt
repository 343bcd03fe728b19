/*
 * Hosts the yield drill-down Compose screen and connects its callbacks and the view model's states
 * to activity actions. In onCreate, the view model is registered as a lifecycle observer, its
 * viewState stream is collected, and then the screen content is set. When a DeleteOp state
 * arrives, a background delete worker is queued and the view model is told to go idle.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.sync.workers.DeleteSyncWorker
import com.solmevik.sirrus.presentation.ui.seasonfilter.SeasonFilterActivity
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceAnalysisActivity
import com.solmevik.sirrus.presentation.ui.yield.activityview.view.YieldActivityViewActivity
import com.solmevik.sirrus.presentation.ui.yield.drilldown.content.YieldDrillDownScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YieldDrillDownActivity : Hilt_YieldDrillDownActivity() {

    private val viewModel: YieldDrillDownViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        // Every emitted state goes through onViewState, which acts only on DeleteOp.
        collect(viewModel.viewState) { onViewState(it) }

        setContent {
            YieldDrillDownScreen(
                model = viewModel,
                onBackClick = { finish() },
                goToSeasonFilter = { goToSeasonFilter() },
                yieldClicked = { goToYield(it) },
                layerClicked = { goToAnSurf(it) },
            )
        }
    }

    private fun goToSeasonFilter() {
        SeasonFilterActivity.getIntent(this)
    }

    private fun goToYield(yieldId: String) {
        YieldActivityViewActivity.getIntent(this, yieldId)
    }

    private fun goToAnSurf(surfaceAnalysisId: String) {
        // The layer id from the screen is passed unchanged into the surface-analysis intent, which
        // is then started.
        val intent = SurfaceAnalysisActivity.getIntent(this, surfaceAnalysisId)
        startActivity(intent)
    }

    private fun onViewState(viewState: YieldDrillDownViewState) {
        // Idle carries no work, so the method returns before the DeleteOp check.
        if (viewState == YieldDrillDownViewState.Idle) return
        if (viewState is YieldDrillDownViewState.DeleteOp) {
            // The worker gets this activity as its context and the state's id and item type.
            DeleteSyncWorker.startUniqueWork(
                this,
                viewState.id,
                viewState.itemType
            )
            // goIdle runs only after the delete work has been queued.
            viewModel.goIdle()
        }
    }
}

/*
 * Shows the barcode report screen and routes back navigation and view states through
 * BarcodeReportViewModel. Back presses reach the view model first, and its canCloseActivity flag
 * decides whether to finish. A GoToBarcodeJobs state starts the jobs activity with field, farm and
 * grower ids, then resets to Idle.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs.BarcodeReportJobsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BarcodeReportActivity : Hilt_BarcodeReportActivity() {

    private val viewModel: BarcodeReportViewModel by viewModels()

    companion object {
        // This starts BarcodeReportActivity directly instead of returning an Intent.
        fun getIntent(activity: Activity) {
            val intent = Intent(activity, BarcodeReportActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // As a lifecycle observer, the view model receives this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        collect(viewModel.viewState, ::onViewState)

        setContent {
            BarcodeReportScreen(
                viewModel = viewModel,
                onBackPressed = { onBackPressed() },
                onCancelPressed = { finish() }
            )
        }
    }

    override fun onBackPressed() {
        viewModel.backClicked()
        if (viewModel.canCloseActivity) {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.backClicked()
        return false
    }

    fun onViewState(viewState: BarcodeReportViewState) {
        when (viewState) {
            BarcodeReportViewState.Idle -> return // Do nothing
            is BarcodeReportViewState.GoToBarcodeJobs -> {
                BarcodeReportJobsActivity.getIntent(
                    this,
                    viewState.fieldIds,
                    viewState.farmId,
                    viewState.growerId
                )
                // After the launch the state is Idle, so a redelivered state starts nothing more.
                viewModel.goIdle()
            }
        }
    }
}

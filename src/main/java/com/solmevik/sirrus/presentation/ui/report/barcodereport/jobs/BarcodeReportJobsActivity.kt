/*
 * Hosts the barcode report job list in Compose and feeds it the grower, farm and field ids that
 * getIntent puts into the launching intent. onCreate registers the view model as a lifecycle
 * observer, subscribes to its view states and sets the screen content. onResume then rereads the
 * extras and passes them to setData on every resume, not just the first. A CustomizeReport state
 * leads to BarcodeReportCustomizeActivity.getIntent with the grower and operation ids, after which
 * the view model is sent back to Idle.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.report.barcodereport.customize.BarcodeReportCustomizeActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BarcodeReportJobsActivity : Hilt_BarcodeReportJobsActivity() {

    private val viewModel: BarcodeReportJobsViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs only when the intent carries extras. A missing grower or farm key becomes an empty
        // string and a missing field list becomes emptyList(), so setData never receives null.
        intent.extras?.also {
            val growerId = it.getString(GROWER).orEmpty()
            val farmId = it.getString(FARM).orEmpty()
            val fieldIds = it.getStringArrayList(FIELDS) ?: emptyList()
            viewModel.setData(growerId, farmId, fieldIds)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)
        collect(viewModel.viewState, this::onViewState)

        setContent {
            BarcodeReportJobsScreen(
                viewModel = viewModel,
                onBackPressed = { onBackPressed() },
                onCancelPressed = { finish() }
            )
        }
    }

    private fun onViewState(viewState: BarcodeReportJobsViewState) {
        when (viewState) {
            BarcodeReportJobsViewState.Idle -> Unit
            is BarcodeReportJobsViewState.CustomizeReport -> {
                // Only the grower and operation ids from the state are passed on; the farm and
                // field ids it also carries are not used here.
                BarcodeReportCustomizeActivity.getIntent(
                    activity = this,
                    growerId = viewState.growerId,
                    operationIds = viewState.operationIds as ArrayList<String>
                )
                // Returns the view model to Idle once the navigation request has been handled.
                viewModel.goIdle()
            }
        }
    }

    companion object {
        const val GROWER = "GROWER"
        const val FARM = "FARM"
        const val FIELDS = "FIELDS"

        /**
         * Starts the activity itself instead of returning an Intent. Null grower or farm ids are
         * stored as null extras, which onResume later reads back as empty strings.
         */
        fun getIntent(activity: Activity, fieldIds: ArrayList<String>?, farmId: String?, growerId: String?) {
            val intent = Intent(activity, BarcodeReportJobsActivity::class.java)
            intent.putExtra(GROWER, growerId)
            intent.putExtra(FARM, farmId)
            // Missing field ids are passed on as an empty list
            intent.putExtra(FIELDS, fieldIds ?: arrayListOf<String>())
            activity.startActivity(intent)
        }
    }
}

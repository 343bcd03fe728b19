/*
 * Hosts the field settings screen in Compose and turns the view model's navigation states into
 * activity launches, background deletion or a report-name dialog. onCreate reads the field id from
 * the launching intent, subscribes to navigationState and passes the id to the view model before
 * the screen is drawn. Every resume asks the view model to reload its list. Each handled state is
 * followed by goIdle, so the Idle branch is the resting state between events.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.sync.workers.DeleteSyncWorker
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneListActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.presentation.ui.seasonfilter.SeasonFilterActivity
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.content.FieldSettingsScreen
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.UIUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FieldSettingActivity : Hilt_FieldSettingActivity() {
    private val viewModel: FieldSettingViewModel by viewModels()
    private var fieldId: String = ""

    companion object {
        /**
         * Builds the intent and starts the activity itself; it returns nothing to the caller.
         */
        fun getIntent(
            activity: Activity,
            fieldId: String,
        ) {
            val intent = Intent(activity, FieldSettingActivity::class.java).apply {
                putExtra("FiledId", fieldId)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to an empty id rather than null.
        fieldId = intent.extras?.getString("FiledId") ?: ""

        collect(viewModel.navigationState, this::onNavigationState)
        viewModel.fieldId = fieldId
        setContent {
             FieldSettingsScreen(viewModel) { onBackPressedDispatcher.onBackPressed() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so data changed by a launched activity is reloaded.
        viewModel.setupRecyclerView()
    }

    private fun callCreateReportDialog(reportName: String) {
        val hintText = getString(R.string.enter_pdf_name_str)
        UIUtils.showCreateReportDialog(
            hintText,
            reportName,
            this@FieldSettingActivity,
            object : EditAlertDialogButtonsListener {
                // The name typed in the dialog becomes the PDF name, and this screen closes once
                // the report opens.
                override fun onConfirmClickListener(message: String) {
                    // User clicked Create button
                    PdfRenderActivity.getIntent(
                        this@FieldSettingActivity,
                        message,
                        "FieldQuickReport",
                        fieldId,
                    )
                    finish()
                }

                // Cancelling leaves the screen open and unchanged.
                override fun onCancelClickListener() {}
            },
        )
    }

    /**
     * Resets to Idle after acting, so an event that is still current is not handled a second time.
     */
    fun onNavigationState(navigationState: FieldSettingNavigationState) {
        when (navigationState) {
            FieldSettingNavigationState.GoToSeasonFilterActivity -> {
                SeasonFilterActivity.getIntent(this)
                viewModel.goIdle()
            }

            FieldSettingNavigationState.GoToBoundaryCreationActivity -> {
                // Settings closes once boundary editing starts.
                startActivity(BoundaryCreationActivity.getIntent(this, fieldId))
                finish()
                viewModel.goIdle()
            }

            FieldSettingNavigationState.GoToMgmtZoneListActivity -> {
                startActivity(MgmtZoneListActivity.getIntent(this, false))
                viewModel.goIdle()
            }

            is FieldSettingNavigationState.DeleteField -> {
                // Deletion runs as unique background work keyed by the state's own field id, then
                // the screen closes.
                DeleteSyncWorker.startUniqueWork(this, navigationState.fieldId, ItemType.FIELD)
                viewModel.goIdle()
                finish()
            }

            is FieldSettingNavigationState.ReportDialog -> {
                callCreateReportDialog(navigationState.reportName)
                viewModel.goIdle()
            }

            FieldSettingNavigationState.Idle -> {}
        }
    }
}

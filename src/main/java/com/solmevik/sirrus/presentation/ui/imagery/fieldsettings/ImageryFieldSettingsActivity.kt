/*
 * Shows the imagery field settings Compose screen and acts on its callbacks. Tapping year or month
 * opens YearMonthActivity for a result. The returned integer is stored in the view model's
 * selectedYear or selectedMonth. The activity also collects the view model's navigation state.
 * Finishing, or requesting more imagery after a PUT sync has been enqueued, returns to
 * ImageryDataDrilldownActivity.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content.ImageryFieldSettingsScreen
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.yearmonth.YearMonthActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageryFieldSettingsActivity : Hilt_ImageryFieldSettingsActivity() {

    val viewModel: ImageryFieldSettingsViewModel by viewModels()

    /**
     * The launcher is registered in a property initializer, so registration happens before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent = result.data ?: return@registerForActivityResult
                // -1 marks a missing "result" extra, so an absent value leaves both selections
                // unchanged.
                val result = data.getIntExtra("result", -1)
                if (result != -1) {
                    // A missing "isYear" extra defaults to true, so the value is stored as the
                    // year.
                    if (data.getBooleanExtra("isYear", true)) {
                        viewModel.selectedYear = result
                    } else {
                        viewModel.selectedMonth = result
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ImageryFieldSettingsScreen(
                viewModel = viewModel,
                onBackClick = {
                    finish()
                },
                yearClicked = {
                    val intent: Intent = YearMonthActivity.getIntent(this, isYear = true)
                    resultLauncher.launch(intent)
                },
                monthClicked = {
                    val intent: Intent = YearMonthActivity.getIntent(this, isYear = false)
                    resultLauncher.launch(intent)
                }
            )
        }

        collect(viewModel.navigationState, ::onNavigationState)
    }

    private fun finishActivity() {
        val intent = Intent(this, ImageryDataDrilldownActivity::class.java)
        // With CLEAR_TOP, an existing ImageryDataDrilldownActivity in the task has everything
        // above it cleared instead of getting a second copy. finish() also closes this screen if
        // no such instance exists.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun onNavigationState(navigationState: ImageryFieldSettingsNavigationState) {
        // Idle does nothing; each of the other two states ends in finishActivity.
        when (navigationState) {
            is ImageryFieldSettingsNavigationState.Idle -> {
                // no-op
            }
            is ImageryFieldSettingsNavigationState.FinishActivity -> {
                finishActivity()
            }
            is ImageryFieldSettingsNavigationState.RequestMoreImagery -> {
                // Trigger PUT Sync to requet imagery from field settings
                PutSyncWorker.startUniqueWork(this)
                finishActivity()
            }
        }
    }
}

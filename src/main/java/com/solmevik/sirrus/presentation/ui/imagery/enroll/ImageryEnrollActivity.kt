/*
 * Hosts the Compose enrollment screen and links it to ImageryEnrollViewModel, sending back clicks
 * to finish() and start-date clicks to a date picker. The picked date comes back through the
 * result launcher and is passed to the view model. When the view model's navigation state becomes
 * FinishActivity, the loader is hidden and the user is returned to the imagery drilldown screen.
 */
package com.solmevik.sirrus.presentation.ui.imagery.enroll

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateActivity
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity
import com.solmevik.sirrus.presentation.ui.imagery.enroll.content.ImageryEnrollScreen

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDateTime

@AndroidEntryPoint
class ImageryEnrollActivity : Hilt_ImageryEnrollActivity() {

    val viewModel by viewModels<ImageryEnrollViewModel>()

    /**
     * Creating the launcher as a property initializer registers it before the activity starts,
     * which registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled picker or a missing extra gives 0, so only a positive millisecond value
        // reaches the view model.
        val resultDate = it.data?.getLongExtra("result", 0) ?: 0
        if (resultDate > 0) {
            viewModel.setLocalDate(resultDate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        collect(viewModel.navigationState, ::onNavigationState)

        setContent {
            ImageryEnrollScreen(
                model = viewModel,
                onBackClick = {
                    finish()
                },
                onStartDate = {
                    startDateClicked()
                }
            )
        }
    }

    private fun onNavigationState(navigationState: ImageryEnrollNavigationState) {
        when (navigationState) {
            is ImageryEnrollNavigationState.Idle -> {}

            is ImageryEnrollNavigationState.FinishActivity -> {
                finishActivity()
            }
        }
    }

    private fun startDateClicked() {
        // The allowed range is one year either side of the current time, while the preselected
        // value is the view model's date.
        val date: LocalDateTime = DateUtils.currentDateTime
        val dateInMillis = viewModel.date
        val minDateInMillis = date.minusYears(1).toMillis()
        val maxDateInMillis = date.plusYears(1).toMillis()
        val intent = ChooseDateActivity.getIntent(
            activity = this,
            selectedDate = dateInMillis,
            yearSpread = 12,
            minDay = minDateInMillis,
            maxDay = maxDateInMillis
        )
        resultLauncher.launch(intent)
    }

    private fun finishActivity() {
        hideLoader()
        Intent(this, ImageryDataDrilldownActivity::class.java).also {
            // CLEAR_TOP removes any activities above an existing drilldown instance in the task,
            // and finish() then closes this screen as well.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(it)
            finish()
        }
    }
}

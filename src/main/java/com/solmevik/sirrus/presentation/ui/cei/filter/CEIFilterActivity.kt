/*
 * Hosts the Compose filter screen and shares one CEIFilterViewModel with it; a date tap sends the
 * current date to ChooseDateActivity, and that activity's result writes a new date back into the
 * view model.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateActivity
import com.solmevik.sirrus.presentation.ui.cei.filter.content.CEIFilterScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CEIFilterActivity : Hilt_CEIFilterActivity() {
    val viewModel by viewModels<CEIFilterViewModel>()

    companion object {
        // Starts the filter screen from the given activity with no extras and returns nothing.
        fun getCEIFilterIntent(activity: Activity) {
            activity.startActivity(Intent(activity, CEIFilterActivity::class.java))
        }
    }

    /**
     * Registered as a property so it exists before the activity is started, which the result API
     * requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val resultTime = result?.data?.getLongExtra("result", 0)

            // A missing extra reads as 0, and only a positive time replaces the date, so an empty
            // result keeps the earlier one.
            resultTime?.let { time ->
                if (time > 0) {
                    viewModel.date = time
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            CEIFilterScreen(
                viewModel = viewModel,
                onBackClick = ::finish,
                dateClick = ::goChooseDateActivity
            )
        }
    }

    private fun goChooseDateActivity() {
        resultLauncher.launch(
            ChooseDateActivity.getIntent(this, viewModel.date)
        )
    }
}

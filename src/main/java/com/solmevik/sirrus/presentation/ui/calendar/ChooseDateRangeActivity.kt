/*
 * Lets the user pick a start and end date and returns both as an activity result. getIntent packs
 * the two optional dates, parseIntent reads them back into fields, onCreate hands them to
 * ChooseDateRangeScreen, and save checks the pick before sending it back.
 */
package com.solmevik.sirrus.presentation.ui.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.solmevik.commonlibrary.fromUTC
import com.solmevik.commonlibrary.toUTC
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.calendar.content.ChooseDateRangeScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseDateRangeActivity : Hilt_ChooseDateRangeActivity() {

    companion object {
        private const val START_DATE = "startDate"
        private const val END_DATE = "endDate"

        fun getIntent(
            activity: Activity,
            startDate: Long?,
            endDate: Long?
        ): Intent {
            val intent = Intent(activity, ChooseDateRangeActivity::class.java)
            intent.putExtra(START_DATE, startDate)
            intent.putExtra(END_DATE, endDate)
            return intent
        }
    }

    private var startDate: Long? = null
    private var endDate: Long? = null

    private fun parseIntent() {
        // getIntent puts a null date as a null extra, which leaves that end unselected.
        startDate = intent.extras?.get(START_DATE) as? Long
        endDate = intent.extras?.get(END_DATE) as? Long
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parseIntent()
        onBackPressedDispatcher.addCallback(popCallback)
        setContent {
            // The screen works with UTC values; save converts the chosen dates back with fromUTC.
            ChooseDateRangeScreen(
                onBackPressed = onBackPressedDispatcher::onBackPressed,
                startTime = startDate?.toUTC(),
                endTime = endDate?.toUTC(),
                onSavedPressed = ::save
            )
        }

    }

    fun save(startDate: Long?, endDate: Long?) {
        // Both ends are required; if either is null, showMessage is called with the range error
        // string and the activity stays open with no result set.
        if (startDate == null || endDate == null) {
            showMessage(R.string.date_range_error_str)
            return
        }
        val intent = Intent()
        // The start goes back under "result" and the end under "result_2", each converted with
        // fromUTC.
        intent.putExtra("result", startDate.fromUTC())
        intent.putExtra("result_2", endDate.fromUTC())
        setResult(RESULT_OK, intent)
        // Leaves the same way as a back press, only after the result has been set.
        onBackPressedDispatcher.onBackPressed()
    }
}

/*
 * Lets the user pick one date on a Compose calendar screen and returns it to the caller as an
 * activity result. getIntent packs the launch values, parseIntent copies them into fields,
 * onCreate passes them through toUTC to ChooseDateScreen, and save converts the pick back with
 * fromUTC and returns it. parseIntent must run before setContent, because the screen is built from
 * those fields.
 */
package com.solmevik.sirrus.presentation.ui.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.fromUTC
import com.solmevik.commonlibrary.toMillis
import com.solmevik.commonlibrary.toUTC
import com.solmevik.sirrus.presentation.ui.calendar.content.ChooseDateScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseDateActivity : Hilt_ChooseDateActivity() {

    companion object {
        private const val DATE = "date"
        private const val YEAR_SPREAD = "monthSpread"
        private const val MIN_DAY = "minDay"
        private const val MAX_DAY = "maxDay"

        /**
         * Bounds are added only when given, so parseIntent can use hasExtra to tell a missing
         * bound from a real one, while a null selectedDate still goes in as a null extra.
         */
        fun getIntent(
            activity: Activity,
            selectedDate: Long?,
            yearSpread: Int = 25,
            minDay: Long? = null,
            maxDay: Long? = null
        ): Intent {
            val intent = Intent(activity, ChooseDateActivity::class.java)
            intent.putExtra(DATE, selectedDate)
            intent.putExtra(YEAR_SPREAD, yearSpread)
            minDay?.let {
                intent.putExtra(MIN_DAY, it)
            }
            maxDay?.let {
                intent.putExtra(MAX_DAY, it)
            }
            return intent
        }
    }

    private val today: Long = DateUtils.currentDateTime.toMillis()
    private var selectedDate: Long = today
    private var yearSpread = 25
    private var minDay: Long? = null
    private var maxDay: Long? = null

    private fun parseIntent() {
        intent.apply {
            // A null or missing date extra gives back the default, so the screen then opens on
            // today.
            selectedDate = getLongExtra(DATE, today)
            yearSpread = getIntExtra(YEAR_SPREAD, 25)
            // Without a bound in the intent, minDay stays null, and the 0 default is never used
            // for an extra that is present.
            if (hasExtra(MIN_DAY)) {
                minDay = getLongExtra(MIN_DAY, 0)
            }
            if (hasExtra(MAX_DAY)) {
                maxDay = getLongExtra(MAX_DAY, 0)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parseIntent()
        onBackPressedDispatcher.addCallback(popCallback)
        setContent {
            ChooseDateScreen(
                onBackPressed = onBackPressedDispatcher::onBackPressed,
                selectedDate = selectedDate.toUTC(),
                yearSpread = yearSpread,
                minDay = minDay?.toUTC(),
                maxDay = maxDay?.toUTC(),
                onSavePressed = ::save
            )
        }

    }

    fun save(date: Long?) {
        val intent = Intent()
        // A null pick keeps the date the activity opened with; that value never went through
        // toUTC, so it skips fromUTC.
        val selection = date?.fromUTC() ?: selectedDate
        intent.putExtra("result", selection)
        setResult(RESULT_OK, intent)
        onBackPressedDispatcher.onBackPressed()
    }
}

/*
 * Shows YearMonthScreen with an isYear flag taken from the launch intent and hands the picked
 * value back to the caller. A caller builds that intent with getIntent, and onCreate reads the
 * flag through parseIntent before composing the screen. A pick puts the value under the "result"
 * extra of the same intent, returns it with RESULT_OK and closes. Back only calls finish, so no
 * result is set.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.yearmonth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.yearmonth.content.YearMonthScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YearMonthActivity : Hilt_YearMonthActivity() {
    /*region VARIABLES*/
    private var isYear: Boolean = false
    /*endregion*/

    /*region PRIVATE M*/
    private fun parseIntent() {
        intent.extras?.run {
            // A missing key reads as false, and with no extras at all isYear also stays false.
            isYear = getBoolean(IS_YEAR)
        }
    }
    /*endregion*/

    /*region LIFECYCLE*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parseIntent()

        setContent {
            YearMonthScreen(
                onBackClick = {
                    finish()
                },
                isYear = isYear,
                itemClicked = { result ->
                    intent.putExtra("result", result)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            )
        }
    }
    /*endregion*/

    companion object {
        /*region CONST*/
        const val IS_YEAR = "isYear"
        /*endregion*/

        fun getIntent(activity: Activity, isYear: Boolean): Intent {
            return Intent(activity, YearMonthActivity::class.java).apply {
                putExtra(IS_YEAR, isYear)
            }
        }
    }
}

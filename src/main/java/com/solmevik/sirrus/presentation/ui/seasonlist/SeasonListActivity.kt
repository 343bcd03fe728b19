/*
 * Shows a season picker and hands the chosen season back to the caller. Callers launch it with
 * getIntent, which stores the current season id; onCreate reads it back and passes it to the
 * Compose screen as the selected season. Back presses and season clicks both end in the registered
 * back callback, which closes the activity with the pop animation. A click first sets an OK result
 * carrying the season under "result".
 */
package com.solmevik.sirrus.presentation.ui.seasonlist

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.ui.seasonlist.content.SeasonListScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeasonListActivity : Hilt_SeasonListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra gives 0, which is passed to the screen as the selected id.
        val seasonId = intent?.getIntExtra(SEASON_ID, 0).orZero()

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAfterTransition()
                // API 34 and later use overrideActivityTransition, and older versions use the
                // deprecated pending-transition call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
                } else {
                    @Suppress("DEPRECATION")
                    overridePendingTransition(R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
                }
            }
        })

        setContent {
            SeasonListScreen(
                selectedSeasonId = seasonId,
                onBackClicked = onBackPressedDispatcher::onBackPressed,
                onClick = ::onSeasonClick
            )
        }
    }

    private fun onSeasonClick(season: SSTRefSeason) {
        Intent().apply {
            putExtra("result", season)
        }.also {
            // The result must be set before the activity finishes, or the caller receives no
            // season.
            setResult(Activity.RESULT_OK, it)
            finishAfterTransition()
            // This routes through the back callback so the close animation is applied.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        private const val SEASON_ID = "seasonId"

        fun getIntent(activity: Activity, season: Int): Intent {
            return Intent(activity, SeasonListActivity::class.java).apply {
                putExtra(SEASON_ID, season)
            }
        }
    }
}

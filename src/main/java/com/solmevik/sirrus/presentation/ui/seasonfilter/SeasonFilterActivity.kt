/*
 * Hosts the Compose SeasonFilterScreen in a full activity. Both the system back press and the
 * screen's onClick go through one back callback, which finishes the activity with a pop animation.
 * The companion's getIntent starts the activity directly and returns nothing.
 */
package com.solmevik.sirrus.presentation.ui.seasonfilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.seasonfilter.content.SeasonFilterScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeasonFilterActivity : Hilt_SeasonFilterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because the callback is enabled, it handles every back press while the activity is
        // alive.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAfterTransition()
                // API 34 and later use overrideActivityTransition with the close type, while older
                // versions fall back to the deprecated overridePendingTransition.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    this@SeasonFilterActivity.overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_CLOSE,
                        R.anim.fragment_pop_enter,
                        R.anim.fragment_pop_exit
                    )
                } else {
                    @Suppress("DEPRECATION")
                    (this@SeasonFilterActivity.overridePendingTransition(
                        R.anim.fragment_pop_enter,
                        R.anim.fragment_pop_exit
                    ))
                }
            }
        })

        setContent {
            // remember(this) keeps the same lambda across recompositions. Dispatching back makes a
            // click close the screen through the same animated path as the back key.
            SeasonFilterScreen(
                onClick = remember(this) { { onBackPressedDispatcher.onBackPressed() } }
            )
        }
    }

    companion object {
        /**
         * Returns Unit, so the caller never receives the Intent.
         */
        fun getIntent(activity: Activity) {
            val intent = Intent(activity, SeasonFilterActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

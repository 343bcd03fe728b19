/*
 * Shows the support settings Compose screen in a Hilt-injected activity. The screen's back action
 * goes to the activity's back-press dispatcher, so it behaves like the system back button.
 */
package com.solmevik.sirrus.presentation.ui.settings.support

import android.os.Bundle
import androidx.activity.compose.setContent
import com.solmevik.sirrus.presentation.ui.settings.support.content.SupportSettingsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportSettingsActivity : Hilt_SupportSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SupportSettingsScreen(onBackClicked = onBackPressedDispatcher::onBackPressed)
        }
    }
}

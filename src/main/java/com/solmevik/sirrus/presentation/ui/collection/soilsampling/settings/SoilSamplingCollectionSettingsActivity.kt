/*
 * Hosts the Compose settings screen and handles its two navigation callbacks: back finishes the
 * activity, and the content item opens AgxContentLanguageRegionActivity.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content.SoilSamplingSettingsScreen
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view.AgxContentLanguageRegionActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The soil sampling settings. Every change is stored as it is made, so the caller reloads the
 * settings whenever this screen closes.
 */
@AndroidEntryPoint
class SoilSamplingCollectionSettingsActivity : Hilt_SoilSamplingCollectionSettingsActivity() {

    /**
     * The view model is created lazily on first access, through the default factory that the Hilt
     * base class overrides, and it survives configuration changes.
     */
    private val viewModel: SoilSamplingCollectionSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // This activity is not finished when the content screen opens, so returning from that
            // screen lands back here.
            SoilSamplingSettingsScreen(
                viewModel = viewModel,
                onBackClicked = { finish() },
                agxContentClicked = {
                    startActivity(Intent(this, AgxContentLanguageRegionActivity::class.java))
                }
            )
        }
    }
}

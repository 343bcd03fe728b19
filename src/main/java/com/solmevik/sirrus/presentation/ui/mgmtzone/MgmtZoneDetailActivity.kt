/*
 * Shows the details of one management zone: getIntent stores the zone id in the intent extras, and
 * onCreate reads it back and passes it, with the activity-scoped view model, to the Compose
 * screen.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ui.mgmtzone.content.MgmtZoneDetailScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MgmtZoneDetailActivity : Hilt_MgmtZoneDetailActivity() {

    private val viewModel: MgmtZoneDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extras or the id are missing, setContent is never called and the activity stays
        // blank.
        intent.extras?.run {
            getString(MGMT_ZONE_ID)?.let { mgmtZoneId ->
                setContent {
                    MgmtZoneDetailScreen(
                        mgmtZoneId = mgmtZoneId,
                        viewModel = viewModel,
                        onBackClick = { onBackPressed() },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * getIntent and onCreate both use this key, so the id written and the id read always
         * match.
         */
        const val MGMT_ZONE_ID = "soilSamplingNotesParamNote"

        fun getIntent(activity: Activity, mgmtZoneId: String): Intent {
            val intent = Intent(activity, MgmtZoneDetailActivity::class.java)
            intent.putExtra(MGMT_ZONE_ID, mgmtZoneId)
            return intent
        }
    }
}

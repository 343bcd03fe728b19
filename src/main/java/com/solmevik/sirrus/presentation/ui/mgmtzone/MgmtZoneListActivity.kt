/*
 * Shows the management zone list screen and sends a chosen zone id either back to the caller as an
 * activity result or on to the detail screen. Callers build the launch intent with getIntent.
 * onCreate reads its two extras into fields, and onResult checks those fields each time the screen
 * reports a selection.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.solmevik.sirrus.presentation.ui.mgmtzone.content.MgmtZoneListScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MgmtZoneListActivity: Hilt_MgmtZoneListActivity() {

    companion object {
        const val IS_FROM_OVERLAY = "IS_FROM_OVERLAY"
        const val OP_ID = "OP_ID"

        fun getIntent(activity: Activity, isFromOverlay: Boolean, opId: String = "") =
            Intent(activity, MgmtZoneListActivity::class.java).apply {
                putExtra(IS_FROM_OVERLAY, isFromOverlay)
                putExtra(OP_ID, opId)
            }
    }

    private var isFromOverlay = false
    private var opId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extras are missing, these fall back to false and an empty opId, so an intent
        // built without getIntent opens the list in non-overlay mode.
        isFromOverlay = intent.extras?.getBoolean(IS_FROM_OVERLAY) ?: false
        opId = intent.extras?.getString(OP_ID) ?: ""

        setContent {
            MgmtZoneListScreen(
                isSubHeaderVisible = false,
                isSwipeEnabled = false,
                opId = opId,
                onResult = { onResult(it) },
                onBackClick = {
                    onBackPressed()
                }
            )
        }
    }

    private fun onResult(mgmtZoneId: String) {
        // In overlay mode the zone id is returned under the "result" key with RESULT_OK and this
        // activity closes; otherwise it stays open beneath the detail screen.
        if (isFromOverlay) {
            val result = Intent()
            result.putExtra("result", mgmtZoneId)
            setResult(Activity.RESULT_OK, result)
            finishAfterTransition()
        } else {
            startActivity(MgmtZoneDetailActivity.getIntent(this, mgmtZoneId))
        }
    }
}

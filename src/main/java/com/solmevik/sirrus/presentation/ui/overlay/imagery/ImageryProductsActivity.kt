/*
 * Hosts the Compose imagery product screen for the operation id read from the launching intent. A
 * tapped imagery id goes back to the caller as the "result" extra with RESULT_OK, and the activity
 * then finishes with its transition. Back from the screen goes to onBackPressed.
 */
package com.solmevik.sirrus.presentation.ui.overlay.imagery

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.solmevik.sirrus.presentation.ui.overlay.imagery.content.ImageryProductScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageryProductsActivity : Hilt_ImageryProductsActivity() {

    private var opId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras or a missing key both fall back to an empty id.
        opId = (intent.extras?.getString(OP_ID) ?: "")
        setContent {
            ImageryProductScreen(onBackClick = { onBackPressed() }, opId = opId, imageryClicked = {

                onResult(it)
            })
        }
    }

    fun onResult(id: String) {
        val intent = Intent()
        intent.putExtra("result", id)
        setResult(RESULT_OK, intent)
        finishAfterTransition()
    }


    companion object {
        const val OP_ID = ""

        /**
         * Starts the activity for a result itself and puts no op id extra, so onCreate uses the
         * fallback.
         */
        fun getIntent(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, ImageryProductsActivity::class.java), 9000
            )
        }

        /**
         * Only builds the intent; the caller launches it.
         */
        fun getIntent(activity: Activity, opId: String = ""): Intent {
            return Intent(activity, ImageryProductsActivity::class.java).apply {
                putExtra(OP_ID, opId)
            }
        }
    }

}

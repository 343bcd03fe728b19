/*
 * Hosts the surface picker screen. A caller builds the launch intent with getIntent, and onCreate
 * reads the operation id from it and passes it to SurfaceProductScreen. When a surface is tapped,
 * its id goes back to the caller as the "result" extra with RESULT_OK, and the activity closes.
 */
package com.solmevik.sirrus.presentation.ui.overlay.surface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.solmevik.sirrus.presentation.ui.overlay.surface.content.SurfaceProductScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurfaceProductsActivity : Hilt_SurfaceProductsActivity() {

    private var opId: String = ""

    companion object {
        const val OP_ID = "OP_ID"

        fun getIntent(
            activity: Activity,
            opId: String? = ""
        ): Intent {
            val intent = Intent(activity, SurfaceProductsActivity::class.java).apply {
                putExtra(OP_ID, opId)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or null extra leaves opId as the empty string, so the screen always receives a
        // non-null id.
        intent.extras?.getString(OP_ID)?.let {
            opId = it
        }

        setContent {
            SurfaceProductScreen(
                opId = opId,
                onBackClick = { onBackPressed() },
                surfaceClicked = { id ->
                    onResult(id)
                }
            )
        }
    }

    /**
     * The caller must read the chosen id from the "result" extra of the returned intent.
     */
    fun onResult(id: String){
        val intent = Intent()
        intent.putExtra("result", id)
        setResult(Activity.RESULT_OK, intent)
        finishAfterTransition()
    }


}

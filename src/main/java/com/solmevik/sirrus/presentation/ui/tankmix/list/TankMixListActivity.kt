/*
 * Lists tank mixes and passes a chosen mix back to whichever activity opened this one. Tapping a
 * mix opens TankMixActivity through resultLauncher. When that screen returns, its
 * "tank_mix_selected" string is copied onto this activity's intent, which becomes this activity's
 * result.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditActivity
import com.solmevik.sirrus.presentation.ui.tankmix.list.content.TankMixListScreen
import com.solmevik.sirrus.presentation.ui.tankmix.view.TankMixActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TankMixListActivity : Hilt_TankMixListActivity() {

    /**
     * This screen closes only on RESULT_OK with a non-empty value. A cancel, a missing extra or an
     * empty string leaves the list open.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data?.getStringExtra("tank_mix_selected")
            if (!data.isNullOrEmpty()) {
                // The launching intent carries the result, so the caller reads the same
                // "tank_mix_selected" key.
                intent.putExtra("tank_mix_selected", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TankMixListScreen(
                onBackClick = { finish() },
                tankMixClicked = {
                    resultLauncher.launch(TankMixActivity.getIntent(this, it))
                }, addNewClicked = {
                    TankMixEditActivity.getIntent(this)
                }
            )
        }
    }

    companion object {
        /**
         * Starts the activity instead of returning an Intent, so the caller receives the selection
         * in onActivityResult under request code 12000.
         */
        fun getIntent(activity: Activity) {
            val intent = Intent(activity, TankMixListActivity::class.java)
            activity.startActivityForResult(intent, 12000)
        }
    }
}

/*
 * Hosts one of two settings fragments in a single container, chosen by the extras of the launching
 * intent. The LAYOUT code set by getIntent loads the main settings fragment. Any other extras are
 * treated as a pivot edit and must carry a LatLng centre under CENTER and a radius under RADIUS.
 * The screen stays on while open, and back presses finish through the transition-aware path.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityMainSettingsBinding
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments.BoundaryCreationSettingsFragment
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments.EditPivotFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoundaryCreationSettingsActivity : Hilt_BoundaryCreationSettingsActivity() {

    companion object {
        const val CENTER = "PivotCenter"
        const val RADIUS = "PivotRadius"
        private const val LAYOUT = "Layout"
        private const val BOUNDARY_SETTINGS = 21
        /**
         * Intents built here always open the main settings. The pivot editor is reached only by
         * intents that carry CENTER and RADIUS with a LAYOUT other than 21.
         */
        fun getIntent(activity: BaseActivity): Intent {
            val intent = Intent(activity, BoundaryCreationSettingsActivity::class.java)
            intent.putExtra(LAYOUT, BOUNDARY_SETTINGS)
            return intent
        }
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                supportFinishAfterTransition()
            }
        }

    private lateinit var binding: ActivityMainSettingsBinding

    /**
     * Each onCreate, including one after recreation, replaces whatever fragment sits in the
     * container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityMainSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback.remove()
    }

    private fun init() {
        val extras = intent.extras
        // With no extras at all, no fragment is added and only the back button gets wired.
        if (extras != null) {
            // getInt returns 0 when LAYOUT is absent, so extras without it fall through to the
            // pivot editor.
            if (extras.getInt(LAYOUT) == BOUNDARY_SETTINGS) {
                startMainSettings()
            } else {
                startEditPivot(extras)
            }
        }

        binding.backBtn.setOnClickListener { this.finish() }
    }

    private fun startMainSettings() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.settings_container, BoundaryCreationSettingsFragment())
        transaction.commit()
    }

    private fun startEditPivot(bundle: Bundle) {
        // The class-typed getParcelable exists only from API 33. Older versions use the deprecated
        // untyped call.
        val centerLatLng =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable(CENTER, LatLng::class.java)
            else
                @Suppress("DEPRECATION")
                bundle.getParcelable<LatLng>(CENTER)

        // Without a centre the pivot editor has nothing to show, so the activity closes instead.
        if (centerLatLng == null) {
            supportFinishAfterTransition()
            return
        }

        // Defaults to 0.0 when RADIUS is missing.
        val radius = bundle.getDouble(RADIUS)
        val fragment = EditPivotFragment()
        fragment.pivotCenter = centerLatLng
        fragment.pivotRadius = radius

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.settings_container, fragment)
        transaction.commit()
    }
}

/*
 * Hosts the report settings list in one container and swaps in the disclaimer or logo page through
 * showPage. Each page goes on the back stack, so going back returns to the list. The ViewModel is
 * scoped to the activity, so the disclaimer page, which asks for activityViewModels, gets this
 * same instance.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityMainSettingsBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.reportsettings.preferencefragments.ReportSettingsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the report settings list and the disclaimer and logo pages it drills down to.
 */
@AndroidEntryPoint
class ReportSettingsActivity : Hilt_ReportSettingsActivity() {

    private lateinit var binding: ActivityMainSettingsBinding

    /**
     * Kept in the activity's ViewModelStore, so it survives configuration changes and is the
     * instance that activityViewModels hands to child fragments.
     */
    private val viewModel: ReportSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The account buttons of the shared settings layout belong to the main settings only.
        binding.logoutButtonsContainer.hide()
        binding.saveBtn.hide()
        // On recreation the fragment manager restores the shown fragments itself; adding the list
        // again here would stack a second copy over them.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings_container, ReportSettingsFragment())
                .commit()
        }
        // Goes through the dispatcher rather than finishing directly, so an open disclaimer or
        // logo page is popped back to the list first.
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    fun isPremium(): Boolean = viewModel.isPremium()

    fun goToDisclaimer() {
        showPage(ReportSettingsDisclaimerFragment())
    }

    fun goToLogo() {
        showPage(ReportSettingsLogoFragment())
    }

    private fun showPage(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.settings_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}

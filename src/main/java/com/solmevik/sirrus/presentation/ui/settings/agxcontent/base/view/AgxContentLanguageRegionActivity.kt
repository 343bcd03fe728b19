/*
 * Hosts the content language and region settings screens in one fragment container. It starts on
 * the base fragment and swaps in the language or region short list on request, pushing each onto
 * the back stack. Back presses, from the system or the on-screen back button, go first to the
 * visible fragment, then pop the stack, and finish the activity once nothing is left to pop.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityAgxcontentlanguageregionBaseBinding
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.AgxContentLanguageShortListFragment
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.AgxContentRegionShortListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgxContentLanguageRegionActivity : Hilt_AgxContentLanguageRegionActivity() {

    private var _binding: ActivityAgxcontentlanguageregionBaseBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityAgxcontentlanguageregionBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init() {
        // After recreation the fragment manager restores the earlier fragments itself, so the base
        // fragment is added only on a first start to avoid stacking a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, AgxContentLanguageRegionFragment())
                .commit()
        }

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // The last fragment in the manager's list is taken as the visible one. If it implements
        // IOnBackPressed and returns true, it has handled the press.
        val topFragment: Fragment = supportFragmentManager.fragments.last()
        if (topFragment is IOnBackPressed && topFragment.onBackPressed()) return

        // With an empty back stack the base screen is showing, so the activity finishes and runs
        // any exit transition.
        if (supportFragmentManager.backStackEntryCount == 0) supportFinishAfterTransition()
        else super.onBackPressed()
    }

    /**
     * Replacing the fragment and adding the change to the back stack means a back press returns to
     * the base fragment with the pop animations.
     */
    fun goToLanguageShortList() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
            .replace(R.id.fragment_container, AgxContentLanguageShortListFragment())
            .addToBackStack(null)
            .commit()
    }

    fun goToRegionShortList() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
            .replace(R.id.fragment_container, AgxContentRegionShortListFragment())
            .addToBackStack(null)
            .commit()
    }
}

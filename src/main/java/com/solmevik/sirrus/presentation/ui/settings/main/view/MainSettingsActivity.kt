/*
 * Hosts the settings screen: one fragment container whose content the goTo methods swap, plus a
 * strip of logout and switch-account buttons that slides into view only while
 * SetupSettingsFragment is shown. onCreate inflates the binding and attaches the presenter. init
 * then picks the first fragment from the "open_fragment" extra and wires the buttons, and a
 * WorkManager observer keeps switchAccountAllowed current. Each navigation, back press and resume
 * re-runs a button animation so the strip matches the fragment on screen. Presenter callbacks
 * decide multi-user visibility and credential errors, and restart() replaces the whole task with
 * the login screen.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityMainSettingsBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.agxsync.AgxSyncActivity
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.login.LoginWebActivity
import com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdActivity
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view.AgxContentLanguageRegionActivity
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.view.AgxContentRequestActivity
import com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetFragment
import com.solmevik.sirrus.presentation.ui.settings.main.contract.MainSettingsContract
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.MainSettingsFragment
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.SetupSettingsFragment
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.StatisticsSettingsFragment
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.SyncSetupSettingsFragment
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.view.ImagerySyncSettingsFragment
import com.solmevik.sirrus.presentation.ui.settings.support.SupportSettingsActivity
import com.solmevik.sirrus.presentation.ui.settings.switchaccount.SwitchAccountActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.CredentialsErrorDialog
import com.solmevik.sirrus.presentation.utils.IntercomManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MainSettingsActivity : Hilt_MainSettingsActivity(), MainSettingsContract.IView, AlertDialogButtonsListener {
    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainSettingsBinding
    /**
     * Injected by Hilt during super.onCreate, so it is usable from the following lines of onCreate
     * onward.
     */
    @Inject
    lateinit var presenter: MainSettingsContract.IPresenter<MainSettingsContract.IView>
    /**
     * Duration in milliseconds of both the slide-in and slide-out animations of the button strip.
     */
    private val animationTime = 400L
    /**
     * Starts true, so switching is allowed until WorkManager first reports; only the observer in
     * workManagerListener changes it.
     */
    private var switchAccountAllowed = true

    companion object {
        /**
         * Despite its name, this starts the activity directly and returns Unit, not an Intent.
         */
        fun getIntent(activity: Activity) {
            activity.startActivity(Intent(activity, MainSettingsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before init because init already calls presenter.getIsMultiUser.
        presenter.onAttach(this)
        init()
        // Registered once; the lifecycle-aware observer keeps the switch-account state current
        // with WorkManager whenever the screen is active.
        workManagerListener()
    }

    override fun onResume() {
        super.onResume()
        // Every resume hides the save button again; it returns only through
        // setSaveBtnVisibility(true).
        setSaveBtnVisibility(false)
        // Re-syncs the strip after another activity returns, e.g. after goToSwitchAccount slid it
        // out to the left.
        restoreButtons()
    }

    override fun onBackPressed() {
        // The last fragment in the list may consume the press by returning true from
        // IOnBackPressed; only otherwise does normal back handling run.
        if ((supportFragmentManager.fragments.last() as? IOnBackPressed)?.onBackPressed() == true) {
            return
        }
        // No back-stack entries means the root fragment from init is showing, so the activity
        // finishes with its exit transition.
        if (supportFragmentManager.backStackEntryCount == 0) {
            supportFinishAfterTransition()
        } else {
            super.onBackPressed()
            // Called after the pop so the strip follows the fragment that is now shown.
            restoreButtons()
        }
    }

    private fun restoreButtons() {
        // Only the setup screen shows the strip; every other fragment slides it out to the right.
        if (supportFragmentManager.fragments.firstOrNull() is SetupSettingsFragment) {
            animateButtonsIn()
        } else {
            animateButtonsOut()
        }
    }

    fun init() {
        // The extra chooses the first fragment. For example, "gps_offset_intent" opens
        // GPSOffsetFragment directly, while a missing (null) or unknown value falls back to
        // MainSettingsFragment.
        val fragment = when (intent.getStringExtra("open_fragment")) {
            "gps_offset_intent" -> GPSOffsetFragment()
            "imagery_sync_intent" -> SyncSetupSettingsFragment.newInstance(
                "open_fragment",
                "imagery_sync_intent"
            )
            else -> MainSettingsFragment()
        }
        // Not added to the back stack, so this fragment is the root, and back from it finishes the
        // activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings_container, fragment)
            .commit()
        // The first fragment is never the setup screen, so the strip starts hidden. Before layout
        // the container width is 0, so the strip is moved to 0 and then hidden when the animation
        // ends.
        animateButtonsOut()
        binding.logoutButton.setOnClickListener {
            showAlertDialogPositiveNegative(
                getString(R.string.alert_dialog_logout_title),
                getString(R.string.alert_dialog_logout_description),
                object : AlertDialogButtonsListener {
                    override fun onConfirmClickListener() {
                        // On confirm, the presenter clears preferences given the app's files
                        // directory, all WorkManager jobs are cancelled and the Intercom session
                        // is logged out.
                        presenter.removePreferences(filesDir.path)
                        WorkManager.getInstance(applicationContext).cancelAllWork()
                        IntercomManager.logout()
                    }
                }
            )
        }
        // The button is visible only when the presenter reports more than one user.
        presenter.getIsMultiUser { visible ->
            binding.switchAccountButton.visibleIf(visible)
        }
        binding.switchAccountButton.setOnClickListener {
            // While background work is running, a tap shows an error dialog with an empty title
            // instead of navigating.
            if (switchAccountAllowed) {
                goToSwitchAccount()
            } else {
                showAlertDialog("", getString(R.string.switch_account_error_str))
            }
        }
        binding.backBtn.setOnClickListener { onBackPressed() }
        // Save does no work here beyond finishing the activity with its exit transition.
        binding.saveBtn.setOnClickListener { finishAfterTransition() }
    }

    private fun workManagerListener() {
        // Observing with this activity as owner delivers updates only while it is active and
        // removes the observer on destroy. The query returns only these three states, so
        // hasFinished is true exactly when hasRunning is false. For example, [SUCCEEDED,
        // CANCELLED] allows switching, while [RUNNING, SUCCEEDED] blocks it.
        WorkManager.getInstance(this).getWorkInfosLiveData(
            WorkQuery.Builder
                .fromStates(
                    listOf(
                        WorkInfo.State.RUNNING,
                        WorkInfo.State.SUCCEEDED,
                        WorkInfo.State.CANCELLED
                    )
                )
                .build()
        ).observe(this) { workInfos ->
            if (workInfos != null) {
                // Switching account is only allowed once no work is running anymore
                val hasRunning = workInfos.any { it.state == WorkInfo.State.RUNNING }
                // all() is true for an empty list, so with no work in these states switching
                // stays allowed; otherwise every listed job must have succeeded or been cancelled.
                val hasFinished = workInfos.all {
                    it.state == WorkInfo.State.SUCCEEDED || it.state == WorkInfo.State.CANCELLED
                }
                // Allowed only when nothing is running and every reported job has ended.
                switchAccountAllowed = !hasRunning && hasFinished
            }
        }
    }

    fun goToSetup() {
        // Pushed onto the back stack with slide animations; a later back press pops it, and
        // restoreButtons then hides the strip.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.settings_container, SetupSettingsFragment())
            .addToBackStack(null)
            .commit()
        // The setup screen is the one screen that shows the logout and switch-account strip.
        animateButtonsIn()
    }

    /**
     * Unlike goToSetup and goToGPSOffset, this does not animate the strip, so it keeps its current
     * state.
     */
    fun goToSyncSetup() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.settings_container, SyncSetupSettingsFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun goToSwitchAccount() {
        SwitchAccountActivity.getIntent(this)
        // Slides out to the left, the opposite side from ordinary hiding; onResume brings the
        // strip back when this activity returns.
        animateButtonsOut(toRight = false)
    }

    private fun animateButtonsIn() {
        // show() runs at animation start so the strip is visible while it slides back to
        // translation 0.
        binding.logoutButtonsContainer.animate()
            .translationX(0f)
            .setDuration(animationTime)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.logoutButtonsContainer.show()
                }
            })
    }

    private fun animateButtonsOut(toRight: Boolean = true) {
        // With a container 1080 px wide, hiding to the right moves the strip to 1080 and hiding to
        // the left to -1080, just off either edge.
        val translation = if (toRight) {
            binding.settingsContainer.width.toFloat()
        } else {
            -binding.settingsContainer.width.toFloat()
        }
        binding.logoutButtonsContainer.animate()
            .translationX(translation)
            .setDuration(animationTime)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.logoutButtonsContainer.x = translation
                    binding.logoutButtonsContainer.hide()
                }
            })
    }

    /**
     * Pushed onto the back stack like the setup screen, but the strip leaves to the left.
     */
    fun goToGPSOffset() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.settings_container, GPSOffsetFragment())
            .addToBackStack(null)
            .commit()
        animateButtonsOut(toRight = false)
    }

    /**
     * Opens a separate activity; the fragment back stack and the strip stay as they are.
     */
    fun goToAgxContentLanguageRegion() {
        startActivity(Intent(this, AgxContentLanguageRegionActivity::class.java))
    }

    fun goToAgxContentRequest() {
        startActivity(Intent(this, AgxContentRequestActivity::class.java))
    }

    fun goToSupport() {
        startActivity(Intent(this, SupportSettingsActivity::class.java))
    }

    fun goToStatistics() {
        // Pushed onto the back stack without moving the strip.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.settings_container, StatisticsSettingsFragment())
            .addToBackStack(null)
            .commit()
    }

    fun goToImagerySyncSettings() {
        // Pushed onto the back stack without moving the strip.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.settings_container, ImagerySyncSettingsFragment())
            .addToBackStack(null)
            .commit()
    }

    fun goToPremium() {
        startActivity(Intent(this, PremiumAdActivity::class.java))
    }

    fun goToAgxSync() {
        // The presenter reports a credentials error before sync opens. On error, all background
        // work is cancelled and the dialog is shown instead of AgxSyncActivity.
        presenter.hasCredentialsError { hasError ->
            if (hasError) {
                WorkManager.getInstance(this).cancelAllWork()
                // Showing the dialog can throw IllegalStateException, for example once the
                // fragment manager has saved its state; the error is logged and no dialog appears.
                try {
                    CredentialsErrorDialog(this).show(
                        supportFragmentManager,
                        "CredentialsErrorDialog"
                    )
                } catch (e: IllegalStateException) {
                    Timber.e(e.localizedMessage)
                }
            } else {
                startActivity(Intent(this, AgxSyncActivity::class.java))
            }
        }
    }

    /**
     * Confirming a dialog that uses this activity as its listener asks the presenter to reset
     * preferences after a credentials error.
     */
    override fun onConfirmClickListener() {
        presenter.resetPreferencesForCredError()
    }

    override fun restart() {
        val intent = Intent(this, LoginWebActivity::class.java)
        // CLEAR_TASK with NEW_TASK makes the login screen the only activity in a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Also finishes this activity and those below it in the same task.
        finishAffinity()
    }

    fun setSaveBtnVisibility(visible: Boolean) {
        // onResume hides the button again each time, so callers must set it after resume.
        binding.saveBtn.visibleIf(visible)
    }

    fun setActivityTitle(title: String) {
        binding.activityTitle.text = title
    }

}

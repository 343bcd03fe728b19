/*
 * Shows the plus-button menu. This activity hosts an operation-selection fragment, animates a
 * floating close button, and sends the user on to collection, scouting, boundary or report
 * screens. The public methods start these flows, mostly by calling the view model, which replies
 * with view states. onViewState turns each state into a dialog or navigation, then resets the view
 * model to Idle. A raster id from the launching intent is kept in rasterId and passed along
 * whenever scouting starts. When the id is present, onStart rotates the close button and hides the
 * fragment's report boundary option.
 */
package com.solmevik.sirrus.presentation.ui.plusbutton

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.transition.TransitionSet
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityPlusbuttonBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.workflow.CollectionWorkflowActivity
import com.solmevik.sirrus.presentation.ui.jobselection.JobStateSelectionActivity
import com.solmevik.sirrus.presentation.ui.newoperationselect.NewOperationSelectFragment
import com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs.BarcodeReportJobsActivity
import com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow.BarcodeReportActivity
import com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionActivity
import com.solmevik.sirrus.presentation.ui.report.reportworkflow.ReportWorkflowActivity
import com.solmevik.sirrus.presentation.ui.reportselect.ReportSelectFragment
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.NewActivity
import com.solmevik.sirrus.presentation.utils.setListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PlusButtonActivity : Hilt_PlusButtonActivity() {
    private lateinit var binding: ActivityPlusbuttonBinding
    /**
     * Registered as a lifecycle observer in onCreate, so the view model receives this activity's
     * lifecycle events.
     */
    private val viewModel: PlusButtonActivityViewModel by viewModels()
    /**
     * An empty value means no raster was supplied. init fills it from the "rasterId" extra,
     * onStart checks it, and the scouting paths forward it.
     */
    private var rasterId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the layout is inflated, so the view model observes the lifecycle from
        // creation onward.
        lifecycle.addObserver(viewModel)
        binding = ActivityPlusbuttonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs after onCreate, so init has already read rasterId from the extras by this
        // point.
        if (rasterId.isNotEmpty()) {
            collectWithImage()
        }
    }

    fun init() {
        // Every state the view model emits is handed to onViewState.
        collect(viewModel.viewState, ::onViewState)
        // Orientation stays unspecified on API 26, portrait otherwise
        requestedOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        // Installed during onCreate, before the window's enter transition plays.
        setTransitions()

        // Added under the tag "NewOperationSelectFragment", which collectWithImage uses to look it
        // up again.
        val newOperationSelectFragment = NewOperationSelectFragment()
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container,
                newOperationSelectFragment,
                "NewOperationSelectFragment"
            )
            .commit()

        intent.extras?.let { extras ->
            if (extras.getBoolean("ReportWorkflow", false)) {
                // Replaces the initial fragment and records a back-stack entry, so navigating up
                // returns to the operation selection.
                showReports()
            }
            // The default "" leaves rasterId empty when the intent came from the report-workflow
            // getIntent.
            extras.getString("rasterId", "").let {
                rasterId = it
            }
        }

        binding.closeButtonFloating.setOnClickListener {
            // Finishes after any shared-element return transition instead of closing abruptly.
            supportFinishAfterTransition()
        }
    }

    private fun collectWithImage() {
        // The safe cast skips the hide call when no fragment with that tag exists or it has a
        // different type.
        rotate()
        (supportFragmentManager.findFragmentByTag("NewOperationSelectFragment") as? NewOperationSelectFragment)?.hideReportBoundary()
    }

    /**
     * Wraps the inflated enter transition in a 300 ms set with a strong overshoot and installs it
     * as the shared-element enter transition. The listener restores the window's previous
     * transition when the set ends or is cancelled, so the custom set applies only to this entry.
     * The close button rotates only on a normal end.
     */
    private fun setTransitions() {
        val transition =
            TransitionInflater.from(this).inflateTransition(R.transition.enter)
        val parentTransition = window.sharedElementEnterTransition

        val transitionSet = TransitionSet().apply {
            addTransition(transition)
            duration = 300
            interpolator = OvershootInterpolator(10f)
        }

        transitionSet.setListener {
            onTransitionEnd {
                window.sharedElementEnterTransition = parentTransition
                rotate()
            }

            onTransitionCancel {
                window.sharedElementEnterTransition = parentTransition
            }
        }

        window.sharedElementEnterTransition = transitionSet
    }

    /**
     * rotation(45f) sets an absolute angle. Calls from both onStart and the transition end
     * therefore leave the button at 45 degrees rather than 90. withLayer renders the animation on
     * a hardware layer.
     */
    private fun rotate() {
        ViewCompat.animate(binding.closeButtonFloating).rotation(45f)
            .withLayer().setDuration(200)
            .setInterpolator(OvershootInterpolator(10f)).start()
    }

    @SuppressLint("RestrictedApi")
    override fun onSupportNavigateUp(): Boolean {
        // With zero entries only the initial fragment is showing, so the activity finishes.
        // Otherwise the top entry is popped, for example the report selection pushed by
        // showReports.
        when (supportFragmentManager.backStackEntryCount) {
            0 -> supportFinishAfterTransition()
            else -> supportFragmentManager.popBackStack()
        }
        return false
    }

    fun showReports() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.fragment_container, ReportSelectFragment())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Starts boundary creation, then closes this menu so it is not left behind the new screen.
     */
    fun createBoundary() {
        val intent = Intent(this, BoundaryCreationActivity::class.java)
        startActivity(intent)
        supportFinishAfterTransition()
    }

    private fun pointPolyAlert() {
        // The empty title goes to showAlertTwoButton. Either button sets the scouting type first
        // and then starts scouting with the current rasterId.
        val msg = getString(R.string.select_scouting_type_alert_message)
        // Locale.ROOT keeps the uppercasing independent of the device locale.
        val optionPoly = getString(R.string.polygon).uppercase(Locale.ROOT)
        val optionPoint = getString(R.string.point).uppercase(Locale.ROOT)
        showAlertTwoButton(
            "",
            msg,
            optionPoly,
            optionPoint,
            object : AlertDialogButtonsListener {
                override fun firstButtonClickListener() {
                    viewModel.setScoutingTypePolygon()
                    viewModel.startScouting(rasterId)
                }

                override fun secondButtonClickListener() {
                    viewModel.setScoutingTypePoint()
                    viewModel.startScouting(rasterId)
                }
            })
    }

    private fun scoutWithRaster() {
        // Opens the scouting collection screen for the current raster, using the fragment enter
        // and exit animations.
        val intent = CollectionBaseActivity.getIntent(
            this,
            CollectionBaseType.Scouting,
            rasterId = rasterId
        )
        startActivity(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.fragment_enter,
                R.anim.fragment_exit
            ).toBundle()
        )
        // closing PlusButtonActivity
        finish()
    }

    /**
     * Scouting is routed through goToScoutingCollection so that rasterId goes with it. Every other
     * NewActivity kind goes to startCollectionOperation.
     */
    fun startCollection(activity: NewActivity) {
        if (activity is NewActivity.Scouting) {
            viewModel.goToScoutingCollection(rasterId)
        } else {
            viewModel.startCollectionOperation(activity)
        }
    }

    fun startScoutingReport() {
        // Navigation happens later, when the view model emits GoToReportSelection.
        viewModel.goToReportWorkflowActivity()
    }

    fun startBarcodeReport() {
        // Navigation happens later, when the view model emits GoToBarcodeReportSelection.
        viewModel.goToBarcodeReportActivity()
    }

    /**
     * Every branch except Idle acts on its state once and then calls goToIdle, so the handled
     * state is not left pending in the view model.
     */
    private fun onViewState(state: PlusButtonActivityViewState) {
        when (state) {
            PlusButtonActivityViewState.Idle -> {}
            PlusButtonActivityViewState.NoFieldDialog -> {
                // Shown when the view model reports NoFieldDialog, with an empty title and the
                // field-creation error text.
                showAlertDialog(
                    "",
                    getString(R.string.create_field_error)
                )
                viewModel.goToIdle()
            }
            PlusButtonActivityViewState.PointPolyAlert -> {
                // The dialog's buttons call back into the view model, which continues the scouting
                // flow.
                pointPolyAlert()
                viewModel.goToIdle()
            }
            PlusButtonActivityViewState.ScoutWithRaster -> {
                scoutWithRaster()
                viewModel.goToIdle()
            }
            is PlusButtonActivityViewState.GoToCollectionWorkflow -> {
                CollectionWorkflowActivity.getIntent(this, state.activity)
                viewModel.goToIdle()
            }
            is PlusButtonActivityViewState.GoToCollectionBase -> {
                // The chosen activity is passed to job state selection, which is started on top of
                // this menu without finishing it.
                val intent = JobStateSelectionActivity.getIntent(this, state.activity)
                startActivity(intent)
                viewModel.goToIdle()
            }
            PlusButtonActivityViewState.NoActivitiesAlert -> {
                showAlertDialog(
                    R.string.empty_string,
                    R.string.no_activities_error_msg
                )
                viewModel.goToIdle()
            }
            is PlusButtonActivityViewState.GoToReportSelection -> {
                // isReportWorkflow chooses between the workflow screen and the plain report
                // selection, which receives false.
                if (state.isReportWorkflow) {
                    ReportWorkflowActivity.getIntent(this)
                } else {
                    ReportSelectionActivity.getIntent(this, false)
                }
                viewModel.goToIdle()
            }
            is PlusButtonActivityViewState.GoToBarcodeReportSelection -> {
                // goToJobs chooses the jobs screen, which receives the field, farm and grower ids
                // carried by the state.
                if (state.goToJobs) {
                    BarcodeReportJobsActivity.getIntent(
                        this,
                        state.fieldIds,
                        state.farmId,
                        state.growerId
                    )
                } else {
                    BarcodeReportActivity.getIntent(this)
                }
                viewModel.goToIdle()
            }
        }
    }

    companion object {
        /**
         * Both overloads start the activity themselves and return Unit. FLAG_ACTIVITY_CLEAR_TOP
         * reuses an instance already in the task and finishes the activities above it.
         */
        fun getIntent(activity: Activity, isReportWorkflow: Boolean) {
            val intent = Intent(activity, PlusButtonActivity::class.java)
            intent.putExtra("ReportWorkflow", isReportWorkflow)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }

        /**
         * Sets only "rasterId", so init reads "ReportWorkflow" as false and the report selection
         * is not opened.
         */
        fun getIntent(activity: Activity, rasterId: String) {
            val intent = Intent(activity, PlusButtonActivity::class.java)
            intent.putExtra("rasterId", rasterId)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }
}

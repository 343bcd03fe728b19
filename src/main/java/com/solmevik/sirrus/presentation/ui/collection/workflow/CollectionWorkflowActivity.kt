/*
 * Hosts a Compose workflow screen whose navigation is driven by a view model. onCreate reads the
 * collection type from the launching intent, starts collecting navigationState and sets the
 * content. A GoToJobSelect state resets the view model to idle, launches the job-state selection
 * screen for a result, and finishes the activity that first started this one. Finish closes this
 * activity. The companion keeps that starting activity in a static field: getIntent fills it when
 * it starts this activity, and it is cleared once that activity is finished or this one is
 * finishing.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.collection.workflow.content.CollectionWorkflowScreen
import com.solmevik.sirrus.presentation.ui.jobselection.JobStateSelectionActivity
import com.solmevik.sirrus.presentation.utils.NewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionWorkflowActivity : Hilt_CollectionWorkflowActivity() {

    private val viewModel: CollectionWorkflowViewModel by viewModels()

    /**
     * Registered as a property initializer, so it exists before the activity starts. A cancelled
     * result from the selection screen also finishes this activity, while any other result code
     * leaves it open.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED){
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra and a missing extras bundle both fall back to -1 before the value is
        // turned into a NewActivity.
        val operationType = NewActivity.invoke(intent.extras?.getInt("CollectionType", -1) ?: -1)



        collect(viewModel.navigationState, ::onNavigationState)

        setContent {
            CollectionWorkflowScreen(viewModel = viewModel, operationType = operationType)
        }
    }

    override fun onBackPressed() {
        // Back presses go to the view model instead of the default handling, and any navigation
        // that follows arrives through navigationState.
        viewModel.backClicked()
    }

    override fun onDestroy() {
        // Only a real finish clears the static reference, so a destroy caused by a configuration
        // change keeps it for the recreated instance.
        if (isFinishing) {
            previousActivity = null
        }
        super.onDestroy()
    }

    companion object{
        var previousActivity: Activity? = null
        /**
         * Starts the activity itself instead of returning an Intent, and records the caller so a
         * later job selection can finish it.
         */
        fun getIntent(activity: Activity, operationType: NewActivity) {
            val intent = Intent(activity, CollectionWorkflowActivity::class.java)
            intent.putExtra("CollectionType", operationType.id)
            activity.startActivity(intent)
            previousActivity = activity
        }
    }

    private fun goToCollection(operationType: NewActivity) {
        //If we proceed on then reset the view model to idle
        viewModel.goToIdle()
        val intent = JobStateSelectionActivity.getIntent(this, operationType)
        resultLauncher.launch(intent)
        // The starting activity is finished once and the reference is dropped, so a repeated
        // GoToJobSelect does not finish it again.
        previousActivity?.let {
            it.finish()
            previousActivity = null
        }
    }

    private fun onNavigationState(state: CollectionWorkflowNavigationState) {
        when(state) {
            is CollectionWorkflowNavigationState.GoToJobSelect -> {
                goToCollection(state.newActivity)
            }
            CollectionWorkflowNavigationState.Finish -> finish()
            CollectionWorkflowNavigationState.Idle ->  { } //Do nothing
        }
    }

}

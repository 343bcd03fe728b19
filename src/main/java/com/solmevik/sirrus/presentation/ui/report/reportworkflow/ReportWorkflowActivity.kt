/*
 * Shows a list of grower, farm and field levels and lets the user pick fields for a report, with
 * ReportWorkflowViewModel deciding what the list shows and where navigation goes. The activity
 * registers the view model as a lifecycle observer and subscribes to its view states before
 * calling initFlow. Adapter callbacks and button clicks are forwarded to the view model.
 * onViewState then turns each emitted state into UI work: filling the list, clearing the
 * selection, showing alerts, finishing, or opening ReportSelectionActivity.
 */
package com.solmevik.sirrus.presentation.ui.report.reportworkflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityReportWorkflowBinding
import com.solmevik.sirrus.domain.common.asArrayListOfTypeOrEmpty
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowGFFLevel
import com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportWorkflowActivity : Hilt_ReportWorkflowActivity(), ReportWorkflowAdapter.ReportWorkflowListener {
    private val mViewModel by viewModels<ReportWorkflowViewModel>()
    private lateinit var binding: ActivityReportWorkflowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events from creation onward.
        lifecycle.addObserver(mViewModel)
        binding = ActivityReportWorkflowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()
        // This repeats the up-indicator setup from init, so the back arrow is applied again each
        // time the activity returns to the foreground.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)
    }

    override fun onBackPressed() {
        // super is not called, so back does not close the screen directly; the view model decides,
        // for example by emitting FinishActivity.
        mViewModel.backClicked()
    }

    override fun onSupportNavigateUp(): Boolean {
        mViewModel.backClicked()
        return false
    }

    fun init() {
        // The subscription is made before initFlow at the end of init, so states produced by that
        // call reach onViewState.
        collect(mViewModel.viewState, ::onViewState)

        supportActionBar?.title = getString(R.string.premium_feature_header_reports)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)

        val reportWfAdapter = ReportWorkflowAdapter(this,this)
        reportWfAdapter.setHasStableIds(true)
        val linearLayoutManager = LinearLayoutManager(this)

        val rvGffObjects = binding.gffObjectsRecycler
        rvGffObjects.addItemDecoration(DividerItemDecoration(this,linearLayoutManager.orientation))
        rvGffObjects.layoutManager = linearLayoutManager
        rvGffObjects.adapter = reportWfAdapter

        mViewModel.initFlow()

        // Cancel tells the view model and then finishes right away, without waiting for a
        // FinishActivity state.
        binding.cancelBtn.setOnClickListener{
            mViewModel.onCancel()
            finish()
        }

        binding.selectedBtn.setOnClickListener{
            // Nothing is sent when the adapter is not a ReportWorkflowAdapter or its selected list
            // is null.
            getReportWorkflowAdapter()?.getSelectedFieldList()?.let { selectedFieldList ->
                mViewModel.onSelect(selectedFieldList)
            }
        }
    }

    private fun getReportWorkflowAdapter(): ReportWorkflowAdapter? {
        return binding.gffObjectsRecycler.adapter as? ReportWorkflowAdapter
    }

    private fun hideSelectedButton(hide: Boolean){
        binding.selectedBtn.visibleIf(!hide)
    }

    /**
     * The adapter calls these listener methods when the user moves between levels, and each is
     * forwarded unchanged to the view model.
     */
    override fun setGrowerLevel(id: String) {
        mViewModel.hasGrowerOperation(id)
    }

    override fun setFarmLevel(id: String) {
        mViewModel.hasFarmOperation(id)
    }

    override fun setPreviousLevel(type: WorkflowGFFLevel) {
        mViewModel.setPreviousLevel(type)
    }

    private fun onViewState(viewState: ReportWorkflowViewState) {
        when (viewState) {
            ReportWorkflowViewState.Idle -> {}
            // This state shows an alert that finishes the activity and also hides the select
            // button.
            ReportWorkflowViewState.DownloadInProgress -> {
                val msg = getString(R.string.collection_workflow_no_growers_alert)
                showAlertDialogAndFinish("", msg)

                hideSelectedButton(true)
            }
            ReportWorkflowViewState.ClearList -> {
                // Only the adapter's selected fields are cleared; the rows already shown stay in
                // the list.
                getReportWorkflowAdapter()?.clearSelectedFieldList()
            }
            ReportWorkflowViewState.NoActivitiesError -> {
                val msg = getString(R.string.no_activities_error_msg)
                showAlertDialog("",msg)
            }
            ReportWorkflowViewState.FinishActivity -> {
                finish()
            }
            is ReportWorkflowViewState.UpdateReportList -> {
                getReportWorkflowAdapter()?.addAll(viewState.gffList)
                // The same state carries the visibility of the select button, so each list update
                // also sets it.
                hideSelectedButton(viewState.hide)
            }
            is ReportWorkflowViewState.ReportSelectionActivity -> {
                ReportSelectionActivity.getIntent(this,
                    true,
                    viewState.fieldIds.asArrayListOfTypeOrEmpty()
                )

                // After the navigation state has been handled, the view model is moved back to
                // Idle.
                mViewModel.goToIdle()
            }
            else -> {}
        }
    }

    companion object {
        /**
         * This builds an explicit intent for this activity and starts it from the given activity;
         * it returns nothing.
         */
        fun getIntent(activity: Activity) {
            val intent = Intent(activity, ReportWorkflowActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

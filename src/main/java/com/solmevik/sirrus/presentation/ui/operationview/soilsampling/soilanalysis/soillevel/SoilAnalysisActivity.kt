/*
 * Shows the test rows of one soil sample in a list and steps through all samples of an operation.
 * The operation id and starting sample id come from the intent built by getIntent. init reads
 * them, subscribes to the view model's state, and asks for a fetch only while that state is still
 * Idle. Each SetSampleData state fills the adapter with that sample's zone id, depth unit and
 * rows, and updates the "sample x of y" label. Tapping a row opens the value list for that test.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivitySoilAnalysisBinding
import com.solmevik.sirrus.domain.entities.soil.SoilSampleData
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.SoilAnalysisValueListActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoilAnalysisActivity : Hilt_SoilAnalysisActivity(), SoilAnalysisAdapter.OnActionListener {

    /**
     * Obtained through viewModels(), and also registered as a lifecycle observer in onCreate.
     */
    private val viewModel: SoilAnalysisActivityViewModel by viewModels()
    private lateinit var binding: ActivitySoilAnalysisBinding

    private lateinit var operationId: String
    private lateinit var sampleId: String

    /**
     * Read back from the recycler view on each access. It is null when no SoilAnalysisAdapter is
     * set, and every use goes through ?., so updates are then dropped.
     */
    private val adapter: SoilAnalysisAdapter?
        get() = binding.soilAnalysisRecyclerview.adapter as? SoilAnalysisAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding = ActivitySoilAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init() {
        parseIntent()
        // Collection starts before the fetch, and Idle is skipped, so the first loaded sample is
        // what gets drawn. A recreated activity keeps the retained view model's current sample.
        collect(viewModel.viewState, ::onViewState)
        if (viewModel.viewState.value == SoilAnalysisViewState.Idle) viewModel.fetchSampleData(operationId, sampleId)

        binding.closeBtn.setOnClickListener { finish() }
        binding.prevSampleBtn.setOnClickListener { viewModel.prevSample() }
        binding.nextSampleBtn.setOnClickListener { viewModel.nextSample() }

        val mLayoutManager = LinearLayoutManager(this)
        binding.soilAnalysisRecyclerview.layoutManager = mLayoutManager
        // The activity is the adapter's OnActionListener, so row taps arrive in showDetails.
        binding.soilAnalysisRecyclerview.adapter = SoilAnalysisAdapter(this)
    }

    private fun parseIntent() {
        // Missing extras become empty strings, so the lateinit fields are always set. An empty
        // sample id matches no sample, and the view model then falls back to the first sample.
        operationId = intent.getStringExtra(OPERATION_ID).orEmpty()
        sampleId = intent.getStringExtra(SAMPLE_ID).orEmpty()
    }

    override fun showDetails(data: SoilSampleTestData) {
        startActivity(SoilAnalysisValueListActivity.getIntent(this, data.soilTestId))
    }

    private fun onViewState(viewState: SoilAnalysisViewState) {
        // Idle is the starting state, before any fetch has published a sample.
        if (viewState == SoilAnalysisViewState.Idle) return
        if (viewState is SoilAnalysisViewState.SetSampleData) {
            setSampleData(viewState.sampleData)
            // The index arrives 1-based: for the third of five samples this passes 3 and 5.
            setSampleCount(viewState.currentSampleIndex, viewState.totalSampleCount)
        }
    }

    private fun setSampleData(sampleData: SoilSampleData) {
        val adapter = adapter
        adapter?.zoneId = sampleData.zoneId
        adapter?.depthUnit = sampleData.unit

        adapter?.addAll(sampleData.soilTestData)
    }

    private fun setSampleCount(sampleIndex: Int, sampleCount: Int) {
        binding.sampleCountText.text = getString(R.string.sample_x_of_y, sampleIndex, sampleCount)
    }

    companion object {
        private const val OPERATION_ID = "operationId"
        private const val SAMPLE_ID = "sampleId"

        /**
         * startingSampleId only picks the sample shown first; the prev and next buttons can reach
         * every sample of the operation.
         */
        fun getIntent(activity: Activity, operationId: String, startingSampleId: String): Intent {
            val intent = Intent(activity, SoilAnalysisActivity::class.java)
            intent.putExtra(OPERATION_ID, operationId)
            intent.putExtra(SAMPLE_ID, startingSampleId)
            return intent
        }
    }
}

/*
 * Hosts the soil analysis value list. It reads the soil test id from the launch intent, places the
 * main list fragment, then swaps in a sub-list or comments fragment when the view model emits
 * GoToDrillDown or GoToComments. Both swaps go on the back stack, so back returns to the list
 * beneath. The view model is attached as a lifecycle observer before init starts collecting its
 * state.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivitySoilAnalysisValueListBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SampleProperty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoilAnalysisValueListActivity : Hilt_SoilAnalysisValueListActivity() {
    private lateinit var binding: ActivitySoilAnalysisValueListBinding
    private lateinit var soilTestId: String

    private val viewModel: SoilAnalysisValueListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before init so the view model receives this activity's lifecycle events from
        // creation onward.
        lifecycle.addObserver(viewModel)
        binding = ActivitySoilAnalysisValueListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        // Must run first because the main fragment is built with soilTestId; a missing extra
        // leaves it as an empty string.
        parseIntent()
        collect(viewModel.viewState, ::onViewState)

        // Initialize with fragment that shows list of sample properties
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // Skipped when the container already holds a fragment, as after recreation, so the
            // restored fragment and its back stack are kept.
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.fragment_container, SoilAnalysisValueListMainFragment(soilTestId)).commit()
        }

        // Routes through onBackPressed so a pushed sub-list or comments fragment is popped before
        // the activity finishes.
        binding.backBtn.setOnClickListener { onBackPressed() }
    }

    private fun parseIntent() {
        soilTestId = intent.getStringExtra(SOIL_TEST_ID) ?: ""
    }

    /**
     * Opens the sub-list for a property's children on the back stack.
     */
    private fun drilldown(sampleProperties: List<SampleProperty>) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                SoilAnalysisValueListSubFragment(sampleProperties)
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Opens the comments text on the back stack.
     */
    private fun comments(comments: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                SoilAnalysisValueListCommentsFragment(comments)
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * States other than the two navigation events cause no change here.
     */
    internal fun onViewState(viewState: SoilAnalysisValueListViewState) {
        when (viewState) {
            is SoilAnalysisValueListViewState.GoToDrillDown -> drilldown(viewState.sampleProperties)
            is SoilAnalysisValueListViewState.GoToComments -> comments(viewState.comments)
            else -> {}
        }
    }

    companion object {

        private const val SOIL_TEST_ID = "soilTestId"

        /**
         * Puts the id under the same key that parseIntent reads.
         */
        fun getIntent(activity: Activity, soilTestId: String) =
            Intent(activity, SoilAnalysisValueListActivity::class.java).apply {
                putExtra(SOIL_TEST_ID, soilTestId)
            }
    }
}

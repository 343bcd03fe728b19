/*
 * Shows one soil test's values in a divided vertical list, backed by a view model that the host
 * activity also owns. Each time the view is created, the fragment subscribes to the view model's
 * state, builds the list, and asks the view model to fetch values for the test id stored in its
 * arguments. The values come back later as a SetTestValues state and are handed to the adapter. A
 * row tap returns through the adapter's Delegate and goes to the view model, not to the fragment.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.databinding.GenericRecyclerViewBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SampleProperty
import dagger.hilt.android.AndroidEntryPoint

/**
 * The top-level list of a soil test's values. Rows with sub-values or comments drill down through
 * the shared view model, which the activity follows.
 */
@AndroidEntryPoint
class SoilAnalysisValueListMainFragment(soilTestId: String) : Fragment(),
    SoilAnalysisValueListAdapter.Delegate {
    // The system recreates the fragment through the no-argument constructor and then hands back
    // the arguments set below, so the test id survives rotation and process death.
    constructor() : this("")

    init {
        // Storing the id in the arguments bundle rather than in a field is what lets the
        // soilTestId getter read it back after the system recreates the fragment.
        arguments = bundleOf("soilTestId" to soilTestId)
    }

    /**
     * The id is read from the arguments on every use. A missing or null entry turns into an empty
     * string through orEmpty rather than failing.
     */
    private val soilTestId get() = requireArguments().getString("soilTestId").orEmpty()

    private var _binding: GenericRecyclerViewBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment and its host see the same instance, and the
     * drilldown calls reach the activity.
     */
    private val viewModel: SoilAnalysisValueListViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GenericRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // old view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is set up before the fetch at the end of this method is triggered.
        collect(viewModel.viewState, ::onViewState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            // The divider's orientation comes from the layout manager, so the two stay matched.
            addItemDecoration(DividerItemDecoration(requireContext(), linearLayoutManager.orientation))
            layoutManager = linearLayoutManager
            // The fragment is passed in as the Delegate, so row taps come back to drilldown below.
            adapter = SoilAnalysisValueListAdapter(requireContext(), this@SoilAnalysisValueListMainFragment)
        }
        // This runs on every view creation, so a view rebuilt from the back stack asks for the
        // values again.
        viewModel.fetchSoilTestValues(soilTestId)
    }

    /**
     * The safe cast yields null before an adapter is attached, and onViewState then skips the
     * update.
     */
    private val adapter get() = binding.recyclerView.adapter as? SoilAnalysisValueListAdapter

    override fun drilldown(item: SampleProperty, position: Int) {
        // Only the item is forwarded; the row position is not used.
        viewModel.drilldown(item)
    }

    private fun onViewState(viewState: SoilAnalysisValueListViewState) {
        // Only SetTestValues changes this list. Every other state is ignored by this fragment.
        when (viewState) {
            is SoilAnalysisValueListViewState.SetTestValues -> adapter?.addAll(viewState.testValues)
            else -> {}
        }
    }
}

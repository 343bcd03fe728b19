/*
 * Shows one level of sample properties in a list and asks the shared view model to fill in their
 * reference data. The properties are stored in the fragment arguments and read back from there.
 * Once the view exists, the fragment starts collecting the view model's state, sets up the
 * RecyclerView and adapter, and then requests population. The filled list comes back as a
 * SetSubTestValues state, which is passed to the adapter. The view model is scoped to the
 * activity, so its state is shared with anything else in that activity that obtains it.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.databinding.GenericRecyclerViewBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SampleProperty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoilAnalysisValueListSubFragment(propertyList: List<SampleProperty>) : Hilt_SoilAnalysisValueListSubFragment() {
    // The system recreates the fragment through the no-argument constructor and then hands back
    // the arguments set below, so the properties survive rotation and process death.
    constructor() : this(emptyList())

    init {
        // Copying into an ArrayList lets the bundle store the list as a Serializable, so each
        // SampleProperty must also be serializable for the arguments to be saved.
        arguments = bundleOf("propertyList" to ArrayList(propertyList))
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val propertyList get() = requireArguments().getSerializable("propertyList") as List<SampleProperty>

    private var _binding: GenericRecyclerViewBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: SoilAnalysisValueListViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = GenericRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the old view hierarchy while it
        // lives on without a view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // The adapter lookup in onViewState is null-safe, so a state that arrives before the
        // adapter is assigned below is simply dropped.
        collect(viewModel.viewState, ::onViewState)
        val linearLayoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    linearLayoutManager.orientation
                )
            )
            layoutManager = linearLayoutManager
            adapter = SoilAnalysisValueListAdapter(requireContext())
        }
        // This runs after the adapter is in place; the populated list comes back asynchronously
        // through viewState.
        viewModel.populateSoilTestSubValues(propertyList)
    }

    /**
     * Yields null if no adapter is set yet or if it is of another type.
     */
    private val adapter get() = binding.recyclerView.adapter as? SoilAnalysisValueListAdapter

    fun onViewState(viewState: SoilAnalysisValueListViewState) {
        // Only sub-test values are handled here; navigation and top-level states from the shared
        // view model are ignored.
        when (viewState) {
            is SoilAnalysisValueListViewState.SetSubTestValues -> adapter?.addAll(viewState.testValues)
            else -> {}
        }
    }
}

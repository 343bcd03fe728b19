/*
 * Shows the operations passed in the fragment's arguments as a divided list and lets the hosting
 * report selection activity react to what the user picks. At view creation it reads the list back,
 * hands it to the view model and asks for PDF details. It then redraws from the view states it
 * collects: it refills the adapter or writes the PDF text. As the adapter's listener it forwards
 * image saving and loading to the view model and select-button changes to the activity.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.databinding.FragmentSelectOperationBinding
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionActivity
import com.solmevik.sirrus.presentation.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectOperationFragment: Hilt_SelectOperationFragment(),
                                SelectOperationAdapter.SelectOperationAdapterListener {

    private val viewModel: SelectOperationViewModel by viewModels()

    private var _binding: FragmentSelectOperationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    companion object {
        const val OPERATION_LIST = "operationList"
        /**
         * The list goes into the Bundle by bundleOf and init reads it back with getSerializable,
         * so it must be stored as a Serializable.
         */
        fun newInstance(selectedFields: List<OperationList>): SelectOperationFragment {
            return SelectOperationFragment().apply {
                this.arguments = bundleOf(OPERATION_LIST to selectedFields)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, not the view's, so the view model observes across view
        // recreation.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentSelectOperationBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    @Suppress("UNCHECKED_CAST")
    fun init() {
        // Subscribe before initFlow and getPdfInfo so the states they produce reach onViewState:
        // now, not at START, as both can set their state before it and the flow keeps the last.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.viewState.collect { onViewState(it) } }
        val mAdapter = SelectOperationAdapter(this@SelectOperationFragment)
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(), layoutManager.orientation
                )
            )
            setLayoutManager(layoutManager)
            adapter = mAdapter
        }
        // Without the OPERATION_LIST argument this non-null cast throws, so the fragment must be
        // made through newInstance.
        var operationList = arguments?.getSerializable(OPERATION_LIST) as List<*>
        // Fall back to an empty list if the arguments hold anything other than operations
        if (operationList.any { it !is OperationList }) operationList = listOf<OperationList>()
        // After the element check every item is an OperationList, so this unchecked cast matches
        // the content.
        viewModel.initFlow(operationList as List<OperationList>)
        // Runs after initFlow, so the activity's buttons are set and the PDF request is made once
        // the list is handed over.
        setFragment()
    }

    private fun setFragment() {
        (activity as? ReportSelectionActivity)?.updateButton(isHidden = true)
        (activity as? ReportSelectionActivity)?.hideSelectedButton(hidden = false)
        (activity as? ReportSelectionActivity)?.enableSelectButton(enabled = false)

        // The answer comes back as a GetPdfInfo state and is handled in onViewState.
        viewModel.getPdfInfo()
    }

    fun getSelectOperationAdapter(): SelectOperationAdapter? {
        // Null when the RecyclerView holds no SelectOperationAdapter, which is why callers use ?.
        // on it.
        return binding.recyclerView.adapter as? SelectOperationAdapter
    }

    override fun saveBoundaryImage(boundaryId: String, polygons: List<Polygon>) {
        viewModel.saveBoundaryImage(boundaryId = boundaryId, polygons = polygons)
    }

    override fun getMapImage(imageName: String): Bitmap? {
        return viewModel.getMapImage(imageName)
    }

    /**
     * The adapter's flag is passed on unchanged as the activity's enabled value.
     */
    override fun enableSelectButton(isEmpty: Boolean) {
        (activity as? ReportSelectionActivity)?.enableSelectButton(isEmpty)
    }

    private fun onViewState(viewState: SelectOperationViewState) {
        when (viewState) {
            is SelectOperationViewState.Idle -> Unit
            is SelectOperationViewState.UpdateList -> {
                val list = viewState.operationList
                // Clearing first means an empty list leaves the adapter empty instead of keeping
                // old rows.
                getSelectOperationAdapter()?.clear()
                if (list.isNotEmpty()) {
                    getSelectOperationAdapter()?.addAll(list)
                }
            }
            is SelectOperationViewState.GetPdfInfo -> {
                // The name and the detail are drawn in one text view, with Helper colouring the
                // first part differently.
                Helper.changeFirstTextColor(
                    firstText = viewState.gffName,
                    secondTxt = viewState.gffDetail,
                    textview = binding.viewPdfName.pdfInfoTxt,
                    context = requireActivity()
                )
            }
        }
    }
}

/*
 * Shows the report options screen, where the user picks one field or multiple fields for a PDF
 * report. On view creation, init sets the title, configures the host activity's select button and
 * asks the view model for PDF info. It then renders that info when a GetPdfInfo state arrives. The
 * current choice lives in oneField, which the host can read, and is mirrored by which row shows
 * the check icon.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentPdfOptionBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionActivity
import com.solmevik.sirrus.presentation.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PDFOptionFragment : Hilt_PDFOptionFragment() {

    private val viewModel: PDFOptionViewModel by viewModels()
    private var _binding: FragmentPdfOptionBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is only non-null
     * between those calls.
     */
    private val binding: FragmentPdfOptionBinding get() = _binding!!
    var oneField = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as a lifecycle observer of the fragment, not of the view, so it
        // lives across view recreation.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPdfOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init(){
        // Starts collecting state before setFragment requests the info, so the GetPdfInfo result
        // has a collector.
        collect(viewModel.viewState, ::onViewState)
        binding.viewPdfName.activityTitleTxt.text = getString(R.string.select_report_options_str)
        setFragment()
        // Defaults the choice to one field each time the view is built.
        updateSelectedPDFType(true)
        binding.oneFieldTxt.setOnClickListener {
            updateSelectedPDFType(true)
        }
        binding.multiFieldTxt.setOnClickListener {
            updateSelectedPDFType(false)
        }
    }

    private fun updateSelectedPDFType(oneField: Boolean) {
        this.oneField = oneField
        // Exactly one row gets the check drawable in the end slot, and zeros clear the other row.
        // For example, tapping multiFieldTxt sets oneField to false and moves the check to the
        // multi-field row.
        if (oneField) {
            binding.oneFieldTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rebranded_check, 0)
            binding.multiFieldTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.multiFieldTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rebranded_check, 0)
            binding.oneFieldTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun setFragment() {
        (activity as? ReportSelectionActivity)?.apply {
            updateButton(true)
            hideSelectedButton(false)
            enableSelectButton(true)
            changeSelectButtonText(this@PDFOptionFragment.getString(R.string.select_str))
        }
        viewModel.getPdfInfo()
    }

    private fun onViewState(viewState: PDFOptionViewState) {
        when (viewState) {
            is PDFOptionViewState.GetPdfInfo -> viewState.run {
                // Idle and any other states are ignored, so the info text stays unchanged until
                // data arrives.
                Helper.changeFirstTextColor(gffName, gffDetail, binding.viewPdfName.pdfInfoTxt, requireActivity())
            }
            else -> {}
        }
    }
}

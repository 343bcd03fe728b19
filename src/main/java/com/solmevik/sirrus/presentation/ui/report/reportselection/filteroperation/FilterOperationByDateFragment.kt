/*
 * Lets the user pick a date range, either a preset or a custom range from a calendar activity, and
 * asks FilterOperationByDateViewModel for the operations in that range, filtered by the field
 * names passed in the arguments. Results come back through the view state flow collected in init.
 * An UpdateOpList state stores the list in both view models, then either shows a warning or moves
 * the host activity on to the PDF options screen. A GetPdfInfo state, requested in setFragment,
 * fills the header text. init reads selectedFields before any listener is attached, so every
 * request uses the fields from the arguments.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.dateToLocalDate
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentFilterOperationBydateBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateRangeActivity
import com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionActivity
import com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionViewModel
import com.solmevik.sirrus.presentation.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalTime

@AndroidEntryPoint
class FilterOperationByDateFragment : Hilt_FilterOperationByDateFragment() {

    /**
     * Only set between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentFilterOperationBydateBinding? = null
    private val binding get() = _binding!!

    private val viewModel: FilterOperationByDateViewModel by viewModels()
    // The report options screen creates the PDF from the activity's operation list.
    private val reportViewModel: ReportSelectionViewModel by activityViewModels()

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The picker returns start and end as epoch millis under these keys; the default 0
            // marks a missing extra.
            val startTimeSelectedLong = it.data?.getLongExtra("result", 0)
            val endTimeSelectedLong = it.data?.getLongExtra("result_2", 0)
            // A cancelled pick, a null intent or a zero extra skips the query and leaves the
            // current state as it is.
            if (startTimeSelectedLong != null && startTimeSelectedLong != 0L && endTimeSelectedLong != null && endTimeSelectedLong != 0L) {
                viewModel.getOperationList(
                    selectedFields,
                    startTimeSelectedLong.dateToLocalDate(),
                    endTimeSelectedLong.dateToLocalDate()
                )
            }
        }
    }

    /**
     * Holds an empty list until init reads it from the arguments.
     */
    private var selectedFields: List<String> = listOf()

    companion object {
        const val SELECTED_FIELDS = "selectedFields"

        fun newInstance(selectedFields: List<String>): FilterOperationByDateFragment {
            val fragment = FilterOperationByDateFragment()
            val args = Bundle().apply {
                putStringArrayList(
                    SELECTED_FIELDS,
                    if ((selectedFields as List<*>).all { it is String? }) {
                        // Copied into an ArrayList because putStringArrayList only accepts that
                        // type.
                        java.util.ArrayList(selectedFields)
                    } else {
                        arrayListOf()
                    }
                )
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment-scoped view model follows this fragment's lifecycle events from creation
        // onward.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFilterOperationBydateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    // MARK: INIT

    fun init() {
        // Collection starts before setFragment requests the PDF info, so the GetPdfInfo state has
        // a collector when it is emitted.
        collect(viewModel.viewState, ::onViewState)

        selectedFields = arguments?.getStringArrayList(SELECTED_FIELDS) ?: emptyList()

        binding.viewPdfName.activityTitleTxt.setText(getString(R.string.select_date_range_str))

        setFragment()

        // The last instant of today, computed once per view creation. Presets subtract whole days
        // from it, so "today" runs from yesterday at 23:59:59.999999999 to the end of today. If
        // the screen stays open past midnight, the presets still end on the earlier day.
        val endTime = DateUtils.currentDateTime.toLocalDate().atTime(LocalTime.MAX)

        binding.todayTxt.setOnClickListener {
            viewModel.getOperationList(selectedFields, endTime.minusDays(1), endTime)
        }
        binding.past3DaysTxt.setOnClickListener {
            viewModel.getOperationList(selectedFields, endTime.minusDays(3), endTime)
        }
        binding.past7DayTxt.setOnClickListener {
            viewModel.getOperationList(selectedFields, endTime.minusDays(7), endTime)
        }
        binding.past10DayTxt.setOnClickListener {
            viewModel.getOperationList(selectedFields, endTime.minusDays(10), endTime)
        }
        binding.pastMonthTxt.setOnClickListener {
            viewModel.getOperationList(selectedFields, endTime.minusDays(30), endTime)
        }
        binding.customTxt.setOnClickListener {
            // The custom picker opens with the past week, ending now, preselected.
            val intent = ChooseDateRangeActivity.getIntent(
                requireActivity(),
                DateUtils.currentDateTime.minusWeeks(1).toMillis(),
                DateUtils.currentDateTime.toMillis()
            )
            resultLauncher.launch(intent)
        }
    }

    private fun setFragment() {
        (activity as? ReportSelectionActivity)?.run {
            updateButton(true)
            hideSelectedButton(true)
        }
        viewModel.getPdfInfo()
    }

    // MARK: ON VIEW STATE

    private fun onViewState(viewState: FilterOperationByDateViewState) {
        when (viewState) {
            FilterOperationByDateViewState.Idle -> Unit
            is FilterOperationByDateViewState.UpdateOpList -> {
                // Both copies are set before navigating, so the next screen finds the
                // activity-scoped list already filled.
                viewModel.setOperationList(viewState.opList)
                reportViewModel.setOperationList(viewState.opList)

                if (viewState.opList.isEmpty()) {
                    // An empty result keeps the user on this screen and shows only the message,
                    // with a blank title.
                    showAlertDialog("", getString(R.string.no_activities_error_msg))
                } else {
                    (activity as? ReportSelectionActivity)?.pdfOptionFragment()
                }
            }

            is FilterOperationByDateViewState.GetPdfInfo -> {
                // The header text is built from the name and detail that the view model supplies.
                Helper.changeFirstTextColor(
                    viewState.gffName,
                    viewState.gffDetail,
                    binding.viewPdfName.pdfInfoTxt,
                    requireActivity()
                )
            }
        }
    }
}

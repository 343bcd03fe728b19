/*
 * Runs a report-export screen: the user names the PDF, then picks a date filter or a set of
 * activities before building the document. Each step is a fragment added on top of the previous
 * one in one container and pushed onto the back stack. The view model emits states that init
 * collects and onViewState dispatches. onViewState opens the operation list, fills the name and
 * info text, or starts PdfRenderActivity. The select button's meaning depends on the back-stack
 * depth, and onBackPressed resets the toolbar and button as steps are popped.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityReportSelectionBinding
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation.FilterOperationByDateFragment
import com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions.PDFOptionFragment
import com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation.SelectOperationFragment
import com.solmevik.sirrus.presentation.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportSelectionActivity : Hilt_ReportSelectionActivity() {
    private lateinit var binding: ActivityReportSelectionBinding
    private val viewModel: ReportSelectionViewModel by viewModels()
    /**
     * Read from the launch extras in init. It stays false when the intent has no extras.
     */
    private var isReportWorkflow = false

    companion object {
        private const val IS_REPORT_WORKFLOW = "ReportWorkflow"
        private const val FIELD_IDS = "FieldIds"
        /**
         * Each step's fragment is added under one of these tags and later found again through
         * findFragmentByTag with the same constant.
         */
        private const val FILTER_OPERATION_DATE_FRAGMENT_TAG = "filter_operation_date_fragment_tag"
        private const val SELECT_OPERATION_FRAGMENT_TAG = "select_operation_fragment_tag"
        private const val PDF_OPTION_FRAGMENT_TAG = "PDFOptionFragment_fragment_tag "

        /**
         * Despite its name, this starts the activity itself and returns nothing. Field IDs are put
         * into the extras only when the list is non-null.
         */
        fun getIntent(activity: Activity, isReportWorkflow: Boolean, fieldIds: ArrayList<String>? = null) {
            val intent = Intent(activity, ReportSelectionActivity::class.java)
            intent.putExtra(IS_REPORT_WORKFLOW, isReportWorkflow)
            fieldIds?.let {
                intent.putStringArrayListExtra(FIELD_IDS, fieldIds)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before init runs, so the view model observes the lifecycle from the start of
        // the flow it is asked to begin.
        lifecycle.addObserver(viewModel)

        // The binding must exist before init, because init and every state handler write to its
        // views.
        binding = ActivityReportSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = getString(R.string.premium_feature_header_reports)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)

        init()
    }

    /**
     * The toolbar up arrow goes through the same back handling as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    override fun onBackPressed() {
        // super pops the back stack first, so the counts and visibility checks below see the state
        // after the pop.
        super.onBackPressed()
        // Back at the root screen, with no step fragment left, the up arrow follows the workflow
        // flag again and the select button is hidden.
        if (supportFragmentManager.backStackEntryCount == 0) {
            updateButton(isReportWorkflow)
            hideSelectedButton(true)
        }
        supportFragmentManager.findFragmentByTag(FILTER_OPERATION_DATE_FRAGMENT_TAG)?.let {
            if (it.isVisible)
                hideSelectedButton(true)
        }
        // The label is reset on every back press, so a step that renamed the button loses that
        // text once it is popped.
        changeSelectButtonText(getString(R.string.next))
    }

    fun init() {
        // Collection starts before the view model calls below, so the states they produce reach
        // onViewState. It starts now, not at START: both calls can set their state before START,
        // and the state flow keeps only the last one.
        lifecycleScope.launch { viewModel.viewState.collect { onViewState(it) } }
        // Field IDs reach the view model before initFlow and getPdfInfo run. A missing FieldIds
        // extra becomes an empty list.
        intent.extras?.let {
            isReportWorkflow = it.getBoolean(IS_REPORT_WORKFLOW, false)
            viewModel.setFieldIdList(it.getStringArrayList(FIELD_IDS) ?: emptyList())
        }
        // The button starts hidden and is only shown or hidden again through hideSelectedButton.
        hideSelectedButton(true)
        viewModel.initFlow()
        viewModel.getPdfInfo()
        updateButton(isReportWorkflow)

        binding.viewPdfName.activityTitleTxt.text = getString(R.string.select_filter_export_str)

        binding.cancelBtn.setOnClickListener {
            // In the report workflow the cancel button calls PlusButtonActivity.getIntent and this
            // screen is not finished. Otherwise the screen closes.
            if (isReportWorkflow) {
                PlusButtonActivity.getIntent(this, true)
            } else
                finish()
        }
        binding.selectBtn.setOnClickListener {
            // With exactly one step pushed, the button moves forward to the options step. For
            // example, after picking activities the count is 1, so pressing it adds the options
            // fragment and the count becomes 2. Any other count asks the view model to build the
            // PDF.
            if (supportFragmentManager.backStackEntryCount == 1)       //pdfOptionFragment
            {
                val fragment = supportFragmentManager.findFragmentByTag(
                    SELECT_OPERATION_FRAGMENT_TAG
                ) as SelectOperationFragment
                // The adapter's current list is stored before the options step opens. A missing
                // adapter stores an empty list.
                viewModel.setOperationList(fragment.getSelectOperationAdapter()?.getOperationList() ?: emptyList())
                pdfOptionFragment()
                return@setOnClickListener
            }
            // No PDF is built here directly. The view model answers with a CreatePDF state,
            // handled in onViewState.
            viewModel.createPDF()
        }
        binding.filterDateTxt.setOnClickListener { filterByDateFragment() }
        binding.selectActivitiesTxt.setOnClickListener {
            viewModel.loadOperationList()
        }
    }

    fun updateButton(isHidden: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(isHidden)
    }

    fun hideSelectedButton(hidden: Boolean) {
        binding.selectBtn.visibleIf(!hidden)
    }

    fun changeSelectButtonText(text: String) {
        binding.selectBtn.text = text
    }

    /**
     * Only clickability and background colour change, so a disabled button still shows but ignores
     * taps.
     */
    fun enableSelectButton(enabled: Boolean) {
        if (enabled) {
            binding.selectBtn.isClickable = enabled
            binding.selectBtn.setBackgroundColor(getColorCompat(R.color.colorMain))
        } else {
            binding.selectBtn.isClickable = enabled
            binding.selectBtn.setBackgroundColor(this.getColorCompat(R.color.colorLightGray))
        }
    }

    /**
     * The fragment is added rather than replaced, so earlier steps stay underneath it and come
     * back when it is popped. The view model's field IDs are passed in.
     */
    private fun filterByDateFragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .add(
                R.id.workflow_fragment_container,
                FilterOperationByDateFragment.newInstance(viewModel.getFieldIdList()),
                FILTER_OPERATION_DATE_FRAGMENT_TAG
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Reached only through the SelectOperationFragment state, which follows loadOperationList. The
     * list from that state seeds the fragment.
     */
    private fun selectOperationFragment(operationList: List<OperationList>) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .add(
                R.id.workflow_fragment_container,
                SelectOperationFragment.newInstance(operationList),
                SELECT_OPERATION_FRAGMENT_TAG
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * The options fragment takes no arguments. Its oneField value is read later, when the PDF is
     * created.
     */
    fun pdfOptionFragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .add(
                R.id.workflow_fragment_container,
                PDFOptionFragment(),
                PDF_OPTION_FRAGMENT_TAG
            )
            .addToBackStack(null)
            .commit()
    }

    private fun onViewState(viewState: ReportSelectionViewState) {
        when (viewState) {
            // Nothing to show for Idle.
            ReportSelectionViewState.Idle -> {

            }

            is ReportSelectionViewState.SetPdfFileName -> {
                binding.pdfNameEt.setText(viewState.pdfFileName)
            }

            is ReportSelectionViewState.CreatePDF -> {
                // The PDF options fragment must still be attached, because its oneField value
                // becomes the onePage flag.
                val fragment = supportFragmentManager.findFragmentByTag(
                    PDF_OPTION_FRAGMENT_TAG
                ) as PDFOptionFragment
                // The report name is read from the text field at this moment, so any edits the
                // user made after SetPdfFileName are kept. The report type is the scouting value's
                // name.
                PdfRenderActivity.getIntent(
                    activity = this,
                    reportName = binding.pdfNameEt.text.toString(),
                    reportType = viewState.scouting.name,
                    operationIds = viewState.operationIds,
                    onePage = fragment.oneField
                )
            }

            is ReportSelectionViewState.GetPdfInfo -> {
                // The info text view receives the name and detail from the state through
                // Helper.changeFirstTextColor.
                Helper.changeFirstTextColor(
                    firstText = viewState.gffName,
                    secondTxt = viewState.gffDetail,
                    textview = binding.viewPdfName.pdfInfoTxt,
                    context = this
                )
            }

            is ReportSelectionViewState.SelectOperationFragment -> {
                // Each such state adds one more selection fragment to the back stack.
                selectOperationFragment(viewState.operationList)
            }
        }
    }
}

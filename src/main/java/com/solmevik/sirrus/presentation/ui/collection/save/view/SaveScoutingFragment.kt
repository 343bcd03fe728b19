/*
 * Drives the save screen for a scouting or CEI collection inside a CollectionBaseActivity, keeping
 * its form views and an injected presenter in step. The operation type and sub-type come from the
 * fragment arguments; init sets up the host's save workflow, default dates, click listeners and a
 * collection-type bottom sheet. Date and season pickers are launched for a result, and each result
 * goes through a setter that updates the view and forwards the value to the presenter. The
 * presenter must be attached before init runs, and the host's done action is cleared in init and
 * reinstalled in onResume.
 */
package com.solmevik.sirrus.presentation.ui.collection.save.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.dateToLocalDate
import com.solmevik.commonlibrary.midDateFormat
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentSaveCollectionBinding
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateActivity
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateRangeActivity
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.save.contract.SaveScoutingContract
import com.solmevik.sirrus.presentation.ui.seasonlist.SeasonListActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject

@AndroidEntryPoint
class SaveScoutingFragment : Hilt_SaveScoutingFragment(), SaveScoutingContract.IView, Reloadable,
    IOnNavigationItemSelected {
    /**
     * Injected by Hilt; attached to this view in onViewCreated before any other presenter call is
     * made.
     */
    @Inject
    lateinit var presenter: SaveScoutingContract.IPresenter<SaveScoutingContract.IView>
    private lateinit var binding: FragmentSaveCollectionBinding
    /**
     * Built at the end of init; the safe call in the save-as listener skips showing it while it is
     * still null.
     */
    private var bottomSheet: BaseBottomSheetDialogFragment? = null
    /**
     * Cleared by disableChangeOperationType; while false, the save-as row shows an error message
     * instead of the type sheet.
     */
    private var isNewOperation = true

    private var isRecommendation = false

    /**
     * Returns null when the host is some other activity, so every caller uses a safe call and
     * skips its host-dependent steps.
     */
    private fun getCollectionBaseActivity(): CollectionBaseActivity? {
        return activity as? CollectionBaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = FragmentSaveCollectionBinding.inflate(inflater, container, false)
        binding = view
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching first matters because init calls presenter methods, for example through
        // setEventDate and setReadyToSyncValue.
        presenter.onAttach(this)
        init()
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reinstalls the done action on every resume, because init sets it to null while the view
        // is being built.
        callDone()
    }

    /**
     * Re-applies the title and colours and hands the host's current workflow to the presenter
     * before the done action is reinstalled.
     */
    override fun reload() {
        getCollectionBaseActivity()?.let {
            setColorAndTitle()
            presenter.updateWorkFlow(it.presenter.workflow)
        }
        callDone()
    }

    /**
     * The lambda reads the name field only when done is pressed, so later edits are included;
     * empty text is sent as null, and the lambda always returns true.
     */
    private fun callDone() {
        getCollectionBaseActivity()?.let {
            it.doneFunction = {
                presenter.updateName(binding.scoutingName.text?.toString()?.takeIf { it.isNotEmpty() })
                true
            }
        }
    }

    fun init() {
        val saveActivity = getCollectionBaseActivity()
        saveActivity?.doneFunction = null
        // A missing argument falls back to SCOUTING; valueOf throws IllegalArgumentException if
        // the stored name matches no OperationType.
        val operationType = arguments?.getString(OP_TYPE) ?: OperationType.SCOUTING.name
        val optType = OperationType.valueOf(operationType)
        if (saveActivity != null) {
            // Only SCOUTING and CEI reach the workflow as themselves; any other type is created as
            // SCOUTING.
            val finalOptType = when (optType) {
                OperationType.SCOUTING -> {
                    OperationType.SCOUTING
                }

                OperationType.CEI -> {
                    OperationType.CEI
                }

                else -> {
                    OperationType.SCOUTING
                }
            }
            saveActivity.setBackArrow()
            saveActivity.saveWorkflow.create(
                saveActivity.presenter.workflow,
                finalOptType,
                false,
                false
            )
            // Date rows and the save-as label start from the collection type already on the host's
            // workflow.
            setEventDateFromVisibility(saveActivity.presenter.workflow.collectionType)

            setSaveAs(saveActivity.presenter.workflow.collectionType)


        }
        // Defaults fill the lateinit date fields before any picker listener can read them; for
        // example, a current time of 10:00 on a Monday gives an event date of that moment and a
        // range ending at 10:00 the next Monday. Each setter also pushes its value to the
        // presenter.
        setEventDate(DateUtils.currentDateTime)
        val currDate = DateUtils.currentDateTime
        val nextWeek = DateUtils.currentDateTime.plusWeeks(1)
        setEventRange(currDate, nextWeek)

        setReadyToSyncValue()
        binding.eventDate.setOnClickListener {
            // The picker opens on the currently chosen event date, passed in milliseconds.
            val intent =
                ChooseDateActivity.getIntent(requireActivity(),
                    eventDate.toMillis())
            eventDateLauncher.launch(intent)
        }
        binding.seasonCon.setOnClickListener {
            // Passes the current season id, which is 0 until setSeason has run.
            val intent = SeasonListActivity.getIntent(requireActivity(), currentSeasonId)
            seasonLauncher.launch(intent)
        }
        binding.eventFromDateCon.setOnClickListener {
            val intent =
                ChooseDateRangeActivity.getIntent(requireActivity(),
                    fromDate.toMillis(),
                    toDate.toMillis())
            fromToDateLauncher.launch(intent)
        }

        binding.saveAsCon.setOnClickListener {
            if (isNewOperation) {
                bottomSheet?.show(parentFragmentManager, "")
            } else {
                showMessage(R.string.fulfill_error)
            }
        }

        binding.notesCon.setOnClickListener {
            getCollectionBaseActivity()?.openNotes()
        }

        // The new switch state is sent to the presenter twice: once as its stored value and once
        // as the operation's ready-to-sync flag.
        binding.readySyncSwitch.setOnClickListener {
            val checked = binding.readySyncSwitch.isChecked
            presenter.setReadyToSyncValue(checked)
            presenter.updateOperationReadyToSync(checked)
        }

        setColorAndTitle()
        presenter.setupSave()
        // The menu items offered depend on the workflow's operation type
        bottomSheet = BaseBottomSheetDialogFragment(this, {
            // The lambda reads the workflow's operation type when it runs rather than when the
            // sheet is built; if the host is not a CollectionBaseActivity, the list stays empty.
            mutableListOf<Int>().also { list ->
                getCollectionBaseActivity()?.let {
                    if (it.presenter.workflow.operationType == OperationType.CEI) {
                        list.add(R.id.ceiPlannedOption)
                        list.add(R.id.ceiRecommendationOption)
                        list.add(R.id.ceiWorkOrderOption)
                        list.add(R.id.ceiWorkRecordOption)
                    } else {
                        list.add(R.id.ceiRecommendationOption)
                        list.add(R.id.ceiWorkRecordOption)
                    }
                }
            }
        }).apply {
            menuRes = R.menu.menu_cei_collection
            titleText = R.string.cei_menu_collection_type
        }
    }

    /**
     * Re-reads the arguments on each call. SCOUTING sets the title and scouting colour; CEI sets
     * the label and colour by sub-type with a grey field name; every other type hides the label.
     */
    private fun setColorAndTitle() {
        val operationType = arguments?.getString(OP_TYPE) ?: OperationType.SCOUTING.name
        val optType = OperationType.valueOf(operationType)
        when (optType) {
            OperationType.SCOUTING -> {
                binding.operationTypeTxt.hide()
                getCollectionBaseActivity()?.title =
                    getString(R.string.save_scouting_str)

                binding.fieldNameTxt.setBackgroundColor(getColorCompat(R.color.colorScouting))
            }

            OperationType.CEI -> {
                getCollectionBaseActivity()?.let {
                    // getInt yields 0 when the key is absent and the whole value is null without
                    // arguments; any value matching no branch leaves the views untouched.
                    val subOperationType = arguments?.getInt(SUB_OP_TYPE)

                    when (subOperationType) {
                        UIOperationType.Planting.id -> {
                            binding.operationTypeTxt.show()
                            binding.operationTypeTxt.text =
                                getString(R.string.save_fragment_op_type_planting)
                            binding.operationTypeTxt.setBackgroundColor(getColorCompat(R.color.colorPlanting))

                            binding.fieldNameTxt.setBackgroundColor(getColorCompat(R.color.colorMediumGray))
                        }

                        // Crop protection and fertilizer share one label and colour.
                        UIOperationType.CropProtection.id, UIOperationType.Fertilizer.id -> {
                            binding.operationTypeTxt.show()
                            binding.operationTypeTxt.text =
                                getString(R.string.save_fragment_op_type_crop_protection)
                            binding.operationTypeTxt.setBackgroundColor(getColorCompat(R.color.colorCropProtect))
                            binding.fieldNameTxt.setBackgroundColor(getColorCompat(R.color.colorMediumGray))
                        }

                        UIOperationType.Tillage.id -> {
                            binding.operationTypeTxt.show()
                            binding.operationTypeTxt.text =
                                getString(R.string.save_fragment_op_type_tillage)
                            binding.operationTypeTxt.setBackgroundColor(getColorCompat(R.color.colorTillage))
                            binding.fieldNameTxt.setBackgroundColor(getColorCompat(R.color.colorMediumGray))

                        }
                    }
                }
            }

            else -> {
                binding.operationTypeTxt.hide()
                binding.fieldNameTxt.setBackgroundColor(getColorCompat(R.color.colorMediumGray))
            }
        }
    }

    /**
     * Hides or shows the date-range row together with its divider.
     */
    private fun showFromToDate(hidden: Boolean) {
        binding.dividerRec.container.visibleIf(!hidden)
        binding.eventFromDateCon.visibleIf(!hidden)
    }

    override fun showEventDate(hidden: Boolean) {
        binding.eventDate.visibleIf(!hidden)
        binding.dividerEventDate.container.visibleIf(!hidden)
    }

    /**
     * A recommendation uses the date range instead of a single event date.
     */
    override fun showRecommendation() {
        isRecommendation = true
        showFromToDate(false)
        binding.eventDate.hide()
    }

    override fun disableChangeOperationType() {
        isNewOperation = false
    }

    override fun setTitle(title: String) {
        binding.scoutingName.setText(title)
    }

    /**
     * Types other than the four listed leave the current label text unchanged.
     */
    override fun setSaveAs(collectionType: OperationCollectionType) {
        when (collectionType) {
            OperationCollectionType.PLAN -> {
                binding.saveAsTv.text =
                    getString(R.string.cei_operation_save_as_menu_planned)
            }

            OperationCollectionType.RECOMMENDATION -> {
                binding.saveAsTv.text =
                    getString(R.string.cei_operation_save_as_menu_recommendation)
            }

            OperationCollectionType.WORK_ORDER -> {
                binding.saveAsTv.text =
                    getString(R.string.cei_operation_save_as_menu_work_order)
            }

            OperationCollectionType.APPLICATION -> {
                binding.saveAsTv.text =
                    getString(R.string.cei_operation_save_as_menu_work_record)
            }

            else -> {}
        }
    }

    /**
     * Stores the date for the next picker launch, shows it formatted and forwards it to the
     * presenter.
     */
    override fun setEventDate(value: LocalDateTime) {
        eventDate = value
        binding.eventDateTv.text = eventDate.midDateFormat()
        presenter.updateEventDate(eventDate)
    }

    /**
     * Both bounds are stored for the range picker and for collection-type changes, then shown as
     * one formatted string.
     */
    override fun setEventRange(from: LocalDateTime, to: LocalDateTime) {
        fromDate = from
        toDate = to
        binding.eventFromDateTv.text = getString(R.string.collection_date_range,
            fromDate.midDateFormat(),
            toDate.midDateFormat())
        presenter.updateRecommendationDates(fromDate, toDate)
    }

    /**
     * The id is kept so the season list can open with this season selected next time.
     */
    override fun setSeason(season: SSTRefSeason) {
        currentSeasonId = season.id
        presenter.updateSelectedSeason(currentSeasonId)
        binding.seasonTv.text = season.name
    }

    override fun setFieldTitle(fieldName: String) {
        binding.fieldNameTxt.text = fieldName
    }

    /**
     * The presenter returns the stored flag through a callback, which sets the switch and copies
     * the value onto the operation.
     */
    private fun setReadyToSyncValue() {
        presenter.getReadyToSyncValue { readyToSync: Boolean ->
            binding.readySyncSwitch.isChecked = readyToSync
            presenter.updateOperationReadyToSync(readyToSync)
        }
    }

    /**
     * Maps a sheet item to a collection type and applies it with the current date range; an
     * unknown item id changes nothing, and the sheet is dismissed in both cases.
     */
    override fun onNavigationItemSelectedLister(item: MenuItem) {
        val collectionType = when (item.itemId) {
            R.id.ceiPlannedOption -> {
                OperationCollectionType.PLAN
            }

            R.id.ceiRecommendationOption -> {
                OperationCollectionType.RECOMMENDATION
            }

            R.id.ceiWorkOrderOption -> {
                OperationCollectionType.WORK_ORDER
            }

            R.id.ceiWorkRecordOption -> {
                OperationCollectionType.APPLICATION
            }

            else -> {
                null
            }
        }
        collectionType?.let {
            setEventDateFromVisibility(collectionType)
            setSaveAs(collectionType)
            presenter.updateCollectionType(collectionType, fromDate, toDate)
        }
        bottomSheet?.dismiss()
    }

    /**
     * APPLICATION shows only the event date; RECOMMENDATION shows only the range, because the hide
     * on eventDate overrides the earlier show; every other type shows both rows.
     */
    private fun setEventDateFromVisibility(collectionType: OperationCollectionType) {
        if (collectionType == OperationCollectionType.APPLICATION) {
            showFromToDate(true)
            showEventDate(false)
        } else {
            showFromToDate(false)
            showEventDate(false)
        }
        if (collectionType == OperationCollectionType.RECOMMENDATION) {
            binding.eventDate.hide()
        }
    }

    /**
     * Launchers are registered as property initializers, during construction, because the Activity
     * Result API requires registration before the fragment reaches STARTED.
     */
    private val eventDateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    result.data?.let { intent ->
                        val longResult = intent.getLongExtra(
                            "result", 0)
                        setEventDate(longResult.dateToLocalDate())
                    }
                }
            }
        }

    private val fromToDateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    result.data?.let { intent ->
                        val longFromResult = intent.getLongExtra(
                            "result", 0)
                        // The picker returns the range start under "result" and the end under
                        // "result_2"; either one missing reads as 0.
                        val longToResult = intent.getLongExtra(
                            "result_2", 0)
                        setEventRange(longFromResult.dateToLocalDate(),
                            longToResult.dateToLocalDate())
                    }
                }
            }
        }

    private val seasonLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Any payload that is not an SSTRefSeason is ignored.
                    result.data?.getSerializableExtra("result")?.let {
                        if (it is SSTRefSeason) {
                            setSeason(it)
                        }
                    }
                }
            }
        }

    /**
     * These fields hold the current form values between picker launches; reading a date before
     * init assigns it throws UninitializedPropertyAccessException.
     */
    private var currentSeasonId = 0
    private lateinit var eventDate: LocalDateTime
    private lateinit var fromDate: LocalDateTime
    private lateinit var toDate: LocalDateTime


    companion object {
        /**
         * Argument keys written by newInstance and read back in init and setColorAndTitle.
         */
        const val OP_TYPE = "OP_TYPE"
        const val SUB_OP_TYPE = "SUB_OP_TYPE"

        fun newInstance(
            opType: OperationType,
            subOperationType: UIOperationType,
        ): SaveScoutingFragment {
            val fragment = SaveScoutingFragment()
            val bundle = Bundle()
            // The type is stored by name so that valueOf can restore it, and the sub-type is
            // stored by id so that it can be compared with UIOperationType ids.
            bundle.putString(OP_TYPE, opType.name)
            bundle.putInt(SUB_OP_TYPE, subOperationType.id)
            fragment.arguments = bundle
            return fragment
        }
    }
}

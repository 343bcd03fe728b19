/*
 * Shows and edits the details of a take-action save screen, keeping each value in the injected
 * presenter and mirroring it in the bound layout. Setup follows the lifecycle: the layout is
 * inflated, the presenter attached, then defaults for the event date, recommendation range and
 * sync switch are written before the click listeners are wired and presenter.init runs. Date,
 * range and season changes go out to other activities through result launchers, whose callbacks
 * feed the same setters the presenter calls, so presenter fields and labels stay in step.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.save.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.dateToLocalDate
import com.solmevik.commonlibrary.midDateFormat
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentTakeActionSaveBinding
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateActivity
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateRangeActivity
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.contract.TakeActionSaveContract
import com.solmevik.sirrus.presentation.ui.seasonlist.SeasonListActivity
import com.solmevik.sirrus.presentation.utils.Helper

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.time.LocalDateTime

import javax.inject.Inject

@AndroidEntryPoint
class TakeActionSaveFragment : Hilt_TakeActionSaveFragment(), TakeActionSaveContract.IView {

    /**
     * Supplied by Hilt; it must be attached in onViewCreated before any setter below is called.
     */
    @Inject
    lateinit var presenter: TakeActionSaveContract.IPresenter<TakeActionSaveContract.IView>
    private lateinit var binding: FragmentTakeActionSaveBinding

    /**
     * Packs the three values into the new fragment's arguments under the companion-object keys.
     */
    fun newInstance(operationId: String, takeActionType: Int, operationColorCode: Int): TakeActionSaveFragment {
        val fragment = TakeActionSaveFragment()
        val args = Bundle()
        args.putString(OPERATION_ID, operationId)
        args.putInt(TAKE_ACTION_TYPE, takeActionType)
        args.putInt(OPERATION_COLOR, operationColorCode)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTakeActionSaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching first matters because init writes presenter fields and ends with
        // presenter.init, which calls back into this view.
        presenter.onAttach(this)
        init()
    }

    /**
     * Defaults go in before presenter.init, so the event date is now and the range runs from now
     * to one week ahead unless the presenter sets them again.
     */
    fun init() {
        setEventDate(DateUtils.currentDateTime)
        // Default recommendation range: from now until one week ahead
        setEventRange(DateUtils.currentDateTime, DateUtils.currentDateTime.plusWeeks(1))
        setReadyToSyncValue()
        binding.eventDate.setOnClickListener {
            // The picker opens at the last chosen date, because setEventDate always stores it in
            // the presenter.
            val intent = ChooseDateActivity.getIntent(requireActivity(), presenter.eventDate.toMillis())
            eventDateLauncher.launch(intent)
        }

        binding.seasonCon.setOnClickListener {
            val intent = SeasonListActivity.getIntent(requireActivity(), presenter.currentSeasonId)
            seasonLauncher.launch(intent)
        }

        binding.eventFromDateCon.setOnClickListener {
            val intent = Intent(activity, ChooseDateRangeActivity::class.java)
            // Both range ends go out as Serializable extras; fromToDateLauncher reads the answer
            // back from "result" and "result_2".
            intent.putExtra("extra_str", presenter.fromDate as Serializable)
            intent.putExtra("extra_2_str", presenter.toDate as Serializable)
            fromToDateLauncher.launch(intent)
        }

        // The host activity owns the notes screen, so this fragment must sit in a
        // BaseOperationViewActivity or the cast throws.
        binding.notesCon.setOnClickListener {
            (activity as BaseOperationViewActivity).openNotes(presenter.comment)
        }

        // Changing the save type is not allowed here; a tap only shows an error message.
        binding.saveAsCon.setOnClickListener {
            showMessage(resources.getString(R.string.str_change_operation_error))
        }
        presenter.init()
    }

    private fun setReadyToSyncValue() {
        // The fetched flag both sets the switch and is written back to the operation.
        presenter.getReadyToSyncValue {
            binding.readySyncSwitch.isChecked = it

            presenter.updateOperationReadyToSync(it)
        }
    }

    override fun setCollectionType(collectionType: String) {
        binding.saveAsTv.text = collectionType
    }

    /**
     * Called from seasonLauncher as well as by the presenter; the id feeds the next
     * SeasonListActivity launch.
     */
    override fun setSeason(season: SSTRefSeason) {
        presenter.setSeason(season.id)
        binding.seasonTv.text = season.name
    }

    override fun setFieldTitle(fieldName: String) {
        binding.fieldNameTxt.text = fieldName
    }

    /**
     * The presenter is updated before the label, so later pickers and the save card read the same
     * value that is shown.
     */
    override fun setEventDate(value: LocalDateTime) {
        presenter.eventDate = value
        binding.eventDateTv.text = value.midDateFormat()
    }

    /**
     * Both ends are formatted with midDateFormat and inserted into the collection_date_range
     * string.
     */
    override fun setEventRange(from: LocalDateTime, to: LocalDateTime) {
        presenter.fromDate = from
        presenter.toDate = to
        binding.eventFromDateTv.text = getString(
            R.string.collection_date_range,
            from.midDateFormat(),
            to.midDateFormat()
        )
    }

    /**
     * Recommendation mode marks the presenter, shows the range row and divider, relabels the save
     * type and hides the single event date row.
     */
    override fun showRecommendation() {
        presenter.setIsRecommendation(true)
        binding.dividerRec.container.show()
        binding.eventFromDateCon.show()
        binding.saveAsTv.text = resources.getString(R.string.recommendation_str)
        binding.eventDate.hide()
    }

    override fun disableChangeOperationType() {
    }

    override fun setTitle(title: String) {
        binding.scoutingName.setText(title)
    }

    /**
     * Stores the note text in the presenter, which is what the notes row passes to openNotes.
     */
    fun setComment(commit: String) {
        presenter.comment = commit
    }

    override fun setOperationTitle(operationColor: UIOperationType) {
        // Color and title both come from Helper for the given operation type; the title is
        // inserted into the str_save string.
        val color = Helper.getColor(operationColor)
        val operationTitle = Helper.getOperationTitle(operationColor, requireContext())
        binding.operationTypeTxt.text = resources.getString(R.string.str_save, operationTitle)
        binding.operationTypeTxt.backgroundTintList = ContextCompat.getColorStateList(requireContext(), color)
    }

    override var operationName: String
        get() = binding.scoutingName.text.toString()
        set(value) {
            binding.scoutingName.setText(value)
        }

    /**
     * Read straight from the switch, so it reflects user toggles without going through the
     * presenter.
     */
    override val syncStatus: Boolean get() = binding.readySyncSwitch.isChecked

    /**
     * Launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, before it starts, as the Activity Result API requires.
     */
    private val eventDateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // A missing "result" extra falls back to 0L, which is still converted and set.
                val date = it.getLongExtra("result", 0L)
                val localDate = date.dateToLocalDate()
                setEventDate(localDate)
            }
        }
    }

    private val fromToDateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // The range picker returns the start under "result" and the end under "result_2";
                // each missing value falls back to 0L.
                val fromDate = it.getLongExtra("result", 0L)
                val fromLocalDate = fromDate.dateToLocalDate()
                val toDate = it.getLongExtra("result_2", 0L)
                val toLocalDate = toDate.dateToLocalDate()
                setEventRange(fromLocalDate, toLocalDate)
            }
        }
    }

    companion object {
        /**
         * Argument keys written by newInstance.
         */
        const val OPERATION_ID = "OPERATION_ID"
        const val TAKE_ACTION_TYPE = "TAKE_ACTION_TYPE"
        const val OPERATION_COLOR = "OPERATION_COLOR"
    }

    private val seasonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // A null extra or any object that is not an SSTRefSeason is ignored.
                when (val season = it.getSerializableExtra("result")) {
                    is SSTRefSeason -> setSeason(season)
                }
            }
        }
    }
}

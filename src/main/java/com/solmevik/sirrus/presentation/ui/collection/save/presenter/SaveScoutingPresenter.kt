/*
 * Drives the save screen for a field data operation. setupSave takes the workflow from the hosting
 * CollectionBaseActivity's presenter. For a new entry it shows the field title and the current
 * year's season; for any other input mode it loads the stored operation by id and pushes its name,
 * season, dates and range to the view. The update methods pass edits into the activity's
 * saveWorkflow through updateOperationDescription, and chosen seasons are also kept under the
 * "season_Id" preference. Repository reads run in coroutines on the IO dispatcher, and view calls
 * switch back to the main thread.
 */
package com.solmevik.sirrus.presentation.ui.collection.save.presenter

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.FieldDataOperationInputMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.dateToLocalDate
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.save.workflow.OperationDescription
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.save.contract.SaveScoutingContract
import com.solmevik.sirrus.presentation.ui.collection.save.view.SaveScoutingFragment
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * V is the view contract type, and the dispatchers are injected so the thread for background reads
 * and the thread for view calls can be supplied from outside.
 */
class SaveScoutingPresenter<V : SaveScoutingContract.IView> @Inject constructor(
    @MainDispatcher internal val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val appPreferencesHelper: AppPreferencesHelper,
    internal val growersRepository: GrowersRepository,
    internal val farmsRepository: FarmsRepository,
    internal val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    private val refSeasonRepository: SSTRefSeasonRepository
) : BasePresenter<V>(), SaveScoutingContract.IPresenter<V> {

    /**
     * Set only by setupSave. It stays null until then, or when the view is not a
     * SaveScoutingFragment hosted in a CollectionBaseActivity. updateCollectionType writes the
     * chosen type back into it.
     */
    var workflow: BaseWorkflow? = null
    /**
     * Starts as New and is overwritten with the workflow's inputMode in setupSave; the loading
     * coroutine reads this field rather than the workflow.
     */
    var operationType = FieldDataOperationInputMode.New

    /**
     * Must run while the fragment is attached to its activity; otherwise workflow stays null and
     * nothing is loaded or shown.
     */
    override fun setupSave() {
        workflow = (view as? SaveScoutingFragment)?.activity
            ?.let { it as? CollectionBaseActivity }
            ?.presenter
            ?.workflow
        workflow
            ?.let { baseWorkflow ->
                this.operationType = baseWorkflow.inputMode
                when(this.operationType) {
                    FieldDataOperationInputMode.New -> {
                        // CEI operations get a grower - farm - field title, and the others get
                        // only the field name. first() throws when the record map is empty, and
                        // the cast throws when the value is not a String.
                        if (baseWorkflow.operationType == OperationType.CEI) getFieldFarmGrowerName(baseWorkflow.operationRecordToFieldMap.values.first() as String)
                        else setTitle(baseWorkflow.operationRecordToFieldMap.values.first() as String)
                            // Looks up the season for the current year; when none is found the
                            // view's season is left unchanged.
                            CoroutineScope(ioDispatcher).launch {
                            refSeasonRepository.getSeasonForYear(DateUtils.currentYear)
                                ?.also {
                                    withContext(Dispatchers.Main) {
                                        this@SaveScoutingPresenter.view?.setSeason(it)
                                    }
                                }
                        }
                    }
                    else -> {
                        // Edit, Fulfill or any other non-New mode loads the stored operation. When
                        // it is null, the title falls back to the selected field id.
                        CoroutineScope(ioDispatcher).launch {
                            operationRepository.getOperationById(baseWorkflow.operationId)
                                .also { operation ->
                                    if (baseWorkflow.operationType == OperationType.CEI) getFieldFarmGrowerName(operation?.fieldId)
                                    else setTitle(operation?.fieldId)
                                    // A stored season of -1 counts as unset and is not written to
                                    // preferences.
                                    operation?.season
                                        ?.takeIf { it != -1 }
                                        ?.let { savedSeason(it) }
                                    // Reads back the preference the previous step may have just
                                    // written. For example, a stored season of 7 is saved as 7,
                                    // read back as 7, resolved with getSeasonForId(7) and shown. A
                                    // value of 0 means nothing was ever saved.
                                    appPreferencesHelper.getIntegerValue("season_Id", 0)
                                        .takeIf { it != 0 }
                                        ?.also {
                                            refSeasonRepository.getSeasonForId(it)
                                                ?.also {
                                                    withContext(mainDispatcher) {
                                                        this@SaveScoutingPresenter.view?.setSeason(it)
                                                    }
                                                }
                                        }

                                    // The name comes from the operation; an empty string is shown
                                    // when the operation or its name is missing.
                                    withContext(mainDispatcher) {
                                        this@SaveScoutingPresenter.view?.setTitle(operation?.name ?: "")
                                    }

                                    // Locks the choice of operation type for every mode other than
                                    // New.
                                    if (operationType != FieldDataOperationInputMode.New) {
                                        withContext(mainDispatcher) {
                                            this@SaveScoutingPresenter.view?.disableChangeOperationType()
                                        }
                                    }

                                    // Edit and Fulfill show the stored event date, or the current
                                    // date and time when the operation has none.
                                    if (operationType == FieldDataOperationInputMode.Edit || operationType == FieldDataOperationInputMode.Fulfill) {
                                        val eventDate = operation?.eventDate?.let { it.time.dateToLocalDate() } ?: DateUtils.currentDateTime
                                        withContext(mainDispatcher) {
                                            this@SaveScoutingPresenter.view?.setEventDate(eventDate)
                                        }
                                    }

                                    // The event date picker is hidden for every collection type
                                    // except APPLICATION.
                                    if (baseWorkflow.collectionType != OperationCollectionType.APPLICATION) {
                                        withContext(Dispatchers.Main) {
                                            (this@SaveScoutingPresenter.view as? SaveScoutingContract.IView)?.showEventDate(
                                                false
                                            )
                                        }
                                    }

                                    // Edit only. The stored creation date is kept in the
                                    // description so saving does not replace it, and
                                    // isRecommendation records whether the stored type was
                                    // RECOMMENDATION.
                                    if (operationType == FieldDataOperationInputMode.Edit) {
                                        // For non-application operations the stored window is
                                        // shown, with now used for each missing end, and the
                                        // recommendation section is revealed.
                                        if (baseWorkflow.collectionType != OperationCollectionType.APPLICATION && operation != null) {
                                            val fromDate = operation.fromDate?.let { it.time.dateToLocalDate() } ?: LocalDateTime.now()
                                            val toDate = operation.toDate?.let { it.time.dateToLocalDate() } ?: LocalDateTime.now()
                                            withContext(mainDispatcher) {
                                                this@SaveScoutingPresenter.view?.setEventRange(fromDate, toDate)
                                                this@SaveScoutingPresenter.view?.showRecommendation()
                                            }
                                        }

                                        val createdOnDate = operation?.createdOn?.let { it.time.dateToLocalDate() } ?: DateUtils.currentDateTime
                                        updateOperationDescription {
                                            it.createdDate = createdOnDate
                                            it.isRecommendation = operation?.collectionType == OperationCollectionType.RECOMMENDATION
                                        }
                                    }
                                }
                        }
                    }
                }
            }
    }

    /**
     * Uses the given field id, then the selected field id from preferences, then an empty id. If
     * no field is found or it has no name, the title is left unchanged.
     */
    private fun setTitle(fieldId: String?) {
        CoroutineScope(ioDispatcher).launch {
            fieldsRepository.getFieldById(fieldId ?: appPreferencesHelper.getSelectedFieldId() ?: "")
                ?.let {field ->
                    withContext(mainDispatcher) {
                        field.name?.let { this@SaveScoutingPresenter.view?.setFieldTitle(it) }
                    }
                }
        }
    }

    override fun updateName(newName: String?) {
        updateOperationDescription { it.operationName = newName }
    }

    /**
     * Saving the season to preferences as well lets a later Edit setup read it back under
     * "season_Id".
     */
    override fun updateSelectedSeason(seasonID: Int) {
        savedSeason(seasonID)
        updateOperationDescription { it.seasonId = seasonID }
    }

    override fun updateEventDate(eventDate: LocalDateTime) {
        updateOperationDescription {
            it.eventDate = eventDate
        }
    }

    /**
     * The type is written both to the description and to the workflow so the two stay in step.
     */
    override fun updateCollectionType(
        collectionType: OperationCollectionType,
        from: LocalDateTime,
        to: LocalDateTime
    ) {
        updateOperationDescription {
            it.collectionType = collectionType
            workflow?.collectionType = collectionType
            // Only missing dates are filled in, so a range chosen earlier survives a switch back
            // to RECOMMENDATION. For example, with fromDate already set, only toDate takes the
            // passed value.
            if (collectionType == OperationCollectionType.RECOMMENDATION) {
                if (it.fromDate == null)
                    it.fromDate = from
                if (it.toDate == null)
                    it.toDate = to
            }
        }
    }

    /**
     * Unlike updateCollectionType, this overwrites both ends without checking them.
     */
    override fun updateRecommendationDates(fromDate: LocalDateTime, toDate: LocalDateTime) {
        updateOperationDescription {
            it.fromDate = fromDate
            it.toDate = toDate
        }
    }

    /**
     * Hands the workflow to the activity's saveWorkflow. Nothing happens when the view is not
     * attached to a CollectionBaseActivity.
     */
    override fun updateWorkFlow(workFlow: BaseWorkflow) {
        (view as? SaveScoutingFragment)?.activity
            ?.let {
                (it as? CollectionBaseActivity)
            }?.saveWorkflow?.updateWorkFlow(workFlow)
    }

    /**
     * Every edit to the description goes through here, and saveWorkflow applies the lambda. When
     * no host activity is reachable, the edit is dropped without any error.
     */
    private fun updateOperationDescription(lambda: (OperationDescription) -> Unit) {
        (view as? SaveScoutingFragment)?.activity
            ?.let { (it as? CollectionBaseActivity) }
            ?.saveWorkflow?.updateOperationDescription(lambda)
    }

    /**
     * Sets the flag on the operation being saved; setReadyToSyncValue below stores a separate
     * value in preferences.
     */
    override fun updateOperationReadyToSync(readyToSync: Boolean) {
        updateOperationDescription { it.readyToSync = readyToSync }
    }

    override fun setReadyToSyncValue(readyToSync: Boolean) {
        appPreferencesHelper.setReadyToSync(readyToSync)
    }

    /**
     * The preference is read on the IO dispatcher, and the callback always runs on the main
     * dispatcher.
     */
    override fun getReadyToSyncValue(success: (Boolean) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val readyToSync = appPreferencesHelper.getReadyToSync()
            withContext(mainDispatcher) {
                success(readyToSync)
            }
        }
    }

    /**
     * Each missing field, farm or grower record is replaced by an empty object, so the lookup
     * never stops partway and a title string is always built. It has the form "Grower A - Farm B -
     * Field C".
     */
    override fun getFieldFarmGrowerName(fieldId: String?) {
        CoroutineScope(ioDispatcher).launch {
            val field = fieldsRepository.getFieldById(fieldId ?: appPreferencesHelper.getSelectedFieldId() ?: "") ?: Field()
            val farm = farmsRepository.findFarmByFarmId(field.farmId ?: "") ?: Farm()
            val grower = growersRepository.getGrowerByGrowerId(farm.growerId) ?: Grower()
            val growerFarmField = "${grower.name} - ${farm.name} - ${field.name}"

            withContext(mainDispatcher) {
                this@SaveScoutingPresenter.view?.setFieldTitle(growerFarmField)
            }
        }
    }

    /**
     * Stores the season id under the same "season_Id" key that setupSave reads in non-New modes.
     */
    private fun savedSeason(seasonID : Int) {
        appPreferencesHelper.setIntegerValue("season_Id", seasonID)
    }
}

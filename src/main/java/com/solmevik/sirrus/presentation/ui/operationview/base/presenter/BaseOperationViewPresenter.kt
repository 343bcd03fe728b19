/*
 * Backs the operation detail screen: it loads an operation into the operationList field, derives
 * display values from it, and moves operations from one collection state to another. A state
 * change starts in takeAction. That method stores the chosen TakeAction and does one of two
 * things: it applies the Draft-to-Pending and Pending-to-Rejected changes at once, or it asks the
 * view to open a save form. tackActionSave later reads the stored action and runs the matching
 * transition. Every transition first calls updateOperationRecommendation on the source operation.
 * Most then call addCEIJob to copy the source's spatial records into a new operation, and all
 * finish in saveOperation, which hands control back to the view. Repository calls run on
 * background dispatchers and view callbacks run on the main thread, so takeAction must be called
 * before tackActionSave, and operationList must be set before any unguarded getter reads it.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter

import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.TakeAction
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.toMillis
import com.solmevik.commonlibrary.toSaveFormat
import com.solmevik.commonlibrary.wkt
import com.solmevik.sirrus.domain.entities.cei.NewCEIJob
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.TakeActionSaveCard
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.operationview.base.contract.BaseOperationViewContract
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import java.time.LocalDateTime
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter generic over the view type V. Its dispatchers, preferences and three repositories are
 * injected. Some methods launch in a fresh scope over the injected ioDispatcher; the transition
 * methods and the report-name lookup use the shared scope field instead.
 */
class BaseOperationViewPresenter<V : BaseOperationViewContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val ceiRepository: CEIRepository,
    private val operationRepository: OperationRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
) : BasePresenter<V>(), BaseOperationViewContract.IPresenter<V> {

    /**
     * Read by most getters. Reading it before it is assigned throws
     * UninitializedPropertyAccessException. Only getOperationColorCode, getCEIOperationType and
     * isEditable check isInitialized first and fall back to defaults.
     */
    lateinit var operationList: OperationList
    /**
     * Public and mutable; the only read shown is in isCEI. It starts as false.
     */
    var isCEIOp: Boolean = false
    /**
     * Set by takeAction and switched on by tackActionSave. Calling tackActionSave before any
     * takeAction call throws, because this lateinit value is read unguarded.
     */
    lateinit var takeAction: TakeAction

    /**
     * The SupervisorJob lets one failed child coroutine fail without cancelling the scope or its
     * other children. The transition steps and getDefaultReportName launch here.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Looks up the operation on the IO dispatcher, then passes the result, which may be null if no
     * row matches, to GetOperationListItemByIdAction on the main dispatcher.
     */
    override fun getOperationListItemById(operationId: String) {
        // Each call builds a new scope over ioDispatcher, so this job is separate from the shared
        // scope field.
        CoroutineScope(ioDispatcher).launch {
            val operationList: OperationList? =
                operationRepository.getOperationListItemById(operationId)

            // The lookup result is handed over unchanged, including null, and the action runs on
            // mainDispatcher.
            withContext(mainDispatcher) {
                GetOperationListItemByIdAction(operationList, this@BaseOperationViewPresenter)()
            }
        }
    }

    /**
     * Returns the lateinit field as it is, so it throws if the field has not been assigned yet.
     */
    override fun getOperationListItem(): OperationList {
        return operationList
    }

    /**
     * Keeps each polygon's wktProjection and skips nulls. For example, projections "A", null, "B"
     * give a list of two. No polygons, or only nulls, gives an empty list.
     */
    override fun getWktEmptyStrList(): ArrayList<String> {
        return ArrayList(operationList.polygons.mapNotNull { it.wktProjection })
    }

    /**
     * Adds up the acres of all polygons and wraps the total as an SSTValue in acres. It converts
     * that value to the area unit chosen by the metric preference, then formats it with the view,
     * passing 2 as the second argument.
     */
    override fun getPolyArea(): String {
        // sumOf over an empty polygon list gives 0.0, so an operation with no polygons shows zero
        // area.
        val fieldArea: Double = operationList.polygons.sumOf { it.acres }
        val area = SSTValue(fieldArea, SSTDimension.acres)
        area.convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric()))

        // The view is cast with a hard cast, so this call needs the attached view to be a
        // BaseOperationViewActivity. Otherwise it throws ClassCastException.
        return area.toAbbrevString((view as BaseOperationViewActivity), 2)
    }

    /**
     * A field id saved in preferences wins. operationList.fieldId is read only when the preference
     * returns null, and in that case operationList must already be set.
     */
    override fun getFieldId(): String {
        return appPreferencesHelper.getSelectedFieldId() ?: operationList.fieldId
    }

    /**
     * Helper reduces the operation's type list to an int, and UIOperationType.fromInt maps that
     * int to a color type. Before operationList is set, this returns Scouting.
     */
    override fun getOperationColorCode(): UIOperationType {
        return if (this::operationList.isInitialized)
            UIOperationType.fromInt(Helper.getOperationColorCode(operationList.operationTypeList))
        else
            UIOperationType.Scouting
    }

    /**
     * Before operationList is set, this returns Recommendation, so callers that check early get
     * the recommendation type.
     */
    override fun getCEIOperationType(): CEIType {
        return if (this::operationList.isInitialized)
            operationList.ceiType
        else
            CEIType.Recommendation
    }

    /**
     * Before operationList is set, this returns false, so nothing is treated as editable until the
     * operation has loaded.
     */
    override fun isEditable(): Boolean {
        return if (this::operationList.isInitialized)
            operationList.isEditable
        else
            false
    }

    /**
     * Runs on ioDispatcher. It reads the operation, marks it as deleted, and tells the view which
     * kind of item was deleted. The record is read before the delete flag is set, and its type
     * decides the ItemType.
     */
    override fun deleteActivity(operationId: String, isRecommendation: Boolean) {
        CoroutineScope(ioDispatcher).launch {
            val operation = operationRepository.getOperationById(operationId)

            // Set Activity as deleted
            operationRepository.setOperationAsDeleted(operationId)

            // CEI and SOIL_SAMPLE map straight to their item types and ignore isRecommendation.
            // Any other type, or a null operation when the id is not found, uses the flag. For
            // example, null with isRecommendation true gives SCOUTING_RECOMMENDATION.
            val itemType: ItemType = when (operation?.type) {
                OperationType.CEI -> ItemType.CEI
                OperationType.SOIL_SAMPLE -> ItemType.SOIL_SAMPLING
                else -> {
                    if (isRecommendation) ItemType.SCOUTING_RECOMMENDATION else ItemType.SCOUTING_APPLICATION
                }
            }

            // The view is called on the main thread through a safe cast, so nothing happens if the
            // view is detached or is not an IView.
            withContext(Dispatchers.Main) {
                (view as? BaseOperationViewContract.IView)?.deleteActivity(operationId, itemType)
            }
        }
    }

    /**
     * Resets the collection sub-type of the operation's parent recommendation, then asks the view
     * to resetParent. It stops without any callback if the id is null, no operation is found, or
     * the operation has no recommendationId.
     */
    override fun resetParentCollectionSubType(operationId: String?) {
        CoroutineScope(ioDispatcher).launch {
            // Both return@launch exits end the coroutine early, so the view gets no callback in
            // those cases.
            val operation = operationRepository.getOperationById(operationId ?: return@launch) ?: return@launch
            val parent = operation.recommendationId ?: return@launch
            operationRepository.resetOperationCollectionSubType(parent)

            withContext(mainDispatcher) {
                (view as? BaseOperationViewContract.IView)?.run {
                    resetParent()
                }
            }
        }
    }

    /**
     * Last step of every transition; it does no repository work itself. If readyToSync is true the
     * view gets saveEdited, otherwise onSavedCompleted, each with the same id, type and reload
     * flag. Nothing is called if the view is missing or is not an IView.
     */
    fun saveOperation(
            newOperationId: String,
            readyToSync: Boolean,
            operationType: CEIType,
            shouldReload: Boolean
    ) {
        if (readyToSync) {
            (view as? BaseOperationViewContract.IView)?.run {
                saveEdited(newOperationId, operationType, shouldReload)
            }
        } else {
            (view as? BaseOperationViewContract.IView)?.run {
                onSavedCompleted(newOperationId, operationType, shouldReload)
            }
        }
    }

    /**
     * Builds the default report name as the grower name, an underscore, and the current date-time
     * in save format, and returns it through success on the main thread. For a grower "Acme" the
     * name is "Acme_" followed by the formatted time.
     */
    override fun getDefaultReportName(operationId: String, success: (String) -> Unit) {
        scope.launch {
            val grower = operationRepository.getGrowerNameByOperationId(operationId)
            // The timestamp is taken when the background coroutine runs, not when this method is
            // called.
            val reportName = DateUtils.currentDateTime.toSaveFormat()
            withContext(Dispatchers.Main) {
                success("${grower}_$reportName")
            }
        }
    }

    /**
     * Draft to Pending. The loader is shown and readyToSync is read from preferences, not from a
     * save card. The operation stays a RECOMMENDATION with sub-type NOT_SET. No new operation is
     * created, so saveOperation gets an empty id, CEIType.Pending and no reload.
     */
    private fun changeDraftToPending(operationId: String) {
        (view as? BaseOperationViewContract.IView)?.showLoader()
        val readyToSync = appPreferencesHelper.getReadyToSync()
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SubType.NOT_SET,
            readyToSync
        ) {
            saveOperation("", readyToSync, CEIType.Pending, false)
        }
    }

    /**
     * Pending to Rejected. It follows the same path as changeDraftToPending, but marks the
     * sub-type REJECTED and reports CEIType.Rejected.
     */
    private fun changePendingToRejected(operationId: String) {
        (view as? BaseOperationViewContract.IView)?.showLoader()
        val readyToSync = appPreferencesHelper.getReadyToSync()
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SubType.REJECTED,
            readyToSync
        ) {
            saveOperation("", readyToSync, CEIType.Rejected, false)
        }
    }

    /**
     * Pending to accepted work order. The source recommendation is marked ACCEPTED. Only after
     * that write finishes does addCEIJob create a new WORK_ORDER operation with the date range.
     * Its zones are converted through wktToWkb, since isWKT and shouldChangeWKT are both true.
     * saveOperation then gets the new id, CEIType.Accepted and a reload.
     */
    private fun changePendingToAcceptedWorkOrder(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        fromDate: LocalDateTime?, toDate: LocalDateTime?, seasonId: Int, comments: String?,
        readySync: Boolean
    ) {
        // addCEIJob runs inside the success callback, so if the update throws, the callback never
        // runs and no job is created.
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SubType.ACCEPTED,
            readySync
        ) {
            addCEIJob(
                operationId = operationId,
                operationName = name,
                eventDate = eventDate,
                fromDate = fromDate,
                toDate = toDate,
                season = seasonId,
                comments = comments,
                collectionType = OperationCollectionType.WORK_ORDER,
                subStateType = SubType.NOT_SET,
                isWKT = true,
                shouldChangeWKT = true,
                readyToSync = readySync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readySync, CEIType.Accepted, true)
                }
            )
        }
    }

    /**
     * Pending to accepted planning. It is the same as the work-order path, except the new
     * operation's collection type is PLAN.
     */
    private fun changePendingToAcceptedPlanning(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        fromDate: LocalDateTime?, toDate: LocalDateTime?, seasonId: Int, comments: String?,
        readySync: Boolean
    ) {
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SubType.ACCEPTED,
            readySync
        ) {
            addCEIJob(
                operationId = operationId,
                operationName = name,
                eventDate = eventDate,
                fromDate = fromDate,
                toDate = toDate,
                season = seasonId,
                comments = comments,
                collectionType = OperationCollectionType.PLAN,
                subStateType = SubType.NOT_SET,
                isWKT = true,
                shouldChangeWKT = true,
                readyToSync = readySync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readySync, CEIType.Accepted, true)
                }
            )
        }
    }

    /**
     * Pending to completed. The source is marked COMPLETED and a new APPLICATION operation is
     * created with no from or to date. shouldChangeWKT is false, so zone geometry is copied as it
     * is. The save reports CEIType.CompletedJob.
     */
    private fun changePendingToCompleted(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        seasonId: Int, comments: String?, readySync: Boolean
    ) {
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SubType.COMPLETED,
            readySync
        ) {
            addCEIJob(
                operationId = operationId,
                operationName = name,
                eventDate = eventDate,
                fromDate = null,
                toDate = null,
                season = seasonId,
                comments = comments,
                collectionType = OperationCollectionType.APPLICATION,
                subStateType = SubType.NOT_SET,
                isWKT = true,
                shouldChangeWKT = false,
                readyToSync = readySync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readySync, CEIType.CompletedJob, true)
                }
            )
        }
    }

    /**
     * Rejected to completed. The repository calls are the same as in changePendingToCompleted;
     * only the TakeAction that selected this path differs.
     */
    private fun changeRejectedToCompleted(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        seasonId: Int, comments: String?, readySync: Boolean
    ) {
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SubType.COMPLETED,
            readySync
        ) {
            addCEIJob(
                operationId = operationId,
                operationName = name,
                eventDate = eventDate,
                fromDate = null,
                toDate = null,
                season = seasonId,
                comments = comments,
                collectionType = OperationCollectionType.APPLICATION,
                subStateType = SubType.NOT_SET,
                isWKT = true,
                shouldChangeWKT = false,
                readyToSync = readySync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readySync, CEIType.CompletedJob, true)
                }
            )
        }
    }

    /**
     * Rejected to planned. The source is marked ACCEPTED, and a new PLAN operation with the date
     * range and zones converted through wktToWkb is created. The save reports CEIType.Accepted
     * with a reload.
     */
    private fun changeRejectedToAcceptedPlanning(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        fromDate: LocalDateTime?,
        toDate: LocalDateTime?,
        seasonId: Int, comments: String?, readySync: Boolean
    ) {
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SubType.ACCEPTED,
            readySync
        ) {
            addCEIJob(
                operationId = operationId,
                operationName = name,
                eventDate = eventDate,
                fromDate = fromDate, toDate = toDate,
                season = seasonId,
                comments = comments,
                collectionType = OperationCollectionType.PLAN,
                subStateType = SubType.NOT_SET,
                isWKT = true,
                shouldChangeWKT = true,
                readyToSync = readySync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readySync, CEIType.Accepted, true)
                }
            )
        }
    }

    /**
     * Rejected to work order. It is the same as changeRejectedToAcceptedPlanning, except the new
     * operation's collection type is WORK_ORDER.
     */
    private fun changeRejectedToAcceptedWorkOrder(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        fromDate: LocalDateTime?,
        toDate: LocalDateTime?,
        seasonId: Int, comments: String?, readySync: Boolean
    ) {
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.RECOMMENDATION,
            SubType.ACCEPTED,
            readySync
        ) {
            addCEIJob(
                operationId = operationId,
                operationName = name,
                eventDate = eventDate,
                fromDate = fromDate,
                toDate = toDate,
                season = seasonId,
                comments = comments,
                collectionType = OperationCollectionType.WORK_ORDER,
                subStateType = SubType.NOT_SET,
                isWKT = true,
                shouldChangeWKT = true,
                readyToSync = readySync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readySync, CEIType.Accepted, true)
                }
            )
        }
    }


    /**
     * Planned to pending. This source is a PLAN, marked ISSUED_AS_REC, and a new RECOMMENDATION
     * operation is created. isWKT is false, so each zone's WKT is parsed and written back out as
     * WKT instead of being turned into WKB.
     */
    private fun changePlannedToPending(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        fromDate: LocalDateTime?, toDate: LocalDateTime?, seasonId: Int, comments: String?,
        readySync: Boolean
    ) {
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.PLAN,
            SubType.ISSUED_AS_REC,
            readySync
        ) {
            // The new recommendation's sub-type depends on readySync: true gives NOT_SET, false
            // gives DRAFT. The save then reports CEIType.Pending with a reload.
            addCEIJob(
                operationId = operationId,
                operationName = name,
                eventDate = eventDate,
                fromDate = fromDate,
                toDate = toDate,
                season = seasonId,
                comments = comments,
                collectionType = OperationCollectionType.RECOMMENDATION,
                subStateType = if (readySync) SubType.NOT_SET else SubType.DRAFT,
                isWKT = false,
                shouldChangeWKT = true,
                readyToSync = readySync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readySync, CEIType.Pending, true)
                }
            )
        }
    }

    /**
     * Planned to work order. The PLAN source is marked SAVED_AS_WO and a new WORK_ORDER operation
     * is created. Both WKT flags are false, so zones are copied unchanged. The save reports
     * CEIType.WorkOrderJob.
     */
    private fun changePlannedToWorkOrder(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        fromDate: LocalDateTime?, toDate: LocalDateTime?, seasonId: Int, comments: String?,
        readyToSync: Boolean
    ) {
        updateOperationRecommendation(
            operationId, OperationCollectionType.PLAN,
            SubType.SAVED_AS_WO,
            readyToSync
        ) {
            addCEIJob(
                operationId = operationId, operationName = name,
                eventDate = eventDate, fromDate = fromDate,
                toDate = toDate, season = seasonId, comments = comments,
                collectionType = OperationCollectionType.WORK_ORDER, subStateType = SubType.NOT_SET,
                isWKT = false, shouldChangeWKT = false,
                readyToSync = readyToSync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readyToSync, CEIType.WorkOrderJob, true)
                }
            )
        }
    }

    /**
     * Planned to completed. The PLAN source is marked COMPLETED and a new APPLICATION operation is
     * created with no date range. Zones are re-serialized through WKReader because isWKT is false
     * and shouldChangeWKT is true.
     */
    private fun changePlannedToCompleted(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        seasonId: Int, comments: String?, readyToSync: Boolean
    ) {
        updateOperationRecommendation(
            operationId, OperationCollectionType.PLAN,
            SubType.COMPLETED,
            readyToSync
        ) {
            addCEIJob(
                operationId = operationId,
                operationName = name,
                eventDate = eventDate,
                fromDate = null,
                toDate = null,
                season = seasonId,
                comments = comments,
                collectionType = OperationCollectionType.APPLICATION,
                subStateType = SubType.NOT_SET,
                isWKT = false,
                shouldChangeWKT = true,
                readyToSync = readyToSync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readyToSync, CEIType.CompletedJob, true)
                }
            )
        }
    }

    /**
     * Work order to completed. The WORK_ORDER source is marked COMPLETED and a new APPLICATION
     * operation is created with no date range. Zones are re-serialized through WKReader, and the
     * save reports CEIType.CompletedJob.
     */
    private fun changeWorkOrderToCompleted(
        operationId: String,
        name: String,
        eventDate: LocalDateTime?,
        seasonId: Int, comments: String?, readyToSync: Boolean
    ) {
        updateOperationRecommendation(
            operationId,
            OperationCollectionType.WORK_ORDER,
            SubType.COMPLETED,
            readyToSync
        ) {
            addCEIJob(
                operationId = operationId,
                operationName = name,
                eventDate = eventDate,
                fromDate = null,
                toDate = null,
                season = seasonId,
                comments = comments,
                collectionType = OperationCollectionType.APPLICATION,
                subStateType = SubType.NOT_SET,
                isWKT = false,
                shouldChangeWKT = true,
                readyToSync = readyToSync,
                success = { newOperationId ->
                    saveOperation(newOperationId, readyToSync, CEIType.CompletedJob, true)
                }
            )
        }
    }

    /**
     * Runs the transition that the last takeAction call stored, using the values from the save
     * form card. readySync comes from the card here, not from preferences. DraftToPending,
     * PendingToRejected and any other unlisted action reach the else branch: the loader has been
     * shown, but nothing else is called from here.
     */
    override fun tackActionSave(operationId: String, saveTakeActionData: TakeActionSaveCard) {
        (view as? BaseOperationViewContract.IView)?.showLoader()
        // The switch is on the stored takeAction field, not on a parameter, so a stale value from
        // an earlier takeAction call decides the path.
        when (takeAction) {
            TakeAction.PendingToWorkOrder -> {
                changePendingToAcceptedWorkOrder(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    fromDate = saveTakeActionData.fromDate,
                    toDate = saveTakeActionData.toDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readySync = saveTakeActionData.readySync
                )
            }
            TakeAction.PendingToPlanning -> {
                changePendingToAcceptedPlanning(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    fromDate = saveTakeActionData.fromDate,
                    toDate = saveTakeActionData.toDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readySync = saveTakeActionData.readySync
                )
            }
            TakeAction.PendingToCompleted -> {
                changePendingToCompleted(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readySync = saveTakeActionData.readySync
                )
            }
            TakeAction.RejectedToCompleted -> {
                changeRejectedToCompleted(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readySync = saveTakeActionData.readySync
                )
            }
            TakeAction.RejectedToPlanned -> {
                changeRejectedToAcceptedPlanning(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    fromDate = saveTakeActionData.fromDate,
                    toDate = saveTakeActionData.toDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readySync = saveTakeActionData.readySync
                )
            }
            TakeAction.RejectedToWorkOrder -> {
                changeRejectedToAcceptedWorkOrder(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    fromDate = saveTakeActionData.fromDate,
                    toDate = saveTakeActionData.toDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readySync = saveTakeActionData.readySync
                )
            }
            // PlannedToWorkRecord goes to changePlannedToWorkOrder; the name of the action and the
            // name of the method differ.
            TakeAction.PlannedToWorkRecord -> {
                changePlannedToWorkOrder(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    fromDate = saveTakeActionData.fromDate,
                    toDate = saveTakeActionData.toDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readyToSync = saveTakeActionData.readySync
                )
            }
            TakeAction.PlannedToCompleted -> {
                changePlannedToCompleted(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readyToSync = saveTakeActionData.readySync
                )
            }
            TakeAction.WorkOrderToCompleted -> {
                changeWorkOrderToCompleted(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readyToSync = saveTakeActionData.readySync
                )
            }
            TakeAction.PlannedToPending -> {
                changePlannedToPending(
                    operationId = operationId,
                    name = saveTakeActionData.operationName,
                    eventDate = saveTakeActionData.eventDate,
                    fromDate = saveTakeActionData.fromDate,
                    toDate = saveTakeActionData.toDate,
                    seasonId = saveTakeActionData.season,
                    comments = saveTakeActionData.comment,
                    readySync = saveTakeActionData.readySync
                )
            }
            else -> Unit
        }
    }

    /**
     * Stores the action first, because tackActionSave reads it later. The two transitions that
     * need no form run at once. Every other action asks the view to open the save form with the
     * action's id.
     */
    override fun takeAction(operationId: String, operationType: TakeAction) {
        takeAction = operationType
        when (operationType) {
            TakeAction.DraftToPending -> {
                changeDraftToPending(operationId)
            }
            TakeAction.PendingToRejected -> {
                changePendingToRejected(operationId)
            }
            else -> {
                (view as? BaseOperationViewContract.IView)?.openSaveOperation(operationType.id)
            }
        }
    }

    /**
     * Writes the new collection type and sub-type for the source operation, always with
     * SyncState.MODIFIED, on the shared scope. It then calls success on mainDispatcher once the
     * repository call returns. If that call throws, success is never called.
     */
    private fun updateOperationRecommendation(
        operationId: String, collectionType: OperationCollectionType,
        subStateType: SubType, readyToSync: Boolean, success: () -> Unit) {
        scope.launch {
            ceiRepository.updateOperationRecommendation(
                operationId = operationId,
                collectionType = collectionType,
                subStateSyncState = SyncState.MODIFIED,
                subStateType = subStateType,
                readyToSync = readyToSync
            )

            withContext(mainDispatcher) {
                success()
            }
        }
    }

    /**
     * Creates the target operation of a transition. It loads the source operation's spatial
     * records, copies each one as a NEW CEI_ZONE record under a fresh operation id, converts the
     * dates to millis, and saves everything as one NewCEIJob. It then returns the new id on the
     * main thread. A source with no records gives a job with empty record and link lists.
     */
    private fun addCEIJob(
        operationId: String,
        operationName: String,
        eventDate: LocalDateTime?,
        fromDate: LocalDateTime?,
        toDate: LocalDateTime?,
        season: Int,
        comments: String?,
        collectionType: OperationCollectionType,
        subStateType: SubType, isWKT: Boolean,
        shouldChangeWKT: Boolean, readyToSync: Boolean,
        success: (String) -> Unit
    ) {
        scope.launch {
            //get spacial Record list
            val spacialRecordList =
                spacialRecordRepository.getSpacialRecords(operationId)

            // The new operation id is a random UUID in lowercase; success later receives the same
            // id.
            val operationUUID = UUID.randomUUID().toString().lowercase()
            val newSpacialRecords = mutableListOf<SpacialRecord>()
            val linkedSpacialRecord: MutableList<Pair<String, String>> = mutableListOf()

            // Copy each zone into a new CEI zone record and remember the old-to-new id link
            spacialRecordList.forEach { spacialRecord ->
                val newSpacialRecord = SpacialRecord(
                    operationUUID,
                    SpacialRecordType.CEI_ZONE,
                    0,
                    if (shouldChangeWKT) getWKTStr(spacialRecord.wkt, isWKT) else spacialRecord.wkt,
                    0,
                    SyncState.NEW
                )
                // Records are added in source order, one for each source record.
                newSpacialRecords.add(newSpacialRecord)

                // Each pair is the source record id followed by the copy's id, so the job keeps a
                // one-to-one map from old zones to new ones.
                linkedSpacialRecord.add(
                    Pair(
                        spacialRecord.spacialRecordId,
                        newSpacialRecord.spacialRecordId
                    )
                )
            }

            // Null dates stay null. The completed transitions always pass null for fromDate and
            // toDate, so only eventDate can be set for them.
            val eventDateMills: Long? = eventDate?.toMillis()
            val fromDateMills: Long? = fromDate?.toMillis()
            val toDateMills: Long? = toDate?.toMillis()
            // The sync id from preferences is stored in the job's admin field.
            val syncId = appPreferencesHelper.getSyncId()
            val newCEIJob = NewCEIJob(
                operationId = operationId,
                newOperationId = operationUUID,
                name = operationName,
                eventDate = eventDateMills,
                fromDate = fromDateMills,
                toDate = toDateMills,
                seasonId = season,
                comments = comments.orEmpty(),
                collectionType = collectionType,
                subStateType = subStateType,
                readyToSync = readyToSync,
                admin = syncId,
                spacialRecordList = newSpacialRecords,
                spacialRecordIdsList = linkedSpacialRecord
            )

            // The job is saved before success runs, so saveOperation and any reload it triggers
            // come after the new operation has been written.
            ceiRepository.addCEIJob(newCEIJob)
            withContext(mainDispatcher) {
                success(operationUUID)
            }
        }
    }

    /**
     * Used only when shouldChangeWKT is true. If isWKT is true, the WKT text is converted through
     * SSTPolygonWrapper.wktToWkb, passing true. Otherwise the text is parsed with WKReader and
     * written back out as WKT.
     */
    private fun getWKTStr(wkt: String, isWKT: Boolean): String {
        return if (isWKT)
            SSTPolygonWrapper().wktToWkb(wkt, true)
        else
            WKReader.read(wkt).wkt
    }

    /**
     * Reads the premium flag from preferences on every call; nothing is cached.
     */
    override fun isPremium(): Boolean {
        return appPreferencesHelper.isPremium()
    }

    /**
     * Drafts, Pending, Accepted and Rejected count as recommendations. Every other CEIType, such
     * as CompletedJob or WorkOrderJob, returns false.
     */
    override fun isRecommendation(ceiType: CEIType): Boolean {
        return ceiType == CEIType.Drafts || ceiType == CEIType.Pending
                || ceiType == CEIType.Accepted || ceiType == CEIType.Rejected
    }

    /**
     * Returns the public isCEIOp field, which is false unless something assigns it.
     */
    override fun isCEI(): Boolean {
        return isCEIOp
    }

    /**
     * Joins position and graph tag with a dash; for example, position 3 and graph tag 7 give
     * "3-7". getPolyTag and getGraphTag split this format back apart.
     */
    override fun createPolyTag(position: Int, graphTag: Int): String {
        return "$position-$graphTag"
    }

    /**
     * Takes the part before the first dash, so "3-7" gives 3. A part that does not parse as an int
     * gives 0 through orZero. A tag with no dash, such as "5", gives 5.
     */
    override fun getPolyTag(polyTag: String): Int {
        return polyTag.split('-').first().toIntOrNull().orZero()
    }

    /**
     * Takes the part after the last dash, so "3-7" gives 7 and "5" gives 5. A part that does not
     * parse as an int gives 0.
     */
    override fun getGraphTag(polyTag: String): Int {
        return polyTag.split('-').last().toIntOrNull().orZero()
    }
}

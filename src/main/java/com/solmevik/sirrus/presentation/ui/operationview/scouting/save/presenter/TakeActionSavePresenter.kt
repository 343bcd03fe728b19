/*
 * Loads an existing operation into a save screen for moving it to another take-action stage, and
 * collects the edited values for saving. init reads the fragment arguments, sets the collection
 * label, then fetches the operation on Dispatchers.IO. It copies its season, dates, comment and
 * name into the presenter's fields, pushes them to the view on Main, and requests a "grower - farm
 * - field" title. Each lookup launches its own CoroutineScope and answers through a callback on
 * Main. getSaveTakeActionData packs the current field values into a TakeActionSaveCard.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.save.presenter

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.FieldDataOperationInputMode
import com.solmevik.commonlibrary.TakeAction
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.dateToLocalDate
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.TakeActionSaveCard
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.contract.TakeActionSaveContract
import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.view.TakeActionSaveFragment
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TakeActionSavePresenter<V : TakeActionSaveContract.IView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    internal val refSeasonRepository: SSTRefSeasonRepository,
) : BasePresenter<V>(), TakeActionSaveContract.IPresenter<V> {

    /**
     * Stays 0 until a loaded operation has a season or setSeason is called; currentSeasonId and
     * the save card both read it.
     */
    internal var currentSeason: Int = 0

    private var isRecommendation: Boolean = false

    /**
     * The three dates start at the current time and keep it unless init finds an operation with a
     * season.
     */
    override var eventDate: LocalDateTime = DateUtils.currentDateTime

    override var fromDate: LocalDateTime = DateUtils.currentDateTime

    override var toDate: LocalDateTime = DateUtils.currentDateTime

    override var comment: String = ""

    internal var operationName: String = ""

    var operationType: FieldDataOperationInputMode = FieldDataOperationInputMode.New

    /**
     * The view must be a TakeActionSaveFragment, or the cast here and in setCollectionType throws.
     */
    override fun init() {
        val data = (view as TakeActionSaveFragment).arguments
        val operationId = data?.getString("OPERATION_ID") ?: ""
        // orZero turns a null from missing arguments into 0 before fromInt, and a missing id
        // becomes an empty string.
        val collectionType = TakeAction.fromInt(data?.getInt("TAKE_ACTION_TYPE").orZero())
        val operationTitleType = UIOperationType.fromInt(data?.getInt("OPERATION_COLOR").orZero())

        setCollectionType(collectionType)

        // If the operation or its season is null, nothing below runs, so the view keeps its
        // defaults and gets no season, dates or title.
        getOperation(operationId) {
            it?.season?.let { seasonId ->
                CoroutineScope(Dispatchers.IO).launch {
                    val seasonName = refSeasonRepository.getSeasonForId(seasonId)
                    currentSeason = seasonId
                    // eventDate is set before fromDate because a zero start date copies it.
                    eventDate = it.eventDate?.time?.let { time -> time.dateToLocalDate() }
                        ?: DateUtils.currentDateTime
                    // A zero start date falls back to the event date
                    fromDate = if (it.fromDate?.time == 0L) {
                        eventDate
                    } else {
                        it.fromDate?.time?.let { time -> time.dateToLocalDate() } ?: DateUtils.currentDateTime
                    }
                    // A zero end date defaults to one week after the start date
                    toDate = if (it.toDate?.time == 0L) {
                        // For example, a start of 3 May 10:00 with a zero end gives an end of 10
                        // May 10:00; fromDate must already be set here.
                        fromDate.plusWeeks(1)
                    } else {
                        it.toDate?.time?.let { time -> time.dateToLocalDate() } ?: DateUtils.currentDateTime
                    }
                    comment = it.comments ?: ""
                    operationName = it.name ?: ""

                    // Every view call below happens on Main, after the IO work above has finished.
                    withContext(Dispatchers.Main) {
                        seasonName?.let {
                            view?.setSeason(it)
                        }
                        view?.setEventDate(eventDate)
                        view?.setEventRange(
                            from = fromDate,
                            to = toDate
                        )
                        view?.setOperationTitle(operationTitleType)
                        // operationName is also kept in the presenter, so getSaveTakeActionData
                        // can fall back to it when the view is gone.
                        view?.operationName = operationName
                        // This starts a second IO lookup, so the field title reaches the view
                        // after the other values.
                        getFieldFarmGrowerName(fieldId = it.fieldId) { fieldName ->
                            view?.setFieldTitle(fieldName)
                        }
                    }
                }
            }
        }
    }

    /**
     * The repository result, which may be null, is handed to the callback on Main.
     */
    private fun getOperation(operationId: String, success: (operation: Operation?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val operations = operationRepository.getOperationById(operationId)

            withContext(Dispatchers.Main) {
                success(operations)
            }
        }
    }

    // Builds "grower - farm - field", using empty entities for missing records
    internal fun getFieldFarmGrowerName(fieldId: String?, success: (String) -> Unit) {
        // A null fieldId falls back to the field id saved in preferences.
        val currentFieldId = fieldId ?: appPreferencesHelper.getSelectedFieldId().orEmpty()
        CoroutineScope(Dispatchers.IO).launch {
            var growerName = ""
            (fieldsRepository.getFieldById(currentFieldId) ?: Field()).apply fields@{
                (farmsRepository.findFarmByFarmId(this@fields.farmId.orEmpty()) ?: Farm()).apply farms@{
                    (growersRepository.getGrowerByGrowerId(
                        this@farms.growerId
                    ) ?: Grower()).also {
                        // For example, grower North, farm East and field F1 give "North - East -
                        // F1". A missing record is replaced by a default-constructed entity, so
                        // the chain always produces a string.
                        growerName =
                            "${it.name} - ${this@farms.name} - ${this@fields.name}"
                    }
                }
            }

            withContext(Dispatchers.Main) {
                success(growerName)
            }
        }
    }

    /**
     * Picks the label for the target collection; every branch except the else one also shows the
     * recommendation section.
     */
    private fun setCollectionType(collectionType: TakeAction) {
        val collectionName = when (collectionType) {
            TakeAction.PendingToPlanning,
            TakeAction.RejectedToPlanned -> {
                view?.showRecommendation()
                (view as TakeActionSaveFragment).getString(R.string.planned_jobs)
            }
            TakeAction.PlannedToPending -> {
                view?.showRecommendation()
                (view as TakeActionSaveFragment).getString(R.string.opr_recommendation)
            }
            TakeAction.PendingToWorkOrder,
            TakeAction.PlannedToWorkRecord,
            TakeAction.RejectedToWorkOrder -> {
                view?.showRecommendation()
                (view as TakeActionSaveFragment).getString(R.string.work_order_job)
            }
            else -> (view as TakeActionSaveFragment).getString(R.string.work_record_jobs)
        }
        // The label is sent to the view even when the else branch chose it.
        view?.setCollectionType(collectionName)
    }

    /**
     * The name typed in the view wins over the loaded one, and readySync is false when there is no
     * view.
     */
    override fun getSaveTakeActionData() =
        TakeActionSaveCard(
            operationName = view?.operationName ?: operationName,
            season = currentSeason,
            eventDate = eventDate,
            fromDate = fromDate,
            toDate = toDate,
            comment = comment,
            readySync = view?.syncStatus ?: false
        )

    override fun updateOperationReadyToSync(readyToSync: Boolean) {
    }

    /**
     * Writes the flag to preferences; getReadyToSyncValue reads it back.
     */
    override fun setReadyToSyncValue(readyToSync: Boolean) {
        appPreferencesHelper.setReadyToSync(readyToSync)
    }

    override fun getReadyToSyncValue(success: (Boolean) -> Unit) {
        // Preferences are read on IO, and the value goes to the callback on Main.
        CoroutineScope(Dispatchers.IO).launch {
            val value = appPreferencesHelper.getReadyToSync()

            withContext(Dispatchers.Main) {
                success(value)
            }
        }
    }

    override val currentSeasonId: Int
        get() = currentSeason

    /**
     * If the operation loads after this call, init overwrites the value with the operation's
     * season.
     */
    override fun setSeason(seasonId: Int) {
        currentSeason = seasonId
    }

    override fun setIsRecommendation(isRec: Boolean) {
        // Stores the flag passed in, replacing any earlier value.
        isRecommendation = isRec
    }
}

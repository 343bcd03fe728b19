/*
 * Lets the user review and save a soil-sampling operation. Callers start it through the
 * companion's getIntent, which packs the operation id, collection types, route points, mode and
 * sub-operation type into extras. onCreate reads them back in parseIntent, copies most of them
 * onto the view model, and renders OperationSaveScreen with Compose. Season, date, date range and
 * notes are picked in other activities, and result launchers write the returned values onto the
 * view model. When the view model's navigation state emits SaveOperation, the activity requests a
 * sync and returns to HomeActivity.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateActivity
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateRangeActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content.OperationSaveScreen
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.notes.NotesActivity
import com.solmevik.sirrus.presentation.ui.seasonlist.SeasonListActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OperationSaveActivity : Hilt_OperationSaveActivity() {

    /**
     * Scoped to this activity through viewModels(), so its season, dates and notes outlive
     * configuration changes.
     */
    private val viewModel: OperationSaveViewModel by viewModels()
    /**
     * Set only by parseIntent, which must run before setContent reads it. A missing extra becomes
     * an empty string.
     */
    private lateinit var operationId: String
    private var collectionTypes: List<OperationCollectionType> = listOf()
    private var points: List<RoutePointData> = listOf()
    private var isTakeAction: Boolean = false
    private var mode: CollectionMode = CollectionMode.NEW
    private var subOperationType: SubOperationType = SubOperationType.None

    private lateinit var defaultCollectionType: OperationCollectionType

    /**
     * Passed unchanged to the screen as its title resource.
     */
    private var titleId = R.string.soil_sampling


    /**
     * Extra keys shared by getIntent (writer) and parseIntent (reader), so both sides must use the
     * same constant.
     */
    companion object {
        private const val OP_ID = "operationId"
        private const val DEFAULT_COLLECTION_TYPE = "defaultCollectionType"
        private const val COLLECTION_TYPES = "collectionTypes"
        private const val SAMPLE_POINTS = "samplePoints"
        private const val IS_TAKE_ACTION = "isTakeAction"
        private const val MODE = "MODE"
        private const val SUB_OPERATION_TYPE = "subOperationType"

        /**
         * Starts the activity itself and returns nothing. Collection types travel as enum names,
         * and mode and sub-operation type travel as integer ids, so parseIntent can rebuild them.
         */
        fun getIntent(
            activity: Activity,
            operationId: String,
            availableCollectionTypes: List<String>,
            points: List<RoutePointData> = listOf(),
            defaultCollectionType: String? = null,
            isTakeAction: Boolean = false,
            mode: CollectionMode = CollectionMode.NEW,
            subOperationType: SubOperationType = SubOperationType.None
        ) {
            val intent = Intent(activity, OperationSaveActivity::class.java)
            intent.putExtra(OP_ID, operationId)
            // A null default is stored as null, and parseIntent then falls back to PLAN.
            intent.putExtra(DEFAULT_COLLECTION_TYPE, defaultCollectionType)
            intent.putStringArrayListExtra(COLLECTION_TYPES, ArrayList<String>(availableCollectionTypes))
            intent.putParcelableArrayListExtra(SAMPLE_POINTS, ArrayList(points))
            intent.putExtra(IS_TAKE_ACTION, isTakeAction)
            intent.putExtra(MODE, mode.id)
            intent.putExtra(SUB_OPERATION_TYPE, subOperationType.id)
            activity.startActivity(intent)
        }
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val seasonResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        if (it.resultCode == Activity.RESULT_OK) {
            // API 33 and newer use the typed overload. Older versions use the untyped call with a
            // safe cast, so a value of another type yields null.
            val newResult: SSTRefSeason? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getSerializableExtra("result", SSTRefSeason::class.java)
            } else {
                it.data?.getSerializableExtra("result") as? SSTRefSeason
            }

            // A missing or null result leaves the current season untouched.
            if (newResult != null) {
                viewModel.season = newResult
            }
        }
    }

    /**
     * Shared by the single-date and date-range pickers.
     */
    private val dateResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // getLongExtra returns a primitive, so the let is skipped only when data is null. A
            // returned intent without "result" sets startDate to 0.
            it.data?.getLongExtra("result", 0)?.let {
                viewModel.startDate = it
            }
            // The same rule applies here: a returned intent without "result_2" sets endDate to 0.
            it.data?.getLongExtra("result_2", 0)?.let {
                viewModel.endDate = it
            }
        }
    }

    private val noteResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Notes change only when the result carries a non-null string, so a cancelled or empty
            // result keeps the previous text.
            it.data?.getStringExtra("result")?.let {
                viewModel.notes = it
            }
        }
    }

    fun parseIntent() {
        operationId = intent.getStringExtra(OP_ID) ?: ""
        // valueOf throws IllegalArgumentException if the string is not an exact
        // OperationCollectionType constant name. An absent extra falls back to PLAN.
        defaultCollectionType = OperationCollectionType.valueOf(
            intent.getStringExtra(DEFAULT_COLLECTION_TYPE)
                ?: OperationCollectionType.PLAN.name
        )

        // An absent list gives an empty list, but any unknown name in it throws like the line
        // above.
        collectionTypes =
            intent.getStringArrayListExtra(COLLECTION_TYPES)?.map {
                OperationCollectionType.valueOf(it)
            } ?: emptyList()

        // Both branches yield null when the extra is absent, and the elvis turns that into an
        // empty list.
        points = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(SAMPLE_POINTS, RoutePointData::class.java)?.toList()
        } else {
            intent.getParcelableArrayListExtra<RoutePointData>(SAMPLE_POINTS)?.toList()
        } ?: listOf()
        isTakeAction = intent.getBooleanExtra(IS_TAKE_ACTION, false)
        // An absent mode extra defaults to the id of NEW before conversion.
        mode = CollectionMode.fromInt(intent.getIntExtra(MODE, CollectionMode.NEW.id))

        val subOpTypeInt = intent.getIntExtra(SUB_OPERATION_TYPE, SubOperationType.None.id)
        subOperationType = SubOperationType.fromInt(subOpTypeInt)
    }

    /**
     * The order matters here. The intent is parsed first, then view model fields are filled, then
     * navigation events are observed, and only then is the UI built from those values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent()
        viewModel.defaultCollectionType = this.defaultCollectionType
        viewModel.isTakeAction = isTakeAction
        viewModel.soilSamplingPointData = points
        viewModel.mode = mode
        // Routes every navigationState emission to onNavigationState.
        collect(viewModel.navigationState, ::onNavigationState)

        setContent {
            OperationSaveScreen(
                onBack = { finish() },
                viewModel,
                operationId,
                collectionTypes,
                selectSeason = {
                    goToSeasonSelect()
                },
                selectDate = {
                    goToDate()
                },
                selectDateRange = {
                    goToDateRange()
                },
                selectNote = {
                    goToNotes()
                },
                titleId = titleId
            )
        }
    }

    private fun goToSeasonSelect() {
        // When no season is chosen yet, the null id falls back through orZero.
        val intent = SeasonListActivity.getIntent(this, viewModel.season?.id.orZero())
        seasonResultLauncher.launch(intent)
    }

    private fun goToDate() {
        val intent = ChooseDateActivity.getIntent(this, viewModel.startDate)
        dateResultLauncher.launch(intent)
    }

    private fun goToDateRange() {
        // Sends both current dates so the range picker can start from them. Its result updates
        // both startDate and endDate.
        val intent = ChooseDateRangeActivity.getIntent(this, viewModel.startDate, viewModel.endDate)
        dateResultLauncher.launch(intent)
    }

    private fun goToNotes() {
        val intent = NotesActivity.getIntent(
            this,
            viewModel.notes,
            R.string.Notes,
            this.getString(R.string.soil_sampling_shared_title)
        )
        noteResultLauncher.launch(intent)
    }

    /**
     * SaveOperation carries the saved field, the new operation id and the operation type. Idle is
     * ignored.
     */
    fun onNavigationState(navigationState: OperationSaveNavigationState) {
        when (navigationState) {
            is OperationSaveNavigationState.SaveOperation -> {
                syncItems(
                    navigationState.fieldId,
                    navigationState.newOpId,
                    navigationState.operationType
                )
            }

            OperationSaveNavigationState.Idle -> {}
        }
    }

    private fun syncItems(fieldId: String, newOpId: String, operationType: OperationType) {
        // Requests unique sync work through PutSyncWorker before leaving, so the saved operation
        // is queued for upload.
        PutSyncWorker.startUniqueWork(this)
        goToMainView(fieldId, newOpId, operationType)
    }

    private fun goToMainView(fieldId: String, newOpId: String, operationType: OperationType) {
        val intent = Intent(this, HomeActivity::class.java)
        // HomeActivity must read these extras under the same keys, spelled exactly as written.
        intent.putExtra("FiledId", fieldId)
        intent.putExtra("OperationId", newOpId)
        intent.putExtra("OPERATION_TYPE", operationType.name)
        // CLEAR_TOP finishes every activity above an existing HomeActivity, including this one.
        // SINGLE_TOP makes that instance receive the intent in onNewIntent instead of being
        // recreated.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        startActivity(intent)
    }
}

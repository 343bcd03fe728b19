/*
 * Drives a drill-down menu that lists growers, then farms, then fields, keeping the current level
 * and selected ids in AppPreferencesHelper so the menu can reopen where it was left. setMenuLevel
 * is the central step: each click or back action first saves an id, then calls it to rebuild
 * gffList, the title, the buttons and the options from those saved values. Navigation requests
 * such as closing, syncing, settings, reports or boundary editing go out through viewState. Edit
 * mode builds editableGffList, which onItemSelected toggles and onSaveClick turns into repository
 * changes on which growers are kept.
 */
package com.solmevik.sirrus.presentation.ui.menu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.toSaveFormat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Also a LifecycleObserver, but no lifecycle callbacks are declared here; all repository work runs
 * in viewModelScope coroutines.
 */
@HiltViewModel
class MenuViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val appImageHelper: AppImageHelper,
    internal val growersRepository: GrowersRepository,
    internal val farmsRepository: FarmsRepository,
    internal val fieldsRepository: FieldsRepository,
    internal val syncIdRepository: SyncIdRepository,
    private val resourceConverter: ResourceConverter
) : ViewModel(), LifecycleObserver  {

    /**
     * A StateFlow drops a value equal to its current one, so the screen calls goIdle after
     * handling an event; otherwise the same event, such as CloseMenu twice in a row, would not be
     * delivered again.
     */
    internal val _viewState = MutableStateFlow<MenuViewState>(MenuViewState.Idle)
    val viewState: StateFlow<MenuViewState> = _viewState
    fun goIdle() { _viewState.value = MenuViewState.Idle }

    /**
     * In-memory copies of the ids saved in preferences. setMenuLevel reloads them from
     * preferences, so preferences are the source that counts.
     */
    internal var selectedGrowerId: String? = null
    private var selectedFarmId: String? = null
    private var selectedFieldId: String? = null

    /**
     * gffList holds the rows shown while browsing; editableGffList is used only in edit mode and
     * includes header rows.
     */
    var gffList by mutableStateOf<List<GFF>>(listOf())
    var editableGffList by mutableStateOf<List<GFF>>(listOf())

    var titleBar by mutableStateOf(resourceConverter.convertString(R.string.growers_title_growers_fragment_gff))
    var showBackEditButton by mutableStateOf(false)
    var showEditButton by mutableStateOf(true)
    var showSaveButton by mutableStateOf(false)
    /**
     * Read once when the ViewModel is created, so a later change to the preference is not picked
     * up here.
     */
    val isMetric = appPreferencesHelper.getIsMetric()
    var selectedItem by mutableStateOf(GFF())
    var dialogTextExtra by mutableStateOf("")
    var showNameAlreadyExistDialog by mutableStateOf(false)
    var showEmptyNameDialog by mutableStateOf(false)
    var isSyncing by mutableStateOf(false)
    var isLoading by mutableStateOf(false)

    /*Options Menu*/
    var showExtraMenu by mutableStateOf(false)
    fun updateExtraMenu(show: Boolean) { showExtraMenu = show }
    /**
     * Id of the row whose options menu was opened last. onOptionSelected and getDefaultReportName
     * both read it.
     */
    var fieldId: String? = null
    /**
     * The order matters: index 0 is the quick report and index 1 is boundary editing, which
     * matches onOptionSelected. The list is empty at Account level.
     */
    var options by mutableStateOf<List<String>>(listOf())
    var syncId by mutableIntStateOf(0)




    /**
     * Loads syncId, then always starts at Account level. That level clears all saved grower, farm
     * and field ids, so any earlier selection is discarded.
     */
    fun initFlow()  = viewModelScope.launch {
        syncId = appPreferencesHelper.getSyncId()

        setMenuLevel(SelectionLevel.Account)
    }

    /**
     * Each level clears the ids below it, both here and in preferences, and reads the ids at or
     * above it back from preferences. Example: Farm keeps the grower and the farm, clears the
     * field and lists the fields of the saved farm. Farm and Field both list fields; only Field
     * marks one row as current.
     */
    internal suspend fun setMenuLevel(selectedLevel: SelectionLevel) {
        when (selectedLevel) {
            SelectionLevel.Account -> {
                selectedGrowerId = null
                appPreferencesHelper.setSelectedGrowerId(null)
                selectedFarmId = null
                appPreferencesHelper.setSelectedFarmId(null)
                selectedFieldId = null
                appPreferencesHelper.setSelectedFieldId(null)
                showBackEditButton = false
                showEditButton = true
                titleBar = resourceConverter.convertString(R.string.growers_title_growers_fragment_gff)
                options = listOf()
                gffList = getGrowerList()
            }
            SelectionLevel.Grower -> {
                // Read from preferences, not from the field, so a caller must save the new id
                // before calling this (onItemClick does).
                selectedGrowerId = appPreferencesHelper.getSelectedGrowerId()
                selectedFarmId = null
                appPreferencesHelper.setSelectedFarmId(null)
                selectedFieldId = null
                appPreferencesHelper.setSelectedFieldId(null)
                showBackEditButton = true
                showEditButton = false
                titleBar = resourceConverter.convertString(R.string.farms_title_farms_fragment_gff)
                options = listOf(
                    resourceConverter.convertString(R.string.quick_report_str),
                    resourceConverter.convertString(R.string.edit_field_boundary_str)
                )
                // getFarmList returns an empty list when no grower id is saved or the id is empty.
                gffList = getFarmList(selectedGrowerId)
            }
            SelectionLevel.Farm -> {
                selectedGrowerId = appPreferencesHelper.getSelectedGrowerId()
                selectedFarmId = appPreferencesHelper.getSelectedFarmId()
                selectedFieldId = null
                appPreferencesHelper.setSelectedFieldId(null)
                showBackEditButton = true
                showEditButton = false
                titleBar = resourceConverter.convertString(R.string.fields_title_fragment_gff)
                options = listOf(
                    resourceConverter.convertString(R.string.quick_report_str),
                    resourceConverter.convertString(R.string.edit_field_boundary_str)
                )
                gffList = getFieldList(selectedFarmId)
            }
            SelectionLevel.Field -> {
                selectedGrowerId = appPreferencesHelper.getSelectedGrowerId()
                selectedFarmId = appPreferencesHelper.getSelectedFarmId()
                selectedFieldId = appPreferencesHelper.getSelectedFieldId()
                showBackEditButton = true
                showEditButton = false
                titleBar = resourceConverter.convertString(R.string.fields_title_fragment_gff)
                options = listOf(
                    resourceConverter.convertString(R.string.quick_report_str),
                    resourceConverter.convertString(R.string.edit_field_boundary_str)
                )
                // Mark the currently selected field in the list
                gffList = getFieldList(selectedFarmId).map {
                    // Each row is compared with the saved field id, so exactly the matching row is
                    // flagged and every other row gets isCurrent set to false.
                    if (it.id == appPreferencesHelper.getSelectedFieldId()) {
                        it.copy(isCurrent = true)
                    } else {
                        it.copy(isCurrent = false)
                    }
                }
            }
        }
    }

    /**
     * Restores the level saved in preferences, so reopening the menu shows the same list as
     * before.
     */
    fun willShowMenu() = viewModelScope.launch {
        val selectionLevelOnOpenMenu = appPreferencesHelper.getSelectionLevel()
        setMenuLevel(selectionLevelOnOpenMenu)
    }

    /**
     * Refreshes the acreage and needsFarms of one grower row and leaves every other row as it is.
     * If the repository has no such grower, the list is not touched. The fetched grower object
     * gets its acres set before the copy is made.
     */
    fun getUpdatedGrower(growerId: String) = viewModelScope.launch {
        val grower = growersRepository.getGrowerByGrowerId(growerId) ?: return@launch
        grower.acres = growersRepository.getAcresByGrowerId(growerId)
        gffList = gffList.map {
            if (grower.id == it.id) {
                it.copy(acres = grower.acres.orZero(), needsFarms = grower.needsFarms)
            } else {
                it
            }
        }
    }

    /**
     * Farm and Field both go back to Grower level (from Field, the farm step is skipped). Grower
     * and Account go to Account, which clears every selection.
     */
    fun onBackEditClick() = viewModelScope.launch {
        when(appPreferencesHelper.getSelectionLevel()) {
            SelectionLevel.Farm -> setMenuLevel(SelectionLevel.Grower)
            SelectionLevel.Field -> setMenuLevel(SelectionLevel.Grower)
            else -> setMenuLevel(SelectionLevel.Account)
        }
        _viewState.value = MenuViewState.Idle

    }

    /**
     * The tapped row's id is saved as the selection for the next level down before setMenuLevel
     * rebuilds the list. Example: tapping grower g1 at Account saves g1 and shows the farms of g1.
     * At Farm or Field, a tap replaces the field and stays at Field, and choosing a field closes
     * the menu.
     */
    fun onItemClick(
        gff: GFF
    ) = viewModelScope.launch {
        val selectionLevel = appPreferencesHelper.getSelectionLevel()
        val newSelection = when(selectionLevel) {
            SelectionLevel.Account -> {
                selectedGrowerId = gff.id
                appPreferencesHelper.setSelectedGrowerId(gff.id)
                SelectionLevel.Grower
            }
            SelectionLevel.Grower -> {
                selectedFarmId = gff.id
                appPreferencesHelper.setSelectedFarmId(gff.id)
                SelectionLevel.Farm
            }
            SelectionLevel.Farm, SelectionLevel.Field -> {
                selectedFieldId = gff.id
                appPreferencesHelper.setSelectedFieldId(gff.id)
                SelectionLevel.Field
            }
        }
        setMenuLevel(newSelection)

        if(newSelection == SelectionLevel.Field) {
            _viewState.value = MenuViewState.CloseMenu
        } else {
            _viewState.value = MenuViewState.Idle
        }
    }

    /**
     * Lists only the growers that findSelectedGrowers returns, sorted by name ignoring case, so
     * "apple" comes before "Banana". Acreage is queried once per grower, and a missing value shows
     * as zero.
     */
    internal suspend fun getGrowerList(): List<GFF>  {
        val growers = growersRepository.findSelectedGrowers().sortedWith{ e1, e2 -> e1.name.compareTo(e2.name, ignoreCase = true) }
        return growers.map {
            val area = growersRepository.getAcresByGrowerId(it.id)
            GFF(
                id = it.id,
                name = it.name,
                acres = area.orZero(),
                needsFarms = it.needsFarms,
                itemType = ItemType.GROWER )
        }
    }

    /**
     * A null or empty grower id gives an empty list. Farm rows always have needsFarms set to
     * false.
     */
    internal suspend fun getFarmList(
        growerId: String?
    ) : List<GFF> {
        growerId?.let { id ->
            if (id.isNotEmpty()) {
                val farms = farmsRepository.findFarmsByGrowerId(id).sortedWith{ e1, e2 -> e1.name.compareTo(e2.name, ignoreCase = true) }
                return farms.map {
                    val area = farmsRepository.getAreaByFarmId(it.id)
                    GFF(
                        id = it.id,
                        name = it.name,
                        acres = area.orZero(),
                        needsFarms = false,
                        itemType = ItemType.FARM
                    )
                }
            }
        }
        return listOf()
    }

    private suspend fun getFieldList(
        farmId: String?
    ) : List<GFF> {
        farmId?.let { id ->
            if (id.isNotEmpty()) {
                // orEmpty turns a null result into an empty list before sorting.
                val fields = fieldsRepository.findFieldsByFarmId(id).orEmpty().sortedWith{ e1, e2 -> e1.name.compareTo(e2.name, ignoreCase = true) }
                return fields.map {
                    val area = fieldsRepository.getAreaByFieldId(it.id)
                    GFF(
                        id = it.id,
                        name = it.name,
                        acres = area.orZero(),
                        needsFarms = false,
                        itemType = ItemType.FIELD
                    )
                }
            }
        }
        return listOf()
    }

    /**
     * Does nothing while a sync is running. Otherwise it switches the buttons to save mode and
     * builds two sections from the local growers. The remote service is asked only when no local
     * grower exists, and on error both sections contain only their header rows.
     */
    fun getGrowersToEdit() = viewModelScope.launch {
        if (isSyncing) {
            return@launch
        }

        isLoading = true
        showSaveButton = true
        showEditButton = false
        var localGrowers = growersRepository.getLocalGrowers()

        if (localGrowers.isEmpty()) {
            // No growers stored locally yet, fetch them from the remote service
            val resultGrowers = growersRepository.getRemoteGrowers()
            if (resultGrowers.isError()) {
                localGrowers = listOf()
            }else {
                // Saved (not kept) so that keeping one finds its row; offered as fetched, since
                // getLocalGrowers reads only kept growers
                growersRepository.saveLocalGrowers(resultGrowers.getRequireResult())
                localGrowers = resultGrowers.getRequireResult()
            }
        }

        // This section is a header row plus every grower whose isLocal is true, each shown as
        // checked.
        val listOfDownloadedItems = GFF(
            name = resourceConverter.convertString(R.string.downloaded_str),
            isHeader = true
        ).let { listOf(it) } + localGrowers.filter { it.isLocal }.map {
            val area = growersRepository.getAcresByGrowerId(it.id)
            GFF(
                id = it.id,
                name = it.name,
                acres = area.orZero(),
                isSelected = it.isLocal,
                itemType = ItemType.GROWER
            )
        }.sortedWith { e1, e2 -> e1.name.compareTo(e2.name, ignoreCase = true) }

        // This section repeats every grower, checked when isLocal is true. A kept grower therefore
        // appears in both sections under the same id, and onItemSelected flips both rows together.
        val listOfRemoteItems = GFF(
            name = resourceConverter.convertString(R.string.all_growers_str),
            isHeader = true
        ).let { listOf(it) } + localGrowers.map {
            val area = growersRepository.getAcresByGrowerId(it.id)
            GFF(
                id = it.id,
                name = it.name,
                acres = area.orZero(),
                isSelected = it.isLocal,
                itemType = ItemType.GROWER
            )
        }.sortedWith { e1, e2 -> e1.name.compareTo(e2.name, ignoreCase = true) }

        editableGffList = listOfDownloadedItems + listOfRemoteItems
        isLoading = false
    }

    /**
     * Compares the checked rows with the growers the repository currently has selected. Example:
     * if A and B are selected and B and C are checked, C is added and A is removed. Both copies of
     * a grower carry the same checked state, so they never disagree.
     */
    fun onSaveClick() = viewModelScope.launch {
        val localGrowers = growersRepository.findSelectedGrowers().map { it.id }
        val selectedItems = editableGffList.filter { it.isSelected }.map { it.id }
        val unSelectedItems = editableGffList.filter { !it.isSelected }.map { it.id }
        val needsToBeDownloaded = selectedItems.filter {
            it !in localGrowers
        }
        val needsToBeRemoved = unSelectedItems.filter {
            it in localGrowers
        }

        needsToBeRemoved.run {
            forEach { id ->
                growersRepository.updateSelectedGrower(0,0, id)
                growersRepository.updateNeedsFarmsAndFields(0, id)
                val farmsToBeDeleted = farmsRepository.findFarmsByGrowerId(id)
                if (farmsToBeDeleted.isNotEmpty()) {
                    val paths = growersRepository.getBoundaryIdsByGrowerId(id)
                    appImageHelper.removeImages(paths.orEmpty())
                    farmsToBeDeleted.forEach {
                        farmsRepository.deleteLocalFarm(it)
                    }
                }
            }
        }

        needsToBeDownloaded.run {
            forEach { id ->
                growersRepository.updateSelectedGrower(1,1, id)
                growersRepository.updateNeedsFarmsAndFields(1, id)
            }
        }

        showSaveButton = false
        showEditButton = true

        // Rebuilt after the repository changes so the browsing list reflects the new selection.
        gffList = getGrowerList()

        // Sent only when something needs downloading; removals alone leave viewState unchanged.
        if (needsToBeDownloaded.isNotEmpty()) {
            _viewState.value = MenuViewState.TriggerSync
        }

    }

    fun onItemSelected(
        growerId: String
    ) {
        // Matches by id, so every row with this id is toggled, including the duplicate in the
        // other section.
        editableGffList = editableGffList.map {
            if (it.id == growerId) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }
    }

    fun onOptionClick(gff: GFF) = viewModelScope.launch {
        setFieldIdForMoreMenu(gff)
        showExtraMenu = true
    }

    fun onSettingsClick() {
        _viewState.value = MenuViewState.GoToSettings
    }

    /**
     * Only stores the item and its name for the dialog text; nothing is deleted here.
     */
    fun callDeleteDialog(gff: GFF) {
        selectedItem = gff
        dialogTextExtra = gff.name
    }

    /**
     * Puts the matching row into editing mode so the screen can show a name field for it.
     */
    fun callRename(gff: GFF) {
        selectedItem = gff
        dialogTextExtra = gff.name
        gffList = gffList.map {
            if (it.id == gff.id) {
                it.copy(isEditing = true)
            } else {
                it
            }
        }
    }

    /**
     * A blank name shows the empty-name dialog. A name already used by another row shows the
     * exists dialog with the attempted name; the check is case-sensitive, so "North" and "north"
     * both pass. Otherwise only the in-memory row is renamed and leaves editing mode; no
     * repository call is made.
     */
    fun updateName(
        gff: GFF,
        newName: String
    ) = viewModelScope.launch {
        if (newName.isBlank()) {
            showEmptyNameDialog = true
            return@launch
        }
        if (gffList.any { it.id != gff.id && it.name == newName }) {
            dialogTextExtra = newName
            showNameAlreadyExistDialog = true
            return@launch
        }
        gffList = gffList.map {
            if (it.id == gff.id) {
                it.copy(name = newName, isEditing = false)
            } else {
                it
            }
        }
    }

    fun onBackClick() {
        _viewState.value = MenuViewState.CloseMenu
    }

    fun onOptionSelected(index: Int) {
        when (index) {
            // Index 0 is the quick report; index 1 opens boundary creation only when fieldId has
            // been set.
            0 -> getDefaultReportName()
            1 -> fieldId?.let { _viewState.value = MenuViewState.GoToBoundaryCreation(it) }
            else -> {}
        }
    }

    fun setFieldIdForMoreMenu(gff: GFF) {
        fieldId = gff.id
    }

    /**
     * Builds a name from the grower's name and the current time in save format, joined by an
     * underscore. It stops without an event if no grower id is saved, and it navigates only when
     * fieldId is set.
     */
    fun getDefaultReportName() = viewModelScope.launch {
        var reportName: String
        val selectedGrowerId = appPreferencesHelper.getSelectedGrowerId() ?: return@launch
        val growerName = growersRepository.getGrowerByGrowerId(selectedGrowerId)?.name

        with(DateUtils.currentDateTime.toSaveFormat()) {
            reportName = "${growerName}_$this"
        }

        fieldId?.let {
            _viewState.value = MenuViewState.GoToPdfRenderActivity(it, reportName)
        }
    }



}

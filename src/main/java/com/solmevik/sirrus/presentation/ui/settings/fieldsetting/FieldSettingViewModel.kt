/*
 * Builds the rows of a field's settings screen and turns taps on them into navigation states or a
 * delete confirmation. setupRecyclerView must run before onItemClick, because a tap is resolved by
 * its position in settingsList. fieldId must also be set, or taps do nothing. Navigation requests
 * go out through navigationState, and the screen calls goIdle to clear each one once it is
 * handled. Compose state drives the delete dialog, and confirming it ends in onOptionClick.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.toSaveFormat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FieldSettingViewModel  @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val fieldsRepository: FieldsRepository,
    private val resourceConverter: ResourceConverter

) : ViewModel(), LifecycleObserver {

    /**
     * Holds Idle until a tap requests a screen, a report dialog or a deletion. goIdle resets it so
     * the same request can be sent again.
     */
    var navigationState : MutableStateFlow<FieldSettingNavigationState> = MutableStateFlow(FieldSettingNavigationState.Idle)
    /**
     * Set from outside; while null, onItemClick returns without acting.
     */
    var fieldId: String? = null
    /**
     * Replaced as a whole list so Compose sees a new value and redraws.
     */
    var settingsList by mutableStateOf<List<FieldSettings>>(listOf())
    var showDeleteDialog by mutableStateOf(false)
    /**
     * The field shown in the delete dialog, set only by a DeleteField tap.
     */
    var selectedItem: Field? by mutableStateOf(null)

    fun setupRecyclerView() {
        val list = mutableListOf<FieldSettings>()
        list.add(
            FieldSettings(
                resourceConverter.convertString(R.string.season_str),
                appPreferencesHelper.selectedFilterYear().toString(),
                SettingsType.Season
            )
        )
        // The premium row shifts the rows after it. Without premium, EditBoundary is at position
        // 1; with premium, it is at position 2.
        if (appPreferencesHelper.isPremium())
            list.add(
                FieldSettings(
                    resourceConverter.convertString(R.string.quick_report_str),
                    type = SettingsType.QuickReport
                )
            )
        list.addAll(listOf(
            FieldSettings(
                resourceConverter.convertString(R.string.edit_field_boundary_str),
                type = SettingsType.EditBoundary
            ),
            FieldSettings(
                resourceConverter.convertString(R.string.view_mgmt_zone_title_setting_str),
                type = SettingsType.ViewMgmtZone
            ),
            FieldSettings(
                resourceConverter.convertString(R.string.delete_field_title_setting_str),
                type = SettingsType.DeleteField
            )
        ))
        settingsList = list
    }

     /**
      * Example: a grower named North gives "North_" plus the current time in save format. An
      * unknown grower gives a name that starts with "_". With no selected grower id, nothing is
      * sent.
      */
     fun getDefaultReportName() = viewModelScope.launch{
        val selectedGrowerId = appPreferencesHelper.getSelectedGrowerId() ?: return@launch
        val grower = growersRepository.getGrowerByGrowerId(selectedGrowerId)
        val reportName = "${grower?.name ?: ""}_${DateUtils.currentDateTime.toSaveFormat()}"

        navigationState.value = FieldSettingNavigationState.ReportDialog(reportName)
    }

    fun goIdle() {
        navigationState.value = FieldSettingNavigationState.Idle
    }

     /**
      * id is a position in settingsList, not a field id. The field is loaded first, but only the
      * delete branch uses it.
      */
     fun onItemClick(id: Int) = viewModelScope.launch{
         val fieldId = fieldId ?: return@launch
        val field = fieldsRepository.getFieldById(fieldId)
        when (settingsList[id].type) {
            SettingsType.Season -> navigationState.value = FieldSettingNavigationState.GoToSeasonFilterActivity
            SettingsType.EditBoundary -> navigationState.value = FieldSettingNavigationState.GoToBoundaryCreationActivity
            // Starts its own coroutine, so the report dialog state arrives after this one
            // finishes.
            SettingsType.QuickReport -> getDefaultReportName()
            SettingsType.ViewMgmtZone -> navigationState.value = FieldSettingNavigationState.GoToMgmtZoneListActivity
            SettingsType.DeleteField -> {
                selectedItem = field
                showDeleteDialog = true
            }

        }
    }

    /**
     * Clears the selected field before sending DeleteField, so whoever reacts to that state
     * already sees no selection.
     */
    fun onOptionClick(field: Field) = viewModelScope.launch {
        // The delete sync removes only a field marked deleted, as the menu's delete marks it.
        fieldsRepository.markLocalFieldsAsDeleted(field.id)
        // Home goes back to the field's farm, as after the menu's delete
        appPreferencesHelper.setSelectedFieldId(null)
        navigationState.value = FieldSettingNavigationState.DeleteField(field.id)
    }

}

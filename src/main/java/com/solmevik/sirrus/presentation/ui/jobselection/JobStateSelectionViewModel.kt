/*
 * Holds the grower, farm and field names and the job states offered for selection, and saves the
 * user's pick to app preferences. Each value is backed by Compose MutableState, so composables
 * that read the public properties recompose when a setter runs.
 */
package com.solmevik.sirrus.presentation.ui.jobselection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.NewActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class JobStateSelectionViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository
) : ViewModel(), LifecycleObserver {

    /**
     * The same pattern repeats for each property: private observable state behind a plain property
     * that reads and writes it.
     */
    private val growerNameState: MutableState<String> = mutableStateOf("")
    var growerName: String
        get() = growerNameState.value
        set(value) {
            growerNameState.value = value
        }

    private val farmNameState: MutableState<String> = mutableStateOf("")
    var farmName: String
        get() = farmNameState.value
        set(value) {
            farmNameState.value = value
        }

    private val fieldNameState: MutableState<String> = mutableStateOf("")
    var fieldName: String
        get() = fieldNameState.value
        set(value) {
            fieldNameState.value = value
        }

    private val collectionTypesState: MutableState<List<OperationCollectionType>> = mutableStateOf(emptyList())
    var collectionTypes: List<OperationCollectionType>
        get() = collectionTypesState.value
        set(value) {
            collectionTypesState.value = value
        }

    /**
     * Runs in viewModelScope and returns its Job. The three lookups run one after another. A
     * missing selected id is passed as an empty string, and a name that is not found becomes an
     * empty string.
     */
    fun getGFFNames() = viewModelScope.launch {
        growerName = growersRepository.findGrowerNameById(
            appPreferencesHelper.getSelectedGrowerId() ?: "") ?: ""
        farmName = farmsRepository.findFarmNameById(
            appPreferencesHelper.getSelectedFarmId() ?: "") ?: ""
        fieldName = fieldsRepository.findFieldNameById(
            appPreferencesHelper.getSelectedFieldId() ?: "") ?: ""
    }

    /**
     * Scouting gets only RECOMMENDATION and APPLICATION. Every other kind, CPF included, gets
     * PLAN, RECOMMENDATION, WORK_ORDER and APPLICATION, in that order.
     */
    fun getOperationCollectionTypes(operationType: NewActivity) {
        collectionTypes =
            if (operationType is NewActivity.Scouting )
                listOf(
                    OperationCollectionType.RECOMMENDATION,
                    OperationCollectionType.APPLICATION
                )
            else {
                listOf(
                    OperationCollectionType.PLAN,
                    OperationCollectionType.RECOMMENDATION,
                    OperationCollectionType.WORK_ORDER,
                    OperationCollectionType.APPLICATION
                )
            }
    }

    fun setJobStateSelected(collectionType: OperationCollectionType) {
        // Stores the enum constant's name, so renaming an OperationCollectionType constant changes
        // the stored text.
        appPreferencesHelper.setJobStateSelected(collectionType.name)
    }
}

/*
 * Holds the state for enrolling the selected field for imagery: a month bit mask and a date in
 * epoch milliseconds, both kept in Compose state so the UI recomposes. The months are loaded from
 * and saved to the sync-id repository. setDate fills in a default date from those months unless
 * setLocalDate has marked the date as chosen by the user. setFieldEnrollDate stores the date for
 * the field and then emits FinishActivity.
 */
package com.solmevik.sirrus.presentation.ui.imagery.enroll

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.MonthBitSet
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ImageryEnrollViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fieldsRepository: FieldsRepository,
    private val syncIdRepository: SyncIdRepository
) : ViewModel() {

    var selectedMonths: Int by mutableIntStateOf(0)
    var date: Long by mutableLongStateOf(0)

    val navigationState = MutableStateFlow<ImageryEnrollNavigationState>(ImageryEnrollNavigationState.Idle)

    /**
     * Once setLocalDate sets this, nothing clears it, so setDate leaves a date the user picked
     * alone for the life of the view model.
     */
    var userSetDate = false

    fun getImageryDownloadMonths(): Job =
        viewModelScope.launch { selectedMonths = syncIdRepository.getImageryDownloadMonths() }

    fun setImageryDownloadMonths(): Job =
        viewModelScope.launch { syncIdRepository.setImageryDownloadMonths(selectedMonths) }

    fun setFieldEnrollDate(): Job =
        viewModelScope.launch {
            // With no selected field, the coroutine ends without saving or navigating.
            val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return@launch
            fieldsRepository.putEnrollmentField(fieldId, Date(date))
            // This is set only after the write returns, so the screen closes after the date is
            // stored.
            navigationState.value = ImageryEnrollNavigationState.FinishActivity
        }

    fun setLocalDate(localDate: Long) {
        userSetDate = true
        date = localDate
    }

    // Defaults the date to the first day of the first selected month, unless the user picked one.
    fun setDate() {
        if (userSetDate) return
        // LocalDateTime.of takes months 1 to 12, so a firstSet of 2 gives March 1 at 00:00 of the
        // current year.
        val month = MonthBitSet(selectedMonths).firstSet + 1
        val dateTime = LocalDateTime.of(DateUtils.currentYear, month, 1, 0, 0)
        date = dateTime.toMillis()
    }
}

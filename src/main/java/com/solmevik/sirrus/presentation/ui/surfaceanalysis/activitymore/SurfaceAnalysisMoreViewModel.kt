/*
 * Builds the rows of a details list for one surface analysis item and publishes them through a
 * state flow that starts as Idle. getMoreData launches a coroutine in the view model scope that
 * looks up the admin and creator profiles one after the other and formats each as first name, last
 * name and id in parentheses. It picks a permission label by comparing the admin id with the sync
 * id stored in preferences, then appends rows for numeric data, area and crop before replacing the
 * state with ShowMoreData.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.sirrus.domain.repositories.UserProfileRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisMoreObject
import com.solmevik.sirrus.presentation.utils.models.TwoLabelCellModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SurfaceAnalysisMoreViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val userProfileRepository: UserProfileRepository
) : ViewModel(), LifecycleObserver {

    private val _viewState = MutableStateFlow<SurfaceAnalysisMoreViewState>(SurfaceAnalysisMoreViewState.Idle)
    val viewState: StateFlow<SurfaceAnalysisMoreViewState> = _viewState

    private suspend fun getUserProfile(syncId: Int): FullUserProfile? =
        userProfileRepository.getUserProfileInfo(syncId)

    private val currentSyncId: Int
        get() = appPreferencesHelper.getSyncId()

    fun getMoreData(moreObject: SurfaceAnalysisMoreObject): Job =
        viewModelScope.launch {
            // The stored sync id is read once per call, so the permission row reflects the
            // preference value at the time the coroutine starts.
            val currentSyncId = currentSyncId
            val adminInfo = getUserProfile(moreObject.adminId)
            val creatorInfo = getUserProfile(moreObject.creatorId)
            // When a profile lookup returns null, the name and id parts come out blank but the
            // separating space and the parentheses stay.
            val adminString = "${adminInfo?.firstName ?: ""} ${adminInfo?.lastName ?: ""} (${adminInfo?.syncId?.toString() ?: ""})"
            val creatorString = "${creatorInfo?.firstName ?: ""} ${creatorInfo?.lastName ?: ""} (${creatorInfo?.syncId?.toString() ?: ""})"
            // The label is read-and-write only for the admin; for example, adminId 7 with a stored
            // sync id of 7 gives read_and_write_title, and any other stored id gives
            // read_only_title.
            val permString = if (moreObject.adminId == currentSyncId) R.string.read_and_write_title else R.string.read_only_title

            val list: MutableList<TwoLabelCellModel> = mutableListOf(
                TwoLabelCellModel(R.string.ordered_date_str, moreObject.orderDate),
                TwoLabelCellModel(R.string.season_str, moreObject.season),
                TwoLabelCellModel(R.string.administrated_by_title, adminString),
                TwoLabelCellModel(R.string.created_by_title, creatorString),
                TwoLabelCellModel(R.string.permission_title, permString)
            )
            // The min, max and avg rows sit between the permission row and the coverage area row.
            if (moreObject.hasNumericData) {
                val toAdd = listOf(
                    TwoLabelCellModel(R.string.min, moreObject.min),
                    TwoLabelCellModel(R.string.max, moreObject.max),
                    TwoLabelCellModel(R.string.avg, moreObject.avg)
                )
                list.addAll(toAdd)
            }
            list.add(TwoLabelCellModel(R.string.coverage_area_title, moreObject.area))
            // The crop row is added last and only when a crop name is present.
            moreObject.cropName?.also { cropName ->
                list.add(
                    TwoLabelCellModel(R.string.crop_sub, cropName)
                )
            }

            // Each call launches its own job, so when calls overlap, the state ends up with the
            // list of whichever job finishes last.
            _viewState.value =
                SurfaceAnalysisMoreViewState.ShowMoreData(list)
        }

}

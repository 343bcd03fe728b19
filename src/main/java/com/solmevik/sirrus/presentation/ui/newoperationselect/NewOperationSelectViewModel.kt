/*
 * Keeps a reorder-mode flag and publishes, as a StateFlow, the operation-type list rebuilt from
 * two preference strings. Each read goes through NewActivity.getSaved, and each save writes both
 * strings back through NewActivity.save. Outside reorder mode the published list leaves out hidden
 * items.
 */
package com.solmevik.sirrus.presentation.ui.newoperationselect

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.NewActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class NewOperationSelectViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper
): ViewModel(), LifecycleObserver {

    private val _viewState = MutableStateFlow<NewOperationSelectViewState>(NewOperationSelectViewState.Idle)
    val viewState: StateFlow<NewOperationSelectViewState>
        get() = _viewState

    /**
     * Starts false and changes only in reorderButtonClicked.
     */
    private var isReordering = false

    /**
     * Re-reads preferences on every call, so one init call can read them up to three times.
     */
    private fun getActivities() = getNewActivityList()

    fun init() {
        // If nothing can be shown, init goes into reorder mode. For example, with three items that
        // are all hidden, the flag turns true and SetList(true, all three) is emitted so they can
        // be unhidden.
        if (getActivities().all { it.isHidden } || getActivities().isEmpty()) {
            reorderButtonClicked()
            return
        }
        _viewState.value = NewOperationSelectViewState.SetList(
            isReordering, getActivities().filter { !it.isHidden }
        )
    }

    fun reorderButtonClicked() {
        isReordering = !isReordering
        // In reorder mode hidden items are included so they can be managed. Otherwise they are
        // filtered out.
        _viewState.value = NewOperationSelectViewState.SetList(isReordering, if (isReordering) getActivities() else getActivities().filter { !it.isHidden })
    }

    /**
     * Only writes to preferences. No new state is emitted, so the screen keeps the list it already
     * shows.
     */
    fun saveNewActivityList(list: List<NewActivity>) {
        NewActivity.save(list) { orderedList, hiddenIds ->
            appPreferencesHelper.setStringValue("orderedOperationTypeList", orderedList)
            appPreferencesHelper.setStringValue("hiddenOperationTypeList", hiddenIds)
        }
    }

    private fun getNewActivityList() = NewActivity.getSaved(
        appPreferencesHelper.getStringValue("orderedOperationTypeList", ""),
        appPreferencesHelper.getStringValue("hiddenOperationTypeList", "")
    )
}

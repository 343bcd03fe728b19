/*
 * Loads an account entry for every stored sync id, shows them grouped under headers and filtered
 * by search, and swaps the on-disk database when the user confirms a choice. getUsers builds
 * allAccounts, and onSearchTextChanged, onClearClick and onAccountSelected rebuild the shown list
 * from it through getListWithHeaders. syncId holds the picked account, while currentSyncId reads
 * the active one from preferences, so canSwitchAccount is true only when they differ. onConfirm
 * runs switchAccount on the IO dispatcher. It saves the current database under the account folder,
 * restores the chosen one if a copy exists, and publishes the next screen through navigationState.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solmevik.commonlibrary.dateTimeString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.UserProfileRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter

import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class SwitchAccountViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val userProfileRepository: UserProfileRepository,
    private val syncIdRepository: SyncIdRepository,
    private val resourceConverter: ResourceConverter
) : ViewModel(), LifecycleObserver {

    /**
     * Saved databases are files named DataBase-<syncId> in this folder, e.g. DataBase-12 for sync
     * id 12.
     */
    private val accountPath = "${resourceConverter.filePath}/account"
    private val dataBasePath = "${accountPath}/DataBase-"

    // All accounts (unfiltered), kept to support filtering on search.
    private var allAccounts = listOf<SwitchAccountItem>()

    var title by mutableStateOf("")
    var syncId by mutableIntStateOf(0)
    var searchText by mutableStateOf("")
    var loading by mutableStateOf(false)

    // Shown list — may include header entries from getListWithHeaders
    var accounts by mutableStateOf<List<Any>>(emptyList())

    val navigationState = MutableStateFlow<SwitchAccountNavigationState>(SwitchAccountNavigationState.Idle)

    fun getUsers() = viewModelScope.launch {
        val syncIdList = syncIdRepository.getAllSyncIds()
        allAccounts = userProfileRepository.getUserProfile(syncIdList)?.map {
            // A null or non-positive timestamp gives an empty string, so the entry gets no
            // description.
            val lastAccess = it.lastAccess?.let { stamp ->
                if (stamp > 0) stamp.dateTimeString() else ""
            } ?: ""

            val curSyncId = it.syncId
            val isCurrent = curSyncId == currentSyncId
            val fullName = "$curSyncId - ${it.firstName.orEmpty()} ${it.lastName.orEmpty()}"
            val email = it.email.orEmpty()

            // The active account is labelled current only if it has a last-access time; otherwise
            // its description stays empty.
            val desc = if (lastAccess.isNotEmpty())
                (if (isCurrent) resourceConverter.convertString(R.string.current_str)
                 else resourceConverter.convertString(R.string.last_accessed_str, lastAccess))
            else ""

            SwitchAccountItem(
                syncId = curSyncId,
                fullName = fullName,
                email = email,
                lastAccess = desc,
                isSelected = isCurrent
            )
        } ?: emptyList()

        accounts = getListWithHeaders(allAccounts)

        // switchAccount creates this folder, so the title depends on whether any switch has saved
        // a database yet.
        title = if (File(accountPath).exists())
            resourceConverter.convertString(R.string.change_account_settings_title)
        else
            resourceConverter.convertString(R.string.select_account_str)
        // Resetting the pick to the active id keeps canSwitchAccount false until the user chooses
        // another account.
        syncId = currentSyncId
    }

    // -------------------------
    // Headers builder
    // -------------------------
    private fun getListWithHeaders(list: List<SwitchAccountItem>): List<Any> {
        // An account goes in the first group if it has a description or is the active one. For
        // example, with active id 3, account 3 without a timestamp and account 7 accessed earlier
        // land in the first group, and account 9 without a timestamp lands in the second.
        val (lastAccessedList, otherAccountsList) =
            list.partition { it.lastAccess.isNotEmpty() || it.syncId == currentSyncId }

        val lastAccessedHeader = resourceConverter.convertString(R.string.saved_account_str)
        val otherAccountHeader = resourceConverter.convertString(R.string.other_account_str)
        val result = mutableListOf<Any>()
        // An empty group gets no header, so an empty input yields an empty list.
        if (lastAccessedList.isNotEmpty()) {
            result.add(SwitchAccountHeader(lastAccessedHeader))
            result.addAll(lastAccessedList)
        }
        if (otherAccountsList.isNotEmpty()) {
            result.add(SwitchAccountHeader(otherAccountHeader))
            result.addAll(otherAccountsList)
        }
        return result
    }

    fun onSearchTextChanged(changedSearchText: String) {
        searchText = changedSearchText
        if (changedSearchText.isEmpty()) {
            accounts = getListWithHeaders(allAccounts)
            return
        }

        // The filter runs over the full list, not the shown one, so a new search text is not
        // narrowed by the previous search.
        val filtered = allAccounts.filter { it.searchFor(searchText = changedSearchText) }
        accounts = getListWithHeaders(filtered)
    }

    /**
     * The current database is copied out before the preference and selected id change to
     * newSyncId.
     */
    private fun switchAccount(dbPath: File, newSyncId: Int) = viewModelScope.launch(Dispatchers.IO){
        loading = true

        val curSyncId = currentSyncId
        val dir = File(accountPath)
        if (!dir.exists()) {
            // Create the account directory in case it doesn't exist
            dir.mkdirs()
        }
        // Named with the id read before the switch, e.g. DataBase-5 when leaving account 5.
        val saveDb = File(dir, "DataBase-$curSyncId")
        syncIdRepository.updateLastAccessBySyncId(Date())
        syncIdRepository.copyCurrentDatabase(dbPath, saveDb)
        appPreferencesHelper.setIntegerValue("SyncId", newSyncId)
        syncIdRepository.setSelectedSyncId(newSyncId)

        val dbFile = File(dataBasePath + newSyncId)

        // With no saved copy for the new id, the restore is skipped and the growers screen opens
        // instead.
        if (!dbFile.exists()) {
            navigationState.value = SwitchAccountNavigationState.GoToGrowersActivity
            loading = false
            return@launch
        }

        // Restore the selected account's saved database
        syncIdRepository.copySelectedSyncIdDatabase(dbFile)

        // After the restore, the saved file and its -shm and -wal files are deleted. A log line is
        // written only when a deletion succeeds, and missing files are ignored.
        if (File(dataBasePath + newSyncId).delete()) {
            Timber.tag("SwitchAccountViewModel").i("$dataBasePath$newSyncId removed")
        }

        if (File("$dataBasePath$newSyncId-shm").delete()) {
            Timber.tag("SwitchAccountViewModel").i("$dataBasePath$newSyncId-shm removed")
        }

        if (File("$dataBasePath$newSyncId-wal").delete()) {
            Timber.tag("SwitchAccountViewModel").i("$dataBasePath$newSyncId-wal removed")
        }

        // Set only after the restore finishes, so the home screen opens after the copy is done.
        navigationState.value = SwitchAccountNavigationState.GoToHomeActivity
        loading = false
    }

    fun canSwitchAccount(): Boolean {
        return currentSyncId != syncId
    }

    /**
     * Read from preferences on every access rather than cached.
     */
    val currentSyncId: Int
        get() = appPreferencesHelper.getSyncId()

    // Clears the search text and shows all accounts
    fun onClearClick() {
        searchText = ""
        accounts = getListWithHeaders(allAccounts)
    }

    // Marks the selected account and rebuilds the grouped list.
    fun onAccountSelected(syncId: Int) {
        // This is the picked account, which canSwitchAccount compares with currentSyncId.
        this.syncId = syncId
        // isSelected here marks the selection, not the active account. Descriptions are not
        // rebuilt.
        allAccounts = allAccounts.map {
            it.copy(isSelected = it.syncId == syncId)
        }
        // The grouping still keys on currentSyncId, so selecting an entry does not move it between
        // groups.
        accounts = getListWithHeaders(allAccounts)
    }

    // Switches to the selected account.
    fun onConfirm(dbPath: File) {
        // dbPath is the live database that gets saved before the switch.
        switchAccount(dbPath, syncId)
    }
}

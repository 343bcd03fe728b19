/*
 * Prepares the data for the support screen and turns it into an email share. It loads the selected
 * growers and lets the user toggle which grower ids to include. It then copies the database,
 * removes unselected growers' farms from the copy, gathers log files and builds a send Intent. The
 * grower list and selected ids are StateFlows backed by SavedStateHandle, while isLoading and
 * shareIntent are Compose state for the UI. getSelectedGrowers must have filled the grower list
 * before copyDatabase runs, because the farms to delete are computed from that list.
 */
package com.solmevik.sirrus.presentation.ui.settings.support

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.SupportRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import com.solmevik.syncframework.db.ExportDataBase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@HiltViewModel
class SupportSettingsViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val supportRepository: SupportRepository,
    private val savedStateHandle: SavedStateHandle,
    private val resourceConverter: ResourceConverter,
) : ViewModel() {
    var isLoading by mutableStateOf(false)
    val growers: StateFlow<List<Grower>> = savedStateHandle.getStateFlow(ALL_GROWERS, emptyList<Grower>())
    val growerIds: StateFlow<Set<String>> = savedStateHandle.getStateFlow(SELECTED_GROWER_IDS, emptySet<String>())
    var shareIntent by mutableStateOf<Intent?>(null)

    fun getSelectedGrowers(): Job = viewModelScope.launch {
        savedStateHandle[ALL_GROWERS] = growersRepository.findSelectedGrowers()
    }

    /**
     * Toggles membership: an id already selected is removed and any other id is added, while null
     * is ignored. Writing the new set to SavedStateHandle is what updates growerIds.
     */
    fun setGrowerIds(id: String?) {
        id ?: return
        growerIds.value.run {
            if (contains(id)) minus(id) else plus(id)
        }.also {
            savedStateHandle[SELECTED_GROWER_IDS] = it
        }
    }

    /**
     * isLoading stays true until getLogFiles has built the share Intent or an IOException is
     * caught.
     */
    fun copyDatabase(): Job = viewModelScope.launch(Dispatchers.IO) {
        isLoading = true
        try {
            supportRepository.copyDatabase()
            setupExport()
        } catch (ioException: IOException) {
            Timber.e(ioException.localizedMessage ?: "Failed to open file")
            isLoading = false
        }
    }

    private suspend fun setupExport() {
        // With no grower selected, only logs are shared and the database copy is not attached.
        if (growerIds.value.isEmpty()) {
            getLogFiles(false)
        } else {
            // Remove the farms of every grower that was not selected from the export copy
            val disabledGrowers =
                growers.value.map { it.id }.toSet() - growerIds.value
            supportRepository.deleteExportDatabaseFarmByGrowerId(disabledGrowers.toList())
            getLogFiles(true)
            // Releases the export database instance after the log files that include it have been
            // gathered.
            ExportDataBase.destroyInstance()
        }
    }

    private suspend fun getLogFiles(addDatabase: Boolean) {
        val syncId = appPreferencesHelper.getSyncId()
        val logFiles = supportRepository.getLogFiles(syncId, addDatabase)

        val manufacturer = Build.MANUFACTURER.uppercase(Locale.ROOT)
        val model = Build.MODEL.uppercase(Locale.ROOT)
        val manufacturerAndModel = "$manufacturer $model"
        // Uses reflection to find a VERSION_CODES int constant equal to the running SDK level and
        // takes its name. If none matches, it falls back to the plain number.
        val apiVersion =
            Build.VERSION_CODES::class.java.fields.firstOrNull {
                it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT
            }?.name ?: Build.VERSION.SDK_INT.toString()
        val version = "${Build.VERSION.RELEASE} $apiVersion"

        // Setting this Compose state hands the finished Intent to the UI. The read-permission flag
        // lets the receiving app open the attached stream.
        shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            data = Uri.parse("mailto:")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, logFiles)
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(resourceConverter.convertString(R.string.support_mail)),
            )
            putExtra(
                Intent.EXTRA_SUBJECT,
                "Sirrus $manufacturerAndModel Sync Logs for Sync ID $syncId",
            )
            putExtra(
                Intent.EXTRA_TEXT,
                "$manufacturerAndModel $version",
            )
            type = "application/zip"
        }
        isLoading = false
    }

    /**
     * Keys under which the grower list and the selected ids are stored in SavedStateHandle.
     */
    companion object {
        private const val ALL_GROWERS = "allGrowers"
        private const val SELECTED_GROWER_IDS = "selectedGrowerIds"
    }
}

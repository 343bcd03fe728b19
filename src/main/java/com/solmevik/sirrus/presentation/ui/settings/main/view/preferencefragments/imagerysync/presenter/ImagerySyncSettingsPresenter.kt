/*
 * Reads and writes the imagery sync settings through the repositories on a background dispatcher:
 * download season, a months bit code, the days after which pending imagery is removed, and the
 * sensor. Each getter first awaits syncTask.saveSyncIdFromUpdateApp, then reads the stored value
 * and passes it to the caller's completion on the main dispatcher. Setters only write and give
 * nothing back. setImageryDifference compares new and previous choices and, when one changes in a
 * way that counts, hands every field id to a callback.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.presenter

import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.di.DefaultDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.task.SyncTask
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.contract.ImagerySyncSettingsContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import javax.inject.Inject

class ImagerySyncSettingsPresenter<V : ImagerySyncSettingsContract.IView> @Inject constructor(
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher
    private val defaultDispatcher: CoroutineDispatcher,
    private val fieldsRepository: FieldsRepository,
    private val syncIdRepository: SyncIdRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val syncTask: SyncTask
): BasePresenter<V>(), ImagerySyncSettingsContract.IPresenter<V> {

    override fun getImageryDownloadSeason(completion: (SSTRefSeason?) -> Unit) {
        CoroutineScope(defaultDispatcher).launch {
            // This call finishes before the repository read, and every getter keeps that order.
            syncTask.saveSyncIdFromUpdateApp()
            // -1 means no season, 0 means the season of the current year
            val result = when (val seasonId = syncIdRepository.getImageryDownloadSeasonId()) {
                -1 -> null
                // A stored 0 resolves to the season for the current calendar year, so with a
                // device clock in 2024 this calls getSeasonForYear(2024). The lookup can yield
                // null.
                0 -> refSeasonRepository.getSeasonForYear(Calendar.getInstance().get(Calendar.YEAR))
                else -> refSeasonRepository.getSeasonForId(seasonId)
            }
            // Switching to the main dispatcher lets the view touch its UI inside completion. If an
            // earlier step throws, completion is never called.
            withContext(mainDispatcher) {
                completion(result)
            }
        }
    }

    override fun setImageryDownloadSeason(year: Int) {
        CoroutineScope(defaultDispatcher).launch {
            // -1 is stored as is. Any other year is turned into its season's id, and if no season
            // exists for that year nothing is written, so the previous setting stays.
            if (year == -1) {
                syncIdRepository.setImageryDownloadSeason(-1)
            } else {
                refSeasonRepository.getSeasonForYear(year)?.let {
                    syncIdRepository.setImageryDownloadSeason(it.id)
                }
            }
        }
    }

    override fun getImageryDownloadMonths(completion: (Int) -> Unit) {
        CoroutineScope(defaultDispatcher).launch {
            syncTask.saveSyncIdFromUpdateApp()
            val result = syncIdRepository.getImageryDownloadMonths()
            withContext(mainDispatcher) {
                completion(result)
            }
        }
    }

    override fun setImageryDownloadMonths(bitCode: Int) {
        CoroutineScope(defaultDispatcher).launch {
            // The bit code is stored unchanged, and this code never decodes it.
            syncIdRepository.setImageryDownloadMonths(bitCode)
        }
    }

    override fun getImageryRemoveAfterDays(completion: (Int?) -> Unit) {
        CoroutineScope(defaultDispatcher).launch {
            syncTask.saveSyncIdFromUpdateApp()
            // The value may be null, and it is passed on to completion as is.
            val result = syncIdRepository.getRemovePendingImageryAfterDays()
            withContext(mainDispatcher) {
                completion(result)
            }
        }
    }

    override fun setImageryRemoveAfterDays(days: Int) {
        CoroutineScope(defaultDispatcher).launch {
            syncIdRepository.setRemovePendingImagery(days)
        }
    }

    override fun getImagerySensorId(completion: (ImagerySyncSensorOptions) -> Unit) {
        CoroutineScope(defaultDispatcher).launch {
            syncTask.saveSyncIdFromUpdateApp()
            val result = syncIdRepository.getSensorId()
            withContext(mainDispatcher) {
                completion(result)
            }
        }
    }

    override fun setImagerySensorId(sensorId: ImagerySyncSensorOptions) {
        CoroutineScope(defaultDispatcher).launch {
            syncIdRepository.setSensorId(sensorId)
        }
    }

    override fun setImageryDifference(newMonths: Int, prevMonths: Int, newSeason: Int, prevSeason: Int, newSource: ImagerySyncSensorOptions, prevSource: ImagerySyncSensorOptions, callback: (List<String>) -> Unit) {
        // && binds tighter than ||, so a field counts only when it changed and its new value is
        // not 0, or not SENTINEL for the source. For example, prevMonths 3 and newMonths 0, with
        // season and source unchanged, invoke nothing.
        if (newMonths != prevMonths && newMonths != 0
            || newSeason != prevSeason && newSeason != 0
            || newSource != prevSource && newSource != ImagerySyncSensorOptions.SENTINEL) {

            // Unlike the getters' completions, this callback runs on the IO dispatcher.
            CoroutineScope(Dispatchers.IO).launch {
                // A null result becomes an empty list, so the callback always receives a list.
                val fieldIds = fieldsRepository.getAllFieldIds().orEmpty()
                callback(fieldIds)
            }
        }
    }

}

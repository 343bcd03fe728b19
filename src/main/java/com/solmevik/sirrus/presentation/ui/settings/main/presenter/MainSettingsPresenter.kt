/*
 * Backs the main settings screen: it wipes or resets local account data and preferences, reports
 * record counts and the chosen seasons, and reads or writes single settings. Most lookups start
 * their own coroutine on the IO dispatcher and switch to the main dispatcher before calling the
 * callback, so every callback runs on main. The count methods share countJob as parent, so onClear
 * stops all of them together, while season and flag lookups are not tied to it and run until they
 * finish. removePreferences chains the wipe steps in one coroutine and ends by restarting the
 * view, whereas resetPreferencesForCredError clears preferences synchronously but carries a few
 * values across.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.presenter

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GeneralDataBaseRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.TransactionRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.settings.main.contract.MainSettingsContract
import com.solmevik.sirruspref.managers.CredentialsManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by injection; mainDispatcher and appPreferencesHelper are internal rather than private, so
 * other code in the module can reach them through a presenter reference.
 */
class MainSettingsPresenter<V : MainSettingsContract.IView> @Inject constructor(
    @MainDispatcher internal val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val appPreferencesHelper: AppPreferencesHelper,
    private val appImageHelper: AppImageHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    private val generalDataBaseRepository: GeneralDataBaseRepository,
    private val transactionRepository: TransactionRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val syncIdRepository: SyncIdRepository,
    private val yieldRepository: YieldRepository,
    private val rasterRepository: RasterRepository,
    private val surfaceAnalysisRepository: SurfaceAnalysisRepository,
    private val credentialsManager: CredentialsManager
) : BasePresenter<V>(), MainSettingsContract.IPresenter<V> {

    /**
     * Parent of the count collectors: their flows never complete, so onClear ends them when the
     * statistics screen closes.
     */
    private val countJob = SupervisorJob()

    /**
     * cancelChildren rather than cancel keeps countJob itself active, so count methods called
     * after onClear still launch; a cancelled parent would cancel every new child at once.
     */
    override fun onClear() {
        countJob.cancelChildren()
    }

    /**
     * Runs the wipe in a fixed order inside one IO coroutine. path is a directory, so "/x/files"
     * removes "/x/files/account". deleteTransaction must run before restart, because restart
     * clears all preferences and the stored transaction id would be lost. If any step throws, the
     * later steps and the restart do not run.
     */
    override fun removePreferences(path: String) {
        CoroutineScope(ioDispatcher).launch {
            removeAllAccountDatabase(path)
            deleteTransaction()
            removeDataBase()
            withContext(mainDispatcher) {
                restart()
            }
        }
    }

    /**
     * An empty id means there is nothing to delete remotely. After the remote delete the id is
     * cleared, so a repeat call skips it. The withContext keeps the work on IO even if the caller
     * is on another dispatcher.
     */
    private suspend fun deleteTransaction() {
        withContext(ioDispatcher) {
            val transactionId: String = appPreferencesHelper.getTransactionId()
            if (transactionId.isNotEmpty()) {
                transactionRepository.deleteRemoteTransaction(transactionId)
                appPreferencesHelper.setTransactionId("")
            }
        }
    }

    /**
     * Images are removed first, then the database.
     */
    private suspend fun removeDataBase() {
        withContext(ioDispatcher) {
            appImageHelper.removeAllImages()
            generalDataBaseRepository.removeDataBase()
        }
    }

    /**
     * Must run on the main dispatcher because it calls into the view. If the view is already null,
     * only the preferences change.
     */
    private fun restart() {
        appPreferencesHelper.removeAllPreferences()
        // The EULA stays accepted after the preferences are cleared
        appPreferencesHelper.setBooleanValue("IsEulaAccepted", true)
        view?.restart()
    }

    /**
     * A missing directory is a no-op. The result of deleteRecursively is ignored, so a partial
     * delete goes unreported.
     */
    private fun removeAllAccountDatabase(path: String) {
        val file: File = File("$path/account")

        if (file.exists()) {
            file.deleteRecursively()
        }
    }

    override fun getSyncId(): Int {
        return appPreferencesHelper.getSyncId()
    }

    /**
     * Non-premium users get a single 0 without the raster repository being queried. Premium users
     * get a value per emission, as with the other counts.
     */
    override fun getImageryCount(success: (Int) -> Unit) {
        CoroutineScope(ioDispatcher + countJob).launch {
            if (isPremium()) {
                rasterRepository.getCount().collect { count ->
                    withContext(mainDispatcher) {
                        success(count)
                    }
                }
            } else {
                withContext(mainDispatcher) {
                    success(0)
                }
            }
        }
    }

    /**
     * Not parented by countJob, so onClear does not cancel it.
     */
    override fun hasCredentialsError(callback: (Boolean) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            // The flag as stored now: the DataStore flow never completes, so its end can't be awaited.
            val value = credentialsManager.credentials.last()
            withContext(mainDispatcher) {
                callback(value)
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the callback getters. Each value has to be
     * read before removeAllPreferences, or it would be read back after the clear instead. The sync
     * id is written back through setIntegerValue under the "SyncId" key, while the season ids use
     * their typed setters.
     */
    override fun resetPreferencesForCredError() {
        // Keep the sync id and the selected seasons across the reset
        val syncId: Int = getSyncId()
        val scoutingSeasonId: Int = appPreferencesHelper.getScoutingSeasonId()
        val plantingSeasonId: Int = appPreferencesHelper.getPlantingSeasonId()
        val yieldSeasonId: Int = appPreferencesHelper.getYieldSeasonId()

        val soilSamplingSeasonId: Int = appPreferencesHelper.getSoilSamplingSeasonId()
        val surfaceAnalysisSeasonId: Int = appPreferencesHelper.getSurfaceAnalysisSeasonId()

        appPreferencesHelper.removeAllPreferences()
        appPreferencesHelper.setBooleanValue("IsEulaAccepted", true)
        appPreferencesHelper.setIntegerValue("SyncId", syncId)
        appPreferencesHelper.setScoutingSeasonId(scoutingSeasonId)
        appPreferencesHelper.setPlantingSeasonId(plantingSeasonId)
        appPreferencesHelper.setYieldSeasonId(yieldSeasonId)

        appPreferencesHelper.setSoilSamplingSeasonId(soilSamplingSeasonId)
        appPreferencesHelper.setSurfaceAnalysisSeasonId(surfaceAnalysisSeasonId)
    }

    override fun isPremium(): Boolean {
        return appPreferencesHelper.isPremium()
    }

    /**
     * Reads the flag from the sync id repository on IO and delivers it on main.
     */
    override fun getIsMultiUser(success: (Boolean) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val value: Boolean = syncIdRepository.getIsMultiUser()

            withContext(mainDispatcher) {
                success(value)
            }
        }
    }

    override fun getGrowerCount(success: (Int) -> Unit) {
        CoroutineScope(ioDispatcher + countJob).launch {
            // The callback runs once per emission until onClear cancels the collector, not just
            // once. The other count methods behave the same way.
            growersRepository.getCount().collect { count ->
                withContext(mainDispatcher) {
                    success(count)
                }
            }
        }
    }

    override fun getFarmCount(success: (Int) -> Unit) {
        CoroutineScope(ioDispatcher + countJob).launch {
            farmsRepository.getCount().collect { count ->
                withContext(mainDispatcher) {
                    success(count)
                }
            }
        }
    }

    override fun getFieldCount(success: (Int) -> Unit) {
        CoroutineScope(ioDispatcher + countJob).launch {
            // getCount may return null here. In that case nothing is collected and success is
            // never called, so the view keeps whatever it already showed.
            fieldsRepository.getCount()?.collect { count ->
                withContext(mainDispatcher) {
                    success(count)
                }
            }
        }
    }

    override fun getOperationCount(success: (Int) -> Unit) {
        CoroutineScope(ioDispatcher + countJob).launch {
            operationRepository.getCount().collect { count ->
                withContext(mainDispatcher) {
                    success(count)
                }
            }
        }
    }

    override fun getYieldCount(success: (Int) -> Unit) {
        CoroutineScope(ioDispatcher + countJob).launch {
            yieldRepository.getCount().collect { count ->
                withContext(mainDispatcher) {
                    success(count)
                }
            }
        }
    }

    override fun getSurfaceAnalysisCount(success: (Int) -> Unit) {
        CoroutineScope(ioDispatcher + countJob).launch {
            surfaceAnalysisRepository.getCount().collect { count ->
                withContext(mainDispatcher) {
                    success(count)
                }
            }
        }
    }

    override fun getIsMetric(): Boolean {
        return appPreferencesHelper.getIsMetric()
    }

    override fun getOffsetEnabled(): Boolean {
        return appPreferencesHelper.gpsOffsetEnabled()
    }

    override fun getMinBoundary(): Double {
        return appPreferencesHelper.getBoundaryCreationMin()
    }

    /**
     * Reads the stored yield season id and passes the repository result straight through,
     * including null. The other season getters follow the same pattern and differ only in which
     * stored id they read.
     */
    override fun getYieldSeason(success: (SSTRefSeason?) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val yieldSeasonId: Int = appPreferencesHelper.getYieldSeasonId()
            val season = refSeasonRepository.getSeasonForId(yieldSeasonId)

            withContext(mainDispatcher) {
                success(season)
            }
        }
    }

    override fun getScoutingSeason(success: (SSTRefSeason?) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val scoutingSeasonId: Int = appPreferencesHelper.getScoutingSeasonId()
            val season = refSeasonRepository.getSeasonForId(scoutingSeasonId)

            withContext(mainDispatcher) {
                success(season)
            }
        }
    }

    /**
     * Looks up the season for the current calendar year and passes only its id. If no season
     * exists for that year, the callback never runs.
     */
    override fun getCurrentSeason(success: (Int) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val currentYear: Int = DateUtils.currentYear
            val season = refSeasonRepository.getSeasonForYear(currentYear)

            withContext(mainDispatcher) {
                season?.let { success(it.id) }
            }
        }
    }

    /**
     * Uses the stored planting season id.
     */
    override fun getPlantingSeason(success: (SSTRefSeason?) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val plantingSeasonId: Int = appPreferencesHelper.getPlantingSeasonId()
            val season = refSeasonRepository.getSeasonForId(plantingSeasonId)

            withContext(mainDispatcher) {
                success(season)
            }
        }
    }

    /**
     * Uses the stored soil sampling season id.
     */
    override fun getSoilSamplingSeason(success: (SSTRefSeason?) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val soilSamplingSeasonId: Int = appPreferencesHelper.getSoilSamplingSeasonId()
            val season = refSeasonRepository.getSeasonForId(soilSamplingSeasonId)

            withContext(mainDispatcher) {
                success(season)
            }
        }
    }

    /**
     * Uses the stored surface analysis season id.
     */
    override fun getSurfaceAnalysisSeason(success: (SSTRefSeason?) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val surfaceAnalysisSeasonId: Int = appPreferencesHelper.getSurfaceAnalysisSeasonId()
            val season = refSeasonRepository.getSeasonForId(surfaceAnalysisSeasonId)

            withContext(mainDispatcher) {
                success(season)
            }
        }
    }

    /**
     * Reads the flag on IO and delivers it on main.
     */
    override fun getReadyToSyncPref(success: (Boolean) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            val readyToSync = appPreferencesHelper.getReadyToSync()

            withContext(mainDispatcher) {
                success(readyToSync)
            }
        }
    }

    /**
     * Fire-and-forget on IO. NutrientProfileSaver is built with the profile and this presenter and
     * then invoked at once. Nothing reports completion or failure back to the view.
     */
    override fun setNutrientProfile(nutrientProfile: String) {
        CoroutineScope(ioDispatcher).launch {
            NutrientProfileSaver(nutrientProfile, this@MainSettingsPresenter)()
        }
    }

    /**
     * Reads the preference on the main dispatcher with no IO hop, unlike the other getters.
     */
    override fun getNutrientProfile(success: (String?) -> Unit) {
        CoroutineScope(mainDispatcher).launch {
            success(appPreferencesHelper.getDefaultNutrientProfile())
        }
    }

    /**
     * Returns before the write happens, and no callback confirms it.
     */
    override fun setReadyToSyncPref(isReadyToSync: Boolean) {
        CoroutineScope(ioDispatcher).launch {
            appPreferencesHelper.setReadyToSync(isReadyToSync)
        }
    }
}

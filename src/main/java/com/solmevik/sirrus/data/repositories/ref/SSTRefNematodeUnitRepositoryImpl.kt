package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefNematodeUnitEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeUnitRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Implementation [SSTRefNematodeUnitRepository]
 *
 * @property refApi Api to get Ref items from Sync service
 * @property networkInteractor Class to get network info
 * @property refDataBase2 Database class to work with Ref data
 * @property sstDaoUtil util for SQL utils
 * @property appPreferencesHelper User settings preference
 */
class SSTRefNematodeUnitRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi = refApi,
    networkInteractor = networkInteractor,
    refDataBase2 = refDataBase2,
    sstDaoUtil = sstDaoUtil,
    appPreferencesHelper = appPreferencesHelper,
), SSTRefNematodeUnitRepository {
    /**
     * Clazz to be used by for Ref model process.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefNematodeUnitEntity::class

    /**
     * List of agx attribors to handle by implementation.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.NEMATODE_TEST_AMOUNT_UNIT,
        AgxAttribute.NEMATODE_EGG_TEST_AMOUNT_UNIT
    )


    /**
     * The attribute argument is not read, so models for both the plain and egg test amount units
     * are mapped and stored the same way, into one nematode unit table.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefNematodeUnitEntity().also {
            refDataBase2.refNematodeUnitDao().insertBase(it.base)
            // Translations go in only after the base insert returns. If that insert throws, no
            // translations are written.
            refDataBase2.refNematodeUnitDao().insertLanguages(it.translations)
        }
    }
}

/*
 * Stores starter fertilizer reference data by extending SSTRefBaseRepositoryImpl with the entity
 * class, a one-entry attribute list and a process override. process maps each SSTRefAgxModel with
 * toSSTRefStarterFertEntity. It writes the resulting base entity and then its translations through
 * the starter fert DAO of RefDataBase2.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefStarterFertEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStarterFertRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefStarterFertRepositoryImpl constructor(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper),
    SSTRefStarterFertRepository {

    /**
     * SSTRefStarterFertEntity is the entity type paired with this repository.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefStarterFertEntity::class
    /**
     * The one attribute listed is FERTILIZER_TYPE, even though the entity and DAO are named for
     * starter fert.
     */
    override val attributes: List<AgxAttribute> =
        listOf(
            AgxAttribute.FERTILIZER_TYPE
        )

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val relations = model.toSSTRefStarterFertEntity()
        // The base row is inserted before its translations, the same order used by the other
        // repositories here.
        refDataBase2.refStarterFertDao().insertBase(relations.base)
        refDataBase2.refStarterFertDao().insertLanguages(relations.translations)
    }

}

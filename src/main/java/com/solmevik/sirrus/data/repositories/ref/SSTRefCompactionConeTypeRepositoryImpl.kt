/*
 * Writes compaction-cone-type reference data from SSTRefAgxModel into RefDataBase2. It passes
 * every dependency to SSTRefBaseRepositoryImpl and overrides three members: the entity class, a
 * list holding the COMPACTION_CONE_TYPE attribute, and process.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCompactionConeTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompactionConeTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefCompactionConeTypeRepositoryImpl(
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
    appPreferencesHelper
), SSTRefCompactionConeTypeRepository {
    /**
     * Entity type stored by this repository, reported to the base class.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCompactionConeTypeEntity::class
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.COMPACTION_CONE_TYPE)

    /**
     * Each call maps one model with toSSTRefCompactionConeTypeEntity, then inserts the base row
     * and afterwards its translations via refCompactionConeTypeDao. The attribute argument is not
     * consulted.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val rel = model.toSSTRefCompactionConeTypeEntity()
        refDataBase2.refCompactionConeTypeDao().insertBase(rel.base)
        refDataBase2.refCompactionConeTypeDao().insertLanguages(rel.translations)
    }
}

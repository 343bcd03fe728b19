/*
 * Stores insect infestation level reference data locally: process turns one SSTRefAgxModel into an
 * insect infest level entity, then writes its base row and its translation rows through the same
 * DAO of RefDataBase2. The class fits into SSTRefBaseRepositoryImpl by overriding clazz,
 * attributes and process, and it passes every constructor dependency up to that base.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefInsectInfestLevelEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectInfestLevelRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefInsectInfestLevelRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefInsectInfestLevelRepository {

    /**
     * Must name the same entity type that process inserts as entity.base; keep the two in step.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefInsectInfestLevelEntity::class

    /**
     * This repository serves three density attributes, and all of them map to the one entity type
     * named by clazz.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.INSECT_DENSITY,
        AgxAttribute.BENEFICIAL_DENSITY,
        AgxAttribute.NEMATODE_DENSITY
    )

    /**
     * The attribute argument is never read, so each listed density is mapped and stored the same
     * way, and only the model decides which rows are written.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefInsectInfestLevelEntity()
        refDataBase2.refInsectInfestLevelDao().insertBase(entity.base)
        refDataBase2.refInsectInfestLevelDao().insertLanguages(entity.translations)
    }
}

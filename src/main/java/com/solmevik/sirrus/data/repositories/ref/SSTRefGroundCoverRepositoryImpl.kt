/*
 * Stores ground cover reference data. The base repository is given one entity class and the single
 * GROUND_COVER attribute. Each model passed to process is mapped and written as a base row
 * followed by its translations. No sort order or extra list filter is overridden here.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefGroundCoverEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGroundCoverRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefGroundCoverRepositoryImpl(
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
), SSTRefGroundCoverRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefGroundCoverEntity::class

    /**
     * Only one attribute feeds this table, unlike the scouting unit repository, which gathers ten.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.GROUND_COVER)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefGroundCoverEntity()
        // One mapping call yields both parts; the base row goes in first, then the translation
        // list.
        refDataBase2.refGroundCoverDao().insertBase(entity.base)
        refDataBase2.refGroundCoverDao().insertLanguages(entity.translations)
    }
}

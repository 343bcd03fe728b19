/*
 * Keeps the application method reference table by extending SSTRefBaseRepositoryImpl with the
 * method entity type, the APPLICATION_METHOD attribute and name ordering. process maps each
 * SSTRefAgxModel once and writes its base row, its translations and, when present, its regions
 * through the method DAO; no long-list filter is overridden here.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefAppMethodEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefAppMethodRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) :
    SSTRefBaseRepositoryImpl(
        refApi,
        networkInteractor,
        refDataBase2,
        sstDaoUtil,
        appPreferencesHelper
    ), SSTRefAppMethodRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefAppMethodEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.APPLICATION_METHOD)

    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    /**
     * The attribute argument is not read, so every model is mapped as a method.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefAppMethodEntity().let {
            refDataBase2.refAppMethodDao().insertBase(it.base)
            refDataBase2.refAppMethodDao().insertLanguages(it.translations)
            // regions is nullable. A model without regions still gets its base row and
            // translations stored, and no region insert is made.
            it.regions?.let { regions ->
                refDataBase2.refAppMethodDao().insertRegions(regions)
            }
        }
    }
}

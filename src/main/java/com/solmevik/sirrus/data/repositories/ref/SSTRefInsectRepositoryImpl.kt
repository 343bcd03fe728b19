/*
 * Stores insect reference data locally: process maps one SSTRefAgxModel to an insect entity and
 * writes its base row, its translations and, when present, its region rows through the insect DAO
 * of RefDataBase2. It extends SSTRefBaseRepositoryImpl by supplying clazz, attributes, orderBy and
 * process, and it hands every constructor dependency to that base.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefInsectEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefInsectRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefInsectRepository {

    /**
     * Must match the type that process inserts as entity.base.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefInsectEntity::class

    /**
     * Insect, primary target insect and secondary target insect all map to the same insect entity,
     * and process does not branch on which one it receives.
     */
    override val attributes: List<AgxAttribute> =
        listOf(
            AgxAttribute.INSECT,
            AgxAttribute.PRIMARY_TARGET_INSECT,
            AgxAttribute.SECONDARY_TARGET_INSECT
        )

    /**
     * Replaces the base class's ordering with RefDataOrderBy.Name for this data.
     */
    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefInsectEntity()

        refDataBase2.refInsectDao().insertBase(entity.base)

        refDataBase2
            .refInsectDao().insertLanguages(entity.translations)

        // The regions value can be null. In that case no region rows are written, but the base and
        // translation rows above are still inserted.
        entity.regions?.let { refRegionEntities ->
            refDataBase2.refInsectDao().insertRegions(refRegionEntities)
        }
    }
}

/*
 * Saves potential sensitive area reference records. Construction hands all five dependencies to
 * SSTRefBaseRepositoryImpl. The overrides give the entity class, the one AgxAttribute handled and
 * a process step that maps each model and inserts its base and language rows.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefSensitiveAreaEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSensitiveAreaRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefSensitiveAreaEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefSensitiveAreaRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper,
),
    SSTRefSensitiveAreaRepository {

    /**
     * The sensitive area entity class, exposed under the base SSTRefBaseEntity bound.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefSensitiveAreaEntity::class

    /**
     * The single attribute, POTENTIAL_SENSITIVE_AREA, even though the entity name is shorter.
     */
    override val attributes = listOf(AgxAttribute.POTENTIAL_SENSITIVE_AREA)

    /**
     * The attribute argument is not consulted. The apply block makes the mapped entity the
     * receiver, so base and translations are its fields, and the two inserts run base first
     * through refSensitiveAreaDao.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefSensitiveAreaEntity().apply {
            refDataBase2.refSensitiveAreaDao().insertBase(base)
            refDataBase2.refSensitiveAreaDao().insertLanguages(translations)
        }
    }

}

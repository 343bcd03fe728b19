/*
 * Stores micronaire grade reference data through the shared reference repository base class. The
 * class supplies the entity class and a one-item attribute list. Its process override turns each
 * model into a base row plus translations and writes both through refMicronaireGradeDao. It does
 * not override orderBy, so the base class's ordering is used.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefMicronaireGradeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMicronaireGradeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefMicronaireGradeRepositoryImpl (
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,

    ) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefMicronaireGradeRepository
{
    // This should name the same entity class as the mapped base that process inserts.
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefMicronaireGradeEntity::class

    // The trailing comma is allowed Kotlin syntax. MICRONAIRE_GRADE is the only attribute this
    // repository declares.
    override val attributes = listOf(
            AgxAttribute.MICRONAIRE_GRADE,
        )


    // The attribute argument is not read. The base row goes in before its translations, both
    // through refMicronaireGradeDao, as in the other two repositories.
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel){
        val entity =model.toSSTRefMicronaireGradeEntity()
        refDataBase2.refMicronaireGradeDao().insertBase(entity.base)
        refDataBase2.refMicronaireGradeDao().insertLanguages(entity.translations)
    }
}

/*
 * Stores bark grade reference data by extending SSTRefBaseRepositoryImpl, which receives the same
 * constructor dependencies. The subclass supplies the entity class and attribute list and
 * implements the process hook. Each SSTRefAgxModel given to process is mapped to an
 * SSTRefBarkGradeEntity. Its base row and translation rows are then written through the bark grade
 * DAO of refDataBase2.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBarkGradeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBarkGradeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Repository to access reference data relating to bark grades
 */
class SSTRefBarkGradeRepositoryImpl(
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
), SSTRefBarkGradeRepository {
    /**
     * Names SSTRefBarkGradeEntity, the same entity type that process builds and stores.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefBarkGradeEntity::class
    /**
     * A one-element list, so this repository covers BARK_GRADE alone.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.BARK_GRADE)

    override suspend fun process(
        attribute: AgxAttribute,
        model: SSTRefAgxModel
    ) {
        // let maps the model once and shares the result as it with both inserts.
        model.toSSTRefBarkGradeEntity().let {
            refDataBase2.refBarkGradeDao().apply {
                // The base row is inserted first, then its translations, both through the one DAO
                // that apply scopes.
                insertBase(it.base)
                insertLanguages(it.translations)
            }
        }
    }
}

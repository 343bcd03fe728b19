/*
 * Stores manure-animal reference data locally. Each SSTRefAgxModel is mapped to an entity that
 * holds a base row and its translations, and both are written through the manure-animal DAO of
 * refDataBase2. The class fills in the supertype's clazz, attributes and process, and hands every
 * constructor dependency on to SSTRefBaseRepositoryImpl.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefManureAnimalEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAnimalRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * No orderBy is overridden here, so the supertype's ordering applies, unlike the form and
 * application-method repositories, which set Name.
 */
class SSTRefManureAnimalRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
): SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefManureAnimalRepository {
    /**
     * Must name the same entity type that process inserts as entity.base.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefManureAnimalEntity::class

    /**
     * A one-element list, so MANURE_TYPE is the only attribute this repository declares.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.MANURE_TYPE)

    /**
     * The model is mapped the same way whatever attribute is passed.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefManureAnimalEntity()
        // The base row is written before its translations, and nothing here joins the two inserts in
        // one transaction.
        refDataBase2.refManureAnimalDao().insertBase(entity.base)
        refDataBase2.refManureAnimalDao().insertLanguages(entity.translations)
    }
}

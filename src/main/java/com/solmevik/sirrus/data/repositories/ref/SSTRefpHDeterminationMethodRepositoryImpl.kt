package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefpHDeterminationMethodEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHDeterminationMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefpHDeterminationMethodEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * ---------------------
 * SSTRefpHDeterminationMethodRepositoryImpl
 * ---------------------
 *
 * This class is an implementation of the [SSTRefpHDeterminationMethodRepository] interface.
 *
 * It inherits from [SSTRefBaseRepositoryImpl] so it brings along all the desired default implementation
 *
 */
class SSTRefpHDeterminationMethodRepositoryImpl(refApi: Api, private val networkInteractor: NetworkInteractor, private val refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, private val appPreferencesHelper: AppPreferencesHelper):
    SSTRefBaseRepositoryImpl(refApi,
        networkInteractor,
        refDataBase2,
        sstDaoUtil,
        appPreferencesHelper
    ), SSTRefpHDeterminationMethodRepository {

    /**
     *  This is the entity class that needs to be referenced by this class
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefpHDeterminationMethodEntity::class

    /**
     *  This is a list of the AgxAttributes that may result in this entity class
     */
    override val attributes = listOf(AgxAttribute.PH_DETERMINATION_METHOD)

    /**
     * This method converts the AgxRefModel to this entity class and insert them into the database
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // Map once so the base row and its translations written below both come from the same
        // model.
        val entity = model.toSSTRefpHDeterminationMethodEntity()

        refDataBase2.refpHDeterminationMethodDao().insertBase(entity.base)
        // Translations are inserted only after the base insert returns. If this call fails, the
        // base row already stored stays in place.
        refDataBase2.refpHDeterminationMethodDao().insertLanguages(entity.translations)
    }
}

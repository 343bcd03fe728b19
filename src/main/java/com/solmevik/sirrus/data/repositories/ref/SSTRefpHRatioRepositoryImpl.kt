package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefpHRatioEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHRatioRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * ---------------------
 * SSTRefpHRatioRepositoryImpl
 * ---------------------
 *
 * This class is an implementation of the [SSTRefpHRatioRepository] interface.
 *
 * It inherits from [SSTRefBaseRepositoryImpl] so it brings along all the desired default implementation
 *
 */
class SSTRefpHRatioRepositoryImpl(refApi: Api, private val networkInteractor: NetworkInteractor, private val refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, private val appPreferencesHelper: AppPreferencesHelper):
    SSTRefBaseRepositoryImpl(refApi,
        networkInteractor,
        refDataBase2,
        sstDaoUtil, appPreferencesHelper
    ), SSTRefpHRatioRepository {

    /**
     *  This is the entity class that needs to be referenced by this class
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefpHRatioEntity::class

    /**
     *  This is a list of the AgxAttributes that may result in this entity class
     */
    override val attributes = listOf(AgxAttribute.PH_RATIO)

    /**
     * This method converts the AgxRefModel to this entity class and insert them into the database
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // One mapping feeds both inserts, so the base row and its translations come from the same
        // model.
        val entity = model.toSSTRefpHRatioEntity()

        refDataBase2.refpHRatioDao().insertBase(entity.base)
        // This runs only if the base insert did not throw. A failure here still leaves that base
        // row stored.
        refDataBase2.refpHRatioDao().insertLanguages(entity.translations)
    }
}

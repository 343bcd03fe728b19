/*
 * Stores pesticide efficacy rating reference records: process maps an SSTRefAgxModel through
 * toSSTRefPestRatingEntity, then inserts the resulting base row and its translations with the pest
 * rating DAO. The entity type and the single handled attribute are declared as overrides. All
 * other repository behaviour comes from SSTRefBaseRepositoryImpl, which receives every constructor
 * argument.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefPestRatingEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPestRatingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

internal class SSTRefPestRatingRepositoryImpl(
        refApi: Api, private val networkInteractor: NetworkInteractor, private val refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil, private val appPreferencesHelper: AppPreferencesHelper):
        SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
        SSTRefPestRatingRepository {

    /**
     * The entity class written here, exposed to the base class as an override.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefPestRatingEntity::class
    override val attributes = listOf(AgxAttribute.PESTICIDE_EFFICACY_RATING)



    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // Both inserts go through the DAO that refPestRatingDao returns from the same RefDataBase2
        // instance.
        model.toSSTRefPestRatingEntity().let {
            // Translations are inserted only after the base insert returns.
            refDataBase2.refPestRatingDao().insertBase(it.base)
            refDataBase2.refPestRatingDao().insertLanguages(it.translations)
        }
    }

}

/*
 * Stores nutrient profile reference records: process turns an incoming SSTRefAgxModel into an
 * entity holding a base row and its translations, and writes both through the nutrient profile
 * DAO. The class declares which entity type and which attribute it covers. All its other behaviour
 * comes from SSTRefBaseRepositoryImpl, which receives all five constructor dependencies.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefNutrientProfileEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientProfileRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

internal class SSTRefNutrientProfileRepositoryImpl(
        refApi: Api, private val networkInteractor: NetworkInteractor, private val refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil, private val appPreferencesHelper: AppPreferencesHelper):
        SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
        SSTRefNutrientProfileRepository {

    /**
     * The entity class this repository writes, supplied to the base class through the override.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefNutrientProfileEntity::class
    /**
     * A single attribute, NUTRIENT_ANALYSIS, is declared as handled by this repository.
     */
    override val attributes = listOf(AgxAttribute.NUTRIENT_ANALYSIS)



    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefNutrientProfileEntity().let {
            // Translations are written after the base, so a failed base insert also skips them.
            refDataBase2.refNutrientProfileDao().insertBase(it.base)
            refDataBase2.refNutrientProfileDao().insertLanguages(it.translations)
        }
    }

}

package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefNutrientDeficiencyEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientDeficiencyRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Implementation [SSTRefNutrientDeficiencyRepository]
 *
 * @property refApi Api to get Ref items from Sync service
 * @property networkInteractor Class to get network info
 * @property refDataBase2 Database class to work with Ref data
 * @property sstDaoUtil util for SQL utils
 * @property appPreferencesHelper User settings preference
 */
class SSTRefNutrientDeficiencyRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi = refApi,
    networkInteractor = networkInteractor,
    refDataBase2 = refDataBase2,
    sstDaoUtil = sstDaoUtil,
    appPreferencesHelper = appPreferencesHelper,
), SSTRefNutrientDeficiencyRepository {

    /**
     * Ties this repository's Ref processing to the nutrient deficiency entity.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefNutrientDeficiencyEntity::class

    /**
     * NUTRIENT_DEFICIENCY is the only attribute handled here.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.NUTRIENT_DEFICIENCY,
    )

    /**
     * The attribute argument is not read. Every model passed in is treated as a nutrient
     * deficiency.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefNutrientDeficiencyEntity().also {
            refDataBase2.refNutrientDeficiencyDao().insertBase(it.base)
            // Runs only after the base insert returns, so no translations are stored if that
            // insert throws.
            refDataBase2.refNutrientDeficiencyDao().insertLanguages(it.translations)
        }
    }
}

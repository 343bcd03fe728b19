/*
 * Stores downloaded currency reference models as a base row plus translation rows through the
 * currency DAO. Four sale-price and premium currency attributes are declared, yet process maps
 * every model the same way whatever its attribute. Unlike the crop repositories it does not
 * override orderBy, so ordering comes from the supertype.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCurrencyEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCurrencyRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefCurrencyRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefCurrencyRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCurrencyEntity::class

    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.HARVEST_SALE_PRICE_CURRENCY,
        AgxAttribute.LINT_SALE_PRICE_CURRENCY,
        AgxAttribute.SEED_SALE_PRICE_CURRENCY,
        AgxAttribute.HARVEST_PREMIUM_CURRENCY
    )

    /**
     * The attribute argument is unused, so the same currency entity and tables serve all four
     * attributes. With no optional lists, only the base and translation rows are written.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefCurrencyEntity()
        with(refDataBase2.refCurrencyDao()) {
            insertBase(entity.base)
            insertLanguages(entity.translations)
        }
    }

}

/*
 * Stores pesticide reference records received from sync and answers which units apply to a
 * pesticide. Each incoming model is mapped to one entity: its base row, translations and optional
 * link lists go through the pesticide DAO. units() reads back through the generic options query,
 * keeping only unit rows whose unit class is linked to the pesticide.
 */
package com.solmevik.sirrus.data.repositories.ref

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBaseObject
import com.solmevik.sirrus.data.mappers.ref.toSSTRefPesticideEntity
import com.solmevik.sirrus.data.utils.LongListSqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefPesticideRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
), SSTRefPesticideRepository {

    /**
     * Entity type of the rows this repository writes, declared for the shared base repository.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefPesticideEntity::class

    /**
     * All five attribute kinds share the same process() path, because the attribute argument is
     * never used to branch.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.SEED_TREATMENT,
        AgxAttribute.HERBICIDE,
        AgxAttribute.FUNGICIDE,
        AgxAttribute.INSECTICIDE,
        AgxAttribute.GROWTH_REGULATOR
    )

    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    override suspend fun process(
        attribute: AgxAttribute,
        model: SSTRefAgxModel
    ) {
        // The base row is written before translations and link lists. Each optional list (regions,
        // active ingredients, unit classes, moags) is inserted only when the mapper produced it,
        // so a null list skips its DAO call.
        val entity = model.toSSTRefPesticideEntity()
        refDataBase2.refPesticideDao()
            .insertBase(entity.base)
        refDataBase2.refPesticideDao()
            .insertLanguages(entity.translations)
        entity.regions?.let { refDataBase2.refPesticideDao().insertRegions(it) }
        entity.activeIngredients?.let { refDataBase2.refPesticideDao().insertActiveIngredients(it) }
        entity.unitClasses?.let { refDataBase2.refPesticideDao().insertUnitClasses(it) }
        entity.moagIds?.let { refDataBase2.refPesticideDao().insertMoags(it) }
    }

    /**
     * pesticideId is matched against the translation row id (pLang.id), not the base id. For
     * example, a translation row with baseId 7 selects the units whose unitClassId appears among
     * unit-class links with pesticideId 7. The language and region filters come from the inherited
     * langId and regionIds.
     */
    override suspend fun units(pesticideId: Int): List<SSTRefBaseObject> {
        val sql = LongListSqlStatement(
            SSTRefUnitEntity.Companion,
            langId,
            regionIds
        ).apply {
            // Restrict units to the unit classes linked to the given pesticide translation
            sqlJoin += "INNER JOIN ${SSTRefPesticideUnitClassEntity.databaseTableName} pUnit ON b.unitClassId = pUnit.unitClassId " +
                    "INNER JOIN ${SSTRefPesticideLangEntity.databaseTableName} pLang ON pLang.baseId = pUnit.pesticideId "
            addWhere("pLang.id", pesticideId)
        }
        // A null result from execute becomes an empty list, so callers never receive null.
        return sstDaoUtil.execute {
            refDataBase2.refBaseDao().options(
                SimpleSQLiteQuery(
                    sql.getSql(),
                    sql.arguments
                )
            )
        }?.map { it.toSSTRefBaseObject() } ?: emptyList()
    }
}

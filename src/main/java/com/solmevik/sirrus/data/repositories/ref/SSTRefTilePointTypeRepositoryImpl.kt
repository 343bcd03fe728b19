/*
 * Stores reference data for the tile drainage point type attribute and narrows the long list of
 * point types by the chosen point function. process converts each model and inserts the base and
 * translation rows through the point type DAO. additionalLongListFilters changes the SqlStatement
 * it receives by adding a join and a where condition when parentMap holds a point function. It
 * then returns that same object, or null when no point function is present.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTilePointTypeEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTilePointTypeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
    ) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefTilePointTypeRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTilePointTypeEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.TILE_DRAINAGE_POINT_TYPE)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // Convert model to entity
        val entity = model.toSSTRefTilePointTypeEntity()

        // Insert the base and languages
        refDataBase2.refTilePointTypeDao().apply {
            insertBase(entity.base)
            insertLanguages(entity.translations)
        }
    }

    /**
     * parentMap is keyed by attribute id. For example, if it maps the point function attribute id
     * to "12", the statement gains the tpf join and a tpf.id condition on "12". An empty map
     * leaves the statement unchanged and yields null.
     */
    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // Without a selected point function there is no filter
        val pointFunctionId = parentMap[AgxAttribute.TILE_DRAINAGE_POINT_FUNCTION.id] ?: return null
        // The trailing space keeps later join text from running into this clause. The alias b must
        // already name the base table in the statement being built.
        sqlStatement.sqlJoin += "INNER JOIN ${SSTRefTilePointFunctionLangEntity.databaseTableName} tpf ON b.tilePointTypeId = tpf.baseId "
        sqlStatement.addWhere("tpf.id", pointFunctionId)

        return sqlStatement
    }
}

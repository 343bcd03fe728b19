/*
 * Stores synced crop-season reference data in the local database and reads it back as domain
 * SSTRefSeason objects. process splits each synced model into a base row and its translation rows.
 * The read methods query those rows either through DAO methods or through raw SQL built from
 * selectStatement, which binds langId as its first argument. langId and regionIds are inherited
 * from the base class, and a null result from sstDaoUtil.execute becomes an empty list or null.
 */
package com.solmevik.sirrus.data.repositories.ref

import androidx.sqlite.db.SimpleSQLiteQuery

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefSeasonObject
import com.solmevik.sirrus.data.mappers.ref.toSSTRefSeasonEntity
import com.solmevik.sirrus.data.utils.LongListSqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

class SSTRefSeasonRepositoryImpl(refApi: Api,
                                 networkInteractor: NetworkInteractor,
                                 private val refDataBase2: RefDataBase2,
                                 private val sstDaoUtil: SSTDaoUtil,
                                 appPreferencesHelper: AppPreferencesHelper) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefSeasonRepository {

    override val clazz = SSTRefSeasonEntity::class
    /**
     * CROPPING_SEASON is the only attribute this repository declares.
     */
    override val attributes = listOf(AgxAttribute.CROPPING_SEASON)

    // Seasons with the name in the requested language, falling back to English (langId 1) when that translation is deprecated
    private val selectStatement = """WITH
            Lang1 AS (
                SELECT l.id AS id1,
                l.name AS name1,
                l.isDeprecated AS isDeprecated1,
                l.baseId
                FROM SeasonLang l
                WHERE l.langId = ?
            ),
            English AS (
                SELECT l.id AS englishId,
                l.name AS englishName,
                l.isDeprecated AS englishIsDeprecated,
                l.baseId
                FROM SeasonLang l
                WHERE l.langId = 1
            )
            SELECT b.*,
                CASE WHEN isDeprecated1 = 0 THEN id1 ELSE englishId END AS id,
                CASE WHEN isDeprecated1 = 0 THEN name1 ELSE englishName END AS name
            FROM Season b 
            LEFT JOIN Lang1 USING (baseId)
            LEFT JOIN English USING (baseId)
            WHERE b.isDeprecated = 0
            AND (isDeprecated1 = 0 OR englishIsDeprecated = 0) """

    /**
     * The attribute argument is not used; the base row is inserted before its translations in two
     * separate DAO calls.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val seasonEntity = model.toSSTRefSeasonEntity()
        refDataBase2.refSeasonDao().insertBase(seasonEntity.base)
        refDataBase2.refSeasonDao().insertLanguages(seasonEntity.translations)
    }

    override suspend fun getLocalRefSeason(addYear: Boolean): List<SSTRefSeason> {
        // The statement is built from the current langId, the regionIds and addYear, and the rows
        // are ordered by descending displayOrder, so the highest displayOrder comes first.
        val statement = LongListSqlStatement(SSTRefSeasonEntity.Companion, langId, regionIds, addYear)
        statement.sqlOrderBy = "ORDER BY displayOrder DESC "
        val seasonEntities = sstDaoUtil.execute {
            refDataBase2.refSeasonDao().seasons(SimpleSQLiteQuery(statement.getSql(), statement.arguments))
        }
        // If execute yields null, the caller gets an empty list rather than null.
        return seasonEntities?.map { it.toSSTRefSeasonObject() } ?: listOf()
    }

    override suspend fun getSeasonDictionary(addYear: Boolean): HashMap<Int, SSTRefSeason> {
        // associateBy builds a LinkedHashMap, which is a HashMap subclass, so the cast succeeds.
        // If two seasons share an id, the later one in the displayOrder list wins.
        return (getLocalRefSeason(addYear).associateBy { it.id } as HashMap<Int, SSTRefSeason>)
    }

    /**
     * Returns null when no row matches agxId or when execute yields null.
     */
    override suspend fun getSeasonForId(agxId: Int): SSTRefSeason? {
        return sstDaoUtil.execute {
            refDataBase2.refSeasonDao().getSeasonForId(agxId)
        }?.toSSTRefSeasonObject()
    }

    override suspend fun getSeasonForYear(year: Int): SSTRefSeason? {
        // Arguments bind in placeholder order: langId fills the Lang1 filter and year fills
        // b.baseName. For year 2023 the arguments are [langId, 2023].
        val sqlStatement = "$selectStatement AND b.baseName = ?;"
        val args = arrayOf(langId, year)
        return sstDaoUtil.execute {
            refDataBase2.refSeasonDao().season(SimpleSQLiteQuery(sqlStatement, args))
        }?.toSSTRefSeasonObject()
    }

    /**
     * A null result from execute becomes an empty list.
     */
    override suspend fun getSeasonIdsForYear(year: Int): List<Int> {
        return sstDaoUtil.execute {
            refDataBase2.refSeasonDao().seasonIdsForYear(year)
        } ?: listOf()
    }

    override suspend fun getMainSeasons(): List<SSTRefSeason> {
        // Main seasons are those whose baseName equals their year, newest year first; only langId
        // is bound.
        val sqlStatement = "$selectStatement AND b.baseName = b.year ORDER BY b.year DESC;"
        val seasonEntities = sstDaoUtil.execute {
            refDataBase2.refSeasonDao().seasons(SimpleSQLiteQuery(sqlStatement, arrayOf(langId)))
        }
        return seasonEntities?.map { it.toSSTRefSeasonObject() } ?: listOf()
    }

    override suspend fun filterSeasonsAfterSeasonId(seasonId: Int, opIdSeasonIdList: MutableList<Pair<String, Int>>): List<String>? {
        // The DAO's season ids go into a set, so duplicates collapse and each lookup is fast.
        sstDaoUtil.execute { refDataBase2.refSeasonDao().getSeasonsAfterInclusiveSeasonIdYear(seasonId) }?.let {
            val nonDoubleArray = it.toSet()
            // Keeps the String of each pair whose season id is in the set. For example,
            // [("a",5),("b",7)] with the set {7} gives ["b"].
            return opIdSeasonIdList.filter { value -> nonDoubleArray.contains(value.second) }
                    .map { map -> map.first }
        }
        // Reached only when execute yields null, which is distinct from an empty match.
        return null
    }
}

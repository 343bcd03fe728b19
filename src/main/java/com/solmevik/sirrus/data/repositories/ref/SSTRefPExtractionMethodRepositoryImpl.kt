/*
 * Stores P extraction method reference records: process maps an SSTRefAgxModel to an entity with a
 * base row and translations, and writes them through refPExtractionMethodDao, base first. The
 * class supplies its entity type and the six attributes it answers for, and relies on
 * SSTRefBaseRepositoryImpl for everything else, passing it every constructor dependency. refApi
 * and sstDaoUtil are only passed on, while the other three are also kept as private properties.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefPExtractionMethodEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPExtractionMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

internal class SSTRefPExtractionMethodRepositoryImpl(
        refApi: Api, private val networkInteractor: NetworkInteractor, private val refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil, private val appPreferencesHelper: AppPreferencesHelper):
        SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
        SSTRefPExtractionMethodRepository {

    /**
     * The entity class this repository writes, supplied to the base class through the override.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefPExtractionMethodEntity::class
    /**
     * Six attributes are listed: the plain P_EXTRACTION_METHOD and its SS1 through SS5 variants,
     * all handled by the same mapping in process.
     */
    override val attributes = listOf(
            AgxAttribute.P_EXTRACTION_METHOD,
            AgxAttribute.SS1_P_EXTRACTION_METHOD,
            AgxAttribute.SS2_P_EXTRACTION_METHOD,
            AgxAttribute.SS3_P_EXTRACTION_METHOD,
            AgxAttribute.SS4_P_EXTRACTION_METHOD,
            AgxAttribute.SS5_P_EXTRACTION_METHOD)



    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {

        model.toSSTRefPExtractionMethodEntity().let {
            // Every listed attribute goes through this one mapping, so the rows written do not
            // depend on which attribute is being processed. Translations follow the base and are
            // skipped if its insert throws.
            refDataBase2.refPExtractionMethodDao().insertBase(it.base)
            refDataBase2.refPExtractionMethodDao().insertLanguages(it.translations)
        }
    }

}

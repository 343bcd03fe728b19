/*
 * Stores staple length grade reference data by extending SSTRefBaseRepositoryImpl with the entity
 * class, a one-entry attribute list and a process override. process converts each SSTRefAgxModel
 * with toSSTRefStapleLengthGradeEntity into a base entity and its translations. It then writes
 * them, base first, through the staple length grade DAO of RefDataBase2.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefStapleLengthGradeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStapleLengthGradeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefStapleLengthGradeRepositoryImpl constructor(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper),
    SSTRefStapleLengthGradeRepository {

    /**
     * SSTRefStapleLengthGradeEntity is the entity type paired with this repository.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefStapleLengthGradeEntity::class
    /**
     * One attribute is declared here, compared with eleven in the soil texture repository.
     */
    override val attributes: List<AgxAttribute> =
        listOf(
            AgxAttribute.STAPLE_LENGTH_GRADE
        )

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val relations = model.toSSTRefStapleLengthGradeEntity()
        // As with soil texture, the base row is stored before the translations are stored in the
        // next call.
        refDataBase2.refStapleLengthGradeDao().insertBase(relations.base)
        refDataBase2.refStapleLengthGradeDao().insertLanguages(relations.translations)
    }

}

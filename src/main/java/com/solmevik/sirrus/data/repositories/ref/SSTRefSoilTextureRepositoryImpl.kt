/*
 * Stores soil texture reference data by extending SSTRefBaseRepositoryImpl with three overrides:
 * the entity class, the attributes this repository declares, and process. Each SSTRefAgxModel
 * passed to process is mapped by toSSTRefSoilTextureEntity into one base entity plus its
 * translation entities. Both are written through the soil texture DAO of RefDataBase2. All eleven
 * listed attributes, both regional and numbered variants, share this single process path.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefSoilTextureEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilTextureRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Every constructor argument is forwarded unchanged to SSTRefBaseRepositoryImpl, and process
 * reaches the database through the refDataBase2 property.
 */
class SSTRefSoilTextureRepositoryImpl constructor(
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
    SSTRefSoilTextureRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefSoilTextureEntity::class
    /**
     * A new soil texture variant attribute must be added to this list as well.
     */
    override val attributes: List<AgxAttribute> =
        listOf(
            AgxAttribute.SOIL_TEXTURE,
            AgxAttribute.SOIL_TEXTURE_BRASIL,
            AgxAttribute.SOIL_TEXTURE_MEXICO,
            AgxAttribute.SOIL_TEXTURE_ARGENTINA,
            AgxAttribute.SOIL_TEXTURE_COLUMBIA,
            AgxAttribute.SOIL_TEXTURE_AUSTRALIA,
            AgxAttribute.SS1_SOIL_TEXTURE,
            AgxAttribute.SS2_SOIL_TEXTURE,
            AgxAttribute.SS3_SOIL_TEXTURE,
            AgxAttribute.SS4_SOIL_TEXTURE,
            AgxAttribute.SS5_SOIL_TEXTURE
        )

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // The mapping result holds a base entity and its translations, all built from the same
        // model.
        val relations = model.toSSTRefSoilTextureEntity()
        // The base row is written before its translations.
        refDataBase2.refSoilTextureDao().insertBase(relations.base)
        refDataBase2.refSoilTextureDao().insertLanguages(relations.translations)
    }

}

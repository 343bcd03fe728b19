/*
 * Stores unit reference data during sync and builds filtered lists of unit options for one
 * attribute at a time. process saves each downloaded unit model in three parts: a base row, its
 * translations, and a link row tying the unit to the attribute it arrived under. getAgxOptions
 * reads those rows back through a LongListSqlStatement, adding joins and where clauses step by
 * step. The requested attribute id decides the extra filter: a parent chosen elsewhere and passed
 * in parentMap, a unit class, or a numeric range. Every query except seeding units is also limited
 * to units linked to that attribute id, and results are ordered by RefDataOrderBy.Name.
 */
package com.solmevik.sirrus.data.repositories.ref

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBaseObject
import com.solmevik.sirrus.data.mappers.ref.toSSTRefUnitEntity
import com.solmevik.sirrus.data.utils.LongListSqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropSeedingUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTAIDUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.companion
import com.solmevik.syncframework.model.ref.SSTRefAgxUnitModel
import com.solmevik.syncframework.model.ref.SSTRefModelInterface
import kotlin.reflect.KClass

/**
 * Repository for unit reference rows. It takes its Api, network, reference database, DAO helper
 * and preferences to the base repository, and keeps its own reference to DataBase only for the
 * custom fertilizer lookup in getAgxOptions.
 */
class SSTRefUnitRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val database: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefUnitRepository {
    /**
     * Model type for unit records: process receives it as SSTRefAgxUnitModel.
     */
    override val jsonModelClazz: KClass<out SSTRefModelInterface> = SSTRefAgxUnitModel::class

    /**
     * Entity type for units. getAgxOptions also uses its companion to start the option query.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefUnitEntity::class

    /**
     * Attributes whose options are unit lists. process stores one link row per attribute and unit,
     * and getAgxOptions filters on the same attribute id through t.TAID. To add a new unit
     * attribute, list it here; if it needs a parent filter, also add a branch in getAgxOptions.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.SEED_TREATMENT_UNITS,
        AgxAttribute.HERBICIDE_UNITS,
        AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS,
        AgxAttribute.FUNGICIDE_UNITS,
        AgxAttribute.INSECTICIDE_UNITS,
        AgxAttribute.ADDITIVE_UNITS,
        AgxAttribute.WIND_SPEED_UNITS,
        AgxAttribute.ROW_SPACING_UNITS,
        AgxAttribute.WELL_DEPTH_UNIT,
        AgxAttribute.TILLAGE_DEPTH_UNITS,
        AgxAttribute.IMPLEMENT_WIDTH_UNITS,
        AgxAttribute.NITROGEN_STABILIZER_UNITS,
        AgxAttribute.AIR_TEMPERATURE_UNITS,
        AgxAttribute.TOTAL_APP_UNITS,
        AgxAttribute.PLANTING_DEPTH_UNITS,
        AgxAttribute.PLANTING_COST_UNITS,
        AgxAttribute.TILLAGE_COST_UNITS,
        AgxAttribute.APPLICATION_COST_UNITS,
        AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS,
        AgxAttribute.MANURE_RATE_UNIT,
        AgxAttribute.AREA_UNITS,
        AgxAttribute.YIELD_UNITS,
        AgxAttribute.HARVEST_SALE_PRICE_UNIT,
        AgxAttribute.HARVEST_TEST_WEIGHT_UNIT,
        AgxAttribute.HARVEST_PREMIUM_UNIT,
        AgxAttribute.LDP_PAYMENT_UNIT,
        AgxAttribute.HARVEST_COST_UNIT,
        AgxAttribute.SEEDING_UNITS,
        AgxAttribute.PLANT_SPACING_UNITS,
        AgxAttribute.WELL_OUTPUT_UNIT,
        AgxAttribute.IRRIGATION_AMOUNT_UNIT,
        AgxAttribute.GROWTH_REGULATOR_UNITS,
        AgxAttribute.SAMPLE_DEPTH_UNITS,
        AgxAttribute.YIELD_GOAL_UNITS,
        AgxAttribute.MANURE_DISTANCE_UNIT,
        AgxAttribute.AVERAGE_LOAD_SIZE_UNITS,
        AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE_UNITS,
        AgxAttribute.PREAPP_RAINFALL_UNITS,
        AgxAttribute.POSTAPP_RAINFALL_UNITS,
        AgxAttribute.TILE_DRAINAGE_LINE_DEPTH_UNIT,
        AgxAttribute.TILE_DRAINAGE_LINE_DIAMETER_UNIT,
        AgxAttribute.TILE_DRAINAGE_POINT_DIAMETER_UNIT,
        AgxAttribute.TILE_DRAINAGE_POINT_ELEVATION_UNIT,
        AgxAttribute.AVERAGE_SPEED_UNITS,
        AgxAttribute.BANDWIDTH_UNITS,
        AgxAttribute.CROP_HEIGHT_UNIT,
        AgxAttribute.WEED_HEIGHT_UNIT,
        AgxAttribute.CROP_POPULATION_UNIT,
        AgxAttribute.YIELD_ESTIMATE_UNIT,
        AgxAttribute.PRECIPITATION_AMOUNT_UNIT,
        AgxAttribute.HARVEST_YIELD_UNIT,
        AgxAttribute.TOTAL_N_UNITS,
        AgxAttribute.NO3N_UNITS,
        AgxAttribute.NH4N_UNITS,
        AgxAttribute.P_UNITS,
        AgxAttribute.K_UNITS,
        AgxAttribute.MG_UNITS,
        AgxAttribute.CA_UNITS,
        AgxAttribute.S_UNITS,
        AgxAttribute.FE_UNITS,
        AgxAttribute.MN_UNITS,
        AgxAttribute.ZN_UNITS,
        AgxAttribute.CU_UNITS,
        AgxAttribute.B_UNITS,
        AgxAttribute.MO_UNITS,
        AgxAttribute.CL_UNITS,
        AgxAttribute.NA_UNITS,
        AgxAttribute.INTERNODE_LENGTH_UNITS,
        AgxAttribute.REC_UNITS,
        AgxAttribute.NEMATODE_SAMPLING_DEPTH_UNIT,
        AgxAttribute.AL_UNITS,
        AgxAttribute.SOIL_TEMPERATURE_UNITS,
        AgxAttribute.SOIL_COMPACTION_UNIT,
        AgxAttribute.ENR_UNITS,
        AgxAttribute.TISSUE_SAMPLING_TOTAL_N_UNIT,
        AgxAttribute.TISSUE_SAMPLING_NO3N_UNIT,
        AgxAttribute.TISSUE_SAMPLING_TOTAL_P_UNIT,
        AgxAttribute.TISSUE_SAMPLING_K_UNIT,
        AgxAttribute.TISSUE_SAMPLING_MG_UNIT,
        AgxAttribute.TISSUE_SAMPLING_CA_UNIT,
        AgxAttribute.TISSUE_SAMPLING_S_UNIT,
        AgxAttribute.TISSUE_SAMPLING_FE_UNIT,
        AgxAttribute.TISSUE_SAMPLING_MN_UNIT,
        AgxAttribute.TISSUE_SAMPLING_ZN_UNIT,
        AgxAttribute.TISSUE_SAMPLING_CU_UNIT,
        AgxAttribute.TISSUE_SAMPLING_B_UNIT,
        AgxAttribute.TISSUE_SAMPLING_MO_UNIT,
        AgxAttribute.TISSUE_SAMPLING_AL_UNIT,
        AgxAttribute.TISSUE_SAMPLING_CL_UNIT,
        AgxAttribute.TISSUE_SAMPLING_NA_UNIT,
        AgxAttribute.PAW_UNITS,
        AgxAttribute.SS1_NO3N_UNITS,
        AgxAttribute.SS1_SO4S_UNITS,
        AgxAttribute.SS1_CL_UNITS,
        AgxAttribute.SS1_PAW_UNITS,
        AgxAttribute.SS2_NO3N_UNITS,
        AgxAttribute.SS2_SO4S_UNITS,
        AgxAttribute.SS2_CL_UNITS,
        AgxAttribute.SS2_PAW_UNITS,
        AgxAttribute.SS3_NO3N_UNITS,
        AgxAttribute.SS3_SO4S_UNITS,
        AgxAttribute.SS3_CL_UNITS,
        AgxAttribute.SS3_PAW_UNITS,
        AgxAttribute.SS4_NO3N_UNITS,
        AgxAttribute.SS4_SO4S_UNITS,
        AgxAttribute.SS4_CL_UNITS,
        AgxAttribute.SS4_PAW_UNITS,
        AgxAttribute.SS5_NO3N_UNITS,
        AgxAttribute.SS5_SO4S_UNITS,
        AgxAttribute.SS5_CL_UNITS,
        AgxAttribute.SS5_PAW_UNITS,
        AgxAttribute.BULK_DENSITY_UNITS,
        AgxAttribute.SUM_OF_BASES_UNITS,
        AgxAttribute.SS1_CA_UNITS,
        AgxAttribute.SS2_CA_UNITS,
        AgxAttribute.SS3_CA_UNITS,
        AgxAttribute.SS4_CA_UNITS,
        AgxAttribute.SS5_CA_UNITS,
        AgxAttribute.SS1_MG_UNITS,
        AgxAttribute.SS2_MG_UNITS,
        AgxAttribute.SS3_MG_UNITS,
        AgxAttribute.SS4_MG_UNITS,
        AgxAttribute.SS5_MG_UNITS,
        AgxAttribute.SOL_SALTS_UNITS,
        AgxAttribute.SS1_NA_UNITS,
        AgxAttribute.SS2_NA_UNITS,
        AgxAttribute.SS3_NA_UNITS,
        AgxAttribute.SS4_NA_UNITS,
        AgxAttribute.SS5_NA_UNITS,
        AgxAttribute.SS1_AL_UNITS,
        AgxAttribute.SS2_AL_UNITS,
        AgxAttribute.SS3_AL_UNITS,
        AgxAttribute.SS4_AL_UNITS,
        AgxAttribute.SS5_AL_UNITS,
        AgxAttribute.CLAY_UNITS,
        AgxAttribute.SAND_UNITS,
        AgxAttribute.SILT_UNITS,
        AgxAttribute.SS1_CEC_UNITS,
        AgxAttribute.SS2_CEC_UNITS,
        AgxAttribute.SS3_CEC_UNITS,
        AgxAttribute.SS4_CEC_UNITS,
        AgxAttribute.SS5_CEC_UNITS,
        AgxAttribute.SS1_OM_UNITS,
        AgxAttribute.SS2_OM_UNITS,
        AgxAttribute.SS3_OM_UNITS,
        AgxAttribute.SS4_OM_UNITS,
        AgxAttribute.SS5_OM_UNITS,
        AgxAttribute.OM_UNITS,
        AgxAttribute.EXCH_ACIDITY_UNITS,
        AgxAttribute.SS1_P_UNITS,
        AgxAttribute.SS2_P_UNITS,
        AgxAttribute.SS3_P_UNITS,
        AgxAttribute.SS4_P_UNITS,
        AgxAttribute.SS5_P_UNITS,
        AgxAttribute.SS1_K_UNITS,
        AgxAttribute.SS2_K_UNITS,
        AgxAttribute.SS3_K_UNITS,
        AgxAttribute.SS4_K_UNITS,
        AgxAttribute.SS5_K_UNITS,
        AgxAttribute.SS1_EXCH_ACIDITY_UNITS,
        AgxAttribute.SS2_EXCH_ACIDITY_UNITS,
        AgxAttribute.SS3_EXCH_ACIDITY_UNITS,
        AgxAttribute.SS4_EXCH_ACIDITY_UNITS,
        AgxAttribute.SS5_EXCH_ACIDITY_UNITS,
        AgxAttribute.ASPECT_YIELD_UNIT,
        AgxAttribute.CEC_UNITS,
        AgxAttribute.EC_UNITS,
        AgxAttribute.SOIL_ELEVATION_UNIT,
        AgxAttribute.RATIO_UNIT,
        AgxAttribute.SI_UNIT,
        AgxAttribute.SS1_ORGANIC_CARBON_UNIT,
        AgxAttribute.SS2_ORGANIC_CARBON_UNIT,
        AgxAttribute.SS3_ORGANIC_CARBON_UNIT,
        AgxAttribute.SS4_ORGANIC_CARBON_UNIT,
        AgxAttribute.SS5_ORGANIC_CARBON_UNIT,
        AgxAttribute.SS1_TOTAL_N_UNIT,
        AgxAttribute.SS2_TOTAL_N_UNIT,
        AgxAttribute.SS3_TOTAL_N_UNIT,
        AgxAttribute.SS4_TOTAL_N_UNIT,
        AgxAttribute.SS5_TOTAL_N_UNIT,
        AgxAttribute.SS1_NH4N_UNIT,
        AgxAttribute.SS2_NH4N_UNIT,
        AgxAttribute.SS3_NH4N_UNIT,
        AgxAttribute.SS4_NH4N_UNIT,
        AgxAttribute.SS5_NH4N_UNIT,
        AgxAttribute.SS1_FE_UNIT,
        AgxAttribute.SS2_FE_UNIT,
        AgxAttribute.SS3_FE_UNIT,
        AgxAttribute.SS4_FE_UNIT,
        AgxAttribute.SS5_FE_UNIT,
        AgxAttribute.SS1_MN_UNIT,
        AgxAttribute.SS2_MN_UNIT,
        AgxAttribute.SS3_MN_UNIT,
        AgxAttribute.SS4_MN_UNIT,
        AgxAttribute.SS5_MN_UNIT,
        AgxAttribute.SS1_ZN_UNIT,
        AgxAttribute.SS2_ZN_UNIT,
        AgxAttribute.SS3_ZN_UNIT,
        AgxAttribute.SS4_ZN_UNIT,
        AgxAttribute.SS5_ZN_UNIT,
        AgxAttribute.SS1_CU_UNIT,
        AgxAttribute.SS2_CU_UNIT,
        AgxAttribute.SS3_CU_UNIT,
        AgxAttribute.SS4_CU_UNIT,
        AgxAttribute.SS5_CU_UNIT,
        AgxAttribute.SS1_B_UNIT,
        AgxAttribute.SS2_B_UNIT,
        AgxAttribute.SS3_B_UNIT,
        AgxAttribute.SS4_B_UNIT,
        AgxAttribute.SS5_B_UNIT,
        AgxAttribute.SS1_MO_UNIT,
        AgxAttribute.SS2_MO_UNIT,
        AgxAttribute.SS3_MO_UNIT,
        AgxAttribute.SS4_MO_UNIT,
        AgxAttribute.SS5_MO_UNIT,
        AgxAttribute.SS1_SUM_OF_BASES_UNIT,
        AgxAttribute.SS2_SUM_OF_BASES_UNIT,
        AgxAttribute.SS3_SUM_OF_BASES_UNIT,
        AgxAttribute.SS4_SUM_OF_BASES_UNIT,
        AgxAttribute.SS5_SUM_OF_BASES_UNIT,
        AgxAttribute.SLAKING_TIME_UNIT,
        AgxAttribute.STAPLE_LENGTH_GRADE_UNIT,
        AgxAttribute.UNIFORMITY_GRADE_UNIT,
        AgxAttribute.STRENGTH_GRADE_UNIT,
        AgxAttribute.BARK_GRADE_UNIT,
        AgxAttribute.PROTEIN_UNIT,
        AgxAttribute.OIL_CONTENT_UNIT,
        AgxAttribute.OLEIC_UNIT,
        AgxAttribute.LARGE_SEED_UNIT,
        AgxAttribute.INERT_MATTER_UNIT,
        AgxAttribute.DAMAGE_UNIT,
        AgxAttribute.BROKEN_SPLIT_UNIT,
        AgxAttribute.HEAT_DAMAGE_UNIT,
        AgxAttribute.STARCH_UNIT,
        AgxAttribute.RELATIVE_FORAGE_QUALITY_UNIT,
        AgxAttribute.RELATIVE_FEED_VALUE_UNIT,
        AgxAttribute.TOTAL_DIGESTABLE_NUTRIENTS_UNIT,
        AgxAttribute.NEUTRAL_DETERGENT_FIBER_UNIT,
        AgxAttribute.ACID_DETERGENT_FIBER_UNIT,
        AgxAttribute.NET_ENERGY_GAIN_UNIT,
        AgxAttribute.NET_ENERGY_MAINTENANCE_UNIT,
        AgxAttribute.NET_ENERGY_BEEF_UNIT,
        AgxAttribute.NET_ENERGY_LACTATION_UNIT,
        AgxAttribute.STALK_AMOUNT_REMAINING_UNIT,
        AgxAttribute.TOP_CUTTER_CANE_UNIT,
        AgxAttribute.TRANSPORTATION_UNIT,
        AgxAttribute.CANE_LAYOVER_UNIT,
        AgxAttribute.VEGETATIVE_MATTER_UNIT,
        AgxAttribute.SOIL_CONTENT_UNIT,
        AgxAttribute.SUGAR_CONTENT_UNIT,
        AgxAttribute.EXTRACTOR_SETTING_UNIT,
        AgxAttribute.LINT_SALE_PRICE_UNIT,
        AgxAttribute.SEED_SALE_PRICE_UNIT,
        AgxAttribute.MACROPORE_UNITS,
        AgxAttribute.MICROPORE_UNITS,
        AgxAttribute.THERMCOND_UNITS,
        AgxAttribute.SOIL_PARMAG_UNITS,
        AgxAttribute.CO3_UNITS,
        AgxAttribute.HCO3_UNITS,
        AgxAttribute.PRODUCT_RELEASE_HEIGHT_UNIT,
        AgxAttribute.NOZZLE_SPACING_UNIT,
        AgxAttribute.NOZZLE_PRESSURE_UNIT,
        AgxAttribute.SEED_DEPTH_UNIT,
        AgxAttribute.ROOT_DEPTH_UNIT,
        AgxAttribute.ORGANIC_CARBON_UNITS,
        AgxAttribute.PERCENT_HUMIC_MATTER_UNITS,
        AgxAttribute.SO4_UNITS,
        AgxAttribute.NI_UNITS,
        AgxAttribute.STONE_UNITS,
        AgxAttribute.SS1_SOL_SALTS_UNITS,
        AgxAttribute.SS2_SOL_SALTS_UNITS,
        AgxAttribute.SS3_SOL_SALTS_UNITS,
        AgxAttribute.SS4_SOL_SALTS_UNITS,
        AgxAttribute.SS5_SOL_SALTS_UNITS,
        AgxAttribute.SS1_SAND_UNITS, AgxAttribute.SS1_SILT_UNITS, AgxAttribute.SS1_CLAY_UNITS, AgxAttribute.SS1_STONE_UNITS,
        AgxAttribute.SS2_SAND_UNITS, AgxAttribute.SS2_SILT_UNITS, AgxAttribute.SS2_CLAY_UNITS, AgxAttribute.SS2_STONE_UNITS,
        AgxAttribute.SS3_SAND_UNITS, AgxAttribute.SS3_SILT_UNITS, AgxAttribute.SS3_CLAY_UNITS, AgxAttribute.SS3_STONE_UNITS,
        AgxAttribute.SS4_SAND_UNITS, AgxAttribute.SS4_SILT_UNITS, AgxAttribute.SS4_CLAY_UNITS, AgxAttribute.SS4_STONE_UNITS,
        AgxAttribute.SS5_SAND_UNITS, AgxAttribute.SS5_SILT_UNITS, AgxAttribute.SS5_CLAY_UNITS, AgxAttribute.SS5_STONE_UNITS,
        AgxAttribute.ECSE_UNITS,

        AgxAttribute.DELTA_T_UNIT,
        AgxAttribute.SPEED_UNIT,
        AgxAttribute.ECO2_UNITS,
        AgxAttribute.EC_DIPOLE_UNITS,
        AgxAttribute.EC_SHALLOW_UNITS,
        AgxAttribute.EC_DEEP_UNITS,
        AgxAttribute.OM_VERIS_UNITS,
        AgxAttribute.ELEVATION_UNITS,
        AgxAttribute.VEGETABLE_DIAMETER_UNIT,
        AgxAttribute.VEGETABLE_LENGTH_UNIT,
        AgxAttribute.BRUISED_VEGETABLES_UNIT,
        AgxAttribute.FRUIT_AND_NUT_DIAMETER_UNIT,
        AgxAttribute.FRUIT_AND_NUT_LENGTH_UNIT,
        AgxAttribute.SOIL_COMPACTION_UNIT,
        AgxAttribute.ASPECT_UNITS,
        AgxAttribute.NORMALIZED_YIELD_UNITS,
        AgxAttribute.CA_MG_UNITS,
        AgxAttribute.ACID_SATURATION_UNITS,
        AgxAttribute.YIELD_COEFFECIENT_VARIATION_UNITS,
        AgxAttribute.COMPACTION_DEPTH_RESOLUTION_UNITS_FALKER,
        AgxAttribute.COMPACTION_DEPTH_UNITS_FALKER,
        AgxAttribute.COMPACTION_MEASUREMENT_UNITS_FALKER,
        AgxAttribute.SS1_CA_MG_UNITS,
        AgxAttribute.SS2_CA_MG_UNITS,
        AgxAttribute.SS3_CA_MG_UNITS,
        AgxAttribute.SS4_CA_MG_UNITS,
        AgxAttribute.SS5_CA_MG_UNITS,
        AgxAttribute.EC1_UNIT,
        AgxAttribute.EC2_UNIT,
        AgxAttribute.EC3_UNIT,
        AgxAttribute.EC4_UNIT,
        AgxAttribute.EC_ZONE_AVG_UNIT,
        AgxAttribute.EC_DEPTH_TO_INTERFACE_UNIT,
        AgxAttribute.EC_TILLAGE_DEPTH_UNIT
    )
    /**
     * Copied into the option statement just before the SQL is built, so every option list comes
     * back in name order.
     */
    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    /**
     * Writes one unit from the model in a fixed order: base row, then translations, then the link
     * between the attribute and the unit. The link row is what getAgxOptions joins on. If a unit
     * is synced without it, the unit never appears under that attribute, except for seeding units,
     * which skip the link join.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxUnitModel) {
        // Splits the model into a base entity and a list of translation entities.
        val refUnitTranslation = model.toSSTRefUnitEntity()
        refDataBase2.refUnitDao().insertBase(refUnitTranslation.base)
        refDataBase2.refUnitDao().insertLanguages(refUnitTranslation.translations)
        // Pairs attribute.id with the unit's baseId, so getAgxOptions can match t.TAID to the
        // requested agxId and t.unitId to b.baseId.
        refDataBase2.refUnitDao().insertTAIDMap(
            SSTRefTAIDUnitEntity(
                attribute.id,
                refUnitTranslation.base.baseId
            )
        )
    }

    /**
     * Returns the unit options for one attribute. agxId selects the branch, and parentMap maps
     * parent attribute ids to the selected parent's id. That id is matched against the id column
     * of the parent's language table, not its baseId. Parents that are required but missing give
     * an empty list rather than an unfiltered one. Example: for HERBICIDE_UNITS with
     * parentMap[HERBICIDE.id] = "x", the query joins the pesticide unit class and pesticide
     * language tables, keeps rows whose language id is "x", then keeps units linked to
     * HERBICIDE_UNITS.id.
     */
    override suspend fun getAgxOptions(agxId: Int, parentMap: Map<Int, String>): List<SSTRefBaseObject> {
        // Starts from the unit table's companion, with the current langId and regionIds. Every
        // join written below refers to the unit base table by the alias b.
        val statement = LongListSqlStatement(clazz.companion, langId, regionIds)

        // Set only by branches that use the shared parent join further down; it stays null for the
        // branches that write their own joins.
        var parentClass: KClass<out SSTRefBaseEntity>? = null
        var parentId: String? = null
        // Agx ids not matched here add no branch filter, only the attribute link join near the
        // end.
        when (agxId) {
            AgxAttribute.SEEDING_UNITS.id -> {
                // Need to filter on the passed in crop parent
                parentId = parentMap[AgxAttribute.CROP.id] ?: return emptyList()
                // Each join fragment ends with a space because sqlJoin is built by plain string
                // concatenation; without it, two joins would run together.
                statement.sqlJoin += "INNER JOIN ${SSTRefCropSeedingUnitEntity.databaseTableName} csu ON b.baseId = csu.unitId "
                // Goes from the crop-seeding-unit rows to the crop language rows, so the filter
                // below can use the language id held in parentMap.
                statement.sqlJoin += "INNER JOIN ${SSTRefCropLangEntity.databaseTableName} cl ON csu.cropId = cl.baseId "
                statement.addWhere("cl.id", parentId)
            }

            AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id -> {
                // Need to filter on unit class id for liquid/nonliquid custom fertilizer
                parentId = parentMap[AgxAttribute.CUSTOM_FERTILIZER_NAME.id] ?: return emptyList()

                // Reads the custom fertilizer from the main DataBase, not the reference database.
                // A missing record or a null isLiquid leaves liquid null.
                val liquid =
                    sstDaoUtil.execute { database.customFertilizerDao().findById(parentId!!) }?.isLiquid
                // Only liquid == true picks 104. False, null and a missing record all fall back to
                // 101, so an unknown fertilizer gets the 101 unit class.
                val unitclassId = if (liquid == true) {
                    104
                } else {
                    101
                }
                // Compares the unit's own unitClassId with the chosen class, so no parent join is
                // needed here.
                statement.addWhere("b.unitClassId", unitclassId)
            }

            // Additive units are joined through the additive unit class mapping to the additive
            // language rows, then filtered by the selected additive's language id.
            AgxAttribute.ADDITIVE_UNITS.id ->{
                // With no additive selected, the method returns an empty list.
                parentId = parentMap[AgxAttribute.ADDITIVE.id] ?: return emptyList()
                // Matches units by unitClassId, so one additive can allow every unit in each class
                // mapped to it.
                statement.sqlJoin += "INNER JOIN ${SSTRefAdditiveUnitClassEntity.databaseTableName} au ON b.unitClassId = au.unitClassId "
                statement.sqlJoin += "INNER JOIN ${SSTRefAdditiveLangEntity.databaseTableName} al ON al.baseId = au.additiveId "
                statement.addWhere("al.id", parentId)
            }

            // This branch and the ones after it set only parentClass and parentId. The joins and
            // the null check on parentId happen in the shared block after the when.
            AgxAttribute.TOTAL_APP_UNITS.id -> {
                parentClass = SSTRefCarrierEntity::class
                // May be null here; the shared block turns a null parentId into an empty result.
                parentId = parentMap[AgxAttribute.CARRIER.id]
            }

            AgxAttribute.NITROGEN_STABILIZER_UNITS.id -> {
                parentClass = SSTRefNStabEntity::class
                parentId = parentMap[AgxAttribute.NITROGEN_STABILIZER.id]
            }

            AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id->{
                parentClass = SSTRefFertilizerEntity::class
                parentId = parentMap[AgxAttribute.COMMERCIAL_FERTILIZER.id]
            }

            // The fungicide, growth regulator, herbicide, insecticide and seed treatment branches
            // all use SSTRefPesticideEntity. They differ only in which parentMap key supplies the
            // id.
            AgxAttribute.FUNGICIDE_UNITS.id -> {
                parentClass = SSTRefPesticideEntity::class
                parentId = parentMap[AgxAttribute.FUNGICIDE.id]
            }

            AgxAttribute.GROWTH_REGULATOR_UNITS.id -> {
                parentClass = SSTRefPesticideEntity::class
                parentId = parentMap[AgxAttribute.GROWTH_REGULATOR.id]
            }

            AgxAttribute.HERBICIDE_UNITS.id -> {
                parentClass = SSTRefPesticideEntity::class
                parentId = parentMap[AgxAttribute.HERBICIDE.id]
            }

            AgxAttribute.INSECTICIDE_UNITS.id -> {
                parentClass = SSTRefPesticideEntity::class
                parentId = parentMap[AgxAttribute.INSECTICIDE.id]
            }

            AgxAttribute.SEED_TREATMENT_UNITS.id -> {
                parentClass = SSTRefPesticideEntity::class
                parentId = parentMap[AgxAttribute.SEED_TREATMENT.id]
            }

            // No parent is used here. Units are kept when numeratorFactor is above 0.001 and at
            // most 1: 0.01 and 1 pass, but 0.001 and 2 do not.
            AgxAttribute.SAMPLE_DEPTH_UNITS.id -> {
                statement.addWhere("numeratorFactor", 1, "<=")
                statement.addWhere("numeratorFactor", 0.001, ">")
            }
        }

        // Runs only when a branch set parentClass. The apply block is inline, so the return inside
        // it leaves getAgxOptions itself.
        parentClass?.apply {
            // A parent class without a selected parent yields no options, rather than every unit
            // for the attribute.
            parentId ?: return emptyList()
            val refParentCompanion = this.companion
            // The parent's language table holds the id column that the parentMap value is matched
            // against.
            val refParentLangCompanion = refParentCompanion.languageEntity.companion

            // Pesticide parents are linked to unit classes through a separate mapping table keyed
            // by pesticideId. Other parents carry a unitClassId column of their own.
            if (refParentCompanion is SSTRefPesticideEntity.Companion) {
                // These joins use full table names rather than aliases. So a parent table must not
                // also be joined by name elsewhere in the same statement.
                statement.sqlJoin += "INNER JOIN ${SSTRefPesticideUnitClassEntity.databaseTableName} ON b.unitClassId = ${SSTRefPesticideUnitClassEntity.databaseTableName}.unitClassId "
                statement.sqlJoin += "INNER JOIN ${refParentLangCompanion.databaseTableName} ON ${SSTRefPesticideUnitClassEntity.databaseTableName}.pesticideId = ${refParentLangCompanion.databaseTableName}.baseId "
            } else {
                // Non-pesticide parents join on their own unitClassId, then on baseId to reach
                // their language rows.
                statement.sqlJoin += "INNER JOIN ${refParentCompanion.databaseTableName} ON b.unitClassId = ${refParentCompanion.databaseTableName}.unitClassId "
                statement.sqlJoin += "INNER JOIN ${refParentLangCompanion.databaseTableName} ON ${refParentCompanion.databaseTableName}.baseId = ${refParentLangCompanion.databaseTableName}.baseId "
            }

            // Restricts the result to units whose class matches the selected parent's language
            // row.
            statement.addWhere("${refParentLangCompanion.databaseTableName}.id", parentId)
        }

        // Seeding units are filtered only through the crop join, so units linked to SEEDING_UNITS
        // by process are not checked here. Every other agxId, including ones with no branch above,
        // is limited to its linked units.
        if (agxId != AgxAttribute.SEEDING_UNITS.id) {
            statement.sqlJoin += "INNER JOIN ${SSTRefTAIDUnitEntity.databaseTableName} t ON b.baseId = t.unitId "
            // Without this condition, the joined units could include ones stored under other
            // attributes.
            statement.addWhere("t.TAID", agxId)
        }

        statement.orderBy = orderBy

        // Builds the SQL once, after all joins, conditions and the ordering are in place. Later
        // changes to the statement would not reach this text.
        val sql = statement.getSql()
        // The SQL text and statement.arguments go together into SimpleSQLiteQuery, which binds the
        // arguments to the placeholders in order. A null result from execute becomes an empty
        // list.
        return sstDaoUtil.execute {
            refDataBase2.refBaseDao()
                .options(SimpleSQLiteQuery(sql, statement.arguments))
        }
            ?.map { entity ->
                entity.toSSTRefBaseObject().apply {
                    // Stamps each option with the attribute it was requested for, since the base
                    // rows do not carry it.
                    this.agxId = agxId
                }
            }
            ?: listOf()
    }
}

/*
 * Builds the app's premium feature catalogue as value objects, each pairing an Android string
 * resource id with two flags, and flattens them into one ordered list of headings and entries.
 * Every entry is a shared companion instance, created once when the class is initialized. Entries
 * are grouped into section lists. getAll walks four of those lists in a fixed order and puts a
 * PremiumFeatureHeader before each group. The result mixes header and feature objects in a
 * List<Any>, so whoever reads it must check each element's type to tell a heading from a feature.
 */
package com.solmevik.sirrus.presentation.utils

import com.solmevik.sirrus.R

/**
 * name holds an R.string resource id, not text, so it must be resolved through Android resources
 * before it can be shown. isPremium defaults to true when omitted, which boundaryCreate and
 * mgmtZoneCreate rely on. As a data class, two instances are equal when all three properties
 * match, so entries with identical flags are told apart only by their resource id.
 */
data class PremiumFeature(
    val name: Int,
    val isFree: Boolean,
    val isPremium: Boolean = true
) {
    /**
     * These properties are built once, when the companion is initialized, and the same instances
     * appear in every getAll result. PremiumFeature has only val properties, so sharing them
     * across results does not let one caller change another's entries.
     */
    companion object {
        /**
         * Returns headings and features interleaved: for each section it adds the header, then
         * that section's entries in list order. With the current lists this gives 4 headers plus 4
         * + 3 + 1 + 1 = 9 features, 13 elements in all. The element type is Any because two
         * unrelated classes share the one list. Everything it reads is already initialized once
         * the companion loads, so no setup call is needed first.
         */
        fun getAll(): List<Any> {
            // A new list is created on every call, so changing a returned list leaves the section
            // lists and later results untouched.
            val features = mutableListOf<Any>()

            // General -----------------------------------------------------------------------------
            features.add(PremiumFeatureHeader.general)
            // The header must be added before its loop, because the flat list carries no section
            // field. Position is the only link between an entry and the heading above it.
            generalList.forEach {
                features.add(it)
            }

            // Data Visualization ------------------------------------------------------------------
            features.add(PremiumFeatureHeader.dataVisualization)
            dataVisList.forEach {
                features.add(it)
            }

            // Activity Collection -----------------------------------------------------------------
            features.add(PremiumFeatureHeader.activityCollection)
            activityCollectionList.forEach {
                features.add(it)
            }

            // Reports -----------------------------------------------------------------------------
            features.add(PremiumFeatureHeader.reports)
            reportList.forEach {
                features.add(it)
            }

            // Resulting order: General, agxCompat, boundaryCreate, pickField, imagery, Data
            // Visualization, dashboardTiles, viewActivities, imageProducts, Activity Collection,
            // scouting, Reports, reportScouting.
            return features
        }

        // General -----------------------------------------------------------------------------
        private val agxCompat =
            PremiumFeature(
                name = R.string.premium_feature_agxCompat,
                isFree = true,
                isPremium = true
            )
        /**
         * isPremium is left to its default of true here, which gives the same flags as passing
         * true explicitly as agxCompat does.
         */
        private val boundaryCreate =
            PremiumFeature(
                name = R.string.premium_feature_boundaryCreate,
                isFree = true
            )
        /**
         * This has the same flags as boundaryCreate, so under data-class equality only the
         * resource id keeps the two from comparing equal.
         */
        private val mgmtZoneCreate =
            PremiumFeature(
                name = R.string.premium_feature_mgmtZoneCreate,
                isFree = true
            )
        private val pickField =
            PremiumFeature(
                name = R.string.premium_feature_pickField,
                isFree = true,
                isPremium = true
            )
        /**
         * Every entry in this companion sets isPremium to true, either explicitly or by default,
         * so entries differ only in name and isFree. This is the first entry with isFree false.
         */
        private val customizeTiles =
            PremiumFeature(
                name = R.string.premium_feature_customizeActivityTiles,
                isFree = false,
                isPremium = true
            )
        private val viewSoilData =
            PremiumFeature(
                name = R.string.premium_feature_viewSoilData,
                isFree = false,
                isPremium = true
            )
        private val defaultCrop =
            PremiumFeature(
                name = R.string.premium_feature_defaultCrop,
                isFree = false,
                isPremium = true
            )
        private val imagery =
            PremiumFeature(
                name = R.string.premium_feature_imagery,
                isFree = false,
                isPremium = true
            )
        /**
         * getAll reads only the four section lists. A feature declared in this companion therefore
         * appears in its result only when it is placed in one of them. The order written here is
         * the order returned, with agxCompat first and imagery last.
         */
        private val generalList = listOf(
            agxCompat,
            boundaryCreate,
            pickField,
            imagery
        )

        // Data Visualization ------------------------------------------------------------------
        private val dashboardTiles =
            PremiumFeature(
                name = R.string.premium_feature_dashboardTiles,
                isFree = true,
                isPremium = true
            )
        private val advancedDashboard =
            PremiumFeature(
                name = R.string.premium_feature_advancedDashboard,
                isFree = false,
                isPremium = true
            )
        private val viewActivities =
            PremiumFeature(
                name = R.string.premium_feature_viewActivities,
                isFree = true,
                isPremium = true
            )
        private val activityLegends =
            PremiumFeature(
                name = R.string.premium_feature_advancedActivityLegends,
                isFree = false,
                isPremium = true
            )
        private val compareLayers =
            PremiumFeature(
                name = R.string.premium_feature_compareLayers,
                isFree = false,
                isPremium = true
            )
        private val mgmtZoneLegends =
            PremiumFeature(
                name = R.string.premium_feature_legendsMgmtZone,
                isFree = true,
                isPremium = true
            )
        private val imageProducts =
            PremiumFeature(
                name = R.string.premium_feature_imageProducts,
                isFree = false,
                isPremium = true
            )
        /**
         * Holds three entries, all placed after the Data Visualization header in getAll.
         * dashboardTiles and viewActivities have isFree true, and imageProducts has false.
         */
        private val dataVisList = listOf(
            dashboardTiles,
            viewActivities,
            imageProducts
        )

        // Activity Collection -----------------------------------------------------------------
        private val scouting =
            PremiumFeature(
                name = R.string.premium_feature_scouting,
                isFree = true,
                isPremium = true
            )
        private val cpf =
            PremiumFeature(
                name = R.string.premium_feature_cpf,
                isFree = true,
                isPremium = true
            )
        private val planting =
            PremiumFeature(
                name = R.string.premium_feature_planting,
                isFree = true,
                isPremium = true
            )
        private val tillage =
            PremiumFeature(
                name = R.string.premium_feature_tillage,
                isFree = true,
                isPremium = true
            )
        private val irrigation =
            PremiumFeature(
                name = R.string.premium_feature_irrigation,
                isFree = true,
                isPremium = true
            )
        private val drainage =
            PremiumFeature(
                name = R.string.premium_feature_drainage,
                isFree = true,
                isPremium = true
            )
        private val nematode =
            PremiumFeature(
                name = R.string.premium_feature_nematode,
                isFree = true,
                isPremium = true
            )
        private val tissueSample =
            PremiumFeature(
                name = R.string.premium_feature_tissueSample,
                isFree = true,
                isPremium = true
            )
        private val soilSample =
            PremiumFeature(
                name = R.string.premium_feature_soilSample,
                isFree = true,
                isPremium = true
            )
        private val precipitation =
            PremiumFeature(
                name = R.string.premium_feature_precipitation,
                isFree = false,
                isPremium = true
            )
        private val harvest =
            PremiumFeature(
                name = R.string.premium_feature_harvest,
                isFree = true,
                isPremium = true
            )
        private val manure =
            PremiumFeature(
                name = R.string.premium_feature_manure,
                isFree = true,
                isPremium = true
            )
        private val scoutingPhotos =
            PremiumFeature(
                name = R.string.premium_feature_scoutingPhotos,
                isFree = true,
                isPremium = true
            )
        private val collectWithSurface =
            PremiumFeature(
                name = R.string.premium_feature_collectWithSurface,
                isFree = false,
                isPremium = true
            )
        private val scoutWithPlant =
            PremiumFeature(
                name = R.string.premium_feature_scoutWithPlant,
                isFree = false,
                isPremium = true
            )
        private val productRecents =
            PremiumFeature(
                name = R.string.premium_feature_productRecents,
                isFree = false,
                isPremium = true
            )
        private val activitySettings =
            PremiumFeature(
                name = R.string.premium_feature_activitySettings,
                isFree = false,
                isPremium = true
            )
        /**
         * Holds a single entry, so the Activity Collection heading is followed by just scouting
         * before the Reports heading.
         */
        private val activityCollectionList = listOf(
            scouting
        )

        // Reports -----------------------------------------------------------------------------
        private val reportBarcode =
            PremiumFeature(
                name = R.string.premium_feature_reportBarcode,
                isFree = true,
                isPremium = true
            )
        private val reportActivity =
            PremiumFeature(
                name = R.string.premium_feature_reportActivity,
                isFree = true,
                isPremium = true
            )
        private val reportScoutingRec =
            PremiumFeature(
                name = R.string.premium_feature_reportScoutingAndRec,
                isFree = false,
                isPremium = true
            )
        private val reportRecSummary =
            PremiumFeature(
                name = R.string.premium_feature_reportRecSummary,
                isFree = false,
                isPremium = true
            )
        private val reportFertility =
            PremiumFeature(
                name = R.string.premium_feature_reportFertility,
                isFree = false,
                isPremium = true
            )
        private val reportDrainage =
            PremiumFeature(
                name = R.string.premium_feature_reportDrainage,
                isFree = false,
                isPremium = true
            )
        private val reportPlantingRec =
            PremiumFeature(
                name = R.string.premium_feature_reportPlantingRec,
                isFree = false,
                isPremium = true
            )
        private val reportHarvest =
            PremiumFeature(
                name = R.string.premium_feature_reportHarvest,
                isFree = false,
                isPremium = true
            )
        private val reportComparison =
            PremiumFeature(
                name = R.string.premium_feature_reportComparison,
                isFree = false,
                isPremium = true
            )
        private val reportQuickMap =
            PremiumFeature(
                name = R.string.premium_feature_reportQuickMap,
                isFree = false,
                isPremium = true
            )
        private val reportBoundaryMap =
            PremiumFeature(
                name = R.string.premium_feature_reportBoundaryMap,
                isFree = false,
                isPremium = true
            )
        private val reportMgmtZone =
            PremiumFeature(
                name = R.string.premium_feature_reportManagementZone,
                isFree = false,
                isPremium = true
            )
        private val reportAvgYield =
            PremiumFeature(
                name = R.string.premium_feature_reportAverageYield,
                isFree = false,
                isPremium = true
            )
        private val reportHistoricalPrecipitation =
            PremiumFeature(
                name = R.string.premium_feature_reportHistoricalPrecipitation,
                isFree = false,
                isPremium = true
            )
        private val premiumReportSettings =
            PremiumFeature(
                name = R.string.premium_feature_premiumReportSettings,
                isFree = false,
                isPremium = true
            )
        /**
         * Its label comes from the scouting_collection_settings_title resource rather than a
         * premium_feature_ resource, so editing that string changes this entry's label as well.
         */
        private val reportScouting =
            PremiumFeature(
                name = R.string.scouting_collection_settings_title,
                isFree = true,
                isPremium = true
            )
        /**
         * Holds a single entry, and it is the last section getAll reads, so reportScouting is the
         * final element of every result.
         */
        private val reportList = listOf(
            reportScouting
        )

        // More ---------------------------------------------------------------------------------
        private val directConnect =
            PremiumFeature(
                name = R.string.premium_feature_directConnectGPS,
                isFree = true,
                isPremium = true
            )
        private val dataBullet =
            PremiumFeature(
                name = R.string.premium_feature_dataBullet,
                isFree = true,
                isPremium = true
            )
        private val shapeFile =
            PremiumFeature(
                name = R.string.premium_feature_shapeFileExport,
                isFree = true,
                isPremium = true
            )
        private val fertRec =
            PremiumFeature(
                name = R.string.premium_feature_advancedFertilityRecommendationEditor,
                isFree = false,
                isPremium = true
            )
        private val SDSLabels =
            PremiumFeature(
                name = R.string.premium_feature_SDS_Labels,
                isFree = false,
                isPremium = true
            )
        private val varietyHybrid =
            PremiumFeature(
                name = R.string.premium_feature_VarietyHybridSheets,
                isFree = false,
                isPremium = true
            )
        private val editLegends =
            PremiumFeature(
                name = R.string.premium_feature_EditLegends,
                isFree = false,
                isPremium = true
            )
        private val syncTankMix =
            PremiumFeature(
                name = R.string.premium_feature_SyncTankMix,
                isFree = true,
                isPremium = true
            )
        private val syncShortList =
            PremiumFeature(
                name = R.string.premium_feature_SyncAgXShortlists,
                isFree = true,
                isPremium = true
            )
        /**
         * Holds nine entries in declared order. Five have isFree true (directConnect, dataBullet,
         * shapeFile, syncTankMix, syncShortList) and four have false.
         */
        private val moreList = listOf(
            directConnect,
            dataBullet,
            shapeFile,
            fertRec,
            SDSLabels,
            varietyHybrid,
            editLegends,
            syncTankMix,
            syncShortList
        )
    }
}

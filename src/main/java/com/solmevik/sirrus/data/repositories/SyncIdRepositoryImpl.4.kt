package com.solmevik.sirrus.data.repositories

import android.content.Context
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.ExportDataBase
import java.io.File

/**
 * Pulls data from a saved sync ID export file into the app's DataBase. The context is used only to
 * open that file as an ExportDataBase.
 */
class SyncIdRepositoryImpl constructor(
        private val dataBase: DataBase,
        private val context: Context
) : SyncIdRepository {

    // Copies the tables of a selected sync ID database file into the local database, one table at a time.
    override suspend fun copySelectedSyncIdDatabase(savedSyncFile: File) {

        // Inside apply the receiver is the export database, so unqualified DAO calls read from the
        // file, while calls on dataBase write to the local database.
        ExportDataBase.getExportDataBaseFromFile(context, savedSyncFile).apply {
            dataBase.growerDao().insertAll(growerDao().getGrowers())
            dataBase.farmDao().insertFarms(farmDao().getFarms())
            dataBase.fieldDao().insertFields(fieldDao().getFields())
            dataBase.polygonDao().insertAll(polygonDao().getAll())
            dataBase.boundaryDao().insertAll(boundaryDao().getAllBoundaries())
            dataBase.boundaryToPolygonDao().insertAll(boundaryToPolygonDao().getAll())
            dataBase.operationDao().insertAll(operationDao().getOperations())
            dataBase.operationPictureDao().insertAll(operationPictureDao().getOperationPictures())
            dataBase.spacialRecordDao().insertAll(spacialRecordDao().getAllSpacialRecord())
            dataBase.scoutingDao().insertAll(scoutingDao().getAllScouting())
            dataBase.scoutingValueDao().insertAll(scoutingValueDao().getAllScoutingValue())
            dataBase.subScoutingValueDao().insertAll(subScoutingValueDao().getAllSubScoutingValue())
            dataBase.scoutingPictureDao().insertAll(scoutingPictureDao().getAllScoutingPicture())
            dataBase.subScoutingPictureDao().insertAll(subScoutingPictureDao().getAllSubScoutingPicture())

            // One DAO serves three tables here: the short lists, their options and their
            // dependencies.
            dataBase.shortListDao().insertAll(shortListDao().getAllShortList())
            dataBase.shortListDao().insertShortListOptionEntity(shortListDao().getAllShortListOption())
            dataBase.shortListDao().insertShortListDependencyEntity(shortListDao().getAllShortListDependencyEntity())

            dataBase.yieldDao().insertYields(yieldDao().getYields())
            dataBase.yieldLegendDao().insertYieldsLegend(yieldLegendDao().getYieldsLegend())
            dataBase.yieldStatsTotalsDao().insertYieldsStatsTotals(yieldStatsTotalsDao().getYieldsStatsTotals())

            dataBase.rasterDao().insertRaster(rasterDao().getRaster())
            dataBase.rasterLegendDao().insertLegends(rasterLegendDao().getLegends())

            dataBase.ceiApplicationDao().insertAll(ceiApplicationDao().getCEIApplication())
            dataBase.ceiGeneralDao().insertAll(ceiGeneralDao().getCEIGeneralByCEIApplication())
            dataBase.ceiPlantingDao().insertAll(ceiPlantingDao().getCEIPlanting())
            dataBase.ceiPlantingValueDao().insertAll(ceiPlantingValueDao().getCEIPlantingValue())
            dataBase.ceiCropProtectionDao().insertAll(ceiCropProtectionDao().getCEICropProtectionBy())
            dataBase.ceiCropProtectionValueDao()
                    .insertAll(ceiCropProtectionValueDao().getCEICropProtectionValue())
            dataBase.ceiTillageDao().insertAll(ceiTillageDao().getCEITillage())

            dataBase.customFertilizerDao().insertAll(customFertilizerDao().getCustomFertilizer())
            dataBase.tankMixDao().insertAll(tankMixDao().getTankMix())
            dataBase.tankMixConstituentDao().insertAll(tankMixConstituentDao().getTankMixConstituent())
            // The constituent DAO's reader is named getTankMix, but it feeds this DAO's insert,
            // not the tank mix table.
            dataBase.tankMixCustomFertilizerConstituentDao()
                    .insertAll(tankMixCustomFertilizerConstituentDao().getTankMix())

            dataBase.sampleDao().insertAll(sampleDao().getAllSample())
            dataBase.soilTestDao().insertAll(soilTestDao().getAllSoilTest())
            dataBase.soilTestValueDao().insertAll(soilTestValueDao().getAllSoilTestValue())
            dataBase.soilTestPValueDao().insertAll(soilTestPValueDao().getAllSoilTestPValue())
            dataBase.soilShapeDao().insertAll(soilShapeDao().getAllSoilShape())
            dataBase.soilShapeYieldEstimateDao()
                    .insertAll(soilShapeYieldEstimateDao().getAllSoilShapeYieldEstimate())

            // The surface getters can return null, so their inserts are skipped then. The other
            // tables are passed straight to their inserts.
            val surfaceList = surfaceDao().getAllSurface()
            if (surfaceList != null) dataBase.surfaceDao().insertAll(surfaceList)

            val surfaceAnalysis = surfaceAnalysisDao().getAllSurfaceAnalysis()
            if (surfaceAnalysis != null) dataBase.surfaceAnalysisDao().insertAll(surfaceAnalysis)

            val surfaceAnalysisDetail = surfaceAnalysisDetailDao().getAllSurfaceAnalysisDetail()
            if (surfaceAnalysisDetail != null)
                dataBase.surfaceAnalysisDetailDao().insertAll(surfaceAnalysisDetail)

            val surfaceAnalysisValue = surfaceAnalysisValueDao().getAllSurfaceAnalysisValue()
            if (surfaceAnalysisValue != null)
                dataBase.surfaceAnalysisValueDao().insertAll(surfaceAnalysisValue)

        }

        // Reached only after every table above has been copied. Each insert runs as its own call
        // with no enclosing transaction here, so an exception part way leaves the earlier tables
        // already copied and skips this line.
        ExportDataBase.destroyInstance()
    }

}

package com.solmevik.sirrus.presentation

import android.net.Uri
import com.esafirm.imagepicker.model.Image
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.YieldType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.sampling.toSampleEntity
import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecordEntity
import com.solmevik.sirrus.data.mappers.toOperationEntity
import com.solmevik.sirrus.domain.entities.sampling.Sample
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.syncframework.db.entities.ManagementZoneEntity
import com.solmevik.syncframework.db.entities.ManagementZoneToSeasonEntity
import com.solmevik.syncframework.db.entities.RasterEntity
import com.solmevik.syncframework.db.entities.ScoutingEntity
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity
import com.solmevik.syncframework.db.entities.SurfaceAnalysisEntity
import com.solmevik.syncframework.db.entities.SurfaceEntity
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity
import com.solmevik.syncframework.db.entities.TankMixEntity
import com.solmevik.syncframework.db.entities.YieldEntity
import java.awt.image.BufferedImage
import java.io.File
import java.util.Date
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment

/** The rows and pictures the screens of this area open by id, as a sync or the camera leaves them on the device. */
object Rows {
    const val USER_ID = 501
    const val GROWER_ID = "g-1001-1"
    const val FARM_ID = "fa-1001-1"
    const val FIELD_ID = "fi-1001-1"
    const val BOUNDARY_ID = "b-1001-1"
    const val SOUTH = 42.0300
    const val WEST = -93.6500
    const val NORTH = 42.0360
    const val EAST = -93.6420
    const val SEASON = 1726
    const val SCOUTING_ID = "op-scouting-1"
    const val SOIL_ID = "op-soil-1"
    const val NEW_SOIL_ID = "op-soil-2"
    const val ZONE_RECORD_ID = "zone-record-1"
    const val YIELD_ID = "yield-1"
    const val RASTER_ID = "raster-1"
    const val SURFACE_ANALYSIS_ID = "surface-analysis-1"
    const val ZONE_ID = "zone-1"
    const val TANK_MIX_ID = "tank-mix-1"
    const val FIELD_WKT = "POLYGON ((-93.6500 42.0300, -93.6420 42.0300, -93.6420 42.0360, -93.6500 42.0360, -93.6500 42.0300))"

    /** Signs in keeping the grower of the example account's first field (North 40), synced, and selects that field. */
    fun withField(account: TestAccount): TestAccount = account.signIn(listOf(GROWER_ID)).apply {
        prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
    }

    /**
     * One row of each kind a screen opens by id on the field: a scouting job with a weed record, a
     * soil job with two lab-tested samples, a grid job being set up on a zone, a yield, an image, a
     * soil sensor analysis, a management zone and a tank mix.
     */
    fun withRows(account: TestAccount): TestAccount = account.apply {
        database {
            val now = Date()
            fun operation(id: String, type: OperationType, name: String) = Operation(
                operationId = id, fieldId = FIELD_ID, boundaryId = BOUNDARY_ID, type = type, name = name, season = SEASON,
                collectionType = OperationCollectionType.APPLICATION, eventDate = now, fromDate = now, toDate = now
            ).toOperationEntity()
            operationDao().insert(operation(SCOUTING_ID, OperationType.SCOUTING, "Weed check"))
            spacialRecordDao().insert(SpacialRecord(SCOUTING_ID, SpacialRecordType.SCOUTING_ZONE, 0, FIELD_WKT, spacialRecordId = "sr-1").toSpacialRecordEntity())
            scoutingDao().insert(ScoutingEntity(0, "sc-1", "sr-1"))
            scoutingValueDao().insert(ScoutingValueEntity(0, "sc-1", "sr-1", "5801", 58))

            operationDao().insert(operation(SOIL_ID, OperationType.SOIL_SAMPLE, "Spring grid"))
            listOf("POINT (-93.6480 42.0320)", "POINT (-93.6440 42.0340)").forEachIndexed { i, point ->
                spacialRecordDao().insert(SpacialRecord(SOIL_ID, SpacialRecordType.SOIL_SAMPLE_POINT, i, point, spacialRecordId = "ssr-$i").toSpacialRecordEntity())
                sampleDao().insert(Sample("sample-$i", "ssr-$i", "${i + 1}", "", 52, listOf(6.0)).toSampleEntity())
                soilTestDao().insertAll(listOf(SoilTestEntity("test-$i", "sample-$i", "6", "${i + 1}")))
                soilTestValueDao().insertAll(listOf(SoilTestValueEntity("value-$i", "test-$i", "6.${i + 4}", AgxAttribute.SOIL_PH.id)))
            }

            operationDao().insert(operation(NEW_SOIL_ID, OperationType.SOIL_SAMPLE, "Grid job").copy(state = SyncState.UNFINISHED, isUnfinished = true))
            spacialRecordDao().insert(SpacialRecord(NEW_SOIL_ID, SpacialRecordType.SOIL_SAMPLE_ZONE, 0, FIELD_WKT,
                state = SyncState.UNFINISHED, spacialRecordId = ZONE_RECORD_ID).toSpacialRecordEntity())

            yieldDao().insert(YieldEntity(YIELD_ID, "Corn harvest", FIELD_ID, YieldType.Seed, SEASON, 1501, now, null, now, now,
                syncId, USER_ID, USER_ID, null, null, true, true, now, now, 162_000))
            rasterDao().insert(RasterEntity(RASTER_ID, "NDVI", FIELD_ID, BOUNDARY_ID, SEASON, now, now, USER_ID, USER_ID, "WGS84",
                "POLYGON", FIELD_WKT, "4326", 3, "Sentinel-2", now, 162_000.0, null, 1, "$RASTER_ID.tif", admin = syncId))
            surfaceDao().insert(SurfaceEntity("surface-1", FIELD_ID, WEST, NORTH, "4326", 0.0001, 0.0001, 60, 80, now, now, USER_ID, USER_ID, syncId))
            surfaceAnalysisDao().insert(SurfaceAnalysisEntity(SURFACE_ANALYSIS_ID, "Soil EC", FIELD_ID, "surface-1", SEASON, 1, "WGS84",
                "POLYGON", listOf(FIELD_WKT), adminId = syncId, creatorId = USER_ID, editorId = USER_ID))
            managementZoneDao().insert(ManagementZoneEntity(ZONE_ID, "Fertility zones", BOUNDARY_ID, isErrored = false, isDeleted = false,
                adminId = syncId, creatorId = USER_ID, editorId = USER_ID, errorLogFileName = null, errorReason = null, errorRawData = null, transfer = true))
            managementZoneToSeasonDao().insert(ManagementZoneToSeasonEntity(ZONE_ID, SEASON))
            tankMixDao().insert(TankMixEntity(TANK_MIX_ID, "Pre-emerge mix", carrierMixOrder = "1", isErrored = false,
                errorLogFileName = null, errorReason = null, errorRawData = null))
            tankMixConstituentDao().insert(TankMixConstituentEntity("tmc-1", TANK_MIX_ID, CeiProductType.HERBICIDE, 0, "1.5", 0, mixOrder = "2"))
        }
        // the second connection's own upkeep would race the app's reads of the same file
        db.close()
    }

    /** A photo of a record, stored where the app keeps the pictures it took or downloaded; its name. */
    fun photo(name: String = "photo-1"): String {
        val app = RuntimeEnvironment.getApplication()
        val dir = File(app.filesDir, app.getString(R.string.app_name) + "Images").apply { mkdirs() }
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", File(dir, "$name.jpg"))
        return name
    }

    /** A picture as the image picker hands it over: a file in the app's cache. */
    fun picture(): Image {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "camera/IMG_1.jpg").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return Image(Uri.fromFile(file), file.absolutePath)
    }
}

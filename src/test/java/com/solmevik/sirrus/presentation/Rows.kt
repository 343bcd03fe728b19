package com.solmevik.sirrus.presentation

import android.net.Uri
import com.esafirm.imagepicker.model.Image
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.YieldType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.sampling.toSampleEntity
import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecordEntity
import com.solmevik.sirrus.data.mappers.toOperationEntity
import com.solmevik.sirrus.domain.entities.sampling.Sample
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.syncframework.db.entities.RasterEntity
import com.solmevik.syncframework.db.entities.RasterLegendEntity
import com.solmevik.syncframework.db.entities.ScoutingEntity
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity
import com.solmevik.syncframework.db.entities.SurfaceAnalysisEntity
import com.solmevik.syncframework.db.entities.SurfaceEntity
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity
import com.solmevik.syncframework.db.entities.TankMixEntity
import com.solmevik.syncframework.db.entities.YieldEntity
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity
import java.awt.Transparency
import java.awt.color.ColorSpace
import java.awt.image.BandedSampleModel
import java.awt.image.BufferedImage
import java.awt.image.ComponentColorModel
import java.awt.image.DataBuffer
import java.awt.image.Raster
import java.io.File
import java.util.Date
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageTypeSpecifier
import javax.imageio.plugins.tiff.GeoTIFFTagSet
import javax.imageio.plugins.tiff.TIFFDirectory
import javax.imageio.plugins.tiff.TIFFField
import javax.imageio.plugins.tiff.TIFFTag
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

    /**
     * Signs in keeping the grower of the example account's first field (North 40), synced with its
     * management zones, and selects that field.
     */
    fun withField(account: TestAccount): TestAccount = account.load(ZONES).signIn(listOf(GROWER_ID)).apply {
        prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
    }

    /** The field's management zones on the server: its west and east halves. */
    private val ZONES = """
        {"accounts": {"1001": {"management-zones": [{"ID": "$ZONE_ID", "Name": "Fertility zones", "FieldID": "$FIELD_ID",
          "BoundaryID": "$BOUNDARY_ID", "Seasons": [{"Value": $SEASON, "AgXAttID": 17}],
          "CreatedOn": "2026-04-01T00:00:00.000Z", "ModifiedOn": "2026-04-01T00:00:00.000Z", "CreatorID": $USER_ID,
          "Records": [
            {"WKTTypeID": "POLYGON", "WKT": "POLYGON ((-93.6500 42.0300, -93.6460 42.0300, -93.6460 42.0360, -93.6500 42.0360, -93.6500 42.0300))",
             "Measure": {"Value": 54.5, "MeasureType": "AREA_ACRES"}, "ClassName": "Low", "ClassOrderingID": 1},
            {"WKTTypeID": "POLYGON", "WKT": "POLYGON ((-93.6460 42.0300, -93.6420 42.0300, -93.6420 42.0360, -93.6460 42.0360, -93.6460 42.0300))",
             "Measure": {"Value": 54.5, "MeasureType": "AREA_ACRES"}, "ClassName": "High", "ClassOrderingID": 2}
          ]}]}}}
    """.trimIndent()

    /** The dry-yield legend the server keeps for the yield, which its map downloads. */
    private val YIELD_LEGEND = """
        {"accounts": {"1001": {"extras": {"yields": {"$YIELD_ID": {"legend": [
          {"ClassMin": "0.8", "ClassMax": "1.0", "NumberOfValues": 40, "MinValue": 0.8, "MaxValue": 1.0, "Sum": 36.0, "Area": 50000.0},
          {"ClassMin": "1.0", "ClassMax": "1.2", "NumberOfValues": 70, "MinValue": 1.0, "MaxValue": 1.2, "Sum": 77.0, "Area": 70000.0},
          {"ClassMin": "1.2", "ClassMax": "1.4", "NumberOfValues": 40, "MinValue": 1.2, "MaxValue": 1.4, "Sum": 52.0, "Area": 42000.0}
        ]}}}}}}
    """.trimIndent()

    /**
     * One row of each kind a screen opens by id on the field: a scouting job with a weed record, a
     * soil job with two lab-tested samples, a grid job being set up on a zone, a processed yield with
     * its totals, an approved image with its legend, a soil sensor analysis and a tank mix.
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
            // the totals the yield's sync stores beside it
            yieldStatsTotalsDao().insert(YieldStatsTotalsEntity(YIELD_ID, YieldStatsType.Wet, 0.9, 1.6, 1.3, 210_000.0))
            yieldStatsTotalsDao().insert(YieldStatsTotalsEntity(YIELD_ID, YieldStatsType.Dry, 0.8, 1.4, 1.1, 180_000.0))
            rasterDao().insert(RasterEntity(RASTER_ID, "NDVI", FIELD_ID, BOUNDARY_ID, SEASON, now, now, USER_ID, USER_ID, "WGS84",
                "POLYGON", FIELD_WKT, "4326", 3, "Sentinel-2", now, 162_000.0, null, SENSOR_ID, "$RASTER_ID.tif", admin = syncId,
                imageryStatus = ImagerySyncStatus.APPROVED))
            // the NDVI legend the sync downloads for it
            listOf(0.2 to 0.4, 0.4 to 0.6, 0.6 to 0.9).forEachIndexed { i, (min, max) ->
                rasterLegendDao().insert(RasterLegendEntity(0, RASTER_ID, LegendClassificationMethod.EqualRecords, i, "", "$min", "$max",
                    16, min, max, 16 * (min + max) / 2, 20_000.0, (min + max) / 2, (min + max) / 2, NDVI_BAND))
            }
            surfaceDao().insert(SurfaceEntity("surface-1", FIELD_ID, WEST, NORTH, "EPSG:4326", 0.0001, 0.0001, 60, 80, now, now, USER_ID, USER_ID, syncId))
            surfaceAnalysisDao().insert(SurfaceAnalysisEntity(SURFACE_ANALYSIS_ID, "Soil EC", FIELD_ID, "surface-1", SEASON, 1, "WGS84",
                "POLYGON", listOf(FIELD_WKT), adminId = syncId, creatorId = USER_ID, editorId = USER_ID))
            tankMixDao().insert(TankMixEntity(TANK_MIX_ID, "Pre-emerge mix", carrierMixOrder = "1", isErrored = false,
                errorLogFileName = null, errorReason = null, errorRawData = null))
            tankMixConstituentDao().insert(TankMixConstituentEntity("tmc-1", TANK_MIX_ID, CeiProductType.HERBICIDE, 0, "1.5", 0, mixOrder = "2"))
        }
        // closed once seeded: left open beside the app's own, the app's reads of the file came back empty at times
        db.close()
    }

    /**
     * What the yield and image screens read beyond the rows: the seasons and the image's sensor of
     * the reference data (in the app's tables too unless refSynced is false: the app's own reference
     * sync fetches them), the yield's legend that its map downloads, and the image's file.
     */
    fun withDownloads(account: TestAccount, refSynced: Boolean = true, cellScale: Double = 1.0): TestAccount = account.apply {
        load(YIELD_LEGEND).load(SENSOR)
        if (refSynced) syncRefTables(AgxAttribute.CROPPING_SEASON.id, AgxAttribute.IMAGERY_SENSOR.id)
        rasterImage(cellScale)
    }

    /** The imagery sensor of the image, its bands red, green, blue, near infrared and NDVI in that order. */
    private const val SENSOR_ID = 14
    private const val NDVI_BAND = 4
    private val SENSOR = """
        {"refdata": {"attributeData": {"8351": [{"BaseGroupID": $SENSOR_ID, "BaseGroupName": "Sentinel-2", "DisplayOrder": 1, "IsDeprecated": false,
          "Translations": [{"ID": 83514, "LanguageID": 1, "Name": "Sentinel-2", "ISOCode": "en", "DisplayOrder": 1,
            "PublishDate": "2025-01-01T00:00:00.000Z", "IsDeprecated": false}],
          "AvailableRegions": [{"RegionID": 1, "ISOCode": "US", "DisplayOrder": 1, "PublishTime": "2025-01-01T00:00:00.000Z", "IsDeprecated": false}],
          "SensorBands": [
            {"Band": {"AgXAttID": 329, "Value": 1}, "BandOrder": 1, "StartWaveLengthNM": 650, "EndWaveLengthNM": 680, "BandData": {"AgXAttID": 9, "Value": 1}},
            {"Band": {"AgXAttID": 329, "Value": 2}, "BandOrder": 2, "StartWaveLengthNM": 540, "EndWaveLengthNM": 580, "BandData": {"AgXAttID": 9, "Value": 1}},
            {"Band": {"AgXAttID": 329, "Value": 3}, "BandOrder": 3, "StartWaveLengthNM": 450, "EndWaveLengthNM": 520, "BandData": {"AgXAttID": 9, "Value": 1}},
            {"Band": {"AgXAttID": 329, "Value": 4}, "BandOrder": 4, "StartWaveLengthNM": 780, "EndWaveLengthNM": 900, "BandData": {"AgXAttID": 9, "Value": 1}},
            {"Band": {"AgXAttID": 329, "Value": 8}, "BandOrder": 5, "StartWaveLengthNM": 0, "EndWaveLengthNM": 0, "BandData": {"AgXAttID": 9, "Value": 1}}
          ]}]}}}
    """.trimIndent()

    /**
     * The image's file as the sync unpacks it into the app's raster folder: a GeoTIFF over the
     * field, 8 by 6 cells of reflectances and NDVI, this sensor's NDVI stored as its legend is (NDVI + 1 times 100);
     * its cells [cellScale] times the field's eighth and sixth.
     */
    private fun rasterImage(cellScale: Double) {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, app.getString(R.string.app_name) + "RasterImages/$RASTER_ID.tif").apply { parentFile!!.mkdirs() }
        val (width, height, bands) = Triple(8, 6, 5)
        val raster = Raster.createWritableRaster(BandedSampleModel(DataBuffer.TYPE_FLOAT, width, height, bands), null)
        for (x in 0 until width) for (y in 0 until height) {
            floatArrayOf(0.05f, 0.08f, 0.04f, 0.3f + 0.05f * x, 130f + 7f * x).forEachIndexed { band, v -> raster.setSample(x, y, band, v) }
        }
        val space = object : ColorSpace(ColorSpace.TYPE_5CLR, bands) {
            override fun toRGB(value: FloatArray) = FloatArray(3)
            override fun fromRGB(rgb: FloatArray) = FloatArray(bands)
            override fun toCIEXYZ(value: FloatArray) = FloatArray(3)
            override fun fromCIEXYZ(xyz: FloatArray) = FloatArray(bands)
        }
        val image = BufferedImage(ComponentColorModel(space, false, false, Transparency.OPAQUE, DataBuffer.TYPE_FLOAT), raster, false, null)
        val writer = ImageIO.getImageWritersByFormatName("tiff").next()
        val geo = GeoTIFFTagSet.getInstance()
        val tags = TIFFDirectory.createFromMetadata(writer.getDefaultImageMetadata(ImageTypeSpecifier(image), writer.defaultWriteParam)).apply {
            addTagSet(geo)
            addTIFFField(TIFFField(geo.getTag(GeoTIFFTagSet.TAG_MODEL_PIXEL_SCALE), TIFFTag.TIFF_DOUBLE, 3,
                doubleArrayOf((EAST - WEST) / width * cellScale, (NORTH - SOUTH) / height * cellScale, 0.0)))
            addTIFFField(TIFFField(geo.getTag(GeoTIFFTagSet.TAG_MODEL_TIE_POINT), TIFFTag.TIFF_DOUBLE, 6, doubleArrayOf(0.0, 0.0, 0.0, WEST, NORTH, 0.0)))
        }
        file.delete()
        ImageIO.createImageOutputStream(file).use { out ->
            writer.output = out
            writer.write(null, IIOImage(image, null, tags.asMetadata), writer.defaultWriteParam)
        }
        writer.dispose()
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

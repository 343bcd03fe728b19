/*
 * Seeds the test server with one satellite image of North 40 for the imagery tests. withImage runs
 * Rows.withDownloads, reads back the GeoTIFF that leaves in the app's files, zips it under the
 * raster's id and Base64-encodes the zip. It then loads into account 1001's server state the
 * raster record, tied to Rows' field, boundary and season, together with a three-class legend and
 * a status.
 */
package com.solmevik.sirrus.presentation.ui.imagery

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.Rows
import com.solmevik.sirrus.testing.TestAccount
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The satellite image of North 40 the imagery tests find on the server. */
object ImageryData {
    /**
     * The raster's server id: it names the zip entry and keys the raster's extras.
     */
    const val RASTER = "r-1"

    /**
     * The image's record, status, NDVI legend and zipped GeoTIFF on the server (its sensor in the
     * reference data), as the app's sync fetches them. The GeoTIFF is the one of Rows.withDownloads.
     */
    fun TestAccount.withImage(status: ImagerySyncStatus, source: String, acquired: String = "2026-05-20T16:00:00.000Z",
                              refSynced: Boolean = true, cellScale: Double = 1.0): TestAccount = apply {
        // Must come first, since the file read two lines down is the one this leaves.
        Rows.withDownloads(this, refSynced, cellScale)
        val app = this.app
        // The folder name is the app's name directly followed by RasterImages, inside filesDir.
        val tif = File(app.filesDir, app.getString(R.string.app_name) + "RasterImages/${Rows.RASTER_ID}.tif").readBytes()
        // use closes the zip stream, which writes its central directory before toByteArray reads
        // the bytes.
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("$RASTER.tif")); it.write(tif); it.closeEntry() }
        }
        // Base64 lets the zip sit in a JSON string; ImageSizeInBytes gets the raw zip size, not
        // this encoded length.
        val image = Base64.getEncoder().encodeToString(zip.toByteArray())
        // NDVI classes 0.2-0.4, 0.4-0.6 and 0.6-0.9 in the sensor's stored values (NDVI + 1 times 100)
        val legend = listOf(120.0 to 140.0, 140.0 to 160.0, 160.0 to 190.0).joinToString { (min, max) ->
            """{"ClassMin": "$min", "ClassMax": "$max", "NumberOfValues": 16, "MinValue": $min, "MaxValue": $max,
                "Sum": ${16 * (min + max) / 2}, "Area": 20000.0, "MeanValue": ${(min + max) / 2}, "MedianValue": ${(min + max) / 2}}"""
        }
        // acquired fills CreatedOn, ModifiedOn, DateAcquired and the status's SetTime alike; the
        // status's Value is status.type.
        load("""
            {"accounts": {"1001": {"rasters": [{"ID": "$RASTER", "Name": "NDVI", "FieldID": "${Rows.FIELD_ID}", "BoundaryID": "${Rows.BOUNDARY_ID}",
              "SeasonID": {"Value": ${Rows.SEASON}, "AgXAttID": 17}, "CreatedOn": "$acquired", "ModifiedOn": "$acquired",
              "CreatorID": 501, "EditorID": 501, "AdminID": 1001, "WKTProjection": "WGS84",
              "Geography": {"WKTTypeID": "POLYGON", "WKT": "${Rows.FIELD_WKT}", "Measure": {"Value": 40.0, "MeasureType": "AREA_ACRES"}},
              "ImageEPSG": "4326", "ImageSizeInBytes": ${zip.size()}, "SourceName": "$source", "DateAcquired": "$acquired",
              "CoverageAreaInSqMeters": 162000.0, "ImagerySensorID": {"Value": 14, "AgXAttID": ${AgxAttribute.IMAGERY_SENSOR.id}}}],
             "extras": {"rasters": {"$RASTER": {"image": "$image", "legend": [$legend],
              "status": {"ID": "$RASTER", "SetTime": "$acquired", "Status": {"Value": ${status.type}, "AgXAttID": ${AgxAttribute.IMAGERY_STATUS.id}}}}}}}}}
        """.trimIndent())
    }
}

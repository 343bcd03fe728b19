/*
 * Holds the ids of the example account's North 40 field, its farm and its grower, an extension
 * that selects them in the account's preferences, and JSON documents for the test server keyed
 * under account 1001. The two zones split one rectangle at longitude -93.6460 into Low and High
 * halves of 54.5 acres each. The yield legend's classes run from 0.8 to 1.4 in steps of 0.2,
 * matching the Min and Max above it. Their counts add to 150 and their sums to 165, which gives
 * the 1.1 average, and their areas add to 162,000, the coverage area.
 */
package com.solmevik.sirrus.presentation.ui

import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.testing.TestAccount

/** What the boundary, yield and imagery tests add to the example account, and the field they work on. */
object GeoData {
    /**
     * These ids must match rows already in the example account; fi-1001-1 is the field that other
     * tests read back as North 40.
     */
    const val GROWER = "g-1001-1"
    const val FARM = "fa-1001-1"
    /**
     * FIELD is interpolated into every document below; the layer's polygon covers the same
     * rectangle as both zones together, with one grid cell of value 1.1.
     */
    const val FIELD = "fi-1001-1"

    /** North 40 chosen on Home, as the field screens find it. */
    fun TestAccount.onNorth40(): TestAccount = apply {
        // Grower, farm and field are stored together, each set to the matching constant above.
        prefs.setSelectedGrowerId(GROWER)
        prefs.setSelectedFarmId(FARM)
        prefs.setSelectedFieldId(FIELD)
    }

    /** North 40 enrolled in imagery from May. */
    val ENROLLED = """{"accounts": {"1001": {"extras": {"fields": {"$FIELD": {"enrollment":
        {"IsEnrolled": true, "EnrollmentTime": "2026-05-01T00:00:00.000Z"}}}}}}}"""

    /** Two management zones: the west and east halves of North 40. */
    val ZONES = """
        {"accounts": {"1001": {"management-zones": [{"ID": "mz-1", "Name": "Fertility zones", "FieldID": "$FIELD",
          "BoundaryID": "b-1001-1", "Seasons": [{"Value": 1725, "AgXAttID": 17}],
          "CreatedOn": "2025-04-01T00:00:00.000Z", "ModifiedOn": "2025-04-01T00:00:00.000Z", "CreatorID": 501,
          "Records": [
            {"WKTTypeID": "POLYGON", "WKT": "POLYGON ((-93.6500 42.0300, -93.6460 42.0300, -93.6460 42.0360, -93.6500 42.0360, -93.6500 42.0300))",
             "Measure": {"Value": 54.5, "MeasureType": "AREA_ACRES"}, "ClassName": "Low", "ClassOrderingID": 1},
            {"WKTTypeID": "POLYGON", "WKT": "POLYGON ((-93.6460 42.0300, -93.6420 42.0300, -93.6420 42.0360, -93.6460 42.0360, -93.6460 42.0300))",
             "Measure": {"Value": 54.5, "MeasureType": "AREA_ACRES"}, "ClassName": "High", "ClassOrderingID": 2}
          ]}]}}}
    """.trimIndent()

    /** A 2025 corn harvest of North 40 with its dry-yield legend. */
    val YIELD = """
        {"accounts": {"1001": {
          "yields/seed": [{"ID": "y-1", "FieldID": "$FIELD", "Name": "Harvest 2025",
            "SeasonID": {"Value": 1725, "AgXAttID": 17}, "CropID": {"Value": 1501, "AgXAttID": 15},
            "EventStartTime": "2025-10-01T12:00:00.000Z", "EventEndTime": "2025-10-01T18:00:00.000Z",
            "HarvestDate": "2025-10-01T12:00:00.000Z",
            "ZeroMassExcluded": {"DryYield": {"Min": 0.8, "Max": 1.4, "Average": 1.1, "Total": 180000.0}, "CoverageArea": 162000.0},
            "CreatedOn": "2025-10-02T00:00:00.000Z", "ModifiedOn": "2025-10-02T00:00:00.000Z", "CreatorID": 501}],
          "extras": {"yields": {"y-1": {"legend": [
            {"ClassMin": "0.8", "ClassMax": "1.0", "NumberOfValues": 40, "MinValue": 0.8, "MaxValue": 1.0, "Sum": 36.0, "Area": 50000.0},
            {"ClassMin": "1.0", "ClassMax": "1.2", "NumberOfValues": 70, "MinValue": 1.0, "MaxValue": 1.2, "Sum": 77.0, "Area": 70000.0},
            {"ClassMin": "1.2", "ClassMax": "1.4", "NumberOfValues": 40, "MinValue": 1.2, "MaxValue": 1.4, "Sum": 52.0, "Area": 42000.0}
          ]}}}
        }}}
    """.trimIndent()

    /** A dry-yield surface-analysis layer of North 40, on its surface grid. */
    val LAYER = """
        {"accounts": {"1001": {"surfaces": [{"SyncID": 1001, "ID": "s-1", "FieldID": "$FIELD", "StartX": -93.65, "StartY": 42.03,
          "Projection": "EPSG:4326", "CellHeight": 10.0, "CellWidth": 10.0, "RowCount": 1, "ColumnCount": 1,
          "CreatedOn": "2025-10-02T00:00:00.000Z", "ModifiedOn": "2025-10-02T00:00:00.000Z", "CreatorID": 501, "EditorID": 501}],
         "surface-analyses": [{"ID": "sa-1", "Name": "Dry yield 2025", "FieldID": "$FIELD",
          "SurfaceID": "s-1", "SeasonID": {"Value": ${HomeData.seasonId(2025)}, "AgXAttID": 17}, "AgXAttID": 909,
          "WKTProjection": "EPSG:4326", "WKTTypeID": "POLYGON",
          "WKT": ["POLYGON ((-93.6500 42.0300, -93.6420 42.0300, -93.6420 42.0360, -93.6500 42.0360, -93.6500 42.0300))"],
          "CreatedOn": "2025-10-02T00:00:00.000Z", "ModifiedOn": "2025-10-02T00:00:00.000Z", "CreatorID": 501,
          "SurfaceValues": [{"IDX": 0, "Columns": [{"IDX": 0, "Value": 1.1}]}]}]}}}
    """.trimIndent()
}

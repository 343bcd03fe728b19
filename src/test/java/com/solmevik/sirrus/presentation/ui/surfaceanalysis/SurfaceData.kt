package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.GeoData.FIELD
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertTrue

/** A dry-yield surface analysis of North 40 on a grid of one row of two cells (0.004° x 0.006°) over the field, in WGS 84 as the
 * app writes its projections (WKT). */
object SurfaceData {
    val ANALYSIS = """
        {"accounts": {"1001": {"surfaces": [{"SyncID": 1001, "ID": "s-1", "FieldID": "$FIELD", "StartX": -93.65, "StartY": 42.036,
          "Projection": "${Constants.WKT_PROJECTION.replace("\"", "\\\"")}", "CellHeight": 0.006, "CellWidth": 0.004, "RowCount": 1, "ColumnCount": 2,
          "CreatedOn": "2025-10-02T00:00:00.000Z", "ModifiedOn": "2025-10-02T00:00:00.000Z", "CreatorID": 501, "EditorID": 501}],
         "surface-analyses": [{"ID": "sa-1", "Name": "Dry yield 2025", "FieldID": "$FIELD",
          "SurfaceID": "s-1", "SeasonID": {"Value": ${HomeData.seasonId(2025)}, "AgXAttID": 17}, "AgXAttID": 909,
          "WKTProjection": "EPSG:4326", "WKTTypeID": "POLYGON",
          "WKT": ["POLYGON ((-93.6500 42.0300, -93.6420 42.0300, -93.6420 42.0360, -93.6500 42.0360, -93.6500 42.0300))"],
          "CreatedOn": "2025-10-02T00:00:00.000Z", "ModifiedOn": "2025-10-02T00:00:00.000Z", "CreatorID": 501,
          "SurfaceValues": [{"IDX": 1, "Columns": [{"IDX": 1, "Value": 1.0}, {"IDX": 2, "Value": 1.4}]}]}]}}}
    """.trimIndent()

    /** Signed in to a server holding the analysis and its seasons: the layer's (2025) and the default, four years back. */
    fun signedIn(): TestAccount {
        val account = HomeData.seasons(TestAccount().load(ANALYSIS), listOf(DateUtils.currentYear - 4, 2025))
        account.signIn(listOf(GeoData.GROWER)).syncRefData()
        // the analysis with its grid and two cell values, as the sync leaves them
        assertTrue(Screens.waitFor(60_000) { account.rows("SELECT COUNT(*) FROM Surface") == listOf(listOf("1")) &&
            account.rows("SELECT COUNT(*) FROM SurfaceAnalysisValue") == listOf(listOf("2")) })
        return account
    }
}

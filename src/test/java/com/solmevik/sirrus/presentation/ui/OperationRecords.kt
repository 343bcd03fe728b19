package com.solmevik.sirrus.presentation.ui

import com.solmevik.sirrus.testing.TestAccount
import java.time.LocalDate

/** Operation records of account 1001 on field North 40 of the example account, in the stub server's layout. */
object OperationRecords {

    const val GROWER_ID = "g-1001-1"
    const val FARM_ID = "fa-1001-1"
    const val FIELD_ID = "fi-1001-1"
    const val BOUNDARY_ID = "b-1001-1"
    /** This year's season: the app picks the seasons to download counting back from the current year. */
    val YEAR = LocalDate.now().year
    val SEASON = 20000 + YEAR
    const val ZONE = "POLYGON ((-93.6500 42.0300, -93.6420 42.0300, -93.6420 42.0360, -93.6500 42.0360, -93.6500 42.0300))"

    /** Signed in to the example account holding collections as well, with North 40 chosen on Home. */
    fun signedIn(collections: String, premium: Boolean = false): TestAccount =
        TestAccount().load(records(collections)).apply { if (premium) premium() }.signIn().syncRefData()
            .apply { prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID) }

    /** What TestAccount.load takes: account 1001's collections plus cropping seasons up to this year. */
    fun records(collections: String) = """{"accounts": {"1001": $collections}, "refdata": {"attributeData": {"17": [${seasons()}]}}}"""

    private fun seasons() = (YEAR - 5..YEAR).joinToString { y ->
        """{"BaseGroupID": ${10000 + y}, "BaseGroupName": "$y", "DisplayOrder": $y, "IsDeprecated": false, "Year": $y,
            "Translations": [{"ID": ${20000 + y}, "LanguageID": 1, "Name": "$y", "ISOCode": "en", "DisplayOrder": $y,
                "PublishDate": "2025-01-01T00:00:00.000Z", "IsDeprecated": false}],
            "AvailableRegions": [{"RegionID": 1, "ISOCode": "US", "DisplayOrder": $y, "PublishTime": "2025-01-01T00:00:00.000Z",
                "IsDeprecated": false}]}"""
    }

    /** A time on monthDay ("MM-dd") of this year. */
    fun date(monthDay: String) = "$YEAR-${monthDay}T10:00:00.000Z"

    /** An operation of North 40 in this year's season. */
    fun operation(id: String, name: String, date: String, records: String = cei()) = """
        {"ID": "$id", "SyncID": 1001, "SchemaVersion": "1.0", "Name": "$name", "FieldID": "$FIELD_ID",
         "BoundaryID": "$BOUNDARY_ID", "SeasonID": {"Value": $SEASON, "AgXAttID": 17},
         "EventDate": "$date", "ApplicationDate": "$date", "RecommendationDate": "$date", "FromDate": "$date", "ToDate": "$date",
         "DataStateID": "d-$id", "CreatedOn": "$date", "ModifiedOn": "$date", "AdminID": 1001,
         "CreatorID": 501, "EditorID": 501, "WKTProjection": "WGS84", $records}
    """

    /** One scouted zone with a weed finding (Waterhemp in the example reference data). */
    fun scouting(weed: Int = 5801) = """"ScoutingRecords": [{"WKTTypeID": "POLYGON", "WKT": "$ZONE",
        "ScoutingData": {"WeedScouting": [{"WeedID": {"Value": $weed, "AgXAttID": 58}}]}}]"""

    /** One crop zone with a comment. */
    fun cei(comment: String = "Spray before rain") = """"CEIRecords": [{"WKTTypeID": "POLYGON", "SpatialType": "POLYGON", "WKT": "$ZONE",
        "Measure": {"Value": 40.2, "MeasureType": "AREA_ACRES"},
        "CEIData": {"Comments": {"Value": "$comment", "AgXAttID": 400}}}]"""

    /** A sampled zone with one sample point. */
    fun samples() = """"SoilSamplingRecords": [{"WKTTypeID": "POLYGON", "SpatialType": "ZONE", "WKT": "$ZONE"},
        {"WKTTypeID": "POINT", "SpatialType": "POINT", "WKT": "POINT (-93.6460 42.0330)",
         "SoilSamplingData": {"SampleID": {"Value": 1, "AgXAttID": 700}}}]"""
}

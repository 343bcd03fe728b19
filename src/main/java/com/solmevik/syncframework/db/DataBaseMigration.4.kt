package com.solmevik.syncframework.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the sampling tables (Sample, SoilTest, SoilTestValue, SoilTestPValue) and two sync-time
 * columns on Field. Room checks the schema after the migration against the entities, so every
 * type, nullability, key, index and foreign key here must match what Room expects for version 5,
 * or opening the database fails.
 */
private val MIGRATION_4_5 = object : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Each sample hangs off a SpacialRecord. Deleting that record cascades down through
        // Sample, SoilTest and the test value tables.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `Sample` (
                    `SampleId` TEXT NOT NULL, `SpacialRecordId` TEXT NOT NULL, `UserSampleId` TEXT NOT NULL, `ZoneId` TEXT NOT NULL, 
                    `Unit` TEXT NOT NULL, `SamplingDepths` TEXT NOT NULL, `ExtraData` TEXT, PRIMARY KEY(`SampleId`), 
                    FOREIGN KEY(`SpacialRecordId`) REFERENCES `SpacialRecord`(`SpacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)

        // IF NOT EXISTS on every statement lets a rerun of this step skip objects that already
        // exist instead of failing.
        database.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_Sample_SampleId` ON `Sample` (`SampleId`)")
        database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_Sample_SpacialRecordId` ON `Sample` (`SpacialRecordId`)")

        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilTest` (
                    `SoilTestId` TEXT NOT NULL, `SampleId` TEXT NOT NULL, `Depth` TEXT NOT NULL, `UserSampleId` TEXT NOT NULL, 
                    PRIMARY KEY(`SoilTestId`), FOREIGN KEY(`SampleId`) REFERENCES `Sample`(`SampleId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)

        database.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTest_SoilTestId` ON `SoilTest` (`SoilTestId`)")
        database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_SoilTest_SampleId` ON `SoilTest` (`SampleId`)")

        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilTestValue` (
                    `SoilTestValueId` TEXT NOT NULL, `SoilTestId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, 
                    `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`SoilTestValueId`), 
                    FOREIGN KEY(`SoilTestId`) REFERENCES `SoilTest`(`SoilTestId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)

        database.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTestValue_SoilTestValueId` ON `SoilTestValue` (`SoilTestValueId`)")
        database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_SoilTestValue_SoilTestId` ON `SoilTestValue` (`SoilTestId`)")

        // Unlike the other tables, rows here get an autoincrement integer key, so SoilTestPValueId
        // can repeat. `Index` stays backquoted because INDEX is an SQL keyword.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilTestPValue` (
                    `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SoilTestPValueId` TEXT NOT NULL, `SoilTestId` TEXT NOT NULL, 
                    `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, `Index` INTEGER NOT NULL, 
                    FOREIGN KEY(`SoilTestId`) REFERENCES `SoilTest`(`SoilTestId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)

        // SQLite only allows adding a NOT NULL column when it has a non-null default, so the
        // DEFAULT is required. Existing Field rows get 0.
        database.execSQL(
                "ALTER TABLE `Field` ADD COLUMN `lastSyncTimeSamplingPlan` INTEGER NOT NULL DEFAULT 0"
        )
        database.execSQL(
                "ALTER TABLE `Field` ADD COLUMN `lastSyncTimeSamplingWorkOrder` INTEGER NOT NULL DEFAULT 0"
        )
    }
}

/**
 * Adds soil shapes, surfaces with their analyses, and management zones, plus a nullable wkt column
 * on Sample.
 */
private val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilShape` (
                    `SoilShapeId` TEXT NOT NULL, `BoundaryId` TEXT NOT NULL, `MapUnitName` TEXT, `MapUnitSymbol` TEXT, 
                    `MapUnitTexture` TEXT, `WKT` TEXT NOT NULL, PRIMARY KEY(`SoilShapeId`), 
                    FOREIGN KEY(`BoundaryId`) REFERENCES `Boundary`(`BoundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE )
                    """)
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShape_BoundaryId` ON `SoilShape` (`BoundaryId`)")


        // Yield estimates belong to a soil shape, which belongs to a Boundary. Deleting a boundary
        // cascades to both levels.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilShapeYieldEstimate` (
                    `SoilShapeYieldEstimateId` TEXT NOT NULL, `SoilShapeId` TEXT NOT NULL, `CropName` TEXT NOT NULL, 
                    `YieldUnit` TEXT NOT NULL, `YieldEstimate` REAL NOT NULL, PRIMARY KEY(`SoilShapeYieldEstimateId`), 
                    FOREIGN KEY(`SoilShapeId`) REFERENCES `SoilShape`(`SoilShapeId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShapeYieldEstimate_SoilShapeId` ON `SoilShapeYieldEstimate` (`SoilShapeId`)")


        // Surfaces cascade from Field. StartX/StartY plus the cell size and row/column counts
        // describe a grid. For example, 10 rows by 20 columns gives 200 cells.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `Surface` (
                    `SurfaceId` TEXT NOT NULL, `FieldId` TEXT NOT NULL, `StartX` REAL NOT NULL, `StartY` REAL NOT NULL, 
                    `Projection` TEXT NOT NULL, `CellHeight` REAL NOT NULL, `CellWidth` REAL NOT NULL, `RowCount` INTEGER NOT NULL, 
                    `ColumnCount` INTEGER NOT NULL, `ModifiedOn` INTEGER NOT NULL, `CreatedOn` INTEGER NOT NULL, 
                    `CreatorId` INTEGER NOT NULL, `EditorId` INTEGER NOT NULL, `AdminId` INTEGER NOT NULL, `IsDeleted` INTEGER, 
                    `State` INTEGER, PRIMARY KEY(`SurfaceId`), FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Surface_SurfaceId` ON `Surface` (`SurfaceId`)")


        // An analysis references both its Field and its Surface, so deleting either one removes
        // it.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SurfaceAnalysis` (
                    `SurfaceAnalysisId` TEXT NOT NULL, `Name` TEXT NOT NULL, `FieldId` TEXT NOT NULL, `SurfaceId` TEXT NOT NULL, 
                    `SeasonId` INTEGER NOT NULL, `SurfaceAnalysisAgxId` INTEGER NOT NULL, `WKTProjection` TEXT NOT NULL, 
                    `WKTTypeId` TEXT NOT NULL, `WKT` TEXT NOT NULL, `ModifiedOn` INTEGER NOT NULL, `CreatedOn` INTEGER NOT NULL, 
                    `AdminId` INTEGER NOT NULL, `CreatorId` INTEGER NOT NULL, `EditorId` INTEGER NOT NULL, `Transfer` INTEGER, 
                    `Editable` INTEGER, `IsDeleted` INTEGER, `State` INTEGER, `ReadyToSync` INTEGER, PRIMARY KEY(`SurfaceAnalysisId`), 
                    FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE , 
                    FOREIGN KEY(`SurfaceId`) REFERENCES `Surface`(`SurfaceId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_FieldId` ON `SurfaceAnalysis` (`FieldId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_SurfaceId` ON `SurfaceAnalysis` (`SurfaceId`)")


        // The composite key allows one detail row per attribute per analysis.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SurfaceAnalysisDetail` (
                    `SurfaceAnalysisDetailAgxAttributeId` INTEGER NOT NULL, `SurfaceAnalysisId` TEXT NOT NULL, 
                    `SurfaceAnalysisDetailAgxOptionId` INTEGER, `SurfaceAnalysisDetailValueDouble` TEXT, 
                    `SurfaceAnalysisDetailValueText` TEXT, PRIMARY KEY(`SurfaceAnalysisId`, `SurfaceAnalysisDetailAgxAttributeId`), 
                    FOREIGN KEY(`SurfaceAnalysisId`) REFERENCES `SurfaceAnalysis`(`SurfaceAnalysisId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisDetail_SurfaceAnalysisId` 
                    ON `SurfaceAnalysisDetail` (`SurfaceAnalysisId`)
                    """)


        // The key (SurfaceAnalysisId, SurfaceRowId, SurfaceColumnId) holds at most one value per
        // grid cell per analysis. A second write to the same cell conflicts with the first.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SurfaceAnalysisValue` (
                    `SurfaceAnalysisValueId` TEXT NOT NULL, `SurfaceAnalysisId` TEXT NOT NULL, `SurfaceRowId` INTEGER NOT NULL, 
                    `SurfaceColumnId` INTEGER NOT NULL, `SurfaceValue` REAL NOT NULL, `SurfaceValueText` TEXT NOT NULL, 
                    PRIMARY KEY(`SurfaceAnalysisId`, `SurfaceRowId`, `SurfaceColumnId`), 
                    FOREIGN KEY(`SurfaceAnalysisId`) REFERENCES `SurfaceAnalysis`(`SurfaceAnalysisId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisValue_SurfaceAnalysisId` 
                    ON `SurfaceAnalysisValue` (`SurfaceAnalysisId`)
                    """)


        // Column names here are camelCase, unlike the tables above. Room compares them to the
        // entity fields, so they must stay as written. The foreign key still resolves to
        // Boundary.BoundaryId because SQLite column names are case-insensitive.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `ManagementZone` (
                    `managementZoneId` TEXT NOT NULL, `name` TEXT NOT NULL, `boundaryId` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, 
                    `modifiedOn` INTEGER NOT NULL, `isErrored` INTEGER, `lastSyncTime` INTEGER, `isDeleted` INTEGER, 
                    `adminId` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `state` INTEGER, 
                    `errorLogFileName` TEXT, `errorReason` TEXT, `errorRawData` TEXT, `transfer` INTEGER, 
                    PRIMARY KEY(`managementZoneId`), FOREIGN KEY(`boundaryId`) REFERENCES `Boundary`(`BoundaryId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_managementZoneId` ON `ManagementZone` (`managementZoneId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_boundaryId` ON `ManagementZone` (`boundaryId`)")


        // Link table between zones and polygons. The pair key stops the same polygon from being
        // linked to one zone twice. Deleting either side removes the link.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `ManagementZoneToPolygon` (
                    `managementZoneId` TEXT NOT NULL, `polygonId` TEXT NOT NULL, `zoneName` TEXT, `isPlot` INTEGER, `replicationId` TEXT, 
                    `experimentId` TEXT, `cropId` INTEGER, `yieldGoal` TEXT, `unitIdForYield` INTEGER, `classOrderingId` INTEGER, 
                    `color` TEXT, PRIMARY KEY(`managementZoneId`, `polygonId`), 
                    FOREIGN KEY(`managementZoneId`) REFERENCES `ManagementZone`(`managementZoneId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE , 
                    FOREIGN KEY(`polygonId`) REFERENCES `Polygon`(`PolygonId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("""
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_ManagementZoneToPolygon_managementZoneId_polygonId` 
                    ON `ManagementZoneToPolygon` (`managementZoneId`, `polygonId`)
                    """)


        // Links a zone to the seasons it applies to, one row per zone and season.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `ManagementZoneToSeason` (
                    `managementZoneId` TEXT NOT NULL, `seasonAgXId` INTEGER NOT NULL, PRIMARY KEY(`managementZoneId`, `seasonAgXId`), 
                    FOREIGN KEY(`managementZoneId`) REFERENCES `ManagementZone`(`managementZoneId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("""
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_ManagementZoneToSeason_managementZoneId_seasonAgXId` 
                    ON `ManagementZoneToSeason` (`managementZoneId`, `seasonAgXId`)
                    """)


        // multiPolygonId has no foreign key. A multipolygon exists only as the set of rows that
        // share that id.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `Multipolygon` (
                    `multiPolygonId` TEXT NOT NULL, `polygonId` TEXT NOT NULL, PRIMARY KEY(`multiPolygonId`, `polygonId`), 
                    FOREIGN KEY(`polygonId`) REFERENCES `Polygon`(`PolygonId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("""
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_Multipolygon_multiPolygonId_polygonId` 
                    ON `Multipolygon` (`multiPolygonId`, `polygonId`)
                    """)

        // The column is nullable, so existing Sample rows get NULL and no default is needed.
        database.execSQL("ALTER TABLE Sample ADD COLUMN `wkt` TEXT")
    }
}

/**
 * Adds the planting-scenario tables, all keyed directly or indirectly by FieldId.
 */
private val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // FieldId is the primary key, so each field has at most one error row.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosErrors` (
                    `FieldId` TEXT NOT NULL, `errorCode` TEXT NOT NULL,  `lastSync` INTEGER, PRIMARY KEY(`FieldId`), 
                    FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosErrors_FieldId` ON `AdamaPlantingScenariosErrors` (`FieldId`)")

        // FieldId is the primary key here too, so each field has at most one data row. The
        // predictions table references this key.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosData` (
                    `FieldId` TEXT NOT NULL, `origin` TEXT, `operationId` TEXT, `syncId` TEXT, `seasonId` INTEGER, `seasonName` TEXT, 
                    `executionDate` INTEGER, `creationDate` INTEGER, `lastSync` INTEGER, `status` TEXT, PRIMARY KEY(`FieldId`), 
                    FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosData_FieldId` ON `AdamaPlantingScenariosData` (`FieldId`)")

        // Predictions point at the per-field data row, not at Field itself. Deleting a Field
        // cascades to the data row and then to its predictions and factors.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosPredictions` (
                    `plantingScenariosPredictionsId` TEXT NOT NULL, `FieldId` TEXT NOT NULL, `scenario` INTEGER NOT NULL, 
                    `dateMin` INTEGER NOT NULL, `dateMax` INTEGER NOT NULL, `averageRating` INTEGER NOT NULL, 
                    PRIMARY KEY(`plantingScenariosPredictionsId`), 
                    FOREIGN KEY(`FieldId`) REFERENCES `AdamaPlantingScenariosData`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosPredictions_FieldId` 
                    ON `AdamaPlantingScenariosPredictions` (`FieldId`)
                    """)

        // Factors cascade from their prediction. The index here is on the factor's own id, not on
        // the foreign key column.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosFactors` (
                    `plantingScenariosFactorsId` TEXT NOT NULL, `plantingScenariosPredictionsId` TEXT NOT NULL, `rating` INTEGER NOT NULL, 
                    `factorType` TEXT NOT NULL, PRIMARY KEY(`plantingScenariosFactorsId`), 
                    FOREIGN KEY(`plantingScenariosPredictionsId`) 
                    REFERENCES `AdamaPlantingScenariosPredictions`(`plantingScenariosPredictionsId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosFactors_plantingScenariosFactorsId` 
                    ON `AdamaPlantingScenariosFactors` (`plantingScenariosFactorsId`)
                    """)

        // This table has no foreign key, so rows are not removed when fields are deleted. The key
        // (id, language) holds one text per id per language.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosTranslation` (
                    `id` TEXT NOT NULL, `language` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`, `language`)
                    )
                    """)
    }
}

package com.solmevik.syncframework.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds AppInfo with a single row of Id 0, a Type column on WeatherData, and the WeatherForecast
 * table.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {

        // INT and Int both get INTEGER affinity in SQLite, which is what Room compares.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `AppInfo` (
                `Id`             INT     NOT NULL,
                `DatabaseVersion`   Int NOT NULL,
                PRIMARY KEY(`Id`));"""
        )

        // The constant's current value is written here, not the literal 2, so a device upgrading
        // from 1 records whatever CURRENT_DATABASE_VERSION holds when this runs.
        db.execSQL(
            """insert into AppInfo ( Id, DatabaseVersion) values ( 0, $CURRENT_DATABASE_VERSION) """
        )

        // SQLite only allows ADD of a NOT NULL column when a non-null default is given; existing
        // WeatherData rows get Type 0.
        db.execSQL("ALTER TABLE `WeatherData` ADD `Type` INTEGER NOT NULL DEFAULT 0")
        // Room compares this table with its entity after migration, so column types, nullability,
        // the four-column key and both cascading foreign keys must match it exactly. Deleting a
        // Season or Field removes its forecasts.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `WeatherForecast` (
                `FieldId`                   TEXT    NOT NULL,
                `SeasonId`                  INTEGER NOT NULL,
                `StationId`                 TEXT    NOT NULL,
                `Time`                      INTEGER NOT NULL,
                `TempInstant`               REAL    NOT NULL,
                `TempInstantUnitId`         INTEGER NOT NULL,
                `HumidityInstant`           REAL    NOT NULL,
                `HumidityInstantUnitId`     INTEGER NOT NULL,
                `WindSpeed`                 REAL   NOT NULL,
                `WindSpeedUnitId`           INTEGER NOT NULL,
                `WindDegree`                REAL        NOT NULL,
                `WindGust`                REAL        NOT NULL,
                `Precipitation`             REAL        NOT NULL,
                `SyncState`                 INTEGER NOT NULL,
                PRIMARY KEY(`FieldId`, `SeasonId`, `StationId`, `Time`),
                FOREIGN KEY(`SeasonId`) REFERENCES `Season`(`SeasonId`) ON UPDATE NO ACTION ON DELETE CASCADE ,
                FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE )
                """
        )
    }
}

// Adds the new SyncIds columns and creates the Raster and RasterLegend tables with their indexes.
val MIGRATION_2_3 = object : Migration(2, 3) {
    // Room runs a migration inside one transaction, so if any statement fails none of these
    // changes are kept and the open fails.
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite adds one column per ALTER statement; every existing SyncIds row takes the column
        // default.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `yieldCottonLastSync` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `yieldSilageLastSync` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `yieldSugarcaneLastSync` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `ceiPlanLastSync` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `ceiWorkOrderLastSync` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `soilSamplingFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `ceiFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `scoutingFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `irrigationFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `harvestFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `manureFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `nutrientAndFertilizerRecsFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        // Existing rows start at 30 here, not 0.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `imageryDaysDownloaded` INTEGER NOT NULL DEFAULT 30")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `surfaceAnalysisFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `yieldFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `downloadTileOperations` INTEGER NOT NULL DEFAULT 0")
        // Existing rows start at 1 here, not 0.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `downloadImagery` INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `accessDenied` INTEGER NOT NULL DEFAULT 0")

        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `imagerySelectedMonthsSync` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `imageryFromSeasonId` INTEGER NOT NULL DEFAULT 0")

        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `sensorId` INTEGER NOT NULL DEFAULT 0")

        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `nutrientPlanLastSync` INTEGER NOT NULL DEFAULT 0")

        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `nutrientRecommendationLastSync` INTEGER NOT NULL DEFAULT 0")

        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `nutrientFromSeasonId` INTEGER NOT NULL DEFAULT 0")

        // Raster table
        database.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `Raster` (
                    `RasterId` TEXT NOT NULL, `Name` TEXT NOT NULL, `FieldId` TEXT NOT NULL, `BoundaryId` TEXT NOT NULL, 
                    `SeasonId` INTEGER NOT NULL, `ModifiedOn` INTEGER NOT NULL, `CreatedOn` INTEGER NOT NULL, `CreatorId` INTEGER NOT NULL, 
                    `EditorId` INTEGER NOT NULL, `WKTProjection` TEXT NOT NULL, `WKTTypeId` TEXT, `WKT` TEXT, `ImageEPSG` TEXT NOT NULL, 
                    `ImageSize` INTEGER NOT NULL, `SourceName` TEXT NOT NULL, `DateAcquired` INTEGER NOT NULL, 
                    `CoverageArea` REAL NOT NULL, `TaskId` INTEGER, `ImagerySensorId` INTEGER NOT NULL, `RasterFileName` TEXT NOT NULL, 
                    `Transfer` INTEGER NOT NULL, `Admin` INTEGER NOT NULL, `ClassificationType` INTEGER NOT NULL, 
                    `ImageryStatus` INTEGER NOT NULL, `DownloadedOn` INTEGER NOT NULL, `SyncState` INTEGER NOT NULL, 
                    `IsDeleted` INTEGER NOT NULL, `IsRequested` INTEGER NOT NULL, `ClassificationBandIndex` INTEGER NOT NULL, 
                    PRIMARY KEY(`RasterId`), FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE , 
                    FOREIGN KEY(`BoundaryId`) REFERENCES `Boundary`(`BoundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """
        )
        // RasterId is already the primary key; Room also checks index names and columns after
        // migration, so these must match what it expects.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Raster_RasterId` ON `Raster` (`RasterId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Raster_FieldId` ON `Raster` (`FieldId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Raster_BoundaryId` ON `Raster` (`BoundaryId`)")

        // RasterLegend table
        database.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `RasterLegend` (
                    `PKRasterLegend` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RasterId` TEXT NOT NULL, 
                    `ClassificationType` INTEGER NOT NULL, `ClassIndex` INTEGER NOT NULL, `ClassLabel` TEXT NOT NULL, 
                    `ClassMin` TEXT NOT NULL, `ClassMax` TEXT NOT NULL, `NumberOfValues` INTEGER NOT NULL, `MinValue` REAL NOT NULL, 
                    `MaxValue` REAL NOT NULL, `Sum` REAL NOT NULL, `Area` REAL NOT NULL, `MeanValue` REAL NOT NULL, 
                    `MedianValue` REAL NOT NULL, `ClassificationBandIndex` INTEGER NOT NULL, 
                    FOREIGN KEY(`RasterId`) REFERENCES `Raster`(`RasterId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """
        )
        // PKRasterLegend is the autoincrement key, so this unique index adds no new constraint and
        // is there for Room's schema check.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RasterLegend_PKRasterLegend` ON `RasterLegend` (`PKRasterLegend`)")
        // Deleting a Raster cascades to its legend rows through this column.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_RasterLegend_RasterId` ON `RasterLegend` (`RasterId`)")
    }
}

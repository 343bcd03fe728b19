package com.solmevik.syncframework.db

import android.database.Cursor
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room runs this step when the file on disk is at version 1 and the target is 2 or higher. The
 * Android open helper runs the upgrade inside one transaction, so an exception from any statement
 * rolls back the whole upgrade. After migrating, Room compares the resulting tables, columns,
 * foreign keys and indices with the schema its entities expect, and it fails to open the database
 * if they differ.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    // Does four jobs in order. It creates the three Yield tables. It rebuilds Field so that
    // lastSyncTimeFruitAndNutHarvestOperation sits in the middle of the column list and holds 0 in
    // every row. It rebuilds Grower with the same columns. It rebuilds Operation so that its dates
    // are stored as millisecond numbers. ADD COLUMN can only append a column at the end, which is
    // why each rebuild goes through a *_new table. The *_new tables are created without IF NOT
    // EXISTS, so a leftover table with that name makes the step throw.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create the new Yield, YieldLegend, YieldStatsTotals tables
        database.execSQL(
            """
               CREATE TABLE IF NOT EXISTS `Yield` (
               `YieldId` TEXT NOT NULL, 
               `Name` TEXT, 
               `FieldId` TEXT NOT NULL, 
               `YieldType` INTEGER NOT NULL, 
               `SeasonId` INTEGER NOT NULL, 
               `CropId` INTEGER NOT NULL, 
               `HarvestDate` INTEGER NOT NULL, 
               `Notes` TEXT, 
               `ModifiedOn` INTEGER NOT NULL, 
               `CreatedOn` INTEGER NOT NULL, 
               `AdminId` INTEGER NOT NULL, 
               `CreatorId` INTEGER NOT NULL, 
               `EditorId` INTEGER NOT NULL, 
               `TargetMoisture` TEXT, 
               `ObservedMoisture` TEXT, 
               `HasCompletedProcessing` INTEGER NOT NULL, 
               `Transfer` INTEGER NOT NULL, 
               `EventStartTime` INTEGER NOT NULL, 
               `EventEndTime` INTEGER NOT NULL, 
               `CoverageArea` INTEGER NOT NULL, 
               PRIMARY KEY(`YieldId`), 
               FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) 
               ON UPDATE NO ACTION 
               ON DELETE CASCADE ) 
            """
        )
        // The primary key already makes YieldId unique. This separately named index is also part
        // of what Room's schema check compares, so its name and column list have to match the
        // entity's declared index exactly.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Yield_YieldId` ON `Yield` (`YieldId`)")
        // Yield rows belong to a Field through FieldId with ON DELETE CASCADE. This index lets a
        // Field delete, and any query by field, find the matching yields without scanning the
        // whole table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Yield_FieldId` ON `Yield` (`FieldId`)")
        // YieldLegend has no single id column; five columns together identify a row. The same
        // ClassIndex can appear once for each combination of ClassificationType, agXId and
        // NumberOfClasses. For example, ClassIndex 2 can exist under NumberOfClasses 5 and again
        // under 7 for one YieldId. Deleting the parent Yield deletes all of its legend rows.
        database.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `YieldLegend` (
                    `YieldId` TEXT NOT NULL, 
                    `ClassificationType` INTEGER NOT NULL, 
                    `ClassIndex` INTEGER NOT NULL, 
                    `ClassLabel` TEXT NOT NULL, 
                    `ClassMin` TEXT NOT NULL, 
                    `ClassMax` TEXT NOT NULL, 
                    `NumberOfValues` INTEGER NOT NULL, 
                    `MinValue` REAL NOT NULL, 
                    `MaxValue` REAL NOT NULL, 
                    `Sum` REAL NOT NULL, 
                    `Area` REAL NOT NULL, 
                    `MeanValue` REAL NOT NULL, 
                    `MedianValue` REAL NOT NULL, 
                    `agXId` INTEGER NOT NULL, 
                    `NumberOfClasses` INTEGER NOT NULL, 
                    PRIMARY KEY(`YieldId`, `ClassificationType`, `agXId`, `ClassIndex`, `NumberOfClasses`), 
                    FOREIGN KEY(`YieldId`) REFERENCES `Yield`(`YieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE )
                    """
        )
        // The key (YieldId, StatsType) allows at most one totals row per StatsType for each yield,
        // and inserting a second row with the same pair fails with a constraint error. Only the
        // four dry figures are stored, all as REAL NOT NULL, so every insert must supply all four.
        database.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `YieldStatsTotals` (
                    `YieldId` TEXT NOT NULL, 
                    `StatsType` INTEGER NOT NULL, 
                    `DryMin` REAL NOT NULL, 
                    `DryMax` REAL NOT NULL, 
                    `DryAvg` REAL NOT NULL, 
                    `DryTotal` REAL NOT NULL, 
                    PRIMARY KEY(`YieldId`, `StatsType`), 
                    FOREIGN KEY(`YieldId`) REFERENCES `Yield`(`YieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE ) 
                """
        )

        // Add the 'lastSyncTimeFruitAndNutHarvestOperation' column to the Field table, filled with 0
        // Create a new dummy field table to in-place migration
        database.execSQL(
            """
                    CREATE TABLE `Field_new` (
                    `FieldId` TEXT NOT NULL, 
                    `SyncId` INTEGER NOT NULL, 
                    `Name` TEXT NOT NULL, 
                    `CreatedOn` INTEGER NOT NULL, 
                    `ModifiedOn` INTEGER NOT NULL, 
                    `FarmId` TEXT NOT NULL, 
                    `MinLatitude` REAL NOT NULL, 
                    `MinLongitude` REAL NOT NULL, 
                    `MaxLatitude` REAL NOT NULL, 
                    `MaxLongitude` REAL NOT NULL, 
                    `isDeleted` INTEGER NOT NULL, 
                    `isErrored` INTEGER NOT NULL, 
                    `State` INTEGER NOT NULL, 
                    `lastSyncTime` INTEGER NOT NULL, 
                    `lastSyncTimeManagementZone` INTEGER NOT NULL, 
                    `lastSyncTimeScoutingOperation` INTEGER NOT NULL, 
                    `lastSyncTimeSamplingOperation` INTEGER NOT NULL, 
                    `lastSyncTimeCeiOperation` INTEGER NOT NULL, 
                    `UserSelectedSeason` INTEGER NOT NULL, 
                    `LastRainfallAmount` INTEGER NOT NULL, 
                    `LastRainfallStartDateTime` INTEGER NOT NULL, 
                    `LastRainfallEndDateTime` INTEGER NOT NULL, 
                    `LastRainfallChance` INTEGER NOT NULL, 
                    `LastRainfallChanceDateTime` INTEGER NOT NULL, 
                    `RainfallLastUpdatedDateTime` INTEGER NOT NULL, 
                    `lastSyncTimeScoutingRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeCeiRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeSamplingRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeNematodeSamplingOperation` INTEGER NOT NULL, 
                    `lastSyncTimeNematodeSamplingRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeTissueSamplingOperation` INTEGER NOT NULL, 
                    `lastSyncTimeTissueSamplingRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeSurface` INTEGER NOT NULL, 
                    `lastSyncTimeSurfaceNutrientRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeSurfaceFertilizerRecommendation` INTEGER NOT NULL, 
                    `CreatorId` INTEGER NOT NULL, 
                    `EditorId` INTEGER NOT NULL, 
                    `ErrorLogFileName` TEXT NOT NULL, 
                    `ErrorReason` TEXT NOT NULL, 
                    `ErrorRawData` TEXT NOT NULL, 
                    `lastSyncTimeYieldSeed` INTEGER NOT NULL, 
                    `RainfallSincePlanting` INTEGER NOT NULL, 
                    `RainfallSincePlantingLastUpdated` INTEGER NOT NULL, 
                    `RainfallSincePlantingOperationId` TEXT NOT NULL, 
                    `lastSyncTimeRaster` INTEGER NOT NULL, 
                    `lastSyncTimeTileDrainageOperation` INTEGER NOT NULL, 
                    `lastSyncTimeTileDrainageRecommendation` INTEGER NOT NULL, 
                    `IsLocal` INTEGER NOT NULL, 
                    `lastSyncTimeSurfaceAnalysis` INTEGER NOT NULL, 
                    `lastSyncTimeIrrigationOperation` INTEGER NOT NULL, 
                    `lastSyncTimeIrrigationRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeSoilType` INTEGER NOT NULL, 
                    `lastSyncTimePrecipitationOperation` INTEGER NOT NULL, 
                    `IsEnrolledForImagery` INTEGER NOT NULL, 
                    `ImageryEnrollmentDateTime` INTEGER NOT NULL, 
                    `lastSyncTimeImageryEnrollment` INTEGER NOT NULL, 
                    `lastSyncTimeCottonHarvestOperation` INTEGER NOT NULL, 
                    `lastSyncTimeCottonHarvestRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeForageHarvestOperation` INTEGER NOT NULL, 
                    `lastSyncTimeForageHarvestRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeFruitAndNutHarvestOperation` INTEGER NOT NULL, 
                    `lastSyncTimeSugarcaneHarvestOperation` INTEGER NOT NULL, 
                    `lastSyncTimeSugarcaneHarvestRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeVegetableHarvestRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeFruitAndNutHarvestRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeGrainAndSeedHarvestRecommendation` INTEGER NOT NULL, 
                    `lastSyncTimeVegetableHarvestOperation` INTEGER NOT NULL, 
                    `lastSyncTimeManureOperation` INTEGER NOT NULL, 
                    `lastSyncTimeManureRecommendation` INTEGER NOT NULL, 
                    `cropLayerOperationId` TEXT NOT NULL, 
                    `isSelected` INTEGER NOT NULL, PRIMARY KEY(`FieldId`), 
                    FOREIGN KEY(`FarmId`) REFERENCES `Farm`(`FarmId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE );
                    """
        )
        // copy data from old table
        database.execSQL(
            """
                    INSERT INTO `Field_new` (
                    `FieldId`, `SyncId`, `Name`, `CreatedOn`, `ModifiedOn`, `FarmId`, `MinLatitude`, `MinLongitude`, `MaxLatitude`, 
                    `MaxLongitude`, `isDeleted`, `isErrored`, `State`, `lastSyncTime`, `lastSyncTimeManagementZone`, 
                    `lastSyncTimeScoutingOperation`, `lastSyncTimeSamplingOperation`, `lastSyncTimeCeiOperation`, `UserSelectedSeason`, 
                    `LastRainfallAmount`, `LastRainfallStartDateTime`, `LastRainfallEndDateTime`, `LastRainfallChance`, 
                    `LastRainfallChanceDateTime`, `RainfallLastUpdatedDateTime`, `lastSyncTimeScoutingRecommendation`, 
                    `lastSyncTimeCeiRecommendation`, `lastSyncTimeSamplingRecommendation`, `lastSyncTimeNematodeSamplingOperation`, 
                    `lastSyncTimeNematodeSamplingRecommendation`, `lastSyncTimeTissueSamplingOperation`, 
                    `lastSyncTimeTissueSamplingRecommendation`, `lastSyncTimeSurface`, `lastSyncTimeSurfaceNutrientRecommendation`, 
                    `lastSyncTimeSurfaceFertilizerRecommendation`, `CreatorId`, `EditorId`, `ErrorLogFileName`, `ErrorReason`, 
                    `ErrorRawData`, `lastSyncTimeYieldSeed`, `RainfallSincePlanting`, `RainfallSincePlantingLastUpdated`, 
                    `RainfallSincePlantingOperationId`, `lastSyncTimeRaster`, `lastSyncTimeTileDrainageOperation`, 
                    `lastSyncTimeTileDrainageRecommendation`, `IsLocal`, `lastSyncTimeSurfaceAnalysis`, `lastSyncTimeIrrigationOperation`, 
                    `lastSyncTimeIrrigationRecommendation`, `lastSyncTimeSoilType`, `lastSyncTimePrecipitationOperation`, 
                    `IsEnrolledForImagery`, `ImageryEnrollmentDateTime`, `lastSyncTimeImageryEnrollment`, 
                    `lastSyncTimeCottonHarvestOperation`, `lastSyncTimeCottonHarvestRecommendation`, `lastSyncTimeForageHarvestOperation`, 
                    `lastSyncTimeForageHarvestRecommendation`, `lastSyncTimeFruitAndNutHarvestOperation`, 
                    `lastSyncTimeSugarcaneHarvestOperation`, `lastSyncTimeSugarcaneHarvestRecommendation`, 
                    `lastSyncTimeVegetableHarvestRecommendation`, `lastSyncTimeFruitAndNutHarvestRecommendation`, 
                    `lastSyncTimeGrainAndSeedHarvestRecommendation`, `lastSyncTimeVegetableHarvestOperation`, `lastSyncTimeManureOperation`, 
                    `lastSyncTimeManureRecommendation`, `cropLayerOperationId`, `isSelected`) SELECT `FieldId`, `SyncId`, `Name`, 
                    `CreatedOn`, `ModifiedOn`, `FarmId`, `MinLatitude`, `MinLongitude`, `MaxLatitude`, `MaxLongitude`, `isDeleted`, 
                    `isErrored`, `State`, `lastSyncTime`, `lastSyncTimeManagementZone`, `lastSyncTimeScoutingOperation`, 
                    `lastSyncTimeSamplingOperation`, `lastSyncTimeCeiOperation`, `UserSelectedSeason`, `LastRainfallAmount`, 
                    `LastRainfallStartDateTime`, `LastRainfallEndDateTime`, `LastRainfallChance`, `LastRainfallChanceDateTime`, 
                    `RainfallLastUpdatedDateTime`, `lastSyncTimeScoutingRecommendation`, `lastSyncTimeCeiRecommendation`, 
                    `lastSyncTimeSamplingRecommendation`, `lastSyncTimeNematodeSamplingOperation`, 
                    `lastSyncTimeNematodeSamplingRecommendation`, `lastSyncTimeTissueSamplingOperation`, 
                    `lastSyncTimeTissueSamplingRecommendation`, `lastSyncTimeSurface`, `lastSyncTimeSurfaceNutrientRecommendation`, 
                    `lastSyncTimeSurfaceFertilizerRecommendation`, `CreatorId`, `EditorId`, `ErrorLogFileName`, `ErrorReason`, 
                    `ErrorRawData`, `lastSyncTimeYieldSeed`, `RainfallSincePlanting`, `RainfallSincePlantingLastUpdated`, 
                    `RainfallSincePlantingOperationId`, `lastSyncTimeRaster`, `lastSyncTimeTileDrainageOperation`, 
                    `lastSyncTimeTileDrainageRecommendation`, `IsLocal`, `lastSyncTimeSurfaceAnalysis`, `lastSyncTimeIrrigationOperation`, 
                    `lastSyncTimeIrrigationRecommendation`, `lastSyncTimeSoilType`, `lastSyncTimePrecipitationOperation`, 
                    `IsEnrolledForImagery`, `ImageryEnrollmentDateTime`, `lastSyncTimeImageryEnrollment`, 
                    `lastSyncTimeCottonHarvestOperation`, `lastSyncTimeCottonHarvestRecommendation`, `lastSyncTimeForageHarvestOperation`, 
                    `lastSyncTimeForageHarvestRecommendation`, 0, `lastSyncTimeSugarcaneHarvestOperation`, 
                    `lastSyncTimeSugarcaneHarvestRecommendation`, `lastSyncTimeVegetableHarvestRecommendation`, 
                    `lastSyncTimeFruitAndNutHarvestRecommendation`, `lastSyncTimeGrainAndSeedHarvestRecommendation`, 
                    `lastSyncTimeVegetableHarvestOperation`, `lastSyncTimeManureOperation`, `lastSyncTimeManureRecommendation`, 
                    `cropLayerOperationId`, `isSelected` FROM `Field`;
                    """
        )
        // remove old field table
        database.execSQL("DROP TABLE `Field`;")
        // rename new field table to Field
        database.execSQL("ALTER TABLE `Field_new` RENAME TO `Field`;")
        // recreate indices from Field entity
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Field_FieldId` ON `Field` (`FieldId`)")
        // Dropping the old Field also dropped its indices, so they are rebuilt here on the renamed
        // table. Other tables' foreign keys refer to `Field` by name, so once Field_new takes that
        // name they point at the rebuilt table. The FarmId index lets the cascade from Farm find a
        // farm's fields without a scan.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Field_FarmId` ON `Field` (`FarmId`)")

        // Rebuild the Grower table with the current column definitions
        // Create a new dummy grower table to in-place migration
        database.execSQL(
            """
                    CREATE TABLE `Grower_new` (
                    `GrowerId` TEXT NOT NULL, `SyncId` INTEGER NOT NULL, `Name` TEXT NOT NULL, `CreatedOn` INTEGER NOT NULL, 
                    `ModifiedOn` INTEGER NOT NULL, `State` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, 
                    `isLocal` INTEGER NOT NULL, `SelectionOrder` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `lastSyncTime` INTEGER, 
                    `downloadError` INTEGER NOT NULL, `UserSelectedSeason` INTEGER, `RainfallLastUpdatedDateTime` INTEGER, 
                    `CreatorId` INTEGER, `EditorId` INTEGER, `DownloadStartTime` INTEGER, `DownloadResumed` INTEGER NOT NULL, 
                    `ErrorLogFileName` TEXT, `ErrorReason` TEXT, `ErrorRawData` TEXT, `NeedsFarms` INTEGER NOT NULL, 
                    `NeedsFields` INTEGER NOT NULL, PRIMARY KEY(`GrowerId`)
                    );
                    """
        )
        // copy data from old table
        database.execSQL("INSERT INTO `Grower_new` SELECT * FROM `Grower`;")
        // remove old Grower table
        database.execSQL("DROP TABLE `Grower`;")
        // rename new Grower table to Grower
        database.execSQL("ALTER TABLE `Grower_new` RENAME TO `Grower`;")
        // recreate indices from Grower entity
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Grower_GrowerId` ON `Grower` (`GrowerId`)")
        // Grower was filled with SELECT *, which matches columns by position. The old Grower
        // therefore needs the same 24 columns in the same order: a different count makes the
        // insert throw, and a different order puts values into the wrong columns. The SyncId index
        // is not unique, so several growers can share one SyncId.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Grower_SyncId` ON `Grower` (`SyncId`)")

        // Update the 'Operation' table,
        // specifically change the date fields to be persisted as long
        // Create a new dummy operation table to in-place migration
        database.execSQL(
            """
                    CREATE TABLE `Operation_new` (
                    `OperationId` TEXT NOT NULL, `RecommendationId` TEXT NOT NULL, `FieldId` TEXT NOT NULL, `BoundaryId` TEXT NOT NULL, 
                    `Type` INTEGER NOT NULL, `Name` TEXT NOT NULL, `SeasonId` INTEGER NOT NULL, `CreatedOn` INTEGER NOT NULL, 
                    `ModifiedOn` INTEGER NOT NULL, `EventDate` INTEGER NOT NULL, `FromDate` INTEGER NOT NULL, `ToDate` INTEGER NOT NULL, 
                    `State` INTEGER NOT NULL, `IsDeleted` INTEGER NOT NULL, `isErrored` INTEGER NOT NULL, `Admin` INTEGER NOT NULL, 
                    `Editable` INTEGER NOT NULL, `Comments` TEXT, `lastSyncTime` INTEGER, `Transfer` INTEGER NOT NULL, `NotesPhotoId` TEXT, 
                    `ReadyToSync` INTEGER NOT NULL, `IsUnfinished` INTEGER NOT NULL, `ErrorLogFileName` TEXT, `ErrorReason` TEXT, 
                    `ErrorRawData` TEXT, `IsFulfilling` INTEGER NOT NULL, `EventEndDate` INTEGER NOT NULL, `ClientName` TEXT, 
                    `ClientCompany` TEXT, `PostalCode` TEXT, `PurchaseOrder` TEXT, `ReportTypeArray` TEXT, `ClientLastName` TEXT, 
                    `IsRecommendation` INTEGER NOT NULL, PRIMARY KEY(`OperationId`), FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    );
                    """
        )
        // copy data from old table
        database.execSQL(
            """
                    INSERT INTO `Operation_new` (
                    `OperationId`, `RecommendationId`, `FieldId`, `BoundaryId`, `Type`, `Name`, `SeasonId`, `CreatedOn`, `ModifiedOn`, 
                    `EventDate`, `FromDate`, `ToDate`, `State`, `IsDeleted`, `isErrored`, `Admin`, `Editable`, `Comments`, `lastSyncTime`, 
                    `Transfer`, `NotesPhotoId`, `ReadyToSync`, `IsUnfinished`, `ErrorLogFileName`, `ErrorReason`, `ErrorRawData`, 
                    `IsFulfilling`, `EventEndDate`, `ClientName`, `ClientCompany`, `PostalCode`, `PurchaseOrder`, `ReportTypeArray`, 
                    `ClientLastName`, `IsRecommendation`
                    ) 
                    SELECT `OperationId`, `RecommendationId`, `FieldId`, `BoundaryId`, `Type`, 
                    `Name`, `SeasonId`, STRFTIME('%s',`CreatedOn`)*1000, STRFTIME('%s',`ModifiedOn`)*1000, `EventDate`*1000, 
                    IFNULL(STRFTIME('%s',`FromDate`)*1000, 0), IFNULL(STRFTIME('%s',`ToDate`)*1000, 0), `State`, `IsDeleted`, `isErrored`, 
                    `Admin`, `Editable`, `Comments`, `lastSyncTime`, `Transfer`, `NotesPhotoId`, `ReadyToSync`, `IsUnfinished`, 
                    `ErrorLogFileName`, `ErrorReason`, `ErrorRawData`, `IsFulfilling`, `EventEndDate`, `ClientName`, `ClientCompany`, 
                    `PostalCode`, `PurchaseOrder`, `ReportTypeArray`, `ClientLastName`, `IsRecommendation` FROM `Operation`;
                    """
        )
        // remove old Operation table
        database.execSQL("DROP TABLE `Operation`;")
        // rename new Operation table to Operation
        database.execSQL("ALTER TABLE `Operation_new` RENAME TO `Operation`;")
        // recreate indices from Operation entity
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Operation_OperationId` ON `Operation` (`OperationId`);")
        // Operation now holds the converted dates. CreatedOn and ModifiedOn went from text through
        // STRFTIME('%s') to epoch seconds and were multiplied by 1000, so a value one day after
        // the epoch becomes 86400000. These two columns have no IFNULL, so every old value must
        // parse; if STRFTIME returns NULL, the NOT NULL constraint stops the copy. EventDate was
        // only multiplied by 1000, so it is taken as seconds already. FromDate and ToDate fall
        // back to 0 when STRFTIME gives NULL. The drop removed the old indices, which is why they
        // are created again here.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_FieldId` ON `Operation` (`FieldId`);")
        // The SeasonId index is not unique, so any number of operations can share a season. It
        // serves lookups and filters by season.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_SeasonId` ON `Operation` (`SeasonId`);")
    }

}

// Adds the new SyncIds columns and creates the Raster and RasterLegend tables with their indexes.
val MIGRATION_2_3 = object : Migration(2, 3) {
    // This step only adds things: each change is either an ADD COLUMN on SyncIds or a new table,
    // so existing rows are untouched apart from the defaults they now read. SQLite has no ADD
    // COLUMN IF NOT EXISTS, so if SyncIds already has any of these columns, the statement throws a
    // duplicate column error and the whole step stops.
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite accepts ADD COLUMN … NOT NULL only when the column has a non-null default, which
        // is why every column here has a DEFAULT. Each existing SyncIds row reads 0 for this
        // column until something writes a value.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `yieldCottonLastSync` INTEGER NOT NULL DEFAULT 0")
        // The new column is appended after the current last column of SyncIds. Each later ALTER in
        // this list appends after the one before it, so the physical column order follows the
        // order of these statements.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `yieldSilageLastSync` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `yieldSugarcaneLastSync` INTEGER NOT NULL DEFAULT 0")
        // Both CEI last-sync columns start at 0 here. MIGRATION_7_8 later redeclares them as
        // nullable INTEGER, and the stored 0 is copied across as 0, not NULL.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `ceiPlanLastSync` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `ceiWorkOrderLastSync` INTEGER NOT NULL DEFAULT 0")
        // The *FromSeasonId columns start at 0 in existing rows. MIGRATION_7_8 copies them
        // unchanged into its rebuilt SyncIds, where they remain INTEGER NOT NULL, so this default
        // also keeps that later copy free of NULLs.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `soilSamplingFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `ceiFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `scoutingFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `irrigationFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        // The harvestFromSeasonId default of 0 works the same way as the other FromSeasonId
        // columns in this step, so existing rows never hold NULL in it.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `harvestFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `manureFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        // The column name is long but is used exactly as declared. The MIGRATION_7_8 copy lists
        // this name on both sides, so any change to its spelling has to be made in both places.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `nutrientAndFertilizerRecsFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        // Unlike the zero defaults around it, imageryDaysDownloaded starts at 30 in every existing
        // row. MIGRATION_7_8 copies the number as it is.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `imageryDaysDownloaded` INTEGER NOT NULL DEFAULT 30")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `surfaceAnalysisFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `yieldFromSeasonId` INTEGER NOT NULL DEFAULT 0")
        // downloadTileOperations and accessDenied start at 0 in existing rows. Both are plain
        // INTEGER flags-by-value in storage and go through MIGRATION_7_8 unchanged.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `downloadTileOperations` INTEGER NOT NULL DEFAULT 0")
        // downloadImagery starts at 1, not 0, in existing rows. MIGRATION_7_8 copies it as it is,
        // so existing rows keep that 1 after the rebuild.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `downloadImagery` INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `accessDenied` INTEGER NOT NULL DEFAULT 0")

        // imagerySelectedMonthsSync and imageryFromSeasonId start at 0. Both become NOT NULL
        // columns of the SyncIds rebuilt in MIGRATION_7_8, and this default ensures the copy never
        // finds a NULL in them.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `imagerySelectedMonthsSync` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `imageryFromSeasonId` INTEGER NOT NULL DEFAULT 0")

        // sensorId is added as an INTEGER defaulting to 0. MIGRATION_7_8 turns it into TEXT
        // through a CASE in which codes 0, 1 and 2 each get a name and every other code gets the
        // name for 0. Rows that still hold this default therefore end up with that first name.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `sensorId` INTEGER NOT NULL DEFAULT 0")

        // nutrientPlanLastSync defaults to 0 here, while MIGRATION_7_8 declares it as a nullable
        // INTEGER. The 0 stored for existing rows is carried over as 0.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `nutrientPlanLastSync` INTEGER NOT NULL DEFAULT 0")

        // Same pattern as the plan column above: NOT NULL with DEFAULT 0 now, nullable after
        // MIGRATION_7_8, with the stored value kept.
        database.execSQL("ALTER TABLE `SyncIds` ADD COLUMN `nutrientRecommendationLastSync` INTEGER NOT NULL DEFAULT 0")

        // This is the last SyncIds column added in this step, and it ends up as the table's final
        // column. The later SyncIds rebuild names every column on both sides, so its copy does not
        // depend on this position.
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
        // Raster references both Field and Boundary with ON DELETE CASCADE, so deleting either
        // parent removes the raster, and through RasterLegend's own cascade, its legend rows as
        // well. This unique index sits on the primary key column under the name the schema check
        // looks for.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Raster_RasterId` ON `Raster` (`RasterId`)")
        // The FieldId index serves the cascade from Field and any lookups by field, which would
        // otherwise scan every raster.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Raster_FieldId` ON `Raster` (`FieldId`)")
        // BoundaryId needs its own index because a lookup by boundary cannot use an index whose
        // first column is FieldId.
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
        // PKRasterLegend is declared AUTOINCREMENT, so SQLite takes new ids from its
        // sqlite_sequence table and never reuses a value, even after the row with the highest id
        // is deleted. Legend rows have no natural key, so two rows with the same RasterId and
        // ClassIndex are allowed.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RasterLegend_PKRasterLegend` ON `RasterLegend` (`PKRasterLegend`)")
        // This index on RasterId is not unique, since one raster has many legend rows. It serves
        // the cascade from Raster and per-raster queries.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_RasterLegend_RasterId` ON `RasterLegend` (`RasterId`)")
    }
}

// Migration from schema version 3 to 4: creates the CEI tables, the custom fertilizer and tank mix tables,
// and rebuilds the Operation table.


val MIGRATION_3_4 = object : Migration(3, 4) {
    // Runs in four phases: new CEI tables, then custom fertilizer and tank mix tables, then the
    // Operation rework, then two Field columns. The new tables use IF NOT EXISTS and are skipped
    // if they are already present. The Operation statements and the Field ADD COLUMNs have no such
    // guard and throw if their targets already exist.
    override fun migrate(database: SupportSQLiteDatabase) {
        // CEIApplication links to SpacialRecord, and every other CEI table created below points at
        // CEIApplication. Deleting a SpacialRecord therefore cascades to its applications and from
        // there to all of their child rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEIApplication` (`CEIApplicationId` TEXT NOT NULL, `SpacialRecordId` TEXT NOT NULL, PRIMARY KEY(`CEIApplicationId`), FOREIGN KEY(`SpacialRecordId`) REFERENCES `SpacialRecord`(`SpacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Each CEI table gets a named unique index on its primary key column, then a plain index
        // on its foreign key column, so that cascades from the parent and per-parent lookups avoid
        // a scan.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIApplication_CEIApplicationId` ON `CEIApplication` (`CEIApplicationId`)")
        // This plain index lets a SpacialRecord delete find its CEIApplication rows. The doubled
        // space inside CREATE  INDEX is only whitespace, and SQLite ignores it.
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEIApplication_SpacialRecordId` ON `CEIApplication` (`SpacialRecordId`)")



        // CEIGeneral holds one attribute value per row: AgxAttributeValue is always stored as
        // TEXT, identified by AgxAttributeId and tied to one application.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEIGeneral` (`CEIGeneralId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`CEIGeneralId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Named unique index over the primary key column, following the same pattern as the other
        // CEI tables.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_CEIGeneralId` ON `CEIGeneral` (`CEIGeneralId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEIGeneral_CEIApplicationId` ON `CEIGeneral` (`CEIApplicationId`)")
        // Each AgxAttributeId may appear only once per CEIApplicationId, so a second insert of the
        // same attribute for the same application fails instead of adding a duplicate. For
        // example, attribute 12 can appear once in each of any number of applications.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_CEIApplicationId_AgxAttributeId` ON `CEIGeneral` (`CEIApplicationId`, `AgxAttributeId`)")

        // CEIPlanting has the same columns as CEIGeneral and, through the pair index below, the
        // same rule of one value per attribute for each application.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEIPlanting` (`CEIPlantingId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`CEIPlantingId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_CEIPlantingId` ON `CEIPlanting` (`CEIPlantingId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEIPlanting_CEIApplicationId` ON `CEIPlanting` (`CEIApplicationId`)")
        // Without this index, a CEIPlanting attribute could repeat for one application the way it
        // can in CEIPlantingValue.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_CEIApplicationId_AgxAttributeId` ON `CEIPlanting` (`CEIApplicationId`, `AgxAttributeId`)")



        // `Order` is quoted because ORDER is an SQL keyword and would be a syntax error without
        // quotes. This table has no unique (CEIApplicationId, AgxAttributeId) index, so one
        // attribute can hold several values for an application, each with its own nullable Order.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEIPlantingValue` (`CEIPlantingValueId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, `Order` INTEGER, PRIMARY KEY(`CEIPlantingValueId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlantingValue_CEIPlantingValueId` ON `CEIPlantingValue` (`CEIPlantingValueId`)")
        // This is the only secondary index on CEIPlantingValue: it serves the cascade from
        // CEIApplication and lookups by application.
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEIPlantingValue_CEIApplicationId` ON `CEIPlantingValue` (`CEIApplicationId`)")



        // Same layout as CEIGeneral. Its one-row-per-attribute pair index is created after the two
        // single-column indices.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtection` (`CEICropProtectionId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`CEICropProtectionId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE ) ")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_CEICropProtectionId` ON `CEICropProtection` (`CEICropProtectionId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEICropProtection_CEIApplicationId` ON `CEICropProtection` (`CEIApplicationId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_CEIApplicationId_AgxAttributeId` ON `CEICropProtection` (`CEIApplicationId`, `AgxAttributeId`)")

        // Like CEIPlantingValue, CEICropProtectionValue lets an attribute repeat within an
        // application. Next to the quoted `Order` column it adds a nullable INTEGER `type`.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtectionValue` (`CEICropProtectionValueId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, `Order` INTEGER, `type` INTEGER, PRIMARY KEY(`CEICropProtectionValueId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionValue_CEICropProtectionValueId` ON `CEICropProtectionValue` (`CEICropProtectionValueId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEICropProtectionValue_CEIApplicationId` ON `CEICropProtectionValue` (`CEIApplicationId`)")

        // CEICropProtectionSubValue points directly at CEIApplication, not at
        // CEICropProtectionValue. Its rows are therefore deleted together with the application,
        // not with any single value row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtectionSubValue` (`CEICropProtectionSubValueId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, `Order` INTEGER, `type` INTEGER, PRIMARY KEY(`CEICropProtectionSubValueId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_CEICropProtectionSubValueId` ON `CEICropProtectionSubValue` (`CEICropProtectionSubValueId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_CEIApplicationId` ON `CEICropProtectionSubValue` (`CEIApplicationId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_CEICropProtectionSubValueId_AgxAttributeId` ON `CEICropProtectionSubValue` (`CEICropProtectionSubValueId`, `AgxAttributeId`)")


        // CEITillage repeats the CEIGeneral layout, including its foreign key to CEIApplication
        // with cascade delete.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEITillage` (`CEITillageId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`CEITillageId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_CEITillageId` ON `CEITillage` (`CEITillageId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEITillage_CEIApplicationId` ON `CEITillage` (`CEIApplicationId`)")
        // Gives CEITillage the same rule of one value per attribute per application as CEIGeneral
        // and CEIPlanting.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_CEIApplicationId_AgxAttributeId` ON `CEITillage` (`CEIApplicationId`, `AgxAttributeId`)")


        // CustomFertilizer has no foreign key, so no delete cascades into it. All thirteen
        // Elemental columns are REAL NOT NULL, so every insert must supply all of them. Cost,
        // CostUnitId, IsSelectedByUser, isErrored and the three error text columns can be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CustomFertilizer` (`CustomFertilizerId` TEXT NOT NULL, `Name` TEXT NOT NULL, `IsLiquid` INTEGER NOT NULL, `SpecificGravity` REAL NOT NULL, `NutrientProfile` TEXT NOT NULL, `ElementalN` REAL NOT NULL, `ElementalP` REAL NOT NULL, `ElementalK` REAL NOT NULL, `ElementalCa` REAL NOT NULL, `ElementalMg` REAL NOT NULL, `ElementalS` REAL NOT NULL, `ElementalFe` REAL NOT NULL, `ElementalMn` REAL NOT NULL, `ElementalZn` REAL NOT NULL, `ElementalCu` REAL NOT NULL, `ElementalB` REAL NOT NULL, `ElementalMo` REAL NOT NULL, `ElementalCl` REAL NOT NULL, `State` INTEGER NOT NULL, `SyncNowId` INTEGER NOT NULL, `CreatedOn` INTEGER NOT NULL, `ModifiedOn` INTEGER NOT NULL, `CreatorId` INTEGER NOT NULL, `EditorId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `Cost` REAL, `CostUnitId` INTEGER, `IsSelectedByUser` INTEGER, `isErrored` INTEGER, `ErrorLogFileName` TEXT, `ErrorReason` TEXT, `ErrorRawData` TEXT, PRIMARY KEY(`CustomFertilizerId`))")
        // The fertilizer's text id is its primary key. This named unique index over that id is the
        // only secondary index on the table.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomFertilizer_CustomFertilizerId` ON `CustomFertilizer` (`CustomFertilizerId`)")


        // TankMix has no foreign keys. Only TankMixId, Name and CarrierMixOrder are NOT NULL;
        // every other column accepts NULL, State and IsErrored included.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TankMix` (`TankMixId` TEXT NOT NULL, `Name` TEXT NOT NULL, `CarrierId` INTEGER, `TotalApplicationRate` TEXT, `TotalApplicationRateUnitId` INTEGER, `Description` TEXT, `State` INTEGER, `SyncNowId` INTEGER, `CreatedOn` INTEGER, `ModifiedOn` INTEGER, `CreatorID` INTEGER, `EditorID` INTEGER, `IsDeleted` INTEGER, `CarrierMixOrder` TEXT NOT NULL, `IsErrored` INTEGER, `ErrorLogFileName` TEXT, `ErrorReason` TEXT, `ErrorRawData` TEXT, PRIMARY KEY(`TankMixId`))")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMix_TankMixId` ON `TankMix` (`TankMixId`)")


        // Constituents are deleted with their TankMix through ON DELETE CASCADE. ProductType is
        // stored here as an INTEGER code, and MIGRATION_7_8 later rewrites it as a text name.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TankMixConstituent` (`TankMixConstituentId` TEXT NOT NULL, `TankMixId` TEXT NOT NULL, `ProductType` INTEGER, `ProductId` INTEGER, `ProductRate` TEXT, `ProductRateUnitId` INTEGER, `RegistrationCodeId` INTEGER, `BatchNumber` TEXT, `MixOrder` TEXT, PRIMARY KEY(`TankMixConstituentId`), FOREIGN KEY(`TankMixId`) REFERENCES `TankMix`(`TankMixId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixConstituent_TankMixConstituentId` ON `TankMixConstituent` (`TankMixConstituentId`)")
        // Indexes TankMixId so that deleting a tank mix, or listing its constituents, does not
        // scan the table.
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_TankMixConstituent_TankMixId` ON `TankMixConstituent` (`TankMixId`)")

        // Only TankMixId has a foreign key; CustomFertilizerId has none. Deleting a
        // CustomFertilizer leaves these rows in place, and a row may hold a fertilizer id that is
        // not present in CustomFertilizer.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TankMixCustomFertilizerConstituent` (`TankMixCustomFertilizerConstituentId` TEXT NOT NULL, `CustomFertilizerId` TEXT NOT NULL, `TankMixId` TEXT NOT NULL, `ProductRate` TEXT, `ProductRateUnitID` INTEGER, `BatchNumber` TEXT, `MixOrder` TEXT, PRIMARY KEY(`TankMixCustomFertilizerConstituentId`), FOREIGN KEY(`TankMixId`) REFERENCES `TankMix`(`TankMixId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_TankMixCustomFertilizerConstituentId` ON `TankMixCustomFertilizerConstituent` (`TankMixCustomFertilizerConstituentId`)")
        // Both constituent tables are indexed on TankMixId, so the TankMix cascade reaches each of
        // them through an index.
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_TankMixId` ON `TankMixCustomFertilizerConstituent` (`TankMixId`)")



        // Adding the four columns to the current Operation first lets the INSERT … SELECT below
        // name them; without these ALTERs that SELECT would fail with "no such column".
        // CollectionType and SubStateType are added without a default, so every existing row reads
        // NULL for them.
        database.execSQL("ALTER TABLE Operation ADD COLUMN `CollectionType` INTEGER")
        database.execSQL("ALTER TABLE Operation ADD COLUMN `SubStateType` INTEGER")
        // SubStateSyncState and DataStateModifiedOn are NOT NULL, so they need DEFAULT 0, and
        // existing rows read 0 for both.
        database.execSQL("ALTER TABLE Operation ADD COLUMN `SubStateSyncState` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Operation ADD COLUMN `DataStateModifiedOn` INTEGER NOT NULL DEFAULT 0")

        // The rebuild is needed because SQLite cannot change a column's constraints in place, and
        // RecommendationId goes from NOT NULL to nullable. Every other column keeps its type. The
        // two NOT NULL additions keep DEFAULT 0 in the new table.
        database.execSQL("""
        CREATE TABLE `Operation_new` (
            `OperationId` TEXT NOT NULL,
            `RecommendationId` TEXT,
            `FieldId` TEXT NOT NULL,
            `BoundaryId` TEXT NOT NULL,
            `Type` INTEGER NOT NULL,
            `Name` TEXT NOT NULL,
            `SeasonId` INTEGER NOT NULL,
            `CreatedOn` INTEGER NOT NULL,
            `ModifiedOn` INTEGER NOT NULL,
            `EventDate` INTEGER NOT NULL,
            `FromDate` INTEGER NOT NULL,
            `ToDate` INTEGER NOT NULL,
            `State` INTEGER NOT NULL,
            `IsDeleted` INTEGER NOT NULL,
            `isErrored` INTEGER NOT NULL,
            `Admin` INTEGER NOT NULL,
            `Editable` INTEGER NOT NULL,
            `Comments` TEXT,
            `lastSyncTime` INTEGER,
            `Transfer` INTEGER NOT NULL,
            `NotesPhotoId` TEXT,
            `ReadyToSync` INTEGER NOT NULL,
            `IsUnfinished` INTEGER NOT NULL,
            `ErrorLogFileName` TEXT,
            `ErrorReason` TEXT,
            `ErrorRawData` TEXT,
            `IsFulfilling` INTEGER NOT NULL,
            `EventEndDate` INTEGER NOT NULL,
            `ClientName` TEXT,
            `ClientCompany` TEXT,
            `PostalCode` TEXT,
            `PurchaseOrder` TEXT,
            `ReportTypeArray` TEXT,
            `ClientLastName` TEXT,
            `IsRecommendation` INTEGER NOT NULL,
            `CollectionType` INTEGER,
            `SubStateType` INTEGER,
            `SubStateSyncState` INTEGER NOT NULL DEFAULT 0,
            `DataStateModifiedOn` INTEGER NOT NULL DEFAULT 0,
            PRIMARY KEY(`OperationId`),
            FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
    """)

        // Columns are named on both sides, so the copy does not depend on column order. The two
        // UPDATEs that follow then fill CollectionType and SubStateType: a row with
        // IsRecommendation 1 gets CollectionType 0 and SubStateType 0, a row with 0 gets
        // CollectionType 3 and SubStateType 0, and any other IsRecommendation value leaves both
        // NULL.
        database.execSQL("""
        INSERT INTO `Operation_new` (
            `OperationId`, `RecommendationId`, `FieldId`, `BoundaryId`, `Type`, `Name`, `SeasonId`, `CreatedOn`, `ModifiedOn`, `EventDate`, `FromDate`, `ToDate`, `State`, `IsDeleted`, `isErrored`, `Admin`, `Editable`, `Comments`, `lastSyncTime`, `Transfer`, `NotesPhotoId`, `ReadyToSync`, `IsUnfinished`, `ErrorLogFileName`, `ErrorReason`, `ErrorRawData`, `IsFulfilling`, `EventEndDate`, `ClientName`, `ClientCompany`, `PostalCode`, `PurchaseOrder`, `ReportTypeArray`, `ClientLastName`, `IsRecommendation`, `CollectionType`, `SubStateType`,`SubStateSyncState`, `DataStateModifiedOn`
        ) SELECT
            `OperationId`, `RecommendationId`, `FieldId`, `BoundaryId`, `Type`, `Name`, `SeasonId`, `CreatedOn`, `ModifiedOn`, `EventDate`, `FromDate`, `ToDate`, `State`, `IsDeleted`, `isErrored`, `Admin`, `Editable`, `Comments`, `lastSyncTime`, `Transfer`, `NotesPhotoId`, `ReadyToSync`, `IsUnfinished`, `ErrorLogFileName`, `ErrorReason`, `ErrorRawData`, `IsFulfilling`, `EventEndDate`, `ClientName`, `ClientCompany`, `PostalCode`, `PurchaseOrder`, `ReportTypeArray`, `ClientLastName`, `IsRecommendation`, `CollectionType`, `SubStateType`, `SubStateSyncState`, `DataStateModifiedOn` FROM `Operation`;
    """)

        // Update DefaultValue
        database.execSQL("UPDATE `Operation_new` SET `CollectionType`=0, `SubStateType`=0 WHERE `IsRecommendation`=1;")
        // Update DefaultValue
        database.execSQL("UPDATE `Operation_new` SET `CollectionType`=3, `SubStateType`=0 WHERE `IsRecommendation`=0;")


        // The UPDATEs ran on Operation_new, so the old table can go. It has to be dropped before
        // the rename because Operation must be a free name when the rename runs.
        database.execSQL("DROP TABLE `Operation`;")
        // After the rename, foreign keys in other tables that name `Operation` resolve to the new
        // table.
        database.execSQL("ALTER TABLE `Operation_new` RENAME TO `Operation`;")

        // Dropping Operation took its indices with it. These three recreate them under the same
        // names MIGRATION_1_2 used.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Operation_OperationId` ON `Operation` (`OperationId`);")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_FieldId` ON `Operation` (`FieldId`);")
        // This is the same non-unique SeasonId index MIGRATION_1_2 created, rebuilt because the
        // old one went with the drop.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_SeasonId` ON `Operation` (`SeasonId`);")


        // ADD COLUMN appends the column after Field's current last column. DEFAULT 0 gives every
        // existing field the value 0.
        database.execSQL("ALTER TABLE `Field` ADD COLUMN `lastSyncTimeCeiPlan` INTEGER NOT NULL DEFAULT 0")
        // Same treatment for the work order sync time: appended last, NOT NULL, and 0 in all
        // current rows.
        database.execSQL("ALTER TABLE `Field` ADD COLUMN `lastSyncTimeCeiWorkOrder` INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 * Adds the soil sample tables and two Field sync columns. All four tables use IF NOT EXISTS; the
 * Field columns are appended with DEFAULT 0 and throw if they already exist.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {

    // Tables are created parent first: Sample, then SoilTest under Sample, then SoilTestValue and
    // SoilTestPValue under SoilTest. With foreign keys enforced, deleting a SpacialRecord cascades
    // down through all four levels.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Sample belongs to a SpacialRecord. ExtraData is its only nullable column, so
        // UserSampleId, ZoneId, Unit and SamplingDepths must all be supplied on insert.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `Sample` (
                    `SampleId` TEXT NOT NULL, `SpacialRecordId` TEXT NOT NULL, `UserSampleId` TEXT NOT NULL, `ZoneId` TEXT NOT NULL, 
                    `Unit` TEXT NOT NULL, `SamplingDepths` TEXT NOT NULL, `ExtraData` TEXT, PRIMARY KEY(`SampleId`), 
                    FOREIGN KEY(`SpacialRecordId`) REFERENCES `SpacialRecord`(`SpacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)

        // Named unique index over the primary key column, the same pattern the other tables in
        // this file follow.
        database.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_Sample_SampleId` ON `Sample` (`SampleId`)")
        // Indexes the foreign key column so that the cascade from SpacialRecord finds its samples
        // without a scan.
        database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_Sample_SpacialRecordId` ON `Sample` (`SpacialRecordId`)")

        // Each SoilTest row belongs to one Sample. UserSampleId is stored here as well as in
        // Sample, so the two copies can differ.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilTest` (
                    `SoilTestId` TEXT NOT NULL, `SampleId` TEXT NOT NULL, `Depth` TEXT NOT NULL, `UserSampleId` TEXT NOT NULL, 
                    PRIMARY KEY(`SoilTestId`), FOREIGN KEY(`SampleId`) REFERENCES `Sample`(`SampleId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)

        database.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTest_SoilTestId` ON `SoilTest` (`SoilTestId`)")
        // Supports the Sample-to-SoilTest cascade and lookups of the tests for one sample.
        database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_SoilTest_SampleId` ON `SoilTest` (`SampleId`)")

        // Each SoilTestValue row stores one text value with its attribute id. There is no unique
        // pair index, so an attribute may repeat under one SoilTest.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilTestValue` (
                    `SoilTestValueId` TEXT NOT NULL, `SoilTestId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, 
                    `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`SoilTestValueId`), 
                    FOREIGN KEY(`SoilTestId`) REFERENCES `SoilTest`(`SoilTestId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)

        database.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTestValue_SoilTestValueId` ON `SoilTestValue` (`SoilTestValueId`)")
        // Lets a SoilTest delete find its values through an index rather than a scan.
        database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_SoilTestValue_SoilTestId` ON `SoilTestValue` (`SoilTestId`)")

        // SoilTestPValue uses an AUTOINCREMENT Id as its primary key and keeps the text
        // SoilTestPValueId as an ordinary column, which nothing requires to be unique. `Index` is
        // quoted because INDEX is a keyword. No index is created on SoilTestId, so the cascade
        // from SoilTest scans this table.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilTestPValue` (
                    `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SoilTestPValueId` TEXT NOT NULL, `SoilTestId` TEXT NOT NULL, 
                    `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, `Index` INTEGER NOT NULL, 
                    FOREIGN KEY(`SoilTestId`) REFERENCES `SoilTest`(`SoilTestId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)

        // Appended to Field with DEFAULT 0, so every existing field reads 0 for
        // lastSyncTimeSamplingPlan.
        database.execSQL(
                "ALTER TABLE `Field` ADD COLUMN `lastSyncTimeSamplingPlan` INTEGER NOT NULL DEFAULT 0"
        )
        // The companion work-order sync column, also appended last with 0 in every existing row.
        database.execSQL(
                "ALTER TABLE `Field` ADD COLUMN `lastSyncTimeSamplingWorkOrder` INTEGER NOT NULL DEFAULT 0"
        )
    }
}

/**
 * Adds the soil shape, surface, surface analysis, management zone and multipolygon tables, and
 * appends a nullable wkt column to Sample.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    // SQLite does not require a foreign key's parent table to exist when the child table is
    // created. It checks parents only when rows are written with enforcement on, so the statement
    // order here does not break even where a child comes first.
    override fun migrate(database: SupportSQLiteDatabase) {
        // SoilShape belongs to a Boundary and is deleted with it. WKT is required text; the map
        // unit name, symbol and texture may be NULL.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilShape` (
                    `SoilShapeId` TEXT NOT NULL, `BoundaryId` TEXT NOT NULL, `MapUnitName` TEXT, `MapUnitSymbol` TEXT, 
                    `MapUnitTexture` TEXT, `WKT` TEXT NOT NULL, PRIMARY KEY(`SoilShapeId`), 
                    FOREIGN KEY(`BoundaryId`) REFERENCES `Boundary`(`BoundaryId`) ON UPDATE NO ACTION ON DELETE CASCADE )
                    """)
        // Only a BoundaryId index is created here. The primary key's automatic index already
        // covers lookups by SoilShapeId.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShape_BoundaryId` ON `SoilShape` (`BoundaryId`)")


        // Each estimate row ties a crop name, a yield unit and a REAL estimate to one SoilShape.
        // All three are NOT NULL, and deleting the shape deletes its estimates.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SoilShapeYieldEstimate` (
                    `SoilShapeYieldEstimateId` TEXT NOT NULL, `SoilShapeId` TEXT NOT NULL, `CropName` TEXT NOT NULL, 
                    `YieldUnit` TEXT NOT NULL, `YieldEstimate` REAL NOT NULL, PRIMARY KEY(`SoilShapeYieldEstimateId`), 
                    FOREIGN KEY(`SoilShapeId`) REFERENCES `SoilShape`(`SoilShapeId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        // Lets the cascade from SoilShape, and per-shape reads, find the estimate rows through an
        // index.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShapeYieldEstimate_SoilShapeId` ON `SoilShapeYieldEstimate` (`SoilShapeId`)")


        // Surface stores StartX, StartY, CellHeight, CellWidth, RowCount and ColumnCount as NOT
        // NULL numbers next to the Projection text; IsDeleted and State may be NULL. It belongs to
        // one Field and is deleted with it.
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
        // This index sits on the primary key column SurfaceId and is not declared UNIQUE, since
        // the key already enforces uniqueness. Surface gets no FieldId index, so a cascade from
        // Field scans this table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Surface_SurfaceId` ON `Surface` (`SurfaceId`)")


        // SurfaceAnalysis has two parents, Field and Surface, and is deleted when either one is
        // deleted. Here WKTTypeId and WKT are NOT NULL, whereas Raster allows NULL in both.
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
        // The FieldId and SurfaceId indices serve the two cascades, one from each parent table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_FieldId` ON `SurfaceAnalysis` (`FieldId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_SurfaceId` ON `SurfaceAnalysis` (`SurfaceId`)")


        // SurfaceAnalysisDetail has no id column. Its key (SurfaceAnalysisId,
        // SurfaceAnalysisDetailAgxAttributeId) allows one detail per attribute in each analysis.
        // The option id and both value columns are nullable, and the column named ValueDouble is
        // declared TEXT.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SurfaceAnalysisDetail` (
                    `SurfaceAnalysisDetailAgxAttributeId` INTEGER NOT NULL, `SurfaceAnalysisId` TEXT NOT NULL, 
                    `SurfaceAnalysisDetailAgxOptionId` INTEGER, `SurfaceAnalysisDetailValueDouble` TEXT, 
                    `SurfaceAnalysisDetailValueText` TEXT, PRIMARY KEY(`SurfaceAnalysisId`, `SurfaceAnalysisDetailAgxAttributeId`), 
                    FOREIGN KEY(`SurfaceAnalysisId`) REFERENCES `SurfaceAnalysis`(`SurfaceAnalysisId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        // The primary key already starts with SurfaceAnalysisId, so lookups by analysis can use it
        // as well. This separately named index is created in addition to it.
        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisDetail_SurfaceAnalysisId` 
                    ON `SurfaceAnalysisDetail` (`SurfaceAnalysisId`)
                    """)


        // The key (SurfaceAnalysisId, SurfaceRowId, SurfaceColumnId) rejects a second value for
        // the same cell of one analysis; for example, row 3, column 7 can appear only once per
        // analysis. SurfaceAnalysisValueId is a plain NOT NULL column and is not required to be
        // unique.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `SurfaceAnalysisValue` (
                    `SurfaceAnalysisValueId` TEXT NOT NULL, `SurfaceAnalysisId` TEXT NOT NULL, `SurfaceRowId` INTEGER NOT NULL, 
                    `SurfaceColumnId` INTEGER NOT NULL, `SurfaceValue` REAL NOT NULL, `SurfaceValueText` TEXT NOT NULL, 
                    PRIMARY KEY(`SurfaceAnalysisId`, `SurfaceRowId`, `SurfaceColumnId`), 
                    FOREIGN KEY(`SurfaceAnalysisId`) REFERENCES `SurfaceAnalysis`(`SurfaceAnalysisId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        // Named index over the analysis id, the leading column of the composite primary key.
        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisValue_SurfaceAnalysisId` 
                    ON `SurfaceAnalysisValue` (`SurfaceAnalysisId`)
                    """)


        // ManagementZone uses lower-camel column names, while its foreign key names
        // Boundary(BoundaryId). SQLite compares identifiers case-insensitively, so boundaryId and
        // BoundaryId name the same column. isErrored, lastSyncTime, isDeleted, state and transfer
        // may be NULL at this version.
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
        // A non-unique index on the primary key column, followed by one on boundaryId for the
        // cascade from Boundary.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_managementZoneId` ON `ManagementZone` (`managementZoneId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_boundaryId` ON `ManagementZone` (`boundaryId`)")


        // Links ManagementZone to Polygon and carries extra data per link. Deleting either the
        // zone or the polygon deletes the link row. Every column outside the key is nullable.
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
        // The unique index repeats the composite primary key's two columns in the same order.
        database.execSQL("""
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_ManagementZoneToPolygon_managementZoneId_polygonId` 
                    ON `ManagementZoneToPolygon` (`managementZoneId`, `polygonId`)
                    """)


        // Each row ties a zone to one seasonAgXId, and the composite key stops the same pair being
        // stored twice. seasonAgXId has no foreign key, so its value is not checked against any
        // table.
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


        // Multipolygon groups polygons under a shared multiPolygonId. Only polygonId has a foreign
        // key, so a multiPolygonId exists only while at least one row carries it.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `Multipolygon` (
                    `multiPolygonId` TEXT NOT NULL, `polygonId` TEXT NOT NULL, PRIMARY KEY(`multiPolygonId`, `polygonId`), 
                    FOREIGN KEY(`polygonId`) REFERENCES `Polygon`(`PolygonId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        // The unique index repeats the composite key, so each polygon can appear at most once per
        // multipolygon.
        database.execSQL("""
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_Multipolygon_multiPolygonId_polygonId` 
                    ON `Multipolygon` (`multiPolygonId`, `polygonId`)
                    """)

        // Added without NOT NULL or DEFAULT, so existing samples read NULL for wkt. The column
        // stays last in Sample, where MIGRATION_7_8's positional copy expects it.
        database.execSQL("ALTER TABLE Sample ADD COLUMN `wkt` TEXT")
    }
}

/**
 * Adds five planting-scenario tables: errors and data per field, predictions per data row, factors
 * per prediction, and a translation table with no foreign keys.
 */
val MIGRATION_6_7 = object : Migration(6, 7) {
    // The chain Field → scenario data → predictions → factors is linked by cascading foreign keys.
    // With enforcement on, deleting a field removes its scenario data, predictions and factors in
    // one delete.
    override fun migrate(database: SupportSQLiteDatabase) {
        // A field can have at most one error row, because FieldId is both the primary key and the
        // foreign key to Field. errorCode is required; lastSync may be NULL.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosErrors` (
                    `FieldId` TEXT NOT NULL, `errorCode` TEXT NOT NULL,  `lastSync` INTEGER, PRIMARY KEY(`FieldId`), 
                    FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        // This index covers FieldId, which is already the primary key column, and is created by
        // name in addition to the key's own index.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosErrors_FieldId` ON `AdamaPlantingScenariosErrors` (`FieldId`)")

        // One data row per field, for the same reason; every column except FieldId may be NULL.
        // MIGRATION_7_8 later rebuilds this table with three more columns and picks its copy by
        // the column count.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosData` (
                    `FieldId` TEXT NOT NULL, `origin` TEXT, `operationId` TEXT, `syncId` TEXT, `seasonId` INTEGER, `seasonName` TEXT, 
                    `executionDate` INTEGER, `creationDate` INTEGER, `lastSync` INTEGER, `status` TEXT, PRIMARY KEY(`FieldId`), 
                    FOREIGN KEY(`FieldId`) REFERENCES `Field`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        // Named index over the key column of the data table, following the same pattern as the
        // error table above.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosData_FieldId` ON `AdamaPlantingScenariosData` (`FieldId`)")

        // Predictions reference the scenario data table's FieldId. That is allowed because the
        // column is that table's primary key, which SQLite requires of a foreign key's parent
        // column. A field therefore needs a data row before predictions can point at it, and
        // deleting the data row deletes its predictions.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosPredictions` (
                    `plantingScenariosPredictionsId` TEXT NOT NULL, `FieldId` TEXT NOT NULL, `scenario` INTEGER NOT NULL, 
                    `dateMin` INTEGER NOT NULL, `dateMax` INTEGER NOT NULL, `averageRating` INTEGER NOT NULL, 
                    PRIMARY KEY(`plantingScenariosPredictionsId`), 
                    FOREIGN KEY(`FieldId`) REFERENCES `AdamaPlantingScenariosData`(`FieldId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        // Predictions are indexed by FieldId, which serves the cascade from the data table and
        // per-field reads.
        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosPredictions_FieldId` 
                    ON `AdamaPlantingScenariosPredictions` (`FieldId`)
                    """)

        // Each factor belongs to one prediction and is deleted with it. rating and factorType are
        // NOT NULL.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosFactors` (
                    `plantingScenariosFactorsId` TEXT NOT NULL, `plantingScenariosPredictionsId` TEXT NOT NULL, `rating` INTEGER NOT NULL, 
                    `factorType` TEXT NOT NULL, PRIMARY KEY(`plantingScenariosFactorsId`), 
                    FOREIGN KEY(`plantingScenariosPredictionsId`) 
                    REFERENCES `AdamaPlantingScenariosPredictions`(`plantingScenariosPredictionsId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    )
                    """)
        // This index is on the factor's own id, not on plantingScenariosPredictionsId, so the
        // cascade from predictions has to scan the factors table.
        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosFactors_plantingScenariosFactorsId` 
                    ON `AdamaPlantingScenariosFactors` (`plantingScenariosFactorsId`)
                    """)

        // The translation table has no foreign keys. Its key (id, language) allows one text per
        // language for each id, for example one row for a given id in each of two languages.
        database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosTranslation` (
                    `id` TEXT NOT NULL, `language` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`, `language`)
                    )
                    """)
    }
}

/**
 * Rebuilds most tables so that columns use lower-camel names and enum columns store text names
 * instead of integer codes, then recreates IdProfileView. Each table goes through five steps in
 * the same order: create X_temp, copy the rows, drop X, rename X_temp to X, and recreate its
 * indices.
 */
val MIGRATION_7_8 = object : Migration(7, 8) {
    // SQLite compares column names case-insensitively, so a SELECT that reads growerId also finds
    // a column created as GrowerId. That is how these copies read old PascalCase columns while the
    // temp tables declare lower-camel ones. Copies written as SELECT * match columns by position
    // instead, so they need the old table to have the same number of columns in the same order.
    override fun migrate(database: SupportSQLiteDatabase) {
        // state becomes TEXT NOT NULL and holds names such as 'DOWNLOADED' instead of numbers.
        // creatorId and editorId become NOT NULL, so the copy below needs a value in both for
        // every old grower.
        val createGrower = """
                CREATE TABLE IF NOT EXISTS `Grower_temp` (
                `growerId` TEXT NOT NULL, 
                `syncId` INTEGER NOT NULL, 
                `name` TEXT NOT NULL, 
                `createdOn` INTEGER NOT NULL, 
                `modifiedOn` INTEGER NOT NULL, 
                `state` TEXT NOT NULL, 
                `isDeleted` INTEGER NOT NULL, 
                `isErrored` INTEGER NOT NULL, 
                `isLocal` INTEGER NOT NULL, 
                `selectionOrder` INTEGER NOT NULL, 
                `isSelected` INTEGER NOT NULL, 
                `lastSyncTime` INTEGER, 
                `downloadError` INTEGER NOT NULL, 
                `userSelectedSeason` INTEGER, 
                `rainfallLastUpdatedDateTime` INTEGER, 
                `creatorId` INTEGER NOT NULL, 
                `editorId` INTEGER NOT NULL, 
                `downloadStartTime` INTEGER, 
                `downloadResumed` INTEGER NOT NULL, 
                `errorLogFileName` TEXT, 
                `errorReason` TEXT, 
                `errorRawData` TEXT, 
                `needsFarms` INTEGER NOT NULL, 
                `needsFields` INTEGER NOT NULL, 
                PRIMARY KEY(`growerId`)
                )
                """
        // With IF NOT EXISTS, an existing Grower_temp is used as it is rather than replaced.
        database.execSQL(createGrower)

        // The CASE turns the old integer state into a name: 0 gives 'DOWNLOADED', 5 gives 'ERROR',
        // 9 gives 'UNFINISHED'. Any other value falls to ELSE, and so does NULL, because NULL = 0
        // is never true; both become 'DOWNLOADED'. Every row therefore gets a non-null state.
        val insertGrower = """
                INSERT INTO `Grower_temp` (`growerId`, `syncId`, `name`, `createdOn`, `modifiedOn`, 
                `state`, `isDeleted`, `isErrored`, `isLocal`, `selectionOrder`, `isSelected`, 
                `lastSyncTime`, `downloadError`, `userSelectedSeason`, `rainfallLastUpdatedDateTime`, 
                `creatorId`, `editorId`, `downloadStartTime`, `downloadResumed`, `errorLogFileName`, 
                `errorReason`, `errorRawData`, `needsFarms`, `needsFields`)
                SELECT 
                `growerId`, `syncId`, `name`, `createdOn`, `modifiedOn`, 
                CASE 
                    WHEN `state` = 0 THEN 'DOWNLOADED' 
                    WHEN `state` = 1 THEN 'NEW' 
                    WHEN `state` = 2 THEN 'MODIFIED' 
                    WHEN `state` = 3 THEN 'UPLOADED' 
                    WHEN `state` = 4 THEN 'CONFIRMED' 
                    WHEN `state` = 5 THEN 'ERROR' 
                    WHEN `state` = 6 THEN 'SENT' 
                    WHEN `state` = 7 THEN 'DOWNLOAD' 
                    WHEN `state` = 8 THEN 'CONFLICT' 
                    WHEN `state` = 9 THEN 'UNFINISHED' 
                    ELSE 'DOWNLOADED' 
                END, 
                `isDeleted`, `isErrored`, `isLocal`, `selectionOrder`, `isSelected`, 
                `lastSyncTime`, `downloadError`, `userSelectedSeason`, `rainfallLastUpdatedDateTime`, 
                `creatorId`, `editorId`, `downloadStartTime`, `downloadResumed`, `errorLogFileName`, 
                `errorReason`, `errorRawData`, `needsFarms`, `needsFields` 
                FROM `Grower`
                """
        // growerId values are copied unchanged, so Farm rows that reference them still match after
        // the rename.
        database.execSQL(insertGrower)

        val dropOldTableGrower = "DROP TABLE `Grower`"
        // The drop must come before the rename, because Grower_temp cannot take a name that is
        // still in use. Dropping the table also removes the old Grower indices.
        database.execSQL(dropOldTableGrower)

        val alterTableGrower = "ALTER TABLE `Grower_temp` RENAME TO `Grower`"
        // From here on, `Grower` names the rebuilt table. Farm_temp, created next, declares its
        // foreign key against that name.
        database.execSQL(alterTableGrower)

        val createIndex1Grower = "CREATE INDEX IF NOT EXISTS `index_Grower_syncId` ON `Grower` (`syncId`)"
        // Index names now use lower-camel column names. SQLite index names are case-insensitive,
        // so index_Grower_syncId would collide with the old index_Grower_SyncId had the drop not
        // removed it, and IF NOT EXISTS would then skip creating it.
        database.execSQL(createIndex1Grower)

        val createIndex2Grower = "CREATE UNIQUE INDEX IF NOT EXISTS `index_Grower_growerId` ON `Grower` (`growerId`)"
        // The unique growerId index lines up with the primary key, which is the column Farm's
        // foreign key points at.
        database.execSQL(createIndex2Grower)


        // Farm moves to lower-camel names with a TEXT state. Its foreign key targets
        // Grower(growerId), which after the previous rename is the rebuilt Grower.
        val createFarm = """
                CREATE TABLE IF NOT EXISTS `Farm_temp` (
                `farmId` TEXT NOT NULL, 
                `name` TEXT NOT NULL, 
                `createdOn` INTEGER NOT NULL, 
                `modifiedOn` INTEGER NOT NULL, 
                `growerId` TEXT NOT NULL, 
                `state` TEXT NOT NULL, 
                `isDeleted` INTEGER NOT NULL, 
                `isErrored` INTEGER NOT NULL, 
                `lastSyncTime` INTEGER, 
                `userSelectedSeason` INTEGER, 
                `rainfallLastUpdatedDateTime` INTEGER, 
                `creatorId` INTEGER NOT NULL, 
                `editorId` INTEGER NOT NULL, 
                `errorLogFileName` TEXT, 
                `errorReason` TEXT, 
                `errorRawData` TEXT, 
                `isLocal` INTEGER NOT NULL, 
                `isSelected` INTEGER NOT NULL, 
                PRIMARY KEY(`farmId`), 
                FOREIGN KEY(`growerId`) 
                REFERENCES `Grower`(`growerId`) 
                ON UPDATE NO ACTION 
                ON DELETE CASCADE 
                )
                """
        database.execSQL(createFarm)

        // Uses the same state mapping as Grower, row by row; for example, a farm with state 2 is
        // copied with 'MODIFIED'. creatorId and editorId are NOT NULL in Farm_temp, so old farms
        // need values there.
        val insertFarm = """
                INSERT INTO `Farm_temp` (`farmId`, `name`, `createdOn`, `modifiedOn`, `growerId`, 
                `state`, `isDeleted`, `isErrored`, `lastSyncTime`, `userSelectedSeason`, `rainfallLastUpdatedDateTime`, 
                `creatorId`, `editorId`, `errorLogFileName`, `errorReason`, `errorRawData`, `isLocal`, `isSelected`)
                SELECT 
                `farmId`, `name`, `createdOn`, `modifiedOn`, `growerId`, 
                CASE 
                    WHEN `state` = 0 THEN 'DOWNLOADED' 
                    WHEN `state` = 1 THEN 'NEW' 
                    WHEN `state` = 2 THEN 'MODIFIED' 
                    WHEN `state` = 3 THEN 'UPLOADED' 
                    WHEN `state` = 4 THEN 'CONFIRMED' 
                    WHEN `state` = 5 THEN 'ERROR' 
                    WHEN `state` = 6 THEN 'SENT' 
                    WHEN `state` = 7 THEN 'DOWNLOAD' 
                    WHEN `state` = 8 THEN 'CONFLICT' 
                    WHEN `state` = 9 THEN 'UNFINISHED' 
                    ELSE 'DOWNLOADED' 
                END, 
                `isDeleted`, `isErrored`, `lastSyncTime`, `userSelectedSeason`, `rainfallLastUpdatedDateTime`, 
                `creatorId`, `editorId`, `errorLogFileName`, `errorReason`, `errorRawData`, `isLocal`, `isSelected` 
                FROM `Farm`
                """
        database.execSQL(insertFarm)

        val dropOldTableFarm = "DROP TABLE `Farm`"
        // Dropping Farm also removes its old indices, which the two CREATE INDEX statements below
        // replace.
        database.execSQL(dropOldTableFarm)

        val alterTableFarm = "ALTER TABLE `Farm_temp` RENAME TO `Farm`"
        database.execSQL(alterTableFarm)

        val createIndex1Farm = "CREATE UNIQUE INDEX IF NOT EXISTS `index_Farm_farmId` ON `Farm` (`farmId`)"
        database.execSQL(createIndex1Farm)

        val createIndex2Farm = "CREATE INDEX IF NOT EXISTS `index_Farm_growerId` ON `Farm` (`growerId`)"
        // The growerId index lets the cascade from Grower, and per-grower reads, find farms
        // quickly.
        database.execSQL(createIndex2Farm)


        // SyncIds is rebuilt mostly to turn sensorId from INTEGER into TEXT. The last-sync columns
        // become nullable INTEGERs, while the FromSeasonId, imagery, download and accessDenied
        // columns stay NOT NULL.
        val createSyncIdsTable = """
                CREATE TABLE IF NOT EXISTS `SyncIds_temp` (
                `syncId` INTEGER NOT NULL, 
                `dbCreated` INTEGER NOT NULL, 
                `isSelected` INTEGER NOT NULL, 
                `lastAccess` INTEGER, 
                `lastSyncCompleted` INTEGER, 
                `growerLastSync` INTEGER, 
                `farmLastSync` INTEGER, 
                `fieldLastSync` INTEGER, 
                `customFertilizerLastSync` INTEGER, 
                `tankMixLastSync` INTEGER, 
                `slingshotLastSync` INTEGER, 
                `managementZoneLastSync` INTEGER, 
                `operationLastSync` INTEGER, 
                `operationRecommendationLastSync` INTEGER, 
                `soilSampleLastSync` INTEGER, 
                `soilSampleRecommendationLastSync` INTEGER, 
                `tissueSampleLastSync` INTEGER, 
                `tissueSampleRecommendationLastSync` INTEGER, 
                `nematodeSampleLastSync` INTEGER, 
                `nematodeSampleRecommendationLastSync` INTEGER, 
                `scoutingLastSync` INTEGER, 
                `scoutingRecommendationLastSync` INTEGER, 
                `ceiLastSync` INTEGER, 
                `ceiRecommendationLastSync` INTEGER, 
                `surfaceLastSync` INTEGER, 
                `surfaceNutrientRecommendationLastSync` INTEGER, 
                `surfaceFertilizerRecommendationLastSync` INTEGER, 
                `yieldSeedLastSync` INTEGER, 
                `rasterLastSync` INTEGER, 
                `tileDrainageLastSync` INTEGER, 
                `tileDrainageRecommendationLastSync` INTEGER, 
                `surfaceAnalysisLastSync` INTEGER, 
                `irrigationLastSync` INTEGER, 
                `irrigationRecommendationLastSync` INTEGER, 
                `soilTypeLastSync` INTEGER, 
                `precipitationLastSync` INTEGER, 
                `cottonHarvestLastSync` INTEGER, 
                `cottonHarvestRecommendationLastSync` INTEGER, 
                `forageHarvestLastSync` INTEGER, 
                `forageHarvestRecommendationLastSync` INTEGER, 
                `fruitAndNutHarvestLastSync` INTEGER, 
                `fruitAndNutHarvestRecommendationLastSync` INTEGER, 
                `grainAndSeedHarvestLastSync` INTEGER, 
                `grainAndSeedHarvestRecommendationLastSync` INTEGER, 
                `sugarcaneHarvestLastSync` INTEGER, 
                `sugarcaneHarvestRecommendationLastSync` INTEGER, 
                `vegetableHarvestLastSync` INTEGER, 
                `vegetableHarvestRecommendationLastSync` INTEGER, 
                `manureLastSync` INTEGER, 
                `manureRecommendationLastSync` INTEGER, 
                `shortListLastSync` INTEGER, 
                `yieldCottonLastSync` INTEGER, 
                `yieldSilageLastSync` INTEGER, 
                `yieldSugarcaneLastSync` INTEGER, 
                `ceiPlanLastSync` INTEGER, 
                `ceiWorkOrderLastSync` INTEGER, 
                `soilSamplingFromSeasonId` INTEGER NOT NULL, 
                `ceiFromSeasonId` INTEGER NOT NULL, 
                `scoutingFromSeasonId` INTEGER NOT NULL, 
                `irrigationFromSeasonId` INTEGER NOT NULL, 
                `harvestFromSeasonId` INTEGER NOT NULL, 
                `manureFromSeasonId` INTEGER NOT NULL, 
                `nutrientAndFertilizerRecsFromSeasonId` INTEGER NOT NULL, 
                `imageryDaysDownloaded` INTEGER NOT NULL, 
                `surfaceAnalysisFromSeasonId` INTEGER NOT NULL, 
                `yieldFromSeasonId` INTEGER NOT NULL, 
                `downloadTileOperations` INTEGER NOT NULL, 
                `downloadImagery` INTEGER NOT NULL, 
                `accessDenied` INTEGER NOT NULL, 
                `imagerySelectedMonthsSync` INTEGER NOT NULL, 
                `imageryFromSeasonId` INTEGER NOT NULL, 
                `sensorId` TEXT NOT NULL, 
                `nutrientPlanLastSync` INTEGER, 
                `nutrientRecommendationLastSync` INTEGER, 
                `nutrientFromSeasonId` INTEGER NOT NULL, 
                PRIMARY KEY(`syncId`)
                )
                """
        database.execSQL(createSyncIdsTable)

        // Both column lists use the same names in the same order, so each value lands in its
        // matching column. sensorId is the only value changed on the way.
        val insertSyncIds = """
                INSERT INTO `SyncIds_temp`(syncId, dbCreated, isSelected, lastAccess, lastSyncCompleted, growerLastSync, farmLastSync, 
                fieldLastSync, customFertilizerLastSync, tankMixLastSync, slingshotLastSync, managementZoneLastSync, operationLastSync, 
                operationRecommendationLastSync, soilSampleLastSync, soilSampleRecommendationLastSync, tissueSampleLastSync, 
                tissueSampleRecommendationLastSync, nematodeSampleLastSync, nematodeSampleRecommendationLastSync, scoutingLastSync, 
                scoutingRecommendationLastSync, ceiLastSync, ceiRecommendationLastSync, surfaceLastSync, 
                surfaceNutrientRecommendationLastSync, surfaceFertilizerRecommendationLastSync, yieldSeedLastSync, rasterLastSync, 
                tileDrainageLastSync, tileDrainageRecommendationLastSync, surfaceAnalysisLastSync, irrigationLastSync, 
                irrigationRecommendationLastSync, soilTypeLastSync, precipitationLastSync, cottonHarvestLastSync, 
                cottonHarvestRecommendationLastSync, forageHarvestLastSync, forageHarvestRecommendationLastSync, fruitAndNutHarvestLastSync, 
                fruitAndNutHarvestRecommendationLastSync, grainAndSeedHarvestLastSync, grainAndSeedHarvestRecommendationLastSync, 
                sugarcaneHarvestLastSync, sugarcaneHarvestRecommendationLastSync, vegetableHarvestLastSync, 
                vegetableHarvestRecommendationLastSync, manureLastSync, manureRecommendationLastSync, shortListLastSync, 
                yieldCottonLastSync, yieldSilageLastSync, yieldSugarcaneLastSync, ceiPlanLastSync, ceiWorkOrderLastSync, 
                soilSamplingFromSeasonId, ceiFromSeasonId, scoutingFromSeasonId, irrigationFromSeasonId, harvestFromSeasonId, 
                manureFromSeasonId, nutrientAndFertilizerRecsFromSeasonId, imageryDaysDownloaded, surfaceAnalysisFromSeasonId, 
                yieldFromSeasonId, downloadTileOperations, downloadImagery, accessDenied, imagerySelectedMonthsSync, imageryFromSeasonId, 
                sensorId, nutrientPlanLastSync, nutrientRecommendationLastSync, nutrientFromSeasonId
                ) SELECT 
                syncId, dbCreated, isSelected, lastAccess, lastSyncCompleted, growerLastSync, farmLastSync, fieldLastSync, 
                customFertilizerLastSync, tankMixLastSync, slingshotLastSync, managementZoneLastSync, operationLastSync, 
                operationRecommendationLastSync, soilSampleLastSync, soilSampleRecommendationLastSync, tissueSampleLastSync, 
                tissueSampleRecommendationLastSync, nematodeSampleLastSync, nematodeSampleRecommendationLastSync, scoutingLastSync, 
                scoutingRecommendationLastSync, ceiLastSync, ceiRecommendationLastSync, surfaceLastSync, 
                surfaceNutrientRecommendationLastSync, surfaceFertilizerRecommendationLastSync, yieldSeedLastSync, rasterLastSync, 
                tileDrainageLastSync, tileDrainageRecommendationLastSync, surfaceAnalysisLastSync, irrigationLastSync, 
                irrigationRecommendationLastSync, soilTypeLastSync, precipitationLastSync, cottonHarvestLastSync, 
                cottonHarvestRecommendationLastSync, forageHarvestLastSync, forageHarvestRecommendationLastSync, fruitAndNutHarvestLastSync, 
                fruitAndNutHarvestRecommendationLastSync, grainAndSeedHarvestLastSync, grainAndSeedHarvestRecommendationLastSync, 
                sugarcaneHarvestLastSync, sugarcaneHarvestRecommendationLastSync, vegetableHarvestLastSync, 
                vegetableHarvestRecommendationLastSync, manureLastSync, manureRecommendationLastSync, shortListLastSync, 
                yieldCottonLastSync, yieldSilageLastSync, yieldSugarcaneLastSync, ceiPlanLastSync, ceiWorkOrderLastSync, 
                soilSamplingFromSeasonId, ceiFromSeasonId, scoutingFromSeasonId, irrigationFromSeasonId, harvestFromSeasonId, 
                manureFromSeasonId, nutrientAndFertilizerRecsFromSeasonId, imageryDaysDownloaded, surfaceAnalysisFromSeasonId, 
                yieldFromSeasonId, downloadTileOperations, downloadImagery, accessDenied, imagerySelectedMonthsSync, imageryFromSeasonId, 
                CASE 
                    WHEN `sensorId` = 0 THEN 'SENTINEL' 
                    WHEN `sensorId` = 1 THEN 'LANDSAT' 
                    WHEN `sensorId` = 2 THEN 'SENTINEL_LANDSAT'
                    ELSE 'SENTINEL' 
                END, 
                nutrientPlanLastSync, nutrientRecommendationLastSync, nutrientFromSeasonId
                FROM `SyncIds`
                """
        // sensorId goes through a CASE: 0, 1 and 2 each map to their own name, and any other code,
        // or NULL, gets the name for 0. A row holding 2 is copied with the third name, and one
        // holding 7 gets the same name as 0.
        database.execSQL(insertSyncIds)


        database.execSQL("DROP TABLE `SyncIds`")
        // The rename gives SyncIds back its name. Only a unique index on syncId is recreated for
        // it.
        database.execSQL("ALTER TABLE `SyncIds_temp` RENAME TO `SyncIds`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SyncIds_syncId` ON `SyncIds` (`syncId`)")

        // Field_temp keeps the same set of columns. It renames each one to lower-camel, turns
        // state into TEXT, and makes errorLogFileName, errorReason, errorRawData and
        // imageryEnrollmentDateTime nullable. The CEI and sampling plan and work-order columns
        // appended in MIGRATION_3_4 and MIGRATION_4_5 now sit next to their related columns.
        val createFieldTable = """
                CREATE TABLE IF NOT EXISTS `Field_temp` (
                `fieldId` TEXT NOT NULL, 
                `syncId` INTEGER NOT NULL, 
                `name` TEXT NOT NULL, 
                `createdOn` INTEGER NOT NULL, 
                `modifiedOn` INTEGER NOT NULL, 
                `farmId` TEXT NOT NULL, 
                `minLatitude` REAL NOT NULL, 
                `minLongitude` REAL NOT NULL, 
                `maxLatitude` REAL NOT NULL, 
                `maxLongitude` REAL NOT NULL, 
                `isDeleted` INTEGER NOT NULL, 
                `isErrored` INTEGER NOT NULL, 
                `state` TEXT NOT NULL, 
                `lastSyncTime` INTEGER NOT NULL, 
                `lastSyncTimeManagementZone` INTEGER NOT NULL, 
                `lastSyncTimeScoutingOperation` INTEGER NOT NULL, 
                `lastSyncTimeCeiOperation` INTEGER NOT NULL, 
                `lastSyncTimeCeiRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeCeiPlan` INTEGER NOT NULL, 
                `lastSyncTimeCeiWorkOrder` INTEGER NOT NULL, 
                `userSelectedSeason` INTEGER NOT NULL, 
                `lastRainfallAmount` INTEGER NOT NULL, 
                `lastRainfallStartDateTime` INTEGER NOT NULL, 
                `lastRainfallEndDateTime` INTEGER NOT NULL, 
                `lastRainfallChance` INTEGER NOT NULL, 
                `lastRainfallChanceDateTime` INTEGER NOT NULL, 
                `rainfallLastUpdatedDateTime` INTEGER NOT NULL, 
                `lastSyncTimeScoutingRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeSamplingOperation` INTEGER NOT NULL, 
                `lastSyncTimeSamplingRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeSamplingPlan` INTEGER NOT NULL, 
                `lastSyncTimeSamplingWorkOrder` INTEGER NOT NULL, 
                `lastSyncTimeNematodeSamplingOperation` INTEGER NOT NULL, 
                `lastSyncTimeNematodeSamplingRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeTissueSamplingOperation` INTEGER NOT NULL, 
                `lastSyncTimeTissueSamplingRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeSurface` INTEGER NOT NULL, 
                `lastSyncTimeSurfaceNutrientRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeSurfaceFertilizerRecommendation` INTEGER NOT NULL, 
                `creatorId` INTEGER NOT NULL, 
                `editorId` INTEGER NOT NULL, 
                `errorLogFileName` TEXT, 
                `errorReason` TEXT, 
                `errorRawData` TEXT, 
                `lastSyncTimeYieldSeed` INTEGER NOT NULL, 
                `rainfallSincePlanting` INTEGER NOT NULL, 
                `rainfallSincePlantingLastUpdated` INTEGER NOT NULL, 
                `rainfallSincePlantingOperationId` TEXT NOT NULL, 
                `lastSyncTimeRaster` INTEGER NOT NULL, 
                `lastSyncTimeTileDrainageOperation` INTEGER NOT NULL, 
                `lastSyncTimeTileDrainageRecommendation` INTEGER NOT NULL, 
                `isLocal` INTEGER NOT NULL, 
                `lastSyncTimeSurfaceAnalysis` INTEGER NOT NULL, 
                `lastSyncTimeIrrigationOperation` INTEGER NOT NULL, 
                `lastSyncTimeIrrigationRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeSoilType` INTEGER NOT NULL, 
                `lastSyncTimePrecipitationOperation` INTEGER NOT NULL, 
                `isEnrolledForImagery` INTEGER NOT NULL, 
                `imageryEnrollmentDateTime` INTEGER, 
                `lastSyncTimeImageryEnrollment` INTEGER NOT NULL, 
                `lastSyncTimeCottonHarvestOperation` INTEGER NOT NULL, 
                `lastSyncTimeCottonHarvestRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeForageHarvestOperation` INTEGER NOT NULL, 
                `lastSyncTimeForageHarvestRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeFruitAndNutHarvestOperation` INTEGER NOT NULL, 
                `lastSyncTimeSugarcaneHarvestOperation` INTEGER NOT NULL, 
                `lastSyncTimeSugarcaneHarvestRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeVegetableHarvestRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeFruitAndNutHarvestRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeGrainAndSeedHarvestRecommendation` INTEGER NOT NULL, 
                `lastSyncTimeVegetableHarvestOperation` INTEGER NOT NULL, 
                `lastSyncTimeManureOperation` INTEGER NOT NULL, 
                `lastSyncTimeManureRecommendation` INTEGER NOT NULL, 
                `cropLayerOperationId` TEXT NOT NULL, 
                `isSelected` INTEGER NOT NULL, 
                PRIMARY KEY(`fieldId`), 
                FOREIGN KEY(`farmId`) 
                REFERENCES `Farm`(`farmId`) ON UPDATE NO ACTION ON DELETE CASCADE
                )
                """
        database.execSQL(createFieldTable)


        // Naming columns on both sides makes the reordering safe, because each value goes to its
        // column by name wherever that column sits in either table. state is the only value
        // changed, through the same mapping as Grower and Farm.
        val insertField = """
                INSERT INTO `Field_temp` (`fieldId`, `syncId`, `name`, `createdOn`, `modifiedOn`, `farmId`, `minLatitude`, `minLongitude`, 
                `maxLatitude`, `maxLongitude`, `isDeleted`, `isErrored`, `state`, `lastSyncTime`, `lastSyncTimeManagementZone`, 
                `lastSyncTimeScoutingOperation`, `lastSyncTimeCeiOperation`, `lastSyncTimeCeiRecommendation`, `lastSyncTimeCeiPlan`, 
                `lastSyncTimeCeiWorkOrder`, `userSelectedSeason`, `lastRainfallAmount`, `lastRainfallStartDateTime`, 
                `lastRainfallEndDateTime`, `lastRainfallChance`, `lastRainfallChanceDateTime`, `rainfallLastUpdatedDateTime`, 
                `lastSyncTimeScoutingRecommendation`, `lastSyncTimeSamplingOperation`, `lastSyncTimeSamplingRecommendation`, 
                `lastSyncTimeSamplingPlan`, `lastSyncTimeSamplingWorkOrder`, `lastSyncTimeNematodeSamplingOperation`, 
                `lastSyncTimeNematodeSamplingRecommendation`, `lastSyncTimeTissueSamplingOperation`, 
                `lastSyncTimeTissueSamplingRecommendation`, `lastSyncTimeSurface`, `lastSyncTimeSurfaceNutrientRecommendation`, 
                `lastSyncTimeSurfaceFertilizerRecommendation`, `creatorId`, `editorId`, `errorLogFileName`, `errorReason`, `errorRawData`, 
                `lastSyncTimeYieldSeed`, `rainfallSincePlanting`, `rainfallSincePlantingLastUpdated`, `rainfallSincePlantingOperationId`, 
                `lastSyncTimeRaster`, `lastSyncTimeTileDrainageOperation`, `lastSyncTimeTileDrainageRecommendation`, `isLocal`, 
                `lastSyncTimeSurfaceAnalysis`, `lastSyncTimeIrrigationOperation`, `lastSyncTimeIrrigationRecommendation`, 
                `lastSyncTimeSoilType`, `lastSyncTimePrecipitationOperation`, `isEnrolledForImagery`, `imageryEnrollmentDateTime`, 
                `lastSyncTimeImageryEnrollment`, `lastSyncTimeCottonHarvestOperation`, `lastSyncTimeCottonHarvestRecommendation`, 
                `lastSyncTimeForageHarvestOperation`, `lastSyncTimeForageHarvestRecommendation`, `lastSyncTimeFruitAndNutHarvestOperation`, 
                `lastSyncTimeSugarcaneHarvestOperation`, `lastSyncTimeSugarcaneHarvestRecommendation`, 
                `lastSyncTimeVegetableHarvestRecommendation`, `lastSyncTimeFruitAndNutHarvestRecommendation`, 
                `lastSyncTimeGrainAndSeedHarvestRecommendation`, `lastSyncTimeVegetableHarvestOperation`, `lastSyncTimeManureOperation`, 
                `lastSyncTimeManureRecommendation`, `cropLayerOperationId`, `isSelected`)
                SELECT 
                `fieldId`, `syncId`, `name`, `createdOn`, `modifiedOn`, `farmId`, `minLatitude`, `minLongitude`, `maxLatitude`, 
                `maxLongitude`, `isDeleted`, `isErrored`,  
                CASE 
                    WHEN `state` = 0 THEN 'DOWNLOADED' 
                    WHEN `state` = 1 THEN 'NEW' 
                    WHEN `state` = 2 THEN 'MODIFIED' 
                    WHEN `state` = 3 THEN 'UPLOADED' 
                    WHEN `state` = 4 THEN 'CONFIRMED' 
                    WHEN `state` = 5 THEN 'ERROR' 
                    WHEN `state` = 6 THEN 'SENT' 
                    WHEN `state` = 7 THEN 'DOWNLOAD' 
                    WHEN `state` = 8 THEN 'CONFLICT' 
                    WHEN `state` = 9 THEN 'UNFINISHED' 
                    ELSE 'DOWNLOADED' 
                END, 
                `lastSyncTime`, `lastSyncTimeManagementZone`, 
                `lastSyncTimeScoutingOperation`, `lastSyncTimeCeiOperation`, `lastSyncTimeCeiRecommendation`, `lastSyncTimeCeiPlan`, 
                `lastSyncTimeCeiWorkOrder`, `userSelectedSeason`, `lastRainfallAmount`, `lastRainfallStartDateTime`, 
                `lastRainfallEndDateTime`, `lastRainfallChance`, `lastRainfallChanceDateTime`, `rainfallLastUpdatedDateTime`, 
                `lastSyncTimeScoutingRecommendation`, `lastSyncTimeSamplingOperation`, `lastSyncTimeSamplingRecommendation`, 
                `lastSyncTimeSamplingPlan`, `lastSyncTimeSamplingWorkOrder`, `lastSyncTimeNematodeSamplingOperation`, 
                `lastSyncTimeNematodeSamplingRecommendation`, `lastSyncTimeTissueSamplingOperation`, 
                `lastSyncTimeTissueSamplingRecommendation`, `lastSyncTimeSurface`, `lastSyncTimeSurfaceNutrientRecommendation`, 
                `lastSyncTimeSurfaceFertilizerRecommendation`, `creatorId`, `editorId`, `errorLogFileName`, `errorReason`, `errorRawData`, 
                `lastSyncTimeYieldSeed`, `rainfallSincePlanting`, `rainfallSincePlantingLastUpdated`, `rainfallSincePlantingOperationId`, 
                `lastSyncTimeRaster`, `lastSyncTimeTileDrainageOperation`, `lastSyncTimeTileDrainageRecommendation`, `isLocal`, 
                `lastSyncTimeSurfaceAnalysis`, `lastSyncTimeIrrigationOperation`, `lastSyncTimeIrrigationRecommendation`, 
                `lastSyncTimeSoilType`, `lastSyncTimePrecipitationOperation`, `isEnrolledForImagery`, `imageryEnrollmentDateTime`, 
                `lastSyncTimeImageryEnrollment`, `lastSyncTimeCottonHarvestOperation`, `lastSyncTimeCottonHarvestRecommendation`, 
                `lastSyncTimeForageHarvestOperation`, `lastSyncTimeForageHarvestRecommendation`, `lastSyncTimeFruitAndNutHarvestOperation`, 
                `lastSyncTimeSugarcaneHarvestOperation`, `lastSyncTimeSugarcaneHarvestRecommendation`, 
                `lastSyncTimeVegetableHarvestRecommendation`, `lastSyncTimeFruitAndNutHarvestRecommendation`, 
                `lastSyncTimeGrainAndSeedHarvestRecommendation`, `lastSyncTimeVegetableHarvestOperation`, `lastSyncTimeManureOperation`, 
                `lastSyncTimeManureRecommendation`, `cropLayerOperationId`, `isSelected` 
                FROM `Field`
                """
        database.execSQL(insertField)


        database.execSQL("DROP TABLE `Field`")
        // Field keeps its name, so foreign keys in Boundary, Operation, Yield, Raster, Surface and
        // the other child tables that name `Field` point at the rebuilt table.
        database.execSQL("ALTER TABLE `Field_temp` RENAME TO `Field`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Field_fieldId` ON `Field` (`fieldId`)")

        // The farmId index serves the Farm-to-Field cascade and lookups of the fields on one farm.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Field_farmId` ON `Field` (`farmId`)")

        // ShortList keeps its six columns, with state still an INTEGER, now declared with
        // lower-camel names under the composite key (syncId, agxId).
        val createShortListTable = """
                   CREATE TABLE IF NOT EXISTS `ShortList_temp` (
                   `syncId` INTEGER NOT NULL, 
                   `agxId` INTEGER NOT NULL, 
                   `createdOn` INTEGER, 
                   `modifiedOn` INTEGER, 
                   `editorId` INTEGER, 
                   `state` INTEGER, 
                   PRIMARY KEY(`syncId`, `agxId`)
                   ) 
                """
        database.execSQL(createShortListTable)

        val insertShortList = "INSERT INTO `ShortList_temp` SELECT * FROM `ShortList`"
        // SELECT * copies by position, so the old ShortList must have exactly these six columns in
        // this order; a different count makes the insert throw.
        database.execSQL(insertShortList)

        database.execSQL("DROP TABLE `ShortList`")
        database.execSQL("ALTER TABLE `ShortList_temp` RENAME TO `ShortList`")

        // A unique index over the same two columns as the primary key, in the same order.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortList_syncId_agxId` ON `ShortList` (`syncId`, `agxId`)")


        // pkShortListOption is INTEGER PRIMARY KEY AUTOINCREMENT, which makes it the rowid.
        // Copying the old values keeps each option's id, and SQLite raises the sqlite_sequence
        // counter to at least the largest copied id, so new options never collide with those ids.
        val createShortListOptionsTable = """
                            CREATE TABLE IF NOT EXISTS `ShortListOption_temp` (
                            `pkShortListOption` INTEGER PRIMARY KEY AUTOINCREMENT, 
                            `syncId` INTEGER NOT NULL, 
                            `agxId` INTEGER, 
                            `agxOptionId` INTEGER, 
                            `attributeValue` TEXT
                            )
                            """
        database.execSQL(createShortListOptionsTable)

        val insertShortListOptions = "INSERT INTO `ShortListOption_temp` SELECT * FROM `ShortListOption`"
        // Keeping the old key values matters because ShortListDependency.fkAgxShortList holds
        // them; renumbering the options here would break those links.
        database.execSQL(insertShortListOptions)


        database.execSQL("DROP TABLE `ShortListOption`")
        database.execSQL("ALTER TABLE `ShortListOption_temp` RENAME TO `ShortListOption`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortListOption_pkShortListOption` ON `ShortListOption` (`pkShortListOption`)")


        // ShortListDependency points at ShortListOption(pkShortListOption). That column is the
        // INTEGER PRIMARY KEY, so it meets SQLite's rule that a parent key must be unique.
        // fkAgxShortList is nullable, and a NULL there is not checked against the parent.
        val createShortListDependencyTable = """
                            CREATE TABLE IF NOT EXISTS `ShortListDependency_temp` (
                            `pkShortListDependency` INTEGER PRIMARY KEY AUTOINCREMENT,
                            `fkAgxShortList` INTEGER,
                            `agxId` INTEGER,
                            `parentId` TEXT,
                            FOREIGN KEY(`fkAgxShortList`)
                            REFERENCES `ShortListOption`(`pkShortListOption`)
                            ON UPDATE NO ACTION
                            ON DELETE CASCADE
                            )
                            """
        database.execSQL(createShortListDependencyTable)

        val insertShortListDependencies = "INSERT INTO `ShortListDependency_temp` SELECT * FROM `ShortListDependency`"
        // Copied by position with the ids kept, so each dependency still points at the same option
        // id as before.
        database.execSQL(insertShortListDependencies)


        database.execSQL("DROP TABLE `ShortListDependency`")
        database.execSQL("ALTER TABLE `ShortListDependency_temp` RENAME TO `ShortListDependency`")

        val createIndex1ShortListDependency = """
                            CREATE UNIQUE INDEX IF NOT EXISTS `index_ShortListDependency_pkShortListDependency` 
                            ON `ShortListDependency` (`pkShortListDependency`)
                            """
        database.execSQL(createIndex1ShortListDependency)

        val createIndex2ShortListDependency = "CREATE INDEX IF NOT EXISTS `index_ShortListDependency_fkAgxShortList` ON `ShortListDependency` (`fkAgxShortList`)"
        // The index on fkAgxShortList lets deleting an option find its dependencies for the
        // cascade.
        database.execSQL(createIndex2ShortListDependency)


        // ScoutingValue gets an AUTOINCREMENT id and references Scouting(scoutingId). That column
        // is not Scouting's primary key, so the unique index on Scouting.scoutingId created
        // further down is what makes it a valid parent key.
        val createScoutingValueTable = """
                            CREATE TABLE IF NOT EXISTS `ScoutingValue_temp` (
                            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                            `scoutingId` TEXT NOT NULL, 
                            `spacialRecordId` TEXT NOT NULL, 
                            `agxAttributeValue` TEXT NOT NULL, 
                            `agxAttributeId` INTEGER NOT NULL, 
                            FOREIGN KEY(`scoutingId`) 
                            REFERENCES `Scouting`(`scoutingId`) 
                            ON UPDATE NO ACTION 
                            ON DELETE CASCADE 
                            )
                            """
        database.execSQL(createScoutingValueTable)

        val insertScoutingValue = "INSERT INTO `ScoutingValue_temp` SELECT * FROM `ScoutingValue`"
        // SELECT * keeps the old ids, and the AUTOINCREMENT counter continues after the largest of
        // them.
        database.execSQL(insertScoutingValue)


        database.execSQL("DROP TABLE `ScoutingValue`")
        database.execSQL("ALTER TABLE `ScoutingValue_temp` RENAME TO `ScoutingValue`")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScoutingValue_id` ON `ScoutingValue` (`id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ScoutingValue_scoutingId` ON `ScoutingValue` (`scoutingId`)")

        // The unique pair index allows each agxAttributeId once per scouting. It is also the
        // parent key for ScoutingPicture's two-column foreign key, since SQLite needs a unique
        // index over exactly those columns before that reference can be used.
        val createIndexScoutingValue = """
                            CREATE UNIQUE INDEX IF NOT EXISTS `index_ScoutingValue_scoutingId_agxAttributeId` 
                            ON `ScoutingValue` (`scoutingId`, `agxAttributeId`)
                            """
        database.execSQL(createIndexScoutingValue)

        // Pictures reference ScoutingValue by (scoutingId, agxAttributeId), not by its id, and
        // deleting that value row deletes its pictures.
        val createScoutingPictureTable = """
                            CREATE TABLE IF NOT EXISTS `ScoutingPicture_temp` (
                            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                            `scoutingId` TEXT NOT NULL, 
                            `agxAttributeId` INTEGER NOT NULL, 
                            `picId` TEXT NOT NULL, 
                            `zOrder` INTEGER NOT NULL, 
                            `isSynced` INTEGER NOT NULL, 
                            FOREIGN KEY(`scoutingId`, `agxAttributeId`) 
                            REFERENCES `ScoutingValue`(`scoutingId`, `agxAttributeId`) 
                            ON UPDATE NO ACTION 
                            ON DELETE CASCADE 
                            )
                            """
        database.execSQL(createScoutingPictureTable)

        val insertScoutingPicture = "INSERT INTO `ScoutingPicture_temp` SELECT * FROM `ScoutingPicture`"
        database.execSQL(insertScoutingPicture)


        database.execSQL("DROP TABLE `ScoutingPicture`")
        database.execSQL("ALTER TABLE `ScoutingPicture_temp` RENAME TO `ScoutingPicture`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScoutingPicture_id` ON `ScoutingPicture` (`id`)")

        // This index on the two foreign key columns is not unique, so one value row can have
        // several pictures, and the cascade finds them quickly.
        val createIndexScoutingPicture = """
                            CREATE INDEX IF NOT EXISTS `index_ScoutingPicture_scoutingId_agxAttributeId` 
                            ON `ScoutingPicture` (`scoutingId`, `agxAttributeId`)
                            """
        database.execSQL(createIndexScoutingPicture)


        // SubScoutingValue's type becomes TEXT NOT NULL. The rest of the layout carries over under
        // lower-camel names.
        val createSubScoutingValueTable = """
                            CREATE TABLE IF NOT EXISTS `SubScoutingValue_temp` (
                            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                            `scoutingId` TEXT NOT NULL, 
                            `spacialRecordId` TEXT NOT NULL, 
                            `agxAttributeValue` TEXT NOT NULL, 
                            `agxAttributeId` INTEGER NOT NULL, 
                            `type` TEXT NOT NULL, 
                            `subScoutingId` TEXT NOT NULL, 
                            `zOrder` INTEGER NOT NULL, 
                            FOREIGN KEY(`scoutingId`) 
                            REFERENCES `Scouting`(`scoutingId`) 
                            ON UPDATE NO ACTION 
                            ON DELETE CASCADE 
                            )
                            """
        database.execSQL(createSubScoutingValueTable)

        // id is left out of the column list, so SQLite hands out new ids from 1 in the order the
        // SELECT returns rows, and the old id values are not kept. Type codes become names: 3
        // gives 'DISEASE' and 7 gives 'PESTICIDE_INJURY', while 0, 8 or NULL give 'WEED'.
        val insertSubScoutingValue = """
                INSERT INTO `SubScoutingValue_temp` (
                scoutingId, spacialRecordId, agxAttributeValue, agxAttributeId, type, subScoutingId, zOrder 
                ) 
                SELECT 
                `scoutingId`, `spacialRecordId`, `agxAttributeValue`, `agxAttributeId`, 
                CASE 
                    WHEN `type` = 1 THEN 'WEED' 
                    WHEN `type` = 2 THEN 'INSECT' 
                    WHEN `type` = 3 THEN 'DISEASE' 
                    WHEN `type` = 4 THEN 'BENEFICIAL' 
                    WHEN `type` = 5 THEN 'CROP_DAMAGE' 
                    WHEN `type` = 6 THEN 'NUTRIENT_DEFICIENCY' 
                    WHEN `type` = 7 THEN 'PESTICIDE_INJURY' 
                    ELSE 'WEED' 
                END,  
                `subScoutingId`, `zOrder` 
                FROM `SubScoutingValue`               
                """
        // The renumbered ids do not affect pictures, because SubScoutingPicture links by
        // (subScoutingId, agxAttributeId), not by id.
        database.execSQL(insertSubScoutingValue)

        database.execSQL("DROP TABLE `SubScoutingValue`")
        database.execSQL("ALTER TABLE `SubScoutingValue_temp` RENAME TO `SubScoutingValue`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubScoutingValue_id` ON `SubScoutingValue` (`id`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SubScoutingValue_scoutingId` ON `SubScoutingValue` (`scoutingId`)")

        // The (subScoutingId, agxAttributeId) unique index is the parent key SubScoutingPicture's
        // foreign key needs, and it rejects a second value for the same attribute within one
        // sub-scouting. If the copied rows contain such a pair twice, this statement throws.
        val createIndexSubScoutingValue = """
                            CREATE UNIQUE INDEX IF NOT EXISTS `index_SubScoutingValue_subScoutingId_agxAttributeId` 
                            ON `SubScoutingValue` (`subScoutingId`, `agxAttributeId`)
                            """
        database.execSQL(createIndexSubScoutingValue)


        // Same layout as ScoutingPicture, but tied to SubScoutingValue through subScoutingId and
        // agxAttributeId, with cascade delete.
        val createSubScoutingPictureTable = """
                            CREATE TABLE IF NOT EXISTS `SubScoutingPicture_temp` (
                            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                            `subScoutingId` TEXT NOT NULL, 
                            `agxAttributeId` INTEGER NOT NULL, 
                            `picId` TEXT NOT NULL, 
                            `zOrder` INTEGER NOT NULL, 
                            `isSynced` INTEGER NOT NULL, 
                            FOREIGN KEY(`subScoutingId`, `agxAttributeId`) 
                            REFERENCES `SubScoutingValue`(`subScoutingId`, `agxAttributeId`) 
                            ON UPDATE NO ACTION 
                            ON DELETE CASCADE 
                            )
                            """
        database.execSQL(createSubScoutingPictureTable)

        val insertSubScoutingPicture = "INSERT INTO `SubScoutingPicture_temp` SELECT * FROM `SubScoutingPicture`"
        database.execSQL(insertSubScoutingPicture)


        database.execSQL("DROP TABLE `SubScoutingPicture`")
        database.execSQL("ALTER TABLE `SubScoutingPicture_temp` RENAME TO `SubScoutingPicture`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubScoutingPicture_id` ON `SubScoutingPicture` (`id`)")

        val createIndexSubScoutingPicture = """
                            CREATE INDEX IF NOT EXISTS `index_SubScoutingPicture_subScoutingId_agxAttributeId` 
                            ON `SubScoutingPicture` (`subScoutingId`, `agxAttributeId`)
                            """
        database.execSQL(createIndexSubScoutingPicture)


        // Scouting keeps an AUTOINCREMENT id as its primary key and stores the text scoutingId in
        // a separate column. It belongs to a SpacialRecord and is deleted with it.
        val createScoutingTable = """
                            CREATE TABLE IF NOT EXISTS `Scouting_temp` (
                            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                            `scoutingId` TEXT NOT NULL, 
                            `spacialRecordId` TEXT NOT NULL, 
                            FOREIGN KEY(`spacialRecordId`) 
                            REFERENCES `SpacialRecord`(`spacialRecordId`) 
                            ON UPDATE NO ACTION 
                            ON DELETE CASCADE 
                            )
                            """
        database.execSQL(createScoutingTable)

        val insertScouting = "INSERT INTO `Scouting_temp` SELECT * FROM `Scouting`"
        database.execSQL(insertScouting)


        database.execSQL("DROP TABLE `Scouting`")
        database.execSQL("ALTER TABLE `Scouting_temp` RENAME TO `Scouting`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Scouting_id` ON `Scouting` (`id`)")
        // Makes scoutingId unique. This rejects duplicate scouting ids and makes the column a
        // valid parent key for the ScoutingValue and SubScoutingValue foreign keys.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Scouting_scoutingId` ON `Scouting` (`scoutingId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Scouting_spacialRecordId` ON `Scouting` (`spacialRecordId`)")


        // SpacialRecord changes the most: the integer SpacialRecordTypeEnumCode becomes the TEXT
        // column `type`, State becomes the TEXT `state`, and the foreign key now names
        // Operation(operationId).
        val createSpacialRecordTable = """
                            CREATE TABLE IF NOT EXISTS `SpacialRecord_temp` (
                            `spacialRecordId` TEXT NOT NULL, 
                            `operationId` TEXT NOT NULL, 
                            `type` TEXT NOT NULL, 
                            `recordNum` INTEGER NOT NULL, 
                            `wkt` TEXT NOT NULL, 
                            `isDeleted` INTEGER NOT NULL, 
                            `state` TEXT NOT NULL, 
                            PRIMARY KEY(`spacialRecordId`), 
                            FOREIGN KEY(`operationId`) 
                            REFERENCES `Operation`(`operationId`) 
                            ON UPDATE NO ACTION 
                            ON DELETE CASCADE 
                            )
                            """
        database.execSQL(createSpacialRecordTable)

        // Type codes 1 to 10 map to names, for example 4 to 'SCOUTING_ZONE' and 10 to
        // 'GENERIC_ZONE'; 0, 11 or NULL fall to 'SOIL_SAMPLE_POINT'. State uses the same mapping
        // as the other rebuilt tables. The target columns have the new names, while the SELECT
        // reads old ones such as RecordNum and WKT.
        val insertSpacialRecord = """
                INSERT INTO `SpacialRecord_temp` (`spacialRecordId`, `operationId`, `type`, `recordNum`, `wkt`, 
                `isDeleted`, `state`)
                SELECT 
                `SpacialRecordId`, `OperationId`, 
                CASE 
                    WHEN `SpacialRecordTypeEnumCode` = 1 THEN 'SOIL_SAMPLE_POINT' 
                    WHEN `SpacialRecordTypeEnumCode` = 2 THEN 'SOIL_SAMPLE_ZONE' 
                    WHEN `SpacialRecordTypeEnumCode` = 3 THEN 'SCOUTING_POINT' 
                    WHEN `SpacialRecordTypeEnumCode` = 4 THEN 'SCOUTING_ZONE' 
                    WHEN `SpacialRecordTypeEnumCode` = 5 THEN 'CEI_ZONE' 
                    WHEN `SpacialRecordTypeEnumCode` = 6 THEN 'TILE_DRAINAGE_POINT' 
                    WHEN `SpacialRecordTypeEnumCode` = 7 THEN 'TILE_DRAINAGE_LINE' 
                    WHEN `SpacialRecordTypeEnumCode` = 8 THEN 'IRRIGATION_ZONE' 
                    WHEN `SpacialRecordTypeEnumCode` = 9 THEN 'PRECIPITATION_ZONE' 
                    WHEN `SpacialRecordTypeEnumCode` = 10 THEN 'GENERIC_ZONE' 
                    ELSE 'SOIL_SAMPLE_POINT' 
                END,  
                `RecordNum`, `WKT`, `IsDeleted`, 
                CASE 
                    WHEN `State` = 0 THEN 'DOWNLOADED' 
                    WHEN `State` = 1 THEN 'NEW' 
                    WHEN `State` = 2 THEN 'MODIFIED' 
                    WHEN `State` = 3 THEN 'UPLOADED' 
                    WHEN `State` = 4 THEN 'CONFIRMED' 
                    WHEN `State` = 5 THEN 'ERROR' 
                    WHEN `State` = 6 THEN 'SENT' 
                    WHEN `State` = 7 THEN 'DOWNLOAD' 
                    WHEN `State` = 8 THEN 'CONFLICT' 
                    WHEN `State` = 9 THEN 'UNFINISHED' 
                    ELSE 'DOWNLOADED' 
                END 
                FROM `SpacialRecord`
                """
        database.execSQL(insertSpacialRecord)


        database.execSQL("DROP TABLE `SpacialRecord`")
        // Scouting, Sample and CEIApplication reference `SpacialRecord` by name, so this rename
        // makes their foreign keys point at the rebuilt table.
        database.execSQL("ALTER TABLE `SpacialRecord_temp` RENAME TO `SpacialRecord`")

        // The operationId index serves the cascade from Operation and lookups of the records for
        // one operation.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SpacialRecord_operationId` ON `SpacialRecord` (`operationId`)")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SpacialRecord_spacialRecordId` ON `SpacialRecord` (`spacialRecordId`)")


        // Boundary keeps its ten columns under lower-camel names. Its foreign key to
        // Field(fieldId) deletes boundaries along with their field, and from there reaches the
        // SoilShape, Raster, ManagementZone and BoundaryToPolygon rows that point at Boundary.
        val createBoundaryTable = """
                            CREATE TABLE IF NOT EXISTS `Boundary_temp` (
                            `boundaryId` TEXT NOT NULL, 
                            `fieldId` TEXT NOT NULL, 
                            `name` TEXT, 
                            `createdOn` INTEGER NOT NULL, 
                            `modifiedOn` INTEGER, 
                            `isHistoric` INTEGER NOT NULL, 
                            `defaultMgmtZoneId` TEXT, 
                            `creatorId` INTEGER, 
                            `soilTypeModifiedOn` INTEGER NOT NULL, 
                            `wktProjection` TEXT NOT NULL, 
                            PRIMARY KEY(`boundaryId`), 
                            FOREIGN KEY(`fieldId`) 
                            REFERENCES `Field`(`fieldId`) 
                            ON UPDATE NO ACTION 
                            ON DELETE CASCADE 
                            )
                            """
        database.execSQL(createBoundaryTable)

        val insertBoundary = "INSERT INTO `Boundary_temp` SELECT * FROM `Boundary`"
        // SELECT * requires the old Boundary to have these ten columns in this order.
        database.execSQL(insertBoundary)


        database.execSQL("DROP TABLE `Boundary`")
        database.execSQL("ALTER TABLE `Boundary_temp` RENAME TO `Boundary`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Boundary_boundaryId` ON `Boundary` (`boundaryId`)")

        // The fieldId index lets the cascade from Field find a field's boundaries, and it also
        // supports the Field-to-Boundary join in IdProfileView.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Boundary_fieldId` ON `Boundary` (`fieldId`)")


        // Table: Operation
        val createOperationTable = """
                    CREATE TABLE IF NOT EXISTS `Operation_temp` (
                    `operationId` TEXT NOT NULL, 
                    `recommendationId` TEXT, 
                    `fieldId` TEXT NOT NULL, 
                    `boundaryId` TEXT NOT NULL, 
                    `type` TEXT NOT NULL, 
                    `name` TEXT NOT NULL, 
                    `seasonId` INTEGER NOT NULL, 
                    `createdOn` INTEGER NOT NULL, 
                    `modifiedOn` INTEGER NOT NULL, 
                    `eventDate` INTEGER, 
                    `fromDate` INTEGER, 
                    `toDate` INTEGER, 
                    `state` TEXT NOT NULL, 
                    `isDeleted` INTEGER NOT NULL, 
                    `isErrored` INTEGER NOT NULL, 
                    `admin` INTEGER NOT NULL, 
                    `editable` INTEGER NOT NULL, 
                    `comments` TEXT, 
                    `lastSyncTime` INTEGER, 
                    `transfer` INTEGER NOT NULL, 
                    `notesPhotoId` TEXT, 
                    `readyToSync` INTEGER NOT NULL, 
                    `isUnfinished` INTEGER NOT NULL, 
                    `errorLogFileName` TEXT, 
                    `errorReason` TEXT, 
                    `errorRawData` TEXT, 
                    `isFulfilling` INTEGER NOT NULL, 
                    `eventEndDate` INTEGER NOT NULL, 
                    `clientName` TEXT, 
                    `clientCompany` TEXT, 
                    `postalCode` TEXT, 
                    `purchaseOrder` TEXT, 
                    `reportTypeArray` TEXT, 
                    `clientLastName` TEXT, 
                    `isRecommendation` INTEGER NOT NULL, 
                    `collectionType` TEXT NOT NULL, 
                    `subStateType` TEXT NOT NULL, 
                    `subStateSyncState` TEXT NOT NULL, 
                    `dataStateModifiedOn` INTEGER NOT NULL, 
                    PRIMARY KEY(`operationId`), 
                    FOREIGN KEY(`fieldId`) 
                    REFERENCES `Field`(`fieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE )
                    """
        // type, state, collectionType, subStateType and subStateSyncState become TEXT NOT NULL.
        // eventDate, fromDate and toDate become nullable, while eventEndDate stays NOT NULL.
        database.execSQL(createOperationTable)

        // Type codes 0 to 17 map to names, for example 3 to 'CEI' and 13 to
        // 'FRUIT_AND_NUT_HARVEST'; unknown codes and NULL give 'UNKNOWN'. CollectionType 0, 1, 2
        // and 3 give 'RECOMMENDATION', 'PLAN', 'WORK_ORDER' and 'APPLICATION', and anything else,
        // including a NULL left over from MIGRATION_3_4, gives 'RECOMMENDATION'.
        val insertOperation = """
                INSERT INTO `Operation_temp` (
                    `operationId`, `recommendationId`, `fieldId`, `boundaryId`, `type`, `name`, `seasonId`, `createdOn`, `modifiedOn`, 
                    `eventDate`, `fromDate`, `toDate`, `state`, `isDeleted`, `isErrored`, `admin`, `editable`, `comments`, `lastSyncTime`, 
                    `transfer`, `notesPhotoId`, `readyToSync`, `isUnfinished`, `errorLogFileName`, `errorReason`, `errorRawData`, 
                    `isFulfilling`, `eventEndDate`, `clientName`, `clientCompany`, `postalCode`, `purchaseOrder`, `reportTypeArray`, 
                    `clientLastName`, `isRecommendation`, `collectionType`, `subStateType`, `subStateSyncState`, `dataStateModifiedOn`)
                SELECT 
                OperationId, RecommendationId, FieldId, BoundaryId, 
                CASE 
                    WHEN `Type` = 0 THEN 'UNKNOWN' 
                    WHEN `Type` = 1 THEN 'SOIL_SAMPLE' 
                    WHEN `Type` = 2 THEN 'SCOUTING' 
                    WHEN `Type` = 3 THEN 'CEI' 
                    WHEN `Type` = 4 THEN 'TISSUE_SAMPLE' 
                    WHEN `Type` = 5 THEN 'NEMATODE_SAMPLE' 
                    WHEN `Type` = 6 THEN 'TILE_DRAINAGE' 
                    WHEN `Type` = 7 THEN 'IRRIGATION' 
                    WHEN `Type` = 8 THEN 'PRECIPITATION' 
                    WHEN `Type` = 9 THEN 'COTTON_HARVEST' 
                    WHEN `Type` = 10 THEN 'GRAIN_AND_SEED_HARVEST' 
                    WHEN `Type` = 11 THEN 'FORAGE_HARVEST' 
                    WHEN `Type` = 12 THEN 'SUGARCANE_HARVEST' 
                    WHEN `Type` = 13 THEN 'FRUIT_AND_NUT_HARVEST' 
                    WHEN `Type` = 14 THEN 'VEGETABLE_HARVEST' 
                    WHEN `Type` = 15 THEN 'MANURE' 
                    WHEN `Type` = 16 THEN 'NUTRIENT' 
                    WHEN `Type` = 17 THEN 'YIELD' 
                    ELSE 'UNKNOWN' 
                END, 
                Name, SeasonId, CreatedOn, ModifiedOn, EventDate,
                FromDate, ToDate,
                CASE 
                    WHEN `State` = 0 THEN 'DOWNLOADED' 
                    WHEN `State` = 1 THEN 'NEW' 
                    WHEN `State` = 2 THEN 'MODIFIED' 
                    WHEN `State` = 3 THEN 'UPLOADED' 
                    WHEN `State` = 4 THEN 'CONFIRMED' 
                    WHEN `State` = 5 THEN 'ERROR' 
                    WHEN `State` = 6 THEN 'SENT' 
                    WHEN `State` = 7 THEN 'DOWNLOAD' 
                    WHEN `State` = 8 THEN 'CONFLICT' 
                    WHEN `State` = 9 THEN 'UNFINISHED' 
                    ELSE 'DOWNLOADED' 
                END, 
                IsDeleted, isErrored, Admin, Editable, Comments, lastSyncTime, Transfer, NotesPhotoId, ReadyToSync, IsUnfinished,
                ErrorLogFileName, ErrorReason, ErrorRawData, IsFulfilling, EventEndDate, ClientName, ClientCompany, PostalCode,
                PurchaseOrder, ReportTypeArray, ClientLastName, IsRecommendation,
                CASE 
                    WHEN `CollectionType` = 0 THEN 'RECOMMENDATION' 
                    WHEN `CollectionType` = 1 THEN 'PLAN' 
                    WHEN `CollectionType` = 2 THEN 'WORK_ORDER' 
                    WHEN `CollectionType` = 3 THEN 'APPLICATION' 
                    ELSE 'RECOMMENDATION' 
                END, 
                CASE 
                    WHEN `SubStateType` = -1 AND `CollectionType` = 0 THEN 'ERROR' 
                    WHEN `SubStateType` = 0 AND `CollectionType` = 0 THEN 'NOT_SET' 
                    WHEN `SubStateType` = 1 AND `CollectionType` = 0 THEN 'ACCEPTED' 
                    WHEN `SubStateType` = 2 AND `CollectionType` = 0 THEN 'REJECTED' 
                    WHEN `SubStateType` = 3 AND `CollectionType` = 0 THEN 'DRAFT' 
                    WHEN `SubStateType` = 4 AND `CollectionType` = 0 THEN 'ISSUED_AS_REC' 
                    WHEN `SubStateType` = 5 AND `CollectionType` = 0 THEN 'REVOKED' 
                    WHEN `SubStateType` = 6 AND `CollectionType` = 0 THEN 'COMPLETED' 
                    
                    WHEN `SubStateType` = -1 AND `CollectionType` = 1 THEN 'ERROR' 
                    WHEN `SubStateType` = 0 AND `CollectionType` = 1 THEN 'NOT_SET' 
                    WHEN `SubStateType` = 1 AND `CollectionType` = 1 THEN 'ACCEPTED' 
                    WHEN `SubStateType` = 2 AND `CollectionType` = 1 THEN 'REJECTED' 
                    WHEN `SubStateType` = 3 AND `CollectionType` = 1 THEN 'ISSUED_AS_REC' 
                    WHEN `SubStateType` = 4 AND `CollectionType` = 1 THEN 'SAVED_AS_WO' 
                    WHEN `SubStateType` = 5 AND `CollectionType` = 1 THEN 'COMPLETED'
                      
                    WHEN `SubStateType` = -1 AND `CollectionType` = 2 THEN 'ERROR'  
                    WHEN `SubStateType` = 0 AND `CollectionType` = 2 THEN 'NOT_SET'  
                    WHEN `SubStateType` = 1 AND `CollectionType` = 2 THEN 'DISPATCHED'  
                    WHEN `SubStateType` = 2 AND `CollectionType` = 2 THEN 'IN_PROGRESS'  
                    WHEN `SubStateType` = 3 AND `CollectionType` = 2 THEN 'ISSUED_AS_WO'  
                    WHEN `SubStateType` = 4 AND `CollectionType` = 2 THEN 'REVOKED'  
                    WHEN `SubStateType` = 5 AND `CollectionType` = 2 THEN 'COMPLETED'  
                    ELSE 'NOT_SET' 
                END, 
                CASE 
                    WHEN `subStateSyncState` = 0 THEN 'DOWNLOADED' 
                    WHEN `subStateSyncState` = 1 THEN 'NEW' 
                    WHEN `subStateSyncState` = 2 THEN 'MODIFIED' 
                    WHEN `subStateSyncState` = 3 THEN 'UPLOADED' 
                    WHEN `subStateSyncState` = 4 THEN 'CONFIRMED' 
                    WHEN `subStateSyncState` = 5 THEN 'ERROR' 
                    WHEN `subStateSyncState` = 6 THEN 'SENT' 
                    WHEN `subStateSyncState` = 7 THEN 'DOWNLOAD' 
                    WHEN `subStateSyncState` = 8 THEN 'CONFLICT' 
                    WHEN `subStateSyncState` = 9 THEN 'UNFINISHED' 
                    ELSE 'DOWNLOADED' 
                END, 
                DataStateModifiedOn 
                FROM `Operation`
                """
        // SubStateType is read together with CollectionType, so one number can mean different
        // names: 3 is 'DRAFT' for collection 0, 'ISSUED_AS_REC' for collection 1 and
        // 'ISSUED_AS_WO' for collection 2. No branch covers CollectionType 3, so an application
        // row that MIGRATION_3_4 gave SubStateType 0 ends up 'NOT_SET', and so does any NULL.
        database.execSQL(insertOperation)


        database.execSQL("DROP TABLE `Operation`")
        // The rename makes the SpacialRecord and OperationPicture foreign keys, which name
        // `Operation`, point at the rebuilt table.
        database.execSQL("ALTER TABLE `Operation_temp` RENAME TO `Operation`")

        // index_Operation_operationId differs from MIGRATION_3_4's index_Operation_OperationId
        // only in case. Since the drop removed that one, IF NOT EXISTS does not mistake it for
        // this index.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Operation_operationId` ON `Operation` (`operationId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_fieldId` ON `Operation` (`fieldId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_seasonId` ON `Operation` (`seasonId`)")


        // Table: OperationPicture
        val createOperationPictureTable = """
                    CREATE TABLE IF NOT EXISTS `OperationPicture_temp` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    `operationId` TEXT NOT NULL, 
                    `picId` TEXT NOT NULL, 
                    `zOrder` INTEGER NOT NULL, 
                    `isSynced` INTEGER NOT NULL, 
                    FOREIGN KEY(`operationId`) 
                    REFERENCES `Operation`(`operationId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // OperationPicture keeps its AUTOINCREMENT id and is deleted along with its Operation.
        database.execSQL(createOperationPictureTable)

        val insertOperationPicture = "INSERT INTO `OperationPicture_temp` SELECT * FROM `OperationPicture`"
        // SELECT * keeps the old ids and the column order, so the old table needs exactly these
        // five columns.
        database.execSQL(insertOperationPicture)


        database.execSQL("DROP TABLE `OperationPicture`")
        database.execSQL("ALTER TABLE `OperationPicture_temp` RENAME TO `OperationPicture`")
        // Unlike the other tables, the unique index here covers id together with picId rather than
        // the id alone.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OperationPicture_id_picId` ON `OperationPicture` (`id`, `picId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_OperationPicture_operationId` ON `OperationPicture` (`operationId`)")


        // Table: Polygon
        val createPolygonTable = """
                    CREATE TABLE IF NOT EXISTS `Polygon_temp` (
                    `polygonId` TEXT NOT NULL, 
                    `minimumLongitude` REAL NOT NULL, 
                    `minimumLatitude` REAL NOT NULL, 
                    `maximumLongitude` REAL NOT NULL, 
                    `maximumLatitude` REAL NOT NULL, 
                    `acres` REAL NOT NULL, 
                    `wktProjection` TEXT NOT NULL, 
                    PRIMARY KEY(`polygonId`)
                    )
                    """
        // Polygon has no foreign keys. It is the parent of BoundaryToPolygon,
        // ManagementZoneToPolygon and Multipolygon, each of which deletes its rows when a polygon
        // is deleted.
        database.execSQL(createPolygonTable)

        val insertPolygon = "INSERT INTO `Polygon_temp` SELECT * FROM `Polygon`"
        database.execSQL(insertPolygon)

        database.execSQL("DROP TABLE `Polygon`")
        database.execSQL("ALTER TABLE `Polygon_temp` RENAME TO `Polygon`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Polygon_polygonId` ON `Polygon` (`polygonId`)")


        // Table: BoundaryToPolygon
        val createBoundaryToPolygonTable = """
                    CREATE TABLE IF NOT EXISTS `BoundaryToPolygon_temp` (
                    `boundaryId` TEXT NOT NULL, 
                    `polygonId` TEXT NOT NULL, 
                    PRIMARY KEY(`boundaryId`, `polygonId`), 
                    FOREIGN KEY(`boundaryId`) 
                    REFERENCES `Boundary`(`boundaryId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE , 
                    FOREIGN KEY(`polygonId`) 
                    REFERENCES `Polygon`(`polygonId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // A pure link table: the composite key allows each boundary–polygon pair once, and
        // deleting either side deletes the link.
        database.execSQL(createBoundaryToPolygonTable)

        val insertBoundaryToPolygon = "INSERT INTO `BoundaryToPolygon_temp` SELECT * FROM `BoundaryToPolygon`"
        database.execSQL(insertBoundaryToPolygon)


        database.execSQL("DROP TABLE `BoundaryToPolygon`")
        database.execSQL("ALTER TABLE `BoundaryToPolygon_temp` RENAME TO `BoundaryToPolygon`")

        val createIndex1BoundaryToPolygon = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_BoundaryToPolygon_boundaryId_polygonId` 
                    ON `BoundaryToPolygon` (`boundaryId`, `polygonId`)
                    """
        database.execSQL(createIndex1BoundaryToPolygon)

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_BoundaryToPolygon_boundaryId` ON `BoundaryToPolygon` (`boundaryId`)")

        // polygonId needs its own index because the pair index starts with boundaryId and cannot
        // serve lookups or cascades by polygon alone.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_BoundaryToPolygon_polygonId` ON `BoundaryToPolygon` (`polygonId`)")


        // Table: Yield
        val createYieldTable = """
                    CREATE TABLE IF NOT EXISTS `Yield_temp` (
                    `yieldId` TEXT NOT NULL, 
                    `name` TEXT, 
                    `fieldId` TEXT NOT NULL, 
                    `yieldType` TEXT NOT NULL, 
                    `seasonId` INTEGER NOT NULL, 
                    `cropId` INTEGER NOT NULL, 
                    `harvestDate` INTEGER NOT NULL, 
                    `notes` TEXT, 
                    `modifiedOn` INTEGER NOT NULL, 
                    `createdOn` INTEGER NOT NULL, 
                    `adminId` INTEGER NOT NULL, 
                    `creatorId` INTEGER NOT NULL, 
                    `editorId` INTEGER NOT NULL, 
                    `targetMoisture` TEXT, 
                    `observedMoisture` TEXT, 
                    `hasCompletedProcessing` INTEGER NOT NULL, 
                    `transfer` INTEGER NOT NULL, 
                    `eventStartTime` INTEGER NOT NULL, 
                    `eventEndTime` INTEGER NOT NULL, 
                    `coverageArea` INTEGER NOT NULL, 
                    PRIMARY KEY(`yieldId`), 
                    FOREIGN KEY(`fieldId`) 
                    REFERENCES `Field`(`fieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // yieldType becomes TEXT NOT NULL. Every other column keeps its type under a lower-camel
        // name, including coverageArea, which stays INTEGER.
        database.execSQL(createYieldTable)

        // yieldType codes are not consecutive: for example 93 becomes 'Sugarcane', and codes such
        // as 1 or 95 that no branch lists become 'Unknown'. These names are in mixed case, unlike
        // the upper-case names used for state.
        val insertYield = """
                INSERT INTO `Yield_temp` (
                `yieldId`, `name`, `fieldId`, `yieldType`, `seasonId`, `cropId`, `harvestDate`, `notes`, `modifiedOn`, `createdOn`, 
                `adminId`, `creatorId`, `editorId`, `targetMoisture`, `observedMoisture`, `hasCompletedProcessing`, `transfer`, 
                `eventStartTime`, `eventEndTime`, `coverageArea`
                ) 
                SELECT 
                `YieldId`, `Name`, `FieldId`, 
                CASE 
                    WHEN `YieldType` = 0 THEN 'Unknown' 
                    WHEN `YieldType` = 91 THEN 'Seed' 
                    WHEN `YieldType` = 92 THEN 'Silage'  
                    WHEN `YieldType` = 93 THEN 'Sugarcane'  
                    WHEN `YieldType` = 94 THEN 'Cotton'   
                    ELSE 'Unknown' 
                END, 
                `SeasonId`, `CropId`, `HarvestDate`, `Notes`, `ModifiedOn`, `CreatedOn`, `AdminId`, `CreatorId`, `EditorId`, 
                `TargetMoisture`, `ObservedMoisture`, `HasCompletedProcessing`, `Transfer`, `EventStartTime`, `EventEndTime`, 
                `CoverageArea`
                FROM `Yield`
                """
        database.execSQL(insertYield)


        database.execSQL("DROP TABLE `Yield`")
        // YieldLegend and YieldStatsTotals reference `Yield` by name, so they follow it to the
        // rebuilt table; both are rebuilt next.
        database.execSQL("ALTER TABLE `Yield_temp` RENAME TO `Yield`")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Yield_yieldId` ON `Yield` (`yieldId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Yield_fieldId` ON `Yield` (`fieldId`)")


        // Table: YieldLegend
        val createYieldLegendTable = """
                    CREATE TABLE IF NOT EXISTS `YieldLegend_temp` (
                    `yieldId` TEXT NOT NULL, 
                    `classificationType` TEXT NOT NULL, 
                    `classIndex` INTEGER NOT NULL, 
                    `classLabel` TEXT NOT NULL, 
                    `classMin` TEXT NOT NULL, 
                    `classMax` TEXT NOT NULL, 
                    `numberOfValues` INTEGER NOT NULL, 
                    `minValue` REAL NOT NULL, 
                    `maxValue` REAL NOT NULL, 
                    `sum` REAL NOT NULL, 
                    `area` REAL NOT NULL, 
                    `meanValue` REAL NOT NULL, 
                    `medianValue` REAL NOT NULL, 
                    `agXId` INTEGER NOT NULL, 
                    `numberOfClasses` INTEGER NOT NULL, 
                    PRIMARY KEY(`yieldId`, `classificationType`, `agXId`, `classIndex`, `numberOfClasses`), 
                    FOREIGN KEY(`yieldId`) 
                    REFERENCES `Yield`(`yieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // classificationType becomes TEXT and stays part of the five-column primary key, so the
        // key now compares names instead of numbers.
        database.execSQL(createYieldLegendTable)

        // Codes -1 to 5 map to names, for example 2 to 'Jenks'. ELSE also gives 'None', so two old
        // rows that differ only in having -1 and an unlisted code collapse to the same key, and
        // the second insert fails.
        val insertYieldLegend = """
                INSERT INTO `YieldLegend_temp` (
                `yieldId`, `classificationType`, `classIndex`, `classLabel`, `classMin`, `classMax`, `numberOfValues`, `minValue`, 
                `maxValue`, `sum`, `area`, `meanValue`, `medianValue`, `agXId`, `numberOfClasses`) 
                SELECT 
                `yieldId`, 
                CASE 
                    WHEN `classificationType` = -1 THEN 'None' 
                    WHEN `classificationType` = 0 THEN 'UniqueValue' 
                    WHEN `classificationType` = 1 THEN 'EqualInterval'  
                    WHEN `classificationType` = 2 THEN 'Jenks'  
                    WHEN `classificationType` = 3 THEN 'EqualValues'  
                    WHEN `classificationType` = 4 THEN 'EqualRecords'  
                    WHEN `classificationType` = 5 THEN 'Custom'  
                    ELSE 'None' 
                END, 
                `classIndex`, `classLabel`, `classMin`, `classMax`, `numberOfValues`, `minValue`, `maxValue`, `sum`, `area`, `meanValue`, 
                `medianValue`, `agXId`, `numberOfClasses` 
                FROM `YieldLegend`
                """
        database.execSQL(insertYieldLegend)


        database.execSQL("DROP TABLE `YieldLegend`")
        // No CREATE INDEX follows for YieldLegend, so the composite primary key's automatic index
        // is its only index.
        database.execSQL("ALTER TABLE `YieldLegend_temp` RENAME TO `YieldLegend`")


        // Table: YieldStatsTotals
        val createYieldStatsTotalsTable = """
                    CREATE TABLE IF NOT EXISTS `YieldStatsTotals_temp` (
                    `yieldId` TEXT NOT NULL, 
                    `statsType` TEXT NOT NULL, 
                    `dryMin` REAL NOT NULL, 
                    `dryMax` REAL NOT NULL, 
                    `dryAvg` REAL NOT NULL, 
                    `dryTotal` REAL NOT NULL, 
                    PRIMARY KEY(`yieldId`, `statsType`), 
                    FOREIGN KEY(`yieldId`) 
                    REFERENCES `Yield`(`yieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // statsType becomes TEXT and remains in the (yieldId, statsType) key.
        database.execSQL(createYieldStatsTotalsTable)

        // Codes 0 to 8 map to names, for example 1 to 'Dry' and 5 to 'Lint'. Any other code
        // becomes 'Unknown', the same name as 0, so within one yield an unlisted code and 0 would
        // map to the same key.
        val insertYieldStatsTotals = """
                INSERT INTO `YieldStatsTotals_temp` (`yieldId`, `statsType`, `dryMin`, `dryMax`, `dryAvg`, `dryTotal`) 
                SELECT 
                `yieldId`, 
                CASE 
                    WHEN `statsType` = 0 THEN 'Unknown' 
                    WHEN `statsType` = 1 THEN 'Dry' 
                    WHEN `statsType` = 2 THEN 'Wet'  
                    WHEN `statsType` = 3 THEN 'Silage'  
                    WHEN `statsType` = 4 THEN 'Sugarcane'  
                    WHEN `statsType` = 5 THEN 'Lint'  
                    WHEN `statsType` = 6 THEN 'Seed'  
                    WHEN `statsType` = 7 THEN 'Trash'  
                    WHEN `statsType` = 8 THEN 'Cotton'  
                    ELSE 'Unknown' 
                END, 
                `dryMin`, `dryMax`, `dryAvg`, `dryTotal` 
                FROM `YieldStatsTotals`
            """
        database.execSQL(insertYieldStatsTotals)

        database.execSQL("DROP TABLE `YieldStatsTotals`")
        // YieldStatsTotals also gets no index after the rename; lookups by yield use the key,
        // whose first column is yieldId.
        database.execSQL("ALTER TABLE `YieldStatsTotals_temp` RENAME TO `YieldStatsTotals`")


        // Table: Raster
        val createRasterTable = """
                    CREATE TABLE IF NOT EXISTS `Raster_temp` (
                    `rasterId` TEXT NOT NULL, 
                    `name` TEXT NOT NULL, 
                    `fieldId` TEXT NOT NULL, 
                    `boundaryId` TEXT NOT NULL, 
                    `seasonId` INTEGER NOT NULL, 
                    `modifiedOn` INTEGER NOT NULL, 
                    `createdOn` INTEGER NOT NULL, 
                    `creatorId` INTEGER NOT NULL, 
                    `editorId` INTEGER NOT NULL, 
                    `wktProjection` TEXT NOT NULL, 
                    `wktTypeId` TEXT, 
                    `wkt` TEXT, 
                    `imageEPSG` TEXT NOT NULL, 
                    `imageSize` INTEGER NOT NULL, 
                    `sourceName` TEXT NOT NULL, 
                    `dateAcquired` INTEGER NOT NULL, 
                    `coverageArea` REAL NOT NULL, 
                    `taskId` INTEGER, 
                    `imagerySensorId` INTEGER NOT NULL, 
                    `rasterFileName` TEXT NOT NULL, 
                    `transfer` INTEGER NOT NULL, 
                    `admin` INTEGER NOT NULL, 
                    `classificationType` INTEGER NOT NULL, 
                    `imageryStatus` TEXT NOT NULL, 
                    `downloadedOn` INTEGER NOT NULL, 
                    `syncState` TEXT NOT NULL, 
                    `isDeleted` INTEGER NOT NULL, 
                    `isRequested` INTEGER NOT NULL, 
                    `classificationBandIndex` INTEGER NOT NULL, 
                    PRIMARY KEY(`rasterId`), 
                    FOREIGN KEY(`fieldId`) 
                    REFERENCES `Field`(`fieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE , 
                    FOREIGN KEY(`boundaryId`) 
                    REFERENCES `Boundary`(`boundaryId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // Raster moves imageryStatus and syncState to TEXT. classificationType stays INTEGER here,
        // even though RasterLegend's becomes TEXT below.
        database.execSQL(createRasterTable)

        // imageryStatus maps 0 to 'PENDING', 1 to 'APPROVED' and 2 to 'REJECTED', and anything
        // else to 'PENDING'. syncState uses the shared sync-state mapping, so 4 becomes
        // 'CONFIRMED'.
        val insertRaster = """
                INSERT INTO `Raster_temp` (
                    `rasterId`, `name`, `fieldId`, `boundaryId`, `seasonId`, `modifiedOn`, `createdOn`, `creatorId`, `editorId`, 
                    `wktProjection`, `wktTypeId`, `wkt`, `imageEPSG`, `imageSize`, `sourceName`, `dateAcquired`, `coverageArea`, 
                    `taskId`, `imagerySensorId`, `rasterFileName`, `transfer`, `admin`, `classificationType`, `imageryStatus`, 
                    `downloadedOn`, `syncState`, `isDeleted`, `isRequested`, `classificationBandIndex` )
                SELECT 
                RasterId, Name, FieldId, BoundaryId, SeasonId, ModifiedOn, CreatedOn, CreatorId, EditorId, WKTProjection, WKTTypeId, 
                WKT, ImageEPSG, ImageSize, SourceName, DateAcquired, CoverageArea, TaskId, ImagerySensorId, RasterFileName, Transfer, 
                Admin, ClassificationType, 
                CASE 
                    WHEN `ImageryStatus` = 0 THEN 'PENDING' 
                    WHEN `ImageryStatus` = 1 THEN 'APPROVED' 
                    WHEN `ImageryStatus` = 2 THEN 'REJECTED'  
                    ELSE 'PENDING' 
                END, 
                DownloadedOn, 
                CASE 
                    WHEN `SyncState` = 0 THEN 'DOWNLOADED' 
                    WHEN `SyncState` = 1 THEN 'NEW' 
                    WHEN `SyncState` = 2 THEN 'MODIFIED' 
                    WHEN `SyncState` = 3 THEN 'UPLOADED' 
                    WHEN `SyncState` = 4 THEN 'CONFIRMED' 
                    WHEN `SyncState` = 5 THEN 'ERROR' 
                    WHEN `SyncState` = 6 THEN 'SENT' 
                    WHEN `SyncState` = 7 THEN 'DOWNLOAD' 
                    WHEN `SyncState` = 8 THEN 'CONFLICT' 
                    WHEN `SyncState` = 9 THEN 'UNFINISHED' 
                    ELSE 'DOWNLOADED' 
                END, 
                IsDeleted, IsRequested, ClassificationBandIndex 
                FROM `Raster`
                """
        database.execSQL(insertRaster)


        database.execSQL("DROP TABLE `Raster`")
        // RasterLegend references `Raster` and is rebuilt next, once that name points at this
        // table.
        database.execSQL("ALTER TABLE `Raster_temp` RENAME TO `Raster`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Raster_rasterId` ON `Raster` (`rasterId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Raster_fieldId` ON `Raster` (`fieldId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Raster_boundaryId` ON `Raster` (`boundaryId`)")


        // Table: RasterLegend
        val createRasterLegendTable = """
                    CREATE TABLE IF NOT EXISTS `RasterLegend_temp` (
                    `pkRasterLegend` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    `rasterId` TEXT NOT NULL, 
                    `classificationType` TEXT NOT NULL, 
                    `classIndex` INTEGER NOT NULL, 
                    `classLabel` TEXT NOT NULL, 
                    `classMin` TEXT NOT NULL, 
                    `classMax` TEXT NOT NULL, 
                    `numberOfValues` INTEGER NOT NULL, 
                    `minValue` REAL NOT NULL, 
                    `maxValue` REAL NOT NULL, 
                    `sum` REAL NOT NULL, 
                    `area` REAL NOT NULL, 
                    `meanValue` REAL NOT NULL, 
                    `medianValue` REAL NOT NULL, 
                    `classificationBandIndex` INTEGER NOT NULL, 
                    FOREIGN KEY(`rasterId`) 
                    REFERENCES `Raster`(`rasterId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // pkRasterLegend stays AUTOINCREMENT, but the copy below leaves it out.
        database.execSQL(createRasterLegendTable)

        // pkRasterLegend is not in the column list, so legend rows get new ids from 1 in SELECT
        // order, and the old key values are not kept. classificationType uses the same -1 to 5
        // mapping as YieldLegend.
        val insertRasterLegend = """
                INSERT INTO `RasterLegend_temp` (
                `rasterId`, `classificationType`, `classIndex`, `classLabel`, `classMin`, `classMax`, `numberOfValues`, `minValue`, 
                `maxValue`, `sum`, `area`, `meanValue`, `medianValue`, `classificationBandIndex`) 
                SELECT 
                `rasterId`, 
                CASE 
                    WHEN `classificationType` = -1 THEN 'None' 
                    WHEN `classificationType` = 0 THEN 'UniqueValue' 
                    WHEN `classificationType` = 1 THEN 'EqualInterval' 
                    WHEN `classificationType` = 2 THEN 'Jenks' 
                    WHEN `classificationType` = 3 THEN 'EqualValues' 
                    WHEN `classificationType` = 4 THEN 'EqualRecords' 
                    WHEN `classificationType` = 5 THEN 'Custom' 
                    ELSE 'None' 
                END, 
                `classIndex`, `classLabel`, `classMin`, `classMax`, `numberOfValues`, `minValue`, `maxValue`, `sum`, `area`, `meanValue`, 
                `medianValue`, `classificationBandIndex` 
                FROM `RasterLegend`
                """
        database.execSQL(insertRasterLegend)


        database.execSQL("DROP TABLE `RasterLegend`")
        database.execSQL("ALTER TABLE `RasterLegend_temp` RENAME TO `RasterLegend`")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RasterLegend_pkRasterLegend` ON `RasterLegend` (`pkRasterLegend`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_RasterLegend_rasterId` ON `RasterLegend` (`rasterId`)")


        // Table: CEIApplication
        val createCEIApplicationTable = """
                    CREATE TABLE IF NOT EXISTS `CEIApplication_temp` (
                    `ceiApplicationId` TEXT NOT NULL, 
                    `spacialRecordId` TEXT NOT NULL, 
                    PRIMARY KEY(`ceiApplicationId`), 
                    FOREIGN KEY(`spacialRecordId`) 
                    REFERENCES `SpacialRecord`(`spacialRecordId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // The CEI tables are copied with SELECT * and change only the case of their names. Each
        // child still points at CEIApplication(ceiApplicationId), its primary key.
        database.execSQL(createCEIApplicationTable)

        val insertCEIApplication = "INSERT INTO `CEIApplication_temp` SELECT * FROM `CEIApplication`"
        database.execSQL(insertCEIApplication)


        database.execSQL("DROP TABLE `CEIApplication`")
        // The rename restores the name that the CEI child tables' foreign keys refer to.
        database.execSQL("ALTER TABLE `CEIApplication_temp` RENAME TO `CEIApplication`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIApplication_ceiApplicationId` ON `CEIApplication` (`ceiApplicationId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIApplication_spacialRecordId` ON `CEIApplication` (`spacialRecordId`)")


        // Table: CEIGeneral
        val createCEIGeneralTable = """
                    CREATE TABLE IF NOT EXISTS `CEIGeneral_temp` (
                    `ceiGeneralId` TEXT NOT NULL, 
                    `ceiApplicationId` TEXT NOT NULL, 
                    `agxAttributeValue` TEXT NOT NULL, 
                    `agxAttributeId` INTEGER NOT NULL, 
                    PRIMARY KEY(`ceiGeneralId`), 
                    FOREIGN KEY(`ceiApplicationId`) 
                    REFERENCES `CEIApplication`(`ceiApplicationId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createCEIGeneralTable)

        val insertCEIGeneral = "INSERT INTO `CEIGeneral_temp` SELECT * FROM `CEIGeneral`"
        database.execSQL(insertCEIGeneral)


        database.execSQL("DROP TABLE `CEIGeneral`")
        database.execSQL("ALTER TABLE `CEIGeneral_temp` RENAME TO `CEIGeneral`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_ceiGeneralId` ON `CEIGeneral` (`ceiGeneralId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIGeneral_ceiApplicationId` ON `CEIGeneral` (`ceiApplicationId`)")

        val createIndexCEIGeneral = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_ceiApplicationId_agxAttributeId` 
                    ON `CEIGeneral` (`ceiApplicationId`, `agxAttributeId`)
                    """
        // Recreated so that the rule of one value per attribute per application from MIGRATION_3_4
        // still holds after the rebuild.
        database.execSQL(createIndexCEIGeneral)


        // Table: CEIPlanting
        val createCEIPlantingTable = """
                    CREATE TABLE IF NOT EXISTS `CEIPlanting_temp` (
                    `ceiPlantingId` TEXT NOT NULL, 
                    `ceiApplicationId` TEXT NOT NULL, 
                    `agxAttributeValue` TEXT NOT NULL, 
                    `agxAttributeId` INTEGER NOT NULL, 
                    PRIMARY KEY(`ceiPlantingId`), 
                    FOREIGN KEY(`ceiApplicationId`) 
                    REFERENCES `CEIApplication`(`ceiApplicationId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createCEIPlantingTable)

        val insertCEIPlanting = "INSERT INTO `CEIPlanting_temp` SELECT * FROM `CEIPlanting`"
        database.execSQL(insertCEIPlanting)


        database.execSQL("DROP TABLE `CEIPlanting`")
        database.execSQL("ALTER TABLE `CEIPlanting_temp` RENAME TO `CEIPlanting`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_ceiPlantingId` ON `CEIPlanting` (`ceiPlantingId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIPlanting_ceiApplicationId` ON `CEIPlanting` (`ceiApplicationId`)")

        val createIndexCEIPlanting = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_ceiApplicationId_agxAttributeId` 
                    ON `CEIPlanting` (`ceiApplicationId`, `agxAttributeId`)
                    """
        database.execSQL(createIndexCEIPlanting)


        // Table: CEIPlantingValue
        val createCEIPlantingValueTable = """
                    CREATE TABLE IF NOT EXISTS `CEIPlantingValue_temp` (
                    `ceiPlantingValueId` TEXT NOT NULL, 
                    `ceiApplicationId` TEXT NOT NULL, 
                    `agxAttributeValue` TEXT NOT NULL, 
                    `agxAttributeId` INTEGER NOT NULL, 
                    `order` INTEGER, 
                    PRIMARY KEY(`ceiPlantingValueId`), 
                    FOREIGN KEY(`ceiApplicationId`) 
                    REFERENCES `CEIApplication`(`ceiApplicationId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // `order` stays quoted because it is a keyword. SELECT * fills it from the old `Order` by
        // position.
        database.execSQL(createCEIPlantingValueTable)

        val insertCEIPlantingValue = "INSERT INTO `CEIPlantingValue_temp` SELECT * FROM `CEIPlantingValue`"
        database.execSQL(insertCEIPlantingValue)


        database.execSQL("DROP TABLE `CEIPlantingValue`")
        database.execSQL("ALTER TABLE `CEIPlantingValue_temp` RENAME TO `CEIPlantingValue`")

        val createIndex1CEIPlantingValue = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlantingValue_ceiPlantingValueId` 
                    ON `CEIPlantingValue` (`ceiPlantingValueId`)
                    """
        database.execSQL(createIndex1CEIPlantingValue)

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CEIPlantingValue_ceiApplicationId` ON `CEIPlantingValue` (`ceiApplicationId`)")


        // Table: CEICropProtection
        val createCEICropProtectionTable = """
                    CREATE TABLE IF NOT EXISTS `CEICropProtection_temp` (
                    `ceiCropProtectionId` TEXT NOT NULL, 
                    `ceiApplicationId` TEXT NOT NULL, 
                    `agxAttributeValue` TEXT NOT NULL, 
                    `agxAttributeId` INTEGER NOT NULL, 
                    PRIMARY KEY(`ceiCropProtectionId`), 
                    FOREIGN KEY(`ceiApplicationId`) 
                    REFERENCES `CEIApplication`(`ceiApplicationId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createCEICropProtectionTable)

        val insertCEICropProtection = "INSERT INTO `CEICropProtection_temp` SELECT * FROM `CEICropProtection`"
        database.execSQL(insertCEICropProtection)


        database.execSQL("DROP TABLE `CEICropProtection`")
        database.execSQL("ALTER TABLE `CEICropProtection_temp` RENAME TO `CEICropProtection`")

        val createIndex1CEICropProtection = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_ceiCropProtectionId` 
                    ON `CEICropProtection` (`ceiCropProtectionId`)
                    """
        database.execSQL(createIndex1CEICropProtection)

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CEICropProtection_ceiApplicationId` ON `CEICropProtection` (`ceiApplicationId`)")

        val createIndex2CEICropProtection = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_ceiApplicationId_agxAttributeId` 
                    ON `CEICropProtection` (`ceiApplicationId`, `agxAttributeId`)
                    """
        database.execSQL(createIndex2CEICropProtection)


        // Table: CEICropProtectionValue
        val createCEICropProtectionValueTable = """
                    CREATE TABLE IF NOT EXISTS `CEICropProtectionValue_temp` (
                    `ceiCropProtectionValueId` TEXT NOT NULL, 
                    `ceiApplicationId` TEXT NOT NULL, 
                    `agxAttributeValue` TEXT NOT NULL, 
                    `agxAttributeId` INTEGER NOT NULL, 
                    `order` INTEGER, 
                    `type` INTEGER, 
                    PRIMARY KEY(`ceiCropProtectionValueId`), 
                    FOREIGN KEY(`ceiApplicationId`) 
                    REFERENCES `CEIApplication`(`ceiApplicationId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // The value and sub-value tables keep their nullable order and type columns as INTEGER;
        // type is not turned into text here, unlike SubScoutingValue's.
        database.execSQL(createCEICropProtectionValueTable)

        val insertCEICropProtectionValue = "INSERT INTO `CEICropProtectionValue_temp` SELECT * FROM `CEICropProtectionValue`"
        database.execSQL(insertCEICropProtectionValue)


        database.execSQL("DROP TABLE `CEICropProtectionValue`")
        database.execSQL("ALTER TABLE `CEICropProtectionValue_temp` RENAME TO `CEICropProtectionValue`")

        val createIndex1CEICropProtectionValue = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionValue_ceiCropProtectionValueId` 
                    ON `CEICropProtectionValue` (`ceiCropProtectionValueId`)
                    """
        database.execSQL(createIndex1CEICropProtectionValue)

        val createIndex2CEICropProtectionValue = """
                    CREATE INDEX IF NOT EXISTS `index_CEICropProtectionValue_ceiApplicationId` 
                    ON `CEICropProtectionValue` (`ceiApplicationId`)
                    """
        database.execSQL(createIndex2CEICropProtectionValue)


        // Table: CEICropProtectionSubValue
        val createCEICropProtectionSubValueTable = """
                    CREATE TABLE IF NOT EXISTS `CEICropProtectionSubValue_temp` (
                    `ceiCropProtectionSubValueId` TEXT NOT NULL, 
                    `ceiApplicationId` TEXT NOT NULL, 
                    `agxAttributeValue` TEXT NOT NULL, 
                    `agxAttributeId` INTEGER NOT NULL, 
                    `order` INTEGER, 
                    `type` INTEGER, 
                    PRIMARY KEY(`ceiCropProtectionSubValueId`), 
                    FOREIGN KEY(`ceiApplicationId`) 
                    REFERENCES `CEIApplication`(`ceiApplicationId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createCEICropProtectionSubValueTable)

        val insertCEICropProtectionSubValue = "INSERT INTO `CEICropProtectionSubValue_temp` SELECT * FROM `CEICropProtectionSubValue`"
        // SELECT * again requires the old table to have the same six columns in the same order.
        database.execSQL(insertCEICropProtectionSubValue)


        database.execSQL("DROP TABLE `CEICropProtectionSubValue`")
        database.execSQL("ALTER TABLE `CEICropProtectionSubValue_temp` RENAME TO `CEICropProtectionSubValue`")

        val createIndex1CEICropProtectionSubValue = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_ceiCropProtectionSubValueId` 
                    ON `CEICropProtectionSubValue` (`ceiCropProtectionSubValueId`)
                    """
        database.execSQL(createIndex1CEICropProtectionSubValue)

        val createIndex2CEICropProtectionSubValue = """
                    CREATE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_ceiApplicationId` 
                    ON `CEICropProtectionSubValue` (`ceiApplicationId`)
                    """
        database.execSQL(createIndex2CEICropProtectionSubValue)

        val createIndex3CEICropProtectionSubValue = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_ceiCropProtectionSubValueId_agxAttributeId` 
                    ON `CEICropProtectionSubValue` (`ceiCropProtectionSubValueId`, `agxAttributeId`)
                    """
        database.execSQL(createIndex3CEICropProtectionSubValue)


        // Table: CEITillage
        val createCEITillageTable = """
                    CREATE TABLE IF NOT EXISTS `CEITillage_temp` (
                    `ceiTillageId` TEXT NOT NULL, 
                    `ceiApplicationId` TEXT NOT NULL, 
                    `agxAttributeValue` TEXT NOT NULL, 
                    `agxAttributeId` INTEGER NOT NULL, 
                    PRIMARY KEY(`ceiTillageId`), 
                    FOREIGN KEY(`ceiApplicationId`) 
                    REFERENCES `CEIApplication`(`ceiApplicationId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createCEITillageTable)

        val insertCEITillage = "INSERT INTO `CEITillage_temp` SELECT * FROM `CEITillage`"
        database.execSQL(insertCEITillage)


        database.execSQL("DROP TABLE `CEITillage`")
        database.execSQL("ALTER TABLE `CEITillage_temp` RENAME TO `CEITillage`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_ceiTillageId` ON `CEITillage` (`ceiTillageId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CEITillage_ceiApplicationId` ON `CEITillage` (`ceiApplicationId`)")

        val createIndexCEITillage = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_ceiApplicationId_agxAttributeId` 
                    ON `CEITillage` (`ceiApplicationId`, `agxAttributeId`)
                    """
        database.execSQL(createIndexCEITillage)


        // Table: CustomFertilizer
        val createCustomFertilizerTable = """
                    CREATE TABLE IF NOT EXISTS `CustomFertilizer_temp` (
                    `customFertilizerId` TEXT NOT NULL, 
                    `name` TEXT NOT NULL, 
                    `isLiquid` INTEGER NOT NULL, 
                    `specificGravity` REAL NOT NULL, 
                    `nutrientProfile` TEXT NOT NULL, 
                    `elementalN` REAL NOT NULL, 
                    `elementalP` REAL NOT NULL, 
                    `elementalK` REAL NOT NULL, 
                    `elementalCa` REAL NOT NULL, 
                    `elementalMg` REAL NOT NULL, 
                    `elementalS` REAL NOT NULL, 
                    `elementalFe` REAL NOT NULL, 
                    `elementalMn` REAL NOT NULL, 
                    `elementalZn` REAL NOT NULL, 
                    `elementalCu` REAL NOT NULL, 
                    `elementalB` REAL NOT NULL, 
                    `elementalMo` REAL NOT NULL, 
                    `elementalCl` REAL NOT NULL, 
                    `state` TEXT NOT NULL, 
                    `syncNowId` INTEGER NOT NULL, 
                    `createdOn` INTEGER NOT NULL, 
                    `modifiedOn` INTEGER NOT NULL, 
                    `creatorId` INTEGER NOT NULL, 
                    `editorId` INTEGER NOT NULL, 
                    `isDeleted` INTEGER NOT NULL, 
                    `cost` REAL, 
                    `costUnitId` INTEGER, 
                    `isSelectedByUser` INTEGER, 
                    `isErrored` INTEGER NOT NULL, 
                    `errorLogFileName` TEXT, 
                    `errorReason` TEXT, 
                    `errorRawData` TEXT, 
                    PRIMARY KEY(`customFertilizerId`)
                    )
                """
        // state becomes TEXT NOT NULL, which the CASE always satisfies because NULL falls to ELSE.
        // isErrored also becomes NOT NULL and is copied as it is, so old rows need a value in it.
        database.execSQL(createCustomFertilizerTable)

        // Columns are named on both sides, and state goes through the shared mapping; for example,
        // a fertilizer with State 1 is copied as 'NEW'.
        val insertCustomFertilizer = """
                    INSERT INTO `CustomFertilizer_temp` (
                    customFertilizerId, name, isLiquid, specificGravity, nutrientProfile, elementalN, elementalP, elementalK, elementalCa, 
                    elementalMg, elementalS, elementalFe, elementalMn, elementalZn, elementalCu, elementalB, elementalMo, elementalCl, 
                    state, syncNowId, createdOn, modifiedOn, creatorId, editorId, isDeleted, cost, costUnitId, isSelectedByUser, isErrored, 
                    errorLogFileName, errorReason, errorRawData) 
                    SELECT 
                    CustomFertilizerId, Name, IsLiquid, SpecificGravity, NutrientProfile, ElementalN, ElementalP, ElementalK, ElementalCa, 
                    ElementalMg, ElementalS, ElementalFe, ElementalMn, ElementalZn, ElementalCu, ElementalB, ElementalMo, ElementalCl, 
                    CASE
                        WHEN `State` = 0 THEN 'DOWNLOADED' 
                        WHEN `State` = 1 THEN 'NEW' 
                        WHEN `State` = 2 THEN 'MODIFIED' 
                        WHEN `State` = 3 THEN 'UPLOADED' 
                        WHEN `State` = 4 THEN 'CONFIRMED' 
                        WHEN `State` = 5 THEN 'ERROR' 
                        WHEN `State` = 6 THEN 'SENT' 
                        WHEN `State` = 7 THEN 'DOWNLOAD' 
                        WHEN `State` = 8 THEN 'CONFLICT' 
                        WHEN `State` = 9 THEN 'UNFINISHED' 
                        ELSE 'DOWNLOADED' 
                    END, 
                    SyncNowId, CreatedOn, ModifiedOn, CreatorId, EditorId, isDeleted, Cost, CostUnitId, IsSelectedByUser, isErrored, 
                    ErrorLogFileName, ErrorReason, ErrorRawData 
                    FROM `CustomFertilizer`
                    """
        database.execSQL(insertCustomFertilizer)


        database.execSQL("DROP TABLE `CustomFertilizer`")
        database.execSQL("ALTER TABLE `CustomFertilizer_temp` RENAME TO `CustomFertilizer`")

        val createIndexCustomFertilizer = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomFertilizer_customFertilizerId` 
                    ON `CustomFertilizer` (`customFertilizerId`)
                    """
        database.execSQL(createIndexCustomFertilizer)


        // Table: TankMix
        val createTankMixTable = """
                    CREATE TABLE IF NOT EXISTS `TankMix_temp` (
                    `tankMixId` TEXT NOT NULL, 
                    `name` TEXT NOT NULL, 
                    `carrierId` INTEGER, 
                    `totalApplicationRate` TEXT, 
                    `totalApplicationRateUnitId` INTEGER, 
                    `description` TEXT, 
                    `state` TEXT, 
                    `syncNowId` INTEGER, 
                    `createdOn` INTEGER, 
                    `modifiedOn` INTEGER, 
                    `creatorId` INTEGER, 
                    `editorId` INTEGER, 
                    `isDeleted` INTEGER, 
                    `carrierMixOrder` TEXT NOT NULL, 
                    `isErrored` INTEGER NOT NULL, 
                    `errorLogFileName` TEXT, 
                    `errorReason` TEXT, 
                    `errorRawData` TEXT, 
                    PRIMARY KEY(`tankMixId`)
                    )
                    """
        // TankMix's state becomes nullable TEXT and isErrored becomes NOT NULL. The CASE never
        // returns NULL, so each copied tank mix gets a state name even where the old State was
        // NULL.
        database.execSQL(createTankMixTable)

        val insertTankMix = """
                    INSERT INTO `TankMix_temp` ( 
                    tankMixId, name, carrierId, totalApplicationRate, totalApplicationRateUnitId, description, state, syncNowId, createdOn, 
                    modifiedOn, creatorId, editorId, isDeleted, carrierMixOrder, isErrored, errorLogFileName, errorReason, errorRawData) 
                    SELECT 
                    TankMixId, Name, CarrierId, TotalApplicationRate, TotalApplicationRateUnitId, Description, 
                    CASE
                        WHEN `State` = 0 THEN 'DOWNLOADED' 
                        WHEN `State` = 1 THEN 'NEW' 
                        WHEN `State` = 2 THEN 'MODIFIED' 
                        WHEN `State` = 3 THEN 'UPLOADED' 
                        WHEN `State` = 4 THEN 'CONFIRMED' 
                        WHEN `State` = 5 THEN 'ERROR' 
                        WHEN `State` = 6 THEN 'SENT' 
                        WHEN `State` = 7 THEN 'DOWNLOAD' 
                        WHEN `State` = 8 THEN 'CONFLICT' 
                        WHEN `State` = 9 THEN 'UNFINISHED' 
                        ELSE 'DOWNLOADED' 
                    END, 
                    SyncNowId, CreatedOn, ModifiedOn, CreatorID, EditorID, IsDeleted, CarrierMixOrder, IsErrored, ErrorLogFileName, 
                    ErrorReason, ErrorRawData                    
                    FROM `TankMix`
                   """
        database.execSQL(insertTankMix)


        database.execSQL("DROP TABLE `TankMix`")
        // The rename restores `TankMix` for the two constituent tables that reference it.
        database.execSQL("ALTER TABLE `TankMix_temp` RENAME TO `TankMix`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMix_tankMixId` ON `TankMix` (`tankMixId`)")


        // Table: TankMixConstituent
        val createTankMixConstituentTable = """
                   CREATE TABLE IF NOT EXISTS `TankMixConstituent_temp` (
                   `tankMixConstituentId` TEXT NOT NULL, 
                   `tankMixId` TEXT NOT NULL, 
                   `productType` TEXT, 
                   `productId` INTEGER, 
                   `productRate` TEXT, 
                   `productRateUnitId` INTEGER, 
                   `registrationCodeId` INTEGER, 
                   `batchNumber` TEXT, 
                   `mixOrder` TEXT, 
                   PRIMARY KEY(`tankMixConstituentId`), 
                   FOREIGN KEY(`tankMixId`) 
                   REFERENCES `TankMix`(`tankMixId`) 
                   ON UPDATE NO ACTION 
                   ON DELETE CASCADE 
                   ) 
                """
        // productType becomes TEXT and stays nullable, though the mapping below never outputs
        // NULL.
        database.execSQL(createTankMixConstituentTable)

        // ProductType codes -1 to 8 map to names, for example 0 to 'INSECTICIDE' and 7 to
        // 'CUSTOM_FERTILIZER'. A NULL or an unlisted code becomes 'UNKNOWN'.
        val insertTankMixConstituent = """
                INSERT INTO `TankMixConstituent_temp` (
                tankMixConstituentId, tankMixId, productType, productId, productRate, productRateUnitId, registrationCodeId, batchNumber, 
                mixOrder) 
                SELECT 
                TankMixConstituentId, TankMixId, 
                CASE
                    WHEN `ProductType` = -1 THEN 'UNKNOWN' 
                    WHEN `ProductType` = 0 THEN 'INSECTICIDE' 
                    WHEN `ProductType` = 1 THEN 'HERBICIDE' 
                    WHEN `ProductType` = 2 THEN 'FUNGICIDE' 
                    WHEN `ProductType` = 3 THEN 'GROWTH_REGULATOR' 
                    WHEN `ProductType` = 4 THEN 'NITROGEN_STABILIZER' 
                    WHEN `ProductType` = 5 THEN 'ADDITIVE' 
                    WHEN `ProductType` = 6 THEN 'COMMERCIAL_FERTILIZER' 
                    WHEN `ProductType` = 7 THEN 'CUSTOM_FERTILIZER' 
                    WHEN `ProductType` = 8 THEN 'SEED_TREATMENT'  
                    ELSE 'UNKNOWN' 
                END,  
                ProductId, ProductRate, ProductRateUnitId, RegistrationCodeId, BatchNumber, MixOrder 
                FROM `TankMixConstituent`
                """
        database.execSQL(insertTankMixConstituent)


        database.execSQL("DROP TABLE `TankMixConstituent`")
        database.execSQL("ALTER TABLE `TankMixConstituent_temp` RENAME TO `TankMixConstituent`")

        val createIndex1TankMixConstituent = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixConstituent_tankMixConstituentId` 
                    ON `TankMixConstituent` (`tankMixConstituentId`)
                    """
        database.execSQL(createIndex1TankMixConstituent)

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_TankMixConstituent_tankMixId` ON `TankMixConstituent` (`tankMixId`)")

        // Table: TankMixCustomFertilizerConstituent
        val createTankMixCustomFertilizerConstituentTable = """
                    CREATE TABLE IF NOT EXISTS `TankMixCustomFertilizerConstituent_temp` (
                    `tankMixCustomFertilizerConstituentId` TEXT NOT NULL,
                    `customFertilizerId` TEXT NOT NULL,
                    `tankMixId` TEXT NOT NULL,
                    `productRate` TEXT,
                    `productRateUnitId` INTEGER,
                    `batchNumber` TEXT,
                    `mixOrder` TEXT,
                    PRIMARY KEY(`tankMixCustomFertilizerConstituentId`),
                    FOREIGN KEY(`tankMixId`)
                    REFERENCES `TankMix`(`tankMixId`)
                    ON UPDATE NO ACTION
                    ON DELETE CASCADE
                    )
                    """
        database.execSQL(createTankMixCustomFertilizerConstituentTable)

        val insertTankMixCustomFertilizerConstituent = "INSERT INTO `TankMixCustomFertilizerConstituent_temp` SELECT * FROM `TankMixCustomFertilizerConstituent`"
        // SELECT * copies by position, so the old ProductRateUnitID feeds productRateUnitId
        // because both are in the same position.
        database.execSQL(insertTankMixCustomFertilizerConstituent)


        database.execSQL("DROP TABLE `TankMixCustomFertilizerConstituent`")
        database.execSQL("ALTER TABLE `TankMixCustomFertilizerConstituent_temp` RENAME TO `TankMixCustomFertilizerConstituent`")

        val createIndex1TankMixCustomFertilizerConstituent = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_tankMixCustomFertilizerConstituentId` 
                    ON `TankMixCustomFertilizerConstituent` (`tankMixCustomFertilizerConstituentId`)
                    """
        database.execSQL(createIndex1TankMixCustomFertilizerConstituent)

        val createIndex2TankMixCustomFertilizerConstituent = """
                    CREATE INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_tankMixId` 
                    ON `TankMixCustomFertilizerConstituent` (`tankMixId`)
                    """
        database.execSQL(createIndex2TankMixCustomFertilizerConstituent)


        // Table: Sample
        val createSampleTable = """
                    CREATE TABLE IF NOT EXISTS `Sample_temp` (
                    `sampleId` TEXT NOT NULL, 
                    `spacialRecordId` TEXT NOT NULL, 
                    `userSampleId` TEXT NOT NULL, 
                    `zoneId` TEXT NOT NULL, 
                    `unit` TEXT NOT NULL, 
                    `samplingDepths` TEXT NOT NULL, 
                    `extraData` TEXT, 
                    `wkt` TEXT, 
                    PRIMARY KEY(`sampleId`), 
                    FOREIGN KEY(`spacialRecordId`) 
                    REFERENCES `SpacialRecord`(`spacialRecordId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // Sample lists wkt last, where MIGRATION_5_6 appended it, so the SELECT * copy lines up
        // column for column.
        database.execSQL(createSampleTable)

        val insertSample = "INSERT INTO `Sample_temp` SELECT * FROM `Sample`"
        database.execSQL(insertSample)


        database.execSQL("DROP TABLE `Sample`")
        database.execSQL("ALTER TABLE `Sample_temp` RENAME TO `Sample`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Sample_sampleId` ON `Sample` (`sampleId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Sample_spacialRecordId` ON `Sample` (`spacialRecordId`)")


        // Table: SoilTest
        val createSoilTestTable = """
                    CREATE TABLE IF NOT EXISTS `SoilTest_temp` (
                    `soilTestId` TEXT NOT NULL, 
                    `sampleId` TEXT NOT NULL, 
                    `depth` TEXT NOT NULL, 
                    `userSampleId` TEXT NOT NULL, 
                    PRIMARY KEY(`soilTestId`), 
                    FOREIGN KEY(`sampleId`) 
                    REFERENCES `Sample`(`sampleId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createSoilTestTable)

        val insertSoilTest = "INSERT INTO `SoilTest_temp` SELECT * FROM `SoilTest`"
        database.execSQL(insertSoilTest)


        database.execSQL("DROP TABLE `SoilTest`")
        database.execSQL("ALTER TABLE `SoilTest_temp` RENAME TO `SoilTest`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTest_soilTestId` ON `SoilTest` (`soilTestId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilTest_sampleId` ON `SoilTest` (`sampleId`)")


        // Table: SoilTestValue
        val createSoilTestValueTable = """
                    CREATE TABLE IF NOT EXISTS `SoilTestValue_temp` (
                    `soilTestValueId` TEXT NOT NULL, 
                    `soilTestId` TEXT NOT NULL, 
                    `agxAttributeValue` TEXT NOT NULL, 
                    `agxAttributeId` INTEGER NOT NULL, 
                    PRIMARY KEY(`soilTestValueId`), 
                    FOREIGN KEY(`soilTestId`) 
                    REFERENCES `SoilTest`(`soilTestId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createSoilTestValueTable)

        val insertSoilTestValue = "INSERT INTO `SoilTestValue_temp` SELECT * FROM `SoilTestValue`"
        database.execSQL(insertSoilTestValue)


        database.execSQL("DROP TABLE `SoilTestValue`")
        database.execSQL("ALTER TABLE `SoilTestValue_temp` RENAME TO `SoilTestValue`")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SoilTestValue_soilTestValueId` ON `SoilTestValue` (`soilTestValueId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilTestValue_soilTestId` ON `SoilTestValue` (`soilTestId`)")


        // Table: SoilTestPValue
        val createSoilTestPValueTable = """
                    CREATE TABLE IF NOT EXISTS `SoilTestPValue_temp` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    `soilTestPValueId` TEXT NOT NULL, 
                    `soilTestId` TEXT NOT NULL, 
                    `agxAttributeValue` TEXT NOT NULL, 
                    `agxAttributeId` INTEGER NOT NULL, 
                    `index` INTEGER NOT NULL, 
                    FOREIGN KEY(`soilTestId`) 
                    REFERENCES `SoilTest`(`soilTestId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // SoilTestPValue keeps its AUTOINCREMENT id, and SELECT * carries the old ids over.
        // `index` is quoted as it was in MIGRATION_4_5.
        database.execSQL(createSoilTestPValueTable)

        val insertSoilTestPValue = "INSERT INTO `SoilTestPValue_temp` SELECT * FROM `SoilTestPValue`"
        database.execSQL(insertSoilTestPValue)


        database.execSQL("DROP TABLE `SoilTestPValue`")
        // As before, no index is created for SoilTestPValue after the rename.
        database.execSQL("ALTER TABLE `SoilTestPValue_temp` RENAME TO `SoilTestPValue`")


        // Table: SoilShape
        val createSoilShapeTable = """
                    CREATE TABLE IF NOT EXISTS `SoilShape_temp` (
                    `soilShapeId` TEXT NOT NULL, 
                    `boundaryId` TEXT NOT NULL, 
                    `mapUnitName` TEXT, 
                    `mapUnitSymbol` TEXT, 
                    `mapUnitTexture` TEXT, 
                    `wkt` TEXT NOT NULL, 
                    PRIMARY KEY(`soilShapeId`), 
                    FOREIGN KEY(`boundaryId`) 
                    REFERENCES `Boundary`(`boundaryId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createSoilShapeTable)

        val insertSoilShape = "INSERT INTO `SoilShape_temp` SELECT * FROM `SoilShape`"
        database.execSQL(insertSoilShape)


        database.execSQL("DROP TABLE `SoilShape`")
        database.execSQL("ALTER TABLE `SoilShape_temp` RENAME TO `SoilShape`")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShape_boundaryId` ON `SoilShape` (`boundaryId`)")


        // Table: SoilShapeYieldEstimate
        val createSoilShapeYieldEstimateTable = """
                    CREATE TABLE IF NOT EXISTS `SoilShapeYieldEstimate_temp` (
                    `soilShapeYieldEstimateId` TEXT NOT NULL, 
                    `soilShapeId` TEXT NOT NULL, 
                    `cropName` TEXT NOT NULL, 
                    `yieldUnit` TEXT NOT NULL, 
                    `yieldEstimate` REAL NOT NULL, 
                    PRIMARY KEY(`soilShapeYieldEstimateId`), 
                    FOREIGN KEY(`soilShapeId`) 
                    REFERENCES `SoilShape`(`soilShapeId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createSoilShapeYieldEstimateTable)

        val insertSoilShapeYieldEstimate = "INSERT INTO `SoilShapeYieldEstimate_temp` SELECT * FROM `SoilShapeYieldEstimate`"
        database.execSQL(insertSoilShapeYieldEstimate)


        database.execSQL("DROP TABLE `SoilShapeYieldEstimate`")
        database.execSQL("ALTER TABLE `SoilShapeYieldEstimate_temp` RENAME TO `SoilShapeYieldEstimate`")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SoilShapeYieldEstimate_soilShapeId` ON `SoilShapeYieldEstimate` (`soilShapeId`)")


        // Table: Surface
        val createSurfaceTable = """
                    CREATE TABLE IF NOT EXISTS `Surface_temp` (
                    `surfaceId` TEXT NOT NULL, 
                    `fieldId` TEXT NOT NULL, 
                    `startX` REAL NOT NULL, 
                    `startY` REAL NOT NULL, 
                    `projection` TEXT NOT NULL, 
                    `cellHeight` REAL NOT NULL, 
                    `cellWidth` REAL NOT NULL, 
                    `rowCount` INTEGER NOT NULL, 
                    `columnCount` INTEGER NOT NULL, 
                    `modifiedOn` INTEGER NOT NULL, 
                    `createdOn` INTEGER NOT NULL, 
                    `creatorId` INTEGER NOT NULL, 
                    `editorId` INTEGER NOT NULL, 
                    `adminId` INTEGER NOT NULL, 
                    `isDeleted` INTEGER, 
                    `state` TEXT, 
                    PRIMARY KEY(`surfaceId`), 
                    FOREIGN KEY(`fieldId`) 
                    REFERENCES `Field`(`fieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // Surface's state becomes nullable TEXT, and isDeleted stays nullable.
        database.execSQL(createSurfaceTable)

        // State goes through the shared mapping. Because the CASE never yields NULL, a surface
        // with a NULL state is copied as 'DOWNLOADED'.
        val insertSurface = """
                    INSERT INTO `Surface_temp` (
                    surfaceId, fieldId, startX, startY, projection, cellHeight, cellWidth, rowCount, columnCount, modifiedOn, createdOn, 
                    creatorId, editorId, adminId, isDeleted, state) 
                    SELECT 
                    SurfaceId, FieldId, StartX, StartY, Projection, CellHeight, CellWidth, RowCount, ColumnCount, ModifiedOn, CreatedOn, 
                    CreatorId, EditorId, AdminId, IsDeleted, 
                    CASE
                        WHEN `State` = 0 THEN 'DOWNLOADED' 
                        WHEN `State` = 1 THEN 'NEW' 
                        WHEN `State` = 2 THEN 'MODIFIED' 
                        WHEN `State` = 3 THEN 'UPLOADED' 
                        WHEN `State` = 4 THEN 'CONFIRMED' 
                        WHEN `State` = 5 THEN 'ERROR' 
                        WHEN `State` = 6 THEN 'SENT' 
                        WHEN `State` = 7 THEN 'DOWNLOAD' 
                        WHEN `State` = 8 THEN 'CONFLICT' 
                        WHEN `State` = 9 THEN 'UNFINISHED' 
                        ELSE 'DOWNLOADED' 
                    END 
                    FROM `Surface`
                    """
        database.execSQL(insertSurface)


        database.execSQL("DROP TABLE `Surface`")
        database.execSQL("ALTER TABLE `Surface_temp` RENAME TO `Surface`")

        // Surface's only index remains this non-unique one on surfaceId.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Surface_surfaceId` ON `Surface` (`surfaceId`)")


        // Table: SurfaceAnalysis
        val createSurfaceAnalysisTable = """
                    CREATE TABLE IF NOT EXISTS `SurfaceAnalysis_temp` (
                    `surfaceAnalysisId` TEXT NOT NULL, 
                    `name` TEXT NOT NULL, 
                    `fieldId` TEXT NOT NULL, 
                    `surfaceId` TEXT NOT NULL, 
                    `seasonId` INTEGER NOT NULL, 
                    `surfaceAnalysisAgxId` INTEGER NOT NULL, 
                    `wktProjection` TEXT NOT NULL, 
                    `wktTypeId` TEXT NOT NULL, 
                    `wkt` TEXT NOT NULL, 
                    `modifiedOn` INTEGER NOT NULL, 
                    `createdOn` INTEGER NOT NULL, 
                    `adminId` INTEGER NOT NULL, 
                    `creatorId` INTEGER NOT NULL, 
                    `editorId` INTEGER NOT NULL, 
                    `transfer` INTEGER, 
                    `editable` INTEGER, 
                    `isDeleted` INTEGER, 
                    `state` TEXT, 
                    `readyToSync` INTEGER, 
                    PRIMARY KEY(`surfaceAnalysisId`), 
                    FOREIGN KEY(`fieldId`) 
                    REFERENCES `Field`(`fieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE , 
                    FOREIGN KEY(`surfaceId`) 
                    REFERENCES `Surface`(`surfaceId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // SurfaceAnalysis moves state to TEXT. The column list below puts readyToSync before
        // state, the reverse of the table's order, which works because values go by name.
        database.execSQL(createSurfaceAnalysisTable)

        val insertSurfaceAnalysis = """
                    INSERT INTO `SurfaceAnalysis_temp` ( 
                    surfaceAnalysisId, name, fieldId, surfaceId, seasonId, surfaceAnalysisAgxId, wktProjection, wktTypeId, wkt, modifiedOn, 
                    createdOn, adminId, creatorId, editorId, transfer, editable, isDeleted, readyToSync, state) 
                    SELECT 
                    SurfaceAnalysisId, Name, FieldId, SurfaceId, SeasonId, SurfaceAnalysisAgxId, WKTProjection, WKTTypeId, WKT, ModifiedOn, 
                    CreatedOn, AdminId, CreatorId, EditorId, Transfer, Editable, IsDeleted, ReadyToSync, 
                    CASE
                        WHEN `State` = 0 THEN 'DOWNLOADED' 
                        WHEN `State` = 1 THEN 'NEW' 
                        WHEN `State` = 2 THEN 'MODIFIED' 
                        WHEN `State` = 3 THEN 'UPLOADED' 
                        WHEN `State` = 4 THEN 'CONFIRMED' 
                        WHEN `State` = 5 THEN 'ERROR' 
                        WHEN `State` = 6 THEN 'SENT' 
                        WHEN `State` = 7 THEN 'DOWNLOAD' 
                        WHEN `State` = 8 THEN 'CONFLICT' 
                        WHEN `State` = 9 THEN 'UNFINISHED' 
                        ELSE 'DOWNLOADED' 
                    END                      
                    FROM `SurfaceAnalysis`
                    """
        database.execSQL(insertSurfaceAnalysis)


        database.execSQL("DROP TABLE `SurfaceAnalysis`")
        database.execSQL("ALTER TABLE `SurfaceAnalysis_temp` RENAME TO `SurfaceAnalysis`")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_fieldId` ON `SurfaceAnalysis` (`fieldId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysis_surfaceId` ON `SurfaceAnalysis` (`surfaceId`)")


        // Table: SurfaceAnalysisDetail
        val createSurfaceAnalysisDetailTable = """
                    CREATE TABLE IF NOT EXISTS `SurfaceAnalysisDetail_temp` (
                    `surfaceAnalysisDetailAgxAttributeId` INTEGER NOT NULL, 
                    `surfaceAnalysisId` TEXT NOT NULL, 
                    `surfaceAnalysisDetailAgxOptionId` INTEGER, 
                    `surfaceAnalysisDetailValueDouble` TEXT, 
                    `surfaceAnalysisDetailValueText` TEXT, 
                    PRIMARY KEY(`surfaceAnalysisId`, `surfaceAnalysisDetailAgxAttributeId`), 
                    FOREIGN KEY(`surfaceAnalysisId`) 
                    REFERENCES `SurfaceAnalysis`(`surfaceAnalysisId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createSurfaceAnalysisDetailTable)

        val insertSurfaceAnalysisDetail = "INSERT INTO `SurfaceAnalysisDetail_temp` SELECT * FROM `SurfaceAnalysisDetail`"
        database.execSQL(insertSurfaceAnalysisDetail)


        database.execSQL("DROP TABLE `SurfaceAnalysisDetail`")
        database.execSQL("ALTER TABLE `SurfaceAnalysisDetail_temp` RENAME TO `SurfaceAnalysisDetail`")

        val createIndexSurfaceAnalysisDetail = """
                    CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisDetail_surfaceAnalysisId` 
                    ON `SurfaceAnalysisDetail` (`surfaceAnalysisId`)
                    """
        database.execSQL(createIndexSurfaceAnalysisDetail)


        // Table: SurfaceAnalysisValue
        val createSurfaceAnalysisValueTable = """
                    CREATE TABLE IF NOT EXISTS `SurfaceAnalysisValue_temp` (
                    `surfaceAnalysisValueId` TEXT NOT NULL, 
                    `surfaceAnalysisId` TEXT NOT NULL, 
                    `surfaceRowId` INTEGER NOT NULL, 
                    `surfaceColumnId` INTEGER NOT NULL, 
                    `surfaceValue` REAL NOT NULL, 
                    `surfaceValueText` TEXT NOT NULL, 
                    PRIMARY KEY(`surfaceAnalysisId`, `surfaceRowId`, `surfaceColumnId`), 
                    FOREIGN KEY(`surfaceAnalysisId`) 
                    REFERENCES `SurfaceAnalysis`(`surfaceAnalysisId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createSurfaceAnalysisValueTable)

        val insertSurfaceAnalysisValue = "INSERT INTO `SurfaceAnalysisValue_temp` SELECT * FROM `SurfaceAnalysisValue`"
        database.execSQL(insertSurfaceAnalysisValue)


        database.execSQL("DROP TABLE `SurfaceAnalysisValue`")
        database.execSQL("ALTER TABLE `SurfaceAnalysisValue_temp` RENAME TO `SurfaceAnalysisValue`")

        val createIndexSurfaceAnalysisValue = """
                    CREATE INDEX IF NOT EXISTS `index_SurfaceAnalysisValue_surfaceAnalysisId` 
                    ON `SurfaceAnalysisValue` (`surfaceAnalysisId`)
                    """
        database.execSQL(createIndexSurfaceAnalysisValue)


        // Table: ManagementZone
        val createManagementZoneTable = """
                    CREATE TABLE IF NOT EXISTS `ManagementZone_temp` (
                    `managementZoneId` TEXT NOT NULL, 
                    `name` TEXT NOT NULL, 
                    `boundaryId` TEXT NOT NULL, 
                    `createdOn` INTEGER NOT NULL, 
                    `modifiedOn` INTEGER NOT NULL, 
                    `isErrored` INTEGER NOT NULL, 
                    `lastSyncTime` INTEGER NOT NULL, 
                    `isDeleted` INTEGER NOT NULL, 
                    `adminId` INTEGER NOT NULL, 
                    `creatorId` INTEGER NOT NULL, 
                    `editorId` INTEGER NOT NULL, 
                    `state` TEXT, 
                    `errorLogFileName` TEXT, 
                    `errorReason` TEXT, 
                    `errorRawData` TEXT, 
                    `transfer` INTEGER NOT NULL, 
                    PRIMARY KEY(`managementZoneId`), 
                    FOREIGN KEY(`boundaryId`) 
                    REFERENCES `Boundary`(`boundaryId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // ManagementZone makes isErrored, lastSyncTime, isDeleted and transfer NOT NULL, while
        // state becomes nullable TEXT. Those four columns are copied as they are, so old rows need
        // values in each.
        database.execSQL(createManagementZoneTable)

        // This SELECT already uses the lower-camel names that MIGRATION_5_6 gave these columns.
        // State matches `state` regardless of case.
        val insertManagementZone = """
                    INSERT INTO `ManagementZone_temp` ( 
                    managementZoneId, name, boundaryId, createdOn, modifiedOn, isErrored, lastSyncTime, isDeleted, adminId, creatorId, 
                    editorId, errorLogFileName, errorReason, errorRawData, transfer, state) 
                    SELECT 
                    managementZoneId, name, boundaryId, createdOn, modifiedOn, isErrored, lastSyncTime, isDeleted, adminId, creatorId, 
                    editorId, errorLogFileName, errorReason, errorRawData, transfer, 
                    CASE
                        WHEN `State` = 0 THEN 'DOWNLOADED' 
                        WHEN `State` = 1 THEN 'NEW' 
                        WHEN `State` = 2 THEN 'MODIFIED' 
                        WHEN `State` = 3 THEN 'UPLOADED' 
                        WHEN `State` = 4 THEN 'CONFIRMED' 
                        WHEN `State` = 5 THEN 'ERROR' 
                        WHEN `State` = 6 THEN 'SENT' 
                        WHEN `State` = 7 THEN 'DOWNLOAD' 
                        WHEN `State` = 8 THEN 'CONFLICT' 
                        WHEN `State` = 9 THEN 'UNFINISHED' 
                        ELSE 'DOWNLOADED' 
                    END 
                    FROM `ManagementZone`
                    """
        database.execSQL(insertManagementZone)


        database.execSQL("DROP TABLE `ManagementZone`")
        database.execSQL("ALTER TABLE `ManagementZone_temp` RENAME TO `ManagementZone`")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_managementZoneId` ON `ManagementZone` (`managementZoneId`)")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ManagementZone_boundaryId` ON `ManagementZone` (`boundaryId`)")


        // Table: ManagementZoneToPolygon
        val createManagementZoneToPolygonTable = """
                    CREATE TABLE IF NOT EXISTS `ManagementZoneToPolygon_temp` (
                    `managementZoneId` TEXT NOT NULL, 
                    `polygonId` TEXT NOT NULL, 
                    `zoneName` TEXT, 
                    `isPlot` INTEGER, 
                    `replicationId` TEXT, 
                    `experimentId` TEXT, 
                    `cropId` INTEGER, 
                    `yieldGoal` TEXT, 
                    `unitIdForYield` INTEGER, 
                    `classOrderingId` INTEGER, 
                    `color` TEXT, 
                    PRIMARY KEY(`managementZoneId`, `polygonId`), 
                    FOREIGN KEY(`managementZoneId`) 
                    REFERENCES `ManagementZone`(`managementZoneId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE , 
                    FOREIGN KEY(`polygonId`) 
                    REFERENCES `Polygon`(`polygonId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createManagementZoneToPolygonTable)

        val insertManagementZoneToPolygon = "INSERT INTO `ManagementZoneToPolygon_temp` SELECT * FROM `ManagementZoneToPolygon`"
        database.execSQL(insertManagementZoneToPolygon)


        database.execSQL("DROP TABLE `ManagementZoneToPolygon`")
        database.execSQL("ALTER TABLE `ManagementZoneToPolygon_temp` RENAME TO `ManagementZoneToPolygon`")

        val createIndexManagementZoneToPolygon = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_ManagementZoneToPolygon_managementZoneId_polygonId` 
                    ON `ManagementZoneToPolygon` (`managementZoneId`, `polygonId`)
                    """
        database.execSQL(createIndexManagementZoneToPolygon)


        // Table: ManagementZoneToSeason
        val createManagementZoneToSeasonTable = """
                    CREATE TABLE IF NOT EXISTS `ManagementZoneToSeason_temp` (
                    `managementZoneId` TEXT NOT NULL, 
                    `seasonAgXId` INTEGER NOT NULL, 
                    PRIMARY KEY(`managementZoneId`, `seasonAgXId`), 
                    FOREIGN KEY(`managementZoneId`) 
                    REFERENCES `ManagementZone`(`managementZoneId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createManagementZoneToSeasonTable)

        val insertManagementZoneToSeason = "INSERT INTO `ManagementZoneToSeason_temp` SELECT * FROM `ManagementZoneToSeason`"
        database.execSQL(insertManagementZoneToSeason)


        database.execSQL("DROP TABLE `ManagementZoneToSeason`")
        database.execSQL("ALTER TABLE `ManagementZoneToSeason_temp` RENAME TO `ManagementZoneToSeason`")

        val createIndexManagementZoneToSeason = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_ManagementZoneToSeason_managementZoneId_seasonAgXId` 
                    ON `ManagementZoneToSeason` (`managementZoneId`, `seasonAgXId`)
                    """
        database.execSQL(createIndexManagementZoneToSeason)


        // Table: Multipolygon
        val createMultipolygonTable = """
                    CREATE TABLE IF NOT EXISTS `Multipolygon_temp` (
                    `multiPolygonId` TEXT NOT NULL, 
                    `polygonId` TEXT NOT NULL, 
                    PRIMARY KEY(`multiPolygonId`, `polygonId`), 
                    FOREIGN KEY(`polygonId`) 
                    REFERENCES `Polygon`(`polygonId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createMultipolygonTable)

        val insertMultipolygon = "INSERT INTO `Multipolygon_temp` SELECT * FROM `Multipolygon`"
        database.execSQL(insertMultipolygon)


        database.execSQL("DROP TABLE `Multipolygon`")
        database.execSQL("ALTER TABLE `Multipolygon_temp` RENAME TO `Multipolygon`")

        val createIndexMultiPolygon = """
                    CREATE UNIQUE INDEX IF NOT EXISTS `index_Multipolygon_multiPolygonId_polygonId` 
                    ON `Multipolygon` (`multiPolygonId`, `polygonId`)
                    """
        database.execSQL(createIndexMultiPolygon)


        // Table: AdamaPlantingScenariosErrors
        val createAdamaPlantingScenariosErrorsTable = """
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosErrors_temp` (
                    `fieldId` TEXT NOT NULL, 
                    `errorCode` TEXT NOT NULL, 
                    `lastSync` INTEGER, 
                    PRIMARY KEY(`fieldId`), 
                    FOREIGN KEY(`fieldId`) 
                    REFERENCES `Field`(`fieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // The error table keeps its three columns; only their case changes.
        database.execSQL(createAdamaPlantingScenariosErrorsTable)

        val insertAdamaPlantingScenariosErrors = "INSERT INTO `AdamaPlantingScenariosErrors_temp` SELECT * FROM `AdamaPlantingScenariosErrors`"
        database.execSQL(insertAdamaPlantingScenariosErrors)


        database.execSQL("DROP TABLE `AdamaPlantingScenariosErrors`")
        database.execSQL("ALTER TABLE `AdamaPlantingScenariosErrors_temp` RENAME TO `AdamaPlantingScenariosErrors`")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosErrors_fieldId` ON `AdamaPlantingScenariosErrors` (`fieldId`)")


        // Table: AdamaPlantingScenariosData
        val createAdamaPlantingScenariosDataTable = """
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosData_temp` (
                    `fieldId` TEXT NOT NULL, 
                    `origin` TEXT, 
                    `operationId` TEXT, 
                    `syncId` TEXT, 
                    `seasonId` INTEGER, 
                    `seasonName` TEXT, 
                    `executionDate` INTEGER, 
                    `creationDate` INTEGER, 
                    `status` TEXT, 
                    `lastSync` INTEGER, 
                    `cropId` INTEGER,
                    `varietyHybridId` INTEGER,
                    `modifiedOn` INTEGER,
                    PRIMARY KEY(`fieldId`), 
                    FOREIGN KEY(`fieldId`) 
                    REFERENCES `Field`(`fieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        // The temp table declares status before lastSync, the reverse of MIGRATION_6_7, and adds
        // cropId, varietyHybridId and modifiedOn as nullable INTEGER columns.
        database.execSQL(createAdamaPlantingScenariosDataTable)

        // Check for column existence: the old table may lack cropId, varietyHybridId and modifiedOn
        val cursor: Cursor = database.query("PRAGMA table_info(AdamaPlantingScenariosData)")
        val count = cursor.count
        cursor.close()
        // 13 means the old table already has every column of the new layout, so all thirteen are
        // copied. Any other count, for example 10, takes the ten-column copy instead.
        if (count == 13) {
            // Columns are named on both sides, so the old declaration order does not matter.
            val insertAdamaPlantingScenariosData = """
                        INSERT INTO `AdamaPlantingScenariosData_temp` (
                            fieldId, origin, operationId, syncId, seasonId, seasonName, executionDate, creationDate, status, lastSync,
                            cropId, varietyHybridId, modifiedOn
                        )
                        SELECT fieldId, origin, operationId, syncId, seasonId, seasonName, executionDate, creationDate, status, lastSync,
                            cropId, varietyHybridId, modifiedOn
                        FROM `AdamaPlantingScenariosData`
                        """
            database.execSQL(insertAdamaPlantingScenariosData)
        } else {
            // Leaving cropId, varietyHybridId and modifiedOn out of both lists makes them NULL in
            // every copied row. A count other than 10 or 13 also lands here, and the SELECT then
            // throws if any of the ten named columns is missing.
            val insertAdamaPlantingScenariosData = """
                        INSERT INTO `AdamaPlantingScenariosData_temp` (
                            fieldId, origin, operationId, syncId, seasonId, seasonName, executionDate, creationDate, status, lastSync
                        )
                        SELECT fieldId, origin, operationId, syncId, seasonId, seasonName, executionDate, creationDate, status, lastSync
                        FROM `AdamaPlantingScenariosData`
                        """
            database.execSQL(insertAdamaPlantingScenariosData)
        }


        database.execSQL("DROP TABLE `AdamaPlantingScenariosData`")
        // Predictions reference this table by name through fieldId, so after the rename they point
        // at it before the predictions table is rebuilt itself.
        database.execSQL("ALTER TABLE `AdamaPlantingScenariosData_temp` RENAME TO `AdamaPlantingScenariosData`")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosData_fieldId` ON `AdamaPlantingScenariosData` (`fieldId`)")


        // Table: AdamaPlantingScenariosPredictions
        val createAdamaPlantingScenariosPredictionsTable = """
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosPredictions_temp` (
                    `plantingScenariosPredictionsId` TEXT NOT NULL, 
                    `fieldId` TEXT NOT NULL, 
                    `scenario` INTEGER NOT NULL, 
                    `dateMin` INTEGER NOT NULL, 
                    `dateMax` INTEGER NOT NULL, 
                    `averageRating` INTEGER NOT NULL, 
                    PRIMARY KEY(`plantingScenariosPredictionsId`), 
                    FOREIGN KEY(`fieldId`) 
                    REFERENCES `AdamaPlantingScenariosData`(`fieldId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createAdamaPlantingScenariosPredictionsTable)

        val insertAdamaPlantingScenariosPredictions = "INSERT INTO `AdamaPlantingScenariosPredictions_temp` SELECT * FROM `AdamaPlantingScenariosPredictions`"
        // SELECT * needs the old predictions table in MIGRATION_6_7's column order, which the temp
        // table repeats.
        database.execSQL(insertAdamaPlantingScenariosPredictions)


        database.execSQL("DROP TABLE `AdamaPlantingScenariosPredictions`")
        database.execSQL("ALTER TABLE `AdamaPlantingScenariosPredictions_temp` RENAME TO `AdamaPlantingScenariosPredictions`")

        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosPredictions_fieldId` 
                    ON `AdamaPlantingScenariosPredictions` (`fieldId`)
                    """)


        // Table: AdamaPlantingScenariosFactors
        val createAdamaPlantingScenariosFactorsTable = """
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosFactors_temp` (
                    `plantingScenariosFactorsId` TEXT NOT NULL, 
                    `plantingScenariosPredictionsId` TEXT NOT NULL, 
                    `rating` INTEGER NOT NULL, 
                    `factorType` TEXT NOT NULL, 
                    PRIMARY KEY(`plantingScenariosFactorsId`), 
                    FOREIGN KEY(`plantingScenariosPredictionsId`) 
                    REFERENCES `AdamaPlantingScenariosPredictions`(`plantingScenariosPredictionsId`) 
                    ON UPDATE NO ACTION 
                    ON DELETE CASCADE 
                    )
                    """
        database.execSQL(createAdamaPlantingScenariosFactorsTable)

        val insertAdamaPlantingScenariosFactors = "INSERT INTO `AdamaPlantingScenariosFactors_temp` SELECT * FROM `AdamaPlantingScenariosFactors`"
        // The factors table is copied by position in MIGRATION_6_7's order, and its single index
        // is recreated below on the factor id.
        database.execSQL(insertAdamaPlantingScenariosFactors)


        database.execSQL("DROP TABLE `AdamaPlantingScenariosFactors`")
        database.execSQL("ALTER TABLE `AdamaPlantingScenariosFactors_temp` RENAME TO `AdamaPlantingScenariosFactors`")

        database.execSQL("""
                    CREATE INDEX IF NOT EXISTS `index_AdamaPlantingScenariosFactors_plantingScenariosFactorsId` 
                    ON `AdamaPlantingScenariosFactors` (`plantingScenariosFactorsId`)
                    """)


        // Table: AdamaPlantingScenariosTranslation
        val createAdamaPlantingScenariosTranslationTable = """
                    CREATE TABLE IF NOT EXISTS `AdamaPlantingScenariosTranslation_temp` (
                    `id` TEXT NOT NULL, 
                    `language` TEXT NOT NULL, 
                    `text` TEXT NOT NULL, 
                    PRIMARY KEY(`id`, `language`)
                    )
                    """
        database.execSQL(createAdamaPlantingScenariosTranslationTable)

        val insertAdamaPlantingScenariosTranslation = "INSERT INTO `AdamaPlantingScenariosTranslation_temp` SELECT * FROM `AdamaPlantingScenariosTranslation`"
        // The translation rows are copied by position; the composite key (id, language) carries
        // over, and no index is added.
        database.execSQL(insertAdamaPlantingScenariosTranslation)


        database.execSQL("DROP TABLE `AdamaPlantingScenariosTranslation`")
        database.execSQL("ALTER TABLE `AdamaPlantingScenariosTranslation_temp` RENAME TO `AdamaPlantingScenariosTranslation`")


        // DROP VIEW has no IF EXISTS, so IdProfileView must exist at this point or the step
        // throws. The view is recreated right after against the rebuilt tables and their
        // lower-camel column names.
        database.execSQL("DROP VIEW `IdProfileView`")
        // The view returns one row per boundary of each selected field on a selected farm, giving
        // the grower, farm, field and boundary ids. isDeleted is the OR of three flags, so grower
        // 0, farm 1 and field 0 gives 1. The inner joins drop fields that have no boundary, and
        // Boundary has no deletion flag in the view.
        val createIdProfileView = "CREATE VIEW `IdProfileView` AS SELECT Grower.growerId, Farm.farmId, Field.fieldId, Boundary.boundaryId, (Grower.isDeleted OR Farm.isDeleted OR Field.isDeleted) AS isDeleted FROM Grower JOIN Farm ON Grower.growerId = Farm.growerId JOIN Field ON Farm.farmId = Field.farmId JOIN Boundary ON Field.fieldId = Boundary.fieldId WHERE Farm.isSelected = 1 AND Field.isSelected = 1"
        database.execSQL(createIdProfileView)
    }
}

/**
 * An empty step. Room needs a migration path for each version step, so this object lets a version
 * 8 database move to 9 while every table stays as it is.
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No schema changes between versions 8 and 9.
    }
}

/**
 * Adds the following INTEGER columns to the AdamaPlantingScenariosData table when they are missing:
 * - cropId
 * - varietyHybridId
 * - modifiedOn
 */
val MIGRATION_9_10 = object : Migration(9, 10) {
    // Each ADD COLUMN is guarded by a lookup, so this step works whether or not the data table
    // already has the three columns. Running the ALTER for a column that already exists would
    // throw a duplicate column error.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Helper to check if a column exists
        fun columnExists(tableName: String, columnName: String): Boolean {
            val cursor = database.query("PRAGMA table_info($tableName)")
            // Walks the rows until a name matches. An empty result, such as for a table that does
            // not exist, ends the loop at once and the function returns false.
            while (cursor.moveToNext()) {
                val nameIndex = cursor.getColumnIndexOrThrow("name")
                val name = cursor.getString(nameIndex)
                // Kotlin's == compares the strings exactly, so the match is case-sensitive: a
                // column stored as CropId does not count as cropId.
                if (name == columnName) {
                    // The cursor is closed before the early return, so it is not left open when a
                    // match is found.
                    cursor.close()
                    return true
                }
            }
            cursor.close()
            return false
        }

        // Add cropId column
        if (!columnExists("AdamaPlantingScenariosData", "cropId")) {
            // With no NOT NULL and no DEFAULT, existing rows read NULL for cropId. SQLite allows a
            // nullable ADD COLUMN without a default.
            database.execSQL("ALTER TABLE `AdamaPlantingScenariosData` ADD COLUMN `cropId` INTEGER")
        }
        // Add varietyHybridId column
        if (!columnExists("AdamaPlantingScenariosData", "varietyHybridId")) {
            // varietyHybridId is added the same way, nullable with no default, so existing rows
            // read NULL.
            database.execSQL("ALTER TABLE `AdamaPlantingScenariosData` ADD COLUMN `varietyHybridId` INTEGER")
        }
        // Add modifiedOn column
        if (!columnExists("AdamaPlantingScenariosData", "modifiedOn")) {
            // modifiedOn is the last of the three. After this call the table has cropId,
            // varietyHybridId and modifiedOn whichever branch MIGRATION_7_8 took.
            database.execSQL("ALTER TABLE `AdamaPlantingScenariosData` ADD COLUMN `modifiedOn` INTEGER")
        }
    }
}

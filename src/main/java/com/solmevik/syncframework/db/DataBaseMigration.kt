package com.solmevik.syncframework.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room migration that moves the schema from version 1 to 2. Android runs the upgrade inside one
 * transaction, so if any statement below throws, every step rolls back and the database stays at
 * version 1.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    // Creates the Yield tables first, then rebuilds Field, Grower and Operation with the usual
    // SQLite copy-and-swap sequence: create the *_new table, copy the rows, drop the old table,
    // rename the new one, recreate its indices. Each rebuilt table must match its entity exactly,
    // because Room checks the schema after the migration and throws on any difference.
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
        // Index names follow Room's index_<Table>_<Column> pattern. Room's schema check compares
        // them with the entity, so renaming one here fails validation.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Yield_YieldId` ON `Yield` (`YieldId`)")
        // FieldId is the child column of the cascading foreign key. Indexing it lets a delete from
        // Field find the matching Yield rows without scanning the whole table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Yield_FieldId` ON `Yield` (`FieldId`)")
        // One legend row per yield for each combination of ClassificationType, agXId, ClassIndex
        // and NumberOfClasses. Inserting a duplicate of all five values violates the primary key.
        // Deleting a Yield cascades to its legend rows.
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
        // At most one totals row per yield and StatsType. These rows also go away through the
        // cascade when their Yield is deleted.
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
        // Dropping Field removed its indices, so both are recreated on the renamed table. In the
        // Field copy, the literal 0 fills the new lastSyncTimeFruitAndNutHarvestOperation column.
        // Because the SELECT list is positional, the 0 must stay in the same slot that column
        // holds in the INSERT list. Yield and Operation refer to Field by name, so their foreign
        // keys bind to the rebuilt table once it takes that name.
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
        // The Grower copy uses SELECT *, which maps columns by position, not by name. It only
        // works while the old Grower table has the same 24 columns in the same order as
        // Grower_new. Adding a column to one table and not the other either breaks the insert or
        // shifts values into the wrong columns.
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
        // The copy above changes Operation dates from text to epoch milliseconds. STRFTIME('%s',
        // x) gives whole seconds as text, and the multiplication turns that into a number. For
        // example, a timestamp one day after the epoch gives '86400' and is stored as 86400000.
        // EventDate is multiplied directly, so its old values must already be seconds. FromDate
        // and ToDate fall back to 0 through IFNULL when they are NULL or can't be parsed, because
        // the new columns are NOT NULL. CreatedOn and ModifiedOn have no fallback, so every old
        // row needs a parseable value there for the insert to succeed.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_FieldId` ON `Operation` (`FieldId`);")
        // Dropping the old Operation table also dropped its indices, so all three are recreated.
        // Their names and columns must match what Room generates for the entity.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_SeasonId` ON `Operation` (`SeasonId`);")
    }

}

package com.solmevik.syncframework.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration from schema version 3 to 4: creates the CEI tables, the custom fertilizer and tank mix tables,
// and rebuilds the Operation table.


private val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Deleting a SpacialRecord cascades to its CEIApplication rows and from there to every CEI
        // child table below, when foreign keys are enforced.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEIApplication` (`CEIApplicationId` TEXT NOT NULL, `SpacialRecordId` TEXT NOT NULL, PRIMARY KEY(`CEIApplicationId`), FOREIGN KEY(`SpacialRecordId`) REFERENCES `SpacialRecord`(`SpacialRecordId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIApplication_CEIApplicationId` ON `CEIApplication` (`CEIApplicationId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEIApplication_SpacialRecordId` ON `CEIApplication` (`SpacialRecordId`)")



        database.execSQL("CREATE TABLE IF NOT EXISTS `CEIGeneral` (`CEIGeneralId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`CEIGeneralId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_CEIGeneralId` ON `CEIGeneral` (`CEIGeneralId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEIGeneral_CEIApplicationId` ON `CEIGeneral` (`CEIApplicationId`)")
        // Each AgxAttributeId appears at most once per application. A second insert for the same
        // pair fails on this index.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIGeneral_CEIApplicationId_AgxAttributeId` ON `CEIGeneral` (`CEIApplicationId`, `AgxAttributeId`)")

        database.execSQL("CREATE TABLE IF NOT EXISTS `CEIPlanting` (`CEIPlantingId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`CEIPlantingId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_CEIPlantingId` ON `CEIPlanting` (`CEIPlantingId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEIPlanting_CEIApplicationId` ON `CEIPlanting` (`CEIApplicationId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlanting_CEIApplicationId_AgxAttributeId` ON `CEIPlanting` (`CEIApplicationId`, `AgxAttributeId`)")



        // This table has no (CEIApplicationId, AgxAttributeId) unique index, so one attribute can
        // hold several values, distinguished by Order.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CEIPlantingValue` (`CEIPlantingValueId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, `Order` INTEGER, PRIMARY KEY(`CEIPlantingValueId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEIPlantingValue_CEIPlantingValueId` ON `CEIPlantingValue` (`CEIPlantingValueId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEIPlantingValue_CEIApplicationId` ON `CEIPlantingValue` (`CEIApplicationId`)")



        database.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtection` (`CEICropProtectionId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`CEICropProtectionId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE ) ")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_CEICropProtectionId` ON `CEICropProtection` (`CEICropProtectionId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEICropProtection_CEIApplicationId` ON `CEICropProtection` (`CEIApplicationId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtection_CEIApplicationId_AgxAttributeId` ON `CEICropProtection` (`CEIApplicationId`, `AgxAttributeId`)")

        database.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtectionValue` (`CEICropProtectionValueId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, `Order` INTEGER, `type` INTEGER, PRIMARY KEY(`CEICropProtectionValueId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionValue_CEICropProtectionValueId` ON `CEICropProtectionValue` (`CEICropProtectionValueId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEICropProtectionValue_CEIApplicationId` ON `CEICropProtectionValue` (`CEIApplicationId`)")

        database.execSQL("CREATE TABLE IF NOT EXISTS `CEICropProtectionSubValue` (`CEICropProtectionSubValueId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, `Order` INTEGER, `type` INTEGER, PRIMARY KEY(`CEICropProtectionSubValueId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_CEICropProtectionSubValueId` ON `CEICropProtectionSubValue` (`CEICropProtectionSubValueId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_CEIApplicationId` ON `CEICropProtectionSubValue` (`CEIApplicationId`)")
        // This uniqueness includes the row's own id, not the application id, so the same attribute
        // may repeat within one application.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEICropProtectionSubValue_CEICropProtectionSubValueId_AgxAttributeId` ON `CEICropProtectionSubValue` (`CEICropProtectionSubValueId`, `AgxAttributeId`)")


        database.execSQL("CREATE TABLE IF NOT EXISTS `CEITillage` (`CEITillageId` TEXT NOT NULL, `CEIApplicationId` TEXT NOT NULL, `AgxAttributeValue` TEXT NOT NULL, `AgxAttributeId` INTEGER NOT NULL, PRIMARY KEY(`CEITillageId`), FOREIGN KEY(`CEIApplicationId`) REFERENCES `CEIApplication`(`CEIApplicationId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_CEITillageId` ON `CEITillage` (`CEITillageId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_CEITillage_CEIApplicationId` ON `CEITillage` (`CEIApplicationId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CEITillage_CEIApplicationId_AgxAttributeId` ON `CEITillage` (`CEIApplicationId`, `AgxAttributeId`)")


        database.execSQL("CREATE TABLE IF NOT EXISTS `CustomFertilizer` (`CustomFertilizerId` TEXT NOT NULL, `Name` TEXT NOT NULL, `IsLiquid` INTEGER NOT NULL, `SpecificGravity` REAL NOT NULL, `NutrientProfile` TEXT NOT NULL, `ElementalN` REAL NOT NULL, `ElementalP` REAL NOT NULL, `ElementalK` REAL NOT NULL, `ElementalCa` REAL NOT NULL, `ElementalMg` REAL NOT NULL, `ElementalS` REAL NOT NULL, `ElementalFe` REAL NOT NULL, `ElementalMn` REAL NOT NULL, `ElementalZn` REAL NOT NULL, `ElementalCu` REAL NOT NULL, `ElementalB` REAL NOT NULL, `ElementalMo` REAL NOT NULL, `ElementalCl` REAL NOT NULL, `State` INTEGER NOT NULL, `SyncNowId` INTEGER NOT NULL, `CreatedOn` INTEGER NOT NULL, `ModifiedOn` INTEGER NOT NULL, `CreatorId` INTEGER NOT NULL, `EditorId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `Cost` REAL, `CostUnitId` INTEGER, `IsSelectedByUser` INTEGER, `isErrored` INTEGER, `ErrorLogFileName` TEXT, `ErrorReason` TEXT, `ErrorRawData` TEXT, PRIMARY KEY(`CustomFertilizerId`))")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomFertilizer_CustomFertilizerId` ON `CustomFertilizer` (`CustomFertilizerId`)")


        database.execSQL("CREATE TABLE IF NOT EXISTS `TankMix` (`TankMixId` TEXT NOT NULL, `Name` TEXT NOT NULL, `CarrierId` INTEGER, `TotalApplicationRate` TEXT, `TotalApplicationRateUnitId` INTEGER, `Description` TEXT, `State` INTEGER, `SyncNowId` INTEGER, `CreatedOn` INTEGER, `ModifiedOn` INTEGER, `CreatorID` INTEGER, `EditorID` INTEGER, `IsDeleted` INTEGER, `CarrierMixOrder` TEXT NOT NULL, `IsErrored` INTEGER, `ErrorLogFileName` TEXT, `ErrorReason` TEXT, `ErrorRawData` TEXT, PRIMARY KEY(`TankMixId`))")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMix_TankMixId` ON `TankMix` (`TankMixId`)")


        // Deleting a TankMix cascades to its constituent rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TankMixConstituent` (`TankMixConstituentId` TEXT NOT NULL, `TankMixId` TEXT NOT NULL, `ProductType` INTEGER, `ProductId` INTEGER, `ProductRate` TEXT, `ProductRateUnitId` INTEGER, `RegistrationCodeId` INTEGER, `BatchNumber` TEXT, `MixOrder` TEXT, PRIMARY KEY(`TankMixConstituentId`), FOREIGN KEY(`TankMixId`) REFERENCES `TankMix`(`TankMixId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixConstituent_TankMixConstituentId` ON `TankMixConstituent` (`TankMixConstituentId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_TankMixConstituent_TankMixId` ON `TankMixConstituent` (`TankMixId`)")

        // Only TankMixId is a foreign key here. Deleting a CustomFertilizer leaves rows that still
        // point at it through CustomFertilizerId.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TankMixCustomFertilizerConstituent` (`TankMixCustomFertilizerConstituentId` TEXT NOT NULL, `CustomFertilizerId` TEXT NOT NULL, `TankMixId` TEXT NOT NULL, `ProductRate` TEXT, `ProductRateUnitID` INTEGER, `BatchNumber` TEXT, `MixOrder` TEXT, PRIMARY KEY(`TankMixCustomFertilizerConstituentId`), FOREIGN KEY(`TankMixId`) REFERENCES `TankMix`(`TankMixId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_TankMixCustomFertilizerConstituentId` ON `TankMixCustomFertilizerConstituent` (`TankMixCustomFertilizerConstituentId`)")
        database.execSQL("CREATE  INDEX IF NOT EXISTS `index_TankMixCustomFertilizerConstituent_TankMixId` ON `TankMixCustomFertilizerConstituent` (`TankMixId`)")



        // These columns are added to the old table first so that the INSERT ... SELECT below can
        // read them by name. Without them the copy fails with "no such column".
        database.execSQL("ALTER TABLE Operation ADD COLUMN `CollectionType` INTEGER")
        database.execSQL("ALTER TABLE Operation ADD COLUMN `SubStateType` INTEGER")
        // SQLite only accepts a NOT NULL column on a table with rows if it has a non-null default.
        // Existing rows get 0.
        database.execSQL("ALTER TABLE Operation ADD COLUMN `SubStateSyncState` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Operation ADD COLUMN `DataStateModifiedOn` INTEGER NOT NULL DEFAULT 0")

        // SQLite's ALTER TABLE cannot add a foreign key, so Operation is rebuilt under a temporary
        // name with the cascade to Field and then copied across. Deleting a Field then deletes its
        // operations whenever foreign keys are enforced.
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

        // Both column lists must stay in the same order, because values are matched by position,
        // not by name. The four columns added above arrive as NULL or 0 from the old table.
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


        // The old table is dropped only after its rows are copied, and its indexes go with it.
        // That is why the three indexes are created again after the rename.
        database.execSQL("DROP TABLE `Operation`;")
        database.execSQL("ALTER TABLE `Operation_new` RENAME TO `Operation`;")

        // Index names follow Room's index_<Table>_<Column> pattern so that the migrated schema
        // matches the one Room checks on open.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Operation_OperationId` ON `Operation` (`OperationId`);")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_FieldId` ON `Operation` (`FieldId`);")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Operation_SeasonId` ON `Operation` (`SeasonId`);")


        // As with Operation, NOT NULL needs DEFAULT 0 here, so every existing Field row starts
        // with 0 for both timestamps.
        database.execSQL("ALTER TABLE `Field` ADD COLUMN `lastSyncTimeCeiPlan` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `Field` ADD COLUMN `lastSyncTimeCeiWorkOrder` INTEGER NOT NULL DEFAULT 0")
    }
}

/*
 * Holds the Room migrations that take the sync database from schema version 1 up to version 5,
 * each a top-level Migration that runs when the on-disk version equals its start. Version 1 to 2
 * replaces a composite index on the user-to-sync link table with two single-column indices.
 * Version 2 to 3 rebuilds all three tables by create, copy, drop and rename, turning the numeric
 * sensorId into text on the way. The last two steps change nothing in the schema and only let the
 * stored version advance to 5.
 */
package com.solmevik.syncframework.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs only on a version-1 database. The statements run in order, so both new indices exist before
 * the old composite one is dropped.
 */
val SYNC_MIGRATION_1_2: Migration = object : Migration(1, 2) {

    // Room calls this inside the open helper's upgrade transaction, so if any statement throws,
    // all three are rolled back together.
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite compares column names without regard to case, so `UserId` here is the same column
        // that the next migration spells `userId`.
        database.execSQL(
            "CREATE INDEX `index_UserIdToSyncId_UserId` ON `UserIdToSyncId` (`UserId`);"
        )
        // Matching single-column index on the sync side of the link table.
        database.execSQL(
            "CREATE INDEX `index_UserIdToSyncId_SyncId` ON `UserIdToSyncId` (`SyncId`);"
        )
        // There is no IF EXISTS, so a version-1 database must carry exactly this index, or the
        // statement throws and the migration fails.
        database.execSQL(
            "DROP INDEX `index_UserIdToSyncId_UserId_SyncId`;"
        )
    }
}

/**
 * Rebuilds every table because SQLite's ALTER TABLE cannot change a column's type or constraints.
 * Each table goes through create temp, copy rows, drop old, rename temp and recreate indices.
 */
val SYNC_MIGRATION_2_3: Migration = object : Migration(2, 3) {

    // Order matters: SyncIds and UserIds are rebuilt and filled before the link table, so that
    // with foreign key checks on, the copied link rows find their parent rows under the final
    // table names. In the sensorId CASE, a stored 1 becomes 'LANDSAT' and 2 becomes
    // 'SENTINEL_LANDSAT'. A 0, any other number such as 5, or NULL (which matches no WHEN) becomes
    // 'SENTINEL', so the new NOT NULL text column always gets a value.
    override fun migrate(database: SupportSQLiteDatabase) {
        // ---------------------------------------------------------
        // 1. Create "SyncIds_temp" table
        database.execSQL(
            """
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
        )

        // ---------------------------------------------------------
        // 2. Допис даних у нову таблицю, конвертуючи Int sensorId -> String sensorId
        database.execSQL(
            """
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
                sensorId, nutrientPlanLastSync, nutrientRecommendationLastSync, nutrientFromSeasonId) 
                SELECT 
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
        )

        // ---------------------------------------------------------
        // 3. Видалити стару таблицю і перейменувати тимчасову
        database.execSQL("DROP TABLE `SyncIds`")
        // The rename runs only after the copy and the drop, since the target name must be free.
        // Dropping the old table also dropped its indices, so the unique index is created again
        // below, because Room compares the migrated tables and indices with what its entities
        // declare.
        database.execSQL("ALTER TABLE `SyncIds_temp` RENAME TO `SyncIds`")

        // Повторно створити індекс
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SyncIds_syncId` ON `SyncIds` (`syncId`)")


        // ---------------------------------------------------------
        // 4. Create "UserIds_temp" table from current table "UserIds"
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `UserIds_temp` (
                `userId` INTEGER NOT NULL, 
                `firstName` TEXT NOT NULL, 
                `lastName` TEXT NOT NULL, 
                `email` TEXT NOT NULL, 
                `city` TEXT NOT NULL, 
                `state` TEXT NOT NULL, 
                `country` TEXT NOT NULL, 
                `roleType` TEXT NOT NULL, 
                `assignTime` INTEGER NOT NULL, 
                PRIMARY KEY(`userId`)
                )
                """
        )

        // 2. Записуємо в тимчасову таблицю всі поточні дані із "UserIds"
        database.execSQL(
            "INSERT INTO `UserIds_temp` SELECT * FROM `UserIds`"
        )

        // 3. Видаляємо стару таблицю "UserIds"
        database.execSQL("DROP TABLE `UserIds`")

        // 4. Перейменовуємо нашу тимчасову таблицю на "UserIds"
        database.execSQL("ALTER TABLE `UserIds_temp` RENAME TO `UserIds`")

        // Повторно створити індекс
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_UserIds_userId` ON `UserIds` (`userId`)")

        // ---------------------------------------------------------
        // 5. Create "UserIdToSyncId_temp" table
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `UserIdToSyncId_temp` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `userId` INTEGER NOT NULL, 
                `syncId` INTEGER NOT NULL, 
                FOREIGN KEY(`syncId`) REFERENCES `SyncIds`(`syncId`) 
                ON UPDATE NO ACTION 
                ON DELETE CASCADE, 
                FOREIGN KEY(`userId`) REFERENCES `UserIds`(`userId`) 
                ON UPDATE NO ACTION 
                ON DELETE CASCADE )
                """
        )

        // 2. Записуємо в тимчасову таблицю всі поточні дані із "UserIdToSyncId"
        database.execSQL(
            "INSERT INTO `UserIdToSyncId_temp` SELECT * FROM `UserIdToSyncId`"
        )

        // 3. Видаляємо стару таблицю "UserIdToSyncId"
        database.execSQL("DROP TABLE `UserIdToSyncId`")

        // 4. Перейменовуємо нашу тимчасову таблицю на "UserIdToSyncId"
        database.execSQL("ALTER TABLE `UserIdToSyncId_temp` RENAME TO `UserIdToSyncId`")

        // 5. Повторно створити індекс для "UserIdToSyncId"

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_UserIdToSyncId_userId` ON `UserIdToSyncId` (`userId`)")

        // The UserIds and UserIdToSyncId copies use INSERT … SELECT *, which fills columns by
        // position. The old tables must therefore have the same column count and order as the temp
        // tables, or the insert fails or puts values in the wrong columns. Link rows keep their
        // existing id values, and the AUTOINCREMENT column continues from the largest one. With ON
        // DELETE CASCADE, removing a SyncIds or UserIds row, while foreign keys are enforced, also
        // removes every link row that points to it.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_UserIdToSyncId_syncId` ON `UserIdToSyncId` (`syncId`)")


    }

}

/**
 * Empty: the schema stays as version 3 left it, and Room only records the new version number.
 * Room's check of the tables against the entities must still pass afterwards.
 */
val SYNC_MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

/**
 * Also empty, completing the chain to version 5, the version SyncIdDataBase declares. Without a
 * migration path ending at 5, Room refuses to open an older database unless destructive fallback
 * is allowed.
 */
val SYNC_MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

@file:JvmName("DataBaseMigrationKt")

package com.solmevik.syncframework.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Kept even though empty so that Room has a step from 8 to 9 on the upgrade path.
 */
private val MIGRATION_8_9 = object : Migration(8, 9) {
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
private val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Helper to check if a column exists
        fun columnExists(tableName: String, columnName: String): Boolean {
            val cursor = database.query("PRAGMA table_info($tableName)")
            while (cursor.moveToNext()) {
                val nameIndex = cursor.getColumnIndexOrThrow("name")
                val name = cursor.getString(nameIndex)
                if (name == columnName) {
                    cursor.close()
                    return true
                }
            }
            cursor.close()
            return false
        }

        // Add cropId column
        if (!columnExists("AdamaPlantingScenariosData", "cropId")) {
            // The column is nullable with no default, so existing rows get NULL.
            database.execSQL("ALTER TABLE `AdamaPlantingScenariosData` ADD COLUMN `cropId` INTEGER")
        }
        // Add varietyHybridId column
        if (!columnExists("AdamaPlantingScenariosData", "varietyHybridId")) {
            database.execSQL("ALTER TABLE `AdamaPlantingScenariosData` ADD COLUMN `varietyHybridId` INTEGER")
        }
        // Add modifiedOn column
        if (!columnExists("AdamaPlantingScenariosData", "modifiedOn")) {
            database.execSQL("ALTER TABLE `AdamaPlantingScenariosData` ADD COLUMN `modifiedOn` INTEGER")
        }
    }
}

fun getMIGRATION_1_2() = MIGRATION_1_2
fun getMIGRATION_2_3() = MIGRATION_2_3
fun getMIGRATION_3_4() = MIGRATION_3_4
fun getMIGRATION_4_5() = MIGRATION_4_5
fun getMIGRATION_5_6() = MIGRATION_5_6
fun getMIGRATION_6_7() = MIGRATION_6_7
fun getMIGRATION_7_8() = MIGRATION_7_8
fun getMIGRATION_8_9() = MIGRATION_8_9
fun getMIGRATION_9_10() = MIGRATION_9_10

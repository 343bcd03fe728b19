/*
 * Room schema migrations for three version steps: 1 to 2 adds a nullable column, 3 to 4 rebuilds
 * two tables, and 6 to 7 changes nothing. The first two Migration objects only forward to private
 * helpers in the companion. Once they are registered with the database builder, Room runs the one
 * matching each step when it opens an older file.
 */
package com.solmevik.syncframework.dbref2

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class RefDataBase2Migration {
    companion object {

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrate1To2(database)
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrate3To4(database)
            }
        }

        // migration: only bumps the version, no schema changes
        val MIGRATION_BUMP_VERSION = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }

        /**
         * The column is nullable TEXT, so existing NStabLang rows simply read NULL and no data
         * copy is needed.
         */
        private fun migrate1To2(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `NStabLang` ADD COLUMN `regCode` TEXT DEFAULT NULL")
        }

        /**
         * Rebuilds CompanyLang and CompanyReg so each has a foreign key on baseId to Company that
         * cascades deletes. SQLite's ALTER TABLE cannot add such a key, hence the create, copy,
         * drop and rename steps. Room checks the result against its entities, so the columns, keys
         * and index names here must match them.
         */
        private fun migrate3To4(database: SupportSQLiteDatabase) {
            database.execSQL("""
                    CREATE TABLE `CompanyLang_new` (
                    `id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, 
                    `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`), 
                    FOREIGN KEY(`baseId`) REFERENCES `Company`(`baseId`) ON UPDATE NO ACTION ON DELETE CASCADE 
                    );
                    """)
            database.execSQL("""
                    INSERT INTO `CompanyLang_new` (
                    id, baseId, langId, name, zOrder, isDeprecated
                    ) SELECT id, baseId, langId, name, zOrder, isDeprecated FROM `CompanyLang`;
                    """)
            // The old table must be dropped before the rename can reuse its name, and its indices
            // go with it, so they are created again below.
            database.execSQL("DROP TABLE CompanyLang;")
            database.execSQL("ALTER TABLE CompanyLang_new RENAME TO CompanyLang;")
            database.execSQL("CREATE UNIQUE INDEX `index_CompanyLang_id` ON `CompanyLang` (`id`);")
            database.execSQL("CREATE INDEX `index_CompanyLang_baseId` ON `CompanyLang` (`baseId`);")
            // Same sequence for CompanyReg, keyed on the pair baseId, regionId.
            database.execSQL("""
                    CREATE TABLE `CompanyReg_new` (
                    `baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, 
                    PRIMARY KEY(`baseId`, `regionId`), FOREIGN KEY(`baseId`) REFERENCES `Company`(`baseId`) 
                    ON UPDATE NO ACTION ON DELETE CASCADE 
                    );
                    """)
            database.execSQL("""
                    INSERT INTO `CompanyReg_new` (
                    baseId, regionId, zOrder, isDeprecated
                    ) SELECT baseId, regionId, zOrder, isDeprecated FROM `CompanyReg`;
                    """)
            database.execSQL("DROP TABLE CompanyReg;")
            database.execSQL("ALTER TABLE CompanyReg_new RENAME TO CompanyReg;")
            database.execSQL("CREATE INDEX `index_CompanyReg_baseId` ON `CompanyReg` (`baseId`);")
            database.execSQL("CREATE INDEX `index_CompanyReg_regionId` ON `CompanyReg` (`regionId`);")
        }
    }
}

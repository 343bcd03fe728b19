/*
 * Hilt module that opens the app's main Room database, stored as "DataBase", once per singleton
 * scope and registers its chain of schema migrations.
 */
package com.solmevik.syncframework.di

import android.content.Context

import androidx.room.Room

import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.MIGRATION_1_2
import com.solmevik.syncframework.db.MIGRATION_2_3
import com.solmevik.syncframework.db.MIGRATION_3_4
import com.solmevik.syncframework.db.MIGRATION_4_5
import com.solmevik.syncframework.db.MIGRATION_5_6
import com.solmevik.syncframework.db.MIGRATION_6_7
import com.solmevik.syncframework.db.MIGRATION_7_8
import com.solmevik.syncframework.db.MIGRATION_8_9
import com.solmevik.syncframework.db.MIGRATION_9_10

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@dagger.Module
class DataBaseModule {

    @Provides
    @Singleton
    fun provideDataBase(
        @ApplicationContext appContext: Context
    ): DataBase {
        // Room applies the registered steps in sequence from the installed version upward, so a
        // database at version 7 runs 7_8, then 8_9, then 9_10 as far as the target. With no
        // destructive fallback, a gap in this chain makes opening fail instead of wiping data.
        return Room.databaseBuilder(appContext, DataBase::class.java, "DataBase")
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
            )
            .build()
    }
}

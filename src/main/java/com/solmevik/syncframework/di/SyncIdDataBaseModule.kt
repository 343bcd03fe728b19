/*
 * Hilt module that opens the "SyncIdDataBase" Room database once per singleton scope and registers
 * its four schema migrations.
 */
package com.solmevik.syncframework.di

import android.content.Context

import androidx.room.Room

import com.solmevik.syncframework.db.SYNC_MIGRATION_1_2
import com.solmevik.syncframework.db.SYNC_MIGRATION_2_3
import com.solmevik.syncframework.db.SYNC_MIGRATION_3_4
import com.solmevik.syncframework.db.SYNC_MIGRATION_4_5
import com.solmevik.syncframework.db.SyncIdDataBase

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@dagger.Module
class SyncIdDataBaseModule {

    @Provides
    @Singleton
    fun provideSyncIdDataBase(
        @ApplicationContext appContext: Context
    ): SyncIdDataBase {
        // With no destructive fallback, a stored version that these steps cannot carry to the
        // current one makes opening fail rather than lose data. For example, a version 2 database
        // would run 2_3, then 3_4, then 4_5.
        return Room.databaseBuilder(appContext, SyncIdDataBase::class.java, "SyncIdDataBase")
            .addMigrations(
                SYNC_MIGRATION_1_2,
                SYNC_MIGRATION_2_3,
                SYNC_MIGRATION_3_4,
                SYNC_MIGRATION_4_5,
            )
            .build()
    }
}

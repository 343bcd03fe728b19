/*
 * Hilt module that opens the "RefDataBase2" Room database from a bundled asset, first deleting the
 * older "RefDataBase" file if it exists.
 */
package com.solmevik.syncframework.di

import android.content.Context

import androidx.room.Room

import com.solmevik.syncframework.dbref2.RefDataBase2

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import timber.log.Timber

@dagger.Module
class RefDataBase2Module {

    @Provides
    @Singleton
    fun provideRefDataBase2(
        @ApplicationContext appContext: Context
    ): RefDataBase2 {
        // Runs before the builder, so the legacy file is removed when this singleton is first
        // created.
        deleteV1(appContext)

        // The first open copies the prepackaged asset. On a version change with no migration, Room
        // discards the stored data instead of failing.
        return Room.databaseBuilder(
            appContext,
            RefDataBase2::class.java,
            "RefDataBase2"
        )
             .createFromAsset("RefDataBase2")
             .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Removes the legacy "RefDataBase" database if it is still present.
     */
    private fun deleteV1(appContext: Context) {
        val dbFile = appContext.getDatabasePath("RefDataBase")

        if (dbFile.exists()) {
            // deleteDatabase reports whether the removal succeeded, and only a successful removal
            // is logged.
            if (appContext.deleteDatabase("RefDataBase")) {
                Timber.tag("RefDataBase2Module").i("RefDataBase removed")
            }
        }
    }
}

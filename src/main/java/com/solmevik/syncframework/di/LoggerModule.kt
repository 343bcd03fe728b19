/*
 * Hilt module that provides a single Logger built from the application context, so every injection
 * point shares it.
 */
package com.solmevik.syncframework.di

import android.content.Context

import com.solmevik.syncframework.utils.Logger

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@dagger.Module
class LoggerModule {

    @Provides
    @Singleton
    fun provideLogger(
        @ApplicationContext appContext: Context
    ): Logger {
        return Logger(appContext)
    }
}

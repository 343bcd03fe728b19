/*
 * Hilt module that supplies one singleton-scoped Api, built as an AppApi from the application
 * context and the injected CredentialsManager.
 */
package com.solmevik.syncframework.di

import android.content.Context

import com.solmevik.sirruspref.managers.CredentialsManager
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.api.AppApi

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@dagger.Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(
        @ApplicationContext appContext: Context,
        credentialsManager: CredentialsManager
    ): Api {
        return AppApi(appContext, credentialsManager)
    }
}

/*
 * Dagger module that supplies AdamaAPI as a singleton-scoped AdamaAPIAccess, built from the
 * application Context and the CredentialsManager that Dagger injects.
 */
package com.solmevik.adama.di

import android.content.Context
import com.solmevik.adama.AdamaAPI
import com.solmevik.adama.AdamaAPIAccess
import com.solmevik.sirruspref.managers.CredentialsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AdamaApiModule {
    @Provides
    @Singleton
    fun provideAdamaAPI(
        @ApplicationContext appContext: Context,
        credentialsManager: CredentialsManager
    ): AdamaAPI =
        AdamaAPIAccess(appContext, credentialsManager)
}

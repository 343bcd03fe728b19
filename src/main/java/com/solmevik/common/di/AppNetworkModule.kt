/*
 * Dagger module that supplies NetworkInteractor as one singleton-scoped NetworkInteractorImpl,
 * which needs no dependencies to construct.
 */
package com.solmevik.common.di

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.common.network.NetworkInteractorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppNetworkModule {

    @Provides
    @Singleton
    fun provideNetworkInteractor(): NetworkInteractor {
        return NetworkInteractorImpl()
    }
}

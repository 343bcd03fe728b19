/*
 * Binds ResourceConverter to a single ResourceConverterImpl built from the application Context.
 */
package com.solmevik.sirrus.presentation.di

import android.content.Context
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverterImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ResourceConverterModule {

    @Provides
    @Singleton
    fun provideResourceConverter(
        @ApplicationContext appContext: Context
    ) : ResourceConverter {
        // Passing the application Context keeps this singleton from holding a shorter-lived
        // Activity context.
        return ResourceConverterImpl(appContext)
    }
}

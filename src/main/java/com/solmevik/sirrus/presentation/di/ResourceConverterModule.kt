package com.solmevik.sirrus.presentation.di

import android.content.Context
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverterImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ResourceConverterModule {

    /**
     * The application context lives as long as the process, so this singleton never holds onto a
     * shorter-lived Activity.
     */
    @Provides
    @Singleton
    fun provideResourceConverter(
        @ApplicationContext appContext: Context
    ) : ResourceConverter {
        return ResourceConverterImpl(appContext)
    }
}

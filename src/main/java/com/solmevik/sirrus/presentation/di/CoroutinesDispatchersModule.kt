/*
 * Supplies the three standard kotlinx coroutine dispatchers to the application-wide component,
 * each under its own qualifier.
 */
package com.solmevik.sirrus.presentation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@InstallIn(SingletonComponent::class)
@Module
class CoroutinesDispatchersModule {

    /**
     * All three methods return CoroutineDispatcher, so the qualifier is what tells the bindings
     * apart; without it Dagger reports a duplicate binding.
     */
    @Provides
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}

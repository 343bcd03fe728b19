/*
 * Hilt module that puts one CredentialsManager, built on the application Context, into the
 * singleton component, so every injection point gets the same instance.
 */
package com.solmevik.sirruspref.di

import android.content.Context

import com.solmevik.sirruspref.managers.CredentialsManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ManagerModule {
    @Provides
    @Singleton
    fun provideCredentialsManager(@ApplicationContext context: Context) = CredentialsManager(context)
}

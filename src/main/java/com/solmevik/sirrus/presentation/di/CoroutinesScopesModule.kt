package com.solmevik.sirrus.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Listed among the singleton component's modules; no class injects a coroutine scope yet, so it
 * provides nothing.
 */
@InstallIn(SingletonComponent::class)
@Module
class CoroutinesScopesModule

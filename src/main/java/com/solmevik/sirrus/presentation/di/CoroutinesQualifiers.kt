/*
 * These qualifiers tell the three CoroutineDispatcher bindings apart; each marks one provider
 * method and its matching injection points.
 */
package com.solmevik.sirrus.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher

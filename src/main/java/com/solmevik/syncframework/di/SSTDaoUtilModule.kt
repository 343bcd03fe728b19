package com.solmevik.syncframework.di

import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.utils.Logger

import dagger.Provides

import javax.inject.Singleton

@dagger.Module
class SSTDaoUtilModule {

    @Provides
    @Singleton
    fun provideSSTDaoUtil(logger: Logger): SSTDaoUtil {
        // Reuses the singleton Logger, so DAO utility logs share one instance.
        return SSTDaoUtil(logger)
    }
}

package com.solmevik.syncframework.di

import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.utils.Logger

import dagger.Provides

import javax.inject.Singleton

@dagger.Module
class SSTDaoUtilModule {

    @Provides
    @Singleton
    fun provideSSTDaoUtil(logger: Logger, dataBase: DataBase): SSTDaoUtil {
        // Reuses the singleton Logger and DataBase, so DAO utility logs share one instance.
        return SSTDaoUtil(logger, dataBase)
    }
}

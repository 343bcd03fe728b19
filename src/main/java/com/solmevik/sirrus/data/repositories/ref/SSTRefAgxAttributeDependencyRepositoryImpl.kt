/*
 * Loads every locally stored AgX attribute dependency row inside sstDaoUtil.execute and maps each
 * one to the domain type. When execute yields null, the result is an empty list rather than null.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.sirrus.data.mappers.ref.toSSTRefAgxAttributeDependency
import com.solmevik.sirrus.domain.entities.ref.SSTRefAgxAttributeDependency
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeDependencyRepository
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class SSTRefAgxAttributeDependencyRepositoryImpl(private val refDataBase2: RefDataBase2, private val sstDaoUtil: SSTDaoUtil):
    SSTRefAgxAttributeDependencyRepository {

    override suspend fun getLocalRefAgxAttributeDependency(): List<SSTRefAgxAttributeDependency> {
        return sstDaoUtil.execute {
            refDataBase2.refAgxAttributeDependencyDao()
                .getAll()
        }?.map {
            it.toSSTRefAgxAttributeDependency()
        } ?: emptyList()
    }

}

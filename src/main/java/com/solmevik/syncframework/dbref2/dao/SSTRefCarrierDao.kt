/*
 * Room DAO that inserts one carrier base row and its language rows, neither overwriting a row
 * whose key exists.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierLangEntity

@Dao
interface SSTRefCarrierDao {

    @Insert()
    suspend fun insertBase(carrierEntity: SSTRefCarrierEntity)

    @Insert()
    suspend fun insertLanguages(carrierLangEntities: List<SSTRefCarrierLangEntity>)
}

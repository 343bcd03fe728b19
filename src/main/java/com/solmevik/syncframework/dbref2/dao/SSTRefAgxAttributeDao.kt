/*
 * Room DAO that inserts AgxAttribute rows and looks up an attribute's parents.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeEntity

@Dao
interface SSTRefAgxAttributeDao {

    @Insert()
    suspend fun insert(agxAttribute: SSTRefAgxAttributeEntity)

    @Insert()
    suspend fun insert(agxAttributes: List<SSTRefAgxAttributeEntity>)

    /**
     * Follows each dependency row whose agxId is the child to the attribute that its parentAgxId
     * names; a child with no such rows gives an empty list.
     */
    @Query("""
        SELECT a.*
        FROM AgxAttribute a
        INNER JOIN AgxAttributeDependency ar ON a.agxId = ar.parentAgxId
        WHERE ar.agxId = :childAgxId
    """)
    suspend fun getParentAgxAttributes(childAgxId: Int): List<SSTRefAgxAttributeEntity>
}

package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.UserIdsEntity
import com.solmevik.syncframework.db.entities.UserProfileEntity

@Dao
interface UserIdsDao {

    @Query("select * from user_id_table where user_id = :userId")
    suspend fun findById(userId: Int): UserIdsEntity

    /**
     * FAIL makes a key conflict throw instead of replacing or skipping the row.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(userId: UserIdsEntity): Long

    @Query("select * from user_profile_table where user_id IN (:syncIds)")
    suspend fun findUserProfile(syncIds: List<Int>): List<UserProfileEntity>

    /**
     * Keeps only top-level profiles (master_user_id = 0) that have a user_id_table row pointing at
     * them. Sorting desc on the boolean "user_id = sync_user_id" puts the profile matching
     * sync_user_id first.
     */
    @Query("""select p.user_id, p.is_primary, p.organization_id, p.resource_owner_id, p.temporary, p.modified_by,
        p.modified_on, p.customer_status, p.parent_owner_user_id from user_profile_table as p
        inner join user_id_table as ids on p.user_id = ids.master_user_id 
        where p.master_user_id = 0 order by p.user_id = ids.sync_user_id desc;""")
    suspend fun findAllAccounts(): List<UserProfileEntity>

    @Query("select count(*) from user_id_table")
    suspend fun getCount(): Int

    @Query("select * from user_id_table")
    suspend fun getUserIds(): List<UserIdsEntity>

    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertAll(userIds: List<UserIdsEntity>): List<Long>
}

/*
 * Room data-access interface over the UserIds table and its link to sync accounts through
 * UserIdToSyncId and SyncIds. Single and bulk writes go straight to UserIds, while the two profile
 * queries join each linked sync id to its user's names and email and to the account's last access
 * time. Both profile queries map into UserProfileEntity through the column aliases, so the aliases
 * must match that class's fields.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.UserIdsEntity
import com.solmevik.syncframework.db.entities.UserProfileEntity

@Dao
interface UserIdsDao {

    @Query("SELECT * FROM UserIds WHERE userId = :userId")
    suspend fun findById(userId: Int): UserIdsEntity

    /**
     * A user already stored (the same person on another account) is written again, so each of
     * their accounts gets its link.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userId: UserIdsEntity): Long

    /**
     * Only sync ids that have both a linked user and a SyncIds row come back, in no set order, and
     * an empty list matches nothing. IFNULL turns a missing last access into 0. For example,
     * syncIds [3, 7] with only 3 linked gives one row.
     */
    @Query("""SELECT UserIdToSyncId.syncId AS syncId, UserIds.firstName AS firstName, UserIds.lastName AS lastName,
        UserIds.email AS email, IFNULL(SyncIds.lastAccess, 0) AS lastAccess
        FROM UserIdToSyncId
        INNER JOIN UserIds ON UserIds.userId = UserIdToSyncId.userId
        INNER JOIN SyncIds ON SyncIds.syncId = UserIdToSyncId.syncId
        WHERE UserIdToSyncId.syncId IN (:syncIds)""")
    suspend fun findUserProfile(syncIds: List<Int>): List<UserProfileEntity>

    /**
     * Every account a user is linked to, the most recently used first.
     */
    @Query("""SELECT UserIdToSyncId.syncId AS syncId, UserIds.firstName AS firstName, UserIds.lastName AS lastName,
        UserIds.email AS email, IFNULL(SyncIds.lastAccess, 0) AS lastAccess
        FROM UserIdToSyncId
        INNER JOIN UserIds ON UserIds.userId = UserIdToSyncId.userId
        INNER JOIN SyncIds ON SyncIds.syncId = UserIdToSyncId.syncId
        ORDER BY SyncIds.lastAccess DESC""")
    suspend fun findAllAccounts(): List<UserProfileEntity>

    /**
     * Counts stored users, not accounts, so a user linked to two sync ids counts once.
     */
    @Query("select count(*) from UserIds")
    suspend fun getCount(): Int

    @Query("select * from UserIds")
    suspend fun getUserIds(): List<UserIdsEntity>

    /**
     * Unlike insert, which replaces, a row whose key is already stored makes the whole call throw;
     * otherwise the returned row ids follow the list order.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertAll(userIds: List<UserIdsEntity>): List<Long>
}

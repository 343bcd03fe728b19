/*
 * Declares the suspending contract for management zones, covering local storage of zones and their
 * polygons, lookups by zone id, zone name or sync state, and remote requests that return
 * RepositoryResult wrappers. Callers see three kinds of result: plain values for local reads,
 * RepositoryResult for remote and permission calls, and Unit for several writes. A zone is stored
 * together with its polygon descriptions. Its polygons are then read back either as link rows
 * paired with polygons or as polygon ids resolved into Polygon objects.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.managementzone.MZPolygonDescription
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZone
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZoneToPolygon
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZone
import com.solmevik.syncframework.db.entities.ManagementZoneEntity

import java.util.Date

interface ManagementZoneRepository {
    /**
     * Takes one zone, a flat list of polygon descriptions and a map from String keys to further
     * description lists for multi-polygons, and returns a Long.
     */
    suspend fun saveManagementZone(
        managementZone: ManagementZone,
        polygons: List<MZPolygonDescription>,
        multiPolygonsToAdd: Map<String, List<MZPolygonDescription>>
    ): Long

    /**
     * Despite the name, this returns every link row for the zone id and zone name as a List, which
     * is empty rather than null when nothing matches.
     */
    suspend fun getManagementZoneByName(
        managementZoneId: String,
        zoneName: String
    ): List<ManagementZoneToPolygon>

    suspend fun getWktProjectionsByMgmtZone(id: String): List<String>

    /**
     * Pairs with getManagementZonePolygonIds: ids fetched for a zone and name can be passed here
     * to get Polygon objects.
     */
    suspend fun getMgmtZonePolygonsByPolygonIds(polygonIds: List<String>): List<Polygon>

    suspend fun getManagementZoneNames(managementZoneId: String): List<String>

    suspend fun getManagementZonePolygonIds(managementZoneId: String, zoneName: String): List<String>

    /**
     * Wraps the Boolean in RepositoryResult, so a caller must unwrap it and handle a failure
     * result before using the flag.
     */
    suspend fun getCreatorEditorAdminByManagementZoneId(id: String): RepositoryResult<Boolean>

    /**
     * Returns a non-null ManagementZone, unlike findLocalManagementZoneById, which returns a
     * nullable ManagementZoneEntity.
     */
    suspend fun getLocalManagementZoneById(id: String): ManagementZone

    suspend fun deleteLocalManagementZone(id: String)

    suspend fun deleteAllMgmtZones()

    suspend fun findLocalManagementZoneById(id: String): ManagementZoneEntity?

    suspend fun getMgmtZonePolysById(managementZoneId: String): List<MZPolygonDescription>

    /**
     * The Polygon half of each pair is nullable, so a link row may come back without its polygon.
     */
    suspend fun getManagementZoneToPolygonWithPolygonById(managementZoneId: String): List<Pair<ManagementZoneToPolygon, Polygon?>>

    suspend fun getPolygonsByMgmtZoneId(mgmtZoneId: String): List<Polygon>

    /**
     * Takes several SyncState values at once plus a deleted flag, and returns only ids.
     */
    suspend fun getManagementZoneIdsByState(
        state: List<SyncState>,
        isDeleted: Boolean
    ): List<String>

    suspend fun getManagementZonesOperations(fieldId: String): List<MgmtZone>
    suspend fun getManagementZoneById(id: String): RepositoryResult<ManagementZone>
    suspend fun getRemoteManagementZoneByFieldId(fieldId: String?): RepositoryResult<List<Request>>

    /**
     * Requires a non-null field id and Date, while getRemoteManagementZoneByFieldId accepts a
     * nullable field id and no time bound.
     */
    suspend fun getRemoteManagementZoneByFieldIdAndStartTime(
        fieldId: String, startTime: Date
    ): RepositoryResult<List<Request>>

    suspend fun getRemoteManagementZoneByStartTime(startTime: Date): RepositoryResult<List<Request>>

    /**
     * The delete time is passed as a String, not a Date, alongside the transaction id.
     */
    suspend fun deleteManagementZone(
        id: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request>

    suspend fun putManagementZone(transactionId: String, id: String): RepositoryResult<Request>

    /**
     * Returns Unit, so the outcome of the ownership transfer is not reported to the caller.
     */
    suspend fun putTransferOwnershipToAnotherSyncAccountByManagementZoneId(
        id: String, adminId: Int, transactionId: String,
    )

    /**
     * The collection type is passed as a raw Int here, not as an enum.
     */
    suspend fun updateManagementZoneTransferRights(
        id: String,
        operationCollectionType: Int
    ): RepositoryResult<Boolean>
}

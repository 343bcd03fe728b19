/*
 * Mutable data class for a record tied to an operation, holding a type, a wkt string, a deletion
 * flag and a sync state.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * Each instance built without an ID gets a new Utils.generateGuid() value, and state starts as
 * DOWNLOADED.
 */
data class SpacialRecord(
        var operationId: String,
        var type: SpacialRecordType,
        var recordNum: Int = 0,
        var wkt: String,
        var isDeleted: Int = 0,
        var state : SyncState = SyncState.DOWNLOADED,
        var spacialRecordId: String = Utils.generateGuid()) {

    /**
     * These body properties are outside the constructor, so equals, hashCode, toString and copy
     * ignore them, and copy() resets them.
     */
    var scoutingData: SSTScoutingData? = null

    var isNewObject: Boolean = false

    var ceiApplicationData : SSTCEIApplicationData? = null
}

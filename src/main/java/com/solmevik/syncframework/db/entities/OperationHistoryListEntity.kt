package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import java.util.Date

/**
 * Keyed by operationId alone, so each operation has one history row. The Date and the enum-typed
 * columns need Room type converters.
 */
@Entity(
    tableName = "operation_history_list"
)
/**
 * The last four fields are nullable and default to null, so callers may omit them. seasonId is an
 * Int, unlike the String references.
 */
data class OperationHistoryListEntity(
    @PrimaryKey
    @ColumnInfo(name = "operation_id")
    val operationId: String,

    @ColumnInfo(name = "field_ref_id")
    val fieldId: String,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "operation_type")
    val type: OperationType,

    @ColumnInfo(name = "event_date")
    val eventDate: Date,

    @ColumnInfo(name = "season_ref_id")
    val seasonId: Int,

    @ColumnInfo(name = "recommendation_ref_id")
    val recommendationId: String,

    @ColumnInfo(name = "editable")
    val editable: Boolean,

    @ColumnInfo(name = "boundary_ref_id")
    val boundaryId: String? = null,

    @ColumnInfo(name = "comments")
    val comments: String? = null,

    @ColumnInfo(name = "collection_type")
    val collectionType: OperationCollectionType? = null,

    @ColumnInfo(name = "substate")
    val subStateType: SubType? = null
)

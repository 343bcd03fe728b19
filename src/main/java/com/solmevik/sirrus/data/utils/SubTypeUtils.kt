/*
 * Converts between the integer status codes stored for an operation collection and SubType values,
 * with a separate table for each collection type. getSubStateType decodes a code and
 * getSubTypeValue encodes it back. A number means different states per type: 3 is DRAFT for
 * RECOMMENDATION, ISSUED_AS_REC for PLAN and ISSUED_AS_WO for WORK_ORDER. The same collection type
 * must therefore be used in both directions. Unmatched codes and types fall back to NOT_SET or 0.
 */
package com.solmevik.sirrus.data.utils

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubType

/**
 * Helpers for working with sub-type values and anything else related to these data types
 */
object SubTypeUtils {

    /**
     * Unknown codes and unhandled collection types decode to NOT_SET, the same result as code 0.
     */
    fun getSubStateType(operationCollectionType: OperationCollectionType, statusValue: Int): SubType{
        return when(operationCollectionType) {
            OperationCollectionType.RECOMMENDATION -> {
                when (statusValue) {
                    -1 -> SubType.ERROR
                    0 -> SubType.NOT_SET
                    1 -> SubType.ACCEPTED
                    2 -> SubType.REJECTED
                    3 -> SubType.DRAFT
                    4 -> SubType.ISSUED_AS_REC
                    5 -> SubType.REVOKED
                    6 -> SubType.COMPLETED
                    else -> SubType.NOT_SET
                }
            }
            // PLAN has no DRAFT, so ISSUED_AS_REC moves down to 3 and SAVED_AS_WO takes 4.
            OperationCollectionType.PLAN -> {
                when (statusValue) {
                    -1 -> SubType.ERROR
                    0 -> SubType.NOT_SET
                    1 -> SubType.ACCEPTED
                    2 -> SubType.REJECTED
                    3 -> SubType.ISSUED_AS_REC
                    4 -> SubType.SAVED_AS_WO
                    5 -> SubType.COMPLETED
                    else -> SubType.NOT_SET
                }
            }
            // Only ERROR, NOT_SET and COMPLETED are shared with the other tables, and COMPLETED is
            // 5 here rather than 6.
            OperationCollectionType.WORK_ORDER -> {
                when (statusValue) {
                    -1 -> SubType.ERROR
                    0 -> SubType.NOT_SET
                    1 -> SubType.DISPATCHED
                    2 -> SubType.IN_PROGRESS
                    3 -> SubType.ISSUED_AS_WO
                    4 -> SubType.REVOKED
                    5 -> SubType.COMPLETED
                    else -> SubType.NOT_SET
                }
            }
            else -> SubType.NOT_SET
        }
    }


    /**
     * Each table mirrors the decoding table above, so a value round-trips: PLAN with SAVED_AS_WO
     * gives 4, which decodes back to SAVED_AS_WO. Null, or a sub-type with no code for the
     * collection, encodes to 0.
     */
    fun getSubTypeValue(collectionType: OperationCollectionType, subStateType: SubType?) : Int{
        return when(collectionType){
            OperationCollectionType.RECOMMENDATION -> {
                when(subStateType) {
                    SubType.ERROR -> -1
                    SubType.NOT_SET -> 0
                    SubType.ACCEPTED -> 1
                    SubType.REJECTED -> 2
                    SubType.DRAFT -> 3
                    SubType.ISSUED_AS_REC -> 4
                    SubType.REVOKED -> 5
                    SubType.COMPLETED -> 6
                    else -> 0
                }
            }
            OperationCollectionType.PLAN -> {
                when(subStateType) {
                    SubType.ERROR -> -1
                    SubType.NOT_SET -> 0
                    SubType.ACCEPTED -> 1
                    SubType.REJECTED -> 2
                    SubType.ISSUED_AS_REC -> 3
                    SubType.SAVED_AS_WO -> 4
                    SubType.COMPLETED -> 5
                    else -> 0
                }
            }
            // The branches are not in numeric order, but the codes match the WORK_ORDER decoding
            // table.
            OperationCollectionType.WORK_ORDER -> {
                when(subStateType) {
                    SubType.ERROR -> -1
                    SubType.NOT_SET -> 0
                    SubType.REVOKED -> 4
                    SubType.COMPLETED -> 5
                    SubType.DISPATCHED -> 1
                    SubType.IN_PROGRESS -> 2
                    SubType.ISSUED_AS_WO -> 3
                    else -> 0
                }
            }
            else -> 0
        }
    }
}

/*
 * Maps integer error codes to named error types. Each entry carries its own fixed code.
 */
package com.solmevik.commonlibrary

enum class AdamaErrorType(val errorCode: Int) {
    UNKNOWN(-1),
    INSUFFICIENT_DATA(10),
    UNSUPPORTED_CROP(12),
    EXECUTION_PROBLEM(13),
    BAD_REQUEST(14),
    UNSUPPORTED_DATE_RANGE(16),
    PLANTING_MONTH_NOT_ACCEPTED(17);

    companion object {
        fun fromInt(value: Int): AdamaErrorType {
            // The codes have gaps, so values such as 11 or 15 fall back to UNKNOWN instead of
            // failing.
            return AdamaErrorType.values().find { it.errorCode == value } ?: UNKNOWN
        }
    }
}

package com.solmevik.sirrus.domain.adama.entities

/**
 * The resulting error reason for a specific field.
 */
enum class AdamaFieldResultErrorReason {
    /**
     * NONE marks a field result that carries no error.
     */
    NONE,

    INSUFFICIENT_DATA,

    UNSUPPORTED_CROP,

    PRE_EMERGENCE,

    EXECUTION_PROBLEM,
}

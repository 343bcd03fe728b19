/*
 * Imagery sync states, each carrying an explicit, non-sequential integer type.
 */
package com.solmevik.commonlibrary

enum class ImagerySyncStatus(val type: Int) {
    PENDING(1),
    APPROVED(100),
    REJECTED(8)
}

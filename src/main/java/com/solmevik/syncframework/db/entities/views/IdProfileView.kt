package com.solmevik.syncframework.db.entities.views

/**
 * All four ids are non-null Strings; isDeleted also affects equality.
 */
data class IdProfileView(val growerId: String,
                         val farmId: String,
                         val fieldId: String,
                         val boundaryId: String,
                         val isDeleted: Boolean
)

/*
 * Describes a reference entry with ids, names, a deprecation flag, display order and optional
 * regions and company; it is open for subclassing and serializable.
 */
package com.solmevik.sirrus.domain.entities.ref

import com.solmevik.sirrus.domain.utils.SSTSearchable

import java.io.Serializable

open class SSTRefBaseObject(
    var agxId: Int? = null,
    var baseId: Int,
    var id: Int,
    var baseName: String,
    var isDeprecated: Boolean,
    var name: String,
    var displayOrder: Int,
    var regionIds: List<Int>? = null,
    var companyName: String? = null
) : Comparable<SSTRefBaseObject>, SSTSearchable, Serializable {
    override fun compareTo(other: SSTRefBaseObject): Int {
        // Sorts ascending by displayOrder: 2 compared with 5 gives -3, so 2 comes first.
        return displayOrder - other.displayOrder
    }
}

/*
 * Pairs a regionId with its region text and marks it SSTSearchable.
 */
package com.solmevik.sirrus.domain.entities.ref

import com.solmevik.sirrus.domain.utils.SSTSearchable

class SSTRefRegion(var regionId: Int,
                   var region: String): SSTSearchable {
    
}

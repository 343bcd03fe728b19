/*
 * A custom fertilizer entry inside a tank mix: it adds a constituent id and the owning tankMixId,
 * and copy returns this type with both ids kept.
 */
package com.solmevik.sirrus.domain.entities.sst.tankmix

import com.solmevik.sirrus.domain.common.Utils

class SSTCeiTankMixCustomFertilizerConstituent : SSTCeiCustomFertilizerProduct() {
    var tankMixConstituentId: String = Utils.generateGuid()
    var tankMixId: String = ""

    override fun copy(): SSTCeiTankMixCustomFertilizerConstituent {
        // The base copy builds a plain SSTCeiCustomFertilizerProduct, so build this type here
        val copy = SSTCeiTankMixCustomFertilizerConstituent()
        copy.cropProtectionId = cropProtectionId
        copy.makeIdenticalTo(this)
        // Assigned after makeIdenticalTo so the copy ends with the source's ids whatever that call
        // sets.
        copy.tankMixConstituentId = tankMixConstituentId
        copy.tankMixId = tankMixId
        return copy
    }
}

/*
 * A product entry inside a tank mix: it adds its own generated constituent id and the owning
 * tankMixId to SSTCeiProduct, and copy carries both ids over.
 */
package com.solmevik.sirrus.domain.entities.sst.tankmix

import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct

class SSTCeiTankMixConstituent : SSTCeiProduct() {
    var tankMixConstituentId: String = Utils.generateGuid()
    var tankMixId: String = ""

    override fun copy(): SSTCeiTankMixConstituent {
        // The cast succeeds only if the base copy returns an SSTCeiTankMixConstituent; any other
        // runtime type throws ClassCastException.
        val copy = super.copy() as SSTCeiTankMixConstituent
        copy.tankMixConstituentId = tankMixConstituentId
        copy.tankMixId = tankMixId
        return copy
    }
}

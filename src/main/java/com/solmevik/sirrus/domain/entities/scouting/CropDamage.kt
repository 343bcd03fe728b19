/*
 * Records crop damage type and severity, with overrides of the base class data check and copy.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.common.AgxDataObject

class CropDamage (
    var cropDamageID: PicturesIntAgXttID?,
    var damageSeverityID: PicturesIntAgXttID?
) : AgxDataObject() {

    /**
     * False only when both fields, or both their values, are null.
     */
    override fun hasData(): Boolean =
        this.cropDamageID?.value != null ||
            this.damageSeverityID?.value != null

    override fun copy(): CropDamage =
        CropDamage(
            cropDamageID = cropDamageID?.copy(),
            damageSeverityID = damageSeverityID?.copy()
        )
}

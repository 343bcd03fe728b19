/*
 * Holds one application's CEI data as four section objects next to the id fields required by
 * CEIApplicationDataObject. copy builds a fresh instance and gives it its own attribute map and a
 * copy of each section. hasData combines the sections' own checks.
 */
package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject

class SSTCEIApplicationData : AgxDataObject(), CEIApplicationDataObject {
    override var applicationId = ""
    override var spacialRecordId = ""
    var sstCEIGeneralData: SSTCEIGeneralData = SSTCEIGeneralData()
    var sstCEITillageData: SSTCEITillageData = SSTCEITillageData()
    var sstCEIPlantingData: SSTCEIPlantingData = SSTCEIPlantingData()
    var sstCEICropProtectionFertilizerData: SSTCEICPFData = SSTCEICPFData()

    override fun copy(): SSTCEIApplicationData {
        val sstCEIApplicationData = SSTCEIApplicationData()
        // A new HashMap means puts or removes on either object's map leave the other untouched,
        // though both maps still point at the same value objects.
        sstCEIApplicationData.attributeValues = HashMap(this.attributeValues)
        sstCEIApplicationData.sstCEIGeneralData = sstCEIGeneralData.copy()
        sstCEIApplicationData.sstCEITillageData = sstCEITillageData.copy()
        sstCEIApplicationData.sstCEIPlantingData = sstCEIPlantingData.copy()
        sstCEIApplicationData.sstCEICropProtectionFertilizerData =
                sstCEICropProtectionFertilizerData.copy()
        return sstCEIApplicationData
    }

    override fun hasData(): Boolean {
        // Short-circuits, so sections after the first one reporting data are not asked. The ids
        // and attributeValues play no part in the result.
        return sstCEIGeneralData.hasData() || sstCEITillageData.hasData() ||
                sstCEIPlantingData.hasData() || sstCEICropProtectionFertilizerData.hasData()
    }
}

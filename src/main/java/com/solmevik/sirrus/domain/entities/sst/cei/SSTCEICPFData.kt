package com.solmevik.sirrus.domain.entities.sst.cei

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.UICeiProductType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCarrier
import com.solmevik.sirrus.domain.entities.tankmix.TankMixTotalApplicationRate

/**
 * Crop protection and fertilizer section of one CEI application record: the carrier and the
 * application attributes live in attributeValues, the products and target pests in their own
 * lists. Measured quantities are numeric text, stored with a point as decimal separator.
 */
class SSTCEICPFData : AgxDataObject(), CEIApplicationDataObject {

    override var applicationId = ""

    override var spacialRecordId = ""

    // Each list starts with one blank entry, so the workflow has a first card to fill in.
    var productList: List<SSTCeiProduct> = listOf(SSTCeiProduct())

    var targetPestsList: List<SSTCeiTargetPests> = listOf(SSTCeiTargetPests())

    var productExpandedIndex = 0

    var targetPestsExpandedIndex = 0

    val carrierId = AgxAttribute.CARRIER.id
    var carrierValue: Int?
        get() = valueFor<Int>(carrierId)
        set(value) = setValue(value, carrierId)

    val carrierMixOrderId = AgxAttribute.CARRIER_MIX_ORDER.id
    var carrierMixOrder: Int?
        get() = valueFor<Int>(carrierMixOrderId)
        set(value) = setValue(value, carrierMixOrderId)

    val totalAppRateId = AgxAttribute.TOTAL_APP_RATE.id
    var totalAppRateValue: String?
        get() = valueFor<String>(totalAppRateId, isNumeric = true)
        set(value) = setValue(value, totalAppRateId, isNumeric = true)

    val totalAppRateUnitId = AgxAttribute.TOTAL_APP_UNITS.id
    var totalAppRateUnitValue: Int?
        get() = valueFor<Int>(totalAppRateUnitId)
        set(value) = setValue(value, totalAppRateUnitId)

    val applicationMethodId = AgxAttribute.APPLICATION_METHOD.id
    var applicationMethodValue: Int?
        get() = valueFor<Int>(applicationMethodId)
        set(value) = setValue(value, applicationMethodId)

    val applicationTimingId = AgxAttribute.APPLICATION_TIMING.id
    var applicationTimingValue: Int?
        get() = valueFor<Int>(applicationTimingId)
        set(value) = setValue(value, applicationTimingId)

    val reiId = AgxAttribute.REI.id
    var reiValue: String?
        get() = valueFor<String>(reiId, isNumeric = true)
        set(value) = setValue(value, reiId, isNumeric = true)

    val reiUnitId = AgxAttribute.REI_UNITS.id
    var reiUnitValue: Int?
        get() = valueFor<Int>(reiUnitId)
        set(value) = setValue(value, reiUnitId)

    val phiWhpId = AgxAttribute.PHI_WHP.id
    var phiWhpValue: String?
        get() = valueFor<String>(phiWhpId, isNumeric = true)
        set(value) = setValue(value, phiWhpId, isNumeric = true)

    val phiWhpUnitId = AgxAttribute.PHI_WHP_UNITS.id
    var phiWhpUnitValue: Int?
        get() = valueFor<Int>(phiWhpUnitId)
        set(value) = setValue(value, phiWhpUnitId)

    val plantBackId = AgxAttribute.PLANT_BACK_RATE.id
    var plantBackValue: String?
        get() = valueFor<String>(plantBackId, isNumeric = true)
        set(value) = setValue(value, plantBackId, isNumeric = true)

    val plantBackUnitId = AgxAttribute.PLANT_BACK_UNIT.id
    var plantBackUnitValue: Int?
        get() = valueFor<Int>(plantBackUnitId)
        set(value) = setValue(value, plantBackUnitId)

    val bandingWidthId = AgxAttribute.BANDWIDTH.id
    var bandingWidthValue: String?
        get() = valueFor<String>(bandingWidthId, isNumeric = true)
        set(value) = setValue(value, bandingWidthId, isNumeric = true)

    val bandingWidthUnitId = AgxAttribute.BANDWIDTH_UNITS.id
    var bandingWidthUnitValue: Int?
        get() = valueFor<Int>(bandingWidthUnitId)
        set(value) = setValue(value, bandingWidthUnitId)

    val bandingWidthPercentageId = AgxAttribute.BANDING_PERCENTAGE.id
    var bandingWidthPercentageValue: String?
        get() = valueFor<String>(bandingWidthPercentageId, isNumeric = true)
        set(value) = setValue(value, bandingWidthPercentageId, isNumeric = true)

    val timeUntilIncorpId = AgxAttribute.TIME_UNTIL_INCORPORATION.id
    var timeUntilIncorpValue: String?
        get() = valueFor<String>(timeUntilIncorpId, isNumeric = true)
        set(value) = setValue(value, timeUntilIncorpId, isNumeric = true)

    val timeUntilIncorpUnitId = AgxAttribute.TIME_UNITS.id
    var timeUntilIncorpUnitValue: Int?
        get() = valueFor<Int>(timeUntilIncorpUnitId)
        set(value) = setValue(value, timeUntilIncorpUnitId)

    val sourceId = AgxAttribute.PRODUCT_SOURCE.id
    var sourceValue: String?
        get() = valueFor<String>(sourceId)
        set(value) = setValue(value, sourceId)

    val contactPersonId = AgxAttribute.PRODUCT_SOURCE_CONTACT_PERSON.id
    var contactPersonValue: String?
        get() = valueFor<String>(contactPersonId)
        set(value) = setValue(value, contactPersonId)

    /**
     * The carrier as a mix constituent, built afresh from the stored attributes on each read, so
     * the mix order screen can sort it among the products.
     */
    val tankMixCarrier: TankMixCarrier
        get() = TankMixCarrier(
            carrierId = ValueAgXAttId(carrierValue, carrierId),
            totalApplicationRate = TankMixTotalApplicationRate(
                measure = ValueDoubleAgXAttId(valueFor<String>(totalAppRateId)?.toDoubleOrNull(), totalAppRateId),
                unitId = ValueAgXAttId(totalAppRateUnitValue, totalAppRateUnitId)
            ),
            mixOrder = carrierMixOrder
        )

    /**
     * Clears the mix order of the carrier and of every product, so they fall back to list order.
     */
    fun removeMixOrder() {
        carrierMixOrder = null
        productList.forEach { it.mixOrder = null }
    }

    /**
     * Every chosen product needs both a rate and a rate unit; blank product cards are skipped.
     */
    fun hasProductRateData(): Boolean =
        productList.filter { it.productId != UICeiProductType.Unknown.type }.all { it.hasProductRateData() }

    /**
     * With a carrier chosen, the total application rate needs both its value and its unit.
     */
    fun hasTotalAppRateData(): Boolean =
        carrierValue == null || (totalAppRateValue != null && totalAppRateUnitValue != null)

    override fun hasData(): Boolean {
        return super.hasData() || productList.any { it.hasData() } || targetPestsList.any { it.hasData() }
    }

    override fun copy(): SSTCEICPFData {
        val copy = SSTCEICPFData()
        copy.applicationId = applicationId
        copy.spacialRecordId = spacialRecordId
        copy.attributeValues = HashMap(attributeValues)
        copy.productList = productList.map { it.copy() }
        copy.targetPestsList = targetPestsList.map { it.copy() }
        copy.productExpandedIndex = productExpandedIndex
        copy.targetPestsExpandedIndex = targetPestsExpandedIndex
        return copy
    }
}

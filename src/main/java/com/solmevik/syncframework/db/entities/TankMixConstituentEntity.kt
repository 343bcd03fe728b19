package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.CeiProductType

/**
 * Omitted arguments default to INSECTICIDE and zero ids rather than null; only text fields default
 * to null.
 */
data class TankMixConstituentEntity(
    val tankMixConstituentId: String,
    val tankMixId: String,
    val productType: CeiProductType? = CeiProductType.INSECTICIDE,
    val productId: Int? = 0,
    val productRate: String? = null,
    val productRateUnitId: Int? = 0,
    val registrationCodeId: Int? = 0,
    val batchNumber: String? = null,
    val mixOrder: String? = null
)

/*
 * Carries one active-subscription record decoded from JSON by Moshi, with each @Json name mapping
 * a PascalCase key onto a camelCase property.
 */
package com.solmevik.syncframework.model.user

import com.squareup.moshi.Json
import java.util.Date

/**
 * Only schemaVersion may be null, and the three Date fields need a Date adapter registered with
 * Moshi, which has none built in.
 */
data class UserActiveSubscriptionsModel(
    @Json(name = "SubscriptionType")
    val subscriptionType: String,
    @Json(name = "AutoRenew")
    val autoRenew: Boolean,
    @Json(name = "EndDate")
    val endDate: Date,
    @Json(name = "PurchasedThrough")
    val purchasedThrough: Int,
    @Json(name = "SubscriptionDuration")
    val subscriptionDuration: Int,
    @Json(name = "ActivationDate")
    val activationDate: Date,
    @Json(name = "StartDate")
    val startDate: Date,
    @Json(name = "SchemaVersion")
    val schemaVersion: String?
)

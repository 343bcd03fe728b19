/*
 * Describes one active subscription with its type, renewal flag, dates and duration.
 */
package com.solmevik.sirrus.domain.entities.user

import java.util.Date

/**
 * Only schemaVersion may be null.
 */
data class UserActiveSubscriptions(
        val subscriptionType: String,
        val autoRenew: Boolean,
        val endDate: Date,
        val purchasedThrough: Int,
        val subscriptionDuration: Int,
        val activationDate: Date,
        val startDate: Date,
        val schemaVersion: String?)

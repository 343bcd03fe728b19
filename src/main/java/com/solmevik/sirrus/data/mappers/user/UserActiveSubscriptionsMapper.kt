/*
 * Copies each field of a synced subscription model into the domain subscription object, one to one
 * under the same names, with no conversion or defaults.
 */
package com.solmevik.sirrus.data.mappers.user

import com.solmevik.sirrus.domain.entities.user.UserActiveSubscriptions
import com.solmevik.syncframework.model.user.UserActiveSubscriptionsModel

fun UserActiveSubscriptionsModel.toUserActiveSubscriptions() = UserActiveSubscriptions(
    subscriptionType = subscriptionType,
    autoRenew = autoRenew,
    endDate = endDate,
    purchasedThrough = purchasedThrough,
    subscriptionDuration = subscriptionDuration,
    activationDate = activationDate,
    startDate = startDate,
    schemaVersion = schemaVersion
)

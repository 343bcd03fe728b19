package com.solmevik.sirrus.domain.entities

import android.util.Patterns

/**
 * A user's request for reference content, with the contact details sent along with it.
 */
data class AgxContentRequest(
    var firstName: String? = null,
    var lastName: String? = null,
    var company: String? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var county: String? = null,
    var country: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var request: String? = null
) {
    /**
     * Every field but the county must be filled in.
     */
    fun isValid(): Boolean =
        listOf(
            firstName, lastName, company, address, city, state, zip, country, phone, email, request
        ).none { it.isNullOrBlank() }

    fun isEmailValid(): Boolean =
        email?.trim()?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false
}

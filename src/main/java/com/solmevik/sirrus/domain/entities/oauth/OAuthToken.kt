package com.solmevik.sirrus.domain.entities.oauth

/**
 * Tokens from the identity provider. expiresIn is in seconds from the moment of issue; the
 * preferences helpers turn it into an absolute expiry.
 */
data class OAuthToken(
    var idToken: String? = null,
    var accessToken: String? = null,
    var tokenType: String? = null,
    var expiresIn: Int? = null,
    var refreshToken: String? = null
)

package com.solmevik.syncframework.model.oauth

import com.squareup.moshi.Json

/**
 * The token endpoint's answer, under the OAuth 2.0 key names; a refresh may leave out id_token
 * and refresh_token.
 */
data class OAuthTokenModel(
    @Json(name = "id_token") val idToken: String? = null,
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "token_type") val tokenType: String? = null,
    @Json(name = "expires_in") val expiresIn: Int? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null
)

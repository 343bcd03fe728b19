/*
 * Copies the sync OAuth token's ID token, access token, type, expiry and refresh token into the
 * domain OAuthToken.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.oauth.OAuthToken
import com.solmevik.syncframework.model.oauth.OAuthTokenModel

fun OAuthTokenModel.toOAuthToken(): OAuthToken {
    return OAuthToken(
        idToken,
        accessToken,
        tokenType,
        expiresIn,
        refreshToken
    )
}

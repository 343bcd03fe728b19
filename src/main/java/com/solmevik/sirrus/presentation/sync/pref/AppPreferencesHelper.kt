package com.solmevik.sirrus.presentation.sync.pref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.oauth.OAuthToken

/**
 * Fills this token from preferences only when an expiry was stored. Without the expired_after key
 * the token is left untouched.
 */
fun OAuthToken.create(preferencesHelper: PreferencesHelper) {
    if (!preferencesHelper.containsKey("expired_after"))
        return

    val currentTime: Long = System.currentTimeMillis()
    val expirationTimestamp: Long = preferencesHelper.getLongValue("expired_after", 0L)

    // A stored expiry of 0 counts as expired, as does any time past it.
    val isTokenExpired = (expirationTimestamp == 0L) || (currentTime > expirationTimestamp)

    if (!isTokenExpired) {
        this.idToken = preferencesHelper.getStringValue("id_token", "")
        this.accessToken = preferencesHelper.getStringValue("token", "")
        this.tokenType = preferencesHelper.getStringValue("token_type", "")
        this.refreshToken = preferencesHelper.getStringValue("refresh_token", "")
    } else {
        // On expiry the stored access token is blanked and the in-memory one set to null. The id,
        // type and refresh tokens are still loaded.
        preferencesHelper.setStringValue("token", "")
        this.idToken = preferencesHelper.getStringValue("id_token", "")
        this.accessToken = null
        this.tokenType = preferencesHelper.getStringValue("token_type", "")
        this.refreshToken = preferencesHelper.getStringValue("refresh_token", "")
    }
}

/**
 * Saves the expiry as absolute epoch millis. For example, expiresIn 3600 saved at time T stores T
 * + 3,600,000. A null expiresIn stores the current time, which create then treats as expired.
 */
fun OAuthToken.save(preferencesHelper: PreferencesHelper) {
    //expiresIn is in seconds from IDP
    val newExpiredTimestamp = System.currentTimeMillis() + (this.expiresIn.orZero() * 1000)

    // Null token fields are stored as empty strings.
    preferencesHelper.setStringValue("id_token", idToken.orEmpty())
    preferencesHelper.setStringValue("token", accessToken.orEmpty())
    preferencesHelper.setStringValue("token_type", tokenType.orEmpty())
    preferencesHelper.setLongValue("expired_after", newExpiredTimestamp)
    preferencesHelper.setStringValue("refresh_token", refreshToken.orEmpty())
}

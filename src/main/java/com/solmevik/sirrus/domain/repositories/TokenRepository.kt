/*
 * Declares OAuth token exchange: a request with an authorization code and a refresh, both
 * returning an OAuthToken wrapped in RepositoryResult.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.oauth.OAuthToken

interface TokenRepository {
    suspend fun requestTokenForm(
        code: String,
        clientId: String,
        clientSecret: String,
        redirectUri: String,
        grantType: String,
    ): RepositoryResult<OAuthToken>

    /**
     * Takes no redirect URI, unlike requestTokenForm.
     */
    suspend fun refreshTokenForm(
        token: String,
        clientId: String,
        clientSecret: String,
        grantType: String
    ): RepositoryResult<OAuthToken>
}

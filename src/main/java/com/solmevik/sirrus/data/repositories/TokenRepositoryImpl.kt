/*
 * Obtains OAuth tokens over the network, either by exchanging an authorization code or through the
 * refresh form, and turns each response into a domain OAuthToken. Both methods wrap the Api call
 * in networkInteractor.safeApiCall and then branch on isError. An error is mapped into an error
 * RepositoryResult, and a success is converted with toOAuthToken, so requiredError and
 * requiredResult are each read only on their own branch.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.toOAuthToken
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.oauth.OAuthToken
import com.solmevik.sirrus.domain.repositories.TokenRepository
import com.solmevik.syncframework.api.Api

class TokenRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor
) : TokenRepository {

    /**
     * The arguments are passed by position to requestTokenFormAsync, so their order must match
     * that method's parameter list.
     */
    override suspend fun requestTokenForm(
        code: String,
        clientId: String,
        clientSecret: String,
        redirectUri: String,
        grantType: String
    ): RepositoryResult<OAuthToken> {
        val result = networkInteractor.safeApiCall {
            api.requestTokenFormAsync(
                code,
                clientId,
                clientSecret,
                redirectUri,
                grantType
            )
        }

        return if (result.isError)
            result.requiredError.mapErrorRepositoryResult()
        else
            RepositoryResult(result.requiredResult.toOAuthToken())
    }

    /**
     * Unlike requestTokenForm, this method takes no redirect URI, and the token goes first to
     * refreshTokenFormAsync.
     */
    override suspend fun refreshTokenForm(
        token: String,
        clientId: String,
        clientSecret: String,
        grantType: String
    ): RepositoryResult<OAuthToken> {
        val result = networkInteractor.safeApiCall {
            api.refreshTokenFormAsync(
                token,
                clientId,
                clientSecret,
                grantType
            )
        }

        return if (result.isError)
            result.requiredError.mapErrorRepositoryResult()
        else
            RepositoryResult(result.requiredResult.toOAuthToken())
    }


}

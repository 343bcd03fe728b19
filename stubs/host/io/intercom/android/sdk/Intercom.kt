// Stand-in for intercom-sdk-base 14.0.0's entry point: the support chat's service is not on this
// machine and the build carries no key for it, so the real initialize refuses the key and every
// later client() throws (Home registers the user at its first start). This one keeps the instance
// that App.onCreate asks for and answers each call as a service that can't be reached.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {

    fun loginIdentifiedUser(registration: Registration, intercomStatusCallback: IntercomStatusCallback) =
        intercomStatusCallback.onFailure(UNREACHABLE)

    fun updateUser(userAttributes: UserAttributes, intercomStatusCallback: IntercomStatusCallback) =
        intercomStatusCallback.onFailure(UNREACHABLE)

    fun logout() {}

    companion object {
        private val UNREACHABLE = IntercomError(0, "no support chat service on this machine")
        private var instance: Intercom? = null

        @JvmStatic
        @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            if (instance == null) instance = Intercom()
        }

        @JvmStatic
        @Synchronized
        fun client(): Intercom = instance
            ?: throw IllegalStateException("Intercom has been initialized incorrectly: call initialize() first")
    }
}

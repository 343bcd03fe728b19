/*
 * Wraps the Intercom SDK: init sets up the SDK for the application, registerUser logs an
 * identified user in, and logout ends that session. init has to run before the other calls,
 * because each one goes through Intercom.client(). On a successful login, registerUser goes on to
 * send company and custom attributes built from the app name and premium flag. Failures from the
 * SDK are only logged through Timber. They are never retried or reported to the caller.
 */
package com.solmevik.sirrus.presentation.utils

import android.app.Application
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.Locale
import timber.log.Timber

internal class IntercomManager {
    companion object {
        private const val ATTRIBUTE_LANGUAGE_KEY = "platformLanguage"
        private const val ATTRIBUTE_ENVIRONMENT_KEY = "platformEnvironment"
        private const val PREMIUM = "Premium"
        private const val NON_PREMIUM = "Non-Premium"

        fun init(app: Application) {
            Intercom.initialize(
                app,
                "YOUR_INTERCOM_API_KEY",
                "YOUR_INTERCOM_APP_ID",
            )
        }


        /**
         * The user is identified by email and by syncId as its decimal string. The extra
         * attributes go out only from the success callback, so a failed login sends none.
         */
        fun registerUser(
            email: String,
            syncId: Int,
            appName: String,
            isPremium: Boolean
        ) {
            val registration = Registration().apply {
                withEmail(email)
                withUserId(syncId.toString())
            }

            val client = Intercom.client()
            client.loginIdentifiedUser(
                registration,
                object : IntercomStatusCallback {
                    override fun onFailure(intercomError: IntercomError) {
                        Timber.i("Intercom user not registered: ${intercomError.errorMessage}")
                    }

                    override fun onSuccess() {
                        Timber.i("Intercom user registered correctly")
                        sendIntercomExtraData(appName, isPremium)
                    }
                })
        }

        /**
         * The company id and the environment attribute are both appName with "production"
         * appended; for example, "Field" gives "Fieldproduction". The plan is Premium or
         * Non-Premium. The language is the default locale's language code at the moment of the
         * call.
         */
        private fun sendIntercomExtraData(
            appName: String,
            isPremium: Boolean
        ) {
            val userAttributes = UserAttributes.Builder().let {
                val companyAttribute = Company.Builder().apply {
                    withCompanyId("${appName}production")
                    withName(appName)
                    withPlan(if (isPremium) PREMIUM else NON_PREMIUM)
                }
                it.withCompany(companyAttribute.build())
                it.withCustomAttribute(
                    ATTRIBUTE_ENVIRONMENT_KEY,
                    "${appName}production"
                )
                it.withCustomAttribute(ATTRIBUTE_LANGUAGE_KEY, Locale.getDefault().language)

                it.build()
            }

            val client = Intercom.client()
            client.updateUser(userAttributes, object : IntercomStatusCallback {
                override fun onFailure(intercomError: IntercomError) {
                    Timber.i("Sending Intercom extra data failed: ${intercomError.errorMessage}")
                }

                override fun onSuccess() {
                    Timber.i("Sending Intercom extra data correctly")
                }
            })
        }

        /**
         * This asks the same client for its logout, without a status callback.
         */
        fun logout() {
            val client = Intercom.client()
            client.logout()
        }
    }
}

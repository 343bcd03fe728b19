/*
 * Generates random UUID strings in lowercase, callable through the companion object.
 */
package com.solmevik.sirrus.domain.common

import java.util.Locale
import java.util.UUID

class Utils {

    companion object {
        fun generateGuid() : String {
            return UUID.randomUUID().toString().lowercase(Locale.ROOT)
        }
    }
}

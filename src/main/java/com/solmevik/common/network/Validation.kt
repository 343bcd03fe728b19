/*
 * Holds two nullable lists of errors, one named type and one named provider.
 */
package com.solmevik.common.network

data class Validation(

    val type: List<Error>?,

    val provider: List<Error>?

) {
}

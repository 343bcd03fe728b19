/*
 * Turns Android resource ids, asset names and the files directory into plain colors, strings,
 * lists and streams, with no Context passed by callers.
 */
package com.solmevik.sirrus.presentation.utils.resourceconverter

import java.io.InputStream

/**
 * Converts Android resource ids to a usable type
 */
interface ResourceConverter {
    fun convertColor(resId: Int): Int
    fun convertString(resId: Int, vararg params: Any): String
    fun convertStringArray(resId: Int): List<String>
    /**
     * params is the quantity that picks the plural form.
     */
    fun convertPluralsString(resId: Int, params: Int): String
    fun convertPluralsString(resId: Int, params: Int, vararg formatArgs: Any?): String
    fun convertAssetsString(fileName: String): InputStream
    val filePath: String
}

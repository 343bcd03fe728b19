/*
 * Answers each ResourceConverter lookup by delegating straight to the wrapped Context's resources,
 * assets and files directory.
 */
package com.solmevik.sirrus.presentation.utils.resourceconverter

import android.content.Context

import androidx.core.content.ContextCompat

import java.io.InputStream

class ResourceConverterImpl(private val context: Context) : ResourceConverter {

    override val filePath: String
        get() = context.filesDir.path

    override fun convertColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    override fun convertString(resId: Int, vararg params: Any): String =
        context.resources.getString(resId, *params)

    override fun convertStringArray(resId: Int): List<String> =
        context.resources.getStringArray(resId).toList()

    /**
     * The quantity only picks the plural form; with no format arguments, placeholders in that
     * string stay unfilled.
     */
    override fun convertPluralsString(resId: Int, params: Int): String =
        context.resources.getQuantityString(resId, params)

    override fun convertPluralsString(resId: Int, params: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(resId, params, *formatArgs)

    /**
     * Opens a new stream each call, which the caller must close; a missing asset throws
     * IOException.
     */
    override fun convertAssetsString(fileName: String): InputStream =
        context.assets.open(fileName)
}

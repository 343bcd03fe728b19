/*
 * Gives extension helpers that check every element of a list or map against a reified type, then
 * return that same collection cast to the typed form. When any element fails the check, they
 * return null or an empty collection. An empty input passes the check and is returned as it is.
 * Also converts between Int and Boolean using zero as false. The file is exposed to Java as
 * UtilsKt.
 */
@file:JvmName("UtilsKt")

package com.solmevik.sirrus.domain.common

import java.util.ArrayList

/**
 * A list containing null fails the check for a non-null T, because null is not an instance of T.
 */
inline fun <reified T>  List<*>.asListOfType(): List<T>? =
        if (all { it is T })
            @Suppress("UNCHECKED_CAST")
            this as List<T>
        else null

inline fun <reified T>  List<*>.asListOfTypeOrEmpty(): List<T> =
        if (all { it is T })
            @Suppress("UNCHECKED_CAST")
            this as List<T>
        else emptyList()

inline fun <reified T>  List<*>.asMutableListOfTypeOrEmpty(): MutableList<T> =
        if (all { it is T })
            @Suppress("UNCHECKED_CAST")
            this as MutableList<T>
        else arrayListOf()

inline fun <reified T>  ArrayList<*>.asArrayListOfTypeOrEmpty(): ArrayList<T> =
        if (all { it is T })
            @Suppress("UNCHECKED_CAST")
            this as ArrayList<T>
        else arrayListOf()

inline fun <reified T>  List<*>.asArrayListOfTypeOrEmpty(): ArrayList<T> =
        if (all { it is T })
            @Suppress("UNCHECKED_CAST")
            this as ArrayList<T>
        else arrayListOf()

/**
 * Both every key and every value must match their types; one mismatch gives an empty map.
 */
inline fun <reified T, reified U> Map<*, *>.asMapOfTypeOrEmpty() =
        if (keys.all { it is T } && values.all { it is U })
            @Suppress("UNCHECKED_CAST")
            this as Map<T, U>
        else mapOf<T, U>()

/**
 * Any non-zero value is true, so -1 and 2 both convert to true, and 2.toBoolean().toInt() gives 1.
 */
fun Int.toBoolean(): Boolean {
    return this != 0
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

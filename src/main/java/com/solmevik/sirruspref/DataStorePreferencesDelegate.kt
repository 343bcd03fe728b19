/*
 * Property delegate that hands out a DataStorePreferences on each access, keyed by the explicit
 * key if one was given, otherwise by a key that createKey derives from the property.
 */
package com.solmevik.sirruspref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.squareup.moshi.JsonAdapter
import kotlin.reflect.KProperty

class DataStorePreferencesDelegate<T : Any>(
    private val dataStore: DataStore<Preferences>,
    private val defaultValue: T,
    private val key: String? = null,
    private val jsonAdapter: JsonAdapter<T>? = null
) {

    /**
     * Builds a new wrapper on every read, so callers should not rely on getting the same instance
     * back.
     */
    operator fun getValue(manager: Any?, property: KProperty<*>): DataStorePreferences<T> {
        val resolvedKey = getKey(manager, property)
        return DataStorePreferences(dataStore, defaultValue, resolvedKey, jsonAdapter)
    }

    private fun getKey(manager: Any?, property: KProperty<*>): String {
        return key ?: createKey(manager, property)
    }
}

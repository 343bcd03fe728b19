/*
 * Maps typed values onto DataStore preference keys. dataStorePref creates the delegate, which
 * resolves a key and returns a wrapper whose reads and writes call get and set here. Both choose
 * the preference key type from the runtime class of the value, or of the default when reading, and
 * treat any Set as a string set. Other classes are stored as JSON strings through a Moshi adapter,
 * and without an adapter they throw IllegalStateException.
 */
package com.solmevik.sirruspref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.JsonAdapter
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty

fun <T : Any> dataStorePref(
    dataStore: DataStore<Preferences>,
    defaultValue: T,
    key: String? = null,
    jsonAdapter: JsonAdapter<T>? = null
): DataStorePreferencesDelegate<T> {
    return DataStorePreferencesDelegate(dataStore, defaultValue, key, jsonAdapter)
}

internal fun createKey(manager: Any?, property: KProperty<*>): String {
    var key = property.name
    if (manager != null) key = "javaClass_$key"
    return key
}

/**
 * An IOException while reading is turned into empty preferences, so every key then yields its
 * default, while any other exception reaches the collector. The key type follows defaultValue. For
 * example, a default of 0 reads intPreferencesKey(key) and a default of 0L reads
 * longPreferencesKey(key), so the default's type must match the type that was written.
 */
internal fun <T : Any> DataStore<Preferences>.get(
    key: String,
    defaultValue: T,
    jsonAdapter: JsonAdapter<T>?
): Flow<T> {
    return data
        .catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences ->
            when (if (defaultValue is Set<*>) Set::class else defaultValue::class) {
                String::class -> {
                    preferences[stringPreferencesKey(key)] ?: defaultValue
                }
                Int::class -> {
                    preferences[intPreferencesKey(key)] ?: defaultValue
                }
                Boolean::class -> {
                    preferences[booleanPreferencesKey(key)] ?: defaultValue
                }
                Float::class -> {
                    preferences[floatPreferencesKey(key)] ?: defaultValue
                }
                Long::class -> {
                    preferences[longPreferencesKey(key)] ?: defaultValue
                }
                Set::class -> {
                    preferences[stringSetPreferencesKey(key)] ?: defaultValue
                }
                else -> {
                    return@map (if (jsonAdapter == null) {
                        throw IllegalStateException("Can't store this class without an adapter")
                    } else {
                        // A missing or empty string returns the default without parsing, and a
                        // null result from fromJson also falls back to the default.
                        val json = preferences[stringPreferencesKey(key)]
                        if (json.isNullOrEmpty()) defaultValue else jsonAdapter.fromJson(json)
                            ?: defaultValue
                    }) as T
                }
            } as T
        }
}

/**
 * Writes inside one edit transaction. The branch is chosen the same way as in get, so the value's
 * class must match the class of the default used when reading.
 */
suspend fun <T : Any> DataStore<Preferences>.set(key: String, value: T, jsonAdapter: JsonAdapter<T>? = null) {
    edit { preferences ->
        when (if (value is Set<*>) Set::class else value::class) {
            String::class -> preferences[stringPreferencesKey(key)] = value as String
            Int::class -> preferences[intPreferencesKey(key)] = value as Int
            Boolean::class -> preferences[booleanPreferencesKey(key)] = value as Boolean
            Float::class -> preferences[floatPreferencesKey(key)] = value as Float
            Long::class -> preferences[longPreferencesKey(key)] = value as Long
            Set::class -> preferences[stringSetPreferencesKey(key)] = value as MutableSet<String>
            else -> {
                if (jsonAdapter == null) {
                    throw IllegalStateException("Can't store this class without an adapter")
                } else {
                    preferences[stringPreferencesKey(key)] = jsonAdapter.toJson(value)
                }
            }
        }
    }
}

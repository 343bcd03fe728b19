/*
 * Binds one key, default and optional JSON adapter to a DataStore, reading through the get
 * extension and writing through set.
 */
package com.solmevik.sirruspref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DataStorePreferences<T : Any>(
    private val dataStore: DataStore<Preferences>,
    val defaultValue: T,
    private val key: String,
    private val jsonAdapter: JsonAdapter<T>? = null
) {

    val asFlow: Flow<T>
        get() = dataStore.get(key, defaultValue, jsonAdapter)

    /**
     * Blocks the calling thread until the flow's first emission, which is the stored value or the
     * default.
     */
    fun last(): T = runBlocking {
        asFlow.first()
    }

    suspend fun set(value: T) {
        dataStore.set(key, value, jsonAdapter)
    }
}

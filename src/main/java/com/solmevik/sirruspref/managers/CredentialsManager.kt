/*
 * Exposes a Boolean credentials preference, defaulting to false, by handing dataStorePref a
 * Preferences DataStore named credentials-prefs.
 */
package com.solmevik.sirruspref.managers

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

import com.solmevik.sirruspref.DataStorePreferences
import com.solmevik.sirruspref.dataStorePref

import javax.inject.Inject

class CredentialsManager @Inject constructor(
    val context: Context
) {

    private val key = "CREDENTIALS_KEY"

    /**
     * The delegate opens this DataStore on first access and reuses it for the life of this
     * CredentialsManager instance.
     */
    private val Context.dataStore: DataStore<Preferences>
            by preferencesDataStore(name = "credentials-prefs")

    val credentials: DataStorePreferences<Boolean>
            by dataStorePref(context.dataStore, false, "CREDENTIALS_KEY")
}

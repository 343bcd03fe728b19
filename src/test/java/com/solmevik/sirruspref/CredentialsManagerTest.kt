/*
 * Checks that the credentials flag of CredentialsManager starts false, then reads back true and
 * false after each write; set runs inside runBlocking so each write is finished before last()
 * reads the value.
 */
package com.solmevik.sirruspref

import com.solmevik.sirruspref.managers.CredentialsManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CredentialsManagerTest {

    // A token failure raises the credentials flag, which Home reads back and resets
    @Test
    fun credentialsFlagIsStoredAndReadBack() {
        val manager = CredentialsManager(RuntimeEnvironment.getApplication())
        assertFalse(manager.credentials.last())
        runBlocking { manager.credentials.set(true) }
        assertTrue(manager.credentials.last())
        runBlocking { manager.credentials.set(false) }
        assertFalse(manager.credentials.last())
    }
}

/*
 * Tests the support-package flow, reached the way a user does: from the main settings screen
 * through its Support row. openSupport() builds that path. send() taps the send button and returns
 * the share hidden inside the chooser. zip() points at the file both tests inspect afterwards.
 * Each test signs in first, and the account is closed after every test.
 */
package com.solmevik.sirrus.presentation.ui.settings.support

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import java.io.File
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportSettingsActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own TestAccount,
     * closed in stop().
     */
    private val account = TestAccount()

    @After
    fun stop() = account.close()

    /**
     * setup() drives the settings screen to resumed before the tap. The support screen is then
     * built from the intent settings started, not launched directly.
     */
    private fun openSupport(): SupportSettingsActivity {
        val settings = Robolectric.buildActivity(MainSettingsActivity::class.java).setup().get()
        Screens.tap(settings, "Support")
        return Screens.open(shadowOf(settings).nextStartedActivity)
    }

    private fun send(support: SupportSettingsActivity): Intent {
        Screens.tap(support, "Send support package")
        // The share starts asynchronously, so this peeks without consuming until a start is
        // recorded; if waitFor gives up, check throws with "nothing shared".
        check(Screens.waitFor { shadowOf(support).peekNextStartedActivity() != null }) { "nothing shared" }
        // Unlike the peek above, this consumes the recorded start, which must be the system
        // chooser.
        val chooser = shadowOf(support).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The real share is wrapped in the chooser under EXTRA_INTENT; !! fails the test if it is
        // absent.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * The file name carries 1001, the same sync ID the share's subject is checked to end with.
     */
    private fun zip(): File = File(account.app.filesDir, "SirrusSupportPackages/Android_sync_logs_1001.zip")

    // With growers chosen, the package holds the database copy with their farms only, zipped with the logs and shared by mail
    @Test
    fun supportPackageWithTheChosenGrowersData() {
        account.signIn()
        val support = openSupport()
        // Tapping the grower's row chooses it; with no row tapped (second test) the database copy
        // stays out of the zip.
        Screens.tap(support, "North Ridge Farms")

        val share = send(support)

        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("application/zip", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("Sync Logs for Sync ID 1001"))
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Only scheme and authority are compared, so the stream must be a content URI of that
        // provider, not a file path.
        assertEquals("content://com.solmevik.sirrus", "${stream.scheme}://${stream.authority}")
        assertTrue(ZipFile(zip()).entries().toList().any { it.name.endsWith("ExportDataBase.db") })
        // The copy's farms are read from logs/ in filesDir, not from the zip, and the file is
        // opened read-only.
        val copy = SQLiteDatabase.openDatabase(File(account.app.filesDir, "logs/ExportDataBase.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // ORDER BY makes the compared list independent of insert order.
        copy.rawQuery("SELECT farmId FROM Farm ORDER BY farmId", null).use { rows ->
            val farms = generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.toList()
            assertEquals(listOf("fa-1001-1", "fa-1001-2"), farms)
        }
        copy.close()
    }

    // With no grower chosen, only the logs are zipped: the database copy stays out
    @Test
    fun supportPackageWithoutGrowersLeavesTheDatabaseOut() {
        account.signIn()
        val support = openSupport()
        // The share intent itself is ignored here; only the zip's entries matter.
        send(support)
        assertTrue(ZipFile(zip()).entries().toList().none { it.name.endsWith("ExportDataBase.db") })
    }
}

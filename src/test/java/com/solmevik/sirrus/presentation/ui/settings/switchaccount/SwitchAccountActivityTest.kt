/*
 * Tests switching between two sign-ins on one device, sync IDs 1001 and 1002. Each switch goes
 * through switchTo(), which picks the account's row, confirms and returns the next started screen.
 * After each switch, the tests check which screen opens, the sync ID stored in prefs, and the
 * database contents. They also check the DataBase-<sync ID> files kept in the saved folder. The
 * second test depends on the first switch's side effect: it switches to 1002 and then back to
 * 1001.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount

import android.view.View
import com.solmevik.sirrus.R
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.presentation.ui.growers.GrowersActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchAccountActivityTest {

    private val account = TestAccount()

    @After
    fun stop() = account.close()

    /**
     * A getter, so the File is built from account.app on each read; it is the folder where the
     * inactive account's database is kept.
     */
    private val saved get() = File(account.app.filesDir, "account")

    /** Picks the account's row, taps done and confirms; returns the screen that opens next. */
    private fun switchTo(screen: SwitchAccountActivity, syncId: Int): android.content.Intent {
        // Rows read "<sync ID> - Dana Reyes"; both accounts carry the same name, so only the
        // number tells them apart.
        Screens.tap(screen, "$syncId - Dana Reyes")
        Screens.tapIcon(screen, "")
        Screens.tap(screen, "Continue")
        // Peeks until a start is recorded, failing with "nothing opened" otherwise, then consumes
        // that start.
        check(Screens.waitFor { shadowOf(screen).peekNextStartedActivity() != null }) { "nothing opened" }
        return shadowOf(screen).nextStartedActivity
    }

    // With two accounts, Setup offers switching; a new account starts on an empty database and
    // the grower choice, the other one's database is kept on the device
    @Test
    fun switchingToAnotherAccountKeepsThisOnesDatabase() {
        account.signIn()
        val settings = Robolectric.buildActivity(MainSettingsActivity::class.java).setup().get()
        Screens.tap(settings, "Setup")
        // The button appears only after the Setup tap, so the test waits for isShown before
        // clicking it directly.
        val button = settings.findViewById<View>(R.id.switch_account_button)
        assertTrue(Screens.waitFor { button.isShown })
        button.performClick()
        val intent = shadowOf(settings).nextStartedActivity
        // Built from the intent settings started, so the screen gets whatever extras the settings
        // screen put in.
        val screen = Robolectric.buildActivity(SwitchAccountActivity::class.java, intent).setup().get()
        assertTrue(Screens.waitFor { Screens.shows(screen, "Current sync ID: 1001", "1002 - Dana Reyes") })

        val next = switchTo(screen, 1002)

        // A new account lands on the grower choice rather than Home.
        assertEquals(GrowersActivity::class.java.name, next.component?.className)
        assertEquals(1002, account.prefs.getSyncId())
        // 1001's database is set aside under its own sync ID.
        assertTrue(File(saved, "DataBase-1001").exists())
        // The fresh database has no grower selected.
        assertEquals(0, account.database { growerDao().findSelectedGrowers().size })
    }

    // Switching back restores the saved account's data and opens Home as an account change
    @Test
    fun switchingBackRestoresTheSavedAccount() {
        account.signIn()
        // Here the screen is built with no intent; the switch to 1002 leaves DataBase-1001 in the
        // saved folder for the switch back.
        switchTo(Robolectric.buildActivity(SwitchAccountActivity::class.java).setup().get(), 1002)
        val screen = Robolectric.buildActivity(SwitchAccountActivity::class.java).setup().get()
        // After a switch, the screen is expected to show "Change account".
        assertTrue(Screens.waitFor { Screens.shows(screen, "Change account") })

        val next = switchTo(screen, 1001)

        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isChangeAccount", false))
        assertEquals(1001, account.prefs.getSyncId())
        // Sorted, so the DAO's row order does not matter.
        assertEquals(listOf("g-1001-1", "g-1001-2"), account.database { growerDao().findSelectedGrowers().map { it.growerId }.sorted() })
        assertEquals(3, account.database { fieldDao().getFields().size })
        // Restoring moves 1001's file out of the folder, and 1002's takes its place.
        assertFalse(File(saved, "DataBase-1001").exists())
        assertTrue(File(saved, "DataBase-1002").exists())
    }
}

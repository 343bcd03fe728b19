package com.solmevik.syncframework.api

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.utils.CredentialsErrorDialog
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The server refuses the stored token; Home tells the user and resets the session. */
@RunWith(RobolectricTestRunner::class)
class TokenFailureTest {

    private val account = TestAccount()

    @After
    fun close() = account.close()

    @Test
    fun refusedTokenShowsTheDialogAndOkResetsThePreferences() {
        account.signIn(sync = false).useWorkManager()
        account.prefs.setSelectedGrowerId("g-1001-1")
        account.prefs.setScoutingSeasonId(25)
        account.http("POST", "admin/revoke")

        Robolectric.buildActivity(HomeActivity::class.java).use { home ->
            val activity = Screens.show(home)
            // Home's background syncs call the server, get 401 and raise the credentials flag
            val dialog = { activity.supportFragmentManager.findFragmentByTag("CredentialsErrorDialog") as? DialogFragment }
            assertTrue("no credentials dialog", Screens.waitFor { dialog()?.dialog?.isShowing == true })
            assertTrue(dialog() is CredentialsErrorDialog)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.syncButtonFailed).visibility)
            // the app's work is cancelled while the session is invalid
            assertTrue(WorkManager.getInstance(account.app).getWorkInfosForUniqueWork("FULL_SYNC_PERIODIC_WORKER").get()
                .all { it.state == WorkInfo.State.CANCELLED })

            val shown: Dialog = dialog()!!.requireDialog()
            Screens.tap(activity, "OK")
            // the flag goes down once the preferences are rebuilt, and Home drops the failed sync mark
            assertTrue(Screens.waitFor { activity.findViewById<View>(R.id.syncButtonFailed).visibility != View.VISIBLE })
            assertFalse(shown.isShowing)
            // the session is gone; the account, the seasons, the name and the accepted EULA stay
            assertEquals("", account.prefs.getStringValue("token", ""))
            assertEquals(null, account.prefs.getSelectedGrowerId())
            assertEquals(1001, account.prefs.getSyncId())
            assertEquals(25, account.prefs.getScoutingSeasonId())
            assertEquals("Dana", account.prefs.getStringValue("GivenName", ""))
            assertTrue(account.prefs.getBooleanValue("IsEulaAccepted", false))
        }
    }
}

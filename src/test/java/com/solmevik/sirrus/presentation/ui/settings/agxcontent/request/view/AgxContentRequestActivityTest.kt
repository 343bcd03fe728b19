/*
 * Tests the content request form as a collection long list starts it. A full form must reach the
 * fake server's contentRequests store and close with a success toast. A missing field or bad email
 * must send nothing and keep the screen open. A refused send must keep the screen, and the contact
 * fields come back on the next open. Each test opens through openFromLongList, fills cells with
 * the type extension and reads the server through contentRequests.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.view

import android.widget.EditText
import androidx.annotation.IdRes
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.longlist.CollectionLongListActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgxContentRequestActivityTest {

    /**
     * One value for each required cell, keyed by its view id; tests fill all of them, or all but
     * one, to reach each outcome.
     */
    private val filled = mapOf(
        R.id.firstName to "Dana", R.id.lastName to "Reyes", R.id.company to "North Ridge Farms",
        R.id.email to "dana.reyes@example.com", R.id.phone to "5550100", R.id.address to "1 Main St",
        R.id.city to "Ames", R.id.state to "Iowa", R.id.zip to "50010", R.id.country to "United States",
        R.id.request to "Please add the rootworm beetle to the insect list"
    )

    /** The request screen as a collection's long list (of crops) starts it from its bottom bar. */
    private fun openFromLongList(): AgxContentRequestActivity {
        // Opened through its own getIntent as the app starts it, so the request screen is reached
        // through the real button rather than a direct intent.
        val longList = Screens.open<CollectionLongListActivity>(Screens.started { CollectionLongListActivity.getIntent(it, "North 40", 15, hashMapOf()) })
        Screens.tap(longList, longList.getString(R.string.agx_content_request))
        return Screens.open(Screens.nextStarted(longList))
    }

    /**
     * Each RequiredCell holds its own EditText, under user_info_long for the request cell and
     * user_info for every other one; the id must follow the cell or the lookup finds no view.
     */
    private fun AgxContentRequestActivity.type(@IdRes cell: Int, text: String) {
        findViewById<RequiredCell>(cell).findViewById<EditText>(if (cell == R.id.request) R.id.user_info_long else R.id.user_info).setText(text)
    }

    /**
     * Reads user_info only, so it fits every cell except the request one.
     */
    private fun AgxContentRequestActivity.shown(@IdRes cell: Int) =
        findViewById<RequiredCell>(cell).findViewById<EditText>(R.id.user_info).text.toString()

    /**
     * The fake server's whole state as JSON; its contentRequests array becomes text so tests can
     * search it or compare it with [].
     */
    private fun contentRequests(acc: TestAccount) = acc.state().getJSONArray("contentRequests").toString()

    // From a long list, the filled-in request is sent to the server and the screen closes with a confirmation
    @Test
    fun submittedRequestReachesTheServer() {
        TestAccount(null).use { acc ->
            val activity = openFromLongList()
            filled.forEach { (cell, text) -> activity.type(cell, text) }
            Screens.tap(activity, R.id.submit_button)
            // The send has not finished when the tap returns, so the server is read only after the
            // screen closes.
            Screens.waitFor { activity.isFinishing }

            val sent = contentRequests(acc)
            assertTrue(sent, sent.contains("Please add the rootworm beetle to the insect list"))
            assertTrue(sent, sent.contains("dana.reyes@example.com"))
            assertEquals(activity.getString(R.string.agx_content_request_successful_send), ShadowToast.getTextOfLatestToast())
        }
    }

    // A missing required field or a malformed email stops the send with its own message
    @Test
    fun missingFieldOrBadEmailSendsNothing() {
        TestAccount(null).use { acc ->
            val activity = openFromLongList()
            // Company is the one cell left empty: a single missing field must block the send.
            filled.filterKeys { it != R.id.company }.forEach { (cell, text) -> activity.type(cell, text) }
            Screens.tap(activity, R.id.submit_button)
            assertEquals(activity.getString(R.string.missing_required_fields), ShadowToast.getTextOfLatestToast())

            activity.type(R.id.company, "North Ridge Farms")
            // With every cell now filled, an email with nothing after the @ is the only fault
            // left, so the toast can come only from the email check.
            activity.type(R.id.email, "dana.reyes@")
            Screens.tap(activity, R.id.submit_button)
            assertEquals(activity.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast())

            assertEquals("[]", contentRequests(acc))
            assertFalse(activity.isFinishing)
        }
    }

    // A refused send keeps the screen open, and the contact details typed are offered next time
    @Test
    fun failedSendKeepsFormAndContactDetails() {
        TestAccount(null).use { acc ->
            acc.http("POST", "admin/revoke")
            val activity = openFromLongList()
            filled.forEach { (cell, text) -> activity.type(cell, text) }
            Screens.tap(activity, R.id.submit_button)
            Screens.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.agx_content_request_fail_send), ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)

            // A second open shows that name and city outlive a failed send while the request text
            // does not.
            val again = openFromLongList()
            assertEquals("Dana", again.shown(R.id.firstName))
            assertEquals("Ames", again.shown(R.id.city))
            assertEquals("", again.findViewById<RequiredCell>(R.id.request).getUserInfo())
        }
    }
}

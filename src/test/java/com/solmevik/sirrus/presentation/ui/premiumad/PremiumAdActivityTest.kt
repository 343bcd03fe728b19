package com.solmevik.sirrus.presentation.ui.premiumad

import android.view.View
import android.widget.TextView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.splash.MainActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumAdActivityTest {

    /** The premium screen as its callers (settings, dashboard, collection menu) start it: no extras. */
    private fun open() = Screens.open<PremiumAdActivity>(android.content.Intent(Screens.caller(), PremiumAdActivity::class.java))

    /** What the billing server holds for the user (a test's own call), fetched as the app starts. */
    private fun subscribe(account: TestAccount, durationMonths: Int, from: Instant, to: Instant) {
        account.http("POST", "admin/subscriptions", """[{"SubscriptionType": "Premium", "AutoRenew": true,
            "StartDate": "$from", "ActivationDate": "$from", "EndDate": "$to",
            "PurchasedThrough": 1, "SubscriptionDuration": $durationMonths}]""")
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        check(Screens.waitFor { splash.isFinishing }) { "the start did not end" }
    }

    // A user without a subscription sees what each plan holds and the way to buy it, and closes it
    @Test
    fun freeUserSeesThePlansAndThePurchaseButtons() {
        val screen = open()
        assertTrue(Screens.shows(screen, "General", "Free", "Premium", "Create boundaries"))
        // the table is drawn: its rows have a height
        assertTrue(Screens.all(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Create boundaries" }.height > 0)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.purchaseButtonsContainer).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.subscriptionTypeTextView).visibility)

        Screens.tap(screen, R.id.closeButton)
        assertTrue(screen.isFinishing)
    }

    // the billing server's active yearly plan, fetched at start, replaces the purchase buttons with the plan
    @Test
    fun subscriberSeesTheirPlanInsteadOfThePurchaseButtons() = TestAccount().signIn(sync = false).use { account ->
        val now = Instant.now()
        subscribe(account, 12, now.minus(30, ChronoUnit.DAYS), now.plus(335, ChronoUnit.DAYS))
        val screen = open()
        assertTrue(Screens.shows(screen, "Annual subscription"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.purchaseButtonsContainer).visibility)
    }

    // a plan that has ended buys nothing: the premium check stays in force
    @Test
    fun endedSubscriptionStillOffersThePurchase() = TestAccount().signIn(sync = false).use { account ->
        val now = Instant.now()
        subscribe(account, 1, now.minus(60, ChronoUnit.DAYS), now.minus(30, ChronoUnit.DAYS))
        val screen = open()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.purchaseButtonsContainer).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.subscriptionTypeTextView).visibility)
    }
}

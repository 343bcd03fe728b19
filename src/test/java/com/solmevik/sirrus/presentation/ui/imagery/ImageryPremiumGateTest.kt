package com.solmevik.sirrus.presentation.ui.imagery

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.FullSyncWorker
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.GeoData.onNorth40
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view.FarmDrillDownActivity
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.ImageryDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity
import com.solmevik.sirrus.presentation.ui.imagery.enroll.ImageryEnrollActivity
import com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The premium gate: the dashboard's imagery tile opens the field's imagery only for a user with
 * an active subscription, which only the test's own call to the server's billing admin sets.
 */
@RunWith(RobolectricTestRunner::class)
class ImageryPremiumGateTest {

    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = TestAccount().signIn(listOf(GeoData.GROWER)).onNorth40()
        // the field is enrolled for May and June (which sets the months of imagery to download)
        val controller = Robolectric.buildActivity(ImageryEnrollActivity::class.java, Intent(account.app, ImageryEnrollActivity::class.java))
        val enrol = Screens.show(controller)
        Screens.tap(enrol, enrol.getString(R.string.may_abbr).uppercase())
        Screens.tap(enrol, enrol.getString(R.string.june_abbr).uppercase())
        assertTrue(Screens.tapAndStep(enrol, enrol.getString(R.string.enroll_now)) { enrol.isFinishing })
        // the finished screen goes, with its loader
        controller.pause().stop().destroy()
        shadowOf(enrol).clearNextStartedActivities()
    }

    @After
    fun tearDown() = account.close()

    /** Taps the imagery tile of the field dashboard and returns the screen it opens. */
    private fun tapImageryTile(): String? {
        val host = Robolectric.buildActivity(FarmDrillDownActivity::class.java).setup().get()
        val adapter = DashboardAdapter(host)
        adapter.addAll(listOf(ImageryDashboardTile()))
        val list = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host)
            this.adapter = adapter
        }
        host.addContentView(list, FrameLayout.LayoutParams(320, 470))
        Screens.settle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container).performClick()
        Screens.settle()
        return shadowOf(host).nextStartedActivity?.component?.className
    }

    @Test
    fun withoutSubscriptionTheTileOffersPremium() {
        assertFalse(account.prefs.isPremium())
        assertEquals(PremiumAdActivity::class.java.name, tapImageryTile())
    }

    @Test
    fun subscriptionSetOnTheServerOpensTheFieldsImagery() {
        account.premium()
        // the next sync reads the subscription
        assertEquals(ListenableWorker.Result.success(), account.runWorker(FullSyncWorker::class.java))
        assertTrue(account.prefs.isPremium())
        assertEquals(ImageryDataDrilldownActivity::class.java.name, tapImageryTile())
    }
}

package com.solmevik.sirrus

import android.content.Context
import android.content.SharedPreferences
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.host.Host
import com.solmevik.host.HostWebView
import com.solmevik.sirrus.testing.Screens
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start of the real App through its own screens, against the stub server's data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Host.DEVICE, shadows = [HostWebView::class])
class StartFlowTest {

    private lateinit var host: Host

    private val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("appPref", Context.MODE_PRIVATE)

    @After
    fun stop() {
        if (::host.isInitialized) host.stop()
    }

    private fun assertScreen(name: String) = assertEquals(name, host.activity?.javaClass?.simpleName)

    private fun stubAccounts(): JSONObject =
        JSONObject(URL(host.server.url() + "admin/state").readText()).getJSONObject("accounts")

    /** A fresh install, from the splash to Home; returns the account chosen (the first listed, or pick). */
    private fun startToHome(name: String, pick: Int? = null): Int {
        host = Host(screensDir = File("target/screens/StartFlowTest-$name"), quiet = true).start()
        host.step("wait")
        assertScreen("EulaActivity")

        host.step("tap:I accept the terms").step("wait")
        assertTrue(prefs.getBoolean("IsEulaAccepted", false))
        assertScreen("LoginActivity")

        // the sign-in page's redirect carries the code that LoginWebViewModel trades for tokens
        host.step("tap:Sign in").step("wait")
        assertEquals(3, prefs.getString("token", "")!!.split('.').size)
        assertTrue(prefs.getString("refresh_token", "")!!.isNotEmpty())

        // the stub's user has two accounts, so the app asks which one
        assertScreen("SyncIdsActivity")
        val accounts = stubAccounts()
        val listed = host.texts().mapNotNull { Regex("^(\\d+) - ").find(it)?.groupValues?.get(1)?.toInt() }
        assertTrue("accounts listed: $listed", listed.isNotEmpty() && listed.all { accounts.has(it.toString()) })
        val syncId = pick ?: listed.first()

        host.step("tap:$syncId - ").step("wait")
        assertEquals(syncId, prefs.getInt("SyncId", 0))
        assertScreen("GrowersActivity")
        val growers = accounts.getJSONObject(syncId.toString()).getJSONArray("growers")
        val names = (0 until growers.length()).map { growers.getJSONObject(it).getString("Name") }
        assertEquals(names.sorted(), host.texts().filter { it in names }.sorted())

        // the done mark in the top bar is an icon without a label: the last item that takes a tap;
        // Home's first syncs go on in the background (reference data takes long): wait for its bar
        host.step("tap:${names.first()}").step("tap:#-1").step("wait:syncButton")
        assertScreen("HomeActivity")
        assertTrue(Screens.waitFor { prefs.getBoolean("IsLogged", false) })
        // the default seasons are chosen from the server's reference seasons: scouting this
        // year's, planting last year's, yield the one before
        val seasons = JSONObject(URL(host.server.url() + "admin/state").readText()).getJSONObject("refdata")
            .getJSONObject("attributeData").getJSONArray("17").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }
        val expected = (0..2).map { back -> seasons.firstOrNull { it.getInt("Year") == DateUtils.currentYear - back }
            ?.getJSONArray("Translations")?.getJSONObject(0)?.getInt("ID") ?: 0 }
        assertEquals(expected, listOf("sync_settings_scouting", "sync_settings_PLANTING", "sync_settings_yield").map { prefs.getInt(it, 0) })
        return syncId
    }

    @Test
    fun freshInstallGoesFromEulaThroughSignInAccountAndGrowersToHome() {
        val syncId = startToHome("fresh")
        // Home's first sync has brought the chosen grower's farms: the menu drills down to them
        val account = stubAccounts().getJSONObject(syncId.toString())
        val grower = account.getJSONArray("growers").getJSONObject(0)
        val farms = account.getJSONArray("farms").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }
            .filter { it.getString("GrowerID") == grower.getString("ID") }.map { it.getString("Name") }
        val name = grower.getString("Name")
        // the menu loads its list again as it opens: the grower is tapped once that has settled
        host.step("wait").step("tap:Navigate up").step("wait").step("tap:$name").step("wait:${farms.first()}")
        assertTrue("farms shown: ${host.texts()}", farms.isNotEmpty() && host.texts().containsAll(farms))
    }

    // A field tapped on Home's map is selected; the drawer's field row swiped open offers its delete
    @Test
    fun fieldTappedOnTheMapIsSelectedAndItsDrawerRowSwipesOpen() {
        startToHome("gestures", 1001)
        host.step("wait").step("allow").step("tap:Navigate up").step("wait").step("tap:North Ridge Farms").step("wait")
            .step("tap:Home Farm").step("wait").step("back").step("wait")
        host.step("map:42.033,-93.646").step("wait")
        assertEquals("fi-1001-1", prefs.getString("FieldId", null))
        // The field's dashboard sheet swiped down leaves its lower tiles below the window, out of a
        // finger's reach; swiped up again, its list scrolled to the yield tile opens it
        host.step("swipe:Image view drag=down")
        assertThrows(IllegalStateException::class.java) { host.step("tap:Completed jobs") }
        host.step("swipe:Recommendations=up").step("scroll:Yield").step("tap:Yield").step("wait")
        assertScreen("YieldDrillDownActivity")
        host.step("back").step("wait")
        // the delete button lies under the row until the row is swiped aside
        host.step("tap:Navigate up").step("wait").step("swipe:North 40=left").step("tap:DELETE").step("wait")
        assertTrue(host.texts().toString(), "Delete the field North 40?" in host.texts())
        // its dialog's window stands in the middle of the screen, as the window manager places it
        val dialog = host.find("Delete the field North 40?").root
        val at = IntArray(2).also { dialog.getLocationOnScreen(it) }
        assertEquals(dialog.resources.displayMetrics.heightPixels / 2f, at[1] + dialog.height / 2f, 1f)
    }

    // The running Home takes each account change (its launch mode): it syncs the other
    // account's fields, so its grower shows their area without a manual sync, and back again
    @Test
    fun switchingAccountShowsEachAccountsFieldsAtHome() {
        val syncId = startToHome("switch")
        val accounts = stubAccounts()
        val other = accounts.keys().asSequence().first { it != "$syncId" }
        val switchTo = { id: Any -> host.run("tap:Navigate up;wait;tap:#-1;wait;tap:Setup;wait;tap:Switch account;wait;tap:$id - ;tap:#-1;wait;tap:Continue;wait") }
        val grower = { id: Any -> accounts.getJSONObject("$id").getJSONArray("growers").getJSONObject(0).getString("Name") }
        val area = { id: Any -> host.texts().let { it.getOrNull(it.indexOf(grower(id)) + 1) } }
        switchTo(other)
        host.run("tap:${grower(other)};tap:#-1;wait;tap:Navigate up;wait") // the new account's grower choice, then the menu
        assertScreen("HomeActivity")
        assertTrue("${host.texts()}", area(other)?.matches(Regex("[1-9][0-9.]* Acres")) == true)
        switchTo(syncId)
        host.run("tap:Navigate up;wait")
        assertScreen("HomeActivity")
        assertTrue("${host.texts()}", area(syncId)?.matches(Regex("[1-9][0-9.]* Acres")) == true)
    }

    @Test
    fun signedInUserStartsAtHome() {
        val syncId = startToHome("again")
        host.activity!!.finishAffinity()
        host.launch().step("wait:syncButton")
        assertScreen("HomeActivity")
        assertEquals(syncId, prefs.getInt("SyncId", 0))
    }
}

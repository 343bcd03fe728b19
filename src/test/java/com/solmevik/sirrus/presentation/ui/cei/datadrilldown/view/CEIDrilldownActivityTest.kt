/*
 * Checks the operation drill-down that a dashboard tile opens. It covers tab counts and title
 * wrapping, swipe menus on rows, deleting and re-scouting from them, edit rights, and multi-word
 * search. Each test signs in with its own JSON of server collections, opens the screen with a
 * drill-down type and tab position, and waits for the list before acting on it. Rows are found by
 * the operation name shown on each attached row. Swipes are played as real touch events, with the
 * main looper advanced between moves. The account is closed after every test.
 */
package com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.DrillDownType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.OperationRecords
import com.solmevik.sirrus.presentation.ui.OperationRecords.date
import com.solmevik.sirrus.presentation.ui.OperationRecords.operation
import com.solmevik.sirrus.presentation.ui.OperationRecords.scouting
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Fixes the display at 411 by 891 dp, the size at which the tab line counts and row widths below
 * are measured.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CEIDrilldownActivityTest {

    /**
     * Set by signedIn, which each test calls first; stop closes it, so a test that never signed in
     * would throw on the uninitialised lateinit.
     */
    private lateinit var account: TestAccount

    @After
    fun stop() = account.close()

    /**
     * collections is a JSON object whose keys name server collections and whose arrays hold
     * operations built by OperationRecords.
     */
    private fun signedIn(collections: String) {
        account = OperationRecords.signedIn(collections)
    }

    /** The drill-down as a dashboard tile opens it. */
    private fun open(type: DrillDownType, position: Int): CEIDrilldownActivity =
        Screens.open(Intent(account.app, CEIDrilldownActivity::class.java).putExtra("ceiType", type.id).putExtra("ceiPosition", position))

    /**
     * Reads the number in tab i's custom count view; both !! throw if the tab or its custom view
     * is missing.
     */
    private fun TabLayout.count(i: Int) = getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.count).text.toString()

    /**
     * The screen may hold several fragments, so the list is taken from the first resumed one that
     * has a recycler view, that is, the visible tab's list.
     */
    private fun list(activity: CEIDrilldownActivity): RecyclerView = activity.supportFragmentManager.fragments
        .first { it.isResumed && it.view?.findViewById<View>(R.id.recyclerView) != null }
        .requireView().findViewById(R.id.recyclerView)

    /**
     * Maps each attached row's operation name to its view. Only rows laid out as children are
     * included, and a repeated name keeps the last row.
     */
    private fun RecyclerView.rows(): Map<String, View> = (0 until childCount).associate {
        getChildAt(it).findViewById<TextView>(R.id.operationNameLabel).text.toString() to getChildAt(it)
    }

    /** A finger swept left across the row, from near its end to near its start. */
    private fun View.swipeLeft() {
        // Every event in the gesture shares this down time, as one gesture must.
        val down = SystemClock.uptimeMillis()
        val y = height / 2f
        // Starts at 90% of the width and steps 20 px left until past 10%; a 1000 px row goes from
        // 900 to 100 in 40 moves.
        var x = width * 0.9f
        dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        while (x > width * 0.1f) {
            x -= 20f
            // Each move advances the main looper by 16 ms, so the swipe has a speed and animations
            // get frames between moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // Lifts at the last x, ending the gesture, then lets the views settle.
        dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        Screens.settle()
    }

    // The recommendation tabs count the synced operations and read whole; a row swiped left slides by its buttons,
    // and deleting it from its swipe menu marks it deleted and removes it from the server
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // tab titles wrap as the text measures
    fun recommendationTabsListOperationsAndSwipeDeleteReachesTheServer() {
        // One recommendation and one plan are synced; the checks below expect only tab 1 to count
        // one, and no tab to count the plan.
        signedIn("""{"cei-recommendations": [${operation("cr-1", "Spring rec", date("05-01"))}],
            "cei-plans": [${operation("cp-1", "Plan A", date("05-02"))}]}""")
        // Work runs through WorkManager, so the delete's unique sync worker can be looked up by
        // name afterwards.
        account.useWorkManager()
        val activity = open(DrillDownType.Recommendation, 1)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Waits for the counts to load before reading all four at once.
        assertTrue(Screens.waitFor { tabs.count(1) == "1" })
        assertEquals(listOf("0", "1", "0", "0"), (0..3).map { tabs.count(it) })
        // Every tab title must fit on one line.
        assertEquals(listOf(1, 1, 1, 1), (0..3).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.title).lineCount })
        assertTrue(Screens.waitFor { list(activity).childCount == 1 })
        val row = list(activity).rows().getValue("Spring rec")
        row.swipeLeft()
        // The delete button's parent holds the swipe buttons. After the swipe, the front layout's
        // right edge must meet that container's left edge, and the container must end at the row's
        // right edge. So the front has slid over by exactly the buttons' width.
        val buttons = row.findViewById<View>(R.id.delete_txt).parent as View
        val front = row.findViewById<View>(R.id.front_layout)
        assertTrue(front.right > 0 && front.right == buttons.left && buttons.right == row.width)

        row.findViewById<View>(R.id.delete_txt).performClick()
        Screens.dialog().findViewById<View>(R.id.add_ok).performClick()
        // The local row is kept but flagged isDeleted = 1.
        assertTrue(Screens.waitFor { account.rows("SELECT isDeleted FROM Operation WHERE operationId = 'cr-1'") == listOf(listOf("1")) })
        // The unique delete worker named for cr-1 must have finished, and the server must list
        // cr-1 as deleted from cei-recommendations.
        assertTrue(account.finished("DELETE_SYNC_UNIQUE_WORKER_cr-1").single().state.isFinished)
        assertEquals(listOf("cr-1"), account.deleted("cei-recommendations"))
    }

    // A completed scouting job's swipe button re-scouts it; an operation the user may not edit keeps its rows
    @Test
    fun swipeButtonsFollowTheJobStateAndEditRights() {
        // The extras entry marks ca-1 as not editable.
        signedIn("""{"scouting-applications": [${operation("sa-1", "June scout", date("06-01"), scouting())}],
            "cei-applications": [${operation("ca-1", "Sprayed", date("06-02"))}],
            "extras": {"cei-applications": {"ca-1": {"editable": false}}}}""")
        val activity = open(DrillDownType.Job, 2)
        assertTrue(Screens.waitFor { list(activity).childCount == 2 })
        val rows = list(activity).rows()

        // The buttons are clicked without a swipe. On the non-editable row, delete shows the
        // no-edit-rights message and leaves isDeleted at 0.
        rows.getValue("Sprayed").findViewById<View>(R.id.delete_txt).performClick()
        assertEquals(activity.getString(R.string.activity_list_edit_without_edit_rights),
            Screens.dialog().findViewById<TextView>(R.id.mes_txt).text.toString())
        assertEquals(listOf(listOf("0")), account.rows("SELECT isDeleted FROM Operation WHERE operationId = 'ca-1'"))

        // The scouting job's fulfil button reads re-scout. It starts the collection screen in
        // RESCOUT mode for sa-1 and closes the drill-down.
        val rescout = rows.getValue("June scout").findViewById<TextView>(R.id.fulfill_txt)
        assertEquals(activity.getString(R.string.re_scout_str), rescout.text.toString())
        rescout.performClick()
        val next = Screens.nextStarted(activity)
        assertEquals(CollectionBaseActivity::class.java.name, next.component!!.className)
        assertEquals(CollectionBaseType.Scouting, next.getSerializableExtra("baseCollectionType"))
        assertEquals(CollectionMode.RESCOUT, next.getSerializableExtra("collectionMode"))
        assertEquals("sa-1", next.getStringExtra("OperationId"))
        assertTrue(activity.isFinishing)
    }

    // A search of several words keeps the operations that hold each of them, in any order
    @Test
    fun searchOfSeveralWordsKeepsTheOperationsHoldingEach() {
        signedIn("""{"cei-recommendations": [${operation("cr-1", "Spring rec", date("05-01"))}, ${operation("cr-2", "Side-dress rec", date("06-01"))}]}""")
        val activity = open(DrillDownType.Recommendation, 1)
        assertTrue(Screens.waitFor { list(activity).childCount == 2 })

        // The words come in the reverse order of "Spring rec", so matching the whole phrase would
        // keep nothing. With submit false, SearchView reports a text change rather than a submit.
        activity.findViewById<SearchView>(R.id.searchView).setQuery("rec Spring", false)

        assertTrue(Screens.waitFor { list(activity).childCount == 1 })
        // "Side-dress rec" holds "rec" but not "Spring", so it drops; the tab count follows the
        // search.
        assertEquals(setOf("Spring rec"), list(activity).rows().keys)
        assertEquals("1", activity.findViewById<TabLayout>(R.id.tabLayout).count(1))
    }
}

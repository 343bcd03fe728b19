package com.solmevik.sirrus.testing

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * Drives screens the way a user does: opens them from their intents, lets the app's work run,
 * reads what is shown (views and Compose) and taps it. Compose measures again on the draw pass,
 * which Robolectric does not run, so each frame lays the resumed activities' Compose roots out as
 * Compose's own test rule does.
 */
object Screens {

    @OptIn(ExperimentalComposeUiApi::class)
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val windows = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).map { it.window } +
            dialogs().map { it.window!! }
        windows.forEach { window -> composeRoots(window.decorView).forEach { it.measureAndLayoutForTest() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs frames and lets background threads work until done() holds (false after the timeout). */
    fun waitFor(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            frame()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Lets the app run for a moment. */
    fun settle(ms: Long = 300) {
        waitFor(ms) { false }
    }

    /**
     * Creates and shows the activity as the system does. The map stand-in answers getMapAsync once
     * its view is laid out: the maps are laid out before the window is.
     */
    fun <T : Activity> show(controller: ActivityController<T>): T {
        controller.create().start().postCreate(null).resume()
        val activity = controller.get()
        all(activity.window.decorView).filterIsInstance<MapView>().forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 720, 1280)
        }
        controller.visible()
        settle()
        return activity
    }

    /** The screen intent names, built from the intent as another screen passes it and shown. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        show(Robolectric.buildActivity(Class.forName(checkNotNull(intent.component) { "not a screen: $intent ${intent.extras?.keySet()}" }.className) as Class<T>, marshalled(intent)))

    /** The intent as it reaches another screen: written to a parcel and read back. */
    fun marshalled(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /** The intent a screen factory that starts its screen itself hands to startActivity. */
    fun started(start: (Activity) -> Unit): Intent =
        Robolectric.buildActivity(Activity::class.java).setup().get().let { start(it); shadowOf(it).nextStartedActivity }

    /** The next screen activity started, once it has started one (the system's permission dialogs are passed over). */
    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        val screens = { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" } }
        check(waitFor { screens()?.also { next = it } != null }) { "no screen started from ${activity.javaClass.simpleName}: ${texts(activity)}" }
        return next!!
    }

    /** Hands what finished set as its result back to the screen that started it, as the system does. */
    fun returnResult(caller: Activity, finished: Activity) {
        val request = shadowOf(caller).nextStartedActivityForResult.intent
        shadowOf(caller).receiveResult(request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent?.let { marshalled(it) })
        settle()
    }

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun composeRoots(view: View): List<ViewRootForTest> = all(view).filterIsInstance<ViewRootForTest>()

    /** Dialogs shown over the screens (Compose dialogs have windows of their own). */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun windows(activity: Activity): List<View> =
        dialogs().filter { it.ownerActivity == null || it.ownerActivity == activity }.map { it.window!!.decorView } + activity.window.decorView

    /** The Compose elements the activity shows, its dialogs first (merged as a user sees them). */
    fun nodes(activity: Activity): List<SemanticsNode> =
        windows(activity).flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.texts() =
        (config.getOrElse(SemanticsProperties.Text) { emptyList() } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text }.filter { it.isNotEmpty() }

    private fun SemanticsNode.descriptions() = config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    /** Every text the activity shows: the shown views' texts, then each Compose element's texts joined by " | ". */
    fun texts(activity: Activity): List<String> =
        windows(activity).flatMap { all(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } +
            nodes(activity).map { it.texts().joinToString(" | ") }.filter { it.isNotEmpty() }

    /** Whether every one of texts is shown as a whole text of a view or a Compose element. */
    fun shows(activity: Activity, vararg texts: String): Boolean {
        val shown = nodes(activity).flatMap { it.texts() } + texts(activity)
        return texts.all { it in shown }
    }

    private fun clickable(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        nodes(activity).firstOrNull { it.config.contains(SemanticsActions.OnClick) && match(it) }

    private fun tapNode(activity: Activity, what: String, match: (SemanticsNode) -> Boolean) {
        check(waitFor { clickable(activity, match) != null }) { "nothing to tap: $what in ${texts(activity)}" }
        clickable(activity, match)!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(100)
    }

    private fun withText(root: View, text: String): TextView? =
        all(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** Scrolls the lists under root, a row at a time as a user does, until text is shown. */
    private fun scrollTo(root: View, text: String): Boolean {
        for (list in all(root).filterIsInstance<RecyclerView>()) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                settle(40)
                if (withText(root, text) != null) return true
            }
        }
        return false
    }

    /**
     * Taps what shows text: a Compose element, or else the clickable view (a list row, a button)
     * that holds a view with that text, scrolling lists to it.
     */
    fun tap(activity: Activity, text: String) {
        val views = { windows(activity).firstNotNullOfOrNull { withText(it, text) } }
        val shown = { views() != null || clickable(activity) { text in it.texts() } != null }
        // a row below the fold is scrolled to; one still loading shows later
        check(waitFor(2_000, shown) || windows(activity).any { scrollTo(it, text) } || waitFor(done = shown)) {
            "nothing shows \"$text\": ${texts(activity)}"
        }
        val view = views()
        if (view == null) return tapNode(activity, text) { text in it.texts() }
        var target: View = view
        while (!target.isClickable && target.parent is View && target.parent !is RecyclerView) target = target.parent as View
        check(waitFor(1_000) { touchable(target) }) { "\"$text\" is not shown with a size: a finger can't touch it" }
        target.performClick()
        settle(100)
    }

    private fun touchable(view: View) = view.isShown && view.width > 0 && view.height > 0

    /** Taps the view with the given id. */
    fun tap(activity: Activity, id: Int) {
        check(waitFor { activity.findViewById<View>(id)?.isShown == true }) { "no view ${activity.resources.getResourceEntryName(id)} shown" }
        val view = activity.findViewById<View>(id)
        check(waitFor(1_000) { touchable(view) }) { "${activity.resources.getResourceEntryName(id)} has no size: a finger can't touch it" }
        view.performClick()
        settle(100)
    }

    /** A finger down and up on the middle of view, handed to the window: whatever shows on top there takes it. */
    fun touch(activity: Activity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle(100)
    }

    /** Taps the Compose icon button described by description. */
    fun tapIcon(activity: Activity, description: String) = tapNode(activity, "icon \"$description\"") { description in it.descriptions() }

    /** Taps the element without text that sits in the same row as text (an icon beside a title). */
    fun tapBeside(activity: Activity, text: String) {
        check(waitFor { nodes(activity).any { text in it.texts() } }) { "no \"$text\" in ${texts(activity)}" }
        val row = nodes(activity).first { text in it.texts() }.boundsInRoot
        tapNode(activity, "beside \"$text\"") { it.texts().isEmpty() && it.boundsInRoot.center.y in row.top..row.bottom }
    }

    /** Types text into the Compose text field that shows current (its value or its label; "" an empty field without a label). */
    fun type(activity: Activity, current: String, text: String) {
        val field = { nodes(activity).firstOrNull { it.config.contains(SemanticsActions.SetText) && (current in it.texts() || current.isEmpty() && it.texts().isEmpty()) } }
        check(waitFor { field() != null }) { "no field showing \"$current\": ${texts(activity)}" }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(100)
    }

    /** The dialog shown last, once one is shown. */
    fun dialog(): Dialog {
        check(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no dialog" }
        return ShadowDialog.getLatestDialog()
    }

    /** The texts of the list row that shows text (a preference's title and summary), scrolling lists to it. */
    fun row(activity: Activity, text: String): List<String> {
        val view = { windows(activity).firstNotNullOfOrNull { withText(it, text) } }
        check(waitFor(3_000) { view() != null } || windows(activity).any { scrollTo(it, text) }) { "nothing shows \"$text\": ${texts(activity)}" }
        var row: View = view()!!
        while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
        return all(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
    }

    /** The map of the screen's first map view (or the one with id), once the stand-in has handed it over. */
    fun map(activity: Activity, id: Int? = null): GoogleMap {
        val view = id?.let { activity.findViewById<MapView>(it) } ?: all(activity.window.decorView).filterIsInstance<MapView>().first()
        var map: GoogleMap? = null
        view.getMapAsync { map = it }
        check(waitFor { map != null }) { "the map of ${activity.javaClass.simpleName} never came" }
        return map!!
    }

    /** The activity's window as the display draws it. */
    fun drawnWindow(activity: Activity): Bitmap =
        activity.window.decorView.let { root -> Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) } }

    /** The map as it is drawn (its snapshot). */
    fun snapshot(map: GoogleMap): Bitmap {
        var shot: Bitmap? = null
        map.snapshot { shot = it }
        check(waitFor { shot != null })
        return shot!!
    }

    /** What the map stand-in holds of type T (its shapes and markers), in the order they were added. */
    inline fun <reified T> drawn(map: GoogleMap): List<T> =
        ReflectionHelpers.getField<List<Any>>(map, "objects").filterIsInstance<T>()

    /** A finger down and up on the screen's map at a position, then the double-tap time passes. */
    fun tapMap(activity: Activity, at: LatLng) {
        val view = all(activity.window.decorView).filterIsInstance<MapView>().first()
        val p = map(activity).projection.toScreenLocation(at)
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50L))
        settle(100)
    }

    /** Location on: the app may use fine location and the GPS provider is on. */
    fun enableGps() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** A GPS fix at a position, as the receiver reports it. */
    fun fix(at: LatLng) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = at.latitude
            longitude = at.longitude
            accuracy = 3f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(location)
        settle(100)
    }

    /** A finger down and up on the map view with id, for a screen that shows several maps. */
    fun tapMap(activity: Activity, id: Int, at: LatLng) {
        val p = map(activity, id).projection.toScreenLocation(at)
        val view = activity.findViewById<MapView>(id)
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50L))
        settle(100)
    }

    /** A long press on the screen's map at from (a marker: the finger holds it a little above its tip) that drags it to to. */
    fun dragOnMap(activity: Activity, from: LatLng, to: LatLng) {
        val view = all(activity.window.decorView).filterIsInstance<MapView>().first()
        val projection = map(activity).projection
        val a = projection.toScreenLocation(from).apply { offset(0, -5) }
        val b = projection.toScreenLocation(to)
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, a.x.toFloat(), a.y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, b.x.toFloat(), b.y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, b.x.toFloat(), b.y.toFloat(), 0))
        settle(100)
    }

    /** A plain screen of the app to build a screen's intent from (its companion getIntent(activity, ...)). */
    fun caller(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Taps the Compose element that shows (or is described by) text, then runs the main looper one
     * task at a time until done() holds: a loader that animates without end keeps settle from returning.
     */
    fun tapAndStep(activity: Activity, text: String, timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val match = { node: SemanticsNode -> text in node.texts() || text in node.descriptions() }
        check(waitFor { clickable(activity, match) != null }) { "nothing to tap: $text in ${texts(activity)}" }
        clickable(activity, match)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(5)
        }
        return true
    }
}

// The program's host under Robolectric: starts the stub server (stubs/server) and points the app at
// it, gives the device an unrooted build's tags, starts the launcher activity of the real App and
// then does what the system and a user do: builds and resumes each activity the app starts and
// destroys those it finishes, gives the top window the window focus, loads the web view's pages
// (Robolectric's WebView loads nothing), taps, types, presses back and lets background work run;
// a finger's other gestures (map taps,
// swipes, drags, scrolls), the device's GPS, and the system's answers to what the app started
// outside itself (permission dialog, picture picker and camera). After each step it prints what
// the screen shows (view tree, or Compose semantics) and saves a PNG of it; an uncaught exception
// is printed before the process ends.
package com.solmevik.host

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.solmevik.stubs.server.StubServer
import com.solmevik.syncframework.api.GetOkHttpClient
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers

class Host(
    private val dataFile: Path = Path.of(System.getProperty("stub.data", "stubs/server/account.json")),
    private val screensDir: File = File(System.getProperty("screens", "target/screens")),
    private val quiet: Boolean = false
) {
    companion object {
        /** A common phone: 360 x 640 dp at xhdpi. */
        const val DEVICE = "w360dp-h640dp-xhdpi"
        private val FRAME: Duration = Duration.ofMillis(17)
    }

    lateinit var server: StubServer
        private set

    /** The activities alive, oldest first; the last is on top. */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /** Who gets each activity's result, for those started for one. */
    private val resultTo = mutableMapOf<ActivityController<*>, ActivityController<*>>()
    private var shots = 0
    private val notes = mutableListOf<String>()
    private var lastToast: CharSequence? = null
    /** What the app started outside itself (permission dialog, picker), with who started it. */
    private val outside = mutableListOf<Pair<ActivityController<out Activity>, Intent>>()

    val activity: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the server and the launcher activity, and shows the first screen. */
    fun start(): Host {
        if (!::server.isInitialized) {
            server = StubServer.start(0, dataFile)
            System.setProperty("sirrus.server.url", server.url())
        }
        // an unrooted device's build carries release keys
        ShadowBuild.setTags("release-keys")
        val app = RuntimeEnvironment.getApplication()
        // a device's package manager names the app's process after its package; WorkManager runs
        // work (its greedy scheduler) only in that default process
        app.applicationInfo.processName = app.packageName
        // the device is online: its network has validated internet, as network constraints ask
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        connectivity.activeNetwork?.let { network ->
            val capabilities = connectivity.getNetworkCapabilities(network) ?: ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        }
        // each start is a new process: WorkManager's process-wide instance from an earlier run in
        // this JVM (Robolectric resets the platform's statics, not the libraries') is dropped
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        // and the app's OkHttp clients, built once a process with that run's App in their interceptors
        ReflectionHelpers.setField(GetOkHttpClient, "client", null)
        ReflectionHelpers.setField(GetOkHttpClient, "refClient", null)
        // the device's location is on, its GPS among the providers
        val location = app.getSystemService(LocationManager::class.java)!!
        shadowOf(location).setLocationEnabled(true)
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // a crash is printed, then goes on to the handler the app set (AppCenter's, which ends the process)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        if (handler?.javaClass?.name != PrintCrash::class.java.name) Thread.setDefaultUncaughtExceptionHandler(PrintCrash(handler))
        // frames come when the host moves the clock on, not each time one is asked for: a screen
        // that redraws at every frame (the splash held on screen) would otherwise never let the
        // looper rest
        ShadowChoreographer.setPaused(true)
        // as the window manager does, each window has the size it asks for (a dialog its content's) and
        // stands where its gravity and x, y place it on the screen (a dialog in the middle)
        System.setProperty("robolectric.windowManager.useRequestedSize", "true")
        HostWebView.pending.clear()
        screensDir.mkdirs()
        screensDir.listFiles()?.filter { it.name.endsWith(".png") || it.name == "screens.txt" }?.forEach { it.delete() }
        launch()
        return this
    }

    /** Starts the launcher activity again, as the user does from the home screen. */
    fun launch(): Host {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw IllegalStateException("no launcher activity in the manifest")
        open(intent)
        // one frame, so its window is laid out
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        show("start")
        return this
    }

    fun stop() {
        stack.asReversed().forEach { end(it) }
        stack.clear()
        // let the main thread finish what the screens left queued: Compose's dispatcher, shared by
        // the runs of one test JVM, stops for good if its queued dispatch is dropped at the reset
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(FRAME) }
        HostWebView.pending.clear()
        if (::server.isInitialized) server.stop()
    }

    /** Runs steps separated by ';': tap:X, type:X=TEXT, back, wait, wait:MS, wait:X and the others of step (see README). */
    fun run(steps: String): Host {
        steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step(it) }
        return this
    }

    fun step(step: String): Host {
        val verb = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        when (verb) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('=', ""))
            "back" -> back()
            "wait" -> if (arg.isEmpty() || arg.toLongOrNull() != null) waitIdle(arg.toLongOrNull() ?: 60_000) else waitFor(arg)
            "map", "maphold" -> tapMap(latLng(arg), verb == "maphold")
            "mapdrag" -> dragMap(latLng(arg.substringBefore('=')), latLng(arg.substringAfter('=')))
            "swipe" -> swipe(arg.substringBefore('='), arg.substringAfter('=', "left"))
            "drag" -> drag(arg.substringBefore('='), arg.substringAfter('='))
            "scroll" -> scroll(arg)
            "fix" -> fix(latLng(arg))
            "walk" -> walk(arg.split('/').map { latLng(it) })
            "allow", "deny" -> answerPermission(verb == "allow")
            "launch" -> launch()
            "grant" -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(arg)
            "pick", "camera" -> answerPicture(File(arg), verb == "camera")
            else -> throw IllegalArgumentException("unknown step '$step' (see the README's Run the program)")
        }
        if (verb != "wait") settle()
        show(step)
        return this
    }

    // region screen

    /** One thing on the screen: a view or a Compose semantics node. */
    class Item(
        val depth: Int,
        val kind: String,
        val labels: List<String>,
        val parent: Item?,
        val root: View,
        val click: (() -> Unit)?,
        val bounds: () -> RectF,
        val setText: ((String) -> Unit)?,
        val extra: String = ""
    ) {
        var number = 0
        fun center(): FloatArray = bounds().let { floatArrayOf(it.centerX(), it.centerY()) }

        override fun toString(): String {
            val tag = if (number > 0) "#$number " else ""
            val text = labels.joinToString(" | ") { "\"${brief(it)}\"" }
            return "  ".repeat(depth) + "$tag$kind $text$extra".trimEnd()
        }

        private fun brief(s: String): String {
            val line = s.replace("\n", " / ")
            return if (line.length <= 160) line else line.take(160) + "... (${s.length} chars)"
        }
    }

    /** What the screen shows now: every window (activity, dialogs), bottom first. */
    fun screen(): List<Item> {
        val items = mutableListOf<Item>()
        for (root in roots()) {
            if (root.visibility != View.VISIBLE) continue
            walkView(root, 0, null, items)
        }
        var n = 0
        items.forEach { if (it.click != null || it.setText != null) it.number = ++n }
        return items
    }

    /** The screen's texts, one string per label, for tests. */
    fun texts(): List<String> = screen().flatMap { it.labels }

    /** The top activity's window and the windows opened after it (its dialogs and popups). */
    private fun roots(): List<View> {
        @Suppress("UNCHECKED_CAST")
        val views = (ReflectionHelpers.getField<Any>(
            ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"),
            "mViews"
        ) as List<View>).toList()
        val top = activity?.window?.peekDecorView()
        val start = views.indexOf(top).coerceAtLeast(0)
        // a dialog the activity showed before its own window was added (from onCreate or onStart)
        // stands before that window, yet is the activity's and above it
        val early = views.take(start).filter { owner(it.context) === activity }
        return views.drop(start).take(1) + early + views.drop(start + 1)
    }

    /** The window a finger and the back key reach: the last shown of [roots]. */
    private fun topRoot(): View? = roots().lastOrNull { it.visibility == View.VISIBLE }

    private fun owner(context: Context?): Context? =
        if (context is Activity || context !is ContextWrapper) context else owner(context.baseContext)

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id < 0x01000000) null
        else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun bounds(v: View): RectF {
        // the part that shows, where a list clips a row
        val shown = Rect()
        if (v.getGlobalVisibleRect(shown)) return RectF(shown)
        // none of it shows (clipped away by its list, below the window, no size): nothing a finger can touch
        val loc = IntArray(2).also { v.getLocationInWindow(it) }
        return RectF(loc[0].toFloat(), loc[1].toFloat(), loc[0].toFloat(), loc[1].toFloat())
    }

    private fun walkView(v: View, depth: Int, parent: Item?, out: MutableList<Item>) {
        if (v.visibility != View.VISIBLE) return
        if (v is ViewRootForTest) {
            walkSemantics(v.semanticsOwner.unmergedRootSemanticsNode, depth, parent, v.view, out)
            return
        }
        val labels = mutableListOf<String>()
        idName(v)?.let { labels += "id/$it" }
        if (v is TextView && v.text.isNotEmpty()) labels += v.text.toString()
        v.contentDescription?.takeIf { it.isNotEmpty() }?.let { labels += it.toString() }
        val field = v as? EditText
        val editable = field != null
        val hint = field?.hint?.takeIf { it.isNotEmpty() }?.let { " (hint \"$it\")" } ?: ""
        val checked = (v as? Checkable)?.let { if (it.isChecked) " [x]" else " [ ]" } ?: ""
        // a list's row (a popup menu's item) takes a tap through its list
        val row = (v.parent as? AdapterView<*>)?.takeIf { v.isEnabled }
        val clickable = (v.isClickable && v.isEnabled && !editable) || row != null
        val kind = when {
            editable -> "field"
            clickable -> "button"
            v is TextView -> "text"
            v is WebView -> "web"
            else -> v.javaClass.simpleName
        }
        val shown = editable || clickable || labels.any { !it.startsWith("id/") } || v is WebView
        val web = (v as? WebView)?.let { " ${it.url ?: ""}" } ?: ""
        val item = Item(
            depth, kind, labels, parent, v.rootView,
            click = row?.let { l -> { l.getPositionForView(v).let { l.performItemClick(v, it, l.getItemIdAtPosition(it)) } } }
                ?: if (clickable) ({ v.performClick() }) else null,
            bounds = { bounds(v) },
            setText = field?.let { f -> { s: String -> f.requestFocus(); f.setText(s) } },
            extra = hint + checked + web
        )
        if (shown) out += item
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) walkView(v.getChildAt(i), if (shown) depth + 1 else depth, if (shown) item else parent, out)
        }
    }

    private fun walkSemantics(node: SemanticsNode, depth: Int, parent: Item?, root: View, out: MutableList<Item>) {
        val c = node.config
        val labels = mutableListOf<String>()
        c.getOrNull(SemanticsProperties.TestTag)?.let { labels += "tag/$it" }
        c.getOrNull(SemanticsProperties.ContentDescription)?.filter { it.isNotEmpty() }?.let { labels += it }
        c.getOrNull(SemanticsProperties.Text)?.map { it.text }?.filter { it.isNotEmpty() }?.let { labels += it }
        val edit = c.getOrNull(SemanticsProperties.EditableText)?.text
        val onClick = c.getOrNull(SemanticsActions.OnClick)?.action
        val setText = c.getOrNull(SemanticsActions.SetText)?.action
        val disabled = c.contains(SemanticsProperties.Disabled)
        val kind = when {
            setText != null -> "field"
            onClick != null && !disabled -> "button"
            labels.isNotEmpty() -> "text"
            else -> ""
        }
        val state = c.getOrNull(SemanticsProperties.ToggleableState)?.let { " [$it]" }
            ?: c.getOrNull(SemanticsProperties.Selected)?.let { if (it) " [selected]" else "" } ?: ""
        val item = Item(
            depth, kind, labels + listOfNotNull(edit?.takeIf { it.isNotEmpty() }), parent, root.rootView,
            click = if (onClick != null && !disabled) ({ onClick() }) else null,
            bounds = { node.boundsInWindow.let { RectF(it.left, it.top, it.right, it.bottom) } },
            setText = setText?.let { f -> { s: String -> f(AnnotatedString(s)) } },
            extra = state + (if (disabled) " (disabled)" else "")
        )
        val shown = kind.isNotEmpty()
        if (shown) out += item
        node.children.forEach { walkSemantics(it, if (shown) depth + 1 else depth, if (shown) item else parent, root, out) }
    }

    /** Prints the screen and saves its picture as NN-Activity.png. */
    fun show(title: String) {
        val name = activity?.javaClass?.simpleName ?: "none"
        val picture = render()
        val items = screen()
        val toast = ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.also { lastToast = it }
        val text = buildString {
            append("== ${"%02d".format(shots)} $name  (after: $title)\n")
            items.forEach { append(it).append('\n') }
            if (toast != null) append("  toast \"$toast\"\n")
            notes.forEach { append("  ($it)\n") }
        }
        notes.clear()
        if (!quiet) print(text)
        File(screensDir, "screens.txt").appendText(text)
        val file = File(screensDir, "%02d-%s.png".format(shots++, name))
        if (picture != null) runCatching { savePng(picture, file) }.onFailure { println("  (no picture: $it)") }
    }

    private var frame: Bitmap? = null

    /**
     * Draws the windows as the display does at each frame (Robolectric's windows draw nothing by
     * themselves), so what moves when drawn (scrollers, drawers opening) moves on.
     */
    private fun render(): Bitmap? {
        val roots = roots().filter { it.visibility == View.VISIBLE && it.width > 0 && it.height > 0 }
        if (roots.isEmpty()) return null
        val base = roots.first()
        val bitmap = frame?.takeIf { it.width == base.width && it.height == base.height }
            ?: Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888).also { frame = it }
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (root in roots) {
            // what lies behind a window that dims behind it shows dimmed by its dim amount
            (root.layoutParams as? WindowManager.LayoutParams)?.takeIf { (it.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0 }
                ?.let { canvas.drawColor(Color.argb((it.dimAmount * 255).toInt(), 0, 0, 0)) }
            val loc = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(loc[0].toFloat(), loc[1].toFloat())
            // the frame's time, as the view root sets it before it draws: view animations run on it
            ReflectionHelpers.getField<Any?>(root, "mAttachInfo")?.let { ReflectionHelpers.setField(it, "mDrawingTime", SystemClock.uptimeMillis()) }
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    private fun savePng(bitmap: Bitmap, file: File) {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
        image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
        ImageIO.write(image, "png", file)
    }

    // endregion

    // region user steps

    /** Finds what the user means by X: its number on the printed screen, its text, id or tag. */
    fun find(target: String): Item {
        val items = screen()
        if (target.startsWith("#")) {
            // #n: the n-th numbered item as printed; #-n counts from the last
            val n = target.drop(1).toInt()
            val numbered = items.filter { it.number > 0 }
            return if (n > 0) numbered[n - 1] else numbered[numbered.size + n]
        }
        val candidates = items.asReversed()
        val matches = candidates.filter { i -> i.labels.any { it.equals(target, true) || it == "id/$target" || it == "tag/$target" } }
            .ifEmpty { candidates.filter { i -> i.labels.any { it.contains(target, true) } } }
        // of several matches, one that shows inside the window, as the one a user sees
        return matches.firstOrNull { reachable(it) } ?: matches.firstOrNull()
            ?: throw NoSuchElementException("nothing on the screen matches '$target'")
    }

    fun tap(target: String) {
        var item: Item? = find(target)
        while (item != null && item.click == null) item = item.parent
        item ?: throw IllegalStateException("'$target' is not in anything that takes a tap")
        // a finger reaches the top window only, not one behind a dialog
        check(item.root === topRoot()) { "'$target' is behind another window" }
        // a finger touches what shows inside the window, not a row laid out below it (scroll to it first)
        check(reachable(item)) { "'$target' does not show inside the window" }
        val (x, y) = item.center().let { it[0] to it[1] }
        val root = item.root
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(touch(root, down, MotionEvent.ACTION_DOWN, x, y))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        root.dispatchTouchEvent(touch(root, down, MotionEvent.ACTION_UP, x, y))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Some of the item shows, with a size, inside its window: its shown part's centre is on the window. */
    private fun reachable(item: Item): Boolean {
        val b = item.bounds()
        return !b.isEmpty && b.centerX() >= 0 && b.centerY() >= 0 && b.centerX() < item.root.width && b.centerY() < item.root.height
    }

    fun type(target: String, text: String) {
        val found = find(target)
        val items = screen()
        var item: Item? = found
        while (item != null && item.setText == null) item = item.parent
        // a field's label may sit beside the field rather than around it
        val field = item ?: items.firstOrNull { it.setText != null && generateSequence(it.parent) { p -> p.parent }.any { p -> p.labels == found.labels } }
            ?: throw IllegalStateException("'$target' is no field")
        field.setText!!(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun back() {
        val top = topRoot()
        val current = activity
        if (current != null && top === current.window.decorView) {
            // the system's back key reaches the activity this way when no back callback is set
            // up with the platform (the app uses OnBackPressedDispatcher and onBackPressed)
            @Suppress("DEPRECATION")
            current.onBackPressed()
        } else if (top != null) {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        // what back started (a fragment's pop animation) runs its course
        frames()
    }

    /** The display's frames for a while, drawn each: animations and settling views run their course. */
    private fun frames(n: Int = 20) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(FRAME); render() }

    /**
     * Lets the app run until it rests: the main looper (its clock moved on, so delayed posts and
     * frames run), coroutine, WorkManager, Room and OkHttp threads, page loads and activity changes;
     * done when nothing is busy and the screen stays the same for a while.
     */
    fun waitIdle(timeoutMs: Long = 60_000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var calm = 0
        var before = ""
        while (calm < 12) {
            val moved = settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            render()
            val now = screen().joinToString("\n") + activity?.javaClass?.name
            calm = if (moved || busy() || now != before) 0 else calm + 1
            before = now
            if (System.currentTimeMillis() > deadline) {
                println("  (still busy after ${timeoutMs / 1000} s)")
                return
            }
            Thread.sleep(20)
        }
    }

    /** Lets the app run until X (as find takes it) is on the screen, while background work may go on. */
    fun waitFor(target: String, timeoutMs: Long = 60_000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (runCatching { find(target) }.isFailure) {
            settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (System.currentTimeMillis() > deadline) {
                notes += "'$target' not shown after ${timeoutMs / 1000} s"
                return
            }
            Thread.sleep(20)
        }
    }

    private val workThreads = listOf(
        "DefaultDispatcher-worker", "WM.task", "arch_disk_io", "OkHttp", "pool-", "AsyncTask", "Rx"
    )

    private fun busy(): Boolean = Thread.getAllStackTraces().keys.any { t ->
        t !== Thread.currentThread() && workThreads.any { t.name.startsWith(it) } &&
            (t.state == Thread.State.RUNNABLE || t.state == Thread.State.BLOCKED) &&
            t.name != "OkHttp TaskRunner" && !t.name.startsWith("OkHttp ConnectionPool")
    }

    /** A finger on a window: down at the first point, held holdMs, moved through the others a frame apart, up at the last. */
    private fun finger(root: View, points: List<FloatArray>, holdMs: Long = 50) {
        val looper = shadowOf(Looper.getMainLooper())
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, p: FloatArray) = root.dispatchTouchEvent(touch(root, down, action, p[0], p[1]))
        send(MotionEvent.ACTION_DOWN, points.first())
        looper.idleFor(Duration.ofMillis(holdMs))
        points.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it); looper.idleFor(FRAME) }
        send(MotionEvent.ACTION_UP, points.last())
        looper.idle()
    }

    /** A finger's event as its window gets it: at x, y in the window, its raw point on the screen where the window is placed. */
    private fun touch(root: View, down: Long, action: Int, x: Float, y: Float): MotionEvent {
        val at = IntArray(2).also { root.getLocationOnScreen(it) }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + at[0], y + at[1], 0)
            .apply { offsetLocation(-at[0].toFloat(), -at[1].toFloat()) }
    }

    /** n points from a (left out) to b, then b held a while, so the finger stops before it lifts. */
    private fun line(a: FloatArray, b: FloatArray, n: Int = 12, still: Int = 0): List<FloatArray> =
        (1..n).map { i -> floatArrayOf(a[0] + (b[0] - a[0]) * i / n, a[1] + (b[1] - a[1]) * i / n) } + List(still) { b }

    private fun latLng(s: String) = s.split(',').map { it.trim().toDouble() }.let { LatLng(it[0], it[1]) }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** A tap (or long press) on the shown map where the map's projection puts LAT,LNG. */
    fun tapMap(at: LatLng, hold: Boolean) = onMap(listOf(at), if (hold) ViewConfiguration.getLongPressTimeout() + 100L else 50)

    /** A long press on the map's marker at one place, moved to another and lifted there: the marker is dropped there. */
    fun dragMap(from: LatLng, to: LatLng) = onMap(listOf(from, to), ViewConfiguration.getLongPressTimeout() + 100L)

    private fun onMap(places: List<LatLng>, holdMs: Long) {
        // the screen's map, not a magnifier's
        val view = roots().flatMap { views(it) }.filter { it is MapView && it.isShown && it.isLaidOut }.maxByOrNull { it.width * it.height }
            ?: throw IllegalStateException("no map on the screen")
        // the finger lands where the map draws the place, whether or not the app has its map yet
        val projection = ReflectionHelpers.getField<GoogleMap>(view, "map").projection
        val b = bounds(view)
        val points = places.map { at ->
            val p = projection.toScreenLocation(at)
            if (p.x !in 0 until view.width || p.y !in 0 until view.height) throw IllegalStateException("$at is off the map's view")
            floatArrayOf(b.left + p.x, b.top + p.y)
        }
        val path = if (points.size == 1) points else {
            // a marker stands on its place (a pin on its tip): the finger takes it just above
            val grip = floatArrayOf(points[0][0], points[0][1] - 3 * view.resources.displayMetrics.density)
            listOf(grip) + line(grip, points[1], 20, 6)
        }
        finger(view.rootView, path, holdMs)
        // a next tap at once would be a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50L))
    }

    /** What a finger takes hold of for X: X, or the row or button around it. */
    private fun held(target: String): Item {
        val found = find(target)
        val held = generateSequence(found) { it.parent }.firstOrNull { it.click != null } ?: found
        check(reachable(held)) { "'$target' does not show inside the window" }
        return held
    }

    /** A finger swept across X's row toward left, right, up or down. */
    fun swipe(target: String, direction: String) {
        val item = held(target)
        val b = item.bounds()
        val (x0, x1) = b.left + b.width() * 0.9f to b.left + b.width() * 0.1f
        // up or down, the finger sweeps from X a third of the window, not X's own few dp (a sheet's handle, a tile's title)
        val reach = item.root.height / 3f
        val (y0, y1) = (b.centerY() - reach).coerceAtLeast(0f) to (b.centerY() + reach).coerceAtMost(item.root.height - 1f)
        val (from, to) = when (direction) {
            "left" -> floatArrayOf(x0, b.centerY()) to floatArrayOf(x1, b.centerY())
            "right" -> floatArrayOf(x1, b.centerY()) to floatArrayOf(x0, b.centerY())
            "up" -> floatArrayOf(b.centerX(), b.centerY()) to floatArrayOf(b.centerX(), y0)
            "down" -> floatArrayOf(b.centerX(), b.centerY()) to floatArrayOf(b.centerX(), y1)
            else -> throw IllegalArgumentException("swipe:X=left, right, up or down")
        }
        finger(item.root, listOf(from) + line(from, to))
        // what the finger flung (a list snapping to a tile, a sheet settling) comes to rest, as a user waits to see it
        frames(60)
    }

    /** A long press on X, then the finger moves to Y and lifts there (a tile dragged to another's place). */
    fun drag(target: String, to: String) {
        val item = held(target)
        val from = item.center()
        finger(item.root, listOf(from) + line(from, find(to).center(), 20, 6), ViewConfiguration.getLongPressTimeout() + 100L)
    }

    /** The finger drags the screen's list up, a screenful at a time, until X shows inside the window (rows below the fold). */
    fun scroll(target: String) {
        repeat(30) {
            if (runCatching { find(target) }.getOrNull()?.let { reachable(it) } == true) return
            val root = topRoot() ?: throw NoSuchElementException("no window shows")
            val lists = views(root).filter { it.isShown && it.canScrollVertically(1) }.map { bounds(it) } +
                views(root).filterIsInstance<ViewRootForTest>().flatMap { scrollers(it.semanticsOwner.unmergedRootSemanticsNode) }
            // a list at its end whose bottom lies below the window (in a bottom sheet) is still dragged, as a finger would
            val ended = views(root).filter { it.isShown && it.canScrollVertically(-1) }.map { bounds(it) }
            val b = (lists.ifEmpty { ended }).maxByOrNull { it.width() * it.height() } ?: throw NoSuchElementException("nothing scrolls on to '$target'")
            // held still longer than the velocity tracker looks back (200 ms), so the list does not fling on
            // and take the next tap as a finger stopping it
            finger(root, listOf(floatArrayOf(b.centerX(), b.top + b.height() * 0.8f)) +
                line(floatArrayOf(b.centerX(), b.top + b.height() * 0.8f), floatArrayOf(b.centerX(), b.top + b.height() * 0.2f), 20, 13))
            // what the finger set going (a bottom sheet settling) runs its course, as after back
            frames()
            settle()
        }
        check(reachable(find(target))) { "'$target' stays outside the window" }
    }

    private fun scrollers(node: SemanticsNode): List<RectF> {
        val range = node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        val here = if (range != null && range.value() < range.maxValue()) listOf(node.boundsInWindow.let { RectF(it.left, it.top, it.right, it.bottom) }) else emptyList()
        return here + node.children.flatMap { scrollers(it) }
    }

    /** The device's GPS reports a fix at a place. */
    fun fix(at: LatLng) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = at.latitude
            longitude = at.longitude
            accuracy = 3f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user walks through the places at a walking pace (1.4 m/s), the GPS reporting a fix each second. */
    fun walk(path: List<LatLng>) {
        fix(path.first())
        path.zipWithNext { a, b ->
            val n = Math.ceil(SphericalUtil.computeDistanceBetween(a, b) / 1.4).toInt().coerceAtLeast(1)
            for (i in 1..n) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                fix(SphericalUtil.interpolate(a, b, i.toDouble() / n))
                settle()
            }
        }
    }

    /** The system's permission dialog answered: allow grants what it asks for, deny refuses it. */
    fun answerPermission(allow: Boolean) {
        val asked = outside.lastOrNull { it.second.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
            ?: throw IllegalStateException("the system asks for no permission")
        outside -= asked
        val (caller, request) = asked
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
        val app = RuntimeEnvironment.getApplication()
        if (allow) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        // once refused, the system has the app show why it asks before asking again
        if (!allow) names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        shadowOf(caller.get()).receiveResult(request, Activity.RESULT_OK, answer)
    }

    /** The picker answered with a picture file: picked from the gallery, or taken by the camera into the file it was given. */
    fun answerPicture(file: File, camera: Boolean) {
        if (!file.isFile) throw IllegalArgumentException("no picture file $file")
        val pictures = listOf(Intent.ACTION_CHOOSER, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, MediaStore.ACTION_IMAGE_CAPTURE)
        val asked = outside.lastOrNull { it.second.action in pictures } ?: throw IllegalStateException("no picker is open")
        outside -= asked
        val (caller, request) = asked
        @Suppress("DEPRECATION")
        val offered = listOf(request) + (request.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)?.map { it as Intent } ?: emptyList())
        val answer = if (camera) {
            val capture = offered.firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: throw IllegalStateException("the picker offers no camera")
            @Suppress("DEPRECATION")
            val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            caller.get().contentResolver.openOutputStream(output)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            null
        } else {
            Intent().setData(Uri.fromFile(file.absoluteFile))
        }
        shadowOf(caller.get()).receiveResult(request, Activity.RESULT_OK, answer)
    }

    // endregion

    // region system: activities and pages

    /** Runs what is due, loads requested pages, builds started activities, ends finished ones. */
    private fun settle(): Boolean {
        var moved = false
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            focus()
            render()
            var changed = loadPages()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started != null) {
                if (started.component == null) stack.lastOrNull()?.let { outside += it to started }
                open(started)
                changed = true
            }
            val finished = stack.filter { it.get().isFinishing }
            finished.forEach { done ->
                end(done)
                stack.remove(done)
                resultTo.remove(done)?.takeIf { it in stack }?.let { caller ->
                    val shadow = shadowOf(done.get())
                    shadowOf(caller.get()).receiveResult(done.get().intent, shadow.resultCode, shadow.resultIntent)
                }
            }
            if (finished.isNotEmpty()) changed = true
            stack.lastOrNull()?.let { top ->
                val state = (top.get() as? LifecycleOwner)?.lifecycle?.currentState
                if (state == Lifecycle.State.CREATED) {
                    top.restart().resume().topActivityResumed(true)
                    changed = true
                }
            }
            if (!changed) return moved
            moved = true
        }
        return moved
    }

    /** The window that has the window focus. */
    private var focused: View? = null

    /**
     * As the window manager does: the top window that takes focus (the top activity's, or a dialog
     * or popup over it) gets the window focus, and the one that had it loses it.
     */
    private fun focus() {
        val top = roots().lastOrNull { it.visibility == View.VISIBLE && it.isAttachedToWindow &&
            (((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 }
        if (top === focused) return
        focused?.takeIf { it.isAttachedToWindow }?.let { windowFocus(it, false) }
        top?.let { windowFocus(it, true) }
        focused = top
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The window's view root told of its focus, as the window manager tells it; the activity hears it in onWindowFocusChanged. */
    private fun windowFocus(root: View, has: Boolean) {
        ReflectionHelpers.callInstanceMethod<Any>(root.parent, "windowFocusChanged", ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, has))
    }

    private fun open(intent: Intent) {
        val caller = stack.lastOrNull()
        val forResult = caller?.let { shadowOf(it.get()).peekNextStartedActivityForResult() }?.intent?.filterEquals(intent) == true
        if (forResult) shadowOf(caller.get()).nextStartedActivityForResult
        val component = intent.component
        if (component == null) {
            notes += "started outside the app: $intent"
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        if ((intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach { it.get().finish() }
        if (caller != null && state(caller) == Lifecycle.State.RESUMED) caller.pause()
        // launch modes and CLEAR_TOP / SINGLE_TOP as the system takes them in the one task: the
        // running activity gets the intent through onNewIntent and those above it finish
        val mode = runCatching { RuntimeEnvironment.getApplication().packageManager.getActivityInfo(component, 0).launchMode }
            .getOrDefault(ActivityInfo.LAUNCH_MULTIPLE)
        val clearTop = (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 ||
            mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
        val alive = stack.filter { !it.get().isFinishing }
        val running = if (clearTop) alive.lastOrNull { it.get().javaClass == cls } else alive.lastOrNull()?.takeIf { it.get().javaClass == cls }
        if (running != null) {
            if (clearTop) stack.drop(stack.indexOf(running) + 1).forEach { it.get().finish() }
            if ((intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE) {
                running.newIntent(intent)
                if (state(running) == Lifecycle.State.STARTED) running.resume()
                return
            }
            running.get().finish()
        }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        stack += controller
        if (caller != null) {
            if (forResult) resultTo[controller] = caller
            if (!caller.get().isFinishing && state(caller) == Lifecycle.State.STARTED) caller.stop()
        }
    }

    private fun state(c: ActivityController<*>) = (c.get() as? LifecycleOwner)?.lifecycle?.currentState

    private fun end(c: ActivityController<out Activity>) {
        when (state(c)) {
            Lifecycle.State.RESUMED -> c.pause().stop().destroy()
            Lifecycle.State.STARTED -> c.stop().destroy()
            Lifecycle.State.CREATED -> c.destroy()
            else -> {}
        }
    }

    /** Loads each page an app's web view asked for, the way a WebView does, through the stub server. */
    private fun loadPages(): Boolean {
        val pending = HostWebView.pending.toList()
        HostWebView.pending.clear()
        pending.forEach { (view, url) -> navigate(view, url) }
        return pending.isNotEmpty()
    }

    private fun navigate(view: WebView, start: String) {
        val client = shadowOf(view).webViewClient ?: return
        var url = start
        while (true) {
            val http = URL(url).openConnection() as HttpURLConnection
            http.instanceFollowRedirects = false
            val code = http.responseCode
            val location = http.getHeaderField("Location")
            http.disconnect()
            if (code in 300..399 && location != null) {
                val next = URL(URL(url), location).toString()
                // a redirect is offered to the client first; true means it took the load over
                if (client.shouldOverrideUrlLoading(view, redirect(next))) {
                    notes += "web: redirect to $next, taken over by the app's WebViewClient"
                    return
                }
                url = next
                continue
            }
            client.onPageStarted(view, url, null)
            client.onPageFinished(view, url)
            return
        }
    }

    private fun redirect(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    // endregion
}

/** Prints an uncaught exception and its stack, then hands it on (to the handler that ends the process). */
private class PrintCrash(private val next: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        System.out.println("  (the app crashed: uncaught in thread \"${thread.name}\")")
        e.printStackTrace(System.out)
        System.out.flush()
        next?.uncaughtException(thread, e)
    }
}

/** Robolectric's WebView with each loadUrl kept for the host to load. */
@Implements(WebView::class)
class HostWebView : ShadowWebView() {
    companion object {
        val pending = mutableListOf<Pair<WebView, String>>()
    }

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        pending += ReflectionHelpers.getField<WebView>(this, "realWebView") to url
    }
}

// The program's host under Robolectric: starts the stub server (stubs/server) and points the app at
// it, gives the device an unrooted build's tags, starts the launcher activity of the real App and
// then does what the system and a user do: builds and resumes each activity the app starts and
// destroys those it finishes, loads the web view's pages (Robolectric's WebView loads nothing),
// taps, types, presses back and lets background work run. After each step it prints what the
// screen shows (view tree, or Compose semantics) and saves a PNG of it.
package com.solmevik.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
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
import com.solmevik.stubs.server.StubServer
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
    }

    lateinit var server: StubServer
        private set

    /** The activities alive, oldest first; the last is on top. */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private var shots = 0
    private var lastToast: CharSequence? = null

    val activity: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the server and the launcher activity, and shows the first screen. */
    fun start(): Host {
        if (!::server.isInitialized) {
            server = StubServer.start(0, dataFile)
            System.setProperty("sirrus.server.url", server.url())
        }
        // an unrooted device's build carries release keys
        ShadowBuild.setTags("release-keys")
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
        settle()
        show("start")
        return this
    }

    fun stop() {
        stack.asReversed().forEach { end(it) }
        stack.clear()
        if (::server.isInitialized) server.stop()
    }

    /** Runs steps separated by ';': tap:X, type:X=TEXT, back, wait (see AppHost). */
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
            "wait" -> waitIdle(arg.toLongOrNull() ?: 60_000)
            else -> throw IllegalArgumentException("unknown step '$step' (tap:X, type:X=TEXT, back, wait)")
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
        val center: (() -> FloatArray)?,
        val setText: ((String) -> Unit)?,
        val extra: String = ""
    ) {
        var number = 0
        override fun toString(): String {
            val tag = if (number > 0) "#$number " else ""
            val text = labels.joinToString(" | ") { "\"$it\"" }
            return "  ".repeat(depth) + "$tag$kind $text$extra".trimEnd()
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

    private fun roots(): List<View> {
        @Suppress("UNCHECKED_CAST")
        val views = ReflectionHelpers.getField<Any>(
            ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"),
            "mViews"
        ) as List<View>
        return views.toList()
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id < 0x01000000) null
        else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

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
        val editable = v is EditText
        val hint = (v as? TextView)?.hint?.takeIf { editable && it.isNotEmpty() }?.let { " (hint \"$it\")" } ?: ""
        val checked = (v as? Checkable)?.let { if (it.isChecked) " [x]" else " [ ]" } ?: ""
        val clickable = v.isClickable && v.isEnabled && !editable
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
            click = if (clickable) ({ v.performClick(); Unit }) else null,
            center = {
                val loc = IntArray(2).also { v.getLocationInWindow(it) }
                floatArrayOf(loc[0] + v.width / 2f, loc[1] + v.height / 2f)
            },
            setText = if (editable) ({ s -> v.requestFocus(); (v as EditText).setText(s) }) else null,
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
            click = if (onClick != null && !disabled) ({ onClick(); Unit }) else null,
            center = {
                val b = node.boundsInWindow
                floatArrayOf((b.left + b.right) / 2, (b.top + b.bottom) / 2)
            },
            setText = setText?.let { f -> { s: String -> f(AnnotatedString(s)); Unit } },
            extra = state + (if (disabled) " (disabled)" else "")
        )
        val shown = kind.isNotEmpty()
        if (shown) out += item
        node.children.forEach { walkSemantics(it, if (shown) depth + 1 else depth, if (shown) item else parent, root, out) }
    }

    /** Prints the screen and saves its picture as NN-Activity.png. */
    fun show(title: String) {
        val name = activity?.javaClass?.simpleName ?: "none"
        val items = screen()
        val toast = ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.also { lastToast = it }
        val text = buildString {
            append("== ${"%02d".format(shots)} $name  (after: $title)\n")
            items.forEach { append(it).append('\n') }
            if (toast != null) append("  toast \"$toast\"\n")
        }
        if (!quiet) print(text)
        File(screensDir, "screens.txt").appendText(text)
        val file = File(screensDir, "%02d-%s.png".format(shots++, name))
        runCatching { savePng(file) }.onFailure { println("  (no picture: $it)") }
    }

    private fun savePng(file: File) {
        val roots = roots().filter { it.visibility == View.VISIBLE && it.width > 0 && it.height > 0 }
        if (roots.isEmpty()) return
        val base = roots.first()
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (root in roots) {
            val loc = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(loc[0].toFloat(), loc[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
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
        target.removePrefix("#").toIntOrNull()?.let { n ->
            if (target.startsWith("#")) return items.first { it.number == n }
        }
        val candidates = items.asReversed()
        return candidates.firstOrNull { i -> i.labels.any { it.equals(target, true) || it == "id/$target" || it == "tag/$target" } }
            ?: candidates.firstOrNull { i -> i.labels.any { it.contains(target, true) } }
            ?: throw NoSuchElementException("nothing on the screen matches '$target'")
    }

    fun tap(target: String) {
        var item: Item? = find(target)
        while (item != null && item.click == null) item = item.parent
        item ?: throw IllegalStateException("'$target' is not in anything that takes a tap")
        val (x, y) = item.center!!().let { it[0] to it[1] }
        val root = item.root
        if (x < 0 || y < 0 || x >= root.width || y >= root.height) {
            // off the window: the accessibility click, as a scrolled-to view would get it
            item.click!!()
            return
        }
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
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
        val top = roots().lastOrNull { it.visibility == View.VISIBLE }
        val current = activity
        if (current != null && top === current.window.decorView) {
            current.onBackPressed()
        } else if (top != null) {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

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

    private val workThreads = listOf(
        "DefaultDispatcher-worker", "WM.task", "arch_disk_io", "OkHttp", "pool-", "AsyncTask", "Rx"
    )

    private fun busy(): Boolean = Thread.getAllStackTraces().keys.any { t ->
        t !== Thread.currentThread() && workThreads.any { t.name.startsWith(it) } &&
            (t.state == Thread.State.RUNNABLE || t.state == Thread.State.BLOCKED) &&
            t.name != "OkHttp TaskRunner" && !t.name.startsWith("OkHttp ConnectionPool")
    }

    // endregion

    // region system: activities and pages

    /** Runs what is due, loads requested pages, builds started activities, ends finished ones. */
    private fun settle(): Boolean {
        var moved = false
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = loadPages()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started != null) {
                open(started)
                changed = true
            }
            val finished = stack.filter { it.get().isFinishing }
            finished.forEach { end(it); stack.remove(it) }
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

    private fun open(intent: Intent) {
        val component = intent.component
        if (component == null) {
            println("  (started outside the app: $intent)")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        if ((intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach { it.get().finish() }
        val below = stack.lastOrNull()
        if (below != null && state(below) == Lifecycle.State.RESUMED) below.pause()
        stack += Robolectric.buildActivity(cls, intent).setup()
        if (below != null && !below.get().isFinishing && state(below) == Lifecycle.State.STARTED) below.stop()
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
                if (client.shouldOverrideUrlLoading(view, redirect(next))) return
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

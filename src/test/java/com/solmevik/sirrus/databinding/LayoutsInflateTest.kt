/*
 * Finds every generated ViewBinding class in this package's class folders and inflates each one in
 * a new AppCompatActivity that uses AppTheme_NoActionBar. It gathers one line for each failure, so
 * a single run reports every broken layout. Discovery lists only folders reached through file
 * URLs, so bindings packed inside a jar are never found. The count floor stops the test from
 * passing when discovery finds too few.
 */
package com.solmevik.sirrus.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.solmevik.sirrus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsInflateTest {

    /** Every binding class compiled into the build, found from the package's class folder. */
    private fun bindingClasses(): List<Class<*>> {
        val pkg = LayoutsInflateTest::class.java.`package`.name
        // The resources are the class-path folders for the package path, and the protocol filter
        // drops non-file URLs such as jar entries.
        val dirs = javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }.map { File(it.toURI()) }
        return dirs.flatMap { it.list().orEmpty().toList() }
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .distinct().sorted()
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    // every job: each screen's layout inflates under the app theme with every view its binding names
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val bindings = bindingClasses()
        // Requiring more than 100 classes catches a discovery that finds nothing and would leave
        // the failure list empty.
        assertTrue("bindings found: ${bindings.size}", bindings.size > 100)
        val failures = bindings.mapNotNull { cls ->
            // a fresh themed host each time, so map <fragment> ids never clash
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            controller.get().setTheme(R.style.AppTheme_NoActionBar)
            val host = controller.create().get()
            try {
                val inflater: LayoutInflater = host.layoutInflater
                // The one-argument inflate runs first. When no such method exists, or its call
                // returns null, the two-argument form runs with a throwaway FrameLayout parent.
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }
                    ?.invoke(null, inflater)
                    // a <merge> layout inflates only into a parent
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(host))
                (binding as ViewBinding).root ?: throw AssertionError("no root")
                null
            } catch (e: Throwable) {
                // Reflection wraps any thrown error in InvocationTargetException. The loop then
                // walks to the deepest cause, stopping at a cause that refers to itself, and the
                // first line of that cause's message goes into the report.
                var cause = if (e is InvocationTargetException) e.targetException else e
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                "${cls.simpleName}: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
            }
        }
        // Comparing against an empty list puts every failing binding into the assertion message.
        assertEquals("layouts that fail to inflate", emptyList<String>(), failures)
    }
}

// Runs the program in its host: the stub server, the real App (Robolectric builds it from the
// manifest) and its launcher activity, then the user's steps given as -Dsteps (see Host.step):
//   mvn -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false \
//       -Dsteps="wait;tap:Accept;wait;tap:Sign in;wait;..."
// Each screen is printed and saved as target/screens/NN-Activity.png (-Dscreens=DIR for another).
package com.solmevik.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Host.DEVICE, shadows = [HostWebView::class])
class AppHost {

    @Test
    fun run() {
        val host = Host().start()
        try {
            host.run(System.getProperty("steps", "wait"))
        } catch (e: Throwable) {
            // printed here, as an error while the host stops would take its place
            e.printStackTrace(System.out)
            throw e
        } finally {
            host.stop()
        }
    }
}

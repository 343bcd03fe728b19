/*
 * Checks the app's Hilt graph under Robolectric in four ways. It checks that App's WorkManager
 * configuration holds a HiltWorkerFactory and that an activity built by Robolectric gets its
 * presenter and a Hilt view model. It checks that the view model is reachable through the
 * string-keyed key set and factory map, and that the configured factory builds and runs
 * DeleteLogsWorker. Each test reads the application from RuntimeEnvironment, and the cast to App
 * fails under any other application class.
 */
package com.solmevik.sirrus.di

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.solmevik.sirrus.App
import com.solmevik.sirrus.presentation.sync.workers.DeleteLogsWorker
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view.FarmDrillDownActivity
import com.solmevik.sirrus.presentation.ui.eula.EulaActivityViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Dagger graph: the component App builds, an entry point, a view model and a worker. */
@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {

    /**
     * A getter, so each access reads the application Robolectric set up for the running test.
     */
    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun appInjectsItsWorkManagerConfiguration() {
        assertTrue(app.workManagerConfiguration.workerFactory is HiltWorkerFactory)
    }

    @Test
    fun activityAndViewModelGetTheirDependenciesFromTheGraph() {
        // setup() takes the activity through create, start and resume, so injection has run before
        // presenter is read, and use closes the controller when the block ends.
        Robolectric.buildActivity(FarmDrillDownActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            assertNotNull(activity.presenter)
            // Hilt's factory builds the view model with its constructor's dependencies
            assertNotNull(ViewModelProvider(activity)[EulaActivityViewModel::class.java])
        }
    }

    @Test
    fun viewModelIsLookedUpByItsClassNameInTheStringKeyedModules() {
        Robolectric.buildActivity(FarmDrillDownActivity::class.java).setup().use { controller ->
            val name = EulaActivityViewModel::class.java.name
            // Gets the activity-level entry point that Hilt's view model factory uses;
            // viewModelKeys holds the class names of the activity's Hilt view models.
            val activityEntryPoint = EntryPoints.get(
                controller.get(), HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java
            )
            // the committed KeyModule's @IntoSet string
            assertTrue(name in activityEntryPoint.viewModelKeys)
            // Builds the view model component by hand, with an empty SavedStateHandle and a fresh
            // retained lifecycle, so the factory map can be read without going through
            // ViewModelProvider.
            val viewModelComponent = activityEntryPoint.viewModelComponentBuilder
                .savedStateHandle(SavedStateHandle())
                .viewModelLifecycle(RetainedLifecycleImpl())
                .build()
            // the committed BindsModule's @StringKey map entry
            val viewModels = EntryPoints.get(
                viewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java
            ).hiltViewModelMap
            // getValue throws when the name has no entry in the map, and get() on the provider
            // constructs a new view model.
            assertTrue(viewModels.getValue(name).get() is EulaActivityViewModel)
        }
    }

    @Test
    fun workerIsBuiltByTheInjectedFactory() {
        val factory = app.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // The parameters are built by hand with a random id, empty input, run attempt 1, and one
        // single-thread executor for both background work and the task executor. The progress and
        // foreground updaters throw, so the test errors if the worker reports progress or asks to
        // run in the foreground.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            executor, WorkManagerTaskExecutor(executor), factory,
            object : ProgressUpdater {
                override fun updateProgress(context: Context, id: UUID, data: Data): ListenableFuture<Void> =
                    throw UnsupportedOperationException()
            },
            object : ForegroundUpdater {
                override fun setForegroundAsync(context: Context, id: UUID, foregroundInfo: ForegroundInfo): ListenableFuture<Void> =
                    throw UnsupportedOperationException()
            }
        )
        // createWorkerWithDefaultFallback asks the configured factory for the class name and falls
        // back to reflective construction when the factory returns null; the type check then
        // confirms a DeleteLogsWorker came back.
        val worker = factory.createWorkerWithDefaultFallback(app, DeleteLogsWorker::class.java.name, params)
        assertTrue(worker is DeleteLogsWorker)
        // doWork reads the log folder through the injected ResourceConverter
        assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as DeleteLogsWorker).doWork() })
    }
}

package com.solmevik.sirrus.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.common.util.concurrent.ListenableFuture
import com.solmevik.sirrus.App
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRefDataManager
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.workers.FullSyncWorker
import com.solmevik.sirrus.presentation.sync.workers.RefDataWorker
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view.FarmDrillDownActivity
import com.solmevik.sirrus.presentation.ui.growers.GrowersNavigationState
import com.solmevik.sirrus.presentation.ui.growers.GrowersViewModel
import com.solmevik.sirrus.presentation.ui.login.LoginWebViewModel
import com.solmevik.sirrus.presentation.ui.login.LoginWebViewState
import com.solmevik.sirrus.presentation.ui.syncids.SyncIdsActivityViewModel
import com.solmevik.sirrus.presentation.ui.syncids.SyncIdsNavigationState
import com.solmevik.stubs.server.StubServer
import com.solmevik.syncframework.api.GetOkHttpClient
import com.solmevik.syncframework.api.ServerSettings
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.di.DataBaseModule
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * An account of the stub server (stubs/server) and the app pointed at it. The server holds
 * dataFile (the example account by default; null for an empty server) plus what [load] adds.
 * [signIn] runs the start flow's own view models (EULA accepted, sign-in with the server's code,
 * account and grower choice) and, unless told not to, the app's full sync.
 */
class TestAccount(dataFile: String? = "stubs/server/account.json", val syncId: Int = 1001) : AutoCloseable {

    val server: StubServer = StubServer.start(0, dataFile?.let { Path.of(it) })
    val app: App get() = RuntimeEnvironment.getApplication() as App
    val prefs: AppPreferencesHelper by lazy { AppPreferencesHelper(app) }
    private var openDb: DataBase? = null

    /** A second connection to the app's database file (the app's own stays open). */
    val db: DataBase get() = openDb ?: DataBaseModule().provideDataBase(app).also { openDb = it }

    init {
        System.setProperty(ServerSettings.SERVER_URL_PROPERTY, server.url())
        // the app builds its OkHttp clients once a process; each test runs a new App in this one
        for (name in listOf("client", "refClient")) {
            GetOkHttpClient::class.java.getDeclaredField(name).apply { isAccessible = true }.set(GetOkHttpClient, null)
        }
        // FileProvider keeps its roots (in the first test's files folder) once a process
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Adds to what the server holds (POST admin/load, the data file's layout). */
    fun load(json: String): TestAccount = apply { server.load(json) }

    /**
     * Signs in, chooses the account and keeps keptGrowers (all when null), then syncs. The user
     * has been to Home before (IsLogged, and Home's one-time support chat registration done).
     */
    fun signIn(keptGrowers: List<String>? = null, sync: Boolean = true): TestAccount {
        prefs.setBooleanValue("IsEulaAccepted", true)
        Robolectric.buildActivity(FarmDrillDownActivity::class.java).setup().use { host ->
            val models = ViewModelProvider(host.get())
            val login = models[LoginWebViewModel::class.java]
            val redirect = ServerSettings.baseUrl("login/") + "callback"
            login.onPageStarted(http("GET", "login/authorize?client_id=sirrus-android&response_type=code&redirect_uri=" + enc(redirect)).second)
            val done = listOf(LoginWebViewState.GoToSyncIds, LoginWebViewState.GoToGrowers, LoginWebViewState.GoToHome)
            check(Screens.waitFor { login.viewState.value in done }) { "sign-in ended in ${login.viewState.value}" }
            if (login.viewState.value == LoginWebViewState.GoToSyncIds) {
                val accounts = models[SyncIdsActivityViewModel::class.java]
                accounts.saveSyncId(syncId)
                check(Screens.waitFor { accounts.viewState.value == SyncIdsNavigationState.GoToGrowers })
            }
            val growers = models[GrowersViewModel::class.java]
            growers.initFlow()
            check(Screens.waitFor { !growers.isLoading && growers.growerList.isNotEmpty() }) { "no growers" }
            growers.setSelectedGrowers(keptGrowers ?: growers.growerList.map { it.id })
            check(Screens.waitFor { growers.navigationState.value == GrowersNavigationState.GoToHome })
        }
        prefs.setBooleanValue("IsLogged", true)
        prefs.setBooleanValue("intercomLoggedIn", true)
        if (sync) check(runWorker(FullSyncWorker::class.java) is ListenableWorker.Result.Success) { "full sync failed" }
        return this
    }

    /** Runs the app's reference data sync (forced). */
    fun syncRefData(): TestAccount = apply {
        check(runWorker(RefDataWorker::class.java, workDataOf("force" to true)) is ListenableWorker.Result.Success) { "reference data sync failed" }
    }

    /** One of the app's workers, built by the app's HiltWorkerFactory as WorkManager builds it. */
    fun <W : ListenableWorker> buildWorker(worker: Class<W>, input: Data = Data.EMPTY): W {
        val factory = app.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val done = { SettableFuture.create<Void>().apply { set(null) } as ListenableFuture<Void> }
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            executor, WorkManagerTaskExecutor(executor), factory,
            object : ProgressUpdater {
                override fun updateProgress(context: Context, id: UUID, data: Data) = done()
            },
            object : ForegroundUpdater {
                override fun setForegroundAsync(context: Context, id: UUID, foregroundInfo: ForegroundInfo) = done()
            }
        )
        @Suppress("UNCHECKED_CAST")
        return factory.createWorkerWithDefaultFallback(app, worker.name, params) as W
    }

    /** Runs one of the app's workers to its end. */
    fun <W : ListenableWorker> runWorker(worker: Class<W>, input: Data = Data.EMPTY): ListenableWorker.Result =
        buildWorker(worker, input).startWork().get()

    /**
     * Lets the app's own WorkManager run its work here: the device's state that Robolectric leaves
     * out (a connected, validated network; the default process name) and a WorkManager of this
     * test's App (WorkManager keeps one per process).
     */
    fun useWorkManager(): TestAccount {
        app.applicationInfo.processName = app.packageName
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        return this
    }

    /** The infos of a unique work of the app's WorkManager once they are all finished, or as they stand. */
    fun finished(uniqueName: String, timeoutMs: Long = 30_000): List<WorkInfo> {
        val wm = WorkManager.getInstance(app)
        Screens.waitFor(timeoutMs) { wm.getWorkInfosForUniqueWork(uniqueName).get().let { it.isNotEmpty() && it.all { info -> info.state.isFinished } } }
        return wm.getWorkInfosForUniqueWork(uniqueName).get()
    }

    /** Reads or writes the app's database on this thread. */
    fun <T> database(block: suspend DataBase.() -> T): T = runBlocking { db.block() }

    /** The server's state (GET admin/state). */
    fun state(): JSONObject = JSONObject(http("GET", "admin/state").second)

    /** This account's records of a collection on the server (growers, fields, operations, ...). */
    fun records(collection: String): List<JSONObject> {
        val list = state().getJSONObject("accounts").optJSONObject(syncId.toString())?.optJSONArray(collection) ?: return emptyList()
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    /** The ids of a collection this account deleted on the server. */
    fun deleted(collection: String): List<String> {
        val account = state().getJSONObject("accounts").optJSONObject(syncId.toString()) ?: return emptyList()
        val list = account.optJSONObject("deleted")?.optJSONArray(collection) ?: return emptyList()
        return (0 until list.length()).map { list.getString(it) }
    }

    /** A call to the server; a redirect answers its Location. */
    fun http(method: String, path: String, body: String? = null, type: String = "application/json"): Pair<Int, String> {
        val connection = URI(server.url() + path).toURL().openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", type)
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = connection.responseCode
        val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() } ?: ""
        return code to (if (code == 302) connection.getHeaderField("Location") else text)
    }

    override fun close() {
        // Compose's main dispatcher lives on into the next test of this JVM: a dispatch it has
        // posted and Robolectric drops at the reset would stall every later Compose effect
        Screens.settle()
        openDb?.close()
        server.stop()
        System.clearProperty(ServerSettings.SERVER_URL_PROPERTY)
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** Gives the account a premium subscription on the server (POST admin/subscriptions), running a year either side of today. */
    fun premium(): TestAccount = apply {
        val year = java.time.LocalDate.now().year
        check(http("POST", "admin/subscriptions", """[{"SubscriptionType": "Premium", "AutoRenew": true, "PurchasedThrough": 1,
            "SubscriptionDuration": 12, "ActivationDate": "${year - 1}-01-01T00:00:00.000Z", "StartDate": "${year - 1}-01-01T00:00:00.000Z",
            "EndDate": "${year + 1}-12-31T00:00:00.000Z"}]""").first < 300)
    }

    /** The rows an SQL query reads from the app's database, each column as text. */
    fun rows(sql: String, vararg args: Any?): List<List<String?>> =
        db.query(sql, args).use { c -> buildList { while (c.moveToNext()) add((0 until c.columnCount).map { c.getString(it) }) } }

    /** What the app's Dagger graph provides for type (its singleton component's own provision). */
    fun <T> provided(type: Class<T>): T {
        val component = (app as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent()
        val provision = component.javaClass.declaredMethods.first { it.parameterCount == 0 && it.returnType == type }
        return type.cast(provision.apply { isAccessible = true }.invoke(component))
    }

    /**
     * The reference sync cut down to the languages, regions, attributes and the tables of agxIds,
     * through the app's own repositories ([syncRefData] fetches every table and takes long).
     */
    fun syncRefTables(vararg agxIds: Int): TestAccount = apply {
        val manager = RefDataWorker::class.java.getDeclaredField("refDataManager").apply { isAccessible = true }.get(buildWorker(RefDataWorker::class.java))
        fun <T> part(name: String): T {
            @Suppress("UNCHECKED_CAST")
            return SyncRefDataManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(manager) as T
        }
        runBlocking {
            part<SSTRefLanguageRepository>("refLanguageRepository").getRemoteData()
            part<SSTRefRegionRepository>("refRegionRepository").getRemoteData()
            part<SSTRefAgxAttributeRepository>("refAgxAttributeRepository").getRemoteData()
            agxIds.forEach { part<AgxRepositoryMapper>("agxRepositoryMapper").getRepositoryForAgxId(it).getRemoteData() }
        }
    }

    companion object {
        init {
            // the JDK's HTTP server otherwise holds each small reply back for the client's delayed ACK (read once a JVM)
            System.setProperty("sun.net.httpserver.nodelay", "true")
        }
    }
}

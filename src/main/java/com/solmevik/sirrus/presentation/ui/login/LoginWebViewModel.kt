package com.solmevik.sirrus.presentation.ui.login

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.Constants
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.TokenRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.pref.save
import com.solmevik.sirrus.presentation.sync.task.SyncTask
import com.solmevik.syncframework.api.ServerSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Signs the user in with the authorization-code flow: the web view shows the sign-in page, the
 * redirect's code is exchanged for tokens, and the user goes on to choose an account, pick growers
 * or straight to Home.
 */
@HiltViewModel
class LoginWebViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val syncTask: SyncTask,
    private val growersRepository: GrowersRepository,
    private val tokenRepository: TokenRepository,
    private val syncIdRepository: SyncIdRepository
) : ViewModel(), LifecycleObserver, LoginWebViewClientListener {

    companion object {
        private const val CLIENT_ID = "sirrus-android"
        // A public client: the secret field is sent empty.
        private const val CLIENT_SECRET = ""
        private const val RESPONSE_TYPE_CODE = "code"
        private const val GRANT_TYPE = "authorization_code"
        private const val SCOPES = "openid profile email Sync ReferenceData premiumimagery"
    }

    private val _viewState = MutableStateFlow<LoginWebViewState>(LoginWebViewState.Idle)
    val viewState: StateFlow<LoginWebViewState> = _viewState

    /**
     * Set while a code is being exchanged, so page events of the web view don't hide the loader.
     */
    private var isRequestingToken = false

    // The sign-in and token endpoints share the sign-in host.
    private val redirectUri: String
        get() = ServerSettings.baseUrl("login/") + "callback"

    private val authorizeUrl: HttpUrl
        get() = (ServerSettings.baseUrl("login/") + "authorize").toHttpUrl().newBuilder()
            .addQueryParameter(Constants.CLIENT_ID, CLIENT_ID)
            .addQueryParameter(Constants.REDIRECT_URI, redirectUri)
            .addQueryParameter(Constants.RESPONSE_TYPE, RESPONSE_TYPE_CODE)
            .addQueryParameter(Constants.SCOPE, SCOPES)
            .build()

    fun initFlow() {
        _viewState.value = LoginWebViewState.ConfigWebView(authorizeUrl, this)
    }

    override fun onPageStarted(url: String) {
        val code = if (url.startsWith(redirectUri)) Uri.parse(url).getQueryParameter(Constants.CODE) else null
        if (code.isNullOrEmpty()) {
            if (!isRequestingToken) _viewState.value = LoginWebViewState.Loading
        } else {
            requestToken(code)
        }
    }

    override fun onPageFinished(url: String) {
        if (!isRequestingToken) _viewState.value = LoginWebViewState.Idle
    }

    private fun requestToken(code: String): Job = viewModelScope.launch {
        if (isRequestingToken) return@launch
        isRequestingToken = true
        _viewState.value = LoginWebViewState.HideKeyBoard
        // The state is a StateFlow: let the collector take each state before the next replaces it.
        yield()
        _viewState.value = LoginWebViewState.HideBackButton(true)
        yield()
        _viewState.value = LoginWebViewState.Loading

        val result = withContext(ioDispatcher) {
            tokenRepository.requestTokenForm(code, CLIENT_ID, CLIENT_SECRET, redirectUri, GRANT_TYPE)
        }
        if (result.isError()) {
            isRequestingToken = false
            _viewState.value = LoginWebViewState.HideBackButton(false)
            yield()
            // Back to the sign-in page, so the user can try again.
            _viewState.value = LoginWebViewState.ConfigWebView(authorizeUrl, this@LoginWebViewModel)
            return@launch
        }

        val nextState = withContext(ioDispatcher) {
            result.getRequireResult().save(appPreferencesHelper)
            val syncIds = syncTask.getUpdateSyncIds(appPreferencesHelper.getJwtFromSharedPreferences())
            syncTask.getUserSubscriptions()

            if (syncIds.size != 1) {
                LoginWebViewState.GoToSyncIds
            } else {
                val syncId = syncIds.first().syncId
                appPreferencesHelper.setIntegerValue("SyncId", syncId)
                syncIdRepository.setSelectedSyncId(syncId)
                // Growers already on the device mean this account was set up before.
                if (growersRepository.getTotal() > 0) LoginWebViewState.GoToHome else LoginWebViewState.GoToGrowers
            }
        }
        isRequestingToken = false
        _viewState.value = nextState
    }
}

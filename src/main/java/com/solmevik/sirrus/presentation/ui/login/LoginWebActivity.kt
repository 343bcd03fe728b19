/*
 * Runs the web login page inside a WebView and lets LoginWebViewModel drive it. The view model
 * observes this activity's lifecycle and emits LoginWebViewState values. onViewState maps each
 * state to a loader toggle, a navigation to the next screen, keyboard hiding, back-button
 * visibility or WebView setup. A ConfigWebView state carries the authorize URL and a listener.
 * LoginWebViewClient forwards page start and finish events to that listener. State collection is
 * set up in init before viewModel.initFlow() is called.
 */
package com.solmevik.sirrus.presentation.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solmevik.sirrus.databinding.ActivityLoginWebBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.growers.GrowersActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.syncids.SyncIdsActivity
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl

@AndroidEntryPoint
class LoginWebActivity : Hilt_LoginWebActivity() {

    companion object {
        /**
         * Starts the web login without finishing the caller. Unlike LoginActivity.getIntent, this
         * means back returns to the login screen.
         */
        fun getIntent(activity: Activity) {
            activity.startActivity(Intent(activity, LoginWebActivity::class.java))
        }
    }

    private lateinit var binding: ActivityLoginWebBinding

    private val viewModel: LoginWebViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // addObserver requires the view model to be a lifecycle observer; from here on it receives
        // this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding = ActivityLoginWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        // Collection is set up before initFlow runs below, so this activity is already listening
        // when the flow starts.
        collect(viewModel.viewState) { onViewState(it) }
        binding.loginWeb.isVerticalScrollBarEnabled = true
        binding.loginWeb.isScrollContainer = true
        viewModel.initFlow()
        binding.backBtn.setOnClickListener{
            finish()
        }
    }

    /**
     * The when covers every subclass of the sealed LoginWebViewState. Each navigation case
     * delegates to the target activity's getIntent helper.
     */
    fun onViewState(onViewState: LoginWebViewState) {
        when (onViewState) {
            is LoginWebViewState.Idle -> hideLoader()
            is LoginWebViewState.Loading -> showLoader()
            is LoginWebViewState.GoToSyncIds -> SyncIdsActivity.getIntent(this)
            is LoginWebViewState.GoToHome -> HomeActivity.getIntent(this)
            is LoginWebViewState.GoToGrowers -> GrowersActivity.getIntent(this)
            is LoginWebViewState.HideKeyBoard -> hideKeyboard()
            is LoginWebViewState.ConfigWebView -> loadLink(onViewState.authorizeUrl, onViewState.listener)
            is LoginWebViewState.HideBackButton -> hideBackButton(onViewState.hide)
        }
    }

    private fun loadLink(url: HttpUrl?, listener: LoginWebViewClientListener) {
        binding.loginWeb.apply {
            // JavaScript is enabled and the client is attached before loadUrl, so both apply from
            // the first page load.
            settings.javaScriptEnabled = true
            webViewClient = LoginWebViewClient(listener)
            loadUrl(url.toString())
        }
    }

    private fun hideBackButton(hide: Boolean) {
        // visibleIf gets the inverse of hide, so hide = true leaves the back button not visible.
        binding.backBtn.visibleIf(!hide)
    }


    /**
     * The text argument is not used. The animated loader is shown together with a background view
     * behind it.
     */
    override fun showLoader(text: String?) {
        binding.loader.playAnimation()
        binding.loader.show()
        binding.backgroundLoader.show()
    }

    override fun hideLoader() {
        // The animation is cancelled as well as hidden, so it does not keep playing while
        // invisible.
        binding.loader.cancelAnimation()
        binding.loader.hide()
        binding.backgroundLoader.hide()
    }
}

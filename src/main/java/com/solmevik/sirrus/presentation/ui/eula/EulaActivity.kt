/*
 * Hosts the end-user licence agreement screen. It renders EulaScreen with a Hilt-provided view
 * model, and separately collects that model's view state so it can react when acceptance succeeds.
 */
package com.solmevik.sirrus.presentation.ui.eula

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.eula.content.EulaScreen
import com.solmevik.sirrus.presentation.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EulaActivity : Hilt_EulaActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is the one handed to the composable below.
     */
    private val viewModel: EulaActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers onViewState for each emitted view state; Idle is a no-op and only Success
        // reaches LoginActivity.getIntent.
        collect(viewModel.viewState, ::onViewState)

        setContent {
            EulaScreen(viewModel = viewModel)
        }
    }

    private fun onViewState(viewState: EulaViewState) {
        when (viewState) {
            is EulaViewState.Idle -> {}
            is EulaViewState.Success -> {
                LoginActivity.getIntent(this)
            }
        }
    }
}

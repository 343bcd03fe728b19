/*
 * Lets a Compose manual/auto toggle sit inside a classic Android View layout. The mode lives in a
 * MutableStateFlow that starts as auto (true). Content collects that flow with lifecycle awareness
 * and writes each toggled value back into it. Other code can then observe the current mode through
 * isAutoState.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.routeoptions

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AbstractComposeView

import com.solmevik.sirrus.presentation.composable.utils.rememberFlowWithLifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ManualAutoButtonView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    var isAuto = MutableStateFlow(true)
    // This is the same flow object as isAuto, exposed only under the read-only StateFlow type.
    var isAutoState: StateFlow<Boolean> = isAuto

    @Composable
    override fun Content() {
        // The initial value true matches the flow's starting value. Writing to isAuto causes
        // recomposition with the new mode.
        ManualAutoButtonContent(isAuto = rememberFlowWithLifecycle(flow = isAuto).collectAsState(initial = true).value) {
            isAuto.value = it
        }
    }
}

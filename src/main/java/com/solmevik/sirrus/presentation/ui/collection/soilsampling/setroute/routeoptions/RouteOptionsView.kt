package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.routeoptions

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.sirrus.presentation.composable.utils.rememberFlowWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RouteOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Compose state read directly in Content, not collected through a flow, so changes recompose
     * at once.
     */
    var hasOverlay by mutableStateOf(false)

    /**
     * Only this view can expand or collapse the panel; other code can only read the state.
     */
    private var isExpanded = MutableStateFlow(false)
    var isExpandedState: StateFlow<Boolean> = isExpanded

    var isAuto = MutableStateFlow(true)
    var isAutoState: StateFlow<Boolean> = isAuto

    var overlayVisible = MutableStateFlow(true)
    var overlayVisibleState: StateFlow<Boolean> = overlayVisible

    var startingCorner = MutableStateFlow(SSNavRouteCorner.NW)
    var startingCornerState: StateFlow<SSNavRouteCorner> = startingCorner

    var direction = MutableStateFlow(SSNavRouteDirection.EW)
    var directionState: StateFlow<SSNavRouteDirection> = direction

    @Composable
    override fun Content() {
        // These starting values match the initial values of the flows above. Keep them in step, or
        // a different value may show until collection starts.
        val isAuto by this.isAuto.rememberFlowWithLifecycle().collectAsState(true)
        val isExpanded by this.isExpanded.rememberFlowWithLifecycle().collectAsState(false)
        val overlayVisible by this.overlayVisible.rememberFlowWithLifecycle().collectAsState(true)
        val startingCorner by this.startingCorner.rememberFlowWithLifecycle()
            .collectAsState(SSNavRouteCorner.NW)
        val direction by this.direction.rememberFlowWithLifecycle().collectAsState(SSNavRouteDirection.EW)
        // Each callback writes back into its flow, so whatever observes the state flows sees the
        // user's choices.
        RouteOptionsViewContent(
            hasOverlay = hasOverlay,
            expanded = isExpanded,
            onExpanded = { this@RouteOptionsView.isExpanded.value = it },
            isAuto = isAuto,
            onIsAutoChanged = {
                this@RouteOptionsView.isAuto.value = it
                this@RouteOptionsView.isExpanded.value = false
            },
            overlayVisible = overlayVisible,
            onOverlayVisibleChanged = { this@RouteOptionsView.overlayVisible.value = it },
            startingCorner = startingCorner,
            onStartingCornerChanged = { this@RouteOptionsView.startingCorner.value = it },
            direction = direction,
            onDirectionChanged = { this@RouteOptionsView.direction.value = it }
        )
    }

}

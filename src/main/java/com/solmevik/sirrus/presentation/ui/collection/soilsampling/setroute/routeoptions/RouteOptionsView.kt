/*
 * Shows route-planning options for soil sampling as a Compose panel that can sit inside a classic
 * Android View layout. RouteOptionsView keeps each option in a MutableStateFlow and collects them
 * all in Content. It passes the collected values and write-back callbacks into the stateless
 * RouteOptionsViewContent, so host code can set a flow or read its StateFlow counterpart.
 * RouteOptionsViewContent picks between an expandable panel and a lone manual/auto toggle. The
 * panel holds the auto-route corner and direction pickers, the overlay switch and the toggle.
 * Changing the auto/manual mode also collapses the panel, both in the view and in the preview.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.routeoptions

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults.buttonColors
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.utils.rememberFlowWithLifecycle
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingCollectionExpandButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Hosts the Compose content in the View system. Each option is a MutableStateFlow paired with a
 * StateFlow property that starts out pointing at the same flow object. Host code can push a value
 * through the mutable property and observe changes through the StateFlow one, whether the change
 * came from the host or from a tap in the UI.
 */
class RouteOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Snapshot state rather than a flow, so setting it from host code recomposes Content directly.
     * It also decides whether the expandable panel is shown even when auto mode is off.
     */
    var hasOverlay by mutableStateOf(false)

    /**
     * Private, so outside code can only read it through isExpandedState. It is flipped by the
     * panel header and forced back to false whenever auto/manual mode changes.
     */
    private var isExpanded = MutableStateFlow(false)
    var isExpandedState: StateFlow<Boolean> = isExpanded

    /**
     * Starts true, so a fresh view opens in auto mode with the expandable panel and the corner and
     * direction pickers available.
     */
    var isAuto = MutableStateFlow(true)
    var isAutoState: StateFlow<Boolean> = isAuto

    /**
     * Starts true. This value only reaches the UI when hasOverlay is true, because the switch is
     * drawn only then.
     */
    var overlayVisible = MutableStateFlow(true)
    var overlayVisibleState: StateFlow<Boolean> = overlayVisible

    /**
     * The default NW must match the initial value given to collectAsState in Content, or the first
     * frame would show a different corner than the flow holds.
     */
    var startingCorner = MutableStateFlow(SSNavRouteCorner.NW)
    var startingCornerState: StateFlow<SSNavRouteCorner> = startingCorner

    /**
     * The default EW is likewise repeated as the collectAsState initial value in Content.
     */
    var direction = MutableStateFlow(SSNavRouteDirection.EW)
    var directionState: StateFlow<SSNavRouteDirection> = direction

    /**
     * Each flow goes through rememberFlowWithLifecycle before collectAsState. The initial values
     * passed here are used until the first emission arrives, and they equal the flows' own
     * defaults.
     */
    @Composable
    override fun Content() {
        val isAuto by rememberFlowWithLifecycle(this.isAuto).collectAsState(true)
        val isExpanded by rememberFlowWithLifecycle(this.isExpanded).collectAsState(false)
        val overlayVisible by rememberFlowWithLifecycle(this.overlayVisible).collectAsState(true)
        val startingCorner by rememberFlowWithLifecycle(this.startingCorner)
            .collectAsState(SSNavRouteCorner.NW)
        val direction by rememberFlowWithLifecycle(this.direction).collectAsState(SSNavRouteDirection.EW)
        // Every callback writes straight back into the matching flow, and the flow's next emission
        // then recomposes this content. isAutoChanged writes two flows, setting the mode and
        // collapsing the panel, so after a mode switch the panel reopens closed.
        RouteOptionsViewContent(
            hasOverlay = hasOverlay,
            isExpanded = isExpanded,
            isExpandedChanged = { this@RouteOptionsView.isExpanded.value = it },
            isAuto = isAuto,
            isAutoChanged = {
                this@RouteOptionsView.isAuto.value = it
                this@RouteOptionsView.isExpanded.value = false
            },
            overlayVisible = overlayVisible,
            overlayVisibleChanged = { this@RouteOptionsView.overlayVisible.value = it },
            startingCorner = startingCorner,
            startingCornerChanged = { this@RouteOptionsView.startingCorner.value = it },
            direction = direction,
            directionChanged = { this@RouteOptionsView.direction.value = it }
        )
    }

}

/**
 * Mirrors the view's wiring with local remembered state instead of flows, so the preview is
 * interactive. hasOverlay is false, which means the panel appears only while isAuto is true.
 * overlayVisible starts false here, unlike the view's default of true.
 */
@Preview
@Composable
fun RouteOptionsViewPreview() {

    var isAuto by remember { mutableStateOf(true) }
    var isExpanded by remember{ mutableStateOf(false) }
    var overlayVisible by remember { mutableStateOf(false) }
    var startingCorner by remember { mutableStateOf(SSNavRouteCorner.NW) }
    var direction by remember { mutableStateOf(SSNavRouteDirection.EW) }

    RouteOptionsViewContent(
        hasOverlay = false,
        isExpanded = isExpanded,
        isExpandedChanged = {
            isExpanded = it
        },
        isAuto = isAuto,
        isAutoChanged = {
            isAuto = it
            isExpanded = false
        },
        overlayVisible = overlayVisible,
        overlayVisibleChanged = { wantVisible ->
            overlayVisible = wantVisible
        },
        startingCorner = startingCorner,
        startingCornerChanged = { newCorner ->
            startingCorner = newCorner
        },
        direction = direction,
        directionChanged = { newDirection ->
            direction = newDirection
        }
    )
}

/**
 * Stateless: it only reads the values passed in and reports taps through the callbacks. Every
 * toggle passes the negation of the current value, so the caller must store it for the UI to
 * change.
 */
@Composable
fun RouteOptionsViewContent(
    hasOverlay: Boolean,
    isExpanded: Boolean,
    isExpandedChanged: (Boolean) -> Unit,
    isAuto: Boolean,
    isAutoChanged: (Boolean) -> Unit,
    overlayVisible: Boolean,
    overlayVisibleChanged: (Boolean) -> Unit,
    startingCorner: SSNavRouteCorner,
    startingCornerChanged: (SSNavRouteCorner) -> Unit,
    direction: SSNavRouteDirection,
    directionChanged: (SSNavRouteDirection) -> Unit,
) {

    // The expandable panel appears only when it has something beyond the toggle to show. For
    // example, with hasOverlay false and isAuto false, only the bare "switch to auto route" button
    // is drawn. With hasOverlay true and isAuto false, the panel holds just the overlay switch and
    // the toggle.
    if(hasOverlay || isAuto){
        Column {
            SoilSamplingCollectionExpandButton(
                icon = R.drawable.ic_adjust_settings,
                text = R.string.route_options,
                isExpanded = isExpanded,
                onClick = {
                    isExpandedChanged(!isExpanded)
                }
            ) {
                // The padding calls are applied in sequence and add up, so the content inset is
                // 0dp plus small_margin, which is just small_margin.
                Column(
                    modifier = Modifier
                        .background(colorResource(R.color.colorWhite))
                        .padding(0.dp)
                        .padding(dimensionResource(R.dimen.small_margin))
                ) {
                    // Top to bottom, the panel shows the corner and direction pickers (auto mode
                    // only), then the overlay switch (overlay only), then the mode toggle, which
                    // is always last.
                    if(isAuto) {
                        AutoRouteOptions(startingCorner, startingCornerChanged, direction, directionChanged)
                    }
                    if(hasOverlay) {
                        OverlayVisibleButton(overlayVisible) {
                            overlayVisibleChanged(!overlayVisible)
                        }
                    }
                    ManualAutoButton(isAuto) {
                        isAutoChanged(!isAuto)
                    }
                }
            }
        }
    }
    else {
        // In manual mode without an overlay, the toggle sits on a transparent background with 8dp
        // side insets instead of inside the panel.
        Column(
            modifier = Modifier
                .background(colorResource(R.color.transparent))
                .padding(start = 8.dp, end = 8.dp)
        ) {
            ManualAutoButton(isAuto) {
                isAutoChanged(!isAuto)
            }
        }
    }
}

/**
 * Splits the width into two weighted halves. The left half holds the starting-corner picker and
 * the right half holds the direction picker.
 */
@Composable
fun AutoRouteOptions(startingCorner: SSNavRouteCorner, setCorner: (SSNavRouteCorner) -> Unit, direction: SSNavRouteDirection, setDirection: (SSNavRouteDirection) ->Unit){
    Row{
        Column(modifier = Modifier.weight(0.5f)) {
            Text(text = stringResource(R.string.start_corner), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // The two inner columns have equal weights, so they share the width left after the
            // spacer equally. This gives a 2x2 grid with NW over SW on the left and NE over SE on
            // the right.
            Row{
                Column(modifier = Modifier.weight(0.25f)){

                    // Each onClick checks against the current corner, so tapping the
                    // already-selected button does not call setCorner.
                    RouteOptionButtons(startingCorner == SSNavRouteCorner.NW,
                        stringResource(id = R.string.northwest_abbr),
                        R.drawable.ic_nw_corner_min,
                        onClick = {if(startingCorner != SSNavRouteCorner.NW) setCorner(SSNavRouteCorner.NW) })

                    RouteOptionButtons(startingCorner == SSNavRouteCorner.SW,
                        stringResource(id = R.string.southwest_abbr),
                        R.drawable.ic_sw_corner_min,
                        onClick = {if(startingCorner != SSNavRouteCorner.SW) setCorner(SSNavRouteCorner.SW) })
                }
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.small_margin)))
                Column(modifier = Modifier.weight(0.25f)){
                    RouteOptionButtons(startingCorner == SSNavRouteCorner.NE,
                        stringResource(id = R.string.northeast_abbr),
                        R.drawable.ic_ne_corner_min,
                        onClick = {if(startingCorner != SSNavRouteCorner.NE) setCorner(SSNavRouteCorner.NE) })

                    RouteOptionButtons(startingCorner == SSNavRouteCorner.SE,
                        stringResource(id = R.string.southeast_abbr),
                        R.drawable.ic_se_corner_min,
                        onClick = {if(startingCorner != SSNavRouteCorner.SE) setCorner(SSNavRouteCorner.SE) })
                }
            }
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.small_margin)))
        Column(modifier = Modifier.weight(0.5f)) {
            Text(text = stringResource(R.string.direction), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

            // Same guard as the corners: setDirection is called only when the tapped direction
            // differs from the current one, so the pair behaves like radio buttons.
            RouteOptionButtons(
                direction == SSNavRouteDirection.NS,
                stringResource(id = R.string.north_south_direction),
                R.drawable.ic_route_north_south_min,
                onClick = {if(direction != SSNavRouteDirection.NS) setDirection(SSNavRouteDirection.NS) }
            )

            RouteOptionButtons(
                direction == SSNavRouteDirection.EW,
                stringResource(id = R.string.east_west_direction),
                R.drawable.ic_route_east_west_min,
                onClick = {if(direction != SSNavRouteDirection.EW) setDirection(SSNavRouteDirection.EW) }
            )
        }
    }
}

/**
 * Swaps the main and white colors between background and content to mark the selected choice. A
 * selected button gets a 0dp border in the main color, and an unselected one gets a 2dp light-gray
 * outline.
 */
@Composable
fun RouteOptionButtons(
    isSelected: Boolean,
    text: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit
){
    val contentColor = if(isSelected){colorResource(R.color.colorWhiteText)}else{colorResource(R.color.colorMain)}
    val backgroundColor = if(isSelected){colorResource(R.color.colorMain)}else{colorResource(R.color.colorWhiteText)}
    val border = if(isSelected){BorderStroke(0.dp, colorResource(R.color.colorMain))}else {BorderStroke(2.dp, colorResource(R.color.colorLightGray))}

    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        border = border,
        colors = buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The visible label doubles as the icon's content description.
        Icon(painter = painterResource(id = icon), contentDescription = text)
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.extra_small_margin)))
        Text(text = text)
    }
}

/**
 * The whole row and the Switch both call onClick, and the Switch ignores the checked value it is
 * given. The caller is responsible for flipping overlayVisible.
 */
@Composable
fun OverlayVisibleButton(overlayVisible: Boolean, onClick: () -> Unit){
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_overlay_visible),
            contentDescription = null,
            modifier = Modifier.padding(dimensionResource(R.dimen.small_margin)),
            tint = colorResource(R.color.colorDarkGray)
        )
        Text(
            text = stringResource(id = R.string.overlay_visible),
            color = colorResource(R.color.colorDarkGray),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Only the checked thumb and track colors and the unchecked thumb color are set here. Any
        // other switch colors use SwitchDefaults.
        Switch(
            checked = overlayVisible,
            onCheckedChange = { onClick() },
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(id = R.color.colorMain),
                checkedTrackColor = colorResource(id = R.color.colorMain),
                uncheckedThumbColor = colorResource(id = R.color.colorLightestGray)
            )
        )
    }
}

/**
 * The label and icon name the mode the user would switch to: in auto mode it offers "switch to
 * manual", and in manual mode "switch to auto".
 */
@Composable
fun ManualAutoButton(isAuto: Boolean, onClick: () -> Unit){
    val icon = if(isAuto){R.drawable.ic_route_manual}else{R.drawable.ic_review_route_icon}
    val text = if(isAuto){R.string.switch_to_manual_route}else{R.string.switch_to_auto_route}
    // Manual mode uses a light-gray fill with black text, and auto mode uses a white fill with
    // main-color text. The 2dp light-gray border is the same in both modes.
    val buttonColors = if(!isAuto){
        buttonColors(
            backgroundColor = colorResource(id = R.color.colorLightGray),
            contentColor = colorResource(id = R.color.colorBlackText)
        )}
    else{buttonColors(
        backgroundColor = colorResource(id = R.color.colorWhiteText),
        contentColor = colorResource(id = R.color.colorMain)
    )}
    val border = BorderStroke(2.dp, colorResource(R.color.colorLightGray))
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        border = border,
        colors = buttonColors,
        contentPadding = PaddingValues(0.dp)
    ) {
        Icon(painter = painterResource(id = icon), contentDescription = stringResource(id = text))
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.extra_small_margin)))
        Text(text = stringResource(id = text))
    }
}

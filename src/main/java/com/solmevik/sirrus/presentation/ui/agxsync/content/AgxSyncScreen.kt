/*
 * Draws a sync screen for operations from two lists, `readyItems` and `notReadyItems`.
 * `AgxSyncScreen` is the stateful entry point. On first composition it asks the view model to load
 * its data, then passes the view model's values and callbacks to `AgxSyncContent`.
 * `AgxSyncContent` keeps only two expansion flags of its own. It draws a top bar with a sync
 * action, a title row showing `userNameId`, and a lazy list whose items come from
 * `AgxSyncLazyListContent`. `AgxSyncHeader` and `SyncAllButton` are row pieces, and each draws a
 * divider below itself.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.agxsync.AgxSyncViewModel

@Composable
fun AgxSyncScreen(
    model: AgxSyncViewModel = viewModel(),
    onBackClick: () -> Unit
) {
    // Load the user and the operations once when the screen is first shown
    LaunchedEffect(true) {
        model.updateUserNameId()
        model.getItems()
    }
    // The view model's `userNameId`, item lists and `bitmaps` map are read again on each
    // recomposition. The two lambdas forward sync ids and boundary image requests, given as an id
    // plus polygons, back to the view model.
    AgxSyncContent(
        onBackClick, { model.syncOperationIds(it) },
        model.userNameId, model.readyItems, model.notReadyItems,
        model.bitmaps, { bId: String, polys: List<Polygon> -> model.getBoundaryImage(bId, polys) })
}

@Composable
fun AgxSyncContent(
    onBackClick: () -> Unit = {},
    onSyncClick: (ids: List<String>) -> Unit = {},
    syncName: String = "",
    readyItems: List<OperationList> = emptyList(),
    notReadyItems: List<OperationList> = emptyList(),
    bitmaps: Map<String, Bitmap> = emptyMap(),
    getBitmap: (bId: String, polys: List<Polygon>) -> Unit = { _: String, _: List<Polygon> -> }
) {
    // Both flags start collapsed and survive recomposition. They are passed down as `MutableState`
    // objects rather than plain booleans, so the list content receives state it can write.
    val readyExpanded = remember {
        mutableStateOf(false)
    }
    val notReadyExpanded = remember {
        mutableStateOf(false)
    }
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(id = R.string.title_activity_agx_sync),
                onBackClick = onBackClick,
                items = listOf(
                    OverflowMenuItemData(
                        {
                            // The top-bar sync action passes only `notReadyItems` to
                            // `agxSyncNotReadyClick`; `readyItems` is not given to it.
                            agxSyncNotReadyClick(
                                onSyncClick = onSyncClick,
                                notReadyItems = notReadyItems
                            )
                        },
                        R.drawable.ic_sync_nav,
                        stringResource(id = R.string.agx_sync_action_title)
                    )
                )
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // `heightIn(50.dp)` sets only a minimum height, so a long name can make the row taller
            // than 50dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(50.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = syncName, modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                        .align(
                            alignment =
                            CenterVertically
                        ),
                    color = colorResource(id = R.color.colorBlackText),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
            // `AgxSyncLazyListContent` is called again whenever this block recomposes. Its result
            // is used as the builder that supplies the `LazyColumn` items.
            LazyColumn(
                content = AgxSyncLazyListContent(
                    readyItems,
                    notReadyItems,
                    readyExpanded,
                    bitmaps,
                    getBitmap,
                    notReadyExpanded,
                    onSyncClick
                )
            )
        }
    }
}

@Composable
fun AgxSyncHeader(
    @DrawableRes icon: Int, title: String, count: Int,
    onClick: () -> Unit
) {
    val colorWhite = colorResource(id = R.color.colorWhiteText)
    // `clickable` comes before `background` and `padding`, so taps anywhere in the row, including
    // its 10dp padding, call `onClick`.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(colorResource(id = R.color.colorMain))
            .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = CenterVertically
    ) {
        Icon(
            painter = painterResource(id = icon), contentDescription = null,
            modifier = Modifier
                .padding(10.dp)
                .size(22.dp), tint = colorWhite
        )
        // `weight(1f)` gives the title all width left over by the icon and count, which pushes the
        // count to the right edge. For example, a count of 3 shows as "3" at the far right.
        Text(
            text = title,
            modifier = Modifier
                .padding(10.dp)
                .weight(1f),
            color = colorWhite, fontSize = 16.sp
        )
        Text(
            text = count.toString(), modifier = Modifier.padding(10.dp),
            color = colorWhite, fontSize = 14.sp, fontWeight = FontWeight.Bold
        )
    }
    // The divider is a sibling of the row, not a child of it, so it lands in whatever layout the
    // caller places this header in.
    Divider(
        color = colorResource(id = R.color.colorLightGray)
    )
}

@Composable
fun SyncAllButton(syncAll: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = CenterVertically
    ) {
        Text(
            text = stringResource(R.string.title_activity_agx_sync_all),
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.colorDarkGray),
            fontSize = 14.sp
        )
        // Only the icon is clickable, not the text. Because `clickable` comes before `size(40.dp)`
        // and `padding(8.dp)`, the touch area is the full 40dp square while the icon is drawn in
        // the inner 24dp (40 − 2 × 8).
        Icon(
            painter = painterResource(id = R.drawable.ic_sync_nav),
            contentDescription = null,
            modifier = Modifier
                .clickable { syncAll() }
                .size(40.dp)
                .padding(8.dp), tint = colorResource(id = R.color.colorMain)
        )
    }
    Divider(
        color = colorResource(id = R.color.colorLightGray)
    )
}

@Preview
@Composable
fun AgxSyncPreview() {
    // With all defaults the preview shows empty lists, a blank title and no-op callbacks.
    AgxSyncContent()
}

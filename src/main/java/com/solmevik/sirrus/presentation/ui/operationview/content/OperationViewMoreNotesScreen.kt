/*
 * Shows an operation's notes: a row of up to five picture tiles above the notes text, drawn on
 * ruled lines. The screen composable starts a photo fetch once, then passes the view model's notes
 * state, pictures, token and its save and token-refresh functions to a stateless content
 * composable, which the preview also drives with fixed data. Each tile loads its picture with
 * Coil, and a picture marked needsSync goes through an authorised request whose success hands back
 * a bitmap through saveImage and whose failure asks for a token refresh. Tapping a ready tile
 * stores its index, hides the outer top bar and opens PhotoDetailContent at that position, and
 * closing it clears the index and shows the bar again.
 */
package com.solmevik.sirrus.presentation.ui.operationview.content

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationMorePicture
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreDataState
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreViewModel

@Composable
fun OperationViewMoreNotesScreen(
    viewModel: OperationViewMoreViewModel,
    padding: PaddingValues,
    showTopBar: (Boolean) -> Unit
) {
    // Keyed on a constant, so getPhotos runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(true) {
        viewModel.getPhotos()
    }
    // collectAsState recomposes the content whenever dataFlow emits, while pictures and token are
    // read directly from the view model on each recomposition.
    val state = viewModel.dataFlow.collectAsState()
    val pictures = viewModel.pictures
    val token = viewModel.token

    OperationViewMoreNotesContent(
        padding,
        showTopBar,
        state.value,
        pictures,
        token,
        viewModel::saveImage,
        viewModel::refreshTokenIfNeeded
    )
}

@Composable
fun OperationViewMoreNotesContent(
    padding: PaddingValues,
    showTopBar: (Boolean) -> Unit,
    data: OperationViewMoreDataState?,
    images: List<OperationMorePicture> = emptyList(),
    token: String = "",
    saveImage: (String, Bitmap) -> Unit,
    refreshToken: () -> Unit
) {
    // Index of the picture open in the detail view, or null when none is open; it drives both the
    // inner top bar and the PhotoDetailContent call below.
    val showPhotoDetail = remember { mutableStateOf<Int?>(null) }
    val vScrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        // While a photo is open the outer bar is hidden through showTopBar(false), so this bar
        // takes its place.
        if (showPhotoDetail.value != null) {
            SirrusTopAppBar(
                title = stringResource(id = R.string.Notes),
                backIcon = R.drawable.empty
            )
        }
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)) {
            // Bottom y of each laid-out text line in pixels, written by onTextLayout and read by
            // drawBehind at draw time, so a new layout redraws the rules without rebuilding the
            // remembered lambda.
            val bottom = remember { mutableStateOf(listOf<Float>()) }
            val ruleColor = colorResource(id = R.color.colorLightGray)
            // Always five slots, indices 0 to 4, and a missing picture becomes an empty weighted
            // spacer, so tiles keep the same width whatever the picture count.
            Row(modifier = Modifier.padding(bottom = 24.dp)) {
                (0..4).forEach { i ->
                    PictureBox(
                        images.getOrNull(i),
                        token,
                        saveImage,
                        remember(showPhotoDetail, i, showTopBar) { {
                            showPhotoDetail.value = i
                            showTopBar(false)
                        } },
                        refreshToken
                    )
                    // Spacers go only between slots, giving four gaps for five tiles.
                    if (i < 4) Spacer(modifier = Modifier.width(24.dp))
                }
            }
            Text(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(vScrollState)
                    .background(
                        colorResource(id = R.color.colorLightestGray),
                        RoundedCornerShape(4.dp)
                    )
                    .padding(20.dp)
                    .drawBehind(
                        remember(bottom, ruleColor) {
                            {
                                // Rule a line under each text line, then keep ruling at the same spacing to the bottom
                                bottom.value.forEach { y ->
                                    drawLine(ruleColor, Offset(0f, y), Offset(size.width, y))
                                }
                                // Extra rules step by the first line's bottom, which is one line
                                // height from the top. With bottoms [30, 60] and a height of 150,
                                // rules land at 30 and 60, then 90, 120 and 150; the check runs
                                // before each step, so the last rule can sit at or past the bottom
                                // edge. With no bottoms yet, rules start at 0 and step by 20dp.
                                var line = bottom.value.firstOrNull() ?: 20.dp.toPx()
                                var y = bottom.value.lastOrNull() ?: 0f
                                while (y < size.height) {
                                    y += line
                                    drawLine(ruleColor, Offset(0f, y), Offset(size.width, y))
                                }
                            }
                        }
                    ),
                text = data?.notes ?: "",
                color = colorResource(id = R.color.colorDarkGray),
                fontSize = 14.sp,
                style = LocalTextStyle.current.merge(TextStyle(lineHeight = 1.5.em)),
                onTextLayout = remember(bottom) {
                    {
                        // Runs after every text layout, and replacing the list triggers a redraw
                        // of the rules.
                        bottom.value = (0 until it.lineCount).map { line -> it.getLineBottom(line) }
                    }
                }
            )
        }
    }
    // Emitted after the Column into the caller's layout rather than inside the padded Column.
    if (showPhotoDetail.value != null) {
        PhotoDetailContent(
            title = stringResource(id = R.string.Notes),
            position = showPhotoDetail.value.orZero(),
            photos = images,
            showButtons = false,
            close = remember(showPhotoDetail, showTopBar) {
                {
                    // Clearing the index removes the detail view and the inner bar, and the outer
                    // bar comes back.
                    showPhotoDetail.value = null
                    showTopBar(true)
                }
            }
        )
    }
}

@Composable
fun RowScope.PictureBox(
    image: OperationMorePicture?,
    token: String,
    saveImage: (String, Bitmap) -> Unit,
    onClick: () -> Unit,
    refreshToken: () -> Unit
) {
    // Keeps the slot's weighted width so the row stays evenly divided.
    if (image == null) {
        Spacer(Modifier.weight(1f))
        return
    }

    val painter: AsyncImagePainter
    // A plain Boolean rather than state: it starts at false on each recomposition and is set from
    // painter.state below before the Box reads it.
    var showLoader = remember(image.picId) { false }
    // Set once a failed load of this picture has asked for a token refresh.
    val refreshRequested = remember(image.picId) { mutableStateOf(false) }

    val context = LocalContext.current
    if (image.needsSync) {

        // Authorised load of the original-size image, with memory and disk cache entries keyed by
        // picId, so a cached copy is found by the picture's id whatever the path.
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(image.path)
                .size(Size.ORIGINAL)
                .memoryCacheKey(image.picId)
                .diskCacheKey(image.picId)
                .addHeader("Authorization", "Bearer $token")
                .addHeader("oauth-scopes", "Sync")
                .addHeader("Accept", "application/jpeg")
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()
        )
        // A failed load asks once for a fresh token and hides the loader
        when (val state = painter.state) {
            is AsyncImagePainter.State.Loading -> showLoader = true
            is AsyncImagePainter.State.Empty -> showLoader = false
            is AsyncImagePainter.State.Error -> {
                // An error requests a token refresh once per picture and hides the loader, so
                // the tile stays clickable.
                LaunchedEffect(state) {
                    // The flag is remembered per picId, so later errors for the same picture skip
                    // the refresh while another picture gets its own flag.
                    if (!refreshRequested.value) {
                        refreshRequested.value = true
                        refreshToken()
                    }
                }
                showLoader = false
            }
            is AsyncImagePainter.State.Success -> {
                showLoader = false
                // This runs during composition, so saveImage receives the decoded drawable as a
                // Bitmap under the picture's id on every recomposition while the state stays
                // Success.
                saveImage(image.picId, state.result.drawable.toBitmap())
            }
        }
    } else {
        // A picture that does not need sync loads from its path with a default request and no
        // headers, never shows the loader and is never passed to saveImage.
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(image.path)
                .build()
        )
    }
    // weight with an aspect ratio of 1 makes each tile a square taking an equal share of the row
    // width left after the gaps.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .weight(1f)
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart
    ) {
        if (showLoader) {
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxSize(0.5f)
                    .align(Alignment.Center),
                strokeWidth = 2.dp,
                color = colorResource(id = R.color.colorMain),
            )
        }
        // Taps are ignored while the loader is showing.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.clickable { if (!showLoader) onClick() },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Renders the content with no pictures, so all five slots are spacers and only the ruled notes
 * text shows.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun OperationViewMoreNotesPreview() {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color.White)) {
        OperationViewMoreNotesContent(
            padding = PaddingValues(0.dp),
            showTopBar = {},
            data = OperationViewMoreDataState("", "", null, null, "", false, "A Note"),
            saveImage = { _, _ -> },
            refreshToken = { }
        )
    }
}

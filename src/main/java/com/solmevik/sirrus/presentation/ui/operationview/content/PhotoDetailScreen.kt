/*
 * Draws a full-screen photo viewer over a 70%-opaque dark backdrop. It has a close button, a title
 * and detail caption, a swipeable square pager of images loaded from each picture's path, a page
 * indicator, and optional delete and change buttons. One pager state ties these together. It
 * starts at the caller's position, drives the indicator, and supplies the page index handed to the
 * delete and change callbacks. The list itself stays with the caller, who must act on those
 * callbacks; nothing here edits photos.
 */
package com.solmevik.sirrus.presentation.ui.operationview.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationMorePicture

/**
 * The delete and change callbacks receive the current page, which is an index into photos. Both
 * default to no-ops, so with showButtons true and no callbacks given, the buttons do nothing.
 */
@Composable
fun PhotoDetailContent(
    title: String,
    detail: String = "",
    position: Int,
    photos: List<OperationMorePicture>,
    showButtons: Boolean,
    delete: (Int) -> Unit = {},
    change: (Int) -> Unit = {},
    close: () -> Unit
) {
    // The initial page is only read when the state is first created, so passing a different
    // position on a later recomposition does not move the pager.
    val pagerState = rememberPagerState(initialPage = position)

    // The two weight(1f) columns below share the height left over after the close button and the
    // fixed 310dp pager equally, which keeps the pager vertically centred.
    Column(modifier = Modifier
        .background(colorResource(id = R.color.colorDarkestGray).copy(alpha = 0.7f))
        .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Start alignment overrides the parent's centred alignment, pinning the close button to
        // the leading edge.
        Button(
            onClick = close,
            modifier = Modifier.align(Alignment.Start),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
            )
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                modifier = Modifier.size(28.dp),
                contentDescription = "Back Button"
            )
        }

        // The caption block is centred vertically within the upper half of the leftover space.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    color = colorResource(id = R.color.colorWhiteText),
                    fontSize = 16.sp)

                // The 100dp horizontal inset applies to each side, so the rule is the parent width
                // minus 200dp.
                Divider(
                    modifier = Modifier.padding(horizontal = 100.dp, vertical = 12.dp),
                    color = colorResource(id = R.color.colorWhiteText)
                )

                Text(detail,
                    color = colorResource(id = R.color.colorWhiteText),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold)
            }

            // The page count follows photos.size. With an empty list there are no pages, but the
            // bordered 310dp square is still drawn. The border comes before the clip, so the
            // outline is not cut off, while the images are clipped to the same 6dp corners.
            HorizontalPager(
                count = photos.size,
                state = pagerState,
                modifier = Modifier
                    .size(310.dp)
                    .border(
                        1.dp,
                        colorResource(id = R.color.colorLightGray),
                        RoundedCornerShape(6.dp)
                    )
                    .clip(
                        RoundedCornerShape(6.dp),
                    )
            ) { page ->
                val context = LocalContext.current
                // Each page builds its own request from that photo's path. The page value is
                // always within 0 until photos.size.
                val request =
                    ImageRequest.Builder(context)
                        .data(photos[page].path)
                        .build()
                // Crop fills the whole square, trimming the edges of any image that is not square.
                AsyncImage(
                    model = request,
                    contentDescription = "icon",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // This is the lower half of the leftover height, filled from the top down.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The row is a fixed 50dp tall with the indicator aligned to its bottom, so the
                // dots sit just above the buttons.
                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The indicator reads the same pagerState as the pager, so the highlighted dot
                    // follows swipes.
                    HorizontalPagerIndicator(
                        pagerState = pagerState,
                        modifier = Modifier.padding(16.dp),
                        activeColor = colorResource(id = R.color.colorMain),
                        inactiveColor = colorResource(id = R.color.colorLightGray)
                    )
                }

                // When showButtons is false, the buttons are left out entirely rather than hidden.
                if (showButtons) {
                    // weight(1f) lets the button row take whatever height remains in the lower
                    // column.
                    Row(
                        modifier = Modifier
                            .padding(12.dp)
                            .weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The current page is read when the button is clicked, not when it is
                        // composed. So after a swipe the index refers to the photo now shown.
                        // Equal weights split the row between the two buttons.
                        Button(
                            modifier = Modifier
                                .padding(16.dp)
                                .weight(1f),
                            onClick = { delete(pagerState.currentPage) },
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = colorResource(id = R.color.colorLightGray),
                                contentColor = colorResource(id = R.color.colorDarkGray)
                            )
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_delete_action),
                                contentDescription = "Delete",
                                modifier = Modifier.size(28.dp)
                            )

                            Spacer(modifier = Modifier.width(8.dp))

                            Text(
                                text = "Delete".uppercase(),
                            )
                        }

                        // This works like delete but passes the current page to change, for
                        // example index 2 when the third photo is showing.
                        Button(
                            modifier = Modifier
                                .padding(16.dp)
                                .weight(1f),
                            onClick = { change(pagerState.currentPage) },
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = colorResource(id = R.color.colorLightGray),
                                contentColor = colorResource(id = R.color.colorDarkGray)
                            )
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_change_action),
                                contentDescription = "Change",
                                modifier = Modifier.size(28.dp)
                            )

                            Spacer(modifier = Modifier.width(8.dp))

                            Text(
                                text = "Change".uppercase(),
                            )
                        }
                    }
                }
            }
    }
}

/**
 * Previews the viewer on a white background.
 */
@Preview
@Composable
fun PhotoDetailPreview() {
    Column(modifier = Modifier
        .background(Color.White)
        .fillMaxSize(),
        horizontalAlignment = Alignment.Start) {
            // The empty list and showButtons = false mean only the close button, the caption, the
            // empty pager frame and the indicator row appear.
            PhotoDetailContent(
                title = "Notes",
                position = 0,
                photos = emptyList(),
                showButtons = false,
                close = {}
            )
    }
}

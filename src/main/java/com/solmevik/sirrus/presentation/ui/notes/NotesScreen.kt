/*
 * Renders a lined note editor. NotesScreen binds a NotesViewModel's content to NotesContent, which
 * keeps its own copy of the text, checks every edit and passes accepted text back through
 * onValueChange. The layout is a Scaffold with a top bar, then a rounded tab-like header showing
 * an icon and the note title, then a white area. In that area a Canvas draws ruled lines beneath a
 * transparent TextField whose line height matches the ruling. Rejected edits never reach the state
 * and only launch a short toast.
 */
package com.solmevik.sirrus.presentation.ui.notes

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.utils.Toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Connects the view model to the editor: each accepted edit is written to model.content. A back
 * action from the top bar calls onBackClick with the content value that NotesContent was composed
 * with.
 */
@Composable
fun NotesScreen(
    model: NotesViewModel = viewModel(),
    @StringRes header: Int = R.string.Notes,
    noteTitle: String,
    onBackClick: (notes: String) -> Unit = {},
) {
    NotesContent(
        content = model.content,
        header = header,
        noteTitle = noteTitle,
        onValueChange = { model.content = it },
        onBackClick = onBackClick,
    )
}


/**
 * Draws the editor and filters input. ignoredRegex must match the whole new text. The default
 * character class excludes single and double quotes, percent, dollar, asterisk, hash, question
 * mark, tab, carriage return, newline and backslash, so pressing Enter is refused. maxSize caps
 * the length in characters.
 */
@Composable
fun NotesContent(
    content: String = "",
    @StringRes header: Int,
    noteTitle: String,
    onValueChange: (notes: String) -> Unit = {},
    onBackClick: (notes: String) -> Unit = {},
    ignoredRegex: Regex = "^[^'\"%$*#?\\t\\r\\n\\\\]*$".toRegex(),
    maxSize: Int = 4_000,
) {

    // Seeded from content only on first composition. Because remember has no key, a later change
    // to the content parameter does not reset the field.
    val notes = remember { mutableStateOf(content) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    val dp20 = 20.dp
    val textSize =  25.sp


    val title = stringResource(header)
    val invalidCharacter = stringResource(R.string.invalidCharacter)
    // Formatted with maxSize so the toast states the limit, which is 4000 by default.
    val maxStringSize = stringResource(R.string.maxStringSize, maxSize)
    val colorDarkGray: Color = colorResource(id = R.color.colorDarkGray)
    val colorMain: Color = colorResource(id = R.color.colorMain)
    val colorLightGray: Color = colorResource(id = R.color.colorLightGray)
    val colorWhite: Color = colorResource(id = R.color.colorWhite)
    val colorBlackText: Color = colorResource(id = R.color.colorBlackText)

    // Launches the toast in the composition's coroutine scope so it can be called from the
    // non-suspending onValueChange callback. Callers ignore the returned Job.
    val toast: (message: String) -> Job = {
        scope.launch { Toast.show(context, it, Toast.LENGTH_SHORT) }
    }

    BackHandler(enabled = false, onBack = { onBackClick(content) })
    Scaffold(
        topBar = { SirrusTopAppBar(title = title, onBackClick = { onBackClick(content) }) },
        backgroundColor = colorDarkGray
    ) { pad ->

        Column(modifier = Modifier.fillMaxWidth().padding(paddingValues = pad)) {


            // Header strip. This outer box is filled with colorMain and rounded 20dp at the top.
            // The inner white box is pushed down 4dp, so a colorMain band frames its top edge.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(dp20, dp20, 0.dp, 0.dp))
                    .fillMaxWidth()
                    .height(42.dp)
                    .background(color = colorMain)
                    .wrapContentHeight()
                    .drawWithContent {
                        // Content is drawn first so the line below is painted over the white inner
                        // box.
                        drawContent()
                        // The 9px stroke is centred on y = 0 and clipped to the box bounds, which
                        // leaves about 4.5px visible along the top edge.
                        clipRect(
                            left = 0f,
                            top = 0f,
                            right = size.width,
                            bottom = size.height
                        ) {
                            drawLine(
                                brush = SolidColor(colorMain),
                                strokeWidth = 9f,
                                start = Offset(0f, 0f),
                                end = Offset(size.width, 0f),
                                cap = StrokeCap.Square
                            )
                        }
                    }

            ) {

                // Its 25dp corners are larger than the outer 20dp ones, so colorMain shows at the
                // corners as well as in the 4dp gap above.
                Box(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(25.dp, 25.dp, 0.dp, 0.dp))
                        .height(42.dp)
                        .background(color = colorWhite),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    )
                    {
                        Image(
                            painter = painterResource(id = R.drawable.ic_notes_ss),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .size(size = 24.dp),
                            colorFilter = ColorFilter.tint(colorMain)
                        )
                        Text(
                            text = noteTitle,
                            color = colorMain,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }


            }
            // The Canvas and the TextField share this box. The Canvas is drawn first, and the
            // TextField's transparent background lets the ruled lines show through.
            Box(modifier = Modifier.fillMaxSize()) {
                Canvas(modifier = Modifier.fillMaxSize().background(colorWhite)) {
                    val lineCount = 40
                    // Spacing equals the TextField's lineHeight of textSize * 1.8, converted to
                    // pixels. At density 2 and font scale 1, 25sp becomes 50px, giving 90px
                    // between lines.
                    val lineHeightPx = textSize.toPx() * 1.8f // Match TextField line height

                    var startY = 0f
                    // Draws a fixed 40 lines starting at the top edge, whatever the canvas height
                    // or the number of text lines. At 90px spacing the last line sits at 3510px.
                    repeat(lineCount) {
                        drawLine(
                            color = colorLightGray,
                            strokeWidth = 2f,
                            start = Offset(0f, startY),
                            end = Offset(size.width, startY)
                        )
                        startY += lineHeightPx
                    }
                }

                TextField(
                    value = notes.value,
                    onValueChange = {

                        if (!ignoredRegex.matches(it)) {

                            // The regex is checked before the length, so text that is both too
                            // long and holds a forbidden character shows only the
                            // invalid-character toast. For example, typing # after abc gives abc#,
                            // which fails the match. In either case notes keeps its previous
                            // value, so the keystroke or paste is dropped.
                            toast(invalidCharacter)
                        } else if (it.length > maxSize) {
                            toast(maxStringSize)
                        } else {
                            // Local state is updated first so the field shows the edit, and only
                            // then is the caller told. With maxSize 4000, a 4000-character text is
                            // accepted and a 4001-character text is refused.
                            notes.value = it
                            onValueChange(it)
                        }

                    },
                    modifier = Modifier.fillMaxSize(),
                    textStyle = TextStyle(
                        color = colorBlackText,
                        fontSize = textSize, // Adjust font size
                        lineHeight = (textSize * 1.8f), // Ensure lines align properly
                    ),
                    shape = RoundedCornerShape(0.dp),
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent, // Make background see-through
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent
                    )
                )
            }

        }
    }

}


// PREVIEW SECTION
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    device = Devices.PIXEL_3
)
/**
 * The preview passes content directly, so its newlines are shown even though the regex would
 * refuse typing them. Validation runs only on edits.
 */
@Composable
fun SoilSamplingNotesPreview() {
    NotesContent(
        content = "Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Maecenas porttitor congue massa. Fusce posuere, magna sed pulvinar ultricies, purus lectus malesuada libero, sit amet commodo magna eros quis urna.\nNunc viverra imperdiet enim. Fusce est. Vivamus a tellus.\nPellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Proin pharetra nonummy pede. Mauris et orci.Aenean nec lorem. In porttitor. Donec laoreet nonummy augue.\nSuspendisse dui purus, scelerisque at, vulputate vitae, pretium mattis, nunc. Mauris eget neque at sem venenatis eleifend. Ut nonummy.\n",
        header = R.string.Notes,
        noteTitle = stringResource(R.string.Notes)
    )
}

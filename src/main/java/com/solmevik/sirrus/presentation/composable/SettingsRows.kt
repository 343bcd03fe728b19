/*
 * Provides Compose building blocks for a settings screen: a header row that shows or hides a
 * section, and rows that pair a label with an editor. The editors are a filtered text field, a
 * plain or tappable label, a switch and a dropdown. Each row takes its shown value from the caller
 * and reports user changes through a callback. The text field and the switch also keep local state
 * seeded from that value. The two previews at the end render these rows with sample resources.
 */
package com.solmevik.sirrus.presentation.composable

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterEnd
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: the caller owns isExpanded, and a tap anywhere on the header calls
 * expand with the opposite value. The caller must then pass the new flag back for the arrow and
 * content to change.
 */
@Composable
fun SettingsExpandableContainer(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    contentColor: Color = colorResource(R.color.colorMain),
    isExpanded: Boolean,
    expand: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    // The clickable comes before the mid_margin padding, so the padded area also reacts to taps.
    // The zero padding before it adds no space.
    Row(
        modifier
            .fillMaxWidth()
            .clickable { expand.invoke(!isExpanded) }
            .padding(0.dp)
            .padding(dimensionResource(R.dimen.mid_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all width not used by the icon, which keeps the arrow pinned
        // to the end. A long title is cut to one line.
        Text(
            text = stringResource(id = text),
            modifier = Modifier.weight(1f),
            color = contentColor,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1
        )
        // The arrow points up while expanded and down while collapsed.
        Icon(
            painter = painterResource(
                id = if (isExpanded)
                    R.drawable.ic_arrow_navigate_up
                else
                    R.drawable.ic_arrow_navigate_down
            ),
            contentDescription = null,
            tint = contentColor
        )
    }

    // The content is emitted after the Row, as a sibling in the caller's layout. It is composed
    // only while expanded, so any state it remembers is dropped on collapse and rebuilt on the
    // next expand.
    if (isExpanded)
        content.invoke()
}

/**
 * Every edit is checked against ignoredRegex and then maxSize before it is accepted. Rejected
 * edits show a toast and leave the text unchanged. The default pattern is anchored with ^ and $,
 * so containsMatchIn succeeds only when the whole string is free of quotes, percent, dollar,
 * asterisk, hash, question mark, tab, carriage return, line feed and backslash.
 */
@Composable
fun TextFieldSettingsRow(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    @StringRes hint: Int,
    value: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    ignoredRegex: Regex = """^[^'"%$*#?\t\r\n\\]*$""".toRegex(),
    maxSize: Int = 254,
    onValueChange: (String) -> Unit = {}
) {
    // Toasts are launched in a scope tied to this composition. The returned Job is ignored by
    // every caller in this row.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val showToast: (String) -> Job = { toastMessage ->
        coroutineScope.launch {
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        }
    }

    // Seeded from value only on first composition. remember has no key, so a later value from the
    // caller does not replace text the user has typed, unlike the keyed state in
    // SwitchSettingsRow.
    var newText by remember { mutableStateOf(value) }

    Row(
        modifier
            .wrapContentHeight()
            .padding(horizontal = 12.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Remembered so the same interaction source survives recomposition of the text field.
        val interactionSource = remember { MutableInteractionSource() }

        // The label takes 40% of the row and the input box the remaining 60%, matching
        // LabelSettingsRow and DropdownSettingsRow so their columns line up.
        Text(
            text = stringResource(id = text),
            modifier = Modifier.weight(0.4f),
            color = colorResource(id = R.color.colorDarkestGray),
            fontSize = 14.sp,
            maxLines = 1
        )

        Row(
            modifier = Modifier
                .height(34.dp)
                .weight(0.6f)
                .background(
                    colorResource(id = R.color.colorLightestGray),
                    RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Text Field
            val invalidCharacter = stringResource(id = R.string.invalidCharacter)
            // The message is formatted with maxSize as its argument, so a custom limit shows in
            // the toast.
            val maxStringSize = stringResource(id = R.string.maxStringSize, maxSize)

            BasicTextField(
                value = newText,
                onValueChange = {
                    when {
                        // The character check runs first, so input that is both too long and holds
                        // a forbidden character only reports the invalid character. For example,
                        // typing "#" after "ab" gives "ab#", which the anchored pattern cannot
                        // match, so the field stays "ab".
                        !ignoredRegex.containsMatchIn(it) -> showToast(invalidCharacter)
                        // The whole edit is refused rather than truncated. With the default 254,
                        // pasting text that would make 255 characters keeps the previous text.
                        it.length > maxSize -> showToast(maxStringSize)
                        else -> {
                            // Local text is updated before the callback, so the caller only ever
                            // receives values that passed both checks.
                            newText = it
                            onValueChange(it)
                        }
                    }
                },
                modifier = Modifier.weight(1f),
                textStyle = LocalTextStyle.current.copy(
                    color = colorResource(id = R.color.colorDarkGray),
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType,
                    imeAction = imeAction
                ),
                keyboardActions = keyboardActions,
                singleLine = true,
                maxLines = 1,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->

                    Box(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        contentAlignment = CenterEnd
                    ) {
                        // The hint sits in the same end-aligned Box as the real text and is drawn
                        // only while the field is empty.
                        if (newText.isEmpty()) {
                            Text(
                                text = stringResource(id = hint),
                                color = colorResource(id = R.color.colorMediumGray),
                                fontSize = 14.sp,
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis
                            )
                        }

                        // BasicTextField's decorationBox must call innerTextField exactly once, or
                        // no editable text appears.
                        innerTextField()
                    }
                }
            )

            // Clear Button
            if (newText.isNotEmpty()) {
                // Shown only while there is text. Clearing sets the text and reports "" directly,
                // without going through the checks in onValueChange.
                Image(
                    painter = painterResource(id = R.drawable.ic_close_rounded),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 5.dp)
                        .size(16.dp)
                        .clickable {
                            newText = ""
                            onValueChange("")
                        },
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.colorGray))
                )
            }
        }
    }
}

/**
 * Holds no state; it always shows the caller's value. When asTextField is true it draws a box
 * styled like the text field that cannot be edited, and tapping it calls onLabelSelected so the
 * caller can open its own editor.
 */
@Composable
fun LabelSettingsRow(
    @StringRes text: Int,
    @StringRes hint: Int,
    value: String = "",
    asTextField: Boolean = false,
    onLabelSelected: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 12.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = text),
            modifier = Modifier.weight(0.4f),
            color = colorResource(id = R.color.colorDarkestGray),
            fontSize = 14.sp,
            maxLines = 1
        )

        if (asTextField) {
            // An empty value is shown as the hint in the lighter hint color; otherwise the value
            // uses the darkest gray.
            val textColor = if (value.isEmpty())
                colorResource(id = R.color.colorMediumGray)
            else colorResource(id = R.color.colorDarkestGray)

            // The background is drawn before the padding, so it fills the box. The clickable comes
            // after the padding, so the 5dp side strips do not react to taps.
            Box(
                modifier = Modifier
                    .height(34.dp)
                    .weight(0.6f)
                    .background(
                        colorResource(id = R.color.colorLightestGray),
                        RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 5.dp)
                    .clickable { onLabelSelected.invoke() },
                contentAlignment = Center
            ) {
                Text(
                    text = if (value.isEmpty()) stringResource(id = hint) else value,
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,

                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        } else {
            // Plain mode shows the value as read-only text, and the hint is unused. An empty value
            // leaves the right side blank.
            Text(
                text = value,
                modifier = Modifier
                    .height(34.dp)
                    .weight(0.6f)
                    .padding(horizontal = 5.dp),
                color = colorResource(id = R.color.colorDarkestGray),

                textAlign = TextAlign.End,
                maxLines = 1
            )
        }
    }
}

@Composable
fun SwitchSettingsRow(
    @StringRes text: Int,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // The switch starts from the caller's checked value and keeps its own state until that value
    // changes. The caller hears about each change.
    var isChecked by remember(checked) { mutableStateOf(checked) }

    Row(
        modifier = Modifier
            .height(34.dp)
            .padding(horizontal = 12.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unlike the other rows, the label takes all width left beside the switch instead of a 40%
        // share.
        Text(
            text = stringResource(id = text),
            modifier = Modifier.weight(1f),
            maxLines = 1,
        )

        // The value passed to this lambda is ignored. Local state is flipped, and the new value is
        // then reported, so the caller receives the state the switch now shows.
        Switch(
            checked = isChecked,
            onCheckedChange = {
                isChecked = !isChecked
                onCheckedChange(isChecked)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(id = R.color.colorMain),
                checkedTrackColor = colorResource(id = R.color.colorMain),
                uncheckedThumbColor = colorResource(id = R.color.colorLightestGray),
            )
        )
    }
}

/**
 * Shows the caller's value in the anchor row and lists items in a menu. Choosing an item only
 * reports it; the shown text changes only when the caller passes a new value.
 */
@Composable
fun DropdownSettingsRow(
    @StringRes text: Int,
    value: String = "",
    items: List<String> = emptyList(),
    onItemSelected: (String) -> Unit = {},
) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Menu visibility is local to the row and is not exposed to the caller.
        var showMenu by remember {
            mutableStateOf(false)
        }

        Text(
            text = stringResource(id = text),
            modifier = Modifier.weight(0.4f),
            color = colorResource(id = R.color.colorDarkestGray),
            fontSize = 14.sp,
            maxLines = 1
        )

        // The Surface takes the 60% share, and the Box inside holds both the anchor and the menu.
        Surface(modifier = Modifier.weight(0.6f)) {
            // used to wrap the drop down to anchor, a menu item
            Box(
                modifier = Modifier.background(
                    colorResource(id = R.color.colorLightestGray),
                    RoundedCornerShape(4.dp)
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Drop down anchor
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(34.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = value,
                        modifier = Modifier.weight(1f),
                        color = colorResource(id = R.color.colorDarkGray),
                        fontSize = 14.sp,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The icon is the only control that opens the menu; tapping the value text
                    // does nothing. A second tap closes an open menu.
                    IconButton(onClick = { showMenu = !showMenu }) {
                        Icon(
                            imageVector = Icons.Default.ArrowDropDown,
                            contentDescription = stringResource(id = R.string.desc_drop_down),
                            tint = colorResource(id = R.color.colorMain)
                        )
                    }
                }

                // Drop down
                DropdownMenu(
                    expanded = showMenu,
                    onDismissRequest = {
                        showMenu = false
                    },
                ) {
                    // An empty list opens an empty menu. Duplicate strings give duplicate entries,
                    // each reporting the same string. The callback runs before the menu closes.
                    items.forEach { item ->
                        DropdownMenuItem(
                            onClick = {
                                onItemSelected(item)
                                showMenu = false
                            }
                        ) {
                            Text(text = item)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders the header expanded with empty content, so only the title and the up arrow appear.
 */
@Preview(showBackground = true)
@Composable
fun SettingsExpandableContainerPreview() {
    SettingsExpandableContainer(
        text = R.string.sample_info,
        isExpanded = true,
        expand = {}
    ) {

    }
}

/**
 * Shows one of each row type stacked with 5dp spacers. The two tappable labels show the filled
 * state and the hint state.
 */
@Preview
@Composable
fun BarcodeReportCustomizePreview() {
    Column(modifier = Modifier.fillMaxWidth()) {
        // No value is given, so the field starts empty and shows its hint with no clear button.
        TextFieldSettingsRow(
            text = R.string.barcode_reports_customize_file_name,
            hint = R.string.barcode_reports_customize_file_name
        )

        Spacer(modifier = Modifier.height(5.dp))

        // Plain mode, so the hint is passed but never shown.
        LabelSettingsRow(
            text = R.string.barcode_reports_customize_file_included_fields,
            hint = R.string.barcode_reports_customize_file_report_comments_hint,
            value = "1"
        )

        Spacer(modifier = Modifier.height(5.dp))

        LabelSettingsRow(
            text = R.string.barcode_reports_customize_file_report_comments,
            hint = R.string.barcode_reports_customize_file_report_comments_hint,
            value = "User can include their comments here",
            asTextField = true
        )

        Spacer(modifier = Modifier.height(5.dp))

        // No value, so the box shows the hint in the lighter color.
        LabelSettingsRow(
            text = R.string.barcode_reports_customize_file_report_comments,
            hint = R.string.barcode_reports_customize_file_report_comments_hint,
            asTextField = true
        )

        Spacer(modifier = Modifier.height(5.dp))

        // The switch starts unchecked, since checked defaults to false.
        SwitchSettingsRow(text = R.string.barcode_reports_customize_file_include_ss_job_notes)

        Spacer(modifier = Modifier.height(5.dp))

        // No items are passed, so tapping the arrow opens an empty menu.
        DropdownSettingsRow(
            text = R.string.barcode_reports_customize_contact_job_title,
            value = "Agronomist"
        )
    }
}

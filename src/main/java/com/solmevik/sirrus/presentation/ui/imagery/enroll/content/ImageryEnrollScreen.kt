/*
 * Renders the premium imagery enrollment page. A stateful entry point reads and writes an
 * ImageryEnrollViewModel, and a stateless content composable draws the page from plain values and
 * callbacks. The chosen months travel as a single Int bitmask, bitCode, which goes from the view
 * model into the month grid and comes back through bitCodeChanged. Each change is stored in the
 * view model, and setDate then refreshes the start date shown on the button. Enrolling calls the
 * view model's two save methods and covers the page with a loading dialog, while a preview drives
 * the same content from local state.
 */
package com.solmevik.sirrus.presentation.ui.imagery.enroll.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.commonlibrary.dateStringShortFourDigitYear
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.LoaderDialogContent
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.imagery.enroll.ImageryEnrollViewModel

@Composable
fun ImageryEnrollScreen(
    model: ImageryEnrollViewModel = viewModel(),
    onBackClick: () -> Unit,
    onStartDate: () -> Unit
) {
    // The constant key makes this run once per entry into composition, not on every recomposition.
    // setDate follows the load (its Job is joined), just as bitCodeChanged calls it after each
    // change to selectedMonths.
    LaunchedEffect(true) {
        model.getImageryDownloadMonths().join()
        model.setDate()
    }
    // The date is formatted here on every recomposition, so the content only ever receives display
    // text. On enroll, the months are saved first and the field enroll date second, in that order.
    ImageryEnrollContent(
        onBackClick = onBackClick,
        bitCode = model.selectedMonths,
        bitCodeChanged = { model.selectedMonths = it; model.setDate()},
        date = model.date.dateStringShortFourDigitYear(),
        onStartDate = onStartDate,
        onEnrollClicked = {
            model.setImageryDownloadMonths()
            model.setFieldEnrollDate()
        }
    )
}

/**
 * Every parameter except date has a default, so a caller such as the preview can omit the
 * callbacks and start with no months selected (bitCode 0). The loading flag is the only state kept
 * here.
 */
@Composable
internal fun ImageryEnrollContent(
    onBackClick: () -> Unit = {},
    bitCode: Int = 0,
    bitCodeChanged: (Int) -> Unit = {},
    date: String,
    onStartDate: () -> Unit = {},
    onEnrollClicked: () -> Unit = {}
) {
    // Only the enroll button sets this flag. Because it is remembered, once it is true the loader
    // stays on screen for as long as this composable remains in composition.
    var isLoading by remember { mutableStateOf(false) }
    Scaffold(topBar = {
        SirrusTopAppBar(title = stringResource(R.string.premium_settings_title), onBackClick = onBackClick)
    }) {
        // Box stacks its children in order, so the loader, drawn after the Column, sits on top of
        // the whole page.
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier) {
            // padding(it) applies the Scaffold's inner padding, so the content starts below the
            // top bar; the whole column scrolls when it is taller than the screen.
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.colorLightGray)),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // Color.Unspecified keeps the drawable's own colors instead of tinting it with
                    // the current content color.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_logo_premium),
                        contentDescription = null, // decorative element
                        modifier = Modifier
                            .fillMaxWidth(.5f)
                            .padding(top = 12.dp), tint = Color.Unspecified)
                    Text(
                        stringResource(R.string.enroll_in_premium_imagery), modifier = Modifier.padding(12.dp),
                        color = colorResource(R.color.colorMediumGray), fontSize = 10.sp)
                }
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(stringResource(R.string.select_imagery_months), color = colorResource(R.color.colorMain), fontWeight = FontWeight.Bold)
                    Text(
                        stringResource(R.string.select_imagery_months_message), modifier = Modifier.padding(top = 8.dp, bottom = 12.dp),
                        color = colorResource(R.color.colorMediumGray), fontSize = 10.sp)
                    // The grid receives the bitmask and reports new values through bitCodeChanged;
                    // this composable never alters the value itself.
                    ImageryMonthGrid(bitCode, bitCodeChanged)
                    Text(stringResource(R.string.imagery_enroll_start_date), color = colorResource(R.color.colorMain), fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
                    Text(
                        stringResource(R.string.imagery_enroll_start_date_message), modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(R.color.colorMediumGray), fontSize = 10.sp)
                    // Shows the formatted date. Tapping it hands control to onStartDate and does
                    // not change the date here.
                    TextButton(
                        onClick = onStartDate,
                        modifier = Modifier
                            .fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(R.color.colorLightGray),
                            contentColor = colorResource(R.color.colorDarkGray)
                        )
                    ) {
                        Text(date)
                    }
                    Text(
                        stringResource(R.string.imagery_enroll_removal_disclaimer), modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(R.color.colorMediumGray), fontSize = 10.sp)

                }
                Spacer(modifier = Modifier.weight(1f))
                // The button is enabled only while at least one bit is set: bitCode 0 disables it,
                // and any nonzero mask, such as 1 or 6, enables it. The callback runs before
                // isLoading is set, so the save calls start in the same click that brings up the
                // loader.
                TextButton(
                    onClick = {
                        onEnrollClicked()
                        isLoading = true
                    },
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth(),
                    enabled = (bitCode != 0),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.colorMain),
                        contentColor = colorResource(R.color.colorWhiteText),
                        disabledBackgroundColor = colorResource(R.color.colorMediumGray),
                        disabledContentColor = Color.White
                    )
                ) {
                    // The button has no text, so this image's content description serves as its
                    // accessible label.
                    Image(
                        painter = painterResource(id = R.drawable.ic_logo_premium),
                        contentDescription = stringResource(R.string.enroll_now),
                        modifier = Modifier.fillMaxWidth(.4f),
                        alignment = Alignment.Center
                    )
                }
            }
            // The loader is drawn over the page and remains until isLoading becomes false, which
            // nothing in this composable does.
            if (isLoading) {
                LoaderDialogContent(stringResource(R.string.please_wait_str))
            }
        }
    }
}

@Preview
@Composable
fun ImageryEnrollPreview() {
    // The mask is held in local state so that selections made in an interactive preview update the
    // grid; the date is passed as fixed text because nothing here formats one.
    var selectedMonths by remember { mutableIntStateOf(0) }
    ImageryEnrollContent(
        bitCode = selectedMonths,
        bitCodeChanged = { selectedMonths = it },
        date = "00/00/0000"
    )
}

/*
 * Shows the end-user license agreement screen: a fixed title, a divider, a scrolling block of
 * agreement text and a full-width accept button at the bottom. EulaScreen is the entry point bound
 * to EulaActivityViewModel. It asks the view model to load the text and hands the text and the
 * accept handler to EulaContent. EulaContent keeps no state apart from its scroll position and
 * depends only on its two parameters, so EulaPreview can render it with sample text and no view
 * model.
 */
package com.solmevik.sirrus.presentation.ui.eula.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.eula.EulaActivityViewModel

@Composable
fun EulaScreen(viewModel: EulaActivityViewModel) {
    // Keyed on the current Context, so the load runs when the screen enters composition and again
    // only if the Context instance changes. Ordinary recompositions do not repeat it.
    LaunchedEffect(LocalContext.current) {
        // Runs inside the effect's coroutine, so this may be a suspend call. Its result reaches
        // the UI only through viewModel.eulaText, read below.
        viewModel.getEulaText()
    }

    // The accept handler is passed as a function reference, so the button calls onAcceptEula with
    // no arguments.
    EulaContent(eulaText = viewModel.eulaText, onClick = viewModel::onAcceptEula)
}

/**
 * The opt-in is needed for invisibleToUser, used on the button label below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EulaContent(eulaText: String = "", onClick: () -> Unit = {}) {
    // The top bar slot is empty. The inner padding that Scaffold supplies as it is applied to the
    // Box so content stays clear of Scaffold's reserved areas.
    Scaffold(
        topBar = {},
        content = {
            Box(
                modifier = Modifier.padding(it),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title spans the full width so that Center alignment centres it on
                    // screen. Background is applied before padding, so the white fill also covers
                    // the 10 dp margin.
                    Text(
                        text = stringResource(id = R.string.TermsAndConditions),
                        color = colorResource(id = R.color.colorBlackText),
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(10.dp)
                            .testTag("EulaTermsAndConditions")
                    )
                    // A 1 dp rule that separates the fixed title from the scrolling body.
                    Divider(color = colorResource(id = R.color.colorMediumGray), thickness = 1.dp)
                    // weight(1f) gives this column all the height left after the title, the
                    // divider and the 50 dp button, which keeps the button at the bottom however
                    // long the text is. Padding comes before verticalScroll, so the 10 dp margin
                    // stays fixed and only the text inside it scrolls. The scroll state is
                    // remembered across recompositions.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(10.dp)
                            .verticalScroll(rememberScrollState())
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // With the default empty eulaText this shows nothing until text is
                        // supplied.
                        Text(
                            text = eulaText,
                            modifier = Modifier.testTag("EulaText"),
                            color = colorResource(id = R.color.colorBlackText),
                            textAlign = TextAlign.Justify,
                            fontSize = 18.sp
                        )
                    }
                    // RoundedCornerShape(0) means zero percent rounding, which gives the button
                    // square corners.
                    Button(
                        onClick = { onClick() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .testTag("EulaAcceptButton"),
                        shape = RoundedCornerShape(0),
                        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.colorMain)),
                    ) {
                        // semantics(false) keeps this node from merging its descendants, and
                        // invisibleToUser marks the label as hidden from accessibility services.
                        // The text is still drawn as usual.
                        Text(
                            modifier = Modifier
                                .fillMaxSize()
                                .semantics(false) {
                                    invisibleToUser()
                                },
                            text = stringResource(id = R.string.common_accept_terms),
                            color = colorResource(id = R.color.colorButtonText),
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp
                        )
                    }
                }
            }
        }
    )
}

/**
 * The group and name only sort this preview in the IDE preview pane.
 */
@Preview(group = "EULA", name = "EULA Screen")
@Composable
fun EulaPreview() {
    // Uses the default no-op onClick. The raw string keeps its line breaks, its leading newline
    // and its trailing spaces exactly as written.
    EulaContent(
        """
Paragraph 1:
Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nullam vel risus et justo dictum gravida. Sed feugiat, ligula in dictum viverra, metus erat malesuada lorem, ut dignissim lacus nulla a nulla. Phasellus et velit non augue fringilla fermentum. Mauris tincidunt mi vitae ipsum ultricies, sit amet tincidunt erat vehicula. Aliquam erat volutpat. Curabitur vehicula nisl nec justo suscipit, vel posuere lectus condimentum. Nulla facilisi. Morbi vel urna in enim ultrices dignissim. Vivamus cursus nulla sit amet neque faucibus efficitur.

Paragraph 2:
Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Etiam ac ex ac leo interdum laoreet ac id eros. In vel justo vehicula, tincidunt lectus nec, dapibus orci. Vivamus vel magna vehicula, scelerisque sapien in, ullamcorper arcu. Maecenas at purus quis ante ultricies scelerisque vel ac libero. Cras varius tortor ut urna bibendum, et facilisis ligula cursus. Integer ultricies leo in risus varius, quis consectetur libero bibendum. Aenean feugiat sem nec velit bibendum, vel suscipit sapien bibendum. Quisque vehicula vehicula est at tincidunt.

Paragraph 3:
Suspendisse potenti. Quisque vel ultricies justo. Duis id odio malesuada, pulvinar est sed, tincidunt tortor. Nulla a mauris quis erat pharetra auctor sit amet at justo. Vestibulum feugiat, risus ac sodales volutpat, lorem urna vehicula mauris, in dictum eros lectus sed metus. Sed at venenatis risus. Aliquam erat volutpat. Integer sit amet tortor eu purus volutpat lacinia. Fusce a risus vel tortor ullamcorper vehicula. 
        """
    )
}

/*
 * Composable for the first sign-in page. It shows a top bar with the app name and a single
 * full-width button that calls onLoginClick. The button sits centred in a white column. The
 * default empty callback lets the preview render the screen without any wiring.
 */
package com.solmevik.sirrus.presentation.ui.login.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar

/**
 * Start of sign-in: the button hands over to the web sign-in page.
 */
@Composable
fun LoginScreen(onLoginClick: () -> Unit = {}) {
    // Passing backIcon = null leaves the bar without a back arrow, so this screen offers no way
    // back.
    Scaffold(
        topBar = {
            SirrusTopAppBar(title = stringResource(id = R.string.app_name), backIcon = null)
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(Color.White)
                .padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button fills the width left inside the column's 20 dp inner padding and is fixed
            // at 50 dp high.
            Button(
                onClick = onLoginClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.colorMain))
            ) {
                Text(
                    text = stringResource(id = R.string.login_title),
                    color = colorResource(id = R.color.colorButtonText),
                    textAlign = TextAlign.Center,
                    fontSize = 16.sp
                )
            }
        }
    }
}

/**
 * The preview relies on the default no-op onLoginClick, so tapping the button in it does nothing.
 */
@Preview
@Composable
fun LoginPreview() {
    LoginScreen()
}

/*
 * Shows a modal dialog with an optional title, an optional message and a right-aligned row of text
 * buttons, built with Compose Material. SirrusDialog wraps the content in a platform Dialog whose
 * dismiss request calls shouldClose, and CustomDialogUI draws the card. Each button calls
 * shouldClose before its own onClick, so the close callback runs on every button press as well as
 * on dismissal.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.solmevik.sirrus.R

@Composable
fun SirrusDialog(title: String?, message: String?, shouldClose: () -> Unit, alertButtons: List<AlertButton>){
    // A back press or outside tap only calls shouldClose, and the Dialog stays on screen while it
    // is composed, so the caller must stop composing SirrusDialog from that callback.
    Dialog(onDismissRequest = { shouldClose() }) {
        CustomDialogUI(title, message, shouldClose,alertButtons)
    }
}

@Composable
private fun CustomDialogUI(title: String?, message: String?, shouldClose: () -> Unit, alertButtons: List<AlertButton>){
    Card(modifier = Modifier.padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 10.dp),
        shape = RoundedCornerShape(10.dp),elevation = 8.dp) {
        Column (modifier = Modifier
            .background(Color.White)
            .padding(
                horizontal = dimensionResource(R.dimen.activity_horizontal_margin),
                vertical = dimensionResource(R.dimen.activity_vertical_margin)
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
            Column {
                // A null title or message skips its Text entirely, leaving no padding gap. With
                // both null, only the button row shows.
                title?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.activity_horizontal_margin))
                            .fillMaxWidth(),
                        color = colorResource(id = R.color.colorMain),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                message?.let {
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(id = R.color.colorDarkGray)
                    )
                }
            }
            Row (modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top){
                // Buttons appear in list order, packed to the right by Arrangement.End. An empty
                // list still leaves the row with its 10.dp top padding.
                alertButtons.forEach {
                    // shouldClose runs before the button's own action, so that action sees the
                    // close already requested.
                    TextButton(onClick = {
                        shouldClose()
                        it.onClick()
                    }) {
                        Text(text = it.text, modifier = Modifier.padding(vertical = 5.dp), color = colorResource(id = R.color.colorMain), letterSpacing = 0.sp)
                    }
                }
            }
        }
    }
}

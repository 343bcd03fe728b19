/*
 * Reusable composable lambdas for the EULA screen: a centered white app-name title, a dark gray
 * top bar with 4 dp elevation that shows that title, and a bold accept label for a row-scoped
 * slot. Locale.ROOT keeps the upper-cased label the same whatever the device locale is.
 */
package com.solmevik.sirrus.presentation.ui.eula.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import java.util.Locale

/**
 * Each lambda is a property of a single object, so it is created once and the same instance is
 * reused on every recomposition.
 */
object ComposableSingletonsEulaScreenKt {

  // Title shown in the EULA top bar.
  val lambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.app_name),
        modifier = Modifier,
        color = colorResource(R.color.colorWhiteText),
        fontSize = 18.sp,
        textAlign = TextAlign.Center
    )
  }

  /**
   * lambda1 is read when this lambda runs, not when the object is built.
   */
  val lambda2: @Composable () -> Unit = {
    TopAppBar(
        title = lambda1,
        backgroundColor = colorResource(R.color.colorDarkGray),
        elevation = 4.dp
    )
  }

  // Label of the accept button.
  val lambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Accept).uppercase(Locale.ROOT),
        color = colorResource(R.color.colorWhiteText),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
  }
}

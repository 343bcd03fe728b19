/*
 * Keeps one shared composable lambda that shows each animated string state as white 18sp text.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The AnimatedContentScope receiver lets this serve as AnimatedContent's content, called with each
 * target string.
 */
internal val lambda1: @Composable AnimatedContentScope.(String) -> Unit = { targetState ->
            Text(
                text = targetState,
                color = Color.White,
                fontSize = 18.sp
            )
        }

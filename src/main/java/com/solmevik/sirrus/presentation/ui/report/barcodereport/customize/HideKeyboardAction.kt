package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

@Suppress("unused")
internal class HideKeyboardAction(private val keyboardController: SoftwareKeyboardController?) : Function1<@ParameterName("\$this\$receiver") KeyboardActionScope, Unit> {

    override fun invoke(t: KeyboardActionScope) {
        keyboardController?.hide()
    }
}

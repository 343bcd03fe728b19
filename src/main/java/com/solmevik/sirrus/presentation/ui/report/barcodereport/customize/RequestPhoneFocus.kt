/*
 * Keyboard-action callback that moves focus through the given FocusRequester; the requester must
 * already be attached to a composable, or requestFocus fails.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

@Suppress("unused")
internal class RequestPhoneFocus(private val contactPhoneRef: FocusRequester) : Function1<@ParameterName("\$this\$receiver") KeyboardActionScope, Unit> {

    override fun invoke(t: KeyboardActionScope) {
        contactPhoneRef.requestFocus()
    }
}

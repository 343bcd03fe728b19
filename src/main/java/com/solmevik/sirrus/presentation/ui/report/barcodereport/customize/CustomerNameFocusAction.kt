/*
 * Keyboard action that moves focus to the customer name field by calling requestFocus on the
 * FocusRequester given at construction, ignoring the KeyboardActionScope it receives.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

@Suppress("ClassName")
internal class CustomerNameFocusAction(private val customerNameRef: FocusRequester) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        customerNameRef.requestFocus()
    }
}

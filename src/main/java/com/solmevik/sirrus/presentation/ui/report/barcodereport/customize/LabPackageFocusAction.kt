/*
 * Keyboard action that moves focus to the lab package field through its FocusRequester, ignoring
 * the KeyboardActionScope it receives.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

internal class LabPackageFocusAction(private val labPackageRef: FocusRequester) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        labPackageRef.requestFocus()
    }
}

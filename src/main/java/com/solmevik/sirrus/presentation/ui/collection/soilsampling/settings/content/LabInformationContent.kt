/*
 * Renders four lab text rows in a column, all through the private LabField. Each row gets its
 * label resource, the current text, a change handler wrapping its setter, and a Done action built
 * from the shared keyboard controller and focus manager. The values come from the caller, so a row
 * shows new text only when the setter's change returns as a new argument.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.ClearableTextView

/**
 * The lab details printed on the sampling reports: account, package, customer name and lab
 * location. Each field is saved as it is typed.
 */
@Composable
internal fun LabInformationContent(
    labAccount: String,
    setLabAccount: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    labPackage: String,
    setLabPackage: (String) -> Unit,
    customerName: String,
    setCustomerName: (String) -> Unit,
    labLocation: String,
    setLabLocation: (String) -> Unit
) {
    Column {
        // The account row uses KeyboardDoneAction, while the other three rows use their own
        // per-field done actions; all of them receive the same controller and focus manager.
        LabField(
            R.string.barcode_reports_customize_lab_lab_account,
            labAccount,
            LabAccountChange(setLabAccount),
            KeyboardDoneAction(keyboardController, focusManager)
        )
        LabField(
            R.string.barcode_reports_customize_lab_lab_package,
            labPackage,
            LabPackageTextChanged(setLabPackage),
            LabPackageDoneAction(keyboardController, focusManager)
        )
        LabField(
            R.string.barcode_reports_customize_lab_customer_name,
            customerName,
            CustomerNameTextChanged(setCustomerName),
            CustomerNameDoneAction(keyboardController, focusManager)
        )
        LabField(
            R.string.barcode_reports_customize_lab_location,
            labLocation,
            LabLocationTextChanged(setLabLocation),
            LabLocationDoneAction(keyboardController, focusManager)
        )
    }
}

@Composable
private fun LabField(
    @StringRes label: Int,
    value: String,
    onValueChange: (String) -> Unit,
    onDone: KeyboardActionScope.() -> Unit
) {
    // Label and field each take weight 1, so they split the row width evenly whatever the label
    // length.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.mid_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(label),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.colorBlackText)
        )
        // The field is controlled: value is the caller's text, and each edit is reported through
        // onValueChange rather than kept here. ImeAction.Done puts a Done key on the keyboard, and
        // pressing it runs onDone in the KeyboardActionScope.
        ClearableTextView(
            modifier = Modifier.weight(1f),
            placeholder = "",
            value = value,
            onValueChange = onValueChange,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = onDone),
            unit = null,
            canClear = true
        )
    }
}

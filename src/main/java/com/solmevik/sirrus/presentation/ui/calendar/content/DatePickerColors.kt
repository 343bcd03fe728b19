/*
 * Builds a Material 3 date picker color scheme from app color resources, using the main color for
 * selection and dark gray for day text.
 */
package com.solmevik.sirrus.presentation.ui.calendar.content

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.solmevik.sirrus.R

/**
 * Must run inside composition because colorResource reads the current resources.
 */
@Composable
fun getColors(): DatePickerColors {
    // Any color not passed here keeps the DatePickerDefaults value.
    return DatePickerDefaults.colors(
        selectedDayContainerColor = colorResource(id = R.color.colorMain),
        selectedYearContainerColor = colorResource(id = R.color.colorMain),
        dayInSelectionRangeContainerColor = colorResource(id = R.color.colorMain).copy(alpha = .3f),
        selectedDayContentColor = colorResource(id = R.color.colorWhite),
        dayInSelectionRangeContentColor = colorResource(id = R.color.colorWhite),
        todayContentColor = colorResource(id = R.color.colorDarkGray),
        todayDateBorderColor = colorResource(id = R.color.colorDarkGray),
        dayContentColor = colorResource(id = R.color.colorDarkGray)
    )
}

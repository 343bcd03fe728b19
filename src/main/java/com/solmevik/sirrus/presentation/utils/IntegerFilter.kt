/*
 * Its pattern allows an optional leading minus then digits, empty included.
 */
package com.solmevik.sirrus.presentation.utils

import android.content.Context

class IntegerFilter(context: Context? = null) : RegexInputFilter(
    "^-?\\d*$",
    context
)

/*
 * Hands RegexInputFilter a pattern that allows only digits with at most one '.' or ',' separator.
 */
package com.solmevik.sirrus.presentation.utils

import android.content.Context

class NonNegativeDoubleFilter(context: Context? = null) : RegexInputFilter("^\\d*[\\.\\,]?\\d*$", context)

package com.solmevik.sirrus.presentation.utils

import android.content.Context

/**
 * Optional leading minus, digits with at most one '.' or ','. "", "-" and a lone separator also
 * match, so partial entry is allowed.
 */
class DoubleFilter(context: Context? = null) : RegexInputFilter("^-?\\d*[\\.\\,]?\\d*$", context)

package com.solmevik.sirrus.presentation.utils

import android.content.Context

/**
 * Free text for names and notes: rejects quotes, %, $, *, #, ?, tab, carriage return, newline and
 * backslash, the same set the Compose text rows refuse.
 */
class GeneralInfoFilter(context: Context? = null) : RegexInputFilter("^[^'\"%$*#?\\t\\r\\n\\\\]*$", context)

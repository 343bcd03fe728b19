/*
 * Shows Android toasts one at a time: both overloads cancel the toast held in the shared companion
 * field, then make and show a new one, so each new message replaces the previous one.
 */
package com.solmevik.sirrus.presentation.utils

import android.content.Context

class Toast {
    companion object {
        /**
         * Holds the most recent toast so the next call can cancel it.
         */
        private var toast: android.widget.Toast? = null
        const val LENGTH_LONG = 1
        const val LENGTH_SHORT = 0
        fun show(context: Context, text: CharSequence, duration: Int) {
            if (toast != null) {
                toast?.cancel()
            }
            toast = android.widget.Toast.makeText(context, text, duration)
            toast?.show()
        }

        fun show(context: Context, resId: Int, duration: Int) {
            if (toast != null) {
                toast?.cancel()
            }

            toast = android.widget.Toast.makeText(context, resId, duration)
            toast?.show()
        }
    }
}

package com.solmevik.sirrus.presentation.utils.customview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager without predictive item animations, which otherwise can crash with
 * "Inconsistency detected" when the adapter's data changes during a layout pass.
 */
class NpaLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}

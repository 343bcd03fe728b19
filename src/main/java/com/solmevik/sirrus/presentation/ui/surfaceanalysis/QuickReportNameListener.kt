package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import android.graphics.Bitmap

import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener

class QuickReportNameListener(private val model: SurfaceAnalysisViewModel,
                              private val activity: BaseActivity,
                              private val bitmap: Bitmap,
                              private val reportName: String): EditAlertDialogButtonsListener {
    /**
     * The name saved is the reportName given to the constructor, not the value passed in here.
     */
    override fun onConfirmClickListener(value: String) {
        model.saveSnapShot(activity, bitmap, reportName)
    }

    /**
     * Cancelling does nothing, so no snapshot is saved.
     */
    override fun onCancelClickListener() {
    }
}

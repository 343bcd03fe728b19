package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import android.graphics.Bitmap

import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener

class QuickReportNameListener(private val model: SurfaceAnalysisViewModel,
                              private val activity: BaseActivity,
                              private val bitmap: Bitmap,
                              private val reportName: String): EditAlertDialogButtonsListener {
    /**
     * The name saved is the value passed in here, as entered in the dialog; an empty entry falls
     * back to the reportName given to the constructor.
     */
    override fun onConfirmClickListener(value: String) {
        model.saveSnapShot(activity, bitmap, value.ifEmpty { reportName })
    }

    /**
     * Cancelling does nothing, so no snapshot is saved.
     */
    override fun onCancelClickListener() {
    }
}

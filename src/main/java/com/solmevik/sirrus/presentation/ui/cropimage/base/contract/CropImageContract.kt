/*
 * Declares the crop screen's view and a presenter that saves a cropped bitmap and returns its
 * identifier, or null.
 */
package com.solmevik.sirrus.presentation.ui.cropimage.base.contract

import android.graphics.Bitmap

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface CropImageContract {
    interface IView : BaseView

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun saveImage(bmp: Bitmap, y: Int, landScape: Boolean): String?
    }
}

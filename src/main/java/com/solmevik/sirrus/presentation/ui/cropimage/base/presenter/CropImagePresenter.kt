/*
 * Crops a loaded bitmap to a square at a chosen vertical offset, optionally rotates it, and stores
 * it through the image helper under a fresh GUID.
 */
package com.solmevik.sirrus.presentation.ui.cropimage.base.presenter

import android.graphics.Bitmap

import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.cropimage.base.contract.CropImageContract
import com.solmevik.sirrus.presentation.utils.Helper

import javax.inject.Inject

class CropImagePresenter<V : CropImageContract.IView> @Inject constructor(private val imageHelper: AppImageHelper) : BasePresenter<V>(), CropImageContract.IPresenter<V> {

    override fun saveImage(bmp: Bitmap, y: Int, landScape: Boolean): String? {
        // Crop a square of the image's width, starting at the given vertical offset
        var bitmap = Bitmap.createBitmap(bmp, 0, y, bmp.width, bmp.width)
        if (landScape) bitmap = Helper.rotateBitmap(bitmap, 270f)
        val imageGuid = Utils.generateGuid()
        // A failed save returns null, which the caller drops.
        return if (!imageHelper.saveImageExternal(imageGuid, bitmap)) null else imageGuid
    }
}

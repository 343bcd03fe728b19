/*
 * Declares image file operations keyed by image name or path: scaled bitmap reads, saving,
 * copying, existence checks, deletion and directory creation. The save and copy methods report
 * success as a Boolean. Batch download reports through progress and completion callbacks instead
 * of suspending. loadImageExternal takes the image view and activity as weak references, so the
 * call itself passes neither as a strong reference.
 */
package com.solmevik.sirrus.presentation.sync.image

import android.graphics.Bitmap

import androidx.appcompat.widget.AppCompatImageView

import com.solmevik.sirrus.presentation.ui.base.BaseActivity

import java.io.File
import java.lang.ref.WeakReference

interface ImageHelper {
    suspend fun getImageExternalBitmap(imageName: String, width: Int, height: Int): Bitmap?
    fun getExternalImagePath(imageName: String): String
    fun getSavedImage(imagePath: String): Bitmap?
    fun getFullFileName(imagePath: String): String
    fun getExternalImageFilePath(imageName: String): File?
    fun createExternalDirIfNeeded(filePathName: String): File?
    fun doesImageExists(imagePath: String): Boolean
    fun downLoadImageExternalBitmap(
        imageNameList: List<String>,
        onProgressUpdate: (progress: Int) -> Unit,
        onComplete: (hasData: Boolean) -> Unit
    )

    fun loadImageExternal(
        imageName: String,
        into: WeakReference<AppCompatImageView>,
        activity: WeakReference<BaseActivity>
    )

    fun saveImage(imagePath: String, bitmap: Bitmap): Boolean
    fun saveImageExternal(imageName: String, bitmap: Bitmap): Boolean
    fun removeAllImages()
    fun removeImages(ids: List<String>)
    fun copyImage(from: String, to: String): Boolean
}

/*
 * Stores and loads bitmaps in two places: a private snapshot directory holding PNGs, and a folder
 * named after the app plus "Images" under filesDir holding JPEGs keyed by picture id. Remote
 * pictures are fetched through Glide using a URL and bearer-token headers from
 * getGlideImageHeaders, then written with saveImageExternal, which also asks the media scanner to
 * index the file. getExternalImagePath returns an empty string when a JPEG is absent, and the
 * loading methods use that to choose between the local file and a download. Glide callbacks move
 * saving onto an IO coroutine and view updates back onto Main.
 */
package com.solmevik.sirrus.presentation.sync.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AppImageHelper @Inject constructor(@ApplicationContext internal val context: Context) : ImageHelper {
    companion object {
        /**
         * One shared 300x300 ALPHA_8 placeholder returned by getSavedImage when decoding yields
         * nothing; recycling it would affect every later caller.
         */
        private val emptyBitmap: Bitmap by lazy {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ALPHA_8)
        }
    }

    private val boundarySnapshotDirName = "BoundarySnapshot"

    /**
     * Lazy, so the directory is obtained (and created by getDir if needed) only on first use and
     * then reused.
     */
    private val boundaryDir: File by lazy {
        context.getDir(boundarySnapshotDirName, Context.MODE_PRIVATE)
    }

    override fun saveImage(imagePath: String, bitmap: Bitmap): Boolean {
        // PNG is lossless, so Bitmap.compress ignores the quality value of 50 here.
        return saveImageToStream(File(boundaryDir, imagePath), bitmap, Bitmap.CompressFormat.PNG, 50)
    }

    override fun doesImageExists(imagePath: String): Boolean {
        // The leading slash does not escape the parent: the child is resolved under boundaryDir.
        return File(boundaryDir.absolutePath, "/$imagePath").exists()
    }

    override fun getSavedImage(imagePath: String): Bitmap? {
        // Starts as the placeholder so a decode that returns null still yields a non-null bitmap.
        var bitmap: Bitmap = emptyBitmap
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(File(boundaryDir.absolutePath, "/$imagePath"))
            bitmap = BitmapFactory.decodeStream(fis) ?: emptyBitmap
        } catch (e: FileNotFoundException) {
            // A missing file leaves fis unset, so null is returned below
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            fis?.close()
        }
        // Null only when the file could not be opened; an IOException or undecodable data after
        // opening returns the shared emptyBitmap instead.
        return fis?.let { bitmap }
    }

    override fun removeAllImages() {
        try {
            // Deletes the snapshot directory itself along with everything inside it.
            boundaryDir.deleteRecursively()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    override fun removeImages(ids: List<String>) {
        // For id "a1" this removes both boundaryDir/a1 (file or whole subdirectory) and
        // boundaryDir/a1.png.
        for (fileName in ids) {
            val file = File(boundaryDir, fileName)
            if (file.exists()) {
                file.deleteRecursively()
            }
            val snapShotFile = File(boundaryDir, "$fileName.png")
            if (snapShotFile.exists()) {
                if (snapShotFile.delete()) {
                    Timber.tag("AppImageHelper").i("$fileName removed")
                }
            }
        }
    }

    override fun getFullFileName(imagePath: String): String {
        val appDirName = context.resources.getString(R.string.app_name)
        // Only builds the path filesDir/<app name>RasterImages/<imagePath>; nothing is created or
        // checked.
        return File(context.filesDir?.path + "/" +  appDirName + "RasterImages/" + imagePath).toString()
    }

    override fun copyImage(from: String, to: String): Boolean {
        val externalImagesDir = createExternalDirIfNeeded("Images")
        val fromFile = File(externalImagesDir, "$from.jpg")
        val toFile = File(externalImagesDir, "$to.jpg")
        var inChannel: FileChannel? = null
        var outChannel: FileChannel? = null
        // True only when both the source and the destination streams opened; the byte transfer
        // itself is not part of this flag.
        val hasItBeenCopied = try {
            inChannel = FileInputStream(fromFile).channel
            outChannel = FileOutputStream(toFile).channel
            true
        } catch (e: FileNotFoundException) {
            Timber.e(e)
            false
        }
        // The finally block closes whichever channels did open, including when only the input
        // opened.
        try {
            inChannel?.transferTo(0, inChannel.size(), outChannel)
        } finally {
            inChannel?.close()
            outChannel?.close()
        }
        // The download runs in the background with an empty callback and saves the picture under
        // both ids; the returned value still reports only the local copy attempt.
        if (!hasItBeenCopied) downloadExternalImage(from, to) {}
        return hasItBeenCopied
    }

    override fun saveImageExternal(imageName: String, bitmap: Bitmap): Boolean {
        val externalImagesDir = createExternalDirIfNeeded("Images")
        val file = File(externalImagesDir, "$imageName.jpg")
        val hasBeenSaved = saveImageToStream(file, bitmap, Bitmap.CompressFormat.JPEG, 100)
        if (hasBeenSaved) {
            Timber.d("*** PICTURE Saved: $imageName")
            // Null MIME types and a null callback let the scanner infer the type from the .jpg
            // extension and finish without notifying anyone.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(
                    file.toString()
                ),
                null,
                null
            )
        }
        return hasBeenSaved
    }

    override fun loadImageExternal(imageName: String, into: WeakReference<AppCompatImageView>, activity: WeakReference<BaseActivity>) {
        // Loads the local file URI when the JPEG exists, otherwise a GlideUrl carrying auth
        // headers; Glide's load accepts either.
        val imageType = getExternalImagePath(imageName).ifEmpty { getGlideImageHeaders(imageName) }
        Glide.with(context)
            .asBitmap()
            .load(imageType)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .dontAnimate()
            .dontTransform()
            .centerCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Saving happens off the main thread; afterwards, on Main, the view is
                    // enabled, the postponed transition starts and the bitmap is shown. Weak
                    // references let the view or activity be collected, in which case those steps
                    // are skipped.
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.IO) {
                            saveImageExternal(imageName, resource)
                        }
                        withContext(Dispatchers.Main) {
                            into.get()?.isEnabled = true
                            activity.get()?.supportStartPostponedEnterTransition()
                            into.get()?.setImageBitmap(resource)
                        }
                    }
                }
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Starting the transition on failure keeps the screen from staying postponed;
                    // the image view is left as it was.
                    activity.get()?.supportStartPostponedEnterTransition()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun downLoadImageExternalBitmap(imageNameList: List<String>, onProgressUpdate: (Int) -> Unit, onComplete: (Boolean) -> Unit) {

        // Holds only missing ids, each false until its download callback fires; duplicate missing
        // ids collapse into one entry while duplicate present ids are each counted.
        val map = mutableMapOf<String,Boolean>()
        var imagesCopied = 0
        for (imageId in imageNameList) {
            val exists = getExternalImagePath(imageId).isNotEmpty()
            if(!exists)
            {
                map[imageId] = false
            } else {
                imagesCopied++
            }
        }
        // With nothing missing, completion is reported at once and no progress update is sent.
        if (map.isEmpty()) {
            onComplete(true)
        } else {
            onProgressUpdate(imagesCopied)
            // Example: 5 ids with 3 present and 2 missing reports 3 first, then 4 and 5 as each
            // download callback arrives, then onComplete(true).
            map.forEach { (imageId,_) ->
                downloadExternalImageReport(imageId) {
                    map[it] = true
                    val count = map.filterValues { it }.toMutableMap().size
                    onProgressUpdate(imagesCopied + count)
                    // Failed downloads also mark their entry true, so completion is always
                    // reported as true once every callback has fired.
                    if (count == map.size) onComplete(true)
                }
            }
        }
    }

    private fun downloadExternalImageReport(pictureId: String, completionHandler: (String) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(getGlideImageHeaders(pictureId))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap>() {
                // Saves synchronously inside the Glide callback, then recycles the bitmap because
                // nothing else keeps it.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    saveImageExternal(pictureId, resource)
                    resource.recycle()
                    completionHandler(pictureId)
                }
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Reporting failure through the same handler keeps the batch counter
                    // advancing.
                    completionHandler(pictureId)
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override suspend fun getImageExternalBitmap(imageName: String, width: Int, height: Int): Bitmap {
        // Blank RGB_565 bitmap of the requested size, returned unchanged when no local JPEG
        // exists.
        var bitmap: Bitmap = Bitmap.createBitmap(
            width, height,
            Bitmap.Config.RGB_565
        )
        val imageType = getExternalImagePath(imageName)

        if(imageType.isNotEmpty()) {
            // submit().get() blocks until Glide finishes, so the request runs on the IO
            // dispatcher.
            withContext(Dispatchers.IO) {
                try {
                    bitmap = Glide.with(context)
                        .asBitmap()
                        .load(imageType)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(width, height)
                        .centerCrop()
                        .submit()
                        .get() ?: bitmap
                } catch (e: Exception) {
                    Timber.e(e)
                    // A failed load is retried once with the same request; if the retry throws,
                    // the exception leaves this method.
                    bitmap = Glide.with(context)
                        .asBitmap()
                        .load(imageType)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(width, height)
                        .centerCrop()
                        .submit()
                        .get() ?: bitmap
                }
            }
        }
        return bitmap
    }

    private fun downloadExternalImage(pictureId: String, pictureIdSub: String, completionHandler: (Boolean) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(getGlideImageHeaders(pictureId))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The same bitmap is written under both ids before being recycled, so the
                    // second save must finish first; the handler then runs on Main.
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.IO) {
                            saveImageExternal(pictureId, resource)
                            saveImageExternal(pictureIdSub, resource)
                            resource.recycle()
                        }
                        withContext(Dispatchers.Main) {
                            completionHandler(true)
                        }
                    }
                }
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Failure is reported on Glide's callback thread rather than through a
                    // coroutine.
                    completionHandler(false)
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun getExternalImagePath(imageName: String) : String {
        val pictureIdPath = createExternalDirIfNeeded("Images")
        val multimediaPath = File(pictureIdPath, "$imageName.jpg")
        return if (multimediaPath.exists())  Uri.fromFile(multimediaPath).toString() else ""
    }

    override fun getExternalImageFilePath(imageName: String) : File? {
        val pictureIdPath = createExternalDirIfNeeded("Images")
        try {
            // Returns the File for <imageName>.jpg whether or not it exists on disk.
            return File(pictureIdPath, "$imageName.jpg")
        } catch (e: IOException) {
            Timber.e("File not found")
        }
        return null
    }

    override fun createExternalDirIfNeeded(filePathName: String) : File {
        val appDirName = context.resources.getString(R.string.app_name)
        // The name is appended directly to the app name, so "Images" becomes filesDir/<app
        // name>Images.
        val file = File(context.filesDir.path + "/" + appDirName + filePathName)
        if (!file.exists()) {
            // mkdir creates only this last level, relying on filesDir already existing.
            if (file.mkdir()) {
                Timber.tag("AppImageHelper").i("$filePathName created")
            }
        }
        return file
    }

    private fun saveImageToStream(
        path: File,
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat,
        imgQuality: Int
    ): Boolean {
        // Returns the compress result unless flushing or closing fails; failing to open the file
        // (FileNotFoundException is an IOException) returns false.
        var fos: FileOutputStream?
        try {
            fos = FileOutputStream(path)
            var saved = false
            try {
                saved = bitmap.compress(compressFormat, imgQuality, fos)
            } catch (e: IOException) {
                Timber.e(e)
            } finally {
                try {
                    fos.flush()
                    fos.close()
                } catch (e: IOException) {
                    Timber.e(e)
                    // A stream that cannot be flushed or closed counts as a failed save
                    saved = false
                }
            }
            return saved
        } catch (e: IOException) {
            Timber.e(e)
            return false
        }
    }

    /***
     * This function get images header to download from Glide
     */
    private fun getGlideImageHeaders(pictureId: String): GlideUrl {
        // The token is read from preferences on every call, so a changed token applies to the next
        // request.
        val sharedPreferences = context.getSharedPreferences("appPref", Context.MODE_PRIVATE)
        val token = sharedPreferences.getString("token", "")
        // The picture id is appended directly after the "pictures/" base path.
        val url = com.solmevik.syncframework.api.ServerSettings.baseUrl("pictures/") + pictureId
        return GlideUrl(url, LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer $token")
            .addHeader("oauth-scopes", "Sync")
            .addHeader("Accept", "application/jpeg")
            .build())
    }
}

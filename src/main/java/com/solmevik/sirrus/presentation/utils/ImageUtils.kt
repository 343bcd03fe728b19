package com.solmevik.sirrus.presentation.utils

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import com.solmevik.sirrus.domain.common.Utils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * All images share the app-private "images" directory and a "<name>.jpg" file name. Every method
 * rebuilds that same path, so the image name alone identifies a file.
 */
class ImageUtils {
    companion object {

        const val REPORT_LOGO_FILE_NAME = "Report_Logo"

        /**
         * Stores bitmap in the internal images directory
         * @param [context] the app context
         * @param [bitmap] the bitmap
         * @param [imageName] the name of the image (optional)
         * @return the uri of the image
         */
        fun saveBitmapToInternalStorage(
            context: Context,
            bitmap: Bitmap,
            imageName: String = Utils.generateGuid()
        ): Uri {
            val wrapper = ContextWrapper(context)
            // getDir creates the directory when it is missing. MODE_PRIVATE keeps it readable only
            // by this app.
            var file = wrapper.getDir("images", Context.MODE_PRIVATE)
            file = File(file, "${imageName}.jpg")

            val stream = FileOutputStream(file.path)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            // The result is a bare absolute path parsed as a Uri, with no scheme. It is not a
            // content Uri.
            return Uri.parse(file.absolutePath)
        }

        /**
         * Copies image into the internal images directory
         * @param [context] the app context
         * @param [sourceUri] the uri of the source image
         * @param [imageName] the name of the image (optional)
         * @return the uri of the image
         */
        fun saveImageToInternalStorage(
            context: Context,
            sourceUri: Uri,
            imageName: String = Utils.generateGuid()
        ): Uri {
            val wrapper = ContextWrapper(context)
            val file = File(
                wrapper.getDir("images", Context.MODE_PRIVATE),
                "${imageName}.jpg"
            )
            // The source is resolved to a filesystem path and read directly, or read through the
            // content resolver when no path is available. A source that cannot be opened makes
            // the copy throw instead of returning.
            val path = getRealPathFromURI(context, sourceUri)
            if (path != null) {
                copyUriToFile(file, path)
            } else {
                val input = context.contentResolver.openInputStream(sourceUri)
                    ?: throw IOException("Cannot open $sourceUri")
                input.use { inputStream ->
                    FileOutputStream(file).use { output -> inputStream.copyTo(output) }
                }
            }
            return Uri.parse(file.absolutePath)
        }

        /**
         * Retrieves image from storage if it exists
         * @param [context] the app context
         * @param [imageName] the name of the image
         * @return the drawable of the image
         */
        fun getDrawableFromInternalStorage(context: Context, imageName: String): Drawable? {
            val wrapper = ContextWrapper(context)
            val directory = wrapper.getDir("images", Context.MODE_PRIVATE)
            val image = File(directory, "$imageName.jpg").toString()
            // Returns null when the file is missing or cannot be decoded.
            return Drawable.createFromPath(image)
        }

        /**
         * Retrieves bitmap from storage
         * @param [context] the app context
         * @param [imageName] the name of the image
         * @return the bitmap of the image
         */
        fun getBitmapFromInternalStorage(context: Context, imageName: String): Bitmap? {
            val wrapper = ContextWrapper(context)
            val directory = wrapper.getDir("images", Context.MODE_PRIVATE)
            val image = File(directory, "$imageName.jpg").toString()
            // Returns null when the file is missing or cannot be decoded.
            return BitmapFactory.decodeFile(image)
        }

        /**
         * Deletes image from storage
         * @param [context] the app context
         * @param [imageName] the name of the image
         * @return boolean indicating if the image is correctly deleted
         */
        fun deleteDrawableFromInternalStorage(context: Context, imageName: String): Boolean {
            val wrapper = ContextWrapper(context)
            val directory = wrapper.getDir("images", Context.MODE_PRIVATE)
            val image = File(directory, "$imageName.jpg")
            // Returns false both when the file does not exist and when deletion fails.
            return image.delete()
        }

        @Throws(IOException::class)
        private fun copyUriToFile(dst: File, path: String?) {
            // use closes both streams even if the copy throws.
            FileInputStream(path).use { inputStream ->
                FileOutputStream(dst).use { output ->
                    inputStream.copyTo(output)
                }
            }
        }

        /**
         * For a Uri the resolver can query, this returns the MediaStore DATA column of the first
         * row, or null when that column or row is missing. When no cursor comes back, the Uri's
         * own path is treated as a file path.
         */
        private fun getRealPathFromURI(context: Context, contentUri: Uri): String? {
            val cursor = context.contentResolver.query(contentUri, null, null, null, null)

            return if (cursor == null) {
                contentUri.path
            } else {
                cursor.use {
                    val idx = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (idx >= 0 && it.moveToFirst()) it.getString(idx) else null
                }
            }
        }
    }
}

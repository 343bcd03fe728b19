// Stand-in for the esafirm image picker (served only from JitPack, not Maven Central). It has no
// gallery screen of its own: launch() sends the platform's picture intents through the Activity
// Result API (a gallery pick, with a camera capture offered beside it when the config shows the
// camera) and hands the pictures of the result to the callback, so a Robolectric run answers the
// started intent with a result like any other activity's.
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import com.esafirm.imagepicker.model.Image
import java.io.File

class ImagePickerLauncher internal constructor(private val launcher: ActivityResultLauncher<ImagePickerConfig>) {
    fun launch(config: ImagePickerConfig) = launcher.launch(config)
}

fun ActivityResultCaller.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher =
    ImagePickerLauncher(registerForActivityResult(PickImages()) { images ->
        if (images.isNotEmpty()) callback(images)
    })

private class PickImages : ActivityResultContract<ImagePickerConfig, List<Image>>() {
    // The capture file and limit of the launch in flight, read back when its result comes.
    private var cameraFile: File? = null
    private var limit = 1
    private var resolver: ContentResolver? = null

    override fun createIntent(context: Context, input: ImagePickerConfig): Intent {
        limit = if (input.mode == ImagePickerMode.SINGLE) 1 else input.limit
        resolver = context.contentResolver
        val gallery = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1)
        val chooser = Intent.createChooser(gallery, input.imageTitle)
        cameraFile = null
        if (input.isShowCamera) {
            val dir = File(context.cacheDir, "camera").apply { mkdirs() }
            val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
            // The app's FileProvider has the package name as its authority and shares the cache dir.
            val output = FileProvider.getUriForFile(context, context.packageName, file)
            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
            cameraFile = file
        }
        return chooser
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Image> {
        if (resultCode != Activity.RESULT_OK) return emptyList()
        val picked = intent?.clipData?.uris() ?: listOfNotNull(intent?.data)
        if (picked.isNotEmpty()) return picked.take(limit).map { Image(it, filePath(it) ?: it.toString()) }
        // A camera answers with no data: the picture is in the file it was given.
        val file = cameraFile?.takeIf { it.length() > 0 } ?: return emptyList()
        return listOf(Image(Uri.fromFile(file), file.absolutePath))
    }

    // Below API 29 the app reads pictures by file path, which the media store keeps in its DATA column.
    private fun filePath(uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return runCatching {
            resolver?.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
    }

    private fun ClipData.uris() = (0 until itemCount).mapNotNull { getItemAt(it).uri }.takeIf { it.isNotEmpty() }
}

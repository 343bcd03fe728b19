package com.solmevik.sirrus.presentation.ui.cropimage.base.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.notes.CollectionNotesActivity
import com.solmevik.sirrus.testing.Screens
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CropImageActivityTest {

    /**
     * Answers the image picker the screen started the way the picker stand-in's header says a run
     * does: the camera writes its photo to the file it was given and answers RESULT_OK.
     */
    private fun Activity.takePhotoWithThePicker(width: Int, height: Int) {
        val chooser = shadowOf(this).nextStartedActivityForResult.intent
        shadowOf(this).nextStartedActivity // the same start, as the system saw it
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        @Suppress("DEPRECATION")
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the app's FileProvider shares its cache folder under "cache"
        val file = File(cacheDir, output.path!!.removePrefix("/cache/"))
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file)
        shadowOf(this).receiveResult(chooser, Activity.RESULT_OK, null)
        Screens.settle()
    }

    // A photo taken for a note is cropped to a square and kept with the note
    @Test
    fun takenPhotoIsCroppedIntoTheNote() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_MEDIA_LOCATION)
        val notes = Screens.open<CollectionNotesActivity>(CollectionNotesActivity.getIntent(Screens.caller(), true, null, "Hail damage"))
        Screens.tap(notes, R.id.add_new_image_iv)
        notes.takePhotoWithThePicker(60, 80)

        val crop = Screens.open<CropImageActivity>(Screens.nextStarted(notes))
        val image = crop.findViewById<ImageView>(R.id.image)
        check(Screens.waitFor { image.drawable is BitmapDrawable }) { "no photo to crop" }
        Screens.tap(crop, R.id.save_btn)
        assertTrue(crop.isFinishing)

        Screens.returnResult(notes, crop)
        notes.onBackPressedDispatcher.onBackPressed()
        val kept = shadowOf(notes).resultIntent.getStringArrayExtra("result_2")!!.single()
        val file = File(app.filesDir, app.getString(R.string.app_name) + "Images/$kept.jpg")
        assertTrue(file.exists())
        val saved = ImageIO.read(file)
        assertEquals(saved.width, saved.height)
    }
}

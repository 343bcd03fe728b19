/*
 * Checks that what a user enters on the report settings screen is what the PDF view model later
 * reads for reports. The test sets the contact name through the preference's edit dialog. It types
 * a disclaimer on its own page and checks the text starts at the top. It then picks a logo by
 * feeding a gallery result straight back to the activity. A fresh PdfRenderActivity with no extras
 * is built only to read the stored name, disclaimer and logo through its view model. So the values
 * must outlive the first activity.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderViewModel
import com.solmevik.sirrus.presentation.utils.ImageUtils
import com.solmevik.sirrus.testing.Screens
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportSettingsActivityTest {

    /**
     * Read each time from Robolectric's current application, so cacheDir and permissions refer to
     * the running test's app.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // The contact name, disclaimer and logo set here are what the reports print
    @Test
    fun contactDisclaimerAndLogoReachTheReports() {
        Robolectric.buildActivity(ReportSettingsActivity::class.java, Intent(app, ReportSettingsActivity::class.java)).setup().use { controller ->
            val activity = controller.get()
            val settings = activity.supportFragmentManager.findFragmentById(R.id.settings_container) as PreferenceFragmentCompat
            // contactInfo opens the contact preferences, which must be shown before
            // reportSettingsName can be clicked.
            settings.findPreference<Preference>("contactInfo")!!.performClick()
            settings.findPreference<Preference>("reportSettingsName")!!.performClick()
            Screens.settle()
            // The edit dialog is found by this tag; the cast throws if no fragment has it.
            val nameDialog = settings.parentFragmentManager.findFragmentByTag("android.support.v7.preference.PreferenceFragment.DIALOG") as DialogFragment
            nameDialog.requireDialog().findViewById<EditText>(android.R.id.edit).setText("Dana Reyes")
            (nameDialog.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // settle lets the positive click take effect before the disclaimer is opened.
            Screens.settle()

            settings.findPreference<Preference>("reportSettingsDisclaimer")!!.performClick()
            // The disclaimer page opens later, so the test waits for its field to appear.
            assertTrue(Screens.waitFor { activity.findViewById<EditText>(R.id.disclaimerEditText) != null })
            activity.findViewById<EditText>(R.id.disclaimerEditText).setText("Rates are advisory.")
            Screens.settle()
            // the text starts at the field's top, not in the middle of the tall field
            val disclaimer = activity.findViewById<EditText>(R.id.disclaimerEditText)
            // The first line's top equals the top padding only when the text is drawn from the
            // field's top.
            assertEquals(disclaimer.extendedPaddingTop, Rect().also { disclaimer.getLineBounds(0, it) }.top)
            activity.onBackPressedDispatcher.onBackPressed()
            // Back closes the disclaimer page; once it has, the field is gone.
            assertTrue(Screens.waitFor { activity.findViewById<EditText>(R.id.disclaimerEditText) == null })

            // a picture the user picks from the gallery
            val picture = File(app.cacheDir, "logo.jpg")
            // Writes a 40 by 20 pixel JPEG to the cache directory for the picker to return.
            picture.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
            (activity.supportFragmentManager.findFragmentById(R.id.settings_container) as PreferenceFragmentCompat)
                .findPreference<Preference>("reportSettingsLogo")!!.performClick()
            assertTrue(Screens.waitFor { activity.findViewById<android.view.View>(R.id.select_logo_button) != null })
            activity.findViewById<android.view.View>(R.id.select_logo_button).performClick()
            val picker = shadowOf(activity).nextStartedActivityForResult
            // No gallery runs: the picker request is answered with RESULT_OK and the file's URI as
            // its data.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            Screens.settle()
        }
        // opened without a report to render
        Robolectric.buildActivity(PdfRenderActivity::class.java).setup().use { controller ->
            val report = ViewModelProvider(controller.get())[PdfRenderViewModel::class.java]
            assertEquals("Dana Reyes", report.getJobTitleName())
            assertEquals("Rates are advisory.", report.getDisclaimer())
            // A width of 40 shows the picked picture was stored as the logo at its own width.
            assertEquals(40, ImageUtils.getBitmapFromInternalStorage(app, ImageUtils.REPORT_LOGO_FILE_NAME)?.width)
        }
    }
}

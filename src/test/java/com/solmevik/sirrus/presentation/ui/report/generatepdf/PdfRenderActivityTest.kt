/*
 * Checks the PDF screen for field quick reports. A premium account picks a field, taps Quick
 * report in its settings and names the report in a dialog; the PDF screen then writes, shows and
 * shares the file. The shared helper leaves the account set up and returns both the settings
 * screen, from which the started intent is read, and the dialog. One test starts the PDF screen
 * directly with the report settings' contact values and measures where the header text lands on
 * the written page. Another checks the dialog's name length limit.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.github.barteksc.pdfviewer.PDFView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.OperationRecords.FARM_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.FIELD_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.GROWER_ID
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.pdfbox.text.TextPosition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PdfRenderActivityTest {

    /**
     * Assigned by each test, directly or through quickReportNameDialog, and closed after it.
     */
    private lateinit var account: TestAccount

    @After
    fun stop() = account.close()

    /** A premium user's field chosen on Home, its settings open and Quick report tapped: the settings screen and the name dialog. */
    private fun quickReportNameDialog(): Pair<FieldSettingActivity, android.app.Dialog> {
        // premium() comes before signIn, so the user is premium from the first screen on.
        account = TestAccount().premium().signIn()
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
        val settings = Screens.open<FieldSettingActivity>(Screens.started { FieldSettingActivity.getIntent(it, FIELD_ID) })
        Screens.tap(settings, "Quick report")
        // The settings screen is returned too, because the PDF screen's intent is read from what
        // it started.
        return settings to Screens.dialog()
    }

    // A premium user's quick report of a field, from the field's settings, asks for a name; the PDF screen writes it, shows it and shares the file
    @Test
    fun fieldQuickReportMakesTheSharedPdf() {
        val (settings, dialog) = quickReportNameDialog()
        val name = dialog.findViewById<EditText>(R.id.edit_text)
        // The dialog prefills a name made of the grower's name and an underscore.
        assertTrue(name.text.startsWith("North Ridge Farms_"))
        name.setText("North 40 field")
        dialog.findViewById<View>(R.id.add_ok).performClick()
        val render = Screens.nextStarted(settings)
        assertEquals(PdfRenderActivity::class.java.name, render.component!!.className)
        assertEquals("North 40 field", render.getStringExtra("reportName"))
        assertEquals("FieldQuickReport", render.getStringExtra("reportType"))
        assertEquals(FIELD_ID, render.getStringExtra("id"))
        // Confirming the name also finishes the settings screen.
        assertTrue(settings.isFinishing)

        val pdf = Screens.open<PdfRenderActivity>(render)
        val share = pdf.findViewById<View>(R.id.share_btn)
        // Writing the report can take long. The share button turning enabled is the sign the
        // report is done, so this wait uses the larger 60_000 limit.
        assertTrue(Screens.waitFor(60_000) { share.isEnabled })
        assertTrue(pdf.findViewById<PDFView>(R.id.pdfView).pageCount > 0)
        // Once the report is written, the preparing text is gone.
        assertFalse(Screens.shows(pdf, "Preparing report…"))
        share.performClick()
        val sent = shadowOf(pdf).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val file = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue("$file", file.path!!.endsWith("/North 40 field.pdf"))
        val text = Loader.loadPDF(pdf.contentResolver.openInputStream(file)!!.readBytes()).use { PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("North 40") && text.contains("North Ridge Farms"))
    }

    // The report settings' contact shows in the header, each value after its bold label
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // bold and normal texts measure apart
    fun headerValuesStartAfterTheirBoldLabels() {
        account = TestAccount().premium().signIn()
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
        account.prefs.setSettingsStringValue("reportSettingsName", "Dana Lee")
        account.prefs.setSettingsStringValue("reportSettingsPhoneNumber", "555 0100")
        account.prefs.setSettingsStringValue("reportSettingsEmail", "dana@example.com")
        // These are the three extras the dialog flow sends, given here by hand without the dialog.
        val render = Intent(account.app, PdfRenderActivity::class.java)
            .putExtra("reportName", "Contact header").putExtra("reportType", "FieldQuickReport").putExtra("id", FIELD_ID)
        val pdf = Screens.open<PdfRenderActivity>(render)
        assertTrue(Screens.waitFor(60_000) { pdf.findViewById<View>(R.id.share_btn).isEnabled })
        // Reads the file straight from the Reports directory, named reportName plus .pdf, instead
        // of going through the share intent.
        val file = java.io.File(pdf.appImageHelper.createExternalDirIfNeeded("Reports"), "Contact header.pdf")
        // each text the page drew, with the x where it starts
        val drawn = mutableListOf<TextPosition>()
        Loader.loadPDF(file.readBytes()).use { doc ->
            object : PDFTextStripper() {
                // Records each glyph with its x, in the order PDFTextStripper walks them; getText
                // is called only for this side effect.
                override fun processTextPosition(text: TextPosition) { drawn.add(text) }
            }.getText(doc)
        }
        val chars = drawn.joinToString("") { it.unicode }
        // Finds the first occurrence of text in the joined characters and returns the x of the
        // glyph at that index. The index matches drawn only while each position holds one
        // character.
        fun x(text: String) = chars.indexOf(text).also { assertTrue(chars, it >= 0) }.let { drawn[it].x }
        // Measures labels with the 55-point bold Arial the test expects the header to use.
        val bold = Paint().apply { textSize = 55f; typeface = Typeface.create("Arial", Typeface.BOLD) }
        for ((label, value) in listOf("Agronomist: " to "Dana Lee", "Phone: " to "555 0100", "Email: " to "dana@example.com")) {
            // Each value must start 30 units past its label's end, within half a unit. For
            // example, a label at x 100 that measures 200 puts its value at 330.
            assertEquals(value, x(label) + bold.measureText(label) + 30f, x(value), 0.5f)
        }
    }

    // The quick report's name may have up to 100 characters: one more is refused, exactly 100 is taken
    @Test
    fun quickReportNameOfOneHundredCharactersIsTaken() {
        val (settings, dialog) = quickReportNameDialog()
        val name = dialog.findViewById<EditText>(R.id.edit_text)
        name.setText("N".repeat(101))
        dialog.findViewById<View>(R.id.add_ok).performClick()
        // A 101-character name is refused: the dialog stays open and nothing is started.
        assertTrue(dialog.isShowing)
        name.setText("N".repeat(100))
        dialog.findViewById<View>(R.id.add_ok).performClick()
        // With exactly 100 characters the dialog accepts, and the full name reaches the PDF screen
        // untrimmed.
        val render = Screens.nextStarted(settings)
        assertEquals(PdfRenderActivity::class.java.name, render.component!!.className)
        assertEquals("N".repeat(100), render.getStringExtra("reportName"))
    }
}

package com.solmevik.sirrus.presentation.ui.report.generatepdf

import android.content.Intent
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfRenderActivityTest {

    private lateinit var account: TestAccount

    @After
    fun stop() = account.close()

    // J47: a premium user's quick report of a field, from the field's settings, asks for a name; the PDF screen writes it, shows it and shares the file
    @Test
    fun fieldQuickReportMakesTheSharedPdf() {
        account = TestAccount().premium().signIn()
        // the field chosen on Home
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
        val settings = Screens.open<FieldSettingActivity>(Screens.started { FieldSettingActivity.getIntent(it, FIELD_ID) })
        Screens.tap(settings, "Quick report")
        val dialog = Screens.dialog()
        val name = dialog.findViewById<EditText>(R.id.edit_text)
        assertTrue(name.text.startsWith("North Ridge Farms_"))
        name.setText("North 40 field")
        dialog.findViewById<View>(R.id.add_ok).performClick()
        val render = Screens.nextStarted(settings)
        assertEquals(PdfRenderActivity::class.java.name, render.component!!.className)
        assertEquals("North 40 field", render.getStringExtra("reportName"))
        assertEquals("FieldQuickReport", render.getStringExtra("reportType"))
        assertEquals(FIELD_ID, render.getStringExtra("id"))
        assertTrue(settings.isFinishing)

        val pdf = Screens.open<PdfRenderActivity>(render)
        val share = pdf.findViewById<View>(R.id.share_btn)
        assertTrue(Screens.waitFor(60_000) { share.isEnabled })
        assertTrue(pdf.findViewById<PDFView>(R.id.pdfView).pageCount > 0)
        assertFalse(Screens.shows(pdf, "Preparing report…"))
        share.performClick()
        val sent = shadowOf(pdf).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val file = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue("$file", file.path!!.endsWith("/North 40 field.pdf"))
        val text = Loader.loadPDF(pdf.contentResolver.openInputStream(file)!!.readBytes()).use { PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("North 40") && text.contains("North Ridge Farms"))
    }
}

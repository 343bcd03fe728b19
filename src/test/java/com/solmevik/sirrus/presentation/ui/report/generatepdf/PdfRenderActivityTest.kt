package com.solmevik.sirrus.presentation.ui.report.generatepdf

import android.view.View
import android.widget.EditText
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.OperationRecords.FARM_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.FIELD_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.GROWER_ID
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PdfRenderActivityTest {

    private lateinit var account: TestAccount

    @After
    fun stop() = account.close()

    // J47: a premium user's quick report of a field, from the field's settings, asks for a name and opens the PDF screen on the field
    @Test
    fun fieldQuickReportOpensThePdfScreenOnTheField() {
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
    }
}

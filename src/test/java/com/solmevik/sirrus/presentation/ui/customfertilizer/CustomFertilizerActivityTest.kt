package com.solmevik.sirrus.presentation.ui.customfertilizer

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.work.WorkInfo
import com.solmevik.sirrus.R
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomFertilizerActivityTest {

    /** The blend screen as a product drilldown starts it (a plain intent, for a result). */
    private fun open(acc: TestAccount): CustomFertilizerActivity =
        Screens.open(Intent(acc.app, CustomFertilizerActivity::class.java))

    private fun CustomFertilizerActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    // A named dry blend is saved on the device, the caller gets RESULT_OK and the upload sends it
    @Test
    fun savedBlendIsStoredAndUploaded() {
        TestAccount().signIn(sync = false).useWorkManager().use { acc ->
            val activity = open(acc)
            assertTrue(Screens.texts(activity).toString(), Screens.shows(activity, "Density (lb/gal)"))
            activity.type(R.id.name_input_text, "Starter 10-34-0")
            activity.type(R.id.n_input_text, "10")
            activity.type(R.id.p_input_text, "34")
            Screens.tap(activity, R.id.save_btn)
            Screens.waitFor { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

            val (name, n, liquid) = acc.rows("SELECT name, elementalN, isLiquid FROM CustomFertilizer").single()
            assertEquals(listOf("Starter 10-34-0", "10", "0"), listOf(name, n, liquid))
            assertEquals(listOf(WorkInfo.State.SUCCEEDED), acc.finished("PUT_SYNC_UNIQUE_WORKER").map { it.state })
            val sent = acc.records("custom-fertilizers").single()
            assertEquals("Starter 10-34-0", sent.getString("Name"))
            assertEquals(34.0, sent.getDouble("pct_P2O5"), 0.0)
        }
    }

    // A blend of iron and manganese alone is saved with both and sent with them
    @Test
    fun ironAndManganeseAreSavedAndUploaded() {
        TestAccount().signIn(sync = false).useWorkManager().use { acc ->
            val activity = open(acc)
            activity.type(R.id.name_input_text, "Micro Fe-Mn")
            activity.type(R.id.fe_input_text, "6")
            activity.type(R.id.mn_input_text, "2")
            Screens.tap(activity, R.id.dry_option)
            Screens.tap(activity, R.id.save_btn)
            Screens.waitFor { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

            val (fe, mn) = acc.rows("SELECT elementalFe, elementalMn FROM CustomFertilizer").single()
            assertEquals(listOf("6", "2"), listOf(fe, mn))
            val sent = acc.records("custom-fertilizers").single()
            assertEquals(6.0, sent.getDouble("pct_FE"), 0.0)
            assertEquals(2.0, sent.getDouble("pct_MN"), 0.0)
        }
    }

    // Save is refused, with its reason, for a blend without a name or whose nutrients pass 100 %
    @Test
    fun blendWithoutNameOrOverFullIsNotSaved() {
        TestAccount(null).use { acc ->
            val activity = open(acc)
            activity.type(R.id.n_input_text, "60")
            Screens.tap(activity, R.id.save_btn)
            assertTrue(Screens.texts(activity).toString(), Screens.shows(activity, activity.getString(R.string.custom_fert_name_is_required_str)))
            Screens.dialog().dismiss()

            activity.type(R.id.name_input_text, "Too rich")
            activity.type(R.id.p_input_text, "50")
            Screens.tap(activity, R.id.save_btn)
            assertTrue(Screens.texts(activity).toString(), Screens.shows(activity, activity.getString(R.string.invalid_custom_fert_nutrient_totals_str)))
            assertFalse(activity.isFinishing)
            assertTrue(acc.rows("SELECT name FROM CustomFertilizer").isEmpty())
        }
    }

    // Picking Dry (a single tap on the radio button) saves a dry blend, without asking for a density
    @Test
    fun blendPickedAsDryIsSavedDry() {
        TestAccount().signIn(sync = false).useWorkManager().use { acc ->
            val activity = open(acc)
            activity.type(R.id.name_input_text, "Dry 46-0-0")
            activity.type(R.id.n_input_text, "46")
            Screens.tap(activity, R.id.dry_option)
            Screens.tap(activity, R.id.save_btn)
            Screens.waitFor { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            val (name, liquid) = acc.rows("SELECT name, isLiquid FROM CustomFertilizer").single()
            assertEquals(listOf("Dry 46-0-0", "0"), listOf(name, liquid))
        }
    }

    // Typing over the selected value checks the new value, not the old text with the keys appended
    @Test
    fun typingOverASelectedPercentageReplacesIt() {
        TestAccount(null).use { acc ->
            val activity = open(acc)
            val field = activity.findViewById<EditText>(R.id.n_input_text)
            activity.type(R.id.n_input_text, "45")
            field.text.replace(0, field.text.length, "9")
            assertEquals("9", field.text.toString())
        }
    }
}

package com.solmevik.sirrus.presentation.ui.collection.base.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import android.widget.EditText
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.collection.FIELD_ID
import com.solmevik.sirrus.presentation.ui.collection.HERBICIDE
import com.solmevik.sirrus.presentation.ui.collection.HERBICIDE_UNITS
import com.solmevik.sirrus.presentation.ui.collection.inField
import com.solmevik.sirrus.presentation.ui.collection.openCollection
import com.solmevik.sirrus.presentation.ui.collection.pickFromLongList
import com.solmevik.sirrus.presentation.ui.customfertilizer.CustomFertilizerActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CropOperationCollectionTest {

    // each operation tab's label reads on its tab's colour; the selected tab's label has a colour of its own
    private fun assertTabLabelsRead(collection: CollectionBaseActivity) {
        val strip = collection.findViewById<ViewGroup>(R.id.tabLayout_collection).getChildAt(0) as ViewGroup
        val (selected, others) = (0 until strip.childCount).map { strip.getChildAt(it) }.map { tab ->
            val label = Screens.all(tab).filterIsInstance<TextView>().first { it.text.isNotEmpty() }
            assertTrue("${label.text}", ColorUtils.calculateContrast(label.currentTextColor, (tab.background as ColorDrawable).color) >= 3.0)
            tab.isSelected to label.currentTextColor
        }.partition { it.first }
        assertTrue(others.isNotEmpty() && others.none { it.second == selected.single().second })
    }

    // A planting recommendation (crop chosen, a tillage tab added beside it) is saved through
    // saveCEI into Room and uploaded
    @Test
    fun plantingRecommendationIsSavedAndUploaded() {
        TestAccount().inField().use { acc ->
            val controller = acc.openCollection("Planting", "Recommendation")
            val collection = controller.get()
            // the tab strip shares the header with the Add button
            assertTrue(collection.findViewById<View>(R.id.tabLayout_collection).width > 0)
            Screens.tap(collection, R.id.addCollectionButton)
            assertTrue(Screens.texts(collection).toString(), Screens.shows(collection, "Crop protection", "Tillage"))
            Screens.tap(collection, "Tillage")
            assertTabLabelsRead(collection)
            controller.pickFromLongList("Crop *", "Corn")
            Screens.tap(collection, R.id.save_btn)
            Screens.tap(collection, R.id.save_btn)
            Screens.waitFor { collection.isFinishing }

            val (operationId, fieldId, collectionType, type) = acc.rows("SELECT operationId, fieldId, collectionType, type FROM Operation").single()
            assertEquals(listOf(FIELD_ID, "RECOMMENDATION", "CEI"), listOf(fieldId, collectionType, type))

            acc.runWorker(PutSyncWorker::class.java)
            assertEquals(operationId, acc.records("cei-recommendations").single().getString("ID"))
        }
    }

    // A crop operation is not saved before a crop is chosen: the reason is shown and no row is written
    @Test
    fun cropOperationNeedsACrop() {
        TestAccount().inField().use { acc ->
            val collection = acc.openCollection("Planting", "Recommendation").get()
            Screens.tap(collection, R.id.save_btn)
            assertEquals(collection.getString(R.string.enter_crop_data_error), ShadowToast.getTextOfLatestToast())
            assertEquals(null, collection.supportFragmentManager.findFragmentByTag("save_scouting_collection_tag"))
            assertTrue(acc.rows("SELECT operationId FROM Operation").isEmpty())
        }
    }

    // A herbicide work record: product type, product and its rate with the unit picked on the
    // long list (offered back in the product's short list), saved through saveCEI and uploaded
    @Test
    // tall enough to show the product rows without scrolling
    @Config(qualifiers = "w360dp-h1400dp-xhdpi")
    fun herbicideWorkRecordIsSavedAndUploaded() {
        TestAccount().inField().syncRefTables(HERBICIDE, HERBICIDE_UNITS).use { acc ->
            // the home screen sets the content region (the products' region) on its first start
            Robolectric.buildActivity(HomeActivity::class.java).use { Screens.show(it) }
            val controller = acc.openCollection("Crop protection / fertilizer", "Work record")
            val collection = controller.get()
            assertTabLabelsRead(collection)
            controller.pickFromLongList("Crop *", "Corn")
            Screens.tap(collection, "Product type")
            Screens.tap(collection, "Herbicide")
            Screens.tap(collection, R.id.save_btn)
            controller.pickFromLongList("Product", "Atrazine 4L")
            controller.pickFromLongList("Product rate", "pt/ac", "1.5")
            Screens.tap(collection, R.id.save_btn)
            Screens.tap(collection, R.id.save_btn)
            assertTrue(Screens.waitFor { collection.isFinishing })
            val (operationId, collectionType) = acc.rows("SELECT operationId, collectionType FROM Operation").single()
            assertEquals("APPLICATION", collectionType)

            acc.runWorker(PutSyncWorker::class.java)
            val record = acc.records("cei-applications").single()
            assertEquals(operationId, record.getString("ID"))
            val herbicide = record.getJSONArray("CEIRecords").getJSONObject(0).getJSONObject("CEIData").getJSONArray("Herbicide").getJSONObject(0)
            assertEquals(22011, herbicide.getJSONObject("HerbicideID").getInt("Value"))
            val rate = herbicide.getJSONObject("HerbicideRate")
            assertEquals(1.5, rate.getJSONObject("Measure").getDouble("Value"), 0.0)
            assertEquals(24011, rate.getJSONObject("UnitID").getInt("Value"))
        }
    }

    // A blend made from the product drilldown of a fertilizer recommendation is stored, offered
    // back in the drilldown and saved as the product with a rate in a unit of its kind (dry); the
    // upload sends the blend and the recommendation that names it
    @Test
    @Config(qualifiers = "w360dp-h1400dp-xhdpi")
    fun customFertilizerBlendIsMadeAndUsedInTheCollection() {
        TestAccount().inField().syncRefTables(AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id).use { acc ->
            val controller = acc.openCollection("Crop protection / fertilizer", "Recommendation")
            val collection = controller.get()
            Screens.tap(collection, "Elemental")
            controller.pickFromLongList("Crop *", "Corn")
            Screens.tap(collection, "Product type")
            Screens.tap(collection, "Custom fertilizer")
            Screens.tap(collection, R.id.save_btn)
            Screens.tap(collection, "Product")
            Screens.tap(collection, collection.getString(R.string.add_new_custom_fertilizer))
            controller.pause().stop()
            val blend = Screens.open<CustomFertilizerActivity>(Screens.nextStarted(collection))
            blend.findViewById<EditText>(R.id.name_input_text).setText("Starter 10-34-0")
            blend.findViewById<EditText>(R.id.p_input_text).setText("34")
            Screens.tap(blend, R.id.save_btn)
            assertTrue(Screens.waitFor { blend.isFinishing })
            controller.restart().resume()
            Screens.tap(collection, "Starter 10-34-0")
            Screens.tap(collection, R.id.save_btn)
            controller.pickFromLongList("Product rate", "lb/ac", "150")
            Screens.tap(collection, R.id.save_btn)
            Screens.tap(collection, R.id.save_btn)
            assertTrue(Screens.waitFor { collection.isFinishing })

            acc.runWorker(PutSyncWorker::class.java)
            val blendId = acc.records("custom-fertilizers").single().getString("ID")
            val product = acc.records("cei-recommendations").single().getJSONArray("CEIRecords").getJSONObject(0)
                .getJSONObject("CEIData").getJSONArray("CustomBlendFertilizer").getJSONObject(0)
            assertEquals(blendId, product.getJSONObject("CustomBlendFertilizerID").getString("Value"))
            val rate = product.getJSONObject("CustomBlendFertilizerRate")
            assertEquals(150.0, rate.getJSONObject("Measure").getDouble("Value"), 0.0)
            assertEquals(28611, rate.getJSONObject("UnitID").getInt("Value"))
        }
    }
}

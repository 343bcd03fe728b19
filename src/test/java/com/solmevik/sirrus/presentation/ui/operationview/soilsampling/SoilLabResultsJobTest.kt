/*
 * Robolectric tests of soil lab results for a completed soil job, together with unit tests of two
 * lab value properties. The screen tests seed a field and an APPLICATION job whose two samples
 * carry pH values. One goes from the job view's map to the analysis screen and then to its value
 * list. The others open those screens alone and check that a recreated screen keeps the sample
 * moved to and the values drilled into. The two property tests build SoilSampleTestData by hand.
 * One checks the text of a calcium value whose unit has no reference entry, and the other checks
 * which reference lookup a recommendation unit asks for.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling

import android.graphics.Point
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.Circle
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecordEntity
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel.SoilAnalysisActivity
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.SoilAnalysisValueListActivity
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SamplePropertyCa
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SamplePropertyNutrientRecommendationSubRecUnit
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.syncframework.db.entities.SoilTestValueEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoilLabResultsJobTest {

    // A completed soil job with lab results: map points, the tapped sample's tests, then its values
    @Test
    fun labResultsOpenFromTheMapPoint() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        // Two samples, with pH 6.1 and 7.3, one for each seeded point.
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.APPLICATION, phs = listOf("6.1", "7.3"))
        // the job's zone polygon, a record without a sample, and the samples' depth unit (52) as the syncs leave them
        account.database { spacialRecordDao().insert(SpacialRecord("op1", SpacialRecordType.SOIL_SAMPLE_ZONE, 2, SoilJobData.FIELD_WKT).toSpacialRecordEntity()) }
        // Unit base 5 is named inch, and UnitLang row 52 gives it the short name in, so the first
        // test's depth 6.0 reads "6 in".
        SoilJobData.seedRef(account,
            "INSERT INTO Unit (baseId, baseName, unitClassId, zOrder, isDeprecated) VALUES (?, ?, 1, 0, 0)" to arrayOf<Any>(5, "inch"),
            "INSERT INTO UnitLang (id, baseId, langId, name, zOrder, isDeprecated) VALUES (?, ?, 1, ?, 0, 0)" to arrayOf<Any>(52, 5, "in"))

        val start = Screens.started { it.startActivity(BaseOperationViewActivity.getIntent(it, "op1", OperationType.SOIL_SAMPLE)) }
        val view = Screens.open<SoilSamplingOperationViewActivity>(start)
        val map = Screens.map(view)
        // Each seeded sample point must be drawn as a circle; comparing sets ignores both order
        // and duplicates.
        assertTrue("sample points on the map", Screens.waitFor {
            Screens.drawn<Circle>(map).map { it.center }.toSet() == SoilJobData.SAMPLE_POINTS.toSet()
        })
        // the map frames the field and shrinks to the sheet's edge: the user taps once it is at rest
        var last: Point? = null
        // At rest means that the zoom is past 14 and the point's screen position did not change
        // between two polls; last holds the position from the previous poll.
        val rest = Screens.waitFor {
            val at = map.projection.toScreenLocation(SoilJobData.SAMPLE_POINTS[1])
            (map.cameraPosition.zoom > 14 && at == last).also { last = at }
        }
        assertTrue("the field framed: zoom ${map.cameraPosition.zoom}, point at $last", rest)
        // The tap lands on the second point, so that point's sample must be the one shown first.
        Screens.tapMap(view, SoilJobData.SAMPLE_POINTS[1])

        val analysis = Screens.open<SoilAnalysisActivity>(Screens.nextStarted(view))
        // the tapped point's sample is shown first
        val count = analysis.findViewById<TextView>(R.id.sample_count_text)
        // sample_x_of_y with 2 and 2: the tapped point's sample is the second of two.
        assertTrue("sample count: ${count.text}", Screens.waitFor { count.text.toString() == analysis.getString(R.string.sample_x_of_y, 2, 2) })
        val list = analysis.findViewById<RecyclerView>(R.id.soil_analysis_recyclerview)
        assertTrue("tests listed", Screens.waitFor { list.childCount > 0 })
        // The first test row shows the depth 6.0 as "6", with the unit "in" taken from UnitLang
        // 52.
        assertEquals(analysis.getString(R.string.value_unit, "6", "in"), list.getChildAt(0).findViewById<TextView>(R.id.depth).text.toString())
        // Tapping the level container of that row opens the value list for its test.
        list.getChildAt(0).findViewById<View>(R.id.soil_level_container).performClick()

        val values = Screens.open<SoilAnalysisValueListActivity>(Screens.nextStarted(analysis))
        // 7.3 is the second sample's pH, so the value list belongs to the tapped sample.
        assertTrue("values: ${Screens.texts(values)}", Screens.waitFor { "7.3" in Screens.texts(values) })
        // Some shown text must contain the soil pH label, compared ignoring case.
        assertTrue(Screens.texts(values).any { it.contains(values.getString(R.string.soil_ph), true) })
    }

    // A lab value whose unit code has no reference entry shows the number alone
    @Test
    fun valueWithAnUnknownUnitShowsTheNumberAlone() {
        // The unit code 77 has no entry, because populateRefData is given an empty map.
        val ca = SamplePropertyCa(SoilSampleTestData("t1", "1", 6.0, hashMapOf(AgxAttribute.CA_VALUE.id to "1200", AgxAttribute.CA_UNITS.id to "77"), listOf()))
        ca.populateRefData(hashMapOf())
        // With no unit found, the value stays "1200" with no unit added.
        assertEquals("1200", ca.propertyValue)
    }

    // Moving to the next sample and turning the screen keeps that sample shown
    @Test
    fun turnedScreenKeepsTheSampleMovedTo() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.APPLICATION, phs = listOf("6.1", "7.3"))
        // Starts at sample op1-s0, the first of two, through a controller so that the test can
        // recreate the screen.
        val controller = Robolectric.buildActivity(SoilAnalysisActivity::class.java,
            Screens.marshalled(Screens.started { it.startActivity(SoilAnalysisActivity.getIntent(it, "op1", "op1-s0")) }))
        val analysis = Screens.show(controller)
        // Reads through controller.get() each time, so after recreate it reads the rebuilt
        // activity rather than the first one.
        val count = { controller.get().findViewById<TextView>(R.id.sample_count_text).text.toString() }
        assertTrue(Screens.waitFor { count() == analysis.getString(R.string.sample_x_of_y, 1, 2) })
        // nextSample_btn moves the screen from 1 of 2 to 2 of 2.
        analysis.findViewById<View>(R.id.nextSample_btn).performClick()
        assertTrue(Screens.waitFor { count() == analysis.getString(R.string.sample_x_of_y, 2, 2) })

        controller.recreate()
        Screens.settle(1000)
        // This check is not polled, so the rebuilt screen must already show 2 of 2 once settle
        // returns.
        assertEquals(analysis.getString(R.string.sample_x_of_y, 2, 2), count())
    }

    // Values drilled into come back when the system recreates the screen from its saved state
    @Test
    fun drilledValuesComeBackFromSavedState() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.APPLICATION, phs = listOf("6.1", "7.3"))
        // The value 120 for attribute N on the test op1-t0 is what the nutrient recommendation
        // group must show.
        account.database { soilTestValueDao().insertAll(listOf(SoilTestValueEntity("op1-n", "op1-t0", "120", AgxAttribute.N.id))) }
        val intent = Screens.marshalled(Screens.started { it.startActivity(SoilAnalysisValueListActivity.getIntent(it, "op1-t0")) })
        val controller = Robolectric.buildActivity(SoilAnalysisValueListActivity::class.java, intent)
        val values = Screens.show(controller)
        val nutrients = values.getString(R.string.nutrient_recommendation)
        assertTrue(Screens.waitFor { Screens.shows(values, nutrients) })
        // Opens the nutrient recommendation group; the n_rec entry must then show inside it.
        Screens.tap(values, nutrients)
        assertTrue(Screens.waitFor { Screens.shows(values, values.getString(R.string.n_rec)) })

        // the saved state as the system keeps it: written to a parcel and read back
        val saved = Bundle().also { controller.saveInstanceState(it) }
        // The first instance is stopped and destroyed before the bundle is read back.
        controller.pause().stop().destroy()
        val parcel = Parcel.obtain()
        // Writing the bundle to a parcel and reading it back keeps only what survives parcelling,
        // not in-memory objects.
        saved.writeToParcel(parcel, 0)
        // Reading must start at position 0, since writing leaves the position at the end.
        parcel.setDataPosition(0)
        // The app's class loader is set so that the app's own parcelables in the bundle can be
        // read.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = values.classLoader }
        // The parcel is returned to the pool once it has been read.
        parcel.recycle()
        // A new activity is built from the same intent and taken through the lifecycle with the
        // restored bundle, as the system does after killing the process.
        val again = Robolectric.buildActivity(SoilAnalysisValueListActivity::class.java, intent)
            .create(restored).start().restoreInstanceState(restored).postCreate(restored).resume().visible().get()
        // Both the open n_rec group and its value 120 must come back.
        assertTrue(Screens.waitFor { Screens.shows(again, values.getString(R.string.n_rec)) && "120" in Screens.texts(again) })
    }

    // A nutrient recommendation's unit is the stored recommendation unit, not the GPS flag
    @Test
    fun recommendationUnitIsTheStoredUnit() {
        // USED_GPS is set to 1 beside REC_UNITS 79111, so a lookup keyed on the GPS flag would
        // show in the result.
        val unit = SamplePropertyNutrientRecommendationSubRecUnit(SoilSampleTestData("t1", "1", 6.0,
            hashMapOf(AgxAttribute.REC_UNITS.id to "79111", AgxAttribute.USED_GPS.id to "1"), listOf()))
        // neededRefData maps the attribute id to the code as an Int; the map holds only REC_UNITS
        // with the code 79111.
        assertEquals(hashMapOf(AgxAttribute.REC_UNITS.id to 79111), unit.neededRefData)
    }
}

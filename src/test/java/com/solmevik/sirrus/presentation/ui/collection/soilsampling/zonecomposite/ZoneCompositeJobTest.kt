package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite

import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.ZoneCompositeAddPointsActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.ZoneCompositeSetRouteActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.ZoneCompositeSelectionActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZoneCompositeJobTest {

    // The field's zone is chosen, two composite points are placed in it and routed, and the
    // walk starts on the one job the selection screen started (each screen works on the id passed on)
    @Test
    fun zoneCompositePointsAreRoutedIntoCollection() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account, "APPLICATION")

        val select = Screens.open<ZoneCompositeSelectionActivity>(
            Screens.started { it.startActivity(ZoneCompositeSelectionActivity.getIntent(it, subOperationType = SubOperationType.SSZoneComposite)) }
        )
        assertTrue("the field's zone", Screens.waitFor { select.viewModel.mgmtZones.size == 1 && select.viewModel.operationIdCopy.isNotEmpty() })
        val opId = select.viewModel.operationIdCopy
        Screens.tap(select, select.getString(R.string.next))

        val add = Screens.open<ZoneCompositeAddPointsActivity>(Screens.nextStarted(select))
        assertTrue("zone on add points", Screens.waitFor { add.viewModel.mgmtZones.size == 1 })
        // the map frames the zone, clear of the bars over its bottom, before the user taps the two points into it
        val map = Screens.map(add)
        assertTrue("the zone framed", Screens.waitFor { map.cameraPosition.zoom > 13 })
        SoilJobData.SAMPLE_POINTS.forEach { Screens.tapMap(add, it) }
        assertEquals(2, add.viewModel.sampleMarkersList.size)
        Screens.tap(add, add.getString(R.string.next))

        val route = Screens.open<ZoneCompositeSetRouteActivity>(Screens.nextStarted(add))
        assertTrue("route", Screens.waitFor { route.viewModel.routePoints.size == 2 })
        Screens.tap(route, route.getString(R.string.collection))

        val collect = Screens.open<SoilSamplingCollectionActivity>(Screens.nextStarted(route))
        assertTrue("route points", Screens.waitFor { collect.viewModel.routePoints.size == 2 })
        assertEquals(opId, collect.operationId)
        account.database { assertEquals(listOf(opId), operationDao().getOperations().map { it.operationId }) }
    }

    // A zone selection already open is handed another job (a new intent): it works on the job
    // the new intent names, not the one it was opened with
    @Test
    fun aNewIntentOpensTheJobItNames() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account, "APPLICATION")
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.APPLICATION)
        SoilJobData.seedSoilJob(account, "op2", OperationCollectionType.APPLICATION)
        val edit = { opId: String ->
            Screens.marshalled(Screens.started { it.startActivity(ZoneCompositeSelectionActivity.getIntent(it, opId, SubOperationType.SSZoneComposite, CollectionMode.EDIT)) })
        }
        val controller = Robolectric.buildActivity(ZoneCompositeSelectionActivity::class.java, edit("op1"))
        val select = Screens.show(controller)
        assertEquals("op1", select.operationId)

        controller.newIntent(edit("op2"))
        Screens.settle()
        assertEquals("op2", select.operationId)
    }
}

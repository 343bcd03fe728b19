/*
 * Seeds one CEI application through OperationRecords, runs SaveCEIValueContinuation with data
 * carrying a general comment for that application, and then queries CEIGeneral to check that the
 * comment is stored under the application's id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.presentation.ui.OperationRecords
import com.solmevik.sirrus.presentation.ui.OperationRecords.date
import com.solmevik.sirrus.presentation.ui.OperationRecords.operation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wrapper that runs the CEI repository's saveCEIValue. */
@RunWith(RobolectricTestRunner::class)
class SaveCEIValueContinuationTest {

    /**
     * The signed-in account's data holds one CEI application, ca-1, and the test reads the id the
     * database gave it back from the database.
     */
    private val account = OperationRecords.signedIn("""{"cei-applications": [${operation("ca-1", "Sprayed", date("06-02"))}]}""")

    @After
    fun close() = account.close()

    // The values it holds are saved under the application it names
    @Test
    fun savesTheValuesItHolds() {
        // single() fails the test unless there is exactly one application row, and column 0 of
        // that row is its id.
        val applicationId = account.rows("SELECT ceiApplicationId FROM CEIApplication").single()[0]!!
        val data = SSTCEIApplicationData().apply { sstCEIGeneralData.commentsValue = "Wind from the west" }

        // The continuation is invoked directly as a function, and the cast succeeds only if the
        // graph binds CEIRepository to CEIRepositoryImpl.
        runBlocking { SaveCEIValueContinuation(account.provided(CEIRepository::class.java) as CEIRepositoryImpl, data, applicationId)() }

        val comments = account.rows("SELECT agxAttributeValue FROM CEIGeneral WHERE ceiApplicationId = ?", applicationId)
        assertTrue(comments.toString(), listOf("Wind from the west") in comments)
    }
}

package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.testing.TestAccount
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The grower repository of the app's graph: what the server sends is saved in Room and read back. */
@RunWith(RobolectricTestRunner::class)
class GrowersRepositoryImplTest {

    private val account = TestAccount()

    @After
    fun close() = account.close()

    /** Signs in with grower g-1001-1 kept and g-1001-2, "Willow Creek Partners", only on the server; the app's growers repository. */
    private fun willowCreekOnTheServer(): GrowersRepository {
        account.signIn(keptGrowers = listOf("g-1001-1"), sync = false)
        account.load("""{"accounts": {"1001": {"growers": [{"ID": "g-1001-2", "Name": "Willow Creek Partners",
            "ModifiedOn": "2025-06-02T08:30:00.000Z", "CreatedOn": "2024-11-20T15:00:00.000Z", "CreatorID": 502, "EditorID": 503}]}}}""")
        return account.provided(GrowersRepository::class.java)
    }

    @Test
    fun growerFetchedFromTheServerIsSavedAndReadBackAsSent() {
        val growers = willowCreekOnTheServer()

        runBlocking {
            val remote = growers.getRemoteGrowerById("g-1001-2")
            assertFalse(remote.error.toString(), remote.isError())
            growers.saveLocalGrower(remote.getRequireResult())

            val saved = growers.getGrowerByGrowerId("g-1001-2")!!
            assertEquals("Willow Creek Partners", saved.name)
            assertEquals(Date.from(Instant.parse("2025-06-02T08:30:00Z")), saved.modifiedOn)
            assertEquals(Date.from(Instant.parse("2024-11-20T15:00:00Z")), saved.createdOn)
            assertEquals(502, saved.creatorId)
            assertEquals(503, saved.editorId)
            // in step with the server
            assertEquals(SyncState.DOWNLOADED, saved.state)
        }
    }

    @Test
    fun renamedGrowerKeepsItsCreator() {
        val growers = willowCreekOnTheServer()

        runBlocking {
            growers.saveLocalGrower(growers.getRemoteGrowerById("g-1001-2").getRequireResult())
            growers.renameLocalGrower("g-1001-2", "Willow Creek Farms", 1001, SyncState.MODIFIED)

            val renamed = growers.getGrowerByGrowerId("g-1001-2")!!
            assertEquals("Willow Creek Farms", renamed.name)
            // the creator stays; the renaming user is the editor
            assertEquals(502, renamed.creatorId)
            assertEquals(1001, renamed.editorId)
        }
    }

    // A grower the sync saves again, already stored, keeps the farms stored under it
    @Test
    fun growerSavedAgainKeepsItsFarms() {
        val growers = willowCreekOnTheServer()

        runBlocking {
            val remote = growers.getRemoteGrowerById("g-1001-2").getRequireResult()
            growers.saveLocalGrower(remote)
            account.provided(FarmsRepository::class.java).saveLocalFarm(Farm(syncId = 1001, id = "fa-2", growerId = "g-1001-2", name = "Creek Farm"))
            growers.saveLocalGrower(remote)

            assertEquals(listOf(listOf("fa-2")), account.rows("SELECT farmId FROM Farm WHERE growerId = ?", "g-1001-2"))
        }
    }
}

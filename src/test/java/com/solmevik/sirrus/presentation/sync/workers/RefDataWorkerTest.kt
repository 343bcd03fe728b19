/*
 * Loads reference data onto the test server, runs the reference-data worker as Home's daily run
 * does, and reads what it stored from the reference database built through its module. The first
 * case stores languages, regions and a crop, checks that the run is stamped with a last sync time,
 * and shows that a second run skips a crop published before that stamp. The second revokes access
 * first and finds nothing stored and the time still zero. The third checks that manure types read
 * back through the app's mapper come one per base group, ordered by display order.
 */
package com.solmevik.sirrus.presentation.sync.workers

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.di.RefDataBase2Module
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reference-data worker fills the reference database from the server. */
@RunWith(RobolectricTestRunner::class)
class RefDataWorkerTest {

    private val account = TestAccount()
    /**
     * Built from the account's app on first use, and closed in stop before the account.
     */
    private val ref: RefDataBase2 by lazy { RefDataBase2Module().provideRefDataBase2(account.app) }

    @After
    fun stop() {
        ref.close()
        account.close()
    }

    /**
     * One crop base group with a single translation in language 9001; id is the translation id
     * that cropName looks up, and published is its publish date.
     */
    private fun crop(baseId: Int, id: Int, name: String, published: String) = """
        {"BaseGroupID": $baseId, "BaseGroupName": "$name", "DisplayOrder": 1, "IsDeprecated": false,
         "Translations": [{"ID": $id, "LanguageID": 9001, "Name": "$name", "ISOCode": "xx-test", "DisplayOrder": 1, "PublishDate": "$published", "IsDeprecated": false}]}
    """

    /**
     * Places the crops under attribute 15, the id the attributes list names Crop, next to one
     * language and one region.
     */
    private fun refData(crops: String) = """
        {"refdata": {
          "languages": [{"ID": 9001, "Name": "Testish", "ISOCode": "xx-test"}],
          "regions": [{"ID": 9002, "Name": "Testland", "ISOCode": "XT"}],
          "attributes": [{"ID": 15, "Name": "Crop"}],
          "attributeData": {"15": [$crops]}
        }}
    """

    /**
     * Reads the stored name straight from the CropLang table by translation id; null when no row
     * matches.
     */
    private fun cropName(id: Int): String? =
        ref.openHelper.readableDatabase.query("SELECT name FROM CropLang WHERE id = ?", arrayOf<Any>(id)).use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    /**
     * The DAO call runs on the IO dispatcher while the test thread waits for it.
     */
    private fun lastSyncTime(): Long? = runBlocking(Dispatchers.IO) { ref.refLastSyncTimeDao().getLastSyncTime() }

    /** What Home's daily run hands the worker. */
    private fun runDaily() = account.runWorker(RefDataWorker::class.java, workDataOf("force" to false))

    @Test
    fun dailyRunStoresTheServersReferenceDataAndLaterOnlyWhatIsNewer() {
        account.signIn(sync = false)
        account.load(refData(crop(150, 1501, "Corn", "2025-01-10T00:00:00.000Z")))

        assertEquals(ListenableWorker.Result.success(), runDaily())

        runBlocking {
            assertEquals("Testish", ref.refLanguageDao().getById(9001)?.lang)
            assertEquals("Testland", ref.refRegionDao().getByIsoCode("XT")?.region)
        }
        assertEquals("Corn", cropName(1501))
        // the run is stamped, so the next daily run asks only for what is newer
        val stamped = lastSyncTime()!!
        assertTrue(stamped > 0)

        // content published before that run is not new to the app: the next run fetches nothing
        account.load(refData(crop(151, 1511, "Barley", "2024-06-01T00:00:00.000Z")))
        assertEquals(ListenableWorker.Result.success(), runDaily())
        assertEquals(null, cropName(1511))
        // A run that fetched nothing keeps the earlier stamp.
        assertEquals(stamped, lastSyncTime())
    }

    @Test
    fun refusedReferenceCallsStoreNothingAndLeaveTheSyncTimeForTheNextRun() {
        account.signIn(sync = false)
        account.load(refData(crop(150, 1501, "Corn", "2025-01-10T00:00:00.000Z")))
        account.http("POST", "admin/revoke")

        assertEquals(ListenableWorker.Result.success(), runDaily())
        assertEquals(null, cropName(1501))
        // Still zero, the value that the first test's > 0 check tells apart from a stamped run.
        assertEquals(0L, lastSyncTime())
    }

    @Test
    fun manureTypesAreListedOnceEachUnderTheirOwnIdInDisplayOrder() {
        account.signIn(sync = false)
        // 9001 is the language of Swine's only translation; Dairy has no translation in it.
        account.prefs.setAgxContentLanguage(9001)
        val manure = AgxAttribute.MANURE_TYPE.id
        // Dairy's display order differs from its id, and it is named only in two languages other
        // than the user's and language 1
        account.load("""
            {"refdata": {
              "languages": [{"ID": 9001, "Name": "Testish", "ISOCode": "xx-test"}],
              "regions": [{"ID": 9002, "Name": "Testland", "ISOCode": "XT"}],
              "attributes": [{"ID": $manure, "Name": "Manure Type"}],
              "attributeData": {"$manure": [
                {"BaseGroupID": 40, "BaseGroupName": "Dairy", "DisplayOrder": 2, "IsDeprecated": false,
                 "Translations": [
                   {"ID": 401, "LanguageID": 9003, "Name": "Laitier", "ISOCode": "xx-three", "DisplayOrder": 2, "PublishDate": "2025-01-10T00:00:00.000Z", "IsDeprecated": false},
                   {"ID": 402, "LanguageID": 9004, "Name": "Milch", "ISOCode": "xx-four", "DisplayOrder": 2, "PublishDate": "2025-01-10T00:00:00.000Z", "IsDeprecated": false}]},
                {"BaseGroupID": 41, "BaseGroupName": "Swine", "DisplayOrder": 1, "IsDeprecated": false,
                 "Translations": [{"ID": 411, "LanguageID": 9001, "Name": "Swine", "ISOCode": "xx-test", "DisplayOrder": 1, "PublishDate": "2025-01-10T00:00:00.000Z", "IsDeprecated": false}]}
              ]}
            }}
        """)

        assertEquals(ListenableWorker.Result.success(), runDaily())

        val options = runBlocking {
            account.provided(AgxRepositoryMapper::class.java).getRepositoryForAgxId(manure).getAgxOptions(manure, emptyMap())
        }
        // Swine comes first by display order although Dairy's base id is lower, and Dairy appears
        // once despite its two translations.
        assertEquals(listOf(41, 40), options.map { it.baseId })
    }
}

/*
 * Signs in a test account without the first sync, puts four files in its logs folder, then shows
 * Home and waits for the upkeep work to remove exactly the old and the oversized logs. With Home
 * still open, it waits up to 30 seconds for a known field to appear through the sync that Home
 * schedules. It then checks that each of the five unique upkeep and sync works is scheduled
 * exactly once.
 */
package com.solmevik.sirrus.presentation.sync.workers

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import java.io.File
import java.io.RandomAccessFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home sets up the background upkeep: log clean-up and the periodic syncs. */
@RunWith(RobolectricTestRunner::class)
class DeleteLogsWorkerTest {

    private val account = TestAccount()

    @After
    fun close() = account.close()

    @Test
    fun homeSchedulesUpkeepThatDropsOldOrLargeLogsAndSyncsTheAccount() {
        account.signIn(sync = false).useWorkManager()
        val logs = File(account.app.filesDir, "logs").apply { mkdirs() }
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        val old = File(logs, "old.log").apply { writeText("old"); setLastModified(System.currentTimeMillis() - 6 * day) }
        // 15 × 1024 × 1024 + 1 = 15,728,641 bytes, set by length without writing any content; its
        // modified time is current, so only its size can get it removed.
        val large = File(logs, "large.log").apply { RandomAccessFile(this, "rw").use { it.setLength(15L * 1024 * 1024 + 1) } }
        // Four days old and kept while the six-day file goes, so the age limit lies between four
        // and six days.
        val recent = File(logs, "recent.log").apply { writeText("recent"); setLastModified(System.currentTimeMillis() - 4 * day) }
        // Older than any other file yet kept, so the clean-up is limited by the .log extension.
        val notALog = File(logs, "old.txt").apply { writeText("kept"); setLastModified(System.currentTimeMillis() - 30 * day) }

        Robolectric.buildActivity(HomeActivity::class.java).use { controller ->
            Screens.show(controller)
            assertTrue("logs left: ${logs.list()?.toList()}", Screens.waitFor { !old.exists() && !large.exists() })
            assertTrue(recent.exists())
            assertTrue(notALog.exists())

            // the hourly account sync runs once straight away and brings the account's farms and fields down
            assertTrue(Screens.waitFor(30_000) { account.database { fieldDao().findById("fi-1001-1")?.name } == "North 40" })
            val wm = WorkManager.getInstance(account.app)
            for (name in listOf("DELETE_LOGS_WORKER", "FULL_SYNC_PERIODIC_WORKER", "CF_SYNC_PERIODIC_WORKER", "TM_SYNC_PERIODIC_WORKER", "REF_DATA_PERIODIC_WORKER")) {
                val works = wm.getWorkInfosForUniqueWork(name).get()
                assertEquals(name, 1, works.size)
                // Periodic work goes back to ENQUEUED after each run and may be running at the
                // moment of the check, so either state passes.
                assertTrue("$name ${works.single().state}", works.single().state in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
            }
        }
    }
}

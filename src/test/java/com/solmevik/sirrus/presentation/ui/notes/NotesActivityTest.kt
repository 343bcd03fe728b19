package com.solmevik.sirrus.presentation.ui.notes

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.Rows
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotesActivityTest {

    private val account = Rows.withRows(Rows.withField(TestAccount()))

    @After
    fun tearDown() = account.close()

    /** The notes of the soil job being saved, opened from the save screen's Notes row. */
    private fun notesOfTheSoilJob(): Pair<OperationSaveActivity, NotesActivity> {
        val save = Screens.open<OperationSaveActivity>(Screens.started {
            OperationSaveActivity.getIntent(it, Rows.NEW_SOIL_ID, listOf(OperationCollectionType.APPLICATION.name),
                subOperationType = SubOperationType.SSGrid)
        })
        check(Screens.waitFor { Screens.shows(save, "Grid job") }) { "no job: ${Screens.texts(save)}" }
        Screens.tap(save, save.getString(R.string.Notes))
        return save to Screens.open(Screens.nextStarted(save))
    }

    // A note written on the notes screen is kept on the soil job being saved
    @Test
    fun noteComesBackToTheSoilJob() {
        val (save, notes) = notesOfTheSoilJob()
        assertTrue(Screens.shows(notes, "Notes", save.getString(R.string.soil_sampling_shared_title)))

        Screens.type(notes, "", "Compaction near the gate")
        Screens.tapBeside(notes, "Notes")
        assertTrue(notes.isFinishing)
        Screens.returnResult(save, notes)
        assertTrue(Screens.shows(save, "Compaction near the gate"))
    }

    // text the app can't store (quotes, %, #, line breaks...) is refused with a message, and what was written stays
    @Test
    fun refusedCharactersLeaveTheNoteAsItWas() {
        val (_, notes) = notesOfTheSoilJob()
        Screens.type(notes, "", "Wet spot")
        Screens.type(notes, "Wet spot", "Wet spot #2")

        assertEquals(notes.getString(R.string.invalidCharacter), ShadowToast.getTextOfLatestToast())
        Screens.tapBeside(notes, "Notes")
        assertEquals("Wet spot", shadowOf(notes).resultIntent.getStringExtra("result"))
    }
}

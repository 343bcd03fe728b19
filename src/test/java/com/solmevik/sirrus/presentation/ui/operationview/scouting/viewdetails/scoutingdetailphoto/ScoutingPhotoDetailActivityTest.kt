/*
 * Robolectric tests of the full-size photo screen when it is opened from a collection note's photo
 * slots. Each test opens the note screen with photo rows and taps a slot. It then opens the
 * activity that the tap started and deletes the shown photo through the delete button and its
 * confirm dialog. The first test carries the result back into the note and checks the note's own
 * result. The second checks the result the photo screen returns once no photo is left.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto

import android.view.View
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.Rows
import com.solmevik.sirrus.presentation.ui.collection.notes.CollectionNotesActivity
import com.solmevik.sirrus.testing.Screens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScoutingPhotoDetailActivityTest {

    /** A note with photos, as the collection screen opens it. */
    private fun note(photos: List<String>) =
        Screens.open<CollectionNotesActivity>(CollectionNotesActivity.getIntent(Screens.caller(), true, photos, "Hail damage"))

    /**
     * Deletes the photo on the current page in two clicks: the delete button opens a confirm
     * dialog, and its add_ok button confirms. Screens.settle(100) comes only after the confirm, so
     * callers assert on the state after the delete.
     */
    private fun ScoutingPhotoDetailActivity.deleteShownPhoto() {
        binding.deleteBtn.performClick()
        Screens.dialog().findViewById<View>(R.id.add_ok).performClick()
        Screens.settle(100)
    }

    // A note's photo opens full size from its slot; deleting it takes it out of the note
    @Test
    fun deletedPhotoLeavesTheNote() {
        // With two photos, tapping the second slot (image2) must open the pager at index 1, and
        // deleting that photo leaves only photo-1.
        val notes = note(listOf(Rows.photo("photo-1"), Rows.photo("photo-2")))
        Screens.tap(notes, R.id.image2)
        val detail = Screens.open<ScoutingPhotoDetailActivity>(Screens.nextStarted(notes))
        // The pager's current item is the index of the tapped slot: image2 maps to 1.
        assertEquals(1, detail.binding.scoutingPhotoDetailsViewPager.currentItem)
        // Opened from a note, the edit strip (editImageLn) is visible; opened from the scouting
        // photos card, the same screen hides it.
        assertEquals(View.VISIBLE, detail.binding.editImageLn.visibility)

        detail.deleteShownPhoto()
        // Here the screen finishes after the close tap, and isFinishing is checked only after that
        // tap.
        Screens.tap(detail, R.id.close_photo_scouting)
        assertTrue(detail.isFinishing)

        // The detail's result is handed to the note before the back press, so the result the note
        // sets already reflects the deletion.
        Screens.returnResult(notes, detail)
        notes.onBackPressedDispatcher.onBackPressed()
        // The note returns its remaining photos under result_2; only photo-1 is left once photo-2
        // is deleted.
        assertArrayEquals(arrayOf("photo-1"), shadowOf(notes).resultIntent.getStringArrayExtra("result_2"))
    }

    // deleting the last photo closes the full-size view at once with nothing left
    @Test
    fun deletingTheLastPhotoCloses() {
        // A single photo, so deleting it leaves an empty list.
        val notes = note(listOf(Rows.photo()))
        Screens.tap(notes, R.id.image1)
        val detail = Screens.open<ScoutingPhotoDetailActivity>(Screens.nextStarted(notes))

        detail.deleteShownPhoto()
        // No close tap comes before this check, unlike the first test: deleting the only photo
        // finishes the screen by itself.
        assertTrue(detail.isFinishing)
        // The photo screen's own result carries the remaining photos under image_list_extra, which
        // is empty here.
        assertEquals(emptyList<String>(), shadowOf(detail).resultIntent.getStringArrayListExtra("image_list_extra"))
    }
}

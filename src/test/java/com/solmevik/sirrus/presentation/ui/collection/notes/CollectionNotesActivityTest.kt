/*
 * Robolectric tests of the notes screen. It is opened either from the collection screen's menu or
 * directly through getIntent with a flag, a photo list and the note text. The tests check that the
 * note travels back into the collection's presenter and is shown again on reopening. They also
 * check the toasts that refuse a photo, and the photo list returned under "result_2" after back,
 * including after recreation.
 */
package com.solmevik.sirrus.presentation.ui.collection.notes

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.Rows
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectionNotesActivityTest {

    /** The notes of a new scouting, opened from the collection screen's menu. */
    private fun CollectionBaseActivity.notesFromTheMenu(): CollectionNotesActivity {
        findViewById<View>(R.id.more_btn).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener with the notes item, as a tap on that item would, and the
        // helper then opens the activity this started.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.notes))
        return Screens.open(Screens.nextStarted(this))
    }

    // A note written while scouting comes back to the scouting, and opens again with it
    @Test
    fun noteComesBackToTheScouting() = Rows.withField(TestAccount()).use {
        val collection = Screens.open<CollectionBaseActivity>(
            CollectionBaseActivity.getIntent(Screens.caller(), CollectionBaseType.Scouting, operationType = UIOperationType.Scouting)
        )
        val notes = collection.notesFromTheMenu()
        assertEquals("Notes", notes.supportActionBar?.title)
        notes.findViewById<EditText>(R.id.lined_ed_note).setText("Aphids on the east edge")
        // Back finishes the notes screen and sets its result, which is delivered to the collection
        // on the next line.
        notes.onBackPressedDispatcher.onBackPressed()

        Screens.returnResult(collection, notes)
        // The collection keeps the returned text in its workflow, and the next menu opening passes
        // that text back in.
        assertEquals("Aphids on the east edge", collection.presenter.workflow.onCollectionNotes)
        val again = collection.notesFromTheMenu()
        assertEquals("Aphids on the east edge", again.findViewById<EditText>(R.id.lined_ed_note).text.toString())
    }

    // photos belong to a note: without text the picker does not open
    @Test
    fun photoNeedsANoteFirst() {
        // An empty note text means adding a photo is refused with a toast.
        val notes = Screens.open<CollectionNotesActivity>(CollectionNotesActivity.getIntent(Screens.caller(), true, null, ""))
        notes.findViewById<View>(R.id.add_new_image_iv).performClick()

        assertEquals(notes.getString(R.string.note_error), ShadowToast.getTextOfLatestToast())
        // Confirms that no picker or other activity was started.
        assertNull(shadowOf(notes).peekNextStartedActivity())
    }

    // five photos fill the note's slots: a sixth is refused, and the five go back as they were
    @Test
    fun fivePhotosAtMost() {
        val photos = (1..5).map { Rows.photo("photo-$it") }
        val notes = Screens.open<CollectionNotesActivity>(CollectionNotesActivity.getIntent(Screens.caller(), true, photos, "Hail damage"))
        notes.findViewById<View>(R.id.add_new_image_iv).performClick()

        assertEquals(notes.getString(R.string.max_image_error_str), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(notes).peekNextStartedActivity())
        notes.onBackPressedDispatcher.onBackPressed()
        // assertArrayEquals also checks order, so the five photos come back unchanged and in
        // sequence.
        assertArrayEquals(photos.toTypedArray(), shadowOf(notes).resultIntent.getStringArrayExtra("result_2"))
    }

    // a photo removed on the photo screen stays removed when the device turns
    @Test
    fun removedPhotoStaysRemovedWhenTheScreenTurns() {
        val photos = (1..2).map { Rows.photo("photo-$it") }
        // A controller is kept so the activity can be recreated later. The intent is taken from
        // Screens.marshalled, the same as for the screens built the same way elsewhere.
        val controller = Robolectric.buildActivity(CollectionNotesActivity::class.java,
            Screens.marshalled(CollectionNotesActivity.getIntent(Screens.caller(), true, photos, "Hail damage")))
        val notes = Screens.show(controller)
        notes.findViewById<View>(R.id.image1).performClick()
        val detail = shadowOf(notes).nextStartedActivityForResult.intent
        // Acts as the photo screen returning with only the second photo, meaning the first was
        // removed.
        shadowOf(notes).receiveResult(detail, Activity.RESULT_OK, Intent().putStringArrayListExtra("image_list_extra", arrayListOf(photos[1])))
        Screens.settle()

        controller.recreate()
        Screens.settle()
        val turned = controller.get()
        turned.onBackPressedDispatcher.onBackPressed()
        // After recreation, only the photo that was kept is returned.
        assertArrayEquals(arrayOf(photos[1]), shadowOf(turned).resultIntent.getStringArrayExtra("result_2"))
    }
}

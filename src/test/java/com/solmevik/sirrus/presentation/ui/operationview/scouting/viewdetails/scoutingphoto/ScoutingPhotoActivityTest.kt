/*
 * A Robolectric test of the scouting photos screen built from an operation card, drawn with native
 * graphics so that pixels can be read back. It builds a card of two weed values, only one of which
 * has photos, and opens the screen. It waits for the second thumbnail to load and taps it. It then
 * checks the full-size screen this starts: the photo list, the starting page, the labels and the
 * hidden edit strip. Last, it checks the drawn pixels of the page's image and of the page dots.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.Rows
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto.ScoutingPhotoDetailActivity
import com.solmevik.sirrus.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes drawing produce real pixels, which the colour checks at the end of
 * the test read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScoutingPhotoActivityTest {

    /**
     * Builds one weed value whose photos are passed as a single comma-joined string; its name is
     * always "Weed", and its value carries the weed's own name.
     */
    private fun weed(name: String, photos: String) = OperationValueParcel("sc-1", "sr-1", "5801", 58, photos).apply {
        this.name = "Weed"
        value = name
    }

    // The photos card of an operation lists its records with photos; a photo opens full size with its record
    @Test
    fun recordPhotoOpensFullSize() {
        val photos = listOf(Rows.photo("photo-1"), Rows.photo("photo-2"))
        // Giant Ragweed has an empty photo string, while Waterhemp carries both photos joined as
        // "photo-1,photo-2" (as Rows builds them).
        val card = OperationCardItem(3, listOf(weed("Waterhemp", photos.joinToString(",")), weed("Giant Ragweed", "")))
        val screen = Screens.open<ScoutingPhotoActivity>(ScoutingPhotoActivity.getIntent(Screens.caller(), 0, 1, card))

        // There is one adapter row for two values: the value with no photos is not listed.
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.scoutingPhotoRecycler).adapter!!.itemCount)
        assertTrue(Screens.shows(screen, "Weed"))
        val second = screen.findViewById<ImageView>(R.id.iv_scouting_photo_2)
        // The thumbnail is clicked only once it is enabled and has a drawable, because the image
        // arrives after the row is laid out; a failed wait throws with "no photo shown".
        check(Screens.waitFor { second.isEnabled && second.drawable != null }) { "no photo shown" }
        second.performClick()

        val detail = Screens.open<ScoutingPhotoDetailActivity>(Screens.nextStarted(screen))
        // The full-size screen receives every photo of the record in the card's order, and it
        // opens on the tapped photo at index 1.
        assertEquals(photos, detail.imageList)
        assertEquals(1, detail.binding.scoutingPhotoDetailsViewPager.currentItem)
        assertTrue(Screens.shows(detail, "Weed", "Waterhemp"))
        // Opened from this card, the edit strip is GONE, whereas from a note it is VISIBLE.
        assertEquals(View.GONE, detail.binding.editImageLn.visibility)

        // the window, drawn as the display does, shows the page's photo (black) where its image is
        val pager = detail.binding.scoutingPhotoDetailsViewPager
        // The page on screen is the one whose container's left edge equals the pager's scroll
        // offset; single() throws if no image or more than one matches.
        val image = Screens.all(pager).filterIsInstance<ImageView>().single { (it.parent as View).left == pager.scrollX }
        // The photo counts as loaded once the image holds a BitmapDrawable rather than a
        // placeholder or nothing.
        check(Screens.waitFor { image.drawable is BitmapDrawable }) { "no photo loaded" }
        val drawn = Screens.drawnWindow(detail)
        val at = IntArray(2).also { image.getLocationInWindow(it) }
        // getLocationInWindow fills at with the image's top-left corner; adding half its width and
        // height gives its centre pixel in the drawn window.
        assertEquals(Color.BLACK, drawn.getPixel(at[0] + image.width / 2, at[1] + image.height / 2))
        // a dot for each photo, the shown one (the second) told apart by its colour
        val dots = detail.binding.dotsPhotoIndicator
        // Reuses the at array for each dot's window position and samples the centre pixel of that
        // tab's view; getTabAt throws through !! if the tab is missing.
        val dot = { i: Int -> dots.getTabAt(i)!!.view.let { v -> v.getLocationInWindow(at); drawn.getPixel(at[0] + v.width / 2, at[1] + v.height / 2) } }
        // Two photos give two dots. Dot 1, the page shown, must be colorMain, and dot 0 must be
        // colorLightGray; both are resolved to colour ints before they are compared with pixels.
        assertEquals(listOf(R.color.colorLightGray, R.color.colorMain).map { detail.getColor(it) }, listOf(dot(0), dot(1)))
    }
}

/*
 * Binds an optional soil dashboard record into a soil tile's view holder as two independent
 * sections, one keyed by soilWrId and one by soilLayerId. Each section with an id shows its
 * layout, a formatted year and month-day, and an optional bitmap. A section without an id hides
 * its layout, shows its no-data label and clears its text and image. The companion holds the
 * layout id and the binding function, so they can be used without an instance, and getColor
 * supplies the tile's colour resource.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.objects.field

import android.graphics.Bitmap
import com.solmevik.commonlibrary.dateMonthDayString
import com.solmevik.commonlibrary.dateYearString
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.cei.SoilDashboard
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter

class SoilDashboardTile (
    var soilDashboard: SoilDashboard? = null
) : DashboardTile {
    companion object {
        val layout: Int
            get() = R.layout.view_dashboard_tile_soil_sampling

        fun populateDataIntoView(
            soilView: DashboardAdapter.FieldSoilViewHolder,
            soilDashboard: SoilDashboard?,
            imageWr: Bitmap?,
            imageLayer: Bitmap?
        ) {
            // A null soilDashboard also falls into the else branch, so passing null shows the
            // no-data state for both sections.
            if (soilDashboard?.soilWrId != null) {
                soilView.soilWrLayout.show()
                soilView.noSoilWrDataText.hide()
                // Missing year or date values go through orZero before formatting, so a present id
                // with no date still gets formatted text rather than stale text.
                soilView.soilWrYearText.text = soilDashboard.soilWrYear.orZero().dateYearString()
                soilView.soilWrDateText.text = soilDashboard.soilWrDate.orZero().dateMonthDayString()
                // A null bitmap leaves whatever image the view already held; only the else branch
                // clears the image.
                imageWr?.let {
                    soilView.soilWrImage.setImageBitmap(it)
                }
            } else {
                soilView.soilWrLayout.hide()
                soilView.noSoilWrDataText.show()
                // Clearing the text and image keeps anything bound earlier to this holder from
                // lingering in the hidden views.
                soilView.soilWrYearText.text = ""
                soilView.soilWrDateText.text = ""
                soilView.soilWrImage.setImageBitmap(null)
            }
            // This is checked separately from the WR section, so both, either or neither section
            // can show.
            if (soilDashboard?.soilLayerId != null) {
                soilView.soilLayerLayout.show()
                soilView.noSoilLayerDataText.hide()
                soilView.soilLayerYearText.text =
                    soilDashboard.soilLayerYear.orZero().dateYearString()
                soilView.soilLayerDateText.text =
                    soilDashboard.soilLayerDate.orZero().dateMonthDayString()
                imageLayer?.let {
                    soilView.soilLayerImage.setImageBitmap(it)
                }
            } else {
                soilView.soilLayerLayout.hide()
                soilView.noSoilLayerDataText.show()
                soilView.soilLayerYearText.text = ""
                soilView.soilLayerDateText.text = ""
                soilView.soilLayerImage.setImageBitmap(null)
            }
        }
    }

    override fun getColor(): Int = R.color.colorSoilType
}

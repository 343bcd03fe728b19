/*
 * Shows the imagery tile by filling its view holder from an ImageryDashboard and an optional
 * bitmap. It also names the tile's color and layout. populateDataIntoView makes two independent
 * choices. Enrollment picks between a pending count and an enroll prompt. Whether a raster id
 * exists picks between an acquisition date, with its image when one is given, and a no-data
 * message.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.objects.field

import android.graphics.Bitmap
import com.solmevik.commonlibrary.dateStringShortFourDigitYear
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.raster.ImageryDashboard
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter

/**
 * The data is mutable and starts null until it is set.
 */
class ImageryDashboardTile(
    var imageryDashboard: ImageryDashboard? = null
) : DashboardTile {
    override fun getColor(): Int {
        return R.color.colorImagery
    }

    companion object {
        fun getLayout(): Int {
            return R.layout.view_dashboard_tile_imagery
        }

        fun populateDataIntoView(
            imageryView: DashboardAdapter.FieldImageryViewHolder,
            imageryDashboard: ImageryDashboard?,
            image: Bitmap?
        ) {
            // A null dashboard counts as not enrolled, just as isEnrolled being false does.
            if (imageryDashboard?.isEnrolled == true) {
                imageryView.pendingCountText.text = imageryDashboard.pendingCount.toString()
                imageryView.pendingImagesText.show()
            } else {
                imageryView.pendingCountText.setText(R.string.premium_imagery_enroll)
                imageryView.pendingImagesText.hide()
            }

            // Passing this check also proves imageryDashboard is non-null, which lets the lines
            // below use it without safe calls.
            if (imageryDashboard?.rasterId != null) {
                imageryView.lastApprovedDateText.show()
                imageryView.noDataText.hide()
                // A null dateAcquired becomes zero through orZero before it is formatted.
                imageryView.lastApprovedDateText.text =
                    imageryDashboard.dateAcquired.orZero().dateStringShortFourDigitYear()

                // A missing bitmap hides only the image. The date stays visible.
                if (image != null) {
                    imageryView.lastApprovedDateImage.show()
                    imageryView.lastApprovedDateImage.setImageBitmap(image)
                } else {
                    imageryView.lastApprovedDateImage.hide()
                }
            } else {
                // Each view toggled in the other branch is set here too, so a reused view holder
                // keeps nothing from its previous bind.
                imageryView.lastApprovedDateText.hide()
                imageryView.noDataText.show()
                imageryView.lastApprovedDateImage.hide()
            }
        }
    }
}

/*
 * Binds an optional soil sensor record into a sensor tile's single soil-layer section. When
 * soilLayerId is present, the section shows its layout, name, date and an optional image.
 * Otherwise it shows the no-data label. The companion exposes the layout id and the static binder,
 * and getColor gives the tile colour.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.objects.field

import android.graphics.Bitmap
import com.solmevik.commonlibrary.dateMonthDayString
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.cei.SoilSensorDashboard
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter

class SoilSensorDashboardTile (
    var soilSensorDashboard: SoilSensorDashboard? = null
) : DashboardTile {
    companion object {
        val layout: Int
            get() = R.layout.view_dashboard_tile_soil_sensor

        fun populateDataIntoView(
            soilSensorView: DashboardAdapter.FieldSoilSensorViewHolder,
            soilSensorDashboard: SoilSensorDashboard?,
            imageLayer: Bitmap?
        ) {
            // A null soilSensorDashboard takes the else branch as well.
            if (soilSensorDashboard?.soilLayerId != null) {
                soilSensorView.soilLayerLayout.show()
                soilSensorView.noSoilLayerDataText.hide()
                // The view named for the year receives the layer name here, or an empty string
                // when the name is null.
                soilSensorView.soilLayerYearText.text = soilSensorDashboard.soilLayerName ?: ""
                soilSensorView.soilLayerDateText.text =
                    soilSensorDashboard.soilLayerDate.orZero().dateMonthDayString()
                // When imageLayer is null, the image view keeps its previous bitmap.
                imageLayer?.let {
                    soilSensorView.soilLayerImage.setImageBitmap(it)
                }
            } else {
                // Unlike the soil tile, this branch does not clear the text or image, so hidden
                // views keep earlier values.
                soilSensorView.soilLayerLayout.hide()
                soilSensorView.noSoilLayerDataText.show()
            }
        }
    }

    override fun getColor(): Int = R.color.colorSurfaceAnalysis
}

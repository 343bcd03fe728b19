/*
 * Maps each dashboard tile kind to a numeric code and back. The instance methods turn a tile into
 * its code. The companion helpers turn a code into a layout resource or a new tile, and give the
 * default order. getItemViewType and getId return identical numbers, so one 0–5 table serves as
 * both view type and id. Any code outside that table resolves to null.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.objects

import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.ImageryDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.JobsDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.RecommendationsDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.SoilDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.SoilSensorDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.YieldDashboardTile

interface DashboardTile {

    fun getItemViewType(): Int {
        // Implementations not listed here get -1, which getLayout and getItemById both turn into
        // null.
        return when (this) {
            is YieldDashboardTile -> 0
            is ImageryDashboardTile -> 1
            is JobsDashboardTile -> 2
            is RecommendationsDashboardTile -> 3
            is SoilDashboardTile -> 4
            is SoilSensorDashboardTile -> 5
            else -> -1
        }
    }

    /**
     * Must stay in step with getItemViewType and with getItemById below, or an id saved for a tile
     * would rebuild a different kind.
     */
    fun getId(): Int {
        return when (this) {
            is YieldDashboardTile -> 0
            is ImageryDashboardTile -> 1
            is JobsDashboardTile -> 2
            is RecommendationsDashboardTile -> 3
            is SoilDashboardTile -> 4
            is SoilSensorDashboardTile -> 5
            else -> -1
        }
    }

    /**
     * Each tile returns a color resource id rather than a color value.
     */
    fun getColor(): Int


    companion object {

        /**
         * Only 0 to 5 give a layout. For example, 3 gives the recommendations layout, while -1 or
         * 6 give null.
         */
        fun getLayout(itemViewType: Int): Int? {
            return when (itemViewType) {
                0 -> YieldDashboardTile.layout
                1 -> ImageryDashboardTile.getLayout()
                2 -> JobsDashboardTile.getLayout()
                3 -> RecommendationsDashboardTile.getLayout()
                4 -> SoilDashboardTile.layout
                5 -> SoilSensorDashboardTile.layout
                else -> null
            }
        }

        /**
         * Tiles are built with no arguments. For example, 1 gives an ImageryDashboardTile whose
         * imageryDashboard is null, so data has to be set on it afterwards.
         */
        fun getItemById(id: Int): DashboardTile? {
            return when (id) {
                0 -> YieldDashboardTile()
                1 -> ImageryDashboardTile()
                2 -> JobsDashboardTile()
                3 -> RecommendationsDashboardTile()
                4 -> SoilDashboardTile()
                5 -> SoilSensorDashboardTile()
                else -> null
            }
        }

        /**
         * List order differs from the id order. Read as ids, this list runs 1, 3, 2, 0, 4, 5.
         */
        fun defaultTileOrder(): List<DashboardTile> {
            return listOf(
                ImageryDashboardTile(),
                RecommendationsDashboardTile(),
                JobsDashboardTile(),
                YieldDashboardTile(),
                SoilDashboardTile(),
                SoilSensorDashboardTile()
            )
        }
    }
}

/*
 * Fills the recommendations tile from a list of RecommendationsDashboard entries. Each entry's
 * title and count go into one of four sub-views chosen by its position in the list. The tile
 * shares its accent color and its sub-view text ids with the jobs tile.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.objects.field

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.cei.RecommendationsDashboard
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter

/**
 * Mutable list that starts empty.
 */
class RecommendationsDashboardTile(var recommendationsDashboard: List<RecommendationsDashboard> = emptyList()) : DashboardTile {

    override fun getColor(): Int {
        return R.color.colorAccent
    }

    companion object {
        fun getLayout(): Int {
            return R.layout.view_dashboard_title_recommendations
        }

        fun populateDataIntoView(
            jobsView: DashboardAdapter.FieldRecommendationsViewHolder,
            jobsDashboardList: List<RecommendationsDashboard>
        ) {
            // Index 0 goes to drafts, 1 to pending and 2 to accepted3Datum. Every index from 3 up
            // goes to rejected, so with five entries the fifth overwrites the fourth. An empty
            // list leaves all four views unchanged.
            for (index in jobsDashboardList.indices) {
                when (index) {
                    0 -> populateDataIntoDataView(jobsView.draftsDatum, jobsDashboardList[index])
                    1 -> populateDataIntoDataView(jobsView.pendingDatum, jobsDashboardList[index])
                    2 -> populateDataIntoDataView(jobsView.accepted3Datum, jobsDashboardList[index])
                    else -> populateDataIntoDataView(jobsView.rejectedDatum, jobsDashboardList[index])
                }
            }
        }

        /**
         * The sub-view must hold text views with ids sub_title_txt and count_txt. They are found
         * anew on each call.
         */
        private fun populateDataIntoDataView(
            jobsView: View,
            recommendationsDashboard: RecommendationsDashboard
        ) {
            jobsView.findViewById<AppCompatTextView>(R.id.sub_title_txt).text =
                recommendationsDashboard.title
            // The count is shown as its plain toString form, with no formatting.
            jobsView.findViewById<AppCompatTextView>(R.id.count_txt).text =
                recommendationsDashboard.count.toString()
        }
    }
}

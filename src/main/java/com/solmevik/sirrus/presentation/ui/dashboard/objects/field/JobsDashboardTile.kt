/*
 * Fills the jobs tile from a list of JobsDashboard entries. Each entry's title and count go into
 * one of three sub-views chosen by its position in the list.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.objects.field

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.cei.JobsDashboard
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter

/**
 * Mutable list that starts empty.
 */
class JobsDashboardTile(var jobsDashboard: List<JobsDashboard> = emptyList()) : DashboardTile {
    override fun getColor(): Int {
        return R.color.colorAccent
    }

    companion object {
        fun getLayout(): Int {
            return R.layout.view_dashboard_title_job
        }

        fun populateDataIntoView(
            jobsView: DashboardAdapter.FieldJobsViewHolder,
            jobsDashboardList: List<JobsDashboard>
        ) {
            // Index 0 goes to planned and 1 to work order. Every index from 2 up goes to
            // completed, so with four entries the fourth replaces the third. An empty list leaves
            // all three views unchanged.
            for (index in jobsDashboardList.indices) {
                when (index) {
                    0 -> populateDataIntoDataView(jobsView.plannedDatum, jobsDashboardList[index])
                    1 -> populateDataIntoDataView(jobsView.workOrderDatum, jobsDashboardList[index])
                    else -> populateDataIntoDataView(jobsView.completedDatum, jobsDashboardList[index])
                }
            }
        }

        /**
         * Each sub-view must contain text views with ids sub_title_txt and count_txt. They are
         * looked up again on every bind.
         */
        private fun populateDataIntoDataView(
            jobsView: View,
            jobsDashboard: JobsDashboard
        ) {
            jobsView.findViewById<AppCompatTextView>(R.id.sub_title_txt).text = jobsDashboard.title
            // The count is shown as its plain toString form.
            jobsView.findViewById<AppCompatTextView>(R.id.count_txt).text =
                jobsDashboard.count.toString()
        }
    }
}

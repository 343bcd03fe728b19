/*
 * Fills a yield tile's three year slots, counting back from startYear, using the yield records
 * passed in. Records are filtered to those with a season year no later than startYear. They are
 * then taken from the front of the list one at a time, and each one is either placed in the
 * current slot or carried to the next. Each slot shows either the record's year, average yield and
 * crop, or the expected year with a no-data text. A label shows only when no slot received a
 * record.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.objects.field

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter
import com.solmevik.sirrus.presentation.utils.YieldUtils

class YieldDashboardTile (
    var yieldDataList: List<YieldDashboard> = emptyList()
) : DashboardTile {
    companion object {
        val layout: Int
            get() = R.layout.view_dashboard_tile_yield

        // Fills the three year slots from startYear backwards, consuming records in list order.
        fun populateDataIntoView(
            yieldView: DashboardAdapter.FieldYieldViewHolder,
            yieldDataList: List<YieldDashboard>,
            isMetric: Boolean,
            startYear: Int,
            context: Context
        ) {
            // Records with a null season or year are dropped along with any later than startYear,
            // and list order is kept because slots consume records from the front.
            val yearSublist = yieldDataList.filter { yield ->
                yield.season?.year?.let { year ->
                    year <= startYear
                } ?: false
            }.toMutableList()
            var hasDataPopulated = false

            // Slot 1 takes the first record only if its year equals startYear; otherwise that
            // record is carried forward. Example: with startYear 2023 and years [2022, 2021], slot
            // 1 shows 2023 with no data and 2022 is kept for slot 2.
            var record = if (yearSublist.isNotEmpty()) yearSublist.removeAt(0) else null
            if (record != null && record.season?.year == startYear) {
                populateDataIntoDataView(yieldView.year1Datum, record, isMetric, context)
                hasDataPopulated = true
                record = null
            } else {
                populateNoDataIntoDataView(yieldView.year1Datum, startYear, context)
            }

            var year = startYear - 1
            if (record == null && yearSublist.isNotEmpty()) {
                record = yearSublist.removeAt(0)
            }
            // This also accepts startYear, so a second 2023 record fills slot 2 and moves year to
            // 2023. Example: [2023, 2023, 2022] fills the slots as 2023, 2023, 2022.
            if (record != null && (record.season?.year == startYear || record.season?.year == year)) {
                year = record.season?.year ?: year
                populateDataIntoDataView(yieldView.year2Datum, record, isMetric, context)
                hasDataPopulated = true
                record = null
            } else {
                // An unmatched record is kept and retried at slot 3. Example: a 2020 record
                // against an expected 2022 leaves slot 2 empty.
                populateNoDataIntoDataView(yieldView.year2Datum, year, context)
            }

            // year3 follows slot 2's actual year, not simply startYear minus two.
            val year3 = year - 1
            if (record == null && yearSublist.isNotEmpty()) {
                record = yearSublist.removeAt(0)
            }
            // Only the one held record is tested. A record older than year3 leaves slot 3 empty,
            // and any remaining records are ignored.
            if (record != null && (record.season?.year == year || record.season?.year == year3)) {
                populateDataIntoDataView(yieldView.year3Datum, record, isMetric, context)
                hasDataPopulated = true
            } else {
                populateNoDataIntoDataView(yieldView.year3Datum, year3, context)
            }

            // The label is visible only when none of the three slots received a record.
            yieldView.noDataLabel.visibleIf(!hasDataPopulated)
        }

        private fun populateDataIntoDataView(
            yieldDatumView: View,
            yieldData: YieldDashboard,
            isMetric: Boolean,
            context: Context
        ) {
            val yieldValue = YieldUtils.getAverageYieldValue(yieldData, isMetric)
            // The year comes from the record itself, not from the slot's expected year.
            yieldDatumView.findViewById<AppCompatTextView>(R.id.year).text = yieldData.season?.year?.toString()
            yieldDatumView.findViewById<AppCompatTextView>(R.id.yield).text = yieldValue.toAbbrevString(context, 2, 0)
            val cropTextView = yieldDatumView.findViewById<AppCompatTextView>(R.id.crop)
            cropTextView.text = yieldData.crop
            // The crop view is shown again because the no-data path hides it on the same datum
            // view.
            cropTextView.show()
        }

        private fun populateNoDataIntoDataView(
            yieldDatumView: View,
            year: Int,
            context: Context
        ) {
            yieldDatumView.findViewById<AppCompatTextView>(R.id.year).text = year.toString()
            yieldDatumView.findViewById<AppCompatTextView>(R.id.yield).text = context.getString(R.string.no_data)
            // The slot shows its expected year and the no_data string, and the crop view is
            // hidden.
            yieldDatumView.findViewById<AppCompatTextView>(R.id.crop).hide()
        }
    }

    override fun getColor(): Int = R.color.colorHarvest
}

/*
 * Shows each soil sample test as a row, with position 0 labelled as top soil (including the sample
 * zone ID) and every later position as a numbered subsoil level. Tapping a row's container passes
 * its item to the OnActionListener. zoneId and depthUnit are read only at bind time, so a change
 * to them appears only on rows bound after that change.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemSoilAnalysisTestBinding
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView

class SoilAnalysisAdapter(
    private val listener: OnActionListener
):
    BaseRecyclerAdapterView<SoilAnalysisAdapter.ViewHolder, SoilSampleTestData>() {

    /**
     * Shown only on the position 0 row.
     */
    var zoneId: String? = null

    /**
     * Appended after every row's depth through the value_unit string.
     */
    var depthUnit: String = ""

    inner class ViewHolder(val binding: ItemSoilAnalysisTestBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSoilAnalysisTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Holders are recycled, so each branch sets the titles and zone visibility again; without
        // the show calls a top-soil row reusing a hidden subsoil holder would lose its zone ID.
        if (position == 0) {
            holder.binding.soilLevelTitle.setText(R.string.top_soil)
            holder.binding.sampleIdTitle.setText(R.string.sample_ID)
            holder.binding.zoneIdTitle.setText(R.string.sample_zone_ID)
            holder.binding.zoneIdContainer.show()
            holder.binding.zoneIdDivider.container.show()
            holder.binding.zoneId.setText(zoneId)
        } else {
            // The adapter position itself is the subsoil number, so position 1 reads as subsoil 1
            // and position 3 as subsoil 3.
            holder.binding.soilLevelTitle.setText(holder.binding.soilLevelTitle.context.getString(R.string.subsoil_x, position))
            holder.binding.sampleIdTitle.setText(R.string.subsoil_sample_ID)
            holder.binding.zoneIdContainer.hide()
            holder.binding.zoneIdDivider.container.hide()
        }

        holder.binding.soilLevelContainer.setOnClickListener {
            listener.showDetails(item)
        }
        holder.binding.sampleId.setText(item.userSampleId)
        holder.binding.depthTitle.setText(R.string.sample_depth)
        // The depth passes through stripTrailingZeros before being joined with depthUnit by the
        // value_unit format string.
        holder.binding.depth.setText(holder.binding.depth.context.getString(R.string.value_unit, item.depth.stripTrailingZeros(), depthUnit))

    }

    interface OnActionListener {
        fun showDetails(data: SoilSampleTestData)
    }
}

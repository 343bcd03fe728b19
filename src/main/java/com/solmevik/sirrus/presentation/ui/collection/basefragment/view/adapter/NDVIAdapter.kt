/*
 * A recycler adapter that shows each NDVI data entry as a text row, taking the label and
 * background color from the entry.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.databinding.ItemScoutingNdviBinding
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SoilSamplingPolygonSelectionNDVIDataModel

class NDVIAdapter :
    BaseRecyclerAdapterView<NDVIAdapter.ViewHolder, SoilSamplingPolygonSelectionNDVIDataModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = ItemScoutingNdviBinding.inflate(LayoutInflater.from(parent.context), parent,false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemScoutingNdviBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ndviDataModel: SoilSamplingPolygonSelectionNDVIDataModel) {
            binding.ndviTxt.run {
                this.text = ndviDataModel.labelText
                // barColor is passed straight to setBackgroundColor, so it must already be a color
                // value, not a resource id.
                this.setBackgroundColor(ndviDataModel.barColor)
            }
        }
    }
}

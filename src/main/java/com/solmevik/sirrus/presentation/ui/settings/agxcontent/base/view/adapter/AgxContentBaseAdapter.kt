/*
 * Renders region entries as clickable rows: each row inflates the language/region item layout,
 * shows a fixed region title beside the entry's region text, and opens the region short list on
 * the host screen when tapped.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemSettingsContentLanguageRegionBinding
import com.solmevik.sirrus.domain.entities.ref.SSTRefRegion
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view.AgxContentLanguageRegionActivity

class AgxContentBaseAdapter(val fragment: AgxContentLanguageRegionActivity): BaseRecyclerAdapterView<AgxContentBaseAdapter.ViewHolder, SSTRefRegion>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSettingsContentLanguageRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row is bound from the base adapter's item at this position.
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemSettingsContentLanguageRegionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(region: SSTRefRegion) {
            binding.run {
                // The title is the same on every row; only the selected text varies with the item.
                titleLabel.setText(R.string.settings_content_region)
                selectedLabel.text = region.region

                // Every row leads to the same region short list; the tapped item is not passed
                // along.
                container.setOnClickListener {
                    fragment.goToRegionShortList()
                }
            }
        }

    }

}

/*
 * Shows custom fertilizers as a filterable, single-choice list inside the drilldown fragment.
 * ViewHolder.bind styles each row by comparing the row's id with the shared selection. Tapping a
 * row either opens the custom fertilizer screen or toggles the selection, and refresh then redraws
 * the rows. The selected property lets outside code set the choice, which triggers the same
 * redraw.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.view.customfertilizer

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemShortlistBinding
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.CollectionDrilldownFragment
import com.solmevik.sirrus.presentation.ui.customfertilizer.CustomFertilizerActivity

class CollectionDrilldownCustomFertilizerRecyclerAdapter(val fragment: CollectionDrilldownFragment) :
    BaseFilterableRecyclerAdapterView<CollectionDrilldownCustomFertilizerRecyclerAdapter.ViewHolder, CustomFertilizer>() {

    /**
     * This throws when the adapter is created if baseActivity is null.
     */
    override var context: Context = fragment.getBaseActivity()

    /**
     * The one selection shared by every ViewHolder, so choosing a row clears the highlight on the
     * others when refresh rebinds them.
     */
    private var selectedOption: CustomFertilizer? = null

    var selected: CustomFertilizer?
        get() = selectedOption
        set(option) {
            this.selectedOption = option
            refresh()
        }

    inner class ViewHolder(private val binding: ItemShortlistBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(customFertilizer: CustomFertilizer) {
            binding.nameTxt.text = customFertilizer.name

            binding.notInRegion.hide()
            // Rows without an id are never drawn as checked, even if one of them is held as the
            // selection.
            if (customFertilizer.id == null) {
                binding.checkBtn.setChecked(false)
                binding.nameTxt.setTextColor(fragment.getColorCompat(R.color.colorMain))
                binding.nameTxt.typeface = Typeface.DEFAULT
            } else if (selectedOption != null && customFertilizer.id == selectedOption?.id) {
                binding.checkBtn.setChecked(true)

                // highlight text
                binding.nameTxt.setTextColor(fragment.getColorCompat(R.color.colorMain))
                binding.nameTxt.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.checkBtn.setChecked(false)
                binding.nameTxt.setTextColor(fragment.getColorCompat(R.color.colorDarkGray))
                binding.nameTxt.typeface = Typeface.DEFAULT
            }

            binding.container.setOnClickListener {
                // Only rows with no id and a non-empty name take this branch. Rows with no id and
                // no name fall through to the selection toggle.
                if(customFertilizer.id == null && !customFertilizer.name.isNullOrEmpty()) {
                    CustomFertilizerActivity.getIntent(fragment)
                } else {
                    selectedOption =
                        if (selectedOption == customFertilizer) {
                            null
                        } else {
                            customFertilizer
                        }
                    refresh()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemShortlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(
                binding
            )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Assumes getItem returns a non-null item for every position the recycler binds.
        holder.bind(getItem(position)!!)
    }
}

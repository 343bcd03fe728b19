/*
 * Renders a mixed list of header and feature items in one RecyclerView. getItemViewType maps each
 * item's class to a view type, onCreateViewHolder inflates the matching binding for that type, and
 * onBindViewHolder casts the holder by the item's class. The holder casts are correct only while
 * these three methods agree on which class pairs with which type.
 */
package com.solmevik.sirrus.presentation.ui.premiumad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.databinding.ItemPremiumFeatureBinding
import com.solmevik.sirrus.databinding.ItemPremiumHeaderBinding
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.utils.PremiumFeature
import com.solmevik.sirrus.presentation.utils.PremiumFeatureHeader

class PremiumAdAdapter : BaseRecyclerAdapterView<RecyclerView.ViewHolder, Any>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than 0 gets a feature row, so new item kinds need a branch here and in
        // getItemViewType.
        return when(viewType) {
            0  -> {
                val binding = ItemPremiumHeaderBinding.inflate(inflater, parent, false)
                PremiumFeatureHeaderViewHolder(binding)
            }
            else -> {
                val binding = ItemPremiumFeatureBinding.inflate(inflater, parent, false)
                PremiumFeatureViewHolder(binding)
            }
        }
    }

    // 0 = header row, 1 = feature row
    override fun getItemViewType(position: Int): Int {
       // Every item that is not a PremiumFeatureHeader, whatever its class, is reported as type 1.
       return when(getItem(position)){
            is PremiumFeatureHeader -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val data = getItem(position)
        // An item of any other class matches neither branch and its row is not bound.
        when (data) {
            is PremiumFeature -> (holder as PremiumFeatureViewHolder).bind(data)
            is PremiumFeatureHeader ->  (holder as PremiumFeatureHeaderViewHolder).bind(data)
        }
    }




    inner class PremiumFeatureViewHolder(private val binding: ItemPremiumFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PremiumFeature) {
            binding.premiumFeatureTextView.setText(item.name)
            // item.isFree decides, through visibleIf, whether the isFreeCheck view is visible.
            binding.isFreeCheck.visibleIf(item.isFree)

        }
    }


    inner class PremiumFeatureHeaderViewHolder(private val binding: ItemPremiumHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PremiumFeatureHeader) {
            binding.premiumFeatureHeaderTextView.setText(item.name)
        }
    }
}

/*
 * Lists a tank mix's products under a bold header row, so the row count is one more than the item
 * count and row n shows item n-1. Each product row sets its own type label and shows its mix order
 * when present. It asks the listener for its product name and unit, passing its own TextViews. The
 * answers come back through updateProductName and updateUnitName, which write into those views.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemTankMixProductBinding
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProductType
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView

class TankMixAdapter(val listener: TankMixViewAdapterListener) :
    BaseRecyclerAdapterView<TankMixAdapter.ViewHolder, TankMixProduct>() {

    /**
     * Both calls receive the row's TextView so the reply can be written into that view, not looked
     * up by position.
     */
    interface TankMixViewAdapterListener {
        fun getProductNameById(tankMixProduct: TankMixProduct, view: TextView)
        fun getUnitNameById(tankMixProduct: TankMixProduct, view: TextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTankMixProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    // One extra row for the column header at position 0
    override fun getItemCount(): Int = super.getItemCount() + 1

    /**
     * Writes directly to the view without touching the adapter's items or notifying the list.
     */
    fun updateProductName(name: String, view: TextView) {
        view.text = name
    }

    fun updateUnitName(unitName: String, view: TextView) {
        view.text = unitName
    }

    inner class ViewHolder(private val binding: ItemTankMixProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            if (position == 0) {
                // itemCount includes the header, so a count above one means at least one product
                // exists for getItem(0) to return.
                if (itemCount > 1 && getItem(0).mixOrder != null) {
                    binding.mixOrder.text = "1."
                    binding.mixOrder.invisible()
                } else {
                    binding.mixOrder.text = ""
                    binding.mixOrder.invisible()
                }
                // Fonts are set in both branches because holders are recycled between the header
                // and product rows.
                binding.productType.typeface = (Typeface.DEFAULT_BOLD)
                binding.product.typeface = (Typeface.DEFAULT_BOLD)
                binding.rate.typeface = (Typeface.DEFAULT_BOLD)
                binding.productType.setText(R.string.str_product_type)
                binding.product.setText(R.string.str_product)
                binding.rate.setText(R.string.str_rate)
            } else {
                // Shifts past the header: with three products, rows 1 to 3 read items 0 to 2.
                val item = getItem(position - 1)
                binding.productType.typeface = (Typeface.DEFAULT)
                binding.product.typeface = (Typeface.DEFAULT)
                binding.rate.typeface = (Typeface.DEFAULT)
                // Because this when is used as an expression, it must cover every
                // TankMixProductType, so a new type fails to compile until it gets a label.
                binding.productType.setText(
                    when (item.type) {
                        TankMixProductType.None -> R.string.empty_string
                        TankMixProductType.CustomFert -> R.string.custom_fertilizer_title
                        TankMixProductType.CommercialFert -> R.string.fertilizer_str
                        TankMixProductType.Herbicide -> R.string.herbicide_title
                        TankMixProductType.Insecticide -> R.string.insecticide_title
                        TankMixProductType.Fungicide -> R.string.fungicide_title
                        TankMixProductType.GrowthRegulator -> R.string.growth_regulator_title
                        TankMixProductType.Additive -> R.string.additive_title
                        TankMixProductType.NitrogenStabilizer -> R.string.nitrogen_title
                    }
                )
                // Name and rate are not set here; the listener is given the TextViews to fill.
                listener.getProductNameById(item, binding.product)
                listener.getUnitNameById(item, binding.rate)
                if (item.mixOrder != null) {
                    // A mix order of 2 shows as "2.".
                    binding.mixOrder.text = "${item.mixOrder}."
                    binding.mixOrder.show()
                } else {
                    binding.mixOrder.text = ""
                    binding.mixOrder.invisible()
                }
            }
        }
    }
}

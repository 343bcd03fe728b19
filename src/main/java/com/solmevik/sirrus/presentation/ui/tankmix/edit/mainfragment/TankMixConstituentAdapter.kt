/*
 * Lists tank mix constituents, carriers and products, as reorderable rows. Each row shows a type
 * label, a mix order number and a name that the listener supplies by writing into the row's view.
 * Tapping a row passes the constituent back through the matching listener callback. Pressing a
 * row's drag handle starts a drag through itemTouchHelper, which the caller must assign. When a
 * drag finishes, the items are renumbered from 1 in list order, the listener is told, and the list
 * is refreshed.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemTankMixProductEditBinding
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCarrier
import com.solmevik.sirrus.domain.entities.tankmix.TankMixConstituent
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProductType
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.utils.ReorderableAdapter

class TankMixConstituentAdapter(val listener : TankMixConstituentAdapterListener) : BaseRecyclerAdapterView<TankMixConstituentAdapter.ViewHolder, TankMixConstituent>(), ReorderableAdapter {

    /**
     * While this is null, touching a drag handle does nothing.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * The adapter always reports that it is in reordering mode.
     */
    override fun getIsReordering(): Boolean = true

    interface TankMixConstituentAdapterListener {
        fun addProduct(tankMixCarrier: TankMixProduct?)
        fun addCarrier(tankMixCarrier: TankMixCarrier?)
        fun updateMixOrder()
        /**
         * The listener is expected to put the name into the given view, for example through
         * updateProductName.
         */
        fun getProductNameById(tankMixConstituent: TankMixConstituent, view: TextView)
    }

    inner class ViewHolder(private val binding: ItemTankMixProductEditBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(constituent: TankMixConstituent) {
            when {
                constituent is TankMixCarrier -> {
                    binding.productType.setText(R.string.str_carrier)
                }
                constituent is TankMixProduct -> {
                    // Product types without a mapping get the empty-string label.
                    binding.productType.setText(when(constituent.type){
                        TankMixProductType.Herbicide -> R.string.herbicide_title
                        TankMixProductType.Insecticide -> R.string.insecticide_title
                        TankMixProductType.Fungicide -> R.string.fungicide_title
                        TankMixProductType.GrowthRegulator -> R.string.growth_regulator_title
                        TankMixProductType.Additive -> R.string.additive_title
                        TankMixProductType.NitrogenStabilizer -> R.string.nitrogen_title
                        TankMixProductType.CustomFert -> R.string.custom_fertilizer_title
                        TankMixProductType.CommercialFert -> R.string.fertilizer_title
                        else -> R.string.empty_string
                    })
                }
            }

            listener.getProductNameById(constituent, binding.product)
            // A null mixOrder shows as blank.
            binding.mixOrder.text = constituent.mixOrder?.toString() ?: ""
            binding.container.setOnClickListener {
                when {
                    // The row's own constituent object is passed back, not a copy made here.
                    constituent is TankMixProduct -> {
                        listener.addProduct(constituent)
                    }
                    constituent is TankMixCarrier -> {
                        listener.addCarrier(constituent)
                    }
                }
            }

            binding.dragHandle.setOnTouchListener { v, event ->
                itemTouchHelper?.startDrag(this)
                // Any touch event on the handle starts a drag, and returning true consumes the
                // event.
                true
            }

        }
    }

    fun updateProductName(name: String, view: TextView){
        view.text = name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTankMixProductEditBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Renumbers the constituents from 1 in their current list order
    private fun updateMixOrder() {
        var order = 0
        // The prefix increment makes the first item 1, so a list reordered to B, A, C gets 1, 2,
        // 3.
        getAll().forEach { constituent -> constituent.mixOrder = ++order }
        listener.updateMixOrder()
    }

    override fun dragFinished() {
        // Renumbering happens before refresh so that the rebound rows display the new order
        // numbers.
        updateMixOrder()
        refresh()
    }
}

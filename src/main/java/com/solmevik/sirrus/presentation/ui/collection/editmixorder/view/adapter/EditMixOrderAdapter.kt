package com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemTankMixProductEditBinding
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCarrier
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.EditMixOrderFragment
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.contract.EditMixOrderAdapterContract
import com.solmevik.sirrus.presentation.utils.ReorderableAdapter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * A recycler adapter for the tank mix order.
 *
 * This view adapter has the ability to re-order the items.
 * This adapter can display a product or a carrier at a time.
 */
class EditMixOrderAdapter(val fragment: EditMixOrderFragment) : BaseRecyclerAdapterView<EditMixOrderAdapter.ViewHolder, Any>(),
    EditMixOrderAdapterContract.IAdapterView, ReorderableAdapter {

    /**
     * The entry point for the injected presenter.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EditMixOrderAdapterPresenterEntryPoint {
        fun getEditMixOrderAdapterPresenter(): EditMixOrderAdapterContract.IAdapterPresenter<EditMixOrderAdapterContract.IAdapterView>
    }

    /**
     * The view binding holder.
     */
    inner class ViewHolder(val binding: ItemTankMixProductEditBinding) : RecyclerView.ViewHolder(binding.root) {

        private var boundItem: Any? = null

        /** Binds the [constituent]
         */
        fun bind(constituent: Any) {
            boundItem = constituent
            binding.product.setText("")
            when (constituent) {
                is SSTCeiProduct -> {
                    binding.productType.setText(constituent.productTypeValue)
                    binding.mixOrder.setText(constituent.mixOrder?.toString() ?: "")
                    // The name arrives through the presenter callback, so the field stays empty
                    // until then and a name for an item no longer bound here is ignored.
                    presenter.getProductName(constituent) {
                        if (boundItem === constituent) binding.product.setText(it)
                    }
                }
                is TankMixCarrier -> {
                    binding.productType.setText(R.string.str_carrier)
                    binding.mixOrder.setText(constituent.mixOrder?.toString() ?: "")
                    // A carrier without an id is looked up as -1.
                    presenter.getCarrierName(constituent.id ?: -1) {
                        if (boundItem === constituent) binding.product.setText(it)
                    }
                }
            }

            // This is set on every bind because holders are recycled. Returning true consumes the
            // touch. If itemTouchHelper is null, no drag starts.
            binding.dragHandle.setOnTouchListener { _, _ ->
                itemTouchHelper?.startDrag(this)
                true
            }
        }
    }

    var itemTouchHelper: ItemTouchHelper? = null
    var presenter: EditMixOrderAdapterContract.IAdapterPresenter<EditMixOrderAdapterContract.IAdapterView> = EntryPointAccessors.fromApplication(
        fragment.getBaseActivity(),
        EditMixOrderAdapterPresenterEntryPoint::class.java
    ).getEditMixOrderAdapterPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTankMixProductEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Updates the mix order property for each [SSTCeiProduct] and the [TankMixCarrier].
     */
    private fun updateMixOrder() {
        // Mix order is the 1-based list position. For example, dragging the carrier to the top of
        // [product, product, carrier] gives it 1 and the products 2 and 3. Items of any other type
        // keep their value but still use up a position.
        for ((index, obj) in this.getAll().withIndex()) {
            when (obj) {
                is SSTCeiProduct -> obj.mixOrder = index + 1
                is TankMixCarrier -> obj.mixOrder = index + 1
            }
        }
    }

    /**
     * Gets the carrier mix order if set
     *
     * Will be null if not set or there is no carrier.
     */
    fun getCarrierMixOrder(): Int? {
        // Only the first carrier counts.
        return this.getAll().filterIsInstance<TankMixCarrier>().firstOrNull()?.mixOrder
    }

    /**
     * Gets a list of only [SSTCeiProduct]
     */
    fun getProducts(): List<SSTCeiProduct> {
        return getAll().filterIsInstance<SSTCeiProduct>()
    }

    override fun dragFinished() {
        // Renumber before refresh so that the rebound rows show the new order numbers.
        updateMixOrder()
        refresh()
    }

    /**
     * Reordering is always enabled for this adapter.
     */
    override fun getIsReordering(): Boolean = true
}

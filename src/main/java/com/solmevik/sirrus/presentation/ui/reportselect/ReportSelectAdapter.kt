/*
 * Shows report types that can be dragged into a new order and shown or hidden with a radio button.
 * After a drag ends or a visibility toggle, saveItems hands the whole current list to the
 * listener. isReordering controls whether the radio and drag handle are visible and whether
 * touching the handle starts a drag through itemTouchHelper, which must be assigned from outside.
 * Tapping a row asks the listener to open that report by its id.
 */
package com.solmevik.sirrus.presentation.ui.reportselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemNewOperationBinding
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.utils.ReorderableAdapter
import com.solmevik.sirrus.presentation.utils.ReportType

class ReportSelectAdapter(private val listener: ReportSelectAdapterListener): BaseRecyclerAdapterView<ReportSelectAdapter.ViewHolder, ReportType>(), ReorderableAdapter {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNewOperationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private var isReordering = false
    /**
     * While this is null, touching the drag handle does nothing.
     */
    var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Alpha for the icon of a hidden report, against 1f for a shown one.
     */
    private val hiddenOpacity = 0.4f

    /**
     * Called by the ReorderableAdapter side once a drag ends, so the new order is saved.
     */
    override fun dragFinished() {
        saveItems()
    }

    fun setIsReordering(value: Boolean) {
        // refresh is called so every row picks up the new handle and radio visibility.
        isReordering = value
        refresh()
    }

    override fun getIsReordering() = isReordering

    private fun saveItems() {
        // getAll gives the items in their current order, including each item's isHidden flag.
        listener.saveReportsHandler(getAll())
    }

    interface ReportSelectAdapterListener {
        fun saveReportsHandler(activities: List<ReportType>)
        fun openActivity(id: Int)
    }

    inner class ViewHolder(private val binding: ItemNewOperationBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReportType) {
            binding.operationTitle.setText(item.title)
            binding.plusImageView.backgroundTintList = ContextCompat.getColorStateList(binding.plusImageView.context, item.color)
            // Checked means shown, so the radio shows the opposite of isHidden.
            binding.itemRadio.isChecked = !item.isHidden
            binding.itemRadio.setOnClickListener {
                // This changes the item object in place, so the list passed to saveItems carries
                // the new flag.
                item.isHidden = !item.isHidden
                binding.itemRadio.isChecked = !item.isHidden

                if(item.isHidden) {
                    binding.plusImageView.alpha = hiddenOpacity
                    binding.itemContainer.backgroundTintList = ContextCompat.getColorStateList(binding.itemContainer.context, R.color.colorMediumGray)
                } else {
                    binding.plusImageView.alpha = 1f
                    binding.itemContainer.backgroundTintList = ContextCompat.getColorStateList(binding.itemContainer.context, R.color.colorWhiteText)
                }
                saveItems()
            }
            // Styling is reapplied on every bind so a recycled view matches this item's state, not
            // the previous one's.
            if(item.isHidden) {
                binding.plusImageView.alpha = hiddenOpacity
                binding.itemContainer.backgroundTintList = ContextCompat.getColorStateList(binding.itemContainer.context, R.color.colorMediumGray)
            } else {
                binding.plusImageView.alpha = 1f
                binding.itemContainer.backgroundTintList = ContextCompat.getColorStateList(binding.itemContainer.context, R.color.colorWhiteText)
            }
            binding.newOperationContainer.setOnClickListener {
                listener.openActivity(item.id)
            }
            binding.itemDragHandle.setOnTouchListener { _, _ ->
                if(isReordering) {
                    itemTouchHelper?.startDrag(this)
                }
                true
            }
            binding.itemRadio.visibleIf(isReordering)
            binding.itemDragHandle.visibleIf(isReordering)
        }

    }

}

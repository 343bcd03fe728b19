/*
 * Shows new-activity entries in a RecyclerView, where each row can be marked hidden or shown and
 * rows can be dragged into a new order. Both controls appear only in reordering mode. Every
 * visibility toggle and every finished drag sends the whole current list to
 * saveActivityItemsHandler. Tapping a row starts a collection through the host activity, but only
 * when that host is a PlusButtonActivity. itemTouchHelper must be assigned by the owner before
 * dragging can start.
 */
package com.solmevik.sirrus.presentation.ui.newoperationselect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemNewOperationBinding
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.presentation.utils.NewActivity
import com.solmevik.sirrus.presentation.utils.ReorderableAdapter

class NewOperationSelectAdapter(val activity: BaseActivity) : BaseRecyclerAdapterView<NewOperationSelectAdapter.ViewHolder, NewActivity>(), ReorderableAdapter {

    /**
     * While null, touches on the drag handle start nothing.
     */
    var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Receives the full item list, in current order, after each toggle or drag.
     */
    var saveActivityItemsHandler: ((newActivity: List<NewActivity>) -> Unit)? = null

    private var isReordering = false
    /**
     * Alpha given to the plus icon of hidden entries, versus 1 for shown ones.
     */
    private val hiddenOpacity = .6f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewOperationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Called when a drag ends, so the new order is persisted.
     */
    override fun dragFinished() {
        saveItems()
    }

    /**
     * refresh rebinds the rows so that the radio and drag handle visibility follow the new mode.
     */
    fun setIsReordering(isReordering: Boolean) {
        this.isReordering = isReordering
        refresh()
    }

    override fun getIsReordering() = isReordering

    private fun saveItems() {
        saveActivityItemsHandler?.invoke(getAll())
    }

    inner class ViewHolder(private val binding: ItemNewOperationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewActivity) {
            binding.operationTitle.setText(item.title)
            binding.plusImageView.backgroundTintList = ContextCompat.getColorStateList(
                activity,
                item.color
            )
            // Checked means shown, so isHidden false gives a checked radio.
            binding.itemRadio.isChecked = !item.isHidden
            binding.itemRadio.setOnClickListener {
                // The item object itself is changed, so getAll in saveItems already carries the
                // new flag.
                item.isHidden = !item.isHidden
                binding.itemRadio.isChecked = !item.isHidden

                // Hidden gives alpha 0.6 and a medium gray container tint. Shown gives alpha 1 and
                // the white-text tint.
                val (alpha, color) = if (item.isHidden) {
                    Pair(
                        hiddenOpacity,
                        ContextCompat.getColorStateList(activity, R.color.colorMediumGray)
                    )
                } else {
                    Pair(1f, ContextCompat.getColorStateList(activity, R.color.colorWhiteText))
                }

                binding.plusImageView.alpha = alpha
                binding.itemContainer.backgroundTintList = color
                saveItems()
            }
            // Both branches set alpha and tint because a reused holder may still carry another
            // item's styling.
            if (item.isHidden) {
                binding.plusImageView.alpha = hiddenOpacity
                binding.itemContainer.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.colorMediumGray)
            }
            else {
                binding.plusImageView.alpha = 1f
                binding.itemContainer.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.colorWhiteText)
            }

            binding.newOperationContainer.setOnClickListener {
                (activity as? PlusButtonActivity)?.startCollection(item)
            }

            // Every touch on the handle is consumed, but a drag starts only while reordering.
            binding.itemDragHandle.setOnTouchListener { _, _ ->
                if (isReordering) itemTouchHelper?.startDrag(this)
                return@setOnTouchListener true
            }

            // The radio and drag handle visibility track isReordering, which is why refresh is
            // needed after a mode change.
            binding.itemRadio.visibleIf(isReordering)
            binding.itemDragHandle.visibleIf(isReordering)
        }
    }
}

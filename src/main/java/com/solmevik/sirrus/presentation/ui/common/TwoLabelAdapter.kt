/*
 * Adapter that shows TwoLabelCellModel items as rows with a title, a detail text, an optional
 * disclosure indicator and an optional click action. onCreateViewHolder inflates a row, and
 * onBindViewHolder takes the model from the base class's getItem and passes it to bind.
 * updateCellDetail changes a stored model in place and asks for that row to be bound again.
 */
package com.solmevik.sirrus.presentation.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solmevik.sirrus.databinding.ItemTwoLabelBinding
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.utils.models.TwoLabelCellModel

class TwoLabelAdapter :
    BaseRecyclerAdapterView<TwoLabelAdapter.ViewHolder, TwoLabelCellModel>() {

    inner class ViewHolder(private val binding: ItemTwoLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TwoLabelCellModel) {
            // A string resource reference takes precedence over the plain string. The plain string
            // is used only when the reference is null.
            item.titleRef?.let {
                binding.title.setText(it)
            } ?: run {
                binding.title.setText(item.titleStr)
            }

            item.detailRef?.let {
                binding.detail.setText(it)
            } ?: run {
                binding.detail.setText(item.detailStr)
            }

            binding.disclosureIndicator.visibleIf(item.isDrilldown)
            // A null listener is set explicitly because holders are recycled, which would
            // otherwise leave an earlier row's click action attached.
            item.onClickListener?.let {
                binding.container.setOnClickListener(it)
            } ?: binding.container.setOnClickListener(null)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemTwoLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cell = getItem(position)
        holder.bind(cell)
    }

    /**
     * Only detailStr is changed. If the cell has a detailRef, bind still shows that resource
     * instead.
     */
    fun updateCellDetail(position: Int, detail: String) {
        val cell = getItem(position)
        cell.detailStr = detail
        notifyItemChanged(position)
    }
}

/*
 * Shows a drill-down list of grower, farm and field rows, plus header rows titled Grower or Farm
 * with the item's name beneath. Each item's WorkflowGFFLevel ordinal is its view type, so
 * onCreateViewHolder picks the header layout for the two header levels and the item layout for the
 * rest, and onBindViewHolder casts holders by the same split. Tapping a grower, a farm or a header
 * calls the listener to change level. Tapping a field toggles its id in selectedFields, which
 * lasts across rebinds until clearSelectedFieldList empties it.
 */
package com.solmevik.sirrus.presentation.ui.report.reportworkflow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemReportWorkflowBinding
import com.solmevik.sirrus.databinding.ItemReportWorkflowHeaderBinding
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowData
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowGFFLevel

class ReportWorkflowAdapter(
    val context: Context,
    val listener: ReportWorkflowListener
): BaseRecyclerAdapterView<RecyclerView.ViewHolder, WorkflowData>() {

    /**
     * Field ids toggled on by tapping. Each bind reads this list, so a recycled row shows the
     * right icon. An id is added only when absent, so it never holds duplicates.
     */
    val selectedFields = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return with(LayoutInflater.from(parent.context)) {
            // This split must match the one in onBindViewHolder, or its cast to HeaderViewHolder
            // or ItemViewHolder fails.
            if(viewType == WorkflowGFFLevel.GROWER_HEADER.ordinal || viewType == WorkflowGFFLevel.FARM_HEADER.ordinal) {
                    val binding = ItemReportWorkflowHeaderBinding.inflate(this, parent, false)
                    HeaderViewHolder(binding)
            }else{
                val binding = ItemReportWorkflowBinding.inflate(this, parent, false)
                ItemViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Using the ordinal keeps the view type in step with the checks above, even if the enum is
        // reordered.
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // Positional destructuring, so it relies on WorkflowData's components being name, type and
        // id in that order.
        val (name, type, id) = data
        when (type) {
            WorkflowGFFLevel.GROWER_HEADER, WorkflowGFFLevel.FARM_HEADER -> (holder as HeaderViewHolder).bind(name, type)
            else -> (holder as ItemViewHolder).bind(name, type, id)
        }
    }

    /**
     * Returns the live list, not a copy, so later taps or a clear change what the caller holds.
     */
    fun getSelectedFieldList(): List<String> = selectedFields
    /**
     * Nothing is rebound here, so icons already on screen keep their state until their rows are
     * bound again.
     */
    fun clearSelectedFieldList() = selectedFields.clear()

    inner class HeaderViewHolder(private val binding: ItemReportWorkflowHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String, type: WorkflowGFFLevel) {
            // The else branch only guards the when; bind is only called for the two header levels.
            binding.reportWorkflowTitle.text = when (type) {
                WorkflowGFFLevel.GROWER_HEADER -> context.getString(R.string.Grower)
                WorkflowGFFLevel.FARM_HEADER -> context.getString(R.string.Farm)
                else -> ""
            }
            binding.reportWorkflowSubtitle.text = name
            binding.headerContainer.setOnClickListener {
                // The header passes its own level, so the listener knows which level to step back
                // from.
                listener.setPreviousLevel(type)
            }
        }
    }

    inner class ItemViewHolder(private val binding: ItemReportWorkflowBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String, type: WorkflowGFFLevel, id: String) {
            binding.reportWorkflowTitle.text = name
            binding.selectedIcon.visibleIf(selectedFields.contains(id))

            binding.itemContainer.setOnClickListener {
                when (type) {
                    WorkflowGFFLevel.GROWER -> {
                        listener.setGrowerLevel(id)
                    }
                    WorkflowGFFLevel.FARM -> {
                        listener.setFarmLevel(id)
                    }
                    WorkflowGFFLevel.FIELD -> {
                        // Toggle, for example: with "a" selected, a tap on "a" removes it and a
                        // second tap adds it back.
                        if(selectedFields.contains(id)){
                            selectedFields.remove(id)
                        }else{
                            selectedFields.add(id)
                        }
                        // Updates only this row's icon directly instead of rebinding through the
                        // adapter.
                        binding.selectedIcon.visibleIf(selectedFields.contains(id))
                    }
                    else -> {}
                }
            }
        }
    }

    interface ReportWorkflowListener {
        fun setGrowerLevel(id: String)
        fun setFarmLevel(id: String)
        fun setPreviousLevel(type: WorkflowGFFLevel)
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item's hashCode, so two equal items get the same id.
        return getItem(position).hashCode().toLong()
    }
}

/*
 * A filterable list of sample properties, each shown as a name and value row. Comments rows and
 * rows that have subproperties show a disclosure indicator and report taps to the Delegate with
 * the item and its position. Other rows get no indicator and no tap handler.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.databinding.ItemTwoLabelBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SampleProperty
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SamplePropertyComments

class SoilAnalysisValueListAdapter(
    override var context: Context,
    var delegate: Delegate? = null
) : BaseFilterableRecyclerAdapterView<SoilAnalysisValueListAdapter.ViewHolder, SampleProperty>() {
    inner class ViewHolder(val binding: ItemTwoLabelBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTwoLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Set the property instance name and value
        holder.binding.title.setText(item.propertyName)
        holder.binding.detail.setText(item.propertyValue)
        // Shown by default so that a recycled holder whose indicator was hidden shows it again; it
        // is hidden only for leaf rows below.
        holder.binding.disclosureIndicator.show()

        // Show disclosure indicator and allow the drilldown if it has subproperties
        if (item !is SamplePropertyComments && item.subProperties.isNullOrEmpty()) {
            holder.binding.disclosureIndicator.hide()
            // Drop any listener left over from a recycled row
            holder.binding.container.setOnClickListener(null)
            return
        }

        holder.binding.container.setOnClickListener {
            // The position comes from bind time, and with no delegate set the tap does nothing.
            delegate?.drilldown(item, position)
        }
    }

    /**
     * Implemented by the owner to open a property's subproperties or comments.
     */
    interface Delegate {
        fun drilldown(item: SampleProperty, position: Int)
    }
}

/*
 * Shows a list of strings in a RecyclerView, filling each row from a view binding and passing a
 * tapped row's text back to the owning fragment through its setTextLambda. Rows are bound from
 * filteredList. isValidForFilter is the case-insensitive match test this adapter gives its
 * filterable base class.
 */
package com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.databinding.ItemUserDefinedShortListBinding
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.RecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.RecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.view.UserDefinedShortListFragment

class UserDefinedShortListRecyclerAdapter(val fragment: UserDefinedShortListFragment) : BaseFilterableRecyclerAdapterView<UserDefinedShortListRecyclerAdapter.ViewHolder, String>() {

    /**
     * Read once from the fragment when the adapter is built, not looked up for each row.
     */
    override var context: Context = fragment.getBaseActivity()
    var presenter : IRecyclerAdapterPresenter<RecyclerAdapterView> = RecyclerAdapterPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUserDefinedShortListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes filteredList, so rows show only the strings that passed the filter, not
        // an unfiltered source.
        holder.bind(filteredList[position])
    }

    inner class ViewHolder(private val binding: ItemUserDefinedShortListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: String,
        ) {
            binding.textView.text = item
            // The listener is set again on every bind, so a recycled row always reports the string
            // it shows now rather than one it showed earlier.
            binding.itemSyncIdsContainer.setOnClickListener {
                fragment.setTextLambda.invoke(item)
            }
        }
    }

    /**
     * An empty filter accepts every string; otherwise the filter must appear as a substring,
     * ignoring case. For example, filter "ab" accepts "XABY" but rejects "AXB".
     */
    override fun isValidForFilter(test: String): Boolean {
        return (filterString.isEmpty() || test.contains(
            filterString,
            ignoreCase = true
        ))
    }
}

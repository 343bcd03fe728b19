/*
 * Supplies a default Filter for adapters that keep an unfiltered list and a filtered list.
 * performFiltering stores the query in filterString, keeps the items isValidForFilter accepts and,
 * for collapsible operation items, drops small season groups. publishResults then stores the
 * result in filteredList and calls notifyDataSetChanged. Implementers provide the lists, the
 * context and the notify call.
 */
package com.solmevik.sirrus.presentation.ui.base

import android.content.Context
import android.widget.Filter
import android.widget.Filterable

import com.solmevik.sirrus.domain.entities.scouting.CollapsibleOperationListItem
import com.solmevik.sirrus.domain.utils.SSTSearchable

interface IRecyclerFilterable<T> : Filterable {

    var context: Context

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                filterString = charSequence.toString()

                // An empty query gives back unfilteredList itself, not a copy, so after publishing
                // both properties name the same list.
                val newList = if (filterString.isEmpty()) {
                    unfilteredList
                } else {
                    unfilteredList.filter { isValidForFilter(it) }.toMutableList()
                        .also { removeEmptyParentsIfCollapsible(it) }
                }

                val filterResults = FilterResults()
                filterResults.values = newList

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                if (filterResults.values == null) return
                filteredList = filterResults.values as MutableList<T>
                notifyDataSetChanged()
            }

            // Keeps only season groups with more than one item
            private fun removeEmptyParentsIfCollapsible(filteredList: MutableList<T>) {
                // Only the first item's type is checked. Example: items in seasons A, A, B form
                // groups of two and one, so only the two A items remain.
                if (filteredList.firstOrNull() is CollapsibleOperationListItem) {
                    val flattened = filteredList.groupBy { (it as CollapsibleOperationListItem).seasonParent }
                            .values
                            .filter { it.count() > 1 }
                            .flatten()
                    filteredList.clear()
                    filteredList.addAll(flattened)
                }
            }
        }
    }


    var filteredList: MutableList<T>

    var unfilteredList: MutableList<T>

    var filterString: String

    fun isValidForFilter(item: T): Boolean {
        // Items that are not SSTSearchable always pass the filter.
        return if (item is SSTSearchable) {
            item.searchForAll(context, filterString)
        } else {
            true
        }
    }

    fun notifyDataSetChanged()

}

/*
 * Adapter base whose rows come from filteredList, which refresh rebuilds by running filter on
 * filterString.
 */
package com.solmevik.sirrus.presentation.ui.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseFilterableRecyclerAdapterView<VH : RecyclerView.ViewHolder, T : Any> : BaseRecyclerAdapterView<VH, T>(), IRecyclerFilterable<T> {
	override var filterString = ""
	override var filteredList: MutableList<T> = ArrayList()
	override fun refresh() {
		filter.filter(filterString)
		super.refresh()
	}

	/**
	 * An empty list is ignored, so it cannot clear the adapter.
	 */
	override fun addAll(list: List<T>) {
		if (list.isNotEmpty()) {
			// One copy backs both lists until refresh filters it.
			val temp = ArrayList(list)
			clear()
			filteredList = temp
			unfilteredList = temp
			refresh()
		}
	}

	override fun add(obj: T) {
		filteredList.add(obj)
		super.add(obj)
	}

	override fun getItem(position: Int): T {
		return filteredList[position]
	}

	override fun getItemCount(): Int = filteredList.count()

	override fun clear() {
		filteredList.clear()
		super.clear()
	}
}

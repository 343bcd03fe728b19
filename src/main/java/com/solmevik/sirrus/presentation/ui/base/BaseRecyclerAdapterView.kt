/*
 * Base RecyclerView adapter that keeps its items in one mutable list and redraws the whole list
 * after add, addAll and clear.
 */
package com.solmevik.sirrus.presentation.ui.base

import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/***
 * This class allows us to set a base adapter for the recycler views
 */
abstract class BaseRecyclerAdapterView<VH : RecyclerView.ViewHolder, T : Any> : RecyclerView.Adapter<VH>() {

    var unfilteredList: MutableList<T> = ArrayList()

    open fun refresh() = notifyDataSetChanged()

    open fun addAll(list: List<T>) {
        if (list.isNotEmpty()) {
            // The copy stops addAll(getAll()) from emptying its own source when clear() runs. That
            // clear also triggers a refresh before the final one. Empty input changes nothing.
            val tList = list.toList()
            clear()
            unfilteredList.addAll(tList)
            refresh()
        }
    }

    open fun add(obj: T) {
        unfilteredList.add(obj)
        refresh()
    }

    open fun getItem(position: Int): T = unfilteredList[position]

    override fun getItemCount(): Int = unfilteredList.size

    open fun clear() {
        unfilteredList.clear()
        refresh()
    }

    open fun swap(position1: Int, position2: Int) {
        // Sends no notification, so the caller must refresh or report the move. Out-of-range
        // positions throw.
        Collections.swap(unfilteredList,position1,position2)
    }

    open fun getAll(): List<T> = unfilteredList
}

/*
 * Keeps adapter items in one ArrayList that every method reads or changes directly; nothing here
 * notifies a view.
 */
package com.solmevik.sirrus.presentation.ui.base

import java.util.ArrayList
import java.util.Collections

class RecyclerAdapterPresenter<V : RecyclerAdapterView> : IRecyclerAdapterPresenter<V> {

    var anyList: ArrayList<Any> = ArrayList()

    override fun add(any: Any) {
        anyList.add(any)
    }

    /**
     * Replaces the list rather than appending, and null or empty input leaves it unchanged. The
     * copy is taken before clear() because the argument may be the list getAll() returned, which
     * clear() would empty.
     */
    override fun addAll(anyList: List<Any>) {
        if (!anyList.isNullOrEmpty()) {
            val elementsCopy = anyList.toList()
            clear()
            this.anyList.addAll(elementsCopy)
        }
    }

    override fun getItem(position: Int): Any {
        return anyList[position]
    }

    override fun getSize(): Int {
        return anyList.size
    }

    override fun clear() {
        anyList.clear()
    }

    override fun delete(any: Any) {
        anyList.remove(any)
    }

    override fun swap(position1: Int, position2: Int) {
        Collections.swap(anyList, position1, position2)
    }

    override fun getAll(): List<Any> {
        return anyList
    }
}

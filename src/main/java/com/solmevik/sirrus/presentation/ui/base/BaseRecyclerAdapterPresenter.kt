/*
 * Keeps the items behind a recycler adapter presenter as untyped objects, with add, replace,
 * remove, swap and lookup operations and no change notifications.
 */
package com.solmevik.sirrus.presentation.ui.base

import java.util.Collections
import javax.inject.Inject

/**
 * This class allows us to set a base presenter for the recycler adapter views
 */

open class BaseRecyclerAdapterPresenter<V: IRecyclerAdapterView> @Inject constructor() : IRecyclerAdapterPresenter<V> {

    /**
     * Backing list. getAll returns this same instance.
     */
    var anyList: MutableList<Any> = ArrayList()

    override fun add(any: Any) {
        anyList.add(any)
    }

    override fun addAll(anyList: List<Any>) {
        if (anyList.isNotEmpty()) {
            // Copied before clear() because the argument may be this very list, for example from
            // getAll. Clearing first would empty the source. Empty input keeps the current items.
            val anyListCopy = anyList.toList()
            clear()
            this.anyList.addAll(anyListCopy)
        }
    }

    override fun getItem(position: Int): Any = anyList[position]

    override fun getSize(): Int = anyList.size

    override fun clear() {
        anyList.clear()
    }

    override fun delete(any: Any) {
        // Removes only the first element equal to the argument.
        anyList.remove(any)
    }

    override fun getAll(): List<Any> = anyList

    override fun swap(position1: Int, position2: Int) {
        Collections.swap(anyList,position1,position2)
    }

}

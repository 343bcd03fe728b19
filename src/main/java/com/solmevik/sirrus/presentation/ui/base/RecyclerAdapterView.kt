/*
 * View side of the adapter contract: add items singly or in bulk, then refresh.
 */
package com.solmevik.sirrus.presentation.ui.base

interface RecyclerAdapterView : IRecyclerAdapterView {
    fun add(something: Any)

    fun addAll(something: List<Any>)

    fun refresh()
}

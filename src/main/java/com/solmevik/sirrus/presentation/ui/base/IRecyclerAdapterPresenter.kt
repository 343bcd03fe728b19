/*
 * Presenter contract holding adapter items as untyped values, with add, bulk add, lookup, removal
 * and position swap.
 */
package com.solmevik.sirrus.presentation.ui.base

interface IRecyclerAdapterPresenter<V : IRecyclerAdapterView> {

    fun add(any: Any)

    fun addAll(anyList: List<Any>)

    fun getAll(): List<Any>

    fun getItem(position: Int): Any

    fun getSize(): Int

    fun clear()

    fun delete(any: Any)

    fun swap(position1: Int, position2: Int)
}

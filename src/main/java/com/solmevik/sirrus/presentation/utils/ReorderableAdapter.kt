/*
 * Lets an adapter move an item through adjacent swaps and then announce one move.
 */
package com.solmevik.sirrus.presentation.utils

interface ReorderableAdapter {
    fun notifyItemMoved(fromPosition: Int, toPosition: Int)
    fun swap(position1: Int, position2: Int)

    /**
     * Bubbles the item one step at a time, e.g. from 1 to 3 swaps (1,2) then (2,3), shifting items
     * in between back by one; equal positions swap nothing but still notify.
     */
    fun swapItems(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                swap(i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                swap(i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    fun dragFinished()

    fun getIsReordering(): Boolean
}

package com.solmevik.sirrus.presentation.utils.swipe

/**
 * Keeps the open or closed state of SwipeRevealLayout rows by item id, so a recycled or rebound
 * row shows the state of the item it now holds. With setOpenOnlyOne(true), opening one row closes
 * the others.
 */
class ViewBinderHelper {

    private val openIds = mutableSetOf<String>()
    private val layouts = mutableMapOf<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String) {
        // A layout bound to another id before is no longer that id's row.
        layouts.entries.removeAll { it.value === layout && it.key != id }
        layouts[id] = layout
        layout.applyState(id in openIds)
        layout.swipeListener = object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(layout: SwipeRevealLayout) {
                if (openOnlyOne) closeOthers(id)
                openIds.add(id)
            }

            override fun onClosed(layout: SwipeRevealLayout) {
                openIds.remove(id)
            }
        }
    }

    fun closeAll() {
        openIds.clear()
        layouts.values.forEach { it.close(true) }
    }

    private fun closeOthers(id: String) {
        layouts.filterKeys { it != id }.values.forEach { it.close(true) }
        openIds.retainAll(setOf(id))
    }
}

/*
 * Adapts a per-item key function into a lookup by list index over a fixed list of operation types.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter.content

import com.solmevik.commonlibrary.UIOperationType

private class CEIFilterContentItemKey(
    private val key: (UIOperationType) -> Any?,
    private val items: List<UIOperationType>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

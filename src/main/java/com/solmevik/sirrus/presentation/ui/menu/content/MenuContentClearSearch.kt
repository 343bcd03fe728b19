/*
 * Wraps an item click handler so that each click first sets the bound search text to "" and then
 * passes the same item unchanged to onClick. For example, a search text of "north" is cleared
 * before onClick(item) runs.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.MutableState
import com.solmevik.sirrus.presentation.ui.menu.GFF

internal class MenuContentClearSearch(
    private val onClick: (GFF) -> Unit,
    private val searchText: MutableState<String>
) : Function1<GFF, Unit> {
    override operator fun invoke(item: GFF) {
        searchText.value = ""
        onClick(item)
    }
}

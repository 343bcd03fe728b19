/*
 * Fills a lazy list with one full-width, centered text row per entry of viewModel.options, each
 * followed by a 1 dp divider. A tap on a row calls updateExtraMenu(false) and then
 * onOptionSelected with that row's index, in that order. The class is itself a (LazyListScope) ->
 * Unit, so an instance can stand in as list content.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.menu.MenuViewModel

internal class MenuOptionsList(
    private val viewModel: MenuViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(
        lazyColumn: LazyListScope,
    ) {
        lazyColumn.itemsIndexed(viewModel.options) { index: Int, option: String ->
            Text(
                text = option,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .clickable {
                        viewModel.updateExtraMenu(false)
                        // index is zero-based, so tapping the third option passes 2.
                        viewModel.onOptionSelected(index)
                    },
                color = colorResource(id = R.color.colorDarkGray),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            // Drawn after every row, the last one included.
            Divider(
                color = colorResource(id = R.color.colorMediumGray),
                thickness = 1.dp,
            )
        }
    }
}

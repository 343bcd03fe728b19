/*
 * Shows the seasons as a white, full-size scrolling list of checkable rows, checks the row whose
 * id equals selectedSeasonId and passes taps back through onClick. When the list changes, an
 * effect scrolls so the selected season becomes the first visible item.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import kotlinx.coroutines.launch

@Composable
fun SeasonListContent(
  seasons: List<SSTRefSeason>,
  selectedSeasonId: Int,
  onClick: (season: SSTRefSeason) -> Unit
) {
  val lazyState = rememberLazyListState()
  val coroutineScope = rememberCoroutineScope()
  LazyColumn(
    modifier = Modifier
      .background(Color.White)
      .fillMaxSize(), state = lazyState
  ) {
    items(
      items = seasons,
      contentType = { null }
    ) { season ->
      val checked = (season.id == selectedSeasonId)
      // Remembered per onClick, so each row keeps the same lambda across recompositions while
      // onClick is unchanged.
      val onSeasonClicked = remember(onClick) {
        { season: SSTRefSeason -> onClick(season) }
      }
      CheckableRow(
        index = season,
        text = season.name,
        isSelected = checked,
        onClick = onSeasonClicked
      )
    }
  }

  // Keyed on seasons only, so a change to selectedSeasonId alone does not scroll. For example, id
  // 2 in the preview list gives index 1. If no id matches, indexOfFirst returns -1 and no scroll
  // happens.
  LaunchedEffect(seasons) {
    coroutineScope.launch {
      val idx = seasons.indexOfFirst { season -> season.id == selectedSeasonId }
      if (idx != -1) {
        lazyState.scrollToItem(idx)
      }
    }
  }
}

@Preview(showBackground = true)
@Composable
fun SeasonListPreview() {
  SeasonListContent(
    listOf(
      SSTRefSeason(1, 1, "2022", "2022", 0, 1, 2022),
      SSTRefSeason(2, 2, "2023", "2023", 0, 2, 2023),
    ), 1, {})
}

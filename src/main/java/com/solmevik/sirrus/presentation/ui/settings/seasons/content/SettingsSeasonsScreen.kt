/*
 * A settings screen for choosing which season's data to download for one data type.
 * SettingsSeasonScreen asks the view model to load the seasons and the current selection, then
 * passes the view state into the stateless SettingsSeasonContent. SettingsSeasonContent draws a
 * header, an on/off switch and, only while a season is selected, a subtitle and the season list. A
 * selected id of 0 means downloads for this type are off. The switch moves between 0 and an id the
 * screen remembers itself, and every change goes back through viewModel.setSelectedSeason.
 */
package com.solmevik.sirrus.presentation.ui.settings.seasons.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.composable.CheckableRow
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.ui.settings.seasons.SeasonsTypes
import com.solmevik.sirrus.presentation.ui.settings.seasons.SettingsSeasonsViewModel

@Composable
fun SettingsSeasonScreen(viewModel: SettingsSeasonsViewModel, type: SeasonsTypes) {
  val viewState = viewModel.viewState.value
  val context = LocalContext.current

  // Keyed on context, so both loads run when the screen enters composition and again only if the
  // context changes. Seasons are requested before the selection for this type.
  LaunchedEffect(context) {
    viewModel.getSeasons()
    viewModel.getSelectedSeason(type)
  }

  // Holds the last non-zero id for the switch, apart from viewState.selectedSeasonId.
  // rememberSaveable keeps it across configuration changes; 0 means nothing is remembered yet.
  var selectedId by rememberSaveable { mutableIntStateOf(0) }

  SettingsSeasonContent(
      type = type,
      seasons = viewState.seasons,
      selectedId = viewState.selectedSeasonId,
      onSelectedIdChange = { id -> viewModel.setSelectedSeason(type, id) },
      allowDownloadChange = { isChecked ->
        if (isChecked) {

          // Fall back to the default seasonId when none was kept
          if (selectedId == 0) {
            // For example, turning the switch on for the first time finds selectedId 0, so the
            // view model picks a default from the loaded seasons.
            selectedId = viewModel.getDefaultSeasonId(type, viewState.seasons)
          }

          // If the switch was turned off while season 5 was active, 5 was kept in selectedId, so
          // turning it on again writes 5 back.
          viewModel.setSelectedSeason(type, selectedId)
        } else {

          // Save current seasonId in memory, then set to 0
          selectedId = viewState.selectedSeasonId
          viewModel.setSelectedSeason(type, 0)
        }
      })
}

/**
 * Draws only from its parameters; clicks on a season and switch changes are reported through the
 * two callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SettingsSeasonContent(
    type: SeasonsTypes,
    seasons: List<SSTRefSeason>,
    selectedId: Int,
    onSelectedIdChange: (Int) -> Unit,
    allowDownloadChange: (Boolean) -> Unit
) {
  val gridState = rememberLazyListState()

  // None and any unlisted type give an empty header title.
  val typeString =
      when (type) {
        SeasonsTypes.None -> ""
        SeasonsTypes.Scouting -> stringResource(R.string.Scouting)
        SeasonsTypes.SoilSampling -> stringResource(R.string.soil_sampling)
        SeasonsTypes.SurfaceAnalysis -> stringResource(R.string.surface_analysis_sync_str)
        SeasonsTypes.PlantingTillageCorpFertilizer -> stringResource(R.string.cei_sync_str)
        SeasonsTypes.Yield -> stringResource(R.string.yield)
        else -> ""
      }
  // Derived only from the id, so the switch state follows the view model rather than keeping its
  // own state.
  val allowDownload = selectedId != 0

  LazyColumn(modifier = Modifier
             .background(Color.White)
             .fillMaxSize(),
             state = gridState) {
    item {
      RowHeaderContent(
          title = typeString,
          titleColor = colorResource(R.color.colorWhiteText),
          backgroundColor = colorResource(R.color.colorMain))
    }
    item {
      AllowDownloadForTypeRow(allowDownload, allowDownloadChange)
    }
    // When downloads are off, only the header and the switch row are shown.
    if (allowDownload){
      item {
        DownloadAllFromSeasonRow()
      }
      // A row is marked selected when its id equals selectedId, and onSelectedIdChange is handed
      // to CheckableRow unchanged.
      items(seasons) { season ->
        CheckableRow(
            index = season.id,
            text = season.name,
            isSelected = season.id == selectedId,
            onClick = onSelectedIdChange)
      }
    }
  }
}

/**
 * The text has weight 1f, so it fills the remaining width and pushes the switch to the end of the
 * row.
 */
@Composable
fun AllowDownloadForTypeRow(allowDownload: Boolean, allowDownloadChange: (Boolean) -> Unit) {
  Column {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(dimensionResource(R.dimen.mid_margin))
        .defaultMinSize(minHeight = 25.dp),
        verticalAlignment = Alignment.CenterVertically) {
      Text(
          text = stringResource(R.string.seasons_adapter_switch_title),
          modifier = Modifier.weight(1f),
          color = colorResource(R.color.colorMediumGray),
          fontSize = 14.sp)
      Switch(checked = allowDownload,
          onCheckedChange = allowDownloadChange,
          colors = SwitchDefaults.colors(
              checkedThumbColor = colorResource(R.color.colorMain),
          ))
    }
    Divider(color = colorResource(R.color.colorMediumGray), thickness = 1.dp)
  }
}

/**
 * Uses the same layout as the switch row but has no control.
 */
@Composable
fun DownloadAllFromSeasonRow() {
          Column {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.mid_margin))
                .defaultMinSize(minHeight = 25.dp),
                verticalAlignment = Alignment.CenterVertically) {
              Text(
                  text = stringResource(R.string.seasons_adapter_subtitle),
                  modifier = Modifier.weight(1f),
                  color = colorResource(R.color.colorMediumGray),
                  fontSize = 14.sp)
            }
            Divider(color = colorResource(R.color.colorMediumGray), thickness = 1.dp)
          }

}

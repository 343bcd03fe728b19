/*
 * Builds the imagery list for the selected field and keeps the chosen imagery id in settings.
 * initFlow loads the field's imagery cells and season dictionary, attaches a saved raster picture
 * or a boundary outline to each cell, and publishes the sorted result through imageryList. Outline
 * pictures are drawn from the cell polygons once and saved under the boundary id, so later runs
 * read them from storage. The selected id is written and read under one shared settings key.
 */
package com.solmevik.sirrus.presentation.ui.overlay.imagery

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ImageryProductsViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val imageHelper: AppImageHelper,
    private val rasterRepository: RasterRepository,
    private val seasonRepository: SSTRefSeasonRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Compose state that starts empty and is replaced as a whole each time initFlow finishes.
     */
    var imageryList by mutableStateOf<List<ImageryCellWithImage>>(listOf())

    fun initFlow() = viewModelScope.launch {
        // With no selected field the coroutine ends here and imageryList keeps its previous value.
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return@launch
        val list = rasterRepository.getImageryCellByFieldId(fieldId, true)
        val seasonList = seasonRepository.getSeasonDictionary(true)

        imageryList = list.map { cell ->
            val id = cell.boundaryId
            val rasterImageId = "${cell.rasterId}.png"
            val boundaryId = "$id.png"
            val rasterImage = getBoundaryImage(rasterImageId)
            // The outline is fetched or drawn even when a raster picture exists; it stays null
            // when the cell has no polygons or drawing fails.
            val boundaryImage = getBoundaryImage(boundaryId) ?: saveBoundaryImage(boundaryId, cell.polygons)
            // Prefer the raster image; fall back to the boundary outline
            val image = rasterImage ?: boundaryImage
            // The last argument is true when only the outline, not a raster picture, is shown.
            ImageryCellWithImage(cell.copy(season = seasonList[cell.seasonId]), image, rasterImage == null)
        }.sortedDescending()
    }

    private fun getBoundaryImage(imageName: String) = imageHelper.getSavedImage(imageName)

    private suspend fun saveBoundaryImage(imageName: String, polygons: List<Polygon>): Bitmap? =
        withContext(Dispatchers.IO) {
            if (polygons.isNotEmpty()) {
                val bitmap = MapSnapshot.createPolylineBitmap(polygons)
                if (bitmap != null) {
                    imageHelper.saveImage(imageName, bitmap)
                    bitmap.recycle()

                    // The drawn bitmap was recycled after saving, so the stored copy is read back
                    // and returned instead.
                    getBoundaryImage(imageName)
                } else null
            } else null
        }

    fun saveSelectedImageryId(id: String) {
        val key = "selectedId"
        appPreferencesHelper.setSettingsStringValue(key, id)
    }

    fun getSelectedImageryId(): String {
        val key = "selectedId"
        // Returns an empty string when no id has been saved.
        return appPreferencesHelper.getSettingsStringValue(key, "")
    }
}

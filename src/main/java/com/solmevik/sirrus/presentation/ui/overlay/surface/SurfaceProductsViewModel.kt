/*
 * Loads the surface analysis operations of the selected field and pairs each one with a preview
 * bitmap and a flag that says whether the screen should tint it. initFlow must run first. It fills
 * surfaces and then bitmapHasColorFilter, both Compose state, so the screen recomposes after each.
 * The selected surface id is also saved to and read back from preferences.
 */
package com.solmevik.sirrus.presentation.ui.overlay.surface

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SurfaceProductsViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    val imageHelper: AppImageHelper,
    private val operationRepository: OperationRepository,
) : ViewModel(), LifecycleObserver {

    var surfaces by mutableStateOf<List<OperationList>>(listOf())

    var bitmapHasColorFilter by mutableStateOf<List<Pair<android.graphics.Bitmap?, Boolean>>>(listOf())

    /**
     * Does nothing when no field is selected. Surfaces is set before the images are resolved, so
     * bitmapHasColorFilter briefly keeps its previous value.
     */
    fun initFlow() = viewModelScope.launch {
        appPreferencesHelper.getSelectedFieldId()?.let { fId ->
            val operations = operationRepository.getAllSurfaceAnalysisOperations(fId)
            surfaces = operations

            // Results keep the order of operations, so index i of bitmapHasColorFilter belongs to
            // surfaces[i]. A boundary image, stored or generated, is flagged true; an operation
            // image, or no image at all, is flagged false.
            val results = operations.map { op ->
                val operationImageName = "${op.operationId}.png"
                val boundaryImageName = "${op.boundaryId}.png"
                // first try op-specific image
                val opBitmap = getBoundaryImage(operationImageName)
                if (opBitmap != null) {
                    opBitmap to false
                } else {
                    // then try boundary image
                    val boundaryBitmap = getBoundaryImage(boundaryImageName)
                    if (boundaryBitmap != null) {
                        boundaryBitmap to true
                    } else {
                        // generate boundary image from polygons (this saves the boundary image)
                        saveBoundaryImage(boundaryImageName, op.polygons).join()
                        // try to read the generated boundary image
                        val generated = getBoundaryImage(boundaryImageName)
                        // If the save wrote nothing because there were no polygons or no bitmap,
                        // generated is null and the entry becomes null paired with false.
                        generated?.let { it to true } ?: (null to false)
                    }
                }
            }
            bitmapHasColorFilter = results
        }
    }

    private fun getBoundaryImage(imageName: String): android.graphics.Bitmap? {
        return imageHelper.getSavedImage(imageName)
    }

    private fun saveBoundaryImage(
        imageName: String,
        polygons: List<Polygon>
    ): Job = viewModelScope.launch {
        // An empty polygon list skips drawing, so no file is saved for that boundary.
        if (polygons.isNotEmpty()) {
            val bitmap = MapSnapshot.createPolylineBitmap(polygons)
            if (bitmap != null) {
                imageHelper.saveImage(imageName, bitmap)
                // The bitmap is recycled once saved; callers only see the image by reading the
                // file back through getBoundaryImage.
                bitmap.recycle()
            }
        }
    }

    /**
     * Uses the same "selectedId" key that getSelectedSurfaceId reads, and that method returns the
     * empty string when nothing was saved.
     */
    fun saveSelectedSurfaceId(id: String) {
        appPreferencesHelper.setSettingsStringValue("selectedId", id)
    }

    fun getSelectedSurfaceId(): String =
        appPreferencesHelper.getSettingsStringValue("selectedId", "")
}

package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

import com.google.maps.android.compose.GroundOverlay
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.utils.draw
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

/**
 * A helper class to draw soil type polygons, sampling zone polygons and the ground overlay (if any).
 *
 * @param soilTypePolys the soil type polygons to be drawn, if any.
 * @param shapes the sampling zone polygons, keyed by their tag.
 * @param overlay the ground overlay to be shown, if any.
 * @param selectedTags a [Set] of the currently selected tag IDs.
 * @param changeSelectedTags a (side-effect) [Function1] run with the updated set of selected tags.
 */
class SoilSamplingPolygonOverlays (
    private val soilTypePolys: List<SoilTypeCollection>?,
    private val shapes: Map<String, SSTPolygonWrapper>,
    private val overlay: SamplingOverlay?,
    private val selectedTags: Set<String>,
    private val changeSelectedTags: (Set<String>) -> Unit
) {
    /**
     * Draws the soil type polygons, the sampling zone polygons and the ground overlay (if any).
     */
    @Composable
    operator fun invoke() {
        // Soil type polygons
        if (!soilTypePolys.isNullOrEmpty()) {
            // The isNullOrEmpty check smart-casts soilTypePolys to non-null here. Every polygon in
            // one collection is drawn with that collection's fill and stroke colours, so colours
            // vary per collection rather than per polygon. An empty list draws nothing, exactly as
            // null does.
            soilTypePolys.forEach { collection ->
                collection.soilTypePolygon.polygons.forEach { poly ->
                    poly.draw(Color(collection.fillColor), Color(collection.strokeColor), 0f)
                }
            }
        }

        // Sampling zone polygons
        shapes.forEach { (id, coord) -> coord.draw(
            if (selectedTags.contains(id)) R.color.colorFieldBoundaryTransparent else R.color.colorFieldBoundaryUltraTransparent,
            strokeWidth = 10f ,
            tag = id,
            onClick = TagToggle(selectedTags, changeSelectedTags)
        )}
        // Ground overlay
        overlay?.apply {
            // Anchor Offset(0f, 0f) pins the image's top-left corner to the overlay position. When
            // overlay is null, no ground overlay is drawn.
            GroundOverlay(
                position = location,
                image = this.image,
                anchor = Offset(0f, 0f)
            )
        }
    }
}

package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Keeps activity.isDragging true from drag start to drag end and passes every drag event on.
 */
internal class SoilSamplingSetGridMarkerDragListener(
    private val markerDragLambda: (Marker) -> Unit,
    private val activity: SoilSamplingSetGridActivity
) : GoogleMap.OnMarkerDragListener {

    override fun onMarkerDrag(draggedMarker: Marker) {
        markerDragLambda(draggedMarker)
    }

    /** The user is no longer interacting with any marker so the main variable is reset
     * once again allowing for normal processing of other marker clicking events
     */
    override fun onMarkerDragEnd(draggedMarker: Marker) {
        // Cleared before the callback so it sees the drag as finished.
        activity.isDragging = false
        markerDragLambda(draggedMarker)
    }

    /**
     * Removes any remaining sample point markers before the drag begins.
     */
   override fun onMarkerDragStart(draggedMarker: Marker) {
       // Clear Any remaining sample points from the sample points list
       for(marker in activity.viewModel.samplePoints) {
           // Removes the marker from the map; null entries are skipped and the list keeps its
           // entries.
           marker?.remove()
       }

       activity.isDragging = true
       markerDragLambda(draggedMarker)
   }
}

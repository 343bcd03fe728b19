/*
 * Handles the delete confirmation dialog: on confirm, each selected marker loses its record, its
 * list entry and its map marker, then the selection is cleared and the delete state is refreshed.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.view

import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener

class ConfirmDeleteListener(private val fragment: BaseCollectionFragment) : AlertDialogButtonsListener {
    override fun onConfirmClickListener() {
        for (marker in fragment.selectedMarkers) {
            // Each marker's tag must be a String record key, or this cast throws.
            fragment.collectionActivity.deleteRecord(marker.tag as String)
            fragment.markers.remove(marker)
            marker.remove()
        }
        fragment.selectedMarkers.clear()
        fragment.checkDeleteStatus()
    }

    override fun onCancelClickListener() {
        //Empty on purpose
    }

}

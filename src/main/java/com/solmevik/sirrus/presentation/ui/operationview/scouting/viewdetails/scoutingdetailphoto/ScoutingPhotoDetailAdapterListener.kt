/*
 * A callback through which the photo adapter turns an image name into a path it can load.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto

interface ScoutingPhotoDetailAdapterListener {
    fun getImagePath(imageName: String): String
}

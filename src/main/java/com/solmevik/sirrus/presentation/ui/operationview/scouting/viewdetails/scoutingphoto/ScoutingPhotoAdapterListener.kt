/*
 * Callback through which the adapter hands the implementer an image name and the thumbnail view to
 * load it into.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto

import androidx.appcompat.widget.AppCompatImageView

interface ScoutingPhotoAdapterListener {

  fun loadImage(imageName: String, imageView: AppCompatImageView)
}

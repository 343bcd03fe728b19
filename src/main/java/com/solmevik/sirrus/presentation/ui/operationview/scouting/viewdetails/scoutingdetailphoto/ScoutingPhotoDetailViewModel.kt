/*
 * A Hilt-injected view model that resolves an image name into a path by passing it to the app
 * image helper's external image path lookup.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto

import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScoutingPhotoDetailViewModel @Inject constructor(private val appImageHelper: AppImageHelper) : ViewModel(){

    fun getImagePath(imageName: String): String{
        return appImageHelper.getExternalImagePath(imageName = imageName)
    }
}

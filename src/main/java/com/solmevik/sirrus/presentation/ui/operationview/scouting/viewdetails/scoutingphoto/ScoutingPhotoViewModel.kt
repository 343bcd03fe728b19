/*
 * Hilt view model that forwards image loads to AppImageHelper. It passes the image view and the
 * activity as weak references, so this call keeps neither of them from being garbage collected.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject

@HiltViewModel
class ScoutingPhotoViewModel @Inject constructor(private val appImageHelper: AppImageHelper) :
  ViewModel() {

  fun loadImage(
    imageName: String,
    imageView: WeakReference<AppCompatImageView>,
    activity: WeakReference<BaseActivity>
  ) {
    appImageHelper.loadImageExternal(imageName, imageView, activity)
  }
}

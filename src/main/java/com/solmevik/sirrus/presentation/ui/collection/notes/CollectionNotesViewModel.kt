/*
 * Lets the notes screen load an image into a view. It passes the image name and weak references to
 * the target view and activity straight to the injected AppImageHelper.loadImageExternal.
 */
package com.solmevik.sirrus.presentation.ui.collection.notes

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject

@HiltViewModel
class CollectionNotesViewModel @Inject constructor(private val appImageHelper: AppImageHelper) : ViewModel() {
    /**
     * The caller supplies the weak references, so this ViewModel, which can outlive the activity,
     * never holds the view or activity strongly.
     */
    fun loadImage(
        imageName: String,
        imageView: WeakReference<AppCompatImageView>,
        activity: WeakReference<BaseActivity>
    ) {
        appImageHelper.loadImageExternal(imageName, imageView, activity)
    }
}

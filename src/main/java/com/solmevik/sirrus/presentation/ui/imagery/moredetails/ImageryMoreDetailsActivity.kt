/*
 * Opens a details screen for one ImageryMoreObject supplied by the caller. getIntent stores the
 * object as a parcelable extra under a private key, so callers build the launch intent through it.
 * onCreate calls parseIntent to read the object back, then passes it to the composed screen as
 * imageryMoreObj. The screen's back action goes through the back-press dispatcher.
 */
package com.solmevik.sirrus.presentation.ui.imagery.moredetails

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.solmevik.sirrus.presentation.ui.imagery.moredetails.content.ImageryMoreDetailsScreen
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryMoreObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageryMoreDetailsActivity : Hilt_ImageryMoreDetailsActivity() {
    /*region VARIABLES*/
    private lateinit var imageryMoreObject: ImageryMoreObject
    /*endregion*/

    /*region PRIVATE M*/
    private fun parseIntent() {
        // From API 33 the typed getParcelableExtra overload is used; older versions only have the
        // generic form.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(RASTER, ImageryMoreObject::class.java)
        } else {
            intent.getParcelableExtra<ImageryMoreObject>(RASTER)
        }?.let { imageryMoreObject = it }
    }
    /*endregion*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // parseIntent must run before setContent, because composing reads the lateinit property,
        // and that read throws if the property was never set.
        parseIntent()

        setContent {
            ImageryMoreDetailsScreen(
                onBackClicked = {
                    onBackPressedDispatcher.onBackPressed()
                },
                imageryMoreObj = imageryMoreObject
            )
        }

    }

    companion object {
        /*region CONSTANT*/
        private const val RASTER = "raster"
        /*endregion*/

        fun getIntent(activity: Activity, imageryMoreObject: ImageryMoreObject): Intent {
            return Intent(activity, ImageryMoreDetailsActivity::class.java).apply {
                putExtra(RASTER, imageryMoreObject)
            }
        }
    }
}

package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import com.google.android.gms.maps.GoogleMap
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoundaryCreationActivity : Hilt_BoundaryCreationActivity(),
    BoundaryCreationContract.IView, SSTOnMapReadyCallback,
    IOnNavigationItemSelected, BoundaryCreationWorkflowContract.IView {

    lateinit var binding : ActivityBoundaryCreationBinding
    lateinit var googleMap: GoogleMap
    lateinit var magnifyMap: GoogleMap


    private fun viewMagnifyingGlass(point: Point, moveMarker:Boolean = false)  {

        // Paired with the enableMap(googleMap, true, ...) call in hideMagnifyingGlass.
        enableMap(googleMap, false,moveMarker)
        var lanlng = getLanLngFromScreenLoc(googleMap, point)
        // The main map's zoom, tilt and bearing are passed so the magnified view matches the main
        // camera.
        updateMagnifyingGlassLoc(point, lanlng,
            magnifyMap, this, googleMap.cameraPosition.zoom, googleMap.cameraPosition.tilt, googleMap.cameraPosition.bearing, binding.magnifyingWindow, moveMarker)


    }

    private fun hideMagnifyingGlass(point: Point? = null,moveMarker:Boolean = false) {
        enableMap(googleMap, true,moveMarker)
        // This calls the overload taking the window view, not itself.
        hideMagnifyingGlass(binding.magnifyingWindow)
        // Zoom out one level when the released point lies near the top or bottom edge of the screen
        if (point != null) {
            // Bottom band is 120dp, top band 70dp; e.g. at 3 px per dp on a 1920px-tall screen,
            // releasing above y=210 or below y=1560 zooms out.
            val maxY = resources.displayMetrics.heightPixels - Helper.dpToPx(120, this)
            if((point.y < Helper.dpToPx(70, this) || point.y  > maxY)) {
                zoom(googleMap, googleMap.cameraPosition.target, googleMap.cameraPosition.zoom - 1, true)
            }
        }

    }


    fun setTitle(title : String){
        binding.activityTitle.text = title
    }
    override fun setTitle(title : Int){
        binding.activityTitle.setText(title)
    }


    companion object {
        fun getIntent(activity : Activity,  fieldId : String) : Intent{
            val intent = Intent(activity, BoundaryCreationActivity::class.java);
            // Any reader of this extra must use this exact key string, "FiledId".
            intent.putExtra("FiledId", fieldId)
            return intent
        }
    }
}

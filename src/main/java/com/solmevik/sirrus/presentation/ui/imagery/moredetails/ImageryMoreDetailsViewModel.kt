/*
 * Loads the details of one raster for the more-details screen and exposes them as Compose state.
 * getImageryDetails starts a coroutine in viewModelScope that fetches the raster details. It then
 * looks up the season name and imagery sensor name by their ids and writes a copy carrying those
 * names into imageryDetails. The sync id, unit setting and user name are read from preferences
 * once, when the ViewModel is built.
 */
package com.solmevik.sirrus.presentation.ui.imagery.moredetails

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.entities.raster.ImageryDetails
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryMoreObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ImageryMoreDetailsViewModel @Inject constructor(
    appPreferencesHelper: AppPreferencesHelper,
    private val rasterRepository: RasterRepository,
    private val seasonRepository: SSTRefSeasonRepository,
    private val imagerySensorRepository: SSTRefImagerySensorRepository,
) : ViewModel() {

    var imageryDetails by mutableStateOf(ImageryDetails())
    val syncId: Int
    val isMetric: Boolean
    val fullUserName: String

    init {
        syncId = appPreferencesHelper.getSyncId()
        isMetric = appPreferencesHelper.getIsMetric()
        fullUserName = appPreferencesHelper.getFullUserName()
    }

    fun getImageryDetails(imageryMoreObj: ImageryMoreObject) = viewModelScope.launch {
        val result =
            rasterRepository.getImageryDetails(imageryMoreObj.rasterId, 0)
        result?.let { details ->
            val season = seasonRepository.getSeasonForId(details.seasonId)
            val agx = imagerySensorRepository.getAgxOption(details.imagerySensorId)
            // A missing season or sensor leaves its name as an empty string instead of dropping
            // the whole result.
            imageryDetails = details.copy(
                season = season?.name ?: "",
                imagerySensor = agx?.name ?: ""
            )
        } ?: run {
            // With no details found, the state resets to an empty ImageryDetails, so data from an
            // earlier raster is no longer shown.
            imageryDetails = ImageryDetails()
        }
    }

}

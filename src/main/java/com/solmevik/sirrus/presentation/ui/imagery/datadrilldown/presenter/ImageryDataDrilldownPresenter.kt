/*
 * Presenter for the imagery drill-down screen that reads the selected field id from preferences,
 * does repository work on the IO dispatcher and passes results to the view on the main dispatcher.
 * Calling init loads the field name, and once the field is delivered it starts the area check that
 * sets the imagery enrollment flag. getImages attaches a season to each imagery cell and sorts the
 * cells before showing them. scoutWithImage asks for a scouting type only when none is stored yet.
 * Each load returns quietly when no field is selected, and the view may be gone when results
 * arrive.
 */
package com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.presenter

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.contract.ImageryDataDrilldownContract
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageryDataDrilldownPresenter<V : ImageryDataDrilldownContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fieldsRepository: FieldsRepository,
    private val polygonRepository: PolygonRepository,
    private val rasterRepository: RasterRepository,
    private val seasonRepository: SSTRefSeasonRepository
) : BasePresenter<V>(), ImageryDataDrilldownContract.IPresenter<V> {

    /**
     * Starts as true and is only changed by checkFieldMaxArea, so reads made before that check
     * finishes report that enrollment is allowed.
     */
    private var canEnrollImagery = true
    override fun init() {
        getCurrentFieldName()
    }

    override fun getImages() {
        // With no selected field, nothing is loaded and the view keeps whatever images it already
        // shows.
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return

        CoroutineScope(ioDispatcher).launch {
            val images = rasterRepository
                .getImageryCellByFieldId(fieldId, false)
            val seasonsMap = seasonRepository.getSeasonDictionary()
            for (img in images) {
                // An image whose seasonId is not in the dictionary gets a null season instead of
                // failing.
                val season: SSTRefSeason? = seasonsMap[img.seasonId]
                img.season = season
            }
            // Uses the images' own natural ordering, reversed, so the element that compares
            // greatest comes first.
            val sortedImages = images.sortedDescending()
            withContext(mainDispatcher) {
                view?.setImages(sortedImages)
            }
        }
    }

    override fun getCurrentFieldName() {
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return

        CoroutineScope(ioDispatcher).launch {
            val field: Field? =
                fieldsRepository.getFieldById(fieldId)

            withContext(mainDispatcher) {
                // The title falls back to an empty string when the field is not found, but
                // setField still receives the null field.
                view?.setTitle(field?.name ?: "")
                view?.setField(field)
                // The area check runs after each field load, so the enrollment flag is refreshed
                // every time getCurrentFieldName is called.
                checkFieldMaxArea()
            }
        }
    }

    override fun getFilterYear(): Int {
        return appPreferencesHelper.selectedFilterYear()
    }

    override fun scoutWithImage(rasterId: String) {
        // Requires an attached view that is the activity itself, because its string resources and
        // dialog are used directly.
        val activity = view as ImageryDataDrilldownActivity
        // An empty stored value means the user has not picked a scouting type yet.
        if (appPreferencesHelper.getSettingsStringValue(
                "scouting_type_setting",
                ""
            ).isEmpty()
        ) {
            val message = activity.getString(R.string.select_scouting_type_alert_message)
            val firstButtonTitle =
                activity.getString(R.string.polygon).uppercase()
            val secondButtonTitle =
                activity.getString(R.string.point).uppercase()
            activity.showAlertTwoButton("", message, firstButtonTitle, secondButtonTitle,
                object : AlertDialogButtonsListener {
                    override fun firstButtonClickListener() {
                        // The choice is saved before scouting starts, so later calls go straight
                        // to the else branch.
                        appPreferencesHelper.setSettingsStringValue(
                            "scouting_type_setting",
                            "Polygon"
                        )
                        view?.startScouting(rasterId)
                    }

                    override fun secondButtonClickListener() {
                        appPreferencesHelper.setSettingsStringValue(
                            "scouting_type_setting",
                            "Point"
                        )
                        view?.startScouting(rasterId)
                    }

                })
        } else {
            view?.startScouting(rasterId)
        }
    }

    private fun checkFieldMaxArea() {
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: return
        CoroutineScope(ioDispatcher).launch {
            // Adds up the acres of every polygon across all lists in the map, for example lists of
            // 100 and 200 acres plus one of 50 give 350.0; an empty map gives 0.0.
            val polygons = polygonRepository.getPolygonsForFieldId(fieldId)
                .values
                .flatten()
                .fold(0.0) { acc, polygon ->
                    acc + polygon.acres
                }
            // The limit is exclusive, so a field of exactly 2471.0 acres cannot enroll.
            withContext(mainDispatcher) {
                // Imagery enrollment is only allowed when the field's total area is below 2471 acres
                canEnrollImagery = polygons < 2471.0
            }
        }
    }

    /**
     * Returns the last computed value, which can still be stale while a check is running.
     */
    override fun canEnrollImagery(): Boolean = canEnrollImagery
}

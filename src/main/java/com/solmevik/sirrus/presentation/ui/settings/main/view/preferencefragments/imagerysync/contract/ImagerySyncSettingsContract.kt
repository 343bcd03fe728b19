/*
 * Defines the view and presenter pair for the imagery sync settings. The presenter reads each
 * setting through a completion callback and writes it through a matching setter.
 * setImageryDifference compares each new value against its previous one and hands back a list of
 * strings.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.contract

import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface ImagerySyncSettingsContract {

    interface IView : BaseView

    interface IPresenter<T : IView> : IBasePresenter<T> {
        /**
         * Season and remove-after-days results may be null, while months and sensor results always
         * arrive non-null.
         */
        fun getImageryDownloadSeason(completion: (SSTRefSeason?) -> Unit)
        fun getImageryDownloadMonths(completion: (Int) -> Unit)
        fun getImageryRemoveAfterDays(completion: (Int?) -> Unit)
        fun getImagerySensorId(completion: (ImagerySyncSensorOptions) -> Unit)
        fun setImageryDownloadMonths(bitCode: Int)
        fun setImageryDownloadSeason(year: Int)
        fun setImageryRemoveAfterDays(days: Int)
        fun setImagerySensorId(sensorId: ImagerySyncSensorOptions)
        fun setImageryDifference(
            newMonths: Int,
            prevMonths: Int,
            newSeason: Int,
            prevSeason: Int,
            newSource: ImagerySyncSensorOptions,
            prevSource: ImagerySyncSensorOptions,
            callback: (List<String>) -> Unit
        )
    }
}

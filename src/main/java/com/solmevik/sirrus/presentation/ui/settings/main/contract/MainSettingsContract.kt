/*
 * Declares the contract between the main settings screen and its presenter, pairing a view
 * interface with a presenter that is generic over that view. Most presenter queries hand back
 * their result through a success callback instead of a return value, so a caller has to act inside
 * that callback. A few simple settings reads return directly, and several methods only write or
 * remove preferences.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.contract

import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface MainSettingsContract {
    interface IView : BaseView {
        fun restart()
    }

    /**
     * The bound on V limits this presenter to views that implement IView, which adds restart to
     * BaseView.
     */
    interface IPresenter<V : IView> : IBasePresenter<V> {

        fun getOperationCount(success: (Int) -> Unit)
        fun getYieldCount(success: (Int) -> Unit)
        fun getSurfaceAnalysisCount(success: (Int) -> Unit)
        fun getImageryCount(success: (Int) -> Unit)

        fun getFarmCount(success: (Int) -> Unit)
        fun getFieldCount(success: (Int) -> Unit)

        fun hasCredentialsError(callback: (Boolean) -> Unit)
        fun resetPreferencesForCredError()
        fun getIsMultiUser(success: (Boolean) -> Unit)
        /**
         * Each season getter passes a nullable SSTRefSeason, so its callback must handle null.
         */
        fun getSoilSamplingSeason(success: (SSTRefSeason?) -> Unit)
        fun getPlantingSeason(success: (SSTRefSeason?) -> Unit)
        fun getScoutingSeason(success: (SSTRefSeason?) -> Unit)
        fun getSurfaceAnalysisSeason(success: (SSTRefSeason?) -> Unit)
        fun getYieldSeason(success: (SSTRefSeason?) -> Unit)
        fun getCurrentSeason(success: (Int) -> Unit)
        fun getMinBoundary(): Double
        fun removePreferences(path: String)
        fun getSyncId(): Int
        fun getNutrientProfile(success: (String?) -> Unit)
        fun getReadyToSyncPref(success: (Boolean) -> Unit)
        fun setReadyToSyncPref(isReadyToSync: Boolean)
        fun setNutrientProfile(nutrientProfile: String)
        fun getGrowerCount(success: (Int) -> Unit)

        fun getOffsetEnabled(): Boolean
        fun getIsMetric(): Boolean
        fun isPremium(): Boolean
    }
}

/*
 * Defines the settings screen's contract: a marker view type and a presenter that exposes the
 * read-only unit and boundary settings plus four GPS logging settings the view can both read and
 * change.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface BoundaryCreationSettingsContract {
    interface IView : BaseView
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun getIsMetric(): Boolean
        val minBoundary: Double
        val offsetEnabled: Boolean

        var manualLogging: Boolean
        var autoLoggingDist: Double
        var autoLoggingTime: Double
        var distToClose: Double
    }
}

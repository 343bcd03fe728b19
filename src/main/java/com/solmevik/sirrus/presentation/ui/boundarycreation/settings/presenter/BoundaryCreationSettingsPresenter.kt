/*
 * Backs the boundary-creation settings screen by forwarding each property straight to
 * AppPreferencesHelper with no caching, so every read reflects the stored preference at that
 * moment. Read-only values have getters only, and the four logging values are written through on
 * set.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.presenter

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.contract.BoundaryCreationSettingsContract
import javax.inject.Inject

class BoundaryCreationSettingsPresenter<V : BoundaryCreationSettingsContract.IView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper
) : BasePresenter<V>(),
    BoundaryCreationSettingsContract.IPresenter<V> {

    override fun getIsMetric(): Boolean = appPreferencesHelper.getIsMetric()

    override val minBoundary: Double
        get() = appPreferencesHelper.getBoundaryCreationMin()

    override val offsetEnabled: Boolean
        get() = appPreferencesHelper.gpsOffsetEnabled()

    override var manualLogging: Boolean
        set(value) = appPreferencesHelper.gpsManualLogging(value)
        get() = appPreferencesHelper.gpsManualLogging()

    /**
     * The value is stored as a Float, so a Double loses precision on the way. For example, setting
     * 0.1 reads back as about 0.10000000149011612. The same applies to the two properties below.
     */
    override var autoLoggingDist: Double
        set(value) = appPreferencesHelper.gpsAutoLoggingDistance(value.toFloat())
        get() = appPreferencesHelper.gpsAutoLoggingDistance().toDouble()

    override var autoLoggingTime: Double
        set(value) = appPreferencesHelper.gpsAutoLoggingTime(value.toFloat())
        get() = appPreferencesHelper.gpsAutoLoggingTime().toDouble()

    override var distToClose: Double
        set(value) = appPreferencesHelper.gpsAutoCloseDistance(value.toFloat())
        get() = appPreferencesHelper.gpsAutoCloseDistance().toDouble()
}

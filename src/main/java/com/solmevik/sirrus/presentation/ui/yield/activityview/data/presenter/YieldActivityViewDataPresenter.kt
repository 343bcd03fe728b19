/*
 * Presenter for the yield data fragment that answers the metric-units query from the stored app
 * preferences and holds no other state.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.data.presenter

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.yield.activityview.data.contract.YieldActivityViewDataContract

import javax.inject.Inject

class YieldActivityViewDataPresenter<V : YieldActivityViewDataContract.IView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper
) : BasePresenter<V>(), YieldActivityViewDataContract.IPresenter<V> {

    /**
     * Reads the preference on every call rather than caching it, so a changed setting applies the
     * next time values are formatted.
     */
    override fun getIsMetric(): Boolean = appPreferencesHelper.getIsMetric()

}

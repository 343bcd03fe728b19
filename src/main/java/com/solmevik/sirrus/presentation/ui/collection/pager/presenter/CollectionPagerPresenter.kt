/*
 * Decides between polygon and point mode from the stored scouting type setting, which it reads
 * through the injected AppPreferencesHelper.
 */
package com.solmevik.sirrus.presentation.ui.collection.pager.presenter

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.collection.pager.contract.CollectionPagerContract
import javax.inject.Inject

class CollectionPagerPresenter<V : CollectionPagerContract.IView> @Inject constructor(private val appPreferencesHelper: AppPreferencesHelper)
    : BasePresenter<V>(), CollectionPagerContract.IPresenter<V> {

    override fun isPolygon() : Boolean{
        val scoutingType = appPreferencesHelper.getSettingsStringValue("scouting_type_setting", "")
        // Any value other than exactly "Point" counts as polygon, including an unset setting; the
        // match is case-sensitive, so "point" also returns true.
        return scoutingType != "Point"
    }
}

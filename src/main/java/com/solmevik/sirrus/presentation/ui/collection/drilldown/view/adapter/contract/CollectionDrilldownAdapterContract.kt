/*
 * Declares the view and presenter contracts for the drilldown list adapter, where the presenter
 * also reports the selected regions as integers.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.contract

import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterView

interface CollectionDrilldownAdapterContract {
    interface IAdapterView: IRecyclerAdapterView

    interface IAdapterPresenter<V : IAdapterView> : IRecyclerAdapterPresenter<V> {
        fun getSelectedRegions(): MutableList<Int>
    }
}

/*
 * Declares the view and presenter pair for the CEI drilldown screen; the presenter covers loading
 * the field name, saved filters and several data lists, and the view takes operations and a title.
 */
package com.solmevik.sirrus.presentation.ui.cei.datadrilldown.contract

import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface CEIDrilldownContract {

    interface IView : BaseView {
        fun operationList(operationList: List<OperationList>)

        fun setTitle(title: String)
    }

    /**
     * V is bound to IView, so a presenter can only be attached to a view that accepts operation
     * lists and titles.
     */
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init()
        fun getCurrentFieldName()
        fun getFilterSavedOperation(): List<Int>
        fun getOperationFilterDate(): Long
        fun getFilterYear(): Int
        fun getCEIList()
        fun getEventsAndLayersList()
        fun getSoilSensorLayersList()
    }
}

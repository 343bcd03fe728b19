/*
 * Pairs a view interface that receives a field, imagery cells and a title with a presenter
 * interface whose type parameter binds it to that view type.
 */
package com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.contract

import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface ImageryDataDrilldownContract {
    interface IView : BaseView {
        fun startScouting(rasterId: String)
        fun setField(field: Field?)
        fun setImages(events: List<ImageryCell>)
        fun setTitle(title: String)
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init()
        fun scoutWithImage(rasterId: String)
        /**
         * getImages and getCurrentFieldName return Unit, so anything they produce must reach the
         * view through other calls, such as its setters.
         */
        fun getImages()
        fun getCurrentFieldName()
        fun getFilterYear(): Int
        fun canEnrollImagery(): Boolean
    }
}

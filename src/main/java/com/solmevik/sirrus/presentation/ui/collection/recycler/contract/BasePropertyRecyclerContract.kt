/*
 * Pairs a view and presenter for a list of BaseProperty rows: the view hands each string lookup to
 * its presenter, which answers through a callback of four nullable strings.
 */
package com.solmevik.sirrus.presentation.ui.collection.recycler.contract

import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.collection.recycler.view.adapter.BasePropertyRecyclerAdapter

interface BasePropertyRecyclerContract {

    interface IView : BaseView {
        fun getStringFor(property: BaseProperty, success: (String?, String?, String?, String?) -> Unit)

        /**
         * Nullable, so callers must handle a view whose list has no adapter of this type.
         */
        fun getRecyclerAdapter(): BasePropertyRecyclerAdapter?
    }

    interface IPresenter<V: IView> : IBasePresenter<V> {
        fun getStringFor(property: BaseProperty, success: (String?, String?, String?, String?) -> Unit)
    }
}

/*
 * Declares the presenter and view pair for the collection pager. The presenter answers whether
 * polygon mode applies, and the view exposes its pager adapter, which may be null.
 */
package com.solmevik.sirrus.presentation.ui.collection.pager.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.collection.pager.view.adapter.CollectionPagerPagerAdapter

interface CollectionPagerContract {

    interface IPresenter<V : IView> : IBasePresenter<V> {

        fun isPolygon(): Boolean
    }

    interface IView : BaseView {

        /**
         * Null while the pager holds no adapter of this type.
         */
        val pagerAdapter: CollectionPagerPagerAdapter?
    }
}

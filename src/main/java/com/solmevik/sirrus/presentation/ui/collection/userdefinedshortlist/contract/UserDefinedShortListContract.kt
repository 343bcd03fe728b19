/*
 * Defines the contract between a short list of user-defined string options, keyed by an agx id,
 * and its presenter. The view holds, adds and filters the items, and the presenter loads the
 * stored list for an id or saves one new option.
 */
package com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.contract

import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.view.adapter.UserDefinedShortListRecyclerAdapter

interface UserDefinedShortListContract {
    interface IView: BaseView{
        fun addShortListItem(item: String)
        fun addShortListItems(items: List<String>)
        fun getShortListAdapter(): UserDefinedShortListRecyclerAdapter?
        fun filterShortList(filterString: String?)
        fun setAgxId(agxId: Int)
    }

    interface IPresenter<IV: IView>: IBasePresenter<IV>{
        fun addOptionToShortList(attributeValue: String, agxId: Int)
        fun getShortList(agxId: Int)
    }
}

/*
 * Declares the contract for the content request screen: the presenter supplies the previously
 * saved request for prefilling and submits a new one, reporting the outcome through a callback.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.contract

import com.solmevik.sirrus.domain.entities.AgxContentRequest
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface AgxContentRequestContract {

    interface IView : BaseView {
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {

        fun getPreviousRequest(): AgxContentRequest
        fun submitRequest(request: AgxContentRequest, success: (Boolean) -> Unit)
    }
}

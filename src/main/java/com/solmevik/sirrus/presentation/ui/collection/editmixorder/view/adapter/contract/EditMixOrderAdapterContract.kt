package com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.contract

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.base.IRecyclerAdapterView

/**
 * The mix order tank adapter contract.
 *
 * Allows the mix order to be re-ordered.
 * Allows a known product mix order to exist.
 * This can be for a product or a carrier.
 * With the mix order also comes a product or carrier name.
 */
interface EditMixOrderAdapterContract {
    interface IAdapterView : IRecyclerAdapterView {

    }

    /**
     * Names come back only through the success callbacks, because neither method has a failure
     * path.
     */
    interface IAdapterPresenter<V : IAdapterView> : IRecyclerAdapterPresenter<V> {
        fun getProductName(product: SSTCeiProduct, success: (String?) -> Unit)
        /**
         * The adapter passes -1 for a carrier that has no id.
         */
        fun getCarrierName(carrierId: Int, success: (String?) -> Unit)
    }
}

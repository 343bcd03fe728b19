/*
 * Declares the view and presenter interfaces for a list of operations of one CEIType. In the
 * fragment shown, the view attaches itself with onAttach, then asks getCEIList for its type, and
 * reads the saved operation and date filters back before it filters. Edit and editability checks
 * return their results through lambdas instead of return values.
 */
package com.solmevik.sirrus.presentation.ui.cei.recyclerview.contract

import android.graphics.Bitmap

import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.scouting.OperationListItemCommon
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.view.adapter.CEIRecyclerViewAdapter

interface CEIRecyclerViewContract {

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun getOperationFilterDate(): Long
        fun getFilterYear(): Int
        fun getCEIList(ceiType: CEIType)
        fun deleteOperation(
            operationId: String,
            operationType: OperationType,
            operationCollectionType: OperationCollectionType,
            ceiType: CEIType
        )

        /**
         * The loaded OperationList arrives only through success, so anything that needs it must
         * run inside that lambda.
         */
        fun editOperation(
            operationId: String,
            success: (OperationList) -> Unit
        )

        fun getBoundaryImage(imageName: String): Bitmap?
        fun saveBoundaryImage(boundaryId: String, polygons: List<Polygon>?)
        /**
         * The answer comes back through success instead of a return value, so callers cannot read
         * it straight after the call.
         */
        fun isEditable(id: String, ceiType: CEIType, success: (Boolean) -> Unit)
        /**
         * A null result means no saved filter; the fragment turns it into an empty list with
         * orEmpty.
         */
        fun getFilterSavedOperation(): List<Int>?
    }

    interface IView : BaseView {
        /**
         * The callback, if given, receives the number of items left after filtering; with the null
         * default nothing is reported.
         */
        fun filter(text: String, callback: ((Int) -> Unit)? = null)
        fun addCEICell(events: List<OperationListItemCommon>)
        fun getCEIRecyclerViewAdapter(): CEIRecyclerViewAdapter?
        fun deleteOperation(id: String, itemType: ItemType)
        fun resetPArentCollectionSubType()
    }

}

/*
 * Declares the view and presenter pair for the screen that saves a boundary, either as a new
 * grower, farm and field entry or as an edit of an existing field. The presenter holds mutable
 * flags and names for newly entered growers and farms, and the view has setters for the chosen
 * names plus one sync trigger for each save path.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.contract

import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryGFF
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface SaveBoundaryContract {
    interface IView : BaseView {
        fun setSelectedField(fieldName: String)
        fun setSelectedGrower(growerName: String)
        fun setSelectedFarm(farmName: String)
        fun setFieldNameList(fieldNameList: List<String>)
        fun syncNewGFF()
        fun syncEditField()
    }

    /**
     * V is bound to IView, so each presenter is tied to a view that offers these setters and sync
     * calls.
     */
    interface IPresenter<V : IView> : IBasePresenter<V> {
        var isNewGrower: Boolean
        var isNewFarm: Boolean
        var newGrowerName: String
        var newFarmName: String
        var newFieldName: String

        fun init()
        fun setCFBGFF(boundaryGFF: BoundaryGFF)
        fun setGFFEditedField(fieldId: String)
        fun getCurrentGrowerId(): String?
        fun getCurrentFarmId(): String?
        fun getFarmById(farmId: String)
        fun addNewFarmOp(farmId: String, name: String)
        fun getGrowerById(growerId: String)
        fun addNewGrowerOp(growerId: String, name: String)
        fun canSave(): Boolean
        /**
         * The boundary is nullable here, while setCFBGFF accepts only a non-null one.
         */
        fun saveBoundary(boundaryGFF: BoundaryGFF?, boundaryList: ArrayList<String>)
        fun saveEditBoundary(boundaryList: ArrayList<String>)
    }
}

package com.solmevik.sirrus.presentation.ui.collection.base.contract

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageData
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.save.workflow.OperationDescription
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

/**
 * Pairs the view and presenter interfaces of the collection screens; many view calls have a
 * presenter counterpart with the same parameters.
 */
interface CollectionBaseContract {
    interface IView : BaseView {

        fun setUpOperationView()

        /**
         * Gets the child dependencies of a base property.
         *
         * @param agxId The agxId of the base property
         * @return A list of agxIds of the base property's child dependencies
         */
        fun getChildDependencies(agxId: Int): List<Int>

        fun setCloseX()

        fun setBackArrow()

        fun setNoBackArrow()

        fun setDoneFunction(lambda: () -> Boolean)

        fun editMixOrder()

        fun editPointLocation(loc: LatLng, index: String)

        fun isCopyRecord(index: String): Boolean

        fun deletePointAction()

        fun deleteRecord(index: String)

        /**
         * Both addRecord overloads return a String, the same type as the index taken by
         * editRecord, deleteRecord, isCopyRecord and editPointLocation.
         */
        fun addRecord(recordNum: Int, wktStr: String): String

        fun addRecord(recordNum: Int, coordinates: List<LatLng>): String

        fun showSaveError(error: String)

        fun saveOperation()

        fun drillDown(property: BaseProperty)

        fun saveScouting(opType: OperationType, subOperationType: UIOperationType)

        fun askForCollectionType()

        fun openNotes()

        fun askForDefaultNutrientProfile()

        fun updateOperationDescription(lambda: (OperationDescription) -> Unit)

        fun applyTankMix(tankMix: TankMix)

        fun editRecord(isSelected: Boolean, index: String)

    }

    /**
     * V ties each presenter to a view type that implements IView.
     */
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init()

        /**
         * Gets the child dependencies of a base property.
         *
         * @param agxId The agxId of the base property
         * @return A list of agxIds of the base property's child dependencies
         */
        fun getChildDependencies(agxId: Int): List<Int>

        /**
         * Gets the parent dependencies of a base property.
         *
         * @param agxId The agxId of the base property
         * @return A list of agxIds of the base property's parent dependencies
         */
        fun getParentDependencies(agxId: Int): List<Int>

        fun getDependencies()

        fun setSelectedFiled(fieldId: String)

        fun canSave(opType: OperationType, subOperationType: UIOperationType)

        fun updateWkt(wktList: List<SSTPolygonWrapper>)

        fun editRecordBaseWorkFlow(isSelected: Boolean, index: String)

        /**
         * Returns a String like the view's addRecord overloads; one overload takes a coordinate
         * list, the other a WKT string.
         */
        fun addRecordToBaseWorkFlow(recordNum: Int, coordinates: List<LatLng>): String

        fun addRecordToBaseWorkFlow(recordNum: Int, wktStr: String): String

        fun deleteRecordFromBaseWorkFlow(index: String)

        fun isCopyRecord(index: String): Boolean

        fun editPointLocation(loc: LatLng, index: String)

        /**
         * Unlike the view's saveOperation, this one takes readyToSync.
         */
        fun saveOperation(readyToSync: Boolean)

        val selectedFieldName: String?

        /**
         * Null while no collection type has been chosen.
         */
        fun getJobStateSelected(): String?

        /**
         * Takes the operation type as an Int, not as an OperationType like canSave.
         */
        fun createWorkFlow(filedId: String, operationId: String, operationType: Int)

        fun setTitle()

        fun setDefaultNutrientProfile(profile: String?)

        var workflow: BaseWorkflow

        fun shouldClearReScoutPhoto(): Boolean

        fun clearReScoutImagesImage()

        fun isPremium(): Boolean

        fun validateDefaultNutrientProfile()

        fun getTankMixData(tankMixId: String)

        fun applyAdamaRecommendation(recommendation: AdamaPhenologicalStageData)

        fun canRestart(): Boolean

        fun isDataEntered(): Boolean
    }
}

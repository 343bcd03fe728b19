/*
 * Declares the two sides of an operation screen. The presenter is tied to a view type through its
 * generic parameter. It answers questions about the current operation, such as its type,
 * editability, field and polygon tags, and starts saves, deletions and take-action requests. The
 * view carries out the resulting UI work, such as drawing fields, toggling the dots indicator,
 * refreshing the menu and reacting to a finished save.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.contract

import androidx.viewpager.widget.ViewPager
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.TakeAction
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.TakeActionSaveCard
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.WKTIds
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

/*
Contract for base operation to handle some generic UI stuff and other reusable task.
Please make sure before add something extra to this Interface and also recommended to create new interface if you want to handle other Then UI
* */
interface BaseOperationViewContract {
    interface IView : BaseView {
        fun onSavedCompleted(operationId: String, operationType: CEIType, shouldReload: Boolean)
        fun saveEdited(newId: String, operationType: CEIType, shouldReload: Boolean)
        fun showDotsIndicator()
        fun hideDotsIndicator()
        fun resetParent()
        fun openSaveOperation(saveType: Int)
        fun openOperationViewScoutingFragment(ceiTypeId: Int, fieldName: String)
        fun addDotsIndicatorToViewPager(viewPager: ViewPager)
        fun drawFields(fields: List<WKTIds>, isWKB: Boolean = false)
        fun deleteActivity(id: String, itemType: ItemType)
        fun swapFields(index: Int)
        fun showMore()
        fun refreshMenu()
    }

    /**
     * V binds the presenter to a concrete IView, so presenter code can call the view methods above
     * without casting.
     */
    interface IPresenter<V : IView> : IBasePresenter<V> {
        /**
         * The name arrives through a callback rather than a return value, and only a success
         * callback is declared.
         */
        fun getDefaultReportName(operationId: String, success: (String) -> Unit)
        fun takeAction(operationId: String, operationType: TakeAction)
        fun isCEI(): Boolean
        fun isPremium(): Boolean
        fun isEditable(): Boolean
        fun isRecommendation(ceiType: CEIType): Boolean
        fun tackActionSave(operationId: String, saveTakeActionData: TakeActionSaveCard)

        fun deleteActivity(operationId: String, isRecommendation: Boolean)
        fun getFieldId(): String
        fun getOperationColorCode(): UIOperationType
        fun createPolyTag(position: Int, graphTag: Int): String
        fun getOperationListItem(): OperationList
        /**
         * This returns Unit, unlike getOperationListItem, so any loaded item has to reach the
         * caller by some other path.
         */
        fun getOperationListItemById(operationId: String)
        fun getPolyArea(): String
        fun getCEIOperationType(): CEIType
        fun getWktEmptyStrList(): ArrayList<String>
        fun getPolyTag(polyTag: String): Int
        fun getGraphTag(polyTag: String): Int
        /**
         * Unlike the other presenter methods that take an operation id, this one accepts null.
         */
        fun resetParentCollectionSubType(operationId: String?)
    }

}

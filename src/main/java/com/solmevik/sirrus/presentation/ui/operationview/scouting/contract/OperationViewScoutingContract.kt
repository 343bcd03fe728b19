/*
 * Contract between the operation view scouting screen and its presenter. IView lists the calls a
 * presenter can make on the screen: showing loading and empty states, building the scouting or CEI
 * pagers, moving between pages and opening menus. IPresenter is typed by its view and exposes the
 * screen's state queries together with the user actions the view forwards.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.contract

import androidx.viewpager.widget.ViewPager
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.TakeAction
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIFullPage
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIGraphItem
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphItem
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SpacialRecordFull
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.WKTIds
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

interface OperationViewScoutingContract {
    interface IView : BaseView {
        /**
         * Takes the items and the list type in the same shape that
         * GraphBottomSheetDialogFragment's constructor takes.
         */
        fun showBottomSheet(itemList: List<String>, listType: Int)
        fun viewEmptyList()
        fun hideEmptyList()
        fun hideLoading()
        fun viewLoading()
        fun setTitle(title: String)
        /**
         * The scouting pager gets records with their WKT ids, and the flag chooses polygon
         * geometry.
         */
        fun createScoutingViewPager(list: List<SpacialRecordFull>,wktList: List<WKTIds>, isPolygon: Boolean,)
        /**
         * The CEI pager gets full pages and WKT ids together with graph data, one CEIGraphItem per
         * chart.
         */
        fun createCEIDataViewPager(list: List<CEIFullPage>, wktList: List<WKTIds>, ceiGraphList: List<CEIGraphItem>)
        fun updateViewPager(markerIndexId: Int)
        fun changeNumOfPointsColor(position: Int)
        fun setCompletedOnDate(date: String)
        fun addDotsIndicatorToViewPager(viewPager: ViewPager)
        fun openTakeActionMenu(optionList: List<String>)
        fun setViewPagerCEIView(currentIndex: Int, graphTag: List<GraphItem>)
        fun takeAction(takeAction: TakeAction)
    }

    /**
     * V ties each presenter to the view type it drives.
     */
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun init()
        fun isHistory(): Boolean
        fun updateCurrentIndex(index: Int)
        fun onTakeActionClicked(index: Int)
        /**
         * Takes only the list type, while the view's showBottomSheet also takes the items.
         */
        fun showBottomSheet(listType: Int)
        fun getTitleList(): List<String>
        fun clearOperationView()
        /**
         * The flag tells which of the two buttons was pressed.
         */
        fun changeView(leftButton: Boolean)
        fun getCompletedOnDate()
        fun getOperationType(): UIOperationType
        fun getCEIType(): CEIType
        fun getIsMetric(): Boolean
        fun getOperationTypeStr(): String
        fun getTakeActionText(): String
        fun takeAction()
    }
}

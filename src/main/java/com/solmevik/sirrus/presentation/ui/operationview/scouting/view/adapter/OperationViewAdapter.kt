/*
 * Supplies a ViewPager with detail pages for either scouting or CEI records, held together in one
 * untyped list whose meaning depends on operationType. addAll appends records and sets that type.
 * getItem then uses the type to cast each entry to SpacialRecordFull or CEIFullPage and build an
 * OperationViewDetailsFragment from its position and the total count. setPrimaryItem tracks the
 * shown fragment, and POSITION_NONE makes each refresh rebuild all pages.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIFullPage
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SpacialRecordFull
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.OperationViewDetailsFragment

class OperationViewAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Holds SpacialRecordFull or CEIFullPage entries, and every entry must match operationType or
     * the cast in getItem throws.
     */
    private val objectList: MutableList<Any> = ArrayList()
    /**
     * Set by addAll before pages are built, and a null or other type leaves getItem without a
     * fragment.
     */
    var operationType: OperationType? = null
    /**
     * Holds the fragment last built by getItem, then the one the pager made primary.
     */
    var fragment : BaseFragment ? = null

    override fun getCount(): Int {
        return objectList.size
    }

    override fun getItem(position: Int): Fragment {

        fragment = when (operationType){
            OperationType.SCOUTING -> {
                // Passing objectList.size gives each page the total, so the page at position 2 of
                // 5 receives 2 and 5.
                OperationViewDetailsFragment.newInstance(position, objectList.size,(objectList[position] as SpacialRecordFull).scoutingFull)
            }
            OperationType.CEI -> {
                // CEI pages pass null for the scouting argument and supply CEI data instead.
                OperationViewDetailsFragment.newInstance(position, objectList.size,null,(objectList[position] as CEIFullPage).ceiDataFull)
            }
            else -> null
        }

        // Throws a NullPointerException when operationType matched neither case.
        return fragment!!
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {

        if (getFr() != obj) {

            fragment = when (operationType) {
                // Only these two types set the tracked fragment, and for any other type it is
                // cleared to null.
                OperationType.SCOUTING, OperationType.CEI -> obj as OperationViewDetailsFragment
                else -> null
            }
        }
        super.setPrimaryItem(container, position, obj)
    }

    /**
     * add all incoming SpacialRecords to the adapter
     */
    fun addAll(spacialRecords: List<Any>, type: OperationType) {
        for (item in spacialRecords) {
            objectList.add(item)
        }
        // The type from the latest call applies to all entries, including those added earlier.
        this.operationType = type
        refresh()   // notify to refresh UI
    }

    /**
     * Notify view pager adapter to refresh UI after change in data set
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    private fun getFr(): BaseFragment? {
        return fragment
    }

    override fun destroyItem(collection: View, position: Int, o: Any) {
        val view = o as View
        (collection as ViewPager).removeView(view)
        // Keeps the list aligned with the pages the pager still holds.
        objectList.removeAt(position)

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return super.isViewFromObject(view, `object`)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Forces every page to be recreated after refresh, so the counts passed in getItem reflect
        // the new size.
        return FragmentPagerAdapter.POSITION_NONE
    }

}

/*
 * Feeds a ViewPager with one OperationViewGraphFragment per CEIGraphItem, keeping the items in a
 * list that addAll appends to. getItem builds a fragment from the item at a position.
 * setPrimaryItem keeps ceiGraphFragment pointing at the page currently shown, so callers can reach
 * it through getCEIGraphFragment. Because getItemPosition returns POSITION_NONE, every refresh
 * makes the pager treat its existing pages as gone and rebuild them.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIGraphItem
import com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph.OperationViewGraphFragment

/**
 * Adds CEI Graph Fragment items to view pager adapter
 */
class CEIGraphAdapter(fm : FragmentManager) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Backing data: its size is the page count, and each index matches a pager position.
     */
    private var ceiGraphList: MutableList<CEIGraphItem> = ArrayList()
    /**
     * Set when the page at position 0 is created, then replaced by whichever page becomes primary.
     */
    var ceiGraphFragment: OperationViewGraphFragment? = null
    val name = "CEIGraphFragment"


    override fun getCount(): Int {
        return ceiGraphList.size
    }

    override fun getItem(position: Int) : Fragment {

        val fragment = OperationViewGraphFragment.newInstance(ceiGraphList[position])

        // Records page 0 so getCEIGraphFragment has a value as soon as the first page is built.
        if (0 == position)
            ceiGraphFragment = fragment

        return fragment
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (getCEIGraphFragment() != obj) {
            // obj is the page the pager has just made primary, and the cast throws if it is not an
            // OperationViewGraphFragment.
            ceiGraphFragment = obj as OperationViewGraphFragment?
        }
        super.setPrimaryItem(container, position, obj)
    }

    /**
     * add all incoming SpacialRecords to the adapter
     */
    fun addAll(spacialRecords: List<CEIGraphItem>) {   // add all elements in the list to the data set
        for (item in spacialRecords) {
            ceiGraphList.add(item)
        }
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

    fun getCEIGraphFragment(): OperationViewGraphFragment? {
        return ceiGraphFragment
    }

    override fun destroyItem(collection: View, position: Int, o: Any) {
        val view = o as View
        (collection as ViewPager).removeView(view)
        // Drops the item at the destroyed position, so the list and the page count shrink as pages
        // are torn down.
        ceiGraphList.removeAt(position)

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return super.isViewFromObject(view, `object`)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE marks every existing page as stale, so after refresh each page is
        // destroyed and recreated through getItem.
        return FragmentPagerAdapter.POSITION_NONE
    }

}

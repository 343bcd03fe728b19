/*
 * Backs a two-page tab pager over the same imagery list fragment, with page 0 showing all images
 * and page 1 only approved ones. Fragments are created through getItem, then recorded by position
 * in instantiateItem and dropped again in destroyItem, so callers can reach a live page through
 * the typed getters. Tabs use custom views from getTabView; setImages, setSelectedView and
 * setUnselectedView later change those views, and they do nothing for tabs without one.
 */
package com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.ImageryRecyclerViewFragment

import java.lang.ref.WeakReference

class ImageryDataDrilldownPagerAdapter(fm: FragmentManager, private val context: BaseActivity) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Weak references stop this map from keeping a fragment alive after the FragmentManager
     * releases it, so a lookup can still return null.
     */
    private val instantiatedFragments = SparseArray<WeakReference<Fragment>>()

    private var allImagesPosition = 0
    private val approvedImagesPosition = 1

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            allImagesPosition -> context.getString(R.string.all_images)
            approvedImagesPosition -> context.getString(R.string.imagery_approved)

            else -> ""
        }
    }

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Page 0 gets newInstance(true) and every other position gets newInstance(false).
            allImagesPosition -> ImageryRecyclerViewFragment.newInstance(true)
            else -> ImageryRecyclerViewFragment.newInstance(false)
        }
    }

    /**
     * Registering here rather than in getItem also catches fragments that FragmentPagerAdapter
     * restores or reuses from the FragmentManager, because getItem runs only when no fragment
     * exists yet.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment

        instantiatedFragments.put(position, WeakReference(fragment))

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        instantiatedFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    /**
     * Returns null if the page was never instantiated, has been destroyed, or has been garbage
     * collected.
     */
    fun getRegisteredFragment(position: Int): Fragment? = instantiatedFragments[position]?.get()

    fun getAllImagesRecyclerFragment(): ImageryRecyclerViewFragment? {
        return getRegisteredFragment(allImagesPosition) as? ImageryRecyclerViewFragment
    }

    fun getApprovedImagesRecyclerFragment(): ImageryRecyclerViewFragment? {
        return getRegisteredFragment(approvedImagesPosition) as? ImageryRecyclerViewFragment
    }

    fun getTabView(tabLayout: TabLayout, position: Int): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.yield_tab_layout, tabLayout, false)
        rootView.findViewById<AppCompatTextView>(R.id.title).text = getPageTitle(position)
        // The count field starts out showing the position index until setImages writes the real
        // totals.
        rootView.findViewById<AppCompatTextView>(R.id.count).text = position.toString()
        return rootView
    }

    // Only images whose season year is not after the given year are counted
    fun setImages(tabLayout: TabLayout, images: List<ImageryCell>, year: Int) {
        // A null season becomes year 0 through orZero, so such images pass any non-negative year;
        // for example, seasons 10, 12 and none checked against year 11 give a count of 2.
        setAllImageCount(tabLayout, images.count { (it.season?.year).orZero() <= year })
        // Applies the same year filter as the all-images count, and also requires APPROVED status.
        setApprovedImageCount(tabLayout, images.count { it.imageryStatus == ImagerySyncStatus.APPROVED && (it.season?.year).orZero() <= year })
    }

    private fun setAllImageCount(tabLayout: TabLayout, count: Int) {
        // Nothing changes if the tab is missing or has no custom view.
        tabLayout.getTabAt(allImagesPosition)?.customView?.let {
            val tvCount = it.findViewById<AppCompatTextView>(R.id.count)
            tvCount.text = count.toString()
        }
    }

    private fun setApprovedImageCount(tabLayout: TabLayout, count: Int) {
        tabLayout.getTabAt(approvedImagesPosition)?.customView?.let {
            val tvCount = it.findViewById<AppCompatTextView>(R.id.count)
            tvCount.text = count.toString()
        }
    }

    /**
     * Selected style uses white title and count on the main colour, while setUnselectedView
     * switches back to the unselected colours on a transparent background.
     */
    fun setSelectedView(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            it.findViewById<AppCompatTextView>(R.id.title).setTextColor(context.getColorCompat(R.color.colorWhiteText))
            it.findViewById<AppCompatTextView>(R.id.count).setTextColor(context.getColorCompat(R.color.colorWhiteText))
            it.findViewById<LinearLayout>(R.id.tabContainer).setBackgroundColor(context.getColorCompat(R.color.colorMain))
        }
    }

    fun setUnselectedView(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            it.findViewById<AppCompatTextView>(R.id.title).setTextColor(context.getColorCompat(R.color.colorDarkGray))
            it.findViewById<AppCompatTextView>(R.id.count).setTextColor(context.getColorCompat(R.color.colorMain))
            it.findViewById<LinearLayout>(R.id.tabContainer).setBackgroundColor(context.getColorCompat(R.color.transparent))
        }
    }
}

/*
 * Supplies the pager with one crop fragment per image string, taking its page count from the list
 * filled by addAll. The cropImageFragment field follows the current page: it is set when page 0 is
 * created and again whenever the pager reports a different primary item.
 */
package com.solmevik.sirrus.presentation.ui.cropimage.base.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.solmevik.sirrus.presentation.ui.cropimage.fragment.view.CropImageFragment

class CropImageAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * getCount and getItem read this list, while addAll and destroyItem change it.
     */
    private val imageList: MutableList<String> = ArrayList()
     val name =
        "CropImageFragment"
    var cropImageFragment: CropImageFragment? = null

    override fun getItem(position: Int): Fragment {
        val cropImageFragment = CropImageFragment().newInstance(imageList[position])
        // Storing page 0 at creation means the field is set before the pager first reports a
        // primary item.
        if (position == 0) this.cropImageFragment = cropImageFragment
        return cropImageFragment
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        if (cropImageFragment != `object`) {
            // The cast assumes every page is a CropImageFragment, which holds because getItem
            // creates only those.
            cropImageFragment = `object` as CropImageFragment
        }
        super.setPrimaryItem(container, position, `object`)
    }


    override fun getCount(): Int {
        return imageList.size
    }

    fun addAll(imagesList: List<String>) {
        imageList.addAll(imagesList)
        // Makes the pager re-read getCount and rebuild its pages.
        refresh()
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }


    override fun destroyItem(collection: View, position: Int, o: Any) {
        val view = o as View
        (collection as ViewPager).removeView(view)
        // Removes the entry at the destroyed page's index and shifts later entries down; for
        // example, destroying page 1 of [a, b, c] leaves [a, c].
        imageList.removeAt(position)
    }

    // Makes the pager recreate its pages whenever the data set changes
    override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
    }
}

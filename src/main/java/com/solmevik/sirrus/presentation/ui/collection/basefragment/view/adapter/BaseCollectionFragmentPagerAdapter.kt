/*
 * A pager adapter that records the fragments it creates, keyed by position, so callers can fetch
 * the live fragment for a page. Subclasses supply reload.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.view.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.lang.ref.WeakReference

abstract class BaseCollectionFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Weak references let the fragments be garbage-collected, because this map does not keep them
     * alive.
     */
    private val instantiatedFragments = SparseArray<WeakReference<Fragment>>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment

        instantiatedFragments.put(position, WeakReference(fragment))

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        instantiatedFragments.remove(position)
        super.destroyItem(container, position, item)
    }

    /**
     * Returns null for a page that was never created, has been destroyed, or whose fragment was
     * collected.
     */
    fun getRegisteredFragment(position: Int): Fragment? = instantiatedFragments[position]?.get()

    abstract fun reload()
}

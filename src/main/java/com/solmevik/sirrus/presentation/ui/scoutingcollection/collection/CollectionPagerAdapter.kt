/*
 * Supplies two CollectionPagerFragment pages that share one workflow but use different
 * OperationTypeTab values. Instantiated pages are tracked by position through weak references, so
 * reload can reach the pages that are alive without keeping destroyed ones around.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
 */
package com.solmevik.sirrus.presentation.ui.scoutingcollection.collection

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solmevik.commonlibrary.OperationTypeTab
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.collection.pager.view.CollectionPagerFragment
import java.lang.ref.WeakReference

class CollectionPagerAdapter(fm: FragmentManager, private val context: Context, private val workflow: BaseWorkflow) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** null if nothing is assigned, otherwise a weak reference to a fragment */
    private val instantiatedFragments = SparseArray<WeakReference<Fragment>>()

    override fun getCount() = 2

    /**
     * Any position outside 0..1 gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.collection_tab_title_scouting)
            1 -> context.getString(R.string.collection_tab_title_general)
            else -> ""
        }
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position. Any
     * position other than 0 yields the general tab.
     */
    override fun getItem(position: Int) = if (position == 0) {
        // Scouting tab
        CollectionPagerFragment(workflow, OperationTypeTab.ScoutingCollection)
    } else {
        // General tab
        CollectionPagerFragment(workflow, OperationTypeTab.ScoutingGeneral)
    }

    // region Fragment View Pager Settings
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super may return a fragment that the manager already holds or restored, without calling
        // getItem, so recording the page here covers both cases.
        val fragment = super.instantiateItem(container, position) as Fragment
        instantiatedFragments.put(position, WeakReference(fragment))
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The entry is removed before super runs, so lookups stop returning a page that is being
        // destroyed.
        instantiatedFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        // Returns null if the position was never instantiated, was destroyed, or its fragment has
        // been garbage collected.
        return instantiatedFragments.get(position)?.get()
    }
    // endregion

    // region - Reloadable

    fun reload() {
        // Walks both positions and skips any page that is not live or not Reloadable.
        for (i in 0 until count) {
            (getRegisteredFragment(i) as? Reloadable)?.reload()
        }
    }
    // endregion
}

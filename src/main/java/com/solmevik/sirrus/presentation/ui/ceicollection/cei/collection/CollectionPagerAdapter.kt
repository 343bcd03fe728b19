/*
 * Supplies a fragment pager with one tab per operation type, followed by a general tab. Each tab
 * is a CollectionTabPagerAdapter entry that holds the tab's title, color and page fragment. The
 * init block fills the fragments list, getItem and getPageTitle read it by position, and
 * addFragment can append more types at run time. Pages the pager creates are tracked by position
 * through weak references, so reload can reach the live ones without keeping destroyed fragments
 * in memory.
 */
package com.solmevik.sirrus.presentation.ui.ceicollection.cei.collection

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solmevik.commonlibrary.OperationTypeTab
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.utils.OperationUtils
import java.lang.ref.WeakReference

class CollectionPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val workflow: BaseWorkflow,
    opType: UIOperationType,
    ceiListTypes: List<UIOperationType>? = null
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Sparse array to keep track of all registered sub-fragments
    private val instantiatedFragments = SparseArray<WeakReference<Fragment>>()

    /**
     * An entry's index in this list is its tab position, as used by getItem, getPageTitle and
     * getCount.
     */
    var fragments: ArrayList<CollectionTabPagerAdapter> = arrayListOf()

    init {
        // With ceiListTypes [Tillage, Planting] the tabs become Tillage, Planting, then general;
        // without the list, only opType gets a tab before the general one.
        if (ceiListTypes != null) {
            ceiListTypes.forEach {
                fragments.add(CollectionTabPagerAdapter(context, workflow, it, OperationUtils.operationTypeTab(it)))
            }
        } else {
            fragments.add(CollectionTabPagerAdapter(context, workflow, opType, OperationUtils.operationTypeTab(opType)))
        }
        // The general tab also carries opType, so containsFragment(opType) returns true because of
        // this entry.
        fragments.add(CollectionTabPagerAdapter(context, workflow, opType, OperationTypeTab.CEIGeneral))
    }

    override fun getPageTitle(position: Int): CharSequence? =
        fragments[position].title

    /**
     * Falls back to a blank Fragment when an entry has no page fragment.
     */
    override fun getItem(position: Int): Fragment =
        fragments[position].collectionPagerFragment ?: Fragment()

    override fun getCount(): Int =
        fragments.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // Recorded under the pager position so getRegisteredFragment and reload can find the page;
        // the weak reference does not keep the fragment alive.
        instantiatedFragments.put(position, WeakReference(fragment))
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Dropped before the superclass tears the page down, so the map only lists pages the pager
        // still holds.
        this.instantiatedFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    /**
     * Null when no page was instantiated at this position or its fragment has already been
     * collected.
     */
    fun getRegisteredFragment(position: Int): Fragment? =
        instantiatedFragments.get(position)?.get()

    fun reload() {
        // Only pages that are instantiated now and implement Reloadable are reloaded; the rest are
        // skipped.
        for (i in 0 until count) {
            val fragment: Fragment? = getRegisteredFragment(i)
            if (fragment is Reloadable) {
                fragment.reload()
            }
        }
    }

    /**
     * Only CropProtection, Tillage and Planting add a tab, and the new tab goes after the general
     * tab. Any other type leaves the list unchanged but still runs the refresh below.
     */
    fun addFragment(opType: UIOperationType) {
        when (opType) {
            UIOperationType.CropProtection -> {
                fragments.add(CollectionTabPagerAdapter(context, workflow, UIOperationType.CropProtection, OperationUtils.operationTypeTab(UIOperationType.CropProtection)))
            }
            UIOperationType.Tillage -> {
                fragments.add(CollectionTabPagerAdapter(context, workflow, UIOperationType.Tillage, OperationUtils.operationTypeTab(UIOperationType.Tillage)))
            }
            UIOperationType.Planting -> {
                fragments.add(CollectionTabPagerAdapter(context, workflow, UIOperationType.Planting, OperationUtils.operationTypeTab(UIOperationType.Planting)))
            }
            else -> {

            }
        }

        notifyDataSetChanged()
        reload()


    }

    fun containsFragment(opType: UIOperationType): Boolean {
        fragments.forEach {
            if (it.opType == opType) {
                return true
            }
        }
        return false
    }

}

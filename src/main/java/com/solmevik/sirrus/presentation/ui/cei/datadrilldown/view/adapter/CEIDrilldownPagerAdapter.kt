/*
 * Drives a ViewPager of CEI list tabs whose number, titles and fragments depend on the drill-down
 * type fixed at construction: three job tabs, four recommendation tabs, two sampling tabs, one
 * soil sensor tab, or none. The pager calls getItem and instantiateItem, and the adapter keeps
 * weak references to the fragments it hands out so callers can reach them by position through the
 * typed accessors. For the tab strip, getTabView builds each tab's custom view with a title and a
 * count label. setCEI then filters operationList by year, operation type and day, and writes
 * per-type counts into those labels, while setSelectedView and setUnselectedView recolor them.
 * operationList must be assigned, and the tabs must carry getTabView views, before setCEI is
 * called, or the counts have nowhere to go.
 */
package com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.DrillDownType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.view.CEIRecyclerViewFragment
import com.solmevik.sirrus.presentation.ui.common.EmptyFragment
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab's fragment reach RESUMED, and
 * the neighbouring pages stay STARTED.
 */
class CEIDrilldownPagerAdapter(fm: FragmentManager, private val context: BaseActivity, private val drillDownType: DrillDownType)
    : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * These are the unfiltered entries that setCEI counts. The list is replaced wholesale, either
     * by direct assignment or by the operationList function, and never merged.
     */
    var operationList: List<OperationList> = listOf()
    /**
     * Maps each position to a weak fragment reference. It is filled in instantiateItem and cleared
     * in destroyItem, and an entry can still read null once its fragment is collected.
     */
    private val instantiatedFragments = SparseArray<WeakReference<Fragment>>()

    /**
     * Titles are resolved through the same position fields that getItem uses, so a title stays
     * paired with its fragment. Kotlin tries the branches in order and the first equal value wins.
     * Positions outside the table, SoilSensor and Unknown all give an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence = when (drillDownType) {
        DrillDownType.Job -> when (position) {
            plannedPosition -> context.getString(R.string.planned_jobs)
            workAroundPosition -> context.getString(R.string.work_order_jobs)
            completedPosition -> context.getString(R.string.completed_jobs)
            else -> ""
        }
        DrillDownType.Recommendation -> when (position) {
            draftsRecommendations -> context.getString(R.string.drafts_recommendations)
            pendingRecommendations -> context.getString(R.string.pending_around_recommendations)
            acceptedRecommendations -> context.getString(R.string.accepted_recommendations)
            rejectedRecommendations -> context.getString(R.string.rejected_recommendations)
            else -> ""
        }
        DrillDownType.Sampling -> when (position) {
            eventsPosition -> context.getString(R.string.Events)
            layersPosition -> context.getString(R.string.Layers)
            else -> ""
        }
        DrillDownType.SoilSensor -> ""
        DrillDownType.Unknown -> ""
    }

    /**
     * These are tab indices for each drill-down type. Values repeat across types (index 1 is the
     * work order tab, the pending tab and the layers tab), which works because a given adapter
     * only reads the table for its own type.
     */
    private val workAroundPosition = 1
    private val completedPosition = 2
    private val pendingRecommendations = 1
    private val acceptedRecommendations = 2
    private val rejectedRecommendations = 3
    private var eventsPosition = 0
    private val layersPosition = 1
    private var soilSensorPosition = 0

    private var plannedPosition = 0
    private var draftsRecommendations = 0

    /**
     * FragmentPagerAdapter calls this only when no fragment tagged for this position already
     * exists in the FragmentManager, so a new instance on each call is expected. SoilSensor
     * ignores the position and always gives the soil sensor list, while Unknown falls into else.
     */
    override fun getItem(position: Int): Fragment = when (drillDownType) {
        DrillDownType.Job -> when (position) {
            plannedPosition -> CEIRecyclerViewFragment.newInstance(CEIType.PlannedJob)
            workAroundPosition -> CEIRecyclerViewFragment.newInstance(CEIType.WorkOrderJob)
            completedPosition -> CEIRecyclerViewFragment.newInstance(CEIType.CompletedJob)
            else -> EmptyFragment()
        }
        DrillDownType.Recommendation -> when (position) {
            draftsRecommendations -> CEIRecyclerViewFragment.newInstance(CEIType.Drafts)
            pendingRecommendations -> CEIRecyclerViewFragment.newInstance(CEIType.Pending)
            acceptedRecommendations -> CEIRecyclerViewFragment.newInstance(CEIType.Accepted)
            rejectedRecommendations -> CEIRecyclerViewFragment.newInstance(CEIType.Rejected)
            else -> EmptyFragment()
        }
        DrillDownType.Sampling -> when (position) {
            eventsPosition -> CEIRecyclerViewFragment.newInstance(CEIType.SSEvents)
            layersPosition -> CEIRecyclerViewFragment.newInstance(CEIType.SSLayers)
            else -> EmptyFragment()
        }
        DrillDownType.SoilSensor -> CEIRecyclerViewFragment.newInstance(CEIType.SSensor)
        else -> EmptyFragment()
    }

    /**
     * These counts must match the branches above, because positions beyond them are never
     * requested. For example, Sampling's 2 limits its pages to indices 0 and 1.
     */
    override fun getCount() = when (drillDownType) {
        DrillDownType.Job -> 3
        DrillDownType.Recommendation -> 4
        DrillDownType.Sampling -> 2
        DrillDownType.SoilSensor -> 1
        DrillDownType.Unknown -> 0
    }

    /**
     * super either reattaches the fragment the FragmentManager already holds for this position or
     * creates one through getItem. Recording the result here covers both cases, including
     * fragments restored after the activity is recreated.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        instantiatedFragments.put(position, WeakReference(fragment))
        return fragment
    }

    /**
     * The registry entry is dropped first, so no accessor can return a fragment that is being
     * detached.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        instantiatedFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * Returns null when the position was never instantiated, has been destroyed, or has had its
     * weak reference cleared.
     */
    fun getRegisteredFragment(position: Int) = instantiatedFragments.get(position)?.get()
    /**
     * Each accessor reads only its position index, not the drill-down type, so it must be called
     * on an adapter of the matching type. On a Recommendation adapter, getPlannedPositionFragment
     * returns the drafts fragment at index 0. The as? cast gives null for an EmptyFragment.
     */
    fun getPlannedPositionFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(plannedPosition) as? CEIRecyclerViewFragment
    fun getWorkOrderPositionFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(workAroundPosition) as? CEIRecyclerViewFragment
    fun getCompletedPositionFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(completedPosition) as? CEIRecyclerViewFragment
    fun getDraftsRecommendationsFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(draftsRecommendations) as? CEIRecyclerViewFragment
    fun getPendingAroundRecommendationsFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(pendingRecommendations) as? CEIRecyclerViewFragment
    fun getAcceptedRecommendationsFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(acceptedRecommendations) as? CEIRecyclerViewFragment
    fun getRejectedRecommendationsFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(rejectedRecommendations) as? CEIRecyclerViewFragment
    fun getSoilEventsFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(eventsPosition) as? CEIRecyclerViewFragment
    fun getSoilLayersFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(layersPosition) as? CEIRecyclerViewFragment
    fun getSoilSensorFragment(): CEIRecyclerViewFragment?
            = getRegisteredFragment(soilSensorPosition) as? CEIRecyclerViewFragment

    /**
     * The view is inflated unattached because TabLayout adds it as the tab's custom view. Its
     * count label shows the position index until setCEI overwrites it.
     */
    fun getTabView(tabLayout: TabLayout, position: Int): View {
        val tabOne = LayoutInflater.from(context).inflate(R.layout.yield_tab_layout, tabLayout, false)
        tabOne.findViewById<AppCompatTextView>(R.id.title).text = getPageTitle(position)
        tabOne.findViewById<AppCompatTextView>(R.id.count).text = position.toString()
        return tabOne
    }

    /**
     * This has the same effect as assigning the operationList property, and it does not refresh
     * any tab counts by itself.
     */
    fun operationList(operationList: List<OperationList>) {
        this.operationList = operationList
    }

    /**
     * Counts the entries that pass every filter and writes the totals into the tab labels. If the
     * first element of operationType equals AllActivities, every entry passes that check;
     * otherwise an entry needs at least one of its operation type ids in the list, so an empty
     * list keeps nothing. A filterYear of N keeps seasons N, N-1 and earlier, but not N+1.
     */
    fun setCEI(tabLayout: TabLayout, filterYear: Int, operationType: List<Int>, filterDate: Long) {
        val list = operationList.asSequence().filter {
            // Entries without a season are never shown
            val seasonYear = it.season?.year ?: return@filter false

            val isValid = if (operationType.isNotEmpty() && operationType[0] == UIOperationType.AllActivities.id) {
                true
            } else it.operationTypeList.map { it.id }.any { operationType.contains(it) }

            // A filterDate of 0 turns the day filter off. Otherwise the paired <= and >= checks
            // require the same day of year and the same year, which means the same calendar day in
            // the default time zone, with the time of day ignored. Day 40 of one year therefore
            // does not match day 40 of the next.
            val filterDateValid = if (filterDate != 0L) {
                val cal1 = Calendar.getInstance()
                cal1.timeInMillis = filterDate
                val cal2 = Calendar.getInstance()
                cal2.timeInMillis = it.applicationDate.time

                cal2.get(Calendar.DAY_OF_YEAR) <= cal1.get(Calendar.DAY_OF_YEAR) &&
                        cal2.get(Calendar.YEAR) == cal1.get(Calendar.YEAR) &&
                        cal2.get(Calendar.DAY_OF_YEAR) >= cal1.get(Calendar.DAY_OF_YEAR) &&
                        cal2.get(Calendar.YEAR) == cal1.get(Calendar.YEAR)

            } else true
            //Year filter needs to support previous years.
            seasonYear <= filterYear && isValid && filterDateValid
        }.toMutableList()

        // Every tab count is taken from the already filtered list, and a count of zero is still
        // written as "0".
        when (drillDownType) {
            DrillDownType.Job -> {
                // The planned and work order tabs count only entries whose sub-state is NOT_SET,
                // while the completed tab counts entries with any sub-state.
                setPlannedCount(tabLayout, list.count { it.ceiType == CEIType.PlannedJob && it.subStateType == SubType.NOT_SET })
                setWorkOrderCount(tabLayout, list.count { it.ceiType == CEIType.WorkOrderJob && it.subStateType == SubType.NOT_SET })
                setCompletedCount(tabLayout, list.count { it.ceiType == CEIType.CompletedJob })
            }
            DrillDownType.Recommendation -> {
                setDraftsRecommendations(tabLayout, list.count { it.ceiType == CEIType.Drafts })
                setPendingAroundRecommendations(tabLayout, list.count { it.ceiType == CEIType.Pending })
                setAcceptedRecommendations(tabLayout, list.count { it.ceiType == CEIType.Accepted })
                setRejectedRecommendations(tabLayout, list.count { it.ceiType == CEIType.Rejected })
            }
            DrillDownType.Sampling -> {
                // An entry counts as an event only if it has both the SSEvents type and the
                // SOIL_SAMPLE operation type, whereas a layer needs only the SSLayers type.
                setEventsCount(tabLayout, list.count { it.ceiType == CEIType.SSEvents && it.operationType == OperationType.SOIL_SAMPLE })
                setLayersCount(tabLayout, list.count { it.ceiType == CEIType.SSLayers })
            }
            DrillDownType.SoilSensor -> {
                // Soil sensor entries come from the repository marked SSLayers.
                tabLayout.getTabAt(soilSensorPosition)?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text =
                        list.count { it.ceiType == CEIType.SSLayers }.toString()
            }
            else -> {}
        }
    }

    /**
     * Each setter in this group looks up its tab by a position field. getTabAt gives null beyond
     * the tab count, and customView is null unless getTabView supplied it. In either case the
     * label is left unchanged without any error.
     */
    fun setPlannedCount(tabLayout: TabLayout, count: Int) {
        val tabOne = tabLayout.getTabAt(plannedPosition)
        tabOne?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text = count.toString()
    }

    fun setWorkOrderCount(tabLayout: TabLayout, count: Int) {
        val tabOne = tabLayout.getTabAt(workAroundPosition)
        tabOne?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text = count.toString()
    }

    fun setCompletedCount(tabLayout: TabLayout, count: Int) {
        val tabOne = tabLayout.getTabAt(completedPosition)
        tabOne?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text = count.toString()
    }

    fun setDraftsRecommendations(tabLayout: TabLayout, count: Int) {
        val tabOne = tabLayout.getTabAt(draftsRecommendations)
        tabOne?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text = count.toString()
    }

    fun setPendingAroundRecommendations(tabLayout: TabLayout, count: Int) {
        val tabOne = tabLayout.getTabAt(pendingRecommendations)
        tabOne?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text = count.toString()
    }

    fun setAcceptedRecommendations(tabLayout: TabLayout, count: Int) {
        val tabOne = tabLayout.getTabAt(acceptedRecommendations)
        tabOne?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text = count.toString()
    }

    fun setRejectedRecommendations(tabLayout: TabLayout, count: Int) {
        val tabOne = tabLayout.getTabAt(rejectedRecommendations)
        tabOne?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text = count.toString()
    }

    fun setEventsCount(tabLayout: TabLayout, count: Int) {
        val tabTwo = tabLayout.getTabAt(eventsPosition)
        tabTwo?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text = count.toString()
    }

    fun setLayersCount(tabLayout: TabLayout, count: Int) {
        val tabOne = tabLayout.getTabAt(layersPosition)
        tabOne?.customView?.findViewById<AppCompatTextView>(R.id.count)?.text = count.toString()
    }

    /**
     * Expects the tab's custom view to come from getTabView, because title, count and tabContainer
     * are looked up without null checks. A null tab, or a tab with no custom view, is skipped.
     */
    fun setSelectedView(tab: TabLayout.Tab?) {
        tab?.customView?.run {
            findViewById<AppCompatTextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.colorWhiteText))
            findViewById<AppCompatTextView>(R.id.count).setTextColor(ContextCompat.getColor(context, R.color.colorWhiteText))
            findViewById<LinearLayout>(R.id.tabContainer).setBackgroundColor(ContextCompat.getColor(context, R.color.colorMain))
        }
    }

    /**
     * Reverses setSelectedView by setting the title to dark gray, the count to the main color and
     * the background to transparent.
     */
    fun setUnselectedView(tab: TabLayout.Tab?) {
        tab?.customView?.run {
            findViewById<AppCompatTextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray))
            findViewById<AppCompatTextView>(R.id.count).setTextColor(ContextCompat.getColor(context, R.color.colorMain))
            findViewById<LinearLayout>(R.id.tabContainer).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }
}

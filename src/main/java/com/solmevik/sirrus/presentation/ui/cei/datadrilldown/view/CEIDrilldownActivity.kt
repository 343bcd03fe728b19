/*
 * Shows a tabbed drill-down screen whose title, tabs, filter controls and data request depend on
 * the drill-down type passed in the launching intent. onCreate reads the type and starting tab,
 * attaches the presenter, then builds the pager adapter, tabs and search box. The presenter is
 * asked for data on creation and again on each resume, and answers through operationList, which
 * hands the list to the adapter and refreshes the tab labels. The presenter's season year, saved
 * operation filter and event date are reread on resume to update the season button and the filter
 * summary line. Search text is pushed into each tab's fragment, and each fragment reports back a
 * count for its tab.
 */
package com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.google.android.material.tabs.TabLayout
import com.solmevik.commonlibrary.DrillDownType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.databinding.ActivityDashboardDataDrilldownBinding
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.contract.CEIDrilldownContract
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view.adapter.CEIDrilldownPagerAdapter
import com.solmevik.sirrus.presentation.ui.cei.filter.CEIFilterActivity
import com.solmevik.sirrus.presentation.ui.seasonfilter.SeasonFilterActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

@AndroidEntryPoint
class CEIDrilldownActivity : Hilt_CEIDrilldownActivity(), CEIDrilldownContract.IView {

    /**
     * Attached in onCreate before init runs, because init already calls presenter.init and
     * requests data.
     */
    @Inject
    lateinit var presenter: CEIDrilldownContract.IPresenter<CEIDrilldownContract.IView>

    private lateinit var binding: ActivityDashboardDataDrilldownBinding
    private lateinit var adapter: CEIDrilldownPagerAdapter
    /**
     * Stays Unknown when the intent has no extras, which leaves the default title, keeps the
     * filter button and makes search do nothing.
     */
    private var drillDownType : DrillDownType = DrillDownType.Unknown
    /**
     * Index of the tab to select first, read from "ceiPosition" and defaulting to 0.
     */
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityDashboardDataDrilldownBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        // With no extras both fields keep their defaults.
        intent.extras?.let {
            drillDownType = DrillDownType.fromInt(it.getInt("ceiType"))
            position = it.getInt("ceiPosition", 0) // whichever tab to show
        }

        presenter.onAttach(this)
        init()
    }

    fun init() {
        setUpSearchView()
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        // Shown first so that only the Sampling and SoilSensor branches below need to hide it.
        binding.filterButton.show()
        when (drillDownType) {
            DrillDownType.Job -> {
                binding.drilldownTitle.setText(com.solmevik.sirrus.R.string.jobs_str)
            }

            DrillDownType.Recommendation -> {
                binding.drilldownTitle.setText(com.solmevik.sirrus.R.string.recommendation_str)
            }
            DrillDownType.Sampling -> {
                binding.drilldownTitle.setText(com.solmevik.sirrus.R.string.str_soil_test)
                binding.filterButton.hide() // hide for sampling since we dont have filter
            }
            DrillDownType.SoilSensor -> {
                binding.drilldownTitle.setText(com.solmevik.sirrus.R.string.soil_sensor_str)
                binding.filterButton.hide() // hide for soil sensor since we dont have filter
                binding.tabLayout.hide() // hide for soil sensor
                binding.selectionLine.hide()
            }
            else -> {
                // The DrillDownType is Unknown
            }
        }

        // Built only after drillDownType is known, since the type decides which fragments and tabs
        // the adapter provides.
        adapter = CEIDrilldownPagerAdapter(supportFragmentManager, this, drillDownType)
        binding.pager.setAdapter(adapter)  // set adapter for pager
        // Keeps up to three pages on each side of the current one alive, so with at most four tabs
        // per type every tab's fragment can stay created while search filters them all.
        binding.pager.offscreenPageLimit = 3
        binding.pager.pagingEnabled = false // disable swipe
        setUpTabLayout()

        binding.filterButton.setOnClickListener {
            CEIFilterActivity.getCEIFilterIntent(this)
        }
        binding.seasonFilterButton.setOnClickListener {
            SeasonFilterActivity.getIntent(this)
        }

        // getOperationList runs here and again from onResume through refresh, so the list is
        // requested on first show and each time the screen returns.
        presenter.init() // initialise presenter
        getOperationList()
    }

    override fun onResume() {
        super.onResume()
        refresh()
        // The filters may have been changed by the filter or season screens, so the tabs are
        // refreshed with the presenter's current year, operations and date.
        adapter.setCEI(binding.tabLayout, presenter.getFilterYear(),
            presenter.getFilterSavedOperation(), presenter.getOperationFilterDate())
        binding.seasonFilterButton.text = presenter.getFilterYear().toString()
        setUpFilterTextView()
    }

    /**
     * API calls are handled from here
     */
    fun refresh() {
        getOperationList()
    }

    /**
     * Sampling and SoilSensor each have their own request; Job, Recommendation and Unknown all
     * fall back to getCEIList.
     */
    private fun getOperationList() {
        when (drillDownType) {
            DrillDownType.Sampling -> {
                presenter.getEventsAndLayersList()
            }

            DrillDownType.SoilSensor -> {
                presenter.getSoilSensorLayersList()
            }

            else -> {
                presenter.getCEIList()
            }
        }
    }

    /**
     * Setups filterTextView below searchView
     */
    private fun setUpFilterTextView() { // change according to if filter is applied or not
        var text: String
        val list= presenter.getFilterSavedOperation()
        val filterDate = presenter.getOperationFilterDate()
        // The line is hidden only when no date is set (0) and no operation is chosen, an empty
        // list or a first entry of -1 counting as none; a negative date with chosen operations
        // still shows the line, but without a date part.
        if ( (filterDate == 0L) && (list.isEmpty() || list.first() == -1) ){
            binding.filterTextView.hide()
        }else{
            binding.filterTextView.show()
            text = getString(com.solmevik.sirrus.R.string.onlyShowing) + " "
            // For two known ids this gives "<onlyShowing> <name1>, <name2>". An id outside the six
            // listed maps to empty_string and leaves a gap between commas.
            text += list.joinToString(", ") { i ->
                // map each operation id to its display name
                getString(
                    when (i) {
                        UIOperationType.SoilSampling.id -> com.solmevik.sirrus.R.string.sampling
                        UIOperationType.Scouting.id -> com.solmevik.sirrus.R.string.Scouting
                        UIOperationType.CropProtection.id -> com.solmevik.sirrus.R.string.Crop_Protection
                        UIOperationType.Planting.id -> com.solmevik.sirrus.R.string.Planting
                        UIOperationType.Fertilizer.id -> com.solmevik.sirrus.R.string.fertilizer_str
                        UIOperationType.Tillage.id -> com.solmevik.sirrus.R.string.Tillage
                        else -> com.solmevik.sirrus.R.string.empty_string
                    }
                )
            }

            // The trailing space is always added, so text with no date ends in a space.
            text += " "
            if (filterDate > 0) {
                val instant: Instant = Instant.ofEpochMilli(filterDate)
                // MEDIUM localized style in the device's time zone, so the same millisecond value
                // can show as a different day on devices in other zones.
                val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
                text += getString(com.solmevik.sirrus.R.string.event_date_str) + ": " + formatter.format(instant)
            }
            binding.filterTextView.text = text

        }
    }

    /**
     * Setups up SearchView with top of the recycler view
     */
    private fun setUpSearchView() { // on text change, filter is called of the recycler view
        // close keyboard when focus is lost
        binding.searchView.setOnQueryTextFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (v.id == binding.searchView.id && !hasFocus) {
                hideKeyboard()
            }
        })
        binding.searchView.setOnClickListener {
            // Tapping anywhere on the collapsed view expands it, not only on the search icon.
            binding.searchView.isIconified = false
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Filters on every keystroke; returning true marks the change as handled.
            override fun onQueryTextChange(newText: String): Boolean {
                filterText(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // close keyboard on submit
                binding.searchView.clearFocus()
                // Returning false lets SearchView run its default submit behaviour after the focus
                // is cleared.
                return false
            }
        })
    }

    /**
     * Called by the presenter when data arrives; the tab labels are refreshed right after the
     * adapter gets the new list.
     */
    override fun operationList(operationList: List<OperationList>) {
        adapter.operationList(operationList)
        adapter.setCEI(binding.tabLayout, presenter.getFilterYear(),
            presenter.getFilterSavedOperation(), presenter.getOperationFilterDate())
    }

    /**
     * Writes to activityTitle, a different view from drilldownTitle, which init sets from the
     * drill-down type.
     */
    override fun setTitle(title: String){
        binding.activityTitle.text = title
    }

    /**
     * Setups tab layout with view pager
     */
    private fun setUpTabLayout() {
        // Tabs are created from the pager's adapter pages, so this must come after the adapter is
        // set in init.
        binding.tabLayout.setupWithViewPager(binding.pager)
        // remove padding of the tabs
        val view: View? = binding.tabLayout.getChildAt(0)
        view?.let { view ->
            if (view is ViewGroup) {
                val tabCount: Int = view.childCount
                for (i in 0 until tabCount) {
                    val viewGroup: View = view.getChildAt(i)
                    viewGroup.setPadding(0, 0, 0, 0)
                }
            }
        }
        // Runs before the listener is added, so the first styling is applied here directly and not
        // through onTabSelected.
        setSelectedTab()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                adapter.setSelectedView(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                adapter.setUnselectedView(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    private fun setSelectedTab() {
        // A position outside the tab range gives null, and the selection is left as it was.
        binding.tabLayout.getTabAt(position)?.select()
        val count = binding.tabLayout.tabCount
        for (i in 0 until count) {
            // get a tab
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            // Each tab gets the adapter's custom view before being styled, so the selected and
            // unselected styling acts on that view.
            tab?.customView = adapter.getTabView(binding.tabLayout, i)
            if (tab != null && tab.isSelected) {
                // if selected style the tab
                adapter.setSelectedView(tab)
            } else {
                adapter.setUnselectedView(tab)
            }
        }
    }

    /**
     * Filters the tab fragments and updates the tab counts
     * @param text searched text
     */
    private fun filterText(text: String) { // filters the recyclerview according to the text
        // Each fragment filters with the same text and reports its visible count through the
        // callback, which updates that tab's label. A fragment that is null is skipped, and its
        // tab keeps its old count.
        val tabLayout: TabLayout = binding.tabLayout
        when(drillDownType){
            DrillDownType.Job ->{
                adapter.getPlannedPositionFragment()?.filter(text) { count ->
                    adapter.setPlannedCount(tabLayout, count)
                }
                adapter.getWorkOrderPositionFragment()?.filter(text) { count ->
                    adapter.setWorkOrderCount(tabLayout, count)
                }
                adapter.getCompletedPositionFragment()?.filter(text) { count ->
                    adapter.setCompletedCount(tabLayout, count)
                }
            }

            DrillDownType.Recommendation ->{
                adapter.getDraftsRecommendationsFragment()?.filter(text) { count ->
                    adapter.setDraftsRecommendations(tabLayout, count)
                }
                adapter.getPendingAroundRecommendationsFragment()?.filter(text) { count ->
                    adapter.setPendingAroundRecommendations(tabLayout, count)
                }
                adapter.getAcceptedRecommendationsFragment()?.filter(text) { count ->
                    adapter.setAcceptedRecommendations(tabLayout, count)
                }
                adapter.getRejectedRecommendationsFragment()?.filter(text) { count ->
                    adapter.setRejectedRecommendations(tabLayout, count)
                }
            }
            DrillDownType.Sampling ->{
                adapter.getSoilEventsFragment()?.filter(text) { count ->
                    adapter.setEventsCount(tabLayout, count)
                }
                adapter.getSoilLayersFragment()?.filter(text) { count ->
                    adapter.setLayersCount(tabLayout, count)
                }
            }

            DrillDownType.SoilSensor ->{
                // The single soil sensor tab reuses the layers count setter.
                adapter.getSoilSensorFragment()?.filter(text) { count ->
                    adapter.setLayersCount(tabLayout, count)
                }
            }
            DrillDownType.Unknown -> {
                // do nothing
            }

        }
    }

}

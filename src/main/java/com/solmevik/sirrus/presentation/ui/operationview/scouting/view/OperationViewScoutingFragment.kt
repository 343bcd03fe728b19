/*
 * Shows the details of one operation inside a BaseOperationViewActivity host. It uses two pagers:
 * one of data pages (CEI or scouting records) and one of CEI graphs. The header shows the area or
 * the point count of the current data page. onViewCreated attaches the presenter before init,
 * because init runs presenter.init and setColor, and both ask the presenter for state. Header
 * arrows, the title and the take-action button go through the presenter, which calls back through
 * the IView methods here. One shared bottom sheet serves both the graph list (type 0) and the
 * take-action list (type 1), and selections return through onNavigationItemSelectedLister.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.TakeAction
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentBaseOperationDetailsBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIFullPage
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIGraphItem
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphItem
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SpacialRecordFull
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.WKTIds
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph.GraphBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.operationview.scouting.contract.OperationViewScoutingContract
import com.solmevik.sirrus.presentation.ui.operationview.scouting.view.adapter.CEIGraphAdapter
import com.solmevik.sirrus.presentation.ui.operationview.scouting.view.adapter.OperationViewAdapter
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class OperationViewScoutingFragment : Hilt_OperationViewScoutingFragment(), OperationViewScoutingContract.IView,
    IOnNavigationItemSelected {

    /**
     * Injected by Hilt and attached to this view in onViewCreated; onDetach clears its view state.
     */
    @Inject
    lateinit var presenter: OperationViewScoutingContract.IPresenter<OperationViewScoutingContract.IView>
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentBaseOperationDetailsBinding? = null
    /**
     * One entry per data page, replaced by each create...ViewPager call and indexed by pager
     * position in changeNumOfPointsColor and updateViewPager.
     */
    private lateinit var pageWktList: List<WKTIds>
    /**
     * Chooses what the header area button shows: the page area when true, the point count when
     * false.
     */
    var polygon = true
    /**
     * Holds at most one shown sheet; showBottomSheet dismisses the previous one before replacing
     * it.
     */
    protected var bottomSheet: BottomSheetDialogFragment? = null

    protected val binding get() = _binding!!

    companion object {
        const val OPERATION_ID = "OPERATION_ID"
    }

    /** Create a new instance of Operation Details Fragment instance */
    open fun newInstance(
        operationType: Int,
        operationId: String,
        ceiType: Int,
        isHistory: Boolean,
    ): OperationViewScoutingFragment {
        // Builds and returns a new fragment rather than configuring this instance; setupNavigation
        // reads the "OPERATION_TYPE" key back.
        return OperationViewScoutingFragment().apply {
            arguments = Bundle().apply {
                putString(OPERATION_ID, operationId)
                putInt("ceiType", ceiType)
                putBoolean("isHistory", isHistory)
                putInt("OPERATION_TYPE", operationType)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBaseOperationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before init, which calls presenter.init and then reads operation type, CEI
        // type and history flag from the presenter.
        presenter.onAttach(this)
        init()
        binding.viewDetailHeader.closeButton.hide()
        // This and the trash and edit handlers cast activity, so a host of another type makes the
        // click throw a ClassCastException.
        binding.viewDetailHeader.moreButton.setOnClickListener {
            (activity as BaseOperationViewActivity).showMore()
        }
        setupNavigation()
        binding.ibTrash.setOnClickListener {
            (activity as BaseOperationViewActivity).deleteOperation()
        }
        binding.ibEdit.setOnClickListener {
            (activity as BaseOperationViewActivity).editOperation()
        }
    }

    protected open fun setupNavigation() {
        // Left steps back with changeView(true), right steps forward with changeView(false); the
        // presenter answers through setViewPagerCEIView.
        binding.viewDetailHeader.leftButton.setOnClickListener {
            presenter.changeView(true)
        }

        binding.viewDetailHeader.rightButton.setOnClickListener {
            presenter.changeView(false)
        }

        binding.viewDetailHeader.titleButton.setOnClickListener {
            val arguments = arguments
            // The graph list opens only when arguments exist and the operation type is not
            // Scouting; with no arguments a title tap does nothing.
            if (arguments != null && arguments.getInt("OPERATION_TYPE") != UIOperationType.Scouting.id)
                presenter.showBottomSheet(0)
        }
    }

    override fun showBottomSheet(
        itemList: List<String>,
        listType: Int,
    ) {
        if (bottomSheet != null) {
            bottomSheet!!.dismiss()
        }
        // listType travels with the sheet so onNavigationItemSelectedLister can tell the graph
        // list (0) from the take-action list (1).
        bottomSheet = GraphBottomSheetDialogFragment(this, itemList, listType)
        bottomSheet!!.show(childFragmentManager, "tag")
    }

    override fun takeAction(takeAction: TakeAction) {
        (activity as BaseOperationViewActivity).takeAction(takeAction)
    }

    override fun openTakeActionMenu(optionList: List<String>) {
        // Type 1 routes a selection to presenter.onTakeActionClicked.
        showBottomSheet(optionList, 1)
    }

    override fun setViewPagerCEIView(currentIndex: Int, graphTag: List<GraphItem>) {
        with(activity as BaseOperationViewActivity) {
            // Index 0 is the data view and every higher index is a graph page.
            this.updateAllTab(currentIndex == 0)

            if (currentIndex == 0) {
                //Data Graph
                binding.viewPager.show()
                binding.viewDetailHeader.areaButton.show()
                binding.ceiGraphViewPager.hide()
                binding.actionCl.show()
                this.hideDotsIndicatorToViewPager(false)
                this.changePolygonColor(false, emptyList())
            } else { //Graph
                binding.viewPager.hide()
                binding.ceiGraphViewPager.show()
                binding.viewDetailHeader.areaButton.invisible()
                binding.actionCl.hide()
                // Graph pages are offset by one: currentIndex 3 shows ceiGraphViewPager page 2,
                // without a scroll animation.
                binding.ceiGraphViewPager.setCurrentItem(currentIndex - 1, false)
                this.hideDotsIndicatorToViewPager(true)
                this.changePolygonColor(true, graphTag)
            }
        }

    }

    override fun setTitle(title: String) {
        binding.viewDetailHeader.titleButton.text = title
    }

    protected open fun setColor() {
        // Tints the header by operation type; Scouting also hides the graph arrows, since it has
        // no graph navigation.
        val operationType = presenter.getOperationType()
        val colorRes = Helper.getColor(operationType)
        binding.viewDetailHeader.headerBackground
        .backgroundTintList = ContextCompat.getColorStateList(requireContext(), colorRes)
        binding.viewDetailHeader.titleButton.text = when (operationType) {
            UIOperationType.Scouting -> {
                hideGraphNavigation()
                getString(R.string.Scouting)
            }

            else -> getString(R.string.all_str)
        }
        setOperationTitle()
    }

    open fun init() {
        // On each page change, the header text and the activity's shown fields follow the selected
        // position.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                changeNumOfPointsColor(position)
                (activity as BaseOperationViewActivity).swapFields(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.takeActionBtn.setOnClickListener {
            presenter.takeAction()
        }
        // The presenter is initialised only after the listener and the button handler exist, and
        // setColor runs after it.
        presenter.init()
        setColor()
    }

    override fun addDotsIndicatorToViewPager(viewPager: ViewPager) {
        (activity as BaseOperationViewActivity).addDotsIndicatorToViewPager(viewPager)
    }

    /* Create CEI data view pager */
    override fun createCEIDataViewPager(
        list: List<CEIFullPage>,
        wktList: List<WKTIds>,
        ceiGraphList: List<CEIGraphItem>,
    ) {
        // CEI pages always show the area, never a point count.
        polygon = true
        val adapter = OperationViewAdapter(childFragmentManager)
        binding.viewPager.show()
        pageWktList = wktList
        // Runs before the adapter is set and reads index 0, so wktList must hold at least one
        // entry.
        changeNumOfPointsColor(0)
        binding.viewPager.adapter = adapter
        // Keeping as many offscreen pages as there are entries keeps every page alive while
        // swiping.
        binding.viewPager.offscreenPageLimit = list.size
        // Pages whose ceiDataFull reports no data are left out of the pager.
        adapter.addAll(list.filter { it.ceiDataFull.hasData() },
            OperationType.CEI)
        addDotsIndicatorToViewPager(binding.viewPager)
        (activity as BaseOperationViewActivity).drawFields(wktList)

        if (ceiGraphList.isNotEmpty()) {
            // Each graph item receives the activity's total area before it is added to the
            // adapter.
            val totalArea = (activity as BaseOperationViewActivity).totalArea
            with(CEIGraphAdapter(childFragmentManager)) {
                binding.ceiGraphViewPager.adapter = this
                binding.ceiGraphViewPager.offscreenPageLimit = ceiGraphList.size
                ceiGraphList.forEach { it.totalArea = totalArea }
                addAll(ceiGraphList)
            }
        } else {
            // Without graph items, the arrows are hidden because there is nothing to step to.
            hideGraphNavigation()
        }
    }

    protected fun hideGraphNavigation() {
        binding.viewDetailHeader.leftButton.hide()
        binding.viewDetailHeader.rightButton.hide()
    }

    override fun createScoutingViewPager(
        list: List<SpacialRecordFull>,
        wktList: List<WKTIds>,
        isPolygon: Boolean,
    ) {
        // The caller decides whether scouting pages show area (polygon) or point counts.
        polygon = isPolygon
        val adapter = OperationViewAdapter(childFragmentManager)
        binding.viewPager.show()
        // Scouting pages never show the take-action button.
        binding.takeActionBtn.hide()
        pageWktList = wktList
        changeNumOfPointsColor(0)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = list.size
        adapter.addAll(list, OperationType.SCOUTING)
        addDotsIndicatorToViewPager(binding.viewPager)
        (activity as BaseOperationViewActivity).drawFields(wktList)
    }

    override fun viewEmptyList() {
        binding.txtScoutingEmptyList.show()
    }

    override fun hideEmptyList() {
        binding.txtScoutingEmptyList.hide()
    }

    override fun viewLoading() {
        binding.progressBarCyclic.show()
    }

    override fun hideLoading() {
        binding.progressBarCyclic.hide()
    }

    /**
     * Reads pageWktList at the given page index, so the list must be set and hold that
     * index. Before either create...ViewPager call it throws, since the property is lateinit.
     */
    override fun changeNumOfPointsColor(position: Int) {
        if (polygon) {
            // The stored area is taken as acres and converted to the area dimension chosen for
            // presenter.getIsMetric(), then shown with two decimals.
            val area = pageWktList[position].area
            val sstValue = SSTValue(area, SSTDimension.acres)
            sstValue.convert(
                SSTDimension.getDimension(
                    SSTDimension.Purpose.Area,
                    presenter.getIsMetric()
                )
            )
            binding.viewDetailHeader.areaButton.text =
                sstValue.toAbbrevString(activity as BaseActivity, 2)
        } else {
            var numOfPointsText = resources.getString(R.string.point)
            val currentNumberOfPoints: Int =
                pageWktList[position].spacialRecordList.size
            // Only counts above 1 use the plural, so 0 and 1 read "point" and 3 reads "3  points",
            // with two spaces.
            if (currentNumberOfPoints > 1) {
                numOfPointsText = resources.getString(R.string.points)
            }
            binding.viewDetailHeader.areaButton.text =
                "$currentNumberOfPoints  $numOfPointsText"
        }
    }

    /**
     * Fills the type label and button text, then hides controls by CEI type and history flag.
     */
    protected open fun setOperationTitle() {
        val operationType = presenter.getOperationType()

        binding.txtOperationType.text = presenter.getOperationTypeStr()
        binding.takeActionBtn.text = presenter.getTakeActionText()
        val isHistory = presenter.isHistory()
        with(presenter.getCEIType()) {
            // A completed job hides take action and asks the presenter for its completion date,
            // unless it is soil sampling.
            if (CEIType.CompletedJob == this) {
                if (operationType != UIOperationType.SoilSampling) {
                    binding.takeActionBtn.hide()
                    presenter.getCompletedOnDate()
                }
            } else if (CEIType.Accepted == this || isHistory) {
                binding.takeActionBtn.hide()
                binding.ibTrash.hide()
                if (isHistory) binding.ibEdit.hide()
            } else if (isHistory) {
                binding.ibEdit.hide()
            }
        }

    }

    override fun setCompletedOnDate(date: String) {
        // The date arrives already formatted and is placed into the str_completed_on template.
        binding.txtCompletingIn.text =
            getString(R.string.str_completed_on, date)
    }

    /**
     * Moves to the page whose index equals markerIndexId. Nothing changes if that index is outside
     * pageWktList.
     */
    override fun updateViewPager(markerIndexId: Int) {
        // Each index is compared, so at most one setCurrentItem call happens and it does not
        // animate.
        pageWktList.forEachIndexed { index, _ ->
            if (index == markerIndexId) {
                binding.viewPager.setCurrentItem(index, false)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Lets the presenter release this view when the fragment leaves its activity.
        presenter.clearOperationView()
    }

    override fun onNavigationItemSelectedLister(item: MenuItem, listType: Int) {
        // The item id carries the chosen index: a graph index for type 0 and an action index for
        // type 1.
        when (listType) {
            0 -> {    //CEI Graph type bottom sheet
                presenter.updateCurrentIndex(item.itemId)
            }

            1 -> {    //Take Action type bottom sheet
                presenter.onTakeActionClicked(item.itemId)
            }
        }
        // The sheet closes after any selection, including an unrecognised listType, but the
        // reference stays set.
        if (bottomSheet != null) {
            bottomSheet!!.dismiss()
        }
    }
}

/*
 * Shows a swipeable pager of collection pages for one operation type tab, with a page title, a
 * dots indicator, tank-mix buttons and a hint for scouting tabs. The tab is kept in the fragment
 * arguments, so it is still there after the system recreates the fragment. The workflow comes from
 * the constructor or, when none was given, from the host CollectionBaseActivity's presenter. Once
 * the view exists, the presenter is attached and init builds the adapter and wires the listeners.
 * reload later refreshes the hint and the adapter's pages.
 */
package com.solmevik.sirrus.presentation.ui.collection.pager.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.solmevik.commonlibrary.OperationTypeTab
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentCollectionPagerBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.cei.CreateCEIOperationWorkflow
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.pager.contract.CollectionPagerContract
import com.solmevik.sirrus.presentation.ui.collection.pager.view.adapter.CollectionPagerPagerAdapter
import com.solmevik.sirrus.presentation.ui.tankmix.list.TankMixListActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CollectionPagerFragment(
    private val givenWorkflow: BaseWorkflow?,
    opTypeTab: OperationTypeTab
) : Hilt_CollectionPagerFragment(),
    CollectionPagerContract.IView,
    Reloadable {
    // The system recreates the fragment through the no-argument constructor and hands back the
    // arguments set below; the workflow is then the host collection's own.
    constructor() : this(null, OperationTypeTab.ScoutingCollection)

    init {
        // The tab is stored in the arguments bundle rather than in a field, so a fragment rebuilt
        // through the no-argument constructor reads back the tab it was first given under this
        // key.
        arguments = bundleOf("opTypeTab" to opTypeTab)
    }

    /**
     * The tab is read from the arguments on every access, and requireArguments throws if no
     * arguments are set.
     */
    private val opTypeTab get() = requireArguments().getSerializable("opTypeTab") as OperationTypeTab
    /**
     * The workflow is resolved on every access. Without a given workflow, this throws unless the
     * fragment is attached to a CollectionBaseActivity.
     */
    private val workflow get() = givenWorkflow ?: (activity as CollectionBaseActivity).presenter.workflow

    private lateinit var binding: FragmentCollectionPagerBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCollectionPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var fragmentAdapter: CollectionPagerPagerAdapter

    @Inject
    lateinit var presenter: CollectionPagerContract.IPresenter<CollectionPagerContract.IView>

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must be attached before init, because init ends in canAddData, which calls
        // presenter.isPolygon.
        presenter.onAttach(this)
        init()
    }

    private fun setTitle(title: CharSequence?) {
        binding.pagerTitleTextView.text = title
    }

    private fun viewTankMixLayout(isVisible: Boolean) {
        binding.tankMixCon.visibleIf(isVisible)
    }

    fun init() {
        // childFragmentManager makes this fragment, not the activity, own the page fragments.
        fragmentAdapter =
            CollectionPagerPagerAdapter(childFragmentManager, getBaseActivity(), workflow, opTypeTab)
        binding.viewPager.adapter = fragmentAdapter

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

                // The adapter is read back from the ViewPager, so page changes do nothing if the
                // adapter is missing or of another type.
                pagerAdapter?.let {
                    setTitle(it.getTitle(position))
                    it.refresh(position)
                    viewTankMixLayout(pagerAdapter?.isTakeMixVisible(position) ?: false)
                }

            }

        })

        // The listener only fires on later page changes, so the first page's title and tank-mix
        // visibility are set here by hand.
        setTitle(pagerAdapter?.getTitle(0))
        viewTankMixLayout(pagerAdapter?.isTakeMixVisible(0) ?: false)
        binding.tankMixBtn.setOnClickListener {
            TankMixListActivity.getIntent(getBaseActivity())
        }
        // Mix order can only be edited once a real product and a product rate are selected
        binding.editMixBtn.setOnClickListener {
            (workflow as? CreateCEIOperationWorkflow)?.let { ceiWorkflow ->
                val isProductSelected =
                    ceiWorkflow.getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.productList.firstOrNull { it.productId != -1 } != null

                // Products with productId -1 do not count, so a list holding only such entries
                // leaves the button doing nothing.
                if (isProductSelected && ceiWorkflow.hasProductRate()) {
                    (activity as? CollectionBaseActivity)?.editMixOrder()
                }
            }
        }

        // This is bound after the adapter is set, so the indicator can see the pages.
        binding.dotsIndicator.setupWithViewPager(binding.viewPager)

        canAddData()
    }

    override val pagerAdapter get() = binding.viewPager.adapter as? CollectionPagerPagerAdapter

    /**
     * The helper hint is refreshed first, then the adapter rebuilds its pages.
     */
    override fun reload() {
        canAddData()
        fragmentAdapter.reload()
    }

    // Shows a hint for scouting tabs while no operation record is selected
    private fun canAddData() {
        // Other tabs never touch helperView, so it keeps whatever visibility the layout gave it.
        if (opTypeTab == OperationTypeTab.ScoutingCollection || opTypeTab == OperationTypeTab.ScoutingGeneral) {
            val draftOP = workflow.selectedOperationRecords

            // With no selected records, the hint text depends on presenter.isPolygon: the polygon
            // hint when it is true, the drop-point hint otherwise.
            if (draftOP.isEmpty()) {
                binding.helperView.show()
                binding.txtHelper.text =
                    if (presenter.isPolygon()) getString(R.string.select_poly_helper) else getString(R.string.drop_point_helper)
            } else {
                binding.helperView.hide()
            }
        }
    }
}

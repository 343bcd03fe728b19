/*
 * Shows a two-page tabbed pager inside a host that must be a CollectionBaseActivity, and builds
 * the pager's adapter from that activity's presenter workflow. onCreateView inflates the binding.
 * onViewCreated then calls init, which wires the adapter, the tabs and the header coloring. The
 * header uses the scouting color on page 0 and gray on the other page, and the pager's
 * pagingEnabled flag is set to false. reload forwards to the adapter, which passes it on to each
 * live page.
 */
package com.solmevik.sirrus.presentation.ui.scoutingcollection.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentCollectionBinding
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment(), Reloadable {

    private var fragmentAdapter: CollectionPagerAdapter? = null

    private lateinit var binding: FragmentCollectionBinding

    /**
     * Evaluated on every access, and it throws if the fragment is detached or is hosted by any
     * other activity type.
     */
    private val collectionActivity: CollectionBaseActivity get() = (activity as CollectionBaseActivity)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // childFragmentManager nests the pages under this fragment's lifecycle. Each time a view
        // is created, a fresh adapter replaces the previous one.
        fragmentAdapter = CollectionPagerAdapter(childFragmentManager, collectionActivity, collectionActivity.presenter.workflow)

        // With only two pages, a limit of 2 keeps both pages attached.
        binding.viewPagerCollection.offscreenPageLimit = 2
        binding.viewPagerCollection.adapter = fragmentAdapter
        // This has to come after the adapter is set, because the tabs are built from the adapter's
        // getPageTitle values.
        binding.tabLayoutCollection.setupWithViewPager(binding.viewPagerCollection)

        // Color the background of the first tab view
        val tabViewGroup = binding.tabLayoutCollection.getChildAt(0) as ViewGroup
        // The tab layout's first child holds the tab views, so its first child is the tab for page
        // 0, which only exists once setupWithViewPager has run.
        val currentTab = tabViewGroup.getChildAt(0)
        currentTab.setBackgroundColor(getColorCompat(R.color.colorScouting))
        // The initial header color is set here because onPageSelected is not called for the page
        // shown at start.
        binding.viewHeader.setBackgroundColor(getColorCompat(R.color.colorScouting))
        binding.viewPagerCollection.pagingEnabled = false

        binding.viewPagerCollection.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Position 0 is the scouting page, and every other position gets gray.
                if (position == 0) {
                    // Scouting tab: scouting header color
                    binding.viewHeader.setBackgroundColor(getColorCompat(R.color.colorScouting))
                } else {
                    // Other tabs: gray header color
                    binding.viewHeader.setBackgroundColor(getColorCompat(R.color.colorMediumGray))
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Do Nothing
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Do Nothing
            }
        })
    }

    override fun reload() {
        // Before init runs, the adapter is null and reload does nothing.
        fragmentAdapter?.reload()
    }
}

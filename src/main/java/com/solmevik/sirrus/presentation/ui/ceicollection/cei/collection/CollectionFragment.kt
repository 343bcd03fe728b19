/*
 * Shows one tab and one pager page for each operation type in the arguments, and colours each tab
 * and the header with its page's tabColor. init builds the adapter from the host activity's
 * presenter workflow and wires the tabs, header and add button, so fragmentAdapter is only usable
 * after the view is created. The add button opens a bottom sheet that lists the crop protection,
 * planting and tillage pages not yet present. Picking an item calls
 * onNavigationItemSelectedLister, which appends that page, selects it and recolours the tabs.
 */
package com.solmevik.sirrus.presentation.ui.ceicollection.cei.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentCeiCollectionBinding
import com.solmevik.sirrus.presentation.ui.base.BaseBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.utils.OperationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment(), IOnNavigationItemSelected, Reloadable {

    var opType: UIOperationType? = null
    /**
     * Rebuilt on every add-button press and kept here so the menu callback can dismiss it.
     */
    private var bottomSheet: BaseBottomSheetDialogFragment? = null
    private lateinit var binding: FragmentCeiCollectionBinding
    private lateinit var fragmentAdapter: CollectionPagerAdapter

    companion object {
        const val OPERATION_TYPE = "OPERATION_TYPE"

        fun newInstance(opType: UIOperationType, ceiListTypes: IntArray?= null): CollectionFragment =
            CollectionFragment().apply {
                arguments = Bundle().also {
                    it.putInt(OPERATION_TYPE, opType.id)
                    it.putIntArray("CeiOperationTypesList", ceiListTypes)
                }
            }
    }

    /**
     * Uses an unchecked cast, so a host activity that is not a CollectionBaseActivity throws
     * ClassCastException.
     */
    private fun getCollectionActivity() = (activity as CollectionBaseActivity)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCeiCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        opType = UIOperationType.fromInt(arguments?.getInt(OPERATION_TYPE) ?: UIOperationType.Tillage.id)
        // The list is copied into a mutable list so Fertilizer can be removed from it; it stays
        // null when newInstance got no list.
        val ceiOpTypes = arguments?.getIntArray("CeiOperationTypesList")?.toMutableList()

        //Drop Fertilizer when Crop Protection is also in the list
        if (ceiOpTypes != null && ceiOpTypes.contains(UIOperationType.Fertilizer.id) && ceiOpTypes.contains(
                UIOperationType.CropProtection.id
            )) {
            // Here remove takes an Int element, not an index, so it drops the Fertilizer id
            // itself; for example, [Fertilizer, CropProtection, Tillage] becomes [CropProtection,
            // Tillage].
            ceiOpTypes.remove(UIOperationType.Fertilizer.id)
        }

        val opTypePerTab = ceiOpTypes?.map { UIOperationType.fromInt(it) }

        fragmentAdapter = CollectionPagerAdapter(
            childFragmentManager,
            this.getCollectionActivity(),
            this.getCollectionActivity().presenter.workflow,
            this.opType!!,
            opTypePerTab
        )
        binding.viewPagerCollection.apply {
            // Keeps up to two pages on each side of the current one alive, so switching tabs does
            // not rebuild their fragments.
            offscreenPageLimit = 2
            adapter = fragmentAdapter
        }

        binding.tabLayoutCollection.setupWithViewPager(binding.viewPagerCollection)
        setTabColor()
        // The header starts with the first page's colour; first() throws if the adapter has no
        // pages.
        binding.viewHeader.setBackgroundColor(
            getColorCompat(
                (fragmentAdapter.fragments.first() as CollectionTabPagerAdapter).tabColor
            )
        )

        binding.viewPagerCollection.pagingEnabled = false
        binding.viewPagerCollection.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //no implementation
            }

            // Also fires for programmatic selection, so the setCurrentItem call after adding a tab
            // updates the header too.
            override fun onPageSelected(position: Int) {
                val color: Int =
                    (fragmentAdapter.fragments[position] as CollectionTabPagerAdapter).tabColor

                binding.viewHeader.setBackgroundColor(getColorCompat(color))
            }

            override fun onPageScrollStateChanged(state: Int) {
                //no implementation
            }
        })

        // Each page type that is missing adds one menu id; with all three types present the list
        // is empty and the sheet is built but never shown.
        binding.addCollectionButton.setOnClickListener {
            var isShowBottomSheet = false
            val itemsList = mutableListOf<Int>()
            if (!fragmentAdapter.containsFragment(UIOperationType.CropProtection)) {
                isShowBottomSheet = true
                itemsList.add(R.id.addCropProtection)
            }
            if (!fragmentAdapter.containsFragment(UIOperationType.Planting)) {
                isShowBottomSheet = true
                itemsList.add(R.id.addPlanting)
            }
            if (!fragmentAdapter.containsFragment(UIOperationType.Tillage)) {
                isShowBottomSheet = true
                itemsList.add(R.id.addTillage)
            }
            // The lambda returns the captured itemsList that was filled just above.
            bottomSheet = BaseBottomSheetDialogFragment(this, { itemsList })
            if (isShowBottomSheet) {
                bottomSheet?.menuRes = R.menu.menu_cei_add_tab
                // The sheet is shown only while the fragment has a fragment manager, meaning it is
                // attached.
                fragmentManager?.let { bottomSheet?.show(it, "") }
            }
        }
    }

    /**
     * Colours each tab view by indexing into the TabLayout's first child; this relies on the tab
     * views being in the same order as adapter.fragments.
     */
    private fun setTabColor() {
        fragmentAdapter.fragments.forEachIndexed { tabPosition, fragment ->
            val tabPagerAddapter = (fragment as CollectionTabPagerAdapter)
            val rippleColor = getColorCompat(tabPagerAddapter.tabColor)

            val tab = (binding.tabLayoutCollection.getChildAt(0) as ViewGroup).getChildAt(tabPosition)
            tab.setBackgroundColor(rippleColor)
        }

        // With one or two pages the tabs share the width evenly; with three or more they scroll.
        if (fragmentAdapter.fragments.size <= 2)
            binding.tabLayoutCollection.tabMode = TabLayout.MODE_FIXED
        else
            binding.tabLayoutCollection.tabMode = TabLayout.MODE_SCROLLABLE
    }

    /**
     * Guards against reload arriving before init has created the adapter; in that case the call
     * does nothing.
     */
    override fun reload() {
        if (::fragmentAdapter.isInitialized)
            fragmentAdapter.reload()
    }

    /**
     * For a CEI operation type, the full-width layout is applied only when exactly four pages
     * exist; for any other type it is always applied.
     */
    private fun validateTabsUI() {
        opType?.let {
            val isCEI = OperationUtils.isCEI(it)
            if (isCEI) {
                if (fragmentAdapter.fragments.size != 4) return
            }

            val tabRelativeLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            binding.tabRelativeLayout.layoutParams = tabRelativeLayoutParams
        }
    }

    override fun onNavigationItemSelectedLister(item: MenuItem) {
        val isTabAdded = when (item.itemId) {
            R.id.addCropProtection -> {
                fragmentAdapter.addFragment(UIOperationType.CropProtection)
                true
            }

            R.id.addTillage -> {
                fragmentAdapter.addFragment(UIOperationType.Tillage)
                true
            }

            R.id.addPlanting -> {
                fragmentAdapter.addFragment(UIOperationType.Planting)
                true
            }

            else -> false
        }
        if (isTabAdded) {
            // Selects index size - 1 because addFragment is expected to append; for example, three
            // pages plus one new page selects index 3.
            binding.viewPagerCollection.setCurrentItem(fragmentAdapter.fragments.size - 1, true)
            setTabColor()
        }
        // The sheet is dismissed even for an unknown item id, and validateTabsUI runs in either
        // case.
        bottomSheet?.dismiss()
        validateTabsUI()
    }
}

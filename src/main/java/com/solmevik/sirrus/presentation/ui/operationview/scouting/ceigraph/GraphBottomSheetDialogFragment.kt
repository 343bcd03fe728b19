/*
 * Bottom sheet listing a list of strings as menu entries beneath a fixed menu resource, and
 * reporting the tapped entry together with the caller's listType. The constructor arguments go
 * into the fragment's arguments bundle, and the getters read them back from there rather than from
 * the constructor parameters. A tap goes to the listener passed in or, when there is none, to the
 * parent fragment through IOnNavigationItemSelected. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentBottomsheetBinding

class GraphBottomSheetDialogFragment(
    private val onNavigationItemSelected: IOnNavigationItemSelected?,
    itemList: List<String>,
    listType: Int
) :
    BottomSheetDialogFragment(), NavigationView.OnNavigationItemSelectedListener {
    // The system recreates the fragment through the no-argument constructor and then hands back
    // the arguments set below, so the items and listType survive rotation and process death;
    // the selection then goes to the fragment that showed the sheet.
    constructor() : this(null, emptyList(), 0)

    init {
        // The list is copied into an ArrayList because the bundle stores string lists only as
        // ArrayList.
        arguments = bundleOf("itemList" to ArrayList(itemList), "listType" to listType)
    }

    /**
     * Falls back to an empty list when the key is absent, so addMenuItems then adds nothing.
     */
    private val itemList get() = requireArguments().getStringArrayList("itemList").orEmpty()
    private val listType get() = requireArguments().getInt("listType")

    private var _binding: FragmentBottomsheetBinding? = null
    /**
     * Throws if used outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which the fragment instance can
        // outlive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fixed menu is inflated first, so the dynamic items are appended after its entries.
        binding.navigationView.inflateMenu(R.menu.menu_cei_graph)

        //add menu items dynamically
        addMenuItems(itemList)

        binding.navigationView.setNavigationItemSelectedListener(this)

        // make the bottom sheet container background transparent
        (view.parent as? View)?.setBackgroundColor(
            Color.TRANSPARENT
        )
    }

    /**
     * With no listener passed in, as after recreation through the empty constructor, the parent
     * fragment is cast to the interface and receives the tap.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (onNavigationItemSelected ?: parentFragment as IOnNavigationItemSelected)
            .onNavigationItemSelectedLister(item, listType)
        // Returning true tells NavigationView that the tap was handled and the item is shown as
        // selected.
        return true
    }


    private fun addMenuItems(itemList: List<String> = emptyList()) {
        val menu = binding.navigationView.menu
        // Each item's id is its list index, so ["A", "B"] gives ids 0 and 1 and the receiver can
        // map item.itemId back to a position.
        itemList.withIndex().forEach { (index, item) ->
            menu.add(0, index, 0, item)
        }
    }

}

/*
 * Shows a bottom sheet that lists the chosen take-action options as menu items and reports the
 * tapped one. The options are stored in the arguments as enum ordinals and rebuilt from there on
 * every read. When the view is created, a base menu is inflated and then one item is appended per
 * option, using the ordinal as the item id. A tap forwards the item and listType either to the
 * callback passed in or to the parent fragment. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.solmevik.sirrus.presentation.ui.operationview.takeactiondialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentBottomsheetBinding
import com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph.IOnNavigationItemSelected

class TakeActionBottomSheetDialogFragment(
    private val onNavigationItemSelected: IOnNavigationItemSelected?,
    options: List<TakeActionOptions>,
    listType: Int
) : BottomSheetDialogFragment(), NavigationView.OnNavigationItemSelectedListener {
    // The system recreates the fragment through the no-argument constructor and then hands back
    // the arguments set below, so the options and listType survive rotation and process death;
    // the selection then goes to the fragment that showed the sheet.
    constructor() : this(null, emptyList(), 0)

    init {
        arguments = bundleOf("options" to options.map { it.ordinal }.toIntArray(), "listType" to listType)
    }

    /**
     * Indexes values() with each stored ordinal, so [0, 2] becomes Accept, Complete; the enum
     * order must stay as it was when the arguments were written.
     */
    private val options get() = requireArguments().getIntArray("options")!!.map { TakeActionOptions.values()[it] }
    private val listType get() = requireArguments().getInt("listType")

    private var _binding: FragmentBottomsheetBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding: FragmentBottomsheetBinding get() = _binding!!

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
        // Drops the binding so the fragment holds no reference to the destroyed view while it
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navigationView.inflateMenu(R.menu.menu_cei_graph)
        // The option items are added after the inflated menu_cei_graph items, so they follow them
        // in the list.
        addMenuItems(options)
        binding.navigationView.setNavigationItemSelectedListener(this)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * After recreation the constructor callback is null, so the parent fragment must implement
     * IOnNavigationItemSelected or the cast throws.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (onNavigationItemSelected ?: parentFragment as IOnNavigationItemSelected)
            .onNavigationItemSelectedLister(item, listType)
        // Returning true marks the item as handled and selected.
        return true
    }

    private fun addMenuItems(options: List<TakeActionOptions>) {
        with(binding.navigationView.menu) {
            options.forEach {
                // The item id is the ordinal, so a listener can map item.itemId back through
                // values().
                add(Menu.NONE, it.ordinal, Menu.NONE, getString(it.stringRes))
            }
        }
    }
}

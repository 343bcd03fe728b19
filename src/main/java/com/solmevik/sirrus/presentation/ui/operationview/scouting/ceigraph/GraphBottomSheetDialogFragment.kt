package com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentBottomsheetBinding

/**
 * listType is passed back unchanged with every selection, so one callback can tell which list the
 * choice came from.
 */
class GraphBottomSheetDialogFragment(
    private val onNavigationItemSelected: IOnNavigationItemSelected,
    private val itemList: List<String>,
    private val listType: Int
) :
    BottomSheetDialogFragment(), NavigationView.OnNavigationItemSelectedListener {

    private var _binding: FragmentBottomsheetBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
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
        // Clearing the binding stops the fragment holding views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The static menu is inflated first so the dynamic items below are appended after it.
        binding.navigationView.inflateMenu(R.menu.menu_cei_graph)

        //add menu items dynamically
        addMenuItems(itemList)

        // The listener is attached only after every item exists.
        binding.navigationView.setNavigationItemSelectedListener(this)

        // make the bottom sheet container background transparent
        (view.parent as? View)?.setBackgroundColor(
            Color.TRANSPARENT
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        onNavigationItemSelected.onNavigationItemSelectedLister(item, listType)
        // Returning true marks the item as handled and selected.
        return true
    }


    private fun addMenuItems(itemList: List<String> = emptyList()) {
        val menu = binding.navigationView.menu
        // Each item's id is its position in itemList, so the receiver can map itemId back to the
        // original entry.
        itemList.withIndex().forEach { (index, item) ->
            menu.add(0, index, 0, item)
        }
    }

}

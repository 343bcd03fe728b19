/*
 * Fragment showing the full region list with a search box, from which a region short list is
 * built. The binding exists only between onCreateView and onDestroyView. onViewCreated attaches
 * the presenter and then runs init, which sets up the list and search and asks the presenter to
 * load regions, delivered through getAdapter. Pressing back saves the adapter's short list through
 * the presenter.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentAgxcontentlanguageregionLonglistBinding
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.contract.AgxContentRegionLongListContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.AgxContentRegionLongListAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AgxContentRegionLongListFragment : Hilt_AgxContentRegionLongListFragment(),
    AgxContentRegionLongListContract.IView,
    IOnBackPressed {
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that may outlive the view read
     * this instead of binding.
     */
    private var _binding: FragmentAgxcontentlanguageregionLonglistBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: AgxContentRegionLongListContract.IPresenter<AgxContentRegionLongListContract.IView>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAgxcontentlanguageregionLonglistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching first matters because init calls presenter.init, whose result reaches the
        // adapter through the attached view.
        presenter.onAttach(this)
        init()
    }

    fun init() {
        binding.unsupportedRegionHelpText.show()
        binding.shortListTitle.setText(R.string.settings_content_region)
        binding.selectHelpText.setText(R.string.settings_add_region_short_list)

        val manager = LinearLayoutManager(activity)
        binding.shortListRecyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                manager.orientation
            )
        )
        binding.shortListRecyclerView.layoutManager = manager
        // Must come before presenter.init, since loaded regions are added via getAdapter and are
        // dropped if it returns null.
        binding.shortListRecyclerView.adapter = AgxContentRegionLongListAdapter(this)

        presenter.init()

        binding.searchView.setOnClickListener {
            binding.searchView.isIconified = false
        }
        // Reads _binding so a focus change after the view is destroyed does not throw; losing
        // focus hides the keyboard.
        binding.searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (view.id == _binding?.searchView?.id && !hasFocus) {
                hideKeyboard()
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Each text change reapplies the adapter's filter with the current text, which may
                // be null.
                getAdapter()?.filter?.filter(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchView.clearFocus()
                // Returning false lets the SearchView run its default submit action after focus is
                // cleared.
                return false
            }
        })
    }

    override fun getAdapter(): AgxContentRegionLongListAdapter? {
        return _binding?.shortListRecyclerView?.adapter as? AgxContentRegionLongListAdapter
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard()
        // With no binding or adapter, an empty list is saved as the short list.
        presenter.setShortListRegions(getAdapter()?.getShortList() ?: emptyList())
        return false
    }
}

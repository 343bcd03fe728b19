/*
 * Shows a searchable, checkable list of content regions, lets the user open a longer list, and
 * saves the chosen regions when the user backs out. The view binding exists only between
 * onCreateView and onDestroyView, so callbacks that may run late read _binding instead of binding.
 * The presenter is attached in onViewCreated before init() runs, and init() installs the adapter
 * before calling presenter.init(). The selection lives in the adapter and is read back in
 * onBackPressed.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentAgxcontentlanguageregionShortlistBinding
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.AgxContentRegionLongListFragment
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.contract.AgxContentRegionShortListContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.AgxContentRegionShortListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgxContentRegionShortListFragment : Hilt_AgxContentRegionShortListFragment(), AgxContentRegionShortListContract.IView, IOnBackPressed {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws if it is
     * read outside that window.
     */
    private var _binding: FragmentAgxcontentlanguageregionShortlistBinding? = null
    private val binding: FragmentAgxcontentlanguageregionShortlistBinding
        get() = _binding!!

    @Inject
    lateinit var presenter: AgxContentRegionShortListContract.IPresenter<AgxContentRegionShortListContract.IView>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAgxcontentlanguageregionShortlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        init()
    }

    fun init() {
        binding.unsupportedRegionHelpText.show()
        binding.shortListTitle.setText(R.string.settings_content_region)
        binding.selectHelpText.setText(R.string.settings_select_region_help_text)

        binding.longListButton.setOnClickListener {
            // Puts the long list in fragment_container and adds the swap to the back stack so back
            // returns here; the safe calls make the click do nothing if there is no fragment
            // manager.
            fragmentManager?.beginTransaction()?.setCustomAnimations(
                R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit
            )?.replace(
                R.id.fragment_container, AgxContentRegionLongListFragment()
            )?.addToBackStack(null)?.commit()
        }

        val layoutManager = LinearLayoutManager(activity)
        binding.shortListRecyclerView.addItemDecoration(DividerItemDecoration(activity, layoutManager.orientation))
        binding.shortListRecyclerView.layoutManager = layoutManager
        binding.shortListRecyclerView.adapter = AgxContentRegionShortListAdapter(this)
        // Runs after the adapter is set, because getAdapter() returns null until then.
        presenter.init()

        binding.searchView.setOnClickListener {
            binding.searchView.isIconified = false
        }

        // Reads _binding because focus can change while the view is being torn down, when binding
        // would throw; losing focus hides the keyboard.
        binding.searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            _binding?.let {
                if ((view.id == it.searchView.id) && !hasFocus) {
                    hideKeyboard()
                }
            }
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                binding.searchView.clearFocus()
                // Returning false keeps SearchView's default submit handling once focus is
                // dropped.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each change refilters the rows, and true tells SearchView the change is handled.
                getAdapter()?.filter?.filter(newText)
                return true
            }
        })
    }

    override fun getAdapter(): AgxContentRegionShortListAdapter? {
        // Null when the view is gone or the adapter is of another type.
        return _binding?.shortListRecyclerView?.adapter as? AgxContentRegionShortListAdapter
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard()
        // A missing adapter counts as an empty selection, so the message is shown.
        val selectedList = getAdapter()?.getSelectedList() ?: emptyList()
        // At least one region must stay selected before leaving the screen
        if (selectedList.isEmpty()) {
            (activity as? BaseActivity)?.showMessage(R.string.settings_region_required)
            return true
        }
        // Unlike the true above, false lets the screen be left once the ids are passed on.
        presenter.setRegions(selectedList)
        return false
    }

}

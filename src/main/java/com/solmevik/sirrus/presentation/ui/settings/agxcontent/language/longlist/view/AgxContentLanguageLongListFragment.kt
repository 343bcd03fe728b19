/*
 * Hosts the searchable language long list. It inflates its layout, attaches itself to the injected
 * presenter, sets up the RecyclerView and search box, then asks the presenter to load the
 * languages. Text typed in the search box goes to the adapter's filter. A back press reads the
 * adapter's short list and hands it to the presenter to store. The presenter must be attached
 * before init runs, so that its load can reach this view's adapter.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentAgxcontentlanguageregionLonglistBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.contract.AgxContentLanguageLongListContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.AgxContentLanguageLongListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgxContentLanguageLongListFragment : Hilt_AgxContentLanguageLongListFragment(), AgxContentLanguageLongListContract.IView, IOnBackPressed {

    /**
     * Holds the binding only between onCreateView and onDestroyView; binding throws outside that
     * window, so late callbacks read _binding instead.
     */
    private var _binding: FragmentAgxcontentlanguageregionLonglistBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: AgxContentLanguageLongListContract.IPresenter<AgxContentLanguageLongListContract.IView>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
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
        // Attach before init, since init triggers presenter.init, whose result is delivered
        // through this view's adapter.
        presenter.onAttach(this)
        init()
    }

    fun init() {
        binding.unsupportedRegionHelpText.hide()

        binding.shortListTitle.setText(R.string.settings_content_language)
        binding.selectHelpText.setText(R.string.settings_add_language_short_list)

        val llm = LinearLayoutManager(activity)

        binding.shortListRecyclerView.run {
            addItemDecoration(DividerItemDecoration(activity, llm.orientation))
            layoutManager = llm
            // The adapter must be set before presenter.init so the loaded list has somewhere to
            // go.
            adapter = AgxContentLanguageLongListAdapter(this@AgxContentLanguageLongListFragment)
        }

        presenter.init()

        binding.searchView.setOnClickListener {
            binding.searchView.isIconified = false
        }

        // The view may already be destroyed when focus is lost
        binding.searchView.setOnQueryTextFocusChangeListener { view, b ->
            val searchView = _binding?.searchView
            // Hides the keyboard only when the search box itself loses focus.
            if (searchView != null && view.id == searchView.id && !b) {
                hideKeyboard()
            }
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Filters on every keystroke; returning true marks the change as handled.
                adapter?.filter?.filter(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Clearing focus lets the focus listener above hide the keyboard; returning false
                // leaves the default submit handling in place.
                binding.searchView.clearFocus()
                return false
            }
        })
    }

    override val adapter: AgxContentLanguageLongListAdapter?
        get() = _binding?.shortListRecyclerView?.adapter as? AgxContentLanguageLongListAdapter

    override fun onBackPressed(): Boolean {
        // An empty list is saved when the adapter is unavailable.
        val shortList = adapter?.getShortList() ?: listOf()

        presenter.setShortListLanguages(shortList)
        hideKeyboard()

        return false
    }

}

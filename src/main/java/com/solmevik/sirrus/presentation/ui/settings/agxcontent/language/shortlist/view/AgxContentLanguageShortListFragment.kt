/*
 * Shows a searchable short list of content languages and offers a button that swaps in the long
 * list fragment. The view binding lives only between onCreateView and onDestroyView. onViewCreated
 * attaches the presenter and then runs init, which builds the list and its adapter before it calls
 * presenter.init(). Typing in the search box sends the text to the adapter's filter, and focus
 * changes and back presses hide the keyboard.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentAgxcontentlanguageregionShortlistBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.AgxContentLanguageLongListFragment
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.contract.AgxContentLanguageShortListContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.AgxContentLanguageShortListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgxContentLanguageShortListFragment :
    Hilt_AgxContentLanguageShortListFragment(),
    AgxContentLanguageShortListContract.IView,
    IOnBackPressed {

    private var _binding: FragmentAgxcontentlanguageregionShortlistBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView. Callbacks that can run
     * outside that span read _binding instead.
     */
    private val binding get() = _binding!!

    @Inject lateinit var presenter: AgxContentLanguageShortListContract.IPresenter<AgxContentLanguageShortListContract.IView>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAgxcontentlanguageregionShortlistBinding.inflate(inflater, container, false)

        val view = binding.root

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the binding so the fragment no longer holds the destroyed views. After this,
        // getAdapter() returns null and binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must be attached before init(), because init() calls presenter.init().
        presenter.onAttach(this)
        init()
    }

    fun init() {

        // Hide the unsupported region message
        binding.unsupportedRegionHelpText.hide()

        // Title and help text
        binding.shortListTitle.setText(R.string.settings_content_language)
        binding.selectHelpText.setText(R.string.settings_select_language_help_text)

        // Long List button
        binding.longListButton.setOnClickListener {
            // Puts the long list fragment in fragment_container and adds the change to the back
            // stack, so pressing back returns to this list. If the fragment is detached,
            // fragmentManager is null and the click does nothing.
            fragmentManager
                    ?.beginTransaction()
                    ?.setCustomAnimations(R.anim.fragment_enter,
                            R.anim.fragment_exit,
                            R.anim.fragment_pop_enter,
                            R.anim.fragment_pop_exit)
                    ?.replace(R.id.fragment_container, AgxContentLanguageLongListFragment())
                    ?.addToBackStack(null)
                    ?.commit()
        }

        // Recycler View
        val layoutManager = LinearLayoutManager(activity)
        // Sets the layout manager and the adapter here, before presenter.init() below. Any
        // getAdapter() call made during presenter.init() then finds the adapter instead of null.
        binding.shortListRecyclerView.run {
            addItemDecoration(DividerItemDecoration(activity, layoutManager.orientation))
            this.layoutManager = layoutManager

            // Set the adapter
            adapter = AgxContentLanguageShortListAdapter(this@AgxContentLanguageShortListFragment)
        }

        // Init the presenter
        presenter.init()

        // Search panel
        binding.searchView.run {
            setOnClickListener {
                // Tapping anywhere on the search view opens it for typing, not only tapping the
                // icon.
                binding.searchView.isIconified = false
            }

            setOnQueryTextFocusChangeListener { view, hasFocus ->
                if (view.id == _binding?.searchView?.id && !hasFocus) {
                    hideKeyboard()
                }
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    binding.searchView.clearFocus()
                    // Clearing focus hides the keyboard through the focus listener above.
                    // Returning false leaves SearchView's default submit handling in place.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Filters on every keystroke. A null or empty text is passed straight to the
                    // filter.
                    getAdapter()?.filter?.filter(newText)
                    return true
                }
            })
        }
    }

    override fun getAdapter(): AgxContentLanguageShortListAdapter? {
        val adapter = _binding?.shortListRecyclerView?.adapter
        // Returns null when the view is gone or the adapter has some other type.
        return if (adapter is AgxContentLanguageShortListAdapter) adapter else null
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard()
        return false
    }
}

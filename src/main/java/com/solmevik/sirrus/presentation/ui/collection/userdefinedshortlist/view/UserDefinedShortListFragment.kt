/*
 * Shows a horizontally scrolling short list of strings for one agx id and lets the user save the
 * current filter text into it. The fragment caches options per id in shortLists, renders them
 * through the recycler adapter and uses the add button as an empty-state label too. The presenter
 * loads stored entries into addShortListItems and saves new ones. setAgxId may arrive before the
 * view or the injected presenter exists, so the id is kept and applied again from init once both
 * are ready.
 */
package com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentUserDefinedShortListBinding
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.contract.UserDefinedShortListContract
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.view.adapter.UserDefinedShortListRecyclerAdapter
import com.solmevik.sirrus.presentation.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserDefinedShortListFragment(
    val setTextLambda: (String) -> Unit
) : Hilt_UserDefinedShortListFragment(), UserDefinedShortListContract.IView {

    /**
     * Non-null only between onCreateView and onDestroyView, so every later access uses safe calls
     * and does nothing after teardown.
     */
    private var binding: FragmentUserDefinedShortListBinding? = null
    @Inject
    lateinit var presenter: UserDefinedShortListContract.IPresenter<UserDefinedShortListContract.IView>
    /**
     * Null until setAgxId runs, and both add methods do nothing while it is null.
     */
    private var agxId: Int? = null
    /**
     * Holds the last text given to filterShortList, which is both the active filter and the value
     * the add button saves.
     */
    private var currentString: String? = null
    /**
     * Caches known options for each agx id so that duplicates are skipped. For example, with
     * shortLists[3] = ["A"], pressing add with "A" for id 3 does nothing.
     */
    private var shortLists: HashMap<Int, MutableList<String>> = hashMapOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentUserDefinedShortListBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before init so that a load started from setAgxId can reach
        // this view.
        presenter.onAttach(this)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the views are released here, and the fragment's shortLists cache stays.
        binding = null
    }

    fun init(){
        setupTable()
        // Applies again an id that was set before the adapter and button existed.
        agxId?.let {
            setAgxId(it)
        }
    }

    override fun setAgxId(agxId: Int) {
        this.agxId = agxId
        // Without an injected presenter only the id is stored; init() applies it later
        if(!this::presenter.isInitialized){
            return
        }
        presenter.getShortList(agxId)

        // setOnClickListener replaces any earlier listener, and the listener reads currentString
        // when clicked, so it saves whatever filter text is current at that moment.
        binding?.buttonAddShortList?.apply {
            setOnClickListener {
                currentString?.let { filteredMake ->
                    if (filteredMake.isNotEmpty()) {
                        // The != true check also lets the add go through when no list is cached
                        // for this id yet.
                        if (this@UserDefinedShortListFragment.shortLists[agxId]?.contains(filteredMake) != true) {
                            // The item is shown locally first and then saved by the presenter in
                            // the background.
                            addShortListItem(filteredMake)
                            presenter.addOptionToShortList(filteredMake, agxId)
                        }
                    }
                }
            }
        }
    }

    override fun addShortListItem(item: String) {
        agxId?.let {
            if (shortLists[it] == null) {
                shortLists[it] = mutableListOf()
            }

            val list = shortLists[it]
            list?.add(item)

            getShortListAdapter()?.add(item)
            // Applies the current filter again so the new item is shown or hidden like the others.
            filterShortList(currentString)
            // A non-empty list clears the button's text and drawable padding, the same look that
            // addShortListItems sets.
            binding?.buttonAddShortList?.text = ""
            binding?.buttonAddShortList?.compoundDrawablePadding = 0
        }
    }

    override fun addShortListItems(items: List<String>) {
        agxId?.let {
            if (shortLists[it] == null) {
                shortLists[it] = mutableListOf()
            }
            // The loaded list replaces any cached list for this id instead of being merged into
            // it.
            shortLists[it] = items.toMutableList()

            val list = shortLists[it]
            filterShortList(currentString)
            // An empty result gives the button the add-to-short-list label with 8 dp of drawable
            // padding. Otherwise the items go to the adapter and the label is cleared.
            if(list?.firstOrNull() == null || items.isEmpty()) {
                binding?.buttonAddShortList?.setText(R.string.add_to_short_list)
                binding?.buttonAddShortList?.compoundDrawablePadding = Helper.dpToPx(8, requireContext())
            } else {
                getShortListAdapter()?.addAll(items)
                binding?.buttonAddShortList?.text = ""
                binding?.buttonAddShortList?.compoundDrawablePadding = 0
            }
        }
    }

    private fun setupTable(){
        binding?.userDefinedShortListRecyclerView?.apply {
            adapter = UserDefinedShortListRecyclerAdapter(this@UserDefinedShortListFragment)
        }
        val manager = LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding?.userDefinedShortListRecyclerView?.layoutManager = manager
    }

    override fun getShortListAdapter(): UserDefinedShortListRecyclerAdapter?{
        return binding?.userDefinedShortListRecyclerView?.adapter as? UserDefinedShortListRecyclerAdapter
    }

    override fun filterShortList(filterString: String?){
        currentString = filterString
        // A null filter becomes an empty string, and Android's Filter runs the filtering
        // asynchronously.
        getShortListAdapter()?.filter?.filter(filterString ?: "")
    }
}

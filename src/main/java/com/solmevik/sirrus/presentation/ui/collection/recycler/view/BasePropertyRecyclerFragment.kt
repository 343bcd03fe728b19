/*
 * Shows one pager page as a vertical list of properties with dividers, filled first from the
 * constructor list and later from the parent pager's adapter, looked up by the page position kept
 * in the arguments. onViewCreated attaches the presenter and then builds the list. reload,
 * addAnother and deleteCellByIndex each ask the pager adapter for this page's data and push the
 * result into the list adapter. The expanded row index is also stored in the pager adapter under
 * this position.
 */
package com.solmevik.sirrus.presentation.ui.collection.recycler.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.databinding.GenericRecyclerViewBinding
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.pager.view.CollectionPagerFragment
import com.solmevik.sirrus.presentation.ui.collection.pager.view.adapter.CollectionPagerPagerAdapter
import com.solmevik.sirrus.presentation.ui.collection.recycler.contract.BasePropertyRecyclerContract
import com.solmevik.sirrus.presentation.ui.collection.recycler.view.adapter.BasePropertyRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasePropertyRecyclerFragment(private var propertyList: List<Any>, position: Int) :
    Hilt_BasePropertyRecyclerFragment(), BasePropertyRecyclerContract.IView, Reloadable {
    // The system recreates the fragment through the no-argument constructor and hands back the
    // arguments set below; its properties come back from the pager adapter on reload.
    constructor() : this(listOf(), 0)

    init {
        arguments = bundleOf("position" to position)
    }

    /**
     * Read from the arguments on each access, so it follows restored arguments rather than the
     * constructor parameter; requireArguments throws if none are set.
     */
    private val position get() = requireArguments().getInt("position")

    private lateinit var binding: GenericRecyclerViewBinding

    @Inject
    lateinit var presenter: BasePropertyRecyclerContract.IPresenter<BasePropertyRecyclerContract.IView>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = GenericRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is attached before init hands this fragment to the list adapter and fills
        // it.
        presenter.onAttach(this)
        init()
    }

    fun init() {
        val context = getBaseActivity()
        val layoutManager = LinearLayoutManager(context)

        // A row click scrolls the list so that the index the adapter reports sits at the top,
        // offset 0.
        val recyclerAdapter = BasePropertyRecyclerAdapter((getBaseActivity() as CollectionBaseActivity), this, onClick = {
            layoutManager.scrollToPositionWithOffset(it, 0)
        })

        with(binding.recyclerView) {

            setHasFixedSize(false)

            val divider = DividerItemDecoration(context, layoutManager.orientation)
            addItemDecoration(divider)

            this.layoutManager = layoutManager
            adapter = recyclerAdapter
        }
        // After recreation through the no-argument constructor this list is empty until reload
        // pulls data from the pager adapter.
        recyclerAdapter.addAll(propertyList)
    }

    override fun reload() {
        // Must run after onCreateView, since getRecyclerAdapter reads the lateinit binding. With
        // no pager adapter, the list becomes empty.
        propertyList = getPagerAdapter()?.getPropertyArray(position).orEmpty()
        getRecyclerAdapter()?.addAll(propertyList)
    }

    fun addAnother() {
        // Like reload, but the pager adapter is asked with isAddAnther set before the returned
        // list is shown.
        propertyList = getPagerAdapter()?.getPropertyArray(position, isAddAnther = true).orEmpty()
        getRecyclerAdapter()?.addAll(propertyList)
    }

    fun deleteCellByIndex(newIndex: Int) {
        // The row is removed from this page's data in the pager adapter, then reload shows the
        // updated list.
        getPagerAdapter()?.deleteCellByIndex(position, newIndex)
        reload()
    }

    private fun getPagerAdapter(): CollectionPagerPagerAdapter? =
        (parentFragment as? CollectionPagerFragment)?.pagerAdapter

    override fun getRecyclerAdapter(): BasePropertyRecyclerAdapter? =
        binding.recyclerView.adapter as? BasePropertyRecyclerAdapter

    override fun getStringFor(property: BaseProperty, success: (String?, String?, String?, String?) -> Unit) {
        presenter.getStringFor(property, success)
    }

    /**
     * Yields 0 when there is no pager adapter or it returns null.
     */
    fun getExpandedIndex(): Int = getPagerAdapter()?.getExpandedIndex(position).orZero()

    fun setExpandedIndex(newIndex: Int) {
        // Does nothing when the parent is not a CollectionPagerFragment.
        getPagerAdapter()?.setExpandedIndex(position, newIndex)
    }


}

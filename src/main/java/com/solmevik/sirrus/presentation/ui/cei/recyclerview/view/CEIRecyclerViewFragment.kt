/*
 * Shows the operations of one CEIType in a RecyclerView. newInstance stores the type as a string
 * argument, and each read of ceiType parses it again. onViewCreated attaches the presenter and
 * builds the adapter, and every onResume asks the presenter to reload the list, so the list
 * refreshes each time the screen returns. New items go through addCEICell, which adds them to the
 * adapter and reapplies the presenter's saved filters. Deletes run as background WorkManager jobs.
 * When a delete succeeds inside CEIDrilldownActivity, both the host activity and the list are
 * refreshed.
 */
package com.solmevik.sirrus.presentation.ui.cei.recyclerview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo

import com.solmevik.commonlibrary.CEIType
import com.solmevik.sirrus.databinding.FragmentActivitiesRecyclerBinding
import com.solmevik.sirrus.domain.entities.scouting.OperationListItemCommon
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.sync.workers.DeleteSyncWorker
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view.CEIDrilldownActivity
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.contract.CEIRecyclerViewContract
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.view.adapter.CEIRecyclerViewAdapter
import com.solmevik.sirrus.presentation.utils.customview.NpaLinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CEIRecyclerViewFragment : Hilt_CEIRecyclerViewFragment(), CEIRecyclerViewContract.IView {
    private lateinit var binding: FragmentActivitiesRecyclerBinding

    @Inject
    lateinit var presenter: CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView>

    private lateinit var viewAdapter: CEIRecyclerViewAdapter

    /**
     * A missing argument falls back to PlannedJob. A string that matches no constant makes valueOf
     * throw, and requireArguments throws if there is no bundle at all.
     */
    private val ceiType: CEIType
        get() {
            return CEIType.valueOf(
                requireArguments().getString(CEI_TYPE) ?: CEIType.PlannedJob.name
            )
        }

    companion object {
        private const val CEI_TYPE = "CEI_TYPE"
        /**
         * The enum is stored by name, so the bundle holds a plain string that survives when the
         * fragment is recreated.
         */
        fun newInstance(arg: CEIType): CEIRecyclerViewFragment {
            return CEIRecyclerViewFragment().apply {
                arguments = bundleOf(
                    CEI_TYPE to arg.name
                )
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentActivitiesRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onResume, so the presenter is attached before getCEIList is
        // first called.
        presenter.onAttach(this)
        init()
    }

    fun init() {
        val layoutManager = NpaLinearLayoutManager(getBaseActivity())
        // When the adapter passes a position, the list scrolls so that item sits 70 pixels below
        // the top.
        viewAdapter = CEIRecyclerViewAdapter(getBaseActivity(), this, ceiType) {
            layoutManager.scrollToPositionWithOffset(it, 70)
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(
                    getBaseActivity(),
                    layoutManager.orientation
                )
            )
            this.layoutManager = layoutManager
            this.adapter = viewAdapter
        }
        // Scrolling the list dismisses the keyboard and drops the current focus
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This runs on every scroll state change, including the return to idle. It throws if
            // the host activity is not a BaseActivity.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                (activity as BaseActivity).apply {
                    hideKeyboard()
                    currentFocus?.clearFocus()
                }
            }
        })
        binding.swipeRefreshLayout.apply {
            // The pull-to-refresh gesture is turned off; reloading happens in onResume instead.
            isEnabled = false
        }
        viewAdapter.presenter = presenter
    }

    override fun onResume() {
        super.onResume()
        presenter.getCEIList(ceiType)
    }

    override fun getCEIRecyclerViewAdapter(): CEIRecyclerViewAdapter? {
        // The safe cast yields null when no adapter is set or it is of another type, so callers
        // skip the work instead of crashing.
        return binding.recyclerView.adapter as? CEIRecyclerViewAdapter
    }

    override fun filter(text: String, callback: ((Int) -> Unit)?) {
        getCEIRecyclerViewAdapter()?.let { ceiRecyclerViewAdapter ->
            ceiRecyclerViewAdapter.filter?.filter(text) {
                callback?.invoke(ceiRecyclerViewAdapter.filteredList.size)
            }
        }
    }

    override fun addCEICell(events: List<OperationListItemCommon>) {
        getCEIRecyclerViewAdapter()?.addAll(events)
        // Reapplying the filters right after addAll keeps newly added items under the current
        // saved-operation and date filters.
        getCEIRecyclerViewAdapter()?.filterData(presenter.getFilterSavedOperation().orEmpty(), presenter.getOperationFilterDate())
    }

    override fun deleteOperation(id: String, itemType: ItemType) {
        requireContext().let {
            // The LiveData is observed with the fragment as owner, so updates stop once it is
            // destroyed. Only SUCCEEDED triggers a refresh; failed or cancelled work leaves the
            // list as it was.
            DeleteSyncWorker.startUniqueWork(it, id, itemType).observe(this@CEIRecyclerViewFragment, Observer {
                it?.let { workInfo ->
                    if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        // In any other host activity a successful delete refreshes nothing.
                        when (val activity = getBaseActivity()) {
                            is CEIDrilldownActivity -> {
                                activity.refresh()
                                presenter.getCEIList(ceiType)
                            }
                        }
                    }
                }

            })
        }

    }

    override fun resetPArentCollectionSubType() {
        // The sync job is started, but its result is not observed.
        requireContext().let { PutSyncWorker.startUniqueWork(it) }
    }
}

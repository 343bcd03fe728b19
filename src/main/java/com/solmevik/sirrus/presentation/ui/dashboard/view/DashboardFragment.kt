/*
 * Shows a dashboard of drag-reorderable tiles in a RecyclerView and asks the presenter for field
 * data whenever the selection is a field. setSelectionLevel stores the level and entity id, fills
 * the adapter with the saved tile order and fires the field requests. onResume repeats most of
 * those requests after a pause, and broadcast handlers re-run setSelectionLevel when a sync for
 * the current field ends. The binding exists only between onCreateView and onDestroyView, so
 * adapter lookups return null outside that window, and observers are registered only while the
 * fragment is resumed.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.sirrus.databinding.FragmentDashboardBinding
import com.solmevik.sirrus.presentation.ui.common.BottomOffsetDecoration
import com.solmevik.sirrus.presentation.ui.common.VerticalSpaceItemDecoration
import com.solmevik.sirrus.presentation.ui.dashboard.contract.DashboardContract
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter
import com.solmevik.sirrus.presentation.utils.BroadcastCenter
import com.solmevik.sirrus.presentation.utils.BroadcastCenter.BroadcastName
import com.solmevik.sirrus.presentation.utils.BroadcastCenter.BroadcastObserver
import com.solmevik.sirrus.presentation.utils.DragManageAdapter
import com.solmevik.sirrus.presentation.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), DashboardContract.IView, BroadcastObserver {

    /**
     * Set on every pause, so the first resume after creation skips the reload and every later
     * resume refreshes the tiles.
     */
    private var needsReloadOnResume: Boolean = false
    private var binding: FragmentDashboardBinding? = null
    private var entityId: String? = null
    private val verticalItemSpace: Int = 20
    /**
     * Starts at Account, so no field request runs until setSelectionLevel has been called with
     * Field.
     */
    private var dashboardLevel: SelectionLevel = SelectionLevel.Account

    @Inject
    lateinit var presenter: DashboardContract.IPresenter<DashboardContract.IView>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDashboardBinding.inflate(inflater, container, false)
        // binding was assigned on the previous line, so the non-null assertion holds here.
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before init builds the adapter, so presenter calls made later
        // through this view find it attached.
        presenter.onAttach(this)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held; getRecyclerListAdapter returns null until the
        // next onCreateView.
        binding = null
    }


    override fun onPause() {
        // Removing observers before pausing keeps notifications from reaching a fragment that is
        // not in the foreground; they are added back in onResume.
        BroadcastCenter.removeObserver(this)
        super.onPause()
        needsReloadOnResume = true
    }

    override fun onResume() {
        BroadcastCenter.addObserver(this, BroadcastName.FieldSyncFinished)
        BroadcastCenter.addObserver(this, BroadcastName.ReconcileSyncFinished)
        BroadcastCenter.addObserver(this, BroadcastName.GetSubscriptionFinished)
        super.onResume()
        if (needsReloadOnResume) {
            // Unlike setSelectionLevel, this path neither re-adds the saved tile order nor
            // requests yield.
            getRecyclerListAdapter()?.refresh()
            if (dashboardLevel == SelectionLevel.Field)
                entityId?.let {
                    presenter.getFieldImagery(it)
                    presenter.getFieldJobs(it)
                    presenter.getFieldRecommendation(it)

                    presenter.getFieldSoilSampling(it)
                    presenter.getFieldSoilSensor(it)

                }
        }
    }

    override fun onNotification(name: BroadcastName, obj: Any?) {
        // The handling is posted to the UI thread because it touches the adapter; if the fragment
        // has no activity, the notification is dropped.
        activity?.runOnUiThread {
            when (name) {
                BroadcastName.FieldSyncFinished -> {
                    // Only a sync for the field on screen reloads it: FieldSyncFinished carrying
                    // "A" while entityId is "B" is ignored.
                    if (obj is String && obj == entityId && dashboardLevel == SelectionLevel.Field) {
                        this.setSelectionLevel(dashboardLevel, obj)
                    }
                }

                BroadcastName.ReconcileSyncFinished,
                BroadcastName.GetSubscriptionFinished -> {
                    if (entityId != null && dashboardLevel == SelectionLevel.Field) {
                        // Re-applying the same level and id reloads the tile order and every field
                        // request, yield included.
                        this.setSelectionLevel(dashboardLevel, entityId)
                    }
                }

                else -> {}
            }
        }
    }

    fun init() {
        // The adapter and layout manager both take the base activity as their context.
        val adapter = DashboardAdapter(getBaseActivity())
        val layoutManager = LinearLayoutManager(getBaseActivity())
        // Tiles can be reordered by dragging up or down; swiping is disabled
        val callback = DragManageAdapter(
            adapter,
            ItemTouchHelper.UP.or(ItemTouchHelper.DOWN),
            0
        )
        val touchHelper = ItemTouchHelper(callback)
        // The adapter holds the same helper that is attached to the list below.
        adapter.itemTouchHelper = touchHelper

        binding?.let {
            val recyclerView = it.recyclerView
            recyclerView.setHasFixedSize(false)
            recyclerView.addItemDecoration(VerticalSpaceItemDecoration(verticalItemSpace))
            // Adds a 30 dp bottom offset converted to pixels for the current display; skipped when
            // no activity is attached.
            activity?.let { act ->
                val bottomImagePadding = Helper.dpToPx(30, act)
                recyclerView.addItemDecoration(BottomOffsetDecoration(bottomImagePadding))
            }
            touchHelper.attachToRecyclerView(recyclerView)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            val snapHelper = LinearSnapHelper()
            // LinearSnapHelper makes the list settle with the nearest tile centred after a fling.
            snapHelper.attachToRecyclerView(it.recyclerView)
        }
    }

    override fun setSelectionLevel(level: SelectionLevel, entityId: String?) {
        dashboardLevel  = level
        this.entityId = entityId
        if (level == SelectionLevel.Field) {
            // The tiles are replaced with the order the presenter supplies before any field data
            // is requested.
            getRecyclerListAdapter()?.addAll(presenter.getFieldOrder())
            entityId?.let {
                presenter.getFieldYield(it)
                presenter.getFieldImagery(it)
                presenter.getFieldJobs(it)
                presenter.getFieldRecommendation(it)

                presenter.getFieldSoilSampling(it)
                presenter.getFieldSoilSensor(it)
            }
        }

    }

    /**
     * Returns null when the view is gone or the list's adapter is not a DashboardAdapter.
     */
    override fun getRecyclerListAdapter(): DashboardAdapter? {
        val adapter = binding?.let {
            val adapter = it.recyclerView.adapter
            adapter as? DashboardAdapter
        }

        return adapter

    }
}

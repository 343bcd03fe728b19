/*
 * Shows the saved report types in a vertical list and lets the user switch into a reorder mode
 * from the action bar. When the view is created, it subscribes to the ViewModel's state, builds
 * the RecyclerView with ReportSelectAdapter (this fragment is the listener), and then calls
 * initFlow. The isReordering flag is shared state: it picks the menu icon, the visibility of
 * settings and the up button, and whether the adapter also receives hidden entries. Adapter
 * callbacks either start a report in the host activity or pass an edited list to the ViewModel to
 * be saved.
 */
package com.solmevik.sirrus.presentation.ui.reportselect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentReportSelectBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.common.VerticalSpaceItemDecoration
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.presentation.ui.reportsettings.ReportSettingsActivity
import com.solmevik.sirrus.presentation.utils.ReportType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.InternalCoroutinesApi

@AndroidEntryPoint
class ReportSelectFragment
    : Hilt_ReportSelectFragment(),
        ReportSelectAdapter.ReportSelectAdapterListener {

    private val viewModel: ReportSelectViewModel by viewModels()
    private var _binding: FragmentReportSelectBinding? = null

    // Throws if read before onCreateView or after onDestroyView, so use it only while the view
    // exists.
    private val binding get() = _binding!!

    // These are captured in onCreateOptionsMenu so the reorder toggle can change them later. They
    // stay null until the menu is created, which is why every use is a safe call.
    private var settingsItem: MenuItem? = null
    private var reorderItem: MenuItem? = null

    // Starts false and is flipped only in reorderButtonClicked. This happens both from the menu
    // and from a ReorderList state.
    private var isReordering = false
    private val verticalItemSpace = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        // Without this, the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentReportSelectBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the title and back indicator come back when the user returns to
        // this screen.
        getBaseActivity().supportActionBar?.apply {
            title = getString(R.string.title_fragment_report_select)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_nav_back)
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    fun init() {
        collect(
            viewModel.viewState,
            ::onViewState
        )

        binding.reportsRecyclerView.apply {
            setHasFixedSize(false)
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    verticalItemSpace
                )
            )
            layoutManager = LinearLayoutManager(getBaseActivity())
            // The adapter calls openActivity and saveReportsHandler on this fragment.
            adapter = ReportSelectAdapter(this@ReportSelectFragment)
        }

        // Makes scrolling settle with an item snapped to the centre.
        LinearSnapHelper().attachToRecyclerView(binding.reportsRecyclerView)

        // Must come after the adapter is set. The resulting state is applied through
        // getRecyclerListAdapter, which returns null while there is no ReportSelectAdapter.
        viewModel.initFlow()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(
            R.menu.menu_reorder,
            menu
        )

        reorderItem = menu.findItem(R.id.action_reorder)
        settingsItem = menu.findItem(R.id.action_settings)

        super.onCreateOptionsMenu(
            menu,
            inflater
        )
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Matches the current mode: sort arrows while browsing, the done icon while reordering.
        // Settings and up are hidden during reordering, so the user leaves by tapping done.
        reorderItem?.setIcon(
            if (isReordering.not()) {
                R.drawable.ic_sortarrows
            } else {
                R.drawable.ic_nav_done
            }
        )

        settingsItem?.isVisible = isReordering.not()

        getBaseActivity().supportActionBar?.setDisplayHomeAsUpEnabled(isReordering.not())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Reads the stored list from preferences each time instead of using what the adapter
            // currently holds.
            R.id.action_reorder -> reorderSelected(viewModel.getReportList())
            R.id.action_settings -> goToSettings()
        }

        return super.onOptionsItemSelected(item)
    }

    // Id 0 starts a barcode report and id 1 a scouting report. Any other id, or a host that is not
    // a PlusButtonActivity, does nothing.
    override fun openActivity(activityId: Int) {
        when (activityId) {
            0 -> {
                (requireActivity() as? PlusButtonActivity)?.startBarcodeReport()
            }
            1 -> {
                (requireActivity() as? PlusButtonActivity)?.startScoutingReport()
            }
        }
    }

    override fun saveReportsHandler(list: List<ReportType>) {
        viewModel.saveReportList(list)
    }

    private fun goToSettings() {
        val intent = Intent(
            requireActivity(),
            ReportSettingsActivity::class.java
        )

        requireActivity().startActivity(intent)
    }

    @InternalCoroutinesApi
    internal fun onViewState(viewState: ReportSelectViewState) {
        // Idle is the initial value and needs no action.
        when (viewState) {
            is ReportSelectViewState.Idle -> {
            }

            is ReportSelectViewState.ReorderList -> {
                // This state arrives only when no report is visible. Toggling from false enters
                // reorder mode and shows every entry, including hidden ones.
                reorderButtonClicked(viewState.list)
            }

            is ReportSelectViewState.UpdateReports -> {
                getRecyclerListAdapter()?.addAll(viewState.list)
            }
        }
    }

    private fun getRecyclerListAdapter() = binding.reportsRecyclerView.adapter as? ReportSelectAdapter

    // The menu is set from the value before reorderButtonClicked toggles it, so it shows the mode
    // being entered. For example, with isReordering false the done icon appears and settings
    // hides, which matches the reorder mode that follows.
    private fun reorderSelected(reportList: List<ReportType>) {
        reorderItem?.setIcon(
            if (isReordering) {
                R.drawable.ic_sortarrows
            } else {
                R.drawable.ic_nav_done
            }
        )

        settingsItem?.isVisible = isReordering

        getBaseActivity().supportActionBar?.setDisplayHomeAsUpEnabled(isReordering)

        reorderButtonClicked(reportList)
    }

    // Leaving reorder mode keeps only entries whose isHidden is false. Entering it passes the
    // whole list so hidden items can be restored. The mode is set on the adapter before the items
    // are loaded.
    private fun reorderButtonClicked(reportList: List<ReportType>) {
        isReordering = isReordering.not()

        getRecyclerListAdapter()?.setIsReordering(isReordering)
        getRecyclerListAdapter()?.addAll(
            if (isReordering.not()) {
                reportList.filterNot { it.isHidden }
            } else {
                reportList
            }
        )
    }
}

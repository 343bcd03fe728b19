/*
 * Shows the user's operation types in a RecyclerView whose rows can be dragged up and down, and
 * lets the user switch a reorder mode on and off from the options menu. The fragment collects the
 * view model's state and, on each SetList, passes the reorder flag and the list to the adapter and
 * hides the bottom buttons while reordering. The adapter sends edited lists back through
 * saveActivityItemsHandler, and the view model persists them. The adapter is attached before
 * viewModel.init() is called, so the first list has a live adapter to land in.
 */
package com.solmevik.sirrus.presentation.ui.newoperationselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentNewOperationSelectBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.common.VerticalSpaceItemDecoration
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.presentation.utils.DragManageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewOperationSelectFragment : Hilt_NewOperationSelectFragment() {

    private val verticalItemSpace = 20
    private var menu: Menu? = null
    private val viewModel: NewOperationSelectViewModel by viewModels()
    private var _binding: FragmentNewOperationSelectBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /** The hosting activity; this fragment is only shown inside [PlusButtonActivity], a [BaseActivity]. */
    private val hostActivity: BaseActivity get() = requireActivity() as BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        lifecycle.addObserver(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewOperationSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy
        // while it stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()


        // set the toolbar title
        hostActivity.supportActionBar?.title = getString(R.string.title_fragment_new_operation_select)

        // Set again in onResume, so the up button is also off when the user comes back to this
        // fragment.
        hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)

    }

    override fun onResume() {
        super.onResume()
        // disable up button
        hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }



    fun init() {
        collect(
            viewModel.viewState,
            ::onViewState
        )

        // A new adapter is built each time the view is created, because the old RecyclerView goes
        // away with the view.
        val adapter = NewOperationSelectAdapter(hostActivity)
        // items can be dragged up and down, swiping is disabled
        val dragManageAdapter = DragManageAdapter(adapter, ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        val layoutManager = LinearLayoutManager(hostActivity)
        val touchHelper = ItemTouchHelper(dragManageAdapter)

        // The adapter calls this with the list it wants stored, and the view model writes it to
        // preferences.
        adapter.saveActivityItemsHandler = {
            viewModel.saveNewActivityList(it)
        }

        // The same helper is attached to the RecyclerView below, so the adapter and the list share
        // one drag controller.
        adapter.itemTouchHelper = touchHelper

        binding.newActivitiesRecyclerView.apply {
            setHasFixedSize(false)
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    verticalItemSpace
                )
            )
            touchHelper.attachToRecyclerView(this)
            this.layoutManager = layoutManager
            this.adapter = adapter
        }

        // Settles the row nearest the centre into place when a scroll ends.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.newActivitiesRecyclerView);

        // Emits the first SetList, either the visible items or the full list in reorder mode.
        viewModel.init()

        // The cast assumes the host is a PlusButtonActivity and throws ClassCastException under
        // any other activity.
        binding.buttonReport.setOnClickListener {
            (hostActivity as PlusButtonActivity).showReports()
        }

        binding.buttonCreateBoundary.setOnClickListener {
            (hostActivity as PlusButtonActivity).createBoundary()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reorder, menu)
        this.menu = menu
        // The safe call skips this step when the inflated menu has no settings item.
        menu.findItem(R.id.action_settings)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Both the reorder and the done items call the same toggle, so pressing done turns off the
     * mode that reorder turned on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_reorder -> {
                viewModel.reorderButtonClicked()
                true
            }
            R.id.action_done -> {
                viewModel.reorderButtonClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only changes whether buttonLayout is visible: hidden while reordering, shown otherwise.
     */
    private fun setReorderMenuIcons(isReordering: Boolean) {
        binding.buttonLayout.visibleIf(!isReordering)
    }

    fun hideReportBoundary() {
        binding.buttonReport.hide()
        binding.buttonCreateBoundary.hide()
    }


    private fun getRecyclerListAdapter() = binding.newActivitiesRecyclerView.adapter as? NewOperationSelectAdapter

    /**
     * Idle changes nothing on screen. SetList passes the reorder flag to the adapter before the
     * list, then updates the buttons.
     */
    private fun onViewState(viewState: NewOperationSelectViewState) {
        when (viewState) {
            is NewOperationSelectViewState.Idle -> {
            }
            is NewOperationSelectViewState.SetList -> {
                getRecyclerListAdapter()?.setIsReordering(viewState.isReordering)
                getRecyclerListAdapter()?.addAll(viewState.activityList)
                setReorderMenuIcons(viewState.isReordering)
            }
        }
    }
}

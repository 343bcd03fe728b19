/*
 * Shows one soil sampling operation on top of the scouting operation view and drives it from a
 * view model scoped to the host activity. init reads the fragment arguments, wires the take-action
 * button, subscribes to the view state and then asks the view model to load the operation. Each
 * state is mapped to UI work: loading or empty views, replacing the child SoilSamplingFragment,
 * moving the header between sample pages, showing the take-action sheet or starting other
 * activities. Choices from the bottom sheets come back through onNavigationItemSelectedLister,
 * where the list type picks the handler. Several steps cast the host to
 * SoilSamplingOperationViewActivity, so the fragment only works inside that activity.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import com.solmevik.sirrus.presentation.ui.operationview.scouting.view.OperationViewScoutingFragment
import com.solmevik.sirrus.presentation.ui.operationview.takeactiondialog.TakeActionBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.operationview.takeactiondialog.TakeActionOptions

class OperationViewSoilSamplingFragment : OperationViewScoutingFragment() {

    /**
     * Set only in parseIntent, so the fragment must be built with newInstance; without arguments
     * the later load call in init would read an uninitialized lateinit property and throw.
     */
    private lateinit var operationId: String
    /**
     * Stays -1 until arguments are read, and -1 matches none of the CEIType ids checked in
     * setOperationTitle. A ChangeDraftToPending state overwrites it at runtime.
     */
    private var ceiType = -1
    private var isHistory = false

    private val viewModel: SoilSamplingOperationViewViewModel by activityViewModels()

    companion object {
        // The bundle keys written here must stay identical to the ones parseIntent reads back.
        fun newInstance(operationType: Int, operationId: String, ceiType: Int, isHistory: Boolean) =
                OperationViewSoilSamplingFragment().apply {
                    arguments = Bundle().apply {
                        putString("OPERATION_ID", operationId)
                        putInt("ceiType", ceiType)
                        putBoolean("isHistory", isHistory)
                        putInt("OPERATION_TYPE", operationType)
                    }
                }
    }

    private fun parseIntent() {
        arguments?.let {
            // A missing id becomes an empty string rather than null, so the later load call still
            // gets a non-null value.
            operationId = it.getString("OPERATION_ID").orEmpty()
            ceiType = it.getInt("ceiType")
            isHistory = it.getBoolean("isHistory")
        }
    }

    override fun init() {
        // Runs first so that ceiType, isHistory and operationId are already set before super.init
        // and the load call below use this fragment's overrides.
        parseIntent()
        super.init()
        binding.takeActionBtn.setOnClickListener {
            viewModel.takeAction(ceiType)
        }
        // The subscription is in place before load starts, so the states that load produces reach
        // onViewState.
        collect(viewModel.viewState, ::onViewState)
        viewModel.load(operationId)
    }

    /**
     * The arrows only tell the view model to move. The header is updated later, when a
     * ShowNavigation state arrives.
     */
    override fun setupNavigation() {
        with(binding.viewDetailHeader) {

            leftButton.setOnClickListener {
                viewModel.navigateLeft()
            }

            rightButton.setOnClickListener() {
                viewModel.navigateRight()
            }

            this.titleButton.setOnClickListener {
                val list = viewModel.getTitleList().map {
                    this@OperationViewSoilSamplingFragment.getString(it)
                }
                // List type 0 sends the picked item back through onNavigationItemSelectedLister as
                // goToIndex(itemId).
                showBottomSheet(list, 0)
            }
        }
    }

    fun setTitle(@StringRes title: Int) {
        binding.viewDetailHeader.titleButton.setText(title)
    }

    /**
     * Besides tinting the header, this resets the screen to the first sample page and reapplies
     * the operation title and action visibility. That is why ChangeDraftToPending calls it again
     * after changing ceiType.
     */
    override fun setColor() {
        binding.viewDetailHeader.headerBackground.backgroundTintList =
                ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.colorSampling
                )
        setTitle(R.string.sample_ID)
        hideGraphNavigation()
        startNavigation()
        setOperationTitle()
    }

    /**
     * The list type tells which sheet produced the item: 0 is the title list, 1 is the take-action
     * sheet and 2 is passed to setSoilLevel. The sheet is dismissed whatever the type.
     */
    override fun onNavigationItemSelectedLister(item: MenuItem, listType: Int) {
        when (listType) {
            0 -> viewModel.goToIndex(item.itemId)
            1 -> onTakeActionClicked(item.itemId)
            2 -> viewModel.setSoilLevel(item.itemId)
            else -> {}
        }

        bottomSheet?.dismiss()
    }

    override fun setOperationTitle() {
        binding.txtOperationType.setText(viewModel.getOperationTypeStr(ceiType))
        with(binding.takeActionBtn) {
            setText(viewModel.getTakeActionText(ceiType))
        }
        when {
            CEIType.CompletedJob.id == ceiType -> {
                with(binding.ibEdit) {
                    hide()
                }
            }
            // Accepted or history operations lose every action control, including the action bar.
            CEIType.Accepted.id == ceiType || isHistory -> {
                with(binding.takeActionBtn) {
                    hide()
                }
                with(binding.ibTrash) {
                    hide()
                }
                with(binding.ibEdit) {
                    hide()
                }

                with(binding.txtCompletingIn) {
                    hide()
                }
                with(binding.actionCl) {
                    hide()
                }
                with(binding.actionCl) {
                    setPadding(0, 0, 0, 0)
                }
            }
            isHistory -> {
                with(binding.ibEdit) {
                    hide()
                }
            }
        }
    }

    /**
     * This is the first-page header state: there is no way back, the right arrow is shown and the
     * title is the sample ID.
     */
    private fun startNavigation() {
        with(binding.viewDetailHeader.leftButton) {
            hide()
        }
        with(binding.viewDetailHeader.rightButton) {
            show()
        }
        setTitle(R.string.sample_ID)
    }

    /**
     * With an empty title list nothing changes, because indexing into it would fail.
     */
    private fun showNavigation(index: Int) {
        val list = viewModel.getTitleList()
        if (list.isEmpty()) return

        setTitle(list[index])
        // The action bar belongs only to the first page. The left arrow uses invisible rather than
        // hide, so it keeps its space in the header.
        if (index == 0) {
            binding.actionCl.show()
            binding.viewDetailHeader.leftButton.invisible()
        } else {
            binding.actionCl.hide()
            binding.viewDetailHeader.leftButton.show()
        }

        // For a three-entry list, index 2 hides the right arrow, while indexes 0 and 1 keep it
        // visible.
        with(binding.viewDetailHeader.rightButton) {
            visibleIf(index != list.size - 1)
        }
        // After a page change, the fields are redrawn and the sampling points are requested again
        // for the new page.
        val activity = requireActivity() as SoilSamplingOperationViewActivity
        activity.drawFields()
        viewModel.getSamplingPointDraw()
    }

    private fun showTakeActionBottomSheet(actions: List<TakeActionOptions>) {
        // Any open sheet is closed before it is replaced, so only one sheet is shown at a time.
        // The sheet is created with list type 1, which routes its picks to onTakeActionClicked.
        bottomSheet?.dismiss()
        bottomSheet =
                TakeActionBottomSheetDialogFragment(
                        this,
                        actions,
                        1
                )

        bottomSheet?.show(childFragmentManager, "tag")

    }

    private fun onTakeActionClicked(ordinal: Int) {
        bottomSheet?.dismiss()
        // The item id is used as an ordinal into TakeActionOptions.values(), so the sheet must
        // give ids that match that enum's order. An id outside the range throws.
        val action: TakeActionOptions = TakeActionOptions.values()[ordinal]
        when (action) {
            TakeActionOptions.Accept -> {
                OperationSaveActivity.getIntent(
                        getBaseActivity(),
                        operationId,
                        listOf(OperationCollectionType.PLAN.name, OperationCollectionType.WORK_ORDER.name),
                        listOf(),
                        OperationCollectionType.WORK_ORDER.name,
                        true
                )
            }
            // Rejection is handled entirely by the view model. Its resulting state comes back
            // through onViewState.
            TakeActionOptions.Reject -> viewModel.changePendingToRejected()
            // Opens polygon selection for this operation in EDIT collection mode.
            TakeActionOptions.StartCollection ->
                startActivity(
                        SoilSamplingPolygonSelectionActivity
                                .getIntent(
                                        getBaseActivity(), null, operationId, CollectionMode.EDIT, true, SubOperationType.None, true
                                )
                )
            TakeActionOptions.Complete ->
                OperationSaveActivity.getIntent(
                        getBaseActivity(),
                        operationId,
                        listOf(OperationCollectionType.APPLICATION.name),
                        isTakeAction = true
                )
            TakeActionOptions.IssueRec ->
                OperationSaveActivity.getIntent(
                        getBaseActivity(),
                        operationId,
                        listOf(OperationCollectionType.RECOMMENDATION.name),
                        isTakeAction = true
                )
            TakeActionOptions.CreateWorkOrder ->
                OperationSaveActivity.getIntent(
                        getBaseActivity(),
                        operationId,
                        listOf(OperationCollectionType.WORK_ORDER.name),
                        isTakeAction = true
                )
            else -> {}
        }
    }

    /**
     * Called on every non-empty PopulateData, and it replaces any earlier child fragment. The
     * inherited polygon flag is set before drawing, so the drawing and the area use the current
     * geometry mode.
     */
    private fun createViewPager(isPolygon: Boolean) {
        val activity = requireActivity() as SoilSamplingOperationViewActivity
        polygon = isPolygon
        childFragmentManager.beginTransaction()
                .replace(R.id.soil_sample_fragment, SoilSamplingFragment(), "SoilSamplingFragment")
                .commit()

        activity.drawFields(isPolygon)
        viewModel.getSamplingPointDraw()
        // The area text comes from the host activity's presenter after the fields are drawn.
        setArea(activity.presenter.getPolyArea())
    }

    private fun onViewState(samplingOperationViewViewState: SoilSamplingOperationViewViewState) {
        when (samplingOperationViewViewState) {
            is SoilSamplingOperationViewViewState.Idle -> {
            }
            is SoilSamplingOperationViewViewState.Loading -> {
                viewLoading()
            }
            is SoilSamplingOperationViewViewState.SaveOperation -> {
                // Saving here only schedules the unique sync work. Closing the screen waits for a
                // SaveCompleted state.
                PutSyncWorker.startUniqueWork(requireContext())
            }
            is SoilSamplingOperationViewViewState.SaveCompleted -> {
                activity?.finish()
            }
            is SoilSamplingOperationViewViewState.PopulateData -> {
                hideLoading()
                // An empty sample list shows the empty view and creates no child fragment.
                if (samplingOperationViewViewState.sampleDataList.isEmpty()) {
                    viewEmptyList()
                } else {
                    hideEmptyList()
                    createViewPager(samplingOperationViewViewState.isPolygon)
                }
            }
            is SoilSamplingOperationViewViewState.LoadFieldPolys,
            is SoilSamplingOperationViewViewState.LoadPoints -> {
                // do nothing
            }
            is SoilSamplingOperationViewViewState.TakeActionSheet -> {
                showTakeActionBottomSheet(samplingOperationViewViewState.actions)
            }
            is SoilSamplingOperationViewViewState.ShowNavigation -> {
                showNavigation(samplingOperationViewViewState.index)
            }
            is SoilSamplingOperationViewViewState.SetCompletedOnDate -> setCompletedOnDate(
                    samplingOperationViewViewState.date
            )
            is SoilSamplingOperationViewViewState.ChangeDraftToPending -> {
                // The local type changes to Pending before setColor so that setOperationTitle
                // recomputes labels and visibility for the new type.
                ceiType = CEIType.Pending.id
                setColor()
            }
            is SoilSamplingOperationViewViewState.Resample -> {
                startActivity(
                        SoilSamplingCollectionActivity
                                .getResampleIntent(
                                        getBaseActivity(), operationId
                                )
                )
                // Resetting to Idle after the launch keeps the resample activity from starting
                // again if this state is delivered a second time.
                viewModel.goToIdle()
            }
        }
    }

    private fun setArea(area: String) {
        binding.viewDetailHeader.areaButton.setText(area)
    }
}

/*
 * Shows a list of field operations in a RecyclerView, either as flat operation rows or as season
 * header rows with collapsible child rows. The list is loaded through addAll, narrowed by
 * filterData, and each row is built in onBindViewHolder, which sets the type icons, map thumbnail,
 * texts, history list and swipe buttons. Header taps insert or remove that season's children in
 * filteredList, and history taps move mExpandedPosition. Swipe buttons check edit rights through
 * the injected presenter before they open the "more" bottom sheet or the delete dialog.
 * editOperation picks a collection screen from the operation's type and the CollectionMode, starts
 * it and finishes the host activity.
 */
package com.solmevik.sirrus.presentation.ui.cei.recyclerview.view.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.dateString
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemCeiBinding
import com.solmevik.sirrus.databinding.ItemOperationSeasonBinding
import com.solmevik.sirrus.domain.entities.scouting.CollapsibleOperationListItem
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.scouting.OperationListItemCommon
import com.solmevik.sirrus.domain.entities.scouting.OperationListItemCommonType
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.contract.CEIRecyclerViewContract
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.view.CEIRecyclerViewFragment
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionActivity
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceAnalysisActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.UIUtils
import com.solmevik.sirrus.presentation.utils.swipe.SwipeRevealLayout
import com.solmevik.sirrus.presentation.utils.swipe.ViewBinderHelper

import java.util.Calendar

import javax.inject.Inject

/**
 * The adapter takes the host activity, the fragment whose presenter supplies boundary images, the
 * CEIType that sets the sensor label and the surface-analysis type mapping, and an onClick
 * callback. It is also the IOnNavigationItemSelected listener for its own bottom sheet.
 */
class CEIRecyclerViewAdapter(val activity: BaseActivity, val fragment: CEIRecyclerViewFragment, val ceiType: CEIType, val onClick: (Int) -> Unit) :
    BaseFilterableRecyclerAdapterView<RecyclerView.ViewHolder, OperationListItemCommon>(),
    IOnNavigationItemSelected {

    // region field-params-services
    @Inject
    lateinit var presenter: CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView>

    /**
     * Id of the row whose "more" button was tapped last. onNavigationItemSelectedLister reads it
     * and then sets it back to null.
     */
    private var operationId: String? = null

    /**
     * Comes from the activity, so getString calls and dialogs use the activity's resources and
     * theme.
     */
    override var context: Context = activity as Context
    /**
     * Position of the row whose history list is open, or -1 when none is open. Only one row can be
     * open at a time because this single value is overwritten.
     */
    private var mExpandedPosition = -1
    /**
     * The list that filterData starts from, so filtering always begins from the last loaded data
     * and not from an earlier filter result.
     */
    private var fullList = mutableListOf<OperationListItemCommon>()
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * setOpenOnlyOne(true) is applied before any bind call. Swipe state is then bound per
     * operationId in onBindViewHolder.
     */
    init {
        viewBinderHelper.setOpenOnlyOne(true)
    }
    private var bottomSheet: BaseBottomSheetDialogFragment? = null

    //endregion

    //region init

    // set up the "more" bottom sheet menu
    init {
        // The sheet is given this adapter, which implements IOnNavigationItemSelected, so menu
        // choices come back to onNavigationItemSelectedLister.
        bottomSheet = BaseBottomSheetDialogFragment(this)
        bottomSheet?.menuRes = R.menu.menu_operation_more
        bottomSheet?.setCancelable(true)
    }

    //endregion

    //region lifecycle handler

    // return a new view holder instance for the specified view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only PARENT rows get the season header layout. CHILD and FLAT rows both use the
        // operation layout, so getItemViewType and this method must agree on the ordinals.
        return if (viewType == OperationListItemCommonType.PARENT.ordinal) {
            val binding: ItemOperationSeasonBinding =
                ItemOperationSeasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SeasonBarViewHolder(binding)
        } else {
            val binding: ItemCeiBinding =
                ItemCeiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OperationViewHolder(binding)
        }
    }

    // bind the item at the given position to its view holder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A plain OperationList is a flat row. Any other item is assumed to be a
        // CollapsibleOperationListItem and is cast without a check.
        when (val op = getItem(position)) {
            is OperationList -> {
                val operationHolder = holder as OperationViewHolder
                imagery(operationHolder, op)
                // Marks the holder as not recyclable, so RecyclerView keeps this holder for this
                // row and does not hand it to another position.
                holder.setIsRecyclable(false)
                // Swipe-open state is keyed by operationId, so it follows the operation rather
                // than the adapter position.
                viewBinderHelper.bind(operationHolder.swipeLayout, op.operationId)
                bindOperationItemRow(op, operationHolder, position)
            }
            else -> {
                // A parent item shows its seasonParent title, and a child item shows its wrapped
                // operation. If either value is null, the row is left unbound.
                when ((op as CollapsibleOperationListItem).isParent) {
                    true -> {
                        holder.setIsRecyclable(false)
                        op.seasonParent?.let {
                            bindSeasonItemRow(
                                it,
                                holder as SeasonBarViewHolder,
                                position
                            )
                        }
                    }
                    else -> {
                        // Child rows get the same icon and label setup as flat rows, taken from
                        // the wrapped operation.
                        op.operation?.let { imagery(holder as OperationViewHolder, it) }
                        holder.setIsRecyclable(false)
                        op.operation?.let {
                            bindOperationItemRow(
                                it,
                                holder as OperationViewHolder,
                                position
                            )
                        }
                    }
                }
            }
        }
    }

    //endregion

    //region override functions
    override fun getItemViewType(position: Int): Int {
        // Example: a CollapsibleOperationListItem with isParent true returns PARENT.ordinal, one
        // with isParent false returns CHILD.ordinal, and an OperationList returns FLAT.ordinal.
        return when (val op = getItem(position)) {
            is CollapsibleOperationListItem -> {
                if (op.isParent)
                    OperationListItemCommonType.PARENT.ordinal
                else
                    OperationListItemCommonType.CHILD.ordinal
            }
            else -> OperationListItemCommonType.FLAT.ordinal
        }
    }

    override fun getItemCount(): Int {
        // The count is taken from filteredList, so collapsed children and filtered-out items are
        // not counted.
        return filteredList.count()
    }
    //endregion

    //region private functions

    private fun bindSeasonItemRow(
        seasonTitle: String,
        holder: SeasonBarViewHolder,
        position: Int
    ) {
        // The item is read again by position to get its collapse state. The arrow points up while
        // the season is collapsed and down while it is expanded.
        val op = getItem(position) as? CollapsibleOperationListItem
        if (op != null) {
            if (op.isParent) {
                if (op.isCollapsed)
                    holder.collapseArrow.setImageResource(R.drawable.ic_arrow_navigate_up)
                else
                    holder.collapseArrow.setImageResource(R.drawable.ic_arrow_navigate_down)
            }
        }
        holder.seasonTitle.text = seasonTitle
        // The listener captures op and position from bind time. A tap flips isCollapsed first and
        // then inserts or removes the children, so the arrow shown on the next bind matches the
        // new state.
        holder.header.setOnClickListener {
            if (op != null) {
                if (op.isParent && op.isCollapsed) {
                    op.isCollapsed = false
                    expandRow(position)
                } else if (op.isParent) {
                    op.isCollapsed = true
                    collapseRow(position)
                }
            }
        }
    }

    /**
     * Removes from a copy of filteredList every child whose seasonParent equals the tapped
     * header's seasonParent, then swaps in the copy. The parent row stays.
     */
    private fun collapseRow(position: Int) {
        val seasonItem = getItem(position) as? CollapsibleOperationListItem
        seasonItem?.let {
            val temp = filteredList.toMutableList()
            // Every item in filteredList is cast to CollapsibleOperationListItem, so this path
            // expects a grouped list only.
            temp.removeAll { (it as CollapsibleOperationListItem).isChild && it.seasonParent == seasonItem.seasonParent }
            filteredList = temp
            notifyDataSetChanged()
        }
    }

    private fun expandRow(position: Int) {
        val seasonItem = getItem(position) as? CollapsibleOperationListItem
        seasonItem?.let {
            // Children are read from unfilteredList because collapseRow has already removed them
            // from filteredList.
            val items = unfilteredList.filter {
                it as CollapsibleOperationListItem
                it.isChild && it.seasonParent == seasonItem.seasonParent
            }
            // Children are inserted right after the header. Example: header at 3 with two children
            // puts them at 4 and 5, and later rows shift down by two.
            filteredList.addAll(position + 1, items)
            notifyDataSetChanged()
        }
    }

    /**
     * Fills one operation row. It sets the map image, texts, the optional history list, swipe
     * buttons and the row tap that opens a detail screen.
     */
    private fun bindOperationItemRow(
        operation: OperationList,
        operationHolder: OperationViewHolder,
        position: Int
    ) {
        setMapImage(operation, operationHolder)
        // applicationDate.time is the epoch-millis value, which dateString turns into the
        // displayed text.
        operationHolder.dateTxt.text = operation.applicationDate.time.dateString()
        operationHolder.operationNameTxt.text = operation.operationName
        operationHolder.fieldNameTxt.text = operation.fieldName
        operationHolder.growerNameTxt.text = operation.growerName
        operationHolder.farmNameTxt.text = operation.farmName
        operationHolder.sensorTxt.text = getCEIType(ceiType)
        // Crop text priority: cropValue if it is set, else a count when there is more than one
        // crop, else blank. Example: empty cropValue and three crops shows "3 " followed by the
        // str_crops text. One crop with no cropValue shows nothing.
        operationHolder.sourceTxt.text =
            if (operation.cropValue.isNotEmpty()) operation.cropValue
            else if (operation.cropList.size > 1) "${operation.cropList.size} ${
                activity.resources.getString(
                    R.string.str_crops
                )
            }" else ""
        // Rows with a single history entry get no history toggle. With more entries, the first one
        // is skipped and the rest go into the nested list.
        if (operation.history.size > 1) {
            operationHolder.showHistory.show()
            // invisible keeps the space in the layout, and visibleIf then shows the list only for
            // the expanded position.
            operationHolder.historyRecyclerView.invisible()
            operationHolder.historyRecyclerView.visibleIf(mExpandedPosition == position)
            //Manage History
            val mLayoutManager = LinearLayoutManager(context)
            val mAdapter = CEIHistoryAdapter(activity)
            operationHolder.historyRecyclerView.setHasFixedSize(true)
            operationHolder.historyRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    operationHolder.historyRecyclerView.context,
                    mLayoutManager.orientation
                )
            )
            operationHolder.historyRecyclerView.layoutManager = mLayoutManager
            operationHolder.historyRecyclerView.adapter = mAdapter
            // Example: a history of 4 entries passes indexes 1 to 3, so the adapter gets 3 items.
            mAdapter.addAll(operation.history.subList(1, operation.history.size))

            operationHolder.showHistory.setOnClickListener {
                // For the last row, the fragment's onClick receives the position before the
                // toggle.
                if (position == itemCount - 1)
                    onClick(position)
                // Tapping the open row closes it (back to -1). Tapping another row moves the
                // expansion there, so at most one history list is open.
                mExpandedPosition = if (mExpandedPosition == position) -1 else position
                operationHolder.historyRecyclerView.visibleIf(mExpandedPosition == position)
                refresh()
            }

            // The issued label appears only for a Pending operation whose last history entry is a
            // PlannedJob. In every other case inside this branch, the label is hidden but keeps
            // its space.
            if (operation.ceiType == CEIType.Pending && operation.history.last().ceiType == CEIType.PlannedJob) {
                operationHolder.issuedTxt.show()
            } else {
                operationHolder.issuedTxt.invisible()
            }

        }
        // For surface-analysis lists, the operationType ordinal is read as an agx id and mapped.
        // SoilSensor and SoilTestResult both map to SOIL_SAMPLE, Yield maps to YIELD, and anything
        // else maps to UNKNOWN. Other lists use the operation's own type.
        val type = if (ceiType == CEIType.SSLayers || ceiType == CEIType.SSensor) {
            when (SurfaceAnalysisType.getByAgxId(operation.operationType.ordinal)) {
                SurfaceAnalysisType.SoilSensor -> OperationType.SOIL_SAMPLE
                SurfaceAnalysisType.SoilTestResult -> OperationType.SOIL_SAMPLE
                SurfaceAnalysisType.Yield -> OperationType.YIELD
                else -> OperationType.UNKNOWN
            }
        } else {
            operation.operationType
        }
        // A null collectionType is passed on as APPLICATION, so the delete call always gets a
        // value.
        setupSwipeButtons(
            operationHolder,
            operation.operationId,
            operation.ceiType,
            type,
            operation.collectionType ?: OperationCollectionType.APPLICATION
        )
        operationHolder.container.setOnClickListener {
            // The item's own ceiType decides the target, not the adapter's ceiType. SSLayers items
            // open the surface analysis screen, and all others open the operation view for their
            // id and type.
            if (operation.ceiType == CEIType.SSLayers) {
                val intent = SurfaceAnalysisActivity.getIntent(
                    activity as Activity,
                    operation.operationId
                )
                activity.startActivity(intent)
            } else {
                val intent = BaseOperationViewActivity.getIntent(
                    activity as Activity,
                    operation.operationId,
                    operation.operationType
                )
                // These flags start the viewer as a new task, and MULTIPLE_TASK allows a second
                // task even when one already exists.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Maps each CEIType to its label. All recommendation-like states share one string, and SSensor
     * gets an empty label. Kotlin needs every enum value covered here because the when is used as
     * an expression.
     */
    private fun getCEIType(ceiType: CEIType): String {
        return when (ceiType) {
            CEIType.PlannedJob -> activity.resources.getString(R.string.planned_jobs)
            CEIType.WorkOrderJob -> activity.resources.getString(R.string.work_order_job)
            CEIType.CompletedJob -> activity.resources.getString(R.string.work_record_jobs)
            CEIType.Drafts, CEIType.Accepted, CEIType.Rejected, CEIType.Pending, CEIType.Recommendation -> activity.resources.getString(
                R.string.recommendation_str
            )
            CEIType.SSEvents -> activity.resources.getString(R.string.Events)
            CEIType.SSLayers -> activity.resources.getString(R.string.Layers)
            CEIType.SSensor -> ""
        }
    }

    /**
     * Chooses a thumbnail file name, loads it through the fragment's presenter, and builds it from
     * the polygons if it is missing. It then tints the image by type unless the operation has its
     * own layer image.
     */
    private fun setMapImage(ceiCell: OperationList, operationHolder: OperationViewHolder) {
        var bitmap: Bitmap?
        var isFillDefaultImage = true
        // layers use their own image when one exists, otherwise the boundary image
        val path = if (ceiCell.ceiType == CEIType.SSLayers) {
            // For an SSLayers item with an image stored as "<operationId>.png", that image is used
            // untinted. Otherwise the shared "<boundaryId>.png" is used.
            if (fragment.presenter.getBoundaryImage(ceiCell.operationId + ".png") != null) {
                isFillDefaultImage = false
                ceiCell.operationId + ".png"
            } else {
                ceiCell.boundaryId + ".png"
            }
        } else {
            ceiCell.boundaryId + ".png"
        }
        //1- Get Image
        bitmap = fragment.presenter.getBoundaryImage(path)

        // A missing bitmap triggers saveBoundaryImage for the boundary and a second load. With no
        // boundaryId, the view keeps whatever image it had.
        if (bitmap != null) {
            operationHolder.mapImage.setImageBitmap(bitmap)
        } else {
            //2- Save Image if not exists
            ceiCell.boundaryId?.let { boundaryId ->
                fragment.presenter.saveBoundaryImage(
                    boundaryId, ceiCell.polygons
                )
                //3- Show Image
                bitmap = fragment.presenter.getBoundaryImage(path)
                // The second load uses the same path. For an SSLayers item that fell back to the
                // boundary file, this is the file just saved.
                operationHolder.mapImage.setImageBitmap(bitmap)
            }
        }

        // The tint color is taken from the type with the lowest id. first() needs
        // operationTypeList to hold at least one entry and throws NoSuchElementException
        // otherwise.
        if (isFillDefaultImage) {
            val category =
                ceiCell.operationTypeList.distinct().sortedBy { it.id }
            val first = category.first()
            val color = Helper.getColor(first)
            // An alpha of 127 out of 255 makes the tint about half transparent. SRC_ATOP draws it
            // only over the image's opaque pixels.
            val colorWithAlpha = ColorUtils.setAlphaComponent(
                activity.getColorCompat(color),
                127
            )
            operationHolder.mapImage.setColorFilter(colorWithAlpha, PorterDuff.Mode.SRC_ATOP)
        } else {
            // Clears a tint that an earlier bind may have left on this view.
            operationHolder.mapImage.clearColorFilter()
        }
    }

    /**
     * Keeps fullList in step with single additions so that filterData also sees them.
     */
    override fun add(obj: OperationListItemCommon) {
        super.add(obj)
        fullList.add(obj)
    }

    /**
     * Replaces the data. filteredList, unfilteredList and fullList all point to the same new list
     * object until filterData, collapseRow or the base class assign another one.
     */
    override fun addAll(list: List<OperationListItemCommon>) {
        val items = list.toMutableList()
        this.clear()
        this.filteredList = items
        this.unfilteredList = items
        this.fullList = items
        this.notifyDataSetChanged()
    }

    fun filterData(operationType: List<Int>, filterDate: Long) {
        // Returns early with nothing loaded, so filtering an empty adapter leaves it unchanged.
        if (fullList.isNullOrEmpty())
            return
        // A list is treated as grouped only if every item is a CollapsibleOperationListItem and
        // the first one has a non-null seasonParent. Grouped lists are copied without applying the
        // type or date filters.
        val isGroupList =
            if (fullList.all { it is CollapsibleOperationListItem }) fullList else null
        val seasonId = isGroupList?.first()?.let { return@let (it as CollapsibleOperationListItem).seasonParent }
        val mutations: List<OperationListItemCommon> = when {
            //1- If data is in group format with season
            seasonId != null -> {
                this.fullList.toMutableList()
            }
            //2- If data is in List Format
            else -> {
                (if(fullList.all { it is OperationList }) fullList else emptyList()).filter { item ->
                    item as OperationList
                    val types = item.operationTypeList
                    val typeIds = types.map { it.id }
                    val isOperationFound =
                        if (operationType.isNotEmpty() && operationType[0] == UIOperationType.AllActivities.id) true else typeIds.any {
                            operationType.contains(
                                it
                            )
                        }

                    // A filterDate of 0 turns date filtering off. Any other value is epoch millis
                    // in the device's default calendar.
                    var isDateFound = true
                    //If Date Filter is selected
                    if (filterDate != 0L) {
                        val cal = Calendar.getInstance()
                        cal.timeInMillis = filterDate
                        val calendar2 = Calendar.getInstance().also {
                            it.timeInMillis = item.applicationDate.time
                        }
                        // The paired bounds mean the item must fall on the same day of the year
                        // and in the same year as filterDate. Example: a filter on 5 March passes
                        // only items dated 5 March of that same year.
                        isDateFound = calendar2[Calendar.DAY_OF_YEAR] <= cal[Calendar.DAY_OF_YEAR] && calendar2[Calendar.YEAR] == cal[Calendar.YEAR] && calendar2[Calendar.DAY_OF_YEAR] >= cal[Calendar.DAY_OF_YEAR] && calendar2[Calendar.YEAR] == cal[Calendar.YEAR]
                    }
                    isOperationFound && isDateFound
                }.toMutableList()
            }
        }
        // The result becomes unfilteredList, and refresh then rebuilds the visible list from it.
        this.unfilteredList = mutations.toMutableList()
        this.refresh()
    }

    /**
     * Sets the colored type dots and the type label of a row from its operationTypeList.
     */
    private fun imagery(operationHolder: OperationViewHolder, cell: OperationList) {

        // All four dots are hidden first, so only the dots set below remain visible for this item.
        operationHolder.circle4.hide()
        operationHolder.circle3.hide()
        operationHolder.circle2.hide()
        operationHolder.circle1.hide()
        val operationTypeList = cell.operationTypeList

        // assigning color on data

        var text = ""
        var textCngd = false

        // Scouting, soil sampling and general operations show a single dot, colored after the
        // first type in the list, with the label chosen in that same order. Example: a list with
        // both Scouting and SoilSampling is labeled Scouting.
        if (operationTypeList.contains(UIOperationType.Scouting) || operationTypeList.contains(UIOperationType.SoilSampling)
            || operationTypeList.contains(UIOperationType.General)
        ) {
            val colorCode = Helper.getColor(
                operationTypeList.first()
            )
            val defaultColor: ColorStateList? = ContextCompat.getColorStateList(
                activity as Context,
                colorCode
            )
            operationHolder.circle1.show()
            operationHolder.circle1.backgroundTintList = defaultColor

            if (operationTypeList.contains(UIOperationType.Scouting)) {
                text = activity.resources.getString(R.string.Scouting)
                textCngd = true
            }
            if (!textCngd && operationTypeList.contains(UIOperationType.SoilSampling)) {
                // In a surface-analysis layers list, soil sampling is labeled as a surface
                // analysis sync.
                text = if (ceiType == CEIType.SSLayers)
                    activity.resources.getString(R.string.surface_analysis_sync_str)
                else
                    activity.resources.getString(R.string.soil_sampling)
                textCngd = true
            }
            if (!textCngd) {
                text = activity.resources.getString(R.string.general_str)
            }

        } else {
            // Each type found here takes the next dot in a fixed order (Planting, Crop Protection,
            // Fertilizer, Tillage). The label is the first of these types that is present.
            // Example: Planting and Fertilizer fill circle1 and circle2 and the label is Planting.
            var index = 0
            if (operationTypeList.contains(UIOperationType.Planting)) {
                val colorCode = Helper.getColor(
                    UIOperationType.Planting
                )
                text = activity.resources.getString(R.string.Planting)
                colorView(operationHolder, index++, colorCode)
            }

            if (operationTypeList.contains(UIOperationType.CropProtection)) {
                val colorCode = Helper.getColor(
                    UIOperationType.CropProtection
                )

                if (text.isEmpty())
                    text = activity.resources.getString(R.string.Crop_Protection)

                colorView(operationHolder, index++, colorCode)
            }

            if (operationTypeList.contains(UIOperationType.Fertilizer)) {
                val colorCode = Helper.getColor(
                    UIOperationType.Fertilizer
                )

                if (text.isEmpty())
                    text = activity.resources.getString(R.string.fertilizer_str)

                colorView(operationHolder, index++, colorCode)
            }

            if (operationTypeList.contains(UIOperationType.Tillage)) {
                val colorCode = Helper.getColor(
                    UIOperationType.Tillage
                )

                if (text.isEmpty())
                    text = activity.resources.getString(R.string.Tillage)

                // Tillage is checked last, so index does not need to be incremented afterwards.
                colorView(operationHolder, index, colorCode)
            }
        }
        // With no season, the label starts with a space, for example " Planting". With no matching
        // type, it is the season name followed by a space.
        val label = "${cell.season?.name ?: ""} $text"
        operationHolder.operationTypeLabel.text = label
    }

    /**
     * Maps a dot index to a view: 0 to 2 go to circle1 to circle3, and any higher index goes to
     * circle4. It then shows that view and tints it with the color resource.
     */
    private fun colorView(operationHolder: OperationViewHolder, count: Int, colorCode: Int) {

        val view = when (count) {
            0 -> operationHolder.circle1
            1 -> operationHolder.circle2
            2 -> operationHolder.circle3
            else -> operationHolder.circle4
        }

        val defaultColor: ColorStateList? = ContextCompat.getColorStateList(
            activity as Context,
            colorCode
        )
        view.show()
        view.backgroundTintList = defaultColor

    }

    /**
     * Sets the delete button visibility and the fulfil label for this row, and wires the more,
     * fulfil and delete buttons to this row's id and types.
     */
    private fun setupSwipeButtons(
        operationHolder: OperationViewHolder,
        cellOperationId: String,
        ceiType: CEIType,
        operationType: OperationType,
        operationCollectionType: OperationCollectionType
    ) {
        when (ceiType) {
            // Accepted operations have no delete button. Every other state shows it again, which
            // undoes a hide from an earlier bind.
            CEIType.Accepted -> operationHolder.deleteBtn.hide()
            else -> operationHolder.deleteBtn.show()
        }

        // The fulfil label is changed only for completed scouting, CEI and soil-sample jobs. Every
        // other case keeps the text the layout already has.
        when (operationType) {
            OperationType.SCOUTING -> {
                when (ceiType) {
                    CEIType.CompletedJob -> {
                        operationHolder.fulFillBtn.text =
                            context.getString(R.string.re_scout_str)
                    }
                    else -> {}
                }
            }
            OperationType.CEI -> {
                when (ceiType) {
                    CEIType.CompletedJob -> {
                        operationHolder.fulFillBtn.text =
                            context.getString(R.string.edit_str)
                    }
                    else -> {}
                }
            }
            OperationType.SOIL_SAMPLE -> {
                when (ceiType) {
                    CEIType.CompletedJob -> {
                        operationHolder.fulFillBtn.text =
                            context.getString(R.string.re_sampling_str)
                    }
                    else -> {}
                }
            }
            else -> {}
        }

        // The id is stored before the edit-rights check, so the bottom sheet's menu callback knows
        // which operation it refers to.
        operationHolder.moreBtn.setOnClickListener {
            operationId = cellOperationId
            operationHolder.swipeLayout.close(true)
            validateEditRights(cellOperationId, ceiType) {
                bottomSheet?.show(activity.supportFragmentManager, "")
            }
        }
        // Completed jobs open their own mode (RESCOUT, EDIT, RESAMPLE). Every other state opens
        // FULFILL. Types outside these three do nothing.
        operationHolder.fulFillBtn.setOnClickListener {
            when (operationType) {
                OperationType.SCOUTING -> {
                    when (ceiType) {
                        CEIType.CompletedJob -> {
                            editOperation(cellOperationId, CollectionMode.RESCOUT)
                        }
                        else -> {
                            editOperation(cellOperationId, CollectionMode.FULFILL)
                        }
                    }
                }
                OperationType.CEI -> {
                    when (ceiType) {
                        CEIType.CompletedJob -> {
                            editOperation(cellOperationId, CollectionMode.EDIT)
                        }
                        else -> {
                            editOperation(cellOperationId, CollectionMode.FULFILL)
                        }
                    }
                }
                OperationType.SOIL_SAMPLE -> {
                    when (ceiType) {
                        CEIType.CompletedJob -> {
                            editOperation(cellOperationId, CollectionMode.RESAMPLE)
                        }
                        else -> {
                            editOperation(cellOperationId, CollectionMode.FULFILL)
                        }
                    }
                }
                else -> {}
            }

        }

        // Closes the swipe and shows a confirm dialog only when edit rights allow it. Only the
        // first button is overridden here, and it calls presenter.deleteOperation.
        operationHolder.deleteBtn.setOnClickListener {
            operationHolder.swipeLayout.close(true)
            validateEditRights(cellOperationId, ceiType) {
                if (activity.baseContext != null) {
                    UIUtils.showDialogTwoButton(context.getString(R.string.dialog_delete_operation_title),
                        context.getString(R.string.dialog_delete_operation_message),
                        context.getString(R.string.delete_str),
                        context.getString(R.string.alert_dialog_cancel_button),
                        activity as Activity,
                        object : AlertDialogButtonsListener {
                            override fun firstButtonClickListener() {

                                presenter.deleteOperation(
                                    cellOperationId,
                                    operationType,
                                    operationCollectionType,
                                    ceiType
                                )
                            }

                        })
                }
            }
        }

    }

    /**
     * Asks the presenter whether the operation may be edited and runs editable only if the answer
     * is true. When it is false, a dialog with an empty title shows the no-rights message and
     * editable is skipped.
     */
    private fun validateEditRights(
        operationId: String,
        ceiType: CEIType,
        editable: () -> Unit
    ) {

        presenter.isEditable(
            operationId,
            ceiType
        ) { isEditable ->
            if (!isEditable) {
                (UIUtils.showDialog(
                    "",
                    context.getString(R.string.activity_list_edit_without_edit_rights),
                    context
                ))
                return@isEditable
            }
            editable()
        }

    }


    /**
     * Holds the views of one operation row, most of them from the nested viewOperationItem
     * binding. historyRecyclerView and the swipe buttons come from the outer item binding.
     */
    inner class OperationViewHolder(binding: ItemCeiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val container: ConstraintLayout =
            binding.viewOperationItem.fieldOperationContainer
        val mapImage: AppCompatImageView = binding.viewOperationItem.mapImage
        val circle4: View = binding.viewOperationItem.circle4
        val circle3: View = binding.viewOperationItem.circle3
        val circle2: View = binding.viewOperationItem.circle2
        val circle1: View = binding.viewOperationItem.circle1
        val sourceTxt: AppCompatTextView = binding.viewOperationItem.cropText
        val sensorTxt: AppCompatTextView = binding.viewOperationItem.appRecText
        val showHistory: AppCompatTextView = binding.viewOperationItem.showHistoryText
        val dateTxt: AppCompatTextView = binding.viewOperationItem.dateText
        val operationTypeLabel: AppCompatTextView = binding.viewOperationItem.operationTypeLabel
        val operationNameTxt: AppCompatTextView = binding.viewOperationItem.operationNameLabel
        val fieldNameTxt: AppCompatTextView = binding.viewOperationItem.FieldNameLabel
        val growerNameTxt: AppCompatTextView = binding.viewOperationItem.GrowerNameLabel
        val farmNameTxt: AppCompatTextView = binding.viewOperationItem.FarmNameLabel
        val issuedTxt: AppCompatTextView = binding.viewOperationItem.issuedText
        val historyRecyclerView: RecyclerView = binding.historyRecyclerView
        val swipeLayout: SwipeRevealLayout = binding.swipeLayout
        val deleteBtn: AppCompatTextView = binding.deleteTxt
        val fulFillBtn: AppCompatTextView = binding.fulfillTxt
        val moreBtn: AppCompatTextView = binding.moreTxt
    }

    /**
     * Holds the season header views: the title, the arrow that shows collapse state, and the
     * clickable container that toggles it.
     */
    inner class SeasonBarViewHolder(binding: ItemOperationSeasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var seasonTitle: AppCompatTextView = binding.txtSeason
        val collapseArrow: AppCompatImageView = binding.ivCollapseArrow
        val header: LinearLayoutCompat = binding.container
    }

    /**
     * Handles a choice in the "more" bottom sheet for the operation stored by the more button.
     * Only the edit entry is acted on. The sheet is always dismissed and the stored id cleared, so
     * a stale id cannot be reused.
     */
    override fun onNavigationItemSelectedLister(item: MenuItem) {
        this.operationId?.let {
            when (item.itemId) {
                R.id.moreMnuEdit -> {
                    this.editOperation(it, CollectionMode.EDIT)
                }
            }
        }
        this.bottomSheet?.dismiss()
        this.operationId = null
    }

    /**
     * The presenter loads the operation and passes the data to the callback. Null data does
     * nothing. SCOUTING and CEI go to the collection screen, SOIL_SAMPLE goes to a screen chosen
     * by mode, and other types launch nothing.
     */
    private fun editOperation(operationId: String, collectionMode: CollectionMode) {
        presenter.editOperation(operationId) { data ->
            data?.let {
                // The color code computed from the type list is turned back into a UIOperationType
                // and passed only to the CEI collection screen.
                val type =
                    UIOperationType.fromInt(Helper.getOperationColorCode(it.operationTypeList))
                // For soil samples, EDIT uses the polygon selection screen with an extra true
                // flag. FULFILL and RESAMPLE use the collection screen. Other modes, including
                // RESCOUT, use polygon selection without that flag.
                val intent: Intent? = when (data.operationType) {
                    OperationType.SCOUTING -> CollectionBaseActivity.getIntent(
                        activity as Activity,
                        CollectionBaseType.Scouting,
                        operationId,
                        data.fieldId,
                        collectionMode
                    )
                    OperationType.CEI -> CollectionBaseActivity.getIntent(
                        activity as Activity,
                        CollectionBaseType.CEI,
                        operationId,
                        data.fieldId,
                        collectionMode,
                        type,
                        data.operationTypeList
                    )
                    OperationType.SOIL_SAMPLE -> {
                        when (collectionMode) {
                            CollectionMode.EDIT -> {
                                SoilSamplingPolygonSelectionActivity.getIntent(
                                    activity as Activity,
                                    null,
                                    operationId,
                                    collectionMode,
                                    true
                                )
                            }
                            CollectionMode.FULFILL -> {
                                SoilSamplingCollectionActivity.getFulfillIntent(
                                    activity as Activity,
                                    operationId
                                )
                            }
                            CollectionMode.RESAMPLE -> {
                                SoilSamplingCollectionActivity.getResampleIntent(
                                    activity as Activity,
                                    operationId
                                )
                            }
                            else -> {
                                SoilSamplingPolygonSelectionActivity.getIntent(
                                    activity as Activity,
                                    null,
                                    operationId,
                                    collectionMode
                                )
                            }
                        }
                    }
                    else -> null
                }
                // The new screen starts with custom enter and exit animations, and the host
                // activity is finished, so back does not return to this list.
                intent?.let { in1 ->
                    val option = ActivityOptionsCompat.makeCustomAnimation(
                        activity as Context,
                        R.anim.fragment_enter,
                        R.anim.fragment_exit
                    ).toBundle()

                    activity.startActivity(in1, option)
                    activity.finish()
                }
            }
        }
    }
    //endregion
}

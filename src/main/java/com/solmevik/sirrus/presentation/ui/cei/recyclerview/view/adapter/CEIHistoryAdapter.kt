/*
 * Shows a filterable list of operation history rows. Each row gets up to four colored circles and
 * a title taken from its operation types, a label for its CEI type and a last-edited date, and
 * tapping the row opens the operation view screen. Items arrive through add or addAll, which fill
 * the base adapter's lists and also fullList. filterSeason rebuilds unfilteredList from fullList
 * and refreshes, and the chosen year is remembered so addAll applies it again to new data.
 */
package com.solmevik.sirrus.presentation.ui.cei.recyclerview.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemCeiHistoryBinding
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.swipe.ViewBinderHelper

class CEIHistoryAdapter(val activity: BaseActivity) : BaseFilterableRecyclerAdapterView<CEIHistoryAdapter.ViewHolder, OperationList>() {
    /**
     * Caches the row's views; circle1 to circle4 are filled left to right by getCircleView.
     */
    inner class ViewHolder(binding: ItemCeiHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val container = binding.historyTabContainer
        val circle4 :View = binding.circle4
        val circle3 :View = binding.circle3
        val circle2 :View = binding.circle2
        val circle1 :View= binding.circle1
        val operationName = binding.operationName
        val operationType = binding.operationType
        val dateText = binding.dateText
    }

    /**
     * Stays null until filterSeason is called; after that, addAll reapplies this year to each new
     * list.
     */
    private var filterYear: Int? = null
    override var context: Context = activity
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Holds every added operation whatever the filter, so each filterSeason call narrows from the
     * whole set rather than from an already filtered list.
     */
    private val fullList = mutableListOf<OperationList>()

    init {
        viewBinderHelper.setOpenOnlyOne(true)
    }

    /**
     * Also records the item in fullList so a later filterSeason still sees it.
     */
    override fun add(obj: OperationList) {
        super.add(obj)
        fullList.add(obj)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCeiHistoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val item = getItem(position) as OperationList
        imagery(holder, item)
        // Takes this holder out of RecyclerView reuse, so a bound row's views are never handed to
        // another position.
        holder.setIsRecyclable(false)
        holder.dateText.text =
            activity.getString(R.string.last_edited_str, item.applicationDate.time.dateString())
        holder.operationType.text = getCEIType(item.ceiType)

        // Opens the operation view for this row's operationId and operationType.
        holder.container.setOnClickListener {
            val intent =
                BaseOperationViewActivity.getIntent(activity, item.operationId, item.operationType, true)
            activity.startActivity(intent)
        }
    }

    /**
     * Recommendation, Drafts, Accepted, Rejected and Pending all share the recommendation label,
     * and SSensor gets an empty string. The when has no else branch, so every CEIType value must
     * be mapped here for this to compile.
     */
    private fun getCEIType(ceiType: CEIType) :String{
      return when(ceiType)
        {
            CEIType.PlannedJob ->activity.resources.getString(R.string.planned_jobs)
            CEIType.WorkOrderJob -> activity.resources.getString(R.string.work_order_job)
            CEIType.CompletedJob -> activity.resources.getString(R.string.work_record_jobs)
            CEIType.Recommendation -> activity.resources.getString(R.string.recommendation_str)
            CEIType.Drafts -> activity.resources.getString(R.string.recommendation_str)
            CEIType.Accepted -> activity.resources.getString(R.string.recommendation_str)
            CEIType.Rejected -> activity.resources.getString(R.string.recommendation_str)
            CEIType.Pending -> activity.resources.getString(R.string.recommendation_str)
            CEIType.SSEvents -> activity.resources.getString(R.string.Events)
            CEIType.SSLayers -> activity.resources.getString(R.string.Layers)
            CEIType.SSensor ->""
        }
    }

    override fun addAll(list: List<OperationList>) {
        // An empty list is ignored entirely, so calling addAll with no items leaves the current
        // rows in place rather than clearing them.
        if (list.isNotEmpty()) {
            // The copy is taken before clear(), so the new data is already held separately when
            // the lists are emptied.
            val mainList = list.toList()
            clear()
            filteredList.addAll(mainList)
            unfilteredList.addAll(mainList)
            fullList.clear()
            fullList.addAll(mainList)
            // When a year was set earlier, unfilteredList is replaced by the season-filtered
            // subset of fullList before the change is announced.
            filterYear?.let { filterSeason(it) }
            notifyDataSetChanged()
        }
    }

    // Keeps only operations whose season year is at or before the given year
    fun filterSeason(filterYear: Int) {
        this.filterYear = filterYear
        // For example, with filterYear 2022, seasons 2021 and 2022 are kept, while 2023 and
        // operations without a season or year are dropped. Raising the year later brings dropped
        // rows back because filtering starts from fullList.
        unfilteredList = fullList.filter {
            val year = it.season?.year
            year != null && year <= filterYear
        }.toMutableList()
        refresh()
    }

    private fun imagery(holder: ViewHolder, cell: OperationList) {
        var title = ""
        // All circles are hidden first, so a row shows only the types of its own item.
        holder.circle4.hide()
        holder.circle3.hide()
        holder.circle2.hide()
        holder.circle1.hide()
        when {
            // Scouting takes precedence: one circle and the Scouting title, and any other types in
            // the list are ignored.
            cell.operationTypeList.contains(UIOperationType.Scouting) -> {
                title = activity.resources.getString(R.string.Scouting)
                val mainColor =Helper.getColor(UIOperationType.Scouting)
                getCircleView(
                    holder, 0,
                  mainColor
                )
            }
            else -> {
                // i is the next free circle slot. The title comes from the first type found in
                // this order: Planting, CropProtection, Tillage, Fertilizer, SoilSampling. For
                // example, Tillage plus Fertilizer gives circle1 in Tillage's color, circle2 in
                // Fertilizer's color, and the title Tillage.
                var i = 0
                if (cell.operationTypeList.contains(UIOperationType.Planting)){
                    title = activity.resources.getString(R.string.Planting)
                    getCircleView(
                        holder, 0,
                        Helper.getColor(UIOperationType.Planting)
                    )
                    i++

                }
                if (cell.operationTypeList.contains(UIOperationType.CropProtection)) {
                    getCircleView(holder, i,   Helper.getColor(UIOperationType.CropProtection) )
                    i++
                    if (title.isEmpty()) title = activity.resources.getString(R.string.Crop_Protection)
                }
                if (cell.operationTypeList.contains(UIOperationType.Tillage)){
                    getCircleView(holder, i, Helper.getColor(UIOperationType.Tillage))
                    i++
                    if (title.isEmpty()) title = activity.resources.getString(R.string.Tillage)
                }
                if (cell.operationTypeList.contains(UIOperationType.Fertilizer)){
                    getCircleView(holder, i,Helper.getColor(UIOperationType.Fertilizer))
                    i++
                    if (title.isEmpty()) title = activity.resources.getString(R.string.fertilizer_str)
                }
                // i is not increased after this last type. With all five types present it is 4,
                // which getCircleView maps to circle4.
                if (cell.operationTypeList.contains(UIOperationType.SoilSampling)){
                    getCircleView(holder, i, Helper.getColor(UIOperationType.SoilSampling))
                    if (title.isEmpty()) title = activity.resources.getString(R.string.
                    soil_sampling)
                }
            }
        }
        holder.operationName.text = title

    }
    /**
     * count 0 to 2 selects circle1 to circle3, and any larger count selects circle4.
     */
    private fun getCircleView(holder: ViewHolder, count: Int, colorCode: Int) {
        val view = when (count) {
            0 -> holder.circle1
            1 -> holder.circle2
            2 -> holder.circle3
            else -> holder.circle4
        }
        // ContextCompat.getColorStateList takes a color resource id, so colorCode is used here as
        // a resource id and applied as the background tint.
        val colorStateList = ContextCompat.getColorStateList(activity, colorCode)
        view.show()
        view.backgroundTintList = colorStateList
    }
}

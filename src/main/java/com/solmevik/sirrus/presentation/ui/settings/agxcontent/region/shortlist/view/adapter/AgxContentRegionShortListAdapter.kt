/*
 * Backs the region short list: each row shows a region name with a check box, and tapping the row
 * toggles that region's id in a set kept here. The presenter comes through a Hilt entry point
 * instead of injection, and the set is seeded from the presenter's selected regions at
 * construction. Rows are styled from the set on each bind, and a tap restyles the same holder
 * directly without asking the list to rebind. The fragment reads the final choice through
 * getSelectedList().
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.databinding.ItemTextCheckBinding
import com.solmevik.sirrus.domain.entities.ref.SSTRefRegion
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.AgxContentRegionShortListFragment
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.contract.AgxContentRegionShortListAdapterContract
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class AgxContentRegionShortListAdapter : BaseFilterableRecyclerAdapterView<AgxContentRegionShortListAdapter.ViewHolder, SSTRefRegion> {
    /**
     * Lets this adapter, which the fragment builds itself, pull its presenter from the singleton
     * component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AgxContentRegionShortListAdapterPresenterEntryPoint {
        fun getAgxContentRegionShortListAdapterPresenter(): AgxContentRegionShortListAdapterContract.IAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView>
    }

    val fragment: AgxContentRegionShortListFragment
    override var context: Context
    lateinit var presenter: AgxContentRegionShortListAdapterContract.IAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView>

    /**
     * Keyed by regionId, not row position, so choices survive filtering; a set cannot hold a
     * region twice and keeps insertion order.
     */
    private var selectedList = mutableSetOf<Int>()

    constructor(fragment : AgxContentRegionShortListFragment) : super() {
        this.fragment = fragment
        context = fragment.getBaseActivity()
        // fromApplication takes the application from this context, so the presenter comes from
        // app-wide scope.
        EntryPointAccessors.fromApplication(
            context,
            AgxContentRegionShortListAdapterPresenterEntryPoint::class.java
        ).getAgxContentRegionShortListAdapterPresenter().also {
            presenter = it
            selectedList = it.getSelectedRegions().toMutableSet()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTextCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = getItem(position)
        // Both styling branches are needed because holders are reused and may carry the previous
        // row's look.
        val isSelected = selectedList.contains(place.regionId)

        holder.name.text = place.region
        if (isSelected) {
            holder.name.setTextColor(fragment.getColorCompat(com.solmevik.sirrus.R.color.colorMain))
            holder.name.typeface = Typeface.DEFAULT_BOLD
            holder.check.isChecked = true
        } else {
            holder.name.setTextColor(fragment.getColorCompat(com.solmevik.sirrus.R.color.colorDarkGray))
            holder.name.typeface = Typeface.DEFAULT
            holder.check.isChecked = false
        }

        // The listener captures this bind's place, and a later bind on the same holder replaces
        // it. Example: from {3, 7}, tapping region 5 gives {3, 7, 5}, then tapping 3 gives {7, 5}.
        holder.container.setOnClickListener {
            if (!selectedList.contains(place.regionId)) {
                selectedList.add(place.regionId)
                holder.name.setTextColor(fragment.getColorCompat(com.solmevik.sirrus.R.color.colorMain))
                holder.name.typeface = Typeface.DEFAULT_BOLD
                holder.check.isChecked = true
            } else {
                selectedList.remove(place.regionId)
                holder.name.setTextColor(fragment.getColorCompat(com.solmevik.sirrus.R.color.colorDarkGray))
                holder.name.typeface = Typeface.DEFAULT
                holder.check.isChecked = false
            }
        }
    }

    fun getSelectedList(): List<Int> {
        // A snapshot, so later taps do not change a list already handed out; for the example above
        // it is [7, 5].
        return selectedList.toList()
    }

    inner class ViewHolder(binding: ItemTextCheckBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: AppCompatTextView = binding.textView
        val check: AppCompatCheckBox = binding.checkbox
        val container: RelativeLayout = binding.container
    }
}

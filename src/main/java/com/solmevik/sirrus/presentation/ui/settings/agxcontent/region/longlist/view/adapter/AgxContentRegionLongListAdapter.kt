/*
 * Shows region rows with a checkbox each and keeps the selected region ids in an in-memory set.
 * The set is seeded once from the presenter, which reads ids saved in preferences. Each row tap
 * adds or removes its id and restyles that row in place. getShortList hands out a copy of the
 * current selection. Nothing here writes the selection back.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemTextCheckBinding
import com.solmevik.sirrus.domain.entities.ref.SSTRefRegion
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.AgxContentRegionLongListFragment
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.contract.AgxContentRegionLongListAdapterContract

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class AgxContentRegionLongListAdapter(
    val fragment: AgxContentRegionLongListFragment
) : BaseFilterableRecyclerAdapterView<AgxContentRegionLongListAdapter.ViewHolder, SSTRefRegion>() {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so context must be
     * declared above init, which passes it to EntryPointAccessors.
     */
    override var context: Context = fragment.getBaseActivity()
    var presenter: AgxContentRegionLongListAdapterContract.IAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView>
    /**
     * Selected region ids. As a Set, adding an id that is already present leaves a single entry.
     * Only the row click listeners change it.
     */
    private var shortList: MutableSet<Int>

    init {
        // The adapter is built by hand with a fragment, not by Hilt, so it fetches its presenter
        // from the application-level component through the entry point below.
        presenter = EntryPointAccessors.fromApplication(context, AgxContentRegionLongListAdapterPresenterEntryPoint::class.java).getAgxContentRegionLongListAdapterPresenter()
        // Copying into a mutable set lets taps change the selection without touching the set the
        // presenter returned.
        shortList = presenter.getShortListRegions().toMutableSet()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTextCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Both branches set colour, typeface and checkbox because holders are recycled. A holder that
     * last showed a selected row has to be reset explicitly.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.region
        if (shortList.contains(item.regionId)) {
            holder.name.setTextColor(fragment.getColorCompat(R.color.colorMain))
            holder.name.typeface = Typeface.DEFAULT_BOLD
            holder.check.setChecked(true)
        } else {
            holder.name.setTextColor(fragment.getColorCompat(R.color.colorDarkGray))
            holder.name.typeface = Typeface.DEFAULT
            holder.check.setChecked(false)
        }

        // The listener is replaced on every bind and captures the item bound now, so a recycled
        // holder toggles the right id. Example: with {3} selected, tapping region 7 gives {3, 7}
        // and a bold, checked row. Tapping it again gives {3}. Since the state lives in shortList,
        // rebinding later redraws the same look.
        holder.container.setOnClickListener {
            if (!shortList.contains(item.regionId)) {
                shortList.add(item.regionId)
                holder.name.setTextColor(fragment.getColorCompat(R.color.colorMain))
                holder.name.typeface = Typeface.DEFAULT_BOLD
                holder.check.setChecked(true)
            } else {
                shortList.remove(item.regionId)
                holder.name.setTextColor(fragment.getColorCompat(R.color.colorDarkGray))
                holder.name.typeface = Typeface.DEFAULT
                holder.check.setChecked(false)
            }
        }
    }

    /**
     * toMutableSet builds a LinkedHashSet, so the list keeps insertion order: seeded ids first,
     * then ids added by taps. The copy is not affected by later taps.
     */
    fun getShortList(): List<Int> {
        return shortList.toList()
    }

    inner class ViewHolder(binding: ItemTextCheckBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: AppCompatTextView = binding.textView
        val check: AppCompatCheckBox = binding.checkbox
        val container: RelativeLayout = binding.container
    }

    /**
     * Installing the entry point in SingletonComponent is what lets
     * EntryPointAccessors.fromApplication resolve the presenter from the application context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AgxContentRegionLongListAdapterPresenterEntryPoint {
        fun getAgxContentRegionLongListAdapterPresenter(): AgxContentRegionLongListAdapterContract.IAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView>
    }
}

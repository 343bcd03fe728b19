/*
 * Shows a filterable list of reference languages, each row a name and a checkbox, and lets the
 * user toggle which language ids are in a short list kept in memory. At construction the adapter
 * gets its presenter from the application's Hilt singleton graph and fills its own mutable set
 * from the presenter's saved short list. After that, the set changes only through row clicks and
 * is read back through getShortList. Rows are styled from the set when they are bound and restyled
 * directly when clicked, so the rows on screen match the set without a refresh.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter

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
import com.solmevik.sirrus.domain.entities.ref.SSTRefLanguage
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.AgxContentLanguageLongListFragment
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.contract.AgxContentLanguageLongListAdapterContract

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class AgxContentLanguageLongListAdapter(val fragment: AgxContentLanguageLongListFragment) : BaseFilterableRecyclerAdapterView<AgxContentLanguageLongListAdapter.ViewHolder, SSTRefLanguage>() {
    /**
     * Property initializers and init blocks run in source order, so this must stay above init,
     * which needs the context for the entry point lookup.
     */
    override var context: Context = fragment.getBaseActivity()
    var presenter: AgxContentLanguageLongListAdapterContract.IAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView>
    /**
     * A separate copy of the saved ids: toggling rows never writes back to the presenter or
     * preferences. It is a LinkedHashSet, so it keeps the saved order followed by the order of
     * clicks.
     */
    private val shortList: MutableSet<Int>

    init {
        val hiltEntryPoint: AgxContentLanguageLongListAdapterEntryPointPresenter = EntryPointAccessors.fromApplication(
            context,
            AgxContentLanguageLongListAdapterEntryPointPresenter::class.java
        )
        presenter = hiltEntryPoint.agxContentLanguageLongListAdapterPresenter
        // The saved list is read only once here, so later changes to preferences do not reach this
        // adapter.
        shortList = presenter.shortListLanguages.toMutableSet()
    }

    inner class ViewHolder(binding: ItemTextCheckBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: AppCompatTextView = binding.textView
        val check: AppCompatCheckBox = binding.checkbox
        val container: RelativeLayout = binding.container
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AgxContentLanguageLongListAdapterEntryPointPresenter {
        val agxContentLanguageLongListAdapterPresenter: AgxContentLanguageLongListAdapterContract.IAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTextCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.lang
        // ViewHolders are recycled, so both branches set colour, typeface and check state;
        // otherwise a reused row would keep the previous item's styling.
        if (shortList.contains(item.langId)) {
            holder.name.setTextColor(fragment.getColorCompat(R.color.colorMain))
            holder.name.setTypeface(Typeface.DEFAULT_BOLD)
            holder.check.setChecked(true)
        } else {
            holder.name.setTextColor(fragment.getColorCompat(R.color.colorDarkGray))
            holder.name.setTypeface(Typeface.DEFAULT)
            holder.check.setChecked(false)
        }
        // The listener captures this bind's item and is replaced when the row is rebound. For
        // example, if id 5 is absent, a click adds it and shows the row bold and checked, and a
        // second click removes it again.
        holder.container.setOnClickListener {
            if (!shortList.contains(item.langId)) {
                shortList.add(item.langId)
                holder.name.setTextColor(fragment.getColorCompat(R.color.colorMain))
                holder.name.setTypeface(Typeface.DEFAULT_BOLD)
                holder.check.setChecked(true)
            } else {
                shortList.remove(item.langId)
                holder.name.setTextColor(fragment.getColorCompat(R.color.colorDarkGray))
                holder.name.setTypeface(Typeface.DEFAULT)
                holder.check.setChecked(false)
            }
        }
    }

    /**
     * Returns a snapshot in the set's order, so later clicks do not change a list that was already
     * returned.
     */
    fun getShortList(): List<Int> {
        return shortList.toList()
    }
}

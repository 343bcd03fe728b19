/*
 * Binds each language to a row with a name and a checkbox, and highlights the row that the
 * presenter reports as selected. Tapping a row stores that language through the presenter and then
 * triggers the activity's back navigation. The presenter comes from a Hilt entry point on the
 * application component, because the adapter is built by hand and not injected.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter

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
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.AgxContentLanguageShortListFragment
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.contract.AgxContentLanguageShortListAdapterContract
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class AgxContentLanguageShortListAdapter(
        val fragment: AgxContentLanguageShortListFragment) : BaseFilterableRecyclerAdapterView<AgxContentLanguageShortListAdapter.ViewHolder, SSTRefLanguage>() {

    /**
     * Declared above presenter so that it is already set when the presenter initializer below
     * reads it.
     */
    override var context: Context = fragment.getBaseActivity()

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface MyEntryPoint {
        // Hilt serves this from the singleton component, so the presenter does not depend on this
        // fragment's lifecycle.
        fun getPresenter(): AgxContentLanguageShortListAdapterContract.IAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView>
    }

    // Use hilt to get the presenter
    var presenter: AgxContentLanguageShortListAdapterContract.IAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView> =
            EntryPointAccessors
                    .fromApplication(context, MyEntryPoint::class.java)
                    .getPresenter()

    /**
     * Looks up the three child views once per holder, so a recycled holder can reuse them.
     */
    inner class ViewHolder(binding: ItemTextCheckBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: AppCompatTextView = binding.textView
        val check: AppCompatCheckBox = binding.checkbox
        val container: RelativeLayout = binding.container
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTextCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item comes from the base filterable adapter, so the position refers to the list as
        // currently filtered.
        val lang = getItem(position)
        holder.name.text = lang.lang
        // Both branches set the colour, the typeface and the check state, because a recycled
        // holder still carries whatever the previous row left. For example, if the selected id is
        // 5, only the row whose langId is 5 shows bold colorMain with a tick, and every other row
        // is reset to plain dark grey.
        when (lang.langId) {
            presenter.getSelectedLanguage() -> {
                holder.name.setTextColor(fragment.getColorCompat(R.color.colorMain))
                holder.name.typeface = Typeface.DEFAULT_BOLD
                holder.check.isChecked = true
            }
            else -> {
                holder.name.setTextColor(fragment.getColorCompat(R.color.colorDarkGray))
                holder.name.typeface = Typeface.DEFAULT
                holder.check.isChecked = false
            }
        }

        // Select the language and go back
        holder.container.setOnClickListener {

            // Saves the choice before navigating back, so the screen shown next can read it. If
            // the fragment has no activity, the choice is still saved but nothing navigates.
            presenter.setSelectedLanguage(lang.langId)
            fragment.activity?.onBackPressed()
        }
    }
}

/*
 * Shows one selectable row per option in a filterable RecyclerView list, keeping at most one
 * selection in selectedOption. Each bind formats the name, flags options outside the regions
 * reported by the adapter presenter, and styles the row as selected or not. Tapping a row toggles
 * the selection and calls refresh, so rows are redrawn against the new choice. The presenter is
 * pulled from a Hilt entry point at construction, with the fragment's activity as context.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemShortlistBinding
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.CollectionDrilldownFragment
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.contract.CollectionDrilldownAdapterContract
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class CollectionDrilldownRecyclerAdapter (
     val fragment: CollectionDrilldownFragment
) : BaseFilterableRecyclerAdapterView<CollectionDrilldownRecyclerAdapter.ViewHolder, SSTRefBaseObject>() {
    private var selectedOption: SSTRefBaseObject? = null

    /**
     * Property initializers and init blocks run in declaration order, so context is set before the
     * init block below uses it.
     */
    override var context: Context = fragment.getBaseActivity()

    /**
     * When true, names that lack a colon are shown in time form.
     */
    var isTime: Boolean = false

    var presenter: CollectionDrilldownAdapterContract.IAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView>

    /**
     * Setting this from outside also calls refresh; the row click writes selectedOption directly
     * and refreshes itself.
     */
    var selected: SSTRefBaseObject?
        get() = selectedOption
        set(value) {
            selectedOption = value
            refresh()
        }

    init {
        presenter = EntryPointAccessors.fromApplication(
            context,
            CollectionDrilldownAdapterPresenterEntryPoint::class.java
        ).collectionDrilldownAdapterPresenter
    }

    /**
     * Lets the adapter fetch its presenter from the singleton Hilt component.
     */
    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface CollectionDrilldownAdapterPresenterEntryPoint {
        val collectionDrilldownAdapterPresenter: CollectionDrilldownAdapterContract.IAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView>
    }

    /**
     * @return boolean indicating whether a ref with the given id exists in the list of refs
     */
    fun isSelectedRefAvailable(agxOptionId: Int): Boolean {
        // Searches unfilteredList, so an option hidden by the current filter still counts as
        // available.
        return this.unfilteredList.any { it.id == agxOptionId }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShortlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val agxOption = getItem(position)

        holder.bind(agxOption)
    }

    /**
     * Declared inner so bind can read the adapter's selectedOption, isTime, presenter and
     * fragment.
     */
    inner class ViewHolder(private val binding: ItemShortlistBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(agxOption: SSTRefBaseObject) {

            binding.nameTxt.text = when {
                // The first matching branch wins, so time formatting takes precedence over the
                // company suffix.
                !agxOption.name.contains(":")
                        && isTime -> {
                    // Inserts a colon before the last two characters, e.g. "0930" becomes "09:30".
                    StringBuilder(agxOption.name).insert(agxOption.name.length-2, ":")
                }
                agxOption.companyName != null -> {
                    val companyName = " ${agxOption.companyName}"
                    val forwardAgreementCompanyName = SpannableString(agxOption.name + companyName)

                    // Only the company part is grayed: the span starts at name.length + 1,
                    // skipping the space. For example, name "Urea" and company "X" give "Urea X",
                    // with the span covering index 5 to 6.
                    forwardAgreementCompanyName.setSpan(
                        ForegroundColorSpan(
                            fragment.getColorCompat(R.color.colorMediumGray)
                        ),
                        agxOption.name.length + 1, forwardAgreementCompanyName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    forwardAgreementCompanyName
                }
                else -> {
                    agxOption.name
                }
            }

            // Regions are read on every bind.
            val inRegion = presenter.getSelectedRegions()
            // The badge shows when none of the option's regions is among the selected regions,
            // including when regionIds is empty. When regionIds is null, the badge is hidden.
            if (agxOption.regionIds == null) binding.notInRegion.visibleIf(false)
            agxOption.regionIds?.let { regionIds ->
                val intersection = inRegion.intersect(regionIds)
                if (intersection.isEmpty()) {
                    binding.notInRegion.visibleIf(true)
                } else {
                    binding.notInRegion.visibleIf(false)
                }
            }

            // The checked state is decided by id here, while the click handler below compares
            // whole objects.
            if (selectedOption?.id == agxOption.id) {
                binding.checkBtn.isChecked = true
                binding.nameTxt.setTextColor(fragment.getColorCompat(R.color.colorMain))
                binding.nameTxt.typeface = Typeface.DEFAULT_BOLD

            } else {
                binding.checkBtn.isChecked = false
                binding.nameTxt.setTextColor(fragment.getColorCompat(R.color.colorDarkGray))
                binding.nameTxt.typeface = Typeface.DEFAULT

            }

            // Clicking the selected option clears the selection; clicking another option replaces
            // it.
            binding.container.setOnClickListener {
                val isSameOption = selectedOption == agxOption

                selectedOption = if (isSameOption) null else agxOption
                // The previously selected row also has to be redrawn, which a change to this row
                // alone would not do.
                refresh()
            }
        }
    }
}

/*
 * Flattens a mixed list of single properties and property groups into RecyclerView rows. Each
 * group shows as one collapsed row, except the group the fragment reports as expanded, whose
 * members are shown inline. refresh builds the flat list from propertyList, getItemViewType maps
 * each row to a holder type, and onBindViewHolder fills holders, mostly with text the fragment
 * supplies through getStringFor callbacks. Row clicks go back to the activity (drill-down) or to
 * the fragment (expand, delete, add another, reload), and expanding a group calls refresh again.
 * The counters that refresh sets are shared with Collapsed rows, which use them to turn a row
 * position back into a group index.
 */
package com.solmevik.sirrus.presentation.ui.collection.recycler.view.adapter

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.commonlibrary.addIfNotNull
import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemAddAnotherBinding
import com.solmevik.sirrus.databinding.ItemCollapsedBinding
import com.solmevik.sirrus.databinding.ItemFourDetailLabelBinding
import com.solmevik.sirrus.databinding.ItemThreeDetailLabelBinding
import com.solmevik.sirrus.databinding.ItemTwoLabelBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.recycler.view.BasePropertyRecyclerFragment
import java.util.Locale

class BasePropertyRecyclerAdapter(
    val activity: CollectionBaseActivity,
    val fragment: BasePropertyRecyclerFragment,
    val onClick: (index: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Source items as given to addAll: each is either a BaseProperty or a List of group members.
     * Items of any other kind are dropped by refresh.
     */
    private var propertyList = listOf<Any>()
    /**
     * Flat list of displayed rows, rebuilt by refresh. Its entries are BaseProperty rows,
     * collapsed group Lists, and the members of the expanded group.
     */
    private var list = mutableListOf<Any>()

    /**
     * Index of the expanded group among the items that follow any leading crop row, as read from
     * the fragment. onBindViewHolder reads it again before each bind.
     */
    private var expandedList = 0
    /**
     * Number of elements in the expanded group, counted in refresh; Collapsed rows use it to skip
     * past the inline members.
     */
    private var expandedItemCount = 0
    /**
     * Is 1 when a leading crop row was pulled out in refresh and 0 otherwise, so group indices
     * start after it.
     */
    private var cropOffset = 0

    /**
     * Rebuilds the rows from propertyList and redraws the whole list. It must run again after the
     * expanded index or the source list changes.
     */
    fun refresh() {
        list = mutableListOf()
        expandedList = fragment.getExpandedIndex()
        expandedItemCount = 0

        // A leading crop sub-property stays on top and is not counted as a group index
        val items = if (propertyList
                .firstOrNull()
                ?.let { it as? BaseProperty }?.name?.contains(activity.getString(R.string.crop_sub), true) == true
        ) {
            // The crop row is placed first, before any group, so it keeps position 0.
            list.addIfNotNull(propertyList.firstOrNull())
            propertyList.drop(1)
        } else propertyList
        // Is 1 if drop(1) was applied above and 0 otherwise.
        cropOffset = propertyList.size - items.size

        // The index here counts only the remaining items, so it is compared with the fragment's
        // expanded index on the same basis.
        items.forEachIndexed { index, obj ->
            when (obj) {
                is BaseProperty -> list.add(obj)
                is List<*> ->
                    if (index == expandedList) {
                        // Reports the expanded group's index to the caller each time refresh lays
                        // that group out.
                        onClick.invoke(expandedList)
                        obj.forEach {
                            // Counted before addIfNotNull, so the count includes every element of
                            // the group.
                            expandedItemCount += 1
                            list.addIfNotNull(it)
                        }
                    } else {
                        // An unexpanded group is kept as a single List entry, which later becomes
                        // one Collapsed row.
                        list.add(obj)
                    }
            }
        }

        // The whole data set is replaced, so there are no item-level change notifications.
        notifyDataSetChanged()
    }

    /**
     * Maps each row to a holder type. Unmapped cell types and unknown objects give -1, which
     * onCreateViewHolder treats like 0 and builds as OneLabel.
     */
    override fun getItemViewType(position: Int): Int =
        when (val obj = list[position]) {
            is BaseProperty -> {
                when (obj.cellType) {
                    CollectionCellType.OneLabel -> 0
                    CollectionCellType.Photo -> 0
                    CollectionCellType.ThreeLabels -> 1
                    CollectionCellType.FourLabels -> 2
                    CollectionCellType.AddAnother -> 3
                    CollectionCellType.Header -> 4
                    else -> -1
                }
            }
            is List<*> -> 5
            else -> -1
        }

    /**
     * Type 0 and type -1 both fall to the else branch. Header and OneLabel share the two-label
     * layout but are bound differently.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                1 -> {
                    val binding = ItemThreeDetailLabelBinding.inflate(inflater, parent, false)
                    ThreeLabel(binding)
                }
                2 -> {
                    val binding = ItemFourDetailLabelBinding.inflate(inflater, parent, false)
                    FourLabel(binding)
                }
                3 -> {
                    val binding = ItemAddAnotherBinding.inflate(inflater, parent, false)
                    AddAnother(binding)
                }
                4 -> {
                    val binding = ItemTwoLabelBinding.inflate(inflater, parent, false)
                    Header(binding)
                }
                5 -> {
                    val binding = ItemCollapsedBinding.inflate(inflater, parent, false)
                    Collapsed(binding)
                }
                else -> {
                    val binding = ItemTwoLabelBinding.inflate(inflater, parent, false)
                    OneLabel(binding)
                }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are kept out of reuse, so each bound row keeps the listeners and styling set for
        // it.
        holder.setIsRecyclable(false)
        expandedList = fragment.getExpandedIndex()
        // Properties are bound straight away. Group rows get their title through the fragment's
        // callback.
        when (val obj = list[position]) {
            is BaseProperty -> {
                setupCell(holder, obj)
            }
            is List<*> -> {
                // A group must be non-empty here. A SetType group must also have a second element,
                // because its title comes from that element and its order prefix comes from the
                // first, for example order 3 giving "3. ".
                val first = obj.first()
                if (first?.let { it as? BaseProperty }?.propertyType == BaseObjectType.SetType) {
                    obj[1]?.let { it as? BaseProperty }?.let { second ->
                        fragment.getStringFor(second) { text, _, _, _ ->
                            setupCell(holder, text ?: "${second.name} Unknown", position, first?.let { (it as? BaseProperty)?.order?.let { order -> "$order. " } } ?: "")
                        }
                    }
                } else {
                    // For other groups the first member supplies the title. When the text is null
                    // it falls back to "<name> Unknown".
                    first?.let { it as? BaseProperty }?.let { baseProperty ->
                        fragment.getStringFor(baseProperty) { text, _, _, _ ->
                            setupCell(holder, text ?: "${baseProperty.name} Unknown", position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only Collapsed holders are filled from text. Other holder types ignore this call.
     */
    fun setupCell(holder: RecyclerView.ViewHolder, name: String, position: Int, order: String = "") {
        when (holder) {
            is Collapsed -> holder.bind(name, position, order)
            else -> {

            }
        }
    }

    /**
     * Dispatches a single property to its holder type. Collapsed holders are never bound from
     * here.
     */
    private fun setupCell(holder: RecyclerView.ViewHolder, property: BaseProperty) {
        when (holder) {
            is OneLabel -> holder.bind(property)
            is ThreeLabel -> holder.bind(property)
            is FourLabel -> holder.bind(property)
            is Header -> holder.bind(property)
            is AddAnother -> holder.bind()
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Replaces the source items and rebuilds the rows straight away.
     */
    fun addAll(anyList: List<Any>) {
        this.propertyList =
            if (anyList.all { it is Any }) anyList
            else emptyList()
        refresh()
    }

    // Clears every dependent attribute that holds a value, recursively
    private fun clearChildren(
        property: BaseProperty,
        agxId: Int
    ): Unit =
        activity.getChildDependencies(agxId).forEach childProcess@{ depIdLong ->
            val depId = depIdLong.toInt()
            // Dependencies with no data object, or no stored value, are skipped together with
            // their own dependents.
            val dataObject = property.agxDataObject
            dataObject?.attributeValues?.get(depId) ?: return@childProcess
            // The value is cleared before recursing, so each dependent's own dependents are
            // cleared next, depth first.
            dataObject.clearValue(depId)
            clearChildren(property, depId)
        }

    inner class OneLabel(val binding: ItemTwoLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(property: BaseProperty) {
            // The order number is shown only for properties that have both an order and an
            // attribute id. Otherwise the view is made invisible, not hidden, so the title keeps
            // its place.
            if (property.order != null && property.agxAttributeId != null) {
                binding.txtOrder.show()
                binding.txtOrder.setText("${property.order}. ")
            } else {
                binding.txtOrder.invisible()
            }

            val name = property.name
            binding.title.setText(
                if (name == binding.title.context.getString(R.string.crop_sub)) {
                    SpannableStringBuilder("${property.name} *").apply {
                        // The span covers the last character only, the appended "*".
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.deleteRed)), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else name
            )
            // Starts with the disclosure indicator and an empty detail, until the fragment's
            // callback supplies text.
            setClearButton(false)
            binding.detail.setText("")
            binding.buttonClear.setOnClickListener {
                // Clears the value and then all dependent values before asking the fragment to
                // reload.
                property.setter?.invoke(null, null)
                property.agxAttributeId?.also { attributeId -> clearChildren(property, attributeId) }
                fragment.reload()
            }
            binding.title.setContentDescription("${property.name?.uppercase(Locale.ROOT)}_BUTTON")
            // A property with photos gets a bold title in the main color. The callback below
            // reverts this when there is no text.
            if (!property.photoIdArray.isNullOrEmpty()) {
                binding.title.apply {
                    setTextColor(ContextCompat.getColor(activity, R.color.colorMain))
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
            }
            fragment.getStringFor(property) { text, _, _, _ ->
                binding.detail.setText(text)
                // The clear button replaces the disclosure indicator only while there is a value
                // to clear.
                setClearButton(!text.isNullOrEmpty())
                if (text.isNullOrEmpty() && !property.photoIdArray.isNullOrEmpty()) {
                    // Photos with no value text are dropped: the photo list is reset to empty and
                    // the title returns to normal style.
                    property.photoIdArraySetter?.invoke(listOf())
                    binding.title.apply {
                        setTextColor(ContextCompat.getColor(activity, R.color.colorDarkGray))
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    }
                }
            }
            binding.container.setOnClickListener {
                activity.drillDown(property)
            }
        }

        /**
         * Shows exactly one of the two controls: the clear button when true, the disclosure
         * indicator when false.
         */
        fun setClearButton(isVisible: Boolean) {
            if (isVisible) {
                binding.disclosureIndicator.hide()
                binding.buttonClear.show()
            } else {
                binding.disclosureIndicator.show()
                binding.buttonClear.hide()
            }
        }
    }

    inner class ThreeLabel(val binding: ItemThreeDetailLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(property: BaseProperty) {
            binding.title.text = property.name
            binding.disclosureIndicator.show()
            binding.detailLabel1.setText(R.string.min)
            binding.detailLabel2.setText(R.string.max)
            binding.detailLabel3.setText(R.string.avg)
            // Only the first three callback values are used, for min, max and avg. The fourth is
            // ignored.
            fragment.getStringFor(property) { detail1, detail2, detail3, _ ->
                binding.detail1.text = detail1
                binding.detail2.text = detail2
                binding.detail3.text = detail3
            }
            binding.container.setOnClickListener {
                activity.drillDown(property)
            }
            binding.title.setContentDescription("${property.name?.uppercase(Locale.ROOT)}_BUTTON")
        }
    }

    inner class FourLabel(val binding: ItemFourDetailLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(property: BaseProperty) {
            binding.title.text = property.name
            binding.disclosureIndicator.show()
            binding.detailLabel1.setText(R.string.min)
            binding.detailLabel2.setText(R.string.max)
            binding.detailLabel3.setText(R.string.avg)
            binding.detailLabel4.setText(R.string.total)
            // Same as ThreeLabel, with the fourth value shown as the total.
            fragment.getStringFor(property) { detail1, detail2, detail3, detail4 ->
                binding.detail1.text = detail1
                binding.detail2.text = detail2
                binding.detail3.text = detail3
                binding.detail4.text = detail4
            }
            binding.container.setOnClickListener {
                activity.drillDown(property)
            }
            binding.title.setContentDescription("${property.name?.uppercase(Locale.ROOT)}_BUTTON")
        }
    }

    inner class Header(private val binding: ItemTwoLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(property: BaseProperty) = with(binding) {
            title.text = property.name
            // Header rows are white bold text on medium gray and have no disclosure indicator, so
            // they show nothing to drill into.
            title.setTextColor(ContextCompat.getColor(activity, R.color.colorWhiteText))
            title.typeface = Typeface.DEFAULT_BOLD
            container.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorMediumGray))
            disclosureIndicator.hide()
        }
    }

    inner class AddAnother(private val binding: ItemAddAnotherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() = with(binding) {
            btnAddAnother.setOnClickListener {
                // Adding is left to the fragment, which is expected to supply new items through
                // addAll.
                fragment.addAnother()
            }
        }
    }

    inner class Collapsed(private val binding: ItemCollapsedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String, position: Int, order: String) {
            val colorId =
                if (activity.getOperationType() == OperationType.SCOUTING) R.color.colorScouting
                else R.color.colorFertilizer
            binding.txtTitle.setTextColor(ContextCompat.getColor(activity, colorId))
            binding.ivCircle.setColorFilter(
                ColorUtils.setAlphaComponent(activity.getColorCompat(colorId), 255),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.txtTitle.text = name
            binding.txtOrder.text = order
            // A numbered title shows its order in place of the circle.
            if (order.isNotEmpty()) binding.ivCircle.hide()
            // Maps the adapter position back to the group index, skipping the expanded items
            val index =
                if (position >= expandedList + cropOffset) position - cropOffset - expandedItemCount + 1
                else position - cropOffset
            binding.container.setOnClickListener {
                // Stores the new expanded group. refresh then reads it back and lays that group
                // out inline.
                fragment.setExpandedIndex(index)
                refresh()
            }
            binding.ivDeleteAddAnother.setOnClickListener {
                // Deletes by group index, the same index that is used for expanding.
                fragment.deleteCellByIndex(index)
            }
        }
    }
}

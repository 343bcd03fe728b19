/*
 * Turns one CEIDataFull page into a list of expandable detail cards. addCEIList flattens the page
 * through createFullList into OperationCardItem entries and appends them through the base
 * adapter's addAll. bind gives each card a title from its numeric cardName and a colour from
 * Helper.getScoutingColor. It puts the first three attributes in the main section and the rest in
 * a detail section. mExpandedPosition is shared by every holder, so at most one card shows its
 * details; a click on a card with more than three attributes toggles it, reports the position
 * through onClick and calls refresh().
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemCardOperationDetailsBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIDataFull
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.customview.GenericItemCardOperationDetailView
import com.solmevik.sirrus.presentation.utils.customview.GenericItemCardOperationMainView

class CEIViewDetailsAdapter(
    val activity: BaseActivity,
    private val colorId: Int,
    val count: Int,
    val onClick: (position: Int) -> Unit,
) : BaseRecyclerAdapterView<CEIViewDetailsAdapter.ViewHolder, OperationCardItem>() {

    /**
     * Adapter position of the card whose detail section is open, or -1 when none is open. Setting
     * it to a new position closes the previous card, so only one card can be expanded.
     */
    private var mExpandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCardOperationDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are kept out of RecyclerView's reuse pool. bind appends attribute views to
        // lnMainCardInfo and lnDetailCardInfo without removing any views already there.
        holder.setIsRecyclable(false)
        holder.bind(getItem(position), position)
    }

    inner class ViewHolder(private val binding: ItemCardOperationDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one card: title and colour first, then detail visibility, the click handler and
         * the camera icon, and finally one row view per attribute.
         */
        fun bind(ceiFull: OperationCardItem, position: Int) {
            binding.txtCardTitle.text = getCardTitle(ceiFull.cardName)
            changeColor(
                binding.txtCardTitle,
                Helper.getScoutingColor(colorId, count, activity),
                ceiFull.attributes.size
            )
            val scoutingValueList = ceiFull.attributes
            // The detail section is visible only for the position stored in mExpandedPosition.
            // Every bind re-evaluates it, which closes cards that are no longer the expanded one.
            binding.lnDetailCardInfo.visibleIf(mExpandedPosition == position)
            binding.cardViewContainer.setOnClickListener {
                // Cards with three or fewer attributes have nothing in their detail section, so
                // clicks on them are ignored.
                if (scoutingValueList.size > 3) {
                    onClick.invoke(position)
                    // Toggle rule: clicking the expanded card collapses it to -1, and clicking any
                    // other card moves the expansion. For example, if 2 is expanded and 5 is
                    // clicked, mExpandedPosition becomes 5.
                    mExpandedPosition = if (mExpandedPosition == position) -1 else position
                    binding.lnDetailCardInfo.visibleIf((mExpandedPosition == position))
                    // Runs after mExpandedPosition is updated, because bind reads that field to
                    // decide each card's detail visibility.
                    refresh()
                }
            }
            // The camera icon is hidden only when the item has no images. Nothing here shows it
            // again.
            if (!ceiFull.hasImages) {
                binding.ivCardCamera.hide()
            }
            // Index decides placement: indices 0–2 go to the main section and 3 onward go to the
            // detail section. With 5 attributes, 3 rows are main rows and 2 are detail rows.
            for (i in 0 until scoutingValueList.size) {
                scoutingValueList.getOrNull(i)?.let {
                    if (i < 3) {
                        GenericItemCardOperationMainView(activity).apply {
                            viewTextMain(it.name, it.value)
                            binding.lnMainCardInfo.addView(this)
                        }
                    } else {
                        GenericItemCardOperationDetailView(activity).apply {
                            viewTextDetail(it.name, it.value)
                            binding.lnDetailCardInfo.addView(this)
                        }
                    }
                }
            }
        }
    }

    // Maps the numeric card id to its title.
    private fun getCardTitle(cardId: Int): String {
        // Ids without a branch, for example 1 or 38, fall to else and produce an empty title.
        return when (cardId) {
            10 -> activity.getString(R.string.general_info_title)
            11 -> activity.getString(R.string.soil_condition_title)
            12 -> activity.getString(R.string.field_weather_title)
            13 -> activity.resources.getString(R.string.tillage_title)
            14 -> activity.resources.getString(R.string.sensitive_area_title)
            15 -> activity.getString(R.string.equipment_title)
            16 -> activity.getString(R.string.health_and_safety_title)
            17 -> activity.resources.getString(R.string.seed_treatment_tilte)
            18 -> activity.resources.getString(R.string.seed_placement_title)
            19 -> activity.getString(R.string.variety_hybrid_title)
            20 -> activity.getString(R.string.planting_equipment_tilte)
            21 -> activity.getString(R.string.str_carrier)
            22 -> activity.resources.getString(R.string.products_title)
            23 -> activity.resources.getString(R.string.application_info_title)
            2 -> activity.getString(R.string.comments_title)
            25 -> activity.getString(R.string.products_source_title)
            26 -> activity.resources.getString(R.string.fungicide_title)
            27 -> activity.resources.getString(R.string.fertilizer_title)
            28 -> activity.getString(R.string.custom_fertilizer_title)
            29 -> activity.getString(R.string.herbicide_title)
            30 -> activity.resources.getString(R.string.insecticide_title)
            31 -> activity.resources.getString(R.string.growth_regulator_title)
            32 -> activity.getString(R.string.additive_title)
            33 -> activity.getString(R.string.nitrogen_title)
            34 -> activity.getString(R.string.target_weeds_title)
            35 -> activity.getString(R.string.target_insects_title)
            36 -> activity.getString(R.string.target_diseases_title)
            37 -> activity.getString(R.string.str_mix_order)

            else -> ""
        }
    }


    /**
     * Public entry point. The page is converted to cards and appended after whatever the adapter
     * already holds.
     */
    fun addCEIList(ceiFullPage: CEIDataFull) {
        addAll(createFullList(ceiFullPage))
    }

    /**
     * The title is always tinted. The leading dot is drawn only when size > 3, which is the same
     * threshold that makes a card expandable in bind.
     */
    private fun changeColor(txtTitle: TextView, color: Int, size: Int) {
        txtTitle.setTextColor(color)
        val padding = activity.resources.getInteger(R.integer.drawable_padding)

        if (size > 3) {
            val startDrawable =
                ContextCompat.getDrawable(activity, R.drawable.ic_circle_start)?.mutate()
            startDrawable?.setColorFilter(
                PorterDuffColorFilter(
                    color,
                    PorterDuff.Mode.MULTIPLY
                )
            )
            val dimen = activity.resources.getInteger(R.integer.drawable_start_dimen)
            // setCompoundDrawables uses the drawable's existing bounds, so bounds must be set or
            // the drawable may not appear. The integer resource is applied as a pixel size.
            startDrawable?.mutate()?.setBounds(0, 0, dimen, dimen)
            txtTitle.setCompoundDrawables(startDrawable, null, null, null)
            txtTitle.compoundDrawablePadding = padding
        }
    }

    /**
     * The order of these calls fixes the order of the cards on screen. Each section yields at most
     * one card, and a null from createValueList drops that section. Each list field, such as
     * herbicideList, adds one card per element, so an empty list adds none.
     */
    private fun createFullList(ceiFullPage: CEIDataFull): List<OperationCardItem> {
        val cardList = arrayListOf<OperationCardItem>()

        ceiFullPage.varietyHybrid.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.seedPlacement.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.seedTreatment.forEach { item ->
            item.createValueList(activity)?.let { cardList.add(it) }
        }
        ceiFullPage.plantingEquipment.createValueList(activity)?.let { cardList.add(it) }

        ceiFullPage.herbicideList.forEach { item ->
            item.createValueList(activity)?.let { cardList.add(it) }
        }
        ceiFullPage.insecticideList.forEach { item ->
            item.createValueList(activity)?.let { cardList.add(it) }
        }
        ceiFullPage.fungicideList.forEach { item ->
            item.createValueList(activity)?.let { cardList.add(it) }
        }
        ceiFullPage.fertilizerList.forEach { item ->
            item.createValueList(activity)?.let { cardList.add(it) }
        }

        ceiFullPage.custom_fertilizerList.forEach { item ->
            item.createValueList(activity)?.let { cardList.add(it) }
        }
        ceiFullPage.growthRegulatorList.forEach { item ->
            item.createValueList(activity)?.let { cardList.add(it) }
        }
        ceiFullPage.additiveList.forEach { item ->
            item.createValueList(activity)?.let { cardList.add(it) }
        }
        ceiFullPage.nitrogenList.forEach { item ->
            item.createValueList(activity)?.let { cardList.add(it) }
        }

        ceiFullPage.cardCarrier.createValueList(activity)?.let { cardList.add(it) }
        // The mix-order card is built from the whole page rather than from a single section, and
        // it takes no activity.
        ceiFullPage.createMixOrderList()?.let { cardList.add(it) }

        ceiFullPage.applicationInfo.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.targetPestsInfo.createWeedValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.targetPestsInfo.createDiseaseValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.targetPestsInfo.createInsectValueList(activity)?.let { cardList.add(it) }

        ceiFullPage.productSourceInfo.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.tillageInfo.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.generalInfo.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.soilInfo.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.sensitiveAreaInfo.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.fieldWeather.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.equipmentInfo.createValueList(activity)?.let { cardList.add(it) }
        ceiFullPage.healthAndSafety.createValueList(activity)?.let { cardList.add(it) }
        // Comments are added last and are the only section whose createValueList takes no activity
        // argument.
        ceiFullPage.comments.createValueList()?.let { cardList.add(it) }

        return cardList
    }

}

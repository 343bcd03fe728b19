/*
 * Turns one scouting record into a flat list of detail cards and draws each card. addScoutingList
 * builds the cards in a fixed section order and hands them to the base adapter, and bind then
 * fills each card with its title, color and attribute rows. The first three attributes of a card
 * always show, and the rest sit in a detail area that opens on tap. At most one card is open at a
 * time, tracked by a single position shared by all holders. The camera icon opens the photo screen
 * for that card.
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
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.ScoutingDataFull
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto.ScoutingPhotoActivity
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.customview.GenericItemCardOperationDetailView
import com.solmevik.sirrus.presentation.utils.customview.GenericItemCardOperationMainView

class ScoutingViewDetailAdapter(
    private val activity: BaseActivity,
    private val colorId: Int,
    private val count: Int,
    private val onClick: (Int) -> Unit
) : BaseRecyclerAdapterView<ScoutingViewDetailAdapter.ViewHolder, OperationCardItem>() {

    /**
     * Position of the one open card, or -1 when none is open. Example: with card 2 open, tapping
     * card 2 sets -1, while tapping card 4 sets 4 and card 2 closes on refresh.
     */
    private var mExpandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCardOperationDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind only appends attribute views to its containers and never removes them, so the
        // holder is kept out of the shared recycled pool.
        holder.setIsRecyclable(false)
        holder.bind(getItem(position), position)
    }

    /**
     * Maps the numeric cardName code (0 to 12) to its section title; any other code gives a blank
     * title.
     */
    private fun getCardTitle(cardId: Int): String {
       return when (cardId) {
            0 -> activity.resources.getString(R.string.crop_title)
            1 -> activity.resources.getString(R.string.weed_title)
            2 -> activity.getString(R.string.comments_title)
            3 -> activity.getString(R.string.insects_title)
            4 -> activity.getString(R.string.diseases_title)
            5 -> activity.getString(R.string.beneficial_title)
            6 -> activity.resources.getString(R.string.crop_damage_title)
            7 -> activity.getString(R.string.damage_info_title)
            8 -> activity.getString(R.string.nutrient_title)
            9 -> activity.getString(R.string.pesticide_injury_title)
            10 -> activity.getString(R.string.general_info_title)
            11 -> activity.getString(R.string.soil_condition_title)
            12 -> activity.getString(R.string.field_weather_title)
            else -> ""
        }
    }

    fun addScoutingList(scoutingData: ScoutingDataFull) {
        addAll(createFullList(scoutingData))
    }

    /**
     * Cards follow this order: crop info, weeds, diseases, insects, beneficial, crop damage,
     * damage info, nutrient, pesticide injury, general info, soil, weather, comments. List
     * sections add one card per entry, and any section whose createValueList returns null adds no
     * card.
     */
    private fun createFullList(scoutingData: ScoutingDataFull): List<OperationCardItem> {
        val scoutingList = arrayListOf<OperationCardItem>()

        scoutingData.cropInfo.createValueList(activity)?.let {
            scoutingList.add(it)
        }

        scoutingData.weeds.forEach {
            it.createValueList(activity)?.let { item -> scoutingList.add(item) }
        }

        scoutingData.diseases.forEach {
            it.createValueList(activity)?.let { item -> scoutingList.add(item) }
        }

        scoutingData.insects.forEach {
            it.createValueList(activity)?.let { item -> scoutingList.add(item) }
        }

        scoutingData.beneficial.forEach {
            it.createValueList(activity)?.let { item -> scoutingList.add(item) }
        }

        scoutingData.cropDamage.forEach {
            it.createValueList(activity)?.let { item -> scoutingList.add(item) }
        }
        scoutingData.damageInfo.createValueList(activity)?.let {
            scoutingList.add(it)
        }
        scoutingData.nutrientDeficiency.forEach {
            it.createValueList(activity)?.let { item -> scoutingList.add(item) }
        }
        scoutingData.pesticideInjury.forEach {
            it.createValueList(activity)?.let { item -> scoutingList.add(item) }
        }

        scoutingData.generalInfo.createValueList(activity)?.let {
            scoutingList.add(it)
        }
        scoutingData.soilInfo.createValueList(activity)?.let {
            scoutingList.add(it)
        }
        scoutingData.fieldWeather.createValueList(activity)?.let {
            scoutingList.add(it)
        }
        // Unlike the other sections, comments build their card without the activity.
        scoutingData.comments.createValueList()?.let {
            scoutingList.add(it)
        }

        return scoutingList
    }

    /**
     * Always sets the title color, but adds the tinted start dot only to expandable cards.
     * Example: 3 attributes gives no dot, and 4 gives a dot.
     */
    private fun changeColor(textView: TextView, colorId: Int, attributeSize: Int) {
        textView.setTextColor(colorId)

        val paddingPixel = activity.resources.getInteger(R.integer.drawable_padding)
        if (attributeSize > 3) {
            val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_circle_start)
            // mutate keeps the tint from reaching other users of the same drawable resource, and
            // MULTIPLY blends colorId into the circle's own color.
            drawable?.mutate()?.colorFilter = PorterDuffColorFilter(
                colorId, PorterDuff.Mode.MULTIPLY
            )

            // The integer resource is used directly as pixel bounds. setCompoundDrawables draws
            // the drawable at its own bounds, so setBounds must run first.
            val sizePixel = activity.resources.getInteger(R.integer.drawable_start_dimen)

            drawable?.mutate()?.setBounds(
                0, 0, sizePixel, sizePixel
            )
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.compoundDrawablePadding = paddingPixel
        }
    }

    inner class ViewHolder(private val binding: ItemCardOperationDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(scouting: OperationCardItem, position: Int) {
            binding.txtCardTitle.text = getCardTitle(scouting.cardName)

            changeColor(
                binding.txtCardTitle, Helper.getScoutingColor(
                    this@ScoutingViewDetailAdapter.colorId,
                    this@ScoutingViewDetailAdapter.count, activity
                ), scouting.attributes.size
            )

            val attributes = scouting.attributes

            // The photo screen gets the whole card item together with the same color and count, so
            // it can show matching styling.
            binding.ivCardCamera.setOnClickListener {
                val intent = ScoutingPhotoActivity.getIntent(
                    activity,
                    colorId,
                    count,
                    scouting
                )
                activity.startActivity(intent)
            }

            // Sets the detail area's visibility from the shared state at bind time, so a rebound
            // card shows the current open or closed state.
            binding.lnDetailCardInfo.visibleIf(mExpandedPosition == position)

            binding.cardViewContainer.setOnClickListener {
                // Cards with three or fewer attributes have nothing in the detail area, so their
                // taps are ignored. onClick receives the tapped position before the open state
                // changes.
                if (attributes.size > 3) {
                    onClick(position)
                    mExpandedPosition = if (mExpandedPosition == position) -1 else position
                    binding.lnDetailCardInfo.visibleIf(mExpandedPosition == position)
                    // Runs after the state change so the other bound cards can read the new
                    // mExpandedPosition.
                    refresh()
                }
            }

            // The camera icon is visible by default and is hidden only when the card has no
            // images.
            if (!scouting.hasImages) binding.ivCardCamera.hide()
            // Indices 0 to 2 go to the always-visible main area, and index 3 onward goes to the
            // detail area. Example: 5 attributes gives 3 main rows and 2 detail rows.
            for (i in 0 until attributes.size) {
                attributes.getOrNull(i)?.let {
                    if (i < 3) {
                        val operation = GenericItemCardOperationMainView(activity)
                        operation.viewTextMain(it.name, it.value)
                        binding.lnMainCardInfo.addView(operation)
                    } else {
                        val operation = GenericItemCardOperationDetailView(activity)
                        operation.viewTextDetail(it.name, it.value)
                        binding.lnDetailCardInfo.addView(operation)
                    }
                }
            }
        }
    }
}

/*
 * Shows scouting values that carry photos as rows of up to five thumbnails under a colored title,
 * and opens a detail screen for a tapped thumbnail. add and addAll keep only values with at least
 * one picture id, so every bound item has a first photo. onBindViewHolder passes each item to
 * ViewHolder.bind, which sets the title, wires a click listener per thumbnail and asks the
 * listener to load each image by its id. openDetailPhoto packs the tapped index, title, value and
 * all picture ids into an intent and starts the detail activity with a shared-element transition
 * from the tapped view.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemScoutingPhotoBinding
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.cardpojo.ScoutingValueInterface
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto.ScoutingPhotoDetailActivity
import com.solmevik.sirrus.presentation.utils.Helper

class ScoutingPhotoAdapter(
  private val activity: BaseActivity,
  private val count: Int,
  private val colorId: Int,
  private val cardName: Int,
  private val listener: ScoutingPhotoAdapterListener
) : BaseRecyclerAdapterView<ScoutingPhotoAdapter.ViewHolder, ScoutingValueInterface>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemScoutingPhotoBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  private fun setImage(image: AppCompatImageView, imageName: String) {
    listener.loadImage(imageName, image)
  }

  private fun openDetailPhoto(
    image: View,
    pos: Int,
    scoutingValue: ScoutingValueInterface
  ) {
    // Extras set below are read by ScoutingPhotoDetailActivity under these exact keys, so renaming
    // one here needs the same change there.
    val intent = Intent(activity, ScoutingPhotoDetailActivity::class.java)
    intent.putExtra("SELECTED_IMAGE_POS", pos)
    // Card type 2 is the comments card
    val name =
      if (scoutingValue.name.isNotEmpty()) scoutingValue.name else if (cardName == 2) activity.getString(
        R.string.comments_title
      ) else ""
    // The comments card shows only a title in the detail screen, so its value is blanked.
    val value = if (cardName == 2) "" else scoutingValue.displayValue
    intent.putExtra("SCOUTING_IMAGE_TITLE", name)
    intent.putExtra("SCOUTING_IMAGE_VALUE", value)
    val arrayListIds: ArrayList<String> = ArrayList()
    // Copied because putStringArrayListExtra takes an ArrayList, while picIdList may be any list
    // type.
    for (id in scoutingValue.picIdList) {
      arrayListIds.add(id)
    }
    intent.putStringArrayListExtra("image_list_extra", arrayListIds)
    val activityScoutingPhotoOptions =
      ActivityOptionsCompat.makeSceneTransitionAnimation(
        activity,
        image,
        ViewCompat.getTransitionName(image) ?: ""
      )
    activity.startActivity(
      intent,
      activityScoutingPhotoOptions.toBundle()
    )
  }

  override fun add(obj: ScoutingValueInterface) {
    // Values without pictures are dropped so no row is bound with an empty photo list.
    if (obj.picIdList.isNotEmpty()) {
      super.add(obj)
    }
  }

  override fun addAll(list: List<ScoutingValueInterface>) {
    // An empty list clears the adapter instead of adding nothing, so the old rows are removed.
    if (list.isEmpty()) {
      clear()
    } else {
      val filtered = list.filter { it.picIdList.isNotEmpty() }
      super.addAll(filtered)
    }
  }

  inner class ViewHolder(private val binding: ItemScoutingPhotoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
      binding.ivScoutingPhoto1.isEnabled = false
      binding.ivScoutingPhoto2.isEnabled = false
      binding.ivScoutingPhoto3.isEnabled = false
      binding.ivScoutingPhoto4.isEnabled = false
      binding.ivScoutingPhoto5.isEnabled = false
    }

    fun bind(item: ScoutingValueInterface) {
      // Same title rule as openDetailPhoto: an empty name gives the comments title for cardName 2
      // and an empty title for any other card.
      binding.txtScoutingPhoto.text =
        if (item.name.isNotEmpty()) item.name else if (cardName == 2) activity.getString(
          R.string.comments_title
        ) else ""
      binding.txtScoutingPhoto.setTextColor(
        Helper.getScoutingColor(colorId, count, activity)
      )

      // The index passed to openDetailPhoto matches the picIdList position each thumbnail shows,
      // from 0 to 4.
      binding.ivScoutingPhoto1.setOnClickListener {
        openDetailPhoto(binding.ivScoutingPhoto1, 0, item)
      }
      binding.ivScoutingPhoto2.setOnClickListener {
        openDetailPhoto(binding.ivScoutingPhoto2, 1, item)
      }
      binding.ivScoutingPhoto3.setOnClickListener {
        openDetailPhoto(binding.ivScoutingPhoto3, 2, item)
      }
      binding.ivScoutingPhoto4.setOnClickListener {
        openDetailPhoto(binding.ivScoutingPhoto4, 3, item)
      }
      binding.ivScoutingPhoto5.setOnClickListener {
        openDetailPhoto(binding.ivScoutingPhoto5, 4, item)
      }

      // The first card is never hidden, because filtering in add and addAll ensures at least one
      // id.
      if (item.picIdList.isNotEmpty()) {
        setImage(binding.ivScoutingPhoto1, item.picIdList[0])
        binding.cardScoutingPhoto1.show()
      }
      // Cards 2 to 5 are set to GONE explicitly because a recycled holder may still show cards
      // from an item with more photos. For example, with three ids, cards 4 and 5 are hidden.
      if (item.picIdList.size > 1) {
        setImage(binding.ivScoutingPhoto2, item.picIdList[1])
        binding.cardScoutingPhoto2.show()
      } else binding.cardScoutingPhoto2.visibility = View.GONE
      if (item.picIdList.size > 2) {
        setImage(binding.ivScoutingPhoto3, item.picIdList[2])
        binding.cardScoutingPhoto3.show()
      } else binding.cardScoutingPhoto3.visibility = View.GONE
      if (item.picIdList.size > 3) {
        setImage(binding.ivScoutingPhoto4, item.picIdList[3])
        binding.cardScoutingPhoto4.show()
      } else binding.cardScoutingPhoto4.visibility = View.GONE
      if (item.picIdList.size > 4) {
        setImage(binding.ivScoutingPhoto5, item.picIdList[4])
        binding.cardScoutingPhoto5.show()
      } else binding.cardScoutingPhoto5.visibility = View.GONE
    }
  }
}

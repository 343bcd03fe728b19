/*
 * A ViewPager adapter that shows one page per image name in the list. Each page is inflated from
 * the photo item layout and loaded by Glide from the path the listener returns for that name. The
 * page view itself is the item object, so isViewFromObject compares by identity and destroyItem
 * removes that same view. Whether Glide loads the image or fails, it calls
 * supportStartPostponedEnterTransition on the activity, so a postponed enter transition is not
 * left waiting.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solmevik.sirrus.R

class ScoutingPhotoDetailAdapter(
    private val list: List<String>,
    val activity: ScoutingPhotoDetailActivity,
    private val listener: ScoutingPhotoDetailAdapterListener,
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(container.context).inflate(R.layout.item_scouting_details_photo, container, false)
        val itemImage = itemView.findViewById<ImageView>(R.id.scoutingDetailImage)
        // Only positions 0 to 4 start an image load. A page at position 5 or later is still added,
        // but its ImageView is never given to Glide.
        when (position) {
            0 -> setImage(itemImage, position)

            1 -> setImage(itemImage, position)

            2 -> setImage(itemImage, position)
            3 -> setImage(itemImage, position)
            4 -> setImage(itemImage, position)
        }
        // The pager expects instantiateItem to add the page to the container itself and to return
        // the key object, which here is the view.
        container.addView(itemView)
        return itemView
    }

    override fun getItemPosition(obj: Any): Int {
        val index = list.indexOf(obj)
        return if (index == -1)
            POSITION_NONE
        else
            index
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun setImage(image: ImageView, position: Int) {
        // A position past the end of the list gets an empty path instead of an index error on
        // list[position].
        val imagePath = if (position < list.size) {
            listener.getImagePath(list[position])
        } else {
            ""
        }
        Glide.with(activity)
            .load(imagePath)
            .dontAnimate()
            .dontTransform()
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide go on to show the error drawable set below.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    activity.supportStartPostponedEnterTransition()
                    return false
                }

                // Returning false lets Glide put the loaded drawable into the ImageView as usual.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    activity.supportStartPostponedEnterTransition()
                    return false
                }


            })
            .error(R.drawable.empty_image)
            .into(image)

    }

}

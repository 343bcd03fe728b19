/*
 * Displays an image loaded by Glide and overlays a square boundary that the user drags vertically
 * to pick a crop position. onViewCreated calls init, which sizes the boundary, starts the load
 * from the "result" argument and attaches the drag handler. A drag moves the boundary's top
 * margin, and releasing it converts that margin into a row offset in the bitmap, stored in scroll.
 * y reports that offset, or a centred default before any drag. Landscape bitmaps are shown through
 * Helper.rotateBitmap and flagged in landScape.
 */
package com.solmevik.sirrus.presentation.ui.cropimage.fragment.view

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solmevik.sirrus.databinding.FragmentCropImageBinding
import com.solmevik.sirrus.presentation.utils.Helper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropImageFragment : Hilt_CropImageFragment() {
    private var _binding: FragmentCropImageBinding? = null
    private val binding
        get() = checkNotNull(_binding)
    /**
     * Gap between the finger's raw Y and the boundary's top margin at press time, so the boundary
     * keeps the same grab point while dragging.
     */
    private var yDelta = 0
    /**
     * Sentinel -1 means no drag has been released yet; after a drag it holds the bitmap row offset
     * of the boundary's top edge.
     */
    private var scroll = -1
    var landScape = false
    val bitmap: Bitmap? get() = (binding.image.drawable as? BitmapDrawable)?.bitmap
    /**
     * Crop offset in bitmap rows; before any drag it centres a width-sized square, e.g. a
     * 1000x1600 bitmap gives (1600-1000)/2 = 300; throws if no bitmap is shown.
     */
    val y: Int
        get() {
            return if (scroll == -1)
                (checkNotNull(bitmap).height - checkNotNull(bitmap).width) / 2
            else {
                scroll
            }
        }

    /**
     * Must be called on an existing instance; it builds a new fragment that carries the URI under
     * "result", which init reads back.
     */
    fun newInstance(imageUri: String): CropImageFragment {
        val fragmentFirst = CropImageFragment()
        val args = Bundle()
        args.putString("result", imageUri)
        fragmentFirst.arguments = args
        return fragmentFirst
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it scroll and landScape, across configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCropImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference makes binding throw if used after the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // Only resizes while scroll is -1, so a view resize after a released drag does not reset
        // the user's position; e.g. w=400, h=700 gives a 400x400 boundary with top margin 150.
        binding.image.setOnSizeChanged { img, w, h ->
            if (scroll == -1) {
                // Square crop boundary centred vertically on the image
                val margin = binding.imageBoundary.layoutParams as RelativeLayout.LayoutParams
                margin.height = w
                margin.width = w
                margin.topMargin = (h - w) / 2
                binding.imageBoundary.layoutParams = margin
            }
        }
        // Falls back to an empty path when no argument was supplied.
        loadImage(arguments?.getString("result") ?: "")
        binding.imageBoundary.setOnTouchListener { view, event ->
            val y = event.rawY.toInt()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val lParams: RelativeLayout.LayoutParams =
                        view.layoutParams as RelativeLayout.LayoutParams


                    yDelta = y - lParams.topMargin
                }
                MotionEvent.ACTION_UP -> {
                    // Scales the view margin to bitmap rows, e.g. margin 150 in a 700 px view of a
                    // 1400-row bitmap gives 300; skipped if nothing is loaded.
                    bitmap?.let { bitmap ->
                        val lParams: RelativeLayout.LayoutParams =
                            view.layoutParams as RelativeLayout.LayoutParams
                        // Map the boundary offset in the view to a row offset in the bitmap
                        scroll =
                            ((lParams.topMargin * 1.0 / binding.image.height) * bitmap.height).toInt()
                    }

                }
                MotionEvent.ACTION_MOVE -> {
                    val layoutParams: RelativeLayout.LayoutParams =
                        view.layoutParams as RelativeLayout.LayoutParams
                    // Clamped so the boundary stays within the image: never above 0 and never
                    // below image height minus boundary height.
                    val margin = y - yDelta
                    if (margin < 0)
                        layoutParams.topMargin = 0
                    else if (margin > binding.image.height - binding.imageBoundary.height) {
                        layoutParams.topMargin = binding.image.height - binding.imageBoundary.height
                    } else
                        layoutParams.topMargin = margin
                    layoutParams.bottomMargin = -250
                    layoutParams.rightMargin = -250
                    view.layoutParams = layoutParams

                }
            }
            // Consuming every event keeps MOVE and UP arriving for the rest of the gesture.
            true
        }
    }

    private fun loadImage(imagePath: String) {
        Glide.with(this)
            .asBitmap()
            .load(imagePath)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Wider-than-tall bitmaps are rotated before display and landScape is set, so
                    // later size and offset maths see the rotated dimensions.
                    if (resource.width > resource.height) {
                        landScape = true
                        binding.image.setImageBitmap(Helper.rotateBitmap(resource, 90F))
                    } else {
                        binding.image.setImageBitmap(resource)
                    }
                }

                // Nothing is released here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}

/*
 * Lets the user edit a note and attach up to five images, then hands both back to the calling
 * screen when they leave by back or up navigation. The launching intent supplies the starting
 * text, whether the photo area is shown and the image paths; after recreation, the saved path
 * array replaces that list. New images flow from the gallery picker to the crop screen and are
 * appended, while the list returned by the photo detail screen replaces the current one. After
 * each change, setImages redraws the five fixed thumbnail slots from imageList.
 */
package com.solmevik.sirrus.presentation.ui.collection.notes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityCollectionNotesBinding
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.cropimage.base.view.CropImageActivity
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto.ScoutingPhotoDetailActivity
import com.solmevik.sirrus.presentation.utils.GeneralInfoFilter
import com.solmevik.sirrus.presentation.utils.LengthFilter
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class CollectionNotesActivity : Hilt_CollectionNotesActivity() {

    companion object {
        const val NOTES = "notes"
        const val SHOW_IMAGES = "show_images"
        const val IMAGE_ARRAY = "image_array"

        /**
         * A null images list stores a null array extra, which parseIntent turns into an empty
         * list.
         */
        fun getIntent(
            activity: Activity,
            showImages: Boolean,
            images: List<String>?,
            text: String?
        ): Intent {
            return Intent(activity, CollectionNotesActivity::class.java).apply {
                putExtra(NOTES, text)
                putExtra(SHOW_IMAGES, showImages)
                putExtra(IMAGE_ARRAY, images?.toTypedArray())
            }
        }
    }

    private lateinit var binding: ActivityCollectionNotesBinding
    private val viewModel by viewModels<CollectionNotesViewModel>()

    private var text: String? = null
    private var showImages = true
    private var imageList: MutableList<String> = mutableListOf()

    /**
     * Enabled from the start, so every back press sets the result through save() before the screen
     * finishes.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            save()
            finishAfterTransition()
        }
    }

    private val imagePickerLauncher = registerImagePicker { images ->
        openCamera(images)
    }

    /**
     * Paths from the crop screen are appended without a size check here; the five-image cap relies
     * on the picker limit of 5 - imageList.size passed in openGallery.
     */
    private val cropImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringArrayListExtra("image_list_extra")?.let {
                    imageList.addAll(it)
                    setImages()
                }
            }
        }

    /**
     * The detail screen returns the full list it ended up with, so it replaces the current list
     * rather than adding to it, letting removals take effect.
     */
    private val detailImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringArrayListExtra("image_list_extra")?.let {
                    imageList.clear()
                    imageList.addAll(it)
                    setImages()
                }
            }
        }

    private fun parseIntent() {
        val extras = intent.extras
        text = extras?.getString(NOTES)
        // Bundle.getBoolean returns false for a missing key, so the true default applies only when
        // the intent has no extras at all.
        showImages = extras?.getBoolean(SHOW_IMAGES) ?: true
        imageList = extras?.getStringArray(IMAGE_ARRAY)?.toMutableList() ?: mutableListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectionNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        init()
        // Runs after init(), so the list saved before recreation overrides the one read from the
        // intent and keeps images added since launch.
        savedInstanceState?.getStringArray(IMAGE_ARRAY)?.let {
            imageList = it.toMutableList()
            setImages()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the slots each time the screen returns to the foreground, for example after the
        // picker or the detail screen closes.
        setImages()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(IMAGE_ARRAY, imageList.toTypedArray())
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback.remove()
    }

    fun init() {
        parseIntent()

        setImages()

        binding.linedEdNote.setText(text)

        binding.linedEdNote.filters =
            arrayOf(GeneralInfoFilter(this), LengthFilter(this, 4000))

        // Keep the parent from intercepting touches while the note is being scrolled
        binding.linedEdNote.setOnTouchListener { v, event ->
            v!!.parent.requestDisallowInterceptTouchEvent(true)

            // When the finger lifts, the parent may intercept touches again; returning false
            // leaves the EditText's own touch handling (cursor placement, scrolling) in place.
            if ((event!!.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        binding.linedEdNote.requestFocus()

        binding.photoContainer.visibleIf(showImages)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)

        binding.addNewImageIv.setOnClickListener {
            // Five matches the number of thumbnail slots; once all are filled, only a message is
            // shown.
            if (imageList.size < 5) {
                openGallery()
            } else {
                showMessage(R.string.max_image_error_str)
            }
        }

        binding.image1.setOnClickListener {
            openPhotoDetail(0)
        }
        binding.image2.setOnClickListener {
            openPhotoDetail(1)
        }
        binding.image3.setOnClickListener {
            openPhotoDetail(2)
        }
        binding.image4.setOnClickListener {
            openPhotoDetail(3)
        }
        binding.image5.setOnClickListener {
            openPhotoDetail(4)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        save()
        supportFinishAfterTransition()
        // The screen has already finished itself, so false is returned instead of letting the
        // default up navigation run.
        return false
    }

    /**
     * Sets the result without finishing; both callers finish right afterwards. A null text is sent
     * as an empty string, and the images go as a String array under "result_2".
     */
    private fun save() {
        val result = Intent().apply {
            putExtra("result", binding.linedEdNote.text?.toString() ?: "")
            putExtra("result_2", imageList.toTypedArray())
        }
        setResult(Activity.RESULT_OK, result)
    }

    /**
     * Slot n shows imageList[n] when it exists and is gray otherwise; with two paths, image1 and
     * image2 load and image3 to image5 turn gray. The view and activity are passed as weak
     * references, so a load that outlives the screen does not keep them from being collected.
     */
    private fun setImages() {
        imageList.getOrNull(0)?.let {
            viewModel.loadImage(it, WeakReference(binding.image1), WeakReference(this))
        } ?: run {
            binding.image1.setImageResource(R.color.colorLightGray)
        }
        imageList.getOrNull(1)?.let {
            viewModel.loadImage(it, WeakReference(binding.image2), WeakReference(this))
        } ?: run {
            binding.image2.setImageResource(R.color.colorLightGray)
        }
        imageList.getOrNull(2)?.let {
            viewModel.loadImage(it, WeakReference(binding.image3), WeakReference(this))
        } ?: run {
            binding.image3.setImageResource(R.color.colorLightGray)
        }
        imageList.getOrNull(3)?.let {
            viewModel.loadImage(it, WeakReference(binding.image4), WeakReference(this))
        } ?: run {
            binding.image4.setImageResource(R.color.colorLightGray)
        }
        imageList.getOrNull(4)?.let {
            viewModel.loadImage(it, WeakReference(binding.image5), WeakReference(this))
        } ?: run {
            binding.image5.setImageResource(R.color.colorLightGray)
        }
    }

    private fun openPhotoDetail(pos: Int) {
        // Tapping an empty slot starts adding an image instead; with two images, tapping image4
        // (pos 3) opens the gallery.
        if (imageList.size > pos) {
            val intent =
                Intent(this, ScoutingPhotoDetailActivity::class.java).apply {
                    putExtra("SELECTED_IMAGE_POS", pos)
                    putExtra("SCOUTING_IMAGE_TITLE", getString(R.string.Notes))
                    putExtra("can_edit_extra", true)
                    putStringArrayListExtra("image_list_extra", ArrayList(imageList))
                }
            detailImageLauncher.launch(intent)
        } else {
            openGallery()
        }
    }

    private fun openGallery() {
        // The check is true when the text is null or blank, so images can only be added once the
        // note has some text.
        if (binding.linedEdNote.text?.isBlank() != false) {
            showMessage(R.string.note_error)
        } else {
            // The picker limit is the number of free slots; with three images stored, at most two
            // more can be picked.
            requestCameraPermission {
                imagePickerLauncher.launch(
                    getImagePickerConfig(
                        resources.getString(R.string.folder_str),
                        resources.getString(R.string.tab_select_str),
                        5 - imageList.size
                    )
                )
            }
        }
    }

    /**
     * Passes the picked images to the crop screen, whose result is appended by cropImageLauncher.
     */
    private fun openCamera(images: List<Image>) {
        val intent = CropImageActivity.getIntent(
            this,
            images
        )
        cropImageLauncher.launch(intent)
    }
}

/*
 * Shows a swipeable pager of scouting photos passed in through intent extras and lets the user
 * delete the current photo or replace it by picking a new image and cropping it. `init` reads the
 * extras into `imageList` and gives that same list to the adapter, so `removeAt` or index writes
 * followed by `notifyDataSetChanged` change what the pager shows. A replacement flows from the
 * image picker to `openCropImage`, then to the crop screen, and finally to `cropImageLauncher`.
 * The close button, deleting the last image and system back all end in `onBackPressedCallback`,
 * which sets an OK result carrying the list.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityScoutingPhotosDetailBinding
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.cropimage.base.view.CropImageActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoutingPhotoDetailActivity : Hilt_ScoutingPhotoDetailActivity(), ScoutingPhotoDetailAdapterListener {

    private val viewModel by viewModels<ScoutingPhotoDetailViewModel>()
    /**
     * Page to open first, taken from `SELECTED_IMAGE_POS`; it stays 0 when the extra or the extras
     * bundle is missing.
     */
    private var pos: Int = 0
    private var isEditable: Boolean = false
    /**
     * Set true only when a delete empties the list, and read by the back handler to choose how the
     * screen finishes.
     */
    var isDeleted: Boolean = false
    var title = ""
    var value = ""
    lateinit var adapter: ScoutingPhotoDetailAdapter
    internal lateinit var binding: ActivityScoutingPhotosDetailBinding
    /**
     * Assigned in `init` before the adapter is built, so the adapter and this field hold the same
     * list object.
     */
    var imageList: MutableList<String> = mutableListOf()

    /**
     * Images chosen in the picker go straight to the crop screen instead of into the list.
     */
    private val imagePickerLauncher = registerImagePicker { images ->
        openCropImage(images)
    }

    private val cropImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Only the first cropped path is used, and it replaces the image on the page now
            // shown. For example, with three images and page 2 visible, `imageList[2]` is
            // overwritten.
            data?.getStringArrayListExtra("image_list_extra")?.let { imagesList ->
                val currentItem = binding.scoutingPhotoDetailsViewPager.currentItem
                imagesList.firstOrNull()?.let { croppedImage ->
                    imageList[currentItem] = croppedImage
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Enabled from creation, so it handles every back press, including those started by
     * `saveNewImages`.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val resultIntent = Intent()
            setResult(Activity.RESULT_OK, resultIntent)
            resultIntent.putStringArrayListExtra("image_list_extra", ArrayList<String>(imageList))
            // The shared-element return transition is used only when the list is empty and no
            // delete happened. After the last image is deleted, `isDeleted` is true, so plain
            // `finish()` runs.
            if (!isDeleted && imageList.isEmpty()) {
                supportFinishAfterTransition()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScoutingPhotosDetailBinding.inflate(layoutInflater)
        // Orientation is left unspecified only on API 26 and locked to portrait on every other
        // version.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The enter transition stays postponed until `supportStartPostponedEnterTransition` is
        // called.
        supportPostponeEnterTransition()
        setContentView(binding.root)
        // Tying the callback to this activity's lifecycle removes it automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback.remove()
    }

    /**
     * init method to get the bundle data and
     * set it to the UI elements
     */
    fun init() {
        intent.extras?.let { bundle ->
            pos = bundle.getInt("SELECTED_IMAGE_POS", 0)
            title = bundle.getString("SCOUTING_IMAGE_TITLE", "")
            value = bundle.getString("SCOUTING_IMAGE_VALUE", "")
            isEditable = bundle.getBoolean("can_edit_extra", false)
            // A missing list extra gives an empty list, so the pager opens with no pages.
            this.imageList = bundle.getStringArrayList("image_list_extra") ?: mutableListOf()
        }
        binding.apply {
            photoTitle.text = title
            photoDetailTitle.text = value
            adapter =
                ScoutingPhotoDetailAdapter(imageList, this@ScoutingPhotoDetailActivity, this@ScoutingPhotoDetailActivity)
            scoutingPhotoDetailsViewPager.adapter = adapter
            dotsPhotoIndicator.setupWithViewPager(scoutingPhotoDetailsViewPager, true)
            // The page limit equals the image count, so the pager can keep every page loaded at
            // once.
            scoutingPhotoDetailsViewPager.offscreenPageLimit = this@ScoutingPhotoDetailActivity.imageList.size
            scoutingPhotoDetailsViewPager.currentItem = pos


            closePhotoScouting.setOnClickListener {
                saveNewImages()
            }
            // Edit controls are shown only for editable photos; otherwise they keep their layout
            // visibility.
            if (isEditable) {
                editImageLn.show()
            }
            deleteBtn.setOnClickListener {
                val title = getString(R.string.delete_str)
                val msg = getString(R.string.delete_image_msg)
                showAlertDialogPositiveNegative(title, msg, object : AlertDialogButtonsListener {
                    override fun onConfirmClickListener() {
                        // Deletes the page currently shown. When that empties the list, the screen
                        // marks the deletion and closes with the empty list as its result.
                        val currentImage = scoutingPhotoDetailsViewPager.currentItem
                        imageList.removeAt(currentImage)
                        adapter.notifyDataSetChanged()
                        if (imageList.isEmpty()) {
                            isDeleted = true
                            saveNewImages()
                        }
                    }

                    override fun onCancelClickListener() {
                    }
                })
            }

            changeBtn.setOnClickListener {
                openGallery()
            }
        }
    }

    /**
     * Adapter pages resolve stored image names to paths through the view model.
     */
    override fun getImagePath(imageName: String): String {
        return viewModel.getImagePath(imageName)
    }

    /**
     * function for open gallery on change image btn click
     */
    private fun openGallery() {
        // The picker opens only after the camera permission callback runs, and it allows a single
        // image.
        requestCameraPermission(callback = {
            imagePickerLauncher.launch(
                getImagePickerConfig(
                    resources.getString(R.string.folder_str),
                    resources.getString(R.string.tab_select_str),
                    multiple = false
                )
            )
        })
    }

    /**
     * opens the crop screen for the images selected from the gallery
     */
    private fun openCropImage(images: List<Image>) {
        val intent = CropImageActivity.getIntent(this, images)
        cropImageLauncher.launch(intent)
    }

    /**
     * method is called when user clicks the close btn or deletes the last image;
     * returns the updated image list to the calling screen
     */
    internal fun saveNewImages() {
        // Goes through the dispatcher so the back callback builds the result and finishes the
        // screen.
        onBackPressedDispatcher.onBackPressed()
    }
}

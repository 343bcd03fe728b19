/*
 * Shows the image strings passed in the launch intent as a pager of crop fragments, and on save
 * crops and stores each page's bitmap through the presenter, returning the stored identifiers as
 * the activity result. getIntent writes the list under the same extra key that onCreate reads
 * back. init wires the pager and buttons; saveBitmap walks every page and hands the collected ids
 * to savedImage, which finishes the screen. The isSaving flag stops a second tap from starting
 * another save.
 */
package com.solmevik.sirrus.presentation.ui.cropimage.base.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.esafirm.imagepicker.model.Image
import com.solmevik.sirrus.databinding.ActivityCameraBinding
import com.solmevik.sirrus.presentation.ui.cropimage.base.contract.CropImageContract
import com.solmevik.sirrus.presentation.ui.cropimage.base.view.adapter.CropImageAdapter
import com.solmevik.sirrus.presentation.ui.cropimage.fragment.view.CropImageFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CropImageActivity : Hilt_CropImageActivity(), CropImageContract.IView{

    private lateinit var binding: ActivityCameraBinding
    @Inject
    lateinit var presenter: CropImageContract.IPresenter<CropImageContract.IView>

    private var isSaving = false
    private lateinit var cropImageAdapter: CropImageAdapter
    private lateinit var imageList: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        // Missing extras give an empty list, so the pager has no pages and a save returns no
        // result.
        imageList = (intent.extras?.getStringArrayList("image_list_extra")) ?: ArrayList()

        setContentView(binding.root)
        presenter.onAttach(this)
        init()
    }

    fun init() {

        cropImageAdapter = CropImageAdapter(supportFragmentManager)
        // A limit equal to the page count keeps every page's fragment alive, so saveBitmap can
        // reach the crops of pages not on screen.
        binding.imageViewPager.offscreenPageLimit = imageList.size
        binding.imageViewPager.adapter = cropImageAdapter
        cropImageAdapter.addAll(imageList)
        binding.dotsPhotoIndicator.setupWithViewPager(binding.imageViewPager, true)

        binding.saveBtn.setOnClickListener {
           // isSaving is set only here and never cleared, and the activity finishes after the
           // save, so any later taps are ignored.
           if (!isSaving){
               isSaving=true
               saveBitmap()
           }
        }
        binding.cancelBtn.setOnClickListener {
            supportFinishAfterTransition()
        }
    }

    private fun saveBitmap() {
        var cropImageList= ArrayList<String>()
        // For each index, instantiateItem returns the fragment the FragmentManager already holds
        // for that page, or asks the adapter to create one.
        imageList.forEachIndexed{ position,_ ->
            val fragment: CropImageFragment =
                binding.imageViewPager.adapter?.instantiateItem(
                    binding.imageViewPager, position

                ) as CropImageFragment

            var photo = fragment.bitmap
            // Pages with no bitmap are skipped and failed saves are dropped, so the result can
            // hold fewer ids than there were input images.
            if (photo!=null) {
                val y = fragment.y
                val cropImage = presenter.saveImage(photo, y, fragment.landScape)
                if (cropImage != null)
                    cropImageList.add(cropImage)
            }
        }
        savedImage(cropImageList)
    }

    private fun savedImage(cropImageList: ArrayList<String>) {
        // With nothing saved, no result is set and the caller receives the default canceled
        // result.
        if (cropImageList.isNotEmpty()) {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            // The list is attached to the same Intent object already passed to setResult.
            intent.putStringArrayListExtra("image_list_extra", cropImageList)
        }
        supportFinishAfterTransition()
    }

    companion object {
        fun getIntent(activity: Activity, imageList: List<Image>): Intent {

            val intent = Intent(activity, CropImageActivity::class.java)
            // On Android 10 and later the images are passed as content URI strings, and on earlier
            // versions as file paths.
            val imagePath = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                ArrayList<String>(imageList.map { it.uri.toString()})
            }else{
                ArrayList<String>(imageList.map { it.path})
            }
            intent.putExtra("image_list_extra", imagePath)

             return intent

        }
    }
}

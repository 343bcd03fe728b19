/*
 * Shows a scouting card's attributes as a vertical list with dividers. Callers build the launch
 * intent with getIntent, which stores the colour id, the item count and the OperationCardItem.
 * init reads those extras, builds a ScoutingPhotoAdapter with this activity as its listener, and
 * hands it scouting.attr. When the adapter needs an image it calls loadImage, which forwards the
 * request to the view model. The back button is shown in onResume and hidden in onPause.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.databinding.ActivityScoutingPhotosBinding
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class ScoutingPhotoActivity : Hilt_ScoutingPhotoActivity(),
    ScoutingPhotoAdapterListener {

    private val viewModel: ScoutingPhotoViewModel by viewModels()
    lateinit var scouting: OperationCardItem
    var count = 0
    private var colorId = 0
    private lateinit var binding: ActivityScoutingPhotosBinding

    companion object {
        /**
         * These extra keys must match the ones init reads: "COLOR_ID", "SCOUTING_DATA_COUNT" and
         * "ScoutingValues".
         */
        fun getIntent(activity: Activity, colorId: Int, count: Int, scouting: OperationCardItem): Intent {
            val intent = Intent(activity, ScoutingPhotoActivity::class.java)
            intent.putExtra("COLOR_ID", colorId)
            intent.putExtra("SCOUTING_DATA_COUNT", count)
            intent.putExtra("ScoutingValues", scouting)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScoutingPhotosBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        init()
    }

    override fun onResume() {
        binding.backPhotoScouting.show()
        super.onResume()
    }

    override fun onPause() {
        binding.backPhotoScouting.invisible()
        super.onPause()
    }

    /**
     * Stays -1 when the intent has no extras.
     */
    private var cardName: Int = -1

    fun init() {
        val bundle = intent.extras
        if (bundle != null) {
            colorId = bundle.getInt("COLOR_ID", 0)
            count = bundle.getInt("SCOUTING_DATA_COUNT", 0)

            // On API 33 and later the typed getParcelable is used. Older versions read a plain
            // Parcelable, and the safe cast turns a value of another type into null.
            val value: OperationCardItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                bundle.getParcelable("ScoutingValues", OperationCardItem::class.java)
            }
            else {
                bundle.getParcelable<Parcelable>("ScoutingValues") as? OperationCardItem
            }
            value.let {
                if (it != null) {
                    scouting = it
                }
            }

            cardName = scouting.cardName
        }

        binding.backPhotoScouting.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The adapter gets the count, colour and card name read above. If there were no extras,
        // these are 0, 0 and -1.
        val adapter = ScoutingPhotoAdapter(this, count, colorId, cardName, this)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.scoutingPhotoRecycler.run {
            setHasFixedSize(false)
            addItemDecoration(DividerItemDecoration(context, linearLayoutManager.orientation))
            layoutManager = linearLayoutManager
            setAdapter(adapter)
        }
        adapter.addAll(scouting.attr)
    }

    /**
     * Closes the activity with its shared-element exit transition when no fragments are stacked.
     * Otherwise it pops one fragment. In both cases it returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (supportFragmentManager.backStackEntryCount == 0) {
            supportFinishAfterTransition()
        } else {
            supportFragmentManager.popBackStack()
        }
        return false
    }

    override fun loadImage(imageName: String, imageView: AppCompatImageView) {
        // The image view and the activity are passed as weak references, so the view model holds
        // neither of them strongly while the load is in progress.
        viewModel.loadImage(imageName = imageName, imageView = WeakReference(imageView),WeakReference(this@ScoutingPhotoActivity))
    }
}

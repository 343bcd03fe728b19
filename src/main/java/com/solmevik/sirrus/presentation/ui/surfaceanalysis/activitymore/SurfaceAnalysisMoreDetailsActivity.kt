/*
 * Shows a list of label pairs for a surface analysis object passed in an intent extra. The
 * companion builds that intent and starts the screen. onCreate registers the view model as a
 * lifecycle observer, inflates the layout and calls init. init subscribes to the view model's
 * state, sets up the list and asks the view model to load data from the extra.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.GenericAppbarRecyclerViewBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ui.common.TwoLabelAdapter
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisMoreObject

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurfaceAnalysisMoreDetailsActivity: Hilt_SurfaceAnalysisMoreDetailsActivity() {
    private lateinit var binding: GenericAppbarRecyclerViewBinding
    private val viewModel: SurfaceAnalysisMoreViewModel by viewModels()

    companion object {
        // Builds the intent and starts the activity directly; nothing is returned to the caller.
        fun getIntent(activity: Activity, surfaceAnalysisMoreObject: SurfaceAnalysisMoreObject) {
            val intent = Intent(activity, SurfaceAnalysisMoreDetailsActivity::class.java)
            // This key must match the one init reads back, or the screen gets no object.
            intent.putExtra("surfaceAnalysis_object", surfaceAnalysisMoreObject)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding = GenericAppbarRecyclerViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_nav_back)
            title = getString(R.string.Details)
        }
        binding.appbar.hide()
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Routing the up arrow through the back dispatcher makes it behave the same as the
            // system back action.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun init() {
        // Subscription is set up here, before the load request made at the end of init.
        collect(viewModel.viewState, ::onViewState)
        val manager = LinearLayoutManager(this)
        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(this@SurfaceAnalysisMoreDetailsActivity, manager.orientation))
            layoutManager = manager
            adapter = TwoLabelAdapter()
        }
        val surfaceAnalysisMoreObject = when {
            // From API 33 the typed getParcelableExtra overload is used. Older versions fall back
            // to the deprecated generic form.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getParcelableExtra("surfaceAnalysis_object", SurfaceAnalysisMoreObject::class.java)
            }
            else -> {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<SurfaceAnalysisMoreObject>("surfaceAnalysis_object")
            }
        }
        // If the extra is missing, no data is requested and the list stays empty.
        surfaceAnalysisMoreObject?.let {
            viewModel.getMoreData(it)
        }
    }

    private fun onViewState(viewState: SurfaceAnalysisMoreViewState) {
        // Idle returns early, so it never touches the adapter.
        if (viewState == SurfaceAnalysisMoreViewState.Idle) return
        (binding.recyclerView.adapter as? TwoLabelAdapter)?.apply {
            // Only ShowMoreData hands its list to the adapter's addAll. Every other state is
            // ignored here.
            when(viewState) {
                is SurfaceAnalysisMoreViewState.ShowMoreData -> addAll(viewState.list)
                else -> {

                }
            }
        }
    }
}

/*
 * Shows a yield's extra details as a list of label/value rows. startActivity puts the yield id and
 * agx id into the intent; onCreate reads them back and then calls init. init subscribes to the
 * view model's state, sets up the RecyclerView with a TwoLabelAdapter and asks the view model for
 * the details. When a SetYieldDetails state arrives, populateYieldDetails builds the rows and
 * hands them to the adapter.
 */
package com.solmevik.sirrus.presentation.ui.yield.moredetails

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.commonlibrary.YieldType
import com.solmevik.commonlibrary.dateTimeString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.GenericAppbarRecyclerViewBinding
import com.solmevik.sirrus.domain.entities.yield.YieldDetails
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.common.TwoLabelAdapter
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.models.TwoLabelCellModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YieldMoreDetailsActivity : Hilt_YieldMoreDetailsActivity() {

    companion object {
        /**
         * These keys are shared by startActivity and parseIntent, so both sides must use the same
         * constant or the extra is lost.
         */
        private const val YIELD_ID = "YieldId"
        private const val AGX_ID = "AgxId"

        fun startActivity(from: BaseActivity, yieldId: String, agxId: Int) {
            from.startActivity(Intent(from, YieldMoreDetailsActivity::class.java).apply {
                putExtra(YIELD_ID, yieldId)
                putExtra(AGX_ID, agxId)
            })
        }
    }

    private val viewModel: YieldMoreDetailsViewModel by viewModels()
    private lateinit var binding: GenericAppbarRecyclerViewBinding

    private lateinit var yieldId: String
    private var agxId: Int = -1

    private fun parseIntent() {
        // Missing extras fall back to an empty id and -1, and those values reach getYieldDetails
        // unchanged.
        yieldId = intent.getStringExtra(YIELD_ID) ?: ""
        agxId = intent.getIntExtra(AGX_ID, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GenericAppbarRecyclerViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This call must come before init, because init passes yieldId to the view model and the
        // lateinit field would otherwise throw.
        parseIntent()
        init()
    }

    fun init() {
        collect(viewModel.viewState, ::onViewState)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    this@YieldMoreDetailsActivity,
                    linearLayoutManager.orientation
                )
            )
            layoutManager = linearLayoutManager
            // getYieldMoreAdapter casts to TwoLabelAdapter with as?, so if a different adapter
            // were set here the rows would silently not appear.
            adapter = TwoLabelAdapter()
        }
        viewModel.getYieldDetails(yieldId, agxId)
        binding.titleText.setText(R.string.more)
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getYieldMoreAdapter(): TwoLabelAdapter? {
        return (binding.recyclerView.adapter as? TwoLabelAdapter)
    }

    private fun populateYieldDetails(details: YieldDetails?) {
        // Null details leave the list as it is.
        if (details == null) return
        val interval = getString(
            R.string.collection_date_range, details.eventStartTime.time.dateTimeString(),
            details.eventEndTime.time.dateTimeString()
        )
        // The raw coverage is treated as square meters, and shortDescriptiveFormat converts it for
        // display according to isMetric.
        val coverageArea = SSTValue(details.calculatedCoverageArea.toDouble(), SSTDimension.squareMeters)
        // The permission row reads "read and write" only when the admin id equals the view model's
        // syncId, and "read only" otherwise.
        val readWriteOnly = if (details.adminId == viewModel.syncId()) {
            R.string.read_and_write_title
        } else {
            R.string.read_only_title
        }

        val items = arrayListOf<TwoLabelCellModel>()
        items.add(
            TwoLabelCellModel(
                R.string.event_date_str, interval
            )
        )
        items.add(
            TwoLabelCellModel(
                R.string.season_str, details.seasonName
            )
        )
        items.add(
            TwoLabelCellModel(
                R.string.administrated_by_title,
                details.adminId.toString()
            )
        )
        items.add(
            TwoLabelCellModel(
                R.string.created_by_title,
                details.creatorId.toString()
            )
        )
        items.add(
            TwoLabelCellModel(
                R.string.permission_title, readWriteOnly
            )
        )
        items.add(
            TwoLabelCellModel(
                R.string.coverage_area_title, coverageArea.shortDescriptiveFormat(
                    this,
                    SSTDimension.Purpose.Area, viewModel.isMetric()
                )
            )
        )
        // Only Seed yields get the two moisture rows, so a Seed yield shows eight rows and any
        // other type shows six.
        if (details.yieldType == YieldType.Seed) {
            items.add(
                TwoLabelCellModel(
                    R.string.target_moisture, details.targetMoisture
                )
            )
            items.add(
                TwoLabelCellModel(
                    R.string.observed_moisture, details.observedMoisture
                )
            )
        }
        // Rows are added in the order they were built above.
        getYieldMoreAdapter()?.addAll(items)
    }

    private fun onViewState(viewState: YieldMoreDetailsViewState) {
        when (viewState) {
            // Idle needs no action; only SetYieldDetails changes the screen.
            YieldMoreDetailsViewState.Idle -> {}
            is YieldMoreDetailsViewState.SetYieldDetails -> populateYieldDetails(viewState.yieldDetails)
        }
    }
}

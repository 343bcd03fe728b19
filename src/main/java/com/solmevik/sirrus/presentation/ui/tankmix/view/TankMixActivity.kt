/*
 * Shows one saved tank mix read-only and lets the user pick it. The id from the launching intent
 * drives TankMixViewModel, whose view states fill the carrier, application rate, name, description
 * and product list. Product rows ask for their names and units through the adapter listener. This
 * activity passes each request, with the row's TextView, to the view model, and the matching
 * SetProductName or SetUnitName state hands that view back to the adapter to fill. Save returns
 * the id to the caller as an activity result.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.databinding.ActivityTankMixViewBinding
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TankMixActivity : Hilt_TankMixActivity(), TankMixAdapter.TankMixViewAdapterListener {

    /**
     * Assigned in onCreate before anything reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityTankMixViewBinding
    /**
     * Read from the launch intent in init; when null, nothing is loaded and save does nothing.
     */
    private var tankMixId: String? = null

    private val viewModel: TankMixViewModel by viewModels()
    /**
     * Null until init installs a TankMixAdapter on the list, so view-state updates through it are
     * skipped before then.
     */
    private val adapter: TankMixAdapter?
        get() = binding.constituentsList.adapter as? TankMixAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model for this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding = ActivityTankMixViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        collect(viewModel.viewState, ::onViewState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the tank mix each time the screen resumes; on first start this runs after init
        // has already requested it.
        tankMixId?.run { viewModel.initFlow(this) }
    }

    fun init() {
        val bundle = intent
        tankMixId = bundle.getStringExtra(TANK_MIX_ID)
        tankMixId?.run { viewModel.initFlow(this) }

        val layoutManager = LinearLayoutManager(this)
        binding.constituentsList.run {
            addItemDecoration(DividerItemDecoration(this@TankMixActivity, layoutManager.orientation))
            setLayoutManager(layoutManager)
            adapter = TankMixAdapter(this@TankMixActivity)
        }

        binding.btnEditTankMix.setOnClickListener {
            TankMixEditActivity.getIntent(this, tankMixId)
        }
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        // Returns the id under the key tank_mix_selected with RESULT_OK and closes; with no id the
        // button does nothing.
        binding.saveBtn.setOnClickListener {
            tankMixId?.run {
                val intent = Intent()
                intent.putExtra("tank_mix_selected", this)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
    }

    override fun getProductNameById(tankMixProduct: TankMixProduct, view: TextView) {
        viewModel.getProductNameById(tankMixProduct, view)
    }

    override fun getUnitNameById(tankMixProduct: TankMixProduct, view: TextView) {
        viewModel.getUnitNameById(tankMixProduct, view)
    }

    private fun onViewState(viewState: TankMixViewState) {
        when (viewState) {
            TankMixViewState.Idle -> return
            is TankMixViewState.SetCarrier -> {
                binding.carrier.setText(viewState.carrier)
            }
            is TankMixViewState.SetTotalAppRate -> {
                binding.appRate.setText(viewState.totalAppRate)
            }
            is TankMixViewState.SetTankMix -> {
                binding.name.setText(viewState.name)
                binding.description.text = viewState.description
                binding.includeInCommentsSwitch.isChecked = false
                adapter?.addAll(viewState.tankMixProducts)
            }
            is TankMixViewState.SetProductName -> {
                // The view is the TextView that a row passed to getProductNameById, so the name
                // lands in that row.
                adapter?.updateProductName(viewState.name, viewState.view)
            }
            is TankMixViewState.SetUnitName -> {
                adapter?.updateUnitName(viewState.unit, viewState.view)
            }
        }
    }

    companion object {
        private const val TANK_MIX_ID = "TankMixId"
        fun getIntent(activity: Activity, tankMixId: String?): Intent {
            val intent = Intent(activity, TankMixActivity::class.java)
            intent.putExtra(TANK_MIX_ID, tankMixId)
            // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and closes the
            // activities above it, rather than stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }
}

/*
 * Shows one product of a tank mix inside TankMixEditActivity and edits it in place, always reading
 * the product from the activity's product workflow rather than keeping its own copy. On view
 * creation it subscribes to the view model's state, passes the product to the view model once per
 * row and wires each row to drill down into a property editor built by the workflow. Row detail
 * texts are set only in onViewState, from states the view model emits. Done validates the product
 * and either shows a message or hands the product back to the activity.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentTankMixEditAddProductBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.IOnDonePressed
import com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TankMixEditAddProductFragment(private var isNewProduct: Boolean) : Hilt_TankMixEditAddProductFragment(), IOnDonePressed {

    private lateinit var binding: FragmentTankMixEditAddProductBinding

    private val viewModel: TankMixEditAddProductViewModel by viewModels()

    /**
     * Requires the host to be TankMixEditActivity, because the cast throws for any other activity.
     */
    private val tankMixEditActivity get() = activity as TankMixEditActivity

    /**
     * Re-read on every access, so each use sees the workflow's current product; throws if the
     * activity has no productWorkflow.
     */
    private val tankMixProduct get() = tankMixEditActivity.productWorkflow!!.tankMixProduct

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        this.binding = FragmentTankMixEditAddProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    fun init() {
        // Subscribes before the setup calls below hand the product to the view model.
        collect(viewModel.viewState) { onViewState(it) }

        setProductType()
        setProduct()
        setProductRate()
        setRegistrationCode()

        binding.btnRemoveProduct.visibleIf(!isNewProduct)
        binding.btnRemoveProduct.setOnClickListener {
            // Removes the product and then leaves the screen, so no Done validation runs for a
            // removed product.
            tankMixEditActivity.removeProduct(tankMixProduct)
            tankMixEditActivity.onBackPressed()
        }
    }


    /**
     * Returns true when a check fails and a message is shown, false once the product is passed to
     * updateTankMixProduct. Checks run in order, so only the first gap is reported: with an id but
     * no rateMeasure, the product rate message is shown and true is returned.
     */
    override fun onDonePressed(): Boolean {
        return when {
            tankMixProduct.id == null ->  {
                showMessage(R.string.tank_mix_enter_product)
                true
            }

            tankMixProduct.rateMeasure == null -> {
                showMessage(R.string.tank_mix_enter_product_rate)
                true
            }
            else -> {
                tankMixEditActivity.updateTankMixProduct(tankMixProduct)
                false
            }
        }

    }

    private fun setProductType() {
        binding.productType.title.setText(R.string.str_product_type)
        binding.productType.disclosureIndicator.show()
        viewModel.getProductTypeText(tankMixProduct)
            binding.productType.container.setOnClickListener {
            // If productWorkflow is null at click time, drillDown receives null.
            tankMixEditActivity.drillDown(tankMixEditActivity.productWorkflow?.createProductTypeProperty(requireContext()))

        }
    }
    private fun setProduct() {
        binding.product.title.setText(R.string.str_product)
        binding.product.disclosureIndicator.show()
        viewModel.getProductName(tankMixProduct)
        binding.product.container.setOnClickListener {
            tankMixEditActivity.drillDown(tankMixEditActivity.productWorkflow?.createProductProperty(requireContext()))
        }
    }

    private fun setProductRate() {
        binding.productRate.title.setText(R.string.str_product_rate)
        binding.productRate.disclosureIndicator.show()
        viewModel.getProductRateUnit(tankMixProduct)
        binding.productRate.container.setOnClickListener {
            tankMixEditActivity.drillDown(tankMixEditActivity.productWorkflow?.createProductRateProperty(requireContext()))
        }
    }

    private fun setRegistrationCode() {
        binding.registrationCode.disclosureIndicator.show()
        binding.registrationCode.title.setText(R.string.str_registration_code)
        viewModel.getProductRegistrationCode(tankMixProduct)
        binding.registrationCode.container.setOnClickListener {
            tankMixEditActivity.drillDown(tankMixEditActivity.productWorkflow?.createProductRegCodeProperty(requireContext()))
        }
    }

    /**
     * Idle and any other unmatched state leave every row's detail text unchanged.
     */
    fun onViewState(viewState: TankMixEditAddProductViewState) {
        when (viewState) {
            TankMixEditAddProductViewState.Idle -> {}
            is TankMixEditAddProductViewState.UpdateName -> binding.product.detail.setText(viewState.name)
            is TankMixEditAddProductViewState.SetProductRateUnit -> binding.productRate.detail.setText(viewState.productRateUnit)
            is TankMixEditAddProductViewState.SetProductRegistrationCode -> binding.registrationCode.detail.setText(viewState.productRegistrationCode)
            is TankMixEditAddProductViewState.SetProductType -> binding.productType.detail.setText(viewState.text)
            else -> {}
        }
    }
}

/*
 * Hosts an editor for one tank mix. It loads the mix through TankMixEditViewModel using the id
 * from the launching intent and keeps a working copy in tankMix. It swaps child fragments in a
 * single container to edit the name, description, carrier, total app rate and products. Those
 * fragments call back into the public methods here, which either replace tankMix through copy() or
 * mutate its products and carrier in place. Back and save first offer the event to the top
 * fragment, then pop the back stack or finish, and then ask the new top fragment to reload. Saving
 * checks the required fields before handing the mix to the view model, whose SaveTankMix state
 * starts PutSyncWorker.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityTankMixEditBinding
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCarrier
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.sync.workflow.tankmix.TankMixProductWorkflow
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.base.IOnDonePressed
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.CollectionDrilldownFragment
import com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct.TankMixEditAddProductFragment
import com.solmevik.sirrus.presentation.ui.tankmix.edit.description.TankMixEditDescriptionFragment
import com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment.TankMixEditMainFragment
import com.solmevik.sirrus.presentation.utils.NonNegativeDoubleFilter
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class TankMixEditActivity : Hilt_TankMixEditActivity() {

    private val viewModel: TankMixEditViewModel by viewModels()
    /**
     * Read from the launching intent in init; it is null when no id was passed, and it is handed
     * to getTankMix unchanged.
     */
    private var tankMixId: String? = null
    private lateinit var binding: ActivityTankMixEditBinding

    /**
     * Some setters replace this through copy() and others mutate its list or carrier directly. A
     * data class copy() is shallow, so the products list and carrier stay shared between the old
     * and new instances.
     */
    var tankMix: TankMix? = null
        private set

    var didEditTankMix: Boolean = false
    /**
     * Set by addProduct with the product being edited and a count of the other products per
     * constituent type.
     */
    var productWorkflow: TankMixProductWorkflow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        binding = ActivityTankMixEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init() {
        // Subscribed before the mix is requested, so the SetTankMix state produced by getTankMix
        // reaches onViewState.
        collect(viewModel.viewState, ::onViewState)

        tankMixId = intent.getStringExtra(TANK_MIX_ID)

        viewModel.getTankMix(tankMixId)

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding.saveBtn.setOnClickListener {
            onDonePressed()
        }

        // After recreation the fragment manager restores the existing fragment, so the main
        // fragment is only added when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.base_fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.base_fragment_container, TankMixEditMainFragment())
                .commit()
        }
    }

    private fun onDonePressed() {

        // The most recently added fragment gets the first chance to handle Save; if it returns
        // true, it consumed the event and nothing else happens.
        val currentFragment = supportFragmentManager.fragments.last()

        if ((currentFragment as? IOnDonePressed)?.onDonePressed() == true) {
            return
        }

        // With an empty back stack only the main fragment is showing, so the editor finishes;
        // otherwise one drill-down level is popped.
        if (supportFragmentManager.backStackEntryCount == 0) {
            supportFinishAfterTransition()
        } else {
            super.onBackPressed()
        }

        reload()
    }

    override fun onBackPressed() {

        val currentFragment = supportFragmentManager.fragments.last()

        if ((currentFragment as? IOnBackPressed)?.onBackPressed() == true) {
            return
        }

        if (supportFragmentManager.backStackEntryCount == 0) {
            supportFinishAfterTransition()
        } else {
            super.onBackPressed()
        }

        reload()
    }

    /**
     * Does nothing when there are no fragments or the top one is not Reloadable.
     */
    private fun reload() {
        val currentFragment = supportFragmentManager.fragments.lastOrNull()
        (currentFragment as? Reloadable)?.reload()
    }

    /**
     * The checks run in order and the first failure shows its message. For example, a mix with a
     * name and carrier id but no rate measure reports "Total App Rate". A true result only means
     * the save was handed to the view model. It returns false without a message when no mix is
     * loaded.
     */
    fun saveTankMix(): Boolean {
        val tankMix = this.tankMix ?: return false

        return when {
            tankMix.name == null -> {
                showMessage(resources.getString(R.string.set_parent_first, "Name"))
                false
            }
            tankMix.carrier?.id == null -> {
                showMessage(resources.getString(R.string.set_parent_first, "Carrier"))
                false
            }
            tankMix.carrier?.rateMeasure == null -> {
                showMessage(resources.getString(R.string.set_parent_first, "Total App Rate"))
                false
            }
            tankMix.carrier?.rateUnit == null -> {
                showMessage(resources.getString(R.string.set_parent_first, "Total App Rate"))
                false
            }
            tankMix.tankMixProducts.isNullOrEmpty() -> {
                showMessage(R.string.tank_mix_add_at_least_one_product)
                false
            }
            else -> {
                viewModel.saveTankMix(tankMix)
                true
            }
        }
    }

    fun updateName(name: String?) {
        this.tankMix = this.tankMix?.copy(name = name)
    }

    fun addProduct(tankMixProduct: TankMixProduct?) {
        // A null argument means a new product is being added. An existing one is copied, so edits
        // in the fragment do not touch the list entry until updateTankMixProduct stores them.
        val tankMix = tankMixProduct?.copy() ?: TankMixProduct()
        val existingProductCountMap = HashMap<Int, Int>()
        tankMix.let {
            this.tankMix?.tankMixProducts.orEmpty().forEach {
                // Acts as a continue, so the product being edited is not counted. With products of
                // types 1, 1 and 2 while editing one of the type-1 entries, the map becomes {1: 1,
                // 2: 1}.
                if (it.constituentId == tankMixProduct?.constituentId) return@forEach
                val constituentType = it.type.id
                val currentCount = existingProductCountMap[constituentType]
                if (currentCount == null) existingProductCountMap[constituentType] = 1
                else existingProductCountMap[constituentType] = currentCount.plus(1)
            }
        }

        this.productWorkflow = TankMixProductWorkflow(
            tankMix,
            existingProductCountMap
        )

        // The boolean passed to the fragment is true only when a new product is being added.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.base_fragment_container, TankMixEditAddProductFragment(tankMixProduct == null))
            .addToBackStack(null)
            .commit()
    }

    fun removeProduct(product: TankMixProduct) {
        // Removes every entry with the same constituentId, in place; nothing happens if the list
        // is null.
        tankMix?.tankMixProducts?.removeAll { it.constituentId == product.constituentId }
    }

    fun updateTankMixProduct(product: TankMixProduct) {
        // Matches on constituentId, so an edited product replaces its entry and an unmatched one
        // is appended.
        val index = tankMix
            ?.tankMixProducts
            ?.indexOfFirst { it.constituentId == product.constituentId }
            ?: -1

        if (index != -1) {
            this.tankMix?.tankMixProducts?.set(index, product)
        } else {
            // A non-empty list is appended in place. A null or empty list is replaced through
            // copy() with a new one-element list.
            if (!this.tankMix?.tankMixProducts.isNullOrEmpty()) {
                this.tankMix?.tankMixProducts?.add(product)
            } else {
                this.tankMix = this.tankMix?.copy(tankMixProducts = mutableListOf(product))
            }

            // Only set when the carrier has a mix order. The size is read after insertion, so with
            // two earlier products the new product gets 3 + 1 = 4.
            if (this.tankMix?.carrier?.mixOrder != null) {
                product.mixOrder = this.tankMix?.tankMixProducts?.size.orZero() + 1
            }
        }
    }

    fun addCarrier(tankMixCarrier: TankMixCarrier?) {
        // The setter builds a fresh TankMixCarrier from only the chosen id and the earlier mix
        // order, or clears the carrier when the selection is null.
        val carrierCopy = tankMixCarrier ?: TankMixCarrier()
        val property = BaseProperty(
            getString(R.string.str_carrier),
            AgxAttribute.CARRIER.id,
            BaseObjectType.SingleList,
            isNumber = true,
            listOptionId = carrierCopy.carrierId?.value,
            agxDataObject = tankMix?.carrier,
            setter = { id: Int?, _ ->
                tankMix = if (id == null) tankMix?.copy(carrier = null) else tankMix?.copy(carrier = TankMixCarrier(id, carrierCopy.mixOrder))
            }
        )
        drillDown(property)
    }

    /**
     * The validator stops this drill-down until a carrier is chosen. The setter mutates the
     * existing carrier in place, so it has no effect when there is none.
     */
    fun setAppRate() {

        val property = BaseProperty(
            getString(R.string.str_total_app_rate),
            tankMix?.carrier?.rateUnitId?.id,
            BaseObjectType.ValueUnits,
            isNumber = true,
            value = tankMix?.carrier?.rateMeasure,
            listOptionId = tankMix?.carrier?.rateUnit,
            agxDataObject = tankMix?.carrier,
            setter = { unitId: Int?, value: Any? ->
                val doubleValue = (value as? String)?.replaceLocalizedDecimalSeparatorWithPoint()
                if (doubleValue == null || doubleValue > 0.0) {
                    tankMix?.carrier?.rateMeasure = doubleValue
                }
                tankMix?.carrier?.rateUnit = unitId
            },
            validator = {
                if (this.tankMix?.carrier?.id == null) getString(R.string.str_carrier) else null
            },
            valueTypeValidator = arrayOf(NonNegativeDoubleFilter()),
            valueAgxId = AgxAttribute.TOTAL_APP_RATE
        )

        drillDown(property)
    }

    /**
     * The validator returns the name of a missing prerequisite or null. A non-null result shows
     * the "set parent first" message and keeps the current screen.
     */
    fun drillDown(baseProperty: BaseProperty?) {
        val drillDown = CollectionDrilldownFragment()
        if (baseProperty == null) return
        drillDown.property = baseProperty

        val validationMessage = baseProperty.validator.invoke()
        if (validationMessage != null) {
            showMessage(resources.getString(R.string.set_parent_first, validationMessage))
            return
        }

        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.base_fragment_container, drillDown)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Opens the description editor with the current text; the overload below receives the edited
     * result.
     */
    fun setDescription() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .replace(R.id.base_fragment_container, TankMixEditDescriptionFragment(this.tankMix?.description))
            .addToBackStack(null)
            .commit()
    }

    fun setDescription(desc: String?) {
        tankMix = tankMix?.copy(description = desc)
    }

    private fun onViewState(viewState: TankMixEditViewState) {
        when (viewState) {
            is TankMixEditViewState.SetTankMix -> {
                this.tankMix = viewState.tankMix
                // Moves the view model back to Idle once the loaded mix has been taken.
                viewModel.goIdle()

                // Lets the fragment on top redraw with the loaded data.
                reload()
            }
            is TankMixEditViewState.SaveTankMix -> {
                // Starts the unique sync work that pushes the saved mix.
                PutSyncWorker.startUniqueWork(this@TankMixEditActivity)
            }
            TankMixEditViewState.Idle -> {
                /* NO-OP */
            }
        }
    }

    /**
     * Replaces the products and carrier together in one copy().
     */
    fun updateMixOrder(tankMixProducts: MutableList<TankMixProduct>, carrier: TankMixCarrier?) {
        this.tankMix = this.tankMix?.copy(tankMixProducts = tankMixProducts, carrier = carrier)
    }

    companion object {
        private const val TANK_MIX_ID = "TankMixId"

        /**
         * Starts the editor directly and returns nothing; a null id puts a null extra in the
         * intent.
         */
        fun getIntent(
            activity: Activity,
            tankMixId: String? = null
        ) {
            val intent = Intent(activity, TankMixEditActivity::class.java)
            intent.putExtra(TANK_MIX_ID, tankMixId)

            activity.startActivity(intent)
        }
    }
}

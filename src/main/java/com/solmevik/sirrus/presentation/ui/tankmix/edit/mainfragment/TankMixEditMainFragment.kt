/*
 * Shows and edits the main screen of a tank mix: its name, its total application rate and a
 * draggable list of its products plus an optional carrier. reload reads the tank mix from the
 * hosting TankMixEditActivity into a local copy. Each edit (name, mix order, a new product or
 * carrier) updates that copy and is also passed back to the activity, which owns saving. The view
 * model sends back the total rate and product names as view states, collected in init. The
 * didEditTankMix flag lives on the activity and decides whether the back button asks before
 * discarding changes.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentTankMixEditMainBinding
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCarrier
import com.solmevik.sirrus.domain.entities.tankmix.TankMixConstituent
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.base.IOnDonePressed
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.common.VerticalSpaceItemDecoration
import com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.DragManageAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TankMixEditMainFragment : Hilt_TankMixEditMainFragment(), Reloadable, IOnBackPressed, IOnDonePressed, TankMixConstituentAdapter.TankMixConstituentAdapterListener {

    /**
     * Registered as a lifecycle observer of this fragment in onCreate, so it follows the
     * fragment's lifecycle events.
     */
    private val viewModel: TankMixEditMainViewModel by viewModels()

    private var _binding: FragmentTankMixEditMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Null when the host is some other activity, in which case every call passed on to the
     * activity does nothing.
     */
    private val tankMixActivity get() = activity as? TankMixEditActivity
    /**
     * The adapter is only set in init, so reading this before init runs throws.
     */
    val adapter get() = binding.constituentsList.adapter as TankMixConstituentAdapter

    /**
     * Local copy of the tank mix, replaced through copy() on each edit and refreshed from the
     * activity in reload.
     */
    private var tankMix: TankMix? = null
    /**
     * Kept so reload can detach the old watcher before calling setText. Otherwise the programmatic
     * text change would mark the mix as edited, and a new watcher would be added on every reload.
     */
    private var nameWatcher: TextWatcher? = null
    /**
     * The flag is kept on the activity. Without an activity, reads return false and writes are
     * dropped.
     */
    private var didEditTankMix: Boolean
        get() = tankMixActivity?.didEditTankMix ?: false
        set(value) {
            tankMixActivity?.didEditTankMix = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentTankMixEditMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Runs after the binding is cleared, so nothing here touches the view.
        viewModel.goIdle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // Every state the view model emits is rendered through onViewState.
        collect(viewModel.viewState) {
            onViewState(it)
        }

        val adapter = TankMixConstituentAdapter(this)
        val layoutManager = LinearLayoutManager(getBaseActivity())
        // Allows vertical dragging only; the zero swipe flags turn off swipe actions.
        val callback: ItemTouchHelper.Callback = DragManageAdapter(adapter, ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        val helper = ItemTouchHelper(callback)
        // The adapter keeps the helper so that its items can start a drag.
        adapter.itemTouchHelper = helper

        binding.constituentsList.apply {
            setHasFixedSize(false)
            addItemDecoration(VerticalSpaceItemDecoration(5))
            helper.attachToRecyclerView(this)
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
        binding.btnAddProduct.setOnClickListener {
            didEditTankMix = true
            hideKeyboard()

            // A carrier must exist before products can be added, so the first press adds a
            // carrier. This matches the button label that reload sets.
            if (tankMix?.carrier != null) addProduct(null) else addCarrier(null)
        }
        binding.descriptionContainer.setOnClickListener {
            didEditTankMix = true
            hideKeyboard()
            tankMixActivity?.setDescription()
        }
        binding.appRateContainer.setOnClickListener {
            didEditTankMix = true
            hideKeyboard()
            tankMixActivity?.setAppRate()
        }

        // Runs last, so the first render happens after the list and the click listeners are set
        // up.
        reload()
    }

    override fun reload() {
        tankMix = tankMixActivity?.tankMix
        // The result arrives later, as a SetTotalAppRate state.
        viewModel.getTotalAppRate(tankMix)
        nameWatcher?.let { binding.name.removeTextChangedListener(it) }
        binding.name.setText(tankMix?.name)
        nameWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tankMix = tankMix?.copy(name = s?.toString())
                tankMixActivity?.updateName(s?.toString())
                didEditTankMix = true
            }
        }
        binding.name.addTextChangedListener(nameWatcher)
        setupAddMixOrderButton()

        // Products come first and the carrier is added at the end. The order shown is then decided
        // by the mixOrder sort in setConstituents.
        val constituents = tankMix?.tankMixProducts?.toMutableList<TankMixConstituent>() ?: mutableListOf()
        val carrier = tankMix?.carrier
        if (carrier != null) constituents.add(carrier)
        binding.btnAddProduct.apply {
            if (tankMix?.carrier == null) setText(R.string.tank_mix_add_carrier) else setText(R.string.tank_mix_add_product)
        }
        setConstituents(constituents)
    }

    override fun onBackPressed(): Boolean {
        if (didEditTankMix == true) {
            // Only a confirmed dialog clears the flag before pressing back again. That second back
            // press then returns false, and the activity handles it normally.
            showAlertDialogPositiveNegative(null, R.string.lose_saved_data_message, object : AlertDialogButtonsListener {
                override fun onConfirmClickListener() {
                    didEditTankMix = false
                    activity?.onBackPressed()
                }
            })
            return true // intercept the back button press
        }
        return false
    }

    override fun onDonePressed(): Boolean {
        // Consumes the press only when saving returns false. With no activity the result is false.
        return tankMixActivity?.saveTankMix() == false
    }

    private fun setTotalAppRate(totalAppRate: Double, refUnit: SSTRefBaseObject?) {
        // For example, a rate of 2.50 is trimmed to 2.5 and then shown with the locale's decimal
        // separator.
        binding.appRate.text = activity?.getString(R.string.opr_season_type,
            totalAppRate.stripTrailingZeros().replacePointWithLocalizedDecimalSeparator(), refUnit?.name)
    }

    private fun setConstituents(constituents: List<TankMixConstituent>) {
        // sortedBy is stable and places null keys first. When no mix order is set, the list keeps
        // its incoming order: products, then the carrier.
        val sortedList = constituents.sortedBy { it.mixOrder }
        adapter.addAll(sortedList)
    }

    private fun setupAddMixOrderButton() {
        // Mix ordering needs a carrier, so the button is disabled and greyed out without one.
        binding.addMixOrderButton.isEnabled = tankMix?.carrier != null

        if (tankMix?.carrier == null) {
            binding.addMixOrderButton.setTextColor(getColorCompat(R.color.colorMediumGray))
        } else {
            // The carrier's mixOrder alone decides whether the whole mix counts as having an
            // order.
            if (tankMix?.carrier?.mixOrder != null){
                binding.addMixOrderButton.apply {
                    setTextColor(getColorCompat(R.color.deleteRed))
                    setText(R.string.tank_mix_remove_mix_order)
                    setOnClickListener {
                        showAlertDialogPositiveNegative(null, R.string.tank_mix_remove_mix_order_confirm, object : AlertDialogButtonsListener {
                            override fun onConfirmClickListener() {
                                removeMixOrder()
                                // Runs again so the button switches back to its add state.
                                setupAddMixOrderButton()
                            }
                        })
                    }
                }
            } else {
                binding.addMixOrderButton.apply {
                    setTextColor(getColorCompat(R.color.colorMain))
                    setText(R.string.tank_mix_add_mix_order)
                    setOnClickListener {
                        addMixOrder()
                    }
                }
            }
        }
    }

    private fun addMixOrder() {
        val _tankMix = tankMix ?: return
        val tankMixProducts = _tankMix.tankMixProducts ?: return
        val carrier = _tankMix.carrier ?: return

        // For example, three products get orders 1, 2 and 3 and the carrier gets 4, so the carrier
        // starts last.
        tankMixProducts.forEachIndexed { index, tankMixProduct -> tankMixProduct.mixOrder = index+1 }
        carrier.mixOrder = tankMixProducts.size+1

        // The products and carrier were changed in place, so this copy refers to the same objects
        // with their new orders.
        tankMix = tankMix?.copy(tankMixProducts = tankMixProducts, carrier = carrier)
        tankMixActivity?.updateMixOrder(tankMixProducts, carrier)
        setConstituents(tankMixProducts + carrier)
        setupAddMixOrderButton()
        didEditTankMix = true
    }

    private fun removeMixOrder() {
        val _tankMix = tankMix ?: return
        val tankMixProducts = _tankMix.tankMixProducts ?: return
        val carrier = _tankMix.carrier ?: return

        // With every order cleared, the sort in setConstituents keeps the list as passed in.
        tankMixProducts.forEach { tankMixProduct ->  tankMixProduct.mixOrder = null }
        carrier.mixOrder = null

        tankMix = tankMix?.copy(tankMixProducts = tankMixProducts, carrier = carrier)
        tankMixActivity?.updateMixOrder(tankMixProducts, carrier)
        setConstituents(tankMixProducts + carrier)
        setupAddMixOrderButton()
        didEditTankMix = true
    }

    override fun updateMixOrder() {
        // Called by the adapter, which is the source of truth for the order after a drag; both
        // lists are read straight from it.
        val tankMixProduct = adapter.getAll().filterIsInstance(TankMixProduct::class.java).toMutableList()
        // Only the first carrier in the adapter is kept; the value is null when there is none.
        val carrier = adapter.getAll().filterIsInstance(TankMixCarrier::class.java).firstOrNull()

        tankMix = tankMix?.copy(tankMixProducts = tankMixProduct, carrier = carrier)
        tankMixActivity?.updateMixOrder(tankMixProduct, carrier)
        setupAddMixOrderButton()
        didEditTankMix = true
    }

    override fun getProductNameById(tankMixConstituent: TankMixConstituent, textView: TextView) {
        // The view model looks up the name and sends it back as a SetName state along with the
        // target view.
        viewModel.getProductNameById(tankMixConstituent, textView)
    }

    override fun addProduct(tankMixProduct: TankMixProduct?) {
        tankMixActivity?.addProduct(tankMixProduct)
    }

    override fun addCarrier(tankMixCarrier: TankMixCarrier?) {
        tankMixActivity?.addCarrier(tankMixCarrier)
    }

    private fun onViewState(viewState: TankMixEditMainViewState) {
        when(viewState) {
            is TankMixEditMainViewState.SetTotalAppRate -> setTotalAppRate(viewState.value, viewState.refUnit)
            // Idle needs no rendering.
            TankMixEditMainViewState.Idle -> Unit
            is TankMixEditMainViewState.SetName -> adapter.updateProductName(viewState.name, viewState.view)
        }
    }
}

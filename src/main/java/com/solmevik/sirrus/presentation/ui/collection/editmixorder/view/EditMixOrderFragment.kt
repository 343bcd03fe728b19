/*
 * Lets the user reorder a tank mix's products and carrier by dragging them up or down. It runs
 * inside a CollectionBaseActivity whose presenter workflow is a CreateCEIOperationWorkflow. init
 * sets the toolbar, the Done action, the remove button and the drag-enabled recycler, then loads
 * the items sorted by mixOrder. Done writes the adapter's order back to every selected application
 * data. If the activity or workflow has another type, workflow is null, and loading, saving and
 * removing silently do nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.editmixorder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentEditMixOrderBinding
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCarrier
import com.solmevik.sirrus.presentation.sync.workflow.cei.CreateCEIOperationWorkflow
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.EditMixOrderAdapter
import com.solmevik.sirrus.presentation.ui.common.VerticalSpaceItemDecoration
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.DragManageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditMixOrderFragment : Hilt_EditMixOrderFragment() {

    private var _binding: FragmentEditMixOrderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Re-evaluated on every access. It is null unless the activity is a CollectionBaseActivity
     * whose presenter's workflow is a CreateCEIOperationWorkflow.
     */
    val workflow get() = (activity as? CollectionBaseActivity)?.presenter?.workflow as? CreateCEIOperationWorkflow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentEditMixOrderBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        (activity as? CollectionBaseActivity)?.apply {
            setTitle(this@EditMixOrderFragment.getString(R.string.str_mix_order))
            setBackArrow()
            // Reads the adapter only when Done is pressed, so the result reflects the latest drag
            // order. Returning true reports the action as handled.
            setDoneFunction {
                workflow?.apply {
                    // Writes the same carrier order and product list into each selected
                    // application data, not just the one shown.
                    forAllSelectedCEIApplicationData {
                        it.sstCEICropProtectionFertilizerData.carrierMixOrder = getAdapter().getCarrierMixOrder()
                        it.sstCEICropProtectionFertilizerData.productList = getAdapter().getProducts()
                    }
                }
                true
            }
        }

        binding.btnRemoveMixOrder.setOnClickListener {
            showAlertDialogPositiveNegative(
                R.string.tank_mix_remove_mix_order,
                R.string.tank_mix_remove_mix_order_confirm,
                object : AlertDialogButtonsListener {
                    override fun onConfirmClickListener() {
                        workflow?.apply {
                            forAllSelectedCEIApplicationData {
                                it.sstCEICropProtectionFertilizerData.removeMixOrder()
                            }
                        }
                        // Leaves the screen after removing the mix order from each selected
                        // application data.
                        activity?.onBackPressed()
                    }
                })
        }

        val adapter = EditMixOrderAdapter(this)
        val layoutManager = LinearLayoutManager(getBaseActivity())
        // Allows vertical drags only. The swipe flags of 0 turn off swipe.
        val callback: ItemTouchHelper.Callback = DragManageAdapter(
            adapter,
            ItemTouchHelper.UP.or(ItemTouchHelper.DOWN),
            0
        )

        val itemTouchHelper = ItemTouchHelper(callback)
        // Gives the adapter the same helper that is attached to the recycler below.
        adapter.itemTouchHelper = itemTouchHelper

        binding.mixOrderRecycler.apply {
            setHasFixedSize(false)
            addItemDecoration(VerticalSpaceItemDecoration(5))
            itemTouchHelper.attachToRecyclerView(this)
            this.layoutManager = layoutManager
            this.adapter = adapter
        }

        workflow?.apply {
            val products =
                getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.productList
            val items = mutableListOf<Any>()
            for (product in products) {
                // Adds copies of the products, and the workflow's own list is replaced only when
                // Done runs.
                items.add(product.copy())
            }
            // The carrier goes into the same list as the products, so it is sorted and dragged
            // like any other row.
            items.add(getSelectedCEIApplicationData().sstCEICropProtectionFertilizerData.tankMixCarrier)

            if (items.isNotEmpty()) {
                // Sorts by mixOrder, and items whose key is null come first. For example, products
                // at 2 and 3 with the carrier at 1 load as carrier, then the 2 product, then the 3
                // product.
                items.sortBy {    // sort by mixOrder
                    when(it) {
                        is SSTCeiProduct -> {
                            it.mixOrder
                        }
                        is TankMixCarrier -> {
                            it.mixOrder
                        }
                        else -> {
                            null
                        }
                    }
                }
            }

            adapter.addAll(items)
        }
    }

    /**
     * Casts the recycler's adapter set in init, so it works only while the view exists.
     */
    fun getAdapter(): EditMixOrderAdapter = binding.mixOrderRecycler.adapter as EditMixOrderAdapter
}

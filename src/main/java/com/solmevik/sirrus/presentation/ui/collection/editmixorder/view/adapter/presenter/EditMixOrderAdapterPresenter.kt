/*
 * Looks up display names for the carrier and product of mix-order list rows and hands each one to
 * a callback. Each lookup runs on an IO coroutine, and its result is passed back on the Main
 * dispatcher. Custom fertilizers are read from the local fertilizer repository by a string id. All
 * other products come from the repository the mapper picks for the attribute id.
 */
package com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.presenter

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.contract.EditMixOrderAdapterContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditMixOrderAdapterPresenter<V : EditMixOrderAdapterContract.IAdapterView> @Inject constructor(private val agxRepositoryMapper: AgxRepositoryMapper,
                                                                                                     private val customFertilizerRepository: CustomFertilizerRepository) :
    BaseRecyclerAdapterPresenter<V>() , EditMixOrderAdapterContract.IAdapterPresenter<V> {

    /**
     * The carrier id is looked up as an option of the carrier attribute.
     */
    override fun getCarrierName(carrierId: Int, success: (carrierName: String?) -> Unit) {
        attributeValue(AgxAttribute.CARRIER.id, carrierId) {
            success(it?.name)
        }
    }

    override fun getProductName(product: SSTCeiProduct, success: (carrierName: String?) -> Unit) {
        // The product value must be a String for custom fertilizers and an Int otherwise, because
        // each cast throws on any other type.
        if (product.productId == AgxAttribute.CUSTOM_FERTILIZER_NAME.id)
            customFertilizerValue(product.productValue as String) {
                success(it?.name)
            }
        else
            attributeValue(product.productId, product.productValue as Int){
                success(it?.name)
            }
    }

    /**
     * The callback gets the nullable option object as returned, and callers reduce it to its name.
     */
    private fun attributeValue(agxId: Int, optionId: Int, success: (carrier: SSTRefBaseObject?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val agxOption = agxRepositoryMapper.getRepositoryForAgxId(agxId).getAgxOption(optionId)
            // Only the callback moves to the Main dispatcher, so it can update views while the
            // lookup stays off the main thread.
            withContext(Dispatchers.Main) { success(agxOption) }
        }
    }

    private fun customFertilizerValue(id: String, success: (customFertilizerName: CustomFertilizer?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val customFertilizer = customFertilizerRepository.getLocalCustomFertilizerById(id)
            withContext(Dispatchers.Main){
                success(customFertilizer)
            }
        }
    }

}

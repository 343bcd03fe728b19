package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.UICeiProductType
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiTargetPests
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity
import kotlin.Pair

class CEIRepositoryImpl : CEIRepository {
    companion object {
    }

    private fun getCEICPFProductValueList(productList: List<SSTCeiProduct>, ceiApplicationId: String):List<CEICropProtectionValueEntity>{
        val list = mutableListOf<CEICropProtectionValueEntity>()

        // The index is the product's position in the whole productList, not among the kept
        // products, so indexes can have gaps. For example, with [A, custom fertilizer, B], A and B
        // get indexes 0 and 2.
        productList.forEachIndexed{ index,value->
            if (value.productTypeId != UICeiProductType.CustomFertilizer.type){
                // Attributes with a null value are dropped, and each non-null value gets a fresh
                // GUID and is stored as its toString() text.
                value.attributeValues.forEach{
                        attribute ->
                    attribute.value?.let {
                        list.add(
                            CEICropProtectionValueEntity(
                                Utils.generateGuid(),
                                ceiApplicationId,
                                it.toString(),agxAttributeId = attribute.key,  index, value.productTypeId
                            )
                        )
                    }
                }
            }
        }
        return list
    }
    private fun getCEICPFProductValueSubList(productList: List<SSTCeiProduct>, ceiApplicationId: String):List<CEICropProtectionSubValueEntity>{
        val list = mutableListOf<CEICropProtectionSubValueEntity>()
        // Custom fertilizer products come here, the reverse of the filter in
        // getCEICPFProductValueList, so each product lands in exactly one of the two lists.
        // Indexes still count every product, so [A, custom fertilizer, B] gives index 1.
        productList.forEachIndexed{ index,value->
            if (value.productTypeId == UICeiProductType.CustomFertilizer.type){
                value.attributeValues.forEach{
                        attribute ->
                    attribute.value?.let {
                        list.add(
                            CEICropProtectionSubValueEntity(
                                Utils.generateGuid(),
                                ceiApplicationId,
                                it.toString(), agxAttributeId = attribute.key,  index, value.productTypeId
                            )
                        )
                    }
                }
            }

        }
        return list
    }
    private fun getCEICPFTargetPetsValueList(targetPestList: List<SSTCeiTargetPests>, ceiApplicationId: String):List<CEICropProtectionValueEntity>{
        val list = mutableListOf<CEICropProtectionValueEntity>()

        // The index is the pest's position in targetPestList, and the type id comes from
        // targetPestsTypeId instead of a product type.
        targetPestList.forEachIndexed{ index,value->
            value.attributeValues.forEach{
                    attribute ->
                attribute.value?.let {
                    list.add(
                        CEICropProtectionValueEntity(
                            Utils.generateGuid(),
                            ceiApplicationId,
                            it.toString(), agxAttributeId = attribute.key,  index, value.targetPestsTypeId
                        )
                    )
                }
            }
        }
        return list
    }
    /**
     * A single object has no list position, so every value gets index -1. An empty or all-null
     * attribute map gives an empty list.
     */
    private fun <T> getCEIValueList(agxDataObject: T, ceiApplicationId: String):List<CEIValue> where T : AgxDataObject, T : CEIApplicationDataObject {
        val list = mutableListOf<CEIValue>()
        agxDataObject.attributeValues.forEach{
                attribute ->
            attribute.value?.let {
                list.add(
                    CEIValue(
                        Utils.generateGuid(),
                        ceiApplicationId,
                        it.toString(), agxAttributeId = attribute.key, -1
                    )
                )
            }
        }
        return list
    }
    /**
     * The first list holds the general values and the second the seed treatment values. Both use
     * index -1.
     */
    private fun <T> getCEIValueAndSubValueList(agxDataObject: T, ceiApplicationId: String):Pair<List<CEIValue>,List<CEIValue>> where T : AgxDataObject, T : CEIApplicationDataObject {
        val list = mutableListOf<CEIValue>()
        val subList = mutableListOf<CEIValue>()
        agxDataObject.attributeValues.forEach{
                attribute ->
            attribute.value?.let {
                // Seed treatment attributes go into the sub-value list, all others into the main list
                if (attribute.key == AgxAttribute.SEED_TREATMENT.id ||
                    attribute.key == AgxAttribute.SEED_TREATMENT_REGISTRATION_INFO.id ||
                    attribute.key == AgxAttribute.SEED_TREATMENT_BATCH_NUMBER.id ||
                    attribute.key == AgxAttribute.SEED_TREATMENT_RATE.id ||
                    attribute.key == AgxAttribute.SEED_TREATMENT_UNITS.id
                )
                    subList.add(
                        CEIValue(
                            Utils.generateGuid(),
                            ceiApplicationId,
                            it.toString(), agxAttributeId = attribute.key, -1

                        )
                    )
                else
                    list.add(
                        CEIValue(
                            Utils.generateGuid(),
                            ceiApplicationId,
                            it.toString(), agxAttributeId = attribute.key, -1

                        )
                    )
            }
        }
        return Pair(list,subList)
    }
}

/*
 * Supplies a Comparator that ranks CEI products by the mix-order number stored in each product's
 * attribute values.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.presenter

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.UICeiProductType
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct

// Orders products by the mix order attribute that belongs to their product type.
class MixOrderComparator<T> : Comparator<SSTCeiProduct> {
  /**
   * Both keys are chosen the same way: the product type selects one attribute id, and the value
   * counts only if it is an Int, otherwise null. Types outside the eight listed get 0.
   * compareValues ranks null below every number, so a herbicide lacking its attribute sorts before
   * one with order 0. An unlisted type with 0 sorts before a fungicide with order 3. Equal keys
   * return 0, so a stable sort keeps their input order.
   */
  override fun compare(o1: SSTCeiProduct, o2: SSTCeiProduct): Int = compareValues(
    when (o1.productTypeId) {
      UICeiProductType.Herbicide.type -> o1.attributeValues[AgxAttribute.HERBICIDE_MIX_ORDER.id] as? Int
      UICeiProductType.CustomFertilizer.type -> o1.attributeValues[AgxAttribute.CUSTOM_FERTILIZER_MIX_ORDER.id] as? Int
      UICeiProductType.CommercialFertilizer.type -> o1.attributeValues[AgxAttribute.COMMERCIAL_FERTILIZER_MIX_ORDER.id] as? Int
      UICeiProductType.Insecticide.type -> o1.attributeValues[AgxAttribute.INSECTICIDE_MIX_ORDER.id] as? Int
      UICeiProductType.Fungicide.type -> o1.attributeValues[AgxAttribute.FUNGICIDE_MIX_ORDER.id] as? Int
      UICeiProductType.GrowthRegulator.type -> o1.attributeValues[AgxAttribute.GROWTH_REGULATOR_MIX_ORDER.id] as? Int
      UICeiProductType.Additive.type -> o1.attributeValues[AgxAttribute.ADDITIVE_MIX_ORDER.id] as? Int
      UICeiProductType.NitrogenStabilizer.type -> o1.attributeValues[AgxAttribute.NITROGEN_STABILIZER_MIX_ORDER.id] as? Int

      else -> { 0 }
    },
    when (o2.productTypeId) {
      UICeiProductType.Herbicide.type -> o2.attributeValues[AgxAttribute.HERBICIDE_MIX_ORDER.id] as? Int
      UICeiProductType.CustomFertilizer.type -> o2.attributeValues[AgxAttribute.CUSTOM_FERTILIZER_MIX_ORDER.id] as? Int
      UICeiProductType.CommercialFertilizer.type -> o2.attributeValues[AgxAttribute.COMMERCIAL_FERTILIZER_MIX_ORDER.id] as? Int
      UICeiProductType.Insecticide.type -> o2.attributeValues[AgxAttribute.INSECTICIDE_MIX_ORDER.id] as? Int
      UICeiProductType.Fungicide.type -> o2.attributeValues[AgxAttribute.FUNGICIDE_MIX_ORDER.id] as? Int
      UICeiProductType.GrowthRegulator.type -> o2.attributeValues[AgxAttribute.GROWTH_REGULATOR_MIX_ORDER.id] as? Int
      UICeiProductType.Additive.type -> o2.attributeValues[AgxAttribute.ADDITIVE_MIX_ORDER.id] as? Int
      UICeiProductType.NitrogenStabilizer.type -> o2.attributeValues[AgxAttribute.NITROGEN_STABILIZER_MIX_ORDER.id] as? Int

      else -> { 0 }
    }
  )
}

/*
 * Turns a BaseProperty into up to four display strings and passes them to a four-argument success
 * callback, with the formatting chosen by the property's BaseObjectType. Plain-text and number
 * types answer at once on the calling thread. List, unit and time types first look up a reference
 * option on ioDispatcher in a new CoroutineScope, then call back on mainDispatcher. The three
 * private lookup helpers are the only asynchronous paths and share nothing but the injected
 * repositories. Callers must not rely on the callback firing, because several branches return
 * without calling it.
 */
package com.solmevik.sirrus.presentation.ui.collection.recycler.presenter

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.ref.SSTRefTime
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAmPmUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHourRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.collection.recycler.contract.BasePropertyRecyclerContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasePropertyRecyclerPresenter<V: BasePropertyRecyclerContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val customFertilizerRepository: CustomFertilizerRepository,
    private val agxRepositoryMapper: AgxRepositoryMapper,
    private val refHourRepository: SSTRefHourRepository,
    private val refAmPmUnitRepository: SSTRefAmPmUnitRepository
): BasePresenter<V>(), BasePropertyRecyclerContract.IPresenter<V> {
  override fun getStringFor(
      property: BaseProperty,
      success: (String?, String?, String?, String?) -> Unit
  ) {
    // A null propertyType returns at once without calling success.
    when (property.propertyType ?: return) {
      BaseObjectType.RegCode,
      BaseObjectType.SingleList,
      BaseObjectType.NoShortList -> {
        val listOptionId  = property.listOptionId
        val attributeId   = property.agxAttributeId
        val value         = property.value
        // An Int option id takes precedence over a raw value; if the attribute id is null, nothing
        // is reported.
        if (listOptionId is Int) {
          attributeId?.let {
            attributeValue(it, listOptionId) { option ->
              success(option?.name, null, null, null)
            }
          }
        } else if (value is String) {
          // For the custom-fertilizer name attribute, the string value is treated as a fertilizer
          // id and replaced by the stored fertilizer's name, or null if none is found.
          if (attributeId == AgxAttribute.CUSTOM_FERTILIZER_NAME.id) {
            customFertilizerValue(id = value) {
              success(it?.name, null, null, null)
            }
          } else {
            success(value, null, null, null)
          }
        } else {
          // Reached when there is no Int option id and the value is not a String, so the view
          // still receives a null result.
          success(null, null, null, null)
        }
      }

      BaseObjectType.ValueUnits,
      BaseObjectType.ValueUnitsNoShortList,
      BaseObjectType.ThreeValueUnits,
      BaseObjectType.FourValueUnits -> {
        val listOptionId  = property.listOptionId
        // Unlike the list branch, a non-Int option id or a null attribute id leaves success
        // uncalled.
        if (listOptionId is Int) {
          property.agxAttributeId?.let { agxAttributeId ->
            attributeValue(agxAttributeId, listOptionId) { option ->
              val name = option?.name ?: ""
              val value1: String?
              val value2: String?
              val value3: String?
              val value4: String?
              if (property.isNumber) {
                value1 = property.value?.toString()?.replacePointWithLocalizedDecimalSeparator()
                value2 = property.value2?.toString()?.replacePointWithLocalizedDecimalSeparator()
                value3 = property.value3?.toString()?.replacePointWithLocalizedDecimalSeparator()
                value4 = property.value4?.toString()?.replacePointWithLocalizedDecimalSeparator()
              } else {
                value1 = property.value?.toString()
                value2 = property.value2?.toString()
                value3 = property.value3?.toString()
                value4 = property.value4?.toString()
              }
              // Each slot joins value and unit with a space, e.g. value 5 and option name kg give
              // "5 kg". A null value stays null, so unused slots of types with fewer values arrive
              // as null.
              success(
                  value1?.let { "$it $name" },
                  value2?.let { "$it $name" },
                  value3?.let { "$it $name" },
                  value4?.let { "$it $name" }
              )
            }
          }
        }
      }

      BaseObjectType.Time -> {
        // Time keeps the hour option id in listOptionId and the AM/PM option id in value; if
        // either is missing or not an Int, no callback happens.
        val timeOptionId  = property.listOptionId as? Int
        val amPmOptionId  = property.value        as? Int
        if (timeOptionId != null && amPmOptionId != null) {
          timeString(timeOptionId, amPmOptionId) { time ->
            success(time?.getString(), null, null, null)
          }
        }
      }

      BaseObjectType.Notes -> {
        val value = property.value as? String
        success(value, null, null, null)
      }

      BaseObjectType.SetType -> {
        success(property.value as? String, null, null, null)
      }

      // isNumber decides whether the decimal separator is localized, the same rule the unit branch
      // applies to each of its values.
      BaseObjectType.SingleValue -> {
        val value =
            if (property.isNumber) property.value?.toString()?.replacePointWithLocalizedDecimalSeparator()
            else property.value?.toString()
        success(value, null, null, null)
      }

      else -> {}
    }
  }

  private fun attributeValue(
      agxId:            Int,
      optionId:         Int,
      success:          (SSTRefBaseObject?) -> Unit
  ) {
    // Runs the lookup off the main thread and switches back to mainDispatcher so success can
    // update the view; the result may be null when the option is not found.
    CoroutineScope(ioDispatcher).launch {
      // The mapper picks the repository that owns this attribute, and the option is then fetched
      // by id within it.
      val result = agxRepositoryMapper
          .getRepositoryForAgxId(agxId)
          .getAgxOption(optionId)
      withContext(context = mainDispatcher) {
        success(result)
      }
    }
  }

  private fun customFertilizerValue(
      id:       String,
      success:  (CustomFertilizer?) -> Unit
  ) {
    CoroutineScope(context = ioDispatcher).launch {
      // Only the local store is searched for the fertilizer.
      val result = customFertilizerRepository.getLocalCustomFertilizerById(id)
      withContext(context = mainDispatcher) {
        success(result)
      }
    }
  }

  private fun timeString(
      timeOptionId: Int,
      amPmOptionId: Int,
      success: (SSTRefTime?) -> Unit
  ) {
    CoroutineScope(context = ioDispatcher).launch {
      val timeBaseObject  = refHourRepository     .getAgxOption(timeOptionId)
      val amPmBaseObject  = refAmPmUnitRepository .getAgxOption(amPmOptionId)

      // Both parts must resolve; if either lookup returns null, the callback receives null rather
      // than a partial time.
      val refTime: SSTRefTime? =
          if (amPmBaseObject == null || timeBaseObject == null) null
          else SSTRefTime(
              timeBaseObject.name,
              amPmBaseObject.name
          )

      withContext(context = mainDispatcher) {
        success(refTime)
      }
    }
  }
}

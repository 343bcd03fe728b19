/*
 * Builds the editable rows for weed scouting and keeps the weed entries and an expanded-entry
 * index in step across the selected operation records. createWeedsPropertyArray can first append a
 * blank weed to each record. It then builds one five-row section per weed from
 * getSelectedScoutingData(). Each row's setters write back through forAllWeedScouting to the weed
 * at the same position in every selected record. The index helpers read, set and shift
 * weedExpandedIndex, and they act only when isFieldLevel is true.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.R
import android.content.Context
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.setEmptyToNull
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTWeedScouting
import com.solmevik.sirrus.presentation.sync.baseproperty.AddAnotherProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseObjectType
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.baseproperty.CollectionCellType
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.utils.DoubleFilter
import com.solmevik.sirrus.presentation.utils.IntegerFilter

/**
 * Runs the block on the weedScouting list of each scoutingData that forAllSelectedScoutingData
 * passes, so one edit reaches several records.
 */
fun CreateScoutingOperationWorkflow.forAllWeedScouting(run: (List<SSTWeedScouting>.() -> Unit)) {
    this.forAllSelectedScoutingData { scoutingData ->
        scoutingData.weedScouting.run()
    }
}


/**
 * Here's the business logic for determining what fields appear and what data to save, and save data for weeds scouting data
 */
fun CreateScoutingOperationWorkflow.createWeedsPropertyArray(context: Context, addAnother: Boolean): List<Any> {
    // Each element is one weed section (a list of BaseProperty), possibly followed by an
    // AddAnotherProperty; the type is Any so both kinds fit.
    val weedProperties = mutableListOf<Any>()

    // Every setter captures weedIdx and not the weedScouting object, so an edit lands on the weed
    // at that position in each record's list; each of those lists must have more than weedIdx
    // entries when a setter runs.
    fun MutableList<Any>.createSection(weedIdx: Int, weedScouting: SSTWeedScouting){
        val weedSection = mutableListOf<BaseProperty>()

        // The weed pick list with photos: the chosen option id is stored in weedValue and the
        // photo ids in weedPhotoIdList.
        weedSection.add(
            BaseProperty(
                context.getString(R.string.collection_weed_sub,),
                weedScouting.weedId,
                BaseObjectType.SingleList,
                true,
                CollectionCellType.Photo,
                listOptionId = weedScouting.weedValue,
                agxDataObject = weedScouting,
                setter = { selectedId, _ ->
                    forAllWeedScouting { this[weedIdx].weedValue = selectedId  }
                }
                , valueTypeValidator = null
                , photoIdArray = weedScouting.weedPhotoIdList
                , photoIdArraySetter = {
                    forAllWeedScouting { this[weedIdx].weedPhotoIdList = it  }
                }
            )
        )
        /***
         * Weed Density
         */

        weedSection.add(
            BaseProperty(
                context.getString(R.string.weed_density_title),
                weedScouting.weedDensityId,
                BaseObjectType.NoShortList,
                true,
                CollectionCellType.Photo,
                listOptionId = weedScouting.weedDensityValue,
                agxDataObject = weedScouting,
                setter = { selectedId, _ ->
                    forAllWeedScouting { this[weedIdx].weedDensityValue = selectedId  }
                }
                , valueTypeValidator = null
                , photoIdArray = weedScouting.weedDensityPhotoIdList
                , photoIdArraySetter = {
                    forAllWeedScouting { this[weedIdx].weedDensityPhotoIdList = it  }
                }
            )
        )

        /***
         * Weed Stage
         */
        weedSection.add(

            BaseProperty(
                context.getString(R.string.weed_stage_title),
                weedScouting.weedStageId,
                BaseObjectType.SingleList,
                true,
                CollectionCellType.Photo,
                listOptionId = weedScouting.weedStageValue,
                agxDataObject = weedScouting,
                setter = { selectedId, _ ->
                    forAllWeedScouting {this[weedIdx].weedStageValue = selectedId}
                }
                , valueTypeValidator = null
                , photoIdArray = weedScouting.weedStagePhotoIdList
                , photoIdArraySetter = {
                    forAllWeedScouting { this[weedIdx].weedStagePhotoIdList = it  }
                }
            )
        )

        /**
         * Weed Height
         */
        weedSection.add(
            BaseProperty(
                context.getString(R.string.height_title),
                weedScouting.weedHeightUnitId,
                BaseObjectType.ThreeValueUnits,
                true,
                CollectionCellType.ThreeLabels,
                value = weedScouting.weedHeightMinValue,
                value2 = weedScouting.weedHeightMaxValue,
                value3 = weedScouting.weedHeightAvgValue,
                listOptionId = weedScouting.weedHeightUnitValue,
                agxDataObject = weedScouting,
                setter = { selectedId, unitValue ->
                    forAllWeedScouting {
                        // Values are only used when every entry is a string or null
                        val valueList = (unitValue as List<*>).let { values ->
                            if (values.all { it == null || it is String }) values else emptyList<Any?>()
                        }
                        // The values are stored only when unitValue holds exactly three strings or
                        // nulls. Any other size, or any non-string entry, clears min, max and
                        // average. For example, ["1.5", null, "2"] keeps min and average and sets
                        // max to null.
                        if (valueList.size == 3) {
                            // A null entry stays null through the safe call; a string goes through
                            // setEmptyToNull before it is stored.
                            this[weedIdx].weedHeightMinValue =
                                (valueList[0] as String?)?.setEmptyToNull()
                            this[weedIdx].weedHeightMaxValue =
                                (valueList[1] as String?)?.setEmptyToNull()
                            this[weedIdx].weedHeightAvgValue =
                                (valueList[2] as String?)?.setEmptyToNull()
                        } else {
                            this[weedIdx].weedHeightMinValue = null
                            this[weedIdx].weedHeightMaxValue = null
                            this[weedIdx].weedHeightAvgValue = null
                        }
                        // The unit is saved whether or not the three values were kept.
                        this[weedIdx].weedHeightUnitValue = selectedId

                    }
                    selectedId?.let {
                        // The key is the unit attribute id with "_LastUsed" appended. This runs
                        // once per setter call, outside the per-record loop, only for a non-null
                        // selectedId, and it does nothing when appPreferencesHelper is null.
                        val lastUsedAttrSetting = "${AgxAttribute.WEED_HEIGHT_UNIT.id}_LastUsed"
                        appPreferencesHelper?.setIntegerValue(lastUsedAttrSetting, it)
                    }
                },
                valueTypeValidator = arrayOf(DoubleFilter()), value2TypeValidator = arrayOf(DoubleFilter()), value3TypeValidator = arrayOf(DoubleFilter()),
                valueAgxId = AgxAttribute.WEED_HEIGHT_MIN,value2AgxId = AgxAttribute.WEED_HEIGHT_MAX,value3AgxId = AgxAttribute.WEED_HEIGHT_AVERAGE
            )
        )

        /***
         * Weed Count
         */
        weedSection.add( BaseProperty(
            context.getString(R.string.count_title),
            weedScouting.weedCountUnitId,
            BaseObjectType.FourValueUnits,
            true,
            CollectionCellType.FourLabels,
            value = weedScouting.weedCountMinValue,
            value2 = weedScouting.weedCountMaxValue,
            value3 = weedScouting.weedCountAvgValue,
            value4 = weedScouting.weedCountTotalValue,
            listOptionId = weedScouting.weedCountUnitValue,
            agxDataObject = weedScouting,
            setter = { selectedId, unitValue ->
                forAllWeedScouting {
                    // Values are only used when every entry is a string or null
                    val valueList = (unitValue as List<*>).let { values ->
                        if (values.all { it == null || it is String }) values else emptyList<Any?>()
                    }
                    // This follows the same rule as height but with four slots: min, max, average
                    // and total. Any size other than 4 clears all four.
                    if (valueList.size == 4) {
                        // Positions 0 to 3 map in order to min, max, average and total, matching
                        // value to value4 on this property.
                        this[weedIdx].weedCountMinValue = (valueList[0] as String?)?.setEmptyToNull()
                        this[weedIdx].weedCountMaxValue = (valueList[1] as String?)?.setEmptyToNull()
                        this[weedIdx].weedCountAvgValue = (valueList[2] as String?)?.setEmptyToNull()
                        this[weedIdx].weedCountTotalValue =
                            (valueList[3] as String?)?.setEmptyToNull()
                    } else {
                        this[weedIdx].weedCountMinValue = null
                        this[weedIdx].weedCountMaxValue = null
                        this[weedIdx].weedCountAvgValue = null
                        this[weedIdx].weedCountTotalValue = null
                    }
                    // The count unit is stored even when the values were cleared.
                    this[weedIdx].weedCountUnitValue = selectedId
                }
                selectedId?.let {
                    // The last-used key is built from the count unit attribute id in the same way
                    // as the height key.
                    val lastUsedAttrSetting = "${AgxAttribute.WEED_COUNT_UNIT.id}_LastUsed"
                    appPreferencesHelper?.setIntegerValue(lastUsedAttrSetting, it)
                }
            }
            ,
            valueTypeValidator = arrayOf(IntegerFilter()), value2TypeValidator = arrayOf(IntegerFilter())
            ,
            value3TypeValidator = arrayOf(DoubleFilter()), value4TypeValidator = arrayOf(DoubleFilter()),
            valueAgxId = AgxAttribute.WEED_COUNT_MIN,
            value2AgxId = AgxAttribute.WEED_COUNT_MAX,
            value3AgxId = AgxAttribute.WEED_COUNT_AVERAGE,
            value4AgxId = AgxAttribute.TOTAL_WEED_COUNT
            , valueDecimalDisabled = true, value2DecimalDisabled = true,
            value3DecimalDisabled = false, value4DecimalDisabled = true
        ))
        // The whole section is added as one element, so the outer list grows by one entry per
        // weed.
        this.add(weedSection)
    }

    // With addAnother, every selected record with scoutingData gets a new SSTWeedScouting appended
    // to a copied list. Its weedExpandedIndex is set to the old count, which is the new weed's
    // position: with 2 weeds, the index becomes 2 and the list size 3.
    if(isFieldLevel){
        selectedOperationRecords.forEach { record ->
            record.scoutingData?.apply {
                if(addAnother){
                    weedExpandedIndex = weedScouting.count()
                    weedScouting = weedScouting.toMutableList().apply { add(
                        SSTWeedScouting()
                    ) }
                }
            }
        }
    }
    // Sections are built only from getSelectedScoutingData(), while the setters inside them write
    // to all selected records.
    getSelectedScoutingData().weedScouting.forEachIndexed { weedIdx: Int, weedScouting: SSTWeedScouting ->
        weedProperties.createSection(weedIdx,weedScouting)
    }

    // The add-another row appears only below MAX_WEED_SCOUTING and only when the last weed
    // hasData(). An empty list shows none, and so does a just-added blank weed, so no second blank
    // can be requested before the first is filled.
    if(getSelectedScoutingData().weedScouting.size < CreateScoutingOperationWorkflow.MAX_WEED_SCOUTING) {
        val weedScout = getSelectedScoutingData().weedScouting.lastOrNull()
        if( weedScout!= null && weedScout.hasData()) {
            weedProperties.add(AddAnotherProperty())
        }
    }

    // The caller gets one section per weed, in list order, plus the optional add-another row.
    return weedProperties
}

/**
 * The return inside apply leaves the whole function, so the result is weedExpandedIndex of the
 * first selected record with non-null scoutingData. The result is 0 when isFieldLevel is false or
 * no record has scoutingData.
 */
fun CreateScoutingOperationWorkflow.getWeedSelectedIndex(): Int {
    var index = 0
    if(isFieldLevel){
        selectedOperationRecords.forEach { record ->
            record.scoutingData?.apply {
                index = weedExpandedIndex
                return index
            }
        }
    }
    return index
}

/**
 * The same index is written, as given, to every selected record with scoutingData.
 */
fun CreateScoutingOperationWorkflow.setWeedSelectedIndex(newIndex: Int){
    if(isFieldLevel){
        selectedOperationRecords.forEach { record ->
            record.scoutingData?.apply {
                weedExpandedIndex = newIndex
            }
        }
    }
}

/**
 * Each record's list is replaced by a copy without position newIndex; an index outside the list
 * leaves it unchanged.
 */
fun CreateScoutingOperationWorkflow.deleteWeedByIndex( newIndex: Int){
    if(isFieldLevel){
        selectedOperationRecords.forEach { record ->
            record.scoutingData?.apply {
                weedScouting = weedScouting.filterIndexed{index, _ -> newIndex != index }
                /**
                 * Shifting down keeps the expanded index on the same weed: with expanded 3,
                 * deleting 1 gives 2. Deleting the expanded weed itself leaves the index as is, so
                 * it then points at the next weed.
                 */
                if(newIndex < weedExpandedIndex){
                    weedExpandedIndex -= 1
                }
            }
        }
    }
}

/*
 * Rebuilds the values of an SSTScoutingData from stored value rows. Scouting rows fill the
 * attribute value and photo maps, keyed by attribute id. Sub-scouting rows are split by type:
 * weed, insect, disease and beneficial lists go on the object itself, and crop damage, nutrient
 * deficiency and pesticide injury lists go on its cropScouting. Within a type, rows that share a
 * zOrder are folded into the same list entry, and each row's attribute id is compared with the id
 * fields that entry already holds to pick the field it fills. Picture ids arrive as
 * comma-separated strings and are split by getImageList, and every type ends with at least one
 * entry, a default object, when it has no rows.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTBeneficialScouting
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTCropDamage
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTCropPesticideInjury
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTCropScouting
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTDiseaseScouting
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTInsectScouting
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTNutrientDeficiency
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTWeedScouting
import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity

/**
 * Mapper to transform scouting and sub-scouting value rows back into the SSTScoutingData object's values.
 **/
fun SSTScoutingData.createSSTScoutingData(
    scoutingPictureEntity: List<ScoutingValuePictureEntity>,
    subScoutingPictureEntity: List<SubScoutingValuePictureEntity>
) {

    //required attributes from the scouting value pictures
    addScoutingValues(scoutingPictureEntity)

    // The seven sub-scouting calls each filter the same full list by their own type and write a
    // different property, so none reads another's output and their order does not change the
    // result.
    addWeeds(subScoutingPictureEntity)

    addInsects(subScoutingPictureEntity)

    addDiseases(subScoutingPictureEntity)

    addBeneficials(subScoutingPictureEntity)

    addCropDamage(subScoutingPictureEntity)

    addNutrientDeficiency(subScoutingPictureEntity)

    addPesticideInjury(subScoutingPictureEntity)
}

/**Updates the scouting value picture attributes on the SSTScoutingData entity**/
private fun SSTScoutingData.addScoutingValues(scoutingPictureEntity: List<ScoutingValuePictureEntity>) {
    // Each row sets one map entry per attribute id; if two rows share an id, the later row in the
    // list overwrites both its value and its photo list. Entries already in the maps for ids
    // absent from the rows are left as they were.
    scoutingPictureEntity.forEach {
        attributeValues[it.agxAttributeId] = it.agxAttributeValue
        // A null pictureIds gives a new empty mutable list; an empty string also ends empty
        // because getImageList returns no ids for it.
        attributePhotoIds[it.agxAttributeId] = it.pictureIds?.let { picIds ->
            getImageList(picIds).toMutableList()
        } ?: mutableListOf()
    }
}

/**
 * Weed rows are grouped by zOrder into a list of SSTWeedScouting, each row supplying one field of
 * the entry at its index; the finished list replaces weedScouting outright.
 */
private fun SSTScoutingData.addWeeds(subScoutingList: List<SubScoutingValuePictureEntity>) {

    val list = subScoutingList.filter {
        it.type == SubScoutingType.WEED
    }

    val weedScoutingList = mutableListOf<SSTWeedScouting>()
    list.forEach {
        // Pads the list with default objects until index zOrder exists. Example: on an empty list,
        // a first row with zOrder 2 adds three entries at 0, 1 and 2, and the two lower ones stay
        // defaults unless later rows fill them. A negative zOrder skips the loop and the indexing
        // below throws.
        while (weedScoutingList.size <= it.zOrder) {
            weedScoutingList.add(SSTWeedScouting())
        }
        val weedScouting = weedScoutingList[it.zOrder]
        // Every row of an entry writes its subScoutingId, so when rows at one zOrder disagree, the
        // last one processed wins.
        weedScouting.subScoutingId = it.subScoutingId
        // The branches compare against id fields of the entry itself, so a fresh SSTWeedScouting
        // must already carry the expected attribute ids. A row whose id matches none is dropped
        // silently, and if two id fields held the same value, only the first matching branch would
        // run.
        when (it.agxAttributeId) {

            weedScouting.weedId -> {
                // Non-numeric or blank text becomes null through toIntOrNull rather than failing.
                weedScouting.weedValue = it.agxAttributeValue.toIntOrNull()
                // A missing pictureIds is mapped to an empty string, so the entry gets an empty
                // photo list instead of null.
                weedScouting.weedPhotoIdList = getImageList(it.pictureIds ?: "")
            }
            weedScouting.weedDensityId -> {
                weedScouting.weedDensityValue = it.agxAttributeValue.toIntOrNull()
                weedScouting.weedDensityPhotoIdList = getImageList(it.pictureIds ?: "")
            }
            weedScouting.weedStageId -> {
                weedScouting.weedStageValue = it.agxAttributeValue.toIntOrNull()
                weedScouting.weedStagePhotoIdList = getImageList(it.pictureIds ?: "")
            }
            weedScouting.weedHeightMaxId -> {
                // Height and count values are kept as the raw stored text with no numeric parsing,
                // unlike the value, stage and unit fields that go through toIntOrNull.
                weedScouting.weedHeightMaxValue = it.agxAttributeValue
            }
            weedScouting.weedHeightMinId -> {
                weedScouting.weedHeightMinValue = it.agxAttributeValue
            }
            weedScouting.weedHeightAvgId -> {
                weedScouting.weedHeightAvgValue = it.agxAttributeValue
            }
            weedScouting.weedHeightUnitId -> {
                weedScouting.weedHeightUnitValue = it.agxAttributeValue.toIntOrNull()
            }
            weedScouting.weedCountMaxId -> {
                weedScouting.weedCountMaxValue = it.agxAttributeValue
            }
            weedScouting.weedCountMinId -> {
                weedScouting.weedCountMinValue = it.agxAttributeValue
            }

            weedScouting.weedCountAvgId -> {
                weedScouting.weedCountAvgValue = it.agxAttributeValue
            }
            weedScouting.weedCountTotalId -> {
                weedScouting.weedCountTotalValue = it.agxAttributeValue
            }
            weedScouting.weedCountUnitId -> {
                weedScouting.weedCountUnitValue = it.agxAttributeValue.toIntOrNull()
            }
        }
    }

    // This weedScouting is the SSTScoutingData property; the local of the same name lives only
    // inside the forEach lambda. With no weed rows, the property gets a single default entry, so
    // it is never left empty.
    weedScouting = weedScoutingList.ifEmpty {
        listOf(SSTWeedScouting())
    }
}

/**
 * Insect rows use the same zOrder grouping as addWeeds, with location-on-plant and threshold
 * fields where weeds have height fields.
 */
private fun SSTScoutingData.addInsects(subScoutingPictureEntity: List<SubScoutingValuePictureEntity>) {
    val list = subScoutingPictureEntity.filter {
        it.type == SubScoutingType.INSECT
    }

    val insects = mutableListOf<SSTInsectScouting>()
    list.forEach {
        while (insects.size <= it.zOrder) {
            insects.add(SSTInsectScouting())
        }
        val insectScouting = insects[it.zOrder]

        insectScouting.subScoutingId = it.subScoutingId

        when (it.agxAttributeId) {

            insectScouting.insectId -> {
                insectScouting.insectValue = it.agxAttributeValue.toIntOrNull()
                // Insect photo lists are copied with toMutableList, unlike the weed ones, so the
                // value assigned here is always a mutable list.
                insectScouting.insectPhotoIdList = getImageList(it.pictureIds ?: "").toMutableList()
            }
            insectScouting.insectDensityId -> {
                insectScouting.insectDensityValue = it.agxAttributeValue.toIntOrNull()
                insectScouting.insectDensityPhotoIdList =
                    getImageList(it.pictureIds ?: "").toMutableList()

            }
            insectScouting.insectStageId -> {
                insectScouting.insectStageValue = it.agxAttributeValue.toIntOrNull()
                insectScouting.insectStagePhotoIdList = getImageList(it.pictureIds ?: "").toMutableList()
            }
            insectScouting.insectCountMaxId -> {
                insectScouting.insectCountMaxValue = it.agxAttributeValue
            }
            insectScouting.insectCountMinId -> {
                insectScouting.insectCountMinValue = it.agxAttributeValue
            }
            insectScouting.insectCountAvgId -> {
                insectScouting.insectCountAvgValue = it.agxAttributeValue
            }
            insectScouting.insectCountTotalId -> {
                insectScouting.insectCountTotalValue = it.agxAttributeValue
            }
            insectScouting.insectCountUnitId -> {
                insectScouting.insectCountUnitValue = it.agxAttributeValue.toIntOrNull()
            }
            insectScouting.insectLocationOnPlantId -> {
                insectScouting.insectLocationOnPlantValue = it.agxAttributeValue.toIntOrNull()
                insectScouting.insectLocationOnPlantPhotoIdList =
                    getImageList(it.pictureIds ?: "").toMutableList()
            }
            // The threshold value stays as stored text, while its unit is parsed to an Int, or
            // null when not numeric.
            insectScouting.insectThresholdId -> {
                insectScouting.insectThresholdValue = it.agxAttributeValue
            }
            insectScouting.insectThresholdUnitId -> {
                insectScouting.insectThresholdUnitValue = it.agxAttributeValue.toIntOrNull()
            }
        }
    }
    // Replaces the whole insectScouting property; with no insect rows, it becomes one default
    // entry.
    insectScouting = insects.ifEmpty {
        listOf(SSTInsectScouting())
    }
}

/**
 * Disease rows use the same grouping, matching and field set as insects, but photo lists are
 * assigned as getImageList returns them, without a mutable copy.
 */
private fun SSTScoutingData.addDiseases(subScoutingPictureEntity: List<SubScoutingValuePictureEntity>) {

    val list = subScoutingPictureEntity.filter {
        it.type == SubScoutingType.DISEASE
    }

    val diseasesList = mutableListOf<SSTDiseaseScouting>()
    list.forEach {
        while (diseasesList.size <= it.zOrder) {
            diseasesList.add(SSTDiseaseScouting())
        }
        val diseaseScouting = diseasesList[it.zOrder]

        diseaseScouting.subScoutingId = it.subScoutingId

        when (it.agxAttributeId) {

            diseaseScouting.diseaseId -> {
                diseaseScouting.diseaseValue = it.agxAttributeValue.toIntOrNull()
                diseaseScouting.diseasePhotoIdList = getImageList(it.pictureIds ?: "")
            }
            diseaseScouting.diseaseDensityId -> {
                diseaseScouting.diseaseDensityValue = it.agxAttributeValue.toIntOrNull()
                diseaseScouting.diseaseDensityPhotoIdList = getImageList(it.pictureIds ?: "")

            }
            diseaseScouting.diseaseStageId -> {
                diseaseScouting.diseaseStageValue = it.agxAttributeValue.toIntOrNull()
                diseaseScouting.diseaseStagePhotoIdList = getImageList(it.pictureIds ?: "")
            }
            diseaseScouting.diseaseCountMaxId -> {
                diseaseScouting.diseaseCountMaxValue = it.agxAttributeValue
            }
            diseaseScouting.diseaseCountMinId -> {
                diseaseScouting.diseaseCountMinValue = it.agxAttributeValue
            }
            diseaseScouting.diseaseCountAvgId -> {
                diseaseScouting.diseaseCountAvgValue = it.agxAttributeValue
            }
            diseaseScouting.diseaseCountTotalId -> {
                diseaseScouting.diseaseCountTotalValue = it.agxAttributeValue
            }
            diseaseScouting.diseaseCountUnitId -> {
                diseaseScouting.diseaseCountUnitValue = it.agxAttributeValue.toIntOrNull()
            }
            diseaseScouting.diseaseLocationOnPlantId -> {
                diseaseScouting.diseaseLocationOnPlantValue = it.agxAttributeValue.toIntOrNull()
                diseaseScouting.diseaseLocationOnPlantPhotoIdList =
                    getImageList(it.pictureIds ?: "")
            }
            diseaseScouting.diseaseThresholdId -> {
                diseaseScouting.diseaseThresholdValue = it.agxAttributeValue
            }
            diseaseScouting.diseaseThresholdUnitId -> {
                diseaseScouting.diseaseThresholdUnitValue = it.agxAttributeValue.toIntOrNull()
            }
        }
    }
    // With no disease rows, the property becomes a single default SSTDiseaseScouting.
    diseaseScouting = diseasesList.ifEmpty {
        listOf(SSTDiseaseScouting())
    }
}

/**
 * Beneficial rows are grouped like insects but carry no threshold fields; location on plant is the
 * last field they can fill.
 */
private fun SSTScoutingData.addBeneficials(subScoutingPictureEntity: List<SubScoutingValuePictureEntity>) {

    val list = subScoutingPictureEntity.filter {
        it.type == SubScoutingType.BENEFICIAL
    }

    val beneficialsList = mutableListOf<SSTBeneficialScouting>()
    list.forEach {
        while (beneficialsList.size <= it.zOrder) {
            beneficialsList.add(SSTBeneficialScouting())
        }
        val beneficialScouting = beneficialsList[it.zOrder]

        beneficialScouting.subScoutingId = it.subScoutingId

        when (it.agxAttributeId) {

            beneficialScouting.beneficialId -> {
                beneficialScouting.beneficialValue = it.agxAttributeValue.toIntOrNull()
                beneficialScouting.beneficialPhotoIdList = getImageList(it.pictureIds ?: "")
            }
            beneficialScouting.beneficialDensityId -> {
                beneficialScouting.beneficialDensityValue = it.agxAttributeValue.toIntOrNull()
                beneficialScouting.beneficialDensityPhotoIdList = getImageList(it.pictureIds ?: "")

            }
            beneficialScouting.beneficialStageId -> {
                beneficialScouting.beneficialStageValue = it.agxAttributeValue.toIntOrNull()
                beneficialScouting.beneficialStagePhotoIdList = getImageList(it.pictureIds ?: "")
            }
            beneficialScouting.beneficialCountMaxId -> {
                beneficialScouting.beneficialCountMaxValue = it.agxAttributeValue
            }
            beneficialScouting.beneficialCountMinId -> {
                beneficialScouting.beneficialCountMinValue = it.agxAttributeValue
            }
            beneficialScouting.beneficialCountAvgId -> {
                beneficialScouting.beneficialCountAvgValue = it.agxAttributeValue
            }
            beneficialScouting.beneficialCountTotalId -> {
                beneficialScouting.beneficialCountTotalValue = it.agxAttributeValue
            }
            beneficialScouting.beneficialCountUnitId -> {
                beneficialScouting.beneficialCountUnitValue = it.agxAttributeValue.toIntOrNull()
            }
            beneficialScouting.beneficialLocationOnPlantId -> {
                beneficialScouting.beneficialLocationOnPlantValue =
                    it.agxAttributeValue.toIntOrNull()
                beneficialScouting.beneficialLocationOnPlantPhotoIdList =
                    getImageList(it.pictureIds ?: "")
            }
        }
    }
    // Leaves at least one entry, a default object when no beneficial rows exist.
    beneficialScouting = beneficialsList.ifEmpty {
        listOf(SSTBeneficialScouting())
    }
}

/**
 * Crop damage rows fill only a damage value and a severity, each with its own photo list; any
 * other attribute id on these rows is ignored.
 */
private fun SSTScoutingData.addCropDamage(subScoutingPictureEntity: List<SubScoutingValuePictureEntity>) {
    val list = subScoutingPictureEntity.filter {
        it.type == SubScoutingType.CROP_DAMAGE
    }

    val cropDamageList = mutableListOf<SSTCropDamage>()
    list.forEach {
        while (cropDamageList.size <= it.zOrder) {
            cropDamageList.add(SSTCropDamage())
        }
        val cropDamage = cropDamageList[it.zOrder]

        cropDamage.subScoutingId = it.subScoutingId

        when (it.agxAttributeId) {

            cropDamage.cropDamageId -> {
                cropDamage.cropDamageValue = it.agxAttributeValue.toIntOrNull()
                cropDamage.cropDamagePhotoIdList = getImageList(it.pictureIds ?: "")
            }
            cropDamage.damageSeverityId -> {
                cropDamage.damageSeverityValue = it.agxAttributeValue.toIntOrNull()
                cropDamage.damageSeverityPhotoIdList = getImageList(it.pictureIds ?: "")
            }
        }
    }
    // Unlike the four lists above, this one is written into the nested cropScouting object. It
    // replaces only the crop damage list and leaves cropScouting's other fields, including the two
    // lists set by the next calls, untouched.
    cropScouting.cropDamage = cropDamageList.ifEmpty {
        listOf(SSTCropDamage())
    }
}

/**
 * Nutrient deficiency rows fill three int-valued fields, deficiency, symptom and symptom severity,
 * each paired with its own photo list.
 */
private fun SSTScoutingData.addNutrientDeficiency(subScoutingPictureEntity: List<SubScoutingValuePictureEntity>) {
    val list = subScoutingPictureEntity.filter {
        it.type == SubScoutingType.NUTRIENT_DEFICIENCY
    }

    val nutrientDeficiencyList = mutableListOf<SSTNutrientDeficiency>()
    list.forEach {
        while (nutrientDeficiencyList.size <= it.zOrder) {
            nutrientDeficiencyList.add(SSTNutrientDeficiency())
        }
        val nutrientDeficiency = nutrientDeficiencyList[it.zOrder]

        nutrientDeficiency.subScoutingId = it.subScoutingId

        when (it.agxAttributeId) {

            nutrientDeficiency.nutrientDeficiencyId -> {
                nutrientDeficiency.nutrientDeficiencyValue = it.agxAttributeValue.toIntOrNull()
                nutrientDeficiency.nutrientDeficiencyPhotoIdList =
                    getImageList(it.pictureIds ?: "")
            }
            nutrientDeficiency.deficiencySymptomId -> {
                nutrientDeficiency.deficiencySymptomValue = it.agxAttributeValue.toIntOrNull()
                nutrientDeficiency.deficiencySymptomPhotoIdList = getImageList(it.pictureIds ?: "")
            }
            nutrientDeficiency.symptomSeverityId -> {
                nutrientDeficiency.symptomSeverityValue = it.agxAttributeValue.toIntOrNull()
                nutrientDeficiency.symptomSeverityPhotoIdList = getImageList(it.pictureIds ?: "")

            }
        }
    }
    // Stored on cropScouting beside the crop damage list; a default entry stands in when no rows
    // of this type exist.
    cropScouting.nutrientDeficiency = nutrientDeficiencyList.ifEmpty {
        listOf(SSTNutrientDeficiency())
    }
}

/**
 * Pesticide injury rows fill a symptom and a severity with photos, plus a suspected pesticide
 * class and an estimated day count without photos.
 */
private fun SSTScoutingData.addPesticideInjury(subScoutingPictureEntity: List<SubScoutingValuePictureEntity>) {

    val list = subScoutingPictureEntity.filter {
        it.type == SubScoutingType.PESTICIDE_INJURY
    }

    val pesticideInjuryList = mutableListOf<SSTCropPesticideInjury>()
    list.forEach {
        while (pesticideInjuryList.size <= it.zOrder) {
            pesticideInjuryList.add(SSTCropPesticideInjury())
        }
        val pesticideInjury = pesticideInjuryList[it.zOrder]

        pesticideInjury.subScoutingId = it.subScoutingId

        when (it.agxAttributeId) {

            pesticideInjury.pesticideInjurySymptomId -> {
                pesticideInjury.pesticideInjurySymptomValue = it.agxAttributeValue.toIntOrNull()
                pesticideInjury.pesticideInjurySymptomPhotoIdList =
                    getImageList(it.pictureIds ?: "")
            }
            pesticideInjury.pesticideInjurySeverityId -> {
                pesticideInjury.pesticideInjurySeverityValue = it.agxAttributeValue.toIntOrNull()
                pesticideInjury.pesticideInjurySeverityPhotoIdList =
                    getImageList(it.pictureIds ?: "")
            }
            pesticideInjury.suspectedPesticideClassId -> {
                pesticideInjury.suspectedPesticideClassValue = it.agxAttributeValue.toIntOrNull()
            }
            // The day estimate is kept as raw text, not parsed to a number.
            pesticideInjury.estimatedDaysAfterAppId -> {
                pesticideInjury.estimatedDaysAfterAppValue = it.agxAttributeValue
            }
        }
    }
    // Third list written into cropScouting; like the others, it is never left empty.
    cropScouting.cropPesticideInjury = pesticideInjuryList.ifEmpty {
        listOf(SSTCropPesticideInjury())
    }
}

/** Splits a comma-separated list of picture ids; an empty string gives an empty list. **/
private fun getImageList(picIds: String): List<String> {
    // split does not trim or drop blanks: "a, b" yields "a" and " b", and "a,,b" or a trailing
    // comma yields empty-string ids that callers receive as they are.
    return if (picIds.isNotEmpty()) picIds.split(",") else emptyList()
}

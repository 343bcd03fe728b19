/*
 * Builds the full scouting record for one scouting entry. It collects attribute option ids from
 * the sub-scouting values and the scouting values, resolves them to names, fills ScoutingDataFull,
 * and appends a SpacialRecordFull with its geometry and acreage. The mutable lists come from the
 * caller. Once spacialRecordFullList holds as many records as scoutingList, the records are
 * grouped by their scouting data, and their WKT, ids and areas are merged. The view is then asked
 * to build the scouting pager.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.wkt
import com.solmevik.sirrus.domain.entities.scouting.Scouting
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValuePicture
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.ScoutingDataFull
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SpacialRecordFull
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.WKTIds
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

internal class SubScoutingValueCallback(
    private val idList: MutableList<Pair<Int, Int>>,
    private val presenter: OperationViewScoutingPresenter<*>,
    private val scouting: Scouting,
    private val data: ScoutingDataFull,
    private val spacialRecordFullList: MutableList<SpacialRecordFull>,
    private val scoutingList: MutableList<Scouting>
) : (List<SubScoutingValuePicture>) -> Unit {
    override operator fun invoke(subScoutingList: List<SubScoutingValuePicture>) {
        subScoutingList.forEach {
            // Attribute ids listed in Constants.enteredUserValueAttributeId are skipped. Any other
            // value is kept only if it parses as an Int, so "12" adds the pair (attributeId, 12)
            // and "n/a" adds nothing.
            if (!Constants.enteredUserValueAttributeId.contains(it.agxAttributeId)) {
                it.agxAttributeValue.toIntOrNull()?.let { optionId ->
                    idList.add(
                        Pair(
                            it.agxAttributeId,
                            optionId
                        )
                    )
                }
            }
        }
        // The scouting's own values are fetched by spacial record id and scouting id. Their option
        // ids join the same idList, so a single attributeValues call resolves both sets. Duplicate
        // pairs are not removed.
        presenter.getScoutingValueBySpacialRecordID(scouting.spacialRecordID, scouting.scoutingID) { scoutingValueList ->
            scoutingValueList.forEach {
                if (!Constants.enteredUserValueAttributeId.contains(it.agxAttributeId)) {
                    it.agxAttributeValue.toIntOrNull()?.let { optionId ->
                        idList.add(
                            Pair(
                                it.agxAttributeId,
                                optionId
                            )
                        )
                    }
                }
            }
            presenter.attributeValues(idList) {
                // Keys have the form agxId_id, so agxId 5 and id 12 give the key "5_12". A later
                // object with the same key overwrites the earlier name.
                val attributeMap: HashMap<String, String> = HashMap()
                it.forEach { sstRefBaseObject ->
                    attributeMap[("${sstRefBaseObject.agxId}_${sstRefBaseObject.id}")] = sstRefBaseObject.name
                }
                // Every add call looks up names in attributeMap. The scouting values fill the base
                // data, and the same sub-scouting list is passed to each category method.
                data.addScoutingValues(scoutingValueList, attributeMap)
                data.addWeeds(subScoutingList, attributeMap)
                data.addInsects(subScoutingList, attributeMap)
                data.addDiseases(subScoutingList, attributeMap)
                data.addBeneficials(subScoutingList, attributeMap)
                data.addCropDamage(subScoutingList, attributeMap)
                data.addNutrientDeficiency(subScoutingList, attributeMap)
                data.addPesticideInjury(subScoutingList, attributeMap)
                // If presenter.spacialRecordMap has no entry for this id, no record is added, and
                // the count compared below falls one short.
                presenter.spacialRecordMap[scouting.spacialRecordID]?.let { spacialRecord ->
                    var wkt = spacialRecord.wkt
                    // The area is taken by parsing the stored WKT and measuring it in acres.
                    spacialRecordFullList.add(
                        SpacialRecordFull(
                            data, wkt, spacialRecord.recordNum,
                            WKReader.read(wkt).toWrapper().area(SSTDimension.acres),
                            scouting.spacialRecordID
                        )
                    )
                }
                // Only the call that brings the record count up to the scouting count builds the
                // view; earlier calls just append.
                if (spacialRecordFullList.size == scoutingList.size) {
                    // Sorting by recordNum decides which record represents each ScoutingDataFull
                    // and the order of the pages.
                    if (spacialRecordFullList.size > 1) spacialRecordFullList.sortBy { it.recordNum }
                    // First record of each scouting entry, in sorted order
                    val distinctDataFullList =
                        spacialRecordFullList.distinctBy { it.scoutingFull }
                    // For each representative, every record with an equal scoutingFull adds its
                    // WKT, its id and its area. For example, records of 2.0 and 3.5 acres that
                    // share the same data give one WKTIds with an area of 5.5.
                    val wktIdsList = distinctDataFullList.map { spacialRecordFull ->
                        WKTIds().apply {
                            spacialRecordFullList.forEach {
                                if (spacialRecordFull.scoutingFull == it.scoutingFull) {
                                    // The WKT is parsed and written back out through WKReader
                                    // before it is stored.
                                    WKReader.read(it.wkt).wkt.run {
                                        wktList.add(this)
                                    }
                                    spacialRecordList.add(it.spacialRecordId)
                                    area += it.area
                                }
                            }
                        }
                    }
                    presenter.view?.hideEmptyList()
                    presenter.view?.createScoutingViewPager(distinctDataFullList, wktIdsList, presenter.isPolygon)
                }
            }
            // This runs right after attributeValues is called, whether or not this was the final
            // record. If attributeValues delivers its result later, loading is hidden first.
            presenter.view?.hideLoading()
        }
    }
}

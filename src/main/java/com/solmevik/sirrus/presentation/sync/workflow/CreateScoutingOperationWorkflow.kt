/*
 * Manages the state of a scouting operation being created or edited, held as spacial records
 * (points or zones) keyed by record id, a list of selected records, and a map from record to field
 * id. In field-level mode, each record carries its own SSTScoutingData and the getters read it
 * from the selected records. Otherwise, a single default data object stands in for all of them.
 * Splitting into polygons rebuilds the records and carries existing data over from the records
 * they overlap. Validation checks points, then selection, then entered data.
 */
package com.solmevik.sirrus.presentation.sync.workflow

import android.content.Context
import com.solmevik.commonlibrary.FieldDataOperationInputMode
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SpatialType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

class CreateScoutingOperationWorkflow: BaseWorkflow {
    companion object {
        const val MAX_INSECT_SCOUTING = 8
        const val MAX_DISEASE_SCOUTING = 8
        const val MAX_WEED_SCOUTING = 8
        const val MAX_CROP_INJURY_SCOUTING = 3
        const val MAX_CROP_DEFICIENCY_SCOUTING = 3
        const val MAX_CROP_DAMAGE_SCOUTING = 3
        const val MAX_BENEFICIAL_SCOUTING = 4
    }

    override val operationType: OperationType = OperationType.SCOUTING

    /**
     * Used only when the workflow is not field level; the getters and forAllSelectedScoutingData
     * hand out this one object.
     */
    private var defaultScoutingData: SSTScoutingData = SSTScoutingData()

    var notesPhotoIdArray: List<String> = ArrayList()

    private var editedOperationIsPointBased = true

    /**
     * Edit-mode constructor: it records the base class's point-based flag and always shows the
     * boundary tools.
     */
    constructor(inputMode: FieldDataOperationInputMode, editingUnfinished: Boolean) : super(inputMode) {
        this.inputMode = inputMode
        editedOperationIsPointBased = super.isPointBasedOperation
        showBoundaryTools = true
        super.editingUnfinished = editingUnfinished
    }

    /**
     * Creation constructor: a polygon scouting with no field is not field level, and a selected
     * field loads its boundary records.
     */
    constructor(selectedField: Field?, scoutingTypeIsPolygon: Boolean) : super() {
        isPointBasedOperation = !scoutingTypeIsPolygon
        // A polygon scouting without a field is not tied to field level records
        if (selectedField == null && scoutingTypeIsPolygon) {
            isFieldLevel = false
        } else {
            isFieldLevel = true
            if (selectedField != null) {
                showBoundaryTools = true
                isAutoSaveFieldLevel = true
                processFieldAndBoundary(selectedField)
            }
        }
        // The isEmpty check keeps this from adding a second copy of a record that
        // processFieldAndBoundary already selected.
        if (operationRecords.size == 1 && selectedOperationRecords.isEmpty()) {
            selectedOperationRecords.add(operationRecords.values.first())
        }
    }

    /**
     * When field level, the result is the first selected record's data; with no selection or null
     * data, a new object is returned that no record holds, so changes to it are not kept.
     */
    fun getSelectedScoutingData(): SSTScoutingData {
        return if(isFieldLevel){
            selectedOperationRecords.firstOrNull()?.scoutingData ?: SSTScoutingData()
        } else defaultScoutingData
    }

    /**
     * Selected records with null data get a new SSTScoutingData carrying their record id, so each
     * one ends up with data; contains uses equals, so equal entries appear once.
     */
    fun getSelectedScoutingDataList(): List<SSTScoutingData> {
        return if (isFieldLevel) {
            val result = mutableListOf<SSTScoutingData>()
            selectedOperationRecords.forEach {
                if (it.scoutingData == null) {
                    val scoutingData = SSTScoutingData()
                    scoutingData.spacialRecordId = it.spacialRecordId
                    it.scoutingData = scoutingData
                }
                val scoutingData = it.scoutingData
                if(scoutingData != null && !result.contains(scoutingData)) {
                    result.add(scoutingData)
                }
            }
            result
        } else listOf(defaultScoutingData)
    }

    /**
     * Unlike getSelectedScoutingDataList, records with null data are skipped here rather than
     * given new data.
     */
    fun forAllSelectedScoutingData(run: (SSTScoutingData) -> Unit) {
        if(isFieldLevel){
            selectedOperationRecords.forEach {
                it.scoutingData?.let(run)
            }
        }
        else {
            run(defaultScoutingData)
        }
    }

    /**
     * The copy is built as an unfinished edit; it copies only the default data, while the photo id
     * list and the record-to-field map are shared by reference with this workflow.
     */
    fun getCopy(): CreateScoutingOperationWorkflow {
        val scouting = CreateScoutingOperationWorkflow(FieldDataOperationInputMode.Edit,true)
        scouting.defaultScoutingData = defaultScoutingData.copy()
        scouting.notesPhotoIdArray = notesPhotoIdArray

        scouting.operationId = operationId

        scouting.operationRecordToFieldMap = operationRecordToFieldMap

        return scouting
    }

    /**
     * Each boundary record becomes a point unless its WKT contains "POLYGON" in any case. A null
     * WKT gives a point with an empty string, and every record is numbered 0.
     */
    override fun processFieldAndBoundary(field: Field) {
        field.currentBoundary?.recordModels?.forEach { record ->
            var type = SpacialRecordType.SOIL_SAMPLE_POINT
            if (record.wkt != null && record.wkt?.contains(SpatialType.POLYGON.name, true) == true) {
                type = SpacialRecordType.SOIL_SAMPLE_ZONE
            }

            val spacialRecord = SpacialRecord(operationId, type, 0, record.wkt ?: "")
            spacialRecord.scoutingData = SSTScoutingData()
            operationRecords[spacialRecord.spacialRecordId] = spacialRecord
        }
        if (operationRecords.size == 1) {
            selectedOperationRecords.add(operationRecords.values.first())
        }
    }

    /**
     * With an unknown id, record is null and the two later removes find nothing to remove.
     */
    fun deleteRecord(index: String){
        val record = operationRecords.remove(index)
        operationRecordToFieldMap.remove(record)
        selectedOperationRecords.remove(record)
    }

    fun deselectRecord(index: String){
        operationRecords[index]?.let{
            selectedOperationRecords.remove(it)
        }
    }

    fun editPointLocation(wkt: String, index: String) {
        operationRecords[index]?.let{
            it.wkt = wkt
        }
    }

    /**
     * A record newly added to a non-empty selection has its data replaced by a copy of the first
     * selected record's data, so the group starts from the same values; re-selecting a record
     * changes nothing.
     */
    fun selectRecord(index: String) {
        operationRecords[index]?.let {operationRecord ->
            if(selectedOperationRecords.filter{it.spacialRecordId == operationRecord.spacialRecordId}.none()) {
                if(selectedOperationRecords.isNotEmpty())
                    operationRecord.scoutingData = selectedOperationRecords.first().scoutingData?.copy()

                selectedOperationRecords.add(operationRecord)
            }
        }
    }

    /**
     * True only when the record exists, has scouting data, and that data reports hasData.
     */
    fun isCopyRecord(index: String): Boolean{
        operationRecords[index]?.scoutingData?.let {
            return it.hasData()
        }

        return false
    }

    /**
     * Checks every record, selected or not.
     */
    override fun isDataEntered(): Boolean {
        operationRecords.forEach {
            if(it.value.scoutingData?.hasData() == true)
                return true
        }

        return false
    }

    fun hasImages(): Boolean {
        operationRecords.forEach {
            if(it.value.scoutingData?.hasImages() == true)
                return true
        }

        return false
    }

    /**
     * With no data entered, all records are dropped and each polygon becomes a new selected zone
     * numbered by its index. Otherwise, each polygon takes its data and field id from a source
     * record: the only record when there was exactly one, else the first one it intersects.
     * Polygons that match no record are left out, and only the first new record is selected.
     */
    fun setSplitPoly(wktList: List<SSTPolygonWrapper>, fieldID: String) {
        val isSingleSelectionMode = operationRecords.size == 1
        if(!isDataEntered()){
            selectedOperationRecords.clear()
            operationRecordToFieldMap.clear()
            operationRecords.clear()

            wktList.forEachIndexed { index, polygon ->
                createSpacialRecord(polygon.wkt, index, true, fieldID)
            }
        } else {
            val newOperationRecords = HashMap<String, SpacialRecord>()
            val newOperationRecordsToFieldIds = mutableMapOf<SpacialRecord, String>()

            wktList.forEachIndexed { index, polygon ->
                val containedRecord = if(isSingleSelectionMode) operationRecords.values.first() else findContainedPoly(polygon)
                containedRecord?.let { record ->
                    val newRecord = SpacialRecord(operationId, SpacialRecordType.SOIL_SAMPLE_ZONE, index, polygon.wkt)

                    // A null source gives null, a source with data gives a copy, and a source
                    // whose data is empty gives a fresh object.
                    val newScoutingData = if(record.scoutingData == null || record.scoutingData?.hasData() == true) {
                        record.scoutingData?.copy()
                    } else {
                        SSTScoutingData()
                    }
                    newRecord.scoutingData = newScoutingData
                    newOperationRecords[newRecord.spacialRecordId] = newRecord

                    // A source record with no field mapping gives an empty field id.
                    newOperationRecordsToFieldIds[newRecord] = operationRecordToFieldMap[record] ?: ""
                }
            }

            // The selected list is cleared in place because it is not reassigned, so no old
            // records stay selected.
            selectedOperationRecords.clear()
            operationRecordToFieldMap.clear()
            operationRecords.clear()

            operationRecordToFieldMap = newOperationRecordsToFieldIds
            operationRecords = newOperationRecords
            newOperationRecords.values.firstOrNull()?.let { selectedOperationRecords.add(it) }
        }
    }

    /**
     * Each record is stored, mapped to fieldId and added to the selection; the returned id is the
     * key in operationRecords.
     */
    override fun createSpacialRecord(wkt: String, recordNum: Int, isPoly: Boolean, fieldId: String): String {
        val spacialRecordType = if(isPoly) SpacialRecordType.SOIL_SAMPLE_ZONE else SpacialRecordType.SOIL_SAMPLE_POINT
        val spacialRecord = SpacialRecord(operationId, spacialRecordType, recordNum, wkt)
        spacialRecord.scoutingData = SSTScoutingData()
        operationRecords[spacialRecord.spacialRecordId] = spacialRecord
        operationRecordToFieldMap[spacialRecord] = fieldId
        selectedOperationRecords.add(spacialRecord)
        return spacialRecord.spacialRecordId
    }

    /**
     * Returns the first record, in the map's iteration order, whose WKT wrapped as a polygon
     * intersects poly, or null if none does.
     */
    private fun findContainedPoly(poly: SSTPolygonWrapper): SpacialRecord? {
        operationRecords.values.forEach { record ->
            val recordPoly = SSTPolygonWrapper(true, record.wkt)
            if(recordPoly.intersects(poly)) {
                return record
            }
        }
        return null
    }

    /**
     * The checks run in order and only the first failure is reported; a drop-point error applies
     * only to point-based operations, and Pair(null, null) means there is no error.
     */
    override fun validationError(context: Context): Pair<Int?, String?> {
        return if(operationRecords.isEmpty() && isPointBasedOperation)
            Pair(0, context.getString(R.string.drop_point_error))
        else if (selectedOperationRecords.isEmpty())
            Pair(0, context.getString(R.string.select_poly_error))
        else if (!isDataEntered())
            Pair(0, context.getString(R.string.enter_data_error))
        else //no validation error
            Pair(null, null)
    }
}

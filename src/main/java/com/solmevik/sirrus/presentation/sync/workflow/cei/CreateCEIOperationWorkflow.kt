/*
 * Holds the editable state of a CEI operation: a set of spatial records, each with its own
 * SSTCEIApplicationData, a subset selected for editing, and a default data object used when the
 * workflow is not field-level. Records come from a field's boundary, from drawn shapes via
 * createSpacialRecord, or from setSplitPoly, which carries entered data over to new polygons by
 * area overlap. The record map, the record-to-field map and the selection list must be kept in
 * step, and deleteRecord and setSplitPoly update all three together. The editing helpers act on
 * the selection when field-level and on the default data otherwise, and validationError checks the
 * records in a fixed order.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import android.content.Context
import com.solmevik.commonlibrary.FieldDataOperationInputMode
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SpatialType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

class CreateCEIOperationWorkflow : BaseWorkflow {

    /**
     * Only flags are set in this constructor; no boundary is processed and no records are built
     * here.
     */
    constructor(inputMode: FieldDataOperationInputMode, editingUnfinished: Boolean) : super(inputMode) {
        this.inputMode = inputMode
        this.showBoundaryTools = true
        this.editingUnfinished = editingUnfinished
    }

    /**
     * A null field with polygon input gives a non-field-level workflow that edits
     * defaultCEIApplicationData; any other combination is field-level, and a given field's
     * boundary is loaded into records.
     */
    constructor(selectedField: Field?, isPolygon: Boolean) {
        this.isPointBasedOperation = isPolygon.not()
        if (selectedField == null && isPolygon) {
            isFieldLevel = false
        } else {
            isFieldLevel = true
            selectedField?.let {
                showBoundaryTools = true
                isAutoSaveFieldLevel = true
                processFieldAndBoundary(it)
            }
        }

        // The empty-selection check keeps a lone record from being added twice, since
        // processFieldAndBoundary may already have selected it.
        if (operationRecords.size == 1 && selectedOperationRecords.isEmpty()) {
            selectedOperationRecords.add(operationRecords.values.first())
        }
    }

    override val operationType: OperationType = OperationType.CEI

    private var defaultCEIApplicationData = SSTCEIApplicationData()

    var notesPhotoIdArray: MutableList<String> = mutableListOf()
    
    /**
     * An empty map returns false, and a record with null data counts as having no data.
     */
    override fun isDataEntered(): Boolean {
        operationRecords.forEach {
            if (it.value.ceiApplicationData?.hasData() == true) {
                return true
            }
        }
        return false
    }

    /**
     * Each record made here gets fresh data, is mapped to fieldId and joins the selection at once,
     * so setSplitPoly's reset branch ends with every new polygon selected.
     */
    override fun createSpacialRecord(wkt: String, recordNum: Int, isPoly: Boolean, fieldId: String): String {
        val firstSpacial = SpacialRecord(operationId, if (isPoly) SpacialRecordType.SOIL_SAMPLE_ZONE
        else SpacialRecordType.SOIL_SAMPLE_POINT, recordNum, wkt)
        firstSpacial.ceiApplicationData = SSTCEIApplicationData()
        operationRecords[firstSpacial.spacialRecordId] = firstSpacial
        operationRecordToFieldMap[firstSpacial] = fieldId
        selectedOperationRecords.add(firstSpacial)
        return firstSpacial.spacialRecordId
    }

    /**
     * The type comes from a case-insensitive search for POLYGON in the WKT; anything else,
     * including a null WKT turned into an empty string, becomes a point. Every boundary record
     * gets number 0, and none is added to operationRecordToFieldMap.
     */
    override fun processFieldAndBoundary(field: Field) {
        field.currentBoundary?.recordModels?.forEachIndexed { _, record ->
            val spacialRecordCEI = SpacialRecord(
                operationId,
                if (record.wkt?.contains(SpatialType.POLYGON.name, true) == true)
                    SpacialRecordType.SOIL_SAMPLE_ZONE
                else SpacialRecordType.SOIL_SAMPLE_POINT,
                0,
                record.wkt ?: ""
            )
            spacialRecordCEI.ceiApplicationData = SSTCEIApplicationData()
            operationRecords[spacialRecordCEI.spacialRecordId] = spacialRecordCEI
        }

        // Only a single-record boundary is auto-selected; with several records the selection is
        // left unchanged.
        if (operationRecords.isNotEmpty() && operationRecords.size == 1) {
            selectedOperationRecords.add(operationRecords.values.first())
        }
    }

    /**
     * Checks run in order and the first failure wins; the Int is 1 only for missing crop data and
     * 0 for the other errors, and Pair(null, null) means every check passed. Crop data is checked
     * before isDataEntered, so a workflow with no data at all reports the crop error.
     */
    override fun validationError(context: Context): Pair<Int?, String?>
    {
        return when
        {
            selectedOperationRecords.isEmpty() -> Pair(0, context.getString(R.string.select_poly_error))
            !hasCropData() -> Pair(1, context.getString(R.string.enter_crop_data_error))
            !isDataEntered() -> Pair(0, context.getString(R.string.enter_data_error))
            !hasProductRate() -> Pair(0, context.getString(R.string.enter_product_rate_error))
            !hasCarrierRate() -> Pair(0, context.getString(R.string.warn_missing_value, context.getString(R.string.str_total_app_rate)))
            else -> Pair(null, null)
        }
    }

    fun getSelectedCEIApplicationData():SSTCEIApplicationData
    {
        return if (isFieldLevel)
        {
            // The fallback instance is not attached to any record, so changes made to it are not
            // kept.
            selectedOperationRecords.firstOrNull()?.ceiApplicationData ?: run { SSTCEIApplicationData() }
        }
        else
        {
            defaultCEIApplicationData
        }
    }

    fun getSelectedCeiTillageDataList(): List<SSTCEIApplicationData>
    {
        return if (isFieldLevel)
        {
            val mList = mutableListOf<SSTCEIApplicationData>()

            selectedOperationRecords.forEach()
            {
                // Missing data is created and attached here, tagged with the record's id, so later
                // calls return the same objects.
                if (it.ceiApplicationData == null) {
                    val data = SSTCEIApplicationData()
                    data.spacialRecordId = it.spacialRecordId
                    it.ceiApplicationData = data
                }

                it.ceiApplicationData?.let { tillageData ->
                    if (tillageData !in mList) {
                        mList.add(tillageData)
                    }
                }
            }
            mList
        }
        else
        {
            listOf(defaultCEIApplicationData)
        }
    }

    /**
     * Records with null data are skipped, unlike getSelectedCeiTillageDataList, which creates it.
     */
    fun forAllSelectedCEIApplicationData(run: (SSTCEIApplicationData) -> Unit)
    {
        if (isFieldLevel)
        {
            selectedOperationRecords.forEach()
            {
                it.ceiApplicationData?.let(run)
            }
        }
        else
        {
            run(defaultCEIApplicationData)
        }
    }

    /**
     * Unknown ids and records already selected are ignored. When others are selected, the new
     * record's own data is replaced by a copy of the first selected record's data, or by null if
     * that one has none, so all selected records start from the same values.
     */
    fun selectRecord(index: String)
    {
        val selected = operationRecords[index] ?: return

        if (selectedOperationRecords.any {
            it.spacialRecordId == selected.spacialRecordId
        }.not())
        {
            if (selectedOperationRecords.isNotEmpty())
            {
                selected.ceiApplicationData = selectedOperationRecords[0].ceiApplicationData?.copy()
            }
            selectedOperationRecords.add(selected)
        }
    }

    /**
     * The record stays in operationRecords; only the selection changes.
     */
    fun deselectRecord(index: String)
    {
        operationRecords[index]?.let {
            selectedOperationRecords.remove(it)
        }
    }

    fun editPointLocation(wkt: String, index: String) {
        operationRecords[index]?.wkt = wkt
    }

    fun setSplitPoly(
        wktList: List<SSTPolygonWrapper>,
        fieldID: String
    ) {
        // Read before any clearing: with exactly one existing record, every new polygon inherits
        // that record's data.
        val shouldUseSingleRecord = operationRecords.size == 1
        // With nothing entered, old records are dropped and each polygon becomes a new, selected
        // record tied to fieldID.
        if (!isDataEntered()) {
            selectedOperationRecords.clear()
            operationRecordToFieldMap.clear()
            operationRecords.clear()
            wktList.forEachIndexed { index, poly ->
                createSpacialRecord(poly.wkt, index, true, fieldID)
            }
        } else
        {
            val newOperationRecords = hashMapOf<String, SpacialRecord>()
            val newOperationRecordToFieldMap = mutableMapOf<SpacialRecord, String>()
            wktList.forEachIndexed { index, poly ->
                var sourceRecord: SpacialRecord? = null
                if (shouldUseSingleRecord) {
                    sourceRecord = operationRecords.values.first()
                } else {
                    // Otherwise the source is the first old record covering over 95% of the
                    // polygon; a polygon with no such record is left out of the result.
                    sourceRecord = findContainedPoly(poly)
                }

                sourceRecord?.let {
                    val fieldSpacialRecord = SpacialRecord(
                        operationId,
                        SpacialRecordType.SOIL_SAMPLE_ZONE,
                        index,
                        poly.wkt
                    )
                    // Data without entries becomes a fresh object and data with entries is copied;
                    // null source data stays null because the comparison with false fails.
                    fieldSpacialRecord.ceiApplicationData = if (it.ceiApplicationData?.hasData() == false) {
                        SSTCEIApplicationData()
                    } else {
                        it.ceiApplicationData?.copy()
                    }
                    newOperationRecords[fieldSpacialRecord.spacialRecordId] = fieldSpacialRecord
                    // The field id comes from the source record's mapping rather than fieldID; an
                    // unmapped source gives an empty string.
                    newOperationRecordToFieldMap[fieldSpacialRecord] = operationRecordToFieldMap[it] ?: ""
                }
            }

            // The old collections are cleared before the new ones are assigned, so anything still
            // holding them sees them empty.
            selectedOperationRecords.clear()
            operationRecordToFieldMap.clear()
            operationRecords.clear()

            operationRecordToFieldMap = newOperationRecordToFieldMap
            operationRecords = newOperationRecords

            // Only the first new record is selected, and its place in the hash map's iteration
            // order is not tied to the polygon index.
            newOperationRecords.values.firstOrNull()?.let { selectedOperationRecords.add(it) }
        }
    }

    // Finds the record whose polygon covers nearly all of the given polygon
    private fun findContainedPoly(poly: SSTPolygonWrapper): SpacialRecord? {
        // Example: a 1000 m² polygon needs an intersection piece larger than 950 m² with a record;
        // the first matching record in iteration order is returned.
        return operationRecords.values.firstOrNull { record ->
            val intersections = poly.intersection(SSTPolygonWrapper(true, record.wkt))
            intersections.any {
                it.area.valueInDimension(SSTDimension.squareMeters) >
                    poly.area.valueInDimension(SSTDimension.squareMeters) * NECESSARY_INTERSECTION_PERCENTAGE
            }
        }
    }

    /**
     * The copy starts in edit mode with editingUnfinished set and gets a copy() of the default
     * data, the same photo id list object, the operation id and the record-to-field map; records
     * and selection are not assigned here.
     */
    fun getCopy(): CreateCEIOperationWorkflow
    {
        val copy = CreateCEIOperationWorkflow(FieldDataOperationInputMode.Edit, true)
        copy.defaultCEIApplicationData = this.defaultCEIApplicationData.copy()
        copy.notesPhotoIdArray = this.notesPhotoIdArray
        copy.operationId = this.operationId
        copy.operationRecordToFieldMap = this.operationRecordToFieldMap
        return copy
    }

    /**
     * Unknown ids do nothing; otherwise the record leaves the record map, the field map and the
     * selection together.
     */
    fun deleteRecord(index: String) {
        val removed = operationRecords.remove(index) ?: return
        operationRecordToFieldMap.remove(removed)
        selectedOperationRecords.remove(removed)
    }

    fun isCopyRecord(index: String): Boolean {
        // False for an unknown id, a record with null data, or data without entries.
        return operationRecords[index]?.ceiApplicationData?.hasData() ?: false
    }

    /**
     * Records without sstCEICropProtectionFertilizerData pass, so an empty map or one lacking such
     * data returns true.
     */
    fun hasProductRate(): Boolean
    {
        operationRecords.forEach {
            val cpfData = it.value.ceiApplicationData?.sstCEICropProtectionFertilizerData

            if (cpfData != null && !cpfData.hasProductRateData())
            {
                return false
            }
        }
        return true
    }

    /**
     * Same rule as hasProductRate, applied to hasTotalAppRateData.
     */
    fun hasCarrierRate(): Boolean
    {
        operationRecords.forEach {
            val cpfData = it.value.ceiApplicationData?.sstCEICropProtectionFertilizerData

            if (cpfData != null && !cpfData.hasTotalAppRateData())
            {
                return false
            }
        }
        return true
    }

    /**
     * True as soon as any record's data reports images; an empty map gives false.
     */
    fun hasImages(): Boolean
    {
        operationRecords.forEach {
            if (it.value.ceiApplicationData?.hasImages() == true)
            {
                return true
            }
        }
        return false
    }

    /**
     * True once any record has planting data with entries; an empty map or records without
     * planting data give false.
     */
    fun hasCropData(): Boolean
    {
        if (operationRecords.isNotEmpty())
        {
            operationRecords.forEach {
                val cpfData = it.value.ceiApplicationData?.sstCEIPlantingData

                if (cpfData != null && cpfData.hasData())
                {
                    return true
                }
            }
            return false
        }

        return false
    }

    companion object {
         /**
          * Fraction of the split polygon's own area that a single intersection piece must exceed
          * in findContainedPoly.
          */
         const val NECESSARY_INTERSECTION_PERCENTAGE = 0.95
    }
}

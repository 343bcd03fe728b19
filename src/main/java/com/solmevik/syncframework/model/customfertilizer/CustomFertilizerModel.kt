/*
 * Holds one custom fertilizer record as Moshi reads and writes it, mapping each JSON key named in
 * @Json to a Kotlin property. The unit-of-measure field nests another model, and the two Date
 * fields need a Date adapter added to the Moshi instance, since Moshi has none built in.
 */
package com.solmevik.syncframework.model.customfertilizer

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json
import java.util.Date

data class CustomFertilizerModel
    (
        @Json(name = "SyncID") val syncId : Int? = null,
        @Json(name = "ID") val id: String? = null,
        @Json(name = "Name") val name : String? = null,
        @Json(name = "IsLiquid") val isLiquid : Boolean? = null,
        @Json(name = "NutProfile") val nutProfile : String? = null,
        @Json(name = "UnitOfMeasureClassID") val unitOfMeasureClassId : ValueAgXAttIdModel? = null,
        @Json(name = "ModifiedOn") val modifiedOn : Date? = null,
        @Json(name = "CreatedOn") val createdOn : Date? = null,
        @Json(name = "CreatorID") val creatorId : Int? = null,
        @Json(name = "EditorID") val editorId : Int? = null,
        @Json(name = "SchemaVersion") val schemaVersion : String? = null,
        @Json(name = "pct_N") val pctN : Double? = null,
        @Json(name = "pct_P2O5") val pctP2O5 : Double? = null,
        @Json(name = "pct_K2O") val pctK2O : Double? = null,
        @Json(name = "pct_CA") val pctCA : Double? = null,
        @Json(name = "pct_MG") val pctMG : Double? = null,
        @Json(name = "pct_S") val pctS : Double? = null,
        @Json(name = "pct_FE") val pctFE : Double? = null,
        @Json(name = "pct_MN") val pctMN : Double? = null,
        @Json(name = "pct_ZN") val pctZN : Double? = null,
        @Json(name = "pct_CU") val pctCU : Double? = null,
        @Json(name = "pct_B") val pctB : Double? = null,
        @Json(name = "pct_MO") val pctMO : Double? = null,
        @Json(name = "pct_CL") val pctCL : Double? = null,
        @Json(name = "SpecificGravity") val specificGravity : Double? = null
    )

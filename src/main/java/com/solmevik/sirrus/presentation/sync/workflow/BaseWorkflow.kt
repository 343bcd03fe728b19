/*
 * Holds the mutable state of one field-data operation and declares the hooks that each concrete
 * workflow must supply. Subclasses build spatial records from WKT geometry, process fields and
 * boundaries, report validation errors and say whether data was entered. Between those calls, the
 * shared fields carry the operation's records, its polygon-to-field links, its input mode and its
 * recommendation ids.
 */
package com.solmevik.sirrus.presentation.sync.workflow

import android.content.Context
import com.solmevik.commonlibrary.FieldDataOperationInputMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper

abstract class BaseWorkflow {
        /**
         * Each instance gets a new GUID when it is built, unless a caller replaces it afterwards.
         */
        var operationId: String = Utils.generateGuid()
        var showBoundaryTools : Boolean = false
        var selectedOperationRecords: MutableList<SpacialRecord> = java.util.ArrayList()
        /**
         * A plain HashMap, so iterating these records follows no set order.
         */
        var operationRecords: HashMap<String, SpacialRecord> = HashMap()
        var polygonToFieldMap: HashMap<String, String> = HashMap()
        var onCollectionNotes: String? = null
        var isSplitAdded: Boolean = false
        var selectedFieldsId: List<String> = listOf()
        var isFieldLevel: Boolean = true
        var isMapView: Boolean = false
        var recomendationToFullfilId: String? = null
        var recomendationId : String? = null
        var inputMode: FieldDataOperationInputMode = FieldDataOperationInputMode.None
        var wktSplitId: String? = null
        var defaultRecommendation: Boolean = false
        var editedPolygonIds : List<String> = listOf()
        var editingUnfinished: Boolean = false
        var isAutoSaveFieldLevel: Boolean = true
        var groupId: String? = null
        var cropLayerExeptionAdded: Boolean = false
        var appPreferencesHelper : AppPreferencesHelper? = null
        var defaultSeason: SSTRefSeason? = null
        /**
         * Declared open so that subclasses can override it; any workflow that does not override it
         * reports UNKNOWN.
         */
        open val operationType: OperationType = OperationType.UNKNOWN
        var isPointBasedOperation: Boolean = true
        // subtype for operationstate
        var subStateType: SubType = SubType.NOT_SET

        /**
         * Subclasses turn one WKT geometry into a record tied to fieldId; isPoly marks polygon
         * input.
         */
        abstract fun createSpacialRecord(
            wkt: String,
            recordNum: Int,
            isPoly: Boolean,
            fieldId: String
        ): String

        abstract fun processFieldAndBoundary(field: Field)

        abstract fun validationError(context: Context): Pair<Int?, String?>

        var operationAvailableBoundaryList: List<String> = listOf()

        constructor()
        /**
         * Delegates to the no-argument constructor, so every property initializer runs first and
         * the None default is then overwritten.
         */
        constructor(inputMode: FieldDataOperationInputMode) : this() {
            this.inputMode = inputMode
        }

        /**
         * A LinkedHashMap keeps insertion order when iterating, and lookups depend on how
         * SpacialRecord defines equality and hashing.
         */
        var operationRecordToFieldMap: MutableMap<SpacialRecord, String> = LinkedHashMap()
        var originalImageList: List<String>? = null
        abstract fun isDataEntered(): Boolean
        /**
         * Stays RECOMMENDATION until a caller assigns another type.
         */
        var collectionType: OperationCollectionType = OperationCollectionType.RECOMMENDATION

    }

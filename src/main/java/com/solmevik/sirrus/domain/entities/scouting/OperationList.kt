/*
 * Carries one operation entry for list display: field, grower and farm names, operation type and
 * date, season, and recommendation flags. Further display data is set after construction. It is
 * Java-Serializable, so every object reachable from its fields, including polygons, season and
 * history, must be serializable too.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason

import java.io.Serializable
import java.util.Date

/**
 * The parent class is not Serializable, so its type is not written, and it returns to FLAT after
 * deserialization.
 */
class OperationList(
    var operationId: String,
    var fieldId: String,
    var fieldName: String,
    var growerName: String,
    var farmName: String,
    var operationName: String,
    var operationType: OperationType,
    var applicationDate: Date,
    var seasonId: Int,
    var recommendationId: String? = null,
    var isRec: Boolean,
    var isEditable: Boolean,
    var isLinked: Boolean = false,
    var boundaryId: String? = null,
    var comments: String? = null,
    var collectionType: OperationCollectionType? = OperationCollectionType.RECOMMENDATION,
    var subStateType: SubType? = null,
    val surfaceAnalysisAgxId: Int? = null
) : OperationListItemCommon(), Serializable {
    var season: SSTRefSeason? = null
    var seasonName = ""
    /**
     * Computed once from collectionType, so changing collectionType later leaves it stale.
     */
    var isRecommendation = collectionType == OperationCollectionType.RECOMMENDATION
    var polygons: List<Polygon> = emptyList()
    var operationTypeList: List<UIOperationType> = emptyList()
    var cropList: List<Int> = emptyList()
    var ceiType: CEIType = CEIType.Recommendation
    var recommendationSubStateType: SubType = SubType.NOT_SET
    var history: List<OperationList> = emptyList()
    var cropValue: String = ""
}

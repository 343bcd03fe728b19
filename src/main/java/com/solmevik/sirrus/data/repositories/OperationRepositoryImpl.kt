package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.operationlist.addOperationCEITypeToOperation
import com.solmevik.sirrus.data.mappers.toMap
import com.solmevik.sirrus.data.mappers.toOperationList
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import kotlinx.coroutines.flow.Flow

class OperationRepositoryImpl(
    private val dataBase: DataBase,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val refCropRepository: SSTRefCropRepository,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : OperationRepository {

    // This method generates the SELECT clause of the operation list query.
    private fun getOperationListSelect(): String {
        // Inner joins drop any operation that lacks a matching Field, Boundary, Farm or Grower
        // row, so such operations never appear in the list.
        return """
               SELECT 
               Operation.operationId AS operationId,  
               Field.fieldId AS fieldId, 
               Field.name AS fieldName, 
               Grower.name AS growerName,   
               Farm.name AS farmName, 
               Operation.name AS operationName, 
               Operation.type AS operationType, 
               Operation.eventDate AS applicationDate, 
               Operation.seasonId AS seasonId, 
               Operation.recommendationId AS recommendationId, 
               Operation.isRecommendation AS isRec, 
               Operation.editable AS editable, 
               Boundary.boundaryId AS boundaryId, 
               Operation.comments AS comments, 
               Operation.collectionType AS collectionType, 
               Operation.subStateType AS subStateType, 
               Operation.fromDate AS fromDate, 
               Operation.toDate AS toDate 
               FROM Operation 
               INNER JOIN Field ON Operation.fieldId = Field.fieldId 
               INNER JOIN Boundary ON Boundary.boundaryId = Operation.boundaryId 
               INNER JOIN Farm ON Field.farmId = Farm.farmId 
               INNER JOIN Grower ON Farm.growerId = Grower.growerId 
            """
    }

    override suspend fun addOperation(operation: Operation) {
        sstDaoUtil.execute<Unit?> {
            dataBase.operationDao().addOperation(operation.toOperationEntity())
            dataBase.operationSeedingDao()
                .addSeeding(operation.seeding.toOperationSeedingEntity(operation))
            dataBase.operationProductDao()
                .addProductList(operation.products.toOperationProductEntityList(operation))
            dataBase.operationCOPDao().addCOP(operation.cop.toOperationCOPEntity(operation))
            dataBase.operationCOFDao().upsert(operation.cof.toOperationCOFEntity(operation))
            dataBase.operationPoseDao().addPoSEList(operation.pose.map { sensor -> sensor.toOperaionPoSEEntity(operation) })
            dataBase.operationChartDao()
                .addChartList(operation.operationChart.map { chart -> chart.toOperationChartEntity(operation) })
            // The block must return a value to match the Unit? type of execute, so null is
            // returned once all writes are done.
            null
        }
    }

    /**
     * All child rows are deleted before the operation is written again, so seeding, products, COP,
     * COF, PoSE and chart data are replaced wholesale rather than merged with what was stored.
     */
    override suspend fun updateOperation(operation: Operation) {
        sstDaoUtil.execute<Unit?> {
            dataBase.operationSeedingDao().deleteOperationSeedingByOperationId(operation.id)
            dataBase.operationProductDao().deleteOperationProductsByOperationId(operation.id)
            dataBase.operationCOPDao().deleteOperationCopByOperationId(operation.id)
            dataBase.operationCOFDao().deleteOperationCOFByOperationId(operation.id)
            dataBase.operationPoseDao().deleteAllOperationPoSEByOperationId(operation.id)
            dataBase.operationChartDao().deleteAllOperationChartByOperationId(operation.id)

            // The same insert call as addOperation is used here, and the child rows are rebuilt
            // from the passed operation exactly as on add.
            dataBase.operationDao().addOperation(operation.toOperationEntity())
            dataBase.operationSeedingDao()
                .addSeeding(operation.seeding.toOperationSeedingEntity(operation))
            dataBase.operationProductDao()
                .addProductList(operation.products.toOperationProductEntityList(operation))
            dataBase.operationCOPDao().addCOP(operation.cop.toOperationCOPEntity(operation))
            dataBase.operationCOFDao().upsert(operation.cof.toOperationCOFEntity(operation))
            dataBase.operationPoseDao().addPoSEList(operation.pose.map { sensor -> sensor.toOperaionPoSEEntity(operation) })
            dataBase.operationChartDao()
                .addChartList(operation.operationChart.map { chart -> chart.toOperationChartEntity(operation) })
            null
        }
    }

    override fun getCount(): Flow<Int> {
        return dataBase.operationDao().getCount()
    }

    /**
     * Returns an empty string when the lookup yields null.
     */
    override suspend fun getGrowerNameByOperationId(operationId: String): String {
        return sstDaoUtil.execute {
            dataBase.operationDao().getGrowernameByOperationId(operationId)
        } ?: ""
    }

    private suspend fun addPolygonsToOperationList(list: List<OperationList>) {
        val boundaryIDs = mutableListOf<String>()
        list.forEach {
            if (it.boundaryId != null) {
                boundaryIDs.add(it.boundaryId!!)
            }
        }

        // Operations that share a boundary need only one lookup, and they all receive the same
        // polygon list.
        val uniqueIds = boundaryIDs.distinct()
        // Boundary ids are queried in chunks of this size
        val polygonGroupSize = 999
        var polygonMap = mutableMapOf<String, List<PolygonBoundaryModel>>()
        // Each chunk becomes one query, so no query ever binds more than 999 ids; for example,
        // 2500 ids give chunks of 999, 999 and 502.
        val polygonGroups = uniqueIds.chunked(polygonGroupSize)
        polygonGroups.forEach {
            val resultGroup = sstDaoUtil.execute {
                dataBase.operationDao().getPolygonsByBoundaryIDList(boundary = it)
            }
            polygonMap.putAll((resultGroup ?: listOf()).toMap())
        }

        // An operation with no boundaryId, or whose boundary returned no polygons, gets an empty
        // list rather than null.
        list.forEach { operation ->
            val polygon: List<PolygonBoundaryModel> =
                operation.boundaryId?.let { polygonMap[it] } ?: emptyList()
            operation.polygons = polygon
        }
    }


    private suspend fun OperationList.addOperationHistoryToOperationList() {
        val result = sstDaoUtil.execute {
            dataBase.operationDao().getOperationHistoryList(
                fieldId = this.fieldId.toString(),
                seasonId = this.seasonId.toString(),
                operationId = this.operationId.toString()
            )

        }
        // A null result leaves history as an empty list, so the loop below runs on nothing.
        this.history = result?.map {
            it.toOperationList()
        } ?: listOf()
        // Each history entry needs its CEI type and operation type filled in after mapping.
        this.history.forEach {
            it.addOperationCEITypeToOperation()
            it.addOperationTypeToOperation()
        }
    }
}

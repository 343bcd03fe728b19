package com.solmevik.sirrus.presentation.ui.collection.soilsampling

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.mappers.farms.toFarmEntity
import com.solmevik.sirrus.data.mappers.fields.toFieldEntity
import com.solmevik.sirrus.data.mappers.growers.toGrowerEntity
import com.solmevik.sirrus.data.mappers.sampling.toSampleEntity
import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecordEntity
import com.solmevik.sirrus.data.mappers.toOperationEntity
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.entities.sampling.Sample
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.syncframework.db.entities.BoundaryEntity
import com.solmevik.syncframework.db.entities.BoundaryToPolygonEntity
import com.solmevik.syncframework.db.entities.PolygonEntity
import com.solmevik.syncframework.db.entities.SoilTestEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity
import com.solmevik.syncframework.di.RefDataBase2Module
import java.util.Date

/** The soil rows a sync leaves on the device: a one-boundary field, soil jobs and their lab results. */
object SoilJobData {

    const val FIELD_ID = "fi1"
    const val BOUNDARY_ID = "b1"
    const val SEASON_ID = 2024

    // A square of about 300 m a side: a 100 m grid puts four cell centres in it.
    const val SOUTH = 41.5
    const val WEST = -93.65
    const val NORTH = 41.5027
    const val EAST = -93.6464
    const val FIELD_WKT = "POLYGON (($WEST $SOUTH, $EAST $SOUTH, $EAST $NORTH, $WEST $NORTH, $WEST $SOUTH))"

    /** The field less its north-east quarter: an L of three 150 m squares. */
    const val L_WKT = "POLYGON (($WEST $SOUTH, $EAST $SOUTH, $EAST 41.50135, -93.6482 41.50135, -93.6482 $NORTH, $WEST $NORTH, $WEST $SOUTH))"

    /** Two sample points of the field, west to east across its middle. */
    val SAMPLE_POINTS = listOf(LatLng(41.50135, -93.6491), LatLng(41.50135, -93.6473))

    /** The field "Back 40" with its boundary, chosen on Home, and the job state chosen before collection. */
    fun seedField(account: TestAccount, jobState: String = "APPLICATION", wkt: String = FIELD_WKT) = account.database {
        growerDao().insert(Grower(syncId = account.syncId, id = "g1", name = "Hill Farms", state = SyncState.DOWNLOADED).toGrowerEntity())
        farmDao().insert(Farm(syncId = account.syncId, id = "fa1", growerId = "g1", name = "North").toFarmEntity())
        fieldDao().insert(
            Field(syncId = account.syncId, id = FIELD_ID, name = "Back 40", farmId = "fa1", boundaryId = BOUNDARY_ID,
                minLatitude = SOUTH, minLongitude = WEST, maxLatitude = NORTH, maxLongitude = EAST).toFieldEntity()
        )
        boundaryDao().insert(BoundaryEntity(BOUNDARY_ID, FIELD_ID, "Back 40", Date(1_000), Date(1_000), false, null, 3, Date(1_000), wkt))
        polygonDao().insert(PolygonEntity("p1", WEST, SOUTH, EAST, NORTH, 22.2, wkt))
        boundaryToPolygonDao().insert(BoundaryToPolygonEntity(BOUNDARY_ID, "p1"))
        account.prefs.setSelectedFieldId(FIELD_ID)
        account.prefs.setJobStateSelected(jobState)
    }

    /**
     * A soil job on the field as a sync leaves it: the operation, a point record and a sample per
     * point, and when phs are given a lab result per sample with its soil pH.
     */
    fun seedSoilJob(
        account: TestAccount,
        operationId: String,
        collectionType: OperationCollectionType,
        subStateType: SubType = SubType.NOT_SET,
        phs: List<String>? = null
    ) = account.database {
        operationDao().insert(
            Operation(
                operationId = operationId, fieldId = FIELD_ID, boundaryId = BOUNDARY_ID, type = OperationType.SOIL_SAMPLE,
                name = "Spring grid", season = SEASON_ID, collectionType = collectionType, subStateType = subStateType,
                eventDate = Date(1_700_000_000_000), fromDate = Date(1_700_000_000_000), toDate = Date(1_700_600_000_000)
            ).toOperationEntity()
        )
        SAMPLE_POINTS.forEachIndexed { i, p ->
            val recordId = "$operationId-r$i"
            spacialRecordDao().insert(
                SpacialRecord(operationId, SpacialRecordType.SOIL_SAMPLE_POINT, i, "POINT (${p.longitude} ${p.latitude})",
                    spacialRecordId = recordId).toSpacialRecordEntity()
            )
            sampleDao().insert(Sample("$operationId-s$i", recordId, "${i + 1}", "", 52, listOf(6.0)).toSampleEntity())
            phs?.let {
                soilTestDao().insertAll(listOf(SoilTestEntity("$operationId-t$i", "$operationId-s$i", "6", "${i + 1}")))
                soilTestValueDao().insertAll(listOf(SoilTestValueEntity("$operationId-v$i", "$operationId-t$i", it[i], AgxAttribute.SOIL_PH.id)))
            }
        }
    }

    /**
     * A new soil job as polygon selection leaves it: the unfinished operation and the selected
     * polygon as its zone record. Returns the record's id.
     */
    fun seedNewJob(account: TestAccount, operationId: String, wkt: String = FIELD_WKT): String = account.database {
        operationDao().insert(
            Operation(
                operationId = operationId, fieldId = FIELD_ID, boundaryId = BOUNDARY_ID, type = OperationType.SOIL_SAMPLE,
                season = SEASON_ID, collectionType = OperationCollectionType.APPLICATION, state = SyncState.UNFINISHED, isUnfinished = true
            ).toOperationEntity()
        )
        val record = SpacialRecord(operationId, SpacialRecordType.SOIL_SAMPLE_ZONE, 0, wkt, state = SyncState.UNFINISHED)
        spacialRecordDao().insert(record.toSpacialRecordEntity())
        record.spacialRecordId
    }

    /** The crop season 2024 in the reference data, as the reference sync leaves it. */
    fun seedSeason(account: TestAccount) = seedRef(account,
        "INSERT INTO Season (baseId, baseName, zOrder, isDeprecated, year) VALUES (?, ?, 0, 0, ?)" to arrayOf<Any>(SEASON_ID, "2024", 2024),
        "INSERT INTO SeasonLang (id, baseId, langId, name, zOrder, isDeprecated) VALUES (?, ?, 1, ?, 0, 0)" to arrayOf<Any>(SEASON_ID, SEASON_ID, "2024"))

    /** Rows of the reference data (each statement with its values), as the reference sync leaves them. */
    fun seedRef(account: TestAccount, vararg rows: Pair<String, Array<Any>>) {
        val ref = RefDataBase2Module().provideRefDataBase2(account.app)
        ref.openHelper.writableDatabase.run { rows.forEach { (sql, values) -> execSQL(sql, values) } }
        ref.close()
    }
}

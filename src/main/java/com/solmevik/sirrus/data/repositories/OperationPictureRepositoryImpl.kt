/*
 * Reads and writes the pictures attached to an operation, converting between database entities and
 * domain OperationPicture objects through mapper functions. Both the read and the write run their
 * DAO call inside sstDaoUtil.execute.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.toOperationPicture
import com.solmevik.sirrus.data.mappers.toOperationPictureEntity
import com.solmevik.sirrus.domain.entities.scouting.OperationPicture
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class OperationPictureRepositoryImpl(
  private val dataBase: DataBase,
  private val sstDaoUtil: SSTDaoUtil
) : OperationPictureRepository {
  /**
   * A null result from execute becomes an empty list, so callers never receive null.
   */
  override suspend fun getOperationPictureList(operationId: String): List<OperationPicture> {
    return sstDaoUtil.execute {
      dataBase.operationPictureDao().getPictureById(operationId)
    }?.map { it.toOperationPicture() }
      ?: emptyList()
  }

  /**
   * Each id becomes one picture; for example, ids [a, b] give orders 0 and 1, and the fourth field
   * is always 0.
   */
  override suspend fun saveScoutingPictureList(photoIds: List<String>, operationId: String) {
    // The position in the list becomes the picture's order
    val operationPictures = photoIds.mapIndexed { index, s ->
      OperationPicture(
        operationId,
        s,
        index,
        0
      )
    }

    sstDaoUtil.execute {
      dataBase.operationPictureDao().insertAll(
        operationPictures.map { it.toOperationPictureEntity() }
      )
    }
  }
}

/*
 * Suspending lookup that hands a spacial record id to the application DAO; its result type is
 * inferred from that DAO method.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun CEIRepositoryImpl.ceiApplication(spacialRecordId: String)  =
    dataBase.ceiApplicationDao().findCEIApplicationBySpacialRecordIdLimit(spacialRecordId)

package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

// Runs saveCEIValue with the application data and operation id it holds.
internal class SaveCEIValueContinuation(
    private val impl: CEIRepositoryImpl,
    private val sstCEIApplicationData: SSTCEIApplicationData,
    private val operationId: String,
) {
    /**
     * Passes saveCEIValue's result through unchanged, typed only as Any?.
     */
    suspend operator fun invoke(): Any? {
        return impl.saveCEIValue(sstCEIApplicationData, operationId)
    }
}

/*
 * Maps a sync-framework custom blend fertilizer model into its domain entity and hands the nested
 * rate to toCustomBlendFertilizerRate.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.CustomBlendFertilizer
import com.solmevik.syncframework.model.cei.CustomBlendFertilizerModel

/**
 * Each field uses a safe call, so a null model field stays null in the entity and its converter is
 * never called.
 */
fun CustomBlendFertilizerModel.toCustomBlendFertilizer() =
    CustomBlendFertilizer(
        customBlendFertilizerId = this.customBlendFertilizerId?.toValueStringAgXAttId(),
        customBlendFertilizerRate = this.customBlendFertilizerRate?.toCustomBlendFertilizerRate(),
        batchNumber = this.batchNumber?.toValueStringAgXAttId(),
        mixOrder = this.mixOrder?.toValueDoubleAgXAttId()
    )

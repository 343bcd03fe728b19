package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class OperationRepositoryImpl(
    private val refCropRepository: SSTRefCropRepository,
    private val sstDaoUtil: SSTDaoUtil
) : OperationRepository {

    // Works out the operation types and crop details of an operation from its recorded activities.
    private suspend fun OperationList.addOperationTypeToOperation() {
        // These early returns leave cropList and cropValue untouched.
        if (operationType == OperationType.SCOUTING) {
            operationTypeList = listOf(UIOperationType.Scouting)
            return
        }

        if (operationType == OperationType.SOIL_SAMPLE) {
            operationTypeList = listOf(UIOperationType.SoilSampling)
            return
        }

        if (ceiType == CEIType.SSLayers) {
            // A missing surface analysis id is looked up as AgxAttribute.NONE.
            when (SurfaceAnalysisType.getByAgxId(surfaceAnalysisAgxId ?: AgxAttribute.NONE.id)) {
                SurfaceAnalysisType.SoilSensor, SurfaceAnalysisType.SoilTestResult, SurfaceAnalysisType.Other -> {
                    operationTypeList = listOf(UIOperationType.SoilSampling)
                }

                SurfaceAnalysisType.Yield -> {
                    operationTypeList = listOf(UIOperationType.Yield)
                }

                else -> {
                    operationTypeList = listOf(UIOperationType.AllActivities)
                }
            }
            return
        }

        // A set, so the same activity found on several records appears once, while crops keeps one
        // entry per planting record.
        val operationTypes = mutableSetOf<UIOperationType>()
        val crops = mutableListOf<Int>()

        sstDaoUtil.execute { getSpacialRecordIDs(this@addOperationTypeToOperation) }?.forEach { spacialRecordId ->
            val ceiApplicationEntity = sstDaoUtil.execute { getCEIApplicationEntity(spacialRecordId) } ?: return@forEach

            // A null result counts as 0, i.e. not present.
            val hasPlantingAndSeedingRates = sstDaoUtil.execute { checkPlantingAndSeedingRate(ceiApplicationEntity) }.orZero() == 1
            val hasCropProtectionAndRates = sstDaoUtil.execute { checkCropProtectionAndRates(ceiApplicationEntity) }.orZero() == 1
            val hasFertilizerAndRates = sstDaoUtil.execute { checkFertilizerAndRates(ceiApplicationEntity) }.orZero() == 1
            val hasTillage = sstDaoUtil.execute { checkTillage(ceiApplicationEntity) }.orZero() == 1

            if (hasPlantingAndSeedingRates) {
                operationTypes.add(UIOperationType.Planting)
            }

            if (hasCropProtectionAndRates) {
                operationTypes.add(UIOperationType.CropProtection)
            }

            if (hasFertilizerAndRates) {
                operationTypes.add(UIOperationType.Fertilizer)
            }

            if (hasTillage) {
                operationTypes.add(UIOperationType.Tillage)
            }

            val hasPlanting = sstDaoUtil.execute { checkPlanting(ceiApplicationEntity) }.orZero() == 1
            if (hasPlanting) {
                // Planting without rates counts as Planting only when the same record has no other
                // product type, but its crop is recorded either way.
                if (!hasCropProtectionAndRates && !hasFertilizerAndRates && !hasTillage) {
                    operationTypes.add(UIOperationType.Planting)
                }
                // A missing crop id is stored as 0 rather than skipped.
                crops.add(sstDaoUtil.execute { getPlantingCropId(ceiApplicationEntity) }?.toInt().orZero())
            }

            // Seed treatment or carrier attributes are only checked on records that matched no
            // other activity, and they count as crop protection.
            if (!hasCropProtectionAndRates && !hasFertilizerAndRates && !hasTillage && !hasPlantingAndSeedingRates && !hasPlanting) {
                val seedTreatments = sstDaoUtil.execute { getOnlySeedTreatment(ceiApplicationEntity) }.orEmpty()
                val carriers = sstDaoUtil.execute { getOnlyCarrier(ceiApplicationEntity) }.orEmpty()
                val hasSeedTreatment = seedTreatments.any {
                    setOf(AgxAttribute.SEED_TREATMENT.id, AgxAttribute.SEED_TREATMENT_RATE.id, AgxAttribute.SEED_TREATMENT_UNITS.id).contains(it.agxAttributeId)
                }
                val hasCarrier = carriers.any {
                    setOf(AgxAttribute.CARRIER.id, AgxAttribute.TOTAL_APP_RATE.id, AgxAttribute.TOTAL_APP_UNITS.id).contains(it.agxAttributeId)
                }
                if (hasSeedTreatment || hasCarrier) {
                    operationTypes.add(UIOperationType.CropProtection)
                }
            }

            // Removing CropProtection here affects the whole set, so it also drops a
            // CropProtection flag added by an earlier spatial record.
            if (hasCropProtectionAndRates && hasFertilizerAndRates && !hasTillage && !hasPlantingAndSeedingRates && !hasPlanting) {
                val isAdditive = sstDaoUtil.execute { checkAdditive(ceiApplicationEntity) }.orZero() == 1
                val isFertilizer = sstDaoUtil.execute { checkFertilizer(ceiApplicationEntity) }.orZero() == 1

                if (isAdditive && isFertilizer) {
                    operationTypes.remove(UIOperationType.CropProtection)
                }
            }
        }

        // This also covers the case where no spatial record ids are returned.
        if (operationTypes.isEmpty()) {
            operationTypes.add(UIOperationType.General)
        }

        operationTypeList = operationTypes.toList()
        cropList = crops

        // A crop name is set only when every recorded crop id is the same, e.g. [5, 5] gives 5;
        // [5, 7] or no crops return early and leave cropValue unchanged.
        val cropId = when {
            cropList.count() == 1 -> cropList.first()
            cropList.count() > 1 && cropList.all { it == cropList.first() } -> cropList.first()
            else -> return
        }

        cropValue = refCropRepository.getAgxOption(cropId)?.name.orEmpty()
    }

}

package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.entities.CEIGeneralEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.solmevik.syncframework.model.cei.AirTemperatureModel
import com.solmevik.syncframework.model.cei.ApplicationEquipmentClassModel
import com.solmevik.syncframework.model.cei.ApplicationEquipmentModel
import com.solmevik.syncframework.model.cei.AverageLoadSizeModel
import com.solmevik.syncframework.model.cei.AverageSpeedModel
import com.solmevik.syncframework.model.cei.CEIDataModel
import com.solmevik.syncframework.model.cei.CalibrationFrequencyModel
import com.solmevik.syncframework.model.cei.ClosestSurfaceWaterDistanceModel
import com.solmevik.syncframework.model.cei.CustomOperationModel
import com.solmevik.syncframework.model.cei.DeltaTModel
import com.solmevik.syncframework.model.cei.EndTimeModel
import com.solmevik.syncframework.model.cei.EnvironmentalAirModel
import com.solmevik.syncframework.model.cei.EnvironmentalWindModel
import com.solmevik.syncframework.model.cei.HealthSafetyModel
import com.solmevik.syncframework.model.cei.NozzleInfoModel
import com.solmevik.syncframework.model.cei.NozzlePressureModel
import com.solmevik.syncframework.model.cei.NozzleSpacingModel
import com.solmevik.syncframework.model.cei.PostAppRainfallAmountLast24HrModel
import com.solmevik.syncframework.model.cei.PreAppRainfallAmountLast24HrModel
import com.solmevik.syncframework.model.cei.ProductReleaseHeightModel
import com.solmevik.syncframework.model.cei.SoilTemperatureModel
import com.solmevik.syncframework.model.cei.StartTimeModel
import com.solmevik.syncframework.model.cei.SurfaceWaterModel
import com.solmevik.syncframework.model.cei.TileInspectionModel
import com.solmevik.syncframework.model.cei.TractorModel
import com.solmevik.syncframework.model.cei.WindSpeedModel

/**
 * CEIRepository implementation that reads CEI data through the injected SSTDaoUtil.
 */
class CEIRepositoryImpl(
    private val sstDaoUtil: SSTDaoUtil
) : CEIRepository {

    /**
     * Loads the general CEI entities for an application and folds each one into the CEI data model,
     * creating any missing nested model on the way.
     */
    private suspend fun ceiGeneralMapper(
        ceiApplicationId: String,
        ceiDataModel: CEIDataModel
    ): CEIDataModel {
        // The model is immutable and is rebuilt with copy() for each row, so this variable always
        // holds the latest result. Rows are applied in the order the DAO returns them. If two rows
        // share an attribute id, the later row replaces the earlier one. For example,
        // AIR_TEMPERATURE rows "20" then "22.5" leave 22.5 in the value. Changing the query's
        // ordering therefore changes which duplicate survives.
        var model = ceiDataModel
        (sstDaoUtil.execute {
            sstDaoUtil.getCEIGeneralDao().getCEIGeneralByApplicationId(ceiApplicationId)
        } as List<CEIGeneralEntity>?)?.forEach {
            // This when has no else branch. A row whose attribute id matches none of the branches
            // is skipped and leaves the model untouched, so adding a new attribute needs a new
            // branch here.
            when (it.agxAttributeId) {
                // Top-level single-value fields are replaced outright. Any value the caller
                // supplied in ceiDataModel for this field is overwritten once a matching row
                // exists.
                AgxAttribute.SOIL_CONDITION.id ->
                    model = model.copy(
                        soilCondition = ValueAgXAttIdModel(
                            it.agxAttributeValue.toIntOrTruncatedDouble(),
                            it.agxAttributeId
                        )
                    )

                // A measure and its units arrive as two separate rows. Each branch reuses the
                // nested model already in place and only falls back to a fresh
                // SoilTemperatureModel() when it is null. Whichever row comes first creates the
                // nested model, and the second fills in the other field without erasing the first.
                // For example, units first then "18.5" gives a model holding both the units and
                // 18.5. Replacing the ?: fallback with a plain constructor would drop whichever
                // half was applied earlier.
                AgxAttribute.SOIL_TEMPERATURE.id ->
                    model = model.copy(
                        soilTemperature = (model.soilTemperature ?: SoilTemperatureModel()).copy(
                            value = ValueDoubleAgXAttIdModel(
                                it.agxAttributeValue.toDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.SOIL_TEMPERATURE_UNITS.id ->
                    model = model.copy(
                        soilTemperature = (model.soilTemperature ?: SoilTemperatureModel()).copy(
                            units = ValueAgXAttIdModel(
                                it.agxAttributeValue.toIntOrTruncatedDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.PERCENT_CROP_RESIDUE.id ->
                    model = model.copy(
                        percentCropResidue = ValueAgXAttIdModel(
                            it.agxAttributeValue.toIntOrTruncatedDouble(),
                            it.agxAttributeId
                        )
                    )

                // The distance is nested two levels deep, under surfaceWater and then
                // closestSurfaceWaterDistance. let binds the current surfaceWater so that name,
                // bufferStripType, potentialSensitiveArea and setbackAdhered, which other rows may
                // already have set, are carried into the copy. Only the distance value changes.
                AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).let { surfaceWaterModel ->
                            surfaceWaterModel.copy(
                                closestSurfaceWaterDistance = (surfaceWaterModel.closestSurfaceWaterDistance
                                    ?: ClosestSurfaceWaterDistanceModel()).copy(
                                    value = ValueDoubleAgXAttIdModel(
                                        value = it.agxAttributeValue.toDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE_UNITS.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).let { surfaceWaterModel ->
                            surfaceWaterModel.copy(
                                closestSurfaceWaterDistance = (surfaceWaterModel.closestSurfaceWaterDistance
                                    ?: ClosestSurfaceWaterDistanceModel()).copy(
                                    units = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                // The surface water name is stored as text, with no numeric conversion. It sits
                // beside closestSurfaceWaterDistance on the same surfaceWater model, and copy
                // keeps that distance if an earlier row set it.
                AgxAttribute.SURFACE_WATER_NAME.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).copy(
                            name = ValueStringAgXAttIdModel(
                                value = it.agxAttributeValue,
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.BUFFER_STRIP_TYPE.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).copy(
                            bufferStripType = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.POTENTIAL_SENSITIVE_AREA.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).copy(
                            potentialSensitiveArea = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.SETBACK_ADHERED.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).copy(
                            setbackAdhered = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.OVERALL_WEATHER.id ->
                    model = model.copy(
                        overallWeather = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            it.agxAttributeId
                        )
                    )

                // Wind speed sits under environmentalWind and then windSpeed. Both levels are
                // reused when present, so windDirection and any units already applied survive this
                // copy.
                AgxAttribute.WIND_SPEED.id ->
                    model = model.copy(
                        environmentalWind = (model.environmentalWind ?: EnvironmentalWindModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    windSpeed = (rootModel.windSpeed ?: WindSpeedModel()).copy(
                                        value = ValueDoubleAgXAttIdModel(
                                            value = it.agxAttributeValue.toDouble(),
                                            agXAttributeId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.WIND_SPEED_UNITS.id ->
                    model = model.copy(
                        environmentalWind = (model.environmentalWind ?: EnvironmentalWindModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    windSpeed = (rootModel.windSpeed ?: WindSpeedModel()).copy(
                                        units = ValueAgXAttIdModel(
                                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                            agXAttributeId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                // Wind direction lives directly on environmentalWind, not inside windSpeed. It is
                // copied onto the existing wind model so that speed and its units are preserved.
                AgxAttribute.WIND_DIRECTION.id ->
                    model = model.copy(
                        environmentalWind = (model.environmentalWind ?: EnvironmentalWindModel()).copy(
                            windDirection = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                // The air temperature value, its in-canopy reading and its units all share one
                // AirTemperatureModel inside environmentalAir. The three rows may arrive in any
                // order and still fill the same nested model.
                AgxAttribute.AIR_TEMPERATURE.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    airTemperature = (rootModel.airTemperature ?: AirTemperatureModel()).copy(
                                        value = ValueDoubleAgXAttIdModel(
                                            value = it.agxAttributeValue.toDouble(),
                                            agXAttributeId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.AIR_TEMPERATURE_INCANOPY.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    airTemperature = (rootModel.airTemperature ?: AirTemperatureModel()).copy(
                                        inCanopy = ValueDoubleAgXAttIdModel(
                                            value = it.agxAttributeValue.toDouble(),
                                            agXAttributeId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.AIR_TEMPERATURE_UNITS.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    airTemperature = (rootModel.airTemperature ?: AirTemperatureModel()).copy(
                                        units = ValueAgXAttIdModel(
                                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                            agXAttributeId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                // Delta T is another nested model inside environmentalAir, alongside
                // airTemperature and the humidity fields. let keeps those siblings intact while
                // only deltaT is rebuilt.
                AgxAttribute.DELTA_T_INFO.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    deltaT = (rootModel.deltaT ?: DeltaTModel()).copy(
                                        value = ValueDoubleAgXAttIdModel(
                                            value = it.agxAttributeValue.toDouble(),
                                            agXAttributeId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.DELTA_T_UNIT.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    deltaT = (rootModel.deltaT ?: DeltaTModel()).copy(
                                        units = ValueAgXAttIdModel(
                                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                            agXAttributeId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    percentRelativeHumidity = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            }
                    )

                AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    percentRelativeHumidityInCanopy = ValueDoubleAgXAttIdModel(
                                        value = it.agxAttributeValue.toDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            }
                    )

                // Pre- and post-application rainfall are separate top-level models. Each pairs a
                // Double amount with coded units, and each is created on first use by whichever of
                // its two rows comes first.
                AgxAttribute.PREAPP_RAINFALL.id ->
                    model = model.copy(
                        preAppRainfallAmountLast24Hr = (model.preAppRainfallAmountLast24Hr
                            ?: PreAppRainfallAmountLast24HrModel()).copy(
                            value = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.PREAPP_RAINFALL_UNITS.id ->
                    model = model.copy(
                        preAppRainfallAmountLast24Hr = (model.preAppRainfallAmountLast24Hr
                            ?: PreAppRainfallAmountLast24HrModel()).copy(
                            units = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.POSTAPP_RAINFALL.id ->
                    model = model.copy(
                        postAppRainfallAmountLast24Hr = (model.postAppRainfallAmountLast24Hr
                            ?: PostAppRainfallAmountLast24HrModel()).copy(
                            value = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.POSTAPP_RAINFALL_UNITS.id ->
                    model = model.copy(
                        postAppRainfallAmountLast24Hr = (model.postAppRainfallAmountLast24Hr
                            ?: PostAppRainfallAmountLast24HrModel()).copy(
                            units = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.BROKEN_TILES.id ->
                    model = model.copy(
                        tileInspection = (model.tileInspection ?: TileInspectionModel()).copy(
                            brokenTiles = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.OUTLET_INSPECTION.id ->
                    model = model.copy(
                        tileInspection = (model.tileInspection ?: TileInspectionModel()).copy(
                            outletInspection = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.START_TIME.id ->
                    model = model.copy(
                        startTime = (model.startTime ?: StartTimeModel()).copy(
                            value = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.START_TIME_AM_PM.id ->
                    model = model.copy(
                        startTime = (model.startTime ?: StartTimeModel()).copy(
                            amPm = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.END_TIME.id ->
                    model = model.copy(
                        endTime = (model.endTime ?: EndTimeModel()).copy(
                            value = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.END_TIME_AM_PM.id ->
                    model = model.copy(
                        endTime = (model.endTime ?: EndTimeModel()).copy(
                            amPm = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.AVERAGE_SPEED.id ->
                    model = model.copy(
                        averageSpeed = (model.averageSpeed ?: AverageSpeedModel()).copy(
                            value = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.AVERAGE_SPEED_UNITS.id ->
                    model = model.copy(
                        averageSpeed = (model.averageSpeed ?: AverageSpeedModel()).copy(
                            units = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                // Tractor model and company are coded values on the nested tractor model.
                AgxAttribute.TRACTOR_MODEL.id ->
                    model = model.copy(
                        tractor = (model.tractor ?: TractorModel()).copy(
                            model = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.TRACTOR_COMPANY.id ->
                    model = model.copy(
                        tractor = (model.tractor ?: TractorModel()).copy(
                            company = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                // The tractor name is a top-level text field, not part of the tractor model above.
                // Setting it leaves tractor untouched.
                AgxAttribute.TRACTOR_NAME.id ->
                    model = model.copy(
                        tractorName = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttributeId = it.agxAttributeId
                        )
                    )

                AgxAttribute.HOURS_OF_TRACTOR_OPERATION.id ->
                    model = model.copy(
                        hoursOfTractorOperation = ValueDoubleAgXAttIdModel(
                            value = it.agxAttributeValue.toDouble(),
                            agXAttributeId = it.agxAttributeId
                        )
                    )

                // The equipment class and equipment model are nested under applicationEquipment
                // and then applicationEquipmentClass. The company, handled below, sits one level
                // higher on applicationEquipment itself. let keeps that company when the class is
                // rebuilt.
                AgxAttribute.APPLICATION_EQUIPMENT_CLASS.id ->
                    model = model.copy(
                        applicationEquipment = (model.applicationEquipment
                            ?: ApplicationEquipmentModel()).let { applicationEquipmentModel ->
                            applicationEquipmentModel.copy(
                                applicationEquipmentClass = (applicationEquipmentModel.applicationEquipmentClass
                                    ?: ApplicationEquipmentClassModel()).copy(
                                    equipmentClass = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.APPLICATION_EQUIPMENT_MODEL.id ->
                    model = model.copy(
                        applicationEquipment = (model.applicationEquipment
                            ?: ApplicationEquipmentModel()).let { applicationEquipmentModel ->
                            applicationEquipmentModel.copy(
                                applicationEquipmentClass = (applicationEquipmentModel.applicationEquipmentClass
                                    ?: ApplicationEquipmentClassModel()).copy(
                                    model = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                // The company is copied onto the existing applicationEquipment, so an
                // applicationEquipmentClass filled by earlier rows is kept.
                AgxAttribute.APPLICATION_EQUIPMENT_COMPANY.id ->
                    model = model.copy(
                        applicationEquipment = (model.applicationEquipment
                            ?: ApplicationEquipmentModel()).copy(
                            company = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                // Droplet size, nozzle model and nozzle company are direct fields of nozzleInfo.
                // The nozzle model is stored as text, while droplet size and company are coded
                // values.
                AgxAttribute.DROPLET_SIZE.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).copy(
                            dropletSize = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.NOZZLE_MODEL.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).copy(
                            model = ValueStringAgXAttIdModel(
                                value = it.agxAttributeValue,
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.NOZZLE_COMPANY.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).copy(
                            company = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                // Spacing and pressure are each nested one level below nozzleInfo. let reuses the
                // current nozzleInfo so that droplet size, model, company and the other measure
                // survive this copy.
                AgxAttribute.NOZZLE_SPACING_MEASURE.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).let { nozzleInfoModel ->
                            nozzleInfoModel.copy(
                                nozzleSpacing = (nozzleInfoModel.nozzleSpacing
                                    ?: NozzleSpacingModel()).copy(
                                    value = ValueDoubleAgXAttIdModel(
                                        value = it.agxAttributeValue.toDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.NOZZLE_SPACING_UNIT.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).let { nozzleInfoModel ->
                            nozzleInfoModel.copy(
                                nozzleSpacing = (nozzleInfoModel.nozzleSpacing
                                    ?: NozzleSpacingModel()).copy(
                                    units = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.NOZZLE_PRESSURE_MEASURE.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).let { nozzleInfoModel ->
                            nozzleInfoModel.copy(
                                nozzlePressure = (nozzleInfoModel.nozzlePressure
                                    ?: NozzlePressureModel()).copy(
                                    value = ValueDoubleAgXAttIdModel(
                                        value = it.agxAttributeValue.toDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.NOZZLE_PRESSURE_UNIT.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).let { nozzleInfoModel ->
                            nozzleInfoModel.copy(
                                nozzlePressure = (nozzleInfoModel.nozzlePressure
                                    ?: NozzlePressureModel()).copy(
                                    units = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttributeId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                // The applicator type and equipment name are top-level fields, independent of
                // applicationEquipment and nozzleInfo.
                AgxAttribute.APPLICATOR_TYPE.id ->
                    model = model.copy(
                        applicatorType = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttributeId = it.agxAttributeId
                        )
                    )

                AgxAttribute.EQUIPMENT_NAME.id ->
                    model = model.copy(
                        equipmentName = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttributeId = it.agxAttributeId
                        )
                    )

                // The release height value is parsed as a Double, and its units are a coded value.
                // Both go into one ProductReleaseHeightModel.
                AgxAttribute.PRODUCT_RELEASE_HEIGHT_VALUE.id ->
                    model = model.copy(
                        productReleaseHeight = (model.productReleaseHeight
                            ?: ProductReleaseHeightModel()).copy(
                            value = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.PRODUCT_RELEASE_HEIGHT_UNIT.id ->
                    model = model.copy(
                        productReleaseHeight = (model.productReleaseHeight
                            ?: ProductReleaseHeightModel()).copy(
                            units = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.CALIBRATION_FREQUENCY.id ->
                    model = model.copy(
                        calibrationFrequency = (model.calibrationFrequency
                            ?: CalibrationFrequencyModel()).copy(
                            value = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.CALIBRATION_FREQUENCY_UNITS.id ->
                    model = model.copy(
                        calibrationFrequency = (model.calibrationFrequency
                            ?: CalibrationFrequencyModel()).copy(
                            units = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.TOTAL_NUMBER_OF_LOADS.id ->
                    model = model.copy(
                        totalNumberOfLoads = ValueDoubleAgXAttIdModel(
                            value = it.agxAttributeValue.toDouble(),
                            agXAttributeId = it.agxAttributeId
                        )
                    )

                AgxAttribute.AVERAGE_LOAD_SIZE.id ->
                    model = model.copy(
                        averageLoadSize = (model.averageLoadSize ?: AverageLoadSizeModel()).copy(
                            value = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.AVERAGE_LOAD_SIZE_UNITS.id ->
                    model = model.copy(
                        averageLoadSize = (model.averageLoadSize ?: AverageLoadSizeModel()).copy(
                            units = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                // Each health and safety row sets one field of a shared HealthSafetyModel. All of
                // them reuse the model built by earlier rows, so the order of these rows does not
                // matter. A missing row leaves its field at the HealthSafetyModel() default.
                AgxAttribute.HEALTH_SAFETY_LABELS_READ.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            labelsRead = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_SDS_READ.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            sdsRead = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_RISK_ASSESSMENT_UNDERTAKEN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            riskAssessmentUndertaken = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_TRACTOR_WITH_CAB.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            tractorWithCab = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_OVERALLS_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            overallsWorn = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_GOGGLES_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            goggles = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_RESPIRATOR_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            respirator = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_HEAD_PROTECTION_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            headProtection = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_APRON_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            apron = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_BOOTS_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            boots = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_GLOVES_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            gloves = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_NEIGHBORS_NOTIFIED.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            neighborsNotified = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                // The operation and the firm name share one CustomOperationModel. The operation is
                // a coded value, and the firm name is text.
                AgxAttribute.CUSTOM_OPERATION.id ->
                    model = model.copy(
                        customOperation = (model.customOperation ?: CustomOperationModel()).copy(
                            operation = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.FIRM_NAME.id ->
                    model = model.copy(
                        customOperation = (model.customOperation ?: CustomOperationModel()).copy(
                            firmName = ValueStringAgXAttIdModel(
                                value = it.agxAttributeValue,
                                agXAttributeId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.USED_GPS.id ->
                    model = model.copy(
                        usedGps = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttributeId = it.agxAttributeId
                        )
                    )

                // The operator, license number and comments are copied as raw text. No parsing
                // happens, so these branches cannot throw on their content.
                AgxAttribute.OPERATOR.id ->
                    model = model.copy(
                        operator = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttributeId = it.agxAttributeId
                        )
                    )

                AgxAttribute.OPERATOR_LICENSE_NUMBER.id ->
                    model = model.copy(
                        operatorLicenseNumber = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttributeId = it.agxAttributeId
                        )
                    )

                AgxAttribute.COMMENTS.id ->
                    model = model.copy(
                        comments = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttributeId = it.agxAttributeId
                        )
                    )
            }
        }
        // The returned model contains every field from ceiDataModel that no row overwrote, plus
        // whatever the rows added. With no rows at all, it is the input unchanged.
        return model
    }

}

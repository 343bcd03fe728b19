package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.solmevik.syncframework.model.cei.BandWidthModel
import com.solmevik.syncframework.model.cei.CEIDataModel
import com.solmevik.syncframework.model.cei.PhiWhpModel
import com.solmevik.syncframework.model.cei.PlantBackModel
import com.solmevik.syncframework.model.cei.REIModel
import com.solmevik.syncframework.model.cei.TimeUntilIncorporationModel
import com.solmevik.syncframework.model.cei.TotalApplicationModel
import com.solmevik.syncframework.model.cei.TotalApplicationRateModel

/**
 * This repository builds CEI data models from rows read through SSTDaoUtil. Each row is an
 * attribute id paired with a value, and the id decides which field of the model the row fills.
 */
class CEIRepositoryImpl(
    private val sstDaoUtil: SSTDaoUtil
): CEIRepository {

    // Maps the crop protection entities of a CEI application onto a copy of the CEIDataModel
    // and then hands the result to the value mapper.
    private suspend fun cropProtectionMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel {
        // Rows are folded into this one immutable model in query order. If two rows share an
        // attribute id, the later row overwrites the earlier one, so the last value wins.
        var dataModel = ceiDataModel
        //crop protection
        sstDaoUtil.execute { cropProtectionQuery(ceiApplicationId) }
            ?.forEach { cropProtectionData ->

                when (cropProtectionData.agxAttributeId) {
                    AgxAttribute.CARRIER.id -> {
                        dataModel = dataModel.run {
                            // The carrier is set on the existing totalApplication, keeping its
                            // other fields, or on a new TotalApplicationModel when none exists
                            // yet.
                            copy(totalApplication = totalApplication?.copy(carrier = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId)) ?: TotalApplicationModel(carrier = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId)))
                        }
                    }
                    AgxAttribute.CARRIER_MIX_ORDER.id -> {
                        dataModel = dataModel.run {
                            copy(totalApplication = totalApplication?.copy(carrierMixOrder = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId)) ?: TotalApplicationModel(carrierMixOrder = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId)))
                        }
                    }
                    AgxAttribute.TOTAL_APP_RATE.id -> {
                        dataModel = dataModel.run {
                            // The receiver is the existing rate model or a fresh one. It is only
                            // used when totalApplication already exists, so a sibling carrier or
                            // carrierMixOrder survives. When totalApplication is null, a new
                            // TotalApplicationModel is built holding only this rate.
                            copy(totalApplication = with(totalApplication?.totalApplicationRate ?: TotalApplicationRateModel()){
                                totalApplication?.copy(totalApplicationRate = this.copy(totalApplicationRate = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))) ?: TotalApplicationModel(totalApplicationRate = TotalApplicationRateModel(totalApplicationRate = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId)))
                            })
                        }
                    }
                    AgxAttribute.TOTAL_APP_UNITS.id -> {
                        dataModel = dataModel.run {
                            // This mirrors TOTAL_APP_RATE but sets the unit. Because each branch
                            // copies the existing rate model, rate and unit rows can arrive in
                            // either order, and both end up in the same TotalApplicationRateModel.
                            copy(totalApplication = with(totalApplication?.totalApplicationRate ?: TotalApplicationRateModel()){
                                totalApplication?.copy(totalApplicationRate = this.copy(totalApplicationRateUnit = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))) ?: TotalApplicationModel(totalApplicationRate = TotalApplicationRateModel(totalApplicationRateUnit = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId)))
                            })
                        }
                    }
                    AgxAttribute.APPLICATION_METHOD.id -> {
                        dataModel = dataModel.run {
                            copy(applicationMethod = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                        }
                    }
                    AgxAttribute.APPLICATION_TIMING.id -> {
                        dataModel = dataModel.run {
                            copy(applicationTiming = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                        }
                    }

                    AgxAttribute.BANDING_PERCENTAGE.id -> {
                        dataModel = dataModel.run {
                            copy(bandingPercentage = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                        }
                    }

                    AgxAttribute.PRODUCT_SOURCE.id -> {
                        dataModel = dataModel.run {
                            // String attributes are stored as read, with no numeric conversion.
                            copy(productSource = ValueStringAgXAttIdModel(cropProtectionData.agxAttributeValue, cropProtectionData.agxAttributeId))
                        }
                    }

                    AgxAttribute.PRODUCT_SOURCE_CONTACT_PERSON.id -> {
                        dataModel = dataModel.run {
                            copy(productSourceContactPerson = ValueStringAgXAttIdModel(cropProtectionData.agxAttributeValue, cropProtectionData.agxAttributeId))
                        }
                    }

                    AgxAttribute.REI.id -> {
                        dataModel = dataModel.run {
                            // Value and unit branches for REI, PHI/WHP, bandwidth, time until
                            // incorporation and plant back all share one pattern. They create the
                            // nested model on first use and copy it afterwards, so the pairing
                            // does not depend on row order. For example, if REI_UNITS arrives
                            // first, it creates an REIModel holding only the unit. A later REI row
                            // then adds reiValue and keeps that unit.
                            copy(rei = with(rei ?: REIModel()){
                                copy(reiValue = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.REI_UNITS.id -> {
                        dataModel = dataModel.run {
                            copy(rei = with(rei ?: REIModel()) {
                                copy(reiUnit = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.PHI_WHP.id -> {
                        dataModel = dataModel.run {
                            copy(phiWHP = with(phiWHP ?: PhiWhpModel()){
                                copy(phi_Whp_Value = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.PHI_WHP_UNITS.id -> {
                        dataModel = dataModel.run {
                            copy(phiWHP = with(phiWHP ?: PhiWhpModel()) {
                                copy(phi_Whp_Unit = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.BANDWIDTH.id -> {
                        dataModel = dataModel.run {
                            copy(bandWidth = with(bandWidth ?: BandWidthModel()) {
                                copy(bandWidthValue = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.BANDWIDTH_UNITS.id -> {
                        dataModel = dataModel.run {
                            copy(bandWidth = with(bandWidth ?: BandWidthModel()) {
                                copy(bandWidthUnit = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.TIME_UNTIL_INCORPORATION.id -> {
                        dataModel = dataModel.run {
                            copy(timeUntilIncorporation = with(timeUntilIncorporation ?: TimeUntilIncorporationModel()){
                                copy(timeUntilIncorporationValue = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toString().toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.TIME_UNITS.id -> {
                        dataModel = dataModel.run {
                            copy(timeUntilIncorporation = with(timeUntilIncorporation ?: TimeUntilIncorporationModel()) {
                                copy(timeUntilIncorporationUnit = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.PLANT_BACK_RATE.id -> {
                        dataModel = dataModel.run {
                            copy(plantBack = with(plantBack ?: PlantBackModel()){
                                copy(plantBackNumeric = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.PLANT_BACK_UNIT.id -> {
                        dataModel = dataModel.run {
                            copy(plantBack = with(plantBack ?: PlantBackModel()) {
                                copy(plantBackUnit = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                }
            }
        // The value mapper runs only after every row has been applied, so it sees the fully merged
        // model rather than a partial one.
        dataModel = cropProtectionValueMapper(ceiApplicationId, dataModel)
        return dataModel
    }
}

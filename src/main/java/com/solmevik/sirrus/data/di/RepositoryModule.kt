/*
 * Declares a Hilt module in the application-wide singleton component that binds each domain
 * repository interface to a data-layer implementation. Every implementation is built from
 * infrastructure objects this module does not create itself: Api, NetworkInteractor, the DataBase,
 * SyncIdDataBase and RefDataBase2 databases, SSTDaoUtil, Logger, AppPreferencesHelper and the
 * application Context. Dagger resolves each provider's parameters by type from other bindings, and
 * the provider passes them to the implementation's constructor by position. Some providers depend
 * on other bindings in this module. The operation, support and soil-sampling repositories ask for
 * reference repositories, and AgxRepositoryMapper asks for a long list of them, so Dagger builds
 * those inputs first whenever one of these consumers is injected. Order of construction comes only
 * from these parameter lists, not from the order in which the providers are declared.
 */
package com.solmevik.sirrus.data.di

import android.content.Context
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.data.repositories.BoundaryCFBRepositoryImpl
import com.solmevik.sirrus.data.repositories.BoundaryCLBRepositoryImpl
import com.solmevik.sirrus.data.repositories.BoundaryRepositoryImpl
import com.solmevik.sirrus.data.repositories.CEIRepositoryImpl
import com.solmevik.sirrus.data.repositories.CustomFertilizerRepositoryImpl
import com.solmevik.sirrus.data.repositories.FarmsRepositoryImpl
import com.solmevik.sirrus.data.repositories.FieldsRepositoryImpl
import com.solmevik.sirrus.data.repositories.GeneralDataBaseRepositoryImpl
import com.solmevik.sirrus.data.repositories.GrowersRepositoryImpl
import com.solmevik.sirrus.data.repositories.ManagementZoneRepositoryImpl
import com.solmevik.sirrus.data.repositories.OperationPictureRepositoryImpl
import com.solmevik.sirrus.data.repositories.OperationRepositoryImpl
import com.solmevik.sirrus.data.repositories.PhotosRepositoryImpl
import com.solmevik.sirrus.data.repositories.PolygonRepositoryImpl
import com.solmevik.sirrus.data.repositories.RasterRepositoryImpl
import com.solmevik.sirrus.data.repositories.ScoutingPictureRepositoryImpl
import com.solmevik.sirrus.data.repositories.ScoutingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ScoutingValueRepositoryImpl
import com.solmevik.sirrus.data.repositories.ShortListRepositoryImpl
import com.solmevik.sirrus.data.repositories.SoilDataTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.SoilSamplingRepositoryImpl
import com.solmevik.sirrus.data.repositories.SpacialRecordRepositoryImpl
import com.solmevik.sirrus.data.repositories.SubScoutingPictureRepositoryImpl
import com.solmevik.sirrus.data.repositories.SubScoutingValueRepositoryImpl
import com.solmevik.sirrus.data.repositories.SupportRepositoryImpl
import com.solmevik.sirrus.data.repositories.SurfaceAnalysisRepositoryImpl
import com.solmevik.sirrus.data.repositories.SurfaceRepositoryImpl
import com.solmevik.sirrus.data.repositories.SyncIdRepositoryImpl
import com.solmevik.sirrus.data.repositories.TankMixRepositoryImpl
import com.solmevik.sirrus.data.repositories.TokenRepositoryImpl
import com.solmevik.sirrus.data.repositories.TransactionRepositoryImpl
import com.solmevik.sirrus.data.repositories.UserIdToSyncIdRepositoryImpl
import com.solmevik.sirrus.data.repositories.UserProfileRepositoryImpl
import com.solmevik.sirrus.data.repositories.YieldRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.AgxContentRequestRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefActiveIngredientRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAdditiveRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAgxAttributeDependencyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAgxAttributeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAmPmUnitRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAppClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAppMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAppModelRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAppTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBaleTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBandDataTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBandRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBarkGradeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBaseGenericRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBeneficialRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBeneficialStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBufferTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCaExtractMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCarrierRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefChemicalFamilyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefClassificationMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefColorGradeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCompactionConeTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCompanyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropDamageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropPopTimeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropPurchaseUnitRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropPurposeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCurrencyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDeficiencySymptomRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDirectionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDiseaseDensityRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDiseaseRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDiseaseStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDispExtMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDropletSizeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefEnergyTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefEventServiceRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefFertilizerRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefFixedCostRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefFormTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefGenScoutingUnitRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefGroundCoverRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefGrowthStageGroupRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefGrowthStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefHarvesterClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefHarvesterModelRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefHourRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefImagerySensorBandRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefImagerySensorRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefImageryStatusRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefInjurySymptomRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefInsectGrowthStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefInsectInfestLevelRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefInsectRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefIrrigationTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefKExtractionMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLanguageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLastContentUpdateRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLastSyncTimeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLeafGradeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLossRatingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMOAGAgencyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMOAGRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefManureAnimalRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefManureAppMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefManureFormRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefManureStorageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMgExtractMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMicronaireGradeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMoistConditionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNStabRegCodeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNStabRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNematodeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNematodeUnitRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNozzleRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNutrientDeficiencyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNutrientProfileRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPExtractionMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPestRatingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPesticideClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPesticideRegCodeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPesticideRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPlanDataStateRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPlanterClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPlanterRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefQualityRatingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefRecDataStateRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefRegionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSeasonRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSeasonServiceRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSeedColorRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSensitiveAreaRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSiteOfActionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSoilColorRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSoilRecNutrientsRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSoilTextureRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefStapleLengthGradeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefStarterFertRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSugarcaneClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTileLineAgeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTileLineFunctionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTileLineTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTilePointFunctionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTilePointTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTillDirectionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTillImplementRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTillStyleRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTimeIntervalRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTimingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTractorRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefUnitClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefUnitRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefVarietyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWeatherRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWeedDensityRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWeedRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWeedStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWorkOrderDataStateRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefYesNoRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefYieldTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefpHDeterminationMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefpHRatioRepositoryImpl
import com.solmevik.sirrus.domain.repositories.BoundaryCFBRepository
import com.solmevik.sirrus.domain.repositories.BoundaryCLBRepository
import com.solmevik.sirrus.domain.repositories.BoundaryRepository
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GeneralDataBaseRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PhotosRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.ScoutingPictureRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository
import com.solmevik.sirrus.domain.repositories.ShortListRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.SubScoutingPictureRepository
import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository
import com.solmevik.sirrus.domain.repositories.SupportRepository
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.domain.repositories.SurfaceRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import com.solmevik.sirrus.domain.repositories.TokenRepository
import com.solmevik.sirrus.domain.repositories.TransactionRepository
import com.solmevik.sirrus.domain.repositories.UserIdToSyncIdRepository
import com.solmevik.sirrus.domain.repositories.UserProfileRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.AgxContentRequestRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefActiveIngredientRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAdditiveRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeDependencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAmPmUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppModelRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaleTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandDataTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBarkGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseGenericRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBufferTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCaExtractMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCarrierRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefChemicalFamilyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefClassificationMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefColorGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompactionConeTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompanyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropDamageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPopTimeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurchaseUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurposeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCurrencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDeficiencySymptomRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDirectionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseDensityRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDispExtMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDropletSizeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEnergyTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEventServiceRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFertilizerRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFixedCostRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFormTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGenScoutingUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGroundCoverRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageGroupRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterModelRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHourRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorBandRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImageryStatusRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInjurySymptomRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectGrowthStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectInfestLevelRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefIrrigationTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefKExtractionMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastContentUpdateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastSyncTimeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLeafGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLossRatingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGAgencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAnimalRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAppMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureFormRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureStorageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMgExtractMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMicronaireGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMoistConditionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRegCodeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNozzleRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientDeficiencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientProfileRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPExtractionMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPestRatingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRegCodeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanDataStateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefQualityRatingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRecDataStateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonServiceRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeedColorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSensitiveAreaRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSiteOfActionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilColorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilRecNutrientsRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilTextureRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStapleLengthGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStarterFertRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSugarcaneClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineAgeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineFunctionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointFunctionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillDirectionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillImplementRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillStyleRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimeIntervalRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTractorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefVarietyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeatherRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedDensityRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWorkOrderDataStateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYesNoRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYieldTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHDeterminationMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHRatioRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.utils.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Module that supplies the app's repository implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * Dagger selects this provider by its GeneralDataBaseRepository return type alone. A second
     * unqualified provider for the same interface anywhere in SingletonComponent would fail the
     * build as a duplicate binding.
     */
    @Provides
    fun provideGeneralDataBaseRepository(
        syncIdDataBase: SyncIdDataBase,
        dataBase: DataBase
    ): GeneralDataBaseRepository {
        // The constructor is called positionally with syncIdDataBase first and dataBase second,
        // matching the order the two parameters are declared in this provider.
        return GeneralDataBaseRepositoryImpl(syncIdDataBase, dataBase)
    }

    @Provides
    fun provideSyncIdRepository(
        @ApplicationContext appContext: Context,
        syncIdDataBase: SyncIdDataBase,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SyncIdRepository {
        // The argument order differs from the parameter list above: both databases go before
        // appContext, and sstDaoUtil and appPreferencesHelper follow. Any change to
        // SyncIdRepositoryImpl's constructor must keep this positional order in step.
        return SyncIdRepositoryImpl(
            syncIdDataBase,
            dataBase,
            appContext,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Builds the user-profile repository from network access plus the sync-id database. Unlike the
     * grower, farm and field providers, it receives neither the main DataBase nor a Logger.
     */
    @Provides
    fun provideUserProfileRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        syncIdDataBase: SyncIdDataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): UserProfileRepository {
        // Arguments follow the same order as the provider's parameters: api, networkInteractor,
        // syncIdDataBase, sstDaoUtil, appPreferencesHelper.
        return UserProfileRepositoryImpl(
            api,
            networkInteractor,
            syncIdDataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * A storage-only provider: the repository gets the sync-id database and SSTDaoUtil, and this
     * provider hands it no Api, NetworkInteractor or preferences.
     */
    @Provides
    fun provideUserIdToSyncIdRepository(
        syncIdDataBase: SyncIdDataBase,
        sstDaoUtil: SSTDaoUtil
    ): UserIdToSyncIdRepository {
        // Two positional arguments, with the sync-id database going first.
        return UserIdToSyncIdRepositoryImpl(syncIdDataBase, sstDaoUtil)
    }

    /**
     * The method name and the bound type differ slightly, but injection sites ask for
     * GrowersRepository and never see the method name. Renaming the method therefore has no effect
     * on injection as long as the return type stays the same.
     */
    @Provides
    fun provideGrowerRepository(
        dataBase: DataBase,
        networkInteractor: NetworkInteractor,
        api: Api,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): GrowersRepository {
        // Here api and networkInteractor come before dataBase, the reverse of the farm and field
        // calls below. The three constructors do not share one parameter order, so each call has
        // to be checked against its own class.
        return GrowersRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Same six inputs as the grower provider, declared in a different order. Dagger matches
     * provider parameters by type, so reordering this signature changes nothing about which object
     * arrives where.
     */
    @Provides
    fun provideFarmRepository(
        dataBase: DataBase,
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): FarmsRepository {
        // Passed as dataBase, api, networkInteractor, logger, sstDaoUtil, appPreferencesHelper,
        // the same order as this provider's own parameters.
        return FarmsRepositoryImpl(
            dataBase,
            api,
            networkInteractor,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The field repository gets the same dependency set as the farm repository: the main database,
     * the network pair, Logger, the DAO helper and preferences.
     */
    @Provides
    fun provideFieldRepository(
        dataBase: DataBase,
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): FieldsRepository {
        // Uses the dataBase-first order shared with FarmsRepositoryImpl, not the api-first order
        // of GrowersRepositoryImpl.
        return FieldsRepositoryImpl(
            dataBase,
            api,
            networkInteractor,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The boundary, polygon, operation-picture, spacial-record and photos providers that follow
     * build their repositories from DataBase and SSTDaoUtil only. None of these providers passes
     * them Api or NetworkInteractor.
     */
    @Provides
    fun provideBoundaryRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): BoundaryRepository {
        // Positional pair: dataBase first, sstDaoUtil second. The next storage-only providers
        // repeat this pattern.
        return BoundaryRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * The polygon repository receives the same two local-storage inputs as the boundary
     * repository, each resolved separately by Dagger for this call.
     */
    @Provides
    fun providePolygonRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): PolygonRepository {
        return PolygonRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * Operation pictures are wired to the main DataBase rather than RefDataBase2. Among
     * non-reference repositories, only the surface-analysis provider receives the reference
     * database.
     */
    @Provides
    fun provideOperationPictureRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): OperationPictureRepository {
        return OperationPictureRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * Spacial-record storage is built like the providers around it, from DataBase plus SSTDaoUtil,
     * with no network inputs.
     */
    @Provides
    fun provideSpacialRecordRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): SpacialRecordRepository {
        return SpacialRecordRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * The photos repository gets the same two storage inputs. Any network handling it might need
     * would have to come through a constructor change here.
     */
    @Provides
    fun providePhotosRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): PhotosRepository {
        return PhotosRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * The scouting repository receives the full network-and-storage set, including Logger. The
     * scouting value, picture and sub-scouting providers that follow get only DataBase and
     * SSTDaoUtil.
     */
    @Provides
    fun provideScoutingRepository(
        dataBase: DataBase,
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): ScoutingRepository {
        // Order is dataBase, api, networkInteractor, logger, sstDaoUtil, appPreferencesHelper, the
        // same shape as the farm and field calls.
        return ScoutingRepositoryImpl(
            dataBase,
            api,
            networkInteractor,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Depends on two repositories provided in this module, so Dagger runs
     * provideSSTRefSeasonRepository and provideSSTRefCropRepository before this method. Because
     * neither is scoped, the operation repository gets its own new instance of each. If either
     * reference implementation ever required OperationRepository, Dagger would report a dependency
     * cycle when building the graph.
     */
    @Provides
    fun provideOperationRepository(
        dataBase: DataBase,
        refSeasonRepository: SSTRefSeasonRepository,
        refCropRepository: SSTRefCropRepository,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): OperationRepository {
        // The two reference repositories sit between dataBase and sstDaoUtil in the constructor
        // call, season before crop.
        return OperationRepositoryImpl(
            dataBase,
            refSeasonRepository,
            refCropRepository,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Scouting values are persisted through DataBase and SSTDaoUtil only. This provider gives them
     * no Api, so nothing network-facing reaches this repository from here.
     */
    @Provides
    fun provideScoutingValueRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): ScoutingValueRepository {
        return ScoutingValueRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * Scouting pictures use the same two-argument storage wiring as scouting values.
     */
    @Provides
    fun provideScoutingPictureRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): ScoutingPictureRepository {
        return ScoutingPictureRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * Sub-scouting values mirror the scouting-value provider, with their own separately bound
     * interface.
     */
    @Provides
    fun provideSubScoutingValueRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): SubScoutingValueRepository {
        return SubScoutingValueRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * Sub-scouting pictures get the same DataBase and SSTDaoUtil pair as the other picture
     * repositories.
     */
    @Provides
    fun provideSubScoutingPictureRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): SubScoutingPictureRepository {
        return SubScoutingPictureRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * A network-only provider: Api, NetworkInteractor and preferences, with no database handed to
     * the transaction repository.
     */
    @Provides
    fun provideTransactionRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        appPreferencesHelper: AppPreferencesHelper
    ): TransactionRepository {
        // Passed in declaration order: api, networkInteractor, appPreferencesHelper.
        return TransactionRepositoryImpl(
            api,
            networkInteractor,
            appPreferencesHelper
        )
    }

    /**
     * Expression-bodied provider with the smallest network set in this module. The token
     * repository gets just Api and NetworkInteractor, and no preferences helper.
     */
    @Provides
    fun provideTokenRepository(
        api: Api,
        networkInteractor: NetworkInteractor
    ): TokenRepository = TokenRepositoryImpl(api, networkInteractor)

    /**
     * The CFB boundary repository gets the same three network-side inputs as the transaction
     * repository and no database.
     */
    @Provides
    fun provideBoundaryCFBRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        appPreferencesHelper: AppPreferencesHelper
    ): BoundaryCFBRepository {
        // Single-line call with the arguments in declaration order.
        return BoundaryCFBRepositoryImpl(api, networkInteractor, appPreferencesHelper)
    }

    /**
     * The CLB boundary repository is wired exactly like the CFB one but bound to its own
     * interface. The two remain independent objects.
     */
    @Provides
    fun provideBoundaryCLBRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        appPreferencesHelper: AppPreferencesHelper
    ): BoundaryCLBRepository {
        return BoundaryCLBRepositoryImpl(api, networkInteractor, appPreferencesHelper)
    }

    /**
     * The short-list repository uses the storage-only pair, DataBase and SSTDaoUtil.
     */
    @Provides
    fun provideShortListRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): ShortListRepository {
        return ShortListRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * The yield repository combines network access with the main DataBase but takes no Logger,
     * unlike the custom-fertilizer and tank-mix providers.
     */
    @Provides
    fun provideYieldRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): YieldRepository {
        // Api-first order: api, networkInteractor, dataBase, sstDaoUtil, appPreferencesHelper.
        return YieldRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Six inputs including Logger. The call below places logger before dataBase, which differs
     * from the scouting and farm calls.
     */
    @Provides
    fun provideCustomFertilizerRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): CustomFertilizerRepository {
        // Order is api, networkInteractor, logger, dataBase, sstDaoUtil, appPreferencesHelper. The
        // tank-mix and CEI calls repeat this exact sequence.
        return CustomFertilizerRepositoryImpl(
            api,
            networkInteractor,
            logger,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Tank-mix wiring is identical in inputs and order to the custom-fertilizer provider above.
     */
    @Provides
    fun provideTankMixRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): TankMixRepository {
        // Same positional sequence as CustomFertilizerRepositoryImpl: logger third, dataBase
        // fourth.
        return TankMixRepositoryImpl(
            api,
            networkInteractor,
            logger,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    // Provider methods that build the data-layer repositories and the reference-data
    // repositories from the API, database and preference inputs.
    @Provides
    fun provideRasterRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): RasterRepository {
        // Api-first order without a Logger, matching the yield, soil-data-type and surface calls.
        return RasterRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The method name mentions a plan, but the bound type is CEIRepository. Injection sites
     * request that interface and never reference this name.
     */
    @Provides
    fun provideCEIPlanRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): CEIRepository {
        // Follows the logger-before-dataBase order shared with the custom-fertilizer and tank-mix
        // calls.
        return CEIRepositoryImpl(
            api,
            networkInteractor,
            logger,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Also pulls SSTRefUnitRepository from this module. The provider for that type is unscoped, so
     * the instance passed here is separate from the one AgxRepositoryMapper receives. Each of
     * those instances is built with both DataBase and RefDataBase2.
     */
    @Provides
    fun provideSoilSamplingRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        dataBase: DataBase,
        refUnitRepository: SSTRefUnitRepository,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SoilSamplingRepository {
        // refUnitRepository fills the slot between dataBase and sstDaoUtil. That position must be
        // kept if SoilSamplingRepositoryImpl's parameters change.
        return SoilSamplingRepositoryImpl(
            api,
            networkInteractor,
            logger,
            dataBase,
            refUnitRepository,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Soil data types use the api-first, no-Logger wiring of the yield and raster providers.
     */
    @Provides
    fun provideSoilDataTypeRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SoilDataTypeRepository {
        // Passed as api, networkInteractor, dataBase, sstDaoUtil, appPreferencesHelper.
        return SoilDataTypeRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The only non-reference repository here that takes both the main DataBase and the reference
     * RefDataBase2, so it needs both database bindings present in the graph.
     */
    @Provides
    fun provideSurfaceAnalysisRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        refDataBase2: RefDataBase2,
        appPreferencesHelper: AppPreferencesHelper
    ): SurfaceAnalysisRepository {
        // refDataBase2 goes fifth, after sstDaoUtil and before appPreferencesHelper. This differs
        // from the reference providers, which pass it third.
        return SurfaceAnalysisRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            refDataBase2,
            appPreferencesHelper
        )
    }

    /**
     * The surface repository takes the same five inputs as the soil-data-type repository, without
     * the reference database its analysis counterpart receives.
     */
    @Provides
    fun provideSurfaceRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SurfaceRepository {
        return SurfaceRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Management zones get the most infrastructure inputs of any provider here: the network pair,
     * both DataBase and SyncIdDataBase, Logger, the DAO helper and preferences.
     */
    @Provides
    fun provideManagementZoneRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        syncIdDataBase: SyncIdDataBase,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): ManagementZoneRepository {
        // syncIdDataBase directly follows dataBase, and logger comes after both.
        return ManagementZoneRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            syncIdDataBase,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Needs the application Context, Logger and the season reference repository. Each injection of
     * SupportRepository therefore builds a new SSTRefSeasonRepositoryImpl as well, separate from
     * the ones given to the operation repository and the mapper.
     */
    @Provides
    fun provideSupportRepository(
        logger: Logger,
        @ApplicationContext appContext: Context,
        refSeasonRepository: SSTRefSeasonRepository,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): SupportRepository {
        // The order is logger, refSeasonRepository, dataBase, appContext, sstDaoUtil, which does
        // not follow the provider's parameter order. The constructor call, not the signature,
        // defines what goes where.
        return SupportRepositoryImpl(logger, refSeasonRepository, dataBase, appContext, sstDaoUtil)
    }

    /**
     * A reference repository built from RefDataBase2 and SSTDaoUtil alone. This provider passes it
     * no Api, NetworkInteractor or preferences.
     */
    @Provides
    fun provideRefAgxAttributeDependencyRepository(
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil
    ): SSTRefAgxAttributeDependencyRepository {
        return SSTRefAgxAttributeDependencyRepositoryImpl(refDataBase2, sstDaoUtil)
    }

    /**
     * The Api parameter is named refApi but carries no qualifier, so Dagger resolves it by type
     * alone. It receives the same Api binding that the non-reference providers call api.
     */
    @Provides
    fun provideAgxContentRequestRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        appPreferencesHelper: AppPreferencesHelper
    ): AgxContentRequestRepository {
        // Network-only construction: refApi, networkInteractor, appPreferencesHelper, with no
        // database of either kind.
        return AgxContentRequestRepositoryImpl(
            refApi,
            networkInteractor,
            appPreferencesHelper
        )
    }

    /**
     * Uses the five-input reference shape: refApi, networkInteractor, refDataBase2, sstDaoUtil,
     * appPreferencesHelper. Most SSTRef providers below repeat this shape.
     */
    @Provides
    fun provideSSTRefLastContentUpdateRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefLastContentUpdateRepository {
        // Positional call in the standard reference order, with refDataBase2 in the third slot.
        return SSTRefLastContentUpdateRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The language reference repository gets the standard five reference inputs. The
     * AgxRepositoryMapper built at the end of this module does not take it.
     */
    @Provides
    fun provideSSTRefLanguageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefLanguageRepository {
        return SSTRefLanguageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The region reference repository is wired with the same five inputs and is resolved
     * independently of the language repository above.
     */
    @Provides
    fun provideSSTRefRegionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefRegionRepository {
        return SSTRefRegionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The attribute repository and the attribute-dependency repository share RefDataBase2 but are
     * constructed independently. Neither provider passes one repository into the other.
     */
    @Provides
    fun provideSSTRefAgxAttributeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAgxAttributeRepository {
        return SSTRefAgxAttributeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The base-generic reference repository uses the five-input shape and becomes the mapper's
     * argument between the band-data-type and beneficial repositories.
     */
    @Provides
    fun provideSSTRefBaseGenericRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBaseGenericRepository {
        return SSTRefBaseGenericRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Becomes the first argument of AgxRepositoryMapper. Each request for the mapper builds a new
     * instance of it through this provider.
     */
    @Provides
    fun provideSSTRefActiveIngredientRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefActiveIngredientRepository {
        return SSTRefActiveIngredientRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The unit-class repository is built separately from the unit repository below. The mapper
     * receives them in unit-class-then-unit order near the end of its list.
     */
    @Provides
    fun provideSSTRefUnitClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefUnitClassRepository {
        return SSTRefUnitClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The only SSTRef provider that also takes the main DataBase, so the unit repository can only
     * be built where both database bindings exist.
     */
    @Provides
    fun provideSSTRefUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefUnitRepository {
        // dataBase sits fourth, right after refDataBase2. The other reference calls put sstDaoUtil
        // in that slot.
        return SSTRefUnitRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The form-type reference repository follows the standard shape. In the mapper it sits between
     * the fixed-cost and scouting-unit repositories.
     */
    @Provides
    fun provideSSTRefFormTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefFormTypeRepository {
        return SSTRefFormTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    // Binds each reference-data repository interface from the domain layer to its data-layer
    // implementation. Consumers inject only the interface, so an implementation can be swapped here
    // without touching them. The module is a class with no constructor arguments, so Dagger can create
    // it itself. No provider carries a scope annotation, so every injection point gets a fresh
    // implementation instance. Any cache or state held inside one is therefore not shared between
    // consumers unless a matching scope is added both here and on the component.
    ///////////////////////////////////////////////////////////////////////////
    // =======================  SSTRefRepository  ============================
    ///////////////////////////////////////////////////////////////////////////

    @Provides
    fun provideSSTRefCompanyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCompanyRepository {
        // Same five-argument order as the reference calls around it. In the mapper, the company
        // repository is followed directly by the grade repositories rather than the crop ones.
        return SSTRefCompanyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The chemical-family repository reaches the mapper between the carrier and
     * classification-method repositories.
     */
    @Provides
    fun provideSSTRefChemicalFamilyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefChemicalFamilyRepository {

        return SSTRefChemicalFamilyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The mapper places the site-of-action repository between sensitive-area and soil-color. Its
     * provider's position in this module is unrelated, since Dagger ignores declaration order.
     */
    @Provides
    fun provideSSTRefSiteOfActionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSiteOfActionRepository {

        return SSTRefSiteOfActionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * In the mapper this agency repository follows the MOAG repository, whose provider is declared
     * near the end of the module. Dagger resolves both from the graph regardless of where they
     * appear here.
     */
    @Provides
    fun provideSSTRefMOAGAgencyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefMOAGAgencyRepository {

        return SSTRefMOAGAgencyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The additive repository becomes the mapper's second argument, directly after the
     * active-ingredient repository.
     */
    @Provides
    fun provideSSTRefAdditiveRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAdditiveRepository {

        return SSTRefAdditiveRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The AM/PM unit repository is the mapper's third argument, built from the standard five
     * inputs.
     */
    @Provides
    fun provideSSTRefAmPmUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAmPmUnitRepository {

        return SSTRefAmPmUnitRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The app-class repository heads a run that the mapper takes in the same order as these
     * providers: app class, method, model, type.
     */
    @Provides
    fun provideSSTRefAppClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAppClassRepository {

        return SSTRefAppClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The app-method repository is resolved through its own interface, so it can be replaced here
     * without touching the mapper's call.
     */
    @Provides
    fun provideSSTRefAppMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAppMethodRepository {

        return SSTRefAppMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The app-model repository follows the standard wiring and becomes the mapper argument after
     * the app-method repository.
     */
    @Provides
    fun provideSSTRefAppModelRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAppModelRepository {

        return SSTRefAppModelRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The app-type repository closes the app-prefixed run. The bale-type repository follows it in
     * the mapper.
     */
    @Provides
    fun provideSSTRefAppTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAppTypeRepository {

        return SSTRefAppTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The bale-type repository is built with the same inputs as its neighbours and placed before
     * the band repository in the mapper.
     */
    @Provides
    fun provideSSTRefBaleTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBaleTypeRepository {

        return SSTRefBaleTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The band and band-data-type repositories are separate interfaces with separate providers.
     * Each receives the RefDataBase2 binding independently.
     */
    @Provides
    fun provideSSTRefBandRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBandRepository {

        return SSTRefBandRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The band-data-type repository follows the band repository in the mapper's argument list.
     */
    @Provides
    fun provideSSTRefBandDataTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBandDataTypeRepository {

        return SSTRefBandDataTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The beneficial repository is wired like the others and passed to the mapper just before the
     * beneficial-stage repository.
     */
    @Provides
    fun provideSSTRefBeneficialRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBeneficialRepository {

        return SSTRefBeneficialRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The beneficial-stage repository is resolved separately from the beneficial repository, even
     * though the mapper takes them side by side.
     */
    @Provides
    fun provideSSTRefBeneficialStageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBeneficialStageRepository {

        return SSTRefBeneficialStageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The buffer-type repository reaches the mapper between the beneficial-stage and Ca
     * extract-method repositories.
     */
    @Provides
    fun provideSSTRefBufferTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBufferTypeRepository {

        return SSTRefBufferTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * One of several extraction-method reference repositories (Ca, K, Mg, P and DispExt), each
     * with its own interface and provider.
     */
    @Provides
    fun provideSSTRefCaExtractMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCaExtractMethodRepository {

        return SSTRefCaExtractMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The carrier repository is built from the five shared reference inputs and passed to the
     * mapper after the Ca extract-method repository.
     */
    @Provides
    fun provideSSTRefCarrierRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCarrierRepository {

        return SSTRefCarrierRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The classification-method repository is the last of the block-bodied providers in this run.
     * The following grade providers use expression bodies, which Dagger treats the same way.
     */
    @Provides
    fun provideSSTRefClassificationMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefClassificationMethodRepository {

        return SSTRefClassificationMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    // Providers for the reference-data repositories, each building its implementation
    // from the shared API, network, database, DAO and preference dependencies.
    @Provides
    fun provideSSTRefCompactionConeTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCompactionConeTypeRepository =
        SSTRefCompactionConeTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The bark, color, leaf, micronaire and staple-length grade repositories are
     * expression-bodied. In the mapper they come right after the company repository, not in
     * alphabetical position.
     */
    @Provides
    fun provideSSTRefBarkGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBarkGradeRepository =
        SSTRefBarkGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The color-grade repository is the second grade argument to the mapper, after bark grade.
     */
    @Provides
    fun provideSSTRefColorGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefColorGradeRepository =
        SSTRefColorGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The leaf-grade repository follows color grade in both this module and the mapper's list.
     */
    @Provides
    fun provideSSTRefLeafGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefLeafGradeRepository =
        SSTRefLeafGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The micronaire-grade repository uses the same five inputs. The mapper takes it between the
     * leaf and staple-length grades.
     */
    @Provides
    fun provideSSTRefMicronaireGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefMicronaireGradeRepository =
        SSTRefMicronaireGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The staple-length grade repository is the last of the grade group. The mapper's next
     * argument is the crop repository.
     */
    @Provides
    fun provideSSTRefStapleLengthGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefStapleLengthGradeRepository =
        SSTRefStapleLengthGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * Requested twice within this module, by the operation repository and by the mapper. Being
     * unscoped, each request constructs its own SSTRefCropRepositoryImpl.
     */
    @Provides
    fun provideSSTRefCropRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropRepository =
        SSTRefCropRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The crop-damage repository opens the crop-prefixed run the mapper takes in this same order:
     * damage, pop time, purchase unit, purpose.
     */
    @Provides
    fun provideSSTRefCropDamageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropDamageRepository =
        SSTRefCropDamageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The crop-pop-time repository is wired with the shared reference inputs and follows crop
     * damage in the mapper.
     */
    @Provides
    fun provideSSTRefCropPopTimeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropPopTimeRepository =
        SSTRefCropPopTimeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The crop-purchase-unit repository is a separate binding from the unit and unit-class
     * repositories, with no dependency on them in this provider.
     */
    @Provides
    fun provideSSTRefCropPurchaseUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropPurchaseUnitRepository =
        SSTRefCropPurchaseUnitRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The crop-purpose repository closes the crop run. The currency repository follows it in the
     * mapper.
     */
    @Provides
    fun provideSSTRefCropPurposeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropPurposeRepository =
        SSTRefCropPurposeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The currency repository is built from the standard inputs and sits after crop purpose in the
     * mapper's argument list.
     */
    @Provides
    fun provideSSTRefCurrencyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCurrencyRepository =
        SSTRefCurrencyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The deficiency-symptom repository is unrelated in this wiring to the nutrient-deficiency
     * repository. Each has its own provider and mapper slot.
     */
    @Provides
    fun provideSSTRefDeficiencySymptomRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDeficiencySymptomRepository =
        SSTRefDeficiencySymptomRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The direction repository is a different binding from the till-direction repository further
     * down. Both reach the mapper separately.
     */
    @Provides
    fun provideSSTRefDirectionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDirectionRepository =
        SSTRefDirectionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The disease repository is passed to the mapper just before the disease-stage repository. The
     * disease-density repository is placed elsewhere in that list.
     */
    @Provides
    fun provideSSTRefDiseaseRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDiseaseRepository =
        SSTRefDiseaseRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The disease-stage repository is wired with the standard five inputs and follows the disease
     * repository in the mapper.
     */
    @Provides
    fun provideSSTRefDiseaseStageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDiseaseStageRepository =
        SSTRefDiseaseStageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * One of the extraction-method reference repositories. The mapper takes it between the
     * disease-stage and droplet-size repositories.
     */
    @Provides
    fun provideSSTRefDispExtMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDispExtMethodRepository =
        SSTRefDispExtMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The droplet-size repository follows the standard shape and precedes the energy-type
     * repository in the mapper.
     */
    @Provides
    fun provideSSTRefDropletSizeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDropletSizeRepository =
        SSTRefDropletSizeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The energy-type repository is the last expression-bodied provider in this run. The next
     * providers return from block bodies written on one line.
     */
    @Provides
    fun provideSSTRefEnergyTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefEnergyTypeRepository =
        SSTRefEnergyTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    // Supplies the reference-data repository implementations to the dependency graph.
    // Each provider builds one repository from the shared API, network, database, DAO
    // and preference objects.
    @Provides
    fun provideSSTRefEventServiceRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefEventServiceRepository {
        // Single-line call with the usual reference order: refApi, networkInteractor,
        // refDataBase2, sstDaoUtil, appPreferencesHelper.
        return SSTRefEventServiceRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The reference fertilizer repository is distinct from CustomFertilizerRepository, which is
     * built from the main DataBase and Logger instead of RefDataBase2.
     */
    @Provides
    fun provideSSTRefFertilizerRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefFertilizerRepository {
        return SSTRefFertilizerRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The fixed-cost repository is built with the shared five inputs and reaches the mapper
     * between the fertilizer and form-type repositories.
     */
    @Provides
    fun provideSSTRefFixedCostRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefFixedCostRepository {
        return SSTRefFixedCostRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The general scouting-unit repository uses the standard reference wiring. Its own binding
     * keeps it apart from the scouting repositories built on the main database.
     */
    @Provides
    fun provideSSTRefGenScoutingUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefGenScoutingUnitRepository {
        return SSTRefGenScoutingUnitRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The ground-cover repository is passed to the mapper after the scouting-unit repository.
     */
    @Provides
    fun provideSSTRefGroundCoverRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefGroundCoverRepository {
        return SSTRefGroundCoverRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The growth-stage-group repository and the growth-stage repository below are separate
     * bindings. The mapper takes the group first.
     */
    @Provides
    fun provideSSTRefGrowthStageGroupRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefGrowthStageGroupRepository {
        return SSTRefGrowthStageGroupRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The growth-stage repository is resolved independently of the insect growth-stage repository,
     * which has its own interface.
     */
    @Provides
    fun provideSSTRefGrowthStageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefGrowthStageRepository {
        return SSTRefGrowthStageRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The harvester-class repository precedes the harvester-model repository in both this module
     * and the mapper.
     */
    @Provides
    fun provideSSTRefHarvesterClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefHarvesterClassRepository {
        return SSTRefHarvesterClassRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The harvester-model repository is wired like its class counterpart, with its own fresh set
     * of resolved inputs.
     */
    @Provides
    fun provideSSTRefHarvesterModelRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefHarvesterModelRepository {
        return SSTRefHarvesterModelRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The hour repository is built from the standard inputs and follows harvester model in the
     * mapper.
     */
    @Provides
    fun provideSSTRefHourRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefHourRepository {
        return SSTRefHourRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * Takes the full five reference inputs, whereas the imagery sensor-band repository near the
     * end of the module is given only RefDataBase2 and SSTDaoUtil.
     */
    @Provides
    fun provideSSTRefImagerySensorRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefImagerySensorRepository {
        return SSTRefImagerySensorRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The imagery-status repository is passed to the mapper right after the imagery-sensor
     * repository.
     */
    @Provides
    fun provideSSTRefImageryStatusRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefImageryStatusRepository {
        return SSTRefImageryStatusRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The disease-density repository is declared among the imagery and injury providers. In the
     * mapper it likewise sits between imagery status and injury symptom, away from the disease
     * repository.
     */
    @Provides
    fun provideSSTRefDiseaseDensityRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefDiseaseDensityRepository {
        return SSTRefDiseaseDensityRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The injury-symptom repository is wired with the shared inputs and precedes the insect
     * repository in the mapper.
     */
    @Provides
    fun provideSSTRefInjurySymptomRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefInjurySymptomRepository {
        return SSTRefInjurySymptomRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The insect repository leads the insect run the mapper takes in this order: insect, growth
     * stage, infest level.
     */
    @Provides
    fun provideSSTRefInsectRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefInsectRepository {
        return SSTRefInsectRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The insect growth-stage repository is separate from the general growth-stage repository
     * despite the similar name.
     */
    @Provides
    fun provideSSTRefInsectGrowthStageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefInsectGrowthStageRepository {
        return SSTRefInsectGrowthStageRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The insect infest-level repository closes the insect run. The mapper's next argument is the
     * irrigation-type repository.
     */
    @Provides
    fun provideSSTRefInsectInfestLevelRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefInsectInfestLevelRepository {
        return SSTRefInsectInfestLevelRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The irrigation-type repository follows the standard reference shape with five positional
     * inputs.
     */
    @Provides
    fun provideSSTRefIrrigationTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefIrrigationTypeRepository {
        return SSTRefIrrigationTypeRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * Another extraction-method binding, for K. The mapper takes it just before the loss-rating
     * repository.
     */
    @Provides
    fun provideSSTRefKExtractionMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefKExtractionMethodRepository {
        return SSTRefKExtractionMethodRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The loss-rating repository returns to the multi-line layout. The inputs and their order are
     * the same as in the single-line providers above.
     */
    @Provides
    fun provideSSTRefLossRatingRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefLossRatingRepository {
        return SSTRefLossRatingRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The manure-animal repository opens the manure run the mapper takes as animal, application
     * method, form, storage.
     */
    @Provides
    fun provideSSTRefManureAnimalRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefManureAnimalRepository {
        return SSTRefManureAnimalRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The manure application-method repository is distinct from the app-method repository. Each
     * has its own interface and provider.
     */
    @Provides
    fun provideSSTRefManureAppMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefManureAppMethodRepository {
        return SSTRefManureAppMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The manure-form repository is built with the standard inputs and sits third in the manure
     * run.
     */
    @Provides
    fun provideSSTRefManureFormRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefManureFormRepository {
        return SSTRefManureFormRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The manure-storage repository closes the manure run before the Mg extract-method repository
     * in the mapper.
     */
    @Provides
    fun provideSSTRefManureStorageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefManureStorageRepository {
        return SSTRefManureStorageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The Mg extraction-method binding. The mapper passes it just before the MOAG repository.
     */
    @Provides
    fun provideSSTRefMgExtractMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefMgExtractMethodRepository {
        return SSTRefMgExtractMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The moist-condition repository is wired in the usual order and reaches the mapper after the
     * MOAG agency repository.
     */
    @Provides
    fun provideSSTRefMoistConditionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefMoistConditionRepository {
        return SSTRefMoistConditionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The nematode repository precedes the nematode-unit repository in both places.
     */
    @Provides
    fun provideSSTRefNematodeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNematodeRepository {
        return SSTRefNematodeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The nematode-unit repository is a separate unit-like binding from the unit, unit-class and
     * crop-purchase-unit repositories.
     */
    @Provides
    fun provideSSTRefNematodeUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNematodeUnitRepository {
        return SSTRefNematodeUnitRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The mapper's parameter for this type is named refNozzleModelRepository. Dagger ignores
     * parameter names and fills it from this SSTRefNozzleRepository binding.
     */
    @Provides
    fun provideSSTRefNozzleRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNozzleRepository {
        return SSTRefNozzleRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The NStab repository is followed in the mapper by the NStab registration-code repository.
     */
    @Provides
    fun provideSSTRefNStabRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNStabRepository {
        return SSTRefNStabRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The NStab registration-code repository uses the same wiring as the pesticide
     * registration-code repository, but each is bound separately.
     */
    @Provides
    fun provideSSTRefNStabRegCodeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNStabRegCodeRepository {
        return SSTRefNStabRegCodeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Declared before the deficiency provider, yet the mapper takes nutrient deficiency first and
     * nutrient profile second. Only the constructor call fixes that order.
     */
    @Provides
    fun provideSSTRefNutrientProfileRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNutrientProfileRepository {
        return SSTRefNutrientProfileRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The nutrient-deficiency repository is wired with the five reference inputs and precedes
     * nutrient profile in the mapper.
     */
    @Provides
    fun provideSSTRefNutrientDeficiencyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNutrientDeficiencyRepository {
        return SSTRefNutrientDeficiencyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The pesticide repository heads the pesticide run: base, class, registration code.
     */
    @Provides
    fun provideSSTRefPesticideRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPesticideRepository {
        return SSTRefPesticideRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The pesticide-class repository is built from the standard inputs and follows the pesticide
     * repository in the mapper.
     */
    @Provides
    fun provideSSTRefPesticideClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPesticideClassRepository {
        return SSTRefPesticideClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper

        )
    }

    /**
     * The pesticide registration-code repository closes the pesticide run before the P
     * extraction-method repository in the mapper.
     */
    @Provides
    fun provideSSTRefPesticideRegCodeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPesticideRegCodeRepository {
        return SSTRefPesticideRegCodeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The pest-rating repository uses the same five inputs as the pesticide providers, under a
     * separate interface.
     */
    @Provides
    fun provideSSTRefPestRatingRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPestRatingRepository {
        return SSTRefPestRatingRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The pH determination-method repository is wired like the pH-ratio repository below, but the
     * two are distinct bindings.
     */
    @Provides
    fun provideSSTRefpHDeterminationMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefpHDeterminationMethodRepository {
        return SSTRefpHDeterminationMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The P extraction-method binding. The mapper takes it after the pesticide registration-code
     * repository.
     */
    @Provides
    fun provideSSTRefPExtractionMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPExtractionMethodRepository {
        return SSTRefPExtractionMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The pH-ratio repository reaches the mapper between the P extraction-method and plan
     * data-state repositories.
     */
    @Provides
    fun provideSSTRefpHRatioRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefpHRatioRepository {
        return SSTRefpHRatioRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The plan data-state repository is one of three data-state bindings (plan, rec, work order),
     * each with its own provider.
     */
    @Provides
    fun provideSSTRefPlanDataStateRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPlanDataStateRepository {
        return SSTRefPlanDataStateRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The planter-class repository precedes the planter repository in both this module and the
     * mapper.
     */
    @Provides
    fun provideSSTRefPlanterClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPlanterClassRepository {
        return SSTRefPlanterClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The planter repository is built with the shared inputs and passed to the mapper after
     * planter class.
     */
    @Provides
    fun provideSSTRefPlanterRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPlanterRepository {
        return SSTRefPlanterRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The quality-rating repository follows the standard five-input shape, with its own binding
     * separate from the loss- and pest-rating repositories.
     */
    @Provides
    fun provideSSTRefQualityRatingRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefQualityRatingRepository {
        return SSTRefQualityRatingRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The rec data-state repository sits before the season repository in the mapper.
     */
    @Provides
    fun provideSSTRefRecDataStateRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefRecDataStateRepository {
        return SSTRefRecDataStateRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Requested three times in this module: by the operation repository, the support repository
     * and the mapper. Each request runs this method again and gets its own instance.
     */
    @Provides
    fun provideSSTRefSeasonRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSeasonRepository {
        return SSTRefSeasonRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The season-service repository is a different binding from the season repository, and nothing
     * here passes one into the other.
     */
    @Provides
    fun provideSSTRefSeasonServiceRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSeasonServiceRepository {
        return SSTRefSeasonServiceRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The seed-color repository is wired in the standard order and follows season service in the
     * mapper.
     */
    @Provides
    fun provideSSTRefSeedColorRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSeedColorRepository {
        return SSTRefSeedColorRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The sensitive-area repository is passed to the mapper just before the site-of-action
     * repository.
     */
    @Provides
    fun provideSSTRefSensitiveAreaRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSensitiveAreaRepository {
        return SSTRefSensitiveAreaRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The soil-color repository opens a soil run the mapper takes as color, rec nutrients,
     * texture.
     */
    @Provides
    fun provideSSTRefSoilColorRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSoilColorRepository {
        return SSTRefSoilColorRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The soil rec-nutrients repository uses the reference database through RefDataBase2, unlike
     * the soil-sampling and soil-data-type repositories, which get the main DataBase.
     */
    @Provides
    fun provideSSTRefSoilRecNutrientsRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSoilRecNutrientsRepository {
        return SSTRefSoilRecNutrientsRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The soil-texture repository closes the soil run before the starter-fertilizer repository in
     * the mapper.
     */
    @Provides
    fun provideSSTRefSoilTextureRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSoilTextureRepository {
        return SSTRefSoilTextureRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The starter-fertilizer repository is a separate reference binding from both fertilizer
     * repositories.
     */
    @Provides
    fun provideSSTRefStarterFertRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefStarterFertRepository {
        return SSTRefStarterFertRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The sugarcane-class repository reaches the mapper after the starter-fertilizer repository
     * and before the tile-line repositories.
     */
    @Provides
    fun provideSSTRefSugarcaneClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSugarcaneClassRepository {
        return SSTRefSugarcaneClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The tile-line-age repository opens the tile-line run the mapper takes as age, function,
     * type.
     */
    @Provides
    fun provideSSTRefTileLineAgeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefTileLineAgeRepository {
        return SSTRefTileLineAgeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The tile-line-function repository is wired like its neighbours, with the standard five
     * inputs.
     */
    @Provides
    fun provideSSTRefTileLineFunctionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefTileLineFunctionRepository {
        return SSTRefTileLineFunctionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The tile-line-type repository is the last multi-line provider. The compact two-line
     * signatures after it resolve the same way in Dagger.
     */
    @Provides
    fun provideSSTRefTileLineTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefTileLineTypeRepository {
        return SSTRefTileLineTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * In the mapper the tile-point type comes before the tile-point function, the reverse of the
     * order of these two providers.
     */
    @Provides
    fun provideSSTRefTilePointFunctionRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                                 refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTilePointFunctionRepository{

        return SSTRefTilePointFunctionRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The tile-point-type repository takes the same five inputs, packed onto two lines. Layout has
     * no effect on binding.
     */
    @Provides
    fun provideSSTRefTilePointTypeRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                             refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTilePointTypeRepository{

        return SSTRefTilePointTypeRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The till-direction repository opens the till run the mapper takes as direction, implement,
     * style.
     */
    @Provides
    fun provideSSTRefTillDirectionRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                             refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTillDirectionRepository{

        return SSTRefTillDirectionRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The till-implement repository is built from the shared reference inputs and sits second in
     * the till run.
     */
    @Provides
    fun provideSSTRefTillImplementRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                             refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTillImplementRepository{

        return SSTRefTillImplementRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The till-style repository closes the till run before the time-interval repository in the
     * mapper.
     */
    @Provides
    fun provideSSTRefTillStyleRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                         refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTillStyleRepository{

        return SSTRefTillStyleRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The time-interval repository is distinct from the hour and AM/PM unit repositories. Each
     * gets its own provider and mapper slot.
     */
    @Provides
    fun provideSSTRefTimeIntervalRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                            refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTimeIntervalRepository{

        return SSTRefTimeIntervalRepositoryImpl(refApi, networkInteractor,refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The timing repository's signature differs from its neighbours only in spacing. Dagger sees
     * the same five parameter types.
     */
    @Provides
    fun provideSSTRefTimingRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                      refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil , appPreferencesHelper: AppPreferencesHelper): SSTRefTimingRepository{

        return SSTRefTimingRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The tractor repository is passed to the mapper before the unit-class and unit repositories.
     */
    @Provides
    fun provideSSTRefTractorRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                       refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTractorRepository{

        return SSTRefTractorRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The variety repository is wired with the standard inputs and follows the unit repository in
     * the mapper.
     */
    @Provides
    fun provideSSTRefVarietyRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                       refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefVarietyRepository{

        return SSTRefVarietyRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The weather repository sits between variety and weed in the mapper's argument list.
     */
    @Provides
    fun provideSSTRefWeatherRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                       refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWeatherRepository{

        return SSTRefWeatherRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The weed repository opens the weed run the mapper takes as weed, density, stage.
     */
    @Provides
    fun provideSSTRefWeedRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                    refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWeedRepository{

        return SSTRefWeedRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The weed-density repository is separate from the disease-density repository, under its own
     * interface.
     */
    @Provides
    fun provideSSTRefWeedDensityRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                           refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWeedDensityRepository{

        return SSTRefWeedDensityRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The weed-stage repository closes the weed run before the work-order data-state repository in
     * the mapper.
     */
    @Provides
    fun provideSSTRefWeedStageRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                         refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWeedStageRepository{

        return SSTRefWeedStageRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The work-order data-state repository is the third data-state binding, alongside plan and
     * rec.
     */
    @Provides
    fun provideSSTRefWorkOrderDataStateRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                                  refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWorkOrderDataStateRepository{

        return SSTRefWorkOrderDataStateRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The yes/no repository is built from the standard inputs and becomes the mapper's
     * second-to-last argument.
     */
    @Provides
    fun provideSSTRefYesNoRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                     refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefYesNoRepository{

        return SSTRefYesNoRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * The yield-type repository is the mapper's final argument. It is unrelated in this wiring to
     * YieldRepository, which uses the main DataBase.
     */
    @Provides
    fun provideSSTRefYieldTypeRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                         refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefYieldTypeRepository{

        return SSTRefYieldTypeRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * Receives only RefDataBase2 and SSTDaoUtil. This provider gives it no Api, NetworkInteractor
     * or preferences.
     */
    @Provides
    fun provideSSTRefLastSyncTimeRepository(refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil):SSTRefLastSyncTimeRepository{

        // Two positional arguments: the reference database first, then the DAO helper.
        return SSTRefLastSyncTimeRepositoryImpl(refDataBase2,sstDaoUtil)
    }

    /**
     * Declared after the other reference providers, yet the mapper takes it before the MOAG agency
     * repository. Dagger builds it whenever a consumer needs it, regardless of where it appears
     * here.
     */
    @Provides
    fun provideSSTRefMOAGRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                    refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper) : SSTRefMOAGRepository {
        return SSTRefMOAGRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * Like the last-sync-time provider, this gets only RefDataBase2 and SSTDaoUtil. The full
     * imagery-sensor repository is the one given network inputs.
     */
    @Provides
    fun provideRefImagerySensorBandRepository(refDataBase2: RefDataBase2,
                                                  sstDaoUtil: SSTDaoUtil) : SSTRefImagerySensorBandRepository {
        // Positional pair: refDataBase2, then sstDaoUtil.
        return SSTRefImagerySensorBandRepositoryImpl(refDataBase2, sstDaoUtil)
    }

    // Dagger provider that builds the AgxRepositoryMapper from the reference repositories.
    @Provides
    fun provideAgxRepositoryMapper(
        refActiveIngredientRepository: SSTRefActiveIngredientRepository,
        refAdditiveRepository: SSTRefAdditiveRepository,
        refAmPmUnitRepository: SSTRefAmPmUnitRepository,
        refAppClassRepository: SSTRefAppClassRepository,
        refAppMethodRepository: SSTRefAppMethodRepository,
        refAppModelRepository: SSTRefAppModelRepository,
        refAppTypeRepository: SSTRefAppTypeRepository,
        refBaleTypeRepository: SSTRefBaleTypeRepository,
        refBandRepository: SSTRefBandRepository,
        refBandDataTypeRepository: SSTRefBandDataTypeRepository,
        refBaseGenericRepository: SSTRefBaseGenericRepository,
        refBeneficialRepository: SSTRefBeneficialRepository,
        refBeneficialStageRepository: SSTRefBeneficialStageRepository,
        refBufferTypeRepository: SSTRefBufferTypeRepository,
        refCaExtractMethodRepository: SSTRefCaExtractMethodRepository,
        refCarrierRepository: SSTRefCarrierRepository,
        refChemicalFamilyRepository: SSTRefChemicalFamilyRepository,
        refClassificationMethodRepository: SSTRefClassificationMethodRepository,
        refCompactionConeTypeRepository: SSTRefCompactionConeTypeRepository,
        refCompanyRepository: SSTRefCompanyRepository,
        refBarkGradeRepository: SSTRefBarkGradeRepository,
        refColorGradeRepository: SSTRefColorGradeRepository,
        refLeafGradeRepository: SSTRefLeafGradeRepository,
        refMicronaireGradeRepository: SSTRefMicronaireGradeRepository,
        refStapleLengthGradeRepository: SSTRefStapleLengthGradeRepository,
        refCropRepository: SSTRefCropRepository,
        refCropDamageRepository: SSTRefCropDamageRepository,
        refCropPopTimeRepository: SSTRefCropPopTimeRepository,
        refCropPurchaseUnitRepository: SSTRefCropPurchaseUnitRepository,
        refCropPurposeRepository: SSTRefCropPurposeRepository,
        refCurrencyRepository: SSTRefCurrencyRepository,
        refDeficiencySymptomRepository: SSTRefDeficiencySymptomRepository,
        refDirectionRepository: SSTRefDirectionRepository,
        refDiseaseRepository: SSTRefDiseaseRepository,
        refDiseaseStageRepository: SSTRefDiseaseStageRepository,
        refDispExtMethodRepository: SSTRefDispExtMethodRepository,
        refDropletSizeRepository: SSTRefDropletSizeRepository,
        refEnergyTypeRepository: SSTRefEnergyTypeRepository,
        refEventServiceRepository: SSTRefEventServiceRepository,
        refFertilizerRepository: SSTRefFertilizerRepository,
        refFixedCostRepository: SSTRefFixedCostRepository,
        refFormTypeRepository: SSTRefFormTypeRepository,
        refGenScoutingUnitRepository: SSTRefGenScoutingUnitRepository,
        refGroundCoverRepository: SSTRefGroundCoverRepository,
        refGrowthStageGroupRepository: SSTRefGrowthStageGroupRepository,
        refGrowthStageRepository: SSTRefGrowthStageRepository,
        refHarvesterClassRepository: SSTRefHarvesterClassRepository,
        refHarvesterModelRepository: SSTRefHarvesterModelRepository,
        refHourRepository: SSTRefHourRepository,
        refImagerySensorRepository: SSTRefImagerySensorRepository,
        refImageryStatusRepository: SSTRefImageryStatusRepository,
        refDiseaseDensityRepository: SSTRefDiseaseDensityRepository,
        refInjurySymptomRepository: SSTRefInjurySymptomRepository,
        refInsectRepository: SSTRefInsectRepository,
        refInsectGrowthStageRepository: SSTRefInsectGrowthStageRepository,
        refInsectInfestLevelRepository: SSTRefInsectInfestLevelRepository,
        refIrrigationTypeRepository: SSTRefIrrigationTypeRepository,
        refKExtractionMethodRepository: SSTRefKExtractionMethodRepository,
        refLossRatingRepository: SSTRefLossRatingRepository,
        refManureAnimalRepository: SSTRefManureAnimalRepository,
        refManureAppMethodRepository: SSTRefManureAppMethodRepository,
        refManureFormRepository: SSTRefManureFormRepository,
        refManureStorageRepository: SSTRefManureStorageRepository,
        refMgExtractMethodRepository: SSTRefMgExtractMethodRepository,
        refMOAGRepository: SSTRefMOAGRepository,
        refMOAGAgencyRepository: SSTRefMOAGAgencyRepository,
        refMoistConditionRepository: SSTRefMoistConditionRepository,
        refNematodeRepository: SSTRefNematodeRepository,
        refNematodeUnitRepository: SSTRefNematodeUnitRepository,
        refNozzleModelRepository: SSTRefNozzleRepository,
        refNStabRepository: SSTRefNStabRepository,
        refNStabRegCodeRepository: SSTRefNStabRegCodeRepository,
        refNutrientDeficiencyRepository: SSTRefNutrientDeficiencyRepository,
        refNutrientProfileRepository: SSTRefNutrientProfileRepository,
        refPesticideRepository: SSTRefPesticideRepository,
        refPesticideClassRepository: SSTRefPesticideClassRepository,
        refPesticideRegCodeRepository: SSTRefPesticideRegCodeRepository,
        refPExtractionMethodRepository: SSTRefPExtractionMethodRepository,
        refpHRatioRepository: SSTRefpHRatioRepository,
        refPlanDataStateRepository: SSTRefPlanDataStateRepository,
        refPlanterClassRepository: SSTRefPlanterClassRepository,
        refPlanterRepository: SSTRefPlanterRepository,
        refQualityRatingRepository: SSTRefQualityRatingRepository,
        refRecDataStateRepository: SSTRefRecDataStateRepository,
        refSeasonRepository: SSTRefSeasonRepository,
        refSeasonServiceRepository: SSTRefSeasonServiceRepository,
        refSeedColorRepository: SSTRefSeedColorRepository,
        refSensitiveAreaRepository: SSTRefSensitiveAreaRepository,
        refSiteOfActionRepository: SSTRefSiteOfActionRepository,
        refSoilColorRepository: SSTRefSoilColorRepository,
        refSoilRecNutrientsRepository: SSTRefSoilRecNutrientsRepository,
        refSoilTextureRepository: SSTRefSoilTextureRepository,
        refStarterFertRepository: SSTRefStarterFertRepository,
        refSugarcaneClassRepository: SSTRefSugarcaneClassRepository,
        refTileLineAgeRepository: SSTRefTileLineAgeRepository,
        refTileLineFunctionRepository: SSTRefTileLineFunctionRepository,
        refTileLineTypeRepository: SSTRefTileLineTypeRepository,
        refTilePointTypeRepository: SSTRefTilePointTypeRepository,
        refTilePointFunctionRepository: SSTRefTilePointFunctionRepository,
        refTillDirectionRepository: SSTRefTillDirectionRepository,
        refTillImplementRepository: SSTRefTillImplementRepository,
        refTillStyleRepository: SSTRefTillStyleRepository,
        refTimeIntervalRepository: SSTRefTimeIntervalRepository,
        refTimingRepository: SSTRefTimingRepository,
        refTractorRepository: SSTRefTractorRepository,
        refUnitClassRepository: SSTRefUnitClassRepository,
        refUnitRepository: SSTRefUnitRepository,
        refVarietyRepository: SSTRefVarietyRepository,
        refWeatherRepository: SSTRefWeatherRepository,
        refWeedRepository: SSTRefWeedRepository,
        refWeedDensityRepository: SSTRefWeedDensityRepository,
        refWeedStageRepository: SSTRefWeedStageRepository,
        refWorkOrderDataStateRepository: SSTRefWorkOrderDataStateRepository,
        refYesNoRepository: SSTRefYesNoRepository,
        refYieldTypeRepository: SSTRefYieldTypeRepository
    ): AgxRepositoryMapper {
        // Every argument here comes from a provider in this module. One request for the mapper
        // therefore constructs over a hundred new reference implementations, since none of those
        // providers is scoped. The call is positional, so its order must match
        // AgxRepositoryMapper's constructor rather than the alphabetical order of the names. The
        // trailing comma after the last argument is valid Kotlin and has no effect.
        return AgxRepositoryMapper(
            refActiveIngredientRepository,
            refAdditiveRepository,
            refAmPmUnitRepository,
            refAppClassRepository,
            refAppMethodRepository,
            refAppModelRepository,
            refAppTypeRepository,
            refBaleTypeRepository,
            refBandRepository,
            refBandDataTypeRepository,
            refBaseGenericRepository,
            refBeneficialRepository,
            refBeneficialStageRepository,
            refBufferTypeRepository,
            refCaExtractMethodRepository,
            refCarrierRepository,
            refChemicalFamilyRepository,
            refClassificationMethodRepository,
            refCompactionConeTypeRepository,
            refCompanyRepository,
            refBarkGradeRepository,
            refColorGradeRepository,
            refLeafGradeRepository,
            refMicronaireGradeRepository,
            refStapleLengthGradeRepository,
            refCropRepository,
            refCropDamageRepository,
            refCropPopTimeRepository,
            refCropPurchaseUnitRepository,
            refCropPurposeRepository,
            refCurrencyRepository,
            refDeficiencySymptomRepository,
            refDirectionRepository,
            refDiseaseRepository,
            refDiseaseStageRepository,
            refDispExtMethodRepository,
            refDropletSizeRepository,
            refEnergyTypeRepository,
            refEventServiceRepository,
            refFertilizerRepository,
            refFixedCostRepository,
            refFormTypeRepository,
            refGenScoutingUnitRepository,
            refGroundCoverRepository,
            refGrowthStageGroupRepository,
            refGrowthStageRepository,
            refHarvesterClassRepository,
            refHarvesterModelRepository,
            refHourRepository,
            refImagerySensorRepository,
            refImageryStatusRepository,
            refDiseaseDensityRepository,
            refInjurySymptomRepository,
            refInsectRepository,
            refInsectGrowthStageRepository,
            refInsectInfestLevelRepository,
            refIrrigationTypeRepository,
            refKExtractionMethodRepository,
            refLossRatingRepository,
            refManureAnimalRepository,
            refManureAppMethodRepository,
            refManureFormRepository,
            refManureStorageRepository,
            refMgExtractMethodRepository,
            refMOAGRepository,
            refMOAGAgencyRepository,
            refMoistConditionRepository,
            refNematodeRepository,
            refNematodeUnitRepository,
            refNozzleModelRepository,
            refNStabRepository,
            refNStabRegCodeRepository,
            refNutrientDeficiencyRepository,
            refNutrientProfileRepository,
            refPesticideRepository,
            refPesticideClassRepository,
            refPesticideRegCodeRepository,
            refPExtractionMethodRepository,
            refpHRatioRepository,
            refPlanDataStateRepository,
            refPlanterClassRepository,
            refPlanterRepository,
            refQualityRatingRepository,
            refRecDataStateRepository,
            refSeasonRepository,
            refSeasonServiceRepository,
            refSeedColorRepository,
            refSensitiveAreaRepository,
            refSiteOfActionRepository,
            refSoilColorRepository,
            refSoilRecNutrientsRepository,
            refSoilTextureRepository,
            refStarterFertRepository,
            refSugarcaneClassRepository,
            refTileLineAgeRepository,
            refTileLineFunctionRepository,
            refTileLineTypeRepository,
            refTilePointTypeRepository,
            refTilePointFunctionRepository,
            refTillDirectionRepository,
            refTillImplementRepository,
            refTillStyleRepository,
            refTimeIntervalRepository,
            refTimingRepository,
            refTractorRepository,
            refUnitClassRepository,
            refUnitRepository,
            refVarietyRepository,
            refWeatherRepository,
            refWeedRepository,
            refWeedDensityRepository,
            refWeedStageRepository,
            refWorkOrderDataStateRepository,
            refYesNoRepository,
            refYieldTypeRepository,
        )
    }
}

/*
 * Declares the Dagger component tree through which Hilt injects this app, from one app-wide
 * singleton component down to per-service, per-activity, per-ViewModel, per-fragment and per-view
 * components. Each child is attached to its parent through a small module whose subcomponents
 * attribute names the child. That module's @Binds method exposes the child's Builder under Hilt's
 * generic builder interface, and Hilt's component managers fetch it through entry-point interfaces
 * the parent extends. A parent's bindings are visible to all its descendants, so where a module is
 * listed decides how long its objects live and which components can see them. Activities and
 * fragments get their fields because their components extend each screen's injector interface.
 * ViewModel support is split across two levels: key modules sit in the activity-retained component
 * and binding modules in the ViewModel component.
 */
package com.solmevik.sirrus;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.solmevik.adama.di.AdamaApiModule;
import com.solmevik.common.di.AppNetworkModule;
import com.solmevik.sirrus.data.adama.di.AdamaRepositoryModule;
import com.solmevik.sirrus.data.di.RepositoryModule;
import com.solmevik.sirrus.presentation.di.ActivityModule;
import com.solmevik.sirrus.presentation.di.CoroutinesDispatchersModule;
import com.solmevik.sirrus.presentation.di.CoroutinesScopesModule;
import com.solmevik.sirrus.presentation.di.ManagerModule;
import com.solmevik.sirrus.presentation.di.ResourceConverterModule;
import com.solmevik.sirrus.presentation.sync.workers.CustomFertilizerSyncWorker_HiltModule;
import com.solmevik.sirrus.presentation.sync.workers.DeleteLogsWorker_HiltModule;
import com.solmevik.sirrus.presentation.sync.workers.DeleteSyncWorker_HiltModule;
import com.solmevik.sirrus.presentation.sync.workers.FullSyncWorker_HiltModule;
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker_HiltModule;
import com.solmevik.sirrus.presentation.sync.workers.ReconcileSyncWorker_HiltModule;
import com.solmevik.sirrus.presentation.sync.workers.RefDataWorker_HiltModule;
import com.solmevik.sirrus.presentation.sync.workers.TankMixSyncWorker_HiltModule;
import com.solmevik.sirrus.presentation.ui.agxsync.AgxSyncActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.agxsync.AgxSyncViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view.FarmDrillDownActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.view.GrowerDrillDownActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.view.SaveBoundaryActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.BoundaryCreationSettingsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments.BoundaryCreationSettingsFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments.EditPivotFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.calendar.ChooseDateRangeActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view.CEIDrilldownActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.cei.filter.CEIFilterActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.cei.filter.CEIFilterViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.view.CEIRecyclerViewFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.ceicollection.cei.base.CEICollectionFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.ceicollection.cei.collection.CollectionFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.CollectionDrilldownFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.CollectionDrilldownRecyclerAdapter;
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.EditMixOrderFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.EditMixOrderAdapter;
import com.solmevik.sirrus.presentation.ui.collection.longlist.CollectionLongListActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.longlist.CollectionLongListViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.notes.CollectionNotesActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.notes.CollectionNotesViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.pager.view.CollectionPagerFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.recycler.view.BasePropertyRecyclerFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.save.view.SaveScoutingFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.settings.CEISettingsFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.settings.CollectionSettingsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.settings.CollectionSettingsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.settings.ScoutingSettingsFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.SoilSamplingSetGridActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.SoilSamplingSetGridViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.SoilSamplingSetRouteActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.SoilSamplingSetRouteViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.SoilSamplingCollectionSettingsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.SoilSamplingCollectionSettingsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.ZoneCompositeAddPointsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.ZoneCompositeAddPointsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.ZoneCompositeSetRouteActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.ZoneCompositeSetRouteViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.ZoneCompositeSelectionActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.ZoneCompositeSelectionViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.split.PolygonSplitActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.split.PolygonSplitViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.view.UserDefinedShortListFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.workflow.CollectionWorkflowActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.collection.workflow.CollectionWorkflowViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.cropimage.base.view.CropImageActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.cropimage.fragment.view.CropImageFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.customfertilizer.CustomFertilizerActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.customfertilizer.CustomFertilizerViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.dashboard.view.DashboardFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.DashboardAdapter;
import com.solmevik.sirrus.presentation.ui.eula.EulaActivityViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.eula.EulaActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.growers.GrowersActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.growers.GrowersViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.home.HomeActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.home.HomeViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.imagery.enroll.ImageryEnrollActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.imagery.enroll.ImageryEnrollViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.ImageryFieldSettingsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.ImageryFieldSettingsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.yearmonth.YearMonthActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.imagery.moredetails.ImageryMoreDetailsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.imagery.moredetails.ImageryMoreDetailsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.ImageryRecyclerViewFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.ImageryRecyclerViewAdapter;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.data.view.ImageryDataFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.view.ImageryMapFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view.ImageryBaseActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.jobselection.JobStateSelectionActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.jobselection.JobStateSelectionViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.login.LoginActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.login.LoginWebActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.login.LoginWebViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.menu.MenuViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneDetailActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneDetailViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneListActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.newoperationselect.NewOperationSelectFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.newoperationselect.NewOperationSelectViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.notes.NotesActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.notes.NotesViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph.OperationViewGraphFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.view.TakeActionSaveFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.view.OperationViewScoutingFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.OperationViewDetailsFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.OperationViewDetailsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto.ScoutingPhotoDetailActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto.ScoutingPhotoDetailViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto.ScoutingPhotoActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto.ScoutingPhotoViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.SoilSamplingFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.SoilSamplingOperationViewActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.SoilSamplingOperationViewViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel.SoilAnalysisActivityViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel.SoilAnalysisActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.SoilAnalysisValueListActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.SoilAnalysisValueListMainFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.SoilAnalysisValueListSubFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.SoilAnalysisValueListViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryProductsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryProductsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.overlay.surface.SurfaceProductsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.overlay.surface.SurfaceProductsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivityViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.report.barcodereport.customize.BarcodeReportCustomizeActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.report.barcodereport.customize.BarcodeReportCustomizeViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs.BarcodeReportJobsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs.BarcodeReportJobsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow.BarcodeReportActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow.BarcodeReportViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation.FilterOperationByDateFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation.FilterOperationByDateViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions.PDFOptionFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions.PDFOptionViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation.SelectOperationFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation.SelectOperationViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.report.reportworkflow.ReportWorkflowActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.report.reportworkflow.ReportWorkflowViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.reportselect.ReportSelectFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.reportselect.ReportSelectViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.reportsettings.ReportSettingsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.reportsettings.ReportSettingsDisclaimerFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.reportsettings.ReportSettingsLogoFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.reportsettings.ReportSettingsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.scoutingcollection.base.ScoutingCollectionFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.seasonfilter.SeasonFilterActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.seasonfilter.SeasonFilterViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.seasonlist.SeasonListActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.seasonlist.SeasonListViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view.AgxContentLanguageRegionActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view.AgxContentLanguageRegionFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.AgxContentLanguageLongListFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.AgxContentLanguageLongListAdapter;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.AgxContentLanguageShortListFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.AgxContentLanguageShortListAdapter;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.AgxContentRegionLongListFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.AgxContentRegionLongListAdapter;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.AgxContentRegionShortListFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.AgxContentRegionShortListAdapter;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.view.AgxContentRequestActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.view.ImagerySyncSettingsFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.seasons.SeasonsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.seasons.SettingsSeasonsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.settings.support.SupportSettingsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.support.SupportSettingsViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.settings.switchaccount.SwitchAccountActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.settings.switchaccount.SwitchAccountViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.splash.MainActivityViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.splash.MainActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceAnalysisActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceAnalysisViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore.SurfaceAnalysisMoreDetailsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore.SurfaceAnalysisMoreViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentdata.SurfaceAnalysisDataFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentmap.SurfaceAnalysisMapFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.syncids.SyncIdsActivityViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.syncids.SyncIdsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct.TankMixEditAddProductFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct.TankMixEditAddProductViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment.TankMixEditMainFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment.TankMixEditMainViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.tankmix.list.TankMixListActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.tankmix.list.TankMixListViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.tankmix.view.TankMixActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.tankmix.view.TankMixViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.yield.activityview.data.view.YieldActivityViewDataFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.yield.activityview.map.view.YieldActivityViewMapFragment_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.yield.activityview.view.YieldActivityViewActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownViewModel_HiltModules;
import com.solmevik.sirrus.presentation.ui.yield.moredetails.YieldMoreDetailsActivity_GeneratedInjector;
import com.solmevik.sirrus.presentation.ui.yield.moredetails.YieldMoreDetailsViewModel_HiltModules;
import com.solmevik.syncframework.di.ApiModule;
import com.solmevik.syncframework.di.DataBaseModule;
import com.solmevik.syncframework.di.LoggerModule;
import com.solmevik.syncframework.di.RefDataBase2Module;
import com.solmevik.syncframework.di.SSTDaoUtilModule;
import com.solmevik.syncframework.di.SyncIdDataBaseModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and builder modules. Dagger reads the annotations on
 * the nested types, so the outer class carries no bindings and keeps no state of its own.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated. Everything useful is a nested static type that
   * Dagger and Hilt refer to by name.
   */
  private App_HiltComponents() {
  }

  @Singleton
  @Component(
      modules = {
          ActivityModule.class,
          AdamaApiModule.class,
          AdamaRepositoryModule.class,
          ApiModule.class,
          AppNetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CoroutinesDispatchersModule.class,
          CoroutinesScopesModule.class,
          CustomFertilizerSyncWorker_HiltModule.class,
          DataBaseModule.class,
          DeleteLogsWorker_HiltModule.class,
          DeleteSyncWorker_HiltModule.class,
          FullSyncWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LoggerModule.class,
          ManagerModule.class,
          com.solmevik.sirruspref.di.ManagerModule.class,
          PutSyncWorker_HiltModule.class,
          ReconcileSyncWorker_HiltModule.class,
          RefDataBase2Module.class,
          RefDataWorker_HiltModule.class,
          RepositoryModule.class,
          ResourceConverterModule.class,
          SSTDaoUtilModule.class,
          SyncIdDataBaseModule.class,
          TankMixSyncWorker_HiltModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      CollectionDrilldownRecyclerAdapter.CollectionDrilldownAdapterPresenterEntryPoint,
      EditMixOrderAdapter.EditMixOrderAdapterPresenterEntryPoint,
      DashboardAdapter.DashboardAdapterPresenterEntryPoint,
      ImageryRecyclerViewAdapter.ImageryRecyclerAdapterPresenterEntryPoint,
      AgxContentLanguageLongListAdapter.AgxContentLanguageLongListAdapterEntryPointPresenter,
      AgxContentLanguageShortListAdapter.MyEntryPoint,
      AgxContentRegionLongListAdapter.AgxContentRegionLongListAdapterPresenterEntryPoint,
      AgxContentRegionShortListAdapter.AgxContentRegionShortListAdapterPresenterEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC, this module is what makes ActivityRetainedC a child of the root.
   * Without it, the retained component and every component beneath it would have no path to
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC's builder as ActivityRetainedComponentBuilder, the only type
     * Hilt's retained-component manager knows. The manager reaches it through the builder entry
     * point SingletonC extends and builds one retained component per activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Adds ServiceC as a second child of the root, a sibling of ActivityRetainedC. A service
   * therefore sees singleton bindings but nothing scoped to activities, fragments or ViewModels.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager obtain ServiceC's builder as a ServiceComponentBuilder through
     * the ServiceComponentBuilderEntryPoint that SingletonC extends. A separate component is built
     * for each service instance, with that service bound into it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * The inherited ServiceComponentBuilder already declares how the Service instance is passed in
     * and how build() is called, so this interface needs no members of its own.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AgxSyncViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BarcodeReportCustomizeViewModel_HiltModules.KeyModule.class,
          BarcodeReportJobsViewModel_HiltModules.KeyModule.class,
          BarcodeReportViewModel_HiltModules.KeyModule.class,
          CEIFilterViewModel_HiltModules.KeyModule.class,
          CollectionLongListViewModel_HiltModules.KeyModule.class,
          CollectionNotesViewModel_HiltModules.KeyModule.class,
          CollectionSettingsViewModel_HiltModules.KeyModule.class,
          CollectionWorkflowViewModel_HiltModules.KeyModule.class,
          CustomFertilizerViewModel_HiltModules.KeyModule.class,
          EulaActivityViewModel_HiltModules.KeyModule.class,
          FieldSettingViewModel_HiltModules.KeyModule.class,
          FilterOperationByDateViewModel_HiltModules.KeyModule.class,
          GPSOffsetViewModel_HiltModules.KeyModule.class,
          GrowersViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImageryEnrollViewModel_HiltModules.KeyModule.class,
          ImageryFieldSettingsViewModel_HiltModules.KeyModule.class,
          ImageryMoreDetailsViewModel_HiltModules.KeyModule.class,
          ImageryProductsViewModel_HiltModules.KeyModule.class,
          JobStateSelectionViewModel_HiltModules.KeyModule.class,
          LoginWebViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MgmtZoneDetailViewModel_HiltModules.KeyModule.class,
          MgmtZoneViewModel_HiltModules.KeyModule.class,
          NewOperationSelectViewModel_HiltModules.KeyModule.class,
          NotesViewModel_HiltModules.KeyModule.class,
          OperationSaveViewModel_HiltModules.KeyModule.class,
          OperationViewDetailsViewModel_HiltModules.KeyModule.class,
          OperationViewMoreViewModel_HiltModules.KeyModule.class,
          PDFOptionViewModel_HiltModules.KeyModule.class,
          PdfRenderViewModel_HiltModules.KeyModule.class,
          PlusButtonActivityViewModel_HiltModules.KeyModule.class,
          PolygonSplitViewModel_HiltModules.KeyModule.class,
          PremiumAdViewModel_HiltModules.KeyModule.class,
          ReportSelectViewModel_HiltModules.KeyModule.class,
          ReportSelectionViewModel_HiltModules.KeyModule.class,
          ReportSettingsViewModel_HiltModules.KeyModule.class,
          ReportWorkflowViewModel_HiltModules.KeyModule.class,
          ScoutingPhotoDetailViewModel_HiltModules.KeyModule.class,
          ScoutingPhotoViewModel_HiltModules.KeyModule.class,
          SeasonFilterViewModel_HiltModules.KeyModule.class,
          SeasonListViewModel_HiltModules.KeyModule.class,
          SelectOperationViewModel_HiltModules.KeyModule.class,
          SettingsSeasonsViewModel_HiltModules.KeyModule.class,
          SoilAnalysisActivityViewModel_HiltModules.KeyModule.class,
          SoilAnalysisValueListViewModel_HiltModules.KeyModule.class,
          SoilSamplingCollectionSettingsViewModel_HiltModules.KeyModule.class,
          SoilSamplingCollectionViewModel_HiltModules.KeyModule.class,
          SoilSamplingOperationViewViewModel_HiltModules.KeyModule.class,
          SoilSamplingPolygonSelectionViewModel_HiltModules.KeyModule.class,
          SoilSamplingSetGridViewModel_HiltModules.KeyModule.class,
          SoilSamplingSetRouteViewModel_HiltModules.KeyModule.class,
          SupportSettingsViewModel_HiltModules.KeyModule.class,
          SurfaceAnalysisMoreViewModel_HiltModules.KeyModule.class,
          SurfaceAnalysisViewModel_HiltModules.KeyModule.class,
          SurfaceProductsViewModel_HiltModules.KeyModule.class,
          SwitchAccountViewModel_HiltModules.KeyModule.class,
          SyncIdsActivityViewModel_HiltModules.KeyModule.class,
          TankMixEditAddProductViewModel_HiltModules.KeyModule.class,
          TankMixEditMainViewModel_HiltModules.KeyModule.class,
          TankMixEditViewModel_HiltModules.KeyModule.class,
          TankMixListViewModel_HiltModules.KeyModule.class,
          TankMixViewModel_HiltModules.KeyModule.class,
          YieldDrillDownViewModel_HiltModules.KeyModule.class,
          YieldMoreDetailsViewModel_HiltModules.KeyModule.class,
          ZoneCompositeAddPointsViewModel_HiltModules.KeyModule.class,
          ZoneCompositeBaseViewModel_HiltModules.KeyModule.class,
          ZoneCompositeSelectionViewModel_HiltModules.KeyModule.class,
          ZoneCompositeSetRouteViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Needs no body, because ActivityRetainedComponentBuilder already defines the contract. The
    // retained manager always obtains this builder through SingletonC's entry point rather than
    // creating one.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC's builder to ActivityComponentBuilder, the type ActivityComponentManager
     * requests through the ActivityComponentBuilderEntryPoint that ActivityRetainedC extends. The
     * activity instance is bound into the new component before build() is called.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity component that extends one _GeneratedInjector for each activity it injects. An
   * activity whose injector is not in this list has no component method through which to receive
   * its fields. HiltWrapper_ActivityModule derives activity-level bindings from the bound
   * Activity. The default-ViewModel-factories module and entry points give each activity a
   * ViewModelProvider.Factory backed by HiltViewModelFactory, which uses the
   * ActivityCreatorEntryPoint to read the key set and the ViewModelC builder from the retained
   * parent. FragmentCBuilderModule and ViewCBuilderModule declare this component's fragment and
   * view children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      AgxSyncActivity_GeneratedInjector,
      FarmDrillDownActivity_GeneratedInjector,
      GrowerDrillDownActivity_GeneratedInjector,
      SaveBoundaryActivity_GeneratedInjector,
      BoundaryCreationSettingsActivity_GeneratedInjector,
      BoundaryCreationActivity_GeneratedInjector,
      ChooseDateActivity_GeneratedInjector,
      ChooseDateRangeActivity_GeneratedInjector,
      CEIDrilldownActivity_GeneratedInjector,
      CEIFilterActivity_GeneratedInjector,
      CollectionBaseActivity_GeneratedInjector,
      CollectionLongListActivity_GeneratedInjector,
      CollectionNotesActivity_GeneratedInjector,
      CollectionSettingsActivity_GeneratedInjector,
      SoilSamplingCollectionActivity_GeneratedInjector,
      SoilSamplingPolygonSelectionActivity_GeneratedInjector,
      OperationSaveActivity_GeneratedInjector,
      SoilSamplingSetGridActivity_GeneratedInjector,
      SoilSamplingSetRouteActivity_GeneratedInjector,
      SoilSamplingCollectionSettingsActivity_GeneratedInjector,
      ZoneCompositeAddPointsActivity_GeneratedInjector,
      ZoneCompositeBaseActivity_GeneratedInjector,
      ZoneCompositeSetRouteActivity_GeneratedInjector,
      ZoneCompositeSelectionActivity_GeneratedInjector,
      PolygonSplitActivity_GeneratedInjector,
      CollectionWorkflowActivity_GeneratedInjector,
      CropImageActivity_GeneratedInjector,
      CustomFertilizerActivity_GeneratedInjector,
      EulaActivity_GeneratedInjector,
      GrowersActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ImageryDataDrilldownActivity_GeneratedInjector,
      ImageryEnrollActivity_GeneratedInjector,
      ImageryFieldSettingsActivity_GeneratedInjector,
      YearMonthActivity_GeneratedInjector,
      ImageryMoreDetailsActivity_GeneratedInjector,
      ImageryBaseActivity_GeneratedInjector,
      JobStateSelectionActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginWebActivity_GeneratedInjector,
      MgmtZoneDetailActivity_GeneratedInjector,
      MgmtZoneListActivity_GeneratedInjector,
      NotesActivity_GeneratedInjector,
      BaseOperationViewActivity_GeneratedInjector,
      OperationViewMoreActivity_GeneratedInjector,
      ScoutingPhotoDetailActivity_GeneratedInjector,
      ScoutingPhotoActivity_GeneratedInjector,
      SoilSamplingOperationViewActivity_GeneratedInjector,
      SoilAnalysisActivity_GeneratedInjector,
      SoilAnalysisValueListActivity_GeneratedInjector,
      ImageryProductsActivity_GeneratedInjector,
      SurfaceProductsActivity_GeneratedInjector,
      PlusButtonActivity_GeneratedInjector,
      PremiumAdActivity_GeneratedInjector,
      BarcodeReportCustomizeActivity_GeneratedInjector,
      BarcodeReportJobsActivity_GeneratedInjector,
      BarcodeReportActivity_GeneratedInjector,
      PdfRenderActivity_GeneratedInjector,
      ReportSelectionActivity_GeneratedInjector,
      ReportWorkflowActivity_GeneratedInjector,
      ReportSettingsActivity_GeneratedInjector,
      SeasonFilterActivity_GeneratedInjector,
      SeasonListActivity_GeneratedInjector,
      AgxContentLanguageRegionActivity_GeneratedInjector,
      AgxContentRequestActivity_GeneratedInjector,
      FieldSettingActivity_GeneratedInjector,
      MainSettingsActivity_GeneratedInjector,
      SeasonsActivity_GeneratedInjector,
      SupportSettingsActivity_GeneratedInjector,
      SwitchAccountActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SurfaceAnalysisActivity_GeneratedInjector,
      SurfaceAnalysisMoreDetailsActivity_GeneratedInjector,
      SyncIdsActivity_GeneratedInjector,
      TankMixEditActivity_GeneratedInjector,
      TankMixListActivity_GeneratedInjector,
      TankMixActivity_GeneratedInjector,
      YieldActivityViewActivity_GeneratedInjector,
      YieldDrillDownActivity_GeneratedInjector,
      YieldMoreDetailsActivity_GeneratedInjector,
      GeneratedComponent {
    // ActivityComponentBuilder already declares how the Activity is bound and how build() is
    // called. This empty interface only ties that contract to ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Places FragmentC under ActivityC. A fragment therefore sees its host activity's bindings along
   * with the retained and singleton ones, and each fragment instance gets its own component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks ActivityC for a FragmentComponentBuilder through
     * FragmentComponentBuilderEntryPoint. This binding answers with FragmentC's builder, into
     * which the fragment is passed before build().
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as ActivityC's child, for views whose context is the activity. Views hosted in
   * fragments use ViewWithFragmentC instead, which is declared under FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Gives ViewComponentManager, through the ViewComponentBuilderEntryPoint on ActivityC, a
     * ViewComponentBuilder that builds ViewC with the view instance bound.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AgxSyncViewModel_HiltModules.BindsModule.class,
          BarcodeReportCustomizeViewModel_HiltModules.BindsModule.class,
          BarcodeReportJobsViewModel_HiltModules.BindsModule.class,
          BarcodeReportViewModel_HiltModules.BindsModule.class,
          CEIFilterViewModel_HiltModules.BindsModule.class,
          CollectionLongListViewModel_HiltModules.BindsModule.class,
          CollectionNotesViewModel_HiltModules.BindsModule.class,
          CollectionSettingsViewModel_HiltModules.BindsModule.class,
          CollectionWorkflowViewModel_HiltModules.BindsModule.class,
          CustomFertilizerViewModel_HiltModules.BindsModule.class,
          EulaActivityViewModel_HiltModules.BindsModule.class,
          FieldSettingViewModel_HiltModules.BindsModule.class,
          FilterOperationByDateViewModel_HiltModules.BindsModule.class,
          GPSOffsetViewModel_HiltModules.BindsModule.class,
          GrowersViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImageryEnrollViewModel_HiltModules.BindsModule.class,
          ImageryFieldSettingsViewModel_HiltModules.BindsModule.class,
          ImageryMoreDetailsViewModel_HiltModules.BindsModule.class,
          ImageryProductsViewModel_HiltModules.BindsModule.class,
          JobStateSelectionViewModel_HiltModules.BindsModule.class,
          LoginWebViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MgmtZoneDetailViewModel_HiltModules.BindsModule.class,
          MgmtZoneViewModel_HiltModules.BindsModule.class,
          NewOperationSelectViewModel_HiltModules.BindsModule.class,
          NotesViewModel_HiltModules.BindsModule.class,
          OperationSaveViewModel_HiltModules.BindsModule.class,
          OperationViewDetailsViewModel_HiltModules.BindsModule.class,
          OperationViewMoreViewModel_HiltModules.BindsModule.class,
          PDFOptionViewModel_HiltModules.BindsModule.class,
          PdfRenderViewModel_HiltModules.BindsModule.class,
          PlusButtonActivityViewModel_HiltModules.BindsModule.class,
          PolygonSplitViewModel_HiltModules.BindsModule.class,
          PremiumAdViewModel_HiltModules.BindsModule.class,
          ReportSelectViewModel_HiltModules.BindsModule.class,
          ReportSelectionViewModel_HiltModules.BindsModule.class,
          ReportSettingsViewModel_HiltModules.BindsModule.class,
          ReportWorkflowViewModel_HiltModules.BindsModule.class,
          ScoutingPhotoDetailViewModel_HiltModules.BindsModule.class,
          ScoutingPhotoViewModel_HiltModules.BindsModule.class,
          SeasonFilterViewModel_HiltModules.BindsModule.class,
          SeasonListViewModel_HiltModules.BindsModule.class,
          SelectOperationViewModel_HiltModules.BindsModule.class,
          SettingsSeasonsViewModel_HiltModules.BindsModule.class,
          SoilAnalysisActivityViewModel_HiltModules.BindsModule.class,
          SoilAnalysisValueListViewModel_HiltModules.BindsModule.class,
          SoilSamplingCollectionSettingsViewModel_HiltModules.BindsModule.class,
          SoilSamplingCollectionViewModel_HiltModules.BindsModule.class,
          SoilSamplingOperationViewViewModel_HiltModules.BindsModule.class,
          SoilSamplingPolygonSelectionViewModel_HiltModules.BindsModule.class,
          SoilSamplingSetGridViewModel_HiltModules.BindsModule.class,
          SoilSamplingSetRouteViewModel_HiltModules.BindsModule.class,
          SupportSettingsViewModel_HiltModules.BindsModule.class,
          SurfaceAnalysisMoreViewModel_HiltModules.BindsModule.class,
          SurfaceAnalysisViewModel_HiltModules.BindsModule.class,
          SurfaceProductsViewModel_HiltModules.BindsModule.class,
          SwitchAccountViewModel_HiltModules.BindsModule.class,
          SyncIdsActivityViewModel_HiltModules.BindsModule.class,
          TankMixEditAddProductViewModel_HiltModules.BindsModule.class,
          TankMixEditMainViewModel_HiltModules.BindsModule.class,
          TankMixEditViewModel_HiltModules.BindsModule.class,
          TankMixListViewModel_HiltModules.BindsModule.class,
          TankMixViewModel_HiltModules.BindsModule.class,
          YieldDrillDownViewModel_HiltModules.BindsModule.class,
          YieldMoreDetailsViewModel_HiltModules.BindsModule.class,
          ZoneCompositeAddPointsViewModel_HiltModules.BindsModule.class,
          ZoneCompositeBaseViewModel_HiltModules.BindsModule.class,
          ZoneCompositeSelectionViewModel_HiltModules.BindsModule.class,
          ZoneCompositeSetRouteViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelComponentBuilder carries the SavedStateHandle into the component.
    // HiltViewModelFactory gets this builder through the ActivityCreatorEntryPoint on ActivityC,
    // which can reach it because ActivityC sits under ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so a ViewModel's component can reach only
   * retained and singleton bindings. This keeps an activity-scoped object from being captured by a
   * ViewModel that outlives the activity across a rotation.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder already declares how the View is bound and how build() is called, so
     * this interface adds nothing.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component that extends each injected fragment's _GeneratedInjector. Two fragments
   * share the simple name CollectionFragment: the imported one is from ceicollection and the other
   * is from scoutingcollection, so the second is written fully qualified, and each keeps its own
   * injector method. DefaultViewModelFactories.FragmentEntryPoint gives fragments a Hilt-aware
   * ViewModel factory. ViewWithFragmentCBuilderModule declares the view-in-fragment child, which
   * ViewComponentManager reaches through ViewWithFragmentComponentBuilderEntryPoint.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BoundaryCreationSettingsFragment_GeneratedInjector,
      EditPivotFragment_GeneratedInjector,
      CEIRecyclerViewFragment_GeneratedInjector,
      CEICollectionFragment_GeneratedInjector,
      CollectionFragment_GeneratedInjector,
      CollectionDrilldownFragment_GeneratedInjector,
      EditMixOrderFragment_GeneratedInjector,
      CollectionPagerFragment_GeneratedInjector,
      BasePropertyRecyclerFragment_GeneratedInjector,
      SaveScoutingFragment_GeneratedInjector,
      CEISettingsFragment_GeneratedInjector,
      ScoutingSettingsFragment_GeneratedInjector,
      UserDefinedShortListFragment_GeneratedInjector,
      CropImageFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      ImageryRecyclerViewFragment_GeneratedInjector,
      ImageryDataFragment_GeneratedInjector,
      ImageryMapFragment_GeneratedInjector,
      NewOperationSelectFragment_GeneratedInjector,
      OperationViewGraphFragment_GeneratedInjector,
      TakeActionSaveFragment_GeneratedInjector,
      OperationViewScoutingFragment_GeneratedInjector,
      OperationViewDetailsFragment_GeneratedInjector,
      SoilSamplingFragment_GeneratedInjector,
      SoilAnalysisValueListMainFragment_GeneratedInjector,
      SoilAnalysisValueListSubFragment_GeneratedInjector,
      FilterOperationByDateFragment_GeneratedInjector,
      PDFOptionFragment_GeneratedInjector,
      SelectOperationFragment_GeneratedInjector,
      ReportSelectFragment_GeneratedInjector,
      ReportSettingsDisclaimerFragment_GeneratedInjector,
      ReportSettingsLogoFragment_GeneratedInjector,
      ScoutingCollectionFragment_GeneratedInjector,
      com.solmevik.sirrus.presentation.ui.scoutingcollection.collection.CollectionFragment_GeneratedInjector,
      AgxContentLanguageRegionFragment_GeneratedInjector,
      AgxContentLanguageLongListFragment_GeneratedInjector,
      AgxContentLanguageShortListFragment_GeneratedInjector,
      AgxContentRegionLongListFragment_GeneratedInjector,
      AgxContentRegionShortListFragment_GeneratedInjector,
      GPSOffsetFragment_GeneratedInjector,
      ImagerySyncSettingsFragment_GeneratedInjector,
      SurfaceAnalysisDataFragment_GeneratedInjector,
      SurfaceAnalysisMapFragment_GeneratedInjector,
      TankMixEditAddProductFragment_GeneratedInjector,
      TankMixEditMainFragment_GeneratedInjector,
      YieldActivityViewDataFragment_GeneratedInjector,
      YieldActivityViewMapFragment_GeneratedInjector,
      GeneratedComponent {
    // FragmentComponentBuilder already declares how the Fragment instance is bound and how build()
    // is called. The empty body only links that contract to FragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder already declares how the View is bound and how build() is
     * called, so no members are added here.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, which is what makes ViewWithFragmentC a child of a fragment
   * rather than of the activity.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets ViewComponentManager obtain the builder as a ViewWithFragmentComponentBuilder through
     * the entry point FragmentC extends, producing one component for each view instance that asks
     * for it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}

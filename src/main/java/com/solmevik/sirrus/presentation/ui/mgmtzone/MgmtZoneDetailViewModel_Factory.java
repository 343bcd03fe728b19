/*
 * Builds MgmtZoneDetailViewModel instances for Dagger from four providers: preferences, polygon,
 * management-zone and crop reference repositories. The constructor stores them, and get() resolves
 * each one and passes the results to newInstance, which calls the ViewModel constructor. create()
 * is the static wiring entry.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone;

import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MgmtZoneDetailViewModel_Factory implements Factory<MgmtZoneDetailViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<ManagementZoneRepository> managementZoneRepositoryProvider;

  /**
   * Supplies the SSTRefCropRepository that the ViewModel receives as its fourth constructor
   * argument, under the parameter name cropRepository.
   */
  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  public MgmtZoneDetailViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.managementZoneRepositoryProvider = managementZoneRepositoryProvider;
    this.cropRepositoryProvider = cropRepositoryProvider;
  }

  /**
   * Each call resolves all four providers again and builds a new MgmtZoneDetailViewModel. Sharing
   * between calls comes only from the providers' scoping.
   */
  @Override
  public MgmtZoneDetailViewModel get() {
    return newInstance(appPreferencesHelperProvider.get(), polygonRepositoryProvider.get(), managementZoneRepositoryProvider.get(), cropRepositoryProvider.get());
  }

  public static MgmtZoneDetailViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider) {
    return new MgmtZoneDetailViewModel_Factory(appPreferencesHelperProvider, polygonRepositoryProvider, managementZoneRepositoryProvider, cropRepositoryProvider);
  }

  /**
   * Arguments are positional and must follow the MgmtZoneDetailViewModel constructor order. A new
   * dependency there needs a matching field, constructor slot, create() parameter and get() call
   * here.
   */
  public static MgmtZoneDetailViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      PolygonRepository polygonRepository, ManagementZoneRepository managementZoneRepository,
      SSTRefCropRepository cropRepository) {
    return new MgmtZoneDetailViewModel(appPreferencesHelper, polygonRepository, managementZoneRepository, cropRepository);
  }
}

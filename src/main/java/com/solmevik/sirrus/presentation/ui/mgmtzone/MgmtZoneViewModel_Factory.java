/*
 * Builds MgmtZoneViewModel instances for Dagger from four providers: preferences, image helper,
 * management-zone repository and fields repository. The constructor stores them, and get()
 * resolves each and passes the results to newInstance, which calls the ViewModel constructor.
 * create() gives a static way to wire the factory.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MgmtZoneViewModel_Factory implements Factory<MgmtZoneViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Supplies the AppImageHelper passed as the second constructor argument. It is queried again on
   * every get() call.
   */
  private final Provider<AppImageHelper> imageHelperProvider;

  private final Provider<ManagementZoneRepository> managementZoneRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  public MgmtZoneViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.managementZoneRepositoryProvider = managementZoneRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
  }

  /**
   * Each call resolves all four providers anew and returns a new MgmtZoneViewModel. Sharing of the
   * dependencies between calls depends on provider scoping.
   */
  @Override
  public MgmtZoneViewModel get() {
    return newInstance(appPreferencesHelperProvider.get(), imageHelperProvider.get(), managementZoneRepositoryProvider.get(), fieldsRepositoryProvider.get());
  }

  public static MgmtZoneViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    return new MgmtZoneViewModel_Factory(appPreferencesHelperProvider, imageHelperProvider, managementZoneRepositoryProvider, fieldsRepositoryProvider);
  }

  /**
   * Arguments are positional and must follow the MgmtZoneViewModel constructor order. Because all
   * four types differ, a reordering mistake fails to compile.
   */
  public static MgmtZoneViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      AppImageHelper imageHelper, ManagementZoneRepository managementZoneRepository,
      FieldsRepository fieldsRepository) {
    return new MgmtZoneViewModel(appPreferencesHelper, imageHelper, managementZoneRepository, fieldsRepository);
  }
}

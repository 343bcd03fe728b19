/*
 * Builds MenuViewModel instances for Dagger from seven injected providers, which supply
 * preferences, image helper, grower, farm, field and sync-id repositories, and a resource
 * converter. The constructor only stores the providers. get() pulls one value from each and
 * forwards them to newInstance, which calls the ViewModel constructor. create() wires the factory
 * statically, and newInstance is the direct path when the arguments are already at hand.
 */
package com.solmevik.sirrus.presentation.ui.menu;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * Queried on every get() call along with the other six providers. The factory never caches a
   * resolved value.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  public MenuViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  /**
   * Each call resolves all seven providers in field order and returns a new MenuViewModel. Any
   * sharing of the dependencies between calls comes from the providers' own scoping.
   */
  @Override
  public MenuViewModel get() {
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), syncIdRepositoryProvider.get(), resourceConverterProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The seven parameters are in the same order as the
   * fields and get() arguments.
   */
  public static MenuViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    return new MenuViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, syncIdRepositoryProvider, resourceConverterProvider);
  }

  /**
   * The seven parameters are passed by position to the MenuViewModel constructor and must keep its
   * order. All seven types differ, so a swapped pair fails to compile instead of silently mixing
   * dependencies.
   */
  public static MenuViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      AppImageHelper appImageHelper, GrowersRepository growersRepository,
      FarmsRepository farmsRepository, FieldsRepository fieldsRepository,
      SyncIdRepository syncIdRepository, ResourceConverter resourceConverter) {
    return new MenuViewModel(appPreferencesHelper, appImageHelper, growersRepository, farmsRepository, fieldsRepository, syncIdRepository, resourceConverter);
  }
}

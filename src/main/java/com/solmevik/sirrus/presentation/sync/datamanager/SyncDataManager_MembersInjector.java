/*
 * Holds the single place where the appPreferencesHelper field of a SyncDataManager is written.
 * Each of the manager factories and injectors beside it calls the static
 * injectAppPreferencesHelper. The type parameters E and S only carry through the SyncDataManager
 * type and are not used otherwise.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.entities.IEntity;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncDataManager_MembersInjector<E extends IEntity, S extends IEntity> implements MembersInjector<SyncDataManager<E, S>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncDataManager_MembersInjector(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static <E extends IEntity, S extends IEntity> MembersInjector<SyncDataManager<E, S>> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncDataManager_MembersInjector<E, S>(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncDataManager<E, S> instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, which requires appPreferencesHelper to be visible to this package
   * rather than private. It overwrites any earlier value without a check.
   */
  public static <E extends IEntity, S extends IEntity> void injectAppPreferencesHelper(
      SyncDataManager<E, S> instance, AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

}

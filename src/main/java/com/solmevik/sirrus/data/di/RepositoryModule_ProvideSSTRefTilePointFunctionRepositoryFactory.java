/*
 * Supplies SSTRefTilePointFunctionRepository for Dagger by delegating to RepositoryModule.
 * Construction only records the module and five providers. Each get() then resolves the Api,
 * NetworkInteractor, RefDataBase2, SSTDaoUtil and AppPreferencesHelper and feeds them through the
 * static provide method, which invokes the module and throws a NullPointerException if the module
 * returns null.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointFunctionRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTilePointFunctionRepositoryFactory implements Factory<SSTRefTilePointFunctionRepository> {
    /**
     * Receives the delegated call that builds the repository.
     */
    private final RepositoryModule module;

    private final Provider<Api> refApiProvider;

    private final Provider<NetworkInteractor> networkInteractorProvider;

    private final Provider<RefDataBase2> refDataBase2Provider;

    private final Provider<SSTDaoUtil> sstDaoUtilProvider;

    /**
     * Last of the five providers and the last one queried in get().
     */
    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * Stores arguments as given; no provider runs and nothing is validated.
     */
    public RepositoryModule_ProvideSSTRefTilePointFunctionRepositoryFactory(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.module = module;
        this.refApiProvider = refApiProvider;
        this.networkInteractorProvider = networkInteractorProvider;
        this.refDataBase2Provider = refDataBase2Provider;
        this.sstDaoUtilProvider = sstDaoUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    /**
     * Each call triggers all five provider lookups again, so a throwing provider aborts before the
     * module is reached; results are not cached.
     */
    @Override
    public SSTRefTilePointFunctionRepository get() {
        return provideSSTRefTilePointFunctionRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
    }

    /**
     * Same result as calling the constructor directly.
     */
    public static RepositoryModule_ProvideSSTRefTilePointFunctionRepositoryFactory create(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new RepositoryModule_ProvideSSTRefTilePointFunctionRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
    }

    /**
     * Also usable without providers; the non-null check here is what guarantees get() never
     * returns null.
     */
    public static SSTRefTilePointFunctionRepository provideSSTRefTilePointFunctionRepository(RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor, RefDataBase2 refDataBase2, final SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTilePointFunctionRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
    }
}

/*
 * Creates SSTRefSugarcaneClassRepository through RepositoryModule for Dagger, acting as a Provider
 * of that repository. The constructor only records the module and five providers. get() resolves
 * the Api, NetworkInteractor, RefDataBase2, SSTDaoUtil and AppPreferencesHelper and routes them
 * through the static provide method, which invokes the module and refuses a null repository.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSugarcaneClassRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefSugarcaneClassRepositoryFactory implements Factory<SSTRefSugarcaneClassRepository> {
    private final RepositoryModule module;

    /**
     * Held as providers rather than values, so each dependency is obtained only when a repository
     * is requested.
     */
    private final Provider<Api> refApiProvider;

    private final Provider<NetworkInteractor> networkInteractorProvider;

    private final Provider<RefDataBase2> refDataBase2Provider;

    private final Provider<SSTDaoUtil> sstDaoUtilProvider;

    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public RepositoryModule_ProvideSSTRefSugarcaneClassRepositoryFactory(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.module = module;
        this.refApiProvider = refApiProvider;
        this.networkInteractorProvider = networkInteractorProvider;
        this.refDataBase2Provider = refDataBase2Provider;
        this.sstDaoUtilProvider = sstDaoUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    /**
     * All five providers are called, each once, before the module runs; a provider that throws
     * stops the call before the module is reached.
     */
    @Override
    public SSTRefSugarcaneClassRepository get() {
        return provideSSTRefSugarcaneClassRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
    }

    /**
     * Static counterpart of the constructor; it adds no checks.
     */
    public static RepositoryModule_ProvideSSTRefSugarcaneClassRepositoryFactory create(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new RepositoryModule_ProvideSSTRefSugarcaneClassRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
    }

    /**
     * Also callable without a factory when the dependencies are already at hand;
     * checkNotNullFromProvides turns a null from the module into a NullPointerException.
     */
    public static SSTRefSugarcaneClassRepository provideSSTRefSugarcaneClassRepository(RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor, RefDataBase2 refDataBase2, final SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSSTRefSugarcaneClassRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
    }
}

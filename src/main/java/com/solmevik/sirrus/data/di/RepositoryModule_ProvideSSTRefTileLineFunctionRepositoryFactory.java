/*
 * Obtains SSTRefTileLineFunctionRepository instances for Dagger by calling RepositoryModule with
 * five resolved dependencies. get() reads the Api, NetworkInteractor, RefDataBase2, SSTDaoUtil and
 * AppPreferencesHelper providers. The static provide method then asks the module for the
 * repository and throws if it gets null, so callers of get() never see null.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineFunctionRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTileLineFunctionRepositoryFactory implements Factory<SSTRefTileLineFunctionRepository> {
    /**
     * Target of the delegated call; if null, the first get() fails with a NullPointerException.
     */
    private final RepositoryModule module;

    private final Provider<Api> refApiProvider;

    private final Provider<NetworkInteractor> networkInteractorProvider;

    private final Provider<RefDataBase2> refDataBase2Provider;

    private final Provider<SSTDaoUtil> sstDaoUtilProvider;

    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * Keeps the module and providers exactly as passed, without validating or resolving them.
     */
    public RepositoryModule_ProvideSSTRefTileLineFunctionRepositoryFactory(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.module = module;
        this.refApiProvider = refApiProvider;
        this.networkInteractorProvider = networkInteractorProvider;
        this.refDataBase2Provider = refDataBase2Provider;
        this.sstDaoUtilProvider = sstDaoUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    /**
     * Provider arguments are evaluated left to right, so side effects of those providers happen in
     * that order, and each runs on every call since nothing is cached here.
     */
    @Override
    public SSTRefTileLineFunctionRepository get() {
        return provideSSTRefTileLineFunctionRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
    }

    /**
     * Builds the factory the same way as the constructor.
     */
    public static RepositoryModule_ProvideSSTRefTileLineFunctionRepositoryFactory create(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new RepositoryModule_ProvideSSTRefTileLineFunctionRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
    }

    /**
     * Shared by get() and by callers that hold plain dependencies; the module call's result passes
     * through checkNotNullFromProvides, which rejects null.
     */
    public static SSTRefTileLineFunctionRepository provideSSTRefTileLineFunctionRepository(RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor, RefDataBase2 refDataBase2, final SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTileLineFunctionRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
    }
}

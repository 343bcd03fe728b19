/*
 * Produces SSTRefStarterFertRepository objects for Dagger's Factory contract by delegating
 * construction to RepositoryModule. A call to get() pulls one value from each of five providers
 * (Api, NetworkInteractor, RefDataBase2, SSTDaoUtil, AppPreferencesHelper). The static provide
 * method then hands them to the module and throws if the module returns null.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStarterFertRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefStarterFertRepositoryFactory implements Factory<SSTRefStarterFertRepository> {
    /**
     * Receiver for the module's provide method; a null module surfaces as a NullPointerException
     * inside the static provide method.
     */
    private final RepositoryModule module;

    private final Provider<Api> refApiProvider;

    private final Provider<NetworkInteractor> networkInteractorProvider;

    private final Provider<RefDataBase2> refDataBase2Provider;

    private final Provider<SSTDaoUtil> sstDaoUtilProvider;

    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * Only stores the six references; no provider is called here, so construction does no lookup
     * work.
     */
    public RepositoryModule_ProvideSSTRefStarterFertRepositoryFactory(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.module = module;
        this.refApiProvider = refApiProvider;
        this.networkInteractorProvider = networkInteractorProvider;
        this.refDataBase2Provider = refDataBase2Provider;
        this.sstDaoUtilProvider = sstDaoUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    /**
     * Each call queries all five providers anew, left to right in argument order; whether two
     * calls share instances depends on those providers and the module, not on this class.
     */
    @Override
    public SSTRefStarterFertRepository get() {
        return provideSSTRefStarterFertRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
    }

    public static RepositoryModule_ProvideSSTRefStarterFertRepositoryFactory create(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new RepositoryModule_ProvideSSTRefStarterFertRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
    }

    /**
     * The module method's parameter order must match the order used here; a null return raises a
     * NullPointerException from checkNotNullFromProvides.
     */
    public static SSTRefStarterFertRepository provideSSTRefStarterFertRepository(RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor, RefDataBase2 refDataBase2, final SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSSTRefStarterFertRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
    }
}

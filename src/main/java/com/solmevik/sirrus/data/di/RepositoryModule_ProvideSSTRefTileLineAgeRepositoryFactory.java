/*
 * Wraps RepositoryModule's provider method for SSTRefTileLineAgeRepository in Dagger's Factory
 * type. Five dependency providers are stored at construction and read only in get(). That method
 * passes the resolved Api, NetworkInteractor, RefDataBase2, SSTDaoUtil and AppPreferencesHelper,
 * with the module, to the static provide method, which builds the repository via the module and
 * fails on null.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineAgeRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTileLineAgeRepositoryFactory implements Factory<SSTRefTileLineAgeRepository> {
    private final RepositoryModule module;

    /**
     * First of five providers; each is read once per get().
     */
    private final Provider<Api> refApiProvider;

    private final Provider<NetworkInteractor> networkInteractorProvider;

    private final Provider<RefDataBase2> refDataBase2Provider;

    private final Provider<SSTDaoUtil> sstDaoUtilProvider;

    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * No provider is consulted during construction, so creating the factory only assigns fields.
     */
    public RepositoryModule_ProvideSSTRefTileLineAgeRepositoryFactory(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.module = module;
        this.refApiProvider = refApiProvider;
        this.networkInteractorProvider = networkInteractorProvider;
        this.refDataBase2Provider = refDataBase2Provider;
        this.sstDaoUtilProvider = sstDaoUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    /**
     * Resolves the providers in declaration order on every call and caches no result, so repeated
     * calls return whatever the module and providers yield each time.
     */
    @Override
    public SSTRefTileLineAgeRepository get() {
        return provideSSTRefTileLineAgeRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
    }

    /**
     * Static form of the constructor with identical behavior.
     */
    public static RepositoryModule_ProvideSSTRefTileLineAgeRepositoryFactory create(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new RepositoryModule_ProvideSSTRefTileLineAgeRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
    }

    /**
     * Argument order mirrors the module method's parameters; checkNotNullFromProvides throws a
     * NullPointerException when the module hands back null.
     */
    public static SSTRefTileLineAgeRepository provideSSTRefTileLineAgeRepository(RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor, RefDataBase2 refDataBase2, final SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTileLineAgeRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
    }
}

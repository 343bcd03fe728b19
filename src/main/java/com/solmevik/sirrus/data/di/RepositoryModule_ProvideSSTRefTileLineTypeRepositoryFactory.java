/*
 * Delivers SSTRefTileLineTypeRepository objects through Dagger's Factory interface, with
 * RepositoryModule doing the construction. The factory stores the module plus providers for Api,
 * NetworkInteractor, RefDataBase2, SSTDaoUtil and AppPreferencesHelper. get() resolves all five
 * and passes them to the static provide method, which calls the module and rejects a null
 * repository.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineTypeRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefTileLineTypeRepositoryFactory implements Factory<SSTRefTileLineTypeRepository> {
    private final RepositoryModule module;

    /**
     * Providers stay unresolved until get(), so dependencies are fetched at request time rather
     * than at factory creation.
     */
    private final Provider<Api> refApiProvider;

    private final Provider<NetworkInteractor> networkInteractorProvider;

    private final Provider<RefDataBase2> refDataBase2Provider;

    private final Provider<SSTDaoUtil> sstDaoUtilProvider;

    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * Plain field assignment; nulls are not checked here and surface only when get() uses them.
     */
    public RepositoryModule_ProvideSSTRefTileLineTypeRepositoryFactory(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.module = module;
        this.refApiProvider = refApiProvider;
        this.networkInteractorProvider = networkInteractorProvider;
        this.refDataBase2Provider = refDataBase2Provider;
        this.sstDaoUtilProvider = sstDaoUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    /**
     * Queries every provider once per call, API first, and keeps no copy of the result, so
     * instance sharing is decided by the providers and module.
     */
    @Override
    public SSTRefTileLineTypeRepository get() {
        return provideSSTRefTileLineTypeRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
    }

    /**
     * Static alias of the constructor.
     */
    public static RepositoryModule_ProvideSSTRefTileLineTypeRepositoryFactory create(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new RepositoryModule_ProvideSSTRefTileLineTypeRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
    }

    /**
     * Throws a NullPointerException via checkNotNullFromProvides if the module returns null; its
     * parameters must stay in step with the module method's.
     */
    public static SSTRefTileLineTypeRepository provideSSTRefTileLineTypeRepository(RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor, RefDataBase2 refDataBase2, final SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSSTRefTileLineTypeRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
    }
}

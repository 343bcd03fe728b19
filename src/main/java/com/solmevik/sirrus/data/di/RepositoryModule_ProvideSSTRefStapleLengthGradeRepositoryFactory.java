/*
 * Supplies SSTRefStapleLengthGradeRepository instances through Dagger's Factory interface by
 * forwarding five dependencies to RepositoryModule. Each get() resolves an Api, NetworkInteractor,
 * RefDataBase2, SSTDaoUtil and AppPreferencesHelper from stored providers. It passes them, with
 * the module, to the static provide method, which calls the module and rejects a null result.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStapleLengthGradeRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;
import com.solmevik.syncframework.dbref2.RefDataBase2;
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSSTRefStapleLengthGradeRepositoryFactory implements Factory<SSTRefStapleLengthGradeRepository> {
    private final RepositoryModule module;

    /**
     * Providers are kept unresolved; none is asked for a value until get() runs.
     */
    private final Provider<Api> refApiProvider;

    private final Provider<NetworkInteractor> networkInteractorProvider;

    private final Provider<RefDataBase2> refDataBase2Provider;

    private final Provider<SSTDaoUtil> sstDaoUtilProvider;

    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * Stores references without checking them, so a null provider or module fails only when get()
     * is called.
     */
    public RepositoryModule_ProvideSSTRefStapleLengthGradeRepositoryFactory(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.module = module;
        this.refApiProvider = refApiProvider;
        this.networkInteractorProvider = networkInteractorProvider;
        this.refDataBase2Provider = refDataBase2Provider;
        this.sstDaoUtilProvider = sstDaoUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    /**
     * Arguments are evaluated left to right, so the providers are queried in field order, API
     * first and preferences last, once each per call; this class caches nothing between calls.
     */
    @Override
    public SSTRefStapleLengthGradeRepository get() {
        return provideSSTRefStapleLengthGradeRepository(module, refApiProvider.get(), networkInteractorProvider.get(), refDataBase2Provider.get(), sstDaoUtilProvider.get(), appPreferencesHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor, with no added checks.
     */
    public static RepositoryModule_ProvideSSTRefStapleLengthGradeRepositoryFactory create(RepositoryModule module, Provider<Api> refApiProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<RefDataBase2> refDataBase2Provider, Provider<SSTDaoUtil> sstDaoUtilProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new RepositoryModule_ProvideSSTRefStapleLengthGradeRepositoryFactory(module, refApiProvider, networkInteractorProvider, refDataBase2Provider, sstDaoUtilProvider, appPreferencesHelperProvider);
    }

    /**
     * Usable directly with ready-made dependencies; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null, so get() never yields null.
     */
    public static SSTRefStapleLengthGradeRepository provideSSTRefStapleLengthGradeRepository(RepositoryModule instance, Api refApi, NetworkInteractor networkInteractor, RefDataBase2 refDataBase2, final SSTDaoUtil sstDaoUtil, AppPreferencesHelper appPreferencesHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSSTRefStapleLengthGradeRepository(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper));
    }
}

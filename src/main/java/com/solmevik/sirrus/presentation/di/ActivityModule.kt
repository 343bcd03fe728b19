/*
 * Maps each presenter, adapter presenter, manager and workflow contract interface to its concrete
 * class in Hilt's dependency graph. Each provider method takes the concrete class, which Dagger
 * has to build on its own, and returns that same object typed as the contract interface, so
 * consumers depend only on the interface. Type arguments are part of each binding key: every
 * method fixes the generic parameter to that contract's own view interface, and a consumer must
 * request exactly that parameterized interface. The methods keep no state and never call one
 * another; Dagger calls them whenever the matching interface is injected.
 */
package com.solmevik.sirrus.presentation.di

import com.solmevik.sirrus.presentation.sync.workflow.save.contract.SaveWorkflowContract
import com.solmevik.sirrus.presentation.sync.workflow.save.workflow.SaveWorkflow
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.presenter.BoundaryCreationPresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.contract.SaveBoundaryContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.contract.FarmDrillDownContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.presenter.FarmDrillDownPresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.contract.GrowerDrillDownContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.presenter.GrowerDrillDownPresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.presenter.SaveBoundaryPresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.contract.BoundaryCreationSettingsContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.presenter.BoundaryCreationSettingsPresenter
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.contract.CEIDrilldownContract
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.presenter.CEIDrilldownPresenter
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.contract.CEIRecyclerViewContract
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.presenter.CEIRecyclerViewPresenter
import com.solmevik.sirrus.presentation.ui.collection.base.contract.CollectionBaseContract
import com.solmevik.sirrus.presentation.ui.collection.base.presenter.CollectionBasePresenter
import com.solmevik.sirrus.presentation.ui.collection.basefragment.contract.BaseCollectionFragmentContract
import com.solmevik.sirrus.presentation.ui.collection.basefragment.presenter.BaseCollectionFragmentPresenter
import com.solmevik.sirrus.presentation.ui.collection.drilldown.contract.CollectionDrilldownContract
import com.solmevik.sirrus.presentation.ui.collection.drilldown.presenter.CollectionDrilldownPresenter
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.contract.CollectionDrilldownAdapterContract
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.presenter.CollectionDrilldownAdapterPresenter
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.contract.EditMixOrderAdapterContract
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.presenter.EditMixOrderAdapterPresenter
import com.solmevik.sirrus.presentation.ui.collection.pager.contract.CollectionPagerContract
import com.solmevik.sirrus.presentation.ui.collection.pager.presenter.CollectionPagerPresenter
import com.solmevik.sirrus.presentation.ui.collection.recycler.contract.BasePropertyRecyclerContract
import com.solmevik.sirrus.presentation.ui.collection.recycler.presenter.BasePropertyRecyclerPresenter
import com.solmevik.sirrus.presentation.ui.collection.save.contract.SaveScoutingContract
import com.solmevik.sirrus.presentation.ui.collection.save.presenter.SaveScoutingPresenter
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.contract.UserDefinedShortListContract
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.presenter.UserDefinedShortListPresenter
import com.solmevik.sirrus.presentation.ui.cropimage.base.contract.CropImageContract
import com.solmevik.sirrus.presentation.ui.cropimage.base.presenter.CropImagePresenter
import com.solmevik.sirrus.presentation.ui.dashboard.contract.DashboardContract
import com.solmevik.sirrus.presentation.ui.dashboard.presenter.DashboardPresenter
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.contract.DashboardAdapterContract
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.presenter.DashboardAdapterPresenter
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.contract.ImageryDataDrilldownContract
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.presenter.ImageryDataDrilldownPresenter
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.contract.ImageryRecyclerViewContract
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.presenter.ImageryRecyclerViewPresenter
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.contract.ImageryRecyclerAdapterContract
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.presenter.ImageryRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.contract.ImageryBaseContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.manager.ImageryManager
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.contract.ImageryMapContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.presenter.ImageryMapPresenter
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.presenter.ImageryBasePresenter
import com.solmevik.sirrus.presentation.ui.operationview.base.contract.BaseOperationViewContract
import com.solmevik.sirrus.presentation.ui.operationview.base.presenter.BaseOperationViewPresenter
import com.solmevik.sirrus.presentation.ui.operationview.scouting.contract.OperationViewScoutingContract
import com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter.OperationViewScoutingPresenter
import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.contract.TakeActionSaveContract
import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.presenter.TakeActionSavePresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.contract.AgxContentLanguageRegionContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.presenter.AgxContentLanguageRegionPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.contract.AgxContentLanguageLongListContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.presenter.AgxContentLanguageLongListPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.contract.AgxContentLanguageLongListAdapterContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.presenter.AgxContentLanguageLongListAdapterPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.contract.AgxContentLanguageShortListContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.presenter.AgxContentLanguageShortListPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.contract.AgxContentLanguageShortListAdapterContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.presenter.AgxContentLanguageShortListAdapterPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.contract.AgxContentRegionLongListContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.presenter.AgxContentRegionLongListPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.contract.AgxContentRegionLongListAdapterContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.presenter.AgxContentRegionLongListAdapterPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.contract.AgxContentRegionShortListContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.presenter.AgxContentRegionShortListPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.contract.AgxContentRegionShortListAdapterContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.presenter.AgxContentRegionShortListAdapterPresenter
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.contract.AgxContentRequestContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.presenter.AgxContentRequestPresenter
import com.solmevik.sirrus.presentation.ui.settings.main.contract.MainSettingsContract
import com.solmevik.sirrus.presentation.ui.settings.main.presenter.MainSettingsPresenter
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.contract.ImagerySyncSettingsContract
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.presenter.ImagerySyncSettingsPresenter
import com.solmevik.sirrus.presentation.ui.yield.activityview.contract.YieldActivityViewContract
import com.solmevik.sirrus.presentation.ui.yield.activityview.data.contract.YieldActivityViewDataContract
import com.solmevik.sirrus.presentation.ui.yield.activityview.data.presenter.YieldActivityViewDataPresenter
import com.solmevik.sirrus.presentation.ui.yield.activityview.map.contract.YieldActivityViewMapContract
import com.solmevik.sirrus.presentation.ui.yield.activityview.map.presenter.YieldActivityViewMapPresenter
import com.solmevik.sirrus.presentation.ui.yield.activityview.presenter.YieldActivityViewPresenter
import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract
import com.solmevik.sirrus.presentation.ui.yield.manager.manager.YieldManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing into SingletonComponent makes these bindings visible to that component and to every
 * component beneath it in Hilt's hierarchy. Activities, fragments and other classes injected from
 * those components can therefore ask for any of these interfaces.
 */
@InstallIn(SingletonComponent::class)
@Module
class ActivityModule {

    /**
     * None of the providers here carries a scope annotation, so the module caches nothing. Each
     * injection calls the method again and receives whatever Dagger builds for the parameter. Two
     * consumers share one object only if the concrete class declares a scope of its own.
     */
    @Provides
    fun provideBoundaryCreationSettingsPresenter(presenter: BoundaryCreationSettingsPresenter<BoundaryCreationSettingsContract.IView>)
            : BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView> {
        // The parameter comes back unchanged, only widened to the interface type. Nothing is
        // wrapped or copied, so the consumer holds exactly the instance Dagger constructed.
        return presenter
    }

    /**
     * Dagger must be able to build BoundaryCreationPresenter parameterized with
     * BoundaryCreationContract.IView, through an injectable constructor or another binding. If it
     * cannot, the component fails to compile with a missing-binding error rather than failing at
     * runtime.
     */
    @Provides
    fun provideBoundaryCreationPresenter(presenter: BoundaryCreationPresenter<BoundaryCreationContract.IView>)
            : BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView> {
        // The declared return type is the key. A request for
        // BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView> is served by this
        // method. The same interface with any other view type argument does not match it.
        return presenter
    }

    /**
     * Resolution runs in two stages. Injecting
     * SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView> reaches this method, but first
     * Dagger builds SaveBoundaryPresenter<SaveBoundaryContract.IView> along with all of that
     * class's own dependencies, and only then passes it in.
     */
    @Provides
    fun provideSaveBoundaryPresenter(presenter: SaveBoundaryPresenter<SaveBoundaryContract.IView>)
            : SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView> {
        return presenter
    }

    /**
     * The farm and grower drill-down presenters are bound separately, and this module gives them
     * no common object. Whatever they share has to come through their own dependencies.
     */
    @Provides
    fun provideFarmDrillDownPresenter(presenter: FarmDrillDownPresenter<FarmDrillDownContract.IView>)
            : FarmDrillDownContract.IPresenter<FarmDrillDownContract.IView> {
        return presenter
    }

    /**
     * Changing a return type here to the concrete class would change the key. Consumers that
     * inject the contract interface would then lose their binding and the build would fail.
     */
    @Provides
    fun provideGrowerDrillDownPresenter(presenter: GrowerDrillDownPresenter<GrowerDrillDownContract.IView>)
            : GrowerDrillDownContract.IPresenter<GrowerDrillDownContract.IView> {
        return presenter
    }

    /**
     * The collection base presenter and the base collection fragment presenter are independent
     * keys, so one type can be injected without the other being constructed.
     */
    @Provides
    fun provideCollectionBasePresenter(presenter: CollectionBasePresenter<CollectionBaseContract.IView>)
            : CollectionBaseContract.IPresenter<CollectionBaseContract.IView> {
        return presenter
    }

    /**
     * The parameterized type used as the argument has to agree with the type argument in the
     * return type. Otherwise Kotlin rejects the return statement, because the presenter's generic
     * type no longer fits the interface it is returned as.
     */
    @Provides
    fun provideBaseCollectionFragmentPresenter(presenter: BaseCollectionFragmentPresenter<BaseCollectionFragmentContract.IView>)
            : BaseCollectionFragmentContract.IPresenter<BaseCollectionFragmentContract.IView> {
        return presenter
    }

    /**
     * The drill-down presenter is bound here, and its adapter presenter follows as a separate
     * binding. Injecting one does not create the other through this module.
     */
    @Provides
    fun provideCollectionDrilldownPresenter(presenter: CollectionDrilldownPresenter<CollectionDrilldownContract.IView>)
            : CollectionDrilldownContract.IPresenter<CollectionDrilldownContract.IView> {
        return presenter
    }

    /**
     * Adapter bindings use IAdapterPresenter and IAdapterView instead of IPresenter and IView. A
     * class requesting the plain IPresenter form of this contract is not served by this binding.
     */
    @Provides
    fun provideCollectionDrilldownAdapterPresenter(presenter: CollectionDrilldownAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView>)
            : CollectionDrilldownAdapterContract.IAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView> {
        return presenter
    }

    /**
     * The pager presenter follows the same pattern. It takes the concrete class with its view type
     * fixed to CollectionPagerContract.IView and hands it back as the contract interface.
     */
    @Provides
    fun provideCollectionPagerPresenter(presenter: CollectionPagerPresenter<CollectionPagerContract.IView>)
            : CollectionPagerContract.IPresenter<CollectionPagerContract.IView> {
        return presenter
    }

    /**
     * BasePropertyRecyclerPresenter is requested with a concrete type argument. Dagger cannot
     * inject an unparameterized or wildcard form for it here, so the argument must stay spelled
     * out.
     */
    @Provides
    fun provideBasePropertyRecyclerPresenter(presenter: BasePropertyRecyclerPresenter<BasePropertyRecyclerContract.IView>)
            : BasePropertyRecyclerContract.IPresenter<BasePropertyRecyclerContract.IView> {
        return presenter
    }

    /**
     * The scouting save presenter is exposed only as SaveScoutingContract.IPresenter. Members of
     * SaveScoutingPresenter that the interface does not declare are unreachable for consumers
     * unless they cast.
     */
    @Provides
    fun provideSaveScoutingPresenter(presenter: SaveScoutingPresenter<SaveScoutingContract.IView>)
            : SaveScoutingContract.IPresenter<SaveScoutingContract.IView> {
        return presenter
    }

    /**
     * The user-defined short list presenter binding stands alone. No other provider here depends
     * on it, and it depends on nothing this module provides directly.
     */
    @Provides
    fun provideUserDefinedShortListPresenter(presenter: UserDefinedShortListPresenter<UserDefinedShortListContract.IView>)
            : UserDefinedShortListContract.IPresenter<UserDefinedShortListContract.IView> {
        return presenter
    }

    /**
     * The crop image presenter is resolved like the others. An injection point typed with
     * CropImageContract.IView as the argument receives the instance built for CropImagePresenter.
     */
    @Provides
    fun provideCropImagePresenter(presenter: CropImagePresenter<CropImageContract.IView>)
            : CropImageContract.IPresenter<CropImageContract.IView> {
        return presenter
    }

    /**
     * Dagger ignores provider method names and builds the key only from the return type and any
     * qualifier. Renaming this method therefore changes nothing for consumers of
     * DashboardContract.IPresenter.
     */
    @Provides
    fun provideDashboardFragmentPresenter(presenter: DashboardPresenter<DashboardContract.IView>)
            : DashboardContract.IPresenter<DashboardContract.IView> {
        return presenter
    }

    /**
     * The dashboard adapter presenter is a separate key from the dashboard presenter above. Each
     * is built on its own with no link between them in this module.
     */
    @Provides
    fun provideDashboardAdapterPresenter(presenter: DashboardAdapterPresenter<DashboardAdapterContract.IAdapterView>)
            : DashboardAdapterContract.IAdapterPresenter<DashboardAdapterContract.IAdapterView> {
        return presenter
    }

    /**
     * The imagery bindings that follow cover the data drill-down, recycler view, recycler adapter,
     * base and map presenters. Each one is a distinct contract interface with its own view type.
     */
    @Provides
    fun provideImageryDataDrilldownPresenter(presenter: ImageryDataDrilldownPresenter<ImageryDataDrilldownContract.IView>)
            : ImageryDataDrilldownContract.IPresenter<ImageryDataDrilldownContract.IView> {
        return presenter
    }

    /**
     * The recycler view presenter and the recycler adapter presenter below are separate bindings.
     * Their keys differ in both the interface name and the view type argument.
     */
    @Provides
    fun provideImageryRecyclerViewPresenter(presenter: ImageryRecyclerViewPresenter<ImageryRecyclerViewContract.IView>)
            : ImageryRecyclerViewContract.IPresenter<ImageryRecyclerViewContract.IView> {
        return presenter
    }

    /**
     * This is the imagery adapter binding, keyed on IAdapterPresenter with IAdapterView, the same
     * way as the other adapter presenters in this module.
     */
    @Provides
    fun provideImageryRecyclerAdapterPresenter(presenter: ImageryRecyclerAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView>)
            : ImageryRecyclerAdapterContract.IAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView> {
        return presenter
    }

    /**
     * ImageryBasePresenter and the ImageryMapPresenter below are provided separately. Since
     * neither is scoped here, each injection point gets an object built on its own terms.
     */
    @Provides
    fun provideImageryBasePresenter(presenter: ImageryBasePresenter<ImageryBaseContract.IView>)
            : ImageryBaseContract.IPresenter<ImageryBaseContract.IView> {
        return presenter
    }

    /**
     * The map presenter is returned as ImageryMapContract.IPresenter. Consumers should inject that
     * interface, not ImageryMapPresenter, if they want their dependency to pass through this
     * method.
     */
    @Provides
    fun provideImageryMapPresenter(presenter: ImageryMapPresenter<ImageryMapContract.IView>)
            : ImageryMapContract.IPresenter<ImageryMapContract.IView> {
        return presenter
    }

    /**
     * The operation view base presenter and the scouting presenter below are independent keys, so
     * neither one's construction triggers the other.
     */
    @Provides
    fun provideBaseOperationViewPresenter(presenter: BaseOperationViewPresenter<BaseOperationViewContract.IView>)
            : BaseOperationViewContract.IPresenter<BaseOperationViewContract.IView> {
        return presenter
    }

    /**
     * As with the dashboard binding, "Fragment" in this method name has no effect. Only
     * OperationViewScoutingContract.IPresenter with its IView argument matters for resolution.
     */
    @Provides
    fun provideOperationViewScoutingFragmentPresenter(presenter: OperationViewScoutingPresenter<OperationViewScoutingContract.IView>)
            : OperationViewScoutingContract.IPresenter<OperationViewScoutingContract.IView> {
        return presenter
    }

    /**
     * The eight content settings bindings cover language and region, each in a long-list and a
     * short-list form. Every form has a screen presenter and an adapter presenter keyed
     * separately.
     */
    @Provides
    fun provideAgxContentLanguageLongListPresenter(presenter: AgxContentLanguageLongListPresenter<AgxContentLanguageLongListContract.IView>)
            : AgxContentLanguageLongListContract.IPresenter<AgxContentLanguageLongListContract.IView> {
        return presenter
    }

    /**
     * This is the adapter presenter for the language long list. It is kept distinct from the
     * list's screen presenter above by its IAdapterPresenter interface.
     */
    @Provides
    fun provideAgxContentLanguageLongListAdapterPresenter(presenter: AgxContentLanguageLongListAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView>)
            : AgxContentLanguageLongListAdapterContract.IAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView> {
        return presenter
    }

    /**
     * The language short-list presenter is bound separately from the long-list one. A consumer
     * injecting one of them receives nothing from the other's binding.
     */
    @Provides
    fun provideAgxContentLanguageShortListPresenter(presenter: AgxContentLanguageShortListPresenter<AgxContentLanguageShortListContract.IView>)
            : AgxContentLanguageShortListContract.IPresenter<AgxContentLanguageShortListContract.IView> {
        return presenter
    }

    /**
     * This adapter binding pairs AgxContentLanguageShortListAdapterPresenter with its IAdapterView
     * argument. Omitting the argument at the injection point would make the key miss.
     */
    @Provides
    fun provideAgxContentLanguageShortListAdapterPresenter(presenter: AgxContentLanguageShortListAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView>)
            : AgxContentLanguageShortListAdapterContract.IAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView> {
        return presenter
    }

    /**
     * Region bindings mirror the language ones. The long-list screen presenter comes first here,
     * followed by its adapter presenter.
     */
    @Provides
    fun provideAgxContentRegionLongListPresenter(presenter: AgxContentRegionLongListPresenter<AgxContentRegionLongListContract.IView>)
            : AgxContentRegionLongListContract.IPresenter<AgxContentRegionLongListContract.IView> {
        return presenter
    }

    /**
     * This is the adapter presenter for the region long list. Dagger builds it from the concrete
     * class and widens it to the adapter contract.
     */
    @Provides
    fun provideAgxContentRegionLongListAdapterPresenter(presenter: AgxContentRegionLongListAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView>)
            : AgxContentRegionLongListAdapterContract.IAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView> {
        return presenter
    }

    /**
     * The region short-list presenter, like the others, carries no qualifier. Only one binding of
     * this interface and type argument may exist in the component.
     */
    @Provides
    fun provideAgxContentRegionShortListPresenter(presenter: AgxContentRegionShortListPresenter<AgxContentRegionShortListContract.IView>)
            : AgxContentRegionShortListContract.IPresenter<AgxContentRegionShortListContract.IView> {
        return presenter
    }

    /**
     * This completes the content settings group. It provides the region short-list adapter
     * presenter under its IAdapterPresenter key.
     */
    @Provides
    fun provideAgxContentRegionShortListAdapterPresenter(presenter: AgxContentRegionShortListAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView>)
            : AgxContentRegionShortListAdapterContract.IAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView> {
        return presenter
    }

    /**
     * The main settings presenter and the imagery sync settings presenter below are separate keys.
     * A preference screen can request either without pulling in the other.
     */
    @Provides
    fun provideMainSettingsPresenter(presenter: MainSettingsPresenter<MainSettingsContract.IView>)
            : MainSettingsContract.IPresenter<MainSettingsContract.IView> {
        return presenter
    }

    /**
     * ImagerySyncSettingsPresenter is requested with ImagerySyncSettingsContract.IView fixed as
     * its type argument. Dagger resolves that parameterized class before calling here.
     */
    @Provides
    fun provideImagerySyncSettingsPresenter(presenter: ImagerySyncSettingsPresenter<ImagerySyncSettingsContract.IView>)
            : ImagerySyncSettingsContract.IPresenter<ImagerySyncSettingsContract.IView> {
        return presenter
    }

    /**
     * The yield activity view bindings split into data, base and map presenters, each keyed on its
     * own contract interface.
     */
    @Provides
    fun provideYieldActivityViewDataPresenter(presenter: YieldActivityViewDataPresenter<YieldActivityViewDataContract.IView>)
            : YieldActivityViewDataContract.IPresenter<YieldActivityViewDataContract.IView> {
        return presenter
    }

    /**
     * This binds the base yield activity view presenter. Its contract is distinct from the data
     * and map contracts, so all three can be injected side by side.
     */
    @Provides
    fun provideYieldActivityViewPresenter(presenter: YieldActivityViewPresenter<YieldActivityViewContract.IView>)
            : YieldActivityViewContract.IPresenter<YieldActivityViewContract.IView> {
        return presenter
    }

    /**
     * The method name mentions a fragment, but the key is YieldActivityViewMapContract.IPresenter
     * with its IView argument, and the name plays no part.
     */
    @Provides
    fun provideYieldActivityViewMapFragmentPresenter(presenter: YieldActivityViewMapPresenter<YieldActivityViewMapContract.IView>)
            : YieldActivityViewMapContract.IPresenter<YieldActivityViewMapContract.IView> {
        return presenter
    }

    /**
     * Managers use an IManager interface in place of IPresenter, but the binding works the same
     * way: the concrete ImageryManager goes in and the contract interface comes out.
     */
    @Provides
    fun provideImageryManager(manager: ImageryManager<ImageryManagerContract.IView>)
            : ImageryManagerContract.IManager<ImageryManagerContract.IView> {
        return manager
    }

    /**
     * The yield manager binding parallels the imagery one. A consumer must inject
     * YieldManagerContract.IManager<YieldManagerContract.IView> to reach it.
     */
    @Provides
    fun provideYieldManager(manager: YieldManager<YieldManagerContract.IView>)
            : YieldManagerContract.IManager<YieldManagerContract.IView> {
        return manager
    }

    /**
     * The take-action save presenter is bound independently of the scouting save presenter. The
     * two contracts are different keys even though their roles sound similar.
     */
    @Provides
    fun provideTakeActionSavePresenter(presenter: TakeActionSavePresenter<TakeActionSaveContract.IView>)
            : TakeActionSaveContract.IPresenter<TakeActionSaveContract.IView> {
        return presenter
    }

    /**
     * The CEI drill-down presenter and the CEI recycler view presenter further down are separate
     * bindings with no dependency between them in this module.
     */
    @Provides
    fun provideCEIDrilldownPresenter(presenter: CEIDrilldownPresenter<CEIDrilldownContract.IView>)
            : CEIDrilldownContract.IPresenter<CEIDrilldownContract.IView> {
        return presenter
    }

    /**
     * SaveWorkflow lives in the sync package yet is exposed through an IPresenter interface. The
     * parameter name differs from the other methods, but Dagger binds by type alone.
     */
    @Provides
    fun provideSaveWorkflow(saveWorkflow: SaveWorkflow<SaveWorkflowContract.IView>)
            : SaveWorkflowContract.IPresenter<SaveWorkflowContract.IView> {
        return saveWorkflow
    }

    /**
     * This binding resolves CEIRecyclerViewPresenter with CEIRecyclerViewContract.IView as the
     * type argument and returns it under that contract's presenter interface.
     */
    @Provides
    fun provideCEIRecyclerViewPresenter(presenter: CEIRecyclerViewPresenter<CEIRecyclerViewContract.IView>)
            : CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView> {
        return presenter
    }

    /**
     * The content request presenter is bound on its own. Like the rest, it is unscoped here and
     * may be constructed again for each injection.
     */
    @Provides
    fun provideAgxContentRequestPresenter(presenter: AgxContentRequestPresenter<AgxContentRequestContract.IView>)
            : AgxContentRequestContract.IPresenter<AgxContentRequestContract.IView> {
        return presenter
    }

    /**
     * The language-region presenter has its own contract, separate from the long-list and
     * short-list contracts above. Injecting it does not supply those list presenters.
     */
    @Provides
    fun provideAgxContentLanguageRegionPresenter(presenter: AgxContentLanguageRegionPresenter<AgxContentLanguageRegionContract.IView>)
            : AgxContentLanguageRegionContract.IPresenter<AgxContentLanguageRegionContract.IView> {
        return presenter
    }

    /**
     * When adding a binding, keep each contract interface and type argument pair unique across the
     * component. A second provider for the same key makes Dagger report a duplicate binding at
     * compile time.
     */
    @Provides
    fun provideEditMixOrderAdapterPresenter(presenter: EditMixOrderAdapterPresenter<EditMixOrderAdapterContract.IAdapterView>)
        : EditMixOrderAdapterContract.IAdapterPresenter<EditMixOrderAdapterContract.IAdapterView> {
        return presenter
    }
}

/*
 * Builds dependency graphs for screen views and fills their fields. Each instance serves one
 * screen chosen by kind: the RouteHolder constructor builds the story-screen graph (kind 18), the
 * ConsumerRegistry constructor builds the about-screen graph (kind 0), and the byte constructor
 * only sets kind. Constructors create providers in dependency order, most of them wrapped in
 * DoubleCheck so each is computed once per injector. inject then casts the target by kind and
 * pulls values from those providers, while requestInjection returns the graph's root object.
 * Provider fields hold different bindings in each constructor, so read them by constructor, not by
 * name.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragment;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementConsumer;
import ru.obvivel.app.cf_change_settlement.search.SearchSettlementFragment;
import ru.obvivel.app.f_about.AboutAppFragmentView;
import ru.obvivel.app.f_catalog.section_fragment.SectionFragment;
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogFragment;
import ru.obvivel.app.f_in_between_screen.InternalActivityView;
import ru.obvivel.app.f_onboarding.OnboardingActivityView;
import ru.obvivel.app.f_product_details.certificate_list.CertificateListFragment;
import ru.obvivel.app.f_product_details.fragment_size_table.SizeTableFragment;
import ru.obvivel.app.f_profile_order.tab.OrdersListFragmentView;
import ru.obvivel.app.f_repairs.details.RepairDetailsFragmentView;
import ru.obvivel.app.f_repairs.tab.RepairsListFragmentView;
import ru.obvivel.app.f_return.blank.BlankFragment;
import ru.obvivel.app.f_return.my_returns.MyReturnsFragmentView;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaDialogView;
import ru.obvivel.app.f_spa.details.SpaDetailsFragmentView;
import ru.obvivel.app.f_spa.tab.SpaListFragmentView;
import ru.obvivel.app.f_story.story.StoryFragment;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;

/**
 * inject and requestInjection both branch on kind, so the providers they read must have been set
 * by the constructor that chose that kind.
 */
public final class MemberInjector implements ComponentInjector {
    // Selects which screen this injector serves
    public final byte kind;
    /**
     * Kept as Object; inject casts it back to ActivityComponent to fetch the device uid manager
     * (kind 0) and the simple cache (story kind).
     */
    public Object component;
    /**
     * Screen state provider from TextUtils2, not DoubleCheck-wrapped here. It feeds the event hub
     * dependency and the fragment provider, and inject reads it directly for kinds 6, 8, 11, 13
     * and 15.
     */
    public Provider viewModelProvider;
    /**
     * Event delegate manager shared by the event hub, screen binder, lifecycle freezer, result
     * observer, activity navigator and child navigator holder, so all of them see one instance per
     * injector.
     */
    public Provider delegateManagerProvider;
    /**
     * Hub handed to the view's hub field for most kinds. The story constructor builds it with
     * StateProvider2 and the about constructor with SwitchingProvider2.
     */
    public Provider presenterProvider;
    /**
     * Story constructor: the story view model. About constructor: the screen binder dependency.
     * Kinds 6, 8, 11, 13 and 15 cast its value to ScreenEventHub instead.
     */
    public Provider dependencyProvider;
    /**
     * Story constructor: the screen binder dependency. About constructor: the message controller,
     * assigned inside the error handler expression.
     */
    public Provider binderProvider;
    /**
     * Held as a plain Provider, but cast back to ActivityRouteProvider or ComponentProviderD when
     * the middleware is built.
     */
    public Provider componentFactory;
    /**
     * Source of activity-level objects shared by the message controller and by the activity,
     * dialog and custom tabs navigators. It is cast back to its concrete type at each use.
     */
    public Provider navigatorSource;
    /**
     * Base middleware dependency, combining the screen module, componentFactory and the network
     * error handler. It feeds the navigation middleware and the graph root.
     */
    public Provider middlewareProvider;
    public Provider freezerProvider;
    public Provider fragmentProvider;
    public Provider resultObserverProvider;
    public Provider splitInstallerProvider;
    public Provider activityNavigatorProvider;
    /**
     * Story constructor: an ActivityBindingProvider handed to the app screen navigator. About
     * constructor: a ComponentProviderB that also goes to the split installer and the view holder
     * factory.
     */
    public Provider screenFactory;
    public Provider dialogNavigatorProvider;
    public Provider customTabsNavigatorProvider;
    /**
     * Story constructor: ActivityFeatureProvider. About constructor: ComponentProviderE. Both go
     * to the app screen navigator factory, but in different argument positions.
     */
    public Provider appNavigatorFactory;
    /**
     * Root returned by requestInjection for kind 0. The story constructor also builds it, holding
     * the story middleware, and feeds it into mainProvider.
     */
    public Provider rootProvider;
    /**
     * Root returned by requestInjection for any non-zero kind. In the about constructor it is
     * instead a plain ComponentProviderA passed to the app screen navigator.
     */
    public Provider mainProvider;

    /**
     * Builds the story-screen graph and sets kind 18, so inject takes its default branch and
     * requestInjection returns mainProvider. Steps run in dependency order, since each provider
     * must exist before the factory that receives it; reordering would pass still-null fields into
     * factories.
     */
    public MemberInjector(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, RouteHolder routeHolder, ActivityComponent activityComponent) {
        this.kind = 18;
        this.component = activityComponent;
        // The same screen state provider is reused below by the event hub dependency and the
        // fragment provider, so both read one source.
        this.viewModelProvider = TextUtils2.provideScreenState(fragmentScreenModule, fragmentScreenModule);
        // DoubleCheck makes the first get() compute the value and every later get() return it, so
        // this manager is one instance for all consumers of this injector.
        this.delegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
        Provider eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        // Joins screen state, delegate manager and event logger. Only the hub provider on the next
        // line consumes it.
        Provider eventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.viewModelProvider, this.delegateManagerProvider, eventLoggerProvider));
        // Hub for the story view, built from the route holder and the event hub dependency.
        this.presenterProvider = DoubleCheck.provider(new StateProvider2(routeHolder, eventHubDependencyProvider, (byte) 11));
        // The view model comes from a shared factory instance; DoubleCheck still caches one value
        // per injector.
        this.dependencyProvider = DoubleCheck.provider(StoryViewModelFactory.INSTANCE);
        // Not cached here; the screen binder receives the provider itself.
        Provider freezerSource = TextUtils2.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        this.binderProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.delegateManagerProvider, freezerSource));
        this.componentFactory = new ActivityRouteProvider(activityComponent, (byte) 28);
        // navigatorSource is assigned inside this expression, so it is already set when the
        // activity, dialog and custom tabs navigators below cast and use it. The standard error
        // handler gets the cached message controller plus a second, separate
        // ActivityNavigatorProvider.
        Provider standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, this.navigatorSource = new ActivityNavigatorProvider(activityComponent, (byte) 26))), new ActivityNavigatorProvider(activityComponent, (byte) 27)));
        // Wraps the standard handler and is consumed only by the middleware.
        Provider networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, standardErrorHandlerProvider));
        // componentFactory is cast back to ActivityRouteProvider here. Storing any other Provider
        // type in it makes this step throw ClassCastException.
        this.middlewareProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, (ActivityRouteProvider) this.componentFactory, networkErrorHandlerProvider));
        this.freezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.delegateManagerProvider));
        this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, this.viewModelProvider));
        this.resultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, this.delegateManagerProvider));
        // The split installer gets its own ActivityRouteProvider instance, not componentFactory.
        this.splitInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, new ActivityRouteProvider(activityComponent, (byte) 27)));
        Provider splitFeatureModeProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
        // Combines navigator source, fragment provider, result observer, delegate manager, split
        // installer and the split mode flag. It feeds only the app screen navigator.
        this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, (ActivityNavigatorProvider) this.navigatorSource, this.fragmentProvider, this.resultObserverProvider, this.delegateManagerProvider, this.splitInstallerProvider, splitFeatureModeProvider));
        this.screenFactory = new ActivityBindingProvider(activityComponent, (byte) 27);
        this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, (ActivityNavigatorProvider) this.navigatorSource, this.fragmentProvider));
        this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, (ActivityNavigatorProvider) this.navigatorSource));
        this.appNavigatorFactory = new ActivityFeatureProvider(activityComponent, (byte) 27);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(fragmentScreenModule, this.delegateManagerProvider, this.fragmentProvider, fragmentScreenModule);
        ActivityServiceProvider activityServiceProvider = new ActivityServiceProvider(activityComponent, (byte) 26);
        ActivityBindingProvider activityBindingProvider = new ActivityBindingProvider(activityComponent, (byte) 26);
        // Gathers every navigator. The casts of screenFactory and appNavigatorFactory must match
        // the types stored above, or a ClassCastException is thrown.
        Provider appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.activityNavigatorProvider, (ActivityBindingProvider) this.screenFactory, this.dialogNavigatorProvider, this.customTabsNavigatorProvider, (ActivityFeatureProvider) this.appNavigatorFactory, childNavigatorHolderProvider, activityServiceProvider, activityBindingProvider));
        // Joins base middleware, freezer and app screen navigator. Only the story middleware root
        // consumes it.
        Provider navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.middlewareProvider, this.freezerProvider, appScreenNavigatorProvider));
        ActivityServiceProvider storyServiceProvider = new ActivityServiceProvider(activityComponent, (byte) 27);
        ActivityFeatureProvider storyFeatureProvider = new ActivityFeatureProvider(activityComponent, (byte) 28);
        ActivityBindingProvider storyBindingProvider = new ActivityBindingProvider(activityComponent, (byte) 28);
        // Story middleware root. requestInjection does not return it for this kind, but
        // mainProvider depends on it.
        this.rootProvider = DoubleCheck.provider(new StoryMiddlewareFactory(this.middlewareProvider, this.dependencyProvider, navigationMiddlewareProvider, storyServiceProvider, storyFeatureProvider, storyBindingProvider, (byte) 10));
        Provider storyStateProvider = DoubleCheck.provider(StoryStateFactory.INSTANCE);
        // The object requestInjection returns for kind 18. It combines the route holder, screen
        // binder, hub, story middleware, view model and a cached story state.
        this.mainProvider = DoubleCheck.provider(new StoryPresenterFactory(routeHolder, this.binderProvider, this.presenterProvider, this.rootProvider, this.dependencyProvider, storyStateProvider, (byte) 13));
    }

    /**
     * Casts target to the view class for kind and sets its fields; a target of another class
     * throws ClassCastException. With the two graph-building constructors the values come through
     * DoubleCheck, so repeated inject calls on one injector hand out the same instances.
     */
    @Override
    public final void inject(PresenterBinder target) {
        switch (this.kind) {
            case 0:
                AboutAppFragmentView aboutAppFragmentView = (AboutAppFragmentView) target;
                // Kind 0 reads only presenterProvider and the component; the rest of the about
                // graph serves requestInjection.
                aboutAppFragmentView.hub = (ScreenEventHub) this.presenterProvider.get();
                DeviceUidManager deviceUidManager = ((ActivityComponent) this.component).deviceUidManager();
                // A null manager throws here before the field is written, so the view is never
                // given null.
                dagger.internal.Preconditions.checkNotNull(deviceUidManager);
                aboutAppFragmentView.deviceUidManager = deviceUidManager;
                return;
            case 1:
                BlankFragment blankFragment = (BlankFragment) target;
                blankFragment.hub = (ScreenEventHub) this.presenterProvider.get();
                blankFragment.stateHolder = (ProductViewModel) this.dependencyProvider.get();
                return;
            case 2:
                CertificateListFragment certificateListFragment = (CertificateListFragment) target;
                certificateListFragment.hub = (ScreenEventHub) this.presenterProvider.get();
                certificateListFragment.stateHolder = (CertificateListViewModel) this.dependencyProvider.get();
                return;
            case 3:
                ChangeCityFragment changeCityFragment = (ChangeCityFragment) target;
                changeCityFragment.hub = (ScreenEventHub) this.presenterProvider.get();
                changeCityFragment.viewModel = (ChangeCityViewModel) this.dependencyProvider.get();
                return;
            case 4:
                ChangeSettlementConsumer changeSettlementConsumer = (ChangeSettlementConsumer) target;
                changeSettlementConsumer.hub = (ScreenEventHub) this.presenterProvider.get();
                changeSettlementConsumer.viewModel = (ChangeSettlementViewModel) this.dependencyProvider.get();
                return;
            case 5:
                InternalActivityView internalActivityView = (InternalActivityView) target;
                internalActivityView.hub = (ScreenEventHub) this.presenterProvider.get();
                internalActivityView.scanModel = (InternalScreenViewModel) this.dependencyProvider.get();
                return;
            case 6:
                MyReturnsFragmentView myReturnsFragmentView = (MyReturnsFragmentView) target;
                // Kinds 6, 8, 11, 13 and 15 take the model from viewModelProvider and the hub from
                // dependencyProvider. The other kinds take the hub from presenterProvider and the
                // model from dependencyProvider.
                myReturnsFragmentView.stateHolder = (MyReturnsViewModel) this.viewModelProvider.get();
                myReturnsFragmentView.hub = (ScreenEventHub) this.dependencyProvider.get();
                return;
            case 7:
                OnboardingActivityView onboardingActivityView = (OnboardingActivityView) target;
                onboardingActivityView.hub = (ScreenEventHub) this.presenterProvider.get();
                onboardingActivityView.store = (OnboardingViewModel) this.dependencyProvider.get();
                return;
            case 8:
                OrdersListFragmentView ordersListFragmentView = (OrdersListFragmentView) target;
                ordersListFragmentView.viewModel = (OrdersListViewModel) this.viewModelProvider.get();
                ordersListFragmentView.hub = (ScreenEventHub) this.dependencyProvider.get();
                return;
            case 9:
                RepairDetailsFragmentView repairDetailsFragmentView = (RepairDetailsFragmentView) target;
                repairDetailsFragmentView.hub = (ScreenEventHub) this.presenterProvider.get();
                repairDetailsFragmentView.sh = (RepairDetailsViewModel) this.dependencyProvider.get();
                return;
            case 10:
                RepairsListFragmentView repairsListFragmentView = (RepairsListFragmentView) target;
                repairsListFragmentView.hub = (ScreenEventHub) this.presenterProvider.get();
                repairsListFragmentView.state = (RepairsListViewModel) this.dependencyProvider.get();
                return;
            case 11:
                ReviewDialogFragment reviewDialogFragment = (ReviewDialogFragment) target;
                reviewDialogFragment.viewModel = (ReviewDialogViewModel) this.viewModelProvider.get();
                reviewDialogFragment.hub = (ScreenEventHub) this.dependencyProvider.get();
                return;
            case 12:
                SearchDigineticaDialogView searchDigineticaDialogView = (SearchDigineticaDialogView) target;
                searchDigineticaDialogView.hub = (ScreenEventHub) this.presenterProvider.get();
                searchDigineticaDialogView.presenter = (SearchDigineticaViewModel) this.dependencyProvider.get();
                return;
            case 13:
                SearchSettlementFragment searchSettlementFragment = (SearchSettlementFragment) target;
                searchSettlementFragment.presenter = (SearchSettlementViewModel) this.viewModelProvider.get();
                searchSettlementFragment.hub = (ScreenEventHub) this.dependencyProvider.get();
                return;
            case 14:
                SectionFragment sectionFragment = (SectionFragment) target;
                sectionFragment.hub = (ScreenEventHub) this.presenterProvider.get();
                sectionFragment.viewModel = (SectionViewModel) this.dependencyProvider.get();
                return;
            case 15:
                SizeTableFragment sizeTableFragment = (SizeTableFragment) target;
                sizeTableFragment.stateHolder = (SizeTableViewModel) this.viewModelProvider.get();
                sizeTableFragment.hub = (ScreenEventHub) this.dependencyProvider.get();
                return;
            case 16:
                SpaDetailsFragmentView spaDetailsFragmentView = (SpaDetailsFragmentView) target;
                spaDetailsFragmentView.hub = (ScreenEventHub) this.presenterProvider.get();
                spaDetailsFragmentView.stateHolder = (SpaDetailsViewModel) this.dependencyProvider.get();
                return;
            case 17:
                SpaListFragmentView spaListFragmentView = (SpaListFragmentView) target;
                spaListFragmentView.hub = (ScreenEventHub) this.presenterProvider.get();
                spaListFragmentView.stateHolder = (SpaListViewModel) this.dependencyProvider.get();
                return;
            default:
                // Any kind above 17 lands here, including 18 set by the story constructor. This
                // branch also pulls the simple cache from the component and null-checks it as case
                // 0 does.
                StoryFragment storyFragment = (StoryFragment) target;
                storyFragment.hub = (ScreenEventHub) this.presenterProvider.get();
                storyFragment.shell = (StoryViewModel) this.dependencyProvider.get();
                CoreRequester bindingMixin = ((ActivityComponent) this.component).simpleCache();
                dagger.internal.Preconditions.checkNotNull(bindingMixin);
                storyFragment.simpleCache = bindingMixin;
                return;
        }
    }

    /**
     * Kind 0 returns rootProvider; any other kind, including 18, returns mainProvider.
     */
    @Override
    public final Object requestInjection() {
        switch (this.kind) {
            case 0:
                return this.rootProvider.get();
            default:
                return this.mainProvider.get();
        }
    }

    /**
     * Builds the about-screen graph and sets kind 0, in the same order as the story constructor.
     * Here the screen binder goes in dependencyProvider, the message controller in binderProvider
     * and the root in rootProvider.
     */
    public MemberInjector(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, ConsumerRegistry consumerRegistry, ActivityComponent activityComponent) {
        this.kind = 0;
        this.component = activityComponent;
        this.viewModelProvider = TextUtils2.provideScreenState(fragmentScreenModule, fragmentScreenModule);
        this.delegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
        Provider eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.viewModelProvider, this.delegateManagerProvider, eventLoggerProvider));
        // Hub built by SwitchingProvider2 from the consumer registry and the event hub dependency.
        this.presenterProvider = DoubleCheck.provider(new SwitchingProvider2(consumerRegistry, eventHubDependencyProvider, (byte) 0));
        Provider freezerSource = TextUtils2.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        this.dependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.delegateManagerProvider, freezerSource));
        this.componentFactory = new ComponentProviderD(activityComponent, (byte) 1);
        // Two fields are set inside this expression: first navigatorSource, then binderProvider to
        // the cached message controller, which the view holder factory later reuses.
        Provider standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.binderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, this.navigatorSource = new ActivityComponentProvider(activityComponent, (byte) 0))), new ActivityComponentProvider(activityComponent, (byte) 1)));
        Provider networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, standardErrorHandlerProvider));
        // componentFactory is cast back to ComponentProviderD here, so it must hold that type.
        this.middlewareProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, (ComponentProviderD) this.componentFactory, networkErrorHandlerProvider));
        this.freezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.delegateManagerProvider));
        this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, this.viewModelProvider));
        this.resultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, this.delegateManagerProvider));
        // screenFactory is assigned inside the split installer argument and read again by the view
        // holder factory.
        this.splitInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, this.screenFactory = new ComponentProviderB(activityComponent, (byte) 0)));
        Provider splitFeatureModeProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
        this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, (ActivityComponentProvider) this.navigatorSource, this.fragmentProvider, this.resultObserverProvider, this.delegateManagerProvider, this.splitInstallerProvider, splitFeatureModeProvider));
        this.appNavigatorFactory = new ComponentProviderE(activityComponent, (byte) 1);
        this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, (ActivityComponentProvider) this.navigatorSource, this.fragmentProvider));
        this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, (ActivityComponentProvider) this.navigatorSource));
        // A plain ComponentProviderA, not a cached root. requestInjection never returns it for
        // kind 0; it is passed to the app screen navigator instead.
        this.mainProvider = new ComponentProviderA(activityComponent, (byte) 0);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(fragmentScreenModule, this.delegateManagerProvider, this.fragmentProvider, fragmentScreenModule);
        ComponentProviderD componentProviderD = new ComponentProviderD(activityComponent, (byte) 0);
        ComponentProviderE componentProviderE = new ComponentProviderE(activityComponent, (byte) 0);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.activityNavigatorProvider, (ComponentProviderE) this.appNavigatorFactory, this.dialogNavigatorProvider, this.customTabsNavigatorProvider, (ComponentProviderA) this.mainProvider, childNavigatorHolderProvider, componentProviderD, componentProviderE));
        Provider navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.middlewareProvider, this.freezerProvider, appScreenNavigatorProvider));
        // These locals copy the fields with their concrete types for the view holder factory call.
        Provider middleware = this.middlewareProvider;
        ComponentProviderB componentProviderB = (ComponentProviderB) this.screenFactory;
        Provider messageControllerProvider = this.binderProvider;
        ActivityComponentProvider activityComponentProvider = (ActivityComponentProvider) this.navigatorSource;
        // Combines middleware, navigation middleware, screen factory, message controller and
        // navigator source.
        Provider viewHolderProvider = DoubleCheck.provider(new ViewHolderFactory(middleware, navigationMiddlewareProvider, componentProviderB, messageControllerProvider, activityComponentProvider, (byte) 1));
        Provider screenBinderProvider = this.dependencyProvider;
        Provider hubProvider = this.presenterProvider;
        // Root returned by requestInjection for kind 0, built from the consumer registry, screen
        // binder, hub and view holder.
        this.rootProvider = DoubleCheck.provider(new SwitchingProvider(consumerRegistry, screenBinderProvider, hubProvider, viewHolderProvider, (byte) 0));
    }

    /**
     * Sets only kind and leaves component and every provider field null. Those public fields must
     * be assigned before inject or requestInjection reads them.
     */
    public MemberInjector(byte kind) {
        this.kind = kind;
    }
}

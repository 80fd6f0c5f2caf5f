/*
 * Acts as a per-screen dependency graph. The six-argument constructor wires providers from the
 * screen modules, the route holder and the activity component, and the methods then hand out or
 * inject the objects built. Most providers are wrapped in DoubleCheck.provider, so within one
 * component each is created on its first get() and reused afterwards. Construction order matters
 * because later providers take earlier fields as inputs: the message controller feeds the error
 * handler, the error handler feeds the base middleware, the middleware and navigators feed the
 * navigation middleware, and these end in the main reactor and the result bus. Every public method
 * branches on switchId.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_home.HomeFragmentView;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.FieldValidationDataBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

public final class ActivityScreenComponent implements ComponentInjector, RequestInjector, SimpleDialogResultComponent {
    /**
     * Selects the branch each method takes. The six-argument constructor sets 0, the byte
     * constructor sets the given value, and any value other than 0 or 1 falls to the default
     * branch.
     */
    public final byte switchId;
    public Provider activityNavigatorProvider;
    /**
     * Kept as Object and cast back to ActivityComponent where inject reads the field validation
     * bus directly.
     */
    public Object activityComponent;
    public Provider activityResultObserverProvider;
    public Provider baseMiddlewareProvider;
    public Provider customTabsNavigatorProvider;
    public Provider customTabsSource;
    public Provider dialogNavigatorProvider;
    public Provider dialogNavigatorSource;
    public Provider eventDelegateManagerProvider;
    public Provider eventHubProvider;
    public Provider fragmentProviderProvider;
    public Provider lifecycleFreezerProvider;
    public Provider mainReactorProvider;
    public Provider messageControllerProvider;
    public Provider messageControllerSource;
    public Provider middlewareSource;
    public Provider navigationMiddlewareProvider;
    public Provider networkErrorHandlerProvider;
    /**
     * Holds a raw ActivityDependencyProvider4 that is not memoized; requestInjection with switchId
     * 1 returns its get() result directly.
     */
    public Provider reactorSource;
    public Provider resultBusProvider;
    public Provider routeProvider;
    public Provider screenBinderProvider;
    public Provider screenProvider;
    public Provider simpleDialogResultBusProvider;
    public Provider splitFeatureInstallerProvider;
    public Provider splitFeatureInstallerSource;
    public Provider stubProvider;

    /**
     * Builds the full graph with switchId 0. Each factory is created before the DoubleCheck
     * wrapper that memoizes it. Fields are assigned as soon as they are built because later steps
     * read them back.
     */
    public ActivityScreenComponent(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, RouteHolder2 routeHolder2, ActivityComponent activityComponent) {
        this.switchId = 0;
        this.activityComponent = activityComponent;
        // The route is memoized, then passed to SwitchingProvider2, whose own result is memoized
        // in routeProvider. The reactor, the picker, the screen factory and inject all read that
        // field.
        Provider route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder2));
        this.routeProvider = DoubleCheck.provider(new SwitchingProvider2(route, (byte) 20));
        this.stubProvider = DoubleCheck.provider(ChannelPairFactory.INSTANCE);
        // A raw ConfigB over the activity component. It is read several more times below and cast
        // back to ConfigB each time, so it must stay a ConfigB.
        this.messageControllerSource = new ConfigB(activityComponent, (byte) 18);
        this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, this.messageControllerSource));
        // Not wrapped in DoubleCheck, so whether its value is shared depends on what TextUtils2
        // returns.
        this.screenProvider = TextUtils2.provideScreenState(fragmentScreenModule, fragmentScreenModule);
        this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
        Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider screenProvider = this.screenProvider;
        Provider eventDelegateManagerProvider = this.eventDelegateManagerProvider;
        // Combines the screen, the event delegate manager and the memoized event logger. The
        // result is memoized and then wrapped with the route holder to become eventHubProvider.
        Provider baseEventHubDependency = EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, screenProvider, eventDelegateManagerProvider, eventLogger);
        Provider baseEventHub = DoubleCheck.provider(baseEventHubDependency);
        this.eventHubProvider = DoubleCheck.provider(new ProviderWrapperA(routeHolder2, baseEventHub, (byte) 21));
        // This freezer feeds only the screen binder; the lifecycle freezer built later comes from
        // the navigation module and is a separate provider.
        Provider provideSubscriptionFreezer = TextUtils2.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        this.screenBinderProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.eventDelegateManagerProvider, provideSubscriptionFreezer));
        this.middlewareSource = new ActivityDependencyProvider5(activityComponent, (byte) 19);
        ActivityDependencyProvider4 errorHandlerDependencies = new ActivityDependencyProvider4(activityComponent, (byte) 19);
        Provider messageControllerProvider = this.messageControllerProvider;
        // The standard error handler wraps the memoized message controller. The network error
        // handler built on it is stored because the base reactor dependency reads it near the end
        // of the constructor.
        Provider standardErrorHandlerFactory = StandardErrorHandler_Factory.create(messageControllerProvider, errorHandlerDependencies);
        Provider standardErrorHandler = DoubleCheck.provider(standardErrorHandlerFactory);
        Provider provideNetworkErrorHandler = ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, standardErrorHandler);
        Provider networkErrorHandler = DoubleCheck.provider(provideNetworkErrorHandler);
        this.networkErrorHandlerProvider = networkErrorHandler;
        // The cast recovers the concrete type the factory needs. The field is declared Provider,
        // so storing another provider type there throws ClassCastException.
        ScreenModule_ProvideBaseMiddlewareDependencyFactory baseMiddlewareFactory = ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, (ActivityDependencyProvider5) this.middlewareSource, networkErrorHandler);
        Provider baseMiddleware = DoubleCheck.provider(baseMiddlewareFactory);
        this.baseMiddlewareProvider = baseMiddleware;
        Provider lifecycleSubscriptionFreezer = NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.eventDelegateManagerProvider);
        this.lifecycleFreezerProvider = DoubleCheck.provider(lifecycleSubscriptionFreezer);
        // Depends on screenProvider and is shared by the activity navigator, the dialog navigator
        // and the child navigator holder.
        Provider fragmentProviderProvider = FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, this.screenProvider);
        this.fragmentProviderProvider = DoubleCheck.provider(fragmentProviderProvider);
        Provider activityResultObserverProvider = FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManagerProvider);
        this.activityResultObserverProvider = DoubleCheck.provider(activityResultObserverProvider);
        // Stored as a field because the main reactor reuses it later, cast back to
        // ActivityDependencyProvider5.
        this.splitFeatureInstallerSource = new ActivityDependencyProvider5(activityComponent, (byte) 18);
        Provider splitFeatureInstallerProvider = FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, this.splitFeatureInstallerSource);
        this.splitFeatureInstallerProvider = DoubleCheck.provider(splitFeatureInstallerProvider);
        Provider isSplitFeatureModeOn = FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule);
        Provider splitFeatureModeOn = DoubleCheck.provider(isSplitFeatureModeOn);
        ConfigB activityMessageController = (ConfigB) this.messageControllerSource;
        // The activity navigator takes the raw message controller source rather than the memoized
        // message controller. Its other inputs are the fragment provider, the result observer, the
        // event delegate manager and both split feature providers.
        Provider activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, activityMessageController, this.fragmentProviderProvider, this.activityResultObserverProvider, this.eventDelegateManagerProvider, this.splitFeatureInstallerProvider, splitFeatureModeOn));
        this.activityNavigatorProvider = activityNavigator;
        this.dialogNavigatorSource = new ComponentDependencyProvider(activityComponent, (byte) 19);
        ConfigB dialogMessageController = (ConfigB) this.messageControllerSource;
        this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, dialogMessageController, this.fragmentProviderProvider));
        Provider provideCustomTabsNavigator = NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, (ConfigB) this.messageControllerSource);
        this.customTabsNavigatorProvider = DoubleCheck.provider(provideCustomTabsNavigator);
        this.customTabsSource = new ConfigB(activityComponent, (byte) 19);
        Provider provideChildNavigatorHolder = Helpers.provideChildNavigatorHolder(fragmentScreenModule, this.eventDelegateManagerProvider, this.fragmentProviderProvider, fragmentScreenModule);
        ComponentDependencyProvider navigatorDependencies = new ComponentDependencyProvider(activityComponent, (byte) 18);
        ActivityDependencyProvider5 navigatorActivityDependencies = new ActivityDependencyProvider5(activityComponent, (byte) 17);
        // Combines the activity, dialog and custom tabs navigators with the child navigator holder
        // and several activity component lookups. It is memoized locally and reaches the graph
        // only through the navigation middleware.
        Provider provideAppScreenNavigator = NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.activityNavigatorProvider, (ComponentDependencyProvider) this.dialogNavigatorSource, this.dialogNavigatorProvider, this.customTabsNavigatorProvider, (ConfigB) this.customTabsSource, provideChildNavigatorHolder, navigatorDependencies, navigatorActivityDependencies);
        Provider appScreenNavigator = DoubleCheck.provider(provideAppScreenNavigator);
        NavigationScreenModule_ProvideNavigationMiddlewareFactory navigationMiddlewareFactory = NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.baseMiddlewareProvider, this.lifecycleFreezerProvider, appScreenNavigator);
        this.navigationMiddlewareProvider = DoubleCheck.provider(navigationMiddlewareFactory);
        this.reactorSource = new ActivityDependencyProvider4(activityComponent, (byte) 18);
        Provider routeMessageController = this.messageControllerProvider;
        // A memoized RouteModule over the message controller, used only as an input of the main
        // reactor.
        Provider messageRoute = DoubleCheck.provider(new RouteModule(routeMessageController, (byte) 18));
        ConfigD firstReactorConfig = new ConfigD(activityComponent, (byte) 19);
        ConfigD secondReactorConfig = new ConfigD(activityComponent, (byte) 20);
        ConfigD thirdReactorConfig = new ConfigD(activityComponent, (byte) 18);
        Provider reactorBaseMiddleware = this.baseMiddlewareProvider;
        Provider reactorNavigationMiddleware = this.navigationMiddlewareProvider;
        Provider reactorRoute = this.routeProvider;
        ActivityDependencyProvider4 reactorDependencies = (ActivityDependencyProvider4) this.reactorSource;
        ConfigB reactorMessageSource = (ConfigB) this.messageControllerSource;
        ActivityDependencyProvider5 splitFeatureDependencies = (ActivityDependencyProvider5) this.splitFeatureInstallerSource;
        Provider reactorMessageController = this.messageControllerProvider;
        // GroupState gathers eleven inputs. The three ConfigD lookups are fresh locals, while the
        // middleware, route and source providers are the shared fields built above.
        Provider groupState = new GroupState(reactorBaseMiddleware, reactorNavigationMiddleware, reactorRoute, reactorDependencies, messageRoute, firstReactorConfig, reactorMessageSource, secondReactorConfig, splitFeatureDependencies, thirdReactorConfig, reactorMessageController);
        this.mainReactorProvider = DoubleCheck.provider(groupState);
        ScreenModule_ProvideBaseReactorDependencyFactory baseReactorFactory = ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, this.networkErrorHandlerProvider);
        Provider baseReactorDependency = DoubleCheck.provider(baseReactorFactory);
        ConfigB pickerConfig = new ConfigB(activityComponent, (byte) 20);
        Provider pickerStub = this.stubProvider;
        Provider pickerRoute = this.routeProvider;
        // Takes the base reactor dependency, a ConfigB lookup, the stub and the route. Its
        // memoized result feeds only the screen factory.
        Provider footSizePicker = new FootSizePicker(baseReactorDependency, pickerConfig, pickerStub, pickerRoute, (byte) 24);
        Provider footSizePickerProvider = DoubleCheck.provider(footSizePicker);
        Provider screenBinder = this.screenBinderProvider;
        Provider eventHub = this.eventHubProvider;
        Provider mainReactor = this.mainReactorProvider;
        Provider screenRoute = this.routeProvider;
        // Joins the screen binder, event hub, main reactor, route and picker. Its memoized result
        // is stored as resultBusProvider, which requestInjection returns for switchId 0.
        Provider screenFactory = new ScreenFactory3(routeHolder2, screenBinder, eventHub, mainReactor, screenRoute, footSizePickerProvider, (byte) 23);
        Provider resultBus = DoubleCheck.provider(screenFactory);
        this.resultBusProvider = resultBus;
        // Has no inputs and is memoized, so bus() returns one instance per component when switchId
        // is 0.
        Provider dialogResultBusFactory = SimpleDialogResultBus_Factory.create();
        this.simpleDialogResultBusProvider = DoubleCheck.provider(dialogResultBusFactory);
    }

    /**
     * With the six-argument constructor (switchId 0) this returns the value built by
     * ScreenFactory3. switchId 1 returns the raw reactorSource value, and any other id returns the
     * dialog result bus.
     */
    @Override
    public final Object requestInjection() {
        switch (this.switchId) {
            case 0:
                return this.resultBusProvider.get();
            case 1:
                return this.reactorSource.get();
            default:
                return this.simpleDialogResultBusProvider.get();
        }
    }

    /**
     * For switchId 0 returns the memoized dialog result bus. For 1 and any other id it casts the
     * resultBusProvider or mainReactorProvider value to SimpleDialogResultBus, which throws
     * ClassCastException unless that provider yields this type.
     */
    @Override
    public final SimpleDialogResultBus bus() {
        switch (this.switchId) {
            case 0:
                return (SimpleDialogResultBus) this.simpleDialogResultBusProvider.get();
            case 1:
                return (SimpleDialogResultBus) this.resultBusProvider.get();
            default:
                return (SimpleDialogResultBus) this.mainReactorProvider.get();
        }
    }

    /**
     * Ids 0 and 1 both return the memoized event hub; any other id casts the message controller
     * provider's value to ScreenEventHub.
     */
    @Override
    public final ScreenEventHub screenHub() {
        switch (this.switchId) {
            case 0:
                return (ScreenEventHub) this.eventHubProvider.get();
            case 1:
                return (ScreenEventHub) this.eventHubProvider.get();
            default:
                return (ScreenEventHub) this.messageControllerProvider.get();
        }
    }

    /**
     * Fills the fields of the binder passed in, choosing the concrete fragment by switchId: 0
     * expects a CertificateFragment, 1 a ChatDetailsFragment, and anything else a
     * HomeFragmentView. A binder of another type throws ClassCastException at the first cast,
     * before any field is set.
     */
    @Override
    public final void inject(PresenterBinder presenterBinder) {
        switch (this.switchId) {
            case 0:
                ru.obvivel.app.f_certificate.CertificateFragment certificateFragment = (ru.obvivel.app.f_certificate.CertificateFragment) presenterBinder;
                // Memoized providers return the same instance on every inject call, so repeated
                // injection gives the fragment the same route value, stub, controller and hub.
                SettlementViewModel settlementViewModel = (SettlementViewModel) this.routeProvider.get();
                certificateFragment.stateHolder = settlementViewModel;
                ChannelPair channelPair = (ChannelPair) this.stubProvider.get();
                certificateFragment.channel = channelPair;
                IconMessageController iconMessageController = (IconMessageController) this.messageControllerProvider.get();
                certificateFragment.messageController = iconMessageController;
                ScreenEventHub screenHub = (ScreenEventHub) this.eventHubProvider.get();
                certificateFragment.hub = screenHub;
                // This bus comes from the activity component, not from a provider in this graph.
                // It goes through Preconditions.checkNotNull before it is assigned.
                FieldValidationDataBus fieldValidationDataBus = ((ActivityComponent) this.activityComponent).fieldValidationDataBus();
                dagger.internal.Preconditions.checkNotNull(fieldValidationDataBus);
                certificateFragment.validationBus = fieldValidationDataBus;
                return;
            case 1:
                // Uses the same route, stub, message controller and hub providers as the
                // certificate branch, cast to chat types, and sets no validation bus.
                ChatDetailsFragment chatDetailsFragment = (ChatDetailsFragment) presenterBinder;
                WrappedValue3 wrappedValue = (WrappedValue3) this.routeProvider.get();
                chatDetailsFragment.stateHolder = wrappedValue;
                SlotBuffers slotBuffers = (SlotBuffers) this.stubProvider.get();
                chatDetailsFragment.chatStore = slotBuffers;
                IconMessageController chatMessageController = (IconMessageController) this.messageControllerProvider.get();
                chatDetailsFragment.messageController = chatMessageController;
                ScreenEventHub chatScreenHub = (ScreenEventHub) this.eventHubProvider.get();
                chatDetailsFragment.hub = chatScreenHub;
                return;
            default:
                // Takes the hub from messageControllerProvider, the view state from screenProvider
                // and the message controller from eventDelegateManagerProvider, so each of those
                // providers must yield the type it is cast to.
                HomeFragmentView homeFragmentView = (HomeFragmentView) presenterBinder;
                ScreenEventHub homeScreenHub = (ScreenEventHub) this.messageControllerProvider.get();
                homeFragmentView.hub = homeScreenHub;
                HomeViewState homeViewState = (HomeViewState) this.screenProvider.get();
                homeFragmentView.viewState = homeViewState;
                IconMessageController homeMessageController = (IconMessageController) this.eventDelegateManagerProvider.get();
                homeFragmentView.messageController = homeMessageController;
                return;
        }
    }

    /**
     * Sets only switchId; no provider field or activityComponent is assigned here.
     */
    public ActivityScreenComponent(byte b) {
        this.switchId = b;
    }
}

/*
 * Builds the dependency graphs for three fragment screens by wiring Dagger-style providers by
 * hand. Each builder casts its untyped parent and module arguments to the activity component and
 * the fragment screen module, and null-checks them and the bundle. It then wraps a route in a
 * holder, creates fresh modules and a bindings object, and fills that object's fields in
 * dependency order. Most providers are wrapped with DoubleCheck, so several consumers in one graph
 * receive the same instance of shared pieces such as the event delegate manager, the message
 * controller and the network error handler. Each chain ends in a screen provider built from the
 * route holder, binder, event hub, reactor, route slot and middleware, and the filled bindings
 * object is returned. Calls share no state, and each call yields a new graph.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import android.os.Bundle;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.ProfileFragmentRoute;
import ru.obvivel.app.ui.navigation.fragment.ProfileNewsFragmentRoute;
import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute;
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

/**
 * Assembles the dependency graphs of fragment screens.
 */
public final class OrderScreenConfigurator extends FragmentScreenConfigurator {

    /**
     * Builds the component of the profile news screen.
     */
    private final ScreenComponent buildProfileNewsScreen(Object parent, Object screenModule, Bundle bundle) {
        // The parent and module arrive as Object and are cast without a prior type check. Passing
        // some other component or module type therefore fails here with ClassCastException, before
        // any provider is created.
        ActivityComponent activityComponent = (ActivityComponent) parent;
        FragmentScreenModule screen = (FragmentScreenModule) screenModule;
        // These getClass calls serve only as null checks. A null bundle, component or module
        // throws NullPointerException at this point, instead of later inside a provider when the
        // graph is first used.
        bundle.getClass();
        activityComponent.getClass();
        screen.getClass();
        // The route is built from the bundle and wrapped in a RouteHolder. The event hub, the
        // route provider and the final screen provider all receive the holder, so all three see
        // the same route object.
        ProfileNewsFragmentRoute screenRoute = new ProfileNewsFragmentRoute(bundle);
        RouteHolder routeHolder = new RouteHolder(screenRoute);
        // The three modules are created fresh on each call and passed only into this graph's
        // factories, so two built components never share module instances.
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // The bindings object is both the store for intermediate providers and the returned
        // ScreenComponent. Its fields must be written in dependency order, because each factory
        // captures the provider it receives when it is created. A field read before its assignment
        // would pass whatever it held at that moment, not the provider assigned later.
        ProfileNewsScreenBindings screenBindings = new ProfileNewsScreenBindings((byte) 2);
        // screenState is read by the base event hub dependency and by the fragment provider, so it
        // is assigned before either of them is built.
        screenBindings.screenState = InstanceProviders.forScreen(screen, screen);
        // DoubleCheck.provider memoizes: the first get() runs the wrapped factory, and later gets
        // return that same object. The event delegate manager goes to the event hub dependency,
        // screen binder, lifecycle freezer, result observer, activity navigator and navigation
        // filter, so all six share one instance.
        screenBindings.eventDelegateManager = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screen));
        ValueProvider eventLogger = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        // The base event hub dependency combines the screen state, the shared event delegate
        // manager and the logger. It lives only in a local and reaches the graph through the event
        // hub factory on the next step.
        ValueProvider baseEventHubDependency = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, screenBindings.screenState,
                        screenBindings.eventDelegateManager, eventLogger));
        screenBindings.eventHub = DoubleCheck.provider(
                new EventHubFactory(routeHolder, baseEventHubDependency, (byte) 18));
        // The route passes through two memoized layers. The custom module's provider reads the
        // route from the holder, and ScreenRouteFactory wraps that result. screenRoute later feeds
        // both the reactor and the screen provider.
        ValueProvider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        screenBindings.screenRoute = DoubleCheck.provider(new ScreenRouteFactory(routeProvider, (byte) 26));
        // The singleton no-op provider is wrapped like the others. Its only consumer in this graph
        // is the middleware factory at the end.
        screenBindings.noOpProvider = DoubleCheck.provider(ProfileNewsNoOpProvider.INSTANCE);
        // The assignment inside the argument does two things: it stores the component-backed
        // provider in messageRefProvider, and it hands that provider to the message controller
        // factory. The activity, dialog and custom tabs navigators read the same field later, so
        // it has to be set here first.
        screenBindings.messageController = DoubleCheck.provider(
                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screen,
                        screenBindings.messageRefProvider = new ComponentObjectProvider(activityComponent, (byte) 17)));
        // The event hub module instance provider is not memoized here. Its single consumer is the
        // screen binder factory.
        ValueProvider eventHubInstance = InstanceProviders.forEventHub(eventHubModule, eventHubModule);
        screenBindings.screenBinder = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        screenBindings.eventDelegateManager, eventHubInstance));
        // Two differently typed providers are created over the same component. The stored one
        // feeds the base middleware, and the local one feeds only the standard error handler.
        screenBindings.middlewareRefProvider = new ComponentObjectProvider(activityComponent, (byte) 19);
        ComponentDependencyProvider errorRefProvider = new ComponentDependencyProvider(activityComponent, (byte) 19);
        // The error handler is built in two memoized layers: a StandardErrorHandler over the
        // message controller and the component provider, then the network error handler from
        // ErrorHandlerModule around it. The outer provider is kept both in the field and in a
        // local. Because it is memoized, the base middleware here and the reactor dependency near
        // the end receive the same handler object.
        ValueProvider networkErrorHandler = screenBindings.networkErrorHandler = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(screenBindings.messageController, errorRefProvider))));
        // The cast restates the concrete type assigned to the field just above. If that assignment
        // changed to another provider class, this cast would throw ClassCastException.
        screenBindings.baseMiddleware = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screen,
                        (ComponentObjectProvider) screenBindings.middlewareRefProvider, networkErrorHandler));
        // The lifecycle freezer depends only on the navigation module and the shared event
        // delegate manager. Its single consumer is the navigation middleware.
        screenBindings.lifecycleFreezer = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                        screenBindings.eventDelegateManager));
        // The fragment provider is derived from the screen state. It is then shared by the
        // activity navigator, the dialog navigator and the navigation filter.
        screenBindings.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(screen, screenBindings.screenState));
        screenBindings.resultObserver = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(screen,
                        screenBindings.eventDelegateManager));
        // The split installer's component provider is stored as splitRefProvider through an inline
        // assignment. The reactor factory reads that field later, so the installer and the reactor
        // draw on the same provider object.
        screenBindings.splitInstaller = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(screen,
                        screenBindings.splitRefProvider = new ComponentInstanceProvider(activityComponent, (byte) 18)));
        // The split-mode flag is memoized into a local that only the activity navigator reads.
        ValueProvider isSplitFeatureModeOn = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(screen));
        // The activity navigator needs the message ref, fragment provider, result observer, event
        // delegate manager, split installer and split flag. Every one of these must already be
        // assigned when this factory is created.
        screenBindings.activityNavigator = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(screen,
                        (ComponentObjectProvider) screenBindings.messageRefProvider, screenBindings.fragmentProvider,
                        screenBindings.resultObserver, screenBindings.eventDelegateManager, screenBindings.splitInstaller,
                        isSplitFeatureModeOn));
        // This provider goes to the app screen navigator. The custom tabs navigator below receives
        // messageRefProvider instead.
        screenBindings.customTabsRefProvider = new ComponentBindingProvider(activityComponent, (byte) 19);
        screenBindings.dialogNavigator = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(screen,
                        (ComponentObjectProvider) screenBindings.messageRefProvider, screenBindings.fragmentProvider));
        screenBindings.customTabsNavigator = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                        (ComponentObjectProvider) screenBindings.messageRefProvider));
        screenBindings.appRefProvider = new ComponentObjectProvider(activityComponent, (byte) 18);
        // The navigation filter takes the screen module twice and is not wrapped in DoubleCheck,
        // so this code adds no caching for it. Only the app screen navigator reads it.
        ValueProvider navigationFilter = NavigationEventFilter.create(screen, screenBindings.eventDelegateManager,
                screenBindings.fragmentProvider, screen);
        ComponentDependencyProvider navigatorDependencyProvider = new ComponentDependencyProvider(activityComponent, (byte) 18);
        ComponentInstanceProvider navigatorInstanceProvider = new ComponentInstanceProvider(activityComponent, (byte) 17);
        // The app screen navigator combines the activity, dialog and custom tabs navigators with
        // component providers and the filter. It is memoized into a local whose only consumer is
        // the navigation middleware.
        ValueProvider appScreenNavigator = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                        screenBindings.activityNavigator, (ComponentBindingProvider) screenBindings.customTabsRefProvider,
                        screenBindings.dialogNavigator, screenBindings.customTabsNavigator,
                        (ComponentObjectProvider) screenBindings.appRefProvider, navigationFilter,
                        navigatorDependencyProvider, navigatorInstanceProvider));
        // The navigation middleware layers the base middleware, the lifecycle freezer and the app
        // navigator. In this screen it stays in a local and flows only into the reactor.
        ValueProvider navigationMiddleware = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                        screenBindings.baseMiddleware, screenBindings.lifecycleFreezer, appScreenNavigator));
        // Four more component-backed providers are created here, and each of them is used only as
        // a reactor argument.
        ComponentInstanceProvider instanceProvider = new ComponentInstanceProvider(activityComponent, (byte) 19);
        ComponentServiceProvider serviceProvider = new ComponentServiceProvider(activityComponent, (byte) 19);
        ComponentBindingProvider bindingProvider = new ComponentBindingProvider(activityComponent, (byte) 18);
        ComponentServiceProvider extraServiceProvider = new ComponentServiceProvider(activityComponent, (byte) 18);
        // The reactor receives both the base middleware and the navigation middleware. Its first
        // get() therefore pulls in both middleware chains, and with them the shared error handler
        // and event delegate manager.
        screenBindings.profileReactor = DoubleCheck.provider(new ProfileNewsReactorFactory(screenBindings.baseMiddleware,
                navigationMiddleware, instanceProvider, serviceProvider, bindingProvider, extraServiceProvider,
                (ComponentInstanceProvider) screenBindings.splitRefProvider, screenBindings.screenRoute, (byte) 3));
        // The reactor dependency reads networkErrorHandler from the field. Because that provider
        // is memoized, this dependency and the base middleware use one handler.
        ValueProvider reactorDependency = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(screen, screenBindings.networkErrorHandler));
        // The screen middleware pairs the reactor dependency with the no-op provider assigned
        // earlier.
        ValueProvider middleware = DoubleCheck.provider(
                new MiddlewareFactory(reactorDependency, screenBindings.noOpProvider, (byte) 16));
        // The screen provider ties together the route holder, binder, event hub, reactor, route
        // and middleware. DoubleCheck-wrapped objects are created only on their first get(), so
        // requesting this provider is what builds the wrapped parts of the graph.
        screenBindings.screenProvider = DoubleCheck.provider(new ScreenProviderFactory(routeHolder,
                screenBindings.screenBinder, screenBindings.eventHub, screenBindings.profileReactor,
                screenBindings.screenRoute, middleware, (byte) 13));
        // The returned bindings carry every field assigned above. The middleware and navigation
        // middleware are reachable only through the providers that captured them.
        return screenBindings;
    }

    /**
     * Builds the component of the profile order details screen.
     */
    private final ScreenComponent buildProfileOrderDetailsScreen(Object parent, Object screenModule, Bundle bundle) {
        ActivityComponent activityComponent = (ActivityComponent) parent;
        FragmentScreenModule screen = (FragmentScreenModule) screenModule;
        // The null checks run in a different order here, but the effect is the same: whichever of
        // the three is null first throws.
        activityComponent.getClass();
        screen.getClass();
        bundle.getClass();
        ProfileOrderDetailsFragmentRoute screenRoute = new ProfileOrderDetailsFragmentRoute(bundle);
        RouteHolder routeHolder = new RouteHolder(screenRoute);
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // Unlike the news screen, this bindings type also keeps the navigation middleware, the
        // dialog result bus and the reactor's component providers as fields.
        OrderDetailsScreenBindings screenBindings = new OrderDetailsScreenBindings((byte) 1);
        screenBindings.screenState = InstanceProviders.forScreen(screen, screen);
        screenBindings.eventDelegateManager = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screen));
        ValueProvider eventLogger = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        ValueProvider baseEventHubDependency = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, screenBindings.screenState,
                        screenBindings.eventDelegateManager, eventLogger));
        // Here the event hub slot is filled by EventHubProvider, still built from the route holder
        // and the base event hub dependency.
        screenBindings.eventHub = DoubleCheck.provider(
                new EventHubProvider(routeHolder, baseEventHubDependency, (byte) 23));
        // In this screen messageRefProvider holds a ComponentDependencyProvider. The later casts
        // of this field use that type to match.
        screenBindings.messageController = DoubleCheck.provider(
                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screen,
                        screenBindings.messageRefProvider = new ComponentDependencyProvider(activityComponent, (byte) 20)));
        ValueProvider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // The route slot is produced by EventHubFactory over the memoized route provider. The news
        // screen uses ScreenRouteFactory for the same slot.
        screenBindings.screenRoute = DoubleCheck.provider(new EventHubFactory(routeProvider, (byte) 19));
        // specProvider is a memoized no-op singleton, read only by the order details middleware at
        // the end.
        screenBindings.specProvider = DoubleCheck.provider(OrderDetailsNoOpProvider.INSTANCE);
        ValueProvider eventHubInstance = InstanceProviders.forEventHub(eventHubModule, eventHubModule);
        screenBindings.screenBinder = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        screenBindings.eventDelegateManager, eventHubInstance));
        // This stored provider feeds the base middleware, and the local one below feeds the
        // standard error handler.
        screenBindings.navigatorRefProvider = new ComponentObjectProvider(activityComponent, (byte) 21);
        ComponentDependencyProvider errorRefProvider = new ComponentDependencyProvider(activityComponent, (byte) 21);
        // The error handler chain has the same shape as on the news screen. The memoized outer
        // handler is shared by the base middleware and the reactor dependency.
        ValueProvider networkErrorHandler = screenBindings.networkErrorHandler = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(screenBindings.messageController, errorRefProvider))));
        screenBindings.baseMiddleware = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screen,
                        (ComponentObjectProvider) screenBindings.navigatorRefProvider, networkErrorHandler));
        screenBindings.lifecycleFreezer = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                        screenBindings.eventDelegateManager));
        screenBindings.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(screen, screenBindings.screenState));
        screenBindings.resultObserver = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(screen,
                        screenBindings.eventDelegateManager));
        // The split installer's component provider is not stored here. The reactor instead
        // receives a separate splitRefProvider created after the navigation middleware.
        screenBindings.splitInstaller = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(screen,
                        new ComponentInstanceProvider(activityComponent, (byte) 20)));
        ValueProvider isSplitFeatureModeOn = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(screen));
        // The casts match the ComponentDependencyProvider assigned to messageRefProvider above.
        // Any other type there would make them throw ClassCastException.
        screenBindings.activityNavigator = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(screen,
                        (ComponentDependencyProvider) screenBindings.messageRefProvider, screenBindings.fragmentProvider,
                        screenBindings.resultObserver, screenBindings.eventDelegateManager, screenBindings.splitInstaller,
                        isSplitFeatureModeOn));
        screenBindings.customTabsRefProvider = new ComponentBindingProvider(activityComponent, (byte) 21);
        screenBindings.dialogNavigator = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(screen,
                        (ComponentDependencyProvider) screenBindings.messageRefProvider, screenBindings.fragmentProvider));
        screenBindings.customTabsNavigator = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                        (ComponentDependencyProvider) screenBindings.messageRefProvider));
        screenBindings.appRefProvider = new ComponentObjectProvider(activityComponent, (byte) 20);
        ValueProvider navigationFilter = NavigationEventFilter.create(screen, screenBindings.eventDelegateManager,
                screenBindings.fragmentProvider, screen);
        // Two local component-backed providers fill the last two arguments of the app screen
        // navigator factory.
        ComponentServiceProvider navigatorServiceProvider = new ComponentServiceProvider(activityComponent, (byte) 20);
        ComponentBindingProvider navigatorBindingProvider = new ComponentBindingProvider(activityComponent, (byte) 20);
        ValueProvider appScreenNavigator = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                        screenBindings.activityNavigator, (ComponentBindingProvider) screenBindings.customTabsRefProvider,
                        screenBindings.dialogNavigator, screenBindings.customTabsNavigator,
                        (ComponentObjectProvider) screenBindings.appRefProvider, navigationFilter,
                        navigatorServiceProvider, navigatorBindingProvider));
        // The navigation middleware is stored in a field here, and the reactor factory below reads
        // it back from that field.
        screenBindings.navigationMiddleware = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                        screenBindings.baseMiddleware, screenBindings.lifecycleFreezer, appScreenNavigator));
        // These four component-backed providers are stored as fields and read back with casts in
        // the reactor factory. resultRefProvider is read again by the middleware, so both
        // consumers share that provider object.
        screenBindings.splitRefProvider = new ComponentInstanceProvider(activityComponent, (byte) 21);
        screenBindings.reactorRefProvider = new ComponentDependencyProvider(activityComponent, (byte) 22);
        screenBindings.resultRefProvider = new ComponentBindingProvider(activityComponent, (byte) 22);
        screenBindings.hubRefProvider = new ComponentServiceProvider(activityComponent, (byte) 21);
        // The dialog result bus is memoized, so every get() within this graph returns one bus. It
        // is kept in the field and in a local for the reactor.
        ValueProvider resultBus = screenBindings.resultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
        // The reactor takes the route provider as its second argument, beside the base and
        // navigation middleware, the component providers and the result bus.
        screenBindings.profileReactor = DoubleCheck.provider(new ProfileOrderDetailsReactorFactory(
                screenBindings.baseMiddleware, screenBindings.screenRoute, screenBindings.navigationMiddleware,
                (ComponentInstanceProvider) screenBindings.splitRefProvider,
                (ComponentDependencyProvider) screenBindings.reactorRefProvider,
                (ComponentBindingProvider) screenBindings.resultRefProvider,
                (ComponentServiceProvider) screenBindings.hubRefProvider, resultBus, (byte) 3));
        ValueProvider reactorDependency = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(screen, screenBindings.networkErrorHandler));
        // This middleware also receives the message controller. That controller is the same
        // memoized instance the standard error handler holds.
        ValueProvider middleware = DoubleCheck.provider(new OrderDetailsMiddlewareFactory(reactorDependency,
                (ComponentBindingProvider) screenBindings.resultRefProvider, screenBindings.specProvider,
                screenBindings.messageController, (byte) 10));
        // The screen provider is assembled as on the news screen, from the holder, binder, event
        // hub, reactor, route and middleware.
        screenBindings.screenProvider = DoubleCheck.provider(new ScreenProviderFactory(routeHolder,
                screenBindings.screenBinder, screenBindings.eventHub, screenBindings.profileReactor,
                screenBindings.screenRoute, middleware, (byte) 14));
        return screenBindings;
    }

    /**
     * Builds the component of the profile screen.
     */
    private final ScreenComponent buildProfileScreen(Object parent, Object screenModule, Bundle bundle) {
        ActivityComponent activityComponent = (ActivityComponent) parent;
        FragmentScreenModule screen = (FragmentScreenModule) screenModule;
        // The bundle is null-checked here even though the route on the following lines is
        // constructed without it.
        bundle.getClass();
        activityComponent.getClass();
        screen.getClass();
        // ProfileFragmentRoute takes no arguments, so this screen's route is the same for any
        // bundle that passes the null check.
        ProfileFragmentRoute screenRoute = new ProfileFragmentRoute();
        RouteHolder routeHolder = new RouteHolder(screenRoute);
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // ProfileFragmentComponent fills the same roles under different field names.
        // presenterFactory receives the forScreen result that the other builders store as
        // screenState, and analyticsProvider holds the event delegate manager.
        ProfileFragmentComponent screenBindings = new ProfileFragmentComponent();
        screenBindings.presenterFactory = InstanceProviders.forScreen(screen, screen);
        screenBindings.analyticsProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screen));
        ValueProvider eventLogger = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        ValueProvider baseEventHubDependency = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, screenBindings.presenterFactory,
                        screenBindings.analyticsProvider, eventLogger));
        // The event hub slot, stored as screenHubProvider, is built by ReactorFactory from the
        // route holder and the base event hub dependency.
        screenBindings.screenHubProvider = DoubleCheck.provider(
                new ReactorFactory(routeHolder, baseEventHubDependency, (byte) 0));
        // The memoized no-op provider goes to the reactor. It also fills the screen provider
        // argument that the other two builders give their route.
        screenBindings.profileStateProvider = DoubleCheck.provider(ProfileNoOpProvider.INSTANCE);
        // profileFactory is assigned inline and feeds the message controller. The activity, dialog
        // and custom tabs navigators and the reactor read the same field later.
        screenBindings.iconMessageControllerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screen,
                        screenBindings.profileFactory = new ComponentInstanceProvider(activityComponent, (byte) 22)));
        ValueProvider eventHubInstance = InstanceProviders.forEventHub(eventHubModule, eventHubModule);
        // mapperProvider holds the screen binder dependency, built from the event hub module and
        // the shared event delegate manager.
        screenBindings.mapperProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        screenBindings.analyticsProvider, eventHubInstance));
        screenBindings.analyticsFactory = new ComponentInstanceProvider(activityComponent, (byte) 25);
        ComponentObjectProvider errorRefProvider = new ComponentObjectProvider(activityComponent, (byte) 24);
        // interactorProvider holds the memoized network error handler. It is read again by the
        // reactor dependency, so both consumers share it with the base middleware, which is stored
        // here as useCaseProvider.
        ValueProvider networkErrorHandler = screenBindings.interactorProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                        DoubleCheck.provider(StandardErrorHandler_Factory.create(
                                screenBindings.iconMessageControllerProvider, errorRefProvider))));
        screenBindings.useCaseProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screen, screenBindings.analyticsFactory,
                        networkErrorHandler));
        // repositoryProvider holds the lifecycle subscription freezer. schedulerProvider and
        // clockProvider below hold the fragment provider and the activity result observer.
        screenBindings.repositoryProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                        screenBindings.analyticsProvider));
        screenBindings.schedulerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(screen,
                        screenBindings.presenterFactory));
        screenBindings.clockProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(screen,
                        screenBindings.analyticsProvider));
        // preferencesFactory is assigned inline for the split installer. The profile middleware
        // reads it again at the end.
        screenBindings.keyboardProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(screen,
                        screenBindings.preferencesFactory = new ComponentObjectProvider(activityComponent, (byte) 23)));
        ValueProvider isSplitFeatureModeOn = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(screen));
        // imageLoaderProvider holds the activity navigator. It needs profileFactory,
        // schedulerProvider, clockProvider, the event delegate manager, keyboardProvider and the
        // split flag, all assigned above.
        screenBindings.imageLoaderProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(screen,
                        screenBindings.profileFactory, screenBindings.schedulerProvider, screenBindings.clockProvider,
                        screenBindings.analyticsProvider, screenBindings.keyboardProvider, isSplitFeatureModeOn));
        screenBindings.feedbackFactory = new ComponentInstanceProvider(activityComponent, (byte) 24);
        // fileProviderProvider and contextProvider hold the dialog and custom tabs navigators, and
        // both read profileFactory.
        screenBindings.fileProviderProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(screen,
                        screenBindings.profileFactory, screenBindings.schedulerProvider));
        screenBindings.contextProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                        screenBindings.profileFactory));
        screenBindings.stateFactory = new ComponentBindingProvider(activityComponent, (byte) 24);
        ValueProvider navigationFilter = NavigationEventFilter.create(screen, screenBindings.analyticsProvider,
                screenBindings.schedulerProvider, screen);
        ComponentBindingProvider navigatorBindingProvider = new ComponentBindingProvider(activityComponent, (byte) 23);
        ComponentServiceProvider navigatorServiceProvider = new ComponentServiceProvider(activityComponent, (byte) 22);
        // The app screen navigator takes the feedbackFactory and stateFactory component providers
        // in the slots that the other builders fill from their own stored fields.
        ValueProvider appScreenNavigator = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                        screenBindings.imageLoaderProvider, screenBindings.feedbackFactory,
                        screenBindings.fileProviderProvider, screenBindings.contextProvider, screenBindings.stateFactory,
                        navigationFilter, navigatorBindingProvider, navigatorServiceProvider));
        // The navigation middleware layers useCaseProvider, repositoryProvider and the app
        // navigator, and it is stored for the reactor.
        screenBindings.navigationMiddleware = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                        screenBindings.useCaseProvider, screenBindings.repositoryProvider, appScreenNavigator));
        // These five component-backed providers are stored as fields and passed straight into the
        // reactor factory.
        screenBindings.validatorFactory = new ComponentServiceProvider(activityComponent, (byte) 25);
        screenBindings.formatterFactory = new ComponentServiceProvider(activityComponent, (byte) 23);
        screenBindings.sessionFactory = new ComponentDependencyProvider(activityComponent, (byte) 23);
        screenBindings.routerFactory = new ComponentBindingProvider(activityComponent, (byte) 26);
        screenBindings.connectivityFactory = new ComponentServiceProvider(activityComponent, (byte) 24);
        ValueProvider resultBus = screenBindings.resultBusProvider = DoubleCheck.provider(
                SimpleDialogResultBus_Factory.create());
        ComponentDependencyProvider dependencyProvider = new ComponentDependencyProvider(activityComponent, (byte) 25);
        ComponentInstanceProvider instanceProvider = new ComponentInstanceProvider(activityComponent, (byte) 23);
        ComponentBindingProvider bindingProvider = new ComponentBindingProvider(activityComponent, (byte) 25);
        ComponentDependencyProvider extraDependencyProvider = new ComponentDependencyProvider(activityComponent, (byte) 24);
        ComponentObjectProvider objectProvider = new ComponentObjectProvider(activityComponent, (byte) 22);
        // The reactor receives the result observer from clockProvider, profileFactory and the
        // message controller. The controller is the same memoized instance the standard error
        // handler uses.
        screenBindings.profileReactor = DoubleCheck.provider(new ProfileReactorFactory(screenBindings.useCaseProvider,
                screenBindings.profileStateProvider, screenBindings.navigationMiddleware, screenBindings.validatorFactory,
                screenBindings.formatterFactory, screenBindings.sessionFactory, screenBindings.routerFactory,
                screenBindings.connectivityFactory, resultBus, screenBindings.clockProvider, dependencyProvider,
                instanceProvider, screenBindings.profileFactory, bindingProvider, extraDependencyProvider, objectProvider,
                screenBindings.iconMessageControllerProvider));
        // The reactor dependency reads interactorProvider, so it shares the network error handler
        // with useCaseProvider.
        ValueProvider reactorDependency = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(screen, screenBindings.interactorProvider));
        ComponentObjectProvider reactorRefProvider = new ComponentObjectProvider(activityComponent, (byte) 25);
        // The profile middleware combines the reactor dependency, a new component object provider
        // and preferencesFactory. preferencesFactory is the same provider the split installer
        // received.
        ValueProvider middleware = DoubleCheck.provider(new ProfileMiddlewareFactory(reactorDependency,
                reactorRefProvider, screenBindings.preferencesFactory, (byte) 4));
        // viewModelFactory holds the final screen provider, whose fifth argument is the no-op
        // profileStateProvider.
        screenBindings.viewModelFactory = DoubleCheck.provider(new ScreenProviderFactory(routeHolder,
                screenBindings.mapperProvider, screenBindings.screenHubProvider, screenBindings.profileReactor,
                screenBindings.profileStateProvider, middleware, (byte) 15));
        // The returned component keeps every stored field. The app navigator and middleware stay
        // reachable only through the providers that captured them.
        return screenBindings;
    }
}

/*
 * Builds the dependency graph for one of four dialog screens, chosen by the byte variant fixed at
 * construction: a gallery dialog, two search dialogs and a size-selection dialog.
 * createScreenComponent casts the parent component and the fragment screen module, wraps the
 * Bundle arguments in a route, then fills a fresh screen component field by field with Dagger
 * providers. Most of these are wrapped in DoubleCheck, so each value is built on first use and
 * then cached for that component. Every branch keeps the same order: event plumbing, error
 * handling and base middleware, navigators, screen middleware, reactor factory, and last the
 * screen provider that joins them.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import android.os.Bundle;

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.DialogScreenConfigurator;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute;
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute;
import ru.obvivel.app.ui.navigation.gallery.GalleryDialogRoute;
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute;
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
 * One configurator class serves all four dialog kinds through the variant byte. A new dialog
 * therefore needs its own case in createScreenComponent, or it falls into the size-selection
 * default.
 */
public final class MultiDialogScreenConfigurator extends DialogScreenConfigurator {
    // 0: gallery, 1: Diginetica search, 2: product search, any other value: size selection
    public final byte variant;

    /**
     * Hands the bundle to the superclass first, then stores the variant. For every variant except
     * 2 it then null-checks the bundle.
     */
    public MultiDialogScreenConfigurator(Bundle bundle, byte variant) {
        super(bundle);
        this.variant = variant;
        switch (this.variant) {
            case 0:
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // fails fast on a missing bundle; its result is not used.
                bundle.getClass();
                return;
            case 1:
                bundle.getClass();
                return;
            case 2:
                return;
            default:
                bundle.getClass();
                return;
        }
    }

    /**
     * Returns a newly built component on each call. Nothing is cached on the configurator, so two
     * calls give two independent graphs, each with its own cached instances. parentComponent must
     * be an ActivityComponent and screenModule a FragmentScreenModule, or the casts throw
     * ClassCastException. A null args, parent or module throws NullPointerException at the
     * getClass() checks, before any object is built.
     */
    @Override
    public final ScreenComponent createScreenComponent(Object parentComponent, Object screenModule, Bundle args) {
        // Dispatches on the stored variant. A configurator made with variant 1 returns the search
        // component whose route comes from args, while one made with 7 falls through to size
        // selection.
        switch (this.variant) {
            case 0: {
                // In Java a cast of null succeeds, so these casts come before the null checks
                // without hiding a null argument.
                ActivityComponent ac = (ActivityComponent) parentComponent;
                FragmentScreenModule module = (FragmentScreenModule) screenModule;
                args.getClass();
                ac.getClass();
                module.getClass();
                // The route is built from args once per call. The same holder feeds the event hub,
                // the route provider and the final screen provider.
                GalleryRouteHolder routeHolder = new GalleryRouteHolder(new GalleryDialogRoute(args));
                // Fresh module instances on each call, so the providers created from them are not
                // shared with any other screen component.
                NavigationScreenModule navigationModule = new NavigationScreenModule();
                EventHubModule eventHubModule = new EventHubModule();
                ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                // The component's fields are assigned one at a time below. Later steps read fields
                // set by earlier ones, so the statements cannot be reordered freely.
                GalleryScreenComponent screenComponent = new GalleryScreenComponent((byte) 1);
                // Screen state comes from a helper that is given the module twice. This code does
                // not wrap it in DoubleCheck, unlike most providers here.
                screenComponent.screenState = InstanceProviders.provideScreenState(module, module);
                // The event delegate manager is cached because the event hub dependency, screen
                // binder, lifecycle freezer, activity result observer, activity navigator and
                // navigation event filter all read it. DoubleCheck gives them all the same
                // instance.
                screenComponent.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                // Combines screen state, the delegate manager and the event logger. It must follow
                // the two field assignments above, because it reads those fields directly.
                Provider eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, screenComponent.screenState, screenComponent.eventDelegateManager, eventLogger));
                // The gallery event hub is built from the route holder and the cached event hub
                // dependency. The screen provider later reads it back from this field.
                screenComponent.screenEventHub = DoubleCheck.provider(new ScreenRouteFactory(routeHolder, eventHubDependency, (byte) 7));
                // A chained assignment stores the route provider on the component and keeps a
                // local copy for the route-state provider on the next line.
                Provider route = screenComponent.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
                screenComponent.routeState = DoubleCheck.provider(new EventHubProvider(route, (byte) 7));
                // The same eventHubModule is passed as both helper arguments. The resulting
                // freezer is used only by the screen binder.
                Provider subscriptionFreezer = InstanceProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
                screenComponent.screenBinder = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, screenComponent.eventDelegateManager, subscriptionFreezer));
                // Stored as a field and later cast back to MiddlewareDependencyProvider for the
                // base middleware. The cast holds only while this exact type is assigned here.
                screenComponent.middlewareDependency = new MiddlewareDependencyProvider(ac, (byte) 13);
                // Error handling is built inside out: a cached message controller, then a standard
                // error handler around it plus an error dependency, then the network error handler
                // around that. The innermost argument also assigns screenComponent.activity. The
                // activity, dialog and custom-tabs navigators below cast and reuse that field, so
                // this statement has to run before them.
                Provider networkErrorHandler = screenComponent.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                        DoubleCheck.provider(StandardErrorHandler_Factory.create(DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                        screenComponent.activity = new ActivityDependencyProvider(ac, (byte) 12))), new ErrorDependencyProvider(ac, (byte) 13)))));
                // Base middleware joins the middleware dependency with the network error handler
                // from the previous statement. Both the navigation middleware and the screen
                // middleware read it later.
                screenComponent.baseMiddleware = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (MiddlewareDependencyProvider) screenComponent.middlewareDependency, networkErrorHandler));
                // The lifecycle freezer depends only on the delegate manager. It is consumed once,
                // by the navigation middleware.
                screenComponent.lifecycleFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, screenComponent.eventDelegateManager));
                // The fragment provider is cached, so the activity navigator, dialog navigator and
                // navigation event filter all work on the same instance.
                screenComponent.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, screenComponent.screenState));
                screenComponent.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, screenComponent.eventDelegateManager));
                // The inner assignment stores this split-install dependency on the component. The
                // screen middleware reads it back near the end of this branch.
                screenComponent.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                        screenComponent.splitInstallDependency = new MiddlewareDependencyProvider(ac, (byte) 12)));
                Provider isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                // The activity navigator takes seven inputs, each produced above. Moving this
                // statement earlier would pass fields that have not been assigned yet.
                screenComponent.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                        (ActivityDependencyProvider) screenComponent.activity, screenComponent.fragmentProvider, screenComponent.activityResultObserver, screenComponent.eventDelegateManager, screenComponent.splitFeatureInstaller, isSplitFeatureModeOn));
                screenComponent.navigatorDependency = new NavigatorDependencyProvider(ac, (byte) 13);
                // The dialog navigator reuses the same activity dependency and cached fragment
                // provider as the activity navigator.
                screenComponent.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                        (ActivityDependencyProvider) screenComponent.activity, screenComponent.fragmentProvider));
                // The custom-tabs navigator needs only the activity dependency, cast back from the
                // field set during error-handler construction.
                screenComponent.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, (ActivityDependencyProvider) screenComponent.activity));
                screenComponent.tabsDependency = new TabsDependencyProvider(ac, (byte) 12);
                // The navigation event filter receives the module twice, plus the shared delegate
                // manager and fragment provider. It is passed only to the app screen navigator.
                Provider navigationEventFilter = NavigationEventFilters.provide(module, screenComponent.eventDelegateManager, screenComponent.fragmentProvider, module);
                // These two wrappers are locals used only by the app screen navigator. They are
                // separate instances from the navigatorDependency field.
                ErrorDependencyProvider errorDependency = new ErrorDependencyProvider(ac, (byte) 12);
                NavigatorDependencyProvider navigatorDependency = new NavigatorDependencyProvider(ac, (byte) 12);
                // The app screen navigator gathers the activity, dialog and custom-tabs navigators
                // with their dependencies into one provider. Its result reaches the screen only
                // through the navigation middleware below.
                Provider appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, screenComponent.activityNavigator,
                        (NavigatorDependencyProvider) screenComponent.navigatorDependency, screenComponent.dialogNavigator, screenComponent.customTabsNavigator, (TabsDependencyProvider) screenComponent.tabsDependency, navigationEventFilter, errorDependency, navigatorDependency));
                // Navigation middleware layers the lifecycle freezer and the app screen navigator
                // onto the base middleware.
                screenComponent.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, screenComponent.baseMiddleware, screenComponent.lifecycleFreezer,
                        appScreenNavigator));
                screenComponent.dialogDependency = new ActivityDependencyProvider(ac, (byte) 13);
                // Each component gets its own cached result bus, stored on the component and
                // handed to the screen middleware below.
                Provider resultBus = screenComponent.resultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
                // These locals copy fields assigned above and cast them back to the concrete types
                // the screen middleware constructor takes. No new providers are made here.
                Provider baseMiddleware = screenComponent.baseMiddleware;
                Provider navigationMiddleware = screenComponent.navigationMiddleware;
                ActivityDependencyProvider dialogDependency = (ActivityDependencyProvider) screenComponent.dialogDependency;
                Provider routeState = screenComponent.routeState;
                Provider currentRoute = screenComponent.route;
                MiddlewareDependencyProvider splitInstallDependency = (MiddlewareDependencyProvider) screenComponent.splitInstallDependency;
                // The gallery screen middleware joins base and navigation middleware with route
                // state, the current route, the result bus and two dependency wrappers.
                screenComponent.screenMiddleware = DoubleCheck.provider(new ScreenMiddlewareFactory(baseMiddleware, navigationMiddleware, dialogDependency, routeState, currentRoute, resultBus, splitInstallDependency, (byte) 2));
                // The reactor dependency wraps the network error handler field. The reactor
                // factory on the next line is built from it.
                Provider reactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module, screenComponent.networkErrorHandler));
                Provider reactorFactory = DoubleCheck.provider(new CartRouteProvider(reactorDependency, (byte) 5));
                Provider screenBinder = screenComponent.screenBinder;
                Provider screenEventHub = screenComponent.screenEventHub;
                Provider screenMiddleware = screenComponent.screenMiddleware;
                Provider state = screenComponent.routeState;
                // Built last because it consumes the binder, event hub, screen middleware, route
                // state and reactor factory. Through DoubleCheck the screen is created on the
                // first get() and reused afterwards.
                screenComponent.screen = DoubleCheck.provider(new NavigatorFactory(routeHolder, screenBinder, screenEventHub, screenMiddleware, state, reactorFactory, (byte) 17));
                return screenComponent;
            }
            // Variant 1 repeats the gallery wiring with this search component and its own family
            // of dependency wrapper types. The notes below cover only where it differs in which
            // fields get set.
            case 1: {
                ActivityComponent ac = (ActivityComponent) parentComponent;
                FragmentScreenModule module = (FragmentScreenModule) screenModule;
                args.getClass();
                ac.getClass();
                module.getClass();
                RouteHolder routeHolder = new RouteHolder(new SearchDigineticaDialogRoute(args));
                NavigationScreenModule navigationModule = new NavigationScreenModule();
                EventHubModule eventHubModule = new EventHubModule();
                ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                SearchDigineticaScreenComponent screenComponent = new SearchDigineticaScreenComponent((byte) 12);
                screenComponent.screenState = InstanceProviders.provideScreenState(module, module);
                screenComponent.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, screenComponent.screenState, screenComponent.eventDelegateManager, eventLogger));
                screenComponent.screenEventHub = DoubleCheck.provider(new EventHubProvider2(routeHolder, eventHubDependency, (byte) 28));
                // The route provider stays local here and only feeds routeState; the component's
                // route field is not assigned in this branch.
                Provider route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
                screenComponent.routeState = DoubleCheck.provider(new RouteBundleFactory(route, (byte) 0));
                Provider subscriptionFreezer = InstanceProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
                screenComponent.screenBinder = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, screenComponent.eventDelegateManager, subscriptionFreezer));
                screenComponent.middlewareDependency = new MiddlewareComponentDependency(ac, (byte) 26);
                // As in the gallery branch, the inner argument assigns screenComponent.activity,
                // here as an ActivityComponentDependency. The navigator casts below rely on that
                // type.
                Provider networkErrorHandler = screenComponent.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                        DoubleCheck.provider(StandardErrorHandler_Factory.create(DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                        screenComponent.activity = new ActivityComponentDependency(ac, (byte) 24))), new ErrorComponentDependency(ac, (byte) 25)))));
                screenComponent.baseMiddleware = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (MiddlewareComponentDependency) screenComponent.middlewareDependency, networkErrorHandler));
                screenComponent.lifecycleFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, screenComponent.eventDelegateManager));
                screenComponent.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, screenComponent.screenState));
                screenComponent.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, screenComponent.eventDelegateManager));
                // This split-install wrapper is passed directly and not stored. The screen
                // middleware later gets a separate wrapper instance.
                screenComponent.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                        new SplitInstallComponentDependency(ac, (byte) 25)));
                Provider isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                screenComponent.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                        (ActivityComponentDependency) screenComponent.activity, screenComponent.fragmentProvider, screenComponent.activityResultObserver, screenComponent.eventDelegateManager, screenComponent.splitFeatureInstaller, isSplitFeatureModeOn));
                screenComponent.navigatorDependency = new NavigatorComponentDependency(ac, (byte) 25);
                screenComponent.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                        (ActivityComponentDependency) screenComponent.activity, screenComponent.fragmentProvider));
                screenComponent.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, (ActivityComponentDependency) screenComponent.activity));
                screenComponent.tabsDependency = new MiddlewareComponentDependency(ac, (byte) 25);
                Provider navigationEventFilter = NavigationEventFilters.provide(module, screenComponent.eventDelegateManager, screenComponent.fragmentProvider, module);
                ErrorComponentDependency errorDependency = new ErrorComponentDependency(ac, (byte) 24);
                // A local wrapper used only as the last argument of the app screen navigator.
                MiddlewareComponentDependency navigatorExtras = new MiddlewareComponentDependency(ac, (byte) 24);
                Provider appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, screenComponent.activityNavigator,
                        (NavigatorComponentDependency) screenComponent.navigatorDependency, screenComponent.dialogNavigator, screenComponent.customTabsNavigator, (MiddlewareComponentDependency) screenComponent.tabsDependency, navigationEventFilter, errorDependency, navigatorExtras));
                // Navigation middleware is kept only as a local and passed straight into the
                // screen middleware.
                Provider navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, screenComponent.baseMiddleware, screenComponent.lifecycleFreezer,
                        appScreenNavigator));
                // New wrappers around ac, distinct from those used above, feed only the screen
                // middleware.
                SplitInstallComponentDependency splitInstallDependency = new SplitInstallComponentDependency(ac, (byte) 26);
                ActivityComponentDependency activityDependency = new ActivityComponentDependency(ac, (byte) 25);
                NavigatorComponentDependency navigatorDependency = new NavigatorComponentDependency(ac, (byte) 24);
                Provider baseMiddleware = screenComponent.baseMiddleware;
                Provider routeState = screenComponent.routeState;
                // This search screen middleware takes base and navigation middleware, route state
                // and three wrappers. It gets no result bus and no current route.
                screenComponent.screenMiddleware = DoubleCheck.provider(new AppScreenProvider(baseMiddleware, navigationMiddleware, splitInstallDependency, activityDependency, routeState, navigatorDependency, (byte) 9));
                Provider reactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module, screenComponent.networkErrorHandler));
                // The search reactor factory is built from the cached reactor dependency of the
                // previous line.
                Provider reactorFactory = DoubleCheck.provider(new SearchReactorFactory(reactorDependency, (byte) 8));
                Provider screenBinder = screenComponent.screenBinder;
                Provider screenEventHub = screenComponent.screenEventHub;
                Provider screenMiddleware = screenComponent.screenMiddleware;
                Provider state = screenComponent.routeState;
                // Final screen provider for this branch, wired from the same five component
                // providers as the gallery screen.
                screenComponent.screen = DoubleCheck.provider(new SearchScreenFactory(routeHolder, screenBinder, screenEventHub, screenMiddleware, state, reactorFactory, (byte) 29));
                return screenComponent;
            }
            // Variant 2 builds the product search component with the same step order; only its
            // deviations are noted below.
            case 2: {
                ActivityComponent ac = (ActivityComponent) parentComponent;
                FragmentScreenModule module = (FragmentScreenModule) screenModule;
                args.getClass();
                ac.getClass();
                module.getClass();
                RouteHolder routeHolder = new RouteHolder(new SearchProductsDialogRoute(args));
                NavigationScreenModule navigationModule = new NavigationScreenModule();
                EventHubModule eventHubModule = new EventHubModule();
                ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                SearchProductsScreenComponent screenComponent = new SearchProductsScreenComponent((byte) 7);
                screenComponent.screenState = InstanceProviders.provideScreenState(module, module);
                screenComponent.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, screenComponent.screenState, screenComponent.eventDelegateManager, eventLogger));
                screenComponent.screenEventHub = DoubleCheck.provider(new EventHubProvider2(routeHolder, eventHubDependency, (byte) 29));
                Provider route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
                // Route state wraps the local route provider; as in variant 1, the route field is
                // left unassigned.
                screenComponent.routeState = DoubleCheck.provider(new ProviderWrapper(route, (byte) 7));
                Provider subscriptionFreezer = InstanceProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
                screenComponent.screenBinder = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, screenComponent.eventDelegateManager, subscriptionFreezer));
                screenComponent.middlewareDependency = new MiddlewareComponentDependency(ac, (byte) 28);
                // The network error handler is a local here and feeds only the base middleware;
                // the reactor factory below does not use it. The inner argument stores a
                // NavigatorComponentDependency in screenComponent.activity.
                Provider networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                        DoubleCheck.provider(StandardErrorHandler_Factory.create(DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                        screenComponent.activity = new NavigatorComponentDependency(ac, (byte) 26))), new ErrorComponentDependency(ac, (byte) 27)))));
                screenComponent.baseMiddleware = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (MiddlewareComponentDependency) screenComponent.middlewareDependency, networkErrorHandler));
                screenComponent.lifecycleFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, screenComponent.eventDelegateManager));
                screenComponent.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, screenComponent.screenState));
                screenComponent.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, screenComponent.eventDelegateManager));
                screenComponent.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                        new MiddlewareComponentDependency(ac, (byte) 27)));
                Provider isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                // screenComponent.activity holds a NavigatorComponentDependency in this branch, so
                // these casts must use that type; any other wrapper type would throw
                // ClassCastException.
                screenComponent.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                        (NavigatorComponentDependency) screenComponent.activity, screenComponent.fragmentProvider, screenComponent.activityResultObserver, screenComponent.eventDelegateManager, screenComponent.splitFeatureInstaller, isSplitFeatureModeOn));
                screenComponent.navigatorDependency = new NavigatorComponentDependency(ac, (byte) 27);
                screenComponent.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                        (NavigatorComponentDependency) screenComponent.activity, screenComponent.fragmentProvider));
                screenComponent.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, (NavigatorComponentDependency) screenComponent.activity));
                // tabsDependency is an ActivityComponentDependency here and is cast back to that
                // type for the app screen navigator, so the two must change together.
                screenComponent.tabsDependency = new ActivityComponentDependency(ac, (byte) 27);
                Provider navigationEventFilter = NavigationEventFilters.provide(module, screenComponent.eventDelegateManager, screenComponent.fragmentProvider, module);
                // In this branch the last two app-navigator slots receive a split-install wrapper
                // and an activity wrapper.
                SplitInstallComponentDependency errorDependency = new SplitInstallComponentDependency(ac, (byte) 27);
                ActivityComponentDependency navigatorExtras = new ActivityComponentDependency(ac, (byte) 26);
                Provider appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, screenComponent.activityNavigator,
                        (NavigatorComponentDependency) screenComponent.navigatorDependency, screenComponent.dialogNavigator, screenComponent.customTabsNavigator, (ActivityComponentDependency) screenComponent.tabsDependency, navigationEventFilter, errorDependency, navigatorExtras));
                Provider navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, screenComponent.baseMiddleware, screenComponent.lifecycleFreezer,
                        appScreenNavigator));
                SplitInstallComponentDependency splitInstallDependency = new SplitInstallComponentDependency(ac, (byte) 28);
                ErrorComponentDependency middlewareErrorDependency = new ErrorComponentDependency(ac, (byte) 26);
                Provider baseMiddleware = screenComponent.baseMiddleware;
                // The product search middleware takes only base and navigation middleware plus two
                // wrappers. Route state and the route are not passed.
                screenComponent.screenMiddleware = DoubleCheck.provider(new AnimationContext(baseMiddleware, navigationMiddleware, splitInstallDependency, middlewareErrorDependency, (byte) 11));
                // The reactor factory wraps a shared singleton provider. DoubleCheck still caches
                // its first result separately for each component.
                Provider reactorFactory = DoubleCheck.provider(SearchProductsReactorFactory.INSTANCE);
                Provider screenBinder = screenComponent.screenBinder;
                Provider screenEventHub = screenComponent.screenEventHub;
                Provider screenMiddleware = screenComponent.screenMiddleware;
                Provider state = screenComponent.routeState;
                // Assembles the screen from the route holder, the four component providers and the
                // singleton-based reactor factory.
                screenComponent.screen = DoubleCheck.provider(new ScreenBundle(routeHolder, screenBinder, screenEventHub, screenMiddleware, state, reactorFactory, (byte) 0));
                return screenComponent;
            }
            // Any variant other than 0, 1 or 2 lands here and builds the size-selection component
            // with its own family of Config wrappers.
            default: {
                ActivityComponent ac = (ActivityComponent) parentComponent;
                FragmentScreenModule module = (FragmentScreenModule) screenModule;
                args.getClass();
                ac.getClass();
                module.getClass();
                RouteHolder routeHolder = new RouteHolder(new SizeSelectionRoute(args));
                NavigationScreenModule navigationModule = new NavigationScreenModule();
                EventHubModule eventHubModule = new EventHubModule();
                ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                SizeSelectionScreenComponent screenComponent = new SizeSelectionScreenComponent((byte) 7);
                screenComponent.screenState = InstanceProviders.provideScreenState(module, module);
                screenComponent.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, screenComponent.screenState, screenComponent.eventDelegateManager, eventLogger));
                screenComponent.screenEventHub = DoubleCheck.provider(new RouteBundleFactory(routeHolder, eventHubDependency, (byte) 6));
                // The route provider is stored on the component, as in the gallery branch, because
                // the screen middleware reads it back as the current route.
                Provider route = screenComponent.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
                screenComponent.routeState = DoubleCheck.provider(new ProviderWrapper(route, (byte) 13));
                Provider subscriptionFreezer = InstanceProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
                screenComponent.screenBinder = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, screenComponent.eventDelegateManager, subscriptionFreezer));
                // A MiddlewareConfig is stored here and cast back to that type for the base
                // middleware.
                screenComponent.middlewareDependency = new MiddlewareConfig(ac, (byte) 13);
                Provider networkErrorHandler = screenComponent.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                        DoubleCheck.provider(StandardErrorHandler_Factory.create(DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                        screenComponent.activity = new ActivityConfig(ac, (byte) 12))), new ErrorConfig(ac, (byte) 13)))));
                screenComponent.baseMiddleware = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (MiddlewareConfig) screenComponent.middlewareDependency, networkErrorHandler));
                screenComponent.lifecycleFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, screenComponent.eventDelegateManager));
                screenComponent.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, screenComponent.screenState));
                screenComponent.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, screenComponent.eventDelegateManager));
                screenComponent.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                        new MiddlewareConfig(ac, (byte) 12)));
                Provider isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                screenComponent.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                        (ActivityConfig) screenComponent.activity, screenComponent.fragmentProvider, screenComponent.activityResultObserver, screenComponent.eventDelegateManager, screenComponent.splitFeatureInstaller, isSplitFeatureModeOn));
                // navigatorDependency is an ActivityConfig in this branch and is cast back to that
                // type for the app screen navigator.
                screenComponent.navigatorDependency = new ActivityConfig(ac, (byte) 13);
                screenComponent.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                        (ActivityConfig) screenComponent.activity, screenComponent.fragmentProvider));
                screenComponent.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, (ActivityConfig) screenComponent.activity));
                screenComponent.tabsDependency = new TabsConfig(ac, (byte) 12);
                Provider navigationEventFilter = NavigationEventFilters.provide(module, screenComponent.eventDelegateManager, screenComponent.fragmentProvider, module);
                ErrorConfig errorDependency = new ErrorConfig(ac, (byte) 12);
                NavigatorExtrasConfig navigatorExtras = new NavigatorExtrasConfig(ac, (byte) 12);
                Provider appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, screenComponent.activityNavigator,
                        (ActivityConfig) screenComponent.navigatorDependency, screenComponent.dialogNavigator, screenComponent.customTabsNavigator, (TabsConfig) screenComponent.tabsDependency, navigationEventFilter, errorDependency, navigatorExtras));
                Provider navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, screenComponent.baseMiddleware, screenComponent.lifecycleFreezer,
                        appScreenNavigator));
                // Five extra wrappers, all new instances around ac, are created only for the
                // size-selection middleware.
                ActivityConfig activityDependency = new ActivityConfig(ac, (byte) 14);
                TabsConfig tabsDependency = new TabsConfig(ac, (byte) 13);
                NavigatorExtrasConfig firstNavigatorExtras = new NavigatorExtrasConfig(ac, (byte) 14);
                NavigatorExtrasConfig secondNavigatorExtras = new NavigatorExtrasConfig(ac, (byte) 13);
                ErrorConfig middlewareErrorDependency = new ErrorConfig(ac, (byte) 14);
                Provider baseMiddleware = screenComponent.baseMiddleware;
                Provider routeState = screenComponent.routeState;
                Provider currentRoute = screenComponent.route;
                // Size-selection middleware receives the most inputs: base and navigation
                // middleware, route state, the stored current route and five wrappers.
                screenComponent.screenMiddleware = DoubleCheck.provider(new SizeSelectionMiddlewareFactory(baseMiddleware, navigationMiddleware, routeState, currentRoute, activityDependency, tabsDependency,
                        firstNavigatorExtras, secondNavigatorExtras, middlewareErrorDependency, (byte) 8));
                Provider reactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module, screenComponent.networkErrorHandler));
                // The reactor factory is built from the cached reactor dependency, which wraps the
                // stored network error handler.
                Provider reactorFactory = DoubleCheck.provider(new RouteProvider(reactorDependency, (byte) 4));
                Provider screenBinder = screenComponent.screenBinder;
                Provider screenEventHub = screenComponent.screenEventHub;
                Provider screenMiddleware = screenComponent.screenMiddleware;
                Provider state = screenComponent.routeState;
                // Reuses the ScreenBundle class of the product search branch, but with this
                // branch's route holder, middleware and reactor factory.
                screenComponent.screen = DoubleCheck.provider(new ScreenBundle(routeHolder, screenBinder, screenEventHub, screenMiddleware, state, reactorFactory, (byte) 7));
                return screenComponent;
            }
        }
    }
}

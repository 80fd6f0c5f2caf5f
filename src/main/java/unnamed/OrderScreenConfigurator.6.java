/*
 * Builds the dependency graph for one fragment screen, in three variants: a default route read
 * from a Bundle, a promocode-activation route and a purchases route. Each private builder takes
 * the activity component and fragment screen module as Object, casts them, null-checks them and
 * wraps the route in a RouteHolder. It then creates fresh navigation, event-hub and error-handler
 * modules and assigns providers into a component object in dependency order. Most providers are
 * wrapped in DoubleCheck, so each is resolved at most once per built component and shared by every
 * consumer. All paths converge in screenDependenciesProvider, built last from the route holder,
 * binder, event hub, middleware and reactor providers.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import android.os.Bundle;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.PromocodeActivationFragmentRoute;
import ru.obvivel.app.ui.navigation.fragment.PurchasesFragmentRoute;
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

public final class OrderScreenConfigurator extends FragmentScreenConfigurator {

    // Builds the screen dependencies for a route restored from the given arguments (empty when absent).
    private final ScreenComponent buildDefaultScreenDependencies(Object componentArg, Object moduleArg, Bundle bundle) {
        // Both arguments arrive as Object and are cast without a check, so passing any other type
        // throws ClassCastException here, before any provider is created.
        ActivityComponent component = (ActivityComponent) componentArg;
        FragmentScreenModule module = (FragmentScreenModule) moduleArg;
        // Calling getClass() on a null reference throws NullPointerException. A null component or
        // module therefore fails at build time, not later when a lazily resolved provider first
        // reads it.
        component.getClass();
        module.getClass();
        // Unlike the other two builders, a null bundle is tolerated here: it is replaced by
        // BundleDefaults.emptyBundle(), so BundleSource always receives a non-null source.
        if (bundle == null) {
            bundle = BundleDefaults.emptyBundle();
        }

        // The same RouteHolder is handed to the route factory, the event hub and
        // ComponentFactoryH. All three therefore see one route instance for this screen.
        RouteHolder routeHolder = new RouteHolder(new BundleSource(bundle));
        // The modules are created fresh on every call, so separately built screens never share
        // module state. Only the activity component passed in is shared between them.
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        BaseScreenDependencies dependencies = new BaseScreenDependencies();
        // The route is resolved once and cached. routeStateProvider is derived from this cached
        // provider, so the route state always reflects the same route object.
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // Unlike most providers here, the fragment instance provider is not wrapped in
        // DoubleCheck. It is stored as is and passed on to the event hub and the fragment
        // provider.
        Provider fragmentInstance = InstanceProviders.ofFragmentModule(module, module);
        dependencies.routeStateProvider = DoubleCheck.provider(new RouteStateFactory(routeProvider, (byte) 28));
        dependencies.defaultEventLoggerProvider = DoubleCheck.provider(DefaultEventLogger.INSTANCE);
        // activityProvider must be assigned before the next line reads it. Java reads the field's
        // current value at the call, so a later assignment would pass null to the message
        // controller and to the three navigators below.
        dependencies.activityProvider = new ActivityRefProviderGc(component, (byte) 28);
        dependencies.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module, dependencies.activityProvider));
        dependencies.fragmentInstanceProvider = fragmentInstance;
        // One cached event delegate manager is shared by the event hub, screen binder, lifecycle
        // freezer, activity result observer, activity navigator and navigation event filter, so
        // all of them register with the same manager.
        dependencies.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        // The event hub is layered: an inner base event-hub dependency combines the fragment
        // instance, the delegate manager and its own cached event logger, and the outer provider
        // adds the route holder. Both layers are cached separately.
        dependencies.eventHubProvider = DoubleCheck.provider(new EventHubProvider2(routeHolder, DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                eventHubModule,
                dependencies.fragmentInstanceProvider,
                dependencies.eventDelegateManagerProvider,
                DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule)))), (byte) 20));
        // The screen binder dependency reuses the shared delegate manager together with an
        // event-hub-module instance provider, so binding and event dispatch go through one
        // manager.
        dependencies.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                eventHubModule,
                dependencies.eventDelegateManagerProvider,
                InstanceProviders.ofEventHubModule(eventHubModule, eventHubModule)));
        // The middleware source is a plain provider over the component, without caching. It is
        // consumed only by the base middleware dependency two steps below.
        dependencies.middlewareSourceProvider = new ComponentProvider2(component, (byte) 29);
        // The network error handler wraps a cached StandardErrorHandler, which needs
        // messageControllerProvider. This is why the message controller is assigned earlier;
        // moving this line above it would pass null.
        dependencies.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(dependencies.messageControllerProvider, new ActivityRefProviderHc(component, (byte) 29)))));
        // The base middleware dependency combines the middleware source with the network error
        // handler. Its single cached instance is reused by both the navigation middleware and the
        // outer screen middleware.
        dependencies.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, dependencies.middlewareSourceProvider, dependencies.networkErrorHandlerProvider));
        dependencies.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                navigationModule,
                dependencies.eventDelegateManagerProvider));
        // The fragment provider, activity result observer and split installer are assigned before
        // the activity navigator because its factory reads all three fields at construction time.
        dependencies.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, dependencies.fragmentInstanceProvider));
        dependencies.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, dependencies.eventDelegateManagerProvider));
        dependencies.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                module,
                new ComponentProvider2(component, (byte) 28)));
        // The activity navigator gathers the activity, fragment provider, result observer,
        // delegate manager, split installer and a cached split-mode flag. The same navigator
        // instance then feeds the app screen navigator inside the middleware chain.
        dependencies.appActivityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                module,
                dependencies.activityProvider,
                dependencies.fragmentProviderProvider,
                dependencies.activityResultObserverProvider,
                dependencies.eventDelegateManagerProvider,
                dependencies.splitFeatureInstallerProvider,
                DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module))));
        // A separate component-backed provider is stored as the navigator dependency. It is passed
        // to the app screen navigator alongside the activity navigator.
        dependencies.navigatorDependencyProvider = new ActivityRefProviderGc(component, (byte) 29);
        dependencies.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, dependencies.activityProvider, dependencies.fragmentProviderProvider));
        dependencies.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, dependencies.activityProvider));
        dependencies.navigatorConfigProvider = new ActivityRefProviderJc(component, (byte) 28);
        // The navigation event filter is created once, receives the module twice together with the
        // delegate manager and fragment provider, and is passed into the app screen navigator
        // without caching.
        Provider navigationEventFilter = NavigationEventFilter.create(module, dependencies.eventDelegateManagerProvider, dependencies.fragmentProviderProvider, module);
        // The screen middleware is built inside out: the app screen navigator feeds the navigation
        // middleware, which AnimationContext combines with the base middleware, a component
        // provider and the cached route state.
        dependencies.screenMiddlewareProvider = DoubleCheck.provider(new AnimationContext(dependencies.baseMiddlewareDependencyProvider,
                DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule,
                        dependencies.baseMiddlewareDependencyProvider,
                        dependencies.lifecycleSubscriptionFreezerProvider,
                        DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                                dependencies.appActivityNavigatorProvider,
                                dependencies.navigatorDependencyProvider,
                                dependencies.dialogNavigatorProvider,
                                dependencies.customTabsNavigatorProvider,
                                dependencies.navigatorConfigProvider,
                                navigationEventFilter,
                                new ActivityRefProviderHc(component, (byte) 28),
                                new ActivityRefProviderFc(component, (byte) 28))))),
                new ActivityRefProviderFc(component, (byte) 29),
                dependencies.routeStateProvider,
                (byte) 6));
        // ComponentFactoryH is assembled last because it consumes the finished binder, event hub,
        // middleware and route-state providers. It also takes a reactor dependency built from the
        // base reactor dependency, the default event logger and the route state.
        dependencies.screenDependenciesProvider = DoubleCheck.provider(new ComponentFactoryH(routeHolder,
                dependencies.screenBinderDependencyProvider,
                dependencies.eventHubProvider,
                dependencies.screenMiddlewareProvider,
                dependencies.routeStateProvider,
                DoubleCheck.provider(new CartReactorDependencyFactory(DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(
                        module,
                        dependencies.networkErrorHandlerProvider)), dependencies.defaultEventLoggerProvider, dependencies.routeStateProvider, (byte) 28)),
                (byte) 16));
        // Only this builder sets a dialog result bus. The two route-specific builders below leave
        // it unassigned.
        dependencies.dialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
        return dependencies;
    }

    /**
     * Builds the promocode-activation screen from a required bundle. It follows the default
     * builder's wiring, but its middleware also receives the message controller, and its reactor
     * uses only the base reactor dependency.
     */
    private final ScreenComponent buildPromocodeActivationDependencies(Object componentArg, Object moduleArg, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentArg;
        FragmentScreenModule module = (FragmentScreenModule) moduleArg;
        // The bundle is mandatory here: a null bundle throws NullPointerException at this call,
        // because this builder has no empty-bundle fallback.
        bundle.getClass();
        component.getClass();
        module.getClass();
        // The route is built directly from the bundle by PromocodeActivationFragmentRoute. Any
        // parsing of the bundle therefore happens in that route type.
        RouteHolder routeHolder = new RouteHolder(new PromocodeActivationFragmentRoute(bundle));
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        NavigationScreenComponent dependencies = new NavigationScreenComponent((byte) 3);
        // The fragment instance and delegate manager are kept in locals as well as in fields. The
        // event hub and screen binder calls below read the locals, so both refer to the same
        // cached delegate manager.
        Provider fragmentInstance = InstanceProviders.ofFragmentModule(module, module);
        Provider eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        dependencies.fragmentInstanceProvider = fragmentInstance;
        dependencies.eventDelegateManagerProvider = eventDelegateManager;
        dependencies.eventHubProvider = DoubleCheck.provider(new CartRouteProvider(routeHolder,
                DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        fragmentInstance,
                        eventDelegateManager,
                        DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule)))),
                (byte) 24));
        // The route state is assigned after the event hub here. That order is harmless because the
        // event hub reads routeHolder, not this field, and the middleware and factory that do read
        // it are built later.
        dependencies.routeStateProvider = DoubleCheck.provider(new EventHubProvider(DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder)), (byte) 25));
        // The fields typed for general providers are later downcast to ActivityNavigatorProvider.
        // Changing the concrete type assigned here requires changing those casts too, or they
        // throw ClassCastException.
        dependencies.activityProvider = new ActivityNavigatorProvider(component, (byte) 0);
        dependencies.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module, dependencies.activityProvider));
        dependencies.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                eventDelegateManager,
                InstanceProviders.ofEventHubModule(eventHubModule, eventHubModule)));
        dependencies.middlewareSourceProvider = new ComponentDependencyA(component, (byte) 1);
        dependencies.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(dependencies.messageControllerProvider, new ComponentDependencyC(component, (byte) 1)))));
        // The cast restores the concrete type assigned two steps earlier. It depends on
        // middlewareSourceProvider still holding a ComponentDependencyA.
        dependencies.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module,
                ((ComponentDependencyA) dependencies.middlewareSourceProvider),
                dependencies.networkErrorHandlerProvider));
        dependencies.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                navigationModule,
                dependencies.eventDelegateManagerProvider));
        dependencies.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, dependencies.fragmentInstanceProvider));
        dependencies.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, dependencies.eventDelegateManagerProvider));
        dependencies.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module, new ComponentDependencyE(
                component,
                (byte) 0)));
        // As in the default builder, the fragment provider, result observer and split installer
        // fields must be set before this factory reads them.
        dependencies.appActivityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                module,
                (ActivityNavigatorProvider) dependencies.activityProvider,
                dependencies.fragmentProviderProvider,
                dependencies.activityResultObserverProvider,
                dependencies.eventDelegateManagerProvider,
                dependencies.splitFeatureInstallerProvider,
                DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module))));
        dependencies.navigatorDependencyProvider = new ActivityNavigatorProvider(component, (byte) 1);
        dependencies.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, (ActivityNavigatorProvider) dependencies.activityProvider, dependencies.fragmentProviderProvider));
        dependencies.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, (ActivityNavigatorProvider) dependencies.activityProvider));
        dependencies.navigatorConfigProvider = new ComponentDependencyB(component, (byte) 0);
        // AppScreenProvider takes the route state and the message controller in addition to the
        // navigation middleware, so both fields must already be assigned when this line runs.
        dependencies.screenMiddlewareProvider = DoubleCheck.provider(new AppScreenProvider(dependencies.baseMiddlewareDependencyProvider,
                dependencies.routeStateProvider,
                DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule,
                        dependencies.baseMiddlewareDependencyProvider,
                        dependencies.lifecycleSubscriptionFreezerProvider,
                        DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                                navigationModule,
                                dependencies.appActivityNavigatorProvider,
                                (ActivityNavigatorProvider) dependencies.navigatorDependencyProvider,
                                dependencies.dialogNavigatorProvider,
                                dependencies.customTabsNavigatorProvider,
                                (ComponentDependencyB) dependencies.navigatorConfigProvider,
                                NavigationEventFilter.create(module, dependencies.eventDelegateManagerProvider, dependencies.fragmentProviderProvider, module),
                                new ComponentDependencyC(component, (byte) 0),
                                new ActivityRefProviderJc(component, (byte) 29))))),
                new ComponentDependencyA(component, (byte) 0),
                (ActivityNavigatorProvider) dependencies.activityProvider,
                dependencies.messageControllerProvider,
                (byte) 6));
        // The reactor here gets only the cached base reactor dependency, which itself needs the
        // network error handler assigned earlier in this method.
        dependencies.screenDependenciesProvider = DoubleCheck.provider(new ComponentFactoryH(routeHolder,
                dependencies.screenBinderDependencyProvider,
                dependencies.eventHubProvider,
                dependencies.screenMiddlewareProvider,
                dependencies.routeStateProvider,
                DoubleCheck.provider(new ReactorFactory(DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(
                        module,
                        dependencies.networkErrorHandlerProvider)), (byte) 1)),
                (byte) 17));
        return dependencies;
    }

    /**
     * Builds the purchases screen from a required bundle. Instead of a route-state provider, it
     * wires a reducer and a defaults object into the middleware and the final factory.
     */
    private final ScreenComponent buildPurchasesDependencies(Object componentArg, Object moduleArg, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentArg;
        FragmentScreenModule module = (FragmentScreenModule) moduleArg;
        // As in the promocode builder, a null bundle throws NullPointerException here because
        // there is no empty-bundle fallback.
        bundle.getClass();
        component.getClass();
        module.getClass();
        // The purchases route is created straight from the bundle and shared through the
        // RouteHolder with the event hub and ComponentFactoryH.
        RouteHolder routeHolder = new RouteHolder(new PurchasesFragmentRoute(bundle));
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // CheckoutScreenComponent is the holder returned as the ScreenComponent for this route.
        // All providers below are stored in its fields.
        CheckoutScreenComponent dependencies = new CheckoutScreenComponent((byte) 6);
        Provider fragmentInstance = InstanceProviders.ofFragmentModule(module, module);
        Provider eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        dependencies.fragmentInstanceProvider = fragmentInstance;
        dependencies.eventDelegateManagerProvider = eventDelegateManager;
        dependencies.eventHubProvider = DoubleCheck.provider(new EventHubProvider2(routeHolder,
                DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        fragmentInstance,
                        eventDelegateManager,
                        DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule)))),
                (byte) 21));
        // The reducer and defaults singletons are cached once per component. The reducer is shared
        // by the middleware and the final factory, and the defaults object is used only by the
        // binder factory.
        dependencies.reducerProvider = DoubleCheck.provider(PurchasesReducer.INSTANCE);
        dependencies.defaultsProvider = DoubleCheck.provider(PurchasesDefaults.INSTANCE);
        // activityProvider holds a ComponentDependencyE, and several later lines cast the field
        // back to that type. Assigning a different type here would make those casts fail.
        dependencies.activityProvider = new ComponentDependencyE(component, (byte) 3);
        dependencies.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module, dependencies.activityProvider));
        dependencies.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                eventDelegateManager,
                InstanceProviders.ofEventHubModule(eventHubModule, eventHubModule)));
        dependencies.middlewareSourceProvider = new ComponentDependencyC(component, (byte) 5);
        // The StandardErrorHandler reads the message controller assigned above plus its own
        // component provider. The network error handler must therefore come after the message
        // controller.
        dependencies.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(dependencies.messageControllerProvider, new ComponentDependencyE(component, (byte) 4)))));
        // The cast to ComponentDependencyC relies on the assignment two steps earlier. The base
        // middleware then shares the cached network error handler.
        dependencies.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (ComponentDependencyC) dependencies.middlewareSourceProvider, dependencies.networkErrorHandlerProvider));
        dependencies.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                navigationModule,
                dependencies.eventDelegateManagerProvider));
        dependencies.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, dependencies.fragmentInstanceProvider));
        dependencies.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, dependencies.eventDelegateManagerProvider));
        dependencies.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module, new ActivityNavigatorProvider(
                component,
                (byte) 4)));
        // The activity navigator combines the casted activity provider with the fragment provider,
        // result observer, delegate manager, split installer and split-mode flag, all of which are
        // assigned beforehand.
        dependencies.appActivityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                module,
                (ComponentDependencyE) dependencies.activityProvider,
                dependencies.fragmentProviderProvider,
                dependencies.activityResultObserverProvider,
                dependencies.eventDelegateManagerProvider,
                dependencies.splitFeatureInstallerProvider,
                DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module))));
        dependencies.navigatorDependencyProvider = new ComponentDependencyA(component, (byte) 4);
        dependencies.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, (ComponentDependencyE) dependencies.activityProvider, dependencies.fragmentProviderProvider));
        dependencies.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, (ComponentDependencyE) dependencies.activityProvider));
        dependencies.navigatorConfigProvider = new ComponentDependencyC(component, (byte) 4);
        // PurchasesMiddlewareProvider wraps the navigation middleware with the base middleware,
        // the cached reducer, several component providers, the activity provider and the message
        // controller. Every one of these fields must be set before this line.
        dependencies.screenMiddlewareProvider = DoubleCheck.provider(new PurchasesMiddlewareProvider(dependencies.baseMiddlewareDependencyProvider,
                DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule,
                        dependencies.baseMiddlewareDependencyProvider,
                        dependencies.lifecycleSubscriptionFreezerProvider,
                        DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                                navigationModule,
                                dependencies.appActivityNavigatorProvider,
                                (ComponentDependencyA) dependencies.navigatorDependencyProvider,
                                dependencies.dialogNavigatorProvider,
                                dependencies.customTabsNavigatorProvider,
                                (ComponentDependencyC) dependencies.navigatorConfigProvider,
                                NavigationEventFilter.create(module, dependencies.eventDelegateManagerProvider, dependencies.fragmentProviderProvider, module),
                                new ComponentDependencyB(component, (byte) 3),
                                new ComponentDependencyA(component, (byte) 3))))),
                dependencies.reducerProvider,
                new ComponentDependencyB(component, (byte) 4),
                new ActivityNavigatorProvider(component, (byte) 5),
                (ComponentDependencyE) dependencies.activityProvider,
                dependencies.messageControllerProvider,
                (byte) 18));
        // In this builder the reducer takes the slot where the other two pass routeStateProvider.
        // The binder factory combines the base reactor dependency with the cached defaults.
        dependencies.screenDependenciesProvider = DoubleCheck.provider(new ComponentFactoryH(routeHolder,
                dependencies.screenBinderDependencyProvider,
                dependencies.eventHubProvider,
                dependencies.screenMiddlewareProvider,
                dependencies.reducerProvider,
                DoubleCheck.provider(new BinderFactoryA(DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module,
                        dependencies.networkErrorHandlerProvider)), dependencies.defaultsProvider, (byte) 12)),
                (byte) 18));
        return dependencies;
    }
}

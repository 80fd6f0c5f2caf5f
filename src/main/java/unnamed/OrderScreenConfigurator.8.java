/*
 * Builds the provider graph behind one fragment screen and returns it as a ScreenComponent, with
 * the kind of screen fixed by the screenType byte given to the constructor. createScreenComponent
 * switches on that byte. Seven branches (0 to 5 and the default) wire their component field by
 * field, one branch hands its modules to a component constructor, and the rest call a per-type
 * helper method. The wiring branches follow one order: event delegates and the event hub first,
 * then route and state, error handling, base middleware, navigators, screen middleware, the
 * reactor, and finally the screen binding. Later steps read provider fields that earlier steps
 * filled, so that order is load-bearing. Apart from the bundle handed to the superclass,
 * screenType is the only instance state, and each call builds a fresh graph.
 */
package unnamed;

import dagger.internal.Provider;

import android.os.Bundle;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.catalog.ProductsFragmentRoute;
import ru.obvivel.app.ui.navigation.fragment.HomeFragmentRoute;
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute;
import ru.obvivel.app.ui.navigation.fragment.map.GoogleMapRoute;
import ru.obvivel.app.ui.navigation.fragment.map.HuaweiMapRoute;
import ru.obvivel.app.ui.navigation.gallery.GalleryFragmentRoute;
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
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideLocationInteractorFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

/**
 * Builds the dependency graph of the screen whose type was chosen at construction.
 */
public final class OrderScreenConfigurator extends FragmentScreenConfigurator {
    /**
     * Chooses which branch of createScreenComponent runs. It is set once in the constructor and
     * never changes, so every call on one configurator builds the same kind of screen. Values from
     * 0 to 28 have their own case; every other byte value, including negatives and 29 to 127,
     * falls to the default branch.
     */
    public final byte screenType;

    /**
     * Returns a new component for the screen picked by screenType. parentObject must be an
     * ActivityComponent and moduleObject a FragmentScreenModule, because the wiring branches cast
     * them straight away; a wrong type throws ClassCastException. The bundle feeds the route of
     * most screens, but the home route in case 2 is built without it. Nothing built here is kept
     * on the configurator, so two calls give two separate graphs that share only the component and
     * module passed in.
     */
    @Override
    public final ScreenComponent createScreenComponent(Object parentObject, Object moduleObject, Bundle bundle) {
        // A switch on a byte compares exact values. Cases 6 to 17 and 19 to 28 return whatever
        // their createScreenTypeNComponent helper builds, with the three arguments passed through
        // unchanged. Case 18 passes modules to a constructor. The remaining cases wire inline.
        switch (screenType) {
            // Gallery screen. Its route is built from the bundle, and it is the only branch that
            // stores the route provider on the component itself, as gallery.routeProvider.
            case 0:
                {
                    // These casts are the only checks on the two Object parameters in this branch.
                    // A null value passes a cast, so a null component or module is not caught here
                    // but is handed on to the providers and factories below.
                    ActivityComponent component = (ActivityComponent) parentObject;
                    FragmentScreenModule module = (FragmentScreenModule) moduleObject;
                    // Everything route-specific reaches the graph through this RouteScreenModule.
                    // Later steps use it in two ways: as a module for the route factory and the
                    // event hub, and directly as the first argument of the screen binding factory.
                    RouteScreenModule routeModule = new RouteScreenModule(new GalleryFragmentRoute(bundle));
                    // The navigation, event hub and error handler modules are new for each call,
                    // so no provider built from them is shared with a component created by an
                    // earlier call.
                    NavigationScreenModule navigationModule = new NavigationScreenModule();
                    EventHubModule eventHubModule = new EventHubModule();
                    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                    GalleryScreenComponent gallery = new GalleryScreenComponent((byte) 1);
                    // The module is passed to fromFragmentModule twice, as both arguments. The
                    // result is assigned before anything else because the base event hub
                    // dependency and the fragment provider both read
                    // gallery.fragmentScreenProvider.
                    gallery.fragmentScreenProvider = ScreenModuleProviders.fromFragmentModule(module, module);
                    // The event delegate manager is the most widely read provider in this branch.
                    // The base event hub dependency, the screen binder dependency, the lifecycle
                    // freezer, the activity result observer, the activity navigator and fragment
                    // navigation all receive this same object, so it must be assigned before all
                    // of them.
                    gallery.eventDelegateManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                    Provider eventLoggerProvider = ScopedProviders.of(
                            EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                    // Combines the fragment screen, the event delegate manager and the local event
                    // logger. The logger provider is read only here. The resulting dependency
                    // feeds only the screen event hub on the next step.
                    Provider baseEventHubDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                                    gallery.fragmentScreenProvider, gallery.eventDelegateManagerProvider, eventLoggerProvider));
                    // The event hub gets both the route module and the base event hub dependency.
                    // It is stored on the component and read again only by the final screen
                    // binding factory.
                    gallery.screenEventHubProvider = ScopedProviders.of(
                            new RouteDependentFactory(routeModule, baseEventHubDependencyProvider, (byte) 5));
                    // The route comes out of the route module through CustomScreenModule's
                    // factory. gallery.screenStateProvider and the screen middleware factory both
                    // read this field, so it must be set before either of them is built.
                    gallery.routeProvider = ScopedProviders.of(CustomScreenModule_ProvideRouteFactory.create(routeModule));
                    // Screen state is derived from the route provider. The same state provider
                    // later goes to the screen middleware and to the screen binding, so both see
                    // one state source.
                    gallery.screenStateProvider = ScopedProviders.of(new RouteBoundFactory(gallery.routeProvider, (byte) 7));
                    // The event hub module is passed twice, mirroring fromFragmentModule above.
                    // The result is used only by the screen binder dependency on the next step.
                    Provider eventHubScreenProvider = ScreenModuleProviders.fromEventHubModule(eventHubModule, eventHubModule);
                    gallery.screenBinderDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                                    gallery.eventDelegateManagerProvider, eventHubScreenProvider));
                    // Stored under a field whose static type needs a cast to
                    // ActivityAccessorProvider when the base middleware factory reads it. If the
                    // object assigned here changes class, that cast must change with it, or it
                    // throws ClassCastException at wiring time.
                    gallery.middlewareDependencySourceProvider = new ActivityAccessorProvider(component, (byte) 11);
                    // In this branch the activity dependency is an ActivityInstanceProvider. The
                    // message controller reads it without a cast, and the activity, dialog and
                    // custom tabs navigators read it with a cast to that class, so all four must
                    // agree with this line.
                    gallery.activityDependencyProvider = new ActivityInstanceProvider(component, (byte) 10);
                    // Error handling is built from the inside out. A message controller comes from
                    // the fragment module and the activity dependency. It goes with a separate
                    // ActivityBindingProvider into the standard error handler, which
                    // ErrorHandlerModule turns into the network error handler. In this branch the
                    // message controller is not stored on the component, so it is reachable only
                    // through this chain.
                    gallery.networkErrorHandlerProvider = ScopedProviders.of(
                            ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                                    ScopedProviders.of(StandardErrorHandler_Factory.create(
                                            ScopedProviders.of(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                                                    gallery.activityDependencyProvider)),
                                            new ActivityBindingProvider(component, (byte) 11)))));
                    // Base middleware depends on the network error handler, so it must follow it.
                    // Both the navigation middleware and the screen middleware receive this same
                    // provider as their first argument.
                    gallery.baseMiddlewareDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module,
                                    (ActivityAccessorProvider) gallery.middlewareDependencySourceProvider,
                                    gallery.networkErrorHandlerProvider));
                    // The lifecycle subscription freezer depends only on the event delegate
                    // manager. It is consumed solely by the navigation middleware, together with
                    // the base middleware and the app screen navigator.
                    gallery.lifecycleFreezerProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                                    gallery.eventDelegateManagerProvider));
                    // The fragment provider is built from the fragment screen provider. The
                    // activity navigator, the dialog navigator and fragment navigation all read
                    // it, so it must be assigned before them.
                    gallery.fragmentProviderProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, gallery.fragmentScreenProvider));
                    gallery.activityResultObserverProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module,
                                    gallery.eventDelegateManagerProvider));
                    // Kept on the component because it is read twice: by the split feature
                    // installer below and, cast back to ActivityAccessorProvider, by the screen
                    // middleware factory. Both readers therefore get the same provider object.
                    gallery.splitInstallerDependencyProvider = new ActivityAccessorProvider(component, (byte) 10);
                    gallery.splitFeatureInstallerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                                    gallery.splitInstallerDependencyProvider));
                    // The split-feature-mode flag provider depends only on the fragment module. It
                    // is local and is read only by the activity navigator factory.
                    Provider isSplitFeatureModeOnProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                    // The activity navigator takes six providers: the activity dependency, the
                    // fragment provider, the activity result observer, the event delegate manager,
                    // the split feature installer and the mode flag. Every one of them must
                    // already be assigned, which is why this step comes after all of them.
                    gallery.activityNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityInstanceProvider) gallery.activityDependencyProvider, gallery.fragmentProviderProvider,
                                    gallery.activityResultObserverProvider, gallery.eventDelegateManagerProvider,
                                    gallery.splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
                    // The primary navigator dependency is an ActivityServiceProvider here and is
                    // cast back to that class when the app screen navigator reads it. The same
                    // class is also built locally below with a different byte argument, so the two
                    // are distinct instances.
                    gallery.primaryNavigatorDependencyProvider = new ActivityServiceProvider(component, (byte) 11);
                    gallery.dialogNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityInstanceProvider) gallery.activityDependencyProvider, gallery.fragmentProviderProvider));
                    // The custom tabs navigator needs only the navigation module and the activity
                    // dependency, cast to the class assigned above.
                    gallery.customTabsNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                                    (ActivityInstanceProvider) gallery.activityDependencyProvider));
                    // Stored as ActivityDependencyProvider and cast to that class in the app
                    // screen navigator call. Changing the class here also requires changing that
                    // cast.
                    gallery.secondaryNavigatorDependencyProvider = new ActivityDependencyProvider(component, (byte) 11);
                    // The fragment module is passed as both the first and last argument, alongside
                    // the event delegate manager and the fragment provider, and both of those must
                    // already be set.
                    Provider fragmentNavigationProvider = FragmentNavigationProviders.create(module,
                            gallery.eventDelegateManagerProvider, gallery.fragmentProviderProvider, module);
                    // These two providers exist only as the last two arguments of the app screen
                    // navigator factory. They are not stored on the component.
                    ActivityBindingProvider navigatorBindingProvider = new ActivityBindingProvider(component, (byte) 10);
                    ActivityServiceProvider navigatorServiceProvider = new ActivityServiceProvider(component, (byte) 10);
                    // The app screen navigator gathers every navigator built so far plus the extra
                    // activity providers. It stays local because its only reader is the navigation
                    // middleware on the next step.
                    Provider appScreenNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                                    gallery.activityNavigatorProvider,
                                    (ActivityServiceProvider) gallery.primaryNavigatorDependencyProvider,
                                    gallery.dialogNavigatorProvider, gallery.customTabsNavigatorProvider,
                                    (ActivityDependencyProvider) gallery.secondaryNavigatorDependencyProvider,
                                    fragmentNavigationProvider, navigatorBindingProvider, navigatorServiceProvider));
                    // The navigation middleware joins the base middleware, the lifecycle freezer
                    // and the app screen navigator. The screen middleware then receives it, so
                    // this step must come before the screen middleware.
                    gallery.navigationMiddlewareProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                                    gallery.baseMiddlewareDependencyProvider, gallery.lifecycleFreezerProvider,
                                    appScreenNavigatorProvider));
                    // Read only by the screen middleware factory, cast back to
                    // ActivityInstanceProvider there.
                    gallery.screenMiddlewareDependencyProvider = new ActivityInstanceProvider(component, (byte) 11);
                    // In this branch the dialog result bus is a local read only by the screen
                    // middleware, while the other wiring branches store it on their component.
                    Provider dialogResultBusProvider = ScopedProviders.of(SimpleDialogResultBus_Factory.create());
                    // The gallery's screen middleware gets base and navigation middleware, screen
                    // state, the route, the dialog result bus and two activity-side providers. It
                    // reads gallery.routeProvider and gallery.screenStateProvider, so it depends
                    // on the route being wired earlier in this branch.
                    gallery.screenMiddlewareProvider = ScopedProviders.of(new MiddlewareFactory(
                            gallery.baseMiddlewareDependencyProvider, gallery.navigationMiddlewareProvider,
                            (ActivityInstanceProvider) gallery.screenMiddlewareDependencyProvider,
                            gallery.screenStateProvider, gallery.routeProvider, dialogResultBusProvider,
                            (ActivityAccessorProvider) gallery.splitInstallerDependencyProvider, (byte) 2));
                    // The base reactor dependency needs only the fragment module and the network
                    // error handler. The reactor factory on the next line wraps it, and that
                    // reactor goes straight into the screen binding.
                    Provider baseReactorDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseReactorDependencyFactory.create(module, gallery.networkErrorHandlerProvider));
                    Provider reactorProvider = ScopedProviders.of(
                            new ReactorDependencyFactory(baseReactorDependencyProvider, (byte) 5));
                    // The screen binding is built last because it reads the binder dependency,
                    // event hub, middleware, state and reactor, and all of them must be assigned
                    // first. It also receives the route module itself, not the route provider.
                    gallery.screenBindingProvider = ScopedProviders.of(new ScreenBindingFactory(routeModule,
                            gallery.screenBinderDependencyProvider, gallery.screenEventHubProvider,
                            gallery.screenMiddlewareProvider, gallery.screenStateProvider, reactorProvider, (byte) 16));
                    // Returned as a ScreenComponent. The caller gets the gallery component with
                    // its provider fields filled in.
                    return gallery;
                }
            // Google map screen. Its structure matches case 3 line for line. The two differ in the
            // route class, the constructor byte of MapScreenComponent, and which activity provider
            // classes fill each slot.
            case 1:
                {
                    ActivityComponent component = (ActivityComponent) parentObject;
                    FragmentScreenModule module = (FragmentScreenModule) moduleObject;
                    RouteScreenModule routeModule = new RouteScreenModule(new GoogleMapRoute(bundle));
                    NavigationScreenModule navigationModule = new NavigationScreenModule();
                    EventHubModule eventHubModule = new EventHubModule();
                    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                    // Cases 1 and 3 both build a MapScreenComponent and differ only in the byte
                    // they pass. The fields filled below are therefore the same set in both
                    // branches.
                    MapScreenComponent map = new MapScreenComponent((byte) 2);
                    map.fragmentScreenProvider = ScreenModuleProviders.fromFragmentModule(module, module);
                    map.eventDelegateManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                    Provider eventLoggerProvider = ScopedProviders.of(
                            EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                    Provider baseEventHubDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                                    map.fragmentScreenProvider, map.eventDelegateManagerProvider, eventLoggerProvider));
                    // Map screens use EventHubBoundFactory for the event hub, not the
                    // RouteDependentFactory used by the gallery. Its inputs are the same: the
                    // route module and the base event hub dependency.
                    map.screenEventHubProvider = ScopedProviders.of(
                            new EventHubBoundFactory(routeModule, baseEventHubDependencyProvider, (byte) 8));
                    // Unlike the gallery, the route provider here is a local. Its only reader is
                    // the screen state factory on the next line.
                    Provider routeProvider = ScopedProviders.of(CustomScreenModule_ProvideRouteFactory.create(routeModule));
                    map.screenStateProvider = ScopedProviders.of(new RouteBoundFactory(routeProvider, (byte) 11));
                    Provider eventHubScreenProvider = ScreenModuleProviders.fromEventHubModule(eventHubModule, eventHubModule);
                    map.screenBinderDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                                    map.eventDelegateManagerProvider, eventHubScreenProvider));
                    map.middlewareDependencySourceProvider = new ActivityAccessorProvider(component, (byte) 15);
                    // Here the activity dependency is an ActivityDependencyProvider. Every later
                    // cast of map.activityDependencyProvider in this branch targets that class: in
                    // the activity navigator, permission manager, location interactor, dialog and
                    // custom tabs navigators, and map middleware.
                    map.activityDependencyProvider = new ActivityDependencyProvider(component, (byte) 14);
                    // Same chain as the gallery's: message controller, then standard error
                    // handler, then network error handler. Here the standard error handler's
                    // second input is a separate ActivityDependencyProvider that is not stored
                    // anywhere.
                    map.networkErrorHandlerProvider = ScopedProviders.of(
                            ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                                    ScopedProviders.of(StandardErrorHandler_Factory.create(
                                            ScopedProviders.of(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                                                    map.activityDependencyProvider)),
                                            new ActivityDependencyProvider(component, (byte) 15)))));
                    map.baseMiddlewareDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module,
                                    (ActivityAccessorProvider) map.middlewareDependencySourceProvider,
                                    map.networkErrorHandlerProvider));
                    // Assigned this early but read only by the map middleware factory, which casts
                    // it to ActivityBindingProvider.
                    map.screenMiddlewareDependencyProvider = new ActivityBindingProvider(component, (byte) 15);
                    map.fragmentProviderProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, map.fragmentScreenProvider));
                    map.activityResultObserverProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module,
                                    map.eventDelegateManagerProvider));
                    // The split feature installer's activity input is built inline and not kept.
                    // Unlike in the gallery, nothing else in this branch needs that provider.
                    map.splitFeatureInstallerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                                    new ActivityInstanceProvider(component, (byte) 14)));
                    Provider isSplitFeatureModeOnProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                    map.activityNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityDependencyProvider) map.activityDependencyProvider, map.fragmentProviderProvider,
                                    map.activityResultObserverProvider, map.eventDelegateManagerProvider,
                                    map.splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
                    // The permission manager reads the activity navigator, so it has to come after
                    // that navigator. It also takes its own ActivityDependencyProvider, which
                    // nothing else uses.
                    ActivityDependencyProvider permissionDependencyProvider = new ActivityDependencyProvider(component, (byte) 16);
                    Provider permissionManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(module,
                                    map.eventDelegateManagerProvider, (ActivityDependencyProvider) map.activityDependencyProvider,
                                    map.activityNavigatorProvider, permissionDependencyProvider, map.fragmentProviderProvider));
                    ActivityInstanceProvider locationDependencyProvider = new ActivityInstanceProvider(component, (byte) 15);
                    // Map screens add a location interactor built on the permission manager. Its
                    // provider is stored on the component and later passed to the map middleware,
                    // which is the permission manager's only route into the screen.
                    map.locationInteractorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideLocationInteractorFactory.create(module, permissionManagerProvider,
                                    map.eventDelegateManagerProvider, (ActivityDependencyProvider) map.activityDependencyProvider,
                                    locationDependencyProvider));
                    map.lifecycleFreezerProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                                    map.eventDelegateManagerProvider));
                    // Cast to ActivityAccessorProvider in the app screen navigator call, matching
                    // the class assigned here.
                    map.primaryNavigatorDependencyProvider = new ActivityAccessorProvider(component, (byte) 14);
                    map.dialogNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityDependencyProvider) map.activityDependencyProvider, map.fragmentProviderProvider));
                    map.customTabsNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                                    (ActivityDependencyProvider) map.activityDependencyProvider));
                    // Cast to ActivityBindingProvider in the app screen navigator call below.
                    map.secondaryNavigatorDependencyProvider = new ActivityBindingProvider(component, (byte) 14);
                    Provider fragmentNavigationProvider = FragmentNavigationProviders.create(module,
                            map.eventDelegateManagerProvider, map.fragmentProviderProvider, module);
                    // Two more providers used only as the last two arguments of the app screen
                    // navigator.
                    ActivityServiceProvider navigatorServiceProvider = new ActivityServiceProvider(component, (byte) 14);
                    ActivityAccessorProvider navigatorAccessorProvider = new ActivityAccessorProvider(component, (byte) 13);
                    Provider appScreenNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                                    map.activityNavigatorProvider,
                                    (ActivityAccessorProvider) map.primaryNavigatorDependencyProvider,
                                    map.dialogNavigatorProvider, map.customTabsNavigatorProvider,
                                    (ActivityBindingProvider) map.secondaryNavigatorDependencyProvider,
                                    fragmentNavigationProvider, navigatorServiceProvider, navigatorAccessorProvider));
                    map.navigationMiddlewareProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                                    map.baseMiddlewareDependencyProvider, map.lifecycleFreezerProvider,
                                    appScreenNavigatorProvider));
                    // Read only by the map middleware factory, cast to ActivityServiceProvider
                    // there.
                    map.middlewareExtraDependencyProvider = new ActivityServiceProvider(component, (byte) 15);
                    // Stored on the component and passed to the map middleware as its last
                    // provider argument.
                    map.dialogResultBusProvider = ScopedProviders.of(SimpleDialogResultBus_Factory.create());
                    // The map middleware takes eight providers, including the location interactor.
                    // The location interactor is the reason the permission and location steps must
                    // run before this one.
                    map.screenMiddlewareProvider = ScopedProviders.of(new MapMiddlewareFactory(
                            map.baseMiddlewareDependencyProvider, map.screenStateProvider,
                            (ActivityBindingProvider) map.screenMiddlewareDependencyProvider,
                            map.locationInteractorProvider, map.navigationMiddlewareProvider,
                            (ActivityServiceProvider) map.middlewareExtraDependencyProvider,
                            (ActivityDependencyProvider) map.activityDependencyProvider,
                            map.dialogResultBusProvider, (byte) 1));
                    Provider baseReactorDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseReactorDependencyFactory.create(module, map.networkErrorHandlerProvider));
                    // Same reactor factory class as the gallery, with a different byte argument.
                    Provider reactorProvider = ScopedProviders.of(
                            new ReactorDependencyFactory(baseReactorDependencyProvider, (byte) 9));
                    // The binding factory and argument order are the same as in the gallery. Only
                    // the trailing byte differs.
                    map.screenBindingProvider = ScopedProviders.of(new ScreenBindingFactory(routeModule,
                            map.screenBinderDependencyProvider, map.screenEventHubProvider,
                            map.screenMiddlewareProvider, map.screenStateProvider, reactorProvider, (byte) 18));
                    // Returns the Google map component.
                    return map;
                }
            // Home screen. Its route is built without the bundle, so for this case the bundle
            // reaches only the superclass, through the constructor.
            case 2:
                {
                    ActivityComponent component = (ActivityComponent) parentObject;
                    FragmentScreenModule module = (FragmentScreenModule) moduleObject;
                    RouteScreenModule routeModule = new RouteScreenModule(new HomeFragmentRoute());
                    NavigationScreenModule navigationModule = new NavigationScreenModule();
                    EventHubModule eventHubModule = new EventHubModule();
                    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                    // The home component also stores the message controller and permission manager
                    // providers, which the gallery and map components do not.
                    HomeScreenComponent home = new HomeScreenComponent((byte) 2);
                    home.fragmentScreenProvider = ScreenModuleProviders.fromFragmentModule(module, module);
                    home.eventDelegateManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                    Provider eventLoggerProvider = ScopedProviders.of(
                            EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                    Provider baseEventHubDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                                    home.fragmentScreenProvider, home.eventDelegateManagerProvider, eventLoggerProvider));
                    // Here the event hub comes from RouteBoundFactory with three arguments. The
                    // screen state below comes from a separate source.
                    home.screenEventHubProvider = ScopedProviders.of(
                            new RouteBoundFactory(routeModule, baseEventHubDependencyProvider, (byte) 8));
                    // Home state comes from a single HomeStateFactory instance, so no route
                    // provider is built in this branch at all.
                    home.screenStateProvider = ScopedProviders.of(HomeStateFactory.INSTANCE);
                    // The local and the field hold the same object. The message controller below
                    // reads the local, so it needs no cast, while the navigators cast the field
                    // back to ActivityInstanceProvider.
                    ActivityInstanceProvider activityDependencyProvider = new ActivityInstanceProvider(component, (byte) 16);
                    home.activityDependencyProvider = activityDependencyProvider;
                    // Unlike in the gallery and map branches, the message controller provider is
                    // kept on the component. The standard error handler below reuses this same
                    // provider instead of building its own.
                    home.messageControllerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module, activityDependencyProvider));
                    Provider eventHubScreenProvider = ScreenModuleProviders.fromEventHubModule(eventHubModule, eventHubModule);
                    home.screenBinderDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                                    home.eventDelegateManagerProvider, eventHubScreenProvider));
                    // Cast back to ActivityDependencyProvider by the base middleware factory.
                    home.middlewareDependencySourceProvider = new ActivityDependencyProvider(component, (byte) 19);
                    ActivityDependencyProvider errorHandlerDependencyProvider = new ActivityDependencyProvider(component, (byte) 18);
                    // The standard error handler combines the stored message controller with a
                    // local ActivityDependencyProvider. ErrorHandlerModule then wraps the result
                    // as the network error handler.
                    home.networkErrorHandlerProvider = ScopedProviders.of(
                            ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                                    ScopedProviders.of(StandardErrorHandler_Factory.create(home.messageControllerProvider,
                                            errorHandlerDependencyProvider))));
                    home.baseMiddlewareDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module,
                                    (ActivityDependencyProvider) home.middlewareDependencySourceProvider,
                                    home.networkErrorHandlerProvider));
                    home.lifecycleFreezerProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                                    home.eventDelegateManagerProvider));
                    home.fragmentProviderProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, home.fragmentScreenProvider));
                    home.activityResultObserverProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module,
                                    home.eventDelegateManagerProvider));
                    // The split feature installer's activity input is an ActivityServiceProvider
                    // built inline and not stored.
                    home.splitFeatureInstallerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                                    new ActivityServiceProvider(component, (byte) 17)));
                    Provider isSplitFeatureModeOnProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                    home.activityNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityInstanceProvider) home.activityDependencyProvider, home.fragmentProviderProvider,
                                    home.activityResultObserverProvider, home.eventDelegateManagerProvider,
                                    home.splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
                    home.primaryNavigatorDependencyProvider = new ActivityAccessorProvider(component, (byte) 17);
                    home.dialogNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityInstanceProvider) home.activityDependencyProvider, home.fragmentProviderProvider));
                    home.customTabsNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                                    (ActivityInstanceProvider) home.activityDependencyProvider));
                    // Cast to ActivityInstanceProvider in the app screen navigator call, so it
                    // must stay that class.
                    home.secondaryNavigatorDependencyProvider = new ActivityInstanceProvider(component, (byte) 17);
                    Provider fragmentNavigationProvider = FragmentNavigationProviders.create(module,
                            home.eventDelegateManagerProvider, home.fragmentProviderProvider, module);
                    ActivityAccessorProvider navigatorAccessorProvider = new ActivityAccessorProvider(component, (byte) 16);
                    ActivityServiceProvider navigatorServiceProvider = new ActivityServiceProvider(component, (byte) 16);
                    Provider appScreenNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                                    home.activityNavigatorProvider,
                                    (ActivityAccessorProvider) home.primaryNavigatorDependencyProvider,
                                    home.dialogNavigatorProvider, home.customTabsNavigatorProvider,
                                    (ActivityInstanceProvider) home.secondaryNavigatorDependencyProvider,
                                    fragmentNavigationProvider, navigatorAccessorProvider, navigatorServiceProvider));
                    home.navigationMiddlewareProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                                    home.baseMiddlewareDependencyProvider, home.lifecycleFreezerProvider,
                                    appScreenNavigatorProvider));
                    // Read only by the inner middleware factory, cast to ActivityBindingProvider
                    // there.
                    home.screenMiddlewareDependencyProvider = new ActivityBindingProvider(component, (byte) 18);
                    ActivityServiceProvider permissionDependencyProvider = new ActivityServiceProvider(component, (byte) 19);
                    // The permission manager needs the activity navigator. It is stored on the
                    // component and passed to the inner middleware below.
                    home.permissionManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(module,
                                    home.eventDelegateManagerProvider, (ActivityInstanceProvider) home.activityDependencyProvider,
                                    home.activityNavigatorProvider, permissionDependencyProvider, home.fragmentProviderProvider));
                    home.middlewareExtraDependencyProvider = new ActivityAccessorProvider(component, (byte) 18);
                    home.dialogResultBusProvider = ScopedProviders.of(SimpleDialogResultBus_Factory.create());
                    // This exact provider object goes to both the inner middleware and the home
                    // middleware, so both middleware layers draw on one shared source.
                    home.sharedMiddlewareDependencyProvider = new ActivityBindingProvider(component, (byte) 16);
                    // The inner middleware is built first because the home middleware takes it as
                    // an input. It is local and has no other reader.
                    Provider innerMiddlewareProvider = ScopedProviders.of(new MiddlewareFactory(
                            home.baseMiddlewareDependencyProvider, home.navigationMiddlewareProvider,
                            (ActivityBindingProvider) home.screenMiddlewareDependencyProvider,
                            home.permissionManagerProvider,
                            (ActivityAccessorProvider) home.middlewareExtraDependencyProvider,
                            home.dialogResultBusProvider,
                            (ActivityBindingProvider) home.sharedMiddlewareDependencyProvider, (byte) 3));
                    // These four activity providers are created only for the home middleware and
                    // are not stored. Each class is built with a byte argument that differs from
                    // the other instances of the same class in this branch.
                    ActivityInstanceProvider homeInstanceProvider = new ActivityInstanceProvider(component, (byte) 18);
                    ActivityDependencyProvider homeDependencyProvider = new ActivityDependencyProvider(component, (byte) 17);
                    ActivityServiceProvider homeServiceProvider = new ActivityServiceProvider(component, (byte) 18);
                    ActivityBindingProvider homeBindingProvider = new ActivityBindingProvider(component, (byte) 17);
                    // The home middleware wraps the inner middleware together with base and
                    // navigation middleware, state and five activity-side providers. This result,
                    // not the inner one, becomes home.screenMiddlewareProvider, so the screen
                    // binding sees only the outer layer.
                    home.screenMiddlewareProvider = ScopedProviders.of(new HomeMiddlewareFactory(
                            home.baseMiddlewareDependencyProvider, home.screenStateProvider,
                            home.navigationMiddlewareProvider, innerMiddlewareProvider, homeInstanceProvider,
                            homeDependencyProvider, homeServiceProvider, homeBindingProvider,
                            (ActivityBindingProvider) home.sharedMiddlewareDependencyProvider, (byte) 5));
                    Provider baseReactorDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseReactorDependencyFactory.create(module, home.networkErrorHandlerProvider));
                    // The reactor is built as in the other branches, with its own byte argument.
                    Provider reactorProvider = ScopedProviders.of(
                            new ReactorDependencyFactory(baseReactorDependencyProvider, (byte) 7));
                    home.screenBindingProvider = ScopedProviders.of(new ScreenBindingFactory(routeModule,
                            home.screenBinderDependencyProvider, home.screenEventHubProvider,
                            home.screenMiddlewareProvider, home.screenStateProvider, reactorProvider, (byte) 19));
                    // Returns the home component.
                    return home;
                }
            // Huawei map screen. It is wired like case 1, but the activity dependency is an
            // ActivityBindingProvider, so every cast that reads it targets that class.
            case 3:
                {
                    ActivityComponent component = (ActivityComponent) parentObject;
                    FragmentScreenModule module = (FragmentScreenModule) moduleObject;
                    RouteScreenModule routeModule = new RouteScreenModule(new HuaweiMapRoute(bundle));
                    NavigationScreenModule navigationModule = new NavigationScreenModule();
                    EventHubModule eventHubModule = new EventHubModule();
                    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                    // Same component class as case 1, but the constructor receives 3 instead of 2.
                    MapScreenComponent map = new MapScreenComponent((byte) 3);
                    map.fragmentScreenProvider = ScreenModuleProviders.fromFragmentModule(module, module);
                    map.eventDelegateManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                    Provider eventLoggerProvider = ScopedProviders.of(
                            EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                    Provider baseEventHubDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                                    map.fragmentScreenProvider, map.eventDelegateManagerProvider, eventLoggerProvider));
                    map.screenEventHubProvider = ScopedProviders.of(
                            new EventHubBoundFactory(routeModule, baseEventHubDependencyProvider, (byte) 9));
                    Provider routeProvider = ScopedProviders.of(CustomScreenModule_ProvideRouteFactory.create(routeModule));
                    map.screenStateProvider = ScopedProviders.of(new RouteBoundFactory(routeProvider, (byte) 11));
                    Provider eventHubScreenProvider = ScreenModuleProviders.fromEventHubModule(eventHubModule, eventHubModule);
                    map.screenBinderDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                                    map.eventDelegateManagerProvider, eventHubScreenProvider));
                    // Cast to ActivityInstanceProvider when the base middleware reads it. In case
                    // 1 the same field holds an ActivityAccessorProvider.
                    map.middlewareDependencySourceProvider = new ActivityInstanceProvider(component, (byte) 21);
                    // Seven reads of map.activityDependencyProvider in this branch cast it to
                    // ActivityBindingProvider. Changing the class here means updating each of
                    // those casts, or wiring fails with ClassCastException.
                    map.activityDependencyProvider = new ActivityBindingProvider(component, (byte) 19);
                    map.networkErrorHandlerProvider = ScopedProviders.of(
                            ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                                    ScopedProviders.of(StandardErrorHandler_Factory.create(
                                            ScopedProviders.of(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                                                    map.activityDependencyProvider)),
                                            new ActivityBindingProvider(component, (byte) 20)))));
                    map.baseMiddlewareDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module,
                                    (ActivityInstanceProvider) map.middlewareDependencySourceProvider,
                                    map.networkErrorHandlerProvider));
                    // Cast to ActivityServiceProvider by the map middleware factory, where case 1
                    // uses ActivityBindingProvider.
                    map.screenMiddlewareDependencyProvider = new ActivityServiceProvider(component, (byte) 21);
                    map.fragmentProviderProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, map.fragmentScreenProvider));
                    map.activityResultObserverProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module,
                                    map.eventDelegateManagerProvider));
                    map.splitFeatureInstallerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                                    new ActivityDependencyProvider(component, (byte) 20)));
                    Provider isSplitFeatureModeOnProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                    map.activityNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityBindingProvider) map.activityDependencyProvider, map.fragmentProviderProvider,
                                    map.activityResultObserverProvider, map.eventDelegateManagerProvider,
                                    map.splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
                    // A local provider that only the permission manager uses. The permission
                    // manager is built after the activity navigator because it takes that
                    // navigator as input.
                    ActivityBindingProvider permissionDependencyProvider = new ActivityBindingProvider(component, (byte) 21);
                    Provider permissionManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(module,
                                    map.eventDelegateManagerProvider, (ActivityBindingProvider) map.activityDependencyProvider,
                                    map.activityNavigatorProvider, permissionDependencyProvider, map.fragmentProviderProvider));
                    ActivityDependencyProvider locationDependencyProvider = new ActivityDependencyProvider(component, (byte) 21);
                    map.locationInteractorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideLocationInteractorFactory.create(module, permissionManagerProvider,
                                    map.eventDelegateManagerProvider, (ActivityBindingProvider) map.activityDependencyProvider,
                                    locationDependencyProvider));
                    map.lifecycleFreezerProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                                    map.eventDelegateManagerProvider));
                    map.primaryNavigatorDependencyProvider = new ActivityInstanceProvider(component, (byte) 20);
                    map.dialogNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityBindingProvider) map.activityDependencyProvider, map.fragmentProviderProvider));
                    map.customTabsNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                                    (ActivityBindingProvider) map.activityDependencyProvider));
                    map.secondaryNavigatorDependencyProvider = new ActivityServiceProvider(component, (byte) 20);
                    Provider fragmentNavigationProvider = FragmentNavigationProviders.create(module,
                            map.eventDelegateManagerProvider, map.fragmentProviderProvider, module);
                    // These extra navigator inputs are an accessor and an instance provider, where
                    // case 1 uses a service and an accessor provider.
                    ActivityAccessorProvider navigatorAccessorProvider = new ActivityAccessorProvider(component, (byte) 19);
                    ActivityInstanceProvider navigatorInstanceProvider = new ActivityInstanceProvider(component, (byte) 19);
                    Provider appScreenNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                                    map.activityNavigatorProvider,
                                    (ActivityInstanceProvider) map.primaryNavigatorDependencyProvider,
                                    map.dialogNavigatorProvider, map.customTabsNavigatorProvider,
                                    (ActivityServiceProvider) map.secondaryNavigatorDependencyProvider,
                                    fragmentNavigationProvider, navigatorAccessorProvider, navigatorInstanceProvider));
                    map.navigationMiddlewareProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                                    map.baseMiddlewareDependencyProvider, map.lifecycleFreezerProvider,
                                    appScreenNavigatorProvider));
                    map.middlewareExtraDependencyProvider = new ActivityAccessorProvider(component, (byte) 20);
                    map.dialogResultBusProvider = ScopedProviders.of(SimpleDialogResultBus_Factory.create());
                    // The argument order matches case 1. The concrete classes behind the screen
                    // middleware dependency, the extra dependency and the activity dependency
                    // differ, and the casts follow those differences.
                    map.screenMiddlewareProvider = ScopedProviders.of(new MapMiddlewareFactory(
                            map.baseMiddlewareDependencyProvider, map.screenStateProvider,
                            (ActivityServiceProvider) map.screenMiddlewareDependencyProvider,
                            map.locationInteractorProvider, map.navigationMiddlewareProvider,
                            (ActivityAccessorProvider) map.middlewareExtraDependencyProvider,
                            (ActivityBindingProvider) map.activityDependencyProvider,
                            map.dialogResultBusProvider, (byte) 1));
                    Provider baseReactorDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseReactorDependencyFactory.create(module, map.networkErrorHandlerProvider));
                    Provider reactorProvider = ScopedProviders.of(
                            new ReactorDependencyFactory(baseReactorDependencyProvider, (byte) 9));
                    // The final binding, with the same inputs as case 1 and byte 20 instead of 18.
                    map.screenBindingProvider = ScopedProviders.of(new ScreenBindingFactory(routeModule,
                            map.screenBinderDependencyProvider, map.screenEventHubProvider,
                            map.screenMiddlewareProvider, map.screenStateProvider, reactorProvider, (byte) 20));
                    // Returns the Huawei map component.
                    return map;
                }
            // Bonuses screen. Its fields can be passed without casts, and its permission manager
            // feeds the screen middleware directly rather than a location interactor.
            case 4:
                {
                    ActivityComponent component = (ActivityComponent) parentObject;
                    FragmentScreenModule module = (FragmentScreenModule) moduleObject;
                    RouteScreenModule routeModule = new RouteScreenModule(new MyBonusesFragmentRoute(bundle));
                    NavigationScreenModule navigationModule = new NavigationScreenModule();
                    EventHubModule eventHubModule = new EventHubModule();
                    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                    // This is the only wiring branch whose component constructor takes no
                    // arguments.
                    MyBonusesScreenComponent bonuses = new MyBonusesScreenComponent();
                    bonuses.fragmentScreenProvider = ScreenModuleProviders.fromFragmentModule(module, module);
                    bonuses.eventDelegateManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                    Provider eventLoggerProvider = ScopedProviders.of(
                            EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                    Provider baseEventHubDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                                    bonuses.fragmentScreenProvider, bonuses.eventDelegateManagerProvider, eventLoggerProvider));
                    // The event hub uses RouteBoundFactory with the route module and the base
                    // event hub dependency.
                    bonuses.screenEventHubProvider = ScopedProviders.of(
                            new RouteBoundFactory(routeModule, baseEventHubDependencyProvider, (byte) 13));
                    Provider routeProvider = ScopedProviders.of(CustomScreenModule_ProvideRouteFactory.create(routeModule));
                    // The screen state here comes from RouteDependentFactory with the route
                    // provider. The gallery uses that class for its event hub instead.
                    bonuses.screenStateProvider = ScopedProviders.of(new RouteDependentFactory(routeProvider, (byte) 7));
                    // In this branch the activity dependency is an ActivityAccessorProvider. The
                    // message controller, the activity, dialog and custom tabs navigators, the
                    // permission manager and the bonuses middleware all read it directly.
                    bonuses.activityDependencyProvider = new ActivityAccessorProvider(component, (byte) 25);
                    bonuses.messageControllerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                                    bonuses.activityDependencyProvider));
                    Provider eventHubScreenProvider = ScreenModuleProviders.fromEventHubModule(eventHubModule, eventHubModule);
                    bonuses.screenBinderDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                                    bonuses.eventDelegateManagerProvider, eventHubScreenProvider));
                    // Passed without a cast to the base middleware factory.
                    bonuses.middlewareDependencySourceProvider = new ActivityInstanceProvider(component, (byte) 27);
                    ActivityDependencyProvider errorHandlerDependencyProvider = new ActivityDependencyProvider(component, (byte) 27);
                    bonuses.networkErrorHandlerProvider = ScopedProviders.of(
                            ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                                    ScopedProviders.of(StandardErrorHandler_Factory.create(bonuses.messageControllerProvider,
                                            errorHandlerDependencyProvider))));
                    bonuses.baseMiddlewareDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module,
                                    bonuses.middlewareDependencySourceProvider, bonuses.networkErrorHandlerProvider));
                    bonuses.lifecycleFreezerProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                                    bonuses.eventDelegateManagerProvider));
                    bonuses.fragmentProviderProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, bonuses.fragmentScreenProvider));
                    bonuses.activityResultObserverProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module,
                                    bonuses.eventDelegateManagerProvider));
                    // Stored because it is read twice: by the split feature installer and by the
                    // bonuses middleware.
                    bonuses.splitInstallerDependencyProvider = new ActivityInstanceProvider(component, (byte) 26);
                    bonuses.splitFeatureInstallerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                                    bonuses.splitInstallerDependencyProvider));
                    Provider isSplitFeatureModeOnProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                    bonuses.activityNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                                    bonuses.activityDependencyProvider, bonuses.fragmentProviderProvider,
                                    bonuses.activityResultObserverProvider, bonuses.eventDelegateManagerProvider,
                                    bonuses.splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
                    // The primary and secondary navigator dependencies are stored and passed
                    // uncast to the app screen navigator.
                    bonuses.primaryNavigatorDependencyProvider = new ActivityAccessorProvider(component, (byte) 26);
                    bonuses.dialogNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                                    bonuses.activityDependencyProvider, bonuses.fragmentProviderProvider));
                    bonuses.customTabsNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                                    bonuses.activityDependencyProvider));
                    bonuses.secondaryNavigatorDependencyProvider = new ActivityBindingProvider(component, (byte) 26);
                    Provider fragmentNavigationProvider = FragmentNavigationProviders.create(module,
                            bonuses.eventDelegateManagerProvider, bonuses.fragmentProviderProvider, module);
                    ActivityDependencyProvider navigatorDependencyProvider = new ActivityDependencyProvider(component, (byte) 26);
                    ActivityBindingProvider navigatorBindingProvider = new ActivityBindingProvider(component, (byte) 25);
                    Provider appScreenNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                                    bonuses.activityNavigatorProvider, bonuses.primaryNavigatorDependencyProvider,
                                    bonuses.dialogNavigatorProvider, bonuses.customTabsNavigatorProvider,
                                    bonuses.secondaryNavigatorDependencyProvider, fragmentNavigationProvider,
                                    navigatorDependencyProvider, navigatorBindingProvider));
                    bonuses.navigationMiddlewareProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                                    bonuses.baseMiddlewareDependencyProvider, bonuses.lifecycleFreezerProvider,
                                    appScreenNavigatorProvider));
                    bonuses.screenMiddlewareDependencyProvider = new ActivityServiceProvider(component, (byte) 27);
                    bonuses.middlewareExtraDependencyProvider = new ActivityServiceProvider(component, (byte) 26);
                    // The permission manager is built after the navigation middleware here, but it
                    // only needs the activity navigator and the fragment provider, which already
                    // exist at this point.
                    ActivityBindingProvider permissionDependencyProvider = new ActivityBindingProvider(component, (byte) 27);
                    Provider permissionManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(module,
                                    bonuses.eventDelegateManagerProvider, bonuses.activityDependencyProvider,
                                    bonuses.activityNavigatorProvider, permissionDependencyProvider,
                                    bonuses.fragmentProviderProvider));
                    // The bonuses middleware takes nine providers, including the permission
                    // manager and the stored message controller. So both the error chain and the
                    // middleware share one message controller provider.
                    bonuses.screenMiddlewareProvider = ScopedProviders.of(new BonusesMiddlewareFactory(
                            bonuses.baseMiddlewareDependencyProvider, bonuses.screenStateProvider,
                            bonuses.navigationMiddlewareProvider, bonuses.screenMiddlewareDependencyProvider,
                            bonuses.middlewareExtraDependencyProvider, bonuses.activityDependencyProvider,
                            bonuses.splitInstallerDependencyProvider, permissionManagerProvider,
                            bonuses.messageControllerProvider, (byte) 2));
                    Provider baseReactorDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseReactorDependencyFactory.create(module, bonuses.networkErrorHandlerProvider));
                    Provider reactorProvider = ScopedProviders.of(
                            new ReactorDependencyFactory(baseReactorDependencyProvider, (byte) 10));
                    // The screen binding is assembled from the same five kinds of input as in the
                    // other branches.
                    bonuses.screenBindingProvider = ScopedProviders.of(new ScreenBindingFactory(routeModule,
                            bonuses.screenBinderDependencyProvider, bonuses.screenEventHubProvider,
                            bonuses.screenMiddlewareProvider, bonuses.screenStateProvider, reactorProvider, (byte) 23));
                    // Assigned after the screen binding, and no step in this branch reads it, so
                    // the value is only available through the component's field.
                    bonuses.dialogResultBusProvider = ScopedProviders.of(SimpleDialogResultBus_Factory.create());
                    // Returns the bonuses component.
                    return bonuses;
                }
            // Screen with a text argument. The route carries a string read from the bundle instead
            // of the whole bundle.
            case 5:
                {
                    ActivityComponent component = (ActivityComponent) parentObject;
                    FragmentScreenModule module = (FragmentScreenModule) moduleObject;
                    // Bundle.getString returns null when the key is missing, which the next line
                    // turns into an empty string. For example, a bundle without EXTRA_FIRST
                    // produces a route holding "". Calling getString on a null bundle throws
                    // NullPointerException.
                    String firstExtra = bundle.getString("EXTRA_FIRST");
                    RouteScreenModule routeModule = new RouteScreenModule(
                            new TextArgumentRoute(firstExtra == null ? "" : firstExtra));
                    NavigationScreenModule navigationModule = new NavigationScreenModule();
                    EventHubModule eventHubModule = new EventHubModule();
                    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                    // The text argument component keeps two state providers: screen state derived
                    // from the route, and reactor state from a fixed factory instance.
                    TextArgumentScreenComponent screen = new TextArgumentScreenComponent((byte) 2);
                    // This branch builds the route and screen state first. That works because the
                    // route provider is a local that depends only on the route module.
                    Provider routeProvider = ScopedProviders.of(CustomScreenModule_ProvideRouteFactory.create(routeModule));
                    screen.screenStateProvider = ScopedProviders.of(new RouteStateFactory(routeProvider, (byte) 13));
                    screen.fragmentScreenProvider = ScreenModuleProviders.fromFragmentModule(module, module);
                    screen.eventDelegateManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                    Provider eventLoggerProvider = ScopedProviders.of(
                            EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                    Provider baseEventHubDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                                    screen.fragmentScreenProvider, screen.eventDelegateManagerProvider, eventLoggerProvider));
                    screen.screenEventHubProvider = ScopedProviders.of(
                            new EventHubBoundFactory(routeModule, baseEventHubDependencyProvider, (byte) 12));
                    // Read only by the reactor factory near the end of this branch. Screen state,
                    // by contrast, goes to the middleware and the binding.
                    screen.reactorStateProvider = ScopedProviders.of(TextArgumentStateFactory.INSTANCE);
                    // The activity dependency is an ActivityDependencyProvider. The navigator and
                    // middleware calls below cast to that class.
                    screen.activityDependencyProvider = new ActivityDependencyProvider(component, (byte) 28);
                    screen.messageControllerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                                    screen.activityDependencyProvider));
                    Provider eventHubScreenProvider = ScreenModuleProviders.fromEventHubModule(eventHubModule, eventHubModule);
                    screen.screenBinderDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                                    screen.eventDelegateManagerProvider, eventHubScreenProvider));
                    // Cast to ActivityInstanceProvider in the base middleware call.
                    screen.middlewareDependencySourceProvider = new ActivityInstanceProvider(component, (byte) 29);
                    // A local used only as the standard error handler's second input.
                    ActivityDependencyProvider errorHandlerDependencyProvider = new ActivityDependencyProvider(component, (byte) 29);
                    screen.networkErrorHandlerProvider = ScopedProviders.of(
                            ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                                    ScopedProviders.of(StandardErrorHandler_Factory.create(screen.messageControllerProvider,
                                            errorHandlerDependencyProvider))));
                    screen.baseMiddlewareDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module,
                                    (ActivityInstanceProvider) screen.middlewareDependencySourceProvider,
                                    screen.networkErrorHandlerProvider));
                    screen.lifecycleFreezerProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                                    screen.eventDelegateManagerProvider));
                    screen.fragmentProviderProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, screen.fragmentScreenProvider));
                    screen.activityResultObserverProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module,
                                    screen.eventDelegateManagerProvider));
                    // The split feature installer's activity input is built inline and not stored.
                    screen.splitFeatureInstallerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                                    new ActivityInstanceProvider(component, (byte) 28)));
                    Provider isSplitFeatureModeOnProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                    screen.activityNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityDependencyProvider) screen.activityDependencyProvider, screen.fragmentProviderProvider,
                                    screen.activityResultObserverProvider, screen.eventDelegateManagerProvider,
                                    screen.splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
                    screen.primaryNavigatorDependencyProvider = new ActivityAccessorProvider(component, (byte) 28);
                    screen.dialogNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                                    (ActivityDependencyProvider) screen.activityDependencyProvider, screen.fragmentProviderProvider));
                    screen.customTabsNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                                    (ActivityDependencyProvider) screen.activityDependencyProvider));
                    screen.secondaryNavigatorDependencyProvider = new ActivityBindingProvider(component, (byte) 28);
                    Provider fragmentNavigationProvider = FragmentNavigationProviders.create(module,
                            screen.eventDelegateManagerProvider, screen.fragmentProviderProvider, module);
                    ActivityServiceProvider navigatorServiceProvider = new ActivityServiceProvider(component, (byte) 28);
                    ActivityAccessorProvider navigatorAccessorProvider = new ActivityAccessorProvider(component, (byte) 27);
                    Provider appScreenNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                                    screen.activityNavigatorProvider,
                                    (ActivityAccessorProvider) screen.primaryNavigatorDependencyProvider,
                                    screen.dialogNavigatorProvider, screen.customTabsNavigatorProvider,
                                    (ActivityBindingProvider) screen.secondaryNavigatorDependencyProvider,
                                    fragmentNavigationProvider, navigatorServiceProvider, navigatorAccessorProvider));
                    screen.navigationMiddlewareProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                                    screen.baseMiddlewareDependencyProvider, screen.lifecycleFreezerProvider,
                                    appScreenNavigatorProvider));
                    screen.screenMiddlewareDependencyProvider = new ActivityServiceProvider(component, (byte) 29);
                    screen.dialogResultBusProvider = ScopedProviders.of(SimpleDialogResultBus_Factory.create());
                    // The same middleware factory class as in cases 0 and 2, given here the dialog
                    // result bus, screen state, activity dependency and message controller, with
                    // byte 4.
                    screen.screenMiddlewareProvider = ScopedProviders.of(new MiddlewareFactory(
                            screen.baseMiddlewareDependencyProvider, screen.navigationMiddlewareProvider,
                            (ActivityServiceProvider) screen.screenMiddlewareDependencyProvider,
                            screen.dialogResultBusProvider, screen.screenStateProvider,
                            (ActivityDependencyProvider) screen.activityDependencyProvider,
                            screen.messageControllerProvider, (byte) 4));
                    Provider baseReactorDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseReactorDependencyFactory.create(module, screen.networkErrorHandlerProvider));
                    // A local used only by the reactor factory on the next line.
                    ActivityBindingProvider reactorBindingProvider = new ActivityBindingProvider(component, (byte) 29);
                    // The reactor here combines the base reactor dependency, an activity binding
                    // provider and the reactor state. The other branches use
                    // ReactorDependencyFactory with only the base dependency.
                    Provider reactorProvider = ScopedProviders.of(new ReactorWithDependenciesFactory(
                            baseReactorDependencyProvider, reactorBindingProvider, screen.reactorStateProvider, (byte) 19));
                    // Same final binding as the other wiring branches. Its reactor input is the
                    // three-source reactor built above.
                    screen.screenBindingProvider = ScopedProviders.of(new ScreenBindingFactory(routeModule,
                            screen.screenBinderDependencyProvider, screen.screenEventHubProvider,
                            screen.screenMiddlewareProvider, screen.screenStateProvider, reactorProvider, (byte) 24));
                    // Returns the text argument component.
                    return screen;
                }
            // From here to case 17, each case returns the component built by its numbered helper
            // method, with the arguments passed through unchanged.
            case 6:
                return createScreenType6Component(parentObject, moduleObject, bundle);
            case 7:
                return createScreenType7Component(parentObject, moduleObject, bundle);
            case 8:
                return createScreenType8Component(parentObject, moduleObject, bundle);
            case 9:
                return createScreenType9Component(parentObject, moduleObject, bundle);
            case 10:
                return createScreenType10Component(parentObject, moduleObject, bundle);
            case 11:
                return createScreenType11Component(parentObject, moduleObject, bundle);
            case 12:
                return createScreenType12Component(parentObject, moduleObject, bundle);
            case 13:
                return createScreenType13Component(parentObject, moduleObject, bundle);
            case 14:
                return createScreenType14Component(parentObject, moduleObject, bundle);
            case 15:
                return createScreenType15Component(parentObject, moduleObject, bundle);
            case 16:
                return createScreenType16Component(parentObject, moduleObject, bundle);
            case 17:
                return createScreenType17Component(parentObject, moduleObject, bundle);
            // Products screen. Unlike the other inline branches, it wires nothing field by field:
            // it creates the modules and passes them, with the activity component, to the
            // ProductsScreenComponent constructor.
            case 18:
                {
                    ActivityComponent component = (ActivityComponent) parentObject;
                    FragmentScreenModule module = (FragmentScreenModule) moduleObject;
                    // The products route is wrapped in CatalogRouteScreenModule, not
                    // RouteScreenModule, and the bundle is passed to ProductsFragmentRoute.
                    CatalogRouteScreenModule routeModule = new CatalogRouteScreenModule(new ProductsFragmentRoute(bundle));
                    NavigationScreenModule navigationModule = new NavigationScreenModule();
                    EventHubModule eventHubModule = new EventHubModule();
                    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                    return new ProductsScreenComponent(module, navigationModule, eventHubModule, errorHandlerModule,
                            routeModule, component);
                }
            // Cases 19 to 28 delegate like cases 6 to 17, each to its own numbered helper.
            case 19:
                return createScreenType19Component(parentObject, moduleObject, bundle);
            case 20:
                return createScreenType20Component(parentObject, moduleObject, bundle);
            case 21:
                return createScreenType21Component(parentObject, moduleObject, bundle);
            case 22:
                return createScreenType22Component(parentObject, moduleObject, bundle);
            case 23:
                return createScreenType23Component(parentObject, moduleObject, bundle);
            case 24:
                return createScreenType24Component(parentObject, moduleObject, bundle);
            case 25:
                return createScreenType25Component(parentObject, moduleObject, bundle);
            case 26:
                return createScreenType26Component(parentObject, moduleObject, bundle);
            case 27:
                return createScreenType27Component(parentObject, moduleObject, bundle);
            case 28:
                return createScreenType28Component(parentObject, moduleObject, bundle);
            // Handles every screenType with no case above, including every negative byte. It
            // builds a feature screen from the bundle, using Feature* provider classes where the
            // other branches use Activity* ones.
            default:
                {
                    ActivityComponent component = (ActivityComponent) parentObject;
                    FragmentScreenModule module = (FragmentScreenModule) moduleObject;
                    // The route module here is FeatureRouteScreenModule. The event hub and screen
                    // binding below use feature-specific factories that take it.
                    FeatureRouteScreenModule routeModule = new FeatureRouteScreenModule(new FeatureRoute(bundle));
                    NavigationScreenModule navigationModule = new NavigationScreenModule();
                    EventHubModule eventHubModule = new EventHubModule();
                    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
                    // The feature component, like the text argument one, keeps separate screen
                    // state and reactor state providers.
                    FeatureScreenComponent feature = new FeatureScreenComponent((byte) 2);
                    feature.fragmentScreenProvider = ScreenModuleProviders.fromFragmentModule(module, module);
                    feature.eventDelegateManagerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
                    Provider eventLoggerProvider = ScopedProviders.of(
                            EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                    Provider baseEventHubDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                                    feature.fragmentScreenProvider, feature.eventDelegateManagerProvider, eventLoggerProvider));
                    // FeatureEventHubFactory receives the route module and the base event hub
                    // dependency, mirroring the event hub factories of the other branches.
                    feature.screenEventHubProvider = ScopedProviders.of(
                            new FeatureEventHubFactory(routeModule, baseEventHubDependencyProvider, (byte) 1));
                    Provider routeProvider = ScopedProviders.of(CustomScreenModule_ProvideRouteFactory.create(routeModule));
                    // Screen state comes from RouteDependentFactory over the route provider, with
                    // byte 25.
                    feature.screenStateProvider = ScopedProviders.of(new RouteDependentFactory(routeProvider, (byte) 25));
                    // Reactor state comes from a single FeatureStateFactory instance and is read
                    // only by the feature reactor factory.
                    feature.reactorStateProvider = ScopedProviders.of(FeatureStateFactory.INSTANCE);
                    // A FeatureAccessorProvider. The activity, dialog and custom tabs navigators
                    // cast this field back to that class.
                    feature.activityDependencyProvider = new FeatureAccessorProvider(component, (byte) 14);
                    feature.messageControllerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                                    feature.activityDependencyProvider));
                    Provider eventHubScreenProvider = ScreenModuleProviders.fromEventHubModule(eventHubModule, eventHubModule);
                    feature.screenBinderDependencyProvider = ScopedProviders.of(
                            EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                                    feature.eventDelegateManagerProvider, eventHubScreenProvider));
                    // Cast to FeatureServiceProvider by the base middleware factory.
                    feature.middlewareDependencySourceProvider = new FeatureServiceProvider(component, (byte) 16);
                    // The standard error handler's second input. It is not stored on the
                    // component.
                    FeatureAccessorProvider errorHandlerDependencyProvider = new FeatureAccessorProvider(component, (byte) 15);
                    feature.networkErrorHandlerProvider = ScopedProviders.of(
                            ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                                    ScopedProviders.of(StandardErrorHandler_Factory.create(feature.messageControllerProvider,
                                            errorHandlerDependencyProvider))));
                    feature.baseMiddlewareDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module,
                                    (FeatureServiceProvider) feature.middlewareDependencySourceProvider,
                                    feature.networkErrorHandlerProvider));
                    feature.lifecycleFreezerProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                                    feature.eventDelegateManagerProvider));
                    feature.fragmentProviderProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, feature.fragmentScreenProvider));
                    feature.activityResultObserverProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module,
                                    feature.eventDelegateManagerProvider));
                    // The split feature installer's input is built inline here as a
                    // FeatureServiceProvider.
                    feature.splitFeatureInstallerProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                                    new FeatureServiceProvider(component, (byte) 15)));
                    Provider isSplitFeatureModeOnProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
                    feature.activityNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module,
                                    (FeatureAccessorProvider) feature.activityDependencyProvider, feature.fragmentProviderProvider,
                                    feature.activityResultObserverProvider, feature.eventDelegateManagerProvider,
                                    feature.splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
                    // Cast to FeatureBindingProvider in the app screen navigator call.
                    feature.primaryNavigatorDependencyProvider = new FeatureBindingProvider(component, (byte) 15);
                    feature.dialogNavigatorProvider = ScopedProviders.of(
                            FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module,
                                    (FeatureAccessorProvider) feature.activityDependencyProvider, feature.fragmentProviderProvider));
                    feature.customTabsNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                                    (FeatureAccessorProvider) feature.activityDependencyProvider));
                    // Cast to FeatureInstanceProvider in the app screen navigator call.
                    feature.secondaryNavigatorDependencyProvider = new FeatureInstanceProvider(component, (byte) 15);
                    Provider fragmentNavigationProvider = FragmentNavigationProviders.create(module,
                            feature.eventDelegateManagerProvider, feature.fragmentProviderProvider, module);
                    // These two are used only as the last two arguments of the app screen
                    // navigator.
                    FeatureDependencyProvider navigatorDependencyProvider = new FeatureDependencyProvider(component, (byte) 15);
                    FeatureBindingProvider navigatorBindingProvider = new FeatureBindingProvider(component, (byte) 14);
                    Provider appScreenNavigatorProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                                    feature.activityNavigatorProvider,
                                    (FeatureBindingProvider) feature.primaryNavigatorDependencyProvider,
                                    feature.dialogNavigatorProvider, feature.customTabsNavigatorProvider,
                                    (FeatureInstanceProvider) feature.secondaryNavigatorDependencyProvider,
                                    fragmentNavigationProvider, navigatorDependencyProvider, navigatorBindingProvider));
                    feature.navigationMiddlewareProvider = ScopedProviders.of(
                            NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                                    feature.baseMiddlewareDependencyProvider, feature.lifecycleFreezerProvider,
                                    appScreenNavigatorProvider));
                    // An extra middleware input derived from the stored message controller. That
                    // controller therefore reaches both the error chain and the feature
                    // middleware.
                    feature.messageMiddlewareDependencyProvider = ScopedProviders.of(
                            new MessageDependentFactory(feature.messageControllerProvider, (byte) 4));
                    feature.screenMiddlewareDependencyProvider = new FeatureDependencyProvider(component, (byte) 16);
                    feature.dialogResultBusProvider = ScopedProviders.of(SimpleDialogResultBus_Factory.create());
                    // The feature middleware takes base and navigation middleware, state, the
                    // message-derived dependency, a feature dependency provider and the dialog
                    // result bus. All of them must be assigned before this step.
                    feature.screenMiddlewareProvider = ScopedProviders.of(new FeatureMiddlewareFactory(
                            feature.baseMiddlewareDependencyProvider, feature.navigationMiddlewareProvider,
                            feature.screenStateProvider, feature.messageMiddlewareDependencyProvider,
                            (FeatureDependencyProvider) feature.screenMiddlewareDependencyProvider,
                            feature.dialogResultBusProvider, (byte) 4));
                    Provider baseReactorDependencyProvider = ScopedProviders.of(
                            ScreenModule_ProvideBaseReactorDependencyFactory.create(module, feature.networkErrorHandlerProvider));
                    // The feature reactor combines the base reactor dependency with reactor state,
                    // so reactor state has to be set first, as it is at the top of this branch.
                    Provider reactorProvider = ScopedProviders.of(
                            new FeatureReactorFactory(baseReactorDependencyProvider, feature.reactorStateProvider, (byte) 15));
                    // The final step uses FeatureScreenBindingFactory with the feature route
                    // module and the same five kinds of input as the other branches.
                    feature.screenBindingProvider = ScopedProviders.of(new FeatureScreenBindingFactory(routeModule,
                            feature.screenBinderDependencyProvider, feature.screenEventHubProvider,
                            feature.screenMiddlewareProvider, feature.screenStateProvider, reactorProvider, (byte) 25));
                    // Returns the feature component.
                    return feature;
                }
        }
    }

    /**
     * Passes the bundle to FragmentScreenConfigurator and stores screenType. No graph is built
     * here; building waits until createScreenComponent is called.
     */
    public OrderScreenConfigurator(Bundle bundle, byte screenType, boolean flag) {
        super(bundle);
        this.screenType = screenType;
    }
}

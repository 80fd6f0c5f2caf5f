/*
 * Builds one dependency graph per screen. Each of the three private builders does this for a
 * different route, starting from the parent ActivityComponent, a FragmentScreenModule and the
 * fragment's argument Bundle, and returns the graph as a ScreenComponent. Each builder reads its
 * route from the bundle and wraps it in a ScreenModuleImpl. It then creates fresh navigation,
 * event-hub and error-handler modules and connects providers in dependency order: event hub, route
 * state, error handling, middleware, navigators, and finally one screen provider that combines
 * them. Most providers are wrapped in DoubleCheck, so within one graph each factory runs at most
 * once and every dependent shares the cached instance. Nothing is resolved while the graph is
 * built; objects are created on the first get().
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import androidx.core.os.BundleCompat;

import android.os.Bundle;

import java.util.ArrayList;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.profile.OrdersFragmentRoute;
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
 * Holds the three graph builders. Each takes its parent component and module as Object and narrows
 * them itself, so callers can pass them without knowing the concrete types.
 */
public final class OrderScreenConfigurator extends FragmentScreenConfigurator {

  /**
   * Builds the screen graph for the orders route.
   */
  private final ScreenComponent createOrdersGraph(Object parentComponent, Object module, Bundle bundle) {
    // Both arguments are cast before any wiring. A caller that passes another component or module
    // type gets a ClassCastException here, before any provider exists.
    ActivityComponent activityComponent = (ActivityComponent) parentComponent;
    FragmentScreenModule fragmentModule = (FragmentScreenModule) module;
    // Calling getClass() on each input is only a null check. A null bundle, component or module
    // throws NullPointerException at once, not partway through building the graph.
    bundle.getClass();
    activityComponent.getClass();
    fragmentModule.getClass();

    // The orders route is built from the whole bundle. This one routeModule instance goes to the
    // route factory, the hub provider and the final screen provider, so all three see the same
    // route object.
    ScreenModuleImpl routeModule = new ScreenModuleImpl(new OrdersFragmentRoute(bundle));
    // These modules are new on every call, so two graphs built for the same activity share none of
    // their module instances.
    NavigationScreenModule navigationModule = new NavigationScreenModule();
    EventHubModule eventHubModule = new EventHubModule();
    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

    // graph is both the return value and the store for providers that later steps read back. Each
    // field must be assigned before any line below reads it, or that step receives whatever the
    // field held before.
    ActivityInjector graph = new ActivityInjector((byte) 3);
    // ordersProvider is read by six later factories: the hub dependency, the screen binder, the
    // navigation freezer, the result observer, the activity navigator and the child navigator
    // holder. DoubleCheck makes all six share one event delegate manager.
    graph.storyProvider = TextUtils2.provideScreenState(fragmentModule, fragmentModule);
    graph.ordersProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentModule));

    // The hub chain runs logger, then base hub dependency (module, screen state, delegate manager,
    // logger), then screenHubProvider, which pairs that dependency with the route module.
    Provider eventLoggerProvider = DoubleCheck.provider(
        EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
    Provider baseEventHubDependencyProvider = DoubleCheck.provider(
        EventHubModule_ProvideBaseEventHubDependencyFactory.create(
            eventHubModule, graph.storyProvider, graph.ordersProvider, eventLoggerProvider));
    graph.screenHubProvider = DoubleCheck.provider(
        new ProviderFactory3(routeModule, baseEventHubDependencyProvider, (byte) 22));

    // The route comes out of routeModule through its own cached provider. sessionProvider derives
    // from it and is stored because the final screen provider reads it.
    Provider ordersRouteProvider = DoubleCheck.provider(
        CustomScreenModule_ProvideRouteFactory.create(routeModule));
    graph.sessionProvider = DoubleCheck.provider(
        new ReducerProviderB(ordersRouteProvider, (byte) 16));
    // The event-hub module is passed for both parameters. The result is not wrapped in DoubleCheck
    // here, so any caching depends on the provider that comes back.
    Provider lifecycleSubscriptionFreezerProvider =
        TextUtils2.provideSubscriptionFreezer(eventHubModule, eventHubModule);
    graph.repairsProvider = DoubleCheck.provider(
        EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
            eventHubModule, graph.ordersProvider, lifecycleSubscriptionFreezerProvider));

    // promoProvider is kept unwrapped. The base middleware step casts it back to
    // ActivityComponentProviderA, so storing any other provider type here would make that cast
    // throw.
    graph.promoProvider = new ActivityComponentProviderA(activityComponent, (byte) 23);
    // The error handling is built inside out: message controller, then standard error handler
    // (message controller plus a second ComponentProvider5), then network error handler, each
    // created once. The inline assignment stores the first ComponentProvider5 in
    // graph.orderProvider. The activity, dialog and custom-tabs navigators below read that field,
    // so this statement must stay above them.
    Provider networkErrorHandlerProvider = DoubleCheck.provider(
        ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
            errorHandlerModule,
            DoubleCheck.provider(
                StandardErrorHandler_Factory.create(
                    DoubleCheck.provider(
                        FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                            fragmentModule,
                            graph.orderProvider = new ComponentProvider5(activityComponent, (byte) 22))),
                    new ComponentProvider5(activityComponent, (byte) 23)))));
    // productProvider combines the fragment module, promoProvider and the network error handler.
    // It is read twice, by the navigation middleware and by the combined middleware, and both get
    // the same cached instance.
    graph.productProvider = DoubleCheck.provider(
        ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
            fragmentModule, (ActivityComponentProviderA) graph.promoProvider, networkErrorHandlerProvider));
    // This freezer comes from the navigation module and the delegate manager. It is separate from
    // the event-hub freezer above, which feeds only the screen binder.
    graph.searchProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
            navigationModule, graph.ordersProvider));

    // filtersProvider is built from the screen state. The activity navigator, the dialog navigator
    // and the child navigator holder all read it.
    graph.filtersProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
            fragmentModule, graph.storyProvider));
    graph.chatProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
            fragmentModule, graph.ordersProvider));

    // The fresh ActivityComponentProvider4 passed here is stored nowhere else.
    graph.searchSourceProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
            fragmentModule, new ActivityComponentProvider4(activityComponent, (byte) 22)));

    // The split-feature mode flag stays local because only the activity navigator reads it.
    Provider splitFeatureModeHolderProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentModule));

    // The activity navigator takes seven inputs. It must come after orderProvider,
    // filtersProvider, chatProvider, ordersProvider and searchSourceProvider have all been
    // assigned.
    graph.spaProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
            fragmentModule,
            (ComponentProvider5) graph.orderProvider,
            graph.filtersProvider,
            graph.chatProvider,
            graph.ordersProvider,
            graph.searchSourceProvider,
            splitFeatureModeHolderProvider
        )
    );

    // profileProvider and storyListProvider stay unwrapped and are cast back to their concrete
    // types when the app screen navigator is built.
    graph.profileProvider = new ActivityDependencyProvider(activityComponent, (byte) 22);
    // The dialog and custom-tabs navigators both reuse the ComponentProvider5 stored in
    // orderProvider, so they see the same adapter as the activity navigator.
    graph.splashProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
            fragmentModule, (ComponentProvider5) graph.orderProvider, graph.filtersProvider));
    graph.defaultProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
            (ComponentProvider5) graph.orderProvider));
    graph.storyListProvider = new ActivityScopedProvider(activityComponent, (byte) 22);

    // The child navigator holder gets fragmentModule in two positions, plus the delegate manager
    // and the fragment provider. It is not wrapped in DoubleCheck here.
    Provider childNavigatorHolderProvider =
        Helpers.provideDefaultChildNavigatorHolder(
            fragmentModule, graph.ordersProvider, graph.filtersProvider, fragmentModule);

    // These two activity-component adapters are created only for the app screen navigator and are
    // not stored in graph.
    ActivityComponentProviderA appNavigationComponentProvider =
        new ActivityComponentProviderA(activityComponent, (byte) 22);
    ActivityDependencyProvider navigatorDependencyHolderProvider =
        new ActivityDependencyProvider(activityComponent, (byte) 21);

    // The app screen navigator gathers every navigator built above, so it has to be built after
    // all of them.
    Provider appScreenNavigatorProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
            navigationModule,
            graph.spaProvider,
            (ActivityDependencyProvider) graph.profileProvider,
            graph.splashProvider,
            graph.defaultProvider,
            (ActivityScopedProvider) graph.storyListProvider,
            childNavigatorHolderProvider,
            appNavigationComponentProvider,
            navigatorDependencyHolderProvider
        ));

    // The navigation middleware combines base middleware, the navigation freezer and the app
    // screen navigator.
    Provider navigationMiddlewareProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
            navigationModule,
            graph.productProvider,
            graph.searchProvider,
            appScreenNavigatorProvider
        ));
    // The combined middleware gets productProvider both directly and through the navigation
    // middleware. Thanks to DoubleCheck, both paths hold the same instance.
    graph.middlewareProvider = DoubleCheck.provider(
        new CombinedProvider(graph.productProvider, navigationMiddlewareProvider, (byte) 9));
    // The orders graph has no reactor dependency, so the last dependency slot of the screen switch
    // gets a cached EmptyProvider.instance.
    Provider emptyProvider = DoubleCheck.provider(EmptyProvider.instance);
    // This last provider reads the binder, hub, middleware and session fields, all of which are
    // assigned above. Moving it earlier would hand the switch unassigned fields.
    graph.fragmentProvider = DoubleCheck.provider(
        new ScreenProviderSwitch(
            routeModule,
            graph.repairsProvider,
            graph.screenHubProvider,
            graph.middlewareProvider,
            graph.sessionProvider,
            emptyProvider,
            (byte) 1));
    // Nothing has been created yet. Each DoubleCheck provider runs its factory on the first get()
    // made through the returned component.
    return graph;
  }

  /**
   * Builds the screen graph for the route holding the list passed as "EXTRA_FIRST".
   */
  private final ScreenComponent createListGraph(Object parentComponent, Object module, Bundle bundle) {
    // Casting and null checks work as in the orders builder and fail the same way.
    ActivityComponent activityComponent = (ActivityComponent) parentComponent;
    FragmentScreenModule fragmentModule = (FragmentScreenModule) module;
    bundle.getClass();
    activityComponent.getClass();
    fragmentModule.getClass();

    // The list is read twice, once for the test and once for the value. If "EXTRA_FIRST" is
    // absent, the getter returns null and the route gets a new empty ArrayList; otherwise the
    // stored list is passed as is.
    PaymentChooseRoute route = new PaymentChooseRoute(
        bundle.getParcelableArrayList("EXTRA_FIRST") == null
            ? new ArrayList<>()
            : bundle.getParcelableArrayList("EXTRA_FIRST"));
    ScreenModuleImpl routeModule = new ScreenModuleImpl(route);
    NavigationScreenModule navigationModule = new NavigationScreenModule();
    EventHubModule eventHubModule = new EventHubModule();
    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

    // The same field-before-read ordering applies to this holder as to the orders graph.
    ListDependencies dependencies = new ListDependencies((byte) 4);
    dependencies.screenStateProvider = TextUtils2.provideScreenState(fragmentModule, fragmentModule);
    dependencies.eventDelegateManagerProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentModule));

    Provider eventLoggerProvider = DoubleCheck.provider(
        EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
    Provider baseEventHubDependencyProvider = DoubleCheck.provider(
        EventHubModule_ProvideBaseEventHubDependencyFactory.create(
            eventHubModule, dependencies.screenStateProvider, dependencies.eventDelegateManagerProvider,
            eventLoggerProvider));
    // The hub step has the same shape as in the orders graph, but it pairs the route module with a
    // ListReducerProvider.
    dependencies.eventHubProvider = DoubleCheck.provider(
        new ListReducerProvider(routeModule, baseEventHubDependencyProvider, (byte) 12));

    Provider paymentRouteProvider = DoubleCheck.provider(
        CustomScreenModule_ProvideRouteFactory.create(routeModule));
    // routeStateProvider is read twice below, by the composite middleware and by the final screen
    // provider.
    dependencies.routeStateProvider = DoubleCheck.provider(
        new ListFilterProvider(paymentRouteProvider, (byte) 21));
    // The serializer is wrapped once and read back when the reactor dependency is combined near
    // the end.
    dependencies.serializerProvider = DoubleCheck.provider(SerializationDefaults.serializer);
    // The inline assignment stores this ActivityComponentProvider4 in activityProvider. The
    // activity, dialog and custom-tabs navigators all reuse it, so this statement must stay above
    // them.
    dependencies.messageControllerProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
            fragmentModule,
            dependencies.activityProvider = new ActivityComponentProvider4(activityComponent, (byte) 27)));

    Provider lifecycleSubscriptionFreezerProvider =
        TextUtils2.provideSubscriptionFreezer(eventHubModule, eventHubModule);
    dependencies.screenBinderDependencyProvider = DoubleCheck.provider(
        EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
            eventHubModule, dependencies.eventDelegateManagerProvider, lifecycleSubscriptionFreezerProvider));
    // middlewareComponentProvider is stored only to be cast back to ComponentProvider5 for the
    // base middleware dependency.
    dependencies.middlewareComponentProvider = new ComponentProvider5(activityComponent, (byte) 29);
    ActivityScopedProvider activityScopedProvider = new ActivityScopedProvider(activityComponent,
        (byte) 28);
    // The network error handler is kept both as a local and as a field. The local feeds base
    // middleware and the field feeds the base reactor dependency, and both hold the same cached
    // instance.
    Provider networkErrorHandlerProvider = (dependencies.networkErrorHandlerProvider = DoubleCheck.provider(
            ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                errorHandlerModule,
                DoubleCheck.provider(
                    StandardErrorHandler_Factory.create(dependencies.messageControllerProvider,
                        activityScopedProvider))
            )
        ));
    dependencies.baseMiddlewareDependencyProvider = DoubleCheck.provider(
        ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
            fragmentModule, (ComponentProvider5) dependencies.middlewareComponentProvider,
            networkErrorHandlerProvider));
    // This navigation freezer is separate from the event-hub freezer, which feeds only the screen
    // binder.
    dependencies.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
            navigationModule, dependencies.eventDelegateManagerProvider));

    dependencies.fragmentProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
            fragmentModule, dependencies.screenStateProvider));
    dependencies.activityResultObserverProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
            fragmentModule, dependencies.eventDelegateManagerProvider));

    // This graph gives the split-feature installer a fresh ComponentProvider5, which is stored
    // nowhere else.
    dependencies.splitFeatureInstallerProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
            fragmentModule, new ComponentProvider5(activityComponent, (byte) 28)));

    Provider splitFeatureModeHolderProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentModule));

    // The activity navigator reads activityProvider, which was assigned inline in the
    // message-controller step, plus four fields assigned just above.
    dependencies.activityNavigatorProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
            fragmentModule,
            (ActivityComponentProvider4) dependencies.activityProvider,
            dependencies.fragmentProvider,
            dependencies.activityResultObserverProvider,
            dependencies.eventDelegateManagerProvider,
            dependencies.splitFeatureInstallerProvider,
            splitFeatureModeHolderProvider
        )
    );

    // appNavigatorComponentProvider and appNavigatorDependencyProvider are stored in fields and
    // cast back to their concrete types for the app screen navigator.
    dependencies.appNavigatorComponentProvider = new ActivityComponentProvider4(activityComponent, (byte) 28);
    dependencies.dialogNavigatorProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
            fragmentModule, (ActivityComponentProvider4) dependencies.activityProvider,
            dependencies.fragmentProvider));
    dependencies.customTabsNavigatorProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
            (ActivityComponentProvider4) dependencies.activityProvider));
    dependencies.appNavigatorDependencyProvider = new ActivityComponentProviderA(activityComponent, (byte) 28);

    // The child navigator holder again receives fragmentModule twice and is not wrapped in
    // DoubleCheck.
    Provider navigatorHolderProvider =
        Helpers.provideDefaultChildNavigatorHolder(
            fragmentModule, dependencies.eventDelegateManagerProvider, dependencies.fragmentProvider,
            fragmentModule);
    ActivityDependencyProvider navigatorDependencyProvider =
        new ActivityDependencyProvider(activityComponent, (byte) 27);
    ActivityComponentProviderA navigationComponentProvider =
        new ActivityComponentProviderA(activityComponent, (byte) 27);

    // The app screen navigator must follow every navigator it gathers.
    Provider appScreenNavigatorProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
            navigationModule,
            dependencies.activityNavigatorProvider,
            (ActivityComponentProvider4) dependencies.appNavigatorComponentProvider,
            dependencies.dialogNavigatorProvider,
            dependencies.customTabsNavigatorProvider,
            (ActivityComponentProviderA) dependencies.appNavigatorDependencyProvider,
            navigatorHolderProvider,
            navigatorDependencyProvider,
            navigationComponentProvider
        ));

    Provider navigationMiddlewareProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
            navigationModule,
            dependencies.baseMiddlewareDependencyProvider,
            dependencies.lifecycleSubscriptionFreezerProvider,
            appScreenNavigatorProvider
        ));
    // These two adapters exist only for the composite middleware.
    ActivityDependencyProvider compositeDependencyProvider =
        new ActivityDependencyProvider(activityComponent, (byte) 28);
    ActivityScopedProvider appProvider = new ActivityScopedProvider(activityComponent, (byte) 27);
    // Unlike the orders graph, this middleware takes five inputs, including route state and two
    // activity-component adapters.
    dependencies.middlewareProvider = DoubleCheck.provider(
        new CompositeMiddlewareProvider(
            dependencies.baseMiddlewareDependencyProvider,
            navigationMiddlewareProvider,
            dependencies.routeStateProvider,
            compositeDependencyProvider,
            appProvider,
            (byte) 4
        ));
    // The reactor dependency pairs the base reactor dependency (built from the error handler
    // field) with the cached serializer, through a CombinedProvider.
    Provider baseReactorDependencyProvider = DoubleCheck.provider(
        ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentModule,
            dependencies.networkErrorHandlerProvider));
    Provider serializerProvider = dependencies.serializerProvider;
    Provider reactorDependencyProvider = DoubleCheck.provider(
        new CombinedProvider(baseReactorDependencyProvider, serializerProvider, (byte) 10));

    // Where the orders graph passed an empty provider, this final provider receives the combined
    // reactor dependency.
    dependencies.screenDependenciesProvider = DoubleCheck.provider(
        new ScreenProviderSwitch(
            routeModule,
            dependencies.screenBinderDependencyProvider,
            dependencies.eventHubProvider,
            dependencies.middlewareProvider,
            dependencies.routeStateProvider,
            reactorDependencyProvider,
            (byte) 4));
    // The dependencies are returned unresolved; objects are created on first get().
    return dependencies;
  }

  /**
   * Builds the screen graph for the route read from the four bundle extras.
   */
  private final ScreenComponent createParamsGraph(Object parentComponent, Object module, Bundle bundle) {
    // Casting and null checks work as in the other builders.
    ActivityComponent activityComponent = (ActivityComponent) parentComponent;
    FragmentScreenModule fragmentModule = (FragmentScreenModule) module;
    bundle.getClass();
    activityComponent.getClass();
    fragmentModule.getClass();

    // Each extra falls back to a default. The two strings fall back to the default given. A
    // missing or null "EXTRA_THIRD" becomes a new ProductAnalyticBundle built from the listed
    // arguments; BundleCompat does the typed read. A missing "EXTRA_FOURTH" yields SQUARE's id,
    // which fromId then converts. For example, a bundle holding only "EXTRA_FIRST" gets the
    // second-string default, a new analytic bundle and the shape for SQUARE's id.
    PersonalDiscountRoute route = new PersonalDiscountRoute(bundle.getString("EXTRA_FIRST", ""),
        bundle.getString("EXTRA_SECOND", ""),
        (ProductAnalyticBundle) BundleCompat.getParcelable(bundle,
            "EXTRA_THIRD",
            ProductAnalyticBundle.class) == null
            ? new ProductAnalyticBundle(null, null, null, null, false, 63)
            : (ProductAnalyticBundle) BundleCompat.getParcelable(bundle,
                "EXTRA_THIRD",
                ProductAnalyticBundle.class),
        ShapeTypeCompanion.fromId(bundle.getInt("EXTRA_FOURTH", ShapeType.SQUARE.getId())));
    ScreenModuleImpl routeModule = new ScreenModuleImpl(route);
    NavigationScreenModule navigationModule = new NavigationScreenModule();
    EventHubModule eventHubModule = new EventHubModule();
    ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
    // The same field-before-read ordering applies to this holder.
    DiscountDependencies builder = new DiscountDependencies((byte) 4);
    builder.screenStateProvider = TextUtils2.provideScreenState(fragmentModule, fragmentModule);
    builder.eventDelegateManagerProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentModule));

    Provider eventLoggerProvider = DoubleCheck.provider(
        EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
    Provider baseEventHubDependencyProvider = DoubleCheck.provider(
        EventHubModule_ProvideBaseEventHubDependencyFactory.create(
            eventHubModule, builder.screenStateProvider, builder.eventDelegateManagerProvider,
            eventLoggerProvider));
    // The hub step reuses ListReducerProvider, as the list graph does, but with its own byte
    // argument.
    builder.eventHubProvider = DoubleCheck.provider(
        new ListReducerProvider(routeModule, baseEventHubDependencyProvider, (byte) 13));

    Provider lifecycleSubscriptionFreezerProvider =
        TextUtils2.provideSubscriptionFreezer(eventHubModule, eventHubModule);
    builder.screenBinderDependencyProvider = DoubleCheck.provider(
        EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
            eventHubModule, builder.eventDelegateManagerProvider, lifecycleSubscriptionFreezerProvider));

    // middlewareComponentProvider is cast back to ComponentProvider2 for the base middleware
    // dependency.
    builder.middlewareComponentProvider = new ComponentProvider2(activityComponent, (byte) 0);

    // The inline assignment stores an ActivityComponentProvider4 in activityProvider, which the
    // activity, dialog and custom-tabs navigators read later. The standard error handler's second
    // input is an ActivityComponentProviderG.
    Provider networkErrorHandlerProvider = builder.networkErrorHandlerProvider = DoubleCheck.provider(
        ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
            errorHandlerModule,
            DoubleCheck.provider(
                StandardErrorHandler_Factory.create(
                    DoubleCheck.provider(
                        FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                            fragmentModule,
                            builder.activityProvider = new ActivityComponentProvider4(activityComponent,
                                (byte) 29))),
                    new ActivityComponentProviderG(activityComponent, (byte) 0)
                )
            )
        )
    );
    builder.baseMiddlewareDependencyProvider = DoubleCheck.provider(
        ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
            fragmentModule, (ComponentProvider2) builder.middlewareComponentProvider,
            networkErrorHandlerProvider));
    builder.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
            navigationModule, builder.eventDelegateManagerProvider));

    builder.fragmentProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
            fragmentModule, builder.screenStateProvider));
    builder.activityResultObserverProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
            fragmentModule, builder.eventDelegateManagerProvider));

    // Here the split-feature installer is fed an ActivityDependencyProvider, not one of the
    // component providers the other two graphs use.
    builder.splitFeatureInstallerProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
            fragmentModule, new ActivityDependencyProvider(activityComponent, (byte) 29)));

    Provider splitFeatureModeHolderProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentModule));

    builder.activityNavigatorProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
            fragmentModule,
            (ActivityComponentProvider4) builder.activityProvider,
            builder.fragmentProvider,
            builder.activityResultObserverProvider,
            builder.eventDelegateManagerProvider,
            builder.splitFeatureInstallerProvider,
            splitFeatureModeHolderProvider
        )
    );

    // appNavigatorComponentProvider and appNavigatorDependencyProvider are stored here and cast
    // back to ActivityComponentProviderH and ActivityComponentProviderI for the app screen
    // navigator.
    builder.appNavigatorComponentProvider = new ActivityComponentProviderH(activityComponent, (byte) 0);
    builder.dialogNavigatorProvider = DoubleCheck.provider(
        FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
            fragmentModule, (ActivityComponentProvider4) builder.activityProvider, builder.fragmentProvider));
    builder.customTabsNavigatorProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
            (ActivityComponentProvider4) builder.activityProvider));
    builder.appNavigatorDependencyProvider = new ActivityComponentProviderI(activityComponent, (byte) 0);

    Provider navigatorHolderProvider =
        Helpers.provideDefaultChildNavigatorHolder(
            fragmentModule, builder.eventDelegateManagerProvider, builder.fragmentProvider, fragmentModule);
    // These two adapters are local and feed only the app screen navigator.
    ActivityScopedProvider appProvider = new ActivityScopedProvider(activityComponent, (byte) 29);
    ActivityComponentProviderA navigationComponentProvider =
        new ActivityComponentProviderA(activityComponent, (byte) 29);
    Provider appScreenNavigatorProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
            navigationModule,
            builder.activityNavigatorProvider,
            (ActivityComponentProviderH) builder.appNavigatorComponentProvider,
            builder.dialogNavigatorProvider,
            builder.customTabsNavigatorProvider,
            (ActivityComponentProviderI) builder.appNavigatorDependencyProvider,
            navigatorHolderProvider,
            appProvider,
            navigationComponentProvider
        ));

    // Unlike the other graphs, the navigation middleware is stored in a field, because the
    // switching middleware reads it back.
    builder.navigationMiddlewareProvider = DoubleCheck.provider(
        NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
            navigationModule,
            builder.baseMiddlewareDependencyProvider,
            builder.lifecycleSubscriptionFreezerProvider,
            appScreenNavigatorProvider
        ));
    // The route provider is built later than in the other graphs. This works because nothing above
    // reads routeStateProvider.
    Provider discountRouteProvider = DoubleCheck.provider(
        CustomScreenModule_ProvideRouteFactory.create(routeModule));
    builder.routeStateProvider = DoubleCheck.provider(new ReducerProviderB(discountRouteProvider, (byte) 18));
    // The middleware here combines three inputs: base middleware, navigation middleware and route
    // state.
    builder.middlewareProvider = DoubleCheck.provider(
        new SwitchingProvider(builder.baseMiddlewareDependencyProvider, builder.navigationMiddlewareProvider,
            builder.routeStateProvider, (byte) 23));
    Provider baseReactorDependencyProvider = DoubleCheck.provider(
        ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentModule,
            builder.networkErrorHandlerProvider));
    // The reactor dependency wraps only the base reactor dependency. Unlike the list graph, no
    // serializer is combined in.
    Provider reactorDependencyProvider =
        DoubleCheck.provider(
            new ProviderFactory3(baseReactorDependencyProvider, (byte) 25));

    // The final provider reads binder, hub, middleware and route state, all assigned above.
    builder.screenDependenciesProvider = DoubleCheck.provider(
        new ScreenProviderSwitch(
            routeModule,
            builder.screenBinderDependencyProvider,
            builder.eventHubProvider,
            builder.middlewareProvider,
            builder.routeStateProvider,
            reactorDependencyProvider,
            (byte) 5));
    // The builder is returned as the ScreenComponent, with every provider still unresolved.
    return builder;
  }
}

/*
 * Builds the dependency graph for one of three fragment screens (my returns, new delivery address,
 * notifications) from an activity component, a fragment screen module and an argument bundle. Each
 * builder casts its untyped inputs, null-checks them, creates fresh route, navigation, event hub
 * and error handler modules, then creates Dagger providers in dependency order and stores them on
 * a holder object returned as a ScreenComponent. Most providers are wrapped in DoubleCheck, so
 * every consumer inside one built graph shares a single lazily created instance. The constructor
 * decides whether a missing bundle becomes an empty one before the superclass receives it.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import android.os.Bundle;
import android.os.Parcelable;
import ru.obvivel.app.domain.order.delivery.Address;
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressOpenSource;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.MyReturnsFragmentRoute;
import ru.obvivel.app.ui.navigation.fragment.NotificationsFragmentRoute;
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
 * Subclass of FragmentScreenConfigurator that fixes its base arguments and its type tag once, at
 * construction; the builders below take their bundle as a parameter rather than reading those
 * stored arguments.
 */
public final class OrderScreenConfigurator extends FragmentScreenConfigurator {
    /**
     * Type tag given to the constructor; final, so it cannot change after construction, and the
     * shown builders never read it.
     */
    public final byte type;

    // Screen types 4, 11, 20, 21 and 23 fall back to empty arguments when none are given.
    public OrderScreenConfigurator(Bundle baseArgs, byte type) {
        // Only a null bundle with one of the listed types is replaced; a non-null bundle always
        // passes through unchanged. For example, (null, 11) gives the superclass a new empty
        // Bundle, (null, 5) passes null on, and (b, 4) passes b itself.
        super((baseArgs == null && (type == 4 || type == 11 || type == 20 || type == 21 || type == 23)) ? new Bundle() : baseArgs);
        this.type = type;
    }

    /**
     * Wires the my-returns screen: state comes from a fixed factory instance and the route carries
     * no arguments, so the bundle is only null-checked and never read.
     */
    private ScreenComponent buildMyReturnsDependencies(Object component, Object module, Bundle bundle) {
        ActivityComponent activityComponent = (ActivityComponent) component;
        FragmentScreenModule fragmentScreenModule = (FragmentScreenModule) module;
        // The casts above let null through, so these getClass calls force a NullPointerException
        // early for a null bundle, component or module, in that order, instead of failing later
        // inside a provider.
        bundle.getClass();
        activityComponent.getClass();
        fragmentScreenModule.getClass();
        // Route module built around a new, argument-free route; the event handler and the final
        // screen binding both take it.
        RouteScreenModule routeScreenModule = new RouteScreenModule(new MyReturnsFragmentRoute());
        NavigationScreenModule navigationScreenModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // Holder for the providers of this graph; the byte tag is passed as is and is not
        // interpreted here.
        ScreenDependencies dependencies = new ScreenDependencies((byte) 6);
        // Wrapping in DoubleCheck means the state object is created on first request and then
        // shared by the middleware and the screen binding below.
        dependencies.stateProvider = DoubleCheck.provider(MyReturnsStateFactory.INSTANCE);
        // Screen state provider is stored without a DoubleCheck wrapper, unlike most providers
        // here; the same module object is passed for both parameters.
        dependencies.screenStateProvider = ScreenModuleProviders.provideScreenState(fragmentScreenModule, fragmentScreenModule);
        // The event delegate manager is needed by the event hub, screen binder, lifecycle freezer,
        // activity result observer, child navigator holder and activity navigator, so it must be
        // created before all of them and is shared through one cached instance.
        dependencies.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
        Provider eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        // Event hub depends on screen state, delegate manager and logger, so those three providers
        // must already exist.
        Provider eventHubProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, dependencies.screenStateProvider, dependencies.eventDelegateManagerProvider, eventLoggerProvider));
        dependencies.eventHandlerProvider = DoubleCheck.provider(new BindingFactory(routeScreenModule, eventHubProvider, (byte) 14));
        Provider eventHubFreezerProvider = ScreenModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        dependencies.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, dependencies.eventDelegateManagerProvider, eventHubFreezerProvider));
        dependencies.middlewareDependencySource = new ActivityComponentGetter(activityComponent, (byte) 1);
        Provider errorHandlerProvider = dependencies.errorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule,
                dependencies.activityProvider = new ActivityComponentAccessor(activityComponent, (byte) 0))), new ActivityComponentAccessor(activityComponent, (byte) 1)))));
        // Base middleware needs the error handler, so the error chain above must be built first.
        dependencies.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, (ActivityComponentGetter) dependencies.middlewareDependencySource, errorHandlerProvider));
        dependencies.subscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, dependencies.eventDelegateManagerProvider));
        dependencies.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, dependencies.screenStateProvider));
        dependencies.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, dependencies.eventDelegateManagerProvider));
        // Split feature installer gets its own component getter rather than reusing the stored
        // middleware source.
        dependencies.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, new ActivityComponentGetter(activityComponent, (byte) 0)));
        Provider splitFeatureModeProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
        // Activity navigator combines the activity, fragment, result observer, delegate manager,
        // installer and split-mode flag; all of these must be assigned before this line.
        dependencies.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, (ActivityComponentAccessor) dependencies.activityProvider, dependencies.fragmentProvider, dependencies.activityResultObserverProvider, dependencies.eventDelegateManagerProvider, dependencies.splitFeatureInstallerProvider, splitFeatureModeProvider));
        dependencies.appNavigatorSource = new ActivityComponentLookup(activityComponent, (byte) 0);
        dependencies.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, (ActivityComponentAccessor) dependencies.activityProvider, dependencies.fragmentProvider));
        dependencies.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, (ActivityComponentAccessor) dependencies.activityProvider));
        dependencies.appNavigatorExtraSource = new ActivityComponentSource(activityComponent, (byte) 0);
        // Child navigator holder is not DoubleCheck-wrapped; the fragment module is passed twice,
        // as first and last argument.
        Provider childNavigatorHolderProvider = NavigatorProviders.provideDefaultChildNavigatorHolder(fragmentScreenModule, dependencies.eventDelegateManagerProvider, dependencies.fragmentProvider, fragmentScreenModule);
        ActivityComponentBinding navigatorBinding = new ActivityComponentBinding(activityComponent, (byte) 0);
        ActivityComponentReference navigatorReference = new ActivityComponentReference(activityComponent, (byte) 29);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, dependencies.activityNavigatorProvider, (ActivityComponentLookup) dependencies.appNavigatorSource, dependencies.dialogNavigatorProvider,
                dependencies.customTabsNavigatorProvider, (ActivityComponentSource) dependencies.appNavigatorExtraSource, childNavigatorHolderProvider, navigatorBinding, navigatorReference));
        Provider navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, dependencies.baseMiddlewareDependencyProvider, dependencies.subscriptionFreezerProvider, appScreenNavigatorProvider));
        ActivityComponentBinding middlewareBinding = new ActivityComponentBinding(activityComponent, (byte) 1);
        // Screen middleware combines base and navigation middleware, a component binding and the
        // shared state; the tag is passed as is.
        dependencies.middlewareProvider = DoubleCheck.provider(new MiddlewareFactory(dependencies.baseMiddlewareDependencyProvider, navigationMiddlewareProvider, middlewareBinding, dependencies.stateProvider, (byte) 26));
        // Reactor dependencies reuse the same cached error handler that the middleware received,
        // so both report errors through one instance.
        Provider baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, dependencies.errorHandlerProvider));
        Provider reactorProvider = DoubleCheck.provider(new DependencyWrapperFactory(baseReactorDependencyProvider, (byte) 8));
        // Screen binding is assigned last because it needs the route module, binder dependency,
        // event handler, middleware, state and reactor, all created above.
        dependencies.screenBindingProvider = DoubleCheck.provider(new ScreenBindingFactory(routeScreenModule, dependencies.screenBinderDependencyProvider, dependencies.eventHandlerProvider, dependencies.middlewareProvider, dependencies.stateProvider, reactorProvider, (byte) 25));
        // Returned holder carries every field set above; fields this method never assigns keep
        // whatever the holder's constructor left.
        return dependencies;
    }

    /**
     * Wires the new-delivery-address screen; unlike the other builders it reads two parcelables
     * from the bundle and builds its state from the route.
     */
    private ScreenComponent buildNewDeliveryAddressDependencies(Object component, Object module, Bundle bundle) {
        ActivityComponent activityComponent = (ActivityComponent) component;
        FragmentScreenModule fragmentScreenModule = (FragmentScreenModule) module;
        bundle.getClass();
        activityComponent.getClass();
        fragmentScreenModule.getClass();
        // Reads the key "EXTRA_FIRST" as an Address; a missing key or a value of another type is
        // treated here as null.
        Address address = (Address) (Parcelable) BundleExtensions.getParcelableCompat(bundle, "EXTRA_FIRST", Address.class);
        // Without an address the screen still opens, with an Address built from null fields, false
        // and the constant shown.
        if (address == null) {
            address = new Address(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    32767, null);
        }
        // Second argument, read from "EXTRA_SECOND", records where the screen was opened from.
        NewDeliveryAddressOpenSource openSource = (NewDeliveryAddressOpenSource) (Parcelable) BundleExtensions.getParcelableCompat(bundle, "EXTRA_SECOND",
                NewDeliveryAddressOpenSource.class);
        // A missing source falls back to OTHER, so the route below never receives null for either
        // argument.
        if (openSource == null) {
            openSource = NewDeliveryAddressOpenSource.OTHER;
        }
        RouteScreenModule routeScreenModule = new RouteScreenModule(new NewDeliveryAddressRoute(address, openSource));
        NavigationScreenModule navigationScreenModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // Holder for this screen's providers; the tag 4 is passed as is.
        FeatureScreenDependencies dependencies = new FeatureScreenDependencies((byte) 4);
        dependencies.screenStateProvider = ScreenModuleProviders.provideScreenState(fragmentScreenModule, fragmentScreenModule);
        dependencies.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
        Provider eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, dependencies.screenStateProvider, dependencies.eventDelegateManagerProvider, eventLoggerProvider));
        dependencies.eventHandlerProvider = DoubleCheck.provider(new EventHandlerFactory(routeScreenModule, eventHubProvider, (byte) 11));
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeScreenModule));
        // State is derived from the route, so the address and source read from the bundle reach
        // the screen through this provider.
        dependencies.stateProvider = DoubleCheck.provider(new StateFactory(routeProvider, (byte) 15));
        Provider eventHubFreezerProvider = ScreenModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        dependencies.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, dependencies.eventDelegateManagerProvider, eventHubFreezerProvider));
        dependencies.middlewareDependencySource = new ActivityComponentBinding(activityComponent, (byte) 3);
        Provider errorHandlerProvider = dependencies.errorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(dependencies.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule,
                dependencies.activityProvider = new ActivityComponentLookup(activityComponent, (byte) 1))), new ActivityComponentAccessor(activityComponent, (byte) 3)))));
        dependencies.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, (ActivityComponentBinding) dependencies.middlewareDependencySource, errorHandlerProvider));
        dependencies.subscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, dependencies.eventDelegateManagerProvider));
        dependencies.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, dependencies.screenStateProvider));
        dependencies.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, dependencies.eventDelegateManagerProvider));
        // Split feature installer uses its own component getter, separate from the stored sources.
        dependencies.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, new ActivityComponentGetter(activityComponent, (byte) 2)));
        Provider splitFeatureModeProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
        dependencies.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, (ActivityComponentLookup) dependencies.activityProvider, dependencies.fragmentProvider, dependencies.activityResultObserverProvider, dependencies.eventDelegateManagerProvider, dependencies.splitFeatureInstallerProvider, splitFeatureModeProvider));
        dependencies.appNavigatorSource = new ActivityComponentLookup(activityComponent, (byte) 2);
        dependencies.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, (ActivityComponentLookup) dependencies.activityProvider, dependencies.fragmentProvider));
        dependencies.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, (ActivityComponentLookup) dependencies.activityProvider));
        dependencies.appNavigatorExtraSource = new ActivityComponentSource(activityComponent, (byte) 2);
        Provider childNavigatorHolderProvider = NavigatorProviders.provideDefaultChildNavigatorHolder(fragmentScreenModule, dependencies.eventDelegateManagerProvider, dependencies.fragmentProvider, fragmentScreenModule);
        ActivityComponentBinding navigatorBinding = new ActivityComponentBinding(activityComponent, (byte) 2);
        ActivityComponentSource navigatorSource = new ActivityComponentSource(activityComponent, (byte) 1);
        // Same aggregation as in the my-returns graph, but the last extra input is an
        // ActivityComponentSource rather than a reference wrapper.
        Provider appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, dependencies.activityNavigatorProvider, (ActivityComponentLookup) dependencies.appNavigatorSource, dependencies.dialogNavigatorProvider,
                dependencies.customTabsNavigatorProvider, (ActivityComponentSource) dependencies.appNavigatorExtraSource, childNavigatorHolderProvider, navigatorBinding, navigatorSource));
        // Unlike the my-returns graph, the navigation middleware provider is kept on the holder as
        // well as fed into the screen middleware.
        dependencies.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, dependencies.baseMiddlewareDependencyProvider, dependencies.subscriptionFreezerProvider, appScreenNavigatorProvider));
        dependencies.messageControllerDependencyProvider = DoubleCheck.provider(new DependencyWrapperFactory(dependencies.messageControllerProvider, (byte) 9));
        dependencies.dialogDependencySource = new ActivityComponentAccessor(activityComponent, (byte) 2);
        // Dialog result bus is stored and also passed to the dialog middleware, so both refer to
        // the same cached bus.
        Provider dialogResultBusProvider = dependencies.dialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
        dependencies.middlewareProvider = DoubleCheck.provider(new DialogMiddlewareFactory(dependencies.baseMiddlewareDependencyProvider, dependencies.navigationMiddlewareProvider, dependencies.messageControllerDependencyProvider, dependencies.stateProvider,
                (ActivityComponentAccessor) dependencies.dialogDependencySource, dialogResultBusProvider, (byte) 1));
        Provider baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, dependencies.errorHandlerProvider));
        // Reactor here comes from BindingFactory with a different tag, where the my-returns graph
        // uses DependencyWrapperFactory.
        Provider reactorProvider = DoubleCheck.provider(new BindingFactory(baseReactorDependencyProvider, (byte) 15));
        // Final binding, assigned last since it depends on the event handler, middleware, state
        // and reactor built above.
        dependencies.screenBindingProvider = DoubleCheck.provider(new ScreenBindingFactory(routeScreenModule, dependencies.screenBinderDependencyProvider, dependencies.eventHandlerProvider, dependencies.middlewareProvider, dependencies.stateProvider, reactorProvider, (byte) 26));
        return dependencies;
    }

    /**
     * Wires the notifications screen with a notifications-specific module and holder; the bundle
     * is only null-checked.
     */
    private ScreenComponent buildNotificationsDependencies(Object component, Object module, Bundle bundle) {
        ActivityComponent activityComponent = (ActivityComponent) component;
        FragmentScreenModule fragmentScreenModule = (FragmentScreenModule) module;
        // Null inputs throw here through getClass, before any module is created.
        bundle.getClass();
        activityComponent.getClass();
        fragmentScreenModule.getClass();
        // NotificationsScreenModule takes the place of RouteScreenModule and is passed to both the
        // event handler and the final binding factory.
        NotificationsScreenModule notificationsScreenModule = new NotificationsScreenModule(new NotificationsFragmentRoute());
        NavigationScreenModule navigationScreenModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // This holder takes no tag, unlike the other two.
        NotificationsScreenDependencies dependencies = new NotificationsScreenDependencies();
        dependencies.screenStateProvider = ScreenModuleProviders.provideScreenState(fragmentScreenModule, fragmentScreenModule);
        dependencies.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
        Provider eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, dependencies.screenStateProvider, dependencies.eventDelegateManagerProvider, eventLoggerProvider));
        dependencies.eventHandlerProvider = DoubleCheck.provider(new BindingFactory(notificationsScreenModule, eventHubProvider, (byte) 17));
        // State comes from a fixed factory instance, so it does not depend on the route or the
        // bundle.
        dependencies.stateProvider = DoubleCheck.provider(NotificationsStateFactory.INSTANCE);
        dependencies.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule,
                dependencies.activityProvider = new ActivityComponentGetter(activityComponent, (byte) 6)));
        Provider eventHubFreezerProvider = ScreenModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        dependencies.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, dependencies.eventDelegateManagerProvider, eventHubFreezerProvider));
        dependencies.middlewareDependencySource = new ActivityComponentBinding(activityComponent, (byte) 8);
        // Second input to the standard error handler, kept local because nothing else in this
        // graph needs it.
        ActivityComponentLookup errorSource = new ActivityComponentLookup(activityComponent, (byte) 7);
        Provider errorHandlerProvider = dependencies.errorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(dependencies.messageControllerProvider, errorSource))));
        // No cast is applied here, unlike the other builders, so the stored source is passed as
        // declared on the holder.
        dependencies.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, dependencies.middlewareDependencySource, errorHandlerProvider));
        dependencies.subscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, dependencies.eventDelegateManagerProvider));
        dependencies.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, dependencies.screenStateProvider));
        dependencies.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, dependencies.eventDelegateManagerProvider));
        dependencies.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, new ActivityComponentBinding(activityComponent, (byte) 7)));
        Provider splitFeatureModeProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
        // Activity navigator takes activityProvider without a cast, together with fragment, result
        // observer, delegate manager, installer and split-mode providers.
        dependencies.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, dependencies.activityProvider, dependencies.fragmentProvider, dependencies.activityResultObserverProvider,
                dependencies.eventDelegateManagerProvider, dependencies.splitFeatureInstallerProvider, splitFeatureModeProvider));
        dependencies.appNavigatorSource = new ActivityComponentSource(activityComponent, (byte) 7);
        dependencies.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, dependencies.activityProvider, dependencies.fragmentProvider));
        dependencies.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, dependencies.activityProvider));
        dependencies.appNavigatorExtraSource = new ActivityComponentGetter(activityComponent, (byte) 7);
        Provider childNavigatorHolderProvider = NavigatorProviders.provideDefaultChildNavigatorHolder(fragmentScreenModule, dependencies.eventDelegateManagerProvider, dependencies.fragmentProvider, fragmentScreenModule);
        ActivityComponentAccessor navigatorAccessor = new ActivityComponentAccessor(activityComponent, (byte) 7);
        ActivityComponentBinding navigatorBinding = new ActivityComponentBinding(activityComponent, (byte) 6);
        // App screen navigator receives an accessor then a binding as its last two inputs, the
        // reverse order of the wrapper classes used in the other graphs.
        Provider appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, dependencies.activityNavigatorProvider, dependencies.appNavigatorSource, dependencies.dialogNavigatorProvider,
                dependencies.customTabsNavigatorProvider, dependencies.appNavigatorExtraSource, childNavigatorHolderProvider, navigatorAccessor, navigatorBinding));
        Provider navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, dependencies.baseMiddlewareDependencyProvider, dependencies.subscriptionFreezerProvider, appScreenNavigatorProvider));
        ActivityComponentAccessor middlewareAccessor = new ActivityComponentAccessor(activityComponent, (byte) 8);
        ActivityComponentSource middlewareSource = new ActivityComponentSource(activityComponent, (byte) 6);
        ActivityComponentLookup middlewareLookup = new ActivityComponentLookup(activityComponent, (byte) 6);
        // Activity middleware also takes activityProvider plus three further component wrappers;
        // the tag is passed as is.
        dependencies.middlewareProvider = DoubleCheck.provider(new ActivityMiddlewareFactory(dependencies.baseMiddlewareDependencyProvider, navigationMiddlewareProvider, middlewareAccessor, dependencies.activityProvider, middlewareSource, middlewareLookup, (byte) 3));
        Provider baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, dependencies.errorHandlerProvider));
        // Reactor factory is passed without a DoubleCheck wrapper, unlike the reactor providers in
        // the other two builders.
        ReactorProviderFactory reactorFactory = new ReactorProviderFactory(baseReactorDependencyProvider, (byte) 14);
        // Notifications binding factory takes no tag; it needs the event handler, middleware,
        // state and reactor created above.
        dependencies.screenBindingProvider = DoubleCheck.provider(new NotificationsBindingFactory(notificationsScreenModule, dependencies.screenBinderDependencyProvider, dependencies.eventHandlerProvider, dependencies.middlewareProvider, dependencies.stateProvider, reactorFactory));
        // Dialog result bus is created after the middleware and is not passed to any factory in
        // this graph; it is only stored on the holder.
        dependencies.dialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
        // Returned holder is the notifications graph; callers receive it as a ScreenComponent.
        return dependencies;
    }
}

/*
 * Builds the dependency graphs for three fragment screens: an order map, a cart and an order-type
 * screen. Each builder casts the activity component and screen module it is given and wraps its
 * screen arguments in a route holder. It then creates fresh navigation, event-hub and
 * error-handler modules and fills a component object's provider fields in dependency order. Most
 * providers are wrapped in DoubleCheck, so each yields one instance per built component. The
 * chains are similar in all three builders: the event delegate manager feeds the event hub and
 * navigators, and the message controller feeds the error handlers and base middleware dependency.
 * The navigators feed the navigation middleware, which feeds the reactor factory, and the
 * navigator provider is assigned last from the route holder, event hub, reactor factory and route.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import android.os.Bundle;
import android.os.Parcelable;

import ru.obvivel.app.domain.cart.CartDetails;
import ru.obvivel.app.domain.order.orders.OrderType;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute;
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
 * Groups three private builders that return ScreenComponent objects. The builders share no fields,
 * so every call starts a new graph from its three arguments.
 */
public final class OrderScreenConfigurator extends FragmentScreenConfigurator {

    /**
     * Builds the order-map graph and returns an OrderMapDependencies whose provider fields are all
     * assigned by the end. The modules and DoubleCheck wrappers are created anew on each call, so
     * memoized objects are never shared between two components built by separate calls.
     */
    private final ScreenComponent createOrderMapScreen(Object activityComponent, Object moduleArg, Bundle arguments) {
        // Both casts throw ClassCastException if the caller passes objects of other types.
        ActivityComponent component = (ActivityComponent) activityComponent;
        FragmentScreenModule module = (FragmentScreenModule) moduleArg;
        // Calling getClass on a null reference throws NullPointerException, so a null component or
        // module fails here before any provider is created.
        component.getClass();
        module.getClass();
        // Unlike the other two builders, this one does not null-check the bundle before handing it
        // to the route constructor.
        RouteHolder routeHolder = new RouteHolder(new OrderMapFragmentRoute(arguments));
        // These three modules are local to this call and reach the graph only through the
        // factories below.
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventModule = new EventHubModule();
        ErrorHandlerModule errorModule = new ErrorHandlerModule();
        // Fields of comp are assigned in the order later lines read them. A factory created before
        // its input field is assigned would receive null instead of a provider.
        OrderMapDependencies comp = new OrderMapDependencies();
        // Passes the same module object for both parameters. The result is not wrapped in
        // DoubleCheck here.
        comp.screenModuleProvider = InstanceProviders.forScreenModule(module, module);
        // The event delegate manager is the most widely shared input here. It feeds the event hub,
        // screen binder dependency, lifecycle freezer, activity result observer, activity
        // navigator, navigation event filter, permission manager and location interactor, so it
        // must be assigned first.
        comp.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        // The logger is kept in a local because the base event hub dependency on the next line is
        // its only consumer.
        Provider eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventModule));
        // Combines the screen module, the event delegate manager and the logger into the
        // dependency the event hub is built from.
        Provider mProvideBaseEventHubPlatformDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventModule, comp.screenModuleProvider, comp.eventDelegateManagerProvider, eventLoggerProvider));
        // The event hub takes the route holder directly, alongside the memoized base dependency.
        comp.eventHubProvider = DoubleCheck.provider(new ScreenRouteFactory(routeHolder, mProvideBaseEventHubPlatformDependency, (byte) 17));
        // The route is taken from the route holder. The next line wraps it in a second memoized
        // provider, which is the one stored on comp.
        Provider mProvideRoute2 = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        comp.routeProvider = DoubleCheck.provider(new RouteProvider(mProvideRoute2, (byte) 20));
        // Passes the event module twice. The result is used only for the screen binder dependency
        // on the next line.
        Provider mProvideLifecycleSubscriptionFreezer251 = InstanceProviders.forEventHubModule(eventModule, eventModule);
        comp.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventModule, comp.eventDelegateManagerProvider, mProvideLifecycleSubscriptionFreezer251));
        // Component-derived providers like this one are plain objects over the activity component
        // and are not wrapped in DoubleCheck here.
        comp.middlewareComponentProvider = new ComponentIdProvider(component, (byte) 13);
        // The activity provider is reused by the message controller, the activity, dialog and
        // custom-tabs navigators, the permission manager and the location interactor.
        comp.activityProvider = new ComponentIdProviderE(component, (byte) 10);
        // The message controller feeds the standard error handler below and is also passed to the
        // reactor factory.
        comp.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module, comp.activityProvider));
        // This provider is used only as the second input of the standard error handler.
        ComponentIdProvider mHolderProviderB2 = new ComponentIdProvider(component, (byte) 12);
        // The standard error handler is memoized inside this expression and is reachable only
        // through the network error handler built around it.
        comp.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule, DoubleCheck.provider(StandardErrorHandler_Factory.create(comp.messageControllerProvider, mHolderProviderB2))));
        // The base middleware dependency pairs the middleware component provider with the network
        // error handler. It is later passed to the navigation middleware and to the reactor
        // factory.
        comp.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, comp.middlewareComponentProvider, comp.networkErrorHandlerProvider));
        // The first and second middleware component providers are each paired later with the
        // shared one to build the two middleware factories.
        comp.firstMiddlewareComponentProvider = new ComponentIdProviderB(component, (byte) 11);
        comp.secondMiddlewareComponentProvider = new ComponentIdProviderB(component, (byte) 13);
        // The lifecycle freezer is built from the event delegate manager and is consumed by the
        // navigation middleware.
        comp.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, comp.eventDelegateManagerProvider));
        // The fragment provider reads the screen module provider, so it must follow the assignment
        // of that field.
        comp.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, comp.screenModuleProvider));
        comp.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, comp.eventDelegateManagerProvider));
        // This field feeds the split feature installer and is passed again to the reactor factory.
        comp.splitInstallComponentProvider = new ComponentIdProviderC(component, (byte) 11);
        comp.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module, comp.splitInstallComponentProvider));
        Provider mProvideIsSplitFeatureModeOn306 = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // The activity navigator needs the activity, fragment, result observer, delegate manager,
        // installer and split-mode flag, so all six must already be assigned.
        comp.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module, comp.activityProvider, comp.fragmentProvider, comp.activityResultObserverProvider, comp.eventDelegateManagerProvider, comp.splitFeatureInstallerProvider, mProvideIsSplitFeatureModeOn306));
        comp.screenNavigatorComponentProvider = new ComponentIdProviderE(component, (byte) 11);
        comp.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, comp.activityProvider, comp.fragmentProvider));
        comp.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, comp.activityProvider));
        comp.navigatorComponentProvider = new ComponentIdProviderD(component, (byte) 11);
        // The navigation event filter receives the module twice and is not memoized. Its only
        // consumer is the app screen navigator.
        Provider navigationEventFilterProvider = NavigationEventFilter.create(module, comp.eventDelegateManagerProvider, comp.fragmentProvider, module);
        ComponentIdProvider appNavigatorComponentProvider = new ComponentIdProvider(component, (byte) 11);
        ComponentIdProviderD rootD = new ComponentIdProviderD(component, (byte) 10);
        // Combines the activity, dialog and custom-tabs navigators with the event filter and four
        // component providers. The navigation middleware on the next line is the only consumer of
        // this app screen navigator.
        Provider mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, comp.activityNavigatorProvider, comp.screenNavigatorComponentProvider, comp.dialogNavigatorProvider, comp.customTabsNavigatorProvider, comp.navigatorComponentProvider, navigationEventFilterProvider, appNavigatorComponentProvider, rootD));
        // The navigation middleware joins the base middleware dependency, the lifecycle freezer
        // and the app screen navigator. It is later passed to the reactor factory.
        comp.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, comp.baseMiddlewareDependencyProvider, comp.lifecycleSubscriptionFreezerProvider, mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider));
        comp.sharedMiddlewareComponentProvider = new ComponentIdProviderB(component, (byte) 12);
        ComponentIdProviderC permissionComponentProvider = new ComponentIdProviderC(component, (byte) 13);
        Provider mProvidePlatformPermissionInteractor303 = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(module, comp.eventDelegateManagerProvider, comp.activityProvider, comp.activityNavigatorProvider, permissionComponentProvider, comp.fragmentProvider));
        ComponentIdProviderC locationComponentProvider = new ComponentIdProviderC(component, (byte) 12);
        // The location interactor is stored on comp and shared by both middleware factories below.
        comp.locationInteractorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideLocationInteractorFactory.create(module, mProvidePlatformPermissionInteractor303, comp.eventDelegateManagerProvider, comp.activityProvider, locationComponentProvider));
        ComponentIdProviderB mHolderProviderB3 = comp.firstMiddlewareComponentProvider;
        ComponentIdProviderB mHolderProviderB4 = comp.sharedMiddlewareComponentProvider;
        Provider mProvidePlatformLocationInteractor = comp.locationInteractorProvider;
        // The first middleware shares the shared component provider, location interactor and
        // middleware component provider with the second. It differs in its first argument and its
        // byte value.
        comp.firstMiddlewareProvider = DoubleCheck.provider(new MiddlewareFactory(mHolderProviderB3, mHolderProviderB4, mProvidePlatformLocationInteractor, comp.middlewareComponentProvider, (byte) 1));
        ComponentIdProviderB mHolderProviderB5 = comp.secondMiddlewareComponentProvider;
        ComponentIdProviderB mHolderProviderB6 = comp.sharedMiddlewareComponentProvider;
        Provider mProvidePlatformLocationInteractor2 = comp.locationInteractorProvider;
        Provider mProvideRezomerFactory19 = DoubleCheck.provider(new MiddlewareFactory(mHolderProviderB5, mHolderProviderB6, mProvidePlatformLocationInteractor2, comp.middlewareComponentProvider, (byte) 13));
        Provider mProvideRezomerFactory1 = comp.firstMiddlewareProvider;
        // Combines the two middleware providers in the order first, second.
        Provider mRezomerProviderB2 = DoubleCheck.provider(new BinderFactoryA(mProvideRezomerFactory1, mProvideRezomerFactory19, (byte) 4));
        ComponentIdProviderD routerD = new ComponentIdProviderD(component, (byte) 12);
        ComponentIdProviderE rootE = new ComponentIdProviderE(component, (byte) 13);
        comp.reactorComponentProvider = new ComponentIdProviderD(component, (byte) 13);
        ComponentIdProviderE holderProviderE3 = new ComponentIdProviderE(component, (byte) 12);
        Provider mProvideCartPlatformDependency11 = comp.baseMiddlewareDependencyProvider;
        ComponentIdProviderB holderProviderB9 = comp.firstMiddlewareComponentProvider;
        ComponentIdProviderB holderProviderB10 = comp.secondMiddlewareComponentProvider;
        Provider mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider1 = comp.navigationMiddlewareProvider;
        Provider routeProvider = comp.routeProvider;
        Provider messageController = comp.messageControllerProvider;
        ComponentIdProviderC nullC = comp.splitInstallComponentProvider;
        // The reactor factory takes twelve providers by position plus a byte. Several share a
        // type, such as the two ComponentIdProviderB values, so swapping them still compiles but
        // wires different objects.
        comp.reactorFactoryProvider = DoubleCheck.provider(new OrderMapReactorFactory(mProvideCartPlatformDependency11, holderProviderB9, holderProviderB10, mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider1, mRezomerProviderB2, routerD, routeProvider, rootE, comp.reactorComponentProvider, holderProviderE3, messageController, nullC, (byte) 1));
        // The base reactor dependency is derived from the same network error handler that feeds
        // the base middleware dependency.
        Provider mProvideReactorDependency18 = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module, comp.networkErrorHandlerProvider));
        ComponentIdProviderD routerD2 = comp.reactorComponentProvider;
        // Pairs the base reactor dependency with the reactor component provider. The result is
        // consumed only by the navigator factory.
        Provider mComponentReactorProvider_Key_ActivateAccount = DoubleCheck.provider(new ComponentFactoryE(mProvideReactorDependency18, routerD2, (byte) 14));
        Provider mProvideReactorDependency3 = comp.screenBinderDependencyProvider;
        Provider mSecondaryScreenComponent2Provider = comp.eventHubProvider;
        Provider mComponentReactorProvider_Key_ActivateAccount2 = comp.reactorFactoryProvider;
        Provider routeProvider1 = comp.routeProvider;
        // The navigator is assigned last because it reads the screen binder dependency, event hub,
        // reactor factory and route fields, all of which must be set by now.
        comp.navigatorProvider = DoubleCheck.provider(new NavigatorFactory(routeHolder, mProvideReactorDependency3, mSecondaryScreenComponent2Provider, mComponentReactorProvider_Key_ActivateAccount2, routeProvider1, mComponentReactorProvider_Key_ActivateAccount, (byte) 28));
        return comp;
    }

    /**
     * Builds the cart graph and returns a CartDependencies. Compared with the order map, it has no
     * permission, location or middleware chain; instead it wires nine cart-specific component
     * providers, a dialog result bus and cart options into the reactor.
     */
    private final ScreenComponent createCartScreen(Object activityComponent, Object moduleArg, Bundle arguments) {
        ActivityComponent component = (ActivityComponent) activityComponent;
        FragmentScreenModule module = (FragmentScreenModule) moduleArg;
        // The bundle is dereferenced first here, so a null bundle throws NullPointerException
        // before the component or module is checked.
        arguments.getClass();
        component.getClass();
        module.getClass();
        // Declared so the route expression can both test and reuse the parceled value. The route
        // receives the parceled cart details when present and a new CartDetails instance
        // otherwise.
        CartDetails cartDetails;
        // falls back to empty cart details when the argument is missing
        RouteHolder routeHolder = new RouteHolder(new OrderFragmentRoute((cartDetails = (CartDetails) (Parcelable) BundleParcels.getParcelable(arguments, "EXTRA_FIRST", CartDetails.class)) == null ? new CartDetails() : cartDetails));
        // As in the order map, these modules are created per call.
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventModule = new EventHubModule();
        ErrorHandlerModule errorModule = new ErrorHandlerModule();
        CartDependencies comp = new CartDependencies();
        comp.screenModuleProvider = InstanceProviders.forScreenModule(module, module);
        comp.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventModule));
        Provider mProvideBaseEventHubPlatformDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventModule, comp.screenModuleProvider, comp.eventDelegateManagerProvider, eventLoggerProvider));
        // Same event hub wiring as the order map, built from the route holder and the memoized
        // base dependency.
        comp.eventHubProvider = DoubleCheck.provider(new ScreenRouteFactory(routeHolder, mProvideBaseEventHubPlatformDependency, (byte) 18));
        Provider mProvideRoute2 = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // The cart route is wrapped around the memoized route read from the route holder.
        comp.routeProvider = DoubleCheck.provider(new CartRouteProvider(mProvideRoute2, (byte) 15));
        comp.cartOptionsProvider = DoubleCheck.provider(CartOptionsSupplier.DEFAULT);
        // The chained assignment stores one provider object both in the activity field and in this
        // local. The message controller, the activity, dialog and custom-tabs navigators and the
        // reactor factory therefore all receive the same object.
        ComponentIdProviderD mProvideCartOptionsInteractor = comp.activityProvider = new ComponentIdProviderD(component, (byte) 14);
        comp.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module, mProvideCartOptionsInteractor));
        Provider mProvideLifecycleSubscriptionFreezer32 = InstanceProviders.forEventHubModule(eventModule, eventModule);
        comp.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventModule, comp.eventDelegateManagerProvider, mProvideLifecycleSubscriptionFreezer32));
        comp.middlewareComponentProvider = new ComponentIdProviderB(component, (byte) 19);
        ComponentIdProvider mHolderProvider3 = new ComponentIdProvider(component, (byte) 18);
        // As in the order map, the standard error handler is memoized inside and reachable only
        // through the network error handler.
        comp.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule, DoubleCheck.provider(StandardErrorHandler_Factory.create(comp.messageControllerProvider, mHolderProvider3))));
        comp.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, comp.middlewareComponentProvider, comp.networkErrorHandlerProvider));
        comp.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, comp.eventDelegateManagerProvider));
        comp.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, comp.screenModuleProvider));
        comp.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, comp.eventDelegateManagerProvider));
        // This field feeds the split feature installer and is passed again to the cart reactor
        // factory as its eighteenth argument.
        comp.splitInstallComponentProvider = new ComponentIdProviderD(component, (byte) 16);
        comp.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module, comp.splitInstallComponentProvider));
        Provider mProvideIsSplitFeatureModeOn306 = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // Requires the activity, fragment, result observer, delegate manager and installer fields
        // to be assigned already.
        comp.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module, comp.activityProvider, comp.fragmentProvider, comp.activityResultObserverProvider, comp.eventDelegateManagerProvider, comp.splitFeatureInstallerProvider, mProvideIsSplitFeatureModeOn306));
        comp.screenNavigatorComponentProvider = new ComponentIdProviderD(component, (byte) 17);
        comp.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, comp.activityProvider, comp.fragmentProvider));
        comp.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, comp.activityProvider));
        comp.navigatorComponentProvider = new ComponentIdProvider(component, (byte) 17);
        Provider navigationEventFilterProvider = NavigationEventFilter.create(module, comp.eventDelegateManagerProvider, comp.fragmentProvider, module);
        ComponentIdProviderC appNavigatorComponentProvider = new ComponentIdProviderC(component, (byte) 15);
        ComponentIdProvider rootD = new ComponentIdProvider(component, (byte) 14);
        // The app screen navigator here is consumed only by the navigation middleware on the next
        // line.
        Provider mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, comp.activityNavigatorProvider, comp.screenNavigatorComponentProvider, comp.dialogNavigatorProvider, comp.customTabsNavigatorProvider, comp.navigatorComponentProvider, navigationEventFilterProvider, appNavigatorComponentProvider, rootD));
        comp.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, comp.baseMiddlewareDependencyProvider, comp.lifecycleSubscriptionFreezerProvider, mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider));
        comp.firstCartComponentProvider = new ComponentIdProviderE(component, (byte) 19);
        comp.secondCartComponentProvider = new ComponentIdProvider(component, (byte) 15);
        comp.thirdCartComponentProvider = new ComponentIdProviderE(component, (byte) 18);
        comp.fourthCartComponentProvider = new ComponentIdProvider(component, (byte) 16);
        comp.fifthCartComponentProvider = new ComponentIdProviderC(component, (byte) 16);
        comp.sixthCartComponentProvider = new ComponentIdProviderB(component, (byte) 15);
        comp.reactorComponentProvider = new ComponentIdProviderD(component, (byte) 19);
        comp.seventhCartComponentProvider = new ComponentIdProviderC(component, (byte) 18);
        comp.eighthCartComponentProvider = new ComponentIdProviderE(component, (byte) 15);
        comp.ninthCartComponentProvider = new ComponentIdProviderC(component, (byte) 17);
        // The dialog result bus is memoized once per component and is stored both on comp and in a
        // local that is passed to the reactor factory.
        Provider mProvideDialogResultBus = comp.dialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
        // These three providers live only in locals and are passed to the reactor factory as its
        // fifteenth to seventeenth arguments.
        ComponentIdProviderB holderProviderB13 = new ComponentIdProviderB(component, (byte) 16);
        ComponentIdProvider holderProvider6 = new ComponentIdProvider(component, (byte) 19);
        ComponentIdProviderD holderProviderD2 = new ComponentIdProviderD(component, (byte) 18);
        Provider mScreenNavigatorProvider2 = comp.baseMiddlewareDependencyProvider;
        Provider mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider1 = comp.navigationMiddlewareProvider;
        Provider mScreenProvider_AppComponent_MainActivityProvider = comp.routeProvider;
        ComponentIdProviderE holderProviderE5 = comp.firstCartComponentProvider;
        ComponentIdProvider holderProvider7 = comp.secondCartComponentProvider;
        ComponentIdProviderE holderProviderE6 = comp.thirdCartComponentProvider;
        ComponentIdProvider holderProvider8 = comp.fourthCartComponentProvider;
        ComponentIdProviderC nullC = comp.fifthCartComponentProvider;
        ComponentIdProviderB holderProviderB14 = comp.sixthCartComponentProvider;
        ComponentIdProviderD holderProviderD3 = comp.reactorComponentProvider;
        ComponentIdProviderC nullC2 = comp.seventhCartComponentProvider;
        ComponentIdProviderE holderProviderE7 = comp.eighthCartComponentProvider;
        ComponentIdProviderC nullC3 = comp.ninthCartComponentProvider;
        Provider mSecondaryScreenComponent_appId_ActivateAccountActivityProvider = mProvideDialogResultBus;
        ComponentIdProviderD holderProviderD4 = comp.splitInstallComponentProvider;
        ComponentIdProviderD mComponent2 = comp.activityProvider;
        Provider mComponentProvider2 = comp.messageControllerProvider;
        // The cart reactor factory takes twenty providers by position with no byte argument.
        // Several positions share a type, such as three ComponentIdProviderC values, so reordering
        // them still compiles but wires different objects.
        comp.reactorFactoryProvider = DoubleCheck.provider(new CartReactorFactory(mScreenNavigatorProvider2, mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider1, mScreenProvider_AppComponent_MainActivityProvider, holderProviderE5, holderProvider7, holderProviderE6, holderProvider8, nullC, holderProviderB14, holderProviderD3, nullC2, holderProviderE7, nullC3, mSecondaryScreenComponent_appId_ActivateAccountActivityProvider, holderProviderB13, holderProvider6, holderProviderD2, holderProviderD4, mComponent2, mComponentProvider2));
        // Built from the network error handler, as in the order map.
        Provider mProvideReactorDependency18 = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module, comp.networkErrorHandlerProvider));
        Provider mProvideCartPlatformDependency = comp.cartOptionsProvider;
        ComponentIdProviderD holderProviderD5 = comp.reactorComponentProvider;
        // Combines the base reactor dependency, the cart options and the reactor component
        // provider. The reactor component provider is thus shared with the cart reactor factory.
        Provider mComponentReactorProvider_Key_ActivateAccount = DoubleCheck.provider(new CartReactorDependencyFactory(mProvideReactorDependency18, mProvideCartPlatformDependency, holderProviderD5, (byte) 21));
        Provider mProvideReactorDependency3 = comp.screenBinderDependencyProvider;
        Provider mSecondaryScreenComponent2Provider = comp.eventHubProvider;
        Provider mComponentReactorProvider_Key_ActivateAccount2 = comp.reactorFactoryProvider;
        Provider routeProvider1 = comp.routeProvider;
        // Uses the same NavigatorFactory class and argument order as the order map, with a
        // different byte value.
        comp.navigatorProvider = DoubleCheck.provider(new NavigatorFactory(routeHolder, mProvideReactorDependency3, mSecondaryScreenComponent2Provider, mComponentReactorProvider_Key_ActivateAccount2, routeProvider1, mComponentReactorProvider_Key_ActivateAccount, (byte) 29));
        return comp;
    }

    /**
     * Builds the order-type graph into a NavigationScreenComponentC. It stores fewer providers on
     * comp: the message controller, navigation middleware and several component providers stay in
     * locals.
     */
    private final ScreenComponent createOrderTypeScreen(Object activityComponent, Object moduleArg, Bundle arguments) {
        ActivityComponent component = (ActivityComponent) activityComponent;
        FragmentScreenModule module = (FragmentScreenModule) moduleArg;
        // All three arguments are null-checked here, with the bundle checked last.
        component.getClass();
        module.getClass();
        arguments.getClass();
        // Declared for the inline test in the route expression. The route receives the parceled
        // order type when present and OrderType.ONLINE otherwise.
        OrderType orderType;
        // falls back to the online order type when the argument is missing
        RouteHolder routeHolder = new RouteHolder(new OrderTypeHolder((orderType = (OrderType) (Parcelable) BundleParcels.getParcelable(arguments, "EXTRA_FIRST", OrderType.class)) == null ? OrderType.ONLINE : orderType));
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventModule = new EventHubModule();
        ErrorHandlerModule errorModule = new ErrorHandlerModule();
        // The field reads below are cast to concrete provider classes. Storing a different class
        // in those fields would throw ClassCastException at the reads.
        NavigationScreenComponentC comp = new NavigationScreenComponentC((byte) 8);
        Provider mProvideRoute2 = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // The route provider is assigned first here because it depends only on the route holder.
        comp.routeProvider = DoubleCheck.provider(new ScreenRouteFactory(mProvideRoute2, (byte) 19));
        comp.screenModuleProvider = InstanceProviders.forScreenModule(module, module);
        comp.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventModule));
        Provider mProvideBaseEventHubPlatformDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventModule, comp.screenModuleProvider, comp.eventDelegateManagerProvider, eventLoggerProvider));
        // The event hub is built from the route holder and the memoized base dependency, using a
        // different factory class than the other two screens.
        comp.eventHubProvider = DoubleCheck.provider(new EventHubProvider2(routeHolder, mProvideBaseEventHubPlatformDependency, (byte) 11));
        Provider mProvideLifecycleSubscriptionFreezer251 = InstanceProviders.forEventHubModule(eventModule, eventModule);
        comp.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventModule, comp.eventDelegateManagerProvider, mProvideLifecycleSubscriptionFreezer251));
        comp.middlewareComponentProvider = new ComponentIdProviderD(component, (byte) 21);
        comp.activityProvider = new ComponentIdProviderB(component, (byte) 20);
        Provider messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module, (ComponentIdProviderB) comp.activityProvider));
        ComponentIdProviderB holderProviderB3 = new ComponentIdProviderB(component, (byte) 21);
        comp.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule, DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, holderProviderB3))));
        comp.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (ComponentIdProviderD) comp.middlewareComponentProvider, comp.networkErrorHandlerProvider));
        comp.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule, comp.eventDelegateManagerProvider));
        comp.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, comp.screenModuleProvider));
        comp.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, comp.eventDelegateManagerProvider));
        // The split installer's component provider is local, because no later line reads it.
        ComponentIdProviderD holderProviderD3 = new ComponentIdProviderD(component, (byte) 20);
        comp.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module, holderProviderD3));
        Provider mProvideIsSplitFeatureModeOn306 = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        comp.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module, (ComponentIdProviderB) comp.activityProvider, comp.fragmentProvider, comp.activityResultObserverProvider, comp.eventDelegateManagerProvider, comp.splitFeatureInstallerProvider, mProvideIsSplitFeatureModeOn306));
        comp.screenNavigatorComponentProvider = new ComponentIdProvider(component, (byte) 21);
        comp.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, (ComponentIdProviderB) comp.activityProvider, comp.fragmentProvider));
        comp.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule, (ComponentIdProviderB) comp.activityProvider));
        comp.navigatorComponentProvider = new ComponentIdProviderE(component, (byte) 20);
        Provider navigationEventFilterProvider = NavigationEventFilter.create(module, comp.eventDelegateManagerProvider, comp.fragmentProvider, module);
        ComponentIdProviderC appNavigatorComponentProvider = new ComponentIdProviderC(component, (byte) 20);
        ComponentIdProvider rootD = new ComponentIdProvider(component, (byte) 20);
        Provider mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule, comp.activityNavigatorProvider, (ComponentIdProvider) comp.screenNavigatorComponentProvider, comp.dialogNavigatorProvider, comp.customTabsNavigatorProvider, (ComponentIdProviderE) comp.navigatorComponentProvider, navigationEventFilterProvider, appNavigatorComponentProvider, rootD));
        Provider mProvidePrimaryScreenComponentScreenFeature = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule, comp.baseMiddlewareDependencyProvider, comp.lifecycleSubscriptionFreezerProvider, mScreenProvider_AppComponent_appId_ActivateAccountActivityProvider));
        ComponentIdProviderC trustedPrincipalC = new ComponentIdProviderC(component, (byte) 21);
        Provider mComponent1 = comp.baseMiddlewareDependencyProvider;
        Provider mFragmentHubComponentProvider_Key_ActivateAccount = comp.routeProvider;
        // The reactor factory here is built from four inputs: the base middleware dependency, the
        // navigation middleware, a component provider and the route.
        comp.reactorFactoryProvider = DoubleCheck.provider(new AnimationContext(mComponent1, mProvidePrimaryScreenComponentScreenFeature, trustedPrincipalC, mFragmentHubComponentProvider_Key_ActivateAccount, (byte) 1));
        Provider mProvideReactorDependency18 = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module, comp.networkErrorHandlerProvider));
        // The reactor dependency wraps only the base reactor dependency, with no component
        // provider.
        Provider mComponentReactorProvider_Key_ActivateAccount = DoubleCheck.provider(new ScreenRouteFactory(mProvideReactorDependency18, (byte) 27));
        Provider mProvideReactorDependency3 = comp.screenBinderDependencyProvider;
        Provider mSecondaryScreenComponent2Provider = comp.eventHubProvider;
        Provider mProvideFragmentStackAdvisor = comp.reactorFactoryProvider;
        Provider mProvideRepetitionStrategy2 = comp.routeProvider;
        // The navigator is assigned last and takes the same six inputs, in the same order, as the
        // navigator factories of the other two screens.
        comp.navigatorProvider = DoubleCheck.provider(new ComponentFactoryH(routeHolder, mProvideReactorDependency3, mSecondaryScreenComponent2Provider, mProvideFragmentStackAdvisor, mProvideRepetitionStrategy2, mComponentReactorProvider_Key_ActivateAccount, (byte) 0));
        return comp;
    }
}

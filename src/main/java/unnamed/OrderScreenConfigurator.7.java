/*
 * Builds dependency graphs for four screens. Each private builder casts its two untyped arguments
 * to the activity component and the fragment screen module, works out a route (from the bundle or
 * a fixed one), then wires a chain of Dagger providers, most wrapped with DoubleCheck.provider so
 * each instance is made on the first get() and then reused. The order is fixed: screen state and
 * delegate manager first, then event hub, binder, error handling and middleware, then the
 * navigators, and last the screen switch. Each provider is stored on the returned graph object as
 * soon as it exists, because later factory calls read those fields back.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import androidx.core.os.BundleCompat;

import android.os.Bundle;
import java.util.Objects;
import ru.obvivel.app.domain.purchases.BuyInfo;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.RepairsFragmentRoute;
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
 * Holds no state of its own. Every builder makes new modules and a new graph object on each call,
 * so two screens built here share only what comes from the activity component and fragment module
 * passed in.
 */
public final class OrderScreenConfigurator extends FragmentScreenConfigurator {

    // Builds the purchase screen graph; a missing BuyInfo extra falls back to an empty one.
    private final ScreenComponent buildPurchaseScreen(Object activityComponent, Object fragmentModule, Bundle bundle) {
        // Both arguments come in as Object. The casts throw ClassCastException before any provider
        // is built if the caller passes anything other than an ActivityComponent and a
        // FragmentScreenModule.
        ActivityComponent component = (ActivityComponent) activityComponent;
        FragmentScreenModule module = (FragmentScreenModule) fragmentModule;
        BuyInfo buyInfo;
        // The bundle must be non-null here, because getString is called on it directly. A missing
        // or null EXTRA_FIRST gives the empty-string default, so requireNonNull does not throw for
        // it. A missing EXTRA_SECOND parcelable is replaced by new BuyInfo(). Example: a bundle
        // holding only EXTRA_FIRST gives a ReasonReturnRoute built from that string and a fresh
        // BuyInfo.
        RouteScreenModule routeModule = new RouteScreenModule(new ReasonReturnRoute(Objects.requireNonNull(bundle.getString("EXTRA_FIRST", "")),
                (buyInfo = (BuyInfo) BundleCompat.getParcelable(bundle, "EXTRA_SECOND", BuyInfo.class)) == null ? new BuyInfo()
                : buyInfo));
        // These module instances are new on every call, so each provider built from them belongs
        // to this screen alone.
        NavigationScreenModule navigationScreenModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // The graph object is both the return value and the store for providers that later steps
        // read back, so a field must be assigned before any step that passes it on. A field read
        // before it is set would be passed on as null.
        FirstScreenGraph firstScreenGraph = new FirstScreenGraph((byte) 1);
        // Screen state and the delegate manager come first. The event hub dependency, fragment
        // provider, result observer, binder, freezer and activity navigator all take one or both
        // of them as inputs.
        firstScreenGraph.screenState = ScreenProviders.provideScreenState(module, module);
        firstScreenGraph.delegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        // The event logger stays local, because only the event hub dependency on the next line
        // uses it.
        Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, firstScreenGraph.screenState, firstScreenGraph.delegateManager, eventLogger));
        // The screen dependency is built from the bundle-derived route module and the event hub
        // dependency, and is memoized, so repeated get() calls return one instance.
        firstScreenGraph.dependency = DoubleCheck.provider(new DoubleCheck(routeModule, eventHubDependency, (byte) 28));
        // The route provider reads the same route module. The reducer built from it therefore
        // works from the ReasonReturnRoute made from this bundle.
        Provider route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeModule));
        firstScreenGraph.reducer = DoubleCheck.provider(new ListReducerProvider(route, (byte) 23));
        // NoOpCallback.INSTANCE is passed where a provider is expected. The only consumer of the
        // callback is the reactor near the end of this method.
        firstScreenGraph.callback = DoubleCheck.provider(NoOpCallback.INSTANCE);
        // reviewDependency is assigned inside this call. It is later cast back to
        // ReviewDependencyProvider for the activity, dialog and custom-tabs navigators and for the
        // multi-type component, so this statement must stay ahead of all those uses.
        firstScreenGraph.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                firstScreenGraph.reviewDependency = new ReviewDependencyProvider(component, (byte) 7)));
        // The subscription freezer is passed on without the DoubleCheck wrapping that most
        // providers here get. Only the binder on the next line uses it.
        Provider subscriptionFreezer = ScreenProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        // The binder shares its delegate manager provider with the event hub dependency built
        // above.
        firstScreenGraph.binder = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, firstScreenGraph.delegateManager, subscriptionFreezer));
        firstScreenGraph.scannerDependency = new ScannerComponentProvider(component, (byte) 8);
        // This is a second ReviewDependencyProvider from the same component, with a different byte
        // argument. It is a separate object from the reviewDependency field and goes only to the
        // standard error handler.
        ReviewDependencyProvider reviewDependency = new ReviewDependencyProvider(component, (byte) 8);
        // The standard handler needs the message controller, so the controller has to exist before
        // this line. The resulting network handler is kept in a local, which feeds the middleware,
        // and in the errorHandler field, which is read again for the reactor dependency. Both hold
        // the same provider.
        Provider networkErrorHandler = firstScreenGraph.errorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(firstScreenGraph.messageController, reviewDependency))));
        // The cast only succeeds because scannerDependency was assigned a ScannerComponentProvider
        // earlier. If that assignment changes type, this cast must change with it.
        firstScreenGraph.middleware = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (ScannerComponentProvider) firstScreenGraph.scannerDependency, networkErrorHandler));
        // The lifecycle freezer is built from the same delegate manager provider as the binder.
        // The navigation middleware takes it further down.
        firstScreenGraph.freezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule,
                firstScreenGraph.delegateManager));
        firstScreenGraph.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, firstScreenGraph.screenState));
        firstScreenGraph.resultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, firstScreenGraph.delegateManager));
        // The split installer gets its own ScannerComponentProvider, distinct from the
        // scannerDependency field, built with another byte argument.
        firstScreenGraph.splitInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                new ScannerComponentProvider(component, (byte) 7)));
        Provider isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // The activity navigator gathers the review dependency, fragment provider, result
        // observer, delegate manager, split installer and the split-mode flag. Every one of these
        // fields must already be assigned at this point.
        firstScreenGraph.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module, (ReviewDependencyProvider) firstScreenGraph.reviewDependency, firstScreenGraph.fragmentProvider,
                firstScreenGraph.resultObserver, firstScreenGraph.delegateManager, firstScreenGraph.splitInstaller, isSplitFeatureModeOn));
        // activityScopedService and activityProvider are stored only to be cast back in the app
        // screen navigator call. Their casts there depend on the classes assigned here.
        firstScreenGraph.activityScopedService = new ActivityScopedServiceFactory(component, (byte) 8);
        firstScreenGraph.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, (ReviewDependencyProvider) firstScreenGraph.reviewDependency, firstScreenGraph.fragmentProvider));
        firstScreenGraph.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, (ReviewDependencyProvider) firstScreenGraph.reviewDependency));
        firstScreenGraph.activityProvider = new ActivityProviderFactory(component, (byte) 8);
        // The child navigator holder is not memoized here and is used only by the app screen
        // navigator.
        Provider childNavigatorHolder = Helpers.provideDefaultChildNavigatorHolder(module, firstScreenGraph.delegateManager, firstScreenGraph.fragmentProvider, module);
        SearchActivityProvider searchActivityProvider = new SearchActivityProvider(component, (byte) 7);
        ActivityScopedServiceFactory activityScopedServiceFactory = new ActivityScopedServiceFactory(component, (byte) 7);
        // The app screen navigator joins the activity, dialog and custom-tabs navigators with the
        // activity provider, the child navigator holder and two more component-backed providers.
        // Only the navigation middleware uses it afterwards.
        Provider appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, firstScreenGraph.activityNavigator, (ActivityScopedServiceFactory) firstScreenGraph.activityScopedService, firstScreenGraph.dialogNavigator,
                firstScreenGraph.customTabsNavigator, (ActivityProviderFactory) firstScreenGraph.activityProvider, childNavigatorHolder, searchActivityProvider, activityScopedServiceFactory));
        // The navigation middleware is built from the base middleware, the freezer and the app
        // screen navigator. It is stored because the multi-type component reads it.
        firstScreenGraph.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, firstScreenGraph.middleware, firstScreenGraph.freezer, appScreenNavigator));
        // These two are stored and cast back when the multi-type component is built. They are
        // separate objects from the locals with the same classes above, which use other byte
        // arguments.
        firstScreenGraph.searchActivity = new SearchActivityProvider(component, (byte) 8);
        firstScreenGraph.activityScopedServiceB = new ActivityScopedServiceFactory(component, (byte) 9);
        // The field and the local hold the same memoized bus provider. The multi-type component
        // receives it through the local.
        Provider resultBus = firstScreenGraph.resultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
        ActivityProviderFactory activityProviderFactory = new ActivityProviderFactory(component, (byte) 9);
        // This component takes the base and navigation middleware, the reducer, the result bus,
        // the message controller and several component-backed providers. The screen switch later
        // receives it in the same argument position where the other builders pass their
        // middlewares.
        firstScreenGraph.multiTypeComponent = DoubleCheck.provider(new MultiTypeComponent(firstScreenGraph.middleware, firstScreenGraph.navigationMiddleware, (SearchActivityProvider) firstScreenGraph.searchActivity,
                (ActivityScopedServiceFactory) firstScreenGraph.activityScopedServiceB, firstScreenGraph.reducer, resultBus, activityProviderFactory, (ReviewDependencyProvider) firstScreenGraph.reviewDependency,
                firstScreenGraph.messageController, (byte) 7));
        // This reads the errorHandler field, which holds the same provider as the local used for
        // the middleware.
        Provider reactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module, firstScreenGraph.errorHandler));
        // The reactor combines the reactor dependency with the callback. It is not stored on the
        // graph and reaches it only through the screen switch.
        Provider reactor = DoubleCheck.provider(new ServiceFactory(reactorDependency, firstScreenGraph.callback, (byte) 13));
        // The screen switch is built last because it needs the route module, binder, dependency,
        // multi-type component, reducer and reactor. Moving it earlier would hand it unassigned
        // fields.
        firstScreenGraph.screenSwitch = DoubleCheck.provider(new ScreenProviderSwitch(routeModule, firstScreenGraph.binder, firstScreenGraph.dependency, firstScreenGraph.multiTypeComponent, firstScreenGraph.reducer, reactor, (byte) 21));
        return firstScreenGraph;
    }

    // Builds a screen graph whose route reads its arguments straight from the bundle.
    private final ScreenComponent buildBundleScreen(Object activityComponent, Object fragmentModule, Bundle bundle) {
        // These are the same casts as in the purchase builder, and a wrong argument type fails
        // here in the same way.
        ActivityComponent component = (ActivityComponent) activityComponent;
        FragmentScreenModule module = (FragmentScreenModule) fragmentModule;
        // The whole bundle is handed to BundleArgs as it is. This method reads no extras and
        // applies no defaults.
        RouteScreenModule routeModule = new RouteScreenModule(new BundleArgs(bundle));
        NavigationScreenModule navigationScreenModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // MemberInjector takes the role the purchase graph object has: it keeps each provider for
        // later steps and is the return value.
        MemberInjector memberInjector = new MemberInjector((byte) 9);
        memberInjector.screenState = ScreenProviders.provideScreenState(module, module);
        memberInjector.delegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, memberInjector.screenState, memberInjector.delegateManager, eventLogger));
        // The dependency takes the bundle-backed route module and the event hub dependency, the
        // same inputs as in the purchase builder, but goes through AppDependencyProvider.
        memberInjector.dependency = DoubleCheck.provider(new AppDependencyProvider(routeModule, eventHubDependency, (byte) 2));
        Provider route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeModule));
        // The reducer is built from the route provider of the same route module.
        memberInjector.reducer = DoubleCheck.provider(new RouteStateProvider(route, (byte) 4));
        Provider subscriptionFreezer = ScreenProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        memberInjector.binder = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, memberInjector.delegateManager, subscriptionFreezer));
        // middlewareSource is stored here and cast back to ScannerComponentProvider when the base
        // middleware is built.
        memberInjector.middlewareSource = new ScannerComponentProvider(component, (byte) 10);
        // The message controller is created inline and is not kept on the graph. activitySource is
        // assigned inside this nested call and later cast to SearchActivityProvider for the
        // activity, dialog and custom-tabs navigators, so this statement must come before them. A
        // second SearchActivityProvider with another byte argument goes to the standard error
        // handler.
        Provider networkErrorHandler = memberInjector.errorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                memberInjector.activitySource = new SearchActivityProvider(component, (byte) 9))), new SearchActivityProvider(component, (byte) 10)))));
        // The cast matches the ScannerComponentProvider assigned to middlewareSource above.
        memberInjector.middleware = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (ScannerComponentProvider) memberInjector.middlewareSource, networkErrorHandler));
        memberInjector.freezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule,
                memberInjector.delegateManager));
        memberInjector.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, memberInjector.screenState));
        memberInjector.resultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, memberInjector.delegateManager));
        // Here the split installer gets an ActivityProviderFactory, which is not kept on the
        // graph.
        memberInjector.splitInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                new ActivityProviderFactory(component, (byte) 10)));
        Provider isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // This depends on activitySource having been set inside the error handler statement above.
        memberInjector.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module, (SearchActivityProvider) memberInjector.activitySource, memberInjector.fragmentProvider,
                memberInjector.resultObserver, memberInjector.delegateManager, memberInjector.splitInstaller, isSplitFeatureModeOn));
        // navigatorSource and externalSource are stored only to be cast back in the app screen
        // navigator call. The casts there must match the classes assigned here.
        memberInjector.navigatorSource = new ReviewDependencyProvider(component, (byte) 10);
        memberInjector.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, (SearchActivityProvider) memberInjector.activitySource, memberInjector.fragmentProvider));
        memberInjector.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, (SearchActivityProvider) memberInjector.activitySource));
        memberInjector.externalSource = new ActivityScopedServiceFactory(component, (byte) 10);
        Provider childNavigatorHolder = Helpers.provideDefaultChildNavigatorHolder(module, memberInjector.delegateManager, memberInjector.fragmentProvider, module);
        ScannerComponentProvider scannerComponentProvider = new ScannerComponentProvider(component, (byte) 9);
        ReviewDependencyProvider reviewDependencyProvider = new ReviewDependencyProvider(component, (byte) 9);
        // The last two arguments are the locals built just above. They are distinct objects from
        // the stored fields of the same classes.
        Provider appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, memberInjector.activityNavigator, (ReviewDependencyProvider) memberInjector.navigatorSource, memberInjector.dialogNavigator,
                memberInjector.customTabsNavigator, (ActivityScopedServiceFactory) memberInjector.externalSource, childNavigatorHolder, scannerComponentProvider, reviewDependencyProvider));
        // The navigation middleware stays local. MiddlewareListProvider combines it with the base
        // middleware, and the screen switch receives the result as its middlewares.
        Provider navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, memberInjector.middleware, memberInjector.freezer, appScreenNavigator));
        memberInjector.middlewares = DoubleCheck.provider(new MiddlewareListProvider(memberInjector.middleware, navigationMiddleware, (byte) 13));
        Provider reactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module, memberInjector.errorHandler));
        // This reactor takes an activity provider alongside the reactor dependency, where the
        // purchase builder passes a callback.
        ActivityProviderFactory activityProviderFactory = new ActivityProviderFactory(component, (byte) 11);
        Provider reactor = DoubleCheck.provider(new ReactorProvider(reactorDependency, activityProviderFactory, (byte) 15));
        // The screen switch is built last for the same reason as in the purchase builder: every
        // input it takes must already be assigned.
        memberInjector.screenSwitch = DoubleCheck.provider(new ScreenProviderSwitch(routeModule, memberInjector.binder, memberInjector.dependency, memberInjector.middlewares, memberInjector.reducer, reactor, (byte) 22));
        return memberInjector;
    }

    // Builds the repairs list graph; without a tab extra the active tab is shown.
    private final ScreenComponent buildStatusScreen(Object activityComponent, Object fragmentModule, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) activityComponent;
        FragmentScreenModule module = (FragmentScreenModule) fragmentModule;
        RepairsTab repairsTab;
        // The null check short-circuits, so a null bundle never reaches getSerializable. Examples:
        // a null bundle gives ACTIVE, a bundle without EXTRA_FIRST gives ACTIVE, and a bundle
        // holding a RepairsTab under EXTRA_FIRST gives that tab.
        if (bundle == null || (repairsTab = (RepairsTab) BundleCompat.getSerializable(bundle, "EXTRA_FIRST", RepairsTab.class)) == null) {
            repairsTab = RepairsTab.ACTIVE;
        }
        // The tab is read once and fixed into the route module when the graph is built, so a later
        // change to the bundle does not reach this graph.
        RepairsListScreen repairsListScreen = new RepairsListScreen(repairsTab);
        RouteScreenModule routeModule = new RouteScreenModule(repairsListScreen);
        NavigationScreenModule navigationScreenModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        MemberInjector memberInjector = new MemberInjector((byte) 10);
        memberInjector.screenState = ScreenProviders.provideScreenState(module, module);
        memberInjector.delegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, memberInjector.screenState, memberInjector.delegateManager, eventLogger));
        // The dependency pairs the repairs list route module with the event hub dependency. The
        // reducer after it reads the route provider of the same module.
        memberInjector.dependency = DoubleCheck.provider(new ListReducerProvider(routeModule, eventHubDependency, (byte) 24));
        Provider route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeModule));
        memberInjector.reducer = DoubleCheck.provider(new AppDependencyProvider(route, (byte) 3));
        Provider subscriptionFreezer = ScreenProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        memberInjector.binder = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, memberInjector.delegateManager, subscriptionFreezer));
        // The byte arguments given to component-backed providers differ from the ones the other
        // builders use for the same classes.
        memberInjector.middlewareSource = new ScannerComponentProvider(component, (byte) 12);
        // activitySource is assigned inside this nested call as a ReviewDependencyProvider and
        // cast back for the three navigators below. A separate ReviewDependencyProvider goes to
        // the standard error handler.
        Provider networkErrorHandler = memberInjector.errorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                memberInjector.activitySource = new ReviewDependencyProvider(component, (byte) 11))), new ReviewDependencyProvider(component, (byte) 12)))));
        memberInjector.middleware = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (ScannerComponentProvider) memberInjector.middlewareSource, networkErrorHandler));
        memberInjector.freezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule,
                memberInjector.delegateManager));
        memberInjector.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, memberInjector.screenState));
        memberInjector.resultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, memberInjector.delegateManager));
        memberInjector.splitInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                new ScannerComponentProvider(component, (byte) 11)));
        Provider isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // The cast to ReviewDependencyProvider holds only while activitySource is assigned that
        // class in the error handler statement.
        memberInjector.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module, (ReviewDependencyProvider) memberInjector.activitySource, memberInjector.fragmentProvider,
                memberInjector.resultObserver, memberInjector.delegateManager, memberInjector.splitInstaller, isSplitFeatureModeOn));
        // In this builder navigatorSource is an ActivityScopedServiceFactory and externalSource an
        // ActivityProviderFactory. The casts in the app screen navigator call follow these
        // choices.
        memberInjector.navigatorSource = new ActivityScopedServiceFactory(component, (byte) 12);
        memberInjector.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, (ReviewDependencyProvider) memberInjector.activitySource, memberInjector.fragmentProvider));
        memberInjector.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, (ReviewDependencyProvider) memberInjector.activitySource));
        memberInjector.externalSource = new ActivityProviderFactory(component, (byte) 12);
        Provider childNavigatorHolder = Helpers.provideDefaultChildNavigatorHolder(module, memberInjector.delegateManager, memberInjector.fragmentProvider, module);
        SearchActivityProvider searchActivityProvider = new SearchActivityProvider(component, (byte) 11);
        ActivityScopedServiceFactory activityScopedServiceFactory = new ActivityScopedServiceFactory(component, (byte) 11);
        Provider appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, memberInjector.activityNavigator, (ActivityScopedServiceFactory) memberInjector.navigatorSource, memberInjector.dialogNavigator,
                memberInjector.customTabsNavigator, (ActivityProviderFactory) memberInjector.externalSource, childNavigatorHolder, searchActivityProvider, activityScopedServiceFactory));
        Provider navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, memberInjector.middleware, memberInjector.freezer, appScreenNavigator));
        SearchActivityProvider searchActivity = new SearchActivityProvider(component, (byte) 12);
        // ComponentHolder receives the reducer as well as both middlewares and a search provider,
        // so the reducer must be assigned before this line. The screen switch then takes both this
        // holder and the reducer.
        memberInjector.middlewares = DoubleCheck.provider(new ComponentHolder(memberInjector.middleware, navigationMiddleware, searchActivity, memberInjector.reducer, (byte) 8));
        Provider reactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(module, memberInjector.errorHandler));
        // The reactor is built from the reactor dependency alone. No callback or activity provider
        // is passed, unlike the two earlier builders.
        Provider reactor = DoubleCheck.provider(new DoubleCheck(reactorDependency, (byte) 29));
        // As in the other builders, the switch comes last and reads every field it takes from the
        // injector.
        memberInjector.screenSwitch = DoubleCheck.provider(new ScreenProviderSwitch(routeModule, memberInjector.binder, memberInjector.dependency, memberInjector.middlewares, memberInjector.reducer, reactor, (byte) 23));
        return memberInjector;
    }

    // Builds the repairs screen graph around a fixed fragment route.
    private final ScreenComponent buildRepairsScreen(Object activityComponent, Object fragmentModule, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) activityComponent;
        FragmentScreenModule module = (FragmentScreenModule) fragmentModule;
        // The route is a new RepairsFragmentRoute held by RepairsScreenModule rather than a
        // RouteScreenModule. No route provider is created, and the reducer below comes from a
        // fixed source.
        RepairsScreenModule repairsModule = new RepairsScreenModule(new RepairsFragmentRoute());
        NavigationScreenModule navigationScreenModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // ActivityInjector keeps providers for later steps in the same way as the other graph
        // objects, and is the return value.
        ActivityInjector activityInjector = new ActivityInjector((byte) 6);
        activityInjector.screenState = ScreenProviders.provideScreenState(module, module);
        activityInjector.delegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, activityInjector.screenState, activityInjector.delegateManager, eventLogger));
        // The dependency combines the repairs module with the event hub dependency.
        activityInjector.dependency = DoubleCheck.provider(new StateProvider(repairsModule, eventHubDependency, (byte) 0));
        // EmptyRouteSource.INSTANCE serves as the reducer's provider, so this graph's reducer does
        // not depend on any route.
        activityInjector.reducer = DoubleCheck.provider(EmptyRouteSource.INSTANCE);
        Provider subscriptionFreezer = ScreenProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        activityInjector.binder = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, activityInjector.delegateManager, subscriptionFreezer));
        // middlewareSource is a ReviewDependencyProvider here, and the base middleware call casts
        // it back to that class.
        activityInjector.middlewareSource = new ReviewDependencyProvider(component, (byte) 14);
        // The network error handler stays local and feeds only the base middleware. No reactor
        // dependency is built from it in this builder. activitySource is assigned inside this call
        // and cast back to ActivityScopedServiceFactory for the activity, dialog and custom-tabs
        // navigators.
        Provider networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
                DoubleCheck.provider(StandardErrorHandler_Factory.create(DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(module,
                activityInjector.activitySource = new ActivityScopedServiceFactory(component, (byte) 13))), new ActivityScopedServiceFactory(component, (byte) 14)))));
        activityInjector.middleware = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(module, (ReviewDependencyProvider) activityInjector.middlewareSource, networkErrorHandler));
        activityInjector.freezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule,
                activityInjector.delegateManager));
        activityInjector.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(module, activityInjector.screenState));
        activityInjector.resultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(module, activityInjector.delegateManager));
        // The split installer gets a SearchActivityProvider in this builder.
        activityInjector.splitInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(module,
                new SearchActivityProvider(component, (byte) 13)));
        Provider isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        activityInjector.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(module, (ActivityScopedServiceFactory) activityInjector.activitySource, activityInjector.fragmentProvider,
                activityInjector.resultObserver, activityInjector.delegateManager, activityInjector.splitInstaller, isSplitFeatureModeOn));
        // navigatorSource and externalSource are cast back to ActivityProviderFactory and
        // ScannerComponentProvider in the app screen navigator call, so those casts must match
        // these assignments.
        activityInjector.navigatorSource = new ActivityProviderFactory(component, (byte) 14);
        activityInjector.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(module, (ActivityScopedServiceFactory) activityInjector.activitySource, activityInjector.fragmentProvider));
        activityInjector.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, (ActivityScopedServiceFactory) activityInjector.activitySource));
        activityInjector.externalSource = new ScannerComponentProvider(component, (byte) 13);
        Provider childNavigatorHolder = Helpers.provideDefaultChildNavigatorHolder(module, activityInjector.delegateManager, activityInjector.fragmentProvider, module);
        ReviewDependencyProvider reviewDependencyProvider = new ReviewDependencyProvider(component, (byte) 13);
        ActivityProviderFactory activityProviderFactory = new ActivityProviderFactory(component, (byte) 13);
        Provider appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, activityInjector.activityNavigator, (ActivityProviderFactory) activityInjector.navigatorSource, activityInjector.dialogNavigator,
                activityInjector.customTabsNavigator, (ScannerComponentProvider) activityInjector.externalSource, childNavigatorHolder, reviewDependencyProvider, activityProviderFactory));
        // The navigation middleware stays local and reaches the graph only through the combined
        // middlewares on the next line.
        Provider navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, activityInjector.middleware, activityInjector.freezer, appScreenNavigator));
        // ServiceFactory combines the base and navigation middleware into the middlewares provider
        // that the screen switch reads.
        activityInjector.middlewares = DoubleCheck.provider(new ServiceFactory(activityInjector.middleware, navigationMiddleware, (byte) 14));
        // The reactor comes from the EmptyStateSource singleton rather than a reactor dependency,
        // so the error handler built above does not reach it.
        Provider reactor = DoubleCheck.provider(EmptyStateSource.INSTANCE);
        // The screen switch takes repairsModule in the first position, where the other builders
        // pass a RouteScreenModule.
        activityInjector.screenSwitch = DoubleCheck.provider(new ScreenProviderSwitch(repairsModule, activityInjector.binder, activityInjector.dependency, activityInjector.middlewares, activityInjector.reducer, reactor, (byte) 24));
        return activityInjector;
    }
}

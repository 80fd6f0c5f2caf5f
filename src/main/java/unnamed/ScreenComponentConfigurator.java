/*
 * Turns a one-byte screen selector into a fully wired dependency graph for one fragment screen.
 * createScreenComponent dispatches on the variant stored at construction to one builder per
 * screen. Each builder reads the screen's arguments from the Bundle and wraps the resulting route
 * in a RouteHolder. It then creates fresh navigation, event-hub and error-handler modules and
 * fills the provider fields of a component object step by step, feeding earlier providers into
 * later factories. Most providers are wrapped in DoubleCheck, so each object is made on first use
 * and then reused within that component, and no two builds share modules, providers or components.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import androidx.core.os.BundleCompat;

import android.os.Bundle;

import java.util.ArrayList;

import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.domain.home.Story;
import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.settlement.Settlement;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.SearchFragmentRoute;
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute;
import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute;
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType;
import ru.obvivel.app.ui.navigation.fragment.ReviewListFragmentRoute;
import ru.obvivel.app.ui.navigation.fragment.SpaFragmentRoute;
import ru.obvivel.app.ui.navigation.fragment.map.YandexMapRoute;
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
 * Builds the screen component of one of several fragment screens; {@link #variant} selects the screen.
 */
public final class ScreenComponentConfigurator extends FragmentScreenConfigurator {

    /**
     * Chooses the builder in createScreenComponent. Values 0 through 11 each pick one screen, and
     * every other byte, including negative ones, falls through to the map screen. Because it is
     * final and set only in the constructors, one configurator instance always builds the same
     * kind of screen, however many times it is asked.
     */
    public final byte variant;

    /**
     * Hands the bundle to the superclass unchanged, so a null bundle reaches it as null for every
     * variant. The two-argument form is the only one that substitutes Bundle.EMPTY. Only variant
     * is stored on this instance; nothing else from the arguments is kept here.
     */
    public ScreenComponentConfigurator(Bundle bundle, byte variant, boolean positive) {
        super(bundle);
        this.variant = variant;
    }

    /**
     * Example of the substitution: (null, 4) gives the superclass Bundle.EMPTY, while (null, 5) or
     * (null, 0) give it null. A non-null bundle is passed through as is for every variant,
     * including 4.
     */
    public ScreenComponentConfigurator(Bundle bundle, byte variant) {
        // Only variant 4 accepts a missing bundle and falls back to an empty one
        super(variant == 4 && bundle == null ? Bundle.EMPTY : bundle);
        this.variant = variant;
    }

    /**
     * Builds a brand-new component on every call by routing to the builder that variant selects.
     * The component and module arrive as Object, and each builder casts them to ActivityComponent
     * and FragmentScreenModule, so any other types fail with ClassCastException before any wiring
     * happens. The builders read the bundle passed to this method, not the one given to the
     * constructor, so the null-to-EMPTY substitution there does not apply to it.
     */
    @Override
    public final ScreenComponent createScreenComponent(Object component, Object module, Bundle bundle) {
        // A switch on a byte: values 12 to 127 and -128 to -1 all take the default branch. For
        // example, variant 12 or variant -1 both yield the map component. Adding a screen means
        // adding a case here before the default, or it will silently get the map graph.
        switch (variant) {
            case 0:
                return buildReviewListComponent(component, module, bundle);
            case 1:
                return buildSearchComponent(component, module, bundle);
            case 2:
                return buildChangeSettlementComponent(component, module, bundle);
            case 3:
                return buildCatalogSectionComponent(component, module, bundle);
            case 4:
                return buildSettlementResultComponent(component, module, bundle);
            case 5:
                return buildShopsListComponent(component, module, bundle);
            case 6:
                return buildShopsComponent(component, module, bundle);
            case 7:
                return buildExtrasRouteComponent(component, module, bundle);
            case 8:
                return buildShopsRouteComponent(component, module, bundle);
            case 9:
                return buildActiveComponent(component, module, bundle);
            case 10:
                return buildSpaComponent(component, module, bundle);
            case 11:
                return buildStoryScreenComponent(component, module, bundle);
            default:
                return buildYandexMapComponent(component, module, bundle);
        }
    }

    /**
     * Wires the review-list screen. Its field names match what they hold, and it stores the
     * message controller, the review list and the app screen navigator in fields of their own
     * because the review middleware or reactor reuse them. It is the only builder here whose final
     * provider is an ExtendedScreenComponentProvider.
     */
    private ScreenComponent buildReviewListComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;
        // ReviewListFragmentRoute parses its own arguments out of the bundle. The RouteHolder
        // built from it is the single route source of the graph: it feeds the event hub binding,
        // the route provider and the final component provider.
        ReviewListFragmentRoute route = new ReviewListFragmentRoute(bundle);
        RouteHolder routeHolder = new RouteHolder(route);

        // One fresh set of module objects per build. Every factory below that needs a navigation,
        // event-hub or error-handler module is given these same three references, so providers
        // within one component work off shared module instances and nothing leaks to another
        // build.
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

        // Fields are filled in dependency order. A factory copies a field's current value when it
        // is constructed, so reading a field before it has been assigned would capture null rather
        // than the provider. Any reordering must keep each assignment above its first reader.
        ReviewComponentImpl componentImpl = new ReviewComponentImpl((byte) 3);
        // Screen state comes from the module helper with the module supplied for both parameters,
        // and unlike the providers that follow it is not wrapped in DoubleCheck here.
        componentImpl.screenStateProvider = ModuleProviders.provideScreenState(module, module);
        // DoubleCheck.provider makes the first get() run the factory and every later get() return
        // that same object. So the event delegate manager is shared by the event hub dependency,
        // screen binder, lifecycle freezer, result observer, navigators and child navigator holder
        // of this component.
        componentImpl.eventDelegateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        // The event logger has no inputs beyond the event hub module and is only consumed by the
        // event hub dependency just below.
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        // Combines screen state, the shared event delegate manager and the logger into one event
        // hub dependency. Caching it means the event hub binding below always gets the same
        // dependency object.
        Provider eventHubDependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, componentImpl.screenStateProvider, componentImpl.eventDelegateProvider,
                        eventLoggerProvider));
        // The event hub binding pairs the route holder with that dependency. It reaches the final
        // provider in the event-hub slot.
        componentImpl.eventHubProvider = DoubleCheck.provider(
                new ScreenBindingFactory(routeHolder, eventHubDependencyProvider, (byte) 6));
        // Route provider extracted from the holder. The route data derived from it is cached, so
        // the review middleware and the final provider both receive one instance.
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        componentImpl.routeDataProvider = DoubleCheck.provider(new RouteDataFactory(routeProvider, (byte) 3));
        // The shared factory INSTANCE is wrapped so this component gets its own caching provider.
        // The reactor binding at the end then reads the review list through that provider.
        componentImpl.reviewListProvider = DoubleCheck.provider(ReviewListProvider.INSTANCE);
        // The assignment inside the argument list stores the activity-backed source in
        // messageSource and passes that same object to the message controller factory. The
        // activity navigator, dialog navigator and custom tabs navigator later read it back from
        // the field with a cast. The cached controller itself is kept in messageControllerProvider
        // and reused by the standard error handler.
        componentImpl.messageControllerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                        module, componentImpl.messageSource = new ActivityServiceProvider(component, (byte) 20)));
        // Not wrapped in DoubleCheck. The same event hub module instance is supplied for both
        // parameters of the helper.
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        // The screen binder depends only on the event delegate manager and the subscription
        // freezer. It carries nothing route-specific, and the final provider receives it in its
        // second slot.
        componentImpl.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, componentImpl.eventDelegateProvider, subscriptionFreezerProvider));
        // middlewareSource is stored before the error chain and read back with a cast when the
        // base middleware dependency is built a few steps later.
        componentImpl.middlewareSource = new ActivityResultProvider(component, (byte) 21);
        // A second activity-backed source, distinct from messageSource, used only as the second
        // input of the standard error handler.
        ActivityServiceProvider errorMessageSource = new ActivityServiceProvider(component, (byte) 21);
        // The standard error handler is built from the cached message controller and that source,
        // cached, and wrapped by the network error handler. The chained assignment keeps the
        // result both in a local and in errorHandlerProvider. The base middleware dependency uses
        // the local and the reactor dependency reads the field; both refer to the same cached
        // provider.
        Provider errorHandlerProvider = componentImpl.errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        componentImpl.messageControllerProvider, errorMessageSource))));
        // Base middleware dependency from the module, middlewareSource and the network error
        // handler. It is consumed twice: once by the navigation middleware and once by the review
        // middleware.
        componentImpl.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ActivityResultProvider) componentImpl.middlewareSource, errorHandlerProvider));
        // Lifecycle subscription freezer driven by the event delegate manager. It is one of the
        // three inputs of the navigation middleware.
        componentImpl.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, componentImpl.eventDelegateProvider));
        // The fragment provider derives from screen state. The activity navigator, dialog
        // navigator and child navigator holder all reuse this cached instance.
        componentImpl.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, componentImpl.screenStateProvider));
        // The activity result observer is shared by the activity navigator and, later, the review
        // middleware.
        componentImpl.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, componentImpl.eventDelegateProvider));
        // The split feature installer gets its own activity-backed source, which is created inline
        // and not stored anywhere else.
        componentImpl.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ActivityResultProvider(component, (byte) 20)));
        // Split-mode flag from the module. Only the activity navigator consumes it.
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // The activity navigator takes the message source and five providers in a fixed order.
        // Each must already be assigned here, because the factory captures the field values now.
        componentImpl.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ActivityServiceProvider) componentImpl.messageSource,
                        componentImpl.fragmentProvider,
                        componentImpl.resultObserverProvider,
                        componentImpl.eventDelegateProvider,
                        componentImpl.splitInstallerProvider,
                        splitModeProvider));
        // Stored only to be read back as the second argument of the app screen navigator.
        componentImpl.navigatorSource = new ActivityDependencyProvider(component, (byte) 21);
        // The dialog navigator reuses messageSource and the cached fragment provider.
        componentImpl.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ActivityServiceProvider) componentImpl.messageSource, componentImpl.fragmentProvider));
        // The custom tabs navigator needs only the navigation module and messageSource.
        componentImpl.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ActivityServiceProvider) componentImpl.messageSource));
        // routerSource fills the sixth slot of the app screen navigator.
        componentImpl.routerSource = new ActivityRouteProvider(component, (byte) 20);
        // Default child navigator holder built from the event delegate manager and the fragment
        // provider. The module is passed as both the first and the last argument.
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, componentImpl.eventDelegateProvider, componentImpl.fragmentProvider, module);
        // Two more activity-backed sources, made here with byte 20, fill the last two slots of the
        // app screen navigator. They are separate objects from the byte-21 sources stored in the
        // fields.
        ActivityNavigatorProvider activityNavigatorSource = new ActivityNavigatorProvider(component, (byte) 20);
        ActivityDependencyProvider dependencySource = new ActivityDependencyProvider(component, (byte) 20);
        // The app screen navigator gathers every navigation channel built above. The chained
        // assignment keeps a local for the navigation middleware and a field for the review
        // middleware, so both get the same cached navigator.
        Provider appScreenNavigatorProvider = componentImpl.appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        componentImpl.activityNavigatorProvider,
                        (ActivityDependencyProvider) componentImpl.navigatorSource,
                        componentImpl.dialogNavigatorProvider,
                        componentImpl.customTabsNavigatorProvider,
                        (ActivityRouteProvider) componentImpl.routerSource,
                        childNavigatorHolderProvider,
                        activityNavigatorSource,
                        dependencySource));
        // Navigation middleware layers base middleware, lifecycle freezer and the app screen
        // navigator. It stays local because only the review middleware consumes it.
        Provider navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, componentImpl.baseMiddlewareProvider, componentImpl.lifecycleFreezerProvider,
                        appScreenNavigatorProvider));
        // One more activity-backed source, used only by the review middleware.
        ActivityNavigatorProvider reviewNavigatorSource = new ActivityNavigatorProvider(component, (byte) 21);
        // The review middleware combines the base and navigation middleware with route data, that
        // source, the app screen navigator and the result observer.
        componentImpl.middlewareProvider = DoubleCheck.provider(
                new ReviewMiddlewareFactory(
                        componentImpl.baseMiddlewareProvider,
                        navigationMiddlewareProvider,
                        componentImpl.routeDataProvider,
                        reviewNavigatorSource,
                        componentImpl.appScreenNavigatorProvider,
                        componentImpl.resultObserverProvider,
                        (byte) 8));
        // The reactor dependency receives the same cached network error handler that the base
        // middleware dependency received.
        Provider reactorDependencyProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(module, componentImpl.errorHandlerProvider));
        // The reactor pairs the reactor dependency with the review list provider.
        Provider reactorProvider = DoubleCheck.provider(
                new PairBindingFactory(reactorDependencyProvider, componentImpl.reviewListProvider, (byte) 18));
        // The final provider ties the route holder, screen binder, event hub binding, middleware,
        // route data and reactor together. It is stored on the component, and the component itself
        // is returned.
        componentImpl.screenComponentProvider = DoubleCheck.provider(
                new ExtendedScreenComponentProvider(
                        routeHolder,
                        componentImpl.screenBinderProvider,
                        componentImpl.eventHubProvider,
                        componentImpl.middlewareProvider,
                        componentImpl.routeDataProvider,
                        reactorProvider,
                        (byte) 27));
        return componentImpl;
    }

    /**
     * Wires the search screen. Its fields are filled by position rather than by name.
     * screenStateProvider holds a binding over the route provider, eventDelegateProvider holds the
     * module's screen state, eventHubProvider holds the event delegate manager, and
     * routeDataProvider holds the event hub binding, so read each field by what is assigned to it.
     */
    private ScreenComponent buildSearchComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;
        // SearchFragmentRoute reads its own arguments from the bundle.
        SearchFragmentRoute route = new SearchFragmentRoute(bundle);
        RouteHolder routeHolder = new RouteHolder(route);

        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

        // The byte passed to ActivityInjector is forwarded unchanged. The same class also backs
        // the SPA screen with another byte.
        ActivityInjector activityInjector = new ActivityInjector((byte) 8);
        // Created first because the binding stored in screenStateProvider just below is derived
        // from it.
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        activityInjector.screenStateProvider = DoubleCheck.provider(new ScreenBindingFactory(routeProvider, (byte) 10));
        // The module's screen state goes into eventDelegateProvider. The fragment provider and the
        // event hub dependency read it from this field.
        activityInjector.eventDelegateProvider = ModuleProviders.provideScreenState(module, module);
        // The event delegate manager goes into eventHubProvider. The screen binder, lifecycle
        // freezer, result observer, activity navigator and child navigator holder all take it from
        // there.
        activityInjector.eventHubProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        // Arguments in the same order as in the review builder: screen state first, then the event
        // delegate manager, then the logger. Only the fields they are read from differ.
        Provider eventHubDependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, activityInjector.eventDelegateProvider, activityInjector.eventHubProvider,
                        eventLoggerProvider));
        // routeDataProvider holds the event hub binding of route holder and dependency. The final
        // provider receives it in its event-hub slot.
        activityInjector.routeDataProvider = DoubleCheck.provider(
                new ScreenBindingFactory(routeHolder, eventHubDependencyProvider, (byte) 9));
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        activityInjector.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, activityInjector.eventHubProvider, subscriptionFreezerProvider));
        // Read back with a cast as the second input of the base middleware dependency.
        activityInjector.middlewareSource = new ActivityRouteProvider(component, (byte) 29);
        // The message controller provider is built inline and not stored, so only the standard
        // error handler uses it. messageSource is captured by the inner assignment for the
        // navigators below. The network error handler stays local because this screen builds no
        // reactor dependency.
        Provider errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        activityInjector.messageSource =
                                                                new ActivityResultProvider(component, (byte) 28))),
                                        new ActivityResultProvider(component, (byte) 29)))));
        // Base middleware dependency from the module, the route source in middlewareSource and the
        // network error handler.
        activityInjector.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ActivityRouteProvider) activityInjector.middlewareSource, errorHandlerProvider));
        activityInjector.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, activityInjector.eventHubProvider));
        // Built from eventDelegateProvider, which in this builder holds the module's screen state.
        activityInjector.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, activityInjector.eventDelegateProvider));
        activityInjector.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, activityInjector.eventHubProvider));
        // The split feature installer gets an inline activity dependency source that nothing else
        // reads.
        activityInjector.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ActivityDependencyProvider(component, (byte) 29)));
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // Same six-input activity navigator as elsewhere, reading messageSource back as
        // ActivityResultProvider.
        activityInjector.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ActivityResultProvider) activityInjector.messageSource,
                        activityInjector.fragmentProvider,
                        activityInjector.resultObserverProvider,
                        activityInjector.eventHubProvider,
                        activityInjector.splitInstallerProvider,
                        splitModeProvider));
        // Read back as the second argument of the app screen navigator.
        activityInjector.navigatorSource = new ActivityNavigatorProvider(component, (byte) 29);
        activityInjector.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ActivityResultProvider) activityInjector.messageSource, activityInjector.fragmentProvider));
        activityInjector.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ActivityResultProvider) activityInjector.messageSource));
        // Fills the sixth slot of the app screen navigator.
        activityInjector.routerSource = new ActivityServiceProvider(component, (byte) 29);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, activityInjector.eventHubProvider, activityInjector.fragmentProvider, module);
        // Fresh sources created with byte 28 fill the last two slots of the app screen navigator.
        ActivityRouteProvider routeSource = new ActivityRouteProvider(component, (byte) 28);
        ActivityNavigatorProvider navigatorSource = new ActivityNavigatorProvider(component, (byte) 28);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        activityInjector.activityNavigatorProvider,
                        (ActivityNavigatorProvider) activityInjector.navigatorSource,
                        activityInjector.dialogNavigatorProvider,
                        activityInjector.customTabsNavigatorProvider,
                        (ActivityServiceProvider) activityInjector.routerSource,
                        childNavigatorHolderProvider,
                        routeSource,
                        navigatorSource));
        // Navigation middleware is local and consumed only by the search middleware.
        Provider navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, activityInjector.baseMiddlewareProvider,
                        activityInjector.lifecycleFreezerProvider, appScreenNavigatorProvider));
        // The only component-backed source that the search middleware takes.
        ComponentServiceProvider searchSource = new ComponentServiceProvider(component, (byte) 0);
        // The search middleware receives the route binding first and the base middleware
        // dependency last. Other screens that use NavigationBindingFactory pass their arguments in
        // a different order.
        activityInjector.middlewareProvider = DoubleCheck.provider(
                new NavigationBindingFactory(
                        activityInjector.screenStateProvider,
                        navigationMiddlewareProvider,
                        searchSource,
                        activityInjector.baseMiddlewareProvider,
                        (byte) 10));
        // The reactor comes from a shared factory INSTANCE, so in this builder it has no
        // error-handler or reactor-dependency input.
        Provider reactorProvider = DoubleCheck.provider(SearchReactorProvider.INSTANCE);
        // The slots line up with the other screens: the event hub binding from routeDataProvider
        // goes third, and the route-derived binding from screenStateProvider goes fifth.
        activityInjector.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        activityInjector.screenBinderProvider,
                        activityInjector.routeDataProvider,
                        activityInjector.middlewareProvider,
                        activityInjector.screenStateProvider,
                        reactorProvider,
                        (byte) 1));
        return activityInjector;
    }

    /**
     * Wires the settlement-change screen from three bundle extras, each replaced by a default when
     * absent. It uses the same position-based field layout as the search builder.
     */
    private ScreenComponent buildChangeSettlementComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;

        // An absent EXTRA_FIRST falls back to the checkout-address settlement object.
        LocalityFeature.Settlement settlement = (LocalityFeature.Settlement) BundleCompat.getParcelable(
                bundle, "EXTRA_FIRST", LocalityFeature.Settlement.class);
        if (settlement == null) {
            settlement = LocalityFeature.Settlement.CheckoutAddress.INSTANCE;
        }

        // getString is called on the bundle directly, so this builder needs a non-null bundle. An
        // absent key yields null, which then becomes the empty string.
        String secondString = bundle.getString("EXTRA_SECOND");
        if (secondString == null) {
            secondString = "";
        }

        // Example: a bundle holding only EXTRA_SECOND = "x" builds the route from the
        // checkout-address settlement, "x" and an empty list. The fallback is a new ArrayList on
        // every build.
        ArrayList thirdParcelables = BundleCompat.getParcelableArrayList(bundle, "EXTRA_THIRD", Settlement.class);
        if (thirdParcelables == null) {
            thirdParcelables = new ArrayList<>();
        }

        // The route is built only from the three defaulted values, so it never receives a null
        // argument from here.
        ChangeSettlementRoute route = new ChangeSettlementRoute(settlement, secondString, thirdParcelables);
        RouteHolder routeHolder = new RouteHolder(route);

        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

        // The byte passed to MemberInjector is forwarded unchanged. The same class serves several
        // screens below with other bytes.
        MemberInjector componentImpl = new MemberInjector((byte) 13);
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // screenStateProvider holds a binding over the route provider. The settlement middleware
        // and the final provider read it from here.
        componentImpl.screenStateProvider = DoubleCheck.provider(new StateBindingFactory(routeProvider, (byte) 8));
        // eventDelegateProvider holds the module's screen state and eventHubProvider the event
        // delegate manager, as in the search builder.
        componentImpl.eventDelegateProvider = ModuleProviders.provideScreenState(module, module);
        componentImpl.eventHubProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubDependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, componentImpl.eventDelegateProvider, componentImpl.eventHubProvider,
                        eventLoggerProvider));
        // routeDataProvider holds the binding of the route holder with the event hub dependency.
        // It reaches the final provider in the event-hub slot.
        componentImpl.routeDataProvider = DoubleCheck.provider(
                new RouteStateFactory(routeHolder, eventHubDependencyProvider, (byte) 0));
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        componentImpl.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, componentImpl.eventHubProvider, subscriptionFreezerProvider));
        componentImpl.middlewareSource = new ComponentRouteProvider(component, (byte) 1);
        // The chained assignment stores the network error handler in errorHandlerProvider for the
        // reactor dependency. The inner assignment captures messageSource for the navigators.
        Provider errorHandlerProvider = componentImpl.errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        componentImpl.messageSource =
                                                                new ComponentResultProvider(component, (byte) 0))),
                                        new ComponentResultProvider(component, (byte) 1)))));
        // middlewareSource is read back as ComponentRouteProvider, matching what was stored in it
        // just above.
        componentImpl.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ComponentRouteProvider) componentImpl.middlewareSource, errorHandlerProvider));
        componentImpl.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, componentImpl.eventHubProvider));
        componentImpl.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, componentImpl.eventDelegateProvider));
        componentImpl.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, componentImpl.eventHubProvider));
        componentImpl.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ComponentStateProvider(component, (byte) 0)));
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        componentImpl.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentResultProvider) componentImpl.messageSource,
                        componentImpl.fragmentProvider,
                        componentImpl.resultObserverProvider,
                        componentImpl.eventHubProvider,
                        componentImpl.splitInstallerProvider,
                        splitModeProvider));
        // Second argument of the app screen navigator.
        componentImpl.navigatorSource = new ComponentNavigatorProvider(component, (byte) 1);
        componentImpl.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ComponentResultProvider) componentImpl.messageSource, componentImpl.fragmentProvider));
        componentImpl.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ComponentResultProvider) componentImpl.messageSource));
        componentImpl.routerSource = new ComponentServiceProvider(component, (byte) 1);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, componentImpl.eventHubProvider, componentImpl.fragmentProvider, module);
        // Fresh byte-0 sources fill the last two slots of the app screen navigator. They are
        // separate from the byte-1 sources kept in the fields.
        ComponentRouteProvider routeSource = new ComponentRouteProvider(component, (byte) 0);
        ComponentNavigatorProvider navigatorSource = new ComponentNavigatorProvider(component, (byte) 0);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        componentImpl.activityNavigatorProvider,
                        (ComponentNavigatorProvider) componentImpl.navigatorSource,
                        componentImpl.dialogNavigatorProvider,
                        componentImpl.customTabsNavigatorProvider,
                        (ComponentServiceProvider) componentImpl.routerSource,
                        childNavigatorHolderProvider,
                        routeSource,
                        navigatorSource));
        Provider navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, componentImpl.baseMiddlewareProvider, componentImpl.lifecycleFreezerProvider,
                        appScreenNavigatorProvider));
        // The settlement middleware's own component source. The route-derived binding from
        // screenStateProvider is passed last.
        ComponentStateProvider settlementSource = new ComponentStateProvider(component, (byte) 1);
        componentImpl.middlewareProvider = DoubleCheck.provider(
                new NavigationBindingFactory(
                        componentImpl.baseMiddlewareProvider,
                        navigationMiddlewareProvider,
                        settlementSource,
                        componentImpl.screenStateProvider,
                        (byte) 12));
        // Receives the cached network error handler from errorHandlerProvider.
        Provider reactorDependencyProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(module, componentImpl.errorHandlerProvider));
        // The reactor is derived from the reactor dependency alone.
        Provider reactorProvider = DoubleCheck.provider(new RouteDataFactory(reactorDependencyProvider, (byte) 5));
        // The event hub binding from routeDataProvider is passed third and the route binding from
        // screenStateProvider fifth.
        componentImpl.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        componentImpl.screenBinderProvider,
                        componentImpl.routeDataProvider,
                        componentImpl.middlewareProvider,
                        componentImpl.screenStateProvider,
                        reactorProvider,
                        (byte) 2));
        return componentImpl;
    }

    /**
     * Wires the catalog-section screen for one Node. From the base middleware step onward, each
     * field holds the provider that the next field name describes. The comments below say what
     * each field actually holds, and later steps read them by those contents.
     */
    private ScreenComponent buildCatalogSectionComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;

        // An absent EXTRA_FIRST gives Node.FEMALE. The bundle is handed to BundleCompat as is.
        Node node = (Node) BundleCompat.getParcelable(bundle, "EXTRA_FIRST", Node.class);
        if (node == null) {
            node = Node.FEMALE;
        }

        CatalogSectionRoute route = new CatalogSectionRoute(node);
        RouteHolder routeHolder = new RouteHolder(route);
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

        MemberInjector memberInjector = new MemberInjector((byte) 14);
        // Here the field names match their contents: screenStateProvider holds the module's screen
        // state and eventDelegateProvider the event delegate manager.
        memberInjector.screenStateProvider = ModuleProviders.provideScreenState(module, module);
        memberInjector.eventDelegateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider dependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule,
                        memberInjector.screenStateProvider,
                        memberInjector.eventDelegateProvider,
                        eventLoggerProvider));
        // eventHubProvider holds the binding of the route holder with the event hub dependency.
        memberInjector.eventHubProvider = DoubleCheck.provider(
                new RouteStateFactory(routeHolder, dependencyProvider, (byte) 1));
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // routeDataProvider holds a binding over the route provider. The selection middleware and
        // the final provider share it.
        memberInjector.routeDataProvider = DoubleCheck.provider(new StateBindingFactory(routeProvider, (byte) 9));
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        memberInjector.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, memberInjector.eventDelegateProvider, subscriptionFreezerProvider));
        // Both sources are stored before the error chain. messageSource feeds the base middleware
        // dependency, and middlewareSource feeds the selection middleware.
        memberInjector.middlewareSource = new ComponentStateProvider(component, (byte) 3);
        memberInjector.messageSource = new ComponentRouteProvider(component, (byte) 3);
        // The source captured inside the message controller call is stored in navigatorSource. The
        // activity, dialog and custom tabs navigators read it back from that field.
        Provider errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        memberInjector.navigatorSource =
                                                                new ComponentNavigatorProvider(component, (byte) 2))),
                                        new ComponentResultProvider(component, (byte) 3)))));
        // errorHandlerProvider holds the base middleware dependency, built from the module,
        // messageSource and the network error handler, not the network error handler itself. The
        // navigation and selection middleware read it from this field.
        memberInjector.errorHandlerProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ComponentRouteProvider) memberInjector.messageSource, errorHandlerProvider));
        // baseMiddlewareProvider holds the lifecycle subscription freezer, which the navigation
        // middleware takes as its third argument.
        memberInjector.baseMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, memberInjector.eventDelegateProvider));
        // lifecycleFreezerProvider holds the fragment provider. The activity navigator, dialog
        // navigator and child navigator holder read it from this field.
        memberInjector.lifecycleFreezerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, memberInjector.screenStateProvider));
        // fragmentProvider holds the activity result observer.
        memberInjector.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, memberInjector.eventDelegateProvider));
        // resultObserverProvider holds the split feature installer, built over an inline component
        // state source.
        memberInjector.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ComponentStateProvider(component, (byte) 2)));
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // splitInstallerProvider holds the activity navigator. Its inputs occupy the same
        // positions as in other builders, but are read from the shifted fields.
        memberInjector.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentNavigatorProvider) memberInjector.navigatorSource,
                        memberInjector.lifecycleFreezerProvider,
                        memberInjector.fragmentProvider,
                        memberInjector.eventDelegateProvider,
                        memberInjector.resultObserverProvider,
                        splitModeProvider));
        // routerSource is read back as the second argument of the app screen navigator.
        memberInjector.routerSource = new ComponentNavigatorProvider(component, (byte) 3);
        // activityNavigatorProvider holds the dialog navigator, built from navigatorSource and the
        // fragment provider that sits in lifecycleFreezerProvider.
        memberInjector.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentNavigatorProvider) memberInjector.navigatorSource,
                        memberInjector.lifecycleFreezerProvider));
        // dialogNavigatorProvider holds the custom tabs navigator.
        memberInjector.dialogNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ComponentNavigatorProvider) memberInjector.navigatorSource));
        // middlewareProvider holds a plain component service source here. It fills the sixth slot
        // of the app screen navigator, the slot that other builders fill from routerSource.
        memberInjector.middlewareProvider = new ComponentServiceProvider(component, (byte) 3);

        // The fragment provider is read from lifecycleFreezerProvider, where it sits in this
        // builder.
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, memberInjector.eventDelegateProvider, memberInjector.lifecycleFreezerProvider, module);
        // Fresh byte-2 sources fill the last two slots of the app screen navigator.
        ComponentRouteProvider routeSource = new ComponentRouteProvider(component, (byte) 2);
        ComponentServiceProvider serviceSource = new ComponentServiceProvider(component, (byte) 2);
        // The activity navigator comes from splitInstallerProvider, and the dialog and custom tabs
        // navigators from activityNavigatorProvider and dialogNavigatorProvider.
        Provider appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        memberInjector.splitInstallerProvider,
                        (ComponentNavigatorProvider) memberInjector.routerSource,
                        memberInjector.activityNavigatorProvider,
                        memberInjector.dialogNavigatorProvider,
                        (ComponentServiceProvider) memberInjector.middlewareProvider,
                        childNavigatorHolderProvider,
                        routeSource,
                        serviceSource));
        // Navigation middleware takes the base middleware dependency from errorHandlerProvider and
        // the lifecycle freezer from baseMiddlewareProvider.
        Provider navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule,
                        memberInjector.errorHandlerProvider,
                        memberInjector.baseMiddlewareProvider,
                        appScreenNavigatorProvider));
        // The catalog middleware's own component source.
        ComponentResultProvider catalogSource = new ComponentResultProvider(component, (byte) 2);
        // customTabsNavigatorProvider ends up holding the selection middleware. It is built from
        // route data, the stored middlewareSource, the navigation middleware, catalogSource and
        // the base middleware dependency.
        memberInjector.customTabsNavigatorProvider = DoubleCheck.provider(
                new SelectionMiddlewareFactory(
                        memberInjector.routeDataProvider,
                        (ComponentStateProvider) memberInjector.middlewareSource,
                        navigationMiddlewareProvider,
                        catalogSource,
                        memberInjector.errorHandlerProvider,
                        (byte) 10));
        // The reactor comes from a shared INSTANCE. No reactor dependency is built here, so the
        // network error handler never leaves its local variable.
        Provider reactorProvider = DoubleCheck.provider(ReviewStateProvider.INSTANCE);
        // The selection middleware from customTabsNavigatorProvider is passed in the middleware
        // slot.
        memberInjector.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        memberInjector.screenBinderProvider,
                        memberInjector.eventHubProvider,
                        memberInjector.customTabsNavigatorProvider,
                        memberInjector.routeDataProvider,
                        reactorProvider,
                        (byte) 3));
        return memberInjector;
    }

    /**
     * Wires the result screen selected by variant 4 from three extras: an int id, a string and an
     * int.
     */
    private ScreenComponent buildSettlementResultComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;

        // Bundle.getInt returns 0 for an absent key, so the id is then boxed from 0 and
        // BonusTypeResolver.fromId decides the type for it. The bundle is dereferenced directly,
        // so this builder needs a non-null bundle.
        Integer bonusId = bundle.getInt("EXTRA_FIRST");
        BonusType bonusType = BonusTypeResolver.fromId(bonusId);
        String extraSecond = bundle.getString("EXTRA_SECOND");
        if (extraSecond == null) {
            extraSecond = "";
        }
        // Also 0 when absent. Example: a bundle holding only EXTRA_FIRST = 2 builds
        // ResultBase(fromId(2), "", 0).
        int extraThird = bundle.getInt("EXTRA_THIRD");
        ResultBase route = new ResultBase(bonusType, extraSecond, extraThird);
        RouteHolder routeHolder = new RouteHolder(route);

        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

        // In this builder the fields hold what their names say. It adds a routeStateProvider
        // derived from route data.
        RouteComponentImpl componentImpl = new RouteComponentImpl((byte) 5);
        componentImpl.screenStateProvider = ModuleProviders.provideScreenState(module, module);
        componentImpl.eventDelegateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubDependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, componentImpl.screenStateProvider, componentImpl.eventDelegateProvider,
                        eventLoggerProvider));
        // The event hub binding pairs the route holder with the event hub dependency.
        componentImpl.eventHubProvider = DoubleCheck.provider(
                new RouteBindingFactory(routeHolder, eventHubDependencyProvider, (byte) 2));
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // Route data is derived from the cached route provider.
        componentImpl.routeDataProvider = DoubleCheck.provider(new RouteDataFactory(routeProvider, (byte) 6));
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        componentImpl.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, componentImpl.eventDelegateProvider, subscriptionFreezerProvider));
        componentImpl.middlewareSource = new ComponentRouteProvider(component, (byte) 5);
        // The chained assignment keeps the network error handler in errorHandlerProvider for the
        // reactor dependency. messageSource is captured inside for the navigators.
        Provider errorHandlerProvider = componentImpl.errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        componentImpl.messageSource =
                                                                new ComponentResultProvider(component, (byte) 4))),
                                        new ComponentResultProvider(component, (byte) 5)))));
        componentImpl.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ComponentRouteProvider) componentImpl.middlewareSource, errorHandlerProvider));
        // Derived from the cached route data, so it and the result middleware's route-data input
        // share one route-data instance.
        componentImpl.routeStateProvider = DoubleCheck.provider(
                new ScreenBindingFactory(componentImpl.routeDataProvider, (byte) 12));
        componentImpl.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, componentImpl.eventDelegateProvider));
        componentImpl.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, componentImpl.screenStateProvider));
        componentImpl.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, componentImpl.eventDelegateProvider));
        // The split feature installer gets an inline component state source.
        componentImpl.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ComponentStateProvider(component, (byte) 4)));
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        componentImpl.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentResultProvider) componentImpl.messageSource,
                        componentImpl.fragmentProvider,
                        componentImpl.resultObserverProvider,
                        componentImpl.eventDelegateProvider,
                        componentImpl.splitInstallerProvider,
                        splitModeProvider));
        componentImpl.navigatorSource = new ComponentNavigatorProvider(component, (byte) 5);
        componentImpl.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ComponentResultProvider) componentImpl.messageSource, componentImpl.fragmentProvider));
        componentImpl.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ComponentResultProvider) componentImpl.messageSource));
        componentImpl.routerSource = new ComponentServiceProvider(component, (byte) 5);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, componentImpl.eventDelegateProvider, componentImpl.fragmentProvider, module);
        // Fresh byte-4 sources fill the last two slots of the app screen navigator.
        ComponentRouteProvider routeSource = new ComponentRouteProvider(component, (byte) 4);
        ComponentNavigatorProvider navigatorSource = new ComponentNavigatorProvider(component, (byte) 4);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        componentImpl.activityNavigatorProvider,
                        (ComponentNavigatorProvider) componentImpl.navigatorSource,
                        componentImpl.dialogNavigatorProvider,
                        componentImpl.customTabsNavigatorProvider,
                        (ComponentServiceProvider) componentImpl.routerSource,
                        childNavigatorHolderProvider,
                        routeSource,
                        navigatorSource));
        Provider navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, componentImpl.baseMiddlewareProvider, componentImpl.lifecycleFreezerProvider,
                        appScreenNavigatorProvider));
        // The result middleware's own component source.
        ComponentServiceProvider resultSource = new ComponentServiceProvider(component, (byte) 4);
        // Arguments in order: base middleware, route data, route state, navigation middleware and
        // the result source.
        componentImpl.middlewareProvider = DoubleCheck.provider(
                new SelectionMiddlewareFactory(
                        componentImpl.baseMiddlewareProvider,
                        componentImpl.routeDataProvider,
                        componentImpl.routeStateProvider,
                        navigationMiddlewareProvider,
                        resultSource,
                        (byte) 11));
        Provider reactorDependencyProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(module, componentImpl.errorHandlerProvider));
        // The reactor is derived from the reactor dependency, which carries the network error
        // handler.
        Provider reactorProvider = DoubleCheck.provider(new StateBindingFactory(reactorDependencyProvider, (byte) 10));
        // The event hub binding goes third and route data fifth, as in most builders.
        componentImpl.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        componentImpl.screenBinderProvider,
                        componentImpl.eventHubProvider,
                        componentImpl.middlewareProvider,
                        componentImpl.routeDataProvider,
                        reactorProvider,
                        (byte) 4));
        return componentImpl;
    }

    /**
     * Wires the shops-list screen. It tolerates a null bundle, and from the base middleware step
     * on its fields hold shifted contents. The assembled screen component provider ends up in
     * middlewareProvider.
     */
    private ScreenComponent buildShopsListComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;
        LocalityFeature.City city;
        // Short-circuit evaluation: with a null bundle no lookup happens. A null bundle or an
        // absent EXTRA_FIRST both give ShopInfo.INSTANCE.
        if (bundle == null || (city = (LocalityFeature.City) BundleCompat.getParcelable(
                bundle, "EXTRA_FIRST", LocalityFeature.City.class)) == null) {
            city = LocalityFeature.City.ShopInfo.INSTANCE;
        }

        // parseContainerType receives the bundle as is, possibly null.
        FragmentContainerType containerType = BaseFragmentContainerRoute.Companion.parseContainerType(bundle);
        ShopsListRoute route = new ShopsListRoute(city, containerType);
        RouteHolder routeHolder = new RouteHolder(route);

        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

        // The same component class as the result screen, with a different byte.
        RouteComponentImpl componentImpl = new RouteComponentImpl((byte) 6);
        componentImpl.screenStateProvider = ModuleProviders.provideScreenState(module, module);
        componentImpl.eventDelegateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLogger = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventDependency = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, componentImpl.screenStateProvider, componentImpl.eventDelegateProvider,
                        eventLogger));
        // The event hub binding over the route holder and event dependency.
        componentImpl.eventHubProvider = DoubleCheck.provider(
                new RouteBindingFactory(routeHolder, eventDependency, (byte) 4));
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // Route data is derived from the cached route provider.
        componentImpl.routeDataProvider = DoubleCheck.provider(new RouteStateFactory(routeProvider, (byte) 3));
        Provider freezer = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        componentImpl.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, componentImpl.eventDelegateProvider, freezer));
        // Stored before the error chain. middlewareSource goes to the location middleware, and
        // messageSource to the base middleware dependency.
        componentImpl.middlewareSource = new ComponentResultProvider(component, (byte) 6);
        componentImpl.messageSource = new ComponentStateProvider(component, (byte) 7);
        // The source captured inside the message controller call is stored in navigatorSource. The
        // navigators, permission manager and location interactor read it back from there.
        Provider errorHandler = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        componentImpl.navigatorSource =
                                                                new ComponentServiceProvider(component, (byte) 6))),
                                        new ComponentNavigatorProvider(component, (byte) 7)))));
        // errorHandlerProvider holds the base middleware dependency, not the network error
        // handler.
        componentImpl.errorHandlerProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ComponentStateProvider) componentImpl.messageSource, errorHandler));
        // baseMiddlewareProvider holds the lifecycle subscription freezer.
        componentImpl.baseMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, componentImpl.eventDelegateProvider));
        // routeStateProvider holds the fragment provider. The dialog navigator, child navigator
        // holder and permission manager read it from here.
        componentImpl.routeStateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, componentImpl.screenStateProvider));
        // lifecycleFreezerProvider holds the activity result observer.
        componentImpl.lifecycleFreezerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, componentImpl.eventDelegateProvider));
        // fragmentProvider holds the split feature installer.
        componentImpl.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ComponentRouteProvider(component, (byte) 6)));
        Provider splitFeatureModeOn = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // resultObserverProvider holds the activity navigator. It is reused as the first navigator
        // of the app screen navigator and as an input of the permission manager.
        componentImpl.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentServiceProvider) componentImpl.navigatorSource,
                        componentImpl.routeStateProvider,
                        componentImpl.lifecycleFreezerProvider,
                        componentImpl.eventDelegateProvider,
                        componentImpl.fragmentProvider,
                        splitFeatureModeOn));
        // routerSource is the second argument of the app screen navigator.
        componentImpl.routerSource = new ComponentServiceProvider(component, (byte) 7);
        // splitInstallerProvider holds the dialog navigator.
        componentImpl.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ComponentServiceProvider) componentImpl.navigatorSource, componentImpl.routeStateProvider));
        // activityNavigatorProvider holds the custom tabs navigator.
        componentImpl.activityNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ComponentServiceProvider) componentImpl.navigatorSource));
        // screenComponentProvider holds a component state source here. It only fills the sixth
        // slot of the app screen navigator.
        componentImpl.screenComponentProvider = new ComponentStateProvider(component, (byte) 6);
        Provider childNavigatorHolder = Helpers.provideDefaultChildNavigatorHolder(
                module, componentImpl.eventDelegateProvider, componentImpl.routeStateProvider, module);
        // Fresh sources fill the last two slots of the app screen navigator.
        ComponentNavigatorProvider navigatorSource = new ComponentNavigatorProvider(component, (byte) 6);
        ComponentStateProvider stateSource = new ComponentStateProvider(component, (byte) 5);
        Provider appScreenNavigator = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        componentImpl.resultObserverProvider,
                        (ComponentServiceProvider) componentImpl.routerSource,
                        componentImpl.splitInstallerProvider,
                        componentImpl.activityNavigatorProvider,
                        (ComponentStateProvider) componentImpl.screenComponentProvider,
                        childNavigatorHolder,
                        navigatorSource,
                        stateSource));
        // dialogNavigatorProvider holds the navigation middleware, built from the fields that hold
        // the base middleware dependency and the lifecycle freezer.
        componentImpl.dialogNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, componentImpl.errorHandlerProvider, componentImpl.baseMiddlewareProvider,
                        appScreenNavigator));
        // The permission manager takes the event delegate manager, navigatorSource, the activity
        // navigator from resultObserverProvider, this source and the fragment provider from
        // routeStateProvider.
        ComponentServiceProvider permissionSource = new ComponentServiceProvider(component, (byte) 8);
        Provider permissionManager = DoubleCheck.provider(
                FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(
                        module,
                        componentImpl.eventDelegateProvider,
                        (ComponentServiceProvider) componentImpl.navigatorSource,
                        componentImpl.resultObserverProvider,
                        permissionSource,
                        componentImpl.routeStateProvider));
        ComponentRouteProvider locationSource = new ComponentRouteProvider(component, (byte) 7);
        // The location interactor is built on the cached permission manager. It stays local
        // because only the location middleware consumes it.
        Provider locationInteractor = DoubleCheck.provider(
                FragmentScreenModule_ProvideLocationInteractorFactory.create(
                        module,
                        permissionManager,
                        componentImpl.eventDelegateProvider,
                        (ComponentServiceProvider) componentImpl.navigatorSource,
                        locationSource));
        ComponentResultProvider shopsSource = new ComponentResultProvider(component, (byte) 7);
        ComponentNavigatorProvider shopsNavigatorSource = new ComponentNavigatorProvider(component, (byte) 8);
        // customTabsNavigatorProvider holds the location middleware, built from middlewareSource,
        // route data, navigation middleware, location interactor, two fresh sources and the base
        // middleware dependency.
        componentImpl.customTabsNavigatorProvider = DoubleCheck.provider(
                new LocationMiddlewareFactory(
                        (ComponentResultProvider) componentImpl.middlewareSource,
                        componentImpl.routeDataProvider,
                        componentImpl.dialogNavigatorProvider,
                        locationInteractor,
                        shopsSource,
                        shopsNavigatorSource,
                        componentImpl.errorHandlerProvider,
                        (byte) 23));
        // The shared EmptyLocationProvider INSTANCE fills the slot that other builders use for the
        // reactor.
        Provider localityService = DoubleCheck.provider(EmptyLocationProvider.INSTANCE);
        // middlewareProvider holds the assembled screen component provider for this screen.
        componentImpl.middlewareProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        componentImpl.screenBinderProvider,
                        componentImpl.eventHubProvider,
                        componentImpl.customTabsNavigatorProvider,
                        componentImpl.routeDataProvider,
                        localityService,
                        (byte) 5));
        return componentImpl;
    }

    /**
     * Wires the shops screen, the largest graph here. Beyond the shared navigation chain it adds a
     * permission manager and location interactor, two location bindings merged into one, and a
     * middleware with twelve inputs. Several sources are stored on the component so that the same
     * instances reach more than one consumer.
     */
    private ScreenComponent buildShopsComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;

        // ShopsFragmentRoute reads its own arguments from the bundle.
        ShopsFragmentRoute route = new ShopsFragmentRoute(bundle);
        RouteHolder routeHolder = new RouteHolder(route);

        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // Field names here match their contents. The class adds fields for the sources and
        // providers that the shops middleware reuses.
        ComponentImpl componentImpl = new ComponentImpl((byte) 1);
        componentImpl.screenStateProvider = ModuleProviders.provideScreenState(module, module);
        componentImpl.eventDelegateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider dependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, componentImpl.screenStateProvider, componentImpl.eventDelegateProvider,
                        eventLoggerProvider));
        // The event hub binding over the route holder and event hub dependency.
        componentImpl.eventHubProvider = DoubleCheck.provider(
                new ScreenBindingFactory(routeHolder, dependencyProvider, (byte) 13));
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // Route data is derived from the cached route provider.
        componentImpl.routeDataProvider = DoubleCheck.provider(new RouteBindingFactory(routeProvider, (byte) 5));
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        componentImpl.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, componentImpl.eventDelegateProvider, subscriptionFreezerProvider));
        componentImpl.middlewareSource = new ComponentServiceProvider(component, (byte) 11);
        // messageControllerProvider is stored as well as fed to the standard error handler. The
        // shops middleware takes the same cached controller as its last input.
        Provider errorHandlerProvider = componentImpl.errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        componentImpl.messageControllerProvider = DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        componentImpl.messageSource =
                                                                new ComponentRouteProvider(component, (byte) 8))),
                                        new ComponentServiceProvider(component, (byte) 10)))));
        componentImpl.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ComponentServiceProvider) componentImpl.middlewareSource, errorHandlerProvider));
        // locationSource is read by the first location binding and by the shops middleware, so
        // both get this object.
        componentImpl.locationSource = new ComponentNavigatorProvider(component, (byte) 9);
        componentImpl.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, componentImpl.eventDelegateProvider));
        componentImpl.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, componentImpl.screenStateProvider));
        componentImpl.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, componentImpl.eventDelegateProvider));
        // splitSource is assigned inside the argument list, so the split installer and the shops
        // middleware share one source.
        componentImpl.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, componentImpl.splitSource = new ComponentResultProvider(component, (byte) 9)));
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        componentImpl.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentRouteProvider) componentImpl.messageSource,
                        componentImpl.fragmentProvider,
                        componentImpl.resultObserverProvider,
                        componentImpl.eventDelegateProvider,
                        componentImpl.splitInstallerProvider,
                        splitModeProvider));
        componentImpl.navigatorSource = new ComponentStateProvider(component, (byte) 9);
        componentImpl.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ComponentRouteProvider) componentImpl.messageSource, componentImpl.fragmentProvider));
        componentImpl.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ComponentRouteProvider) componentImpl.messageSource));
        componentImpl.routerSource = new ComponentRouteProvider(component, (byte) 9);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, componentImpl.eventDelegateProvider, componentImpl.fragmentProvider, module);
        ComponentStateProvider stateSource = new ComponentStateProvider(component, (byte) 8);
        ComponentResultProvider resultSource = new ComponentResultProvider(component, (byte) 8);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        componentImpl.activityNavigatorProvider,
                        (ComponentStateProvider) componentImpl.navigatorSource,
                        componentImpl.dialogNavigatorProvider,
                        componentImpl.customTabsNavigatorProvider,
                        (ComponentRouteProvider) componentImpl.routerSource,
                        childNavigatorHolderProvider,
                        stateSource,
                        resultSource));
        // Stored because the shops middleware takes the navigation middleware from this field.
        componentImpl.navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, componentImpl.baseMiddlewareProvider, componentImpl.lifecycleFreezerProvider,
                        appScreenNavigatorProvider));
        // settingsSource is shared by both location bindings.
        componentImpl.settingsSource = new ComponentNavigatorProvider(component, (byte) 10);
        ComponentRouteProvider permissionSource = new ComponentRouteProvider(component, (byte) 11);
        // In this builder the permission manager receives the activity navigator and the fragment
        // provider from their own fields.
        Provider permissionManagerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(
                        module,
                        componentImpl.eventDelegateProvider,
                        (ComponentRouteProvider) componentImpl.messageSource,
                        componentImpl.activityNavigatorProvider,
                        permissionSource,
                        componentImpl.fragmentProvider));
        ComponentResultProvider locationInteractorSource = new ComponentResultProvider(component, (byte) 10);
        // The chained assignment stores the cached location interactor in the field and keeps a
        // local for the first location binding.
        Provider locationInteractorProvider = componentImpl.locationInteractorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideLocationInteractorFactory.create(
                        module,
                        permissionManagerProvider,
                        componentImpl.eventDelegateProvider,
                        (ComponentRouteProvider) componentImpl.messageSource,
                        locationInteractorSource));
        // First location binding, using the stored locationSource, settingsSource, the interactor
        // and middlewareSource.
        componentImpl.locationBindingProvider = DoubleCheck.provider(
                new LocationBindingFactory(
                        (ComponentNavigatorProvider) componentImpl.locationSource,
                        (ComponentNavigatorProvider) componentImpl.settingsSource,
                        locationInteractorProvider,
                        (ComponentServiceProvider) componentImpl.middlewareSource,
                        (byte) 1));
        ComponentResultProvider secondLocationSource = new ComponentResultProvider(component, (byte) 11);
        // It differs from the first binding only in its first source and byte. It reads the
        // interactor from the field, which holds the same cached provider as the local.
        Provider secondLocationBindingProvider = DoubleCheck.provider(
                new LocationBindingFactory(
                        secondLocationSource,
                        (ComponentNavigatorProvider) componentImpl.settingsSource,
                        componentImpl.locationInteractorProvider,
                        (ComponentServiceProvider) componentImpl.middlewareSource,
                        (byte) 13));
        // Merges the two location bindings into the single provider that the shops middleware
        // takes.
        Provider combinedLocationProvider = DoubleCheck.provider(
                new CombinedBindingFactory(componentImpl.locationBindingProvider, secondLocationBindingProvider, (byte) 4));
        ComponentRouteProvider shopsRouteSource = new ComponentRouteProvider(component, (byte) 10);
        ComponentStateProvider shopsStateSource = new ComponentStateProvider(component, (byte) 10);
        // reactorSource is stored and passed to both the shops middleware and the reactor, so both
        // hold the same source object.
        ComponentStateProvider reactorSource =
                (ComponentStateProvider) (componentImpl.reactorSource = new ComponentStateProvider(component, (byte) 11));
        ComponentServiceProvider shopsServiceSource = new ComponentServiceProvider(component, (byte) 9);
        ComponentNavigatorProvider shopsNavigatorSource = new ComponentNavigatorProvider(component, (byte) 11);
        // Twelve inputs in fixed order. The stored fields are locationSource,
        // navigationMiddlewareProvider, routeDataProvider, reactorSource, splitSource and
        // messageControllerProvider; the other sources are fresh.
        componentImpl.middlewareProvider = DoubleCheck.provider(
                new ShopsMiddlewareFactory(
                        componentImpl.baseMiddlewareProvider,
                        (ComponentNavigatorProvider) componentImpl.locationSource,
                        componentImpl.navigationMiddlewareProvider,
                        combinedLocationProvider,
                        shopsRouteSource,
                        componentImpl.routeDataProvider,
                        shopsStateSource,
                        reactorSource,
                        shopsServiceSource,
                        shopsNavigatorSource,
                        (ComponentResultProvider) componentImpl.splitSource,
                        componentImpl.messageControllerProvider,
                        (byte) 2));
        Provider reactorDependencyProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(module, componentImpl.errorHandlerProvider));
        // The reactor combines the reactor dependency with the stored reactorSource.
        Provider reactorProvider = DoubleCheck.provider(
                new CombinedBindingFactory(
                        reactorDependencyProvider, (ComponentStateProvider) componentImpl.reactorSource, (byte) 15));
        // The event hub binding goes third and route data fifth.
        componentImpl.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        componentImpl.screenBinderProvider,
                        componentImpl.eventHubProvider,
                        componentImpl.middlewareProvider,
                        componentImpl.routeDataProvider,
                        reactorProvider,
                        (byte) 6));
        return componentImpl;
    }

    /**
     * Wires the screen for ExtrasRoute. It uses the same position-based field layout as the search
     * and settlement builders, and its middleware is only the base middleware chained with the
     * navigation middleware.
     */
    private ScreenComponent buildExtrasRouteComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;
        // ExtrasRoute reads its own arguments from the bundle.
        ExtrasRoute route = new ExtrasRoute(bundle);
        RouteHolder routeHolder = new RouteHolder(route);

        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

        MemberInjector memberInjector = new MemberInjector((byte) 15);
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // screenStateProvider holds a binding over the route provider.
        memberInjector.screenStateProvider = DoubleCheck.provider(new RouteBindingFactory(routeProvider, (byte) 8));
        // eventDelegateProvider holds the module's screen state and eventHubProvider the event
        // delegate manager.
        memberInjector.eventDelegateProvider = ModuleProviders.provideScreenState(module, module);
        memberInjector.eventHubProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubDependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, memberInjector.eventDelegateProvider, memberInjector.eventHubProvider,
                        eventLoggerProvider));
        // routeDataProvider holds the event hub binding of route holder and dependency.
        memberInjector.routeDataProvider = DoubleCheck.provider(
                new RouteStateFactory(routeHolder, eventHubDependencyProvider, (byte) 5));
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        memberInjector.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, memberInjector.eventHubProvider, subscriptionFreezerProvider));
        memberInjector.middlewareSource = new ComponentServiceProvider(component, (byte) 16);
        // The chained assignment keeps the network error handler for the reactor dependency.
        // messageSource is captured inside for the navigators.
        Provider errorHandlerProvider = memberInjector.errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        memberInjector.messageSource =
                                                                new ComponentStateProvider(component, (byte) 14))),
                                        new ComponentStateProvider(component, (byte) 15)))));
        memberInjector.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ComponentServiceProvider) memberInjector.middlewareSource, errorHandlerProvider));
        memberInjector.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, memberInjector.eventHubProvider));
        memberInjector.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, memberInjector.eventDelegateProvider));
        memberInjector.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, memberInjector.eventHubProvider));
        // The split feature installer gets an inline navigator source.
        memberInjector.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ComponentNavigatorProvider(component, (byte) 15)));
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        memberInjector.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentStateProvider) memberInjector.messageSource,
                        memberInjector.fragmentProvider,
                        memberInjector.resultObserverProvider,
                        memberInjector.eventHubProvider,
                        memberInjector.splitInstallerProvider,
                        splitModeProvider));
        memberInjector.navigatorSource = new ComponentRouteProvider(component, (byte) 15);
        memberInjector.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ComponentStateProvider) memberInjector.messageSource, memberInjector.fragmentProvider));
        memberInjector.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ComponentStateProvider) memberInjector.messageSource));
        memberInjector.routerSource = new ComponentResultProvider(component, (byte) 15);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, memberInjector.eventHubProvider, memberInjector.fragmentProvider, module);
        // Fresh sources fill the last two slots of the app screen navigator.
        ComponentServiceProvider serviceSource = new ComponentServiceProvider(component, (byte) 15);
        ComponentRouteProvider routeSource = new ComponentRouteProvider(component, (byte) 14);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        memberInjector.activityNavigatorProvider,
                        (ComponentRouteProvider) memberInjector.navigatorSource,
                        memberInjector.dialogNavigatorProvider,
                        memberInjector.customTabsNavigatorProvider,
                        (ComponentResultProvider) memberInjector.routerSource,
                        childNavigatorHolderProvider,
                        serviceSource,
                        routeSource));
        Provider navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, memberInjector.baseMiddlewareProvider, memberInjector.lifecycleFreezerProvider,
                        appScreenNavigatorProvider));
        // The middleware is only the base middleware dependency chained with the navigation
        // middleware. No screen-specific source is involved.
        memberInjector.middlewareProvider = DoubleCheck.provider(
                new MiddlewareChainFactory(memberInjector.baseMiddlewareProvider, navigationMiddlewareProvider, (byte) 15));
        Provider reactorDependencyProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(module, memberInjector.errorHandlerProvider));
        // The reactor is derived from the reactor dependency alone.
        Provider reactorProvider = DoubleCheck.provider(new ScreenBindingFactory(reactorDependencyProvider, (byte) 15));
        // The event hub binding from routeDataProvider goes third and the route binding from
        // screenStateProvider fifth.
        memberInjector.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        memberInjector.screenBinderProvider,
                        memberInjector.routeDataProvider,
                        memberInjector.middlewareProvider,
                        memberInjector.screenStateProvider,
                        reactorProvider,
                        (byte) 8));
        return memberInjector;
    }

    /**
     * Wires the screen for ShopsRoute. Its field names match their contents, the middleware pairs
     * base and navigation middleware, and the reactor also takes a component state source.
     */
    private ScreenComponent buildShopsRouteComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;
        // ShopsRoute reads its own arguments from the bundle.
        ShopsRoute route = new ShopsRoute(bundle);
        RouteHolder routeHolder = new RouteHolder(route);
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        MemberInjector memberInjector = new MemberInjector((byte) 16);
        memberInjector.screenStateProvider = ModuleProviders.provideScreenState(module, module);
        memberInjector.eventDelegateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider dependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule,
                        memberInjector.screenStateProvider,
                        memberInjector.eventDelegateProvider,
                        eventLoggerProvider));
        // The event hub binding over the route holder and dependency.
        memberInjector.eventHubProvider = DoubleCheck.provider(
                new ScreenBindingFactory(routeHolder, dependencyProvider, (byte) 16));
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // Route data is derived from the cached route provider.
        memberInjector.routeDataProvider = DoubleCheck.provider(new RouteBindingFactory(routeProvider, (byte) 9));
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        memberInjector.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, memberInjector.eventDelegateProvider, subscriptionFreezerProvider));
        memberInjector.middlewareSource = new ComponentRouteProvider(component, (byte) 17);
        // The chained assignment keeps the network error handler for the reactor dependency.
        // messageSource is captured inside for the navigators.
        Provider errorHandlerProvider = memberInjector.errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        memberInjector.messageSource =
                                                                new ComponentResultProvider(component, (byte) 16))),
                                        new ComponentResultProvider(component, (byte) 17)))));
        memberInjector.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ComponentRouteProvider) memberInjector.middlewareSource, errorHandlerProvider));
        memberInjector.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, memberInjector.eventDelegateProvider));
        memberInjector.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, memberInjector.screenStateProvider));
        memberInjector.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, memberInjector.eventDelegateProvider));
        memberInjector.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ComponentStateProvider(component, (byte) 16)));
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        memberInjector.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentResultProvider) memberInjector.messageSource,
                        memberInjector.fragmentProvider,
                        memberInjector.resultObserverProvider,
                        memberInjector.eventDelegateProvider,
                        memberInjector.splitInstallerProvider,
                        splitModeProvider));
        memberInjector.navigatorSource = new ComponentNavigatorProvider(component, (byte) 17);
        memberInjector.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ComponentResultProvider) memberInjector.messageSource, memberInjector.fragmentProvider));
        memberInjector.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ComponentResultProvider) memberInjector.messageSource));
        memberInjector.routerSource = new ComponentServiceProvider(component, (byte) 17);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, memberInjector.eventDelegateProvider, memberInjector.fragmentProvider, module);
        ComponentRouteProvider routeSource = new ComponentRouteProvider(component, (byte) 16);
        ComponentNavigatorProvider navigatorSource = new ComponentNavigatorProvider(component, (byte) 16);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        memberInjector.activityNavigatorProvider,
                        (ComponentNavigatorProvider) memberInjector.navigatorSource,
                        memberInjector.dialogNavigatorProvider,
                        memberInjector.customTabsNavigatorProvider,
                        (ComponentServiceProvider) memberInjector.routerSource,
                        childNavigatorHolderProvider,
                        routeSource,
                        navigatorSource));
        Provider navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule,
                        memberInjector.baseMiddlewareProvider,
                        memberInjector.lifecycleFreezerProvider,
                        appScreenNavigatorProvider));
        // The base middleware dependency and navigation middleware are paired, with no
        // screen-specific source.
        memberInjector.middlewareProvider = DoubleCheck.provider(
                new PairBindingFactory(memberInjector.baseMiddlewareProvider, navigationMiddlewareProvider, (byte) 20));
        Provider reactorDependencyProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(module, memberInjector.errorHandlerProvider));
        // The reactor's own component source.
        ComponentStateProvider reactorSource = new ComponentStateProvider(component, (byte) 17);
        // The reactor combines the reactor dependency with that source.
        Provider reactorProvider = DoubleCheck.provider(
                new ReactorBindingFactory(reactorDependencyProvider, reactorSource, (byte) 17));
        // The event hub binding goes third and route data fifth.
        memberInjector.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        memberInjector.screenBinderProvider,
                        memberInjector.eventHubProvider,
                        memberInjector.middlewareProvider,
                        memberInjector.routeDataProvider,
                        reactorProvider,
                        (byte) 9));
        return memberInjector;
    }

    /**
     * Wires the active-state screen from one serializable extra. It tolerates a null bundle.
     */
    private ScreenComponent buildActiveComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ScreenState3 status;
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;
        // Short-circuit evaluation: a null bundle skips the lookup. A null bundle or an absent
        // EXTRA_FIRST both give ScreenState3.ACTIVE.
        if (bundle == null || (status = (ScreenState3) BundleCompat.getSerializable(
                bundle, "EXTRA_FIRST", ScreenState3.class)) == null) {
            status = ScreenState3.ACTIVE;
        }
        // The route carries only the status chosen above.
        ActiveStateRoute activeState = new ActiveStateRoute(status);
        RouteHolder routeHolder = new RouteHolder(activeState);
        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        MemberInjector memberInjector = new MemberInjector((byte) 17);
        memberInjector.screenStateProvider = ModuleProviders.provideScreenState(module, module);
        memberInjector.eventDelegateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider dependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, memberInjector.screenStateProvider, memberInjector.eventDelegateProvider,
                        eventLoggerProvider));
        // The event hub binding over the route holder and event hub dependency.
        memberInjector.eventHubProvider = DoubleCheck.provider(
                new StateBindingFactory(routeHolder, dependencyProvider, (byte) 14));
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // Route data is derived from the cached route provider.
        memberInjector.routeDataProvider = DoubleCheck.provider(new ScreenBindingFactory(routeProvider, (byte) 17));
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        memberInjector.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, memberInjector.eventDelegateProvider, subscriptionFreezerProvider));
        memberInjector.middlewareSource = new ComponentResultProvider(component, (byte) 19);
        // The chained assignment keeps the network error handler for the reactor dependency.
        // messageSource is captured inside for the navigators.
        Provider errorHandlerProvider = memberInjector.errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        memberInjector.messageSource =
                                                                new ComponentNavigatorProvider(component, (byte) 18))),
                                        new ComponentNavigatorProvider(component, (byte) 19)))));
        memberInjector.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ComponentResultProvider) memberInjector.middlewareSource, errorHandlerProvider));
        memberInjector.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, memberInjector.eventDelegateProvider));
        memberInjector.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, memberInjector.screenStateProvider));
        memberInjector.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, memberInjector.eventDelegateProvider));
        // The split feature installer gets an inline route source.
        memberInjector.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ComponentRouteProvider(component, (byte) 18)));
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        memberInjector.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentNavigatorProvider) memberInjector.messageSource,
                        memberInjector.fragmentProvider,
                        memberInjector.resultObserverProvider,
                        memberInjector.eventDelegateProvider,
                        memberInjector.splitInstallerProvider,
                        splitModeProvider));
        memberInjector.navigatorSource = new ComponentServiceProvider(component, (byte) 19);
        memberInjector.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ComponentNavigatorProvider) memberInjector.messageSource, memberInjector.fragmentProvider));
        memberInjector.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ComponentNavigatorProvider) memberInjector.messageSource));
        memberInjector.routerSource = new ComponentStateProvider(component, (byte) 18);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, memberInjector.eventDelegateProvider, memberInjector.fragmentProvider, module);
        // Fresh sources fill the last two slots of the app screen navigator.
        ComponentResultProvider resultSource = new ComponentResultProvider(component, (byte) 18);
        ComponentServiceProvider serviceSource = new ComponentServiceProvider(component, (byte) 18);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        memberInjector.activityNavigatorProvider,
                        (ComponentServiceProvider) memberInjector.navigatorSource,
                        memberInjector.dialogNavigatorProvider,
                        memberInjector.customTabsNavigatorProvider,
                        (ComponentStateProvider) memberInjector.routerSource,
                        childNavigatorHolderProvider,
                        resultSource,
                        serviceSource));
        Provider navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, memberInjector.baseMiddlewareProvider, memberInjector.lifecycleFreezerProvider,
                        appScreenNavigatorProvider));
        // The active screen middleware's own component source.
        ComponentRouteProvider activeSource = new ComponentRouteProvider(component, (byte) 19);
        // Arguments in order: base middleware, navigation middleware, activeSource, then route
        // data.
        memberInjector.middlewareProvider = DoubleCheck.provider(
                new NavigationBindingFactory(
                        memberInjector.baseMiddlewareProvider,
                        navigationMiddlewareProvider,
                        activeSource,
                        memberInjector.routeDataProvider,
                        (byte) 15));
        Provider reactorDependencyProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(module, memberInjector.errorHandlerProvider));
        // The reactor is derived from the reactor dependency, which carries the network error
        // handler.
        Provider reactorProvider = DoubleCheck.provider(new RouteStateFactory(reactorDependencyProvider, (byte) 6));
        // The event hub binding goes third and route data fifth.
        memberInjector.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        memberInjector.screenBinderProvider,
                        memberInjector.eventHubProvider,
                        memberInjector.middlewareProvider,
                        memberInjector.routeDataProvider,
                        reactorProvider,
                        (byte) 10));
        return memberInjector;
    }

    /**
     * Wires the SPA screen. The route takes no arguments and this builder reads nothing from the
     * bundle, so the same graph results whatever bundle is passed.
     */
    private ScreenComponent buildSpaComponent(Object param, Object param2, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) param;
        FragmentScreenModule module = (FragmentScreenModule) param2;
        SpaFragmentRoute route = new SpaFragmentRoute();
        RouteHolder routeHolder = new RouteHolder(route);

        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();
        // The same injector class as the search screen, with a different byte.
        ActivityInjector componentImpl = new ActivityInjector((byte) 9);
        componentImpl.screenStateProvider = ModuleProviders.provideScreenState(module, module);
        componentImpl.eventDelegateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLogger = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventDependency = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, componentImpl.screenStateProvider, componentImpl.eventDelegateProvider,
                        eventLogger));
        // The route holder feeds only this event hub binding and the final provider. No route
        // provider is built here.
        componentImpl.eventHubProvider = DoubleCheck.provider(
                new RouteStateFactory(routeHolder, eventDependency, (byte) 7));
        // Route data comes from a shared factory INSTANCE rather than from the route holder.
        componentImpl.routeDataProvider = DoubleCheck.provider(SpaRouteDataProvider.INSTANCE);
        Provider freezer = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        componentImpl.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, componentImpl.eventDelegateProvider, freezer));
        componentImpl.middlewareSource = new ComponentNavigatorProvider(component, (byte) 21);
        // This network error handler stays local. No reactor dependency is built, because the
        // reactor below is a shared INSTANCE.
        Provider errorHandler = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        componentImpl.messageSource =
                                                                new ComponentServiceProvider(component, (byte) 20))),
                                        new ComponentServiceProvider(component, (byte) 21)))));
        componentImpl.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (ComponentNavigatorProvider) componentImpl.middlewareSource, errorHandler));
        componentImpl.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, componentImpl.eventDelegateProvider));
        componentImpl.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, componentImpl.screenStateProvider));
        componentImpl.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, componentImpl.eventDelegateProvider));
        // The split feature installer gets an inline result source.
        componentImpl.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new ComponentResultProvider(component, (byte) 20)));
        Provider splitFeatureMode = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        componentImpl.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (ComponentServiceProvider) componentImpl.messageSource,
                        componentImpl.fragmentProvider,
                        componentImpl.resultObserverProvider,
                        componentImpl.eventDelegateProvider,
                        componentImpl.splitInstallerProvider,
                        splitFeatureMode));
        componentImpl.navigatorSource = new ComponentStateProvider(component, (byte) 20);
        componentImpl.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (ComponentServiceProvider) componentImpl.messageSource, componentImpl.fragmentProvider));
        componentImpl.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (ComponentServiceProvider) componentImpl.messageSource));
        componentImpl.routerSource = new ComponentRouteProvider(component, (byte) 20);
        Provider childNavigatorHolder = Helpers.provideDefaultChildNavigatorHolder(
                module, componentImpl.eventDelegateProvider, componentImpl.fragmentProvider, module);
        // Fresh sources fill the last two slots of the app screen navigator.
        ComponentNavigatorProvider navigatorSource = new ComponentNavigatorProvider(component, (byte) 20);
        ComponentStateProvider stateSource = new ComponentStateProvider(component, (byte) 19);
        Provider appScreenNavigator = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        componentImpl.activityNavigatorProvider,
                        (ComponentStateProvider) componentImpl.navigatorSource,
                        componentImpl.dialogNavigatorProvider,
                        componentImpl.customTabsNavigatorProvider,
                        (ComponentRouteProvider) componentImpl.routerSource,
                        childNavigatorHolder,
                        navigatorSource,
                        stateSource));
        Provider navigationMiddleware = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, componentImpl.baseMiddlewareProvider, componentImpl.lifecycleFreezerProvider,
                        appScreenNavigator));
        // The middleware is the base middleware chained with the navigation middleware.
        componentImpl.middlewareProvider = DoubleCheck.provider(
                new MiddlewareChainFactory(componentImpl.baseMiddlewareProvider, navigationMiddleware, (byte) 16));
        // The reactor comes from a shared INSTANCE and takes no error handler.
        Provider reactorProvider = DoubleCheck.provider(SpaReactorProvider.INSTANCE);
        // The event hub binding goes third and the route data from the shared INSTANCE goes fifth.
        componentImpl.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        componentImpl.screenBinderProvider,
                        componentImpl.eventHubProvider,
                        componentImpl.middlewareProvider,
                        componentImpl.routeDataProvider,
                        reactorProvider,
                        (byte) 11));
        return componentImpl;
    }

    /**
     * Builds the story screen differently from the rest. It only prepares the route, then hands
     * the modules, route holder and activity component to a MemberInjector constructor instead of
     * assigning providers field by field here.
     */
    private ScreenComponent buildStoryScreenComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;
        // getInt is called on the bundle two steps below, so this builder needs a non-null bundle.
        Story story = (Story) BundleCompat.getParcelable(bundle, "EXTRA_FIRST", Story.class);

        // An absent story is replaced by one built with four null arguments and the trailing 31,
        // passed exactly as written.
        Story story1 = story != null ? story : new Story(null, null, null, null, 31);
        // An absent EXTRA_SECOND gives position 0. Example: a bundle holding only EXTRA_FIRST
        // gives that story at position 0.
        int position = bundle.getInt("EXTRA_SECOND");
        StoryScreen storyScreen = new StoryScreen(story1, position);
        RouteHolder route = new RouteHolder(storyScreen);

        // The three modules are created inline, so each call still gets its own fresh set like
        // every other builder.
        return new MemberInjector(module, new NavigationScreenModule(), new EventHubModule(), new ErrorHandlerModule(), route, component);
    }

    /**
     * Wires the map screen, which any variant outside 0 to 11 also reaches. Besides the shared
     * navigation chain it builds a permission manager, a location interactor and a dialog result
     * bus, all of which feed the map middleware.
     */
    private ScreenComponent buildYandexMapComponent(Object componentObj, Object moduleObj, Bundle bundle) {
        ActivityComponent component = (ActivityComponent) componentObj;
        FragmentScreenModule module = (FragmentScreenModule) moduleObj;

        // YandexMapRoute reads its own arguments from the bundle.
        YandexMapRoute route = new YandexMapRoute(bundle);
        RouteHolder routeHolder = new RouteHolder(route);

        NavigationScreenModule navigationModule = new NavigationScreenModule();
        EventHubModule eventHubModule = new EventHubModule();
        ErrorHandlerModule errorHandlerModule = new ErrorHandlerModule();

        // Field names match their contents. The class adds fields for the sources and providers
        // that the map middleware reuses.
        MapComponentImpl componentImpl = new MapComponentImpl((byte) 5);
        componentImpl.screenStateProvider = ModuleProviders.provideScreenState(module, module);
        componentImpl.eventDelegateProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(module));
        Provider eventLoggerProvider = DoubleCheck.provider(
                EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
        Provider eventHubDependencyProvider = DoubleCheck.provider(
                EventHubModule_ProvideBaseEventHubDependencyFactory.create(
                        eventHubModule, componentImpl.screenStateProvider, componentImpl.eventDelegateProvider,
                        eventLoggerProvider));
        // The event hub binding over the route holder and event hub dependency.
        componentImpl.eventHubProvider = DoubleCheck.provider(
                new StateBindingFactory(routeHolder, eventHubDependencyProvider, (byte) 17));
        Provider routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(routeHolder));
        // Route data is derived from the cached route provider. It is shared by the map middleware
        // and the final provider.
        componentImpl.routeDataProvider = DoubleCheck.provider(new MapRouteFactory(routeProvider, (byte) 11));
        Provider subscriptionFreezerProvider = ModuleProviders.provideSubscriptionFreezer(eventHubModule, eventHubModule);
        componentImpl.screenBinderProvider = DoubleCheck.provider(
                EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(
                        eventHubModule, componentImpl.eventDelegateProvider, subscriptionFreezerProvider));
        componentImpl.middlewareSource = new MapServiceProvider(component, (byte) 5);
        // The chained assignment keeps the network error handler for the reactor dependency.
        // messageSource is captured inside for the navigators, permission manager and location
        // interactor.
        Provider errorHandlerProvider = componentImpl.errorHandlerProvider = DoubleCheck.provider(
                ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(
                        errorHandlerModule,
                        DoubleCheck.provider(
                                StandardErrorHandler_Factory.create(
                                        DoubleCheck.provider(
                                                FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(
                                                        module,
                                                        componentImpl.messageSource =
                                                                new MapMessageProvider(component, (byte) 3))),
                                        new MapMessageProvider(component, (byte) 4)))));
        componentImpl.baseMiddlewareProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(
                        module, (MapServiceProvider) componentImpl.middlewareSource, errorHandlerProvider));
        // Stored and read back with a cast as the third input of the map middleware.
        componentImpl.mapSource = new MapResultProvider(component, (byte) 4);
        componentImpl.fragmentProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(
                        module, componentImpl.screenStateProvider));
        componentImpl.resultObserverProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(
                        module, componentImpl.eventDelegateProvider));
        // The split feature installer gets an inline permission source.
        componentImpl.splitInstallerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(
                        module, new MapPermissionProvider(component, (byte) 2)));
        Provider splitModeProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(module));
        // The chained assignment keeps the activity navigator in a field for the app screen
        // navigator and in a local for the permission manager. Both refer to the same cached
        // provider.
        Provider activityNavigatorProvider = componentImpl.activityNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(
                        module,
                        (MapMessageProvider) componentImpl.messageSource,
                        componentImpl.fragmentProvider,
                        componentImpl.resultObserverProvider,
                        componentImpl.eventDelegateProvider,
                        componentImpl.splitInstallerProvider,
                        splitModeProvider));
        MapMessageProvider permissionSource = new MapMessageProvider(component, (byte) 5);
        // The permission manager takes the event delegate manager, messageSource, the activity
        // navigator, its own source and the fragment provider.
        Provider permissionManagerProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(
                        module,
                        componentImpl.eventDelegateProvider,
                        (MapMessageProvider) componentImpl.messageSource,
                        activityNavigatorProvider,
                        permissionSource,
                        componentImpl.fragmentProvider));
        MapPermissionProvider locationSource = new MapPermissionProvider(component, (byte) 3);
        // The location interactor is built on the cached permission manager and stored for the map
        // middleware.
        componentImpl.locationInteractorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideLocationInteractorFactory.create(
                        module,
                        permissionManagerProvider,
                        componentImpl.eventDelegateProvider,
                        (MapMessageProvider) componentImpl.messageSource,
                        locationSource));
        // The lifecycle freezer is built later than in the other builders. It depends only on
        // eventDelegateProvider, which is assigned near the top, so its position just has to stay
        // before the navigation middleware.
        componentImpl.lifecycleFreezerProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(
                        navigationModule, componentImpl.eventDelegateProvider));
        componentImpl.navigatorSource = new MapServiceProvider(component, (byte) 4);
        componentImpl.dialogNavigatorProvider = DoubleCheck.provider(
                FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(
                        module, (MapMessageProvider) componentImpl.messageSource, componentImpl.fragmentProvider));
        componentImpl.customTabsNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(
                        navigationModule, (MapMessageProvider) componentImpl.messageSource));
        componentImpl.routerSource = new MapResultProvider(component, (byte) 3);
        Provider childNavigatorHolderProvider = Helpers.provideDefaultChildNavigatorHolder(
                module, componentImpl.eventDelegateProvider, componentImpl.fragmentProvider, module);
        // Fresh sources fill the last two slots of the app screen navigator.
        MapNavigatorProvider mapNavigatorSource = new MapNavigatorProvider(component, (byte) 3);
        MapServiceProvider mapServiceSource = new MapServiceProvider(component, (byte) 3);
        Provider appScreenNavigatorProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(
                        navigationModule,
                        componentImpl.activityNavigatorProvider,
                        (MapServiceProvider) componentImpl.navigatorSource,
                        componentImpl.dialogNavigatorProvider,
                        componentImpl.customTabsNavigatorProvider,
                        (MapResultProvider) componentImpl.routerSource,
                        childNavigatorHolderProvider,
                        mapNavigatorSource,
                        mapServiceSource));
        // Stored because the map middleware reads the navigation middleware from this field.
        componentImpl.navigationMiddlewareProvider = DoubleCheck.provider(
                NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(
                        navigationModule, componentImpl.baseMiddlewareProvider, componentImpl.lifecycleFreezerProvider,
                        appScreenNavigatorProvider));
        // Stored and read back with a cast as an input of the map middleware.
        componentImpl.resultSource = new MapNavigatorProvider(component, (byte) 4);
        // The bus factory takes no inputs. Caching it gives this component one bus, which is kept
        // in a field and also passed to the map middleware.
        Provider dialogResultBusProvider = componentImpl.dialogResultBusProvider = DoubleCheck.provider(
                SimpleDialogResultBus_Factory.create());
        // Eight inputs: base middleware, route data, mapSource, location interactor, navigation
        // middleware, resultSource, messageSource and the dialog result bus.
        componentImpl.middlewareProvider = DoubleCheck.provider(
                new MapMiddlewareFactory(
                        componentImpl.baseMiddlewareProvider,
                        componentImpl.routeDataProvider,
                        (MapResultProvider) componentImpl.mapSource,
                        componentImpl.locationInteractorProvider,
                        componentImpl.navigationMiddlewareProvider,
                        (MapNavigatorProvider) componentImpl.resultSource,
                        (MapMessageProvider) componentImpl.messageSource,
                        dialogResultBusProvider,
                        (byte) 1));
        Provider reactorDependencyProvider = DoubleCheck.provider(
                ScreenModule_ProvideBaseReactorDependencyFactory.create(module, componentImpl.errorHandlerProvider));
        // The reactor is derived from the reactor dependency, which carries the network error
        // handler.
        Provider reactorProvider = DoubleCheck.provider(new MapReactorFactory(reactorDependencyProvider, (byte) 9));
        // The event hub binding goes third and route data fifth, as in most builders.
        componentImpl.screenComponentProvider = DoubleCheck.provider(
                new ScreenComponentProvider(
                        routeHolder,
                        componentImpl.screenBinderProvider,
                        componentImpl.eventHubProvider,
                        componentImpl.middlewareProvider,
                        componentImpl.routeDataProvider,
                        reactorProvider,
                        (byte) 14));
        return componentImpl;
    }
}

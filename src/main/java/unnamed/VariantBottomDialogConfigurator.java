/*
 * Builds the dependency graph for one bottom-dialog screen. It picks one of nine wiring recipes by
 * the variant byte fixed at construction. createScreenComponent casts the activity component and
 * fragment module it receives, makes a route holder from the Bundle or from a fixed source, and
 * creates fresh EventHubModule and ErrorHandlerModule instances. It then fills the fields of a new
 * screen component with provider chains in dependency order: screen state and event delegates feed
 * the event hub, a message controller feeds the error handler, and the error handler feeds base
 * middleware and, in most branches, a base reactor. Variants 4, 5 and the default also build
 * navigators and navigation middleware, and every branch ends by setting screenBindingProvider and
 * returning the component.
 */
package unnamed;

import dagger.internal.Provider;

import android.os.Bundle;

import java.util.Objects;

import ru.obvivel.app.domain.order.bio_product.Link;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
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
 * Adds only the variant byte to what BottomDialogScreenConfigurator holds. Because variant is
 * final, a configurator always builds the same kind of graph on every call.
 */
public final class VariantBottomDialogConfigurator extends BottomDialogScreenConfigurator {
    /**
     * Public but final, so callers can read it and never reassign it. All 256 byte values are
     * accepted: 0 through 7 each select their own branch, and every other value, negatives
     * included, falls to the default branch.
     */
    public final byte variant;

    /**
     * Java requires the super call first, so the Bundle reaches the superclass before variant is
     * stored. createScreenComponent reads its own args parameter, which need not be the Bundle
     * passed here.
     */
    public VariantBottomDialogConfigurator(Bundle args, byte variant) {
        super(args);
        this.variant = variant;
    }

    /**
     * Returns a newly built screen component for this configurator's variant. compForScreen must
     * be an ActivityComponent and activityModule a FragmentScreenModule, or the casts at the top
     * of each branch throw ClassCastException; a null passes those casts. Each call creates new
     * module objects and new providers, so two calls never share provider instances. Within a
     * branch, fields are assigned before the statements that read them. Factories receive a
     * field's current value when they are constructed, so reading a field before it is set would
     * hand that factory a null.
     */
    @Override
    public final ScreenComponent createScreenComponent(Object compForScreen, Object activityModule, Bundle args) {
        // Arrow cases never fall through, so exactly one block runs and each block returns its own
        // component. For example, (byte) 3 runs only the case 3 block, while (byte) 8 and (byte)
        // -1 both run default.
        switch (this.variant) {
            // Variant 0 takes its route data from three named Bundle extras and builds a dialog
            // graph without navigators.
            case (byte) 0 -> {
                final ActivityComponent component = ((ActivityComponent) compForScreen);
                final FragmentScreenModule screenModule = ((FragmentScreenModule) activityModule);
                // Bundle.getString with a default returns "" when EXTRA_FIRST or EXTRA_SECOND is
                // absent, so ScreenArguments never receives null for those two. EXTRA_THIRD goes
                // through requireNonNullElseGet: when the parcelable lookup yields null, Link::new
                // supplies a new Link from its no-argument constructor. Example: a Bundle holding
                // only EXTRA_FIRST = "a" gives ScreenArguments("a", "", new Link()). A null args
                // throws NullPointerException at the first getString.
                var info = new RouteHolder(new ScreenArguments(args.getString("EXTRA_FIRST", ""), args.getString("EXTRA_SECOND", ""),
                        Objects.requireNonNullElseGet((Link) BundleParcelables.getParcelable(args, "EXTRA_THIRD", Link.class), Link::new)));
                // Both modules are created per call and are not stored on localComp. They are
                // reached only through the factories they are passed to below.
                final var eventHubModule = new EventHubModule();
                final var errorModule = new ErrorHandlerModule();
                final var localComp = new FragmentScreenComponent();
                // Screen state comes straight from the fragment module, which is passed in both
                // argument positions. Unlike most providers here, it is not wrapped by
                // ScopedProviders.singleton. It must be set before the base event hub factory
                // below reads it.
                localComp.screenStateProvider = ScreenProviderShortcuts.provideScreenState(screenModule, screenModule);
                localComp.eventDelegateManagerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
                // The event logger stays local and is used only as the last input of the base
                // event hub.
                Provider eventLogger = ScopedProviders.singleton(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                // The base event hub takes screen state, the event delegate manager and the logger
                // in that order. Both localComp fields are read at this point, so the two
                // assignments above must come first.
                Provider baseEventHub = ScopedProviders.singleton(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        localComp.screenStateProvider, localComp.eventDelegateManagerProvider, eventLogger));
                // The screen's event hub combines the route holder info with the base hub. info is
                // the same object later given to ScreenComponentFactory, so the hub and the final
                // binding see one set of arguments.
                localComp.eventHubProvider = ScopedProviders.singleton(new EventFactory(info, baseEventHub, (byte) 5));
                // The route provider is derived from info. In this branch its only consumer is the
                // state holder.
                Provider route = ScopedProviders.singleton(CustomScreenModule_ProvideRouteFactory.create(info));
                localComp.stateHolderProvider = ScopedProviders.singleton(new RouteModule(route, (byte) 8));
                // Like screen state, event hub state comes directly from the module without the
                // singleton wrapper. It joins the event delegate manager as input to the screen
                // binder dependency.
                Provider eventHubState = ScreenProviderShortcuts.provideEventHubState(eventHubModule, eventHubModule);
                localComp.screenBinderDependencyProvider = ScopedProviders.singleton(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        localComp.eventDelegateManagerProvider, eventHubState));
                // Two component-backed providers are stored on localComp. activityHolder is read
                // immediately by the message controller factory, so it has to be assigned before
                // that factory is created.
                localComp.middlewareSource = new ComponentProviderA(component, (byte) 11);
                localComp.activityHolder = new ComponentProviderC(component, (byte) 11);
                localComp.messageControllerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule,
                        localComp.activityHolder));
                // The message controller is shared: it feeds the standard error handler here and
                // CollectionDialogBinding below, so both hold the same provider object. The
                // chained assignment stores the network error handler on localComp and also keeps
                // it in a local for the base middleware.
                Provider networkErrorHandler = localComp.networkErrorHandlerProvider = ScopedProviders.singleton(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule,
                        ScopedProviders.singleton(StandardErrorHandler_Factory.create(localComp.messageControllerProvider, new ComponentProviderB(component, (byte) 11)))));
                // Base middleware reads both middlewareSource and the network error handler, so it
                // can only be built once both are set.
                Provider baseMiddleware = ScopedProviders.singleton(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule, localComp.middlewareSource, networkErrorHandler));
                var netInfoProvider = new ComponentProviderD(component, (byte) 11);
                // CollectionDialogBinding gathers the base middleware, state holder,
                // netInfoProvider, activity holder and message controller into the screen's
                // middleware. All five must exist at this point because their current values are
                // captured now.
                localComp.middlewareProvider = ScopedProviders.singleton(new CollectionDialogBinding(baseMiddleware, localComp.stateHolderProvider, netInfoProvider,
                        localComp.activityHolder, localComp.messageControllerProvider, (byte) 3));
                // The base reactor reads the error handler from the localComp field, which holds
                // the same provider as networkErrorHandler. It reaches the binding only after
                // being wrapped by DependencyFactory.
                Provider baseReactor = ScopedProviders.singleton(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModule, localComp.networkErrorHandlerProvider));
                Provider reactor = ScopedProviders.singleton(new DependencyFactory(baseReactor, (byte) 8));
                // ScreenComponentFactory joins the route holder, binder dependency, event hub,
                // middleware, state holder and reactor. This is the last field set in the branch,
                // and each of its inputs has to be assigned beforehand.
                localComp.screenBindingProvider = ScopedProviders.singleton(new ScreenComponentFactory(info, localComp.screenBinderDependencyProvider, localComp.eventHubProvider,
                        localComp.middlewareProvider, localComp.stateHolderProvider, reactor, (byte) 5));
                return localComp;
            }
            // Variant 1 gives the whole Bundle to ScreenRouteSource instead of reading named
            // extras. It keeps no message controller on localComp.
            case (byte) 1 -> {
                final ActivityComponent component = ((ActivityComponent) compForScreen);
                final FragmentScreenModule screenModule = ((FragmentScreenModule) activityModule);
                RouteHolder holder = new RouteHolder(new ScreenRouteSource(args));
                final var eventHubModule = new EventHubModule();
                final var errorModule = new ErrorHandlerModule();
                // The same component class is built with a different byte in variant 6; this
                // branch passes 0.
                final var localComp = new FragmentScreenComponentB((byte) 0);
                // Route and state holder come first here, ahead of screen state. Only
                // ReducerFactory reads route, so the one ordering rule is that route precedes it.
                Provider route = ScopedProviders.singleton(CustomScreenModule_ProvideRouteFactory.create(holder));
                localComp.stateHolderProvider = ScopedProviders.singleton(new ReducerFactory(route, (byte) 11));
                localComp.screenStateProvider = ScreenProviderShortcuts.provideScreenState(screenModule, screenModule);
                localComp.eventDelegateManagerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
                Provider eventLogger = ScopedProviders.singleton(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider baseEventHub = ScopedProviders.singleton(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        localComp.screenStateProvider, localComp.eventDelegateManagerProvider, eventLogger));
                // Here RouteModule takes holder plus the base hub, while variant 0 builds
                // RouteModule from a route alone for its state holder.
                localComp.eventHubProvider = ScopedProviders.singleton(new RouteModule(holder, baseEventHub, (byte) 10));
                Provider eventHubState = ScreenProviderShortcuts.provideEventHubState(eventHubModule, eventHubModule);
                localComp.screenBinderDependencyProvider = ScopedProviders.singleton(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        localComp.eventDelegateManagerProvider, eventHubState));
                // middlewareSource gets a ComponentProviderC and is cast back to that type when
                // the base middleware reads it. Storing any other type in this field would make
                // that cast throw ClassCastException.
                localComp.middlewareSource = new ComponentProviderC(component, (byte) 16);
                // The message controller is created inline inside the error handler chain and is
                // not stored on localComp, so in this branch only the standard error handler can
                // reach it.
                Provider networkErrorHandler = localComp.networkErrorHandlerProvider = ScopedProviders.singleton(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule,
                        ScopedProviders.singleton(StandardErrorHandler_Factory.create(
                                ScopedProviders.singleton(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule, new ComponentProviderD(component, (byte) 15))),
                                new ComponentProviderA(component, (byte) 15)))));
                Provider baseMiddleware = ScopedProviders.singleton(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule,
                        (ComponentProviderC) localComp.middlewareSource, networkErrorHandler));
                // FootSizePicker receives the base middleware, the state holder and these two
                // component providers. Unlike variants 0 and 2, it gets no message controller.
                var componentProviderE = new ComponentProviderE(component, (byte) 16);
                var componentProviderB = new ComponentProviderB(component, (byte) 15);
                localComp.middlewareProvider = ScopedProviders.singleton(new FootSizePicker(baseMiddleware, localComp.stateHolderProvider, componentProviderE, componentProviderB, (byte) 19));
                // The base reactor reads networkErrorHandlerProvider, which the chained assignment
                // above has already set. It then reaches the binding only through
                // ProviderWrapperA.
                Provider baseReactor = ScopedProviders.singleton(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModule, localComp.networkErrorHandlerProvider));
                Provider reactor = ScopedProviders.singleton(new ProviderWrapperA(baseReactor, (byte) 11));
                // The final binding uses holder, the same object the event hub and the route were
                // built from.
                localComp.screenBindingProvider = ScopedProviders.singleton(new ScreenComponentFactory(holder, localComp.screenBinderDependencyProvider, localComp.eventHubProvider,
                        localComp.middlewareProvider, localComp.stateHolderProvider, reactor, (byte) 8));
                return localComp;
            }
            // Variant 2 has the same overall shape as variant 0, but it takes its route from
            // ScreenRouteSourceB over the whole Bundle.
            case (byte) 2 -> {
                final ActivityComponent component = ((ActivityComponent) compForScreen);
                final FragmentScreenModule screenModule = ((FragmentScreenModule) activityModule);
                RouteHolder holder = new RouteHolder(new ScreenRouteSourceB(args));
                final var eventHubModule = new EventHubModule();
                final var errorModule = new ErrorHandlerModule();
                // FragmentScreenComponentC is built here with byte 0 and in variant 7 with byte 1.
                final var localComp = new FragmentScreenComponentC((byte) 0);
                localComp.screenStateProvider = ScreenProviderShortcuts.provideScreenState(screenModule, screenModule);
                localComp.eventDelegateManagerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
                Provider eventLogger = ScopedProviders.singleton(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider baseEventHub = ScopedProviders.singleton(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        localComp.screenStateProvider, localComp.eventDelegateManagerProvider, eventLogger));
                // Here ReducerFactory is given holder and the base hub, while variant 1 used
                // ReducerFactory with the route alone for its state holder.
                localComp.eventHubProvider = ScopedProviders.singleton(new ReducerFactory(holder, baseEventHub, (byte) 12));
                Provider route = ScopedProviders.singleton(CustomScreenModule_ProvideRouteFactory.create(holder));
                localComp.stateHolderProvider = ScopedProviders.singleton(new DependencyFactory(route, (byte) 11));
                // The message controller is stored before the error handler is built because the
                // error handler reads this field. In this branch it is reused only through that
                // handler.
                localComp.messageControllerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule,
                        new ComponentProviderD(component, (byte) 18)));
                Provider eventHubState = ScreenProviderShortcuts.provideEventHubState(eventHubModule, eventHubModule);
                localComp.screenBinderDependencyProvider = ScopedProviders.singleton(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        localComp.eventDelegateManagerProvider, eventHubState));
                // middlewareSource is read back through a cast to ComponentProviderC further down,
                // so it must keep this class.
                localComp.middlewareSource = new ComponentProviderC(component, (byte) 19);
                // componentProviderE is the second input of the standard error handler. In variant
                // 1, the same class with another byte goes into the middleware instead.
                var componentProviderE = new ComponentProviderE(component, (byte) 19);
                Provider networkErrorHandler = localComp.networkErrorHandlerProvider = ScopedProviders.singleton(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule,
                        ScopedProviders.singleton(StandardErrorHandler_Factory.create(localComp.messageControllerProvider, componentProviderE))));
                Provider baseMiddleware = ScopedProviders.singleton(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule,
                        (ComponentProviderC) localComp.middlewareSource, networkErrorHandler));
                // Three fresh component providers, each built with byte 18, take the places in
                // CollectionDialogBinding that variant 0 fills with netInfoProvider, the activity
                // holder and the message controller.
                var componentProviderB = new ComponentProviderB(component, (byte) 18);
                var componentProviderA = new ComponentProviderA(component, (byte) 18);
                var componentProviderC = new ComponentProviderC(component, (byte) 18);
                localComp.middlewareProvider = ScopedProviders.singleton(new CollectionDialogBinding(baseMiddleware, localComp.stateHolderProvider, componentProviderB,
                        componentProviderA, componentProviderC, (byte) 4));
                Provider baseReactor = ScopedProviders.singleton(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModule, localComp.networkErrorHandlerProvider));
                // EventFactory wraps the base reactor here, whereas variant 0 uses EventFactory to
                // build its event hub.
                Provider reactor = ScopedProviders.singleton(new EventFactory(baseReactor, (byte) 9));
                // As in variants 0 and 1, ScreenComponentFactory closes the graph, here with byte
                // 10.
                localComp.screenBindingProvider = ScopedProviders.singleton(new ScreenComponentFactory(holder, localComp.screenBinderDependencyProvider, localComp.eventHubProvider,
                        localComp.middlewareProvider, localComp.stateHolderProvider, reactor, (byte) 10));
                return localComp;
            }
            // Variant 3 builds the smallest graph. It has no state holder, base reactor or
            // reactor, and its binding comes from CartReactorDependencyFactory with four
            // providers.
            case (byte) 3 -> {
                final ActivityComponent component = ((ActivityComponent) compForScreen);
                final FragmentScreenModule screenModule = ((FragmentScreenModule) activityModule);
                // ScreenRouteSourceC is given the Bundle and a byte; the holder it produces feeds
                // only the event hub and the final binding.
                RouteHolder holder = new RouteHolder(new ScreenRouteSourceC(args, (byte) 0));
                final var eventHubModule = new EventHubModule();
                final var errorModule = new ErrorHandlerModule();
                final var localComp = new FragmentScreenComponentD();
                localComp.screenStateProvider = ScreenProviderShortcuts.provideScreenState(screenModule, screenModule);
                localComp.eventDelegateManagerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
                Provider eventLogger = ScopedProviders.singleton(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider baseEventHub = ScopedProviders.singleton(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        localComp.screenStateProvider, localComp.eventDelegateManagerProvider, eventLogger));
                localComp.eventHubProvider = ScopedProviders.singleton(new RouteModule(holder, baseEventHub, (byte) 13));
                Provider eventHubState = ScreenProviderShortcuts.provideEventHubState(eventHubModule, eventHubModule);
                localComp.screenBinderDependencyProvider = ScopedProviders.singleton(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        localComp.eventDelegateManagerProvider, eventHubState));
                // middlewareSource is read here without a cast, directly by the base middleware
                // factory.
                localComp.middlewareSource = new ComponentProviderB(component, (byte) 24);
                // The network error handler is kept only in a local and reaches the graph through
                // baseMiddleware. Its message controller is built inline and is not stored.
                Provider networkErrorHandler = ScopedProviders.singleton(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule,
                        ScopedProviders.singleton(StandardErrorHandler_Factory.create(
                                ScopedProviders.singleton(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule, new ComponentProviderE(component, (byte) 24))),
                                new ComponentProviderD(component, (byte) 24)))));
                Provider baseMiddleware = ScopedProviders.singleton(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule, localComp.middlewareSource, networkErrorHandler));
                var componentProviderC = new ComponentProviderC(component, (byte) 24);
                // DurationScaleHolder joins the base middleware with componentProviderC. The
                // result stays local and goes straight into the binding.
                Provider middleware = ScopedProviders.singleton(new DurationScaleHolder(baseMiddleware, componentProviderC, (byte) 9));
                // CartReactorDependencyFactory takes holder, binder dependency, event hub and
                // middleware; no reactor is built or passed in this branch.
                localComp.screenBindingProvider = ScopedProviders.singleton(new CartReactorDependencyFactory(holder, localComp.screenBinderDependencyProvider, localComp.eventHubProvider,
                        middleware, (byte) 5));
                return localComp;
            }
            // Variant 4 adds navigation on top of the dialog graph. It builds fragment, activity,
            // dialog and custom-tab navigators, merges them into an app screen navigator, and
            // wraps that into navigation middleware. Its route source is built without the Bundle.
            case (byte) 4 -> {
                final ActivityComponent component = ((ActivityComponent) compForScreen);
                final FragmentScreenModule screenModule = ((FragmentScreenModule) activityModule);
                RouteHolderC holder = new RouteHolderC(new CustomScreenRouteSourceC());
                final var navigationModule = new NavigationScreenModule();
                final var eventHubModule = new EventHubModule();
                final var errorModule = new ErrorHandlerModule();
                // NavigationScreenComponent holds the extra navigator fields assigned further down
                // in this block.
                final var localComp = new NavigationScreenComponent((byte) 2);
                localComp.screenStateProvider = ScreenProviderShortcuts.provideScreenState(screenModule, screenModule);
                localComp.eventDelegateManagerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
                Provider eventLogger = ScopedProviders.singleton(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider baseEventHub = ScopedProviders.singleton(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        localComp.screenStateProvider, localComp.eventDelegateManagerProvider, eventLogger));
                // DependencyFactory combines holder with the base hub to form the screen's event
                // hub.
                localComp.eventHubProvider = ScopedProviders.singleton(new DependencyFactory(holder, baseEventHub, (byte) 24));
                Provider route = ScopedProviders.singleton(CustomScreenModule_ProvideRouteFactory.create(holder));
                localComp.stateHolderProvider = ScopedProviders.singleton(new RouteModule(route, (byte) 26));
                // reactorStateProvider wraps a static shared instance. Its only consumer is the
                // reactor built at the end of this branch.
                localComp.reactorStateProvider = ScopedProviders.singleton(DefaultRouteSourceC.instance);
                Provider eventHubState = ScreenProviderShortcuts.provideEventHubState(eventHubModule, eventHubModule);
                localComp.screenBinderDependencyProvider = ScopedProviders.singleton(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        localComp.eventDelegateManagerProvider, eventHubState));
                // middlewareSource, activityHolder, navigatorContext and navigatorSettings are
                // later read through casts to ComponentProviderF, ComponentProviderJ and
                // ComponentProviderI. The objects stored here must keep those exact classes, or
                // the casts throw.
                localComp.middlewareSource = new ComponentProviderF(component, (byte) 6);
                // activityHolder is set early because four factories read it: the message
                // controller, the activity navigator, the dialog navigator and the custom-tab
                // navigator.
                localComp.activityHolder = new ComponentProviderJ(component, (byte) 4);
                // The error handler chain creates its message controller inline from
                // activityHolder. The chained assignment keeps the handler both on localComp and
                // in a local.
                Provider networkErrorHandler = localComp.networkErrorHandlerProvider = ScopedProviders.singleton(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule,
                        ScopedProviders.singleton(StandardErrorHandler_Factory.create(
                                ScopedProviders.singleton(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule, (ComponentProviderJ) localComp.activityHolder)),
                                new ComponentProviderG(component, (byte) 6)))));
                // baseMiddlewareProvider is stored on localComp here because two consumers below
                // need it: the navigation middleware and CollectionDialogBinding.
                localComp.baseMiddlewareProvider = ScopedProviders.singleton(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule,
                        (ComponentProviderF) localComp.middlewareSource, networkErrorHandler));
                // The lifecycle subscription freezer is built from the event delegate manager. Its
                // only consumer is the navigation middleware.
                localComp.lifecycleSubscriptionFreezerProvider = ScopedProviders.singleton(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                        localComp.eventDelegateManagerProvider));
                // fragmentProvider reads screen state and is shared by the activity navigator, the
                // dialog navigator and the child navigator holder, so it must be set before all
                // three.
                localComp.fragmentProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(screenModule, localComp.screenStateProvider));
                localComp.activityResultObserverProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(screenModule,
                        localComp.eventDelegateManagerProvider));
                // The split-feature installer and the mode flag below serve only as inputs to the
                // activity navigator.
                localComp.splitFeatureInstallerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(screenModule,
                        new ComponentProviderF(component, (byte) 5)));
                Provider splitFeatureModeOn = ScopedProviders.singleton(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(screenModule));
                // The activity navigator needs the activity holder, fragment provider, result
                // observer, delegate manager, split installer and mode flag. All six must be set
                // above because their current values are passed here.
                localComp.activityNavigatorProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(screenModule,
                        (ComponentProviderJ) localComp.activityHolder, localComp.fragmentProvider, localComp.activityResultObserverProvider,
                        localComp.eventDelegateManagerProvider, localComp.splitFeatureInstallerProvider, splitFeatureModeOn));
                // navigatorContext is a separate ComponentProviderJ with byte 5. It is read only
                // by the app screen navigator, while activityHolder uses byte 4.
                localComp.navigatorContext = new ComponentProviderJ(component, (byte) 5);
                localComp.dialogNavigatorProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(screenModule,
                        (ComponentProviderJ) localComp.activityHolder, localComp.fragmentProvider));
                localComp.customTabsNavigatorProvider = ScopedProviders.singleton(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                        (ComponentProviderJ) localComp.activityHolder));
                localComp.navigatorSettings = new ComponentProviderI(component, (byte) 5);
                // The child navigator holder comes from NavigationEventFilter, using the module,
                // the delegate manager and the fragment provider. It is not wrapped by the
                // singleton helper.
                Provider childNavigatorHolder = NavigationEventFilter.provideDefaultChildNavigatorHolder(screenModule, localComp.eventDelegateManagerProvider,
                        localComp.fragmentProvider, screenModule);
                var appNavigatorSource = new ComponentProviderH(component, (byte) 5);
                var appNavigatorOptions = new ComponentProviderI(component, (byte) 4);
                // The app screen navigator gathers the activity, dialog and custom-tab navigators,
                // navigatorContext, navigatorSettings, the child holder and two more component
                // providers. Its only consumer is the navigation middleware.
                Provider appScreenNavigator = ScopedProviders.singleton(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                        localComp.activityNavigatorProvider, (ComponentProviderJ) localComp.navigatorContext, localComp.dialogNavigatorProvider,
                        localComp.customTabsNavigatorProvider, (ComponentProviderI) localComp.navigatorSettings, childNavigatorHolder, appNavigatorSource, appNavigatorOptions));
                // Navigation middleware layers the base middleware, the freezer and the app
                // navigator. baseMiddlewareProvider is passed here and again to
                // CollectionDialogBinding, so both hold the same provider.
                Provider navigationMiddleware = ScopedProviders.singleton(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                        localComp.baseMiddlewareProvider, localComp.lifecycleSubscriptionFreezerProvider, appScreenNavigator));
                var middlewareDependency = new ComponentProviderG(component, (byte) 5);
                var middlewareOptions = new ComponentProviderH(component, (byte) 6);
                // CollectionDialogBinding here takes base middleware and navigation middleware
                // together with the state holder and two component providers. Variants 0 and 2
                // pass a different set of inputs.
                localComp.middlewareProvider = ScopedProviders.singleton(new CollectionDialogBinding(localComp.baseMiddlewareProvider, navigationMiddleware, localComp.stateHolderProvider,
                        middlewareDependency, middlewareOptions, (byte) 11));
                Provider baseReactor = ScopedProviders.singleton(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModule, localComp.networkErrorHandlerProvider));
                // ComponentFactoryE combines the base reactor with reactorStateProvider, so
                // reactorStateProvider must already be set.
                Provider reactor = ScopedProviders.singleton(new ComponentFactoryE(baseReactor, localComp.reactorStateProvider, (byte) 6));
                // NavigatorFactory closes this graph with the same six kinds of inputs that
                // ScreenComponentFactory takes in variants 0 to 2.
                localComp.screenBindingProvider = ScopedProviders.singleton(new NavigatorFactory(holder, localComp.screenBinderDependencyProvider, localComp.eventHubProvider,
                        localComp.middlewareProvider, localComp.stateHolderProvider, reactor, (byte) 0));
                return localComp;
            }
            // Variant 5 follows variant 4's navigation layout but uses ComponentIdProvider types
            // and a CheckoutRouteSource built without the Bundle. Unlike variant 4, it stores the
            // message controller on localComp and shares it with the error handler.
            case (byte) 5 -> {
                final ActivityComponent component = ((ActivityComponent) compForScreen);
                final FragmentScreenModule screenModule = ((FragmentScreenModule) activityModule);
                ArgumentRouteHolder holder = new ArgumentRouteHolder(new CheckoutRouteSource());
                final var navigationModule = new NavigationScreenModule();
                final var eventHubModule = new EventHubModule();
                final var errorModule = new ErrorHandlerModule();
                // CheckoutScreenComponent carries the same navigator fields that variant 4 fills
                // on NavigationScreenComponent.
                final var localComp = new CheckoutScreenComponent((byte) 3);
                localComp.screenStateProvider = ScreenProviderShortcuts.provideScreenState(screenModule, screenModule);
                localComp.eventDelegateManagerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
                Provider eventLogger = ScopedProviders.singleton(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider baseEventHub = ScopedProviders.singleton(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        localComp.screenStateProvider, localComp.eventDelegateManagerProvider, eventLogger));
                localComp.eventHubProvider = ScopedProviders.singleton(new CartRouteProvider(holder, baseEventHub, (byte) 17));
                Provider route = ScopedProviders.singleton(CustomScreenModule_ProvideRouteFactory.create(holder));
                localComp.stateHolderProvider = ScopedProviders.singleton(new RouteProvider(route, (byte) 24));
                // A second static shared instance feeds reactorStateProvider, which only
                // BinderFactoryB reads.
                localComp.reactorStateProvider = ScopedProviders.singleton(DefaultRouteSourceB.instance);
                // activityHolder must precede the message controller, which reads it through a
                // cast to ComponentIdProviderD. The activity, dialog and custom-tab navigators
                // later use that same cast.
                localComp.activityHolder = new ComponentIdProviderD(component, (byte) 25);
                localComp.messageControllerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule,
                        (ComponentIdProviderD) localComp.activityHolder));
                Provider eventHubState = ScreenProviderShortcuts.provideEventHubState(eventHubModule, eventHubModule);
                localComp.screenBinderDependencyProvider = ScopedProviders.singleton(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        localComp.eventDelegateManagerProvider, eventHubState));
                // middlewareSource is cast back to ComponentIdProvider when the base middleware is
                // built, so it must keep that class.
                localComp.middlewareSource = new ComponentIdProvider(component, (byte) 27);
                var componentIdProviderE = new ComponentIdProviderE(component, (byte) 26);
                // The error handler takes the stored message controller and componentIdProviderE.
                // Those two inputs must be set before this line.
                Provider networkErrorHandler = localComp.networkErrorHandlerProvider = ScopedProviders.singleton(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule,
                        ScopedProviders.singleton(StandardErrorHandler_Factory.create(localComp.messageControllerProvider, componentIdProviderE))));
                localComp.baseMiddlewareProvider = ScopedProviders.singleton(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule,
                        (ComponentIdProvider) localComp.middlewareSource, networkErrorHandler));
                localComp.lifecycleSubscriptionFreezerProvider = ScopedProviders.singleton(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                        localComp.eventDelegateManagerProvider));
                localComp.fragmentProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(screenModule, localComp.screenStateProvider));
                localComp.activityResultObserverProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(screenModule,
                        localComp.eventDelegateManagerProvider));
                localComp.splitFeatureInstallerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(screenModule,
                        new ComponentIdProviderB(component, (byte) 26)));
                Provider splitFeatureModeOn = ScopedProviders.singleton(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(screenModule));
                localComp.activityNavigatorProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(screenModule,
                        (ComponentIdProviderD) localComp.activityHolder, localComp.fragmentProvider, localComp.activityResultObserverProvider,
                        localComp.eventDelegateManagerProvider, localComp.splitFeatureInstallerProvider, splitFeatureModeOn));
                // navigatorContext and navigatorSettings are read by the app screen navigator
                // through casts to ComponentIdProviderD and ComponentIdProviderC.
                localComp.navigatorContext = new ComponentIdProviderD(component, (byte) 26);
                localComp.dialogNavigatorProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(screenModule,
                        (ComponentIdProviderD) localComp.activityHolder, localComp.fragmentProvider));
                localComp.customTabsNavigatorProvider = ScopedProviders.singleton(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                        (ComponentIdProviderD) localComp.activityHolder));
                localComp.navigatorSettings = new ComponentIdProviderC(component, (byte) 26);
                Provider childNavigatorHolder = NavigationEventFilter.provideDefaultChildNavigatorHolder(screenModule, localComp.eventDelegateManagerProvider,
                        localComp.fragmentProvider, screenModule);
                var appNavigatorSource = new ComponentIdProviderE(component, (byte) 25);
                var appNavigatorOptions = new ComponentIdProviderC(component, (byte) 25);
                Provider appScreenNavigator = ScopedProviders.singleton(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                        localComp.activityNavigatorProvider, (ComponentIdProviderD) localComp.navigatorContext, localComp.dialogNavigatorProvider,
                        localComp.customTabsNavigatorProvider, (ComponentIdProviderC) localComp.navigatorSettings, childNavigatorHolder, appNavigatorSource, appNavigatorOptions));
                // As in variant 4, the navigation middleware is built only after both the base
                // middleware and the app navigator exist.
                Provider navigationMiddleware = ScopedProviders.singleton(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                        localComp.baseMiddlewareProvider, localComp.lifecycleSubscriptionFreezerProvider, appScreenNavigator));
                var middlewareDependency = new ComponentIdProvider(component, (byte) 26);
                // AnimationContext receives base middleware, navigation middleware, the state
                // holder and a single component provider, with no options provider.
                localComp.middlewareProvider = ScopedProviders.singleton(new AnimationContext(localComp.baseMiddlewareProvider, navigationMiddleware, localComp.stateHolderProvider,
                        middlewareDependency, (byte) 2));
                Provider baseReactor = ScopedProviders.singleton(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModule, localComp.networkErrorHandlerProvider));
                // BinderFactoryB combines the base reactor with reactorStateProvider, the shared
                // instance wrapped above.
                Provider reactor = ScopedProviders.singleton(new BinderFactoryB(baseReactor, localComp.reactorStateProvider, (byte) 11));
                localComp.screenBindingProvider = ScopedProviders.singleton(new ComponentFactoryH(holder, localComp.screenBinderDependencyProvider, localComp.eventHubProvider,
                        localComp.middlewareProvider, localComp.stateHolderProvider, reactor, (byte) 3));
                return localComp;
            }
            // Variant 6 reads only EXTRA_FIRST, defaulting to "", into a StringRouteSource. For
            // example, a Bundle without that key yields StringRouteSource("", (byte) 1). No
            // navigators are built.
            case (byte) 6 -> {
                final ActivityComponent component = ((ActivityComponent) compForScreen);
                final FragmentScreenModule screenModule = ((FragmentScreenModule) activityModule);
                ArgumentRouteHolder holder = new ArgumentRouteHolder(new StringRouteSource(args.getString("EXTRA_FIRST", ""), (byte) 1));
                final var eventHubModule = new EventHubModule();
                final var errorModule = new ErrorHandlerModule();
                final var localComp = new FragmentScreenComponentB((byte) 1);
                localComp.stateHolderProvider = ScreenProviderShortcuts.provideScreenState(screenModule, screenModule);
                localComp.screenStateProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
                Provider eventLogger = ScopedProviders.singleton(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider baseEventHub = ScopedProviders.singleton(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        localComp.stateHolderProvider, localComp.screenStateProvider, eventLogger));
                localComp.eventDelegateManagerProvider = ScopedProviders.singleton(new CartRouteProvider(holder, baseEventHub, (byte) 25));
                localComp.eventHubProvider = ScopedProviders.singleton(DefaultRouteSource.instance);
                Provider eventHubState = ScreenProviderShortcuts.provideEventHubState(eventHubModule, eventHubModule);
                localComp.screenBinderDependencyProvider = ScopedProviders.singleton(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        localComp.screenStateProvider, eventHubState));
                // middlewareSource is read back through a cast to ComponentDependencyC, so it must
                // keep that class.
                localComp.middlewareSource = new ComponentDependencyC(component, (byte) 6);
                // The message controller is created inline inside the error handler chain and is
                // not stored on localComp.
                Provider networkErrorHandler = localComp.networkErrorHandlerProvider = ScopedProviders.singleton(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule,
                        ScopedProviders.singleton(StandardErrorHandler_Factory.create(
                                ScopedProviders.singleton(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule, new ComponentDependencyA(component, (byte) 5))),
                                new ComponentDependencyB(component, (byte) 5)))));
                Provider baseMiddleware = ScopedProviders.singleton(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule,
                        (ComponentDependencyC) localComp.middlewareSource, networkErrorHandler));
                var componentDependencyE = new ComponentDependencyE(component, (byte) 5);
                var activityNavigatorProvider = new ActivityNavigatorProvider(component, (byte) 6);
                // MiddlewareProviderFactoryE takes the base middleware and two component
                // providers, with no state holder input.
                localComp.middlewareProvider = ScopedProviders.singleton(new MiddlewareProviderFactoryE(baseMiddleware, componentDependencyE, activityNavigatorProvider, (byte) 6));
                Provider baseReactor = ScopedProviders.singleton(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModule, localComp.networkErrorHandlerProvider));
                // EventHubProvider wraps the base reactor before it reaches the final binding.
                Provider reactor = ScopedProviders.singleton(new EventHubProvider(baseReactor, (byte) 27));
                localComp.screenBindingProvider = ScopedProviders.singleton(new ComponentFactoryH(holder, localComp.screenBinderDependencyProvider, localComp.eventDelegateManagerProvider,
                        localComp.middlewareProvider, localComp.eventHubProvider, reactor, (byte) 19));
                return localComp;
            }
            // Variant 7 gives the whole Bundle to BundleRouteSourceD and, like variant 6, builds
            // no navigators.
            case (byte) 7 -> {
                final ActivityComponent component = ((ActivityComponent) compForScreen);
                final FragmentScreenModule screenModule = ((FragmentScreenModule) activityModule);
                ArgumentRouteHolder holder = new ArgumentRouteHolder(new BundleRouteSourceD(args));
                final var eventHubModule = new EventHubModule();
                final var errorModule = new ErrorHandlerModule();
                final var localComp = new FragmentScreenComponentC((byte) 1);
                localComp.screenStateProvider = ScreenProviderShortcuts.provideScreenState(screenModule, screenModule);
                localComp.eventDelegateManagerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
                Provider eventLogger = ScopedProviders.singleton(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider baseEventHub = ScopedProviders.singleton(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        localComp.screenStateProvider, localComp.eventDelegateManagerProvider, eventLogger));
                localComp.eventHubProvider = ScopedProviders.singleton(new ProviderWrapper(holder, baseEventHub, (byte) 1));
                localComp.stateHolderProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule,
                        new ComponentDependencyA(component, (byte) 6)));
                Provider eventHubState = ScreenProviderShortcuts.provideEventHubState(eventHubModule, eventHubModule);
                localComp.messageControllerProvider = ScopedProviders.singleton(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        localComp.eventDelegateManagerProvider, eventHubState));
                // middlewareSource is an ActivityNavigatorProvider here and is cast back to that
                // class when the base middleware is built.
                localComp.middlewareSource = new ActivityNavigatorProvider(component, (byte) 7);
                var componentDependencyB = new ComponentDependencyB(component, (byte) 6);
                Provider networkErrorHandler = localComp.screenBinderDependencyProvider = ScopedProviders.singleton(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule,
                        ScopedProviders.singleton(StandardErrorHandler_Factory.create(localComp.stateHolderProvider, componentDependencyB))));
                Provider baseMiddleware = ScopedProviders.singleton(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule,
                        (ActivityNavigatorProvider) localComp.middlewareSource, networkErrorHandler));
                var componentDependencyE = new ComponentDependencyE(component, (byte) 6);
                // MiddlewareProviderFactoryD combines the base middleware with
                // componentDependencyE.
                localComp.networkErrorHandlerProvider = ScopedProviders.singleton(new MiddlewareProviderFactoryD(baseMiddleware, componentDependencyE, (byte) 13));
                // The route is built late, after the middleware, because nothing earlier reads it.
                // It still has to come before CartRouteProvider and the final binding.
                Provider route = ScopedProviders.singleton(CustomScreenModule_ProvideRouteFactory.create(holder));
                localComp.middlewareProvider = ScopedProviders.singleton(new CartRouteProvider(route, (byte) 26));
                Provider baseReactor = ScopedProviders.singleton(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModule, localComp.screenBinderDependencyProvider));
                // ReactorFactory wraps the base reactor; the result is used only by
                // ComponentFactoryH.
                Provider reactor = ScopedProviders.singleton(new ReactorFactory(baseReactor, (byte) 3));
                localComp.screenBindingProvider = ScopedProviders.singleton(new ComponentFactoryH(holder, localComp.messageControllerProvider, localComp.eventHubProvider,
                        localComp.networkErrorHandlerProvider, localComp.middlewareProvider, reactor, (byte) 20));
                return localComp;
            }
            // Every variant outside 0 through 7 lands here, for example (byte) 8, (byte) 100 or
            // (byte) -5. It builds a navigation graph like variants 4 and 5, with its route coming
            // from RouteSourceB over the Bundle.
            default -> {
                final ActivityComponent component = ((ActivityComponent) compForScreen);
                final FragmentScreenModule screenModule = ((FragmentScreenModule) activityModule);
                RouteHolderB holder = new RouteHolderB(new RouteSourceB(args));
                final var navigationModule = new NavigationScreenModule();
                final var eventHubModule = new EventHubModule();
                final var errorModule = new ErrorHandlerModule();
                final var localComp = new NavigationScreenComponentC((byte) 11);
                // Route and state holder come first. ProviderWrapper reads route immediately, so
                // route must exist before it.
                Provider route = ScopedProviders.singleton(CustomScreenModule_ProvideRouteFactory.create(holder));
                localComp.stateHolderProvider = ScopedProviders.singleton(new ProviderWrapper(route, (byte) 5));
                localComp.screenStateProvider = ScreenProviderShortcuts.provideScreenState(screenModule, screenModule);
                localComp.eventDelegateManagerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
                Provider eventLogger = ScopedProviders.singleton(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
                Provider baseEventHub = ScopedProviders.singleton(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
                        localComp.screenStateProvider, localComp.eventDelegateManagerProvider, eventLogger));
                // RouteProviderFactory pairs holder with the base hub to form the event hub.
                localComp.eventHubProvider = ScopedProviders.singleton(new RouteProviderFactory(holder, baseEventHub, (byte) 2));
                Provider eventHubState = ScreenProviderShortcuts.provideEventHubState(eventHubModule, eventHubModule);
                localComp.screenBinderDependencyProvider = ScopedProviders.singleton(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
                        localComp.eventDelegateManagerProvider, eventHubState));
                localComp.middlewareSource = new ComponentDependencyB(component, (byte) 19);
                // activityHolder feeds the message controller and the activity, dialog and
                // custom-tab navigators, each through a cast to ComponentDependencyA, so it must
                // keep that class.
                localComp.activityHolder = new ComponentDependencyA(component, (byte) 18);
                Provider networkErrorHandler = localComp.networkErrorHandlerProvider = ScopedProviders.singleton(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorModule,
                        ScopedProviders.singleton(StandardErrorHandler_Factory.create(
                                ScopedProviders.singleton(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule, (ComponentDependencyA) localComp.activityHolder)),
                                new ComponentDependencyA(component, (byte) 19)))));
                localComp.baseMiddlewareProvider = ScopedProviders.singleton(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule,
                        (ComponentDependencyB) localComp.middlewareSource, networkErrorHandler));
                localComp.lifecycleSubscriptionFreezerProvider = ScopedProviders.singleton(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationModule,
                        localComp.eventDelegateManagerProvider));
                localComp.fragmentProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(screenModule, localComp.screenStateProvider));
                localComp.activityResultObserverProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(screenModule,
                        localComp.eventDelegateManagerProvider));
                localComp.splitFeatureInstallerProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(screenModule,
                        new ComponentDependencyB(component, (byte) 18)));
                Provider splitFeatureModeOn = ScopedProviders.singleton(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(screenModule));
                localComp.activityNavigatorProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(screenModule,
                        (ComponentDependencyA) localComp.activityHolder, localComp.fragmentProvider, localComp.activityResultObserverProvider,
                        localComp.eventDelegateManagerProvider, localComp.splitFeatureInstallerProvider, splitFeatureModeOn));
                localComp.navigatorContext = new ComponentDependencyC(component, (byte) 19);
                localComp.dialogNavigatorProvider = ScopedProviders.singleton(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(screenModule,
                        (ComponentDependencyA) localComp.activityHolder, localComp.fragmentProvider));
                localComp.customTabsNavigatorProvider = ScopedProviders.singleton(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationModule,
                        (ComponentDependencyA) localComp.activityHolder));
                // navigatorSettings is an ActivityNavigatorProvider here and is cast back to that
                // class by the app screen navigator.
                localComp.navigatorSettings = new ActivityNavigatorProvider(component, (byte) 19);
                Provider childNavigatorHolder = NavigationEventFilter.provideDefaultChildNavigatorHolder(screenModule, localComp.eventDelegateManagerProvider,
                        localComp.fragmentProvider, screenModule);
                var appNavigatorSource = new ComponentDependencyE(component, (byte) 18);
                var appNavigatorOptions = new ComponentDependencyC(component, (byte) 18);
                Provider appScreenNavigator = ScopedProviders.singleton(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationModule,
                        localComp.activityNavigatorProvider, (ComponentDependencyC) localComp.navigatorContext, localComp.dialogNavigatorProvider,
                        localComp.customTabsNavigatorProvider, (ActivityNavigatorProvider) localComp.navigatorSettings, childNavigatorHolder, appNavigatorSource, appNavigatorOptions));
                // The navigation middleware needs the base middleware, the freezer and the app
                // navigator, so all three are built above it.
                Provider navigationMiddleware = ScopedProviders.singleton(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationModule,
                        localComp.baseMiddlewareProvider, localComp.lifecycleSubscriptionFreezerProvider, appScreenNavigator));
                var middlewareDependency = new ComponentDependencyE(component, (byte) 19);
                // AnimationContext here receives navigation middleware first, then the state
                // holder, then base middleware and one component provider.
                localComp.middlewareProvider = ScopedProviders.singleton(new AnimationContext(navigationMiddleware, localComp.stateHolderProvider, localComp.baseMiddlewareProvider,
                        middlewareDependency, (byte) 9));
                Provider baseReactor = ScopedProviders.singleton(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModule, localComp.networkErrorHandlerProvider));
                // EventHubProvider2 wraps the base reactor for the final binding.
                Provider reactor = ScopedProviders.singleton(new EventHubProvider2(baseReactor, (byte) 26));
                // ComponentFactoryH closes the default graph, and the component is returned with
                // every field this branch assigns.
                localComp.screenBindingProvider = ScopedProviders.singleton(new ComponentFactoryH(holder, localComp.screenBinderDependencyProvider, localComp.eventHubProvider,
                        localComp.middlewareProvider, localComp.stateHolderProvider, reactor, (byte) 26));
                return localComp;
            }
        }
    }

}

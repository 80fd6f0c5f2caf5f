/*
 * Assembles the object graph for the change-settlement screen and hands it to its fragment view
 * and binder. The Builder collects modules and the parent ActivityComponent, rejects a missing
 * required part, fills in defaults for the rest, and passes everything to
 * ChangeSettlementScreenComponentImpl. The implementation wires providers in two passes. Most
 * providers are wrapped in DoubleCheck, so each object is built lazily once per component. Others
 * forward every request to ActivityComponent. inject() gives the view its event hub and state
 * holder, and requestInjection() returns the binder; both draw on the same cached providers, so
 * they share one event hub and one state holder.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementFragmentView;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementFragmentView_MembersInjector;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementMiddleware_Factory;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementReactor_Factory;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementStateHolder;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementStateHolder_Factory;
import ru.obvivel.app.i_settlement.SettlementInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

/**
 * Holds no state of its own; components are obtained only through the nested Builder returned by
 * builder().
 */
@DaggerGenerated
public final
class DaggerChangeSettlementScreenConfigurator_ChangeSettlementScreenComponent {

    /**
     * Each call returns a fresh builder whose module and component fields all start as null, so
     * one builder's settings never leak into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and repeated, with the last non-null value winning;
     * nothing is checked for completeness until build().
     */
    public static final
    class Builder {

        /**
         * Required: build() throws if this is still null.
         */
        private FragmentScreenModule fragmentScreenModule;

        /**
         * No setter exists for this field, so build() always falls back to a new default instance.
         */
        private NavigationScreenModule navigationScreenModule;

        /**
         * Like navigationScreenModule, it has no setter and is always defaulted by build().
         */
        private EventHubModule eventHubModule;

        /**
         * Also setter-less; build() always creates it.
         */
        private ErrorHandlerModule errorHandlerModule;

        /**
         * Required; supplies the screen-specific event hub and binder, and is the module passed to
         * the route factory.
         */
        private ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule changeSettlementScreenModule;

        /**
         * Required parent component; every activity-level dependency of this screen is read from
         * it on demand.
         */
        private ActivityComponent activityComponent;

        private
        Builder() {
        }

        public
        Builder
                setActivityComponent(
                ActivityComponent activityComponent) {
            // checkNotNull throws a NullPointerException right here, so a null argument is
            // reported at the setter rather than later in build().
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Checks the three required parts and defaults the three optional modules. The defaults
         * are written back into the builder, so a second build() reuses those module instances but
         * still gets a separate component with its own provider caches.
         */
        public
        ChangeSettlementScreenConfigurator.ChangeSettlementScreenComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming FragmentScreenModule
            // when setFragmentScreenModule was never called.
            Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
            // The three null checks always succeed on the first build(), because these fields
            // cannot be set from outside.
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            // The remaining required parts are checked after the defaults are filled, so a failure
            // here leaves the optional modules already assigned in the builder.
            Preconditions.checkBuilderRequirement(changeSettlementScreenModule, ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // Building the component only wires providers; no screen object is created until
            // inject() or requestInjection() asks for one.
            return new ChangeSettlementScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, changeSettlementScreenModule, activityComponent);
        }

        public
        Builder
                setChangeSettlementScreenModule(
                ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule changeSettlementScreenModule) {
            this.changeSettlementScreenModule = Preconditions.checkNotNull(changeSettlementScreenModule);
            return this;
        }

        public
        Builder
                setFragmentScreenModule(
                FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }
    }

    /**
     * Wraps the whole screen graph. Fields are assigned once by the two init methods and then only
     * read, and each DoubleCheck field caches its object for this instance's lifetime.
     */
    private static final
    class ChangeSettlementScreenComponentImpl implements ChangeSettlementScreenConfigurator.ChangeSettlementScreenComponent {

        /**
         * Forwards to ActivityComponent on every get(), so no extra caching happens at this level.
         */
        Provider<SchedulersProvider> schedulerProvider;

        Provider<ActivityProvider> activityProvider;

        /**
         * Left as a raw Provider like several fields below, which is why values read through them
         * must be cast, as in injectFragmentView.
         */
        Provider messageControllerProvider;

        Provider<GlobalNavigator> globalNavigatorProvider;

        Provider standardErrorHandlerProvider;

        Provider networkErrorHandlerProvider;

        Provider baseMiddlewareDependencyProvider;

        Provider lifecycleSubscriptionFreezerProvider;

        Provider fragmentProvider;

        Provider activityResultObserverProvider;

        Provider splitFeatureInstallerProvider;

        Provider<Context> contextProvider;

        Provider isSplitFeatureModeOnProvider;

        Provider activityNavigatorProvider;

        /**
         * Forwarding provider; the navigator instance comes straight from ActivityComponent.
         */
        Provider<FragmentNavigator> fragmentNavigatorProvider;

        Provider dialogNavigatorProvider;

        Provider customTabsNavigatorProvider;

        /**
         * Forwarding provider taken from ActivityComponent, as opposed to the screen-local
         * navigators built in initNavigationProviders.
         */
        Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

        Provider defaultChildBackPressProcessorProvider;

        Provider defaultChildFragmentNavigatorProvider;

        Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

        Provider<ActiveActivityHolder> activeActivityHolderProvider;

        Provider appScreenNavigatorProvider;

        Provider navigationMiddlewareProvider;

        /**
         * Forwarding provider; the interactor is owned by ActivityComponent and reaches this
         * screen only through middlewareProvider.
         */
        Provider<SettlementInteractor> settlementInteractorProvider;

        Provider<StringsProvider> stringsProvider;

        Provider middlewareProvider;

        Provider baseReactorDependencyProvider;

        Provider reactorProvider;

        /**
         * Root of the graph: requestInjection() returns its value, and it is the last provider to
         * be assigned.
         */
        Provider binderProvider;

        Provider persistentScopeProvider;

        Provider screenStateProvider;

        Provider eventDelegateManagerProvider;

        Provider eventLoggerProvider;

        Provider baseEventHubDependencyProvider;

        /**
         * Cached, so the hub injected into the view is the one the binder receives.
         */
        Provider screenEventHubProvider;

        Provider routeProvider;

        /**
         * Cached, so the view and the middleware share one state holder.
         */
        Provider stateHolderProvider;

        Provider emptySubscriptionProvider;

        Provider subscriptionFreezerProvider;

        Provider screenBinderDependencyProvider;

        private final
        ChangeSettlementScreenComponentImpl $$changeSettlementScreenComponentImpl;

        /**
         * Creating providers does not instantiate anything, so the constructor is cheap; the real
         * objects appear on the first get().
         */
        ChangeSettlementScreenComponentImpl(FragmentScreenModule fragmentScreenModule,
                                            NavigationScreenModule navigationScreenModule,
                                            EventHubModule eventHubModule,
                                            ErrorHandlerModule errorHandlerModule,
                                            ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule changeSettlementScreenModule,
                                            ActivityComponent activityComponent) {
            this.$$changeSettlementScreenComponentImpl = this;
            // Must run first: the second pass passes providers assigned here (activity, fragment,
            // activity navigator, event delegate manager, base middleware and error handler) into
            // its factories, and swapping the calls would hand those factories null providers.
            initScreenProviders(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, changeSettlementScreenModule, activityComponent);
            initNavigationProviders(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, changeSettlementScreenModule, activityComponent);
        }

        /**
         * Each get() builds its object and its dependencies on the first call and returns the
         * cached one after that. Injecting two views from one component therefore gives both the
         * same hub and state holder.
         */
        private
        ChangeSettlementFragmentView injectFragmentView(
                ChangeSettlementFragmentView instance) {
            // The first call builds the chain persistent scope, then screen state, event delegate
            // manager and event logger, then base event hub dependency, then the hub. The raw
            // provider needs the cast to ScreenEventHub.
            ChangeSettlementFragmentView_MembersInjector
                    .injectEventHub(
                            instance, (ScreenEventHub) screenEventHubProvider.get());
            // Building the state holder first builds the route from changeSettlementScreenModule.
            ChangeSettlementFragmentView_MembersInjector
                    .injectStateHolder(
                            instance, (ChangeSettlementStateHolder) stateHolderProvider.get());
            return instance;
        }

        /**
         * Only sets fields on the given view, so calling it before requestInjection() is fine;
         * both routes share the cached providers.
         */
        @Override
        public
        void inject(ChangeSettlementFragmentView fragmentView) {
            injectFragmentView(fragmentView);
        }

        /**
         * The first call builds almost the whole screen graph: screen binder dependency, event
         * hub, middleware (with navigation and every navigator), state holder and reactor. Later
         * calls return the same binder.
         */
        @Override
        public
        Object requestInjection() {
            return binderProvider.get();
        }

        /**
         * Each assignment only uses providers assigned earlier in this method. For example,
         * screenStateProvider takes persistentScopeProvider from the line before, and
         * activityNavigatorProvider at the end uses six earlier providers.
         */
        private
        void initScreenProviders(FragmentScreenModule fragmentScreenModule,
                                 NavigationScreenModule navigationScreenModule,
                                 EventHubModule eventHubModule,
                                 ErrorHandlerModule errorHandlerModule,
                                 ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule changeSettlementScreenModule,
                                 ActivityComponent activityComponent) {
            // Assigned before screenStateProvider, which reads it.
            this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModule));
            this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModule, persistentScopeProvider));
            // One cached event delegate manager is shared by the event hub, screen binder
            // dependency, lifecycle freezer, activity result observer, child navigator and
            // activity navigator, so all of them observe the same manager.
            this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
            this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
            this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
            this.screenEventHubProvider = DoubleCheck.provider(ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideEventHubFactory.create(changeSettlementScreenModule, baseEventHubDependencyProvider));
            // The route is built from changeSettlementScreenModule through the CustomScreenModule
            // factory, and the state holder below depends only on it.
            this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(changeSettlementScreenModule));
            this.stateHolderProvider = DoubleCheck.provider(ChangeSettlementStateHolder_Factory.create(routeProvider));
            // The empty subscription freezer feeds the subscription freezer, which in turn feeds
            // the screen binder dependency, so these three lines must keep this order.
            this.emptySubscriptionProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule));
            this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, emptySubscriptionProvider));
            this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, eventDelegateManagerProvider, subscriptionFreezerProvider));
            // Activity-level wrappers read from ActivityComponent on each get(); any reuse of
            // their results depends on ActivityComponent, not on this class.
            this.schedulerProvider = new ChangeSettlementScreenComponentImpl.SchedulerProviderProvider(activityComponent);
            this.activityProvider = new ChangeSettlementScreenComponentImpl.ActivityProviderProvider(activityComponent);
            // Cached on top of the forwarding activityProvider, so the screen keeps one message
            // controller even if the activity provider hands out new values.
            this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, activityProvider));
            this.globalNavigatorProvider = new ChangeSettlementScreenComponentImpl.GlobalNavigatorProvider(activityComponent);
            // The error handler chain runs standard handler, then network handler, then both
            // baseMiddlewareDependency and (in the second pass) baseReactorDependency, so
            // middleware and reactor share one network error handler.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, standardErrorHandlerProvider));
            // Pairs the activity's schedulers with the network error handler; used by both the
            // navigation middleware and the screen middleware.
            this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, schedulerProvider, networkErrorHandlerProvider));
            this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, eventDelegateManagerProvider));
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, screenStateProvider));
            this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, eventDelegateManagerProvider));
            // The context only feeds the split-feature installer.
            this.contextProvider = new ChangeSettlementScreenComponentImpl.ContextProvider(activityComponent);
            this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, contextProvider));
            this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
            // Needs six providers, all assigned above in this method, which is why this is the
            // final step of the first pass.
            this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, activityProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
        }

        /**
         * Second wiring pass, relying on the first for activityProvider, fragmentProvider,
         * activityNavigatorProvider, eventDelegateManagerProvider,
         * baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider,
         * networkErrorHandlerProvider, stateHolderProvider, screenEventHubProvider and
         * screenBinderDependencyProvider.
         */
        private
        void initNavigationProviders(FragmentScreenModule fragmentScreenModule,
                                     NavigationScreenModule navigationScreenModule,
                                     EventHubModule eventHubModule,
                                     ErrorHandlerModule errorHandlerModule,
                                     ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule changeSettlementScreenModule,
                                     ActivityComponent activityComponent) {
            this.fragmentNavigatorProvider = new ChangeSettlementScreenComponentImpl.FragmentNavigatorProvider(activityComponent);
            this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, activityProvider, fragmentProvider));
            this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, activityProvider));
            this.defaultFragmentNavigatorProvider = new ChangeSettlementScreenComponentImpl.DefaultFragmentNavigatorProvider(activityComponent);
            // Built by the ProvideDefaultChildFragmentNavigator factory despite the field's name;
            // its result feeds the holder on the next line.
            this.defaultChildBackPressProcessorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModule, eventDelegateManagerProvider, fragmentProvider));
            this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModule, defaultChildBackPressProcessorProvider));
            this.appTabFragmentNavigatorProvider = new ChangeSettlementScreenComponentImpl.AppTabFragmentNavigatorProvider(activityComponent);
            this.activeActivityHolderProvider = new ChangeSettlementScreenComponentImpl.ActiveActivityHolderProvider(activityComponent);
            // Combines eight providers: activity, fragment, dialog, custom-tabs, default fragment,
            // default child and app-tab navigators, plus the active activity holder. The first
            // comes from the earlier pass and four are forwarding wrappers around
            // ActivityComponent.
            this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
            // Navigation middleware joins the base middleware dependency, the lifecycle
            // subscription freezer and the app screen navigator, and is itself an input to the
            // screen middleware below.
            this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
            this.settlementInteractorProvider = new ChangeSettlementScreenComponentImpl.SettlementInteractorProvider(activityComponent);
            this.stringsProvider = new ChangeSettlementScreenComponentImpl.StringsProviderProvider(activityComponent);
            // Uses the same cached stateHolderProvider that injectFragmentView uses, so state the
            // middleware changes is the state the view sees.
            this.middlewareProvider = DoubleCheck.provider(ChangeSettlementMiddleware_Factory.create(navigationMiddlewareProvider, settlementInteractorProvider, stateHolderProvider, stringsProvider, baseMiddlewareDependencyProvider));
            this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, networkErrorHandlerProvider));
            // The reactor depends only on the base reactor dependency, which carries the shared
            // network error handler.
            this.reactorProvider = DoubleCheck.provider(ChangeSettlementReactor_Factory.create(baseReactorDependencyProvider));
            // Assigned last because it needs the binder dependency, event hub, middleware, state
            // holder and reactor, all set earlier.
            this.binderProvider = DoubleCheck.provider(ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideBinderFactory.create(changeSettlementScreenModule, screenBinderDependencyProvider, screenEventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider));
        }

        /**
         * Ten nested classes share this shape: each keeps the ActivityComponent and asks it on
         * every get(). checkNotNullFromComponent throws a NullPointerException if the component
         * method returns null.
         */
        private static final
        class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {

            private final
            ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            ActiveActivityHolder get() {
                // No result is cached, so each call reaches
                // activityComponent.activeActivityHolder() again.
                return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
        }

        /**
         * Feeds the message controller, activity navigator, dialog navigator and custom-tabs
         * navigator.
         */
        private static final
        class ActivityProviderProvider implements Provider<ru.obvivel.app.lib_core_ui.provider.ActivityProvider> {

            private final
            ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            ru.obvivel.app.lib_core_ui.provider.ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
            }
        }

        /**
         * Used only as one of the eight inputs to the app screen navigator.
         */
        private static final
        class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {

            private final
            ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
            }
        }

        /**
         * Android Context from the activity component, passed only to the split-feature installer.
         */
        private static final
        class ContextProvider implements Provider<Context> {

            private final
            ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            Context get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.context());
            }
        }

        /**
         * Forwards to ActivityComponent.defaultFragmentNavigator() for the app screen navigator.
         */
        private static final
        class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {

            private final
            ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
            }
        }

        /**
         * Supplies the FragmentNavigator given to the app screen navigator.
         */
        private static final
        class FragmentNavigatorProvider implements Provider<FragmentNavigator> {

            private final
            ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
            }
        }

        /**
         * Used once, by the standard error handler together with the message controller.
         */
        private static final
        class GlobalNavigatorProvider implements Provider<GlobalNavigator> {

            private final
            ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
            }
        }

        /**
         * Schedulers reach the screen only through the base middleware dependency.
         */
        private static final
        class SchedulerProviderProvider implements Provider<SchedulersProvider> {

            private final
            ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
            }
        }

        /**
         * Forwards to ActivityComponent.settlementInteractor(); the middleware is its only
         * consumer here.
         */
        private static final
        class SettlementInteractorProvider implements Provider<SettlementInteractor> {

            private final
            ActivityComponent activityComponent;

            SettlementInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            SettlementInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.settlementInteractor());
            }
        }

        /**
         * Supplies StringsProvider to the screen middleware, again without local caching.
         */
        private static final
        class StringsProviderProvider implements Provider<StringsProvider> {

            private final
            ActivityComponent activityComponent;

            StringsProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public
            StringsProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
            }
        }
    }
}

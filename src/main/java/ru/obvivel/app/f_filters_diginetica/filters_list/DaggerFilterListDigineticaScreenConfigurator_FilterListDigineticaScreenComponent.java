/*
 * Wires together the objects the Diginetica filter list screen needs and injects its fragment
 * view. The Builder collects the screen module, a FragmentScreenModule and the parent
 * ActivityComponent, and creates the remaining modules itself. build() returns a component whose
 * constructor runs initialize() and then initialize2() to set up a graph of providers.
 * Module-built objects are wrapped in DoubleCheck, so each is created once per component on its
 * first get(), while activity-level objects come from the parent ActivityComponent. inject() fills
 * the view's hub, state holder and command holder, and requestInjection() builds the screen binder
 * from the same cached instances.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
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

@DaggerGenerated
public final class DaggerFilterListDigineticaScreenConfigurator_FilterListDigineticaScreenComponent {
    /**
     * Returns a new Builder with nothing set. fragmentScreenModule(),
     * filterListDigineticaScreenModule() and activityComponent() must all be called before
     * build(), or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules until build(). Each setter overwrites its field and returns the same
     * builder, so the last value passed wins.
     */
    public static final class Builder {
        private ActivityComponent activityComponent;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        private FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule filterListDigineticaScreenModule;
        private FragmentScreenModule fragmentScreenModule;
        private NavigationScreenModule navigationScreenModule;

        private Builder() {
        }

        public Builder filterListDigineticaScreenModule(FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule filterListDigineticaScreenModule) {
            // A null argument fails here with NullPointerException, so every required field is
            // either unset or non-null when build() runs.
            this.filterListDigineticaScreenModule = (FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule) Preconditions.checkNotNull(filterListDigineticaScreenModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * FragmentScreenModule feeds the persistent scope, screen state, message controller,
         * navigators, and the base middleware and reactor dependencies, which is why build()
         * requires it.
         */
        public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = (FragmentScreenModule) Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        public FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenComponent build() {
            // Throws IllegalStateException naming FragmentScreenModule when it was never set. This
            // check runs before the defaults are created and before the other two requirements, so
            // if several are missing, FragmentScreenModule is the one reported.
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            // No setter exists for the navigation, event hub and error handler modules, and their
            // fields are private, so build() always creates them here with their no-argument
            // constructors.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            // The screen module is checked before ActivityComponent, so with both missing the
            // error names the screen module.
            Preconditions.checkBuilderRequirement(this.filterListDigineticaScreenModule, FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // Each build() gives a new component with its own providers, so cached objects such as
            // the event hub and state holder are shared only by users of the same component.
            return new FilterListDigineticaScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.filterListDigineticaScreenModule, this.activityComponent);
        }
    }

    /**
     * Provider fields are assigned only during construction, by initialize() and initialize2(),
     * and read afterwards by inject() and requestInjection(). They are raw types, so each value is
     * cast at the point of use.
     */
    private static final class FilterListDigineticaScreenComponentImpl implements FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenComponent {
        Provider activeActivityHolderProvider;
        Provider activityNavigatorProvider;
        Provider activityProvider;
        Provider activityResultObserverProvider;
        Provider appScreenNavigatorProvider;
        Provider appTabFragmentNavigatorProvider;
        Provider baseEventHubDependencyProvider;
        Provider baseMiddlewareDependencyProvider;
        Provider baseReactorDependencyProvider;
        Provider binderProvider;
        Provider commandHolderProvider;
        Provider contextProvider;
        Provider customTabsNavigatorProvider;
        Provider defaultChildFragmentNavigatorHolderProvider;
        Provider defaultChildFragmentNavigatorProvider;
        Provider defaultFragmentNavigatorProvider;
        Provider dialogNavigatorProvider;
        Provider digineticaInteractorProvider;
        Provider emptySubscriptionFreezerProvider;
        Provider eventDelegateManagerProvider;
        Provider eventHubProvider;
        Provider eventLoggerProvider;
        Provider fragmentNavigatorProvider;
        Provider fragmentProvider;
        Provider globalNavigatorProvider;
        Provider isSplitFeatureModeOnProvider;
        Provider lifecycleSubscriptionFreezerProvider;
        Provider messageControllerProvider;
        Provider middlewareProvider;
        Provider navigationMiddlewareProvider;
        Provider networkErrorHandlerProvider;
        Provider persistentScopeProvider;
        Provider reducerProvider;
        Provider routeProvider;
        private final FilterListDigineticaScreenComponentImpl self = this;
        Provider schedulerProvider;
        Provider screenBinderDependencyProvider;
        Provider screenStateProvider;
        Provider splitFeatureInstallerProvider;
        Provider standardErrorHandlerProvider;
        Provider stateHolderProvider;
        Provider subscriptionFreezerProvider;

        /**
         * Forwards to ActivityComponent.activeActivityHolder() on every get().
         * checkNotNullFromComponent turns a null return into a NullPointerException at this point
         * instead of passing null on to the app screen navigator.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                return (ActiveActivityHolder) Preconditions.checkNotNullFromComponent(this.activityComponent.activeActivityHolder());
            }
        }

        /**
         * Activity access for the message controller, activity navigator, dialog navigator and
         * custom tabs navigator bindings; all four receive this same forwarding provider.
         */
        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                return (ActivityProvider) Preconditions.checkNotNullFromComponent(this.activityComponent.activityProvider());
            }
        }

        /**
         * Consumed only by the app screen navigator binding in initialize().
         */
        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return (AppTabFragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.appTabFragmentNavigator());
            }
        }

        /**
         * Its only consumer is the split feature installer binding; nothing else in this component
         * takes the context.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                return (Context) Preconditions.checkNotNullFromComponent(this.activityComponent.context());
            }
        }

        /**
         * Like the tab navigator, this feeds only the app screen navigator binding.
         */
        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return (DefaultFragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.defaultFragmentNavigator());
            }
        }

        /**
         * Read only by the middleware binding in initialize2(), so the screen's middleware uses
         * the interactor owned by the activity component rather than one built by this screen's
         * modules.
         */
        private static final class DigineticaInteractorProvider implements Provider<DigineticaInteractor> {
            private final ActivityComponent activityComponent;

            DigineticaInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DigineticaInteractor get() {
                return (DigineticaInteractor) Preconditions.checkNotNullFromComponent(this.activityComponent.digineticaInteractor());
            }
        }

        /**
         * Fragment navigation from the activity level; it is another app screen navigator input.
         */
        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                return (FragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.fragmentNavigator());
            }
        }

        /**
         * Passed together with the message controller to the standard error handler, the first
         * layer of this screen's error handling.
         */
        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                return (GlobalNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.globalNavigator());
            }
        }

        /**
         * Supplies schedulers to the base middleware dependency, its only consumer here.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                return (SchedulersProvider) Preconditions.checkNotNullFromComponent(this.activityComponent.schedulerProvider());
            }
        }

        /**
         * initialize() must run before initialize2(). The latter passes eight providers set by the
         * former into its factories: the base middleware dependency, navigation middleware,
         * interactor, state holder, network error handler, command holder, screen binder
         * dependency and event hub. With the calls swapped, those providers would be null, and the
         * first get() on the binder would fail with NullPointerException.
         */
        FilterListDigineticaScreenComponentImpl(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule filterListDigineticaScreenModule, ActivityComponent activityComponent) {
            initialize(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, filterListDigineticaScreenModule, activityComponent);
            initialize2(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, filterListDigineticaScreenModule, activityComponent);
        }

        /**
         * Creates providers only; DoubleCheck defers each factory until its first get(), so no
         * screen object exists yet when construction ends. Each factory is created after the
         * provider fields it receives, because it captures their values at creation; moving a line
         * above one of its inputs would capture null.
         */
        private void initialize(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule filterListDigineticaScreenModule, ActivityComponent activityComponent) {
            // Comes first because the screen state binding on the next line is built from it.
            this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModule));
            this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModule, this.persistentScopeProvider));
            // The event delegate manager is shared by six bindings: the event hub dependency,
            // screen binder dependency, lifecycle freezer, activity result observer, activity
            // navigator and child fragment navigator.
            this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
            this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
            // The event hub dependency bundles screen state, the event delegate manager and the
            // event logger, and is handed to the screen module's hub binding below.
            Provider eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.screenStateProvider, this.eventDelegateManagerProvider, this.eventLoggerProvider));
            this.baseEventHubDependencyProvider = eventHubDependency;
            // Cached, so the hub that inject() places in the view and the hub given to the binder
            // are the same object within this component.
            this.eventHubProvider = DoubleCheck.provider(FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideEventHubFactory.create(filterListDigineticaScreenModule, eventHubDependency));
            this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filterListDigineticaScreenModule));
            // Cached like the route it is built from, so the view, the middleware and the binder
            // share one state holder. For example, whichever of inject() or the middleware binding
            // first calls get() here creates the holder, and every later get() in this component
            // returns that same holder.
            this.stateHolderProvider = DoubleCheck.provider(FilterListDigineticaStateHolder_Factory.create(this.routeProvider));
            // Built with no inputs and shared by the reducer and the view, so both see one command
            // holder.
            this.commandHolderProvider = DoubleCheck.provider(FiltersListDigineticaCommandHolder_Factory.create());
            this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule));
            // The subscription freezer wraps the empty freezer built just above, and reaches the
            // binder only through the screen binder dependency.
            Provider subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, this.emptySubscriptionFreezerProvider));
            this.subscriptionFreezerProvider = subscriptionFreezer;
            this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.eventDelegateManagerProvider, subscriptionFreezer));
            // These are plain forwarding providers, not wrapped in DoubleCheck.provider like the
            // module-built ones.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponent);
            this.activityProvider = new ActivityProviderProvider(activityComponent);
            // Built after activityProvider because it receives that provider.
            this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider));
            GlobalNavigatorProvider globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
            this.globalNavigatorProvider = globalNavigatorProvider;
            // Error handling is layered. The standard handler combines the message controller and
            // the global navigator, and the network handler from ErrorHandlerModule wraps it. That
            // single network handler feeds both the base middleware dependency here and the base
            // reactor dependency in initialize2().
            Provider standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageControllerProvider, globalNavigatorProvider));
            this.standardErrorHandlerProvider = standardErrorHandler;
            Provider networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, standardErrorHandler));
            this.networkErrorHandlerProvider = networkErrorHandler;
            // Shared by the navigation middleware and the screen middleware, which get the same
            // cached instance.
            this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, this.schedulerProvider, networkErrorHandler));
            this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.eventDelegateManagerProvider));
            // The fragment provider is derived from screen state and feeds the activity, dialog
            // and child fragment navigators.
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, this.screenStateProvider));
            this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManagerProvider));
            this.contextProvider = new ContextProvider(activityComponent);
            // The split feature installer and the split mode flag are consumed only by the
            // activity navigator binding.
            Provider splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, this.contextProvider));
            this.splitFeatureInstallerProvider = splitFeatureInstaller;
            this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
            // Takes six inputs, so this line must stay below activityProvider, fragmentProvider,
            // the result observer, eventDelegateManager, the installer and the split flag.
            Provider activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider, this.activityResultObserverProvider, this.eventDelegateManagerProvider, splitFeatureInstaller, this.isSplitFeatureModeOnProvider));
            this.activityNavigatorProvider = activityNavigator;
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
            this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider));
            Provider customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, this.activityProvider));
            this.customTabsNavigatorProvider = customTabsNavigator;
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
            this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManagerProvider, this.fragmentProvider));
            // The holder wraps the child fragment navigator, and the app screen navigator receives
            // the holder rather than the navigator itself.
            this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModule, this.defaultChildFragmentNavigatorProvider));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
            // Combines eight sources: four cached navigators built in this component and four
            // forwarded from the activity component. Being cached itself, it is built once and
            // reused by the navigation middleware.
            this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.activityNavigatorProvider, this.fragmentNavigatorProvider, this.dialogNavigatorProvider, customTabsNavigator, this.defaultFragmentNavigatorProvider, this.defaultChildFragmentNavigatorHolderProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // The navigation middleware joins the shared middleware dependency, the lifecycle
            // freezer and the app screen navigator, and is passed on to the screen middleware in
            // initialize2().
            this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.baseMiddlewareDependencyProvider, this.lifecycleSubscriptionFreezerProvider, this.appScreenNavigatorProvider));
            this.digineticaInteractorProvider = new DigineticaInteractorProvider(activityComponent);
        }

        /**
         * Sets up the four bindings that read providers from initialize(): middleware, base
         * reactor dependency, reducer and binder. The binder comes last because it takes the
         * middleware and the reducer.
         */
        private void initialize2(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule filterListDigineticaScreenModule, ActivityComponent activityComponent) {
            // Providers go in the order dependency, navigation middleware, interactor, state
            // holder, matching the middleware factory's parameters. Since they are raw types, a
            // swap would compile and then fail with ClassCastException in that factory's get().
            this.middlewareProvider = DoubleCheck.provider(FilterListDigineticaMiddleware_Factory.create(this.baseMiddlewareDependencyProvider, this.navigationMiddlewareProvider, this.digineticaInteractorProvider, this.stateHolderProvider));
            // The reactor side receives the same network error handler instance as the middleware
            // side.
            this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, this.networkErrorHandlerProvider));
            // The reducer shares the command holder with the view.
            this.reducerProvider = DoubleCheck.provider(FilterListDigineticaReducer_Factory.create(this.baseReactorDependencyProvider, this.commandHolderProvider));
            // The binder ties together the binder dependency, hub, middleware, state holder and
            // reducer, all cached, so it sees the same instances as the view.
            this.binderProvider = DoubleCheck.provider(FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideBinderFactory.create(filterListDigineticaScreenModule, this.screenBinderDependencyProvider, this.eventHubProvider, this.middlewareProvider, this.stateHolderProvider, this.reducerProvider));
        }

        /**
         * Writes the view's fields through the injector's static methods, using values from this
         * component's cached providers. Every view injected by this component therefore receives
         * the same hub, state holder and command holder. Returns its argument unchanged.
         */
        private FilterListDigineticaFragmentView injectFilterListDigineticaFragmentView(FilterListDigineticaFragmentView filterListDigineticaFragmentView) {
            FilterListDigineticaFragmentView_MembersInjector.injectEventHub(filterListDigineticaFragmentView, (ScreenEventHub) this.eventHubProvider.get());
            FilterListDigineticaFragmentView_MembersInjector.injectStateHolder(filterListDigineticaFragmentView, (FilterListDigineticaStateHolder) this.stateHolderProvider.get());
            FilterListDigineticaFragmentView_MembersInjector.injectCommandHolder(filterListDigineticaFragmentView, (FiltersListDigineticaCommandHolder) this.commandHolderProvider.get());
            return filterListDigineticaFragmentView;
        }

        @Override // ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenComponent
        public void inject(FilterListDigineticaFragmentView filterListDigineticaFragmentView) {
            injectFilterListDigineticaFragmentView(filterListDigineticaFragmentView);
        }

        @Override // ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenComponent
        public Object requestInjection() {
            return this.binderProvider.get();
        }
    }
}

/*
 * Builds the object graph for the filter-colors screen. The Builder collects the modules and an
 * ActivityComponent, and build() passes them to FilterColorsScreenComponentImpl, whose constructor
 * wires every binding into a Provider field. Most bindings are wrapped with DoubleCheck.provider,
 * so each is made on its first get() and then reused for the life of that component. This is how
 * the view, the middleware and the binder come to share one event hub and one state holder.
 * Bindings from the activity level are read through small nested Provider classes that call back
 * into ActivityComponent. The instances are obtained on demand when requestInjection(),
 * screenHub() or inject() call get() on the providers.
 */
package ru.obvivel.app.f_filters.filter_colors;

import android.content.Context;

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

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import dagger.internal.DoubleCheck;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;

public final class DaggerFilterColorsScreenConfigurator_FilterColorsScreenComponent {

    /**
     * Private, so the component is only reached through the static builder().
     */
    private DaggerFilterColorsScreenConfigurator_FilterColorsScreenComponent() {
    }

    /**
     * Callers chain the module setters and activityComponent(...), then call build(); each
     * builder() call starts from empty fields.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    public static final class Builder {
        /**
         * Required: build() throws if this was never set.
         */
        private FragmentScreenModule fragmentScreenModule;

        /**
         * Optional: build() puts in a new NavigationScreenModule when this is still null.
         */
        private NavigationScreenModule navigationScreenModule;

        /**
         * Optional: build() defaults it to a new EventHubModule.
         */
        private EventHubModule eventHubModule;

        /**
         * Optional: build() defaults it to a new ErrorHandlerModule.
         */
        private ErrorHandlerModule errorHandlerModule;

        /**
         * Required: it supplies the event hub, the route and the binder for this screen.
         */
        private FilterColorsScreenConfigurator.FilterColorsScreenModule filterColorsScreenModule;

        /**
         * Required: it is the source of every binding read through the nested Provider classes
         * below.
         */
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * builder() calls this with 0; it only runs the private constructor, so the argument
         * leaves no trace in the builder's state.
         */
        public Builder(int i) {
            this();
        }

        public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            // getClass() on a null argument throws NullPointerException, so a null module fails
            // here at the setter rather than later inside a factory.
            fragmentScreenModule.getClass();
            this.fragmentScreenModule = fragmentScreenModule;
            return this;
        }

        public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
            // Same null rejection as in fragmentScreenModule(...); a later call to this setter
            // replaces the earlier value.
            navigationScreenModule.getClass();
            this.navigationScreenModule = navigationScreenModule;
            return this;
        }

        public Builder eventHubModule(EventHubModule eventHubModule) {
            eventHubModule.getClass();
            this.eventHubModule = eventHubModule;
            return this;
        }

        public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
            errorHandlerModule.getClass();
            this.errorHandlerModule = errorHandlerModule;
            return this;
        }

        public Builder filterColorsScreenModule(FilterColorsScreenConfigurator.FilterColorsScreenModule filterColorsScreenModule) {
            filterColorsScreenModule.getClass();
            this.filterColorsScreenModule = filterColorsScreenModule;
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            // Rejects null the same way; the component reference is kept and shared by all nine
            // activity-level providers.
            activityComponent.getClass();
            this.activityComponent = activityComponent;
            return this;
        }

        /**
         * Each call builds a new component with its own DoubleCheck providers. Cached bindings are
         * therefore not shared between two built components, while those read from
         * ActivityComponent are whatever that component returns.
         */
        public FilterColorsScreenConfigurator.FilterColorsScreenComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the class when the
            // field is null.
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            // Optional modules are made with their no-argument constructors only when the caller
            // skipped them; a module passed in is kept as is.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            // The screen's own module and the ActivityComponent have no default, so both must be
            // set before build().
            Preconditions.checkBuilderRequirement(this.filterColorsScreenModule, FilterColorsScreenConfigurator.FilterColorsScreenModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // The fields are read once here, so setter calls made on this builder afterwards do
            // not change the component returned.
            return new FilterColorsScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.filterColorsScreenModule, this.activityComponent);
        }
    }

    /**
     * Holds one Provider per binding. Providers are created once, in the constructor, and never
     * reassigned afterwards.
     */
    public static final class FilterColorsScreenComponentImpl implements FilterColorsScreenConfigurator.FilterColorsScreenComponent {
        /**
         * The fields are raw Provider, so get() returns Object and each use site casts it, as
         * screenHub() does to ScreenEventHub.
         */
        Provider activeActivityHolderProvider;

        Provider activityProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider contextProvider;

        Provider defaultFragmentNavigatorProvider;

        /**
         * Cached, so the FilterInteractor and state holder it receives are fixed at its first
         * get().
         */
        Provider filterColorsMiddlewareProvider;

        Provider filterColorsReducerProvider;

        /**
         * One state holder per component: the view (through inject), the middleware and the binder
         * all receive this same instance.
         */
        Provider filterColorsStateHolderProvider;

        Provider filterInteractorProvider;

        Provider fragmentNavigatorProvider;

        Provider globalNavigatorProvider;

        Provider provideActivityNavigator$base_featureProvider;

        Provider provideActivityResultObserver$base_featureProvider;

        Provider provideAppScreenNavigatorProvider;

        Provider provideBaseEventHubDependencyProvider;

        Provider provideBaseMiddlewareDependencyProvider;

        Provider provideBaseReactorDependencyProvider;

        /**
         * Top of the graph: it is built from the binder dependency, event hub, middleware, state
         * holder and reducer providers, and requestInjection() returns it.
         */
        Provider provideBinderProvider;

        Provider provideCustomTabsNavigatorProvider;

        Provider provideDefaultChildFragmentNavigator$base_featureProvider;

        Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

        Provider provideDialogNavigator$base_featureProvider;

        Provider provideEmptySubscriptionFreezer$base_featureProvider;

        Provider provideEventDelegateManager$base_featureProvider;

        /**
         * Shared by screenHub(), the view's hub field and the binder, so all three see one
         * ScreenEventHub.
         */
        Provider provideEventHubProvider;

        Provider provideEventLogger$base_featureProvider;

        Provider provideFragmentProvider$base_featureProvider;

        Provider provideIsSplitFeatureModeOn$base_featureProvider;

        Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

        Provider provideMessageController$base_featureProvider;

        Provider provideNavigationMiddlewareProvider;

        /**
         * Passed to both the base middleware dependency and the base reactor dependency, so the
         * middleware side and the reducer side use one error handler.
         */
        Provider provideNetworkErrorHandlerProvider;

        Provider providePersistentScope$base_featureProvider;

        Provider provideRouteProvider;

        Provider provideScreenBinderDependency$base_featureProvider;

        Provider provideScreenState$base_featureProvider;

        Provider provideSplitFeatureInstaller$base_featureProvider;

        Provider provideSubscriptionFreezer$base_featureProvider;

        Provider schedulerProvider;

        Provider standardErrorHandlerProvider;

        private final FilterColorsScreenComponentImpl filterColorsScreenComponentImpl = this;

        /**
         * initialize must run before initialize2. The second half passes on providers set in the
         * first, such as activityProvider, provideFragmentProvider and
         * provideBaseMiddlewareDependencyProvider. Reading them earlier would hand null to the
         * factories.
         */
        public FilterColorsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FilterColorsScreenConfigurator.FilterColorsScreenModule filterColorsScreenModuleParam, ActivityComponent activityComponentParam) {
            initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterColorsScreenModuleParam, activityComponentParam);
            initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterColorsScreenModuleParam, activityComponentParam);
        }

        /**
         * Assigns providers in dependency order. Each factory receives the field's current value,
         * so a provider must be assigned before any line that passes it on.
         */
        private void initialize(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FilterColorsScreenConfigurator.FilterColorsScreenModule filterColorsScreenModuleParam, ActivityComponent activityComponentParam) {
            // Comes first because the screen state binding right after takes it as input.
            this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // Screen state depends on the persistent scope above. It is needed in turn by the
            // event hub dependency and by the fragment provider further down.
            this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.providePersistentScope$base_featureProvider));
            // Six later bindings take this one event delegate manager: the event hub dependency,
            // screen binder dependency, lifecycle freezer, activity result observer, activity
            // navigator and child fragment navigator.
            this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines screen state, event delegate manager and event logger, so all three must
            // already be assigned.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_featureProvider, this.provideEventDelegateManager$base_featureProvider, this.provideEventLogger$base_featureProvider));
            // The screen module turns the shared base dependency into this screen's
            // ScreenEventHub.
            this.provideEventHubProvider = DoubleCheck.provider(FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideEventHubFactory.create(filterColorsScreenModuleParam, this.provideBaseEventHubDependencyProvider));
            // The route is taken from the screen's own module and is the only input of the state
            // holder below.
            this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filterColorsScreenModuleParam));
            // The state holder depends on nothing but the route.
            this.filterColorsStateHolderProvider = DoubleCheck.provider(FilterColorsStateHolder_Factory.create(this.provideRouteProvider));
            // The empty freezer is created first because the subscription freezer binding takes it
            // as input.
            this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezer$base_featureProvider));
            // The screen binder dependency uses the same event delegate manager as the event hub,
            // plus the subscription freezer just assigned.
            this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManager$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
            // Providers backed by ActivityComponent are not wrapped in DoubleCheck.provider.
            // Every get() calls the component method again.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
            // Assigned before the message controller, which is its first consumer.
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // The standard error handler combines the message controller and the global navigator;
            // the network error handler on the next step wraps it.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, this.globalNavigatorProvider));
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
            // Bundles schedulers and the network error handler. Both the navigation middleware and
            // the filter-colors middleware in initialize2 take this one instance.
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
            // The lifecycle freezer is built from the event delegate manager and is later passed
            // to the navigation middleware.
            this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManager$base_featureProvider));
            this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideScreenState$base_featureProvider));
            this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_featureProvider));
            // The context only feeds the split feature installer.
            this.contextProvider = new ContextProvider(activityComponentParam);
            this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.contextProvider));
            this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // The activity navigator takes six providers, all assigned above, so it has to be the
            // last step of this method.
            this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.provideFragmentProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideEventDelegateManager$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
        }

        /**
         * Builds navigation, middleware, reducer and binder on top of the providers set by
         * initialize.
         */
        private void initialize2(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FilterColorsScreenConfigurator.FilterColorsScreenModule filterColorsScreenModuleParam, ActivityComponent activityComponentParam) {
            // Activity-level navigators are read through component-backed providers and are not
            // cached in this component.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            // The dialog navigator reuses activityProvider and the fragment provider from
            // initialize.
            this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.provideFragmentProvider$base_featureProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            // The child fragment navigator must exist before its holder on the next step, which
            // wraps it.
            this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_featureProvider, this.provideFragmentProvider$base_featureProvider));
            this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideDefaultChildFragmentNavigator$base_featureProvider));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // The app screen navigator gathers eight navigation providers. The activity navigator
            // comes from initialize, and the rest are set just above.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // The navigation middleware joins the base middleware dependency, the lifecycle
            // freezer and the app screen navigator.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
            this.filterInteractorProvider = new FilterInteractorProvider(activityComponentParam);
            // Gets the same state holder provider as the view and the binder, so all three refer
            // to one FilterColorsStateHolder.
            this.filterColorsMiddlewareProvider = DoubleCheck.provider(FilterColorsMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.provideNavigationMiddlewareProvider, this.filterColorsStateHolderProvider, this.filterInteractorProvider));
            // The reactor dependency needs only the network error handler.
            this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, this.provideNetworkErrorHandlerProvider));
            this.filterColorsReducerProvider = DoubleCheck.provider(FilterColorsReducer_Factory.create(this.provideBaseReactorDependencyProvider));
            // The binder comes last because it needs the event hub, middleware, state holder and
            // reducer providers assigned above.
            this.provideBinderProvider = DoubleCheck.provider(FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideBinderFactory.create(filterColorsScreenModuleParam, this.provideScreenBinderDependency$base_featureProvider, this.provideEventHubProvider, this.filterColorsMiddlewareProvider, this.filterColorsStateHolderProvider, this.filterColorsReducerProvider));
        }

        /**
         * Uses the static injectors with this component's cached providers rather than a
         * MembersInjector instance, so the view gets the same hub that screenHub() returns.
         */
        private FilterColorsFragmentView injectFilterColorsFragmentView(FilterColorsFragmentView instance) {
            FilterColorsFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) this.provideEventHubProvider.get());
            FilterColorsFragmentView_MembersInjector.injectSh(instance, (FilterColorsStateHolder) this.filterColorsStateHolderProvider.get());
            return instance;
        }

        @Override
        public Object requestInjection() {
            // The first call creates the binder and its whole dependency chain. Every later call
            // returns that same instance because the provider is DoubleCheck-wrapped.
            return this.provideBinderProvider.get();
        }

        @Override
        public ScreenEventHub screenHub() {
            // The same cached hub that the view and the binder receive.
            return (ScreenEventHub) this.provideEventHubProvider.get();
        }

        /**
         * Fills the view's hub and sh fields, so call it before the view reads them; calling it
         * again assigns the same cached instances.
         */
        public void inject(FilterColorsFragmentView view) {
            this.injectFilterColorsFragmentView(view);
        }

        /**
         * Forwards get() to one ActivityComponent method, as each nested provider here does, with
         * no caching of its own.
         */
        public static final class SchedulerProviderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                SchedulersProvider schedulerProvider = this.activityComponent.schedulerProvider();
                // checkNotNullFromComponent throws a NullPointerException when the component
                // returns null, so a missing binding fails here instead of inside a factory.
                Preconditions.checkNotNullFromComponent(schedulerProvider);
                return schedulerProvider;
            }
        }

        /**
         * Read by the message controller, activity navigator, dialog navigator and custom tabs
         * navigator, and each of their first get() calls asks the component again.
         */
        public static final class ActivityProviderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                ActivityProvider activityHolder = this.activityComponent.activityProvider();
                Preconditions.checkNotNullFromComponent(activityHolder);
                return activityHolder;
            }
        }

        /**
         * Only the standard error handler uses it.
         */
        public static final class GlobalNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                GlobalNavigator globalNavigator = this.activityComponent.globalNavigator();
                Preconditions.checkNotNullFromComponent(globalNavigator);
                return globalNavigator;
            }
        }

        /**
         * Only the split feature installer uses it.
         */
        public static final class ContextProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                Context context = this.activityComponent.context();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * The field is named for a fragment navigator, but the getter returns a FragmentNavigator.
         */
        public static final class FragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                FragmentNavigator navigator = this.activityComponent.fragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Passed to the app screen navigator together with the other activity-level navigators.
         */
        public static final class DefaultFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                DefaultFragmentNavigator navigator = this.activityComponent.defaultFragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        public static final class AppTabFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                AppTabFragmentNavigator navigator = this.activityComponent.appTabFragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * The app screen navigator is its only consumer.
         */
        public static final class ActiveActivityHolderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                ActiveActivityHolder activityHolder = this.activityComponent.activeActivityHolder();
                Preconditions.checkNotNullFromComponent(activityHolder);
                return activityHolder;
            }
        }

        /**
         * Its get() runs when the cached middleware is first built, and the middleware keeps that
         * interactor afterwards.
         */
        public static final class FilterInteractorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public FilterInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FilterInteractor get() {
                FilterInteractor filterInteractor = this.activityComponent.filterInteractor();
                Preconditions.checkNotNullFromComponent(filterInteractor);
                return filterInteractor;
            }
        }
    }
}

/*
 * Builds and holds the object graph for one brand-filter screen with Dagger. The Builder collects
 * the screen's modules and the parent ActivityComponent, and build() passes them to
 * FilterBrandsScreenComponentImpl. Its constructor creates no screen objects: it only links
 * factory providers, most of them wrapped in DoubleCheck. The real objects appear on the first
 * get(), which is triggered by inject, requestInjection or screenHub. Because every screen-level
 * provider is memoized, the view, the binder, the middleware and the reducer all share one event
 * hub, state holder and commands holder for the life of the component.
 */
package ru.obvivel.app.f_filters.filter_brands;

import android.content.Context;

import java.util.Objects;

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
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;

public final class DaggerFilterBrandsScreenConfigurator_FilterBrandsScreenComponent {
    /**
     * The constructor is private, so this class is reached only through the static builder().
     */
    private DaggerFilterBrandsScreenConfigurator_FilterBrandsScreenComponent() {
    }

    public static Builder builder() {
        // Each call returns a new Builder with nothing set, so every component gets its own set of
        // module references.
        return new Builder();
    }

    /**
     * Fields stay null until their setter runs; build() decides which nulls get a default and
     * which are an error.
     */
    public static final class Builder {
        private FilterBrandsScreenConfigurator.FilterBrandsScreenModule filterBrandsScreenModule;
        private FragmentScreenModule fragmentScreenModule;
        private NavigationScreenModule navigationScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * requireNonNull throws NullPointerException at once, so a null is rejected here rather
         * than at build(). Calling a setter twice keeps only the last value.
         */
        public Builder filterBrandsScreenModule(FilterBrandsScreenConfigurator.FilterBrandsScreenModule filterBrandsScreenModule) {
            this.filterBrandsScreenModule = Objects.requireNonNull(filterBrandsScreenModule);
            return this;
        }

        public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = Objects.requireNonNull(fragmentScreenModule);
            return this;
        }

        public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
            this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
            return this;
        }

        public Builder eventHubModule(EventHubModule eventHubModule) {
            this.eventHubModule = Objects.requireNonNull(eventHubModule);
            return this;
        }

        public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
            this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
            return this;
        }

        /**
         * The activity component is the only source of the activity-level objects, such as
         * schedulers, navigators, context and the filter interactor, which the adapter providers
         * below fetch.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Objects.requireNonNull(activityComponent);
            return this;
        }

        /**
         * Navigation, event hub and error handler modules fall back to fresh default instances.
         * The fragment screen module, the filter-brands module and the activity component have no
         * default and go through Preconditions.checkBuilderRequirement instead, so callers must
         * set them.
         */
        public FilterBrandsScreenConfigurator.FilterBrandsScreenComponent build() {
            // This check runs before the defaults are filled in. A missing fragment module throws
            // IllegalStateException with the builder untouched, while a missing filter-brands
            // module or activity component throws only after the three defaults have been stored.
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            // Defaults are written back into the builder's fields, so a second build() on the same
            // builder reuses these module instances. Each call still creates a separate component
            // with its own providers.
            if (this.navigationScreenModule == null) this.navigationScreenModule = new NavigationScreenModule();
            if (this.eventHubModule == null) this.eventHubModule = new EventHubModule();
            if (this.errorHandlerModule == null) this.errorHandlerModule = new ErrorHandlerModule();
            Preconditions.checkBuilderRequirement(this.filterBrandsScreenModule, FilterBrandsScreenConfigurator.FilterBrandsScreenModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // The argument order follows the Impl constructor's parameter list, not the order of
            // the builder's fields.
            return new FilterBrandsScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.filterBrandsScreenModule, this.activityComponent);
        }
    }

    /**
     * All of the component's state lives in the provider fields below; they are assigned once, in
     * the constructor, and never reassigned.
     */
    public static final class FilterBrandsScreenComponentImpl implements FilterBrandsScreenConfigurator.FilterBrandsScreenComponent {
        private final FilterBrandsScreenComponentImpl filterBrandsScreenComponentImpl = this;
        /**
         * Raw Provider fields carry no element type, so each use site casts the result of get() to
         * the type it expects.
         */
        Provider providePersistentScope$base_featureProvider;
        Provider contextProvider;
        Provider activityProvider;
        Provider globalNavigatorProvider;
        Provider provideMessageController$base_featureProvider;
        Provider standardErrorHandlerProvider;
        Provider provideNetworkErrorHandlerProvider;
        Provider provideBaseReactorDependencyProvider;
        Provider filtersBrandsCommandsHolderProvider;
        Provider provideRouteProvider;
        Provider filtersBrandsStateHolderProvider;
        Provider provideEmptySubscriptionFreezer$base_featureProvider;
        Provider provideSubscriptionFreezer$base_featureProvider;
        Provider provideScreenBinderDependency$base_featureProvider;
        Provider schedulerProvider;
        Provider provideAppScreenNavigatorProvider;
        Provider provideBaseMiddlewareDependencyProvider;
        Provider provideLifecycleSubscriptionFreezer$base_featureProvider;
        Provider provideCustomTabsNavigatorProvider;
        Provider appTabFragmentNavigatorProvider;
        Provider activeActivityHolderProvider;
        Provider filterInteractorProvider;
        Provider filterBrandsMiddlewareProvider;
        Provider filtersBrandsReducerProvider;
        Provider provideBinderProvider;
        Provider provideEventDelegateManager$base_featureProvider;
        Provider provideScreenState$base_featureProvider;
        Provider provideEventLogger$base_featureProvider;
        Provider provideBaseEventHubDependencyProvider;
        Provider provideEventHubProvider;
        Provider provideFragmentProvider$base_featureProvider;
        Provider provideActivityResultObserver$base_featureProvider;
        Provider provideSplitFeatureInstaller$base_featureProvider;
        Provider provideIsSplitFeatureModeOn$base_featureProvider;
        Provider provideActivityNavigator$base_featureProvider;
        Provider fragmentNavigatorProvider;
        Provider provideDialogNavigator$base_featureProvider;
        Provider provideDefaultChildFragmentNavigator$base_featureProvider;
        Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;
        Provider defaultFragmentNavigatorProvider;
        Provider provideNavigationMiddlewareProvider;

        @Override
        public void inject(FilterBrandsFragmentView view) {
            // Every call writes the same memoized hub, state holder and commands holder into the
            // view. A view instance created later for the same component therefore sees the same
            // state as the earlier one.
            injectFilterBrandsFragmentView(view);
        }

        @Override
        public Object requestInjection() {
            // The first call runs the binder factory, which in turn builds the event hub, the
            // middleware chain, the state holder and the reducer. Later calls return the cached
            // binder.
            return this.provideBinderProvider.get();
        }

        /**
         * The provider field is a raw Provider, so this cast is checked only at runtime; a module
         * returning another type fails here with ClassCastException.
         */
        @Override
        public ScreenEventHub screenHub() {
            return (ScreenEventHub) this.provideEventHubProvider.get();
        }

        private FilterBrandsFragmentView injectFilterBrandsFragmentView(FilterBrandsFragmentView instance) {
            // This is the same instance that screenHub() returns and that the binder receives.
            FilterBrandsFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) this.provideEventHubProvider.get());
            // The state holder is shared: the middleware and the binder get this same memoized
            // instance.
            FilterBrandsFragmentView_MembersInjector.injectSh(instance, (FiltersBrandsStateHolder) this.filtersBrandsStateHolderProvider.get());
            // The reducer receives this same commands holder instance.
            FilterBrandsFragmentView_MembersInjector.injectCh(instance, (FiltersBrandsCommandsHolder) this.filtersBrandsCommandsHolderProvider.get());
            return instance;
        }

        /**
         * Each create() call captures the field's current value, so a provider must be assigned
         * before any line that passes it on. If a line were moved above its inputs, a null would
         * be passed in. For example, provideScreenState reads providePersistentScope, which is
         * assigned on the line just before it.
         */
        public FilterBrandsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FilterBrandsScreenConfigurator.FilterBrandsScreenModule filterBrandsScreenModuleParam, ActivityComponent activityComponentParam) {
            // DoubleCheck.provider memoizes its factory. The first get() builds the object under a
            // lock, and every later get() returns that cached instance, which makes the binding a
            // single instance per component.
            this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.providePersistentScope$base_featureProvider));
            this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // The base event hub dependency draws on the screen state, the event delegate manager
            // and the event logger, so all three must already be assigned.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_featureProvider, this.provideEventDelegateManager$base_featureProvider, this.provideEventLogger$base_featureProvider));
            // The event hub comes from the filter-brands module's own factory, which is fed the
            // base dependency assigned just above.
            this.provideEventHubProvider = DoubleCheck.provider(FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideEventHubFactory.create(filterBrandsScreenModuleParam, this.provideBaseEventHubDependencyProvider));
            this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filterBrandsScreenModuleParam));
            // The state holder's only input is the route supplied by the filter-brands module.
            this.filtersBrandsStateHolderProvider = DoubleCheck.provider(FiltersBrandsStateHolder_Factory.create(this.provideRouteProvider));
            // The commands holder factory takes no inputs.
            this.filtersBrandsCommandsHolderProvider = DoubleCheck.provider(FiltersBrandsCommandsHolder_Factory.create());
            this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer is built from the empty freezer assigned on the previous
            // line.
            this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezer$base_featureProvider));
            this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManager$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
            // Activity-level adapters are not wrapped in DoubleCheck, so each get() asks the
            // activity component again. Any caching of these objects is left to that component.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // The standard error handler combines the message controller with the global
            // navigator. The network error handler on the next line wraps it, and the middleware
            // dependency after that joins it with the schedulers.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, this.globalNavigatorProvider));
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
            this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManager$base_featureProvider));
            this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideScreenState$base_featureProvider));
            this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_featureProvider));
            this.contextProvider = new ContextProvider(activityComponentParam);
            // The split feature installer is the only binding here that needs the activity
            // Context.
            this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.contextProvider));
            this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // The activity navigator takes six providers; all of them, including the split feature
            // installer and its mode flag, are assigned above.
            this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.provideFragmentProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideEventDelegateManager$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.provideFragmentProvider$base_featureProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            // The child fragment navigator and its holder both sit on the screen's fragment
            // provider and event delegate manager. The holder must follow the navigator because it
            // wraps it.
            this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_featureProvider, this.provideFragmentProvider$base_featureProvider));
            this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideDefaultChildFragmentNavigator$base_featureProvider));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // The app screen navigator gathers eight inputs: the activity, fragment, dialog,
            // custom-tabs, default fragment, child-holder and app-tab navigators, plus the active
            // activity holder. Because of this, it comes after all of them.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // Navigation middleware joins the base middleware dependency, the lifecycle
            // subscription freezer and the app screen navigator.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
            this.filterInteractorProvider = new FilterInteractorProvider(activityComponentParam);
            // The feature middleware receives the same memoized state holder that is injected into
            // the view, along with the filter interactor from the activity component.
            this.filterBrandsMiddlewareProvider = DoubleCheck.provider(FilterBrandsMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.provideNavigationMiddlewareProvider, this.filtersBrandsStateHolderProvider, this.filterInteractorProvider));
            // The reactor dependency needs only the network error handler.
            this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, this.provideNetworkErrorHandlerProvider));
            this.filtersBrandsReducerProvider = DoubleCheck.provider(FiltersBrandsReducer_Factory.create(this.provideBaseReactorDependencyProvider, this.filtersBrandsCommandsHolderProvider));
            // The binder is assigned last because it reads five providers: the screen binder
            // dependency, the event hub, the middleware, the state holder and the reducer.
            this.provideBinderProvider = DoubleCheck.provider(FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideBinderFactory.create(filterBrandsScreenModuleParam, this.provideScreenBinderDependency$base_featureProvider, this.provideEventHubProvider, this.filterBrandsMiddlewareProvider, this.filtersBrandsStateHolderProvider, this.filtersBrandsReducerProvider));
        }

        /**
         * Each of these adapters forwards get() to one ActivityComponent method and passes the
         * result through Preconditions.checkNotNull before returning it.
         */
        public static final class SchedulerProviderProvider implements Provider {
            /**
             * Only a reference to the component is kept; no value is cached in this adapter.
             */
            private final ActivityComponent activityComponent;

            public SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                // If the component returns null, checkNotNull throws NullPointerException. This
                // happens when a dependent object is first built, not when the component is
                // constructed.
                SchedulersProvider result = activityComponent.schedulerProvider();
                Preconditions.checkNotNull(result);
                return result;
            }
        }

        /**
         * The activity provider is read by the message controller, the activity, dialog and
         * custom-tabs navigators.
         */
        public static final class ActivityProviderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                ActivityProvider result = activityComponent.activityProvider();
                Preconditions.checkNotNull(result);
                return result;
            }
        }

        /**
         * The global navigator feeds only the standard error handler.
         */
        public static final class GlobalNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                GlobalNavigator result = activityComponent.globalNavigator();
                Preconditions.checkNotNull(result);
                return result;
            }
        }

        /**
         * The Context feeds only the split feature installer.
         */
        public static final class ContextProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                Context result = activityComponent.context();
                Preconditions.checkNotNull(result);
                return result;
            }
        }

        /**
         * Returns the FragmentNavigator that the activity component exposes as fragmentNavigator().
         */
        public static final class FragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                FragmentNavigator result = activityComponent.fragmentNavigator();
                Preconditions.checkNotNull(result);
                return result;
            }
        }

        /**
         * The default fragment navigator is one of the eight inputs to the app screen navigator.
         */
        public static final class DefaultFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                DefaultFragmentNavigator result = activityComponent.defaultFragmentNavigator();
                Preconditions.checkNotNull(result);
                return result;
            }
        }

        /**
         * The app-tab navigator is also an input to the app screen navigator.
         */
        public static final class AppTabFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                AppTabFragmentNavigator result = activityComponent.appTabFragmentNavigator();
                Preconditions.checkNotNull(result);
                return result;
            }
        }

        /**
         * The active activity holder is the last input to the app screen navigator.
         */
        public static final class ActiveActivityHolderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                ActiveActivityHolder result = activityComponent.activeActivityHolder();
                Preconditions.checkNotNull(result);
                return result;
            }
        }

        /**
         * The filter interactor is used only by the feature middleware.
         */
        public static final class FilterInteractorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public FilterInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FilterInteractor get() {
                FilterInteractor result = activityComponent.filterInteractor();
                Preconditions.checkNotNull(result);
                return result;
            }
        }
    }
}

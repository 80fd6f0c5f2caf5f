/*
 * Wires the multi-choice filter screen together: the Builder collects modules and the
 * activity-level component, and build() passes them to the component implementation, whose
 * constructor fills every provider field in two passes. Screen-level objects are wrapped in
 * DoubleCheck, so each is created at most once per component and shared by everything that depends
 * on it. Objects owned by the activity are fetched through small adapter providers instead. The
 * fragment view gets the event hub and state holder through inject, and requestInjection returns
 * the binder that joins hub, middleware, state holder and reducer. A provider field must be
 * assigned before any later factory that takes it, so the order of assignments matters.
 */
package ru.obvivel.app.f_filters.filter_multi_choice;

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

/**
 * A holder only: the private constructor blocks instances, and builder() is the way in.
 */
public final class DaggerFilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenComponent {
    private DaggerFilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenComponent() {
    }

    /**
     * The int argument is ignored; Builder(int) just calls the private no-argument constructor, so
     * every builder starts with all six fields null.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    /**
     * Holds one Provider per binding as raw Provider fields, so each get() result is cast at the
     * point of use. Every instance of this class owns its own set of cached objects, so two
     * components built separately never share screen-level state.
     */
    public static final class FilterMultiChoiceScreenComponentImpl implements FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenComponent {
        private final FilterMultiChoiceScreenComponentImpl filterMultiChoiceScreenComponentImpl;

        /**
         * This field and the other plain adapter fields (activity, app-tab navigator, context,
         * default fragment navigator, interactor, fragment navigator, global navigator, scheduler)
         * are not cached here; every get() asks the activity component again.
         */
        Provider activeActivityHolderProvider;

        Provider activityProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider contextProvider;

        Provider defaultFragmentNavigatorProvider;

        Provider filterInteractorProvider;

        Provider filterMultiChoiceMiddlewareProvider;

        Provider filterMultiChoiceReducerProvider;

        /**
         * Cached, so the middleware, the binder and the fragment view all receive the same state
         * holder instance for this component.
         */
        Provider filterMultiChoiceStateHolderProvider;

        Provider fragmentNavigatorProvider;

        Provider globalNavigatorProvider;

        Provider provideActivityNavigator$base_featureProvider;

        Provider provideActivityResultObserver$base_featureProvider;

        Provider provideAppScreenNavigatorProvider;

        Provider provideBaseEventHubDependencyProvider;

        Provider provideBaseMiddlewareDependencyProvider;

        Provider provideBaseReactorDependencyProvider;

        /**
         * Built only on the first requestInjection call, and that call also builds the whole chain
         * of objects the binder depends on.
         */
        Provider provideBinderProvider;

        Provider provideCustomTabsNavigatorProvider;

        Provider provideDefaultChildFragmentNavigator$base_featureProvider;

        Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

        Provider provideDialogNavigator$base_featureProvider;

        Provider provideEmptySubscriptionFreezer$base_featureProvider;

        Provider provideEventDelegateManager$base_featureProvider;

        /**
         * The one hub instance returned by screenHub(), set on the fragment view and handed to the
         * binder.
         */
        Provider provideEventHubProvider;

        Provider provideEventLogger$base_featureProvider;

        Provider provideFragmentProvider$base_featureProvider;

        Provider provideIsSplitFeatureModeOn$base_featureProvider;

        Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

        Provider provideMessageController$base_featureProvider;

        Provider provideNavigationMiddlewareProvider;

        Provider provideNetworkErrorHandlerProvider;

        Provider providePersistentScope$base_featureProvider;

        Provider provideRouteProvider;

        Provider provideScreenBinderDependency$base_featureProvider;

        Provider provideScreenState$base_featureProvider;

        Provider provideSplitFeatureInstaller$base_featureProvider;

        Provider provideSubscriptionFreezer$base_featureProvider;

        Provider schedulerProvider;

        Provider standardErrorHandlerProvider;

        /**
         * Both passes must run in this order: initialize2 reads fields that initialize assigns,
         * such as activityProvider, provideFragmentProvider$base_featureProvider and
         * provideBaseMiddlewareDependencyProvider. A factory created before its input field is
         * assigned would be given null.
         */
        public FilterMultiChoiceScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModuleParam, ActivityComponent activityComponentParam) {
            this.filterMultiChoiceScreenComponentImpl = this;
            initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterMultiChoiceScreenModuleParam, activityComponentParam);
            initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterMultiChoiceScreenModuleParam, activityComponentParam);
        }

        /**
         * First pass: the event hub chain, the state holder, the screen binder dependency, error
         * handling, the middleware dependency and the activity navigator.
         */
        private void initialize(final FragmentScreenModule fragmentScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModuleParam, final ActivityComponent activityComponentParam) {
            // The persistent-scope provider is assigned inline as an argument, so it exists,
            // already cached, before the screen-state factory that takes it is created.
            this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam))));
            // This single cached event delegate manager is reused by the hub dependency, the
            // binder dependency, the lifecycle freezer, the result observer, the activity
            // navigator and the child navigator.
            this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines screen state, event delegate manager and event logger, so all three must
            // already be assigned at this point.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_featureProvider, this.provideEventDelegateManager$base_featureProvider, this.provideEventLogger$base_featureProvider));
            this.provideEventHubProvider = DoubleCheck.provider(FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory.create(filterMultiChoiceScreenModuleParam, this.provideBaseEventHubDependencyProvider));
            // The route comes from the screen's own module, and the state holder on the next line
            // is built from it.
            this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filterMultiChoiceScreenModuleParam));
            this.filterMultiChoiceStateHolderProvider = DoubleCheck.provider(FilterMultiChoiceStateHolder_Factory.create(this.provideRouteProvider));
            this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer takes the empty freezer as its input, so the empty freezer
            // must be created on the line before.
            this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezer$base_featureProvider));
            this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManager$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
            // The activity-level adapters are not wrapped in DoubleCheck.provider. Each get()
            // goes back to activityComponent, which decides whether the instance is shared.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
            // activityProvider is assigned inline here, and the same adapter is later passed to
            // the activity, dialog and custom-tabs navigators.
            this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider = new ActivityProviderProvider(activityComponentParam)));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // The standard handler uses the message controller and global navigator; the network
            // handler on the next line wraps it. Because both are cached, the middleware and
            // reactor dependencies share one network error handler.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, this.globalNavigatorProvider));
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
            // This dependency carries the schedulers and the network error handler. It feeds both
            // the navigation middleware and the filter middleware in the second pass.
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
            this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManager$base_featureProvider));
            this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideScreenState$base_featureProvider));
            this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_featureProvider));
            // contextProvider is assigned inline as the split-feature installer's only extra
            // input, and no other factory here uses it.
            this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.contextProvider = new ContextProvider(activityComponentParam)));
            this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // Needs seven inputs, so the activity adapter, fragment provider, result observer,
            // delegate manager, installer and split-mode flag must all be assigned above it.
            this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.provideFragmentProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideEventDelegateManager$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
        }

        /**
         * Second pass: the navigators, the navigation middleware, the filter middleware, the
         * reducer and finally the binder that consumes them.
         */
        private void initialize2(final FragmentScreenModule fragmentScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModuleParam, final ActivityComponent activityComponentParam) {
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.provideFragmentProvider$base_featureProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_featureProvider, this.provideFragmentProvider$base_featureProvider));
            this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideDefaultChildFragmentNavigator$base_featureProvider));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // Merges the activity, fragment, dialog, custom-tabs, default, child, tab and
            // active-activity navigation sources into one navigator. All eight fields must already
            // be set by this point.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
            this.filterInteractorProvider = new FilterInteractorProvider(activityComponentParam);
            // Gets the shared middleware dependency, the navigation middleware, the cached state
            // holder and the interactor adapter. Because the state holder is cached, changes made
            // by the middleware are seen by the view through the same object.
            this.filterMultiChoiceMiddlewareProvider = DoubleCheck.provider(FilterMultiChoiceMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.provideNavigationMiddlewareProvider, this.filterMultiChoiceStateHolderProvider, this.filterInteractorProvider));
            // Built from the same cached network error handler as the middleware dependency, so
            // the reducer and the middleware report errors through one instance.
            this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, this.provideNetworkErrorHandlerProvider));
            this.filterMultiChoiceReducerProvider = DoubleCheck.provider(FilterMultiChoiceReducer_Factory.create(this.provideBaseReactorDependencyProvider));
            // Assigned last because it takes the binder dependency, hub, middleware, state holder
            // and reducer, which are all created earlier in the two passes.
            this.provideBinderProvider = DoubleCheck.provider(FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory.create(filterMultiChoiceScreenModuleParam, this.provideScreenBinderDependency$base_featureProvider, this.provideEventHubProvider, this.filterMultiChoiceMiddlewareProvider, this.filterMultiChoiceStateHolderProvider, this.filterMultiChoiceReducerProvider));
        }

        @Override
        public ScreenEventHub screenHub() {
            // Returns the cached hub; repeated calls give the same instance.
            return (ScreenEventHub) this.provideEventHubProvider.get();
        }

        /**
         * Sets the view's hub and sh fields from this component's cached providers.
         */
        public void inject(FilterMultiChoiceFragmentView view) {
            injectFilterMultiChoiceFragmentView(view);
        }

        /**
         * Calls the static setters directly, so the hub set on the view is the same object
         * screenHub() returns and the binder receives.
         */
        private FilterMultiChoiceFragmentView injectFilterMultiChoiceFragmentView(FilterMultiChoiceFragmentView instance) {
            FilterMultiChoiceFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) this.provideEventHubProvider.get());
            FilterMultiChoiceFragmentView_MembersInjector.injectSh(instance, (FilterMultiChoiceStateHolder) this.filterMultiChoiceStateHolderProvider.get());
            return instance;
        }

        @Override
        public Object requestInjection() {
            // The first call creates the binder and every object it needs; later calls return the
            // same cached binder.
            return this.provideBinderProvider.get();
        }

        /**
         * Asks the activity component on every get(); checkNotNullFromComponent throws if the
         * component returns null, so a missing value surfaces here, not later at the point of use.
         * Only the middleware dependency takes this adapter.
         */
        public static final class SchedulerProviderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                SchedulersProvider schedulerProvider = activityComponent.schedulerProvider();
                Preconditions.checkNotNullFromComponent(schedulerProvider);
                return schedulerProvider;
            }
        }

        /**
         * Same pattern; the result feeds the message controller and the activity, dialog and
         * custom-tabs navigators.
         */
        public static final class ActivityProviderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                ActivityProvider activityHolder = activityComponent.activityProvider();
                Preconditions.checkNotNullFromComponent(activityHolder);
                return activityHolder;
            }
        }

        /**
         * Same pattern; the standard error handler is its only consumer here.
         */
        public static final class GlobalNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                GlobalNavigator globalNavigator = activityComponent.globalNavigator();
                Preconditions.checkNotNullFromComponent(globalNavigator);
                return globalNavigator;
            }
        }

        /**
         * Same pattern; used only by the split-feature installer.
         */
        public static final class ContextProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                Context context = activityComponent.context();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Same pattern; one of the eight inputs to the app screen navigator.
         */
        public static final class FragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
                Preconditions.checkNotNullFromComponent(fragmentNavigator);
                return fragmentNavigator;
            }
        }

        /**
         * Same pattern; also an input to the app screen navigator.
         */
        public static final class DefaultFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Same pattern; feeds the app screen navigator as its tab navigation source.
         */
        public static final class AppTabFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                AppTabFragmentNavigator navigator = activityComponent.appTabFragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Same pattern; the last input to the app screen navigator.
         */
        public static final class ActiveActivityHolderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                ActiveActivityHolder activeActivityHolder = activityComponent.activeActivityHolder();
                Preconditions.checkNotNullFromComponent(activeActivityHolder);
                return activeActivityHolder;
            }
        }

        /**
         * Same pattern; the interactor is passed only to the filter middleware.
         */
        public static final class FilterInteractorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public FilterInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FilterInteractor get() {
                FilterInteractor filterInteractor = activityComponent.filterInteractor();
                Preconditions.checkNotNullFromComponent(filterInteractor);
                return filterInteractor;
            }
        }
    }

    /**
     * Every field stays null until its setter is called; build() decides whether a null field gets
     * a default or causes a failure.
     */
    public static final class Builder {
        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        private NavigationScreenModule navigationScreenModule;

        private FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModule;

        private ActivityComponent activityComponent;

        private FragmentScreenModule fragmentScreenModule;

        public Builder(int ignored) {
            this();
        }

        private Builder() {
        }

        /**
         * Each setter rejects null at once through requireNonNull, so a null argument fails at the
         * call rather than at build(). A second call to the same setter replaces the earlier
         * value.
         */
        public Builder filterMultiChoiceScreenModule(FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModuleParam) {
            this.filterMultiChoiceScreenModule = Objects.requireNonNull(filterMultiChoiceScreenModuleParam);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponentParam) {
            this.activityComponent = Objects.requireNonNull(activityComponentParam);
            return this;
        }

        public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModuleParam) {
            this.fragmentScreenModule = Objects.requireNonNull(fragmentScreenModuleParam);
            return this;
        }

        public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModuleParam) {
            this.errorHandlerModule = Objects.requireNonNull(errorHandlerModuleParam);
            return this;
        }

        public Builder eventHubModule(EventHubModule eventHubModuleParam) {
            this.eventHubModule = Objects.requireNonNull(eventHubModuleParam);
            return this;
        }

        public Builder navigationScreenModule(NavigationScreenModule navigationScreenModuleParam) {
            this.navigationScreenModule = Objects.requireNonNull(navigationScreenModuleParam);
            return this;
        }

        /**
         * The fragment screen module, the filter screen module and the activity component are
         * required, and checkBuilderRequirement throws if any is unset. The other three modules
         * fall back to new instances. Those defaults are stored back into the builder, so a second
         * build() reuses them, while still creating a fresh component with its own cached objects.
         */
        public FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenComponent build() {
            Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
            if (navigationScreenModule == null) {
                navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(filterMultiChoiceScreenModule, FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new FilterMultiChoiceScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, filterMultiChoiceScreenModule, activityComponent);
        }
    }
}

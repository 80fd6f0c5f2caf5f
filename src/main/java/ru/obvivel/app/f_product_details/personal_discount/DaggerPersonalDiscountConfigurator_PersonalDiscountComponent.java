/*
 * Builds the object graph for the personal discount screen with Dagger. The Builder collects three
 * required inputs: a FragmentScreenModule, the screen's PersonalDiscountModule and an
 * ActivityComponent. The component then links provider objects so that each dependency is produced
 * from the ones assigned before it. Most bindings are wrapped in DoubleCheck, so within one
 * component they are created on first request and reused after that. Because of this the view and
 * the binder share one event hub, and the middleware and the binder share one state holder. Only
 * providers and defaulted modules are created at build time; the real objects appear when inject
 * or requestInjection first pulls on the chain.
 */
package ru.obvivel.app.f_product_details.personal_discount;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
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
public final class DaggerPersonalDiscountConfigurator_PersonalDiscountComponent {
    /**
     * Returns a new, empty Builder; each build() call on it creates a separate component with its
     * own caches.
     */
    public static Builder builder() {
        return new DaggerPersonalDiscountConfigurator_PersonalDiscountComponent.Builder();
    }

    /**
     * Holds the provider chain for one screen. A DoubleCheck binding is a singleton only inside
     * this object, so two components give different hubs, state holders and binders.
     */
    private static final class PersonalDiscountComponentImpl implements PersonalDiscountConfigurator.PersonalDiscountComponent {
        private final PersonalDiscountComponentImpl self;

        @Override
        public void inject(PersonalDiscountFragmentView view) {
            // Only the hub field is filled here. It reads the cached eventHubProvider, so the view
            // gets the same ScreenEventHub that the binder receives, whichever of inject or
            // requestInjection runs first.
            injectFragmentView(view);
        }

        @Override
        public Object requestInjection() {
            // The first call walks the whole chain behind binderProvider: screen binder
            // dependency, event hub, middleware (which pulls the base middleware dependency,
            // navigation middleware and state holder), state holder and reducer. These go into the
            // module's provideScreenBinder, and later calls return that cached binder. The return
            // type is Object, so callers must know the concrete type.
            return binderProvider.get();
        }

        /**
         * Adapts activityComponent.schedulerProvider() to a Provider. It is not cached, so each
         * get asks the ActivityComponent again and throws NullPointerException if the answer is
         * null.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;
            SchedulerProviderProvider(ActivityComponent activityComponent){
                this.activityComponent = activityComponent;
            }
            @Override
            public SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
            }
        }

        /**
         * Same uncached adapter, for activityProvider(). The message controller, custom tabs,
         * activity and dialog navigators receive it and read it through their own cached bindings.
         */
        private static final class ActivityProviderProvider implements Provider<ru.obvivel.app.lib_core_ui.provider.ActivityProvider> {
            private final ActivityComponent activityComponent;
            ActivityProviderProvider(ActivityComponent activityComponent){
                this.activityComponent = activityComponent;
            }
            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
            }
        }

        /**
         * Same uncached adapter, for globalNavigator(); its only consumer is the standard error
         * handler.
         */
        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;
            GlobalNavigatorProvider(ActivityComponent activityComponent){
                this.activityComponent = activityComponent;
            }
            @Override
            public GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
            }
        }

        /**
         * Same uncached adapter, for context(); only the split feature installer reads it.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;
            ContextProvider(ActivityComponent activityComponent){
                this.activityComponent = activityComponent;
            }
            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.context());
            }
        }

        /**
         * Same uncached adapter, for fragmentNavigator(); it feeds the app screen navigator.
         */
        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;
            FragmentNavigatorProvider(ActivityComponent activityComponent){
                this.activityComponent = activityComponent;
            }
            @Override
            public FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
            }
        }

        /**
         * Same uncached adapter, for defaultFragmentNavigator(); it feeds the app screen
         * navigator.
         */
        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;
            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent){
                this.activityComponent = activityComponent;
            }
            @Override
            public DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
            }
        }

        /**
         * Same uncached adapter, for appTabFragmentNavigator(); it feeds the app screen navigator.
         */
        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;
            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent){
                this.activityComponent = activityComponent;
            }
            @Override
            public AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
            }
        }

        /**
         * Same uncached adapter, for activeActivityHolder(); it feeds the app screen navigator.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;
            ActiveActivityHolderProvider(ActivityComponent activityComponent){
                this.activityComponent = activityComponent;
            }
            @Override
            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
        }

        /**
         * Untyped provider fields, each assigned once during construction by initializeProviders
         * or initializeNavigation. A field read before its assignment is still null, so a factory
         * created from it would hold null and fail on its first get.
         */
        Provider customTabsNavigatorProvider;
        Provider defaultFragmentNavigatorProvider;
        Provider defaultChildFragmentNavigatorProvider;
        Provider defaultChildFragmentNavigatorHolderProvider;
        Provider appTabFragmentNavigatorProvider;
        Provider activeActivityHolderProvider;
        Provider appScreenNavigatorProvider;
        Provider navigationMiddlewareProvider;
        Provider routeProvider;
        Provider stateHolderProvider;
        Provider middlewareProvider;
        Provider baseReactorDependencyProvider;
        Provider reducerProvider;
        Provider binderProvider;
        Provider persistentScopeProvider;
        Provider screenStateProvider;
        Provider eventDelegateManagerProvider;
        Provider eventLoggerProvider;
        Provider baseEventHubDependencyProvider;
        Provider eventHubProvider;
        Provider emptySubscriptionFreezerProvider;
        Provider subscriptionFreezerProvider;
        Provider screenBinderDependencyProvider;
        Provider schedulerProviderProvider;
        Provider activityProviderProvider;
        Provider messageControllerProvider;
        Provider globalNavigatorProvider;
        Provider standardErrorHandlerProvider;
        Provider networkErrorHandlerProvider;
        Provider baseMiddlewareDependencyProvider;
        Provider lifecycleSubscriptionFreezerProvider;
        Provider fragmentProviderProvider;
        Provider activityResultObserverProvider;
        Provider contextProvider;
        Provider splitFeatureInstallerProvider;
        Provider isSplitFeatureModeOnProvider;
        Provider activityNavigatorProvider;
        Provider fragmentNavigatorProvider;
        Provider dialogNavigatorProvider;
        /**
         * When called from Builder.build, all six arguments are non-null, because build either
         * checks or defaults each one.
         */
        PersonalDiscountComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, PersonalDiscountConfigurator.PersonalDiscountModule personalDiscountModuleParam, ActivityComponent activityComponentParam){
            this.self = this;

            // Must come before initializeNavigation. That step reads providers set here: the
            // activity provider, activity, fragment and dialog navigators, base middleware
            // dependency, lifecycle freezer, network error handler, screen binder dependency and
            // event hub.
            initializeProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, personalDiscountModuleParam, activityComponentParam);
            initializeNavigation(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, personalDiscountModuleParam, activityComponentParam);

        }

        private void initializeProviders(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, PersonalDiscountConfigurator.PersonalDiscountModule personalDiscountModuleParam, ActivityComponent activityComponentParam) {
            // Statements follow dependency order: the persistent scope feeds the screen state, and
            // that state, the event delegate manager and the event logger feed the base event hub
            // dependency.
            this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam)
);
            this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
            this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam)
);
            this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
            // The screen's own event hub comes from the personal discount module, using the cached
            // base dependency.
            this.eventHubProvider = DoubleCheck.provider(PersonalDiscountConfigurator_PersonalDiscountModule_ProvideEventHubFactory.create(personalDiscountModuleParam, baseEventHubDependencyProvider));
            this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam)
);
            // The subscription freezer is derived from the empty freezer binding. Both are cached,
            // so the screen binder dependency always sees one freezer.
            this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
            this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
            // Activity-owned values are wrapped here, not cached; their lifetime is whatever the
            // ActivityComponent returns.
            this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
            this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
            this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // Error handling is layered: the standard handler combines the message controller and
            // global navigator, and the network handler wraps the standard one. The base
            // middleware dependency then pairs that network handler with the schedulers.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
            this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
            // Several bindings share the one cached event delegate manager: this lifecycle
            // freezer, the activity result observer, the activity navigator and the default child
            // fragment navigator.
            this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
            this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
            this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
            this.contextProvider = new ContextProvider(activityComponentParam);
            this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
            this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam)
);
            // The activity navigator takes seven inputs, including the split feature installer
            // (built from the context) and the split mode flag. The fragment provider it receives
            // comes from the cached screen state.
            this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
            // Assigned here although only initializeNavigation reads it, as an input to the app
            // screen navigator.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider));
        }

        private void initializeNavigation(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, PersonalDiscountConfigurator.PersonalDiscountModule personalDiscountModuleParam, ActivityComponent activityComponentParam) {
            // Same rule as above: every right-hand side here refers either to a provider already
            // set in initializeProviders or to one assigned earlier in this method.
            this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
            // The holder wraps the cached default child fragment navigator, which itself needs the
            // event delegate manager and fragment provider.
            this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // The app screen navigator gathers eight inputs: activity, fragment, dialog, custom
            // tabs, default fragment, default child holder, app tab and active activity holder.
            // The navigation middleware then combines it with the base middleware dependency and
            // the lifecycle freezer.
            this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
            this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
            // The route comes from the personal discount module, and the state holder is built
            // from that route.
            this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(personalDiscountModuleParam));
            this.stateHolderProvider = DoubleCheck.provider(PersonalDiscountStateHolder_Factory.create(routeProvider));
            // The middleware and the binder both read stateHolderProvider, so they work on the
            // same holder instance.
            this.middlewareProvider = DoubleCheck.provider(PersonalDiscountMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, stateHolderProvider));
            // The reducer's base dependency wraps the same cached network error handler that the
            // middleware path uses.
            this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
            this.reducerProvider = DoubleCheck.provider(PersonalDiscountReducer_Factory.create(baseReactorDependencyProvider));
            // Assigned last, because it needs five providers from above: the screen binder
            // dependency, event hub, middleware, state holder and reducer.
            this.binderProvider = DoubleCheck.provider(PersonalDiscountConfigurator_PersonalDiscountModule_ProvideBinderFactory.create(personalDiscountModuleParam, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider));
        }

        private PersonalDiscountFragmentView injectFragmentView(PersonalDiscountFragmentView instance) {
            // The cast is needed because the field is a raw Provider; the element type is fixed by
            // ProvideEventHubFactory.
            PersonalDiscountFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub<PersonalDiscountEvent>) (eventHubProvider.get()));
            return instance;
        }
    }

    /**
     * Only three setters exist. The navigation, event hub and error handler modules can never be
     * supplied, so build always creates them itself.
     */
    public static final class Builder {
        private FragmentScreenModule fragmentScreenModule;
        private NavigationScreenModule navigationScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        private PersonalDiscountConfigurator.PersonalDiscountModule personalDiscountModule;
        private ActivityComponent activityComponent;
        private Builder() {
        }

        public Builder setPersonalDiscountModule(
                PersonalDiscountConfigurator.PersonalDiscountModule personalDiscountModuleParam) {
            // Null is rejected here with NullPointerException, at set time instead of at build.
            this.personalDiscountModule = Preconditions.checkNotNull(personalDiscountModuleParam);
            return this;
        }

        public Builder setActivityComponent(ActivityComponent activityComponentParam) {
            this.activityComponent = Preconditions.checkNotNull(activityComponentParam);
            return this;
        }

        public PersonalDiscountConfigurator.PersonalDiscountComponent build() {
            // A missing required input makes build throw IllegalStateException that names the
            // missing class.
            Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
            // These fields are always null on the first build, so fresh modules are made and
            // stored. A second build on the same Builder reuses them.
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(personalDiscountModule, PersonalDiscountConfigurator.PersonalDiscountModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // Each call returns a new component; its caches start empty even when it shares module
            // instances with an earlier one.
            return new DaggerPersonalDiscountConfigurator_PersonalDiscountComponent.PersonalDiscountComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, personalDiscountModule, activityComponent);
        }

        public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModuleParam) {
            // Calling it again replaces the earlier module.
            this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModuleParam);
            return this;
        }
    }
}

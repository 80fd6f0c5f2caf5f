/*
 * Builds the object graph for the user-info screen with Dagger. The Builder collects the screen
 * modules and the parent ActivityComponent, and build() hands them to UserInfoScreenComponentImpl,
 * whose constructor wires one Provider field per binding in two passes. Bindings made here are
 * wrapped in DoubleCheck, so each is created lazily on its first get() and then reused for the
 * life of that component instance. Objects owned by the parent come through small forwarding
 * providers that ask the parent every time. Because the cached bindings are shared, the event hub
 * and state holder set on UserInfoActivityView by inject() are the same instances that the binder
 * from requestInjection() and screenHub() hand out.
 */
package ru.obvivel.app.f_auth.user_info;

import android.content.Context;

import java.util.Objects;

import ru.obvivel.app.f_auth.user_info.validation.UserInfoValidationMiddleware_Factory;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.ActivityScreenModule;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
/**
 * Only the static builder() entry is reachable; the private constructor keeps the outer class from
 * being instantiated.
 */
public final class DaggerUserInfoScreenConfigurator_UserInfoScreenComponent {

    private DaggerUserInfoScreenConfigurator_UserInfoScreenComponent() {
    }

    /**
     * Each call returns a new Builder with every field null, so modules set on one builder never
     * leak into another component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and any number of times, with the last value kept. Each
     * rejects null at once with NullPointerException, while a required value that was never set is
     * only caught when build() runs.
     */
    public static final class Builder {

        private ActivityScreenModule activityScreenModule;

        private NavigationScreenModule navigationScreenModule;

        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        /**
         * Required by build(). Besides its own hub and binder factories, this module is also
         * handed to the route factory, and the state holder is built from that route.
         */
        private UserInfoScreenConfigurator.UserInfoScreenModule userInfoScreenModule;

        /**
         * Required by build(). Every forwarding provider inside the Impl keeps this reference and
         * calls one of its accessors on each get().
         */
        private ActivityComponent activityComponent;

        private Builder() {
        }

        public UserInfoScreenConfigurator.UserInfoScreenComponent build() {
            // activityScreenModule, userInfoScreenModule and activityComponent get no default here
            // and go through Preconditions.checkBuilderRequirement. The other three modules are created with their no-argument
            // constructors when left unset.
            Preconditions.checkBuilderRequirement(this.activityScreenModule, ActivityScreenModule.class);
            // A default is created only while the field is still null, so a module passed through
            // its setter is kept and never replaced.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(this.userInfoScreenModule, UserInfoScreenConfigurator.UserInfoScreenModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // The builder passes its module objects on as they are. Calling build() a second time
            // on the same builder makes a separate component that shares those modules but holds
            // its own cached instances, because each Impl has its own DoubleCheck providers.
            return new UserInfoScreenComponentImpl(this.activityScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.userInfoScreenModule, this.activityComponent);
        }

        /**
         * Failing here with NullPointerException points at the caller that passed null, rather
         * than at a later build() call.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Objects.requireNonNull(activityComponent);
            return this;
        }

        public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
            this.activityScreenModule = Objects.requireNonNull(activityScreenModule);
            return this;
        }

        /**
         * Optional. When it is never called, build() falls back to new ErrorHandlerModule(). The
         * module given here is the one that produces the network error handler used by both the
         * middleware side and the reactor side.
         */
        public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
            this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
            return this;
        }

        public Builder eventHubModule(EventHubModule eventHubModule) {
            this.eventHubModule = Objects.requireNonNull(eventHubModule);
            return this;
        }

        public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
            this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
            return this;
        }

        public Builder userInfoScreenModule(UserInfoScreenConfigurator.UserInfoScreenModule userInfoScreenModule) {
            this.userInfoScreenModule = Objects.requireNonNull(userInfoScreenModule);
            return this;
        }
    }

    /**
     * Each binding has its own raw-typed, package-private Provider field. The accessors therefore
     * cast the Object returned by get(), and a binding of the wrong type would only show up as a
     * ClassCastException at that call.
     */
    public static final class UserInfoScreenComponentImpl implements UserInfoScreenConfigurator.UserInfoScreenComponent {

        private final UserInfoScreenComponentImpl userInfoScreenComponentImpl = this;

        /**
         * Forwards to the parent's persistent scope. Both the screen-state binding and the
         * persistent-scope binding are built from it.
         */
        Provider activityPersistentScopeProvider;

        Provider provideScreenState$base_featureProvider;

        Provider providePersistentScope$base_featureProvider;

        Provider provideEventDelegateManagerProvider$base_featureProvider;

        Provider provideEventLogger$base_featureProvider;

        Provider provideBaseEventHubDependencyProvider;

        /**
         * The cached event hub. The same instance is returned by screenHub(), set on the view by
         * inject(), and passed to the binder factory.
         */
        Provider provideEventHubProvider;

        Provider provideRouteProvider;

        /**
         * The cached state holder, built from the route. One instance is shared by the view, the
         * user-info middleware and the binder.
         */
        Provider userInfoStateHolderProvider;

        Provider activityProvider;

        /**
         * The cached message controller. It feeds the standard error handler and the validation
         * middleware, and inject() sets it on the view.
         */
        Provider provideMessageController$base_featureProvider;

        Provider provideEmptySubscriptionFreezer$base_featureProvider;

        Provider provideSubscriptionFreezer$base_featureProvider;

        Provider provideScreenBinderDependency$base_featureProvider;

        Provider schedulerProvider;

        Provider globalNavigatorProvider;

        Provider standardErrorHandlerProvider;

        Provider provideNetworkErrorHandlerProvider;

        /**
         * Built from schedulers and the network error handler. Both the navigation middleware and
         * the user-info middleware read this one cached instance.
         */
        Provider provideBaseMiddlewareDependencyProvider;

        Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

        Provider provideActivityResultObserver$base_featureProvider;

        Provider contextProvider;

        Provider provideSplitFeatureInstaller$base_featureProvider;

        Provider provideIsSplitFeatureModeOn$base_featureProvider;

        Provider provideActivityNavigator$base_featureProvider;

        Provider fragmentNavigatorProvider;

        Provider provideDialogNavigator$base_featureProvider;

        Provider provideCustomTabsNavigatorProvider;

        Provider defaultFragmentNavigatorProvider;

        Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider activeActivityHolderProvider;

        /**
         * Combines the activity, fragment, dialog, custom-tabs, default-fragment and tab
         * navigators with the child navigator holder and the active activity holder into one
         * screen navigator.
         */
        Provider provideAppScreenNavigatorProvider;

        Provider provideNavigationMiddlewareProvider;

        Provider userInfoValidationMiddlewareProvider;

        Provider authInteractorProvider;

        Provider analyticsServiceProvider;

        /**
         * The same cached bus is returned by bus() and handed to the user-info middleware, so both
         * work with one object per component.
         */
        Provider simpleDialogResultBusProvider;

        Provider userInfoMiddlewareProvider;

        Provider provideBaseReactorDependencyProvider;

        Provider userInfoReactorProvider;

        /**
         * Top of the graph. Building it reaches the hub, the middleware, the state holder and the
         * reactor, and so also everything those are built from.
         */
        Provider provideBinderProvider;

        /**
         * initialize must run before initialize2, because initialize2 reads fields that initialize
         * assigns: activityProvider, the activity navigator, the base middleware dependency, the
         * lifecycle freezer, the message controller, the state holder, the network error handler,
         * the screen binder dependency and the event hub. If the calls were swapped, those
         * factories would receive null providers. The constructor is public, so a caller can
         * bypass the Builder, and then no checks run on the arguments.
         */
        public UserInfoScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
                                           NavigationScreenModule navigationScreenModuleParam,
                                           EventHubModule eventHubModuleParam,
                                           ErrorHandlerModule errorHandlerModuleParam,
                                           UserInfoScreenConfigurator.UserInfoScreenModule userInfoScreenModuleParam,
                                           ActivityComponent activityComponentParam) {
            initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, userInfoScreenModuleParam, activityComponentParam);
            initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, userInfoScreenModuleParam, activityComponentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ActivityScreenModule activityScreenModuleParam,
                               final NavigationScreenModule navigationScreenModuleParam,
                               final EventHubModule eventHubModuleParam,
                               final ErrorHandlerModule errorHandlerModuleParam,
                               final UserInfoScreenConfigurator.UserInfoScreenModule userInfoScreenModuleParam,
                               final ActivityComponent activityComponentParam) {
            // Bindings taken from the parent component use the nested ...Provider classes
            // directly. Locally built bindings are wrapped with DoubleCheck.provider.
            this.activityPersistentScopeProvider = new UserInfoScreenComponentImpl.ActivityPersistentScopeProvider(activityComponentParam);
            // Inside this method each field is assigned before any later factory reads it. Moving
            // a line above the provider it depends on would pass null into that factory. Screen
            // state and persistent scope both read the parent's scope provider.
            this.provideScreenState$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
            this.providePersistentScope$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
            // The event delegate manager is built from the cached persistent scope. It is then
            // reused by the event hub dependency, the screen binder dependency, the lifecycle
            // freezer, the activity result observer and the activity navigator.
            this.provideEventDelegateManagerProvider$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, this.providePersistentScope$base_featureProvider));
            this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // The hub dependency joins screen state, the delegate manager and the event logger, so
            // building the hub leads back, through the persistent scope, to the parent's scope
            // accessor.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_featureProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideEventLogger$base_featureProvider));
            this.provideEventHubProvider = DoubleCheck.provider(UserInfoScreenConfigurator_UserInfoScreenModule_ProvideEventHubFactory.create(userInfoScreenModuleParam, this.provideBaseEventHubDependencyProvider));
            // The route is taken from the user-info module, and the state holder on the next line
            // is built from it. Both are cached, so the holder keeps the first route it receives.
            this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(userInfoScreenModuleParam));
            this.userInfoStateHolderProvider = DoubleCheck.provider(UserInfoStateHolder_Factory.create(this.provideRouteProvider));
            this.activityProvider = new UserInfoScreenComponentImpl.ActivityProviderProvider(activityComponentParam);
            // The message controller is built from the parent's activity provider.
            this.provideMessageController$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProvider));
            this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer is derived from the empty freezer. The binder dependency
            // then combines it with the delegate manager.
            this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezer$base_featureProvider));
            this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
            this.schedulerProvider = new UserInfoScreenComponentImpl.SchedulerProviderProvider(activityComponentParam);
            this.globalNavigatorProvider = new UserInfoScreenComponentImpl.GlobalNavigatorProvider(activityComponentParam);
            // The error handling is built as a chain. The standard handler takes the message
            // controller and the global navigator; the network handler is built from it through
            // the error module; and the base middleware dependency then adds the parent's
            // schedulers.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, this.globalNavigatorProvider));
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
            // The lifecycle freezer and the activity result observer both hang on the same
            // delegate manager instance.
            this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
            this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
            this.contextProvider = new UserInfoScreenComponentImpl.ContextProvider(activityComponentParam);
            // The split-feature installer needs the parent's context, while the mode flag comes
            // only from the activity screen module.
            this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, this.contextProvider));
            this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
            // The activity navigator takes five providers: the activity provider, the delegate
            // manager, the result observer, the split-feature installer and the mode flag. It is
            // cached, so every navigator built from it shares one instance.
            this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize2(final ActivityScreenModule activityScreenModuleParam,
                                final NavigationScreenModule navigationScreenModuleParam,
                                final EventHubModule eventHubModuleParam,
                                final ErrorHandlerModule errorHandlerModuleParam,
                                final UserInfoScreenConfigurator.UserInfoScreenModule userInfoScreenModuleParam,
                                final ActivityComponent activityComponentParam) {
            this.fragmentNavigatorProvider = new UserInfoScreenComponentImpl.FragmentNavigatorProvider(activityComponentParam);
            this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new UserInfoScreenComponentImpl.DefaultFragmentNavigatorProvider(activityComponentParam);
            this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
            this.appTabFragmentNavigatorProvider = new UserInfoScreenComponentImpl.AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new UserInfoScreenComponentImpl.ActiveActivityHolderProvider(activityComponentParam);
            // This binding joins providers from both passes. The activity navigator comes from
            // initialize, and the rest are assigned just above in this method.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // The navigation middleware reuses the cached base middleware dependency, so it shares
            // schedulers and the error handler with the user-info middleware.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
            // Unlike the neighbouring bindings, this factory is stored without a DoubleCheck.provider wrapper.
            this.userInfoValidationMiddlewareProvider = UserInfoValidationMiddleware_Factory.create(this.provideMessageController$base_featureProvider);
            this.authInteractorProvider = new UserInfoScreenComponentImpl.AuthInteractorProvider(activityComponentParam);
            this.analyticsServiceProvider = new UserInfoScreenComponentImpl.AnalyticsServiceProvider(activityComponentParam);
            // The bus factory takes no dependencies, and the DoubleCheck wrapper limits it to one
            // bus per component.
            this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
            // The user-info middleware gets the base dependency, the state holder, the navigation
            // middleware, the validation middleware, auth, analytics and the dialog bus. The last
            // three are fed only to this binding.
            this.userInfoMiddlewareProvider = DoubleCheck.provider(UserInfoMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.userInfoStateHolderProvider, this.provideNavigationMiddlewareProvider, this.userInfoValidationMiddlewareProvider, this.authInteractorProvider, this.analyticsServiceProvider, this.simpleDialogResultBusProvider));
            // The reactor side reads the same cached network error handler as the middleware side,
            // so both report errors through one handler instance.
            this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, this.provideNetworkErrorHandlerProvider));
            this.userInfoReactorProvider = DoubleCheck.provider(UserInfoReactor_Factory.create(this.provideBaseReactorDependencyProvider));
            // The binder ties the screen binder dependency, hub, middleware, state holder and
            // reactor together. Because each of these is cached, its inputs are the instances the
            // rest of the component returns.
            this.provideBinderProvider = DoubleCheck.provider(UserInfoScreenConfigurator_UserInfoScreenModule_ProvideBinderFactory.create(userInfoScreenModuleParam, this.provideScreenBinderDependency$base_featureProvider, this.provideEventHubProvider, this.userInfoMiddlewareProvider, this.userInfoStateHolderProvider, this.userInfoReactorProvider));
        }

        /**
         * The first call builds the bus; later calls return that same object.
         */
        @Override
        public SimpleDialogResultBus bus() {
            return (SimpleDialogResultBus) this.simpleDialogResultBusProvider.get();
        }

        /**
         * The hub returned here is the one inject() sets on the view, whichever of the two is
         * called first.
         */
        @Override
        public ScreenEventHub screenHub() {
            return (ScreenEventHub) this.provideEventHubProvider.get();
        }

        /**
         * The first call builds the binder and, through it, the whole user-info graph, while later
         * calls return the cached binder. The declared return type is Object, so the caller has to
         * cast it.
         */
        @Override
        public Object requestInjection() {
            return this.provideBinderProvider.get();
        }

        /**
         * Delegates to the private helper and ignores the instance it returns.
         */
        public void inject(UserInfoActivityView instance) {
            injectUserInfoActivityView(instance);
        }

        /**
         * Calls the static setters of UserInfoActivityView_MembersInjector with this component's
         * cached providers, so no injector object is created. The fields are set in the order hub,
         * state holder, message controller.
         */
        private UserInfoActivityView injectUserInfoActivityView(UserInfoActivityView instance) {
            UserInfoActivityView_MembersInjector.injectHub(instance, (ScreenEventHub) this.provideEventHubProvider.get());
            UserInfoActivityView_MembersInjector.injectSh(instance, (UserInfoStateHolder) this.userInfoStateHolderProvider.get());
            UserInfoActivityView_MembersInjector.injectMessageController(instance, (IconMessageController) this.provideMessageController$base_featureProvider.get());
            return instance;
        }

        /**
         * Each nested provider keeps the parent component and calls its accessor on every get().
         * The result passes through Preconditions.checkNotNullFromComponent before being returned, and nothing is cached in the
         * provider itself.
         */
        public static final class ActivityPersistentScopeProvider implements Provider {

            private final ActivityComponent activityComponent;

            public ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityPersistentScope get() {
                ActivityPersistentScope scope = this.activityComponent.activityPersistentScope();
                // A null from the parent makes checkNotNullFromComponent throw
                // NullPointerException here, when a dependent binding is first built, not when
                // this provider was constructed.
                Preconditions.checkNotNullFromComponent(scope);
                return scope;
            }
        }

        /**
         * The message controller, activity navigator, dialog navigator and custom-tabs navigator
         * bindings are all built from this provider.
         */
        public static final class ActivityProviderProvider implements Provider {

            private final ActivityComponent activityComponent;

            public ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                ActivityProvider holder = this.activityComponent.activityProvider();
                Preconditions.checkNotNullFromComponent(holder);
                return holder;
            }
        }

        /**
         * Only the base middleware dependency binding reads schedulers through this provider.
         */
        public static final class SchedulerProviderProvider implements Provider {

            private final ActivityComponent activityComponent;

            public SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                SchedulersProvider provider = this.activityComponent.schedulerProvider();
                Preconditions.checkNotNullFromComponent(provider);
                return provider;
            }
        }

        /**
         * Only the standard error handler binding is built from this navigator.
         */
        public static final class GlobalNavigatorProvider implements Provider {

            private final ActivityComponent activityComponent;

            public GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                GlobalNavigator navigator = this.activityComponent.globalNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Only the split-feature installer binding reads the context through here.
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
         * Read only by the app screen navigator binding, like the default-fragment, tab and
         * active-activity providers below.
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

        public static final class ActiveActivityHolderProvider implements Provider {

            private final ActivityComponent activityComponent;

            public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                ActiveActivityHolder holder = this.activityComponent.activeActivityHolder();
                Preconditions.checkNotNullFromComponent(holder);
                return holder;
            }
        }

        /**
         * Read only by the user-info middleware binding.
         */
        public static final class AuthInteractorProvider implements Provider {

            private final ActivityComponent activityComponent;

            public AuthInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AuthInteractor get() {
                AuthInteractor interactor = this.activityComponent.authInteractor();
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }

        /**
         * Also read only by the user-info middleware binding.
         */
        public static final class AnalyticsServiceProvider implements Provider {

            private final ActivityComponent activityComponent;

            public AnalyticsServiceProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AnalyticServiceCommon get() {
                AnalyticServiceCommon service = this.activityComponent.analyticsService();
                Preconditions.checkNotNullFromComponent(service);
                return service;
            }
        }
    }
}

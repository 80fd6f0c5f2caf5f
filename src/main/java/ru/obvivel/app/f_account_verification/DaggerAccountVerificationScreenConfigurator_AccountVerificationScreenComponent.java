/*
 * Wires the object graph for the account verification screen. Builder collects the screen module,
 * the activity screen module and the parent ActivityComponent, and creates the navigation, event
 * hub and error handler modules itself. It then constructs the component, whose constructor builds
 * every provider in two passes, initialize then initialize2. Each provider there is built only
 * from providers assigned before it, so the order of assignments matters. Bindings read from
 * ActivityComponent go through small adapter providers that reject null. The others are wrapped in
 * DoubleCheck, so each is created lazily on first get and then reused for the life of that
 * component instance.
 */
package ru.obvivel.app.f_account_verification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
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

/**
 * Raw Provider fields are passed into typed factory create methods, which is an unchecked
 * conversion, so the warning is suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerAccountVerificationScreenConfigurator_AccountVerificationScreenComponent {
    /**
     * Builder's constructor is private, so this is the only way to get one; call the setters, then
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Adapts ActivityComponent.schedulerProvider() to a Provider. It holds no cache, so every get
     * calls the parent component again and returns whatever it returns now.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
        private final ActivityComponent activityComponent;

        SchedulerProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public SchedulersProvider get() {
            SchedulersProvider
            returnedComponent = activityComponent.schedulerProvider();
            // checkNotNullFromComponent throws if the parent binding yields null, so a null never
            // reaches a factory that expects a value.
            return Preconditions.checkNotNullFromComponent(returnedComponent);
        }
    }

    /**
     * Same adapter pattern for activityPersistentScope(). Both the screen state and the persistent
     * scope providers read through this one adapter.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
        private final ActivityComponent activityComponent;

        ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActivityPersistentScope get() {
            ActivityPersistentScope
            returnedComponent = activityComponent.activityPersistentScope();
            return Preconditions.checkNotNullFromComponent(returnedComponent);
        }
    }

    /**
     * Adapter for fragmentNavigator(). It is used only as one input of the app screen navigator.
     */
    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
        private final ActivityComponent activityComponent;

        FragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentNavigator get() {
            FragmentNavigator
            returnedComponent = activityComponent.fragmentNavigator();
            return Preconditions.checkNotNullFromComponent(returnedComponent);
        }
    }

    /**
     * Adapter for defaultFragmentNavigator(). Like the other adapters, it is not wrapped in
     * DoubleCheck, so the parent component decides whether repeated gets share an instance.
     */
    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
        private final ActivityComponent activityComponent;

        DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public DefaultFragmentNavigator get() {
            DefaultFragmentNavigator
            returnedComponent = activityComponent.defaultFragmentNavigator();
            return Preconditions.checkNotNullFromComponent(returnedComponent);
        }
    }

    /**
     * Adapter for appTabFragmentNavigator(), another input of the app screen navigator.
     */
    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
        private final ActivityComponent activityComponent;

        AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public AppTabFragmentNavigator get() {
            AppTabFragmentNavigator
            returnedComponent = activityComponent.appTabFragmentNavigator();
            return Preconditions.checkNotNullFromComponent(returnedComponent);
        }
    }

    /**
     * Adapter for globalNavigator(). StandardErrorHandler receives it together with the message
     * controller.
     */
    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
        private final ActivityComponent activityComponent;

        GlobalNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public GlobalNavigator get() {
            GlobalNavigator
            returnedComponent = activityComponent.globalNavigator();
            return Preconditions.checkNotNullFromComponent(returnedComponent);
        }
    }

    /**
     * Adapter for activeActivityHolder(). It is consumed only by the app screen navigator.
     */
    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
        private final ActivityComponent activityComponent;

        ActiveActivityHolderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActiveActivityHolder get() {
            ActiveActivityHolder
            returnedComponent = activityComponent.activeActivityHolder();
            return Preconditions.checkNotNullFromComponent(returnedComponent);
        }
    }

    /**
     * Adapter for activityProvider(). The message controller, activity, dialog and custom tabs
     * navigators all take this single adapter.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
        private final ActivityComponent activityComponent;

        ActivityProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActivityProvider get() {
            ActivityProvider
            returnedComponent = activityComponent.activityProvider();
            return Preconditions.checkNotNullFromComponent(returnedComponent);
        }
    }

    /**
     * Adapter for the parent's Context. Only the split feature installer depends on it.
     */
    private static final class ContextProvider implements Provider<Context> {
        private final ActivityComponent activityComponent;

        ContextProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public Context get() {
            Context
            returnedComponent = activityComponent.context();
            return Preconditions.checkNotNullFromComponent(returnedComponent);
        }
    }

    public static final class Builder {
        /**
         * errorHandlerModule, navigationScreenModule and eventHubModule have no setters, so build
         * creates them with their no-argument constructors the first time it runs.
         */
        private ErrorHandlerModule errorHandlerModule;

        private NavigationScreenModule navigationScreenModule;

        private ActivityScreenModule activityScreenModule;

        private AccountVerificationScreenConfigurator.AccountVerificationScreenModule screenModule;

        private EventHubModule eventHubModule;

        private ActivityComponent activityComponent;

        /**
         * Private constructor; instances come only from the static builder method.
         */
        private Builder() {
        }

        /**
         * checkNotNull throws as soon as a null module is passed, so the failure shows at the call
         * site rather than in build. Calling the setter again replaces the earlier module.
         */
        public Builder setScreenModule(
                AccountVerificationScreenConfigurator.AccountVerificationScreenModule screenModule) {
            this.screenModule = Preconditions.checkNotNull(screenModule);
            return this;
        }

        /**
         * The parent component is required. Every adapter provider reads its bindings from it on
         * each get.
         */
        public Builder setActivityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Required. Most screen level bindings, such as screen state, message controller,
         * navigators and the base dependencies, come from this module.
         */
        public Builder setActivityScreenModule(ActivityScreenModule activityScreenModule) {
            this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
            return this;
        }

        /**
         * activityScreenModule is checked first, then the defaults are filled in, then the other
         * two required values are checked. A missing one makes checkBuilderRequirement throw,
         * naming that module's class. A second build on the same Builder reuses the default
         * modules created by the first, because they are created only while the fields are null.
         * It still yields a new component with its own providers.
         */
        public AccountVerificationScreenConfigurator.AccountVerificationScreenComponent build() {
            Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(screenModule, AccountVerificationScreenConfigurator.AccountVerificationScreenModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new AccountVerificationScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, screenModule, activityComponent);
        }
    }

    /**
     * Holds one provider per binding. Because DoubleCheck providers are memoized per instance, two
     * components built separately never share the objects those providers create.
     */
    private static final class AccountVerificationScreenComponentImpl implements AccountVerificationScreenConfigurator.AccountVerificationScreenComponent {
        private final AccountVerificationScreenComponentImpl accountVerificationScreenComponentImpl = this;

        /**
         * Fields are raw Provider types, so values read from them come back as Object and are cast
         * at the point of use. All of them are assigned once, from the constructor.
         */
        Provider contextProvider;

        Provider provideSplitFeatureInstallerProvider;

        Provider provideIsSplitFeatureModeOnProvider;

        Provider activityPersistentScopeProvider;

        Provider providePersistentScopeProvider;

        Provider provideScreenStateProvider;

        Provider provideEventDelegateManagerProvider;

        Provider provideEventLoggerProvider;

        Provider provideBaseEventHubDependencyProvider;

        Provider provideScreenEventHubProvider;

        Provider provideEmptySubscriptionFreezerProvider;

        Provider provideSubscriptionFreezerProvider;

        Provider provideScreenBinderDependencyProvider;

        Provider schedulerProviderProvider;

        Provider activityProviderProvider;

        Provider provideMessageControllerProvider;

        Provider globalNavigatorProvider;

        Provider standardErrorHandlerProvider;

        Provider provideNetworkErrorHandlerProvider;

        Provider provideBaseMiddlewareDependencyProvider;

        Provider provideRouteProvider;

        /**
         * One memoized state holder is passed to both the router and the binder. Both therefore
         * see the same state object, which is seeded from the route.
         */
        Provider accountVerificationStateHolderProvider;

        Provider accountVerificationRouterProvider;

        Provider provideLifecycleSubscriptionFreezerProvider;

        Provider provideActivityResultObserverProvider;

        Provider provideActivityNavigatorProvider;

        Provider fragmentNavigatorProvider;

        Provider provideDialogNavigatorProvider;

        Provider provideCustomTabsNavigatorProvider;

        Provider defaultFragmentNavigatorProvider;

        Provider provideDefaultChildFragmentNavigatorHolderProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider activeActivityHolderProvider;

        Provider provideAppScreenNavigatorProvider;

        Provider provideNavigationMiddlewareProvider;

        Provider accountVerificationMiddlewareProvider;

        Provider provideBaseReactorDependencyProvider;

        Provider accountVerificationReducerProvider;

        Provider provideBinderProvider;

        /**
         * initialize must run before initialize2. The second pass reads fields the first assigns,
         * for example activityProviderProvider, provideEventDelegateManagerProvider,
         * provideBaseMiddlewareDependencyProvider and provideNetworkErrorHandlerProvider.
         * Reversed, those would still be null when handed to the factories. Nothing but the
         * adapters is created here; real objects appear on the first get.
         */
        AccountVerificationScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
                NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
                ErrorHandlerModule errorHandlerModuleParam,
                AccountVerificationScreenConfigurator.AccountVerificationScreenModule screenModuleParam,
                ActivityComponent activityComponentParam) {

            initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, screenModuleParam, activityComponentParam);
            initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, screenModuleParam, activityComponentParam);
        }

        private void initialize(final ActivityScreenModule activityScreenModuleParam,
                final NavigationScreenModule navigationScreenModuleParam,
                final EventHubModule eventHubModuleParam,
                final ErrorHandlerModule errorHandlerModuleParam,
                final AccountVerificationScreenConfigurator.AccountVerificationScreenModule screenModuleParam,
                final ActivityComponent activityComponentParam) {
            // Assigned first because the next two providers take it as input.
            this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
            // Screen state and persistent scope are both derived from the same activity persistent
            // scope adapter.
            this.provideScreenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
            this.providePersistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
            // The event delegate manager is shared by the event hub dependency, the screen binder
            // dependency, the lifecycle subscription freezer, the activity result observer and the
            // activity navigator. DoubleCheck makes all of them receive one instance.
            this.provideEventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScopeProvider));
            this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines screen state, event delegate manager and event logger into the base
            // dependency that the screen event hub is built from.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenStateProvider, provideEventDelegateManagerProvider, provideEventLoggerProvider));
            // This memoized event hub is the one injected into the view and also the one handed to
            // the binder, so both sides work on the same hub.
            this.provideScreenEventHubProvider = DoubleCheck.provider(AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideScreenEventHubFactory.create(screenModuleParam, provideBaseEventHubDependencyProvider));
            this.provideEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer is built from the empty subscription freezer assigned just
            // before it.
            this.provideSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezerProvider));
            // Pairs the event delegate manager with the subscription freezer for the binder.
            this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider, provideSubscriptionFreezerProvider));
            // Not wrapped in DoubleCheck, so each get of the base middleware dependency's input
            // calls through to the parent component.
            this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
            this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
            // The message controller is built from the activity provider adapter.
            this.provideMessageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // The standard error handler takes the message controller and the global navigator.
            // The network error handler on the next line wraps it, and both the middleware and
            // reactor dependencies take that network handler.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageControllerProvider, globalNavigatorProvider));
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
            // The base middleware dependency combines schedulers and the network error handler.
            // Both the navigation middleware and the account verification middleware receive this
            // one instance.
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
            // The route comes from the screen module; the state holder is built from it, and the
            // router from the state holder.
            this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(screenModuleParam));
            this.accountVerificationStateHolderProvider = DoubleCheck.provider(AccountVerificationStateHolder_Factory.create(provideRouteProvider));
            this.accountVerificationRouterProvider = DoubleCheck.provider(AccountVerificationRouter_Factory.create(accountVerificationStateHolderProvider));
            // The lifecycle subscription freezer also hangs off the shared event delegate manager
            // and is used only by the navigation middleware.
            this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider));
            // The activity result observer is assigned here because the activity navigator in the
            // second pass needs it.
            this.provideActivityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider));
            this.contextProvider = new ContextProvider(activityComponentParam);
            // The split feature installer needs the Context adapter assigned on the line above.
            this.provideSplitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
            this.provideIsSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
        }

        private void initialize2(final ActivityScreenModule activityScreenModuleParam,
                final NavigationScreenModule navigationScreenModuleParam,
                final EventHubModule eventHubModuleParam,
                final ErrorHandlerModule errorHandlerModuleParam,
                final AccountVerificationScreenConfigurator.AccountVerificationScreenModule screenModuleParam,
                final ActivityComponent activityComponentParam) {
            // The activity navigator draws on the activity provider, the event delegate manager,
            // the result observer and both split feature providers, all assigned in the first
            // pass.
            this.provideActivityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, provideEventDelegateManagerProvider, provideActivityResultObserverProvider, provideSplitFeatureInstallerProvider, provideIsSplitFeatureModeOnProvider));
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.provideDialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.provideDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // Aggregates the activity, fragment, dialog, custom tabs, default, child and tab
            // navigators plus the active activity holder into the single navigator used by the
            // navigation middleware.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
            // The navigation middleware combines the base middleware dependency, the lifecycle
            // freezer and the app screen navigator.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));
            // The screen's middleware receives the shared base dependency, the router and the
            // navigation middleware, so navigation is handled through the latter.
            this.accountVerificationMiddlewareProvider = DoubleCheck.provider(AccountVerificationMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, accountVerificationRouterProvider, provideNavigationMiddlewareProvider));
            // The reactor dependency uses the same network error handler instance as the
            // middleware dependency.
            this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, provideNetworkErrorHandlerProvider));
            this.accountVerificationReducerProvider = DoubleCheck.provider(AccountVerificationReducer_Factory.create(provideBaseReactorDependencyProvider));
            // The binder is the final node: it depends on the screen binder dependency, event hub,
            // middleware, state holder and reducer. Requesting it therefore pulls in most of the
            // graph.
            this.provideBinderProvider = DoubleCheck.provider(AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideBinderFactory.create(screenModuleParam, provideScreenBinderDependencyProvider, provideScreenEventHubProvider, accountVerificationMiddlewareProvider, accountVerificationStateHolderProvider, accountVerificationReducerProvider));
        }

        /**
         * Sets only the view's event hub field. The cast is needed because the raw provider
         * returns Object.
         */
        private AccountVerificationActivityView injectAccountVerificationActivityView(
                AccountVerificationActivityView instance) {
            // The first get here creates the event hub chain, which runs down to the parent's
            // activity persistent scope. Later calls return the same hub.
            AccountVerificationActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideScreenEventHubProvider.get());
            return instance;
        }

        @Override
        public void inject(AccountVerificationActivityView activityView) {
            injectAccountVerificationActivityView(activityView);
        }

        @Override
        public Object requestInjection() {
            return provideBinderProvider.get();
        }
    }
}

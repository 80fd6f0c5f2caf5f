/*
 * Builds and holds the onboarding screen's object graph for one activity. The Builder takes the
 * parent ActivityComponent and two modules, creates three more modules itself, and passes all six
 * to OnboardingActivityComponentImpl. The constructor wires every provider in two passes, each one
 * created after the providers it reads; the parent's bindings are reached through small adapter
 * classes that call back into ActivityComponent. Every other binding is wrapped in DoubleCheck, so
 * one component instance creates each such object at most once, on the first get(). inject() fills
 * an OnboardingActivityView with the event hub and state holder, and requestInjection() returns
 * the screen binder built from those same two instances.
 */
package ru.obvivel.app.f_onboarding;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_onboarding.OnboardingInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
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

@DaggerGenerated
public final class DaggerOnboardingConfigurator_OnboardingActivityComponent {

    /**
     * Collects the inputs for one component; of its six fields only three have setters, so
     * navigationScreenModule, eventHubModule and errorHandlerModule are always filled in by
     * build().
     */
    public static final class Builder {
        private ActivityComponent activityComponent;
        private OnboardingConfigurator.OnboardingActivityModule activityModule;
        private ActivityScreenModule activityScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        private NavigationScreenModule navigationScreenModule;

        /**
         * Private so that instances come only from builder().
         */
        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException at once on null, and calling a
         * setter again simply replaces the stored value.
         */
        public Builder onboardingActivityModule(OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule) {
            this.activityModule = (OnboardingConfigurator.OnboardingActivityModule) Preconditions.checkNotNull(onboardingActivityModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
            this.activityScreenModule = (ActivityScreenModule) Preconditions.checkNotNull(activityScreenModule);
            return this;
        }

        public OnboardingConfigurator.OnboardingActivityComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class, so
            // forgetting activityScreenModule, onboardingActivityModule or activityComponent fails
            // here rather than later on the first get().
            Preconditions.checkBuilderRequirement(this.activityScreenModule, ActivityScreenModule.class);
            // A fresh default instance is made for each build() call, so two components built from
            // one Builder share nothing but the three objects set through the setters.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(this.activityModule, OnboardingConfigurator.OnboardingActivityModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // The argument order must match the OnboardingActivityComponentImpl constructor, which
            // takes the modules first and the parent component last.
            return new OnboardingActivityComponentImpl(this.activityScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.activityModule, this.activityComponent);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one Provider per binding, each field assigned exactly once during construction; no
     * object is created here until some get() is called.
     */
    private static final class OnboardingActivityComponentImpl implements OnboardingConfigurator.OnboardingActivityComponent {
        Provider analyticsServiceProvider;
        Provider binderProvider;
        Provider appScreenNavigatorProvider;
        Provider appTabFragmentNavigatorProvider;
        Provider baseMiddlewareDependencyProvider;
        Provider baseReactorDependencyProvider;
        Provider eventDelegateManagerProvider;
        Provider eventLoggerProvider;
        Provider activeActivityHolderProvider;
        Provider contextProvider;
        Provider isSplitFeatureModeOnProvider;
        Provider activityNavigatorProvider;
        Provider activityProviderProvider;
        Provider activityResultObserverProvider;
        Provider customTabsNavigatorProvider;
        Provider defaultChildFragmentNavigatorHolderProvider;
        Provider baseEventHubDependencyProvider;
        Provider defaultFragmentNavigatorProvider;
        Provider dialogNavigatorProvider;
        Provider emptySubscriptionFreezerProvider;
        Provider fragmentNavigatorProvider;
        Provider globalNavigatorProvider;
        Provider lifecycleSubscriptionFreezerProvider;
        Provider messageControllerProvider;
        Provider navigationMiddlewareProvider;
        Provider networkErrorHandlerProvider;
        Provider onboardingInteractorProvider;
        Provider onboardingMiddlewareProvider;
        Provider onboardingReducerProvider;
        Provider stateHolderProvider;
        Provider persistentScopeProvider;
        Provider activityPersistentScopeProvider;
        Provider eventHubProvider;
        Provider screenBinderDependencyProvider;
        Provider screenStateProvider;
        Provider standardErrorHandlerProvider;
        Provider subscriptionFreezerProvider;
        Provider splitFeatureInstallerProvider;
        Provider schedulerProviderProvider;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl = this;

        /**
         * This class and the ten adapter classes after it are not wrapped in DoubleCheck, so each
         * get() asks the parent component again, and checkNotNullFromComponent turns a null answer
         * into a NullPointerException.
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
         * The parent's persistent scope is the root for both the screen state and the screen-level
         * persistent scope built in initializePrimaryProviders.
         */
        private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
            private final ActivityComponent activityComponent;

            ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityPersistentScope get() {
                return (ActivityPersistentScope) Preconditions.checkNotNullFromComponent(this.activityComponent.activityPersistentScope());
            }
        }

        /**
         * Analytics reaches only OnboardingMiddleware in this graph.
         */
        private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
            private final ActivityComponent activityComponent;

            AnalyticsServiceProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AnalyticServiceCommon get() {
                return (AnalyticServiceCommon) Preconditions.checkNotNullFromComponent(this.activityComponent.analyticsService());
            }
        }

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
         * The context is read only by the split feature installer binding.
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
         * This navigator is one of the eight inputs combined into the app screen navigator.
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
         * The global navigator is handed to StandardErrorHandler together with the message
         * controller.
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
         * The interactor is consumed only by OnboardingMiddleware.
         */
        private static final class OnboardingInteractorProvider implements Provider<OnboardingInteractor> {
            private final ActivityComponent activityComponent;

            OnboardingInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public OnboardingInteractor get() {
                return (OnboardingInteractor) Preconditions.checkNotNullFromComponent(this.activityComponent.onboardingInteractor());
            }
        }

        /**
         * Schedulers reach the screen through BaseMiddlewareDependency.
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

        OnboardingActivityComponentImpl(ActivityScreenModule activityScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule, ActivityComponent activityComponent) {
            // The primary pass must run first because the secondary pass reads fields it sets,
            // such as activityProviderProvider, activityNavigatorProvider and
            // baseMiddlewareDependencyProvider.
            initializePrimaryProviders(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, onboardingActivityModule, activityComponent);
            initializeSecondaryProviders(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, onboardingActivityModule, activityComponent);
        }

        /**
         * Order matters inside this method: each create() call captures the current value of the
         * fields it is passed, so moving a line above the assignment of a provider it uses would
         * capture null instead.
         */
        private void initializePrimaryProviders(ActivityScreenModule activityScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule, ActivityComponent activityComponent) {
            // Set first because screen state and persistent scope on the next lines both read it.
            this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponent);
            Provider screenState = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModule, this.activityPersistentScopeProvider));
            this.screenStateProvider = screenState;
            this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModule, this.activityPersistentScopeProvider));
            // The event delegate manager, built on the screen persistent scope, is shared by the
            // event hub dependency, the screen binder dependency, the lifecycle freezer, the
            // activity result observer and the activity navigator.
            this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModule, this.persistentScopeProvider));
            Provider eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
            this.eventLoggerProvider = eventLogger;
            // The hub dependency combines screen state, the delegate manager and the event logger,
            // and the onboarding module then turns it into the screen's event hub.
            this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.screenStateProvider, this.eventDelegateManagerProvider, eventLogger));
            this.eventHubProvider = DoubleCheck.provider(OnboardingConfigurator_OnboardingActivityModule_ProvideEventHubFactory.create(onboardingActivityModule, this.baseEventHubDependencyProvider));
            // The state holder needs no inputs; being cached, the view and the binder receive the
            // same instance.
            this.stateHolderProvider = DoubleCheck.provider(OnboardingStateHolder_Factory.create());
            this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule));
            // The subscription freezer is layered on the empty freezer from the line above, and
            // both then feed the screen binder dependency.
            Provider subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, this.emptySubscriptionFreezerProvider));
            this.subscriptionFreezerProvider = subscriptionFreezer;
            this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.eventDelegateManagerProvider, subscriptionFreezer));
            SchedulerProviderProvider schedulerProviderProvider = new SchedulerProviderProvider(activityComponent);
            this.schedulerProviderProvider = schedulerProviderProvider;
            this.activityProviderProvider = new ActivityProviderProvider(activityComponent);
            this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModule, this.activityProviderProvider));
            GlobalNavigatorProvider globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
            this.globalNavigatorProvider = globalNavigatorProvider;
            // Error handling is built in two layers: StandardErrorHandler shows messages and
            // navigates, and the network error handler wraps it.
            Provider standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageControllerProvider, globalNavigatorProvider));
            this.standardErrorHandlerProvider = standardErrorHandler;
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, standardErrorHandler));
            // The network error handler is shared by this middleware dependency and by the reactor
            // dependency in the secondary pass.
            this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModule, this.schedulerProviderProvider, this.networkErrorHandlerProvider));
            this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.eventDelegateManagerProvider));
            this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModule, this.eventDelegateManagerProvider));
            ContextProvider contextProvider = new ContextProvider(activityComponent);
            this.contextProvider = contextProvider;
            this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModule, contextProvider));
            Provider isSplitFeatureModeOn = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModule));
            this.isSplitFeatureModeOnProvider = isSplitFeatureModeOn;
            // The activity navigator takes five inputs, including the split feature installer and
            // the split feature flag created just above.
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModule, this.activityProviderProvider, this.eventDelegateManagerProvider, this.activityResultObserverProvider, this.splitFeatureInstallerProvider, isSplitFeatureModeOn));
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
        }

        /**
         * Everything here depends on providers from the primary pass or on each other, ending with
         * the screen binder.
         */
        private void initializeSecondaryProviders(ActivityScreenModule activityScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule, ActivityComponent activityComponent) {
            this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModule, this.activityProviderProvider));
            this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, this.activityProviderProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
            this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModule));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
            // Combines eight navigation providers into one app screen navigator, which is used
            // only by the navigation middleware.
            Provider appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.activityNavigatorProvider, this.fragmentNavigatorProvider, this.dialogNavigatorProvider, this.customTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.defaultChildFragmentNavigatorHolderProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            this.appScreenNavigatorProvider = appScreenNavigator;
            this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.baseMiddlewareDependencyProvider, this.lifecycleSubscriptionFreezerProvider, appScreenNavigator));
            this.onboardingInteractorProvider = new OnboardingInteractorProvider(activityComponent);
            AnalyticsServiceProvider analyticsServiceProvider = new AnalyticsServiceProvider(activityComponent);
            this.analyticsServiceProvider = analyticsServiceProvider;
            // Screen middleware gets the shared middleware dependency, navigation middleware,
            // interactor and analytics, in the order OnboardingMiddleware_Factory expects.
            this.onboardingMiddlewareProvider = DoubleCheck.provider(OnboardingMiddleware_Factory.create(this.baseMiddlewareDependencyProvider, this.navigationMiddlewareProvider, this.onboardingInteractorProvider, analyticsServiceProvider));
            this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModule, this.networkErrorHandlerProvider));
            Provider onboardingReducer = DoubleCheck.provider(OnboardingReducer_Factory.create(this.baseReactorDependencyProvider));
            this.onboardingReducerProvider = onboardingReducer;
            // Assigned last because the binder needs five earlier providers: binder dependency,
            // event hub, middleware, state holder and reducer.
            this.binderProvider = DoubleCheck.provider(OnboardingConfigurator_OnboardingActivityModule_ProvideBinderFactory.create(onboardingActivityModule, this.screenBinderDependencyProvider, this.eventHubProvider, this.onboardingMiddlewareProvider, this.stateHolderProvider, onboardingReducer));
        }

        /**
         * Both providers are cached, so the view gets exactly the hub and state holder that the
         * binder from requestInjection() uses.
         */
        private OnboardingActivityView injectOnboardingActivityView(OnboardingActivityView onboardingActivityView) {
            OnboardingActivityView_MembersInjector.injectEventHub(onboardingActivityView, (ScreenEventHub) this.eventHubProvider.get());
            OnboardingActivityView_MembersInjector.injectStateHolder(onboardingActivityView, (OnboardingStateHolder) this.stateHolderProvider.get());
            return onboardingActivityView;
        }

        @Override
        public void inject(OnboardingActivityView onboardingActivityView) {
            injectOnboardingActivityView(onboardingActivityView);
        }

        @Override
        public Object requestInjection() {
            return this.binderProvider.get();
        }
    }
}

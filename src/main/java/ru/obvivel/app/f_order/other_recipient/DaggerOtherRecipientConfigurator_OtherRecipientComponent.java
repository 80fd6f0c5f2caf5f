/*
 * Assembles the object graph for the other-recipient screen. A Builder collects an activity-level
 * component and the screen and feature modules, and build() creates a component whose providers
 * are wired in a fixed order by two initialize passes. Most providers are wrapped in DoubleCheck,
 * so each object is made on first request and then reused for the life of the component. Values
 * taken from the ActivityComponent are fetched again on every request. The view gets the event hub
 * and state holder through inject, requestInjection pulls the binder, and the view and the binder
 * get the same hub and state holder instances.
 */
package ru.obvivel.app.f_order.other_recipient;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientValidationMiddleware_Factory;
import ru.obvivel.app.i_order.OrderInteractor;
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
 * Only the static builder() is public here; the component implementation and its provider adapters
 * are private nested classes, so callers reach the graph only through Builder.build().
 */
@DaggerGenerated
public final class DaggerOtherRecipientConfigurator_OtherRecipientComponent {
    /**
     * Each call returns a new Builder with no settings carried over. Graphs built from different
     * builders get separate screen-scoped instances, though objects fetched from a shared
     * ActivityComponent may still be the same.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one provider per binding. Each field is assigned once during construction and
     * afterwards only read through get(). The fields are raw Provider, so every read site casts to
     * the type it expects.
     */
    private static final class OtherRecipientComponentImpl implements OtherRecipientConfigurator.OtherRecipientComponent {
        private final OtherRecipientComponentImpl otherRecipientComponentImpl = this;
        /**
         * Root of the screen-state chain: both the screen state and the persistent scope below are
         * derived from this activity-level scope.
         */
        Provider activityPersistentScopeProvider;
        Provider provideScreenStateProvider;
        Provider providePersistentScopeProvider;
        Provider provideEventDelegateManagerProvider;
        Provider provideEventLoggerProvider;
        Provider provideBaseEventHubDependencyProvider;
        /**
         * Read by inject, screenHub and the binder factory; because it is memoized, all three get
         * one hub instance.
         */
        Provider provideEventHubProvider;
        /**
         * Built from the feature module and passed to both the state holder and the middleware, so
         * both receive the same memoized route object.
         */
        Provider route;
        /**
         * Passed to the view by inject and to the middleware and the binder, so all three hold one
         * instance.
         */
        Provider otherRecipientStateHolderProvider;
        Provider provideEmptySubscriptionFreezerProvider;
        Provider provideSubscriptionFreezer$base_feature_releaseProvider;
        Provider provideScreenBinderDependencyProvider;
        Provider schedulersProvider;
        Provider activityProvider;
        Provider provideMessageControllerProvider;
        Provider globalNavigatorProvider;
        Provider standardErrorHandlerProvider;
        Provider provideNetworkErrorHandlerProvider;
        Provider provideBaseMiddlewareDependencyProvider;
        Provider provideLifecycleSubscriptionFreezerProvider;
        Provider provideActivityResultObserver$base_feature_releaseProvider;
        Provider contextProvider;
        Provider provideSplitFeatureInstallerProvider;
        Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;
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
        Provider otherRecipientValidationMiddlewareProvider;
        Provider provideOrderInteractorProvider;
        Provider otherRecipientMiddlewareProvider;
        Provider provideBaseReactorDependencyProvider;
        Provider otherRecipientCommandHolderProvider;
        Provider otherRecipientReducerProvider;
        /**
         * Top of the graph, returned by requestInjection. Its factory pulls the binder dependency,
         * hub, middleware, state holder and reducer providers in turn.
         */
        Provider provideBinderProvider;

        OtherRecipientComponentImpl(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, OtherRecipientConfigurator.OtherRecipientModule otherRecipientModuleParam, ActivityComponent activityComponentParam) {

            // Must run first. initialize2 passes fields set here (activityProvider,
            // provideBaseMiddlewareDependencyProvider, provideActivityNavigatorProvider,
            // provideEventHubProvider, otherRecipientStateHolderProvider, route and others) into
            // its factories. With the passes swapped, those factories would store null and fail on
            // their first get().
            this.initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, otherRecipientModuleParam, activityComponentParam);

            this.initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, otherRecipientModuleParam, activityComponentParam);

        }

        /**
         * Wires the event hub chain, the state holder, error handling and the activity navigator.
         * Each provider is assigned before a later line passes it on; for example,
         * providePersistentScopeProvider is set before provideEventDelegateManagerProvider uses
         * it. Reordering these lines would hand a null provider to a factory.
         */
        private void initialize(final ActivityScreenModule activityScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final OtherRecipientConfigurator.OtherRecipientModule otherRecipientModuleParam, final ActivityComponent activityComponentParam) {
            // This adapter is not memoized, so each get() asks the ActivityComponent again and
            // returns whatever it returns.
            this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);

            // Screen state and persistent scope both come from the same activity scope adapter,
            // but each is memoized separately.
            this.provideScreenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));

            this.providePersistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));

            // This single memoized manager feeds the screen binder dependency, lifecycle freezer,
            // activity result observer and activity navigator, so all of them share one manager.
            this.provideEventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScopeProvider));

            this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));

            // Combines screen state, event delegate manager and logger into the dependency object
            // the feature module turns into the screen hub on the next line.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenStateProvider, provideEventDelegateManagerProvider, provideEventLoggerProvider));

            this.provideEventHubProvider = DoubleCheck.provider(OtherRecipientConfigurator_OtherRecipientModule_ProvideEventHubFactory.create(otherRecipientModuleParam, provideBaseEventHubDependencyProvider));

            this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(otherRecipientModuleParam));

            this.otherRecipientStateHolderProvider = DoubleCheck.provider(OtherRecipientStateHolder_Factory.create(route));

            this.provideEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));

            // Takes the empty freezer as its input, so the empty freezer provider must be assigned
            // on the line before.
            this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezerProvider));

            this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider, provideSubscriptionFreezer$base_feature_releaseProvider));

            this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);

            this.activityProvider = new ActivityProviderProvider(activityComponentParam);

            // Shared by the standard error handler and the validation middleware, so both use the
            // same controller.
            this.provideMessageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));

            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);

            // Error chain: message controller and global navigator build the standard handler,
            // which is then passed to the network error handler. The network handler feeds both
            // the middleware and the reactor dependencies.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageControllerProvider, globalNavigatorProvider));

            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));

            // Pairs the schedulers from the activity component with the network error handler. The
            // result is used by both the navigation middleware and the screen middleware.
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulersProvider, provideNetworkErrorHandlerProvider));

            this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider));

            this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider));

            this.contextProvider = new ContextProvider(activityComponentParam);

            this.provideSplitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));

            this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));

            // Takes five inputs: the activity provider, event delegate manager, activity result
            // observer, split feature installer and split-mode flag. All of them must be assigned
            // above this line.
            this.provideActivityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, provideEventDelegateManagerProvider, provideActivityResultObserver$base_feature_releaseProvider, provideSplitFeatureInstallerProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));

        }

        /**
         * Wires navigation, validation, the order middleware, the reducer and finally the binder.
         * The binder is last because it consumes the middleware and reducer assigned just before
         * it.
         */
        private void initialize2(final ActivityScreenModule activityScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final OtherRecipientConfigurator.OtherRecipientModule otherRecipientModuleParam, final ActivityComponent activityComponentParam) {
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);

            this.provideDialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));

            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));

            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);

            this.provideDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));

            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);

            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);

            // Merges eight navigators and holders into one app screen navigator. Five of them are
            // unmemoized activity-level adapters, so they are resolved through the
            // ActivityComponent whenever this factory asks.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));

            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));

            // The validation middleware depends only on the message controller assigned in the
            // first pass.
            this.otherRecipientValidationMiddlewareProvider = DoubleCheck.provider(OtherRecipientValidationMiddleware_Factory.create(provideMessageControllerProvider));

            this.provideOrderInteractorProvider = new OrderInteractorProvider(activityComponentParam);

            // The screen middleware combines the base dependency, navigation middleware, state
            // holder, validation middleware, route and order interactor. Every one of these is
            // assigned earlier, either in this pass or in the first.
            this.otherRecipientMiddlewareProvider = DoubleCheck.provider(OtherRecipientMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, otherRecipientStateHolderProvider, otherRecipientValidationMiddlewareProvider, route, provideOrderInteractorProvider));

            // Uses the same memoized network error handler as the middleware dependency, so
            // reactor and middleware report errors through one handler instance.
            this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, provideNetworkErrorHandlerProvider));

            // The command holder factory is a shared singleton, but wrapping it in DoubleCheck
            // gives exactly one holder per component.
            this.otherRecipientCommandHolderProvider = DoubleCheck.provider(OtherRecipientCommandHolder_Factory.create());

            this.otherRecipientReducerProvider = DoubleCheck.provider(OtherRecipientReducer_Factory.create(provideBaseReactorDependencyProvider, otherRecipientCommandHolderProvider));

            // Last assignment. Every provider it references (binder dependency, hub, middleware,
            // state holder, reducer) is already set at this point.
            this.provideBinderProvider = DoubleCheck.provider(OtherRecipientConfigurator_OtherRecipientModule_ProvideBinderFactory.create(otherRecipientModuleParam, provideScreenBinderDependencyProvider, provideEventHubProvider, otherRecipientMiddlewareProvider, otherRecipientStateHolderProvider, otherRecipientReducerProvider));

        }

        /**
         * Writes the memoized hub and state holder into the view's fields and returns the same
         * instance that was passed in.
         */
        private OtherRecipientActivityView injectOtherRecipientActivityView(OtherRecipientActivityView instance) {
            OtherRecipientActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
            OtherRecipientActivityView_MembersInjector.injectStateHolder(instance, (OtherRecipientStateHolder) otherRecipientStateHolderProvider.get());
            return instance;
        }

        /**
         * Repeated calls on the same view, or calls on different views, all receive the same hub
         * and state holder from this component.
         */
        @Override
        public void inject(OtherRecipientActivityView activityView) {
            injectOtherRecipientActivityView(activityView);
        }

        /**
         * The first call creates the binder and whatever its dependencies need. Later calls return
         * the same cached binder object, typed only as Object.
         */
        @Override
        public Object requestInjection() {
            return provideBinderProvider.get();
        }

        /**
         * Returns the same memoized hub that inject gives the view.
         */
        @Override
        public ScreenEventHub screenHub() {
            return (ScreenEventHub) provideEventHubProvider.get();
        }

        /**
         * Each adapter below holds the ActivityComponent and forwards get() to one of its
         * accessors. checkNotNullFromComponent throws NullPointerException if that accessor
         * returns null.
         */
        private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
            private final ActivityComponent activityComponent;

            ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityPersistentScope get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
            }
        }

        /**
         * Read only by the base middleware dependency factory.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
            }
        }

        /**
         * Read by the message controller, activity navigator, dialog navigator and custom tabs
         * navigator factories.
         */
        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
            }
        }

        /**
         * Read only by the standard error handler factory.
         */
        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
            }
        }

        /**
         * Read only by the split feature installer factory.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.context());
            }
        }

        /**
         * This adapter, and the next three, are read only by the app screen navigator factory.
         */
        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
            }
        }

        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
            }
        }

        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
            }
        }

        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
        }

        /**
         * Read only by the screen middleware factory.
         */
        private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
            private final ActivityComponent activityComponent;

            OrderInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public OrderInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.orderInteractor());
            }
        }

    }

    /**
     * Collects six inputs, but only three have setters. The navigation, event hub and error
     * handler modules stay null until build() fills them in.
     */
    public static final class Builder {
        private ActivityComponent activityComponent;

        private ActivityScreenModule activityScreenModule;

        private NavigationScreenModule navigationScreenModule;

        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        private OtherRecipientConfigurator.OtherRecipientModule otherRecipientModule;

        /**
         * Private, so instances come only from builder().
         */
        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException at once, so a null argument fails here rather
         * than at build().
         */
        public Builder setActivityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder setActivityScreenModule(ActivityScreenModule activityScreenModule) {
            this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
            return this;
        }

        public Builder setOtherRecipientModule(OtherRecipientConfigurator.OtherRecipientModule otherRecipientModule) {
            this.otherRecipientModule = Preconditions.checkNotNull(otherRecipientModule);
            return this;
        }

        public OtherRecipientConfigurator.OtherRecipientComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class. For
            // example, builder().setActivityComponent(c).setOtherRecipientModule(m).build() fails
            // here for ActivityScreenModule.
            Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
            // No setters exist for these three modules, so build() always creates them with their
            // no-argument constructors.
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            // The feature module and the activity component are also required; leaving either one
            // unset fails here the same way.
            Preconditions.checkBuilderRequirement(otherRecipientModule, OtherRecipientConfigurator.OtherRecipientModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // Each build() call creates a new impl with its own memoized providers, even when
            // called twice on the same builder.
            return new OtherRecipientComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, otherRecipientModule, activityComponent);
        }
    }
}

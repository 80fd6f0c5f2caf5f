/*
 * Builds the dependency graph for the notifications screen with Dagger. The Builder collects three
 * required inputs (a FragmentScreenModule, the screen's NotificationsScreenModule and the
 * ActivityComponent), creates the other three modules itself, and hands all six to
 * NotificationsScreenComponentImpl. The constructor wires each binding into a Provider field in
 * two passes, so objects are created only when some get() asks for them. The fragment view
 * receives the event hub, state holder and message controller through inject(). requestInjection()
 * builds the screen binder from that same memoized hub and state holder, plus the middleware and
 * reducer, so the view and the binder share those objects.
 */
package ru.obvivel.app.f_profile_notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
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
public final class DaggerNotificationsScreenConfigurator_NotificationsScreenComponent {
    /**
     * Each call returns a fresh Builder; its setters mutate it and return it for chaining.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Module fields stay null until a setter or build() fills them; eventHubModule,
         * errorHandlerModule and navigationScreenModule have no setter in this Builder, so build()
         * always creates them with their no-argument constructors.
         */
        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        private NotificationsScreenConfigurator.NotificationsScreenModule notificationsScreenModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder setActivityComponent(ActivityComponent activityComponent) {
            // checkNotNull rejects null at once, so a null component fails at the setter rather
            // than later in build().
            this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Required inputs are checked with checkBuilderRequirement, which throws
         * IllegalStateException naming the missing class; for example, calling build() after only
         * setActivityComponent fails on FragmentScreenModule, because that check runs before the
         * other two.
         */
        public NotificationsScreenConfigurator.NotificationsScreenComponent build() {
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            // Defaulted modules are stored back into the builder, so a second build() on the same
            // Builder passes these same module instances to a second, independent component.
            if (this.navigationScreenModule == null)
                this.navigationScreenModule = new NavigationScreenModule();
            if (this.eventHubModule == null)
                this.eventHubModule = new EventHubModule();
            if (this.errorHandlerModule == null)
                this.errorHandlerModule = new ErrorHandlerModule();
            Preconditions.checkBuilderRequirement(this.notificationsScreenModule, NotificationsScreenConfigurator.NotificationsScreenModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // The argument order must match the Impl constructor's parameter list; at this point
            // all six arguments are non-null.
            return new NotificationsScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.notificationsScreenModule, this.activityComponent);
        }

        private FragmentScreenModule fragmentScreenModule;

        private NavigationScreenModule navigationScreenModule;

        public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = (FragmentScreenModule) Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        public Builder setNotificationsScreenModule(NotificationsScreenConfigurator.NotificationsScreenModule notificationsScreenModule) {
            this.notificationsScreenModule = (NotificationsScreenConfigurator.NotificationsScreenModule) Preconditions.checkNotNull(notificationsScreenModule);
            return this;
        }
    }

    private static final class NotificationsScreenComponentImpl implements NotificationsScreenConfigurator.NotificationsScreenComponent {
        private final NotificationsScreenComponentImpl self = this;

        /**
         * The two init passes must run in this order because initSecondaryBindings reads fields
         * that initPrimaryBindings assigns, such as activityProvider, fragmentProvider,
         * baseMiddlewareDependency and activityNavigator; swapping them would hand null providers
         * to those factories.
         */
        NotificationsScreenComponentImpl(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, NotificationsScreenConfigurator.NotificationsScreenModule notificationsScreenModule, ActivityComponent activityComponent) {
            initPrimaryBindings(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, notificationsScreenModule, activityComponent);
            initSecondaryBindings(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, notificationsScreenModule, activityComponent);
        }

        /**
         * Writes through the MembersInjector's static setters instead of building an injector.
         * Each get() here hits a DoubleCheck provider, so the view gets the same event hub and
         * state holder the screen binder receives and the same message controller the error
         * handler uses; a second view injected from this component gets those same instances.
         */
        private NotificationsFragmentView injectView(NotificationsFragmentView view) {
            NotificationsFragmentView_MembersInjector.injectEventHub(view, (ScreenEventHub)this.screenEventHub.get());
            NotificationsFragmentView_MembersInjector.injectStateHolder(view, (NotificationsStateHolder)this.stateHolder.get());
            NotificationsFragmentView_MembersInjector.injectMessageController(view, (IconMessageController)this.messageController.get());
            return view;
        }

        @Override
        public Object requestInjection() {
            // The first call builds the whole binder chain (binder dependency, event hub,
            // notifications middleware, state holder, reducer); DoubleCheck returns that same
            // binder on every later call, so calling this twice never creates a second binder.
            return this.screenBinder.get();
        }

        @Override
        public void inject(NotificationsFragmentView view) {
            injectView(view);
        }

        @Override
        public SimpleDialogResultBus bus() {
            // One SimpleDialogResultBus per component, memoized by DoubleCheck; the cast is needed
            // because the field is a raw Provider.
            return (SimpleDialogResultBus) this.simpleDialogResultBus.get();
        }

        /**
         * Every delegating provider below calls activityComponent again on each get() and keeps
         * nothing itself. None of them is wrapped with DoubleCheck.provider where it is assigned.
         */
        private static final class AmelieInteractorProvider implements Provider<AmelieInteractor> {
            private final ActivityComponent activityComponent;

            AmelieInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AmelieInteractor get() {
                // checkNotNullFromComponent throws NullPointerException if the ActivityComponent
                // returns null, so a missing upstream binding fails at get() time, not when this
                // provider is constructed.
                return Preconditions.checkNotNullFromComponent(this.activityComponent.amelieInteractor());
            }
        }

        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.activityProvider());
            }
        }

        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.activeActivityHolder());
            }
        }

        private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
            private final ActivityComponent activityComponent;

            AnalyticsServiceProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AnalyticServiceCommon get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.analyticsService());
            }
        }

        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.context());
            }
        }

        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.defaultFragmentNavigator());
            }
        }

        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.fragmentNavigator());
            }
        }

        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.globalNavigator());
            }
        }

        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.appTabFragmentNavigator());
            }
        }

        private static final class NotificationInteractorProvider implements Provider<NotificationInteractor> {
            private final ActivityComponent activityComponent;

            NotificationInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public NotificationInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.notificationInteractor());
            }
        }

        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.schedulerProvider());
            }
        }

        private void initPrimaryBindings(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, NotificationsScreenConfigurator.NotificationsScreenModule notificationsScreenModule, ActivityComponent activityComponent) {
            // persistentScope is assigned inside the argument list because screenState depends on
            // it. DoubleCheck makes each wrapped binding a single, lazily created instance per
            // component, so screenState.get() hands one object to both fragmentProvider and
            // baseEventHubDependency.
            this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModule, this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModule))));
            this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
            this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
            // baseEventHubDependency needs screenState, eventDelegateManager and eventLogger,
            // which is why those three are assigned above; the screen module turns it into the
            // screen's single ScreenEventHub.
            this.screenEventHub = DoubleCheck.provider(NotificationsScreenConfigurator_NotificationsScreenModule_ProvideEventHubFactory.create(notificationsScreenModule, this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.screenState, this.eventDelegateManager, this.eventLogger))));
            this.stateHolder = DoubleCheck.provider(NotificationsStateHolder_Factory.create());
            // activityProvider is created inline here and later reused by activityNavigator,
            // dialogNavigator, customTabsNavigator and notificationsMiddleware; it is a plain
            // delegating provider, so each of those asks the ActivityComponent again.
            this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider = new ActivityProviderProvider(activityComponent)));
            // emptySubscriptionFreezer feeds subscriptionFreezer, which together with
            // eventDelegateManager forms the screenBinderDependency passed to the binder.
            this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule))));
            this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.eventDelegateManager, this.subscriptionFreezer));
            this.schedulersProvider = new SchedulerProviderProvider(activityComponent);
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
            // standardErrorHandler is built from messageController and the global navigator, so
            // both must be assigned above; networkErrorHandler wraps it and is shared by
            // baseMiddlewareDependency and baseReactorDependency, giving middleware and reducer
            // one error handler instance.
            this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageController, this.globalNavigatorProvider))));
            this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, this.schedulersProvider, this.networkErrorHandler));
            // lifecycleSubscriptionFreezer is consumed by navigationMiddleware in
            // initSecondaryBindings.
            this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.eventDelegateManager));
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, this.screenState));
            this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManager));
            this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, this.contextProvider = new ContextProvider(activityComponent)));
            this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
            // Every argument must already be assigned, which fixes this line after
            // fragmentProvider, activityResultObserver, splitFeatureInstaller and
            // isSplitFeatureModeOn.
            this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider, this.activityResultObserver, this.eventDelegateManager, this.splitFeatureInstaller, this.isSplitFeatureModeOn));
            // Nothing in this pass reads it; it is assigned here because appScreenNavigator in
            // initSecondaryBindings takes it.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
        }

        private void initSecondaryBindings(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, NotificationsScreenConfigurator.NotificationsScreenModule notificationsScreenModule, ActivityComponent activityComponent) {
            // dialogNavigator and defaultChildFragmentNavigator below read fragmentProvider and
            // activityProvider or eventDelegateManager, all set by initPrimaryBindings.
            this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider));
            this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
            this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManager, this.fragmentProvider));
            // The holder receives the memoized child navigator, so it and any other reader of
            // defaultChildFragmentNavigator get one child navigator per component.
            this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModule, this.defaultChildFragmentNavigator));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
            // appScreenNavigator mixes memoized navigators (activity, dialog, custom tabs, child
            // holder) with delegating ones (fragment, default fragment, app tab, active activity
            // holder) that query the ActivityComponent again on each get(); every argument must be
            // assigned before this line.
            this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.activityNavigator, this.fragmentNavigatorProvider, this.dialogNavigator, this.customTabsNavigator, this.defaultFragmentNavigatorProvider, this.defaultChildFragmentNavigatorHolder, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // navigationMiddleware takes the same memoized baseMiddlewareDependency that
            // notificationsMiddleware takes, so both see one schedulers provider and one network
            // error handler.
            this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.baseMiddlewareDependency, this.lifecycleSubscriptionFreezer, this.appScreenNavigator));
            this.notificationInteractorProvider = new NotificationInteractorProvider(activityComponent);
            this.amelieInteractorProvider = new AmelieInteractorProvider(activityComponent);
            this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponent);
            // notificationsMiddleware comes after navigationMiddleware and the three delegating
            // providers it takes; being memoized, it gives the binder one middleware per
            // component.
            this.notificationsMiddleware = DoubleCheck.provider(NotificationsMiddleware_Factory.create(this.baseMiddlewareDependency, this.navigationMiddleware, this.notificationInteractorProvider, this.activityProvider, this.amelieInteractorProvider, this.analyticsServiceProvider));
            this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, this.networkErrorHandler));
            // Not wrapped with DoubleCheck.provider, unlike its neighbours. Each get() on this field runs
            // the factory, and that always constructs a new NotificationsReducer.
            this.notificationsReducer = NotificationsReducer_Factory.create(this.baseReactorDependency);
            // Assigned last but one because it reads screenBinderDependency, screenEventHub,
            // notificationsMiddleware, stateHolder and notificationsReducer; since the binder is
            // memoized, the unwrapped reducer factory runs when the binder is first built, and
            // later requestInjection() calls reuse that reducer through the same binder.
            this.screenBinder = DoubleCheck.provider(NotificationsScreenConfigurator_NotificationsScreenModule_ProvideBinderFactory.create(notificationsScreenModule, this.screenBinderDependency, this.screenEventHub, this.notificationsMiddleware, this.stateHolder, this.notificationsReducer));
            this.simpleDialogResultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
        }

        /**
         * Fields are raw Provider types, so readers cast on get(), as injectView and bus do; they
         * are assigned during construction by the two init methods, and their declaration order
         * here has no effect on that order.
         */
        Provider screenState;

        Provider persistentScope;

        Provider eventDelegateManager;

        Provider eventLogger;

        Provider baseEventHubDependency;

        Provider screenEventHub;

        Provider stateHolder;

        Provider activityProvider;

        Provider messageController;

        Provider subscriptionFreezer;

        Provider emptySubscriptionFreezer;

        Provider screenBinderDependency;

        Provider schedulersProvider;

        Provider globalNavigatorProvider;

        Provider networkErrorHandler;

        Provider standardErrorHandler;

        Provider baseMiddlewareDependency;

        Provider navigationMiddleware;

        Provider lifecycleSubscriptionFreezer;

        Provider fragmentProvider;

        Provider activityResultObserver;

        Provider splitFeatureInstaller;

        Provider isSplitFeatureModeOn;

        Provider activityNavigator;

        Provider fragmentNavigatorProvider;

        Provider dialogNavigator;

        Provider customTabsNavigator;

        Provider defaultFragmentNavigatorProvider;

        Provider defaultChildFragmentNavigator;

        Provider defaultChildFragmentNavigatorHolder;

        Provider appTabFragmentNavigatorProvider;

        Provider activeActivityHolderProvider;

        Provider appScreenNavigator;

        Provider notificationInteractorProvider;

        Provider amelieInteractorProvider;

        Provider analyticsServiceProvider;

        Provider notificationsMiddleware;

        Provider baseReactorDependency;

        Provider notificationsReducer;

        Provider screenBinder;

        Provider simpleDialogResultBus;

        /**
         * Declared last but assigned inside initPrimaryBindings, at the point where
         * splitFeatureInstaller is created.
         */
        Provider contextProvider;
    }
}

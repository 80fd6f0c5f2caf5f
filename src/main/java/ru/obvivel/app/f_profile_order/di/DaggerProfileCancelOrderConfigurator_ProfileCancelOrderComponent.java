/*
 * Builds the object graph for the profile cancel-order screen. A Builder collects the
 * activity-level ActivityComponent and the screen modules, creates any optional modules that are
 * missing, and passes everything to a private component implementation. That implementation wires
 * every binding in two passes, initialize and then initialize2. Screen-owned objects sit behind
 * lazily created, memoized providers; objects owned by the activity are fetched on demand through
 * small adapters that call ActivityComponent. Because the memoized providers keep their first
 * instance, one component gives the binder, the view, the middleware and the reducer a single
 * shared event hub, state holder, command holder and dialog result bus.
 */
package ru.obvivel.app.f_profile_order.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView_MembersInjector;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderCommandHolder;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderCommandHolder_Factory;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderMiddleware_Factory;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderReducer_Factory;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderStateHolder;
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderStateHolder_Factory;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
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
 * The only way to get a component is through builder(), so every instance passes the Builder's
 * null checks and required-module checks.
 */
@DaggerGenerated
public final class DaggerProfileCancelOrderConfigurator_ProfileCancelOrderComponent {
    /**
     * Each call returns a new, empty builder; builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the six inputs the component needs. Setters reject null at once, and
     * build() checks that the required inputs were supplied.
     */
    public static final class Builder {
        private ActivityScreenModule activityScreenModule;
        /**
         * The navigation, event-hub and error-handler modules have no setter in this Builder, so
         * build() always creates them with their no-argument constructors.
         */
        private NavigationScreenModule navigationScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        /**
         * Supplies the screen-specific bindings: the event hub, the binder and the route. It is
         * required, and build() fails without it.
         */
        private ProfileCancelOrderConfigurator.ProfileCancelOrderModule profileCancelOrderModule;
        /**
         * Parent component that exposes activity-wide objects: the context, the schedulers, the
         * navigators, the persistent scope and the order interactor.
         */
        private ActivityComponent activityComponent;

        private Builder() {}

        /**
         * A null argument throws NullPointerException from Preconditions.checkNotNull here, not
         * later in build().
         */
        public Builder setActivityComponent(final ActivityComponent arg0) {
            this.activityComponent = Preconditions.checkNotNull(arg0);
            return this;
        }

        /**
         * Required input with no default; a builder that never calls this fails in build().
         */
        public Builder setActivityScreenModule(final ActivityScreenModule arg0) {
            this.activityScreenModule = Preconditions.checkNotNull(arg0);
            return this;
        }

        /**
         * Validates the inputs and assembles the component. A missing activityScreenModule,
         * profileCancelOrderModule or activityComponent throws IllegalStateException naming that
         * module class. Each call creates a new component with its own cached instances. Two
         * build() calls on one builder give two independent graphs that share only the module
         * objects and the parent component.
         */
        public ProfileCancelOrderConfigurator.ProfileCancelOrderComponent build() {
            Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
            // A default is created only when the field is still null. With no setters for these
            // three modules, that is every time build() runs.
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            // The required checks run after the defaults are filled in. A failure here still
            // leaves the default modules stored in the builder.
            Preconditions.checkBuilderRequirement(profileCancelOrderModule, ProfileCancelOrderConfigurator.ProfileCancelOrderModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // The arguments are passed in the constructor's parameter order, arg0 through arg5.
            return new ProfileCancelOrderComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, profileCancelOrderModule, activityComponent);
        }

        /**
         * A null module throws NullPointerException immediately.
         */
        public Builder setProfileCancelOrderModule(final ProfileCancelOrderConfigurator.ProfileCancelOrderModule arg0) {
            this.profileCancelOrderModule = Preconditions.checkNotNull(arg0);
            return this;
        }
    }

    /**
     * Holds one provider per binding. The fields use the raw Provider type, so every get() result
     * has to be cast where it is used.
     */
    private static final class ProfileCancelOrderComponentImpl
            implements ProfileCancelOrderConfigurator.ProfileCancelOrderComponent {
        private final ProfileCancelOrderComponentImpl self = this;
        /**
         * The provider fields are non-final because initialize and initialize2 assign them after
         * construction, not in their declarations.
         */
        Provider contextProvider;

        Provider fragmentNavigatorProvider;

        Provider defaultFragmentNavigatorProvider;

        Provider defaultChildFragmentNavigatorHolderProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider activeActivityHolderProvider;

        Provider orderInteractorProvider;

        Provider activityPersistentScopeProvider;

        Provider globalNavigatorProvider;

        Provider activityProvider;

        Provider messageControllerProvider;

        Provider networkErrorHandlerProvider;

        Provider schedulerProvider;

        Provider routeProvider;

        Provider screenStateProvider;

        Provider provideActivityPersistentScopeProvider;

        Provider eventDelegateManagerProvider;

        Provider activityResultObserverProvider;

        Provider splitFeatureInstallerProvider;

        Provider provideIsSplitFeatureModeOnProvider;

        Provider provideActivityNavigatorProvider;

        Provider provideDialogNavigatorProvider;

        Provider provideCustomTabsNavigatorProvider;

        Provider appScreenNavigatorProvider;

        Provider provideBaseMiddlewareDependencyProvider;

        Provider provideBaseReactorDependencyProvider;

        Provider middlewareProvider;

        Provider provideEventLoggerProvider;

        Provider provideBaseEventHubDependencyProvider;

        Provider provideEmptySubscriptionFreezerProvider;

        Provider provideSubscriptionFreezerProvider;

        Provider screenBinderDependencyProvider;

        Provider simpleDialogResultBusProvider;

        Provider standardErrorHandlerProvider;

        Provider provideLifecycleSubscriptionFreezerProvider;

        Provider navigationMiddlewareProvider;

        Provider reducerProvider;

        Provider profileCancelOrderCommandHolderProvider;

        Provider eventHubProvider;

        Provider binderProvider;

        Provider profileCancelOrderStateHolderProvider;

        /**
         * Runs both wiring passes in a fixed order. initialize2 must come after initialize because
         * its factories take providers built in the first pass, such as activityProvider,
         * eventDelegateManagerProvider, provideBaseMiddlewareDependencyProvider and
         * profileCancelOrderStateHolderProvider.
         */
        ProfileCancelOrderComponentImpl(final ActivityScreenModule arg0, final NavigationScreenModule arg1,
                                        final EventHubModule arg2, final ErrorHandlerModule arg3,
                                        final ProfileCancelOrderConfigurator.ProfileCancelOrderModule arg4,
                                        final ActivityComponent arg5) {
            initialize(arg0, arg1, arg2, arg3, arg4, arg5);
            initialize2(arg0, arg1, arg2, arg3, arg4, arg5);
        }

        /**
         * First wiring pass. Each factory receives a field's current value when create() runs, so
         * every provider must be assigned before any line that passes it on. If two lines were
         * swapped, a factory could be handed a null provider, and the failure would only show when
         * that binding is first requested. Nothing is constructed yet: DoubleCheck delays creation
         * until the first get().
         */
        private void initialize(final ActivityScreenModule arg0, final NavigationScreenModule arg1,
                                final EventHubModule arg2, final ErrorHandlerModule arg3,
                                final ProfileCancelOrderConfigurator.ProfileCancelOrderModule arg4,
                                final ActivityComponent arg5) {
            // This adapter has no cache, so each get() asks ActivityComponent again. The scope's
            // lifetime is decided by the parent.
            this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(arg5);
            // Screen state and the persistent-scope binding both come from the same parent scope
            // provider. Wrapped in DoubleCheck, each is built at most once per component.
            this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(arg0, activityPersistentScopeProvider));
            this.provideActivityPersistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(arg0, activityPersistentScopeProvider));
            this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(arg0, provideActivityPersistentScopeProvider));
            this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(arg2));
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(arg2, screenStateProvider, eventDelegateManagerProvider, provideEventLoggerProvider));
            // The event hub is built from the base hub dependency, which needs the screen state,
            // the event delegate manager and the event logger. Trace: the first screenHub() call
            // builds the logger, the scope binding, the screen state and the delegate manager,
            // then the base dependency, then the hub. A later inject() or requestInjection()
            // reuses that same hub.
            this.eventHubProvider = DoubleCheck.provider(ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideEventHubFactory.create(arg4, provideBaseEventHubDependencyProvider));
            // The route comes from the screen module and is the only input to the state holder.
            this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(arg4));
            this.profileCancelOrderStateHolderProvider = DoubleCheck.provider(ProfileCancelOrderStateHolder_Factory.create(routeProvider));
            // The command holder has no dependencies. Its single cached instance goes to both the
            // reducer and the view.
            this.profileCancelOrderCommandHolderProvider = DoubleCheck.provider(ProfileCancelOrderCommandHolder_Factory.create());
            // This adapter is what the message controller and the activity, dialog and custom-tabs
            // navigators read the parent's activity provider through.
            this.activityProvider = new ActivityProviderProvider(arg5);
            // The message controller is cached, so the view and the standard error handler get the
            // same instance.
            this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(arg0, activityProvider));
            this.provideEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(arg2));
            // The subscription freezer wraps the empty freezer, and the screen binder dependency
            // below combines it with the event delegate manager.
            this.provideSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(arg2, provideEmptySubscriptionFreezerProvider));
            this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(arg2, eventDelegateManagerProvider, provideSubscriptionFreezerProvider));
            this.schedulerProvider = new SchedulerProviderProvider(arg5);
            this.globalNavigatorProvider = new GlobalNavigatorProvider(arg5);
            // Error handling is layered. The standard handler needs the message controller and the
            // global navigator. The network handler is built from the standard handler. The base
            // middleware dependency and the base reactor dependency both take the network handler.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(arg3, standardErrorHandlerProvider));
            // The base middleware dependency pairs the parent's schedulers with the network error
            // handler. It is shared by the navigation middleware and the screen middleware.
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(arg0, schedulerProvider, networkErrorHandlerProvider));
            this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(arg1, eventDelegateManagerProvider));
            this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(arg0, eventDelegateManagerProvider));
            // The parent's Context is needed only by the split feature installer.
            this.contextProvider = new ContextProvider(arg5);
            this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(arg0, contextProvider));
            this.provideIsSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(arg0));
          }

        /**
         * Second wiring pass. It builds navigation, the middleware, the reducer and the binder on
         * top of the providers from the first pass.
         */
        private void initialize2(final ActivityScreenModule arg0, final NavigationScreenModule arg1,
                                 final EventHubModule arg2, final ErrorHandlerModule arg3,
                                 final ProfileCancelOrderConfigurator.ProfileCancelOrderModule arg4,
                                 final ActivityComponent arg5) {
            // The activity navigator combines the activity provider, the event delegate manager,
            // the activity result observer and the two split-feature providers from initialize.
            this.provideActivityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(arg0, activityProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, provideIsSplitFeatureModeOnProvider));
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(arg5);
            this.provideDialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(arg0, activityProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(arg1, activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(arg5);
            this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(arg0));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(arg5);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(arg5);
            // Gathers eight navigation inputs into one screen navigator: activity, fragment,
            // dialog, custom tabs, default fragment, child fragment holder, tab navigator and
            // active-activity holder. Four of them come from ActivityComponent adapters and are
            // read from the parent when this cached navigator is first built.
            this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(arg1, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
            // The navigation middleware uses the same base middleware dependency object as the
            // screen middleware, so both share one scheduler source and one network error handler.
            this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(arg1, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
            this.orderInteractorProvider = new OrderInteractorProvider(arg5);
            // The bus is cached, so the instance the middleware receives is the same one that
            // bus() returns to outside callers.
            this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
            // The screen middleware receives the shared state holder, the parent's order
            // interactor and the dialog result bus, plus the navigation middleware built just
            // above.
            this.middlewareProvider = DoubleCheck.provider(ProfileCancelOrderMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, navigationMiddlewareProvider, profileCancelOrderStateHolderProvider, orderInteractorProvider, simpleDialogResultBusProvider));
            this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(arg0, networkErrorHandlerProvider));
            // The reducer gets the same command holder instance that is injected into the view.
            this.reducerProvider = DoubleCheck.provider(ProfileCancelOrderReducer_Factory.create(provideBaseReactorDependencyProvider, profileCancelOrderCommandHolderProvider));
            // The binder joins the screen binder dependency, the hub, the middleware, the state
            // holder and the reducer. All of them are cached, so it holds exactly the instances
            // the view is injected with.
            this.binderProvider = DoubleCheck.provider(ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideBinderFactory.create(arg4, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, profileCancelOrderStateHolderProvider, reducerProvider));
          }

          /**
           * Returns the binder as Object, so callers must cast it. The first call builds the whole
           * chain beneath it; later calls return the same binder.
           */
          @Override
          public Object requestInjection() {
            return binderProvider.get();
          }

          /**
           * Returns the cached hub, which is the same instance the binder and the view receive,
           * whatever order these methods are called in.
           */
          @Override
          public ScreenEventHub screenHub() {
            return (ScreenEventHub) eventHubProvider.get();
          }

          /**
           * Exposes the cached bus, so code outside the graph reaches the same bus object the
           * middleware holds.
           */
          @Override
          public SimpleDialogResultBus bus() {
            return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
          }

          /**
           * Field-injection entry point for the view. Calling it again on the same view sets the
           * same cached instances again.
           */
          @Override
          public void inject(final ProfileCancelOrderActivityView arg0) {
            injectProfileCancelOrderActivityView(arg0);
          }

          /**
           * Sets four members through the members injector. The event hub, state holder and
           * command holder are the same objects the binder holds, and the message controller is
           * the one the error handler uses. The instance is returned, but inject() ignores it.
           */
          private ProfileCancelOrderActivityView injectProfileCancelOrderActivityView(
                  final ProfileCancelOrderActivityView instance) {
            ProfileCancelOrderActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
            ProfileCancelOrderActivityView_MembersInjector.injectStateHolder(instance, (ProfileCancelOrderStateHolder) profileCancelOrderStateHolderProvider.get());
            ProfileCancelOrderActivityView_MembersInjector.injectCommandHolder(instance, (ProfileCancelOrderCommandHolder) profileCancelOrderCommandHolderProvider.get());
            ProfileCancelOrderActivityView_MembersInjector.injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
            return instance;
          }

          /**
           * Turns ActivityComponent.activityPersistentScope() into a Provider. It keeps no cache,
           * and a null from the parent throws NullPointerException through
           * checkNotNullFromComponent, so the null never enters the graph.
           */
          private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
            private final ActivityComponent activityComponent;

            ActivityPersistentScopeProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public ActivityPersistentScope get() {
              return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
            }
          }

          /**
           * Same uncached adapter for the parent's activity provider. Each cached consumer calls
           * it once, when that consumer is first built.
           */
          private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
              return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
            }
          }

          /**
           * Passes the parent's schedulers to the base middleware dependency; a null result fails
           * in get().
           */
          private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
              return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
            }
          }

          /**
           * Passes the parent's global navigator; here only the standard error handler uses it.
           */
          private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
              return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
            }
          }

          /**
           * Passes the parent's Context; a null result throws in get() instead of reaching the
           * installer.
           */
          private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
              return Preconditions.checkNotNullFromComponent(activityComponent.context());
            }
          }

          /**
           * Passes the parent's fragment navigator, one of the app screen navigator's inputs.
           */
          private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
              return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
            }
          }

          /**
           * Passes the parent's default fragment navigator to the app screen navigator.
           */
          private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
              return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
            }
          }

          /**
           * Passes the parent's tab fragment navigator to the app screen navigator.
           */
          private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
              return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
            }
          }

          /**
           * Passes the parent's active-activity holder to the app screen navigator.
           */
          private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
              return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
          }

          /**
           * Passes the parent's order interactor; only the screen middleware receives it.
           */
          private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
            private final ActivityComponent activityComponent;

            OrderInteractorProvider(final ActivityComponent activityComponent) {
              this.activityComponent = activityComponent;
            }

            @Override
            public OrderInteractor get() {
              // A null from the parent throws NullPointerException here, when the middleware is
              // first built, not when the component is created.
              return Preconditions.checkNotNullFromComponent(activityComponent.orderInteractor());
            }
          }
        }
        }

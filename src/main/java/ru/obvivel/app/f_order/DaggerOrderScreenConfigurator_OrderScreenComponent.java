/*
 * Builds the dependency graph for the order screen with Dagger. The Builder takes the required
 * order screen module, activity screen module and activity component, creates default navigation,
 * event hub and error handler modules, and constructs the component. The component's initialize
 * wires each provider once, in dependency order. Most providers are wrapped in DoubleCheck, so
 * each object is created once per component and then shared; the nested provider classes instead
 * forward every call to the parent ActivityComponent. inject gives the shared event hub to
 * OrderActivityView, and requestInjection returns the screen binder, whose creation pulls in the
 * hub, the order middleware and the navigation chain.
 */
package ru.obvivel.app.f_order;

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

@DaggerGenerated
public final class DaggerOrderScreenConfigurator_OrderScreenComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once through checkNotNull. build checks the three required values and
   * creates defaults for the rest, so a skipped setter fails at build time with
   * IllegalStateException rather than later.
   */
  public static final class Builder {
    private OrderScreenConfigurator.OrderScreenModule orderScreenModule;

    /**
     * The navigation, event hub and error handler modules have no setters here, so build always
     * creates them with their no-argument constructors.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ActivityScreenModule activityScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setOrderScreenModule(
        OrderScreenConfigurator.OrderScreenModule orderScreenModule) {
      this.orderScreenModule = Preconditions.checkNotNull(orderScreenModule);
      return this;
    }

    public Builder setActivityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The activity screen module is checked before the defaults are created, and the order module
     * and activity component after them; if any of the three is unset, the build stops.
     */
    public OrderScreenConfigurator.OrderScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(orderScreenModule, OrderScreenConfigurator.OrderScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build call creates a separate component, so memoized objects are shared only within
      // one component instance.
      return new OrderScreenComponentImpl(navigationScreenModule, eventHubModule, errorHandlerModule, orderScreenModule, activityScreenModule, activityComponent);
    }
  }

  /**
   * Holds one Provider per binding. The fields use the raw Provider type, so values are cast where
   * they are used, as in injectOrderActivityView.
   */
  private static final class OrderScreenComponentImpl implements OrderScreenConfigurator.OrderScreenComponent {
    private final OrderScreenComponentImpl orderScreenComponentImpl = this;

    Provider screenState;

    Provider activityPersistentScopeProvider;

    Provider persistentScope;

    Provider eventDelegateManagerProvider;

    Provider eventLogger;

    Provider baseEventHubDependency;

    /**
     * Memoized, so the view (through inject) and the binder (through its factory) receive the same
     * ScreenEventHub instance.
     */
    Provider eventHub;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider schedulerProvider;

    Provider activityProvider;

    Provider messageController;

    Provider globalNavigatorProvider;

    Provider standardErrorHandler;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider activityResultObserver;

    Provider splitFeatureInstaller;

    Provider isSplitFeatureModeOn;

    Provider activityNavigator;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigator;

    Provider customTabsNavigator;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolder;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigator;

    Provider navigationMiddleware;

    Provider route;

    Provider orderMiddleware;

    /**
     * Memoized, so repeated requestInjection calls return the same binder object.
     */
    Provider binder;

    OrderScreenComponentImpl(
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        OrderScreenConfigurator.OrderScreenModule orderScreenModuleParam, ActivityScreenModule activityScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, orderScreenModuleParam, activityScreenModuleParam, activityComponentParam);
    }

    /**
     * Each factory's create captures the provider values present at that moment. A field must
     * therefore be assigned before any line that depends on it; moving a line above its dependency
     * would pass a null provider into the factory.
     */
    private void initialize(final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final OrderScreenConfigurator.OrderScreenModule orderScreenModuleParam,
        final ActivityScreenModule activityScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Pass-through without caching: each get asks the activity component again. The screen state
      // and persistent scope below are both built from it.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      this.screenState = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.persistentScope = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // Depends on the memoized persistent scope. It is reused by the event hub dependency, the
      // screen binder dependency, the lifecycle freezer, the activity result observer and the
      // activity navigator.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScope));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManagerProvider, eventLogger));
      // The order screen module builds the hub from the shared base dependency, which combines
      // screen state, the event delegate manager provider and the event logger.
      this.eventHub = DoubleCheck.provider(OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory.create(orderScreenModuleParam, baseEventHubDependency));
      // The empty freezer provider is created and memoized inline, is not stored in a field, and
      // serves only as an input to the subscription freezer.
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam))));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezer));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageController = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
      // Error path: the network error handler wraps the standard handler, which uses the message
      // controller and the global navigator. The network handler is memoized inline and passed,
      // together with the schedulers, into the base middleware dependency.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler))));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserver = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      // A ContextProvider is created here only for the split feature installer and is not stored
      // in a field.
      this.splitFeatureInstaller = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, new ContextProvider(activityComponentParam)));
      this.isSplitFeatureModeOn = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator combines the activity provider, the event delegates, the result
      // observer, the split feature installer and the split-mode flag.
      this.activityNavigator = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, eventDelegateManagerProvider, activityResultObserver, splitFeatureInstaller, isSplitFeatureModeOn));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Collects every navigator. The activity, dialog and custom tabs navigators and the child
      // navigator holder are memoized; the fragment, default fragment and tab navigators and the
      // active activity holder are pass-through providers.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware shares the base dependency and the app screen navigator with the
      // order middleware below, so both use the same instances.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      // The OrderActivityRoute is read from the order screen module and memoized.
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(orderScreenModuleParam));
      this.orderMiddleware = DoubleCheck.provider(OrderMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, appScreenNavigator, route));
      // Assigned last because the binder depends on the binder dependency, the hub and the
      // middleware set above.
      this.binder = DoubleCheck.provider(OrderScreenConfigurator_OrderScreenModule_ProvideBinderFactory.create(orderScreenModuleParam, screenBinderDependency, eventHub, orderMiddleware));
    }

    /**
     * Injects only the eventHub field; the cast is needed because the field holds a raw Provider.
     */
    private OrderActivityView injectOrderActivityView(OrderActivityView instance) {
      OrderActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHub.get());
      return instance;
    }

    @Override
    public void inject(OrderActivityView activity) {
      injectOrderActivityView(activity);
    }

    /**
     * The first call builds the binder and, through it, the middleware and navigation chain; later
     * calls return the memoized object. The return type is Object, so callers must cast it.
     */
    @Override
    public Object requestInjection() {
      return binder.get();
    }

    /**
     * Each nested provider keeps the ActivityComponent and forwards every get to one of its
     * accessors without caching. checkNotNullFromComponent throws NullPointerException if the
     * accessor returns null.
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
     * Pass-through for the schedulers used by the base middleware dependency.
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
     * Pass-through for the activity provider shared by the message controller and the activity,
     * dialog and custom tabs navigators.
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
     * Pass-through for the global navigator used by the standard error handler.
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
     * Pass-through for the Context, used only by the split feature installer.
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
     * Pass-through for the fragment navigator that is given to the app screen navigator.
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

    /**
     * Pass-through for the active activity holder, the last input of the app screen navigator.
     */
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
  }
}

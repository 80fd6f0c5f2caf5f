/*
 * Assembles the object graph for the Amelie activity screen. The Builder collects the parent
 * ActivityComponent and the two required modules and fills in defaults for the rest; build then
 * passes everything to AmelieActivityScreenComponentImpl, whose constructor wires all providers in
 * two ordered passes. Values owned by the parent are reached through small forwarding providers
 * that ask it on each get, while screen-level values are wrapped in DoubleCheck so each exists
 * once per component. The graph has two outputs: inject writes the event hub into the view, and
 * requestInjection returns the screen binder, built from that same hub, the binder dependency and
 * the Amelie middleware.
 */
package ru.obvivel.app.f_amelie.activity;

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
public final class DaggerAmelieActivityScreenConfigurator_AmelieActivityScreenComponent {
  /**
   * Each call returns a new, empty Builder; a component is made only through Builder.build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps one raw Provider field per binding, all assigned during construction by initialize and
   * initialize2. Because the fields are raw, get returns Object and callers must cast, as
   * injectAmelieActivityView does for the hub.
   */
  private static final class AmelieActivityScreenComponentImpl implements AmelieActivityScreenConfigurator.AmelieActivityScreenComponent {
    private final AmelieActivityScreenComponentImpl amelieActivityScreenComponentImpl = this;

    Provider activityPersistentScopeProvider;

    Provider screenStateProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependency;

    Provider eventHub;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider messageController;

    Provider globalNavigatorProvider;

    Provider standardErrorHandler;

    Provider networkErrorHandler;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider activityResultObserver;

    Provider contextProvider;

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

    Provider amelieActivityMiddleware;

    Provider screenBinder;

    AmelieActivityScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        AmelieActivityScreenConfigurator.AmelieActivityScreenModule amelieActivityScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // Order matters: initialize2 passes providers set in initialize into new factories, such as
      // activityProviderProvider, activityNavigator, dialogNavigator, baseMiddlewareDependency,
      // eventHub and screenBinderDependency. If it ran first, it would hand those factories null
      // providers.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, amelieActivityScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, amelieActivityScreenModuleParam, activityComponentParam);

    }

    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final AmelieActivityScreenConfigurator.AmelieActivityScreenModule amelieActivityScreenModuleParam,
        final ActivityComponent activityComponentParam) {

      // A forwarding provider with no cache, so each get asks the parent for its
      // ActivityPersistentScope. Both the screen state and the persistent scope below are built
      // from it.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // DoubleCheck.provider caches the first value the wrapped factory returns and hands that
      // same instance to every later get, using double-checked locking for concurrent callers.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // This one event delegate manager is shared by the base hub dependency, the screen binder
      // dependency, the lifecycle subscription freezer, the activity result observer and the
      // activity navigator, since each receives this same cached provider.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // Because this hub is cached, the view filled by inject and the binder from requestInjection
      // receive the same instance. For example, calling inject and then requestInjection builds
      // the hub once and reuses it.
      this.eventHub = DoubleCheck.provider(AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideEventHubFactory.create(amelieActivityScreenModuleParam, baseEventHubDependency));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built from the empty freezer above, so that freezer must be
      // assigned first.
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      // Combines the event delegate manager and the subscription freezer; in this component it
      // feeds only screenBinder.
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezer));
      // Providers built with new instead of DoubleCheck.provider forward to ActivityComponent on each
      // get(). Their values therefore come from the parent component, not from this one.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      // messageController on the next line depends on this provider, so it has to be assigned
      // first.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The error path is a chain. messageController uses the parent's activity provider,
      // standardErrorHandler combines it with the parent's global navigator, networkErrorHandler
      // wraps standardErrorHandler, and baseMiddlewareDependency joins that with the parent's
      // schedulers.
      this.messageController = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // This single base middleware dependency goes to both navigationMiddleware and
      // amelieActivityMiddleware, so the two middlewares share it.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProviderProvider, networkErrorHandler));
      // The lifecycle freezer and the activity result observer are both derived from the shared
      // event delegate manager; the observer is then passed on to activityNavigator.
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserver = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer is the only consumer of the parent's Context in this
      // component.
      this.splitFeatureInstaller = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOn = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // Takes the module plus five providers: the parent's activity provider and four cached
      // providers from this component, all assigned above.
      this.activityNavigator = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserver, splitFeatureInstaller, isSplitFeatureModeOn));
      // A forwarding provider; only appScreenNavigator in initialize2 consumes it.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
    }

    // Continues the wiring started in initialize; relies on the providers set up there.
    private void initialize2(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final AmelieActivityScreenConfigurator.AmelieActivityScreenModule amelieActivityScreenModuleParam,
        final ActivityComponent activityComponentParam) {

      // Uses activityProviderProvider, which initialize sets, so initialize must already have run.
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Mixes four cached navigators from this component (activity, dialog, custom tabs and the
      // default child fragment navigator holder) with four forwarding providers from the parent
      // (fragment navigator, default fragment navigator, tab fragment navigator and active
      // activity holder).
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Joins the shared base middleware dependency, the lifecycle freezer and appScreenNavigator,
      // so it must come after all three.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(amelieActivityScreenModuleParam));
      // The Amelie middleware receives the same base dependency as navigationMiddleware, plus the
      // route, and is built once per component.
      this.amelieActivityMiddleware = DoubleCheck.provider(AmelieActivityMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, route));
      // screenBinder comes last because it reads eventHub, screenBinderDependency and
      // amelieActivityMiddleware, all assigned before this line.
      this.screenBinder = DoubleCheck.provider(AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideBinderFactory.create(amelieActivityScreenModuleParam, screenBinderDependency, eventHub, amelieActivityMiddleware));
    }

    /**
     * Reads the cached hub, so separate injections of different views all give them the same hub;
     * the raw get result is cast to ScreenEventHub.
     */
    private AmelieActivityView injectAmelieActivityView(AmelieActivityView instance) {
      AmelieActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHub.get());
      return instance;
    }

    /**
     * The view is changed in place; the instance returned by the helper is not used.
     */
    @Override
    public void inject(AmelieActivityView view) {
      injectAmelieActivityView(view);
    }

    /**
     * The first call makes screenBinder's factory resolve the binder dependency, the hub and the
     * Amelie middleware, and the middleware factory in turn resolves its own three inputs. Later
     * calls return the same cached binder as an Object.
     */
    @Override
    public Object requestInjection() {
      return screenBinder.get();
    }

    /**
     * Each nested provider below keeps the parent ActivityComponent and, on every get, calls one
     * of its accessors without caching. A null from the parent makes checkNotNullFromComponent
     * throw NullPointerException.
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
     * Schedulers from the parent; only baseMiddlewareDependency consumes them.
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
     * The parent's activity provider feeds four cached bindings: messageController,
     * activityNavigator, dialogNavigator and customTabsNavigator.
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
     * Only standardErrorHandler consumes it.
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
     * This provider and the three forwarding providers after it are consumed only by
     * appScreenNavigator.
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
  }

  /**
   * Builds the component. activityScreenModule, amelieActivityScreenModule and the
   * ActivityComponent must be set, and build creates the other three modules itself.
   */
  public static final class Builder {
    /**
     * Holds the parent component; unlike three of the modules, it has no default.
     */
    private ActivityComponent setActivityComponent;

    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private AmelieActivityScreenConfigurator.AmelieActivityScreenModule amelieActivityScreenModule;

    private Builder() {
    }

    public Builder setAmelieActivityScreenModule(
        AmelieActivityScreenConfigurator.AmelieActivityScreenModule module) {
      // Setters reject null at once with NullPointerException, so a missing value is caught either
      // here or by the checks in build.
      this.amelieActivityScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.setActivityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder setActivityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    /**
     * A required value left unset makes checkBuilderRequirement throw IllegalStateException naming
     * the missing class. activityScreenModule is checked before the defaults are filled in, and
     * the other two are checked after.
     */
    public AmelieActivityScreenConfigurator.AmelieActivityScreenComponent build() {
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // This Builder has no setters for the navigation, event hub and error handler modules. These
      // three are therefore always null on the first build, and build fills them with new default
      // instances.
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(amelieActivityScreenModule, AmelieActivityScreenConfigurator.AmelieActivityScreenModule.class);
      Preconditions.checkBuilderRequirement(setActivityComponent, ActivityComponent.class);
      // Each build makes a new component with its own DoubleCheck caches. Two builds from one
      // Builder share module objects but not cached values.
      return new AmelieActivityScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, amelieActivityScreenModule, setActivityComponent);
    }
  }
}

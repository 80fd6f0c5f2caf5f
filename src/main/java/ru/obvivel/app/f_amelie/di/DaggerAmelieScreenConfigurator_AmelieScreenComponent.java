/*
 * Builds and holds the dependency graph for the Amelie screen. Builder collects a
 * FragmentScreenModule, the AmelieScreenModule and an ActivityComponent, creates the other three
 * modules itself, and passes all six to AmelieScreenComponentImpl, whose initialize() wires one
 * Provider per binding. Most providers are wrapped in DoubleCheck, so each yields one shared
 * instance for the life of the component, while bindings read from ActivityComponent go through
 * small adapter classes. Nothing is constructed until a provider's get() is called: inject() fills
 * an AmelieFragmentView, requestInjection() returns the screen binder and screenHub() returns the
 * event hub. The view, the binder and screenHub() therefore share one event hub, and the view and
 * binder share one state holder.
 */
package ru.obvivel.app.f_amelie.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_amelie.AmelieCommandsHolder;
import ru.obvivel.app.f_amelie.AmelieCommandsHolder_Factory;
import ru.obvivel.app.f_amelie.AmelieFragmentView;
import ru.obvivel.app.f_amelie.AmelieFragmentView_MembersInjector;
import ru.obvivel.app.f_amelie.AmelieMiddleware_Factory;
import ru.obvivel.app.f_amelie.AmelieReducer_Factory;
import ru.obvivel.app.f_amelie.AmelieStateHolder;
import ru.obvivel.app.f_amelie.AmelieStateHolder_Factory;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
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
public final class DaggerAmelieScreenConfigurator_AmelieScreenComponent {
  /**
   * The returned Builder starts empty; build() fails unless all three setters have been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Only fragmentScreenModule, screenModule and activityComponent have setters; the three module
     * fields without one are filled with default instances inside build().
     */
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private AmelieScreenConfigurator.AmelieScreenModule screenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null argument is reported here
     * instead of in build(); calling a setter again replaces the earlier value. The other two
     * setters behave the same way.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setScreenModule(AmelieScreenConfigurator.AmelieScreenModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Requirements are checked in field order: a missing FragmentScreenModule is reported first
     * with an IllegalStateException naming that class, then the screen module, then the activity
     * component. Each call returns a new component with its own memoized instances.
     */
    public AmelieScreenConfigurator.AmelieScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only while the field is null, so a second build() on the same Builder
      // reuses the modules made by the first call instead of creating new ones.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(screenModule, AmelieScreenConfigurator.AmelieScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Arguments follow the constructor's parameter order. The component keeps none of the
      // modules as fields, only the providers built from them in initialize().
      return new AmelieScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, screenModule, activityComponent);
    }
  }

  /**
   * Each Provider field is assigned once in initialize() and then read by the three component
   * methods, and by other bindings through the factories it was handed to.
   */
  private static final class AmelieScreenComponentImpl implements AmelieScreenConfigurator.AmelieScreenComponent {
    private final AmelieScreenComponentImpl amelieScreenComponentImpl = this;

    /**
     * Memoized and handed to the middleware, the reducer, the screen binder and the injected view,
     * so all of them see one AmelieStateHolder.
     */
    Provider amelieStateHolderProvider;

    /**
     * Shared by the reducer and the injected view, which therefore hold the same
     * AmelieCommandsHolder.
     */
    Provider commandsHolderProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * One event hub per component: returned by screenHub(), injected into the view and handed to
     * the screen binder.
     */
    Provider screenEventHubProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulerProviderProvider;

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

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider amelieInteractorProvider;

    Provider deeplinkInteractorProvider;

    Provider analyticsServiceProvider;

    Provider middlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider stringsProvider;

    Provider reducerProvider;

    /**
     * Top of the graph; the first get() on it builds the middleware and reducer chains and
     * everything they depend on.
     */
    Provider screenBinderProvider;

    /**
     * Construction only wires providers; module methods and constructors run on the first get() of
     * each binding.
     */
    AmelieScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        AmelieScreenConfigurator.AmelieScreenModule screenModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, screenModuleParam, activityComponentParam);
    }

    /**
     * Order matters. Each factory stores the Provider references passed to its create() call, so a
     * field must be assigned before any line that passes it on. Moving a line above its
     * dependencies would give a factory a null provider, which would only fail with a
     * NullPointerException on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final AmelieScreenConfigurator.AmelieScreenModule screenModuleParam,
        final ActivityComponent activityComponentParam) {
      // These two factories take no arguments, because the state holder and commands holder depend
      // on nothing else in this graph.
      this.amelieStateHolderProvider = DoubleCheck.provider(AmelieStateHolder_Factory.create());
      this.commandsHolderProvider = DoubleCheck.provider(AmelieCommandsHolder_Factory.create());
      // Bindings taken from ActivityComponent are not wrapped in DoubleCheck.provider. Each get() on them
      // calls the matching ActivityComponent method again.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Screen state is built from the persistent scope, which is why persistentScopeProvider is
      // assigned on the line before.
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event-hub dependency combines screen state, the event delegate manager and the
      // event logger; the Amelie event hub on the next line is built from it.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.screenEventHubProvider = DoubleCheck.provider(AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenEventHubFactory.create(screenModuleParam, baseEventHubDependencyProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer wraps the empty freezer assigned just above, so that line has to
      // come first.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      // The binder dependency and the event-hub dependency both read the memoized
      // eventDelegateManagerProvider, so they share one event delegate manager.
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is layered: the standard handler uses the message controller and the global
      // navigator, the network handler wraps it, and both the middleware dependency and the
      // reactor dependency take the network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      // The navigation lifecycle freezer is a separate binding from subscriptionFreezerProvider,
      // although it uses the same event delegate manager.
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Takes six providers, each assigned in the lines above it: three of them are adapters or
      // memoized bindings built from ActivityComponent, the rest come from FragmentScreenModule.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Eight navigator bindings feed the app screen navigator. Four come from ActivityComponent
      // through the unmemoized adapters (fragment, default fragment, app tab, active activity
      // holder), and four are memoized here (activity, dialog, custom tabs, default child holder).
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware combines the base middleware dependency, the lifecycle freezer
      // and the app screen navigator, and the next block passes it into AmelieMiddleware as one
      // input.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.amelieInteractorProvider = new AmelieInteractorProvider(activityComponentParam);
      this.deeplinkInteractorProvider = new DeeplinkInteractorProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // Besides the shared state holder, the middleware takes the base and navigation middleware
      // dependencies and the three ActivityComponent adapters assigned just above.
      this.middlewareProvider = DoubleCheck.provider(AmelieMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, amelieInteractorProvider, deeplinkInteractorProvider, amelieStateHolderProvider, analyticsServiceProvider));
      // Uses the same memoized network error handler as the middleware dependency, so the reducer
      // and middleware report errors through one handler instance.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // The reducer reads the same commands holder and state holder as the view, so commands and
      // state written through them reach the view.
      this.reducerProvider = DoubleCheck.provider(AmelieReducer_Factory.create(baseReactorDependencyProvider, commandsHolderProvider, amelieStateHolderProvider, stringsProvider));
      // Assigned last because it needs both the middleware and the reducer. It is memoized, so
      // requestInjection() returns the same binder on every call.
      this.screenBinderProvider = DoubleCheck.provider(AmelieScreenConfigurator_AmelieScreenModule_ProvideScreenBinderFactory.create(screenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, middlewareProvider, amelieStateHolderProvider, reducerProvider));
    }

    @Override
    public void inject(AmelieFragmentView view) {
      injectAmelieFragmentView(view);
    }

    /**
     * The first call builds the whole binder graph; later calls return the cached binder.
     */
    @Override
    public Object requestInjection() {
      return screenBinderProvider.get();
    }

    /**
     * The hub is the same instance whether this runs before or after inject(), so callers and the
     * view always talk through one hub.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) screenEventHubProvider.get();
    }

    /**
     * Sets four members on the given view in this order and returns that same view. Calling it
     * twice on one view sets the same instances again, because all four providers are memoized.
     */
    private AmelieFragmentView injectAmelieFragmentView(AmelieFragmentView instance) {
      AmelieFragmentView_MembersInjector.injectStateHolder(instance, (AmelieStateHolder) amelieStateHolderProvider.get());
      AmelieFragmentView_MembersInjector.injectCommandsHolder(instance, (AmelieCommandsHolder) commandsHolderProvider.get());
      AmelieFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
      AmelieFragmentView_MembersInjector.injectScreenEventHub(instance, (ScreenEventHub) screenEventHubProvider.get());
      return instance;
    }

    /**
     * Adapter that asks activityComponent for the ActivityProvider on every get() and passes the
     * result through Preconditions.checkNotNullFromComponent. The adapters below follow the same pattern, each for one
     * ActivityComponent method.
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
     * Feeds only the base middleware dependency in initialize().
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
     * Feeds only the standard error handler.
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
     * The Context is read from ActivityComponent on each get(); in this graph only the
     * split-feature installer uses it.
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
     * Feeds only the app screen navigator.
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
     * Used only by the middleware provider in initialize(), as are the deeplink and analytics
     * adapters that follow.
     */
    private static final class AmelieInteractorProvider implements Provider<AmelieInteractor> {
      private final ActivityComponent activityComponent;

      AmelieInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AmelieInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.amelieInteractor());
      }
    }

    private static final class DeeplinkInteractorProvider implements Provider<DeeplinkInteractor> {
      private final ActivityComponent activityComponent;

      DeeplinkInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DeeplinkInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkInteractor());
      }
    }

    private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
      private final ActivityComponent activityComponent;

      AnalyticsServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AnalyticServiceCommon get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
      }
    }

    /**
     * Feeds only the reducer, which gets its strings through this adapter.
     */
    private static final class StringsProviderProvider implements Provider<StringsProvider> {
      private final ActivityComponent activityComponent;

      StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
      }
    }
  }
}

/*
 * Assembles the object graph for the SPA list screen from four modules and an activity component.
 * A caller gets a Builder, sets the fragment screen module, the SPA list screen module and the
 * activity component, and then calls build, which creates the other three modules and a
 * SpaListScreenComponentImpl. That constructor wires every provider in two passes, core and then
 * navigation, and the second pass reads fields set by the first. Screen-level values are wrapped
 * in DoubleCheck.provider so each is made once per component, while activity-level values come
 * through adapters that ask the activity component each time. After construction, inject fills a
 * fragment's hub and state holder, and requestInjection returns the binder, both drawn from the
 * same cached providers.
 */
package ru.obvivel.app.f_spa.tab.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_spa.tab.SpaListFragmentView;
import ru.obvivel.app.f_spa.tab.SpaListFragmentView_MembersInjector;
import ru.obvivel.app.f_spa.tab.SpaListMiddleware_Factory;
import ru.obvivel.app.f_spa.tab.SpaListReactor_Factory;
import ru.obvivel.app.f_spa.tab.SpaListStateHolder;
import ru.obvivel.app.f_spa.tab.SpaListStateHolder_Factory;
import ru.obvivel.app.i_spa.SpaInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSpaListScreenConfigurator_SpaListScreenComponent {
  // Each call returns a new, empty Builder, so builders are never shared between screens.
  public static Builder builder() {
    return new Builder();
  }

  // Only three of the six fields have setters. navigationScreenModule, eventHubModule and
  // errorHandlerModule start null and are filled only by build.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private SpaListScreenConfigurator.SpaListScreenModule spaListScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // A null argument fails here through checkNotNull rather than later in build. Calling a
      // setter twice keeps the last value.
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setSpaListScreenModule(
        SpaListScreenConfigurator.SpaListScreenModule spaListScreenModule) {
      this.spaListScreenModule = Preconditions.checkNotNull(spaListScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * fragmentScreenModule, spaListScreenModule and activityComponent have no default here and are
     * each passed to Preconditions.checkBuilderRequirement. The other three modules are created on demand.
     */
    public SpaListScreenConfigurator.SpaListScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // No setter exists for this module, so this branch runs on the first build. A second build
      // on the same Builder reuses the module made the first time, and the same holds for the two
      // modules below.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(spaListScreenModule, SpaListScreenConfigurator.SpaListScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Building twice from one Builder gives two components that share these module objects but
      // have separate provider caches.
      return new SpaListScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, spaListScreenModule, activityComponent);
    }
  }

  // Adapter over ActivityComponent, and the adapters below follow the same pattern. Each get()
  // calls the activity component again. These adapters are not passed through DoubleCheck.provider here,
  // so ActivityComponent decides whether a value is shared.
  private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
    private final ActivityComponent activityComponent;

    SchedulerProviderProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SchedulersProvider get() {
      // checkNotNullFromComponent makes a null from the activity component fail at this get(), not
      // later where the schedulers are used.
      return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
    }
  }

  // Feeds the message controller, activity navigator, dialog navigator and custom tabs navigator
  // providers. Because it is uncached, each of those factories reads the activity component's
  // current value when it first builds.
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

  // Its only consumer here is the standard error handler, which pairs it with the message
  // controller.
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

  // Its only consumer here is the split feature installer provider.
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

  // Read only by the app screen navigator factory, along with the two navigator adapters below.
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

  // Unlike the other adapters, this one is created inline in initializeNavigationProviders and
  // never stored in a field, because the app screen navigator is its only user.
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

  // Read only when the SPA list middleware is built. That provider is cached, so in practice the
  // interactor is fetched once per component.
  private static final class SpaInteractorProvider implements Provider<SpaInteractor> {
    private final ActivityComponent activityComponent;

    SpaInteractorProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SpaInteractor get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.spaInteractor());
    }
  }

  // Holds every provider of one screen instance. The fields are raw Provider types, which is why
  // injectFragmentView casts the values it reads. Field declaration order does not matter; the
  // assignment order in the two initializer methods does, because each factory captures the
  // provider fields as they stand when it is created.
  private static final class SpaListScreenComponentImpl implements SpaListScreenConfigurator.SpaListScreenComponent {
    private final SpaListScreenComponentImpl spaListScreenComponentImpl = this;

    private Provider screenStateProvider;

    private Provider persistentScopeProvider;

    private Provider eventDelegateManagerProvider;

    private Provider eventLoggerProvider;

    /**
     * Shared by fragment injection and the binder factory, so the fragment and the binder get the
     * same hub.
     */
    private Provider eventHubProvider;

    /**
     * Shared by the fragment's sh field, the SPA list middleware and the binder, so all three see
     * one state holder per component.
     */
    private Provider stateHolderProvider;

    private Provider routeProvider;

    private Provider subscriptionFreezerProvider;

    private Provider screenBinderDependencyProvider;

    private Provider schedulerProvider;

    private Provider activityProvider;

    private Provider messageControllerProvider;

    private Provider globalNavigatorProvider;

    private Provider networkErrorHandlerProvider;

    private Provider baseMiddlewareDependencyProvider;

    private Provider lifecycleSubscriptionFreezerProvider;

    private Provider fragmentProviderProvider;

    private Provider activityResultObserverProvider;

    private Provider contextProvider;

    private Provider splitFeatureInstallerProvider;

    private Provider isSplitFeatureModeOnProvider;

    private Provider activityNavigatorProvider;

    private Provider fragmentNavigatorProvider;

    private Provider dialogNavigatorProvider;

    private Provider customTabsNavigatorProvider;

    private Provider defaultFragmentNavigatorProvider;

    private Provider defaultChildFragmentNavigatorProvider;

    private Provider defaultChildFragmentNavigatorHolderProvider;

    private Provider appTabFragmentNavigatorProvider;

    private Provider appScreenNavigatorProvider;

    private Provider navigationMiddlewareProvider;

    private Provider spaInteractorProvider;

    private Provider spaListMiddlewareProvider;

    private Provider baseReactorDependencyProvider;

    private Provider spaListReactorProvider;

    /**
     * Built last, from the middleware, reactor, hub, state holder and binder dependency. It is the
     * value requestInjection returns.
     */
    private Provider binderProvider;

    /**
     * The two calls must stay in this order. The navigation pass passes activityProvider,
     * fragmentProviderProvider, eventDelegateManagerProvider, baseMiddlewareDependencyProvider,
     * networkErrorHandlerProvider, stateHolderProvider, eventHubProvider,
     * screenBinderDependencyProvider and activityNavigatorProvider, all set by the core pass.
     * Reversed, those fields would still be null when handed to the factories and would fail on
     * the first get().
     */
    private SpaListScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        SpaListScreenConfigurator.SpaListScreenModule spaListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initializeCoreProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, spaListScreenModuleParam, activityComponentParam);
      initializeNavigationProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, spaListScreenModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initializeCoreProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        SpaListScreenConfigurator.SpaListScreenModule spaListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // Must come before screenStateProvider, whose factory on the next line captures this field.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      // The event delegate manager is cached once and reused by the event hub dependency, the
      // binder dependency, the lifecycle freezer, the activity result observer, the activity
      // navigator and the child fragment navigator.
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency is cached but kept only inside the hub factory, never in a
      // field. It combines the screen state, the delegate manager and the logger set just above.
      this.eventHubProvider = DoubleCheck.provider(SpaListScreenConfigurator_SpaListScreenModule_ProvideEventHubFactory.create(spaListScreenModuleParam, DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider))));
      // The route comes from the SPA list module. It is assigned before the next line, which
      // captures it for the state holder.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(spaListScreenModuleParam));
      this.stateHolderProvider = DoubleCheck.provider(SpaListStateHolder_Factory.create(routeProvider));
      // The empty freezer is built and cached inline as input to the subscription freezer factory,
      // and no field keeps it.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam))));
      // The binder dependency combines the delegate manager with the freezer from the previous
      // line, so that line must come first.
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Activity-owned values come straight through the adapter classes, with no DoubleCheck.provider
      // around them.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // Although the activity provider adapter is uncached, the DoubleCheck wrapper here means the
      // message controller is built once per component, with the activity provider read at that
      // moment.
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler is built from the message controller and the global navigator,
      // cached, and used only inside the network error handler provider. Both the middleware and
      // the reactor dependencies read networkErrorHandlerProvider, so they share one handler.
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider))));
      // Read by both the navigation middleware and the SPA list middleware, so they share one base
      // dependency, including the same schedulers value captured at first build.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, networkErrorHandlerProvider));
      // This is the only core-pass provider built from the navigation module. The navigation
      // middleware uses it in the second pass.
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer takes the context adapter assigned on the line before.
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Takes six providers, all assigned earlier in this method, so it must stay last in the core
      // pass. The navigation pass then uses it for the app screen navigator.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    @SuppressWarnings("unchecked")
    private void initializeNavigationProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        SpaListScreenConfigurator.SpaListScreenModule spaListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProviderProvider));
      // Uses activityProvider from the core pass. That is one reason initializeCoreProviders must
      // run first.
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
      // The holder wraps the cached child navigator from the previous line, so it must follow it.
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      // Gathers seven navigation sources: four cached screen-level navigators and three activity
      // adapters, plus the inline active-activity adapter. Every argument except that inline one
      // must already be assigned.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, new ActiveActivityHolderProvider(activityComponentParam)));
      // Joins the base middleware dependency and the lifecycle freezer from the core pass with the
      // app screen navigator above. It is the navigation argument of the SPA list middleware.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.spaInteractorProvider = new SpaInteractorProvider(activityComponentParam);
      // Uses the same base dependency, navigation middleware and state holder providers as the
      // rest of the graph, so the middleware shares those instances.
      this.spaListMiddlewareProvider = DoubleCheck.provider(SpaListMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, spaInteractorProvider, stateHolderProvider));
      // Reads only networkErrorHandlerProvider, so the reactor side shares the error handler with
      // the middleware side.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.spaListReactorProvider = DoubleCheck.provider(SpaListReactor_Factory.create(baseReactorDependencyProvider));
      // All five inputs are cached providers set earlier, so this line must be the last
      // assignment. Wrapping it in DoubleCheck makes the binder one per component.
      this.binderProvider = DoubleCheck.provider(SpaListScreenConfigurator_SpaListScreenModule_ProvideBinderFactory.create(spaListScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, spaListMiddlewareProvider, stateHolderProvider, spaListReactorProvider));
    }

    @Override
    public void inject(SpaListFragmentView fragment) {
      injectFragmentView(fragment);
    }

    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * The casts restore the types that the raw provider fields lose. The values are the same
     * cached hub and state holder handed to the binder, so the fragment and the binder stay in
     * step.
     */
    private SpaListFragmentView injectFragmentView(SpaListFragmentView instance) {
      SpaListFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      SpaListFragmentView_MembersInjector.injectStateHolder(instance, (SpaListStateHolder) stateHolderProvider.get());
      return instance;
    }
  }
}

/*
 * Builds and holds the object graph for the change-city screen, using Dagger's runtime helpers. A
 * caller gets a Builder from builder(), passes the fragment screen module, the change-city screen
 * module and the activity component, then calls build(), which returns a
 * ChangeCityScreenComponentImpl. That component's constructor wires every provider once, in
 * dependency order, inside initialize(). The fragment view then calls inject() to receive its
 * event hub and state holder, and requestInjection() returns the screen binder. Most providers
 * cache their first result, so the view and the binder share one event hub and one state holder
 * per component.
 */
package ru.obvivel.app.cf_change_city.change_city.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragmentView;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragmentView_MembersInjector;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityMiddleware_Factory;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityReactor_Factory;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityStateHolder;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityStateHolder_Factory;
import ru.obvivel.app.i_city.CityInteractor;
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
public final class DaggerChangeCityScreenConfigurator_ChangeCityScreenComponent {
  /**
   * Each call returns a new, empty Builder; the Builder constructor is private, so this is the
   * only way to create one from outside.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module and component instances a component needs, and nothing is wired until
   * build() runs. The builder keeps its references afterwards, so a second build() reuses the same
   * module objects for a new component with its own cached providers.
   */
  public static final class Builder {
    /**
     * Required, because build() fails while this is still null. It feeds most screen-level
     * bindings, such as screen state, several navigators and the message controller.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * This builder has no setter for this field or the next two, so build() always fills them with
     * new instances made by their no-argument constructors.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required; supplies the route, the event hub and the binder for this screen.
     */
    private ChangeCityScreenConfigurator.ChangeCityScreenModule changeCityScreenModule;

    /**
     * Required. Every activity-level dependency, such as schedulers, navigators, context and the
     * city interactor, is read from it through the adapter providers at the bottom of the
     * component.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null is
     * never stored here. A later call replaces the earlier module, and returning this allows
     * chained calls.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Same null rule and chaining as fragmentScreenModule(); the last value set wins.
     */
    public Builder changeCityScreenModule(
        ChangeCityScreenConfigurator.ChangeCityScreenModule changeCityScreenModule) {
      this.changeCityScreenModule = Preconditions.checkNotNull(changeCityScreenModule);
      return this;
    }

    /**
     * Same null rule and chaining; the stored component is shared by all ten adapter providers of
     * the built component.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks requirements in a fixed order: the fragment screen module first, then defaults for
     * the three optional modules, then the change-city module and the activity component.
     * checkBuilderRequirement throws IllegalStateException on the first missing one. For example,
     * with only the activity component set, the error names FragmentScreenModule and the later
     * checks never run.
     */
    public ChangeCityScreenConfigurator.ChangeCityScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only when the field is null. Because these fields cannot be set, the
      // first build() creates them and any later build() on this builder reuses the same
      // instances.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(changeCityScreenModule, ChangeCityScreenConfigurator.ChangeCityScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the constructor parameters; all six values are non-null at this
      // point.
      return new ChangeCityScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, changeCityScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding for a single change-city screen instance. Fields typed as raw
   * Provider return Object from get(), so injection sites cast the result. Fields with a type
   * argument hold the activity adapters defined below.
   */
  private static final class ChangeCityScreenComponentImpl implements ChangeCityScreenConfigurator.ChangeCityScreenComponent {
    private final ChangeCityScreenComponentImpl changeCityScreenComponentImpl = this;

    private Provider screenStateProvider;

    private Provider persistentScopeProvider;

    private Provider eventDelegateManagerProvider;

    private Provider eventLoggerProvider;

    private Provider baseEventHubDependencyProvider;

    /**
     * Cached event hub; the same object is injected into the view and passed to the binder.
     */
    private Provider eventHubProvider;

    private Provider routeProvider;

    /**
     * Cached state holder; the same instance is injected into the view and handed to both the
     * middleware and the binder.
     */
    private Provider stateHolderProvider;

    private Provider subscriptionFreezerProvider;

    private Provider emptySubscriptionFreezerProvider;

    private Provider screenBinderDependencyProvider;

    private Provider<SchedulersProvider> schedulersProviderProvider;

    private Provider<ActivityProvider> activityProviderProvider;

    private Provider messageControllerProvider;

    private Provider<GlobalNavigator> globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider networkErrorHandlerProvider;

    private Provider baseMiddlewareDependencyProvider;

    private Provider lifecycleSubscriptionFreezerProvider;

    private Provider fragmentProvider;

    private Provider activityResultObserverProvider;

    private Provider<Context> contextProvider;

    private Provider splitFeatureInstallerProvider;

    private Provider isSplitFeatureModeOnProvider;

    private Provider activityNavigatorProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider dialogNavigatorProvider;

    private Provider customTabsNavigatorProvider;

    private Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    private Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    private Provider<ActiveActivityHolder> activeActivityHolderProvider;

    private Provider provideAppScreenNavigator$base_feature_releaseProvider;

    private Provider provideNavigationMiddleware$base_feature_releaseProvider;

    private Provider<CityInteractor> cityInteractorProvider;

    private Provider<StringsProvider> stringsProvider;

    private Provider middlewareProvider;

    private Provider baseReactorDependencyProvider;

    private Provider provideReactorProvider;

    /**
     * Top of the graph; its first get() reaches nearly every other cached provider.
     */
    private Provider provideBinderProvider;

    /**
     * Does all wiring in initialize(). DoubleCheck.provider defers each wrapped factory until its
     * first get(), so the cached objects are created on demand by inject() or requestInjection().
     */
    ChangeCityScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ChangeCityScreenConfigurator.ChangeCityScreenModule changeCityScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, changeCityScreenModuleParam, activityComponentParam);

    }

    /**
     * Each factory receives the current value of the provider fields it needs, so every field must
     * be assigned before the line that passes it. For example, moving the persistent scope line
     * below the screen state line would hand null to the screen state factory instead of a
     * provider.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ChangeCityScreenConfigurator.ChangeCityScreenModule changeCityScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Comes first because screen state is built from it.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      // The event delegate manager is passed to six consumers: the event hub dependency, the
      // binder dependency, the lifecycle freezer, the activity result observer, the activity
      // navigator and the child fragment navigator. DoubleCheck gives them all the same instance.
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger into the base
      // dependency that the change-city module needs for its event hub.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.eventHubProvider = DoubleCheck.provider(ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideEventHubFactory.create(changeCityScreenModuleParam, baseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(changeCityScreenModuleParam));
      // The state holder is built from the route alone, so the route line must precede it.
      this.stateHolderProvider = DoubleCheck.provider(ChangeCityStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer created on the line above,
      // so that line must stay first.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Bindings that come from the activity are wrapped in small adapter classes below, not in
      // DoubleCheck.provider. Each get() goes back to activityComponent.
      this.schedulersProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller needs the activity provider adapter, so the adapter is assigned
      // just before it.
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Errors flow through a chain: the message controller and the global navigator build the
      // standard handler, and the network error handler wraps it. The cached network handler then
      // goes to both the middleware dependency and the reactor dependency.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Pairs the activity's schedulers with the network error handler. The navigation middleware
      // and the change-city middleware both receive this same cached instance.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProviderProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      // The fragment provider depends on screen state and feeds the activity, dialog and child
      // fragment navigators.
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer takes the context adapter assigned on the line above.
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Besides the module, the activity navigator takes six providers, and every one of them is
      // assigned on an earlier line.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      // The holder wraps the child fragment navigator built on the line above.
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigation sources. Four are cached screen-level providers: the activity,
      // dialog and custom tabs navigators and the child navigator holder. The other four are
      // activity adapters: the fragment, default fragment and app tab navigators and the active
      // activity holder.
      this.provideAppScreenNavigator$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware joins the base middleware dependency, the lifecycle freezer and the
      // app screen navigator.
      this.provideNavigationMiddleware$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, provideAppScreenNavigator$base_feature_releaseProvider));
      this.cityInteractorProvider = new CityInteractorProvider(activityComponentParam);
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // Receives the navigation middleware, the activity's city interactor and strings provider,
      // the shared state holder and the base middleware dependency. The two adapters are assigned
      // on the lines just above.
      this.middlewareProvider = DoubleCheck.provider(ChangeCityMiddleware_Factory.create(provideNavigationMiddleware$base_feature_releaseProvider, cityInteractorProvider, stateHolderProvider, stringsProvider, baseMiddlewareDependencyProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      // The reactor depends only on the base reactor dependency, which carries the same network
      // error handler as the middleware side.
      this.provideReactorProvider = DoubleCheck.provider(ChangeCityReactor_Factory.create(baseReactorDependencyProvider));
      // Assigned last because the binder takes the binder dependency, event hub, middleware, state
      // holder and reactor, all created above.
      this.provideBinderProvider = DoubleCheck.provider(ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideBinderFactory.create(changeCityScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, provideReactorProvider));
    }

    /**
     * Sets the view's event hub and state holder through the members injector and returns the same
     * instance. The casts are needed because both provider fields are raw, so their get() returns
     * Object.
     */
    private ChangeCityFragmentView injectChangeCityFragmentView(
        ChangeCityFragmentView instance) {
      ChangeCityFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      ChangeCityFragmentView_MembersInjector.injectStateHolder(instance, (ChangeCityStateHolder) stateHolderProvider.get());
      return instance;
    }

    /**
     * Calling inject on several views, or twice on one view, hands each the same event hub and
     * state holder, because both providers cache their first result for the lifetime of this
     * component.
     */
    @Override
    public void inject(ChangeCityFragmentView changeCityFragmentView) {
      injectChangeCityFragmentView(changeCityFragmentView);
    }

    /**
     * The first call builds the binder and, through it, everything it depends on. For example, it
     * goes from the event hub to the base event hub dependency, then to screen state and then to
     * the persistent scope, caching each on the way. Later calls return that same binder, and
     * objects already built by inject() are reused rather than rebuilt.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Adapts one activity component method to the Provider interface. It keeps no cached value, so
     * every get() calls schedulerProvider() again.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the activity component returns
        // null; the check runs on each get(), not when the component is built.
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    /**
     * Same uncached pattern for activityProvider(); its result feeds the message controller and
     * the activity, dialog and custom tabs navigators.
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
     * Same pattern for globalNavigator(), used only by the standard error handler.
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
     * Same pattern for context(), read only by the split feature installer.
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
     * Same pattern for fragmentNavigator(), passed only to the app screen navigator.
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

    /**
     * Same pattern for defaultFragmentNavigator(); like the two adapters after it, its only
     * consumer is the app screen navigator.
     */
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
     * Same pattern for cityInteractor(), consumed only by the change-city middleware.
     */
    private static final class CityInteractorProvider implements Provider<CityInteractor> {
      private final ActivityComponent activityComponent;

      CityInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CityInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.cityInteractor());
      }
    }

    /**
     * Last of the ten adapters; it reads stringsProvider() for the change-city middleware only.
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

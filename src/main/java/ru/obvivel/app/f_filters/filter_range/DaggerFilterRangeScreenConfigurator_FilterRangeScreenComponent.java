/*
 * Assembles the object graph for the filter-range screen with Dagger. A builder collects five
 * modules and the activity component, and the component wires forty provider fields that turn them
 * into an event hub, a state holder, middleware, a reducer and a binder. Screen-level objects are
 * cached per component, while nine providers fetch from the activity component on each request.
 * Construction only links provider chains. Objects are created on the first call to screenHub(),
 * requestInjection() or inject(), and the fragment view, middleware and binder then share one
 * state holder and one event hub.
 */
package ru.obvivel.app.f_filters.filter_range;

import android.content.Context;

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

import dagger.internal.DoubleCheck;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Provider;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import dagger.internal.Preconditions;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Holds no state and cannot be instantiated; the way in is builder().
 */
public final class DaggerFilterRangeScreenConfigurator_FilterRangeScreenComponent {
  private DaggerFilterRangeScreenConfigurator_FilterRangeScreenComponent() {
  }

  /**
   * Returns a new builder on each call, so separate screens get independent builders and
   * independent components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Setters may be called in any order, and a later call
   * replaces an earlier value; completeness is checked only in build().
   */
  public static final class Builder {
    /**
     * Required; supplies the event hub, the route read by the state holder, and the binder.
     */
    private FilterRangeScreenConfigurator.FilterRangeScreenModule filterRangeScreenModule;

    /**
     * Required; the source of the nine activity-level objects, such as schedulers, navigators, the
     * context and the filter interactor.
     */
    private ActivityComponent activityComponent;

    /**
     * Required; passed to most screen-level factories, including screen state, the navigators, the
     * message controller and the base middleware and reactor dependencies.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Optional, since build() creates a default when it is unset; supplies the lifecycle freezer,
     * the custom-tabs navigator, the app screen navigator and the navigation middleware.
     */
    private NavigationScreenModule navigationScreenModule;

    /**
     * Optional with a default; supplies the event logger, the event-hub dependency, both
     * subscription freezers and the binder dependency.
     */
    private EventHubModule eventHubModule;

    /**
     * Optional with a default; turns the standard error handler into the network error handler.
     */
    private ErrorHandlerModule errorHandlerModule;

    private Builder() {
    }

    public Builder filterRangeScreenModule(
        FilterRangeScreenConfigurator.FilterRangeScreenModule filterRangeScreenModule) {
      // Rejecting null here makes the failure point at the caller's setter rather than surfacing
      // later in build().
      if (filterRangeScreenModule == null) {
        throw new NullPointerException();
      }
      this.filterRangeScreenModule = filterRangeScreenModule;
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      if (activityComponent == null) {
        throw new NullPointerException();
      }
      this.activityComponent = activityComponent;
      return this;
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      if (fragmentScreenModule == null) {
        throw new NullPointerException();
      }
      this.fragmentScreenModule = fragmentScreenModule;
      return this;
    }

    public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
      if (navigationScreenModule == null) {
        throw new NullPointerException();
      }
      this.navigationScreenModule = navigationScreenModule;
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      if (eventHubModule == null) {
        throw new NullPointerException();
      }
      this.eventHubModule = eventHubModule;
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      if (errorHandlerModule == null) {
        throw new NullPointerException();
      }
      this.errorHandlerModule = errorHandlerModule;
      return this;
    }

    /**
     * Three inputs have no default: the fragment screen module, the filter-range screen module and
     * the activity component. Each is passed to Preconditions.checkBuilderRequirement before the component is built.
     * The navigation, event-hub and error-handler modules fall back to fresh no-argument instances
     * when not set. Calling build() twice can reuse those defaults, because the fields are
     * overwritten only while they are null.
     */
    public FilterRangeScreenConfigurator.FilterRangeScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(filterRangeScreenModule, FilterRangeScreenConfigurator.FilterRangeScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call constructs a new component, so two builds never share cached objects such as the
      // state holder or event hub, even when the builder's modules are reused.
      return new FilterRangeScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, filterRangeScreenModule, activityComponent);
    }
  }

  /**
   * Per-screen component. Providers wrapped by DoubleCheck.provider create their object on the
   * first get() and return that same object afterwards, which gives one instance per component.
   * Because the fields are raw Provider types, callers cast the results.
   */
  public static final class FilterRangeScreenComponentImpl implements FilterRangeScreenConfigurator.FilterRangeScreenComponent {
    Provider provideScreenState$base_featureProvider;

    Provider providePersistentScope$base_featureProvider;

    /**
     * The most widely shared input: the event-hub dependency, binder dependency, lifecycle
     * freezer, activity result observer, activity navigator and child navigator all take this
     * delegate manager.
     */
    Provider provideEventDelegateManager$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Read by screenHub(), by view injection and by the binder factory; it is cached, so all three
     * see one hub.
     */
    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    /**
     * Shared state point: the view, the filter middleware and the binder all receive this one
     * cached holder.
     */
    Provider filterRangeStateHolderProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    Provider filterRangeMiddlewareProvider;

    Provider filterRangeReducerProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider provideBinderProvider;

    Provider schedulerProvider;

    Provider activityProvider;

    Provider provideMessageController$base_featureProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    /**
     * Used by both the base middleware dependency and the base reactor dependency.
     */
    Provider provideNetworkErrorHandlerProvider;

    /**
     * Feeds both the navigation middleware and the filter middleware, so they share one base
     * dependency.
     */
    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideFragmentProvider$base_featureProvider;

    Provider provideActivityResultObserver$base_featureProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_featureProvider;

    Provider provideIsSplitFeatureModeOn$base_featureProvider;

    Provider provideActivityNavigator$base_featureProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_featureProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_featureProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider filterInteractorProvider;

    private final FilterRangeScreenComponentImpl filterRangeScreenComponentImpl = this;

    /**
     * initialize() must run before initialize2(), because the second reads providers that the
     * first assigns, such as activityProvider, the fragment provider, the activity navigator, the
     * base middleware dependency and the event hub. Neither step creates screen objects; both only
     * link providers.
     */
    public FilterRangeScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        FilterRangeScreenConfigurator.FilterRangeScreenModule filterRangeScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterRangeScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterRangeScreenModuleParam, activityComponentParam);
    }

    /**
     * Wires providers in dependency order. A provider is passed to a factory by value, so its
     * field must already be assigned when a later line reads it; moving a line above its inputs
     * would hand that factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final FilterRangeScreenConfigurator.FilterRangeScreenModule filterRangeScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The persistent-scope provider is assigned inside this expression and passed straight into
      // screen state. Screen state is later reused by the event-hub dependency and the fragment
      // provider.
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam))));
      this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideEventLogger$base_featureProvider));
      // The filter-range module builds the event hub from the base event-hub dependency, which
      // combines screen state, the delegate manager and the event logger.
      this.provideEventHubProvider = DoubleCheck.provider(FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideEventHubFactory.create(filterRangeScreenModuleParam, provideBaseEventHubDependencyProvider));
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filterRangeScreenModuleParam));
      // The state holder's only input is the route, which comes from the filter-range module.
      this.filterRangeStateHolderProvider = DoubleCheck.provider(FilterRangeStateHolder_Factory.create(provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The empty freezer has to be assigned first because the subscription freezer takes it as an
      // input; the binder dependency then combines that freezer with the delegate manager.
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      // Activity-level providers are not wrapped in DoubleCheck, so every get() asks the activity
      // component again and this component keeps no copy.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler pairs the message controller with the global navigator. The
      // network error handler wraps it and is then shared by the middleware dependency here and by
      // the reactor dependency in initialize2().
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency combines schedulers from the activity with the network
      // error handler.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer is the only screen-level provider that uses the activity
      // context.
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes six providers, all assigned above: activity, fragment
      // provider, activity result observer, delegate manager, split installer and the split-mode
      // flag.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
    }

    /**
     * Second half of the wiring. It relies on fields set by initialize() and completes the graph
     * up to the binder.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final FilterRangeScreenConfigurator.FilterRangeScreenModule filterRangeScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      // The dialog navigator reuses the activity and fragment providers from initialize().
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider, provideFragmentProvider$base_featureProvider));
      // The child navigator holder wraps the default child navigator, which is built from the
      // delegate manager and the fragment provider.
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_featureProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight inputs into the app screen navigator: the activity, fragment, dialog,
      // custom-tabs, default fragment and app-tab navigators, the child navigator holder and the
      // active activity holder.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware joins the base middleware dependency and the lifecycle freezer
      // from initialize() with the app screen navigator.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));
      this.filterInteractorProvider = new FilterInteractorProvider(activityComponentParam);
      // The filter middleware receives the navigation middleware, the same cached state holder
      // that the view gets, and the filter interactor from the activity.
      this.filterRangeMiddlewareProvider = DoubleCheck.provider(FilterRangeMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, filterRangeStateHolderProvider, filterInteractorProvider));
      // The reactor dependency provider is assigned inside this expression and is the reducer's
      // only input; it reuses the network error handler.
      this.filterRangeReducerProvider = DoubleCheck.provider(FilterRangeReducer_Factory.create(provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider))));
      // Root of the graph. The binder gathers the binder dependency, event hub, middleware, state
      // holder and reducer, so its first get() builds nearly every screen-level object.
      this.provideBinderProvider = DoubleCheck.provider(FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideBinderFactory.create(filterRangeScreenModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, filterRangeMiddlewareProvider, filterRangeStateHolderProvider, filterRangeReducerProvider));
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the cached hub; the cast is required because the field is a raw Provider.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    @Override
    public Object requestInjection() {
      // The first call constructs the binder and everything beneath it, and later calls return the
      // same binder. The result is typed as Object, so callers that need the binder must cast it.
      return provideBinderProvider.get();
    }

    /**
     * Writes the hub and the state holder into the view. Both come from cached providers, so the
     * view sees the same instances that the binder and middleware use.
     */
    private FilterRangeFragmentView injectFilterRangeFragmentView(FilterRangeFragmentView instance) {
      FilterRangeFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      FilterRangeFragmentView_MembersInjector.injectSh(instance, (FilterRangeStateHolder) filterRangeStateHolderProvider.get());
      return instance;
    }

    /**
     * Injects the view without touching the binder provider, so inject() alone never builds the
     * middleware or the reducer.
     */
    @Override
    public void inject(FilterRangeFragmentView filterRangeFragmentView) {
      injectFilterRangeFragmentView(filterRangeFragmentView);
    }

    /**
     * Each activity-level provider below follows one pattern: it asks the activity component on
     * every get(), passes the result to Preconditions.checkNotNullFromComponent, then returns it.
     */
    public static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Read only by the base middleware dependency factory.
       */
      @Override
      public SchedulersProvider get() {
        SchedulersProvider schedulerProvider = activityComponent.schedulerProvider();
        // Throws a NullPointerException if the activity component returns null, so that null
        // surfaces here instead of inside a later factory.
        Preconditions.checkNotNullFromComponent(schedulerProvider);
        return schedulerProvider;
      }
    }

    /**
     * Used by the message controller, the activity navigator, the dialog navigator and the
     * custom-tabs navigator.
     */
    public static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        ActivityProvider activityHolder = activityComponent.activityProvider();
        Preconditions.checkNotNullFromComponent(activityHolder);
        return activityHolder;
      }
    }

    /**
     * The standard error handler's only input besides the message controller.
     */
    public static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        GlobalNavigator globalNavigator = activityComponent.globalNavigator();
        Preconditions.checkNotNullFromComponent(globalNavigator);
        return globalNavigator;
      }
    }

    /**
     * Read only by the split feature installer factory.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        Context context = activityComponent.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Although named for the fragment navigator, this provider yields a FragmentNavigator taken from
     * fragmentNavigator().
     */
    public static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Read only by the app screen navigator factory.
       */
      @Override
      public FragmentNavigator get() {
        FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
        Preconditions.checkNotNullFromComponent(fragmentNavigator);
        return fragmentNavigator;
      }
    }

    /**
     * Consumed only by the app screen navigator factory.
     */
    public static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent activityComponent;

      public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    /**
     * Consumed only by the app screen navigator factory.
     */
    public static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent activityComponent;

      public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        AppTabFragmentNavigator navigator = activityComponent.appTabFragmentNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    /**
     * Consumed only by the app screen navigator factory, alongside the navigator providers above.
     */
    public static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        ActiveActivityHolder activityHolder = activityComponent.activeActivityHolder();
        Preconditions.checkNotNullFromComponent(activityHolder);
        return activityHolder;
      }
    }

    /**
     * The filter interactor reaches only the filter middleware. Each get() fetches it anew, while
     * the middleware that receives it is cached.
     */
    public static final class FilterInteractorProvider implements Provider<FilterInteractor> {
      private final ActivityComponent activityComponent;

      public FilterInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FilterInteractor get() {
        FilterInteractor filterInteractor = activityComponent.filterInteractor();
        Preconditions.checkNotNullFromComponent(filterInteractor);
        return filterInteractor;
      }
    }
  }
}

/*
 * Builds the object graph for the single-choice filter screen from three screen-level modules, the
 * filter screen's own module and an ActivityComponent. The Builder collects these inputs, creates
 * default instances for three of them when they are absent, and checks the rest before handing all
 * six to the component implementation. Its constructor wires the providers in two passes,
 * initialize and then initialize2, and each provider is built only from fields assigned earlier,
 * so the order of assignments follows the dependencies. Values owned by the screen are cached once
 * per component, while values taken from the ActivityComponent are fetched again on each get().
 */
package ru.obvivel.app.f_filters.filter_single_choice;

import android.content.Context;

import java.util.Objects;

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

import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import dagger.internal.Preconditions;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import dagger.internal.DoubleCheck;
public final class DaggerFilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenComponent {
  /**
   * The constructor is private, so this class is never instantiated; it only exposes builder().
   */
  private DaggerFilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenComponent() {
  }

  /**
   * Each call returns a new Builder with every module field null, so separate screens never share
   * builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters fail right away on null, so null cannot be passed to mean "use the default"; leaving a
   * setter uncalled is how the three optional modules get their defaults in build().
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule filterSingleChoiceScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // Objects.requireNonNull throws NullPointerException here, at the call site, not later in
      // build().
      this.fragmentScreenModule = Objects.requireNonNull(fragmentScreenModule);
      return this;
    }

    public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
      this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      this.eventHubModule = Objects.requireNonNull(eventHubModule);
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
      return this;
    }

    public Builder filterSingleChoiceScreenModule(
        FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule filterSingleChoiceScreenModule) {
      this.filterSingleChoiceScreenModule = Objects.requireNonNull(filterSingleChoiceScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * Only fragmentScreenModule, filterSingleChoiceScreenModule and activityComponent are
     * required, and checkBuilderRequirement throws if any of them was never set.
     */
    public FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // A default module is stored back into the field, so a second build() on the same Builder
      // reuses that same default module rather than creating another one.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The checks run in this order, so when several required inputs are missing, the failure
      // names fragmentScreenModule first.
      Preconditions.checkBuilderRequirement(filterSingleChoiceScreenModule, FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FilterSingleChoiceScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, filterSingleChoiceScreenModule, activityComponent);
    }
  }

  /**
   * Holds one Provider per node of the screen graph. A component instance is one screen's scope,
   * so every cached value lives exactly as long as this object.
   */
  public static final class FilterSingleChoiceScreenComponentImpl implements FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenComponent {
    private final FilterSingleChoiceScreenComponentImpl filterSingleChoiceScreenComponentImpl = this;

    /**
     * The Provider fields are raw-typed, so every get() result is cast at the point of use, as in
     * screenHub and injectFilterSingleChoiceFragmentView.
     */
    Provider provideScreenState$base_featureProvider;

    Provider provideEventDelegateManager$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider activityProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider filterSingleChoiceStateHolderProvider;

    Provider provideRouteProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    Provider schedulerProvider;

    Provider providePersistentScope$base_featureProvider;

    Provider provideActivityResultObserver$base_featureProvider;

    Provider provideMessageController$base_featureProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_featureProvider;

    Provider provideIsSplitFeatureModeOn$base_featureProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideFragmentProvider$base_featureProvider;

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

    Provider filterSingleChoiceMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider filterSingleChoiceReducerProvider;

    Provider provideBinderProvider;

    public FilterSingleChoiceScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule filterSingleChoiceScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // initialize must run before initialize2, because initialize2 passes fields set in
      // initialize (activityProvider, the fragment provider, the activity navigator, the base
      // middleware dependency, the lifecycle freezer, the network error handler, the state holder,
      // the hub and the binder dependency) into its factories; swapping the calls would pass those
      // fields as null.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterSingleChoiceScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterSingleChoiceScreenModuleParam, activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule filterSingleChoiceScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // DoubleCheck.provider creates nothing here; the first get() builds the value and every
      // later get() returns the same instance. The persistent scope comes first because the screen
      // state on the next line takes it as input.
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_featureProvider));
      // The event delegate manager is reused by the event hub dependency, the binder dependency,
      // the lifecycle freezer, the activity result observer, the activity navigator and the child
      // fragment navigator, so all of them share one instance.
      this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // This combines screen state, delegate manager and logger, so all three must already be
      // assigned above.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideEventLogger$base_featureProvider));
      // Because the hub is cached, the view, screenHub() and the binder all receive the same
      // ScreenEventHub.
      this.provideEventHubProvider = DoubleCheck.provider(FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideEventHubFactory.create(filterSingleChoiceScreenModuleParam, provideBaseEventHubDependencyProvider));
      // The route comes from the filter screen module, and the state holder is built from it; the
      // cached state holder is the single instance shared by the view, the middleware and the
      // binder.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filterSingleChoiceScreenModuleParam));
      this.filterSingleChoiceStateHolderProvider = DoubleCheck.provider(FilterSingleChoiceStateHolder_Factory.create(provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer takes the empty freezer as its input, which is why the empty
      // freezer is assigned just before it.
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      // Activity-scoped values are adapter objects created directly, not wrapped by
      // DoubleCheck.provider. Each get() on them calls into the ActivityComponent again.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller is cached, so the ActivityProvider it receives is fetched from the
      // ActivityComponent only once, on its first get(), even though activityProvider itself
      // fetches anew on each call.
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard handler combines the message controller with the global navigator. The
      // network error handler wraps it and is later shared by the middleware dependency here and
      // the reactor dependency in initialize2.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency pairs the activity's schedulers with the network error
      // handler, and both the navigation middleware and the filter middleware receive this one
      // cached instance.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      // The fragment provider depends on the screen state, so it is assigned after it and before
      // the dialog, child-fragment and activity navigators that need it.
      this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer needs a Context, so contextProvider must be assigned on the
      // line above.
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes seven inputs, most of them assigned earlier in this method,
      // so it has to be the last assignment here.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule filterSingleChoiceScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The fragment navigator adapter is created directly and not cached, so each get() asks the
      // ActivityComponent again.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider, provideFragmentProvider$base_featureProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_featureProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator joins eight navigation sources, both cached screen-level ones and
      // activity-level adapters, so every one of them must be assigned before this line.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware is built from the base middleware dependency, the lifecycle freezer
      // from initialize and the app screen navigator above.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));
      this.filterInteractorProvider = new FilterInteractorProvider(activityComponentParam);
      // The filter middleware receives the same base dependency, navigation middleware and state
      // holder as other consumers, plus the filter interactor taken from the ActivityComponent.
      this.filterSingleChoiceMiddlewareProvider = DoubleCheck.provider(FilterSingleChoiceMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, filterSingleChoiceStateHolderProvider, filterInteractorProvider));
      // This reuses the cached network error handler from initialize, so errors from reducer and
      // middleware go through one handler instance.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.filterSingleChoiceReducerProvider = DoubleCheck.provider(FilterSingleChoiceReducer_Factory.create(provideBaseReactorDependencyProvider));
      // The binder is assigned last because it depends on the binder dependency, hub, middleware,
      // state holder and reducer. requestInjection returns it.
      this.provideBinderProvider = DoubleCheck.provider(FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideBinderFactory.create(filterSingleChoiceScreenModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, filterSingleChoiceMiddlewareProvider, filterSingleChoiceStateHolderProvider, filterSingleChoiceReducerProvider));
    }

    /**
     * This writes the cached hub and state holder into the view's fields through the members
     * injector's static methods, so the view shares instances with the binder. It returns the same
     * view it was given.
     */
    private FilterSingleChoiceFragmentView injectFilterSingleChoiceFragmentView(
        FilterSingleChoiceFragmentView instance) {
      FilterSingleChoiceFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      FilterSingleChoiceFragmentView_MembersInjector.injectSh(instance, (FilterSingleChoiceStateHolder) filterSingleChoiceStateHolderProvider.get());
      return instance;
    }

    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // This returns the same cached hub that inject puts into the view.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * Calling inject again on a view reassigns the same cached instances, so repeat calls change
     * nothing.
     */
    public void inject(FilterSingleChoiceFragmentView fragment) {
      injectFilterSingleChoiceFragmentView(fragment);
    }

    /**
     * Like the other adapters below, this asks the ActivityComponent on every get() and fails
     * through checkNotNull when the component returns null, so a null never enters the screen
     * graph.
     */
    public static final class ActivityProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        ActivityProvider activityHolder = activityComponent.activityProvider();
        Preconditions.checkNotNull(activityHolder);
        return activityHolder;
      }
    }

    /**
     * The global navigator is fetched again on each get(), but the standard error handler caches
     * whatever it receives first.
     */
    public static final class GlobalNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        GlobalNavigator globalNavigator = activityComponent.globalNavigator();
        Preconditions.checkNotNull(globalNavigator);
        return globalNavigator;
      }
    }

    /**
     * The Context is read from the ActivityComponent on each call, and its only consumer here, the
     * split feature installer, is cached.
     */
    public static final class ContextProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        Context context = activityComponent.context();
        Preconditions.checkNotNull(context);
        return context;
      }
    }

    /**
     * Used by the base middleware dependency, which is cached, so the schedulers are fetched once
     * for that dependency.
     */
    public static final class SchedulerProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        SchedulersProvider schedulerProvider = activityComponent.schedulerProvider();
        Preconditions.checkNotNull(schedulerProvider);
        return schedulerProvider;
      }
    }

    /**
     * The filter middleware is its only consumer in this graph, and it receives the interactor on
     * its first construction.
     */
    public static final class FilterInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FilterInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FilterInteractor get() {
        FilterInteractor filterInteractor = activityComponent.filterInteractor();
        Preconditions.checkNotNull(filterInteractor);
        return filterInteractor;
      }
    }

    /**
     * Calls activityComponent.fragmentNavigator() on every get(). It is typed as FragmentNavigator.
     */
    public static final class FragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
        Preconditions.checkNotNull(fragmentNavigator);
        return fragmentNavigator;
      }
    }

    /**
     * This is passed to the app screen navigator separately from the FragmentNavigator adapter
     * above, and each get() calls the ActivityComponent again.
     */
    public static final class DefaultFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    /**
     * Each get() calls the ActivityComponent for the tab navigator, and its only consumer is the
     * app screen navigator.
     */
    public static final class AppTabFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        AppTabFragmentNavigator navigator = activityComponent.appTabFragmentNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    /**
     * Each get() calls the ActivityComponent for the active activity holder, which feeds only the
     * app screen navigator.
     */
    public static final class ActiveActivityHolderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        ActiveActivityHolder activityHolder = activityComponent.activeActivityHolder();
        Preconditions.checkNotNull(activityHolder);
        return activityHolder;
      }
    }
  }
}

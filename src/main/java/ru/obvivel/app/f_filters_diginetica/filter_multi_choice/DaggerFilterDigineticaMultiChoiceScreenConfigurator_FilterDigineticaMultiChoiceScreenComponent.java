/*
 * Assembles the object graph for the multi-choice filter screen. Builder collects the screen's
 * modules and the ActivityComponent, and build() hands them to a private component implementation
 * whose constructor wires every binding as a provider. Most bindings are DoubleCheck-wrapped, so
 * each is created once per component on its first get(); objects owned by the activity component
 * are fetched through thin provider classes. Nothing is constructed until something calls get():
 * inject() fills the fragment view with the event hub and state holder, and requestInjection()
 * pulls the binder, which forces the hub, middleware, state holder and reducer into being. The
 * view and the binder therefore share one hub and one state holder.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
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

/**
 * Holds no state of its own, only the static builder entry point and the two nested types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFilterDigineticaMultiChoiceScreenConfigurator_FilterDigineticaMultiChoiceScreenComponent {
  // Each call returns a fresh Builder, so components built from separate builders share no
  // providers or per-component instances.
  public static Builder newBuilder() {
    return new Builder();
  }

  // Mutable holder for the component's inputs; build() may be called more than once, and each call
  // creates a new component from the modules set at that moment.
  public static final class Builder {
    /**
     * Required input: build() throws IllegalStateException if this, filterMultiChoiceScreenModule
     * or activityComponent is still null.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * This Builder has no setter for it, so build() fills it with a new NavigationScreenModule;
     * eventHubModule and errorHandlerModule are handled the same way.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once, so a null module fails at
     * this call rather than later in build(); calling the setter again replaces the earlier
     * module.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Same null check and replace-on-repeat behaviour as the other setters.
     */
    public Builder filterMultiChoiceScreenModule(
        FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModule) {
      this.filterMultiChoiceScreenModule = Preconditions.checkNotNull(filterMultiChoiceScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Inputs are checked in this order: fragmentScreenModule, then defaults are filled, then the
     * screen module and the activity component. The first missing required input is the one
     * reported.
     */
    public FilterDigineticaMultiChoiceScreenConfigurator.FilterDigineticaMultiChoiceScreenComponent build(
        ) {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only while the field is null; after the first build() these fields
      // are set, so later builds from the same Builder reuse those same module objects.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(filterMultiChoiceScreenModule, FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FilterDigineticaMultiChoiceScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, filterMultiChoiceScreenModule, activityComponent);
    }
  }

  // Per-screen scope: a DoubleCheck-wrapped binding lives as long as this object, so a new
  // component gives the screen a fresh hub, state holder, middleware, reducer and binder.
  private static final class FilterDigineticaMultiChoiceScreenComponentImpl implements FilterDigineticaMultiChoiceScreenConfigurator.FilterDigineticaMultiChoiceScreenComponent {
    private final FilterDigineticaMultiChoiceScreenComponentImpl filterDigineticaMultiChoiceScreenComponentImpl = this;

    /**
     * Fields typed as raw Provider return Object from get(); callers that need a concrete type
     * must cast, as injectFilterMultiChoiceFragmentView does for the state holder.
     */
    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider<ScreenEventHub> screenEventHubProvider;

    Provider routeProvider;

    Provider stateHolderProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulersProviderProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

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

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider<DigineticaInteractor> digineticaInteractorProvider;

    Provider middlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider reducerProvider;

    Provider binderProvider;

    /**
     * After the two initialize calls return, every provider field is assigned, but no binding has
     * been constructed yet.
     */
    FilterDigineticaMultiChoiceScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModuleParam,
        ActivityComponent activityComponent) {

      // Must run before initialize2, which passes activityProviderProvider,
      // fragmentProviderProvider, eventDelegateManagerProvider, activityNavigatorProvider,
      // baseMiddlewareDependencyProvider and networkErrorHandlerProvider, all assigned here, into
      // its factories; otherwise those factories would capture null.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterMultiChoiceScreenModuleParam, activityComponent);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterMultiChoiceScreenModuleParam, activityComponent);

    }

    /**
     * Assignment order follows dependencies. Each create() receives the provider objects
     * themselves, so every provider it names must already be assigned above it. A line moved above
     * its dependency would hand the factory a null provider, and the failure would surface only on
     * the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModuleParam,
        final ActivityComponent activityComponent) {
      // The persistent scope feeds screenStateProvider, which in turn feeds the event hub
      // dependency and the fragment provider, so it is resolved at most once per component.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      // The event delegate manager is shared by the hub dependency, the binder dependency, the
      // lifecycle freezer, the activity result observer, the activity navigator and the child
      // fragment navigator; being DoubleCheck-wrapped, all of them receive the same manager.
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The screen module builds the hub from the base hub dependency; this single instance is
      // what inject(), screenHub() and the binder all receive.
      this.screenEventHubProvider = DoubleCheck.provider(FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory.create(filterMultiChoiceScreenModuleParam, baseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filterMultiChoiceScreenModuleParam));
      // The state holder is built from the route the screen module supplies; one instance per
      // component is shared by the view, the middleware and the binder.
      this.stateHolderProvider = DoubleCheck.provider(FilterDigineticaMultiChoiceStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Bindings owned by the activity component go through the small provider classes at the
      // bottom, not through the DoubleCheck.provider wrapping used for the module bindings. Each get() on
      // them asks activityComponent again.
      this.schedulersProviderProvider = new SchedulerProviderProvider(activityComponent);
      // Activity provider consumers in this graph are the message controller and the activity,
      // dialog and custom tabs navigators.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponent);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
      // Error chain: the message controller and global navigator feed StandardErrorHandler, which
      // the error handler module turns into the network error handler used by both the middleware
      // and the reactor dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency joins the activity schedulers with the network error
      // handler; the navigation middleware and the screen middleware both receive this one
      // instance.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProviderProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      // The Context is consumed only by the split feature installer in this graph.
      this.contextProvider = new ContextProvider(activityComponent);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Seven inputs: the fragment screen module plus six providers assigned earlier in this
      // method (activity, fragment, result observer, event delegate, split installer and split
      // mode flag).
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    /**
     * Second half of the wiring; it relies on fields that initialize has already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModuleParam,
        final ActivityComponent activityComponent) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
      // Aggregates eight navigation inputs: four read from the activity component (fragment,
      // default fragment and app tab navigators, and the active activity holder) and four
      // per-component instances (activity, dialog and custom tabs navigators, and the child
      // fragment navigator holder).
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.digineticaInteractorProvider = new DigineticaInteractorProvider(activityComponent);
      // The screen middleware receives the base middleware dependency, the navigation middleware,
      // the shared state holder and the interactor taken from the activity component.
      this.middlewareProvider = DoubleCheck.provider(FilterDigineticaMultiChoiceMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, stateHolderProvider, digineticaInteractorProvider));
      // Reuses networkErrorHandlerProvider, so the reducer and the middleware report errors
      // through the same handler instance.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.reducerProvider = DoubleCheck.provider(FilterDigineticaMultiChoiceReducer_Factory.create(baseReactorDependencyProvider));
      // Last binding to be wired: the binder consumes the hub, middleware, state holder and
      // reducer, so its get() constructs the whole screen pipeline on demand.
      this.binderProvider = DoubleCheck.provider(FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideBinderFactory.create(filterMultiChoiceScreenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider));
    }

    /**
     * Sets the hub first, then the state holder, both from the shared per-component providers, and
     * returns the same view instance it was given.
     */
    private FilterMultiChoiceFragmentView injectFilterMultiChoiceFragmentView(
        FilterMultiChoiceFragmentView instance) {
      FilterMultiChoiceFragmentView_MembersInjector.injectEventHub(instance, screenEventHubProvider.get());
      // The cast is needed because stateHolderProvider is a raw Provider whose get() returns
      // Object.
      FilterMultiChoiceFragmentView_MembersInjector.injectStateHolder(instance, (FilterDigineticaMultiChoiceStateHolder) stateHolderProvider.get());
      return instance;
    }

    /**
     * May be called for several view instances; each one receives the same hub and state holder,
     * because those providers are memoized.
     */
    @Override
    public void inject(FilterMultiChoiceFragmentView screen) {
      injectFilterMultiChoiceFragmentView(screen);
    }

    /**
     * The first call builds the binder and, through it, the hub, the middleware with its
     * navigation chain, the state holder and the reducer. A second call returns the same Object
     * without rebuilding anything.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Returns the hub shared with the view and the binder; calling this before inject() only
     * creates the hub earlier, and inject() then reuses it.
     */
    @Override
    public ScreenEventHub screenHub() {
      return screenEventHubProvider.get();
    }

    /**
     * A null result from schedulerProvider() makes checkNotNullFromComponent throw
     * NullPointerException here, not inside a consumer. Every provider class below follows this
     * pattern, one activity component accessor each.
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
     * Its only consumer in this graph is StandardErrorHandler.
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
     * Consumed only by the app screen navigator binding.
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
     * Consumed only by the app screen navigator binding.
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

    /**
     * Consumed only by the app screen navigator binding.
     */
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
     * Consumed only by the app screen navigator binding.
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

    /**
     * FilterDigineticaMultiChoiceMiddleware_Factory calls this each time it builds a middleware,
     * but the DoubleCheck around that factory limits this to one call per component.
     */
    private static final class DigineticaInteractorProvider implements Provider<DigineticaInteractor> {
      private final ActivityComponent activityComponent;

      DigineticaInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DigineticaInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.digineticaInteractor());
      }
    }
  }
}

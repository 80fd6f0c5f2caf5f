/*
 * Builds the object graph for the size-table screen. A Builder collects three required inputs (a
 * FragmentScreenModule, a SizeTableModule and an ActivityComponent) and creates the other three
 * modules itself, then build() passes all six to SizeTableComponentImpl. That class's initialize()
 * wires its providers in dependency order. Most providers are wrapped in DoubleCheck, so each
 * yields one shared instance per component, while small adapter classes fetch schedulers,
 * navigators, context and the active activity holder from the ActivityComponent on each request.
 * inject() writes the shared state holder and event hub into a SizeTableFragmentView, and
 * requestInjection() returns the binder built from that same hub and state holder plus a
 * middleware and a reducer. Nothing is constructed until a provider's get() is first called.
 */
package ru.obvivel.app.f_product_details.fragment_size_table;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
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
 * Holds only the static builder() entry point; the component itself is the nested
 * SizeTableComponentImpl, which callers see only through the
 * SizeTableConfigurator.SizeTableComponent interface.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSizeTableConfigurator_SizeTableComponent {
  // Each call returns a new, empty Builder; because the Builder constructor is private, this is
  // the only way to obtain one and therefore the only way to create a component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules and the parent ActivityComponent before build(). Each setter returns this
  // so calls can be chained, and each rejects null at once with a NullPointerException rather than
  // waiting for build().
  public static final class Builder {
    /**
     * Required: build() fails if fragmentScreenModule() was never called. It is stored under the
     * name screenModule, which is the name the rest of the wiring uses.
     */
    private FragmentScreenModule screenModule;

    /**
     * This module and the next two have no setter, so they stay null until build() fills them with
     * newly constructed defaults.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required and set through sizeTableModule(); it supplies the route, the event hub and the
     * binder.
     */
    private SizeTableConfigurator.SizeTableModule sizeTableModule;

    /**
     * Required parent component; every adapter provider in SizeTableComponentImpl reads its
     * objects from here.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Stores the parent component; a null argument throws NullPointerException here, so build()
     * never receives an explicit null for it.
     */
    public Builder activityComponent(ActivityComponent mavericksComponent) {
      this.activityComponent = Preconditions.checkNotNull(mavericksComponent);
      return this;
    }

    /**
     * Validates and defaults the inputs, then creates a new component. Calling it twice yields two
     * independent components that share the same module objects but not their cached instances,
     * because each component has its own DoubleCheck wrappers.
     */
    public SizeTableConfigurator.SizeTableComponent build() {
      // A missing required module throws IllegalStateException, and no component is created.
      Preconditions.checkBuilderRequirement(screenModule, FragmentScreenModule.class);
      // Defaults are written back into the Builder, so a second build() reuses the same
      // NavigationScreenModule, EventHubModule and ErrorHandlerModule objects.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // For example, a Builder given only fragmentScreenModule() and activityComponent() passes
      // the first check, receives its three defaults, then throws here naming SizeTableModule.
      Preconditions.checkBuilderRequirement(sizeTableModule, SizeTableConfigurator.SizeTableModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the SizeTableComponentImpl constructor, which hands the
      // arguments straight on to initialize().
      return new SizeTableComponentImpl(screenModule, navigationScreenModule, eventHubModule, errorHandlerModule, sizeTableModule, activityComponent);
    }

    /**
     * Sets the required FragmentScreenModule; null throws NullPointerException immediately.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.screenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Sets the required SizeTableModule; null throws NullPointerException immediately.
     */
    public Builder sizeTableModule(SizeTableConfigurator.SizeTableModule sizeTableModule) {
      this.sizeTableModule = Preconditions.checkNotNull(sizeTableModule);
      return this;
    }
  }

  // Keeps every provider for one size-table screen as a field. The fields are assigned once in
  // initialize() and read by inject() and requestInjection(), so both methods draw from the same
  // cached instances.
  private static final class SizeTableComponentImpl implements SizeTableConfigurator.SizeTableComponent {
    private final SizeTableComponentImpl sizeTableComponentImpl = this;

    /**
     * The fields use raw Provider types, so each get() result is cast where it is consumed, as in
     * injectSizeTableFragmentView().
     */
    Provider stateHolderProvider;

    Provider routeProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    /**
     * Adapter fields such as this one and activityProvider are not wrapped in DoubleCheck, so each
     * get() calls the matching ActivityComponent method again; any sharing of those objects comes
     * from that component.
     */
    Provider schedulerProvider;

    Provider activityProvider;

    Provider standardErrorHandlerProvider;

    Provider globalNavigatorProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider sizeTableMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider sizeTableReducerProvider;

    Provider provideBinderProvider;

    Provider fragmentNavigatorProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    /**
     * Only delegates to initialize(). No object is built here, so construction succeeds even if a
     * module would fail when its object is first requested.
     */
    SizeTableComponentImpl(FragmentScreenModule screenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, SizeTableConfigurator.SizeTableModule sizeTableModuleParam,
        ActivityComponent mavericksComponentParam) {

      initialize(screenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, sizeTableModuleParam, mavericksComponentParam);
    }

    /**
     * Assigns providers in dependency order, because each factory's create() captures the provider
     * objects it is given, so a field must already be set before it is passed on. A field still
     * null at that point would be stored as null inside the factory and fail only later, at get().
     * Each DoubleCheck wrapper builds its object on the first get() and returns that same object
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule screenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SizeTableConfigurator.SizeTableModule sizeTableModuleParam,
        final ActivityComponent mavericksComponentParam) {
      // routeProvider is assigned inside the argument list, so the route provider exists before
      // SizeTableStateHolder_Factory captures it. The state holder is built from the route that
      // the SizeTableModule supplies.
      this.stateHolderProvider = DoubleCheck.provider(SizeTableStateHolder_Factory.create(routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(sizeTableModuleParam))));
      // Same inline pattern: the persistent scope provider is created and stored first, then used
      // to build the screen state provider that later feeds the event hub dependency and the
      // fragment provider.
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(screenModuleParam, providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(screenModuleParam))));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency bundles screen state, event delegate manager and event
      // logger, so all three must be assigned above this line.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The screen's event hub comes from the SizeTableModule. Because it is wrapped in
      // DoubleCheck, the hub injected into the view and the hub passed to the binder are one
      // object.
      this.provideEventHubProvider = DoubleCheck.provider(SizeTableConfigurator_SizeTableModule_ProvideEventHubFactory.create(sizeTableModuleParam, provideBaseEventHubDependencyProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer wraps the empty freezer created on the previous line, and the
      // screen binder dependency on the next line consumes it.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // From here on, each ActivityComponent adapter is created just before the first provider
      // that needs it; for example, activityProvider is set before the message controller.
      this.schedulerProvider = new SchedulerProviderProvider(mavericksComponentParam);
      this.activityProvider = new ActivityProviderProvider(mavericksComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(mavericksComponentParam);
      // The standard error handler depends on the message controller and the global navigator. It
      // is wrapped in turn by the network error handler, which both the middleware dependency and
      // the reducer dependency receive.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Shared by two consumers: the navigation middleware and the size-table middleware both
      // receive this one cached dependency.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(screenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(screenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(mavericksComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(screenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(screenModuleParam));
      // The activity navigator takes the module plus six providers, all assigned above, including
      // the split-feature installer built from the ActivityComponent's context.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(screenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(mavericksComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(screenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(mavericksComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(screenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(screenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(mavericksComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(mavericksComponentParam);
      // Combines every navigator into one app screen navigator. Four of its inputs are uncached
      // adapters (fragment navigator, default fragment navigator, app tab fragment navigator and
      // active activity holder); the rest are cached.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      // Uses fromProviders, which in SizeTableMiddleware_Factory returns the factory itself; that
      // class's create() builds a middleware directly instead.
      this.sizeTableMiddlewareProvider = DoubleCheck.provider(SizeTableMiddleware_Factory.fromProviders(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider));
      // Depends only on the network error handler, so its position matters only relative to that
      // handler and to the binder below.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModuleParam, provideNetworkErrorHandlerProvider));
      this.sizeTableReducerProvider = DoubleCheck.provider(SizeTableReducer_Factory.create(provideBaseReactorDependencyProvider));
      // Assembled last because it consumes five earlier providers: binder dependency, event hub,
      // middleware, state holder and reducer. Nothing here is built until requestInjection() calls
      // get().
      this.provideBinderProvider = DoubleCheck.provider(SizeTableConfigurator_SizeTableModule_ProvideBinderFactory.create(sizeTableModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, sizeTableMiddlewareProvider, stateHolderProvider, sizeTableReducerProvider));
    }

    /**
     * Fetches the state holder and event hub from their cached providers and writes them through
     * the static MembersInjector helpers. The first call may build the route, the screen state and
     * the hub chain.
     */
    private SizeTableFragmentView injectSizeTableFragmentView(SizeTableFragmentView instance) {
      SizeTableFragmentView_MembersInjector.injectStateHolder(instance, (SizeTableStateHolder) stateHolderProvider.get());
      SizeTableFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      return instance;
    }

    /**
     * Interface entry point for the fragment; the instance is filled in place, and the reference
     * returned by the helper is discarded.
     */
    @Override
    public void inject(SizeTableFragmentView fragment) {
      injectSizeTableFragmentView(fragment);
    }

    /**
     * Returns the binder typed as Object. The first call builds it and its whole dependency graph,
     * and later calls return the same binder.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Adapts ActivityComponent.schedulerProvider() to a Provider; a null from the parent component
     * throws NullPointerException at get().
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent mavericksComponent;

      SchedulerProviderProvider(ActivityComponent mavericksComponent) {
        this.mavericksComponent = mavericksComponent;
      }

      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(mavericksComponent.schedulerProvider());
      }
    }

    /**
     * Same adapter pattern for ActivityComponent.activityProvider(); it feeds the message
     * controller and the activity, dialog and custom tabs navigators.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent mavericksComponent;

      ActivityProviderProvider(ActivityComponent mavericksComponent) {
        this.mavericksComponent = mavericksComponent;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(mavericksComponent.activityProvider());
      }
    }

    /**
     * Adapter for ActivityComponent.globalNavigator(), used only by the standard error handler.
     */
    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent mavericksComponent;

      GlobalNavigatorProvider(ActivityComponent mavericksComponent) {
        this.mavericksComponent = mavericksComponent;
      }

      @Override
      public GlobalNavigator get() {
        return Preconditions.checkNotNullFromComponent(mavericksComponent.globalNavigator());
      }
    }

    /**
     * Adapter for ActivityComponent.context(), used only by the split-feature installer.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent mavericksComponent;

      ContextProvider(ActivityComponent mavericksComponent) {
        this.mavericksComponent = mavericksComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(mavericksComponent.context());
      }
    }

    /**
     * Adapter for ActivityComponent.fragmentNavigator(), passed to the app screen navigator.
     */
    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent mavericksComponent;

      FragmentNavigatorProvider(ActivityComponent mavericksComponent) {
        this.mavericksComponent = mavericksComponent;
      }

      @Override
      public FragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(mavericksComponent.fragmentNavigator());
      }
    }

    /**
     * Adapter for ActivityComponent.defaultFragmentNavigator(), passed to the app screen
     * navigator.
     */
    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent mavericksComponent;

      DefaultFragmentNavigatorProvider(ActivityComponent mavericksComponent) {
        this.mavericksComponent = mavericksComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(mavericksComponent.defaultFragmentNavigator());
      }
    }

    /**
     * Adapter for ActivityComponent.appTabFragmentNavigator(), passed to the app screen navigator.
     */
    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent mavericksComponent;

      AppTabFragmentNavigatorProvider(ActivityComponent mavericksComponent) {
        this.mavericksComponent = mavericksComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(mavericksComponent.appTabFragmentNavigator());
      }
    }

    /**
     * Adapter for ActivityComponent.activeActivityHolder(), passed to the app screen navigator;
     * like the other adapters, it rejects a null result at get().
     */
    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent mavericksComponent;

      ActiveActivityHolderProvider(ActivityComponent mavericksComponent) {
        this.mavericksComponent = mavericksComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        return Preconditions.checkNotNullFromComponent(mavericksComponent.activeActivityHolder());
      }
    }
  }
}

/*
 * Builds the object graph for the return screen. A Builder collects the modules and the parent
 * ActivityComponent, and build creates ReturnComponentImpl, whose constructor wires every provider
 * once. Most providers are wrapped in DoubleCheck, so each such binding is created lazily on first
 * get and then reused for the life of one component instance, while the nested forwarding
 * providers ask the ActivityComponent on each call. Callers reach the graph through inject, which
 * puts the event hub into ReturnActivityView, requestInjection, which yields the screen binder,
 * and bus; inject and the binder read the same cached hub provider, so they share one hub.
 */
package ru.obvivel.app.f_return;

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
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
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
public final class DaggerReturnConfigurator_ReturnComponent {
  /**
   * Entry point for creating a component; each call gives an independent Builder with no modules
   * set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return the builder for chaining, and calling the same setter twice keeps only the
   * later value.
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    /**
     * This module has no setter, so build always supplies a new NavigationScreenModule;
     * eventHubModule and errorHandlerModule are handled the same way.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ReturnConfigurator.ReturnModule returnModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setScreenModule(ActivityScreenModule activityScreenModule) {
      // Null is rejected here with NullPointerException, so in build a null field can only mean
      // the setter was never called.
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    public Builder setReturnModule(ReturnConfigurator.ReturnModule returnModule) {
      this.returnModule = Preconditions.checkNotNull(returnModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ReturnConfigurator.ReturnComponent build() {
      // Missing required modules make checkBuilderRequirement throw IllegalStateException naming
      // the class; activityScreenModule is checked first, then returnModule and activityComponent
      // after the defaults are filled in, so the first missing one in that order is reported.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // Optional modules fall back to fresh default instances only when still unset.
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(returnModule, ReturnConfigurator.ReturnModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build call creates a separate component, so two components from one builder share the
      // module objects but hold separate cached bindings.
      return new ReturnComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, returnModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding; the fields are assigned only in initialize and initialize2
   * during construction, so the graph is fixed once the constructor returns.
   */
  private static final class ReturnComponentImpl implements ReturnConfigurator.ReturnComponent {
    private final ReturnComponentImpl returnComponentImpl = this;

    Provider activityPersistentScopeProvider;

    Provider provideScreenStateProvider;

    Provider providePersistentScopeProvider;

    Provider provideEventDelegateManagerProvider;

    Provider provideEventLoggerProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Kept with its full type because inject reads it directly and the binder factory receives it
     * too; being a DoubleCheck, both get the same hub instance.
     */
    Provider<ScreenEventHub<ReturnEvent>> provideEventHubProvider;

    Provider provideEmptySubscriptionFreezerProvider;

    Provider provideSubscriptionFreezerProvider;

    Provider provideScreenBinderDependencyProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider provideMessageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezerProvider;

    Provider provideActivityResultObserverProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstallerProvider;

    Provider provideIsSplitFeatureModeOnProvider;

    Provider provideActivityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigatorProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider provideRouteProvider;

    /**
     * Typed provider for the screen middleware, passed on to the binder factory so the binder and
     * any other reader share one ReturnMiddleware per component.
     */
    Provider<ReturnMiddleware> returnMiddlewareProvider;

    Provider provideBinderProvider;

    Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

    ReturnComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, ReturnConfigurator.ReturnModule returnModuleParam,
        ActivityComponent activityComponentParam) {

      // initialize must run before initialize2, because initialize2 hands providers set in
      // initialize, such as provideBaseMiddlewareDependencyProvider and
      // provideActivityNavigatorProvider, to new factories; reversing the calls would give those
      // factories null.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, returnModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, returnModuleParam, activityComponentParam);

    }

    /**
     * Each create call captures the current value of the fields passed to it, so a provider must
     * be assigned on an earlier line than any line that uses it; the order below follows the
     * dependency chain from the parent component upward.
     */
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ReturnConfigurator.ReturnModule returnModuleParam, final ActivityComponent activityComponentParam) {
      // Forwarding providers like this one are not wrapped in DoubleCheck, so every get asks the
      // ActivityComponent again; only the wrapped providers cache their first value.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // Screen state and persistent scope both draw on the same activity persistent scope
      // provider, but each result is cached separately.
      this.provideScreenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.providePersistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.provideEventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScopeProvider));
      this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The hub dependency combines screen state, event delegate manager and logger; since all
      // three are cached, it sees the same event delegate manager that is also passed to the
      // screen binder dependency, the lifecycle freezer, the activity result observer and the
      // activity navigator.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenStateProvider, provideEventDelegateManagerProvider, provideEventLoggerProvider));
      // The return module turns that dependency into the ScreenEventHub<ReturnEvent>; this single
      // cached hub is what both the view and the binder receive.
      this.provideEventHubProvider = DoubleCheck.provider(ReturnConfigurator_ReturnModule_ProvideEventHubFactory.create(returnModuleParam, provideBaseEventHubDependencyProvider));
      this.provideEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Built from the empty subscription freezer assigned on the previous line, which is why that
      // line must come first.
      this.provideSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezerProvider));
      this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider, provideSubscriptionFreezerProvider));
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Start of the error-handling chain: message controller and global navigator form the
      // standard handler, the error module wraps it into the network error handler, and that
      // handler together with the schedulers forms the base middleware dependency two lines below.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageControllerProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider));
      this.provideActivityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator takes five providers set earlier in this method, including the
      // split feature installer and the split-mode flag, so all of them must already be assigned.
      this.provideActivityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, provideEventDelegateManagerProvider, provideActivityResultObserverProvider, provideSplitFeatureInstallerProvider, provideIsSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
    }

    /**
     * Second half of the wiring; it reads providers assigned in initialize and must therefore run
     * after it.
     */
    private void initialize2(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ReturnConfigurator.ReturnModule returnModuleParam, final ActivityComponent activityComponentParam) {
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers the activity, fragment, dialog, custom tabs and child
      // navigators plus the active activity holder; four of these forward straight to the parent
      // component.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware uses the same cached base middleware dependency that
      // ReturnMiddleware receives two lines below.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));
      // The route is taken from returnModule through the shared custom-screen factory.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(returnModuleParam));
      // ReturnMiddleware gets the base dependency, navigation middleware, app screen navigator and
      // route, all cached, so it shares them with the other bindings that use them.
      this.returnMiddlewareProvider = DoubleCheck.provider(ReturnMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, provideAppScreenNavigatorProvider, provideRouteProvider));
      // Last link of the graph: the binder needs the screen binder dependency, the event hub and
      // the return middleware, so the first requestInjection call creates any of these not yet
      // created.
      this.provideBinderProvider = DoubleCheck.provider(ReturnConfigurator_ReturnModule_ProvideBinderFactory.create(returnModuleParam, provideScreenBinderDependencyProvider, provideEventHubProvider, returnMiddlewareProvider));
      // The dialog result bus has no inputs and stands apart from the rest of the graph; each
      // component instance holds its own.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
    }

    @Override
    public SimpleDialogResultBus bus() {
      // Returns the same bus on every call for this component instance.
      return simpleDialogResultBusProvider.get();
    }

    @Override
    public void inject(ReturnActivityView target) {
      injectReturnActivityView(target);
    }

    @Override
    public Object requestInjection() {
      // The first call runs the binder factory, which resolves the screen binder dependency, the
      // hub and the middleware and calls provideScreenBinder; later calls return that cached
      // binder, typed only as Object.
      return provideBinderProvider.get();
    }

    private ReturnActivityView injectReturnActivityView(ReturnActivityView instance) {
      // Sets the view's hub from the cached provider, so inject gives the same hub the binder
      // uses, whether it is called before or after requestInjection.
      ReturnActivityView_MembersInjector.injectBind(instance, provideEventHubProvider.get());
      return instance;
    }

    /**
     * Each nested provider holds the ActivityComponent and forwards get to one accessor;
     * checkNotNullFromComponent throws NullPointerException if that accessor returns null.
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
     * Used only by the base middleware dependency.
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
     * Shared by the message controller, activity navigator, dialog navigator and custom tabs
     * navigator.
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
     * Used only by the standard error handler.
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
     * Used only by the split feature installer.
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
     * This provider and the three that follow feed only the app screen navigator.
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
}

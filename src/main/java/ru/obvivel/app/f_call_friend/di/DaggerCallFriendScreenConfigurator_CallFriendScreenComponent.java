/*
 * Assembles the call-friend screen's object graph from the screen modules, the call-friend module
 * and the hosting ActivityComponent. The Builder collects the required parts, fills the optional
 * modules with defaults and builds CallFriendScreenComponentImpl, whose constructor wires every
 * provider once in initialize. Most bindings are wrapped in DoubleCheck, so each is created at
 * most once per component instance and then shared; values owned by the activity are fetched
 * through small adapter classes on every request. inject fills the fragment's fields and
 * requestInjection returns the binder, both from the same cached providers, so the fragment and
 * the binder get the same event hub and state holder.
 */
package ru.obvivel.app.f_call_friend.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_call_friend.CallFriendCommandsHolder;
import ru.obvivel.app.f_call_friend.CallFriendCommandsHolder_Factory;
import ru.obvivel.app.f_call_friend.CallFriendEvent;
import ru.obvivel.app.f_call_friend.CallFriendFragmentView;
import ru.obvivel.app.f_call_friend.CallFriendFragmentView_MembersInjector;
import ru.obvivel.app.f_call_friend.CallFriendMiddleware_Factory;
import ru.obvivel.app.f_call_friend.CallFriendReducer_Factory;
import ru.obvivel.app.f_call_friend.CallFriendStateHolder;
import ru.obvivel.app.f_call_friend.CallFriendStateHolder_Factory;
import ru.obvivel.app.i_call_friend.CallFriendInteractor;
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
public final class DaggerCallFriendScreenConfigurator_CallFriendScreenComponent {
  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * fragmentScreenModule, callFriendScreenModule and activityComponent must be set before build();
   * the other three modules are filled with defaults.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * This field and the next two have no setters, so build() is the only place they are assigned,
     * each with a fresh default instance the first time build() runs.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private CallFriendScreenConfigurator.CallFriendScreenModule callFriendScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a missing module is reported at the
     * setter rather than at build(); calling it again replaces the earlier module.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder callFriendScreenModule(CallFriendScreenConfigurator.CallFriendScreenModule callFriendScreenModule) {
      this.callFriendScreenModule = Preconditions.checkNotNull(callFriendScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the required parts, creates defaults for the optional modules, then constructs the
     * component, whose constructor wires all providers at once. Calling build() twice yields two
     * independent components that share the same module objects, because the defaults created on
     * the first call stay in the fields.
     */
    public CallFriendScreenConfigurator.CallFriendScreenComponent build() {
      // Throws IllegalStateException naming FragmentScreenModule if it was never set. The other
      // two requirements are checked after the defaults, so a missing callFriendScreenModule is
      // reported only once this one is present.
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
      Preconditions.checkBuilderRequirement(callFriendScreenModule, CallFriendScreenConfigurator.CallFriendScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new CallFriendScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, callFriendScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding. The providers wrapped in DoubleCheck cache their first value,
   * so every object they produce lives as long as this component instance.
   */
  private static final class CallFriendScreenComponentImpl implements CallFriendScreenConfigurator.CallFriendScreenComponent {
    private final CallFriendScreenComponentImpl callFriendScreenComponentImpl = this;

    /**
     * Raw-typed fields such as this one are used only as arguments to other factories or, for the
     * binder, returned as Object; initialize assigns each field once.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Shared event hub: the same cached instance goes to the binder and, through inject, to the
     * fragment.
     */
    Provider<ScreenEventHub<CallFriendEvent>> provideEventHubProvider;

    Provider provideRouteProvider;

    /**
     * State holder built from the route; like the hub, it is handed to both the binder and the
     * fragment, so both hold the same instance.
     */
    Provider<CallFriendStateHolder> callFriendStateHolderProvider;

    /**
     * The same cached instance reaches the reducer and the fragment.
     */
    Provider<CallFriendCommandsHolder> callFriendCommandsHolderProvider;

    Provider<ActivityProvider> activityProviderProvider;

    Provider<IconMessageController> provideMessageController$base_feature_releaseProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider<SchedulersProvider> schedulersProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider<CallFriendInteractor> callFriendInteractorProvider;

    Provider callFriendMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider callFriendReducerProvider;

    /**
     * Top of the graph: requesting it forces creation of the event hub, middleware, state holder,
     * reducer and everything they depend on.
     */
    Provider provideBinderProvider;

    Provider<Context> contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    CallFriendScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        CallFriendScreenConfigurator.CallFriendScreenModule callFriendScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // Only provider objects are built here; no bound object is created until some get() call
      // reaches it.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, callFriendScreenModuleParam, activityComponentParam);

    }

    /**
     * Assigns providers in dependency order. Each create call captures the current value of the
     * fields it is passed, so a field used before its own assignment would be captured as null and
     * fail on the first get(). For example, provideScreenState reads providePersistentScope, which
     * must therefore be assigned one line earlier.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CallFriendScreenConfigurator.CallFriendScreenModule callFriendScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // DoubleCheck.provider caches the factory's first result, so the persistent scope is
      // produced at most once for this component.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // This cached event delegate manager is reused by the hub dependency, the screen binder
      // dependency, the lifecycle freezer, the activity result observer, the activity navigator
      // and the child fragment navigator, so all of them share one instance.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // Goes through the screen's own module rather than EventHubModule, so that module decides
      // how the hub is made from the shared dependency.
      this.provideEventHubProvider = DoubleCheck.provider(CallFriendScreenConfigurator_CallFriendScreenModule_ProvideEventHubFactory.create(callFriendScreenModuleParam, provideBaseEventHubDependencyProvider));
      // The route comes from callFriendScreenModule and seeds the state holder on the next line.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(callFriendScreenModuleParam));
      this.callFriendStateHolderProvider = DoubleCheck.provider(CallFriendStateHolder_Factory.create(provideRouteProvider));
      this.callFriendCommandsHolderProvider = DoubleCheck.provider(CallFriendCommandsHolder_Factory.create());
      // Activity-owned values are not wrapped in DoubleCheck: each get() asks the
      // ActivityComponent again, so any caching is up to that component.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer from the previous line; the
      // screen binder dependency then combines it with the event delegate manager.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Schedulers and the global navigator come straight from the activity component through the
      // adapters below.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error-handling chain: the standard handler uses the message controller and the global
      // navigator, and the network handler is built from it. Both the base middleware dependency
      // and the base reactor dependency receive that same network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer depends only on the event delegate manager and is used only by the
      // navigation middleware.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // Context is read from the activity component on every get(); it feeds both the
      // split-feature installer and the call-friend middleware.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Combines six providers assigned above, among them the split-feature installer and the
      // split-mode flag; none of them is called until the navigator is first requested.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // The child fragment navigator is cached and then wrapped by its holder on the next line, so
      // the holder always returns that one navigator instance.
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers the navigators built above plus the active-activity
      // holder; it is the only navigator passed to the navigation middleware.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.callFriendInteractorProvider = new CallFriendInteractorProvider(activityComponentParam);
      // The middleware reuses the base middleware dependency that is also given to the navigation
      // middleware, and takes the interactor from the activity component.
      this.callFriendMiddlewareProvider = DoubleCheck.provider(CallFriendMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, callFriendInteractorProvider, contextProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reducer gets the commands holder that inject also gives the fragment, so both use one
      // instance.
      this.callFriendReducerProvider = DoubleCheck.provider(CallFriendReducer_Factory.create(provideBaseReactorDependencyProvider, callFriendCommandsHolderProvider));
      // Assigned last because it needs the hub, middleware, state holder and reducer; DoubleCheck
      // makes requestInjection return the same binder on every call.
      this.provideBinderProvider = DoubleCheck.provider(CallFriendScreenConfigurator_CallFriendScreenModule_ProvideBinderFactory.create(callFriendScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, callFriendMiddlewareProvider, callFriendStateHolderProvider, callFriendReducerProvider));
    }

    @Override
    public void inject(CallFriendFragmentView fragment) {
      injectCallFriendFragmentView(fragment);
    }

    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * The four values come from cached providers, so injecting a second fragment through this
     * component gives it the same hub, state holder, commands holder and message controller.
     */
    private CallFriendFragmentView injectCallFriendFragmentView(CallFriendFragmentView instance) {
      CallFriendFragmentView_MembersInjector.injectEventHub(instance, provideEventHubProvider.get());
      CallFriendFragmentView_MembersInjector.injectStateHolder(instance, callFriendStateHolderProvider.get());
      CallFriendFragmentView_MembersInjector.injectCommandsHolder(instance, callFriendCommandsHolderProvider.get());
      // The message controller is built from the activity provider the first time it is requested,
      // either here or by the standard error handler.
      CallFriendFragmentView_MembersInjector.injectIconMessageController(instance, provideMessageController$base_feature_releaseProvider.get());
      return instance;
    }

    /**
     * Forwards to the ActivityComponent on every get(), and a null from the component raises
     * NullPointerException; the adapters below follow the same pattern for other activity-owned
     * values.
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
     * Used only by the app screen navigator.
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
     * Used only by the app screen navigator.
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
     * Used only by the app screen navigator.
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
     * Used only by the app screen navigator.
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
     * Used only by the call-friend middleware.
     */
    private static final class CallFriendInteractorProvider implements Provider<CallFriendInteractor> {
      private final ActivityComponent activityComponent;

      CallFriendInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CallFriendInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.callFriendInteractor());
      }
    }

    /**
     * Read by both the split-feature installer and the middleware; because it is not cached, each
     * of their get() calls reaches the activity component separately.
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
  }
}

/*
 * Assembles the object graph of the promocode activation screen from three required inputs plus
 * three default-built modules. The required inputs are a fragment screen module, the screen's own
 * module and the host ActivityComponent. Builder checks these inputs and constructs
 * PromocodeActivationScreenComponentImpl, whose constructor fills forty provider fields in two
 * passes: screen bindings first, navigation bindings second. All but nine providers are wrapped in
 * DoubleCheck, so each such object exists once per component and is shared. The nine exceptions
 * are adapters forwarding to ActivityComponent methods. The component then serves field injection
 * of the fragment view, the screen binder and the event hub.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationFragmentView;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationFragmentView_MembersInjector;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationMiddleware_Factory;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationReactor_Factory;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationStateHolder;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationStateHolder_Factory;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPromocodeActivationScreenConfigurator_PromocodeActivationScreenComponent {
  // Returns a fresh Builder; the three required inputs must be set on it before build().
  public static Builder builder() {
    return new Builder();
  }

  // Keeps the screen's providers as fields. The two initialize methods fill them during
  // construction, and the overridden methods only read them afterwards.
  private static final class PromocodeActivationScreenComponentImpl implements PromocodeActivationScreenConfigurator.PromocodeActivationScreenComponent {
    private final PromocodeActivationScreenComponentImpl self = this;

    /**
     * Each of the forty provider fields below is assigned once, during construction, and never
     * reassigned.
     */
    Provider<SchedulersProvider> schedulerProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProvider;

    Provider activityResultObserverProvider;

    Provider<Context> contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider<Boolean> isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider<CallFriendInteractor> callFriendInteractorProvider;

    Provider promocodeActivationMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider promocodeActivationReactorProvider;

    Provider promocodeActivationBinderProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * One hub per component, read by injectView, by the binder factory and by screenHub().
     * DoubleCheck makes all three see the same instance.
     */
    Provider<ScreenEventHub> eventHubProvider;

    Provider routeProvider;

    /**
     * One holder per component, handed to the view, the promocode middleware and the binder.
     */
    Provider<PromocodeActivationStateHolder> stateHolderProvider;

    Provider<ActivityProvider> activityProviderProvider;

    /**
     * Also feeds the standard error handler, so the view, the middleware and error handling all
     * use one controller.
     */
    Provider<IconMessageController> messageControllerProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    /**
     * Both passes receive all six inputs. The order is fixed because the navigation pass reads
     * fields the screen pass fills: activityProviderProvider, fragmentProvider,
     * baseMiddlewareDependencyProvider, activityNavigatorProvider, among others.
     */
    PromocodeActivationScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule promocodeActivationScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // Must run first; if the passes were swapped, the navigation factories would capture null
      // providers for those fields.
      initializeScreenBindings(fragmentScreenModuleParam, navigationScreenModuleParam,
          eventHubModuleParam, errorHandlerModuleParam, promocodeActivationScreenModuleParam, activityComponentParam);
      initializeNavigationBindings(fragmentScreenModuleParam, navigationScreenModuleParam,
          eventHubModuleParam, errorHandlerModuleParam, promocodeActivationScreenModuleParam, activityComponentParam);
    }

    private void initializeScreenBindings(FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        final PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule promocodeActivationScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Each factory receives the current value of a provider field, not the field itself, so a
      // dependency must be assigned on an earlier line. Here persistentScopeProvider is set before
      // screenStateProvider captures it.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger, all three assigned
      // just above.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The screen module decides how the hub is built from the base dependency; DoubleCheck keeps
      // the first hub for the life of this component.
      this.eventHubProvider = DoubleCheck.provider((Provider) PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideEventHubFactory.create(promocodeActivationScreenModuleParam, baseEventHubDependencyProvider));
      // The route comes from the screen module, and the state holder on the next line is built
      // from it, tying the holder to this screen's route.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(promocodeActivationScreenModuleParam));
      this.stateHolderProvider = DoubleCheck.provider(PromocodeActivationStateHolder_Factory.create(routeProvider));
      // Not cached: every get() calls ActivityComponent.activityProvider() again, so any sharing
      // comes from the activity component.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // Needs the activity provider, which is why that adapter is created on the line before.
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Derived from the empty freezer assigned on the previous line.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      // Pairs the event delegate manager with the subscription freezer; the binder consumes it at
      // the end of the navigation pass.
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error chain: the standard handler uses the message controller and the global navigator,
      // and the network handler wraps it. Both the base middleware dependency and the base reactor
      // dependency take that one network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Schedulers arrive through an uncached adapter over the activity component.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // Needs an Android Context, resolved from the activity component on each get().
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Widest binding of this pass, with six dependencies. All of them, including the
      // isSplitFeatureModeOn flag, must be assigned above this line.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    private void initializeNavigationBindings(FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        final PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule promocodeActivationScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Activity-level navigators are forwarded from ActivityComponent without caching.
      // Screen-level ones, such as the dialog and custom tabs navigators, are cached per
      // component.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      // Wraps the child fragment navigator created on the previous line.
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers every navigator into one app screen navigator. It uses activityNavigatorProvider
      // from the screen pass, one reason the passes run in this order.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Combines the base middleware dependency, the lifecycle freezer and the app screen
      // navigator, all built in earlier steps.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.callFriendInteractorProvider = new CallFriendInteractorProvider(activityComponentParam);
      // Argument order matches PromocodeActivationMiddleware_Factory.create: base dependency,
      // state holder, navigation middleware, interactor, activity provider, message controller.
      // The interactor adapter is uncached, so the middleware keeps whatever
      // callFriendInteractor() returned when it was first built.
      this.promocodeActivationMiddlewareProvider = DoubleCheck.provider(PromocodeActivationMiddleware_Factory.create(baseMiddlewareDependencyProvider, stateHolderProvider, navigationMiddlewareProvider, callFriendInteractorProvider, activityProviderProvider, messageControllerProvider));
      // Uses the same network error handler as the middleware dependency.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.promocodeActivationReactorProvider = DoubleCheck.provider(PromocodeActivationReactor_Factory.create(baseReactorDependencyProvider));
      // Last binding: the binder takes the binder dependency, event hub, middleware, state holder
      // and reactor, so it must follow all of them. Resolving it resolves that whole chain.
      this.promocodeActivationBinderProvider = DoubleCheck.provider(PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideBinderFactory.create(promocodeActivationScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, promocodeActivationMiddlewareProvider, stateHolderProvider, promocodeActivationReactorProvider));
    }

    /**
     * Writes the three view fields through the static setters, in the same order as the members
     * injector. The values come from cached providers, so the view shares them with the binder.
     */
    private PromocodeActivationFragmentView injectView(PromocodeActivationFragmentView instance) {
      PromocodeActivationFragmentView_MembersInjector.injectEventHub(instance, eventHubProvider.get());
      PromocodeActivationFragmentView_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
      PromocodeActivationFragmentView_MembersInjector.injectMessageController(instance, messageControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(PromocodeActivationFragmentView target) {
      injectView(target);
    }

    @Override
    public Object requestInjection() {
      return promocodeActivationBinderProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      return eventHubProvider.get();
    }

    /**
     * Forwards to activityProvider() on each get(). checkNotNullFromComponent throws
     * NullPointerException if the activity component returns null.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponentParam;

      ActivityProviderProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.activityProvider());
      }
    }

    /**
     * Same forwarding pattern for schedulers; nothing is stored, so each get() calls
     * schedulerProvider() again.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponentParam;

      SchedulerProviderProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.schedulerProvider());
      }
    }

    /**
     * Forwards to globalNavigator(), which the standard error handler uses; a null result throws.
     */
    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponentParam;

      GlobalNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public GlobalNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.globalNavigator());
      }
    }

    /**
     * Forwards to context(), needed by the split feature installer; a null result throws.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponentParam;

      ContextProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.context());
      }
    }

    /**
     * Forwards to fragmentNavigator() on every get(); a null result throws.
     */
    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponentParam;

      FragmentNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public FragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.fragmentNavigator());
      }
    }

    /**
     * Forwards to defaultFragmentNavigator() on every get(); a null result throws.
     */
    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent activityComponentParam;

      DefaultFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public DefaultFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.defaultFragmentNavigator());
      }
    }

    /**
     * Forwards to appTabFragmentNavigator() on every get(); a null result throws.
     */
    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent activityComponentParam;

      AppTabFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public AppTabFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.appTabFragmentNavigator());
      }
    }

    /**
     * Forwards to activeActivityHolder(), the last input of the app screen navigator; a null
     * result throws.
     */
    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponentParam;

      ActiveActivityHolderProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public ActiveActivityHolder get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.activeActivityHolder());
      }
    }

    /**
     * Forwards to callFriendInteractor(), the only feature-specific service taken from the
     * activity component; a null result throws.
     */
    private static final class CallFriendInteractorProvider implements Provider<CallFriendInteractor> {
      private final ActivityComponent activityComponentParam;

      CallFriendInteractorProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public CallFriendInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.callFriendInteractor());
      }
    }
  }

  // Collects the component's inputs. Only the three required ones have setters.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule promocodeActivationScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class when the fragment module, the screen
     * module or the activity component was never set. Checks run in field order, so a builder
     * missing both the fragment module and the activity component reports the fragment module.
     */
    public PromocodeActivationScreenConfigurator.PromocodeActivationScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // No setter exists for this module or the two below, so these branches always run and
      // default modules are built with no-argument constructors.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(promocodeActivationScreenModule, PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new PromocodeActivationScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, promocodeActivationScreenModule, activityComponent);
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // Rejects null at once with NullPointerException, so a null value never reaches build().
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setPromocodeActivationScreenModule(
        PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule promocodeActivationScreenModule) {
      this.promocodeActivationScreenModule = Preconditions.checkNotNull(promocodeActivationScreenModule);
      return this;
    }

    /**
     * The activity component feeds all nine adapters, from schedulers to the call-friend
     * interactor.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}

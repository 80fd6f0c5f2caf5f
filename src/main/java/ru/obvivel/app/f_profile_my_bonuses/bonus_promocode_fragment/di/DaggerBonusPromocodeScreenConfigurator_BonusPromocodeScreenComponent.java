/*
 * Builds the dependency graph for the bonus promocode screen. The Builder collects the fragment
 * screen module, the bonus promocode module and the activity component, fills in default
 * navigation, event hub and error handler modules, and creates BonusPromocodeScreenComponentImpl.
 * That constructor wires each binding into a provider field, first in initialize and then in
 * initialize2, which reads fields the first one set. Most providers are wrapped in DoubleCheck, so
 * the fragment injected through inject(), screenHub() and the binder from requestInjection() share
 * one event hub and one state holder. Values from ActivityComponent come through small uncached
 * wrapper classes.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeFragmentView;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeFragmentView_MembersInjector;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeMiddleware_Factory;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeReactor_Factory;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeStateHolder;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeStateHolder_Factory;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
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
public final class DaggerBonusPromocodeScreenConfigurator_BonusPromocodeScreenComponent {
  /**
   * Entry point. The returned Builder must receive the fragment screen module, the bonus promocode
   * screen module and the activity component before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each binding lives in a provider field. Once a DoubleCheck-wrapped field has created its
   * object, every later get() returns that same object for the life of this component.
   */
  private static final class BonusPromocodeScreenComponentImpl implements BonusPromocodeScreenConfigurator.BonusPromocodeScreenComponent {
    private final BonusPromocodeScreenComponentImpl bonusPromocodeScreenComponentImpl = this;

    /**
     * Raw Provider fields, each assigned exactly once in initialize or initialize2. A field read
     * before its assignment would still be null, which is why the assignments follow dependency
     * order.
     */
    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * Shared by injectBonusPromocodeFragmentView, screenHub() and the binder factory; because it
     * is cached, all three see one hub.
     */
    Provider eventHubProvider;

    Provider routeProvider;

    /**
     * The fragment, the middleware and the binder share the state holder in the same way.
     */
    Provider stateHolderProvider;

    Provider activityProviderProvider;

    /**
     * The message controller goes both to the fragment and to the middleware, and it also feeds
     * the standard error handler.
     */
    Provider messageControllerProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulersProviderProvider;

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

    Provider profileInteractorProvider;

    Provider bonusPromocodeMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider bonusPromocodeReactorProvider;

    /**
     * Provider of the screen binder. It sits at the end of the chain and pulls in the event hub,
     * middleware, state holder and reactor when it is first requested.
     */
    Provider binderProvider;

    /**
     * The two initialisation steps must run in this order. initialize2 passes providers that only
     * initialize assigns, such as activityProviderProvider, baseMiddlewareDependencyProvider and
     * stateHolderProvider, into new factories.
     */
    BonusPromocodeScreenComponentImpl(
        FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule bonusPromocodeScreenModuleParam,
        ActivityComponent activityComponent) {
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, bonusPromocodeScreenModuleParam, activityComponent);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, bonusPromocodeScreenModuleParam, activityComponent);
    }

    /**
     * Assigns the screen state, event hub, state holder, message controller, error handling and
     * activity navigator providers. Each line uses only fields assigned on earlier lines.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule bonusPromocodeScreenModuleParam,
        final ActivityComponent activityComponent) {
      // The persistent scope comes first because the screen state provider on the next line is
      // built from it. The screen state in turn feeds the event hub dependency and the fragment
      // provider.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      // One event delegate manager is shared by the event hub dependency, the binder dependency,
      // the lifecycle subscription freezer, the activity result observer, the activity navigator
      // and the child fragment navigator.
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The bonus promocode module produces the screen's event hub from the base event hub
      // dependency, which combines the screen state, the event delegate manager and the event
      // logger.
      this.eventHubProvider = DoubleCheck.provider(BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideEventHubFactory.create(bonusPromocodeScreenModuleParam, baseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(bonusPromocodeScreenModuleParam));
      // The route is taken from the bonus promocode module through the custom screen module
      // factory, and it is the only input of the state holder.
      this.stateHolderProvider = DoubleCheck.provider(BonusPromocodeStateHolder_Factory.create(routeProvider));
      // The activityComponent wrappers are not passed through DoubleCheck.provider, so each get() on them
      // queries the activity component again.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponent);
      // The activity provider wrapper is uncached, but the message controller built from it is
      // cached, so the controller is created once per component.
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty subscription freezer from the same
      // event hub module. It then goes into the binder dependency together with the event delegate
      // manager.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      this.schedulersProviderProvider = new SchedulerProviderProvider(activityComponent);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
      // Error handling is layered. The standard handler uses the message controller and the global
      // navigator, and the network error handler wraps it. That single network handler then goes
      // to both the middleware and the reactor base dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The navigation middleware and the bonus promocode middleware share the base middleware
      // dependency, so both get the same cached dependency object.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProviderProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponent);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator needs six providers, all assigned above. One of them is the split
      // feature installer, which reads the Context from the activity component.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    /**
     * Assigns the remaining navigators, the navigation and bonus promocode middleware, the reactor
     * and, last, the binder.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule bonusPromocodeScreenModuleParam,
        final ActivityComponent activityComponent) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
      // The app screen navigator gathers eight navigation parts. Four of them come uncached from
      // the activity component: the fragment, default fragment and app tab navigators and the
      // active activity holder. The other four are cached screen-level providers.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.profileInteractorProvider = new ProfileInteractorProvider(activityComponent);
      // The bonus promocode middleware receives the same cached state holder and message
      // controller that are injected into the fragment. It also gets the navigation middleware and
      // the profile interactor from the activity component.
      this.bonusPromocodeMiddlewareProvider = DoubleCheck.provider(BonusPromocodeMiddleware_Factory.create(baseMiddlewareDependencyProvider, stateHolderProvider, navigationMiddlewareProvider, profileInteractorProvider, activityProviderProvider, messageControllerProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.bonusPromocodeReactorProvider = DoubleCheck.provider(BonusPromocodeReactor_Factory.create(baseReactorDependencyProvider));
      // The binder is assigned last because its factory takes providers from both initialisation
      // methods: the binder dependency, event hub, middleware, state holder and reactor.
      this.binderProvider = DoubleCheck.provider(BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideBinderFactory.create(bonusPromocodeScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, bonusPromocodeMiddlewareProvider, stateHolderProvider, bonusPromocodeReactorProvider));
    }

    /**
     * Sets the three injected members from the cached providers. Injecting a second fragment
     * instance gives it the same hub, state holder and controller, since this component caches
     * them.
     */
    private BonusPromocodeFragmentView injectBonusPromocodeFragmentView(
        BonusPromocodeFragmentView instance) {
      BonusPromocodeFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      BonusPromocodeFragmentView_MembersInjector.injectStateHolder(instance, (BonusPromocodeStateHolder) stateHolderProvider.get());
      BonusPromocodeFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(BonusPromocodeFragmentView fragment) {
      injectBonusPromocodeFragmentView(fragment);
    }

    /**
     * Returns the cached hub, so repeated calls and the injected fragment refer to the same
     * object.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) eventHubProvider.get();
    }

    /**
     * The first call creates the binder through its factory. That factory requests the binder
     * dependency, hub, middleware, state holder and reactor and builds whichever of them do not
     * exist yet; later calls return the cached binder. For example, if inject() ran first, the hub
     * and state holder already exist and are reused here, while the middleware and reactor are
     * created now.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Adapts the activity component's activityProvider() to a Provider. Every get() asks the
     * component again and throws NullPointerException if it returns null. The nested wrappers
     * below follow the same pattern, each for its own accessor.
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
     * Read only by the base middleware dependency factory.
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
     * Read only by the standard error handler factory.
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
     * Read only by the split feature installer factory.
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

    /**
     * Feeds only the app screen navigator.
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
     * Feeds only the app screen navigator.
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
     * Feeds only the app screen navigator.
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
     * Feeds only the bonus promocode middleware.
     */
    private static final class ProfileInteractorProvider implements Provider<ProfileInteractor> {
      private final ActivityComponent activityComponent;

      ProfileInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProfileInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.profileInteractor());
      }
    }
  }

  /**
   * Collects the component inputs. The navigation, event hub and error handler modules have no
   * setters here, so build() supplies them.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule bonusPromocodeScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder for
     * chaining; calling a setter twice keeps the last value.
     */
    public Builder bonusPromocodeScreenModule(BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule module) {
      this.bonusPromocodeScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder fragmentScreenModule(FragmentScreenModule module) {
      this.fragmentScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder activityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fails with an IllegalStateException if any of the three required inputs was never set. All
     * checks run before the component is created, so a missing input never produces a partly wired
     * component.
     */
    public BonusPromocodeScreenConfigurator.BonusPromocodeScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // On the first build() of a builder these three modules are null and are created here; a
      // later build() on the same builder reuses the instances created the first time.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(bonusPromocodeScreenModule, BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call builds a new component with its own DoubleCheck caches, separate from any
      // component built earlier.
      return new BonusPromocodeScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, bonusPromocodeScreenModule, activityComponent);
    }
  }
}

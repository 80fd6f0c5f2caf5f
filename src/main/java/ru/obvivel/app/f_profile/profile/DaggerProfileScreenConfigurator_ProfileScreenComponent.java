/*
 * Builds the profile screen's dependency graph with Dagger. The Builder takes three required
 * inputs, creates the other three modules itself and passes all six to ProfileScreenComponentImpl.
 * That constructor wires every binding as a Provider field in two passes, initializeCore and then
 * initializeNavigation, and the second pass reads fields the first one set. Bindings the screen
 * owns are wrapped in DoubleCheck, so each is built once per component and then shared. Bindings
 * taken from ActivityComponent go through small nested Provider classes that ask the activity
 * component again on every get(). Objects are only constructed once bus(), screenHub(), inject or
 * requestInjection calls get().
 */
package ru.obvivel.app.f_profile.profile;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.application.galvenor.GalvenorInApp;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.i_feedback.FeedbackInteractor;
import ru.obvivel.app.i_network.service.DeviceUidManager;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.BonusVerificationBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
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
public final class DaggerProfileScreenConfigurator_ProfileScreenComponent {
  /**
   * The Builder constructor is private, so this is the only way to get one, and every new builder
   * starts with all six inputs null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() fails if setFragmentScreenModule was never called.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * No setter assigns this field, nor eventHubModule or errorHandlerModule below, so build()
     * fills all three with default-constructed modules.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required: build() fails if setProfileScreenModule was never called.
     */
    private ProfileScreenConfigurator.ProfileScreenModule profileScreenModule;

    /**
     * Required parent component; every interactor, navigator, bus and service the screen does not
     * create itself is fetched from it through the nested Provider classes.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // checkNotNull rejects an explicit null here, so the only way to reach build() with a null
      // input is to skip the setter entirely.
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setProfileScreenModule(ProfileScreenConfigurator.ProfileScreenModule profileScreenModule) {
      this.profileScreenModule = Preconditions.checkNotNull(profileScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Each call creates a separate component, so two components built from one builder share the
     * module objects but not the DoubleCheck singletons.
     */
    public ProfileScreenConfigurator.ProfileScreenComponent build() {
      // The checks run in this order, so if several inputs are missing the first failure names
      // FragmentScreenModule, then ProfileScreenModule, then ActivityComponent.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // On the first build this test is always true, because no setter writes the field; a later
      // build on the same builder reuses the module created here.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(profileScreenModule, ProfileScreenConfigurator.ProfileScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the constructor's parameter order; all six parameters have
      // different types, so a swap would not compile.
      return new ProfileScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, profileScreenModule, activityComponent);
    }
  }

  /**
   * Holds one raw Provider per binding; each field is assigned once in the constructor, and the
   * values get() returns are cast to their real types where this class uses them.
   */
  private static final class ProfileScreenComponentImpl implements ProfileScreenConfigurator.ProfileScreenComponent {
    private final ProfileScreenComponentImpl profileScreenComponentImpl = this;

    Provider dialogNavigator;

    Provider customTabsNavigator;

    Provider defaultFragmentNavigator;

    Provider defaultChildFragmentNavigator;

    Provider defaultChildFragmentNavigatorHolder;

    Provider appTabFragmentNavigator;

    Provider activeActivityHolder;

    Provider appScreenNavigator;

    Provider navigationMiddleware;

    Provider profileInteractor;

    Provider bonusInteractor;

    Provider authInteractor;

    Provider userInteractor;

    Provider feedbackInteractor;

    /**
     * DoubleCheck makes bus() and profileMiddleware receive the same dialog result bus instance.
     */
    Provider simpleDialogResultBus;

    Provider notificationInteractor;

    Provider bonusVerificationBus;

    Provider galvenorInApp;

    Provider deviceUidManager;

    Provider analyticsService;

    Provider profileMiddleware;

    Provider baseReactorDependency;

    Provider stringsProvider;

    Provider profileReactor;

    Provider profileBinder;

    Provider persistentScope;

    Provider screenState;

    /**
     * One shared instance feeds baseEventHubDependency, screenBinderDependency,
     * lifecycleSubscriptionFreezer, activityResultObserver, appActivityNavigator and
     * defaultChildFragmentNavigator.
     */
    Provider eventDelegateManager;

    Provider eventLogger;

    Provider baseEventHubDependency;

    /**
     * The fragment view, screenHub() and profileBinder all receive this one cached hub.
     */
    Provider screenEventHub;

    /**
     * The fragment view, profileMiddleware and profileBinder all share this single state holder,
     * because DoubleCheck caches the first instance it creates.
     */
    Provider profileStateHolder;

    Provider activityProvider;

    /**
     * The fragment view, standardErrorHandler and profileMiddleware all receive this same
     * controller.
     */
    Provider messageController;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider schedulersProvider;

    Provider globalNavigator;

    Provider standardErrorHandler;

    /**
     * Feeds both baseMiddlewareDependency and baseReactorDependency, so the middleware and the
     * reactor report errors through one handler instance.
     */
    Provider networkErrorHandler;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider fragmentProvider;

    /**
     * Shared by appActivityNavigator and profileMiddleware, so both observe activity results
     * through one object.
     */
    Provider activityResultObserver;

    Provider context;

    Provider splitFeatureInstaller;

    Provider splitFeatureModeOn;

    Provider appActivityNavigator;

    Provider fragmentNavigator;

    ProfileScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        ProfileScreenConfigurator.ProfileScreenModule profileScreenModuleParam, ActivityComponent activityComponentParam) {
      // initializeCore must run first. initializeNavigation passes fields such as
      // activityProvider, appActivityNavigator and baseMiddlewareDependency to factories, and
      // reversing the calls would hand those factories null providers.
      initializeCore(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, profileScreenModuleParam, activityComponentParam);
      initializeNavigation(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, profileScreenModuleParam, activityComponentParam);
    }

    /**
     * Sets up the screen state, event hub, message controller, error handling, middleware base and
     * activity navigator. Each factory's create() receives providers that must already be assigned
     * on an earlier line of this method.
     */
    private void initializeCore(final FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        final ProfileScreenConfigurator.ProfileScreenModule profileScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Assigned first because screenState on the next line takes it as an input.
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Needs screenState, eventDelegateManager and eventLogger, all of which are assigned above;
      // moving this line higher would give the factory null providers.
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
      this.screenEventHub = DoubleCheck.provider(ProfileScreenConfigurator_ProfileScreenModule_ProvideEventHubFactory.create(profileScreenModuleParam, baseEventHubDependency));
      this.profileStateHolder = DoubleCheck.provider(ProfileStateHolder_Factory.create());
      // Not wrapped in DoubleCheck, so each get() asks the activity component again and any
      // caching is up to that component; the same holds for every other new
      // XxxProvider(activityComponentParam) line.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigator = new GlobalNavigatorProvider(activityComponentParam);
      // The standard handler shows errors through messageController and may navigate through
      // globalNavigator; the next line wraps it as the network error handler.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigator));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // Combines schedulers and the network error handler into the base that navigationMiddleware
      // and profileMiddleware both build on.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandler));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
      this.context = new ContextProvider(activityComponentParam);
      this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, context));
      this.splitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Takes six earlier bindings; it must be in place before initializeNavigation passes it to
      // appScreenNavigator.
      this.appActivityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, splitFeatureModeOn));
      // Assigned here but only read by appScreenNavigator in initializeNavigation.
      this.fragmentNavigator = new FragmentNavigatorProvider(activityComponentParam);
    }

    /**
     * Second pass: it builds the screen navigator from the core navigators, collects the
     * interactors from the activity component, and finishes with the middleware, reactor and
     * binder, each after everything it takes.
     */
    private void initializeNavigation(final FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        ProfileScreenConfigurator.ProfileScreenModule profileScreenModuleParam, ActivityComponent activityComponentParam) {
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
      // Depends on defaultChildFragmentNavigator from the line above; the holder is what
      // appScreenNavigator receives.
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
      this.appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolder = new ActiveActivityHolderProvider(activityComponentParam);
      // Merges eight navigators into one. appActivityNavigator and fragmentNavigator come from
      // initializeCore, and the rest are assigned on the lines just above.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, appActivityNavigator, fragmentNavigator, dialogNavigator, customTabsNavigator, defaultFragmentNavigator, defaultChildFragmentNavigatorHolder, appTabFragmentNavigator, activeActivityHolder));
      // Wraps appScreenNavigator together with the base middleware dependency and the lifecycle
      // freezer, which come from initializeCore.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.profileInteractor = new ProfileInteractorProvider(activityComponentParam);
      this.bonusInteractor = new BonusInteractorProvider(activityComponentParam);
      this.authInteractor = new AuthInteractorProvider(activityComponentParam);
      this.userInteractor = new UserInteractorProvider(activityComponentParam);
      this.feedbackInteractor = new FeedbackInteractorProvider(activityComponentParam);
      this.simpleDialogResultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      this.notificationInteractor = new NotificationInteractorProvider(activityComponentParam);
      this.bonusVerificationBus = new BonusVerificationBusProvider(activityComponentParam);
      this.galvenorInApp = new GalvenorInAppProvider(activityComponentParam);
      this.deviceUidManager = new DeviceUidManagerProvider(activityComponentParam);
      this.analyticsService = new AnalyticsServiceProvider(activityComponentParam);
      // Takes 17 providers, including the same profileStateHolder, messageController,
      // simpleDialogResultBus and activityResultObserver instances used elsewhere in this
      // component, so state and messages stay in step with the view.
      this.profileMiddleware = DoubleCheck.provider(ProfileMiddleware_Factory.create(baseMiddlewareDependency, profileStateHolder, navigationMiddleware, profileInteractor, bonusInteractor, authInteractor, userInteractor, feedbackInteractor, simpleDialogResultBus, activityResultObserver, notificationInteractor, bonusVerificationBus, activityProvider, galvenorInApp, deviceUidManager, analyticsService, messageController));
      // Uses the same networkErrorHandler as baseMiddlewareDependency.
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // Its Context comes from the activity component through ContextProvider, and it is not
      // cached here.
      this.profileReactor = DoubleCheck.provider(ProfileReactor_Factory.create(baseReactorDependency, stringsProvider, context));
      // Assigned last because it takes the event hub, middleware, state holder and reactor; it
      // ties the screen's pieces together.
      this.profileBinder = DoubleCheck.provider(ProfileScreenConfigurator_ProfileScreenModule_ProvideBinderFactory.create(profileScreenModuleParam, screenBinderDependency, screenEventHub, profileMiddleware, profileStateHolder, profileReactor));
    }

    /**
     * The raw providers return Object, so each value is cast before the static injector sets it on
     * the view; the calls set hub, state holder and message controller in that order.
     */
    private ProfileFragmentView injectProfileFragmentView(ProfileFragmentView instance) {
      ProfileFragmentView_MembersInjector.injectScreenEventHub(instance, (ScreenEventHub) screenEventHub.get());
      ProfileFragmentView_MembersInjector.injectProfileStateHolder(instance, (ProfileStateHolder) profileStateHolder.get());
      ProfileFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageController.get());
      return instance;
    }

    @Override
    public SimpleDialogResultBus bus() {
      // The first call creates the bus and later calls return the cached one, which
      // profileMiddleware also holds.
      return (SimpleDialogResultBus) simpleDialogResultBus.get();
    }

    @Override
    public void inject(ProfileFragmentView fragment) {
      // Only fills the three members above; the fragment's other dependencies are reached through
      // requestInjection.
      injectProfileFragmentView(fragment);
    }

    @Override
    public Object requestInjection() {
      // Returns the binder as an Object. The first call creates the whole chain: binder,
      // middleware, navigationMiddleware, appScreenNavigator, appActivityNavigator, and so on down
      // to persistentScope. A second call returns the same cached binder.
      return profileBinder.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // Same cached hub instance that inject() writes into the fragment view.
      return (ScreenEventHub) screenEventHub.get();
    }

    /**
     * Every nested provider class below follows this pattern: it keeps the ActivityComponent and
     * on get() calls the matching accessor. checkNotNullFromComponent throws if that accessor
     * returns null, so a missing parent binding fails at first use, not at build().
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // Consumed by messageController, appActivityNavigator, dialogNavigator,
        // customTabsNavigator and profileMiddleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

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

    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponent;

      GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        // Used only by standardErrorHandler among the bindings shown here.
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
        // Feeds splitFeatureInstaller and profileReactor; a fresh lookup happens on every get().
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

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
        // The last of the eight navigators that appScreenNavigator combines.
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }

    private static final class ProfileInteractorProvider implements Provider<ProfileInteractor> {
      private final ActivityComponent activityComponent;

      ProfileInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProfileInteractor get() {
        // profileMiddleware's factory receives this provider, not an instance, so the interactor
        // is looked up only when the middleware is actually built.
        return Preconditions.checkNotNullFromComponent(activityComponent.profileInteractor());
      }
    }

    private static final class BonusInteractorProvider implements Provider<BonusInteractor> {
      private final ActivityComponent activityComponent;

      BonusInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BonusInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bonusInteractor());
      }
    }

    private static final class AuthInteractorProvider implements Provider<AuthInteractor> {
      private final ActivityComponent activityComponent;

      AuthInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.authInteractor());
      }
    }

    private static final class UserInteractorProvider implements Provider<UserInteractor> {
      private final ActivityComponent activityComponent;

      UserInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.userInteractor());
      }
    }

    private static final class FeedbackInteractorProvider implements Provider<FeedbackInteractor> {
      private final ActivityComponent activityComponent;

      FeedbackInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FeedbackInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.feedbackInteractor());
      }
    }

    private static final class NotificationInteractorProvider implements Provider<NotificationInteractor> {
      private final ActivityComponent activityComponent;

      NotificationInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NotificationInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.notificationInteractor());
      }
    }

    private static final class BonusVerificationBusProvider implements Provider<BonusVerificationBus> {
      private final ActivityComponent activityComponent;

      BonusVerificationBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BonusVerificationBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bonusVerificationBus());
      }
    }

    /**
     * Provides GalvenorInApp.Operation, though the component method is named galvenorInApp().
     */
    private static final class GalvenorInAppProvider implements Provider<GalvenorInApp.Operation> {
      private final ActivityComponent activityComponent;

      GalvenorInAppProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GalvenorInApp.Operation get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.galvenorInApp());
      }
    }

    private static final class DeviceUidManagerProvider implements Provider<DeviceUidManager> {
      private final ActivityComponent activityComponent;

      DeviceUidManagerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DeviceUidManager get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.deviceUidManager());
      }
    }

    private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
      private final ActivityComponent activityComponent;

      AnalyticsServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AnalyticServiceCommon get() {
        // Passed to profileMiddleware as its analytics service.
        return Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
      }
    }

    private static final class StringsProviderProvider implements Provider<StringsProvider> {
      private final ActivityComponent activityComponent;

      StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        // Consumed only by profileReactor.
        return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
      }
    }
  }
}

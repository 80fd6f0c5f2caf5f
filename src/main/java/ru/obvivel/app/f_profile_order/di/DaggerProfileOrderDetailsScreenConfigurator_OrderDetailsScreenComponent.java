/*
 * Builds and holds the object graph for the profile order details screen, using Dagger's runtime
 * classes. The Builder collects three required inputs: a FragmentScreenModule, an
 * OrderDetailsScreenModule and the parent ActivityComponent. It fills in default navigation, event
 * hub and error handler modules and passes everything to OrderDetailsScreenComponentImpl. That
 * constructor wires each binding as a Provider field in two ordered passes. Screen-level objects
 * are wrapped in DoubleCheck, so each is created once per component, while activity-level objects
 * are fetched from the ActivityComponent on every request. The fragment view, screen binder, event
 * hub and dialog bus are then handed out through inject, requestInjection, screenHub and bus, and
 * all of them draw on the same cached instances.
 */
package ru.obvivel.app.f_profile_order.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsCommandsHolder;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsCommandsHolder_Factory;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView_MembersInjector;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsMiddleware_Factory;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsReducer_Factory;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsStateHolder;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsStateHolder_Factory;
import ru.obvivel.app.i_google_pay.GooglePayInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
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

/**
 * Entry point of the component: callers get a Builder through builder(), set the three required
 * inputs and call build(). The outer class itself holds no state.
 */
@DaggerGenerated
public final class DaggerProfileOrderDetailsScreenConfigurator_OrderDetailsScreenComponent {
  /**
   * Each call returns a new, empty Builder. Components built from separate builders share no
   * cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build() is called. Only three of its six fields have setters; build()
   * fills the other three with default instances.
   */
  public static final class Builder {
    /**
     * Required input. It supplies most fragment-level bindings, such as screen state, the event
     * delegate manager, navigators and the message controller.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * This field, eventHubModule and errorHandlerModule have no setters, so build() always
     * supplies them through their no-argument constructors.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required input. It supplies the route, the screen event hub and the screen binder for this
     * screen.
     */
    private ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule orderDetailsScreenModule;

    /**
     * Required parent component. Every activity-level dependency, such as interactors, navigators,
     * schedulers and the context, is read from it.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so builders come only from builder().
     */
    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException, so the error is reported where it is
     * passed in rather than later at build().
     */
    public Builder setActivityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a required input was never set. The
     * checks run in the order fragmentScreenModule, then orderDetailsScreenModule, then
     * activityComponent, and the first missing one is the one reported. Each successful call
     * returns a new component with its own caches.
     */
    public ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only while the field is still null, so a second build() on the same
      // builder reuses the modules created by the first.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(orderDetailsScreenModule, ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new OrderDetailsScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, orderDetailsScreenModule, activityComponent);
    }

    /**
     * Rejects null immediately, like setActivityComponent. Calling it again replaces the earlier
     * module.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Same null check as the other setters. The module set here also provides the route that seeds
     * the state holder.
     */
    public Builder setOrderDetailsScreenModule(ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule orderDetailsScreenModule) {
      this.orderDetailsScreenModule = Preconditions.checkNotNull(orderDetailsScreenModule);
      return this;
    }
  }

  /**
   * Each field is a raw Provider for one binding, so values read from them come back as Object and
   * are cast where they are used.
   */
  private static final class OrderDetailsScreenComponentImpl implements ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenComponent {
    /**
     * Cached. screenState is built from it, so it must be assigned before screenState.
     */
    Provider persistentScope;

    Provider screenState;

    Provider eventDelegateManager;

    Provider eventLogger;

    Provider baseEventHubDependency;

    Provider screenEventHub;

    /**
     * Not cached. Each get() asks the ActivityComponent again, so this provider and the other
     * delegating providers below reflect whatever the parent returns at that moment.
     */
    Provider activityProviderProvider;

    Provider messageController;

    Provider route;

    /**
     * One ProfileOrderDetailsStateHolder per component, built from route. The same instance goes
     * to the fragment view, the middleware and the screen binder.
     */
    Provider stateHolder;

    /**
     * One commands holder per component, shared by the fragment view and the reducer.
     */
    Provider commandsHolder;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider contextProvider;

    Provider splitFeatureInstaller;

    Provider isSplitFeatureModeOn;

    Provider lifecycleSubscriptionFreezer;

    Provider fragmentProvider;

    Provider activityResultObserver;

    Provider activeActivityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigator;

    Provider customTabsNavigator;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigator;

    Provider defaultChildFragmentNavigatorHolder;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigator;

    Provider schedulerProviderProvider;

    Provider globalNavigatorProvider;

    /**
     * Built from messageController and globalNavigatorProvider. networkErrorHandler wraps it and
     * feeds both middlewareDependency and baseReactorDependency, so the middleware and the reducer
     * share one error handler.
     */
    Provider standardErrorHandler;

    Provider networkErrorHandler;

    Provider middlewareDependency;

    Provider navigationMiddleware;

    Provider orderInteractorProvider;

    Provider userInteractorProvider;

    Provider stringsProviderProvider;

    Provider googlePayInteractorProvider;

    /**
     * A single bus is given both to the middleware and to the bus() accessor, so both refer to the
     * same object.
     */
    Provider simpleDialogResultBus;

    Provider profileOrderDetailsMiddleware;

    Provider baseReactorDependency;

    Provider profileOrderDetailsReducer;

    /**
     * Top of the graph. It depends on the event hub, middleware, state holder and reducer, so its
     * first get() creates whichever of them are not yet cached.
     */
    Provider screenBinder;

    private final OrderDetailsScreenComponentImpl self = this;

    /**
     * The two init methods must run in this order. initSecondProviders reads fields such as
     * activityProviderProvider, fragmentProvider, middlewareDependency and stateHolder that
     * initFirstProviders assigns; swapping the calls would hand null providers to the factories.
     */
    OrderDetailsScreenComponentImpl(FragmentScreenModule fragmentScreenModule,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule orderDetailsScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initFirstProviders(fragmentScreenModule, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, orderDetailsScreenModuleParam, activityComponentParam);
      initSecondProviders(fragmentScreenModule, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, orderDetailsScreenModuleParam, activityComponentParam);
    }

    /**
     * Assigns providers in dependency order, so each factory receives only fields already set
     * above it. Nothing is instantiated here: factories are created and wrapped, but no get() is
     * called.
     */
    private void initFirstProviders(FragmentScreenModule fragmentScreenModule,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule orderDetailsScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // DoubleCheck keeps the first value the factory returns. For example, calling
      // screenState.get() twice builds the screen state once and returns the same object both
      // times.
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModule));
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModule, persistentScope));
      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Bundles screenState, eventDelegateManager and eventLogger, which is why those three are
      // assigned first.
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
      // This hub instance is the one injected into the fragment, returned by screenHub() and
      // passed to the screen binder.
      this.screenEventHub = DoubleCheck.provider(ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenEventHubFactory.create(orderDetailsScreenModuleParam, baseEventHubDependency));
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, activityProviderProvider));
      // The route comes from the order details module and is the only input of the state holder on
      // the next line.
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(orderDetailsScreenModuleParam));
      this.stateHolder = DoubleCheck.provider(ProfileOrderDetailsStateHolder_Factory.create(route));
      this.commandsHolder = DoubleCheck.provider(ProfileOrderDetailsCommandsHolder_Factory.create());
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      // Both the subscription freezer and the event delegate manager must already be assigned,
      // since the binder dependency is built from them.
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Needs messageController and globalNavigatorProvider, both of which are assigned above.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // Combines the activity's schedulers with the network error handler. Both the navigation
      // middleware and the order details middleware are built on it.
      this.middlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, schedulerProviderProvider, networkErrorHandler));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, screenState));
      this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, eventDelegateManager));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // Uses contextProvider, which is assigned on the line before.
      this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, contextProvider));
      this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
    }

    /**
     * Continues the wiring with bindings that need fields from initFirstProviders. Within it, the
     * navigators are assigned first because appScreenNavigator, and then navigationMiddleware, are
     * built from them.
     */
    private void initSecondProviders(FragmentScreenModule fragmentScreenModule,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule orderDetailsScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Combines seven inputs, all assigned in initFirstProviders.
      this.activeActivityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, activityProviderProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, activityProviderProvider, fragmentProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModule, eventDelegateManager, fragmentProvider));
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModule, defaultChildFragmentNavigator));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Aggregates every navigator assigned above, both the cached screen-level ones and the
      // uncached ones delegated to the activity, into one screen navigator.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activeActivityNavigatorProvider, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Built from middlewareDependency, lifecycleSubscriptionFreezer and appScreenNavigator, so
      // it must follow all three.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, middlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.orderInteractorProvider = new OrderInteractorProvider(activityComponentParam);
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
      this.googlePayInteractorProvider = new GooglePayInteractorProvider(activityComponentParam);
      this.simpleDialogResultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // Receives the shared stateHolder, navigationMiddleware and dialog bus, plus four
      // activity-level services read through the delegating providers.
      this.profileOrderDetailsMiddleware = DoubleCheck.provider(ProfileOrderDetailsMiddleware_Factory.create(middlewareDependency, stateHolder, navigationMiddleware, orderInteractorProvider, userInteractorProvider, stringsProviderProvider, googlePayInteractorProvider, simpleDialogResultBus));
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, networkErrorHandler));
      // Shares messageController with the fragment view, and stringsProviderProvider with the
      // middleware.
      this.profileOrderDetailsReducer = DoubleCheck.provider(ProfileOrderDetailsReducer_Factory.create(baseReactorDependency, stringsProviderProvider, commandsHolder, messageController));
      // Assigned last because it needs the hub, middleware, state holder and reducer.
      this.screenBinder = DoubleCheck.provider(ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenBinderFactory.create(orderDetailsScreenModuleParam, screenBinderDependency, screenEventHub, profileOrderDetailsMiddleware, stateHolder, profileOrderDetailsReducer));
    }

    /**
     * Sets the four members the fragment view needs. Each value comes from a cached provider, so
     * the view gets the same hub, message controller, state holder and commands holder that the
     * binder and reducer use.
     */
    private ProfileOrderDetailsFragmentView injectProfileOrderDetailsFragmentView(
        ProfileOrderDetailsFragmentView instance) {
      ProfileOrderDetailsFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHub.get());
      ProfileOrderDetailsFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageController.get());
      ProfileOrderDetailsFragmentView_MembersInjector.injectStateHolder(instance, (ProfileOrderDetailsStateHolder) stateHolder.get());
      ProfileOrderDetailsFragmentView_MembersInjector.injectCommandsHolder(instance, (ProfileOrderDetailsCommandsHolder) commandsHolder.get());
      return instance;
    }

    /**
     * Returns the cached bus, the same instance given to the middleware.
     */
    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) simpleDialogResultBus.get();
    }

    /**
     * Can be called for several fragment instances. Each one receives the same cached objects of
     * this component.
     */
    @Override
    public void inject(ProfileOrderDetailsFragmentView fragment) {
      injectProfileOrderDetailsFragmentView(fragment);
    }

    /**
     * Returns the screen binder as Object. The first call creates the binder and everything it
     * depends on; later calls return the same binder.
     */
    @Override
    public Object requestInjection() {
      return screenBinder.get();
    }

    /**
     * Returns the same cached hub that inject() sets on the fragment view.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) screenEventHub.get();
    }

    /**
     * get() delegates to the parent ActivityComponent. checkNotNullFromComponent throws a
     * NullPointerException if the parent returns null. The nested provider classes below follow
     * the same pattern, each for a different accessor.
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
     * In this component it is used only by splitFeatureInstaller.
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
     * In this component it is used only by appScreenNavigator.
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
     * Schedulers reach this screen only through middlewareDependency.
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

    /**
     * In this component it is used only by standardErrorHandler.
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
     * In this component it is used only by profileOrderDetailsMiddleware.
     */
    private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
      private final ActivityComponent activityComponent;

      OrderInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public OrderInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.orderInteractor());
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

    /**
     * Used by both profileOrderDetailsMiddleware and profileOrderDetailsReducer. Each read asks
     * the parent again.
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

    /**
     * In this component it is used only by profileOrderDetailsMiddleware.
     */
    private static final class GooglePayInteractorProvider implements Provider<GooglePayInteractor> {
      private final ActivityComponent activityComponent;

      GooglePayInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GooglePayInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.googlePayInteractor());
      }
    }
  }
}

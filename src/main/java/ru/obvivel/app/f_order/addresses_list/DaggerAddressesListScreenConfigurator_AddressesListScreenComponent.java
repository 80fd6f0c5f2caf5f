/*
 * Assembles the addresses-list screen's object graph with Dagger. A builder collects three
 * required inputs and creates the navigation, event-hub and error-handler modules itself, then
 * hands all six to the component implementation. That implementation sets up its providers in two
 * passes in a fixed order, because each factory receives provider fields that must already be
 * assigned. Most bindings are wrapped in DoubleCheck, so each object is made on its first get()
 * and then shared by the fragment view, the binder and bus(). Objects owned by the activity
 * component are instead fetched from it again on every get() through small adapter classes.
 */
package ru.obvivel.app.f_order.addresses_list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_address.AddressInteractor;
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
 * Exposes only the static entry point; the implementation class is private, so callers always
 * reach a component through builder().
 */
@DaggerGenerated
public final class DaggerAddressesListScreenConfigurator_AddressesListScreenComponent {
  /**
   * Each call returns a new builder, so module fields set on one builder never leak into another
   * screen's component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the fragment screen module, the screen module and the activity component have setters,
   * and all three are required; the other three modules have no setters here, so build() always
   * creates them with their no-argument constructors.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Stays null until build() fills it in; calling build() twice on one builder reuses the
     * instance created the first time.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private AddressesListScreenConfigurator.AddressesListScreenModule addressesListScreenModule;

    /**
     * Stored by the component only inside the adapter providers at the bottom, which call back
     * into it for activity-wide objects such as the context, schedulers, navigators and address
     * interactor.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException right here, so a null argument is
     * reported at the setter call rather than later in build().
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder setAddressesListScreenModule(
        AddressesListScreenConfigurator.AddressesListScreenModule addressesListScreenModule) {
      this.addressesListScreenModule = Preconditions.checkNotNull(addressesListScreenModule);
      return this;
    }

    /**
     * Checks the required inputs, fills in the defaults and creates the implementation; objects
     * wrapped by DoubleCheck are not made yet, only on their first get().
     */
    public AddressesListScreenConfigurator.AddressesListScreenComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when this module was
      // never set; because it runs first, it is the error reported even if the other two inputs
      // are also missing.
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
      // The same check for the screen module and then the activity component; if any required
      // input is missing, build() fails before any provider exists.
      Preconditions.checkBuilderRequirement(addressesListScreenModule, AddressesListScreenConfigurator.AddressesListScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The implementation keeps no module fields; it uses the modules only while building its
      // providers in the constructor.
      return new AddressesListScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, addressesListScreenModule, activityComponent);
    }

    /**
     * Required input; see the first check in build().
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }
  }

  /**
   * One provider field per binding, all assigned in the constructor; every DoubleCheck-wrapped
   * field returns the same instance for the lifetime of this component.
   */
  private static final class AddressesListScreenComponentImpl implements AddressesListScreenConfigurator.AddressesListScreenComponent {
    private final AddressesListScreenComponentImpl self = this;

    Provider persistentScope;

    Provider screenState;

    Provider eventDelegateManager;

    Provider eventLogger;

    Provider baseEventHubDependency;

    /**
     * The same cached event hub goes to the fragment view through inject and to the binder through
     * its factory.
     */
    Provider<ScreenEventHub<AddressesListEvent>> screenEventHub;

    Provider route;

    /**
     * Built from route, which comes from the screen module; the cached instance is shared by the
     * view, the middleware and the binder.
     */
    Provider<AddressesListStateHolder> addressesListStateHolder;

    Provider<ActivityProvider> activityProvider;

    /**
     * Shared by the view and the standard error handler, both bound to the activity provider from
     * the activity component.
     */
    Provider<IconMessageController> messageController;

    /**
     * One cached instance reaches both the view, through inject, and the reducer, through its
     * factory.
     */
    Provider<AddressListCommandHolder> addressListCommandHolder;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider<SchedulersProvider> schedulersProvider;

    Provider<GlobalNavigator> globalNavigator;

    Provider standardErrorHandler;

    Provider networkErrorHandler;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider fragmentProvider;

    Provider activityResultObserver;

    Provider<Context> context;

    Provider splitFeatureInstaller;

    Provider<Boolean> isSplitFeatureModeOn;

    Provider activityNavigator;

    Provider<FragmentNavigator> fragmentNavigator;

    Provider dialogNavigator;

    Provider customTabsNavigator;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigator;

    Provider defaultChildFragmentNavigator;

    Provider defaultChildFragmentNavigatorHolder;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigator;

    Provider<ActiveActivityHolder> activeActivityHolder;

    Provider appScreenNavigator;

    Provider navigationMiddleware;

    Provider<AddressInteractor> addressInteractor;

    /**
     * Returned by bus() and also given to the middleware; because it is cached, outside callers of
     * bus() and the middleware see one bus.
     */
    Provider<SimpleDialogResultBus> simpleDialogResultBus;

    Provider<AddressesListMiddleware> addressesListMiddleware;

    Provider baseReactorDependency;

    Provider<AddressesListReducer> addressesListReducer;

    /**
     * Root of the screen graph: its first get() forces creation of the event hub, middleware,
     * state holder and reducer and everything they depend on.
     */
    Provider binder;

    /**
     * The passes must run in this order: the second reads fields set by the first
     * (activityProvider, fragmentProvider, eventDelegateManager, baseMiddlewareDependency,
     * networkErrorHandler and others), and swapping them would hand still-null fields to the
     * factories.
     */
    AddressesListScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        AddressesListScreenConfigurator.AddressesListScreenModule addressesListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initFirstProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, addressesListScreenModuleParam, activityComponentParam);
      initSecondProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, addressesListScreenModuleParam, activityComponentParam);
    }

    /**
     * Assignment order follows dependencies, since a factory receives the field values as they are
     * at that moment; screenState, for example, reads persistentScope, which is set just before
     * it.
     */
    private void initFirstProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        AddressesListScreenConfigurator.AddressesListScreenModule addressesListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // DoubleCheck.provider caches the first value produced and returns it afterwards, locking so
      // that concurrent first calls still yield one instance.
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines the screen state, event delegate manager and event logger into one dependency
      // that the event hub factory on the next line uses.
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
      // The event hub factory takes both the screen module and that shared dependency, so this
      // line must follow the previous one.
      this.screenEventHub = DoubleCheck.provider(AddressesListScreenConfigurator_AddressesListScreenModule_ProvideEventHubFactory.create(addressesListScreenModuleParam, baseEventHubDependency));
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(addressesListScreenModuleParam));
      // The state holder depends only on route, which is assigned on the line above.
      this.addressesListStateHolder = DoubleCheck.provider(AddressesListStateHolder_Factory.create(route));
      // Not wrapped in DoubleCheck: each get() asks the activity component again, so the activity
      // component decides whether the value is shared.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.addressListCommandHolder = DoubleCheck.provider(AddressListCommandHolder_Factory.create());
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      // The screen binder dependency reuses the same event delegate manager as the event hub
      // dependency, plus the subscription freezer chain built on the two lines above.
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigator = new GlobalNavigatorProvider(activityComponentParam);
      // Needs messageController from above and globalNavigator from the activity component; the
      // handler then feeds networkErrorHandler, which both the base middleware and base reactor
      // dependencies use.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigator));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // Bundles the schedulers and the network error handler; the same cached bundle goes to the
      // navigation middleware and the address-list middleware in the second pass.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandler));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
      // The context from the activity component is used only by the split feature installer on the
      // next line, which the activity navigator takes in the second pass.
      this.context = new ContextProvider(activityComponentParam);
      this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, context));
      this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Builds navigation first, then the screen's middleware, reducer and binder, which come last
     * because they depend on nearly everything created before them.
     */
    @SuppressWarnings("unchecked")
    private void initSecondProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        AddressesListScreenConfigurator.AddressesListScreenModule addressesListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // All seven inputs come from the first pass, so this line works only after
      // initFirstProviders has run.
      this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
      // Activity-level navigators are adapters over the activity component rather than cached
      // here.
      this.fragmentNavigator = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
      this.appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolder = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers the screen-scoped navigators cached in this component and the activity-level ones
      // from the activity component into one app screen navigator for the navigation middleware.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigator, dialogNavigator, customTabsNavigator, defaultFragmentNavigator, defaultChildFragmentNavigatorHolder, appTabFragmentNavigator, activeActivityHolder));
      // The navigation middleware shares baseMiddlewareDependency with the screen middleware and
      // freezes subscriptions through lifecycleSubscriptionFreezer from the first pass.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.addressInteractor = new AddressInteractorProvider(activityComponentParam);
      this.simpleDialogResultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // Because the state holder and bus are cached, the middleware gets the very objects that
      // inject and bus() hand out.
      this.addressesListMiddleware = DoubleCheck.provider(AddressesListMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, addressesListStateHolder, addressInteractor, simpleDialogResultBus));
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
      // The reducer shares the network error handler through baseReactorDependency and the command
      // holder that inject gives to the view.
      this.addressesListReducer = DoubleCheck.provider(AddressesListReducer_Factory.create(baseReactorDependency, addressListCommandHolder));
      // Assigned last, after every provider it reads: the screen binder dependency, event hub,
      // middleware, state holder and reducer.
      this.binder = DoubleCheck.provider(AddressesListScreenConfigurator_AddressesListScreenModule_ProvideBinderFactory.create(addressesListScreenModuleParam, screenBinderDependency, screenEventHub, addressesListMiddleware, addressesListStateHolder, addressesListReducer));
    }

    /**
     * Sets four members on the view through static injector methods and returns the same instance;
     * each get() either creates the object on first use or returns the cached one.
     */
    private AddressesListFragmentView injectAddressesListFragmentView(
        AddressesListFragmentView instance) {
      // For example, if requestInjection ran first, screenEventHub already holds the hub given to
      // the binder, and this line passes that same object to the view; calling them in the other
      // order gives the same result.
      AddressesListFragmentView_MembersInjector.injectEventHub(instance, screenEventHub.get());
      AddressesListFragmentView_MembersInjector.injectStateHolder(instance, addressesListStateHolder.get());
      AddressesListFragmentView_MembersInjector.injectMessageController(instance, messageController.get());
      AddressesListFragmentView_MembersInjector.injectCommandHolder(instance, addressListCommandHolder.get());
      return instance;
    }

    /**
     * Repeated calls return one cached bus, the same one the middleware holds.
     */
    @Override
    public SimpleDialogResultBus bus() {
      return simpleDialogResultBus.get();
    }

    /**
     * Only fills the view's members; the instance comes from the caller, and the helper's return
     * value is not used.
     */
    @Override
    public void inject(AddressesListFragmentView addressesListScreen) {
      injectAddressesListFragmentView(addressesListScreen);
    }

    /**
     * Typed as Object but returns the binder; the first call builds it and its dependency chain,
     * and later calls return the same binder.
     */
    @Override
    public Object requestInjection() {
      return binder.get();
    }

    /**
     * Adapts one activity component method to a Provider so that factories can take it like any
     * other binding; each adapter below follows the same pattern for its own method.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // checkNotNullFromComponent throws NullPointerException when the activity component
        // returns null, so the failure is tied to that component method instead of surfacing later
        // inside a factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    /**
     * Feeds baseMiddlewareDependency; with no caching here, the schedulers' lifetime is whatever
     * the activity component provides.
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
     * Feeds standardErrorHandler alongside the message controller.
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
     * Used only by the split feature installer factory.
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
     * Passed into the app screen navigator along with the cached screen navigators.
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
     * Also feeds only the app screen navigator; fetched again from the activity component on each
     * get().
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
     * Another app screen navigator input, supplied by the activity component rather than this
     * screen.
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
     * The last activity-level input of the app screen navigator.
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
     * Reaches the screen middleware as a Provider; whether repeated get() calls return the same
     * interactor depends on the activity component, not on this class.
     */
    private static final class AddressInteractorProvider implements Provider<AddressInteractor> {
      private final ActivityComponent activityComponent;

      AddressInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AddressInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.addressInteractor());
      }
    }
  }
}

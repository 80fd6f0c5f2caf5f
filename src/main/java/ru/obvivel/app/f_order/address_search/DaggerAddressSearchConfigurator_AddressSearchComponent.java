/*
 * Builds and holds the object graph for the address search screen, drawing on three screen-level
 * modules, an address search module and a parent activity component. The builder collects these
 * inputs, fills in defaults for the optional modules and rejects any missing required input. It
 * then constructs the component, which wires every provider in two passes, in dependency order.
 * Most providers are wrapped in DoubleCheck, so each object is created on first use and then
 * shared within one component; parent-owned objects are fetched through small adapter providers on
 * every request. The fragment view and the binder both draw from this same set of shared
 * instances.
 */
package ru.obvivel.app.f_order.address_search;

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
public final class DaggerAddressSearchConfigurator_AddressSearchComponent {
  /**
   * Each call returns a fresh, empty Builder, so separate builders never share modules or
   * settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Requires a FragmentScreenModule, an AddressSearchModule and an ActivityComponent. The
   * navigation, event hub and error handler modules have no setters here, so build always supplies
   * default instances for them. Calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Set only by build, which assigns a new NavigationScreenModule the first time it runs; a
     * second build on the same builder reuses that instance.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private AddressSearchConfigurator.AddressSearchModule addressSearchModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Checking at the call means a null is reported here with a NullPointerException, rather than
     * later as a missing requirement in build.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder addressSearchModule(AddressSearchConfigurator.AddressSearchModule addressSearchModule) {
      this.addressSearchModule = Preconditions.checkNotNull(addressSearchModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Requirements are checked in a fixed order: fragment screen module, then address search
     * module, then activity component. If several are missing, the first unset one is reported,
     * with an IllegalStateException naming its class. Each call creates a new component with its
     * own cached instances, although the modules themselves are shared across builds.
     */
    public AddressSearchConfigurator.AddressSearchComponent build() {
      // Runs before the defaults are filled in. A builder that fails here has not yet been
      // changed.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if(navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if(eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if(errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(addressSearchModule, AddressSearchConfigurator.AddressSearchModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Hands over all six modules; from here the component holds these references and the builder
      // plays no further part.
      return new AddressSearchComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, addressSearchModule, activityComponent);
    }
  }

  /**
   * The fields are raw Provider references, each assigned once during construction, so values read
   * from them need casts. A DoubleCheck provider builds its object on its first get and returns
   * that same object afterwards.
   */
  private static final class AddressSearchComponentImpl implements AddressSearchConfigurator.AddressSearchComponent {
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

    Provider addressInteractorProvider;

    Provider addressSearchMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider addressSearchReducerProvider;

    Provider binderProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider routeProvider;

    Provider addressSearchStateHolderProvider;

    Provider addressSearchCommandsHolderProvider;

    Provider activityProviderProvider;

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

    private final AddressSearchComponentImpl addressSearchComponentImpl = this;

    AddressSearchComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, AddressSearchConfigurator.AddressSearchModule addressSearchModuleParam,
        ActivityComponent activityComponentParam) {
      // Part two reads providers assigned in part one, such as the activity provider, fragment
      // provider, event delegate manager, base middleware dependency, network error handler, state
      // holder and event hub. Swapping the two calls would hand null provider references to those
      // factories.
      initProvidersPartOne(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, addressSearchModuleParam, activityComponentParam);
      initProvidersPartTwo(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, addressSearchModuleParam, activityComponentParam);
    }

    private void initProvidersPartOne(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, AddressSearchConfigurator.AddressSearchModule addressSearchModuleParam,
        ActivityComponent activityComponentParam) {
      // Assigned first because the screen state provider below takes it as an input.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      // A single event delegate manager is shared by the event hub dependency, screen binder
      // dependency, lifecycle freezer, activity result observer, activity navigator and child
      // fragment navigator. Screen-wide event delegation therefore goes through one instance.
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, event delegate manager and logger. This is the one hub dependency
      // the address search module turns into the event hub on the next line.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.eventHubProvider = DoubleCheck.provider(AddressSearchConfigurator_AddressSearchModule_ProvideEventHubFactory.create(addressSearchModuleParam, baseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(addressSearchModuleParam));
      // Built from the route the address search module supplies. The same holder is injected into
      // the view and passed to the middleware and the binder, so all three work on one state.
      this.addressSearchStateHolderProvider = DoubleCheck.provider(AddressSearchStateHolder_Factory.create(routeProvider));
      // Takes no inputs. Being cached, the commands holder given to the view is the same one the
      // reducer receives.
      this.addressSearchCommandsHolderProvider = DoubleCheck.provider(AddressSearchCommandsHolder_Factory.create());
      // Not wrapped in DoubleCheck. Every get calls the activity component again, so any caching
      // of the result is left to the parent.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The freezer is derived from the empty freezer built on the line above, so that one must
      // already be assigned.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      this.schedulersProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Reports through the message controller and the global navigator. Because it is cached, the
      // network error handler wrapping it is shared by both the middleware and the reducer
      // dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Pairs the parent's schedulers with the network error handler. Both the navigation
      // middleware and the address search middleware receive this one dependency object.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProviderProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The only consumer of the parent's Context in this component.
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    private void initProvidersPartTwo(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, AddressSearchConfigurator.AddressSearchModule addressSearchModuleParam,
        ActivityComponent activityComponentParam) {
      // Depends on six providers from part one, which is why it is assigned in part two.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      // Like the activity navigator, it shares the activity provider and fragment provider
      // instances built in part one.
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Aggregates eight navigators and holders. Four of them, the fragment navigator, default
      // fragment navigator, app tab navigator and active activity holder, come uncached from the
      // parent on each request.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Takes the app screen navigator assigned just above, so these two lines cannot be
      // reordered.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.addressInteractorProvider = new AddressInteractorProvider(activityComponentParam);
      // Joins base dependencies, navigation middleware, the parent's address interactor and the
      // shared state holder. Here search requests meet the data source and update the state.
      this.addressSearchMiddlewareProvider = DoubleCheck.provider(AddressSearchMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, addressInteractorProvider, addressSearchStateHolderProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      // Uses the same network error handler as the middleware, through the base reactor
      // dependency, together with the shared commands holder.
      this.addressSearchReducerProvider = DoubleCheck.provider(AddressSearchReducer_Factory.create(baseReactorDependencyProvider, addressSearchCommandsHolderProvider));
      // Assigned last because it needs the event hub, middleware, state holder and reducer.
      // Nothing in the graph is created until a get reaches it, such as the one in
      // requestInjection or inject.
      this.binderProvider = DoubleCheck.provider(AddressSearchConfigurator_AddressSearchModule_ProvideBinderFactory.create(addressSearchModuleParam, screenBinderDependencyProvider, eventHubProvider, addressSearchMiddlewareProvider, addressSearchStateHolderProvider, addressSearchReducerProvider));
    }

    /**
     * Reads the cached instances and casts them from the raw providers. The first get here may
     * create a chain of dependencies; for example, the hub brings in the screen state, persistent
     * scope, delegate manager and logger.
     */
    private AddressSearchFragmentView injectAddressSearchFragmentView(
        AddressSearchFragmentView instance) {
      AddressSearchFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) eventHubProvider.get());
      AddressSearchFragmentView_MembersInjector.injectStateHolder(instance, (AddressSearchStateHolder) addressSearchStateHolderProvider.get());
      AddressSearchFragmentView_MembersInjector.injectCommandsHolder(instance, (AddressSearchCommandsHolder) addressSearchCommandsHolderProvider.get());
      AddressSearchFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
      return instance;
    }

    /**
     * Returns nothing; the caller's instance is filled in place. Injecting a second view from the
     * same component gives it the same hub, holders and message controller.
     */
    @Override
    public void inject(AddressSearchFragmentView addressSearchFragmentView) {
      injectAddressSearchFragmentView(addressSearchFragmentView);
    }

    /**
     * Returns the binder typed as Object, so the caller must cast it. Every call on one component
     * returns the same binder, built on the first call.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Adapters like this one turn a parent component method into a Provider. They keep a reference
     * to the parent and ask it again on each get, without caching.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public ActivityProvider get() {
        // A null from the parent becomes a NullPointerException here, instead of being passed into
        // a factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      ActiveActivityHolderProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public ActiveActivityHolder get() {
        // Passed only to the app screen navigator factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }

    private static final class AddressInteractorProvider implements Provider<AddressInteractor> {
      private final ActivityComponent activityComponent;

      AddressInteractorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public AddressInteractor get() {
        // The address search middleware is the only consumer.
        return Preconditions.checkNotNullFromComponent(activityComponent.addressInteractor());
      }
    }

    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent activityComponent;

      AppTabFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public AppTabFragmentNavigator get() {
        // Used only by the app screen navigator.
        return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent activityComponent;

      DefaultFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public DefaultFragmentNavigator get() {
        // Another uncached input to the app screen navigator.
        return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
      }
    }

    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponent;

      FragmentNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public FragmentNavigator get() {
        // Also read only by the app screen navigator factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
      }
    }

    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponent;

      GlobalNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public GlobalNavigator get() {
        // Read by the standard error handler. Since that handler is cached, it is asked for once
        // per component.
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
      }
    }

    /**
     * Calls schedulerProvider on the parent. The base middleware dependency is cached, so in
     * practice this is read once per component.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }
  }
}

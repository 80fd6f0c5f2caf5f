/*
 * Builds the object graph for the requisites screen. A builder collects three required inputs: the
 * fragment screen module, the requisites screen module and the activity component. It also creates
 * default navigation, event hub and error handler modules. The component constructor wires a
 * provider for every binding, most wrapped in DoubleCheck, so each object is created on first
 * request and then shared for the life of the component. Activity-level objects come through small
 * adapter providers that ask the activity component on every call. The fragment view gets the
 * event hub, state holder, command holder and message controller, and requestInjection builds the
 * binder from the same hub and state holder plus the middleware and reducer, so the view and the
 * binder share those instances.
 */
package ru.obvivel.app.f_return.requisites;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_return.requisites.validation.RequisitesValidationMiddleware_Factory;
import ru.obvivel.app.i_return.MyReturnsInteractor;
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
 * Holds no state of its own, and callers reach the component only through builder(), because the
 * implementation class is private.
 */
@DaggerGenerated
public final class DaggerRequisitesScreenConfigurator_RequisitesScreenComponent {

  /**
   * Creates a builder for the {@link RequisitesScreenConfigurator.RequisitesScreenComponent}.
   */
  public static Builder builder() {
    // Each call returns a fresh builder, and each build() yields a separate component whose
    // single-instance bindings are not shared with any other component.
    return new Builder();
  }

  /**
   * Implements the component interface declared in RequisitesScreenConfigurator; every binding
   * lives in a Provider field filled by initialize, and the public methods only read those fields.
   */
  private static final class RequisitesScreenComponentImpl implements RequisitesScreenConfigurator.RequisitesScreenComponent {
    private final RequisitesScreenComponentImpl requisitesScreenComponentImpl = this;

    /**
     * Screen state built from the persistent scope; it feeds both the base event hub dependency
     * and the fragment provider, so both see the same instance.
     */
    Provider screenState;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the activity component again; the message
     * controller and the activity, dialog and custom tabs navigators are built from it.
     */
    Provider<ActivityProvider> activityProviderProvider;

    Provider activityNavigatorProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider childFragmentNavigatorHolderProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider requisitesValidationMiddlewareProvider;

    Provider<MyReturnsInteractor> myReturnsInteractorProvider;

    /**
     * One dialog result bus per component; bus() returns the same instance the middleware was
     * given, so outside code and the middleware share it.
     */
    Provider simpleDialogResultBusProvider;

    Provider<RequisitesMiddleware> requisitesMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider<RequisitesReducer> requisitesReducerProvider;

    Provider provideBinderProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider routeProvider;

    /**
     * Single state holder per component, built from the route; the fragment view, the middleware
     * and the binder all receive this same instance.
     */
    Provider requisitesStateHolderProvider;

    /**
     * Single command holder per component, shared by the reducer and the fragment view.
     */
    Provider<RequisitesCommandHolder> requisitesCommandHolderProvider;

    Provider<SchedulersProvider> provideSchedulerProvider;

    Provider provideMessageControllerProvider;

    Provider<GlobalNavigator> provideNavigatorProvider;

    /**
     * Holds the StandardErrorHandler built from the message controller and the global navigator;
     * the network error handler is built around it.
     */
    Provider provideNavigatorProvider2;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider provideSubscriptionFreezerProvider;

    Provider provideScreenBinderDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProviderProvider;

    Provider activityResultObserverProvider;

    /**
     * Activity context, read from the activity component on every call and used only to build the
     * split feature installer in provideNavigatorProvider5.
     */
    Provider<Context> provideNavigatorProvider4;

    /**
     * Split feature installer built from the context; it is passed only to the activity navigator.
     */
    Provider provideNavigatorProvider5;

    /**
     * Split feature mode flag from the fragment screen module; it is passed only to the activity
     * navigator.
     */
    Provider provideNavigatorProvider6;

    /**
     * Only wires providers; the objects behind the DoubleCheck wrappers are built lazily on their
     * first get().
     */
    RequisitesScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        RequisitesScreenConfigurator.RequisitesScreenModule requisitesScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, requisitesScreenModuleParam, activityComponentParam);

    }

    /**
     * Assignment order matters: each create call captures the current value of the provider fields
     * passed to it, so a field must be assigned before any later line passes it. For example,
     * persistentScopeProvider comes before screenState, and the binder comes last; moving a line
     * up would hand a null provider to its consumer. The unchecked warning comes from storing
     * typed factories in raw Provider fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final RequisitesScreenConfigurator.RequisitesScreenModule requisitesScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Persistent scope comes first because screen state depends on it, and through screen state
      // so do the event hub and the fragment provider.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency combines screen state, the event delegate manager and the
      // event logger; the requisites screen module then turns it into the screen's event hub.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManagerProvider, eventLoggerProvider));
      this.provideEventHubProvider = DoubleCheck.provider(RequisitesScreenConfigurator_RequisitesScreenModule_ProvideEventHubFactory.create(requisitesScreenModuleParam, provideBaseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(requisitesScreenModuleParam));
      // The route is read from the requisites screen module through CustomScreenModule, and the
      // state holder is built from it.
      this.requisitesStateHolderProvider = DoubleCheck.provider(RequisitesStateHolder_Factory.create(routeProvider));
      this.requisitesCommandHolderProvider = DoubleCheck.provider(RequisitesCommandHolder_Factory.create());
      // Activity-level bindings use adapter providers instead of DoubleCheck, so every get() goes
      // back to the activity component.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, provideSubscriptionFreezerProvider));
      this.provideSchedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.provideNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling chain: StandardErrorHandler uses the message controller and the global
      // navigator, and the network error handler wraps it. Both the base middleware dependency and
      // the base reactor dependency take the network handler.
      this.provideNavigatorProvider2 = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageControllerProvider, provideNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, provideNavigatorProvider2));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, provideSchedulerProvider, provideNetworkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.provideNavigatorProvider4 = new ContextProvider(activityComponentParam);
      this.provideNavigatorProvider5 = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideNavigatorProvider4));
      this.provideNavigatorProvider6 = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes six providers besides the module, and every one of them is
      // assigned above this line.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, provideNavigatorProvider5, provideNavigatorProvider6));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
      this.childFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers the activity, fragment, dialog, custom tabs, default
      // fragment, child fragment holder and tab navigators plus the active activity holder. The
      // navigation middleware below combines it with the base middleware dependency and the
      // lifecycle subscription freezer.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, childFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.requisitesValidationMiddlewareProvider = DoubleCheck.provider(RequisitesValidationMiddleware_Factory.create(provideMessageControllerProvider));
      this.myReturnsInteractorProvider = new MyReturnsInteractorProvider(activityComponentParam);
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // The middleware gets the same state holder as the view and the same dialog result bus that
      // bus() returns, plus the navigation and validation middlewares and the returns interactor.
      // The interactor is fetched from the activity component only when the middleware is first
      // built.
      this.requisitesMiddlewareProvider = DoubleCheck.provider(RequisitesMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, requisitesStateHolderProvider, requisitesValidationMiddlewareProvider, myReturnsInteractorProvider, simpleDialogResultBusProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reducer shares the command holder with the fragment view and uses the base reactor
      // dependency, which carries the network error handler.
      this.requisitesReducerProvider = DoubleCheck.provider(RequisitesReducer_Factory.create(provideBaseReactorDependencyProvider, requisitesCommandHolderProvider));
      // Assigned last because the binder takes the screen binder dependency, event hub,
      // middleware, state holder and reducer, all assigned above.
      this.provideBinderProvider = DoubleCheck.provider(RequisitesScreenConfigurator_RequisitesScreenModule_ProvideBinderFactory.create(requisitesScreenModuleParam, provideScreenBinderDependencyProvider, provideEventHubProvider, requisitesMiddlewareProvider, requisitesStateHolderProvider, requisitesReducerProvider));
    }

    /**
     * Writes the four view fields through the members injector's static methods. DoubleCheck makes
     * each value the component-wide instance, so injecting again gives the view the same objects.
     * Most provider fields are raw, which is why the casts are needed.
     */
    private RequisitesFragmentView injectRequisitesFragmentView(RequisitesFragmentView instance) {
      RequisitesFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      RequisitesFragmentView_MembersInjector.injectStateHolder(instance, (RequisitesStateHolder) requisitesStateHolderProvider.get());
      RequisitesFragmentView_MembersInjector.injectCommandHolder(instance, requisitesCommandHolderProvider.get());
      RequisitesFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageControllerProvider.get());
      return instance;
    }

    @Override
    public ScreenEventHub screenHub() {
      // Same hub instance that inject() puts into the view and that the binder receives.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    @Override
    public SimpleDialogResultBus bus() {
      // Same bus instance the middleware holds.
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    @Override
    public void inject(RequisitesFragmentView fragment) {
      // The helper's return value is dropped, because the fragment is modified in place.
      injectRequisitesFragmentView(fragment);
    }

    @Override
    public Object requestInjection() {
      // The first call builds the binder, and with it the middleware, the reducer and everything
      // they depend on; later calls return that same binder. The component interface declares the
      // result as Object.
      return provideBinderProvider.get();
    }

    /**
     * Adapter that forwards to the activity component on each get(). checkNotNullFromComponent
     * throws NullPointerException if the component returns null, so null never enters the screen
     * graph. The classes below follow the same pattern for other activity-level objects.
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

    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponent;

      FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        // This navigator is used only by the app screen navigator, and so are the tab navigator,
        // the active activity holder and the default fragment navigator below.
        return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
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

    private static final class MyReturnsInteractorProvider implements Provider<MyReturnsInteractor> {
      private final ActivityComponent activityComponent;

      MyReturnsInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public MyReturnsInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.myReturnsInteractor());
      }
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // The scheduler provider reaches the screen only through the base middleware dependency.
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
        // Feeds only the StandardErrorHandler.
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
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

  /**
   * A builder for the {@link RequisitesScreenConfigurator.RequisitesScreenComponent}.
   */
  public static final class Builder {
    /**
     * Required; build() throws if it was never set.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * No setter exists for this module or the next two, so the first build() always creates them
     * with their no-argument constructors.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required, like the activity component below.
     */
    private RequisitesScreenConfigurator.RequisitesScreenModule requisitesScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @param fragmentScreenModule The fragment screen module.
     * @return this builder for method chaining.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // Null is rejected here with NullPointerException rather than later in build().
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * @param requisitesScreenModule The requisites screen module.
     * @return this builder for method chaining.
     */
    public Builder requisitesScreenModule(
        RequisitesScreenConfigurator.RequisitesScreenModule requisitesScreenModule) {
      this.requisitesScreenModule = Preconditions.checkNotNull(requisitesScreenModule);
      return this;
    }

    /**
     * @param activityComponent The activity component.
     * @return this builder for method chaining.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Creates an instance of {@link RequisitesScreenConfigurator.RequisitesScreenComponent}.
     */
    public RequisitesScreenConfigurator.RequisitesScreenComponent build() {
      // A missing required input throws IllegalStateException naming its class, while the three
      // optional modules are created on demand.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(requisitesScreenModule, RequisitesScreenConfigurator.RequisitesScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call makes a new component with its own single instances. The builder keeps its
      // modules, so a second build reuses the module objects but none of the providers.
      return new RequisitesScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, requisitesScreenModule, activityComponent);
    }
  }
}

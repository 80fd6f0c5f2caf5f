/*
 * Builds the object graph for the find-cheaper screen with Dagger. Builder collects the modules
 * and an ActivityComponent, and build hands them to FindCheaperComponentImpl, whose constructor
 * turns every binding into a Provider field. Most of those providers are wrapped in DoubleCheck,
 * so each object is created on first get and then reused for the life of that component instance,
 * while activity-level objects are fetched through small adapter classes that forward to
 * ActivityComponent. The component has two entry points: inject fills a FindCheaperFragmentView
 * with the event hub, state holder, command holder and message controller, and requestInjection
 * returns the screen binder built from the same shared hub, state holder, middleware and reducer.
 */
package ru.obvivel.app.f_find_cheaper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_find_cheaper.validation.FindCheaperValidationMiddleware_Factory;
import ru.obvivel.app.i_product_details.ProductDetailsInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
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
public final class DaggerFindCheaperConfigurator_FindCheaperComponent {
  /**
   * Every call returns a new, empty Builder, and nothing is shared between builders;
   * fragmentScreenModule, findCheaperModule and activityComponent must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the modules until build; each setter rejects null at once with a NullPointerException
   * from Preconditions.checkNotNull, so a value that was never set only shows up later, in build.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * This field and the next two have no setter on this Builder, so they are still null when
     * build runs and build creates default instances for them.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private FindCheaperConfigurator.FindCheaperModule findCheaperModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks happen in a fixed order: fragmentScreenModule first, then the three optional modules
     * get defaults, then findCheaperModule and activityComponent; checkBuilderRequirement throws
     * IllegalStateException naming the first missing class. Calling build twice gives two
     * independent components with separate cached objects, though both use the same module
     * instances.
     */
    public FindCheaperConfigurator.FindCheaperComponent build() {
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
      Preconditions.checkBuilderRequirement(findCheaperModule, FindCheaperConfigurator.FindCheaperModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FindCheaperComponentImpl( fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, findCheaperModule, activityComponent);
    }

    public Builder findCheaperModule(FindCheaperConfigurator.FindCheaperModule findCheaperModule) {
      this.findCheaperModule = Preconditions.checkNotNull(findCheaperModule);
      return this;
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }
  }

  /**
   * Each Provider field is one binding, and all DoubleCheck-wrapped ones cache their first result,
   * so every consumer inside one component instance gets the same object; for example the state
   * holder given to the view, the middleware and the binder is a single instance.
   */
  private static final class FindCheaperComponentImpl implements FindCheaperConfigurator.FindCheaperComponent {
    private final FindCheaperComponentImpl findCheaperComponentImpl = this;

    /**
     * Raw Provider fields lose their type, so reads cast the result back, as
     * injectFindCheaperFragmentView does.
     */
    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider<Boolean> provideIsSplitFeatureModeOn$base_feature_releaseProvider;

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

    Provider<FindCheaperMiddleware> middlewareProvider;

    Provider reactorDependencyProvider;

    Provider reducerProvider;

    /**
     * Typed Object because the binder factory returns Object; requestInjection hands this value
     * out unchanged.
     */
    Provider<Object> bindProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider eventHubDependencyProvider;

    Provider eventHubProvider;

    Provider routeProvider;

    /**
     * Built from routeProvider, so the route is read from findCheaperModule the first time a state
     * holder is needed.
     */
    Provider<FindCheaperStateHolder> stateHolderProvider;

    Provider<FindCheaperCommandHolder> commandHolderProvider;

    Provider<ActivityProvider> activityProviderProvider;

    Provider messageControllerProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider binderDependencyProvider;

    Provider<SchedulersProvider> schedulerProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider middlewareDependencyProvider;

    Provider<UserInteractor> userInteractorProvider;

    Provider<ProductDetailsInteractor> productDetailsInteractorProvider;

    Provider validationMiddlewareProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProvider;

    Provider activityResultObserverProvider;

    /**
     * The module parameters are not kept as fields; they are only used while wiring providers, and
     * factories that need a module, such as the binder and event hub factories, store their own
     * reference to it.
     */
    FindCheaperComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FindCheaperConfigurator.FindCheaperModule findCheaperModuleParam, ActivityComponent activityComponentParam) {

      // The second step depends on providers created in the first one.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, findCheaperModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, findCheaperModuleParam, activityComponentParam);
    }

    /**
     * Each get builds its object on first use, so with this order the event hub, and with it
     * screen state and the event delegate manager, is created before the state holder. The method
     * returns the same view it was given, which inject ignores.
     */
    private FindCheaperFragmentView injectFindCheaperFragmentView(FindCheaperFragmentView instance) {
      FindCheaperFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) this.eventHubProvider.get());
      FindCheaperFragmentView_MembersInjector.injectStateHolder(instance, (FindCheaperStateHolder) this.stateHolderProvider.get());
      FindCheaperFragmentView_MembersInjector.injectCommandHolder(instance, (FindCheaperCommandHolder) this.commandHolderProvider.get());
      FindCheaperFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) this.messageControllerProvider.get());
      return instance;
    }

    /**
     * Each create call captures the provider fields as they stand at that moment, so a field read
     * here while still null would be stored as null. Fields such as activityProviderProvider,
     * fragmentProvider and middlewareDependencyProvider are therefore assigned in initialize, and
     * within this method every provider is assigned before the lines that read it, e.g.
     * appScreenNavigatorProvider before navigationMiddlewareProvider before middlewareProvider.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final FindCheaperConfigurator.FindCheaperModule findCheaperModuleParam, final ActivityComponent activityComponentParam) {
      // Read by the split feature installer on the next line and nowhere else in this component.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Takes six providers: the split installer and split mode flag from the two lines above, the
      // other four from initialize.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Receives seven navigator bindings plus the active activity holder; four of these eight
      // arguments are plain adapters, so ActivityComponent is asked for them when this DoubleCheck
      // first builds the navigator.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Needs appScreenNavigatorProvider from the line above and the middleware dependency and
      // lifecycle freezer from initialize.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, middlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      // Gets the same stateHolderProvider and messageControllerProvider as the view, so middleware
      // and view work with one state holder and one message controller.
      this.middlewareProvider = DoubleCheck.provider(FindCheaperMiddleware_Factory.create(middlewareDependencyProvider, stateHolderProvider, userInteractorProvider, productDetailsInteractorProvider, validationMiddlewareProvider, navigationMiddlewareProvider, activityProviderProvider, messageControllerProvider));
      // Reuses the network error handler that also feeds the middleware dependency, so reducer and
      // middleware share one error handler instance.
      this.reactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The command holder passed here is the same cached instance later written into the view's
      // ch field.
      this.reducerProvider = DoubleCheck.provider(FindCheaperReducer_Factory.create(reactorDependencyProvider, commandHolderProvider));
      // Assigned last because it reads middlewareProvider and reducerProvider, both set on the
      // lines just above.
      this.bindProvider = DoubleCheck.provider(FindCheaperConfigurator_FindCheaperModule_ProvideBinderFactory.create(findCheaperModuleParam, binderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider));
    }

    /**
     * Ordered so every factory receives providers that are already assigned: persistent scope
     * before screen state, screen state and the event delegate manager before the event hub
     * dependency, and the message controller before the standard error handler and the validation
     * middleware that take it.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final FindCheaperConfigurator.FindCheaperModule findCheaperModuleParam, final ActivityComponent activityComponentParam) {
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.eventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.eventHubProvider = DoubleCheck.provider(FindCheaperConfigurator_FindCheaperModule_ProvideEventHubFactory.create(findCheaperModuleParam, eventHubDependencyProvider));
      // Reads the route from findCheaperModule; wrapped in DoubleCheck, so the module is asked
      // only once per component.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(findCheaperModuleParam));
      this.stateHolderProvider = DoubleCheck.provider(FindCheaperStateHolder_Factory.create(routeProvider));
      // The factory creates a new holder on every get, so this DoubleCheck is what keeps one
      // command holder per component.
      this.commandHolderProvider = DoubleCheck.provider(FindCheaperCommandHolder_Factory.create());
      // Adapter providers like this one are not wrapped in DoubleCheck.provider, so each get() asks
      // activityComponent again.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // Shared by the view, the middleware, the validation middleware and the standard error
      // handler.
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.binderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Start of the error-handling chain: standard handler, then the network handler built on it,
      // which feeds the middleware dependency here and the reactor dependency in initialize2.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Combines the scheduler adapter and the network error handler; read later by both the
      // navigation middleware and the find-cheaper middleware.
      this.middlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.productDetailsInteractorProvider = new ProductDetailsInteractorProvider(activityComponentParam);
      this.validationMiddlewareProvider = DoubleCheck.provider(FindCheaperValidationMiddleware_Factory.create(messageControllerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      // Assigned here although only initialize2 reads it, because those factories capture the
      // field when they are created.
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
    }

    /**
     * Only writes fields on a view that already exists; calling it again on the same component
     * assigns the same cached instances again.
     */
    @Override
    public void inject(FindCheaperFragmentView fragmentView) {
      injectFindCheaperFragmentView(fragmentView);
    }

    /**
     * The first call resolves the whole binder chain, binder dependency, event hub, middleware,
     * state holder and reducer, and caches the result; later calls return that same object.
     */
    @Override
    public Object requestInjection() {
      return this.bindProvider.get();
    }

    /**
     * Adapters like this keep the ActivityComponent and forward one accessor on each get;
     * checkNotNullFromComponent turns a null answer into a NullPointerException at the point of
     * use.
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
     * Forwards fragmentNavigator(); read by the app screen navigator binding.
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
     * Forwards defaultFragmentNavigator(); read by the app screen navigator binding.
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
     * Forwards appTabFragmentNavigator(); read by the app screen navigator binding.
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
     * Forwards activeActivityHolder(); read by the app screen navigator binding.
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
     * Forwards activityProvider(); read by five bindings: the activity, dialog and custom tabs
     * navigators, the message controller and the middleware.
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
     * Forwards schedulerProvider(); read by the middleware dependency binding.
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
     * Forwards globalNavigator(); read by the standard error handler.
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
     * Forwards userInteractor(); read by the find-cheaper middleware.
     */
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
     * Forwards productDetailsInteractor(); read by the find-cheaper middleware.
     */
    private static final class ProductDetailsInteractorProvider implements Provider<ProductDetailsInteractor> {
      private final ActivityComponent activityComponent;

      ProductDetailsInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProductDetailsInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.productDetailsInteractor());
      }
    }
  }
}

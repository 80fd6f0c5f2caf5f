/*
 * Wires the object graph for the search dialog screen. A builder collects the modules and the
 * parent ActivityComponent, and a private component implementation turns them into a chain of
 * providers that ends in the screen binder and in the view's injected fields. Providers are set up
 * in two passes, initialize and then initialize2, and each field is built only from fields set
 * before it. Most providers are wrapped in DoubleCheck, which defers each binding until its first
 * get and then shares that one object within the component. Objects that belong to the activity
 * are read through small adapters that call ActivityComponent on every get.
 */
package ru.obvivel.app.f_search_diginetica.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaDialogView;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaDialogView_MembersInjector;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaMiddleware_Factory;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaReducer_Factory;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaStateHolder;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaStateHolder_Factory;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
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
public final class DaggerSearchDigineticaDialogConfigurator_SearchDigineticaDialogComponent {
  /**
   * Entry point for assembling the component. The returned builder is empty, so the caller must
   * still supply the three required inputs before build succeeds.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component instance. build does not reset the builder, so calling
   * build twice creates two separate components that share the same module objects.
   */
  public static final class Builder {
    /**
     * Required: build fails through checkBuilderRequirement if this is still null.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Optional and without a setter in this builder, so build always fills it with a new
     * NavigationScreenModule. The event hub and error handler modules below work the same way.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required: it supplies the route, the screen-specific event hub and the binder.
     */
    private SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule searchDigineticaDialogModule;

    /**
     * Required parent component. Every activity-level object is read from it, including
     * schedulers, navigators, interactors, analytics and context.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Stores the parent component. checkNotNull throws a NullPointerException for null, so a null
     * value never reaches build.
     */
    public Builder activityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Validates and defaults the inputs, then creates the component. If fragmentScreenModule,
     * searchDigineticaDialogModule or activityComponent is still null, it throws an
     * IllegalStateException naming that class. For example, a builder given only activityComponent
     * fails at the first check and never reaches the defaults.
     */
    public SearchDigineticaDialogConfigurator.SearchDigineticaDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The defaults are written into the builder fields, so later builds from the same builder
      // reuse them.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(searchDigineticaDialogModule, SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The arguments follow the constructor's order. The optional modules have been defaulted
      // already, so none of the six arguments is null here.
      return new SearchDigineticaDialogComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, searchDigineticaDialogModule, activityComponent);
    }

    /**
     * Required module. A null value is rejected at once with a NullPointerException.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Required module with the same immediate null check as the other setters.
     */
    public Builder searchDigineticaDialogModule(
        SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule searchDigineticaDialogModule) {
      this.searchDigineticaDialogModule = Preconditions.checkNotNull(searchDigineticaDialogModule);
      return this;
    }
  }

  /**
   * Holds one provider per binding of the screen. The fields use the raw Provider type, which is
   * why get results are cast wherever a concrete type is needed.
   */
  private static final class SearchDigineticaDialogComponentImpl implements SearchDigineticaDialogConfigurator.SearchDigineticaDialogComponent {
    private final SearchDigineticaDialogComponentImpl searchDigineticaDialogComponentImpl;

    /**
     * The provider fields cannot be final because they are assigned in the two init methods rather
     * than in the constructor body.
     */
    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider routeProvider;

    Provider stateHolderProvider;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulersProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProviderProvider;

    Provider activityResultObserverProvider;

    /**
     * Like the other plain adapter fields, this one is not wrapped in DoubleCheck. Every get asks
     * ActivityComponent again, so any reuse depends on that component.
     */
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

    Provider productInteractorProvider;

    Provider digineticaInteractorProvider;

    Provider analyticsServiceProvider;

    Provider middlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider reducerProvider;

    Provider binderProvider;

    /**
     * Creates providers only. The dependency objects themselves appear when a provider's get is
     * first called.
     */
    SearchDigineticaDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule searchDigineticaDialogModule,
        ActivityComponent activityComponentParam) {
      this.searchDigineticaDialogComponentImpl = this;
      // Must run before initialize2, which reads providers set here, such as
      // activityProviderProvider, fragmentProviderProvider, baseMiddlewareDependencyProvider and
      // activityNavigatorProvider. Swapping the two calls would hand null providers to the
      // factories created there.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, searchDigineticaDialogModule, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, searchDigineticaDialogModule, activityComponentParam);
    }

    /**
     * First pass over the graph: screen state, event hub, state holder, error handling, base
     * middleware dependencies and the activity navigator. Each assignment uses only fields
     * assigned above it.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule searchDigineticaDialogModule,
        final ActivityComponent activityComponentParam) {
      // DoubleCheck memoizes. The first get runs the factory, and every later get on this
      // component returns that same object, so the persistent scope is shared by everything that
      // depends on it.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Screen state depends on the persistent scope, so that field has to be assigned first.
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The view and the binder get the same event hub instance, because both read this one
      // memoized provider.
      this.eventHubProvider = DoubleCheck.provider(SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideEventHubFactory.create(searchDigineticaDialogModule, baseEventHubDependencyProvider));
      // The route comes from the dialog module and is the only input of the state holder below.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(searchDigineticaDialogModule));
      // Memoized, so the view's injected state holder is the same object that the middleware and
      // the binder receive.
      this.stateHolderProvider = DoubleCheck.provider(SearchDigineticaStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Activity-level objects are read through adapters bound to activityComponentParam, and none
      // of them is wrapped in DoubleCheck here.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard handler combines the message controller and the global navigator. The network
      // error handler built from it feeds both the base middleware dependency and the base reactor
      // dependency.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Last provider of the first pass. It needs six earlier providers, including the split
      // feature installer and the split mode flag, so it must stay after them.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    /**
     * Second pass: navigators, the navigation middleware, the screen middleware, the reducer and
     * finally the binder, which depends on most of what is assigned before it.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule searchDigineticaDialogModule,
        final ActivityComponent activityComponentParam) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProviderProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines the activity, fragment, dialog, custom tabs, default, child and tab navigators
      // with the active activity holder into one app screen navigator. That navigator is then the
      // last input of the navigation middleware.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.productInteractorProvider = new ProductInteractorProvider(activityComponentParam);
      this.digineticaInteractorProvider = new DigineticaInteractorProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // The screen middleware receives the base and navigation middleware, both interactors, the
      // shared state holder and analytics.
      this.middlewareProvider = DoubleCheck.provider(SearchDigineticaMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, productInteractorProvider, digineticaInteractorProvider, stateHolderProvider, analyticsServiceProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      // The reducer needs only the base reactor dependency, which wraps the same network error
      // handler as the middleware side.
      this.reducerProvider = DoubleCheck.provider(SearchDigineticaReducer_Factory.create(baseReactorDependencyProvider));
      // Built last because it consumes the screen binder dependency, event hub, middleware, state
      // holder and reducer. All of these are memoized, so the binder shares them with the view.
      this.binderProvider = DoubleCheck.provider(SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideBinderFactory.create(searchDigineticaDialogModule, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider));
    }

    /**
     * Fills the view's fields. Calling it on several views from one component gives them all the
     * same event hub and state holder.
     */
    @Override
    public void inject(SearchDigineticaDialogView view) {
      injectSearchDigineticaDialogView(view);
    }

    /**
     * Returns the memoized binder, creating the whole chain behind it on the first call. A second
     * call returns the very same object without running any factory.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    private SearchDigineticaDialogView injectSearchDigineticaDialogView(
        SearchDigineticaDialogView instance) {
      // The casts are needed because the provider fields are raw types.
      SearchDigineticaDialogView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      SearchDigineticaDialogView_MembersInjector.injectStateHolder(instance, (SearchDigineticaStateHolder) stateHolderProvider.get());
      return instance;
    }

    /**
     * Each adapter holds only the parent component and reads from it on every get.
     * checkNotNullFromComponent throws a NullPointerException when the component method returns
     * null.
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
     * Context is used only by the split feature installer in this graph.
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

    /**
     * The two interactors and analytics feed only the screen middleware in this component.
     */
    private static final class ProductInteractorProvider implements Provider<ProductInteractor> {
      private final ActivityComponent activityComponent;

      ProductInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProductInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.productInteractor());
      }
    }

    private static final class DigineticaInteractorProvider implements Provider<DigineticaInteractor> {
      private final ActivityComponent activityComponent;

      DigineticaInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DigineticaInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.digineticaInteractor());
      }
    }

    /**
     * Maps the parent component's analyticsService method to the AnalyticServiceCommon binding.
     */
    private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
      private final ActivityComponent activityComponent;

      AnalyticsServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AnalyticServiceCommon get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
      }
    }
  }
}

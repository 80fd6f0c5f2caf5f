/*
 * Assembles the dependency graph for the product-details activity screen and exposes it through
 * ProductDetailsActivityComponent. A Builder collects the caller's modules and the parent
 * ActivityComponent, fills in defaults, and hands them to ProductDetailsActivityComponentImpl,
 * whose initialize wires providers in dependency order. Objects that belong to the parent come
 * through small adapter providers that query the ActivityComponent on every request, while the
 * screen's own objects are wrapped in DoubleCheck so each is built once per component. The view
 * gets its event hub through inject, and requestInjection returns the binder, which shares that
 * same hub.
 */
package ru.obvivel.app.f_product_details.activity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.ActivityScreenModule;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProductDetailsActivityConfigurator_ProductDetailsActivityComponent {
  // Each call returns a fresh, empty Builder; nothing is shared between builds.
  public static Builder builder() {
    return new Builder();
  }

  // Three inputs are required: ActivityScreenModule, ProductDetailsActivityModule and
  // ActivityComponent. Each setter rejects null at once with a NullPointerException and returns
  // the builder for chaining; calling a setter twice keeps the last value.
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ActivityComponent activityComponent;

    private ErrorHandlerModule errorHandlerModule;

    private ProductDetailsActivityConfigurator.ProductDetailsActivityModule productDetailsActivityModule;

    private Builder() {
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder setActivityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    /**
     * Validates and builds. Example: with only the activity screen module and the activity
     * component set, the check on productDetailsActivityModule throws IllegalStateException before
     * any component exists; the checks run in a fixed order, so the first missing input in that
     * order is the one reported.
     */
    public ProductDetailsActivityConfigurator.ProductDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // The Builder has no setter for the navigation, event-hub or error-handler modules, so these
      // three are always created here with their no-argument constructors.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // This check runs after the defaults are filled in, so a missing product-details module is
      // reported only after the three default modules have been created.
      Preconditions.checkBuilderRequirement(productDetailsActivityModule, ProductDetailsActivityConfigurator.ProductDetailsActivityModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() returns a new component with its own memoized providers, so objects cached
      // inside one component are not reused by another.
      return new ProductDetailsActivityComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, productDetailsActivityModule, activityComponent);
    }

    public Builder setProductDetailsActivityModule(
        ProductDetailsActivityConfigurator.ProductDetailsActivityModule productDetailsActivityModule) {
      this.productDetailsActivityModule = Preconditions.checkNotNull(productDetailsActivityModule);
      return this;
    }
  }

  // Adapts ActivityComponent.activityPersistentScope() to a Provider. There is no caching: every
  // get() calls the parent again, and a null from the parent throws a NullPointerException via
  // checkNotNullFromComponent. The other adapter classes below follow this same pattern for their
  // own parent method.
  private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
    private final ActivityComponent activityComponent;

    ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ActivityPersistentScope get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
    }
  }

  // The schedulers provider obtained here reaches the screen only through
  // baseMiddlewareDependency.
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

  // The activity provider adapter is shared by the message controller, the activity navigator, the
  // dialog navigator and the custom-tabs navigator; each get() returns whatever the parent answers
  // at that moment.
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

  // Used only by the standard error handler.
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

  // Supplies the Android Context that initialize feeds to the split-feature installer binding.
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

  // This adapter and the next three feed only appScreenNavigator in initialize.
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

  // Holds the graph for one product-details screen; its providers are assigned once, in
  // initialize, which the constructor calls.
  private static final class ProductDetailsActivityComponentImpl implements ProductDetailsActivityConfigurator.ProductDetailsActivityComponent {
    private final ProductDetailsActivityComponentImpl productDetailsActivityComponent = this;

    /**
     * Fields typed with a generic Provider are the parent-component adapters and are not cached;
     * every raw Provider field below holds a DoubleCheck-wrapped binding, built at most once per
     * component.
     */
    Provider<ActivityPersistentScope> persistentScopeProvider;

    Provider screenState;

    Provider persistentScope;

    Provider eventDelegateManagerProvider;

    Provider eventLogger;

    Provider baseEventHubDependency;

    Provider eventHub;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider<SchedulersProvider> schedulersProviderProvider;

    Provider<ActivityProvider> activityProviderProvider;

    Provider messageController;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandler;

    Provider networkErrorHandler;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider activityResultObserver;

    Provider<Context> contextProvider;

    Provider splitFeatureInstaller;

    Provider isSplitFeatureModeOn;

    Provider activityNavigator;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider dialogNavigator;

    Provider customTabsNavigator;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolder;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider appScreenNavigator;

    Provider navigationMiddleware;

    Provider route;

    Provider productDetailsActivityMiddlewareProvider;

    Provider binder;

    ProductDetailsActivityComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ProductDetailsActivityConfigurator.ProductDetailsActivityModule productDetailsActivityModuleParam,
        ActivityComponent activityComponentParam) {

      // Wiring happens eagerly in the constructor, but DoubleCheck defers creating each object
      // until its first get().
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, productDetailsActivityModuleParam, activityComponentParam);

    }

    // Builds the provider graph; each provider depends only on those assigned before it.
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ProductDetailsActivityConfigurator.ProductDetailsActivityModule productDetailsActivityModuleParam,
        final ActivityComponent activityComponentParam) {
      this.persistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // Screen state and the persistent scope binding both read the same parent persistent-scope
      // adapter; because that adapter is uncached, each of these two bindings makes its own call
      // to the parent when first used.
      this.screenState = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      this.persistentScope = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      // The event delegate manager provider is memoized and feeds five later bindings (base event
      // hub dependency, screen binder dependency, lifecycle subscription freezer, activity result
      // observer and activity navigator), so all of them receive the same instance.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScope));
      // The event logger depends on nothing but the event-hub module.
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManagerProvider, eventLogger));
      // This single memoized hub is what inject puts into the view and what the binder receives,
      // so view and binder talk through one hub.
      this.eventHub = DoubleCheck.provider(ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideEventHubFactory.create(productDetailsActivityModuleParam, baseEventHubDependency));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer and reaches the binder side
      // only through screenBinderDependency.
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezer));
      this.schedulersProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller and the global navigator feed the error chain: standard handler,
      // then network handler, then baseMiddlewareDependency, which both middlewares below depend
      // on.
      this.messageController = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulersProviderProvider, networkErrorHandler));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserver = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstaller = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      // The split-mode flag needs only the activity screen module, unlike the installer, which
      // also needs the Context.
      this.isSplitFeatureModeOn = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator takes five providers, among them the split-feature installer and
      // the split-mode flag, and is itself one of eight inputs to appScreenNavigator.
      this.activityNavigator = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserver, splitFeatureInstaller, isSplitFeatureModeOn));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The one memoized appScreenNavigator goes both to navigationMiddleware and straight to the
      // product-details middleware, so both navigate through the same object.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      // The route is read from the product-details module passed to the builder, not from the
      // parent component.
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(productDetailsActivityModuleParam));
      // The product-details middleware combines baseMiddlewareDependency, the navigation
      // middleware, the screen navigator and the route; it is the middleware the binder receives.
      this.productDetailsActivityMiddlewareProvider = DoubleCheck.provider(ProductDetailsActivityMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, appScreenNavigator, route));
      // The binder is wired last because it needs the screen binder dependency, the hub and the
      // middleware; its first get() pulls in most of the graph above, including the navigation and
      // error-handling chains through the middleware.
      this.binder = DoubleCheck.provider(ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideBinderFactory.create(productDetailsActivityModuleParam, screenBinderDependency, eventHub, productDetailsActivityMiddlewareProvider));
    }

    /**
     * Only the event hub is injected into the view. The cast is needed because eventHub is a raw
     * Provider whose get() yields Object.
     */
    private ProductDetailsActivityView injectProductDetailsActivityView(
        ProductDetailsActivityView instance) {
      ProductDetailsActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHub.get());
      return instance;
    }

    @Override
    public void inject(ProductDetailsActivityView view) {
      injectProductDetailsActivityView(view);
    }

    /**
     * Returns the memoized binder, so repeated calls hand back the same object; the first call
     * builds it and everything it depends on.
     */
    @Override
    public Object requestInjection() {
      return binder.get();
    }
  }
}

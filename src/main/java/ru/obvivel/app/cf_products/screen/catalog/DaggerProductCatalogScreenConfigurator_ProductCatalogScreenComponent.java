/*
 * Wires the dependency graph for the product catalog screen, from three modules the caller
 * supplies and three the builder creates itself. build checks the required parts and constructs
 * ProductCatalogScreenComponentImpl. Its constructor fills one provider field per binding in two
 * passes, and later factories capture the fields set before them. Most bindings are wrapped in
 * DoubleCheck.provider, so each is created lazily once per component and then shared. Values owned
 * by the activity component are fetched through small wrapper providers. The fragment view
 * receives the cached event hub and state holder, and requestInjection returns the cached screen
 * binder built from those same instances.
 */
package ru.obvivel.app.cf_products.screen.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.ProductsBus;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProductCatalogScreenConfigurator_ProductCatalogScreenComponent {
  // Each call starts a fresh Builder. Every build makes a new component whose cached bindings are
  // not shared with any other component.
  public static Builder builder() {
    return new Builder();
  }

  // Only three parts can be set from outside: the fragment screen module, the catalog screen
  // module and the activity component. The navigation, event hub and error handler modules have no
  // setters, so build always creates them.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ProductCatalogScreenConfigurator.ProductCatalogScreenModule productCatalogScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException. Calling a setter twice keeps the last
     * value; the same holds for the other two setters.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder productCatalogScreenModule(
        ProductCatalogScreenConfigurator.ProductCatalogScreenModule productCatalogScreenModule) {
      this.productCatalogScreenModule = Preconditions.checkNotNull(productCatalogScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The checks run in field order, so the exception names only the first missing part. Example:
     * builder().fragmentScreenModule(f).build() passes the first check and creates the three
     * default modules, then throws IllegalStateException for the catalog screen module before the
     * activity component is checked.
     */
    public ProductCatalogScreenConfigurator.ProductCatalogScreenComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the field is
      // still null.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // With no setter for these three fields, they are always null at this point, so every build
      // gets new default instances.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(productCatalogScreenModule, ProductCatalogScreenConfigurator.ProductCatalogScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The component keeps no module fields of its own. After construction, the modules live on
      // only inside the factories that captured them.
      return new ProductCatalogScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, productCatalogScreenModule, activityComponent);
    }
  }

  // One instance holds the whole screen graph. Its provider fields are written once in the
  // constructor and only read afterwards, by inject, requestInjection and screenHub.
  private static final class ProductCatalogScreenComponentImpl implements ProductCatalogScreenConfigurator.ProductCatalogScreenComponent {
    private final ProductCatalogScreenComponentImpl productCatalogScreenComponentImpl = this;

    /**
     * Most provider fields are raw Provider, so values read from them, such as the event hub, need
     * a cast where they are used.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    /**
     * The state holder is cached, so the view, the catalog middleware and the binder all receive
     * the same holder.
     */
    Provider<ProductCatalogStateHolder> productCatalogStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider<SchedulersProvider> schedulerProvider;

    Provider<ActivityProvider> activityProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider<Context> contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider<ProductInteractor> productInteractorProvider;

    Provider<FilterInteractor> filterInteractorProvider;

    Provider<DigineticaInteractor> digineticaInteractorProvider;

    Provider<ProductsBus> productsBusProvider;

    Provider<AnalyticServiceCommon> analyticsServiceProvider;

    Provider productCatalogMiddlewareProvider;

    Provider productCatalogReactorProvider;

    /**
     * Holds the screen binder as Object, so requestInjection returns it with no narrower type.
     */
    Provider<Object> provideBinderProvider;

    /**
     * The order matters: initFeatureBindings reads fields that initCoreBindings sets. Swapping the
     * two calls would hand null providers to the feature factories, and the failure would only
     * appear later, at the first get.
     */
    ProductCatalogScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ProductCatalogScreenConfigurator.ProductCatalogScreenModule productCatalogScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initCoreBindings(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, productCatalogScreenModuleParam, activityComponentParam);
      initFeatureBindings(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, productCatalogScreenModuleParam, activityComponentParam);
    }

    /**
     * Sets the bindings shared by the screen infrastructure: state, event hub, state holder,
     * subscription freezers, error handling, base middleware dependency and the activity
     * navigator. Each line may pass only fields assigned on earlier lines, because create captures
     * the field's current value, not the field itself.
     */
    private void initCoreBindings(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ProductCatalogScreenConfigurator.ProductCatalogScreenModule productCatalogScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // The persistent scope feeds the screen state. The screen state then feeds both the base
      // event hub dependency and the fragment provider, so both see the same state object.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // Created once per component and passed to six consumers: the event hub dependency, the
      // screen binder dependency, the lifecycle freezer, the activity result observer, the
      // activity navigator and the default child fragment navigator.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the delegate manager and the event logger into the dependency that
      // the catalog module uses to create its event hub.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // Cached, so the hub given to the view, the one returned by screenHub and the one in the
      // binder are the same object.
      this.provideEventHubProvider = DoubleCheck.provider(ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideEventHubFactory.create(productCatalogScreenModuleParam, provideBaseEventHubDependencyProvider));
      // The route is read from the catalog screen module itself, and it is the state holder's only
      // input.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(productCatalogScreenModuleParam));
      this.productCatalogStateHolderProvider = DoubleCheck.provider(ProductCatalogStateHolder_Factory.create(provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer from the same event hub
      // module.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      // Pairs the delegate manager with the subscription freezer for the screen binder; it becomes
      // the binder's first input.
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Values owned by the activity component are reached through the small wrappers at the
      // bottom, which ask the component on every get(). Unlike the bindings around them, these are
      // not passed through DoubleCheck.provider.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      // Four cached bindings consume this wrapper: the message controller and the activity, dialog
      // and custom tabs navigators. So activityComponent.activityProvider() is called up to four
      // times, once when each of them is first built.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // Error handling is chained in three steps: the message controller and the global navigator
      // make the standard handler, and the network error handler wraps that standard handler.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Schedulers plus the network error handler form the base middleware dependency. This one
      // cached instance is shared by the navigation middleware and the catalog middleware.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer also uses the shared delegate manager and goes only into the
      // navigation middleware.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // Two cached bindings read the context: the split feature installer and the catalog reactor.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Takes six providers, all assigned above: activity access, fragment provider, result
      // observer, delegate manager, split installer and split mode flag. It must therefore stay
      // after them.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
    }

    /**
     * Builds the navigation stack, the catalog middleware, the reactor and finally the binder. It
     * relies on fields from initCoreBindings, including activityProvider, the fragment provider,
     * the delegate manager, the activity navigator, the base middleware dependency, the screen
     * binder dependency, the event hub and the state holder.
     */
    private void initFeatureBindings(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ProductCatalogScreenConfigurator.ProductCatalogScreenModule productCatalogScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // These activity-level navigators and the active activity holder come straight from the
      // activity component. They are not cached here, but the app screen navigator that consumes
      // them is.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // The default child navigator needs the delegate manager and the fragment provider. Its
      // holder wraps it, and only the holder reaches the app screen navigator.
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers eight navigation sources into one app screen navigator. That navigator, with the
      // base middleware dependency and the lifecycle freezer, makes up the navigation middleware
      // on the next line.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      // Five uncached lookups into the activity component: products, filters, the Diginetica
      // interactor, the products bus and analytics. All five feed only the catalog middleware.
      this.productInteractorProvider = new ProductInteractorProvider(activityComponentParam);
      this.filterInteractorProvider = new FilterInteractorProvider(activityComponentParam);
      this.digineticaInteractorProvider = new DigineticaInteractorProvider(activityComponentParam);
      this.productsBusProvider = new ProductsBusProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // The catalog middleware receives the shared base middleware dependency, the navigation
      // middleware, the five activity-level services and the same state holder that the view gets.
      this.productCatalogMiddlewareProvider = DoubleCheck.provider(ProductCatalogMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, productInteractorProvider, filterInteractorProvider, digineticaInteractorProvider, productCatalogStateHolderProvider, productsBusProvider, analyticsServiceProvider));
      // The reactor depends only on the context.
      this.productCatalogReactorProvider = DoubleCheck.provider(ProductCatalogReactor_Factory.create(contextProvider));
      // Must come last, because it reads the middleware and reactor set on the two lines above.
      // Its five inputs are the screen binder dependency, event hub, middleware, state holder and
      // reactor.
      this.provideBinderProvider = DoubleCheck.provider(ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideBinderFactory.create(productCatalogScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, productCatalogMiddlewareProvider, productCatalogStateHolderProvider, productCatalogReactorProvider));
    }

    /**
     * Writes fields through the static injector methods and reads the cached providers directly,
     * so no MembersInjector object is created.
     */
    private ProductCatalogFragmentView injectProductCatalogFragmentView(
        ProductCatalogFragmentView instance) {
      // The cast is needed because provideEventHubProvider is a raw Provider.
      ProductCatalogFragmentView_MembersInjector.injectScreenHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      ProductCatalogFragmentView_MembersInjector.injectStateHolder(instance, productCatalogStateHolderProvider.get());
      return instance;
    }

    /**
     * Calling inject again on another view gives it the same hub and state holder as the first,
     * because both providers are cached per component.
     */
    @Override
    public void inject(ProductCatalogFragmentView productCatalogFragmentView) {
      injectProductCatalogFragmentView(productCatalogFragmentView);
    }

    /**
     * The first call builds the binder and pulls in everything it needs. For example, the event
     * hub triggers the event hub dependency, the screen state and the persistent scope. Later
     * calls, and a later inject, reuse those cached instances rather than creating new ones.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Returns the cached hub, cast from the raw provider, so it is identical to the one injected
     * into the view.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * This and the wrappers below all follow one pattern: keep the activity component and call its
     * accessor on every get.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the activity component
        // returns null, so a missing parent value fails at first use rather than at build.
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

    /**
     * Read once, when the standard error handler is first created.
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
     * The context is fetched again for each consumer, the split feature installer and the reactor,
     * because this wrapper keeps nothing.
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
     * Like the other four service wrappers, this is read only when the catalog middleware is first
     * built, since that middleware is cached.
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

    private static final class FilterInteractorProvider implements Provider<FilterInteractor> {
      private final ActivityComponent activityComponent;

      FilterInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FilterInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.filterInteractor());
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

    private static final class ProductsBusProvider implements Provider<ProductsBus> {
      private final ActivityComponent activityComponent;

      ProductsBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProductsBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.productsBus());
      }
    }

    /**
     * The last activity-level value passed to the catalog middleware; a null from analyticsService
     * stops creation of the middleware, and so of the binder.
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

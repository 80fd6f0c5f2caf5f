/*
 * Builds and holds the dependencies of the certificate list screen. Builder gathers the screen's
 * modules and the parent ActivityComponent, and build() passes them to
 * CertificateListComponentImpl, whose constructor wires every dependency as a provider in two
 * passes. Most providers are wrapped in DoubleCheck, so each object is created lazily on its first
 * get() and then reused for the life of that component. Bindings that come from the activity are
 * fetched through small adapter classes on each call. inject gives the fragment view its event hub
 * and state holder, requestInjection returns the screen binder, and both draw on the same memoized
 * instances.
 */
package ru.obvivel.app.f_product_details.certificate_list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_product_details.ProductDetailsInteractor;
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

/**
 * Entry point for the component: callers obtain a Builder here, set the required inputs, and call
 * build() once per screen instance to get a fresh graph.
 */
@DaggerGenerated
public final class DaggerCertificateListConfigurator_CertificateListComponent {
  /**
   * Each call returns a new, empty Builder, so no module or component is carried over from an
   * earlier screen.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider field per binding; the fields are assigned once in the constructor and only
   * read afterwards, so every get() within one component instance goes through the same providers.
   */
  private static final class CertificateListComponentImpl implements CertificateListConfigurator.CertificateListComponent {
    private final CertificateListComponentImpl certificateListComponentImpl = this;

    /**
     * Shared by the fragment view injection, the middleware and the binder; because it is wrapped
     * in DoubleCheck, all three receive one and the same state holder per component.
     */
    private Provider<CertificateListStateHolder> certificateListStateHolderProvider;

    /**
     * Feeds the screen state provider below; both are memoized, so the screen state is built once
     * from a single persistent scope object.
     */
    private Provider persistentProvider;

    private Provider provideScreenState$base_feature_releaseProvider;

    private Provider provideEventDelegateManager$base_feature_releaseProvider;

    private Provider provideEventLogger$base_feature_releaseProvider;

    private Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    private Provider provideEventHubProvider;

    private Provider provideRouteProvider;

    private Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideScreenBinderDependency$base_feature_releaseProvider;

    /**
     * This and the other activity-backed fields are plain adapter providers, not DoubleCheck
     * wrappers, so any reuse of their objects depends on what ActivityComponent returns on each
     * call.
     */
    private Provider<SchedulersProvider> schedulerProvider;

    private Provider<ActivityProvider> activityProvider;

    private Provider provideMessageController$base_feature_releaseProvider;

    private Provider<GlobalNavigator> globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider provideNetworkErrorHandlerProvider;

    private Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    private Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideFragmentProvider$base_feature_releaseProvider;

    private Provider provideActivityResultObserver$base_feature_releaseProvider;

    private Provider<Context> contextProvider;

    private Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    private Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    private Provider provideActivityNavigator$base_feature_releaseProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider provideDialogNavigator$base_feature_releaseProvider;

    private Provider provideCustomTabsNavigatorProvider;

    private Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    private Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    private Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    private Provider<ActiveActivityHolder> activeActivityHolderProvider;

    private Provider provideAppScreenNavigatorProvider;

    private Provider provideNavigationMiddlewareProvider;

    private Provider<ProductDetailsInteractor> productDetailsInteractorProvider;

    private Provider<CertificateListMiddleware> certificateListMiddlewareProvider;

    private Provider<CertificateListReducer> certificateListReducerProvider;

    private Provider provideBaseReactorDependencyProvider;

    private Provider provideBinderProvider;

    /**
     * Wiring is split across initialize and initialize2, and the second pass reads fields set by
     * the first, so the two calls must stay in this order.
     */
    CertificateListComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModule,
        CertificateListConfigurator.CertificateListModule certificateListModuleParam,
        ActivityComponent activityComponent) {
      // Sets the providers for screen state, event hub, route, state holder, error handling and
      // the activity navigator; initialize2 passes several of these into its factories.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModule, certificateListModuleParam, activityComponent);
      // If this ran first, fields such as activityProvider, the fragment provider and the base
      // middleware dependency would still be null when handed to the factories here.
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModule, certificateListModuleParam, activityComponent);
    }

    /**
     * The unchecked warning is suppressed because most provider fields are raw Provider types
     * without a type argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModule,
        final CertificateListConfigurator.CertificateListModule certificateListModuleParam,
        final ActivityComponent activityComponent) {
      // The persistent scope is built from the fragment screen module alone and is the root that
      // the screen state depends on.
      this.persistentProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Must follow the persistent scope assignment, since the factory captures persistentProvider
      // as it stands at this moment.
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger into one dependency
      // object that the event hub factory consumes.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The event hub built here is the instance later injected into the fragment view and passed
      // to the binder, so the view and the binder share one hub.
      this.provideEventHubProvider = DoubleCheck.provider(CertificateListConfigurator_CertificateListModule_ProvideEventHubFactory.create(certificateListModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      // The route comes from the certificate list module, handed to the CustomScreenModule route
      // factory; the state holder below is built from this route only.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(certificateListModuleParam));
      this.certificateListStateHolderProvider = DoubleCheck.provider(CertificateListStateHolder_Factory.create(provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer wraps the empty freezer from the line above; both are memoized,
      // so the binder dependency gets one fixed freezer.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Reads schedulers from the activity component on every get(); the base middleware
      // dependency below is its consumer here.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponent);
      this.activityProvider = new ActivityProviderProvider(activityComponent);
      // The message controller needs the activity provider assigned on the previous line, which is
      // why the activity adapters are created before this step.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
      // Error handling is a chain: message controller and global navigator build the standard
      // handler, which becomes the network error handler, which then feeds both the base
      // middleware and the base reactor dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, standardErrorHandlerProvider));
      // Pairs the schedulers with the network error handler; the navigation middleware and the
      // certificate list middleware are both built on this one memoized object.
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // Context is needed only by the split feature installer on the next line.
      this.contextProvider = new ContextProvider(activityComponent);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes seven inputs, all assigned earlier in this method, and is
      // later combined with the other navigators in initialize2.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModule,
        final CertificateListConfigurator.CertificateListModule certificateListModuleParam,
        final ActivityComponent activityComponent) {
      // Second pass; it relies on activityProvider, the fragment provider, the event delegate
      // manager, the activity navigator and the base middleware dependency already being set.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
      // The dialog navigator and the custom tabs navigator both depend on the activity provider
      // from the first pass.
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      // The holder wraps the child fragment navigator built just above, so that navigator must be
      // assigned first.
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
      // Gathers eight navigators and holders into the single app screen navigator; four of them
      // come straight from the activity component through adapters and are fetched again on each
      // get().
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware combines the base middleware dependency, the lifecycle freezer and
      // the app screen navigator, and is one of the inputs of the screen middleware.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.productDetailsInteractorProvider = new ProductDetailsInteractorProvider(activityComponent);
      // The screen middleware uses the product details interactor from the activity and the shared
      // state holder, so state it updates is the state the fragment view reads.
      this.certificateListMiddlewareProvider = DoubleCheck.provider(CertificateListMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddlewareProvider, productDetailsInteractorProvider, certificateListStateHolderProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reducer is built only from the base reactor dependency, which carries the network
      // error handler.
      this.certificateListReducerProvider = DoubleCheck.provider(CertificateListReducer_Factory.create(provideBaseReactorDependencyProvider));
      // The binder is the last provider assigned because it takes the event hub, middleware, state
      // holder and reducer; calling get() on it first time creates that whole chain.
      this.provideBinderProvider = DoubleCheck.provider(CertificateListConfigurator_CertificateListModule_ProvideBinderFactory.create(certificateListModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, certificateListMiddlewareProvider, certificateListStateHolderProvider, certificateListReducerProvider));
    }

    /**
     * Sets the two injected members on the given view and returns the same instance.
     */
    @SuppressWarnings("unchecked")
    private CertificateListFragmentView injectCertificateListFragmentView(
        CertificateListFragmentView instance) {
      // The cast is needed because provideEventHubProvider is a raw Provider whose get() returns
      // Object.
      CertificateListFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      // The first call here creates the state holder; later calls, including those from the
      // middleware and binder, return that same object.
      CertificateListFragmentView_MembersInjector.injectStateHolder(instance, certificateListStateHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(CertificateListFragmentView fragment) {
      // Delegates to the member injector and discards the returned instance, since the fragment is
      // updated in place.
      injectCertificateListFragmentView(fragment);
    }

    @Override
    public Object requestInjection() {
      // Returns the memoized binder typed as Object; repeated calls on one component return the
      // same binder instance.
      return provideBinderProvider.get();
    }

    /**
     * Adapts one ActivityComponent getter to the Provider interface; the classes that follow
     * repeat this pattern for other activity-level objects.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the activity component
        // returns null, so a missing activity binding fails at the first get() here rather than
        // later.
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

  /**
   * Collects the inputs of one component; only three of the six fields have setters, so the
   * remaining three are created in build().
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private CertificateListConfigurator.CertificateListModule certificateListModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null right at the setter call, so a null module fails here instead of
     * at build().
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * The activity component is the source of schedulers, context, navigators and the product
     * details interactor for this screen.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder setCertificateListModule(
        CertificateListConfigurator.CertificateListModule certificateListModule) {
      this.certificateListModule = Preconditions.checkNotNull(certificateListModule);
      return this;
    }

    /**
     * Checks the required inputs, fills in defaults and creates the component; each call returns a
     * new component with its own memoized objects.
     */
    public CertificateListConfigurator.CertificateListComponent build() {
      // checkBuilderRequirement throws an IllegalStateException if setFragmentScreenModule was
      // never called.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // No setter exists for this field or for the event hub and error handler modules, so build()
      // always creates these three with their no-argument constructors.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The certificate list module and the activity component are also required; a missing one
      // stops the build before any wiring starts.
      Preconditions.checkBuilderRequirement(certificateListModule, CertificateListConfigurator.CertificateListModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // All six inputs are non-null at this point, which the constructor's two initialize passes
      // rely on.
      return new CertificateListComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, certificateListModule, activityComponent);
    }
  }
}

/*
 * Builds and holds the object graph for the brand search screen. The Builder takes three required
 * inputs (the fragment screen module, the brand search screen module and the activity component),
 * fills three other modules with default instances, and passes all six to the component
 * implementation. The implementation's constructor only connects providers in dependency order
 * across initialize and initialize2, and no screen object is created until some provider's get()
 * runs. Most providers are memoized, so within one component the view filled by inject and the
 * binder returned by requestInjection share the same event hub and state holder, while
 * activity-level objects come from the ActivityComponent through small delegating providers.
 */
package ru.obvivel.app.f_brand.search;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.TabIdGenerator_Factory;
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

/**
 * Callers get a component through builder() followed by build(); the outer class keeps no state of
 * its own.
 */
@DaggerGenerated
public final class DaggerBrandSearchScreenConfigurator_BrandSearchScreenComponent {
  /**
   * Returns a new Builder on each call, so settings made on one builder never reach another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules and the parent component. Each setter rejects null at once through
   * checkNotNull, which throws NullPointerException, and build() then checks that every required
   * input was set.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * No setter exists for this field or for the event hub and error handler modules below, so
     * build() is the only place that assigns them, always with a new default instance.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private BrandSearchScreenConfigurator.BrandSearchScreenModule brandSearchScreenModule;

    /**
     * Source of activity-level objects such as schedulers, navigators, the context and the node
     * interactor, reached through the delegating providers of the implementation.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder brandSearchScreenModule(BrandSearchScreenConfigurator.BrandSearchScreenModule brandSearchScreenModule) {
      this.brandSearchScreenModule = Preconditions.checkNotNull(brandSearchScreenModule);
      return this;
    }

    /**
     * Checks required inputs and creates the component. For example, a builder given only
     * activityComponent(...) and brandSearchScreenModule(...) fails on the first check with
     * IllegalStateException naming FragmentScreenModule, before any default module is created.
     */
    public BrandSearchScreenConfigurator.BrandSearchScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only while the field is still null, so a second build() on the same
      // builder reuses the modules created by the first call.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(brandSearchScreenModule, BrandSearchScreenConfigurator.BrandSearchScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call creates a separate component whose memoized providers keep their own caches.
      return new BrandSearchScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, brandSearchScreenModule, activityComponent);
    }

    /**
     * Required, since build() fails without it; this module supplies the persistent scope, screen
     * state, event delegate manager, fragment provider and most of the navigators wired below.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }
  }

  /**
   * Fields hold raw Provider instances. Memoized ones wrap a factory in DoubleCheck, so the first
   * get() creates the value and later calls return that same instance for the life of this
   * component.
   */
  private static final class BrandSearchScreenComponentImpl implements BrandSearchScreenConfigurator.BrandSearchScreenComponent {
    private final BrandSearchScreenComponentImpl brandSearchScreenComponentImpl = this;

    /**
     * Each provider field is assigned once during construction. A field read before its own
     * assignment would still be null and would be handed to the next factory, which is why the
     * assignments follow dependency order.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider tabIdGeneratorProvider;

    /**
     * Memoized, so the fragment view, the brand search middleware and the binder all receive this
     * one state holder.
     */
    Provider brandSearchStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider nodeInteractorProvider;

    Provider brandSearchMiddlewareProvider;

    Provider brandSearchReactorProvider;

    /**
     * Top of the graph: its factory takes the binder dependency, event hub, brand search
     * middleware, state holder and reactor providers, which between them reach most other
     * providers of this component.
     */
    Provider provideBinderProvider;

    BrandSearchScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        BrandSearchScreenConfigurator.BrandSearchScreenModule brandSearchScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // initialize must run before initialize2, because initialize2 passes providers assigned in
      // initialize, such as the activity provider, fragment provider, event delegate manager, base
      // middleware dependency, state holder and event hub, into its own factories.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, brandSearchScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, brandSearchScreenModuleParam, activityComponentParam);
    }

    /**
     * Connects the first half of the graph: persistent scope and screen state, the event hub and
     * its dependencies, route and tab id generation for the state holder, subscription freezers
     * for the binder, and the error handling chain that feeds the base middleware dependency. No
     * get() is called here, so no module method runs yet.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final BrandSearchScreenConfigurator.BrandSearchScreenModule brandSearchScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Screen state takes the persistent scope provider, so the scope has to be assigned on the
      // line before.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, event delegate manager and event logger into one memoized
      // dependency, which the screen module then turns into the event hub.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The brand search module supplies the hub; the single memoized instance is injected into
      // the fragment view and also passed to the binder factory.
      this.provideEventHubProvider = DoubleCheck.provider(BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideEventHubFactory.create(brandSearchScreenModuleParam, provideBaseEventHubDependencyProvider));
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(brandSearchScreenModuleParam));
      // Not memoized: each get() asks the activity component again. The tab id generator built on
      // the next line is wrapped in DoubleCheck, so there is one generator per component.
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.tabIdGeneratorProvider = DoubleCheck.provider(TabIdGenerator_Factory.create(appTabFragmentNavigatorProvider));
      // Depends on the route and tab id generator providers, so both must be assigned above this
      // line or their null fields would reach the factory.
      this.brandSearchStateHolderProvider = DoubleCheck.provider(BrandSearchStateHolder_Factory.create(provideRouteProvider, tabIdGeneratorProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is derived from the empty freezer assigned just before. The
      // binder dependency then combines it with the event delegate manager.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Scheduler and activity providers delegate to the activity component without caching, so
      // every get() on them calls the component's accessor.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error chain: the message controller, built from the activity provider, and the global
      // navigator feed the standard error handler, which the error handler module turns into the
      // network error handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency combines schedulers and the network error handler. The same
      // memoized instance is later given to both the navigation middleware and the brand search
      // middleware.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      // Built from the event delegate manager; in initialize2 it is passed only to the navigation
      // middleware.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The context comes from the activity component and is used here only by the split feature
      // installer.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
    }

    /**
     * Connects the rest of the graph: navigators built from the activity and fragment providers,
     * the app screen navigator that gathers them, the navigation and brand search middleware, the
     * reactor and finally the binder. The binder comes last because it reads the event hub,
     * middleware, state holder and reactor fields assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final BrandSearchScreenConfigurator.BrandSearchScreenModule brandSearchScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Assigned first in this method because the activity navigator on the next line takes it as
      // an argument.
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes six providers: activity provider, fragment provider, activity
      // result observer, event delegate manager, split feature installer and the split feature
      // mode flag.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      // The fragment navigator, default fragment navigator and active activity holder are
      // delegating providers, so each of their get() calls reaches the activity component.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      // The holder wraps the default child fragment navigator, so that navigator must be assigned
      // on the line before.
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers eight navigation sources. The memoized ones are the activity, dialog and custom
      // tabs navigators and the child navigator holder; the fragment, default fragment and app tab
      // navigators and the active activity holder are passed as delegating providers.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Reuses the base middleware dependency and lifecycle freezer from initialize together with
      // the app screen navigator assigned just above.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, appScreenNavigatorProvider));
      this.nodeInteractorProvider = new NodeInteractorProvider(activityComponentParam);
      // Receives the shared state holder, the navigation middleware, the node interactor from the
      // activity component and the shared base middleware dependency.
      this.brandSearchMiddlewareProvider = DoubleCheck.provider(BrandSearchMiddleware_Factory.create(brandSearchStateHolderProvider, navigationMiddlewareProvider, nodeInteractorProvider, provideBaseMiddlewareDependencyProvider));
      // The reactor factory takes no dependencies; it is still memoized, so the binder gets a
      // single reactor per component.
      this.brandSearchReactorProvider = DoubleCheck.provider(BrandSearchReactor_Factory.create());
      this.provideBinderProvider = DoubleCheck.provider(BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideBinderFactory.create(brandSearchScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, brandSearchMiddlewareProvider, brandSearchStateHolderProvider, brandSearchReactorProvider));
    }

    /**
     * Sets the hub and the state holder on the given view through its members injector and returns
     * the same instance. Casts are needed because the provider fields are raw.
     */
    private BrandSearchFragmentView injectBrandSearchFragmentView(
        BrandSearchFragmentView instance) {
      // Both providers are memoized, so each view instance injected by this component gets the
      // same hub and holder, whether or not requestInjection ran first.
      BrandSearchFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      BrandSearchFragmentView_MembersInjector.injectStateHolder(instance, (BrandSearchStateHolder) brandSearchStateHolderProvider.get());
      return instance;
    }

    /**
     * Injects the fragment view. The helper's return value is dropped because injection changes
     * the argument in place.
     */
    @Override
    public void inject(BrandSearchFragmentView fragment) {
      injectBrandSearchFragmentView(fragment);
    }

    /**
     * Returns the binder as Object. The first call creates it along with whatever it depends on,
     * and later calls return that same binder.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Adapts one ActivityComponent accessor to a Provider. get() asks the component on every call
     * and throws NullPointerException if the component returns null, so a missing parent object
     * shows up at the first request. The delegating providers below follow the same pattern for
     * their own accessor.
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
     * Schedulers go only into the base middleware dependency.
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
     * Used by the message controller and by the activity, dialog and custom tabs navigators; it is
     * not memoized here.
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
     * The global navigator is used only by the standard error handler.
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
     * Exposes the activity component's context, which only the split feature installer uses.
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
     * Passed to the app screen navigator without caching.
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
     * Passed to the app screen navigator alongside the child fragment navigator holder.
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
     * The active activity holder is passed only to the app screen navigator.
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
     * The node interactor is used only by the brand search middleware.
     */
    private static final class NodeInteractorProvider implements Provider<NodeInteractor> {
      private final ActivityComponent activityComponent;

      NodeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NodeInteractor get() {
        // A null from the activity component fails here with NullPointerException rather than
        // reaching the middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.nodeInteractor());
      }
    }
  }
}

/*
 * Wires the object graph for the promo screen. The Builder gathers a FragmentScreenModule, a
 * PromoScreenModule and an ActivityComponent, fills in default navigation, event-hub and
 * error-handler modules, and hands all six to PromoScreenComponentImpl. Its initialize method
 * links the providers once, in dependency order, and wraps screen-level objects in DoubleCheck so
 * each is created lazily and at most once per component. Small nested classes forward
 * activity-wide objects from ActivityComponent. Callers then use inject to fill a
 * PromoFragmentView, requestInjection to build the screen binder on top of middleware and reducer,
 * and screenHub or bus to fetch the shared hub and dialog result bus.
 */
package ru.obvivel.app.f_home.promo_fragment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_feed.FeedInteractor;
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
import ru.obvivel.app.ui.error.StandardErrorHandler;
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
 * Holds no state of its own; builder() is the entry point, and the component it yields is the
 * nested PromoScreenComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
    "framework:Dagger",
    "unchecked",
    "rawtypes"
})
public final class DaggerPromoScreenConfigurator_PromoScreenComponent {
  public static Builder builder() {
    // Returns a fresh Builder on each call, so separate screens never share half-filled module
    // state.
    return new Builder();
  }

  // Collects the modules a component needs. The setters reject null at once, and build() checks
  // whatever required part is still unset.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * The navigation, event-hub and error-handler modules have no setter in this builder, so
     * build() always supplies a default instance for them.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private PromoScreenConfigurator.PromoScreenModule promoScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // Throws a NullPointerException at once instead of leaving the failure to build(). A second
      // call replaces the earlier module, and returning this allows chained calls.
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder promoScreenModule(PromoScreenConfigurator.PromoScreenModule promoScreenModule) {
      // This module is the one passed to the route, screen event hub and screen binder factories
      // during wiring.
      this.promoScreenModule = Preconditions.checkNotNull(promoScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // This parent component is what the nested forwarding providers read schedulers, context,
      // navigators, the active activity holder and the feed interactor from.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public PromoScreenConfigurator.PromoScreenComponent build() {
      // A required part left unset makes build() throw an IllegalStateException here, before any
      // wiring happens.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (navigationScreenModule == null) {
        // Defaults are stored back into the builder. A second build() on the same builder
        // therefore reuses these module objects, but it still yields a separate component with its
        // own scoped instances.
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The checks run in a fixed order: fragment module, then promo module, then activity
      // component. When several parts are missing, the exception names the fragment module.
      Preconditions.checkBuilderRequirement(promoScreenModule, PromoScreenConfigurator.PromoScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new PromoScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, promoScreenModule, activityComponent);
    }
  }

  // Each instance owns its own scoped providers, so two components built for two screens never
  // share a state holder, event hub or middleware.
  private static final class PromoScreenComponentImpl implements PromoScreenConfigurator.PromoScreenComponent {
    private final PromoScreenComponentImpl promoScreenComponentImpl = this;

    /**
     * One scoped PromoStateHolder is handed to the view, the middleware, the reducer and the
     * screen binder of this component, so all four hold the same object.
     */
    Provider<PromoStateHolder> promoStateHolderProvider;

    /**
     * This field is assigned inside the expression that builds promoStateHolderProvider, not by a
     * statement of its own.
     */
    Provider routeProvider;

    Provider<PromoCommandsHolder> promoCommandsHolderProvider;

    Provider<IconMessageController> iconMessageControllerProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider<ScreenEventHub<PromoEvent>> screenEventHubProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    /**
     * This field is assigned inline while iconMessageControllerProvider is built. The activity,
     * dialog and custom-tabs navigators reuse it later.
     */
    Provider<ActivityProvider> activityProviderProvider;

    Provider<SchedulersProvider> schedulersProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider<StandardErrorHandler> standardErrorHandlerProvider;

    Provider providerNetworkErrHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentNavigatorHolderProvider;

    Provider fragmentActivityResultObserverProvider;

    Provider<Context> contextProvider;

    Provider providesFragmentScreenSplitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider providesDialogFragmentScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider<FeedInteractor> feedInteractorProvider;

    Provider<PromoMiddleware> promoMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider<PromoReducer> promoReducerProvider;

    Provider screenBinderProvider;

    Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

    PromoScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        PromoScreenConfigurator.PromoScreenModule promoScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // All wiring happens here. Objects behind DoubleCheck wrappers are built on their first
      // get(), not during construction.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, promoScreenModuleParam, activityComponentParam);
    }

    /**
     * Fields are assigned in dependency order, because each factory receives provider fields as
     * they stand when it is created. Moving a line above the assignment of a field it reads would
     * hand that factory a null provider, which fails on first use.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final PromoScreenConfigurator.PromoScreenModule promoScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The route provider is scoped as well, so the state holder and any other reader of
      // routeProvider get one route object.
      this.promoStateHolderProvider = DoubleCheck.provider(PromoStateHolder_Factory.create(routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(promoScreenModuleParam))));
      // The commands holder takes no dependencies, and scoping makes the view and the reducer
      // share one instance.
      this.promoCommandsHolderProvider = DoubleCheck.provider(PromoCommandsHolder_Factory.create());
      this.iconMessageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider = new ActivityProviderProvider(activityComponentParam)));
      // The persistent-scope provider is not kept in a field; the screen-state provider is its
      // only reader.
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam))));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event-hub dependency combines screen state, the event delegate manager and the
      // logger. It then feeds the promo screen's event hub on the next line.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.screenEventHubProvider = DoubleCheck.provider(PromoScreenConfigurator_PromoScreenModule_ProvideScreenEventHubFactory.create(promoScreenModuleParam, baseEventHubDependencyProvider));
      // The empty subscription freezer is likewise built inline and passed only to the
      // subscription-freezer provider, which in turn feeds the screen binder dependency.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam))));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Providers forwarded from ActivityComponent are not wrapped in DoubleCheck. Each get() asks
      // the parent component again, so any caching comes from the parent.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The error handling chain runs as follows. The standard handler uses the message controller
      // and the global navigator, and the network error handler wraps it. Both the base middleware
      // dependency and the base reactor dependency then take the network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(iconMessageControllerProvider, globalNavigatorProvider));
      this.providerNetworkErrHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, providerNetworkErrHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      // The fragment navigator holder reads screenStateProvider, so screen state must already be
      // wired by this point in the method.
      this.fragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.fragmentActivityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.providesFragmentScreenSplitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes six providers, all assigned earlier in this method. Two of
      // them, the split-feature installer and its on/off flag, both come from the fragment module.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentNavigatorHolderProvider, fragmentActivityResultObserverProvider, eventDelegateManagerProvider, providesFragmentScreenSplitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentNavigatorHolderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentNavigatorHolderProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight providers into one screen navigator. Screen-scoped ones such as the
      // activity and dialog navigators are cached here, while the fragment, default fragment and
      // tab navigators and the active activity holder are forwarded from ActivityComponent on each
      // get().
      this.providesDialogFragmentScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware joins the base middleware dependency, the lifecycle subscription
      // freezer and the combined navigator; the promo middleware receives it next.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, providesDialogFragmentScreenNavigatorProvider));
      this.feedInteractorProvider = new FeedInteractorProvider(activityComponentParam);
      // The promo middleware receives the same scoped state holder as the view and the reducer,
      // plus the feed interactor fetched from ActivityComponent.
      this.promoMiddlewareProvider = DoubleCheck.provider(PromoMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, feedInteractorProvider, promoStateHolderProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, providerNetworkErrHandlerProvider));
      // The reducer shares the commands holder with the view, and the state holder with the view
      // and the middleware.
      this.promoReducerProvider = DoubleCheck.provider(PromoReducer_Factory.create(baseReactorDependencyProvider, promoCommandsHolderProvider, promoStateHolderProvider));
      // The screen binder sits at the top of the graph. Its first get() builds the hub,
      // middleware, reducer and everything they need, and all of these are memoised for this
      // component.
      this.screenBinderProvider = DoubleCheck.provider(PromoScreenConfigurator_PromoScreenModule_ProvideScreenBinderFactory.create(promoScreenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, promoMiddlewareProvider, promoStateHolderProvider, promoReducerProvider));
      // The dialog result bus has no dependencies and is scoped, so each component hands out a
      // single bus.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
    }

    @Override
    public void inject(PromoFragmentView view) {
      injectPromoFragmentView(view);
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the same scoped hub that inject places into the view, so callers and the view hold
      // one hub instance.
      return screenEventHubProvider.get();
    }

    @Override
    public Object requestInjection() {
      // The binder is returned typed as Object. Repeated calls return the same binder because its
      // provider is scoped.
      return screenBinderProvider.get();
    }

    @Override
    public SimpleDialogResultBus bus() {
      return simpleDialogResultBusProvider.get();
    }

    /**
     * Injects in this order: state holder, commands holder, message controller, hub. A get() may
     * build its object and that object's dependencies on first use, and injecting a second view
     * from this component reuses them.
     */
    private PromoFragmentView injectPromoFragmentView(PromoFragmentView instance) {
      PromoFragmentView_MembersInjector.injectStateHolder(instance, promoStateHolderProvider.get());
      PromoFragmentView_MembersInjector.injectCommandsHolder(instance, promoCommandsHolderProvider.get());
      PromoFragmentView_MembersInjector.injectMessageController(instance, iconMessageControllerProvider.get());
      PromoFragmentView_MembersInjector.injectEventHub(instance, screenEventHubProvider.get());
      return instance;
    }

    /**
     * Each forwarding class keeps the parent component and calls its accessor on every get().
     * checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
     * missing object fails at first use, not at wiring time. This one is read only by the base
     * middleware dependency.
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
     * Read only by the split-feature installer provider.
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
     * Used only by the combined screen navigator.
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
     * Read by the message controller and by the activity, dialog and custom-tabs navigators.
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
     * Read only by the standard error handler.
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
     * Feeds only the promo middleware.
     */
    private static final class FeedInteractorProvider implements Provider<FeedInteractor> {
      private final ActivityComponent activityComponent;

      FeedInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FeedInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.feedInteractor());
      }
    }

    /**
     * Feeds only the combined screen navigator.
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
     * Used only by the combined screen navigator.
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
     * Used only by the combined screen navigator.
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
  }
}

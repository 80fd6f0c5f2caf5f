/*
 * Builds the scanner screen's Dagger object graph from several modules plus a parent
 * ActivityComponent. The graph exposes the screen event hub, the dialog result bus and a binder
 * object, and it injects ScannerActivityView. The Builder collects modules; build checks the
 * required ones, fills in defaults for the rest and constructs ScannerComponentImpl. That
 * constructor wires providers in two stages, and the second stage reads providers created by the
 * first. Providers wrapped in DoubleCheck create their value once per component and then reuse it.
 * Providers that forward to the ActivityComponent cache nothing and ask the parent on every get.
 */
package ru.obvivel.app.cf_qr_scanner.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.cf_qr_scanner.ScannerActivityView;
import ru.obvivel.app.cf_qr_scanner.ScannerActivityView_MembersInjector;
import ru.obvivel.app.cf_qr_scanner.ScannerMiddleware_Factory;
import ru.obvivel.app.cf_qr_scanner.ScannerReactor_Factory;
import ru.obvivel.app.cf_qr_scanner.ScannerStateHolder;
import ru.obvivel.app.cf_qr_scanner.ScannerStateHolder_Factory;
import ru.obvivel.app.i_qr.BarcodeInteractor;
import ru.obvivel.app.ui.bus.ScannerBus;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

@DaggerGenerated
public final class DaggerScannerConfigurator_ScannerComponent {
  /**
   * Each call returns a fresh Builder. Every component it builds gets its own set of DoubleCheck
   * caches, even when given the same modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the modules and parent component until build. navigationScreenModule, eventHubModule and
   * errorHandlerModule may stay null here, because build replaces a null one with a new default
   * instance.
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ScannerConfigurator.ScannerModule scannerModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at this call when given null, so a bad argument
     * surfaces here rather than in build. Calling a setter again replaces the earlier value, and
     * returning this allows chained calls.
     */
    public Builder setActivityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setActivityScreenModule(ActivityScreenModule module) {
      this.activityScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    public ScannerConfigurator.ScannerComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when that module was
      // never set. The checks run in this order: activityScreenModule, then scannerModule, then
      // activityComponent. If all three are missing, only the ActivityScreenModule error is
      // reported.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // Modules without required state fall back to default instances.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(scannerModule, ScannerConfigurator.ScannerModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build call creates a new component. Two builds from one builder share the module and
      // parent instances but keep separate cached providers.
      return new ScannerComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, scannerModule, activityComponent);
    }

    /**
     * Like the other setters, a null module is rejected immediately. The value is not checked
     * again until build.
     */
    public Builder setScannerModule(ScannerConfigurator.ScannerModule module) {
      this.scannerModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * The fields are raw Provider types, assigned only in the constructor's two init methods. Each
   * factory captures the provider objects it is given at creation time. A field must therefore be
   * assigned before any later line passes it to a factory; otherwise that factory would hold null.
   */
  private static final class ScannerComponentImpl implements ScannerConfigurator.ScannerComponent {
    /**
     * Filled with ActivityPersistentScopeProvider, which forwards to the parent component without
     * caching.
     */
    Provider activityPersistentScopeProvider;

    Provider screenStateProvider;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider activityProviderProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider route$base_feature_releaseProvider;

    Provider scannerStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependencyProvider;

    Provider schedulersProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider barcodeInteractorProvider;

    Provider scannerBusProvider;

    Provider simpleDialogResultBusProvider;

    Provider provideAnalyticsService$base_feature_releaseProvider;

    Provider scannerMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider scannerReactorProvider;

    Provider provideBinderProvider;

    private final ScannerComponentImpl scannerComponentImpl = this;

    ScannerComponentImpl(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        ScannerConfigurator.ScannerModule scannerModuleParam,
        ActivityComponent activityComponentParam) {
      // initializeCore must run first. initializeNavigation passes fields set there, such as
      // activityProviderProvider, provideActivityNavigator,
      // provideBaseMiddlewareDependencyProvider, provideNetworkErrorHandlerProvider and
      // scannerStateHolderProvider, into its own factories.
      initializeCore(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, scannerModuleParam, activityComponentParam);
      initializeNavigation(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, scannerModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initializeCore(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final ScannerConfigurator.ScannerModule scannerModuleParam,
        final ActivityComponent activityComponentParam) {
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // Screen state and the persistent scope both read from the same forwarding
      // activityPersistentScopeProvider. Each of the two is cached separately by its own
      // DoubleCheck.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // The event delegate manager depends on the persistent scope provider from the previous
      // line, so that line has to come first. This cached manager feeds the event hub dependency,
      // the binder dependency, the lifecycle freezer, the activity result observer and the
      // activity navigator.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the delegate manager and the event logger. The scanner module's
      // event hub factory on the next line then uses this combined dependency.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // Because this is wrapped in DoubleCheck, the same event hub object is returned by
      // screenHub(), injected into the view and handed to the binder factory.
      this.provideEventHubProvider = DoubleCheck.provider(ScannerConfigurator_ScannerModule_ProvideEventHubFactory.create(scannerModuleParam, baseEventHubDependencyProvider));
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      // The route comes from the scanner module and is the only input to the state holder. The
      // cached state holder is shared by view injection, the scanner middleware and the binder.
      this.route$base_feature_releaseProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(scannerModuleParam));
      this.scannerStateHolderProvider = DoubleCheck.provider(ScannerStateHolder_Factory.create(route$base_feature_releaseProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer from the line above. Both
      // are cached, so the binder dependency always sees the same freezer pair.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Schedulers and the global navigator are plain forwarders to the parent component and are
      // not cached at this level.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is built in a chain. The message controller and the global navigator make
      // up the standard handler, which ErrorHandlerModule turns into the network error handler.
      // The base middleware dependency then joins that handler with the schedulers.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulersProvider, provideNetworkErrorHandlerProvider));
      // Built from the shared delegate manager. Its only consumer is the navigation middleware in
      // initializeNavigation.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The context forwarder from the previous line is used only by the split feature installer.
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator takes five providers: the activity provider, the delegate manager,
      // the result observer, the split installer and the split mode flag. All five must be
      // assigned before this line.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, provideActivityResultObserver$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
    }

    @SuppressWarnings("unchecked")
    private void initializeNavigation(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final ScannerConfigurator.ScannerModule scannerModuleParam,
        final ActivityComponent activityComponentParam) {
      // Navigation providers are created here, and initializeCore must already have run so that
      // activityProviderProvider, provideActivityNavigator and
      // provideBaseMiddlewareDependencyProvider are set.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers eight navigation sources. Because it is cached, the
      // forwarding providers among them are read from the parent only when it is first created.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware joins the base middleware dependency, the lifecycle freezer and
      // the app screen navigator. The scanner middleware then receives it as a dependency.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, appScreenNavigatorProvider));
      this.barcodeInteractorProvider = new BarcodeInteractorProvider(activityComponentParam);
      this.scannerBusProvider = new ScannerBusProvider(activityComponentParam);
      // The result bus factory takes no dependencies. DoubleCheck makes bus() and the scanner
      // middleware receive the same bus instance.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      this.provideAnalyticsService$base_feature_releaseProvider = new AnalyticsServiceProvider(activityComponentParam);
      // The scanner middleware is where the state holder, navigation, barcode interactor, dialog
      // bus, analytics and scanner bus come together. The last three are supplied by the parent
      // component or the local bus provider.
      this.scannerMiddlewareProvider = DoubleCheck.provider(ScannerMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, scannerStateHolderProvider, navigationMiddlewareProvider, barcodeInteractorProvider, simpleDialogResultBusProvider, provideAnalyticsService$base_feature_releaseProvider, scannerBusProvider));
      // The reactor's base dependency reuses the same cached network error handler that the
      // middleware chain uses.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.scannerReactorProvider = DoubleCheck.provider(ScannerReactor_Factory.create(provideBaseReactorDependencyProvider));
      // The binder depends on the event hub, middleware, state holder and reactor. Fetching it
      // first creates any of those that have not been built yet, then keeps the result.
      this.provideBinderProvider = DoubleCheck.provider(ScannerConfigurator_ScannerModule_ProvideBinderFactory.create(scannerModuleParam, provideScreenBinderDependencyProvider, provideEventHubProvider, scannerMiddlewareProvider, scannerStateHolderProvider, scannerReactorProvider));
    }

    /**
     * Sets three members from cached providers, so injecting several views hands each the same
     * hub, message controller and state holder. The casts are needed because the provider fields
     * are raw types.
     */
    private ScannerActivityView injectScannerActivityView(ScannerActivityView instance) {
      ScannerActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      ScannerActivityView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_feature_releaseProvider.get());
      ScannerActivityView_MembersInjector.injectStateHolder(instance, (ScannerStateHolder) scannerStateHolderProvider.get());
      return instance;
    }

    @Override
    public SimpleDialogResultBus bus() {
      // The first call creates the bus; later calls, and the scanner middleware, get that same
      // instance.
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    @Override
    public void inject(ScannerActivityView view) {
      injectScannerActivityView(view);
    }

    /**
     * Returns the cached binder as Object. The first call triggers creation of the whole
     * middleware, reactor and navigation chain behind it.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the same hub instance that inject places into ScannerActivityView.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * Each get asks the parent component again and caches nothing. checkNotNullFromComponent
     * throws a NullPointerException if the parent returns null. This forwarder feeds the screen
     * state and persistent scope factories.
     */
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

    /**
     * Forwards the parent's activity provider. It feeds the message controller, the activity
     * navigator, the dialog navigator and the custom tabs navigator.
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
     * Forwards the parent's global navigator, which is used only by the standard error handler.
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
     * Forwards the parent's context, which is used only by the split feature installer.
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
     * Forwards the parent's tab fragment navigator into the app screen navigator. That navigator
     * is cached, so this is read once, when the navigator is first built.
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
     * Forwards the parent's active activity holder into the app screen navigator, alongside the
     * tab navigator.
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
     * Forwards the parent's scanner bus, which only the scanner middleware consumes.
     */
    private static final class ScannerBusProvider implements Provider<ScannerBus> {
      private final ActivityComponent activityComponent;

      ScannerBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ScannerBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.scannerBus());
      }
    }

    /**
     * Forwards the parent's barcode interactor, which only the scanner middleware consumes.
     */
    private static final class BarcodeInteractorProvider implements Provider<BarcodeInteractor> {
      private final ActivityComponent activityComponent;

      BarcodeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BarcodeInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.barcodeInteractor());
      }
    }

    /**
     * Forwards the parent's analytics service into the scanner middleware.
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

    /**
     * Forwards the parent's schedulers, which are used only by the base middleware dependency.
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
     * Forwards the parent's fragment navigator, which is used only by the app screen navigator.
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
     * Forwards the parent's default fragment navigator. It is also used only by the app screen
     * navigator, and is separate from the child navigator holder that ActivityScreenModule
     * provides.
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
  }
}

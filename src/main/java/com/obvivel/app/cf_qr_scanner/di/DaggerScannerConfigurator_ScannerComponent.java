/*
 * Assembles the object graph for the QR scanner screen. The Builder collects three required inputs
 * and creates defaults for the other modules, build() passes them all to ScannerComponentImpl, and
 * its constructor wires every provider once in initialize(). After that the component serves
 * callers in two ways: inject() fills a ScannerActivityView's hub, message controller and state
 * holder, while screenHub(), bus() and requestInjection() hand out single instances. Local
 * bindings are memoized per component, so the view, the screen binder and the accessors share one
 * hub, one state holder and one dialog result bus. Values owned by the parent ActivityComponent
 * are fetched through small adapter providers whenever they are asked for.
 */
package com.obvivel.app.cf_qr_scanner.di;

import android.content.Context;

import com.obvivel.app.cf_qr_scanner.ScannerActivityView;
import com.obvivel.app.cf_qr_scanner.ScannerActivityView_MembersInjector;
import com.obvivel.app.cf_qr_scanner.ScannerMiddleware_Factory;
import com.obvivel.app.cf_qr_scanner.ScannerReactor_Factory;
import com.obvivel.app.cf_qr_scanner.ScannerStateHolder;
import com.obvivel.app.cf_qr_scanner.ScannerStateHolder_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.core.ui.navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.core.ui.navigation.fragment.FragmentNavigator;
import ru.obvivel.app.core.ui.provider.ActivityProvider;
import ru.obvivel.app.core.ui.scope.ActivityPersistentScope;
import ru.obvivel.app.i_qr.BarcodeInteractor;
import ru.obvivel.app.rx.extension.scheduler.SchedulersProvider;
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

/**
 * Entry point for the scanner component. The Builder constructor is private, so callers get a
 * builder through newBuilder(), and no other way of creating the component is exposed here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScannerConfigurator_ScannerComponent {
  public static Builder newBuilder() {
    return new Builder();
  }

  // Mutable collector of component inputs. Setters reject null at once, and build() may be called
  // more than once; each call returns a new component built over the same module objects held in
  // these fields.
  public static final class Builder {
    /**
     * Required input: build() fails if this is still unset.
     */
    private ActivityScreenModule activityScreenModule;

    /**
     * No setter in this builder assigns this field or the next two. The first build() therefore
     * always creates them, and later builds from the same builder reuse those instances.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required input set through setScannerModule. It supplies the route and the scanner-specific
     * event hub and screen binder bindings.
     */
    private ScannerConfigurator.ScannerModule scannerModule;

    /**
     * Required parent component. Its accessors provide the persistent scope, activity provider,
     * schedulers, navigators, context, active activity holder and barcode interactor used in the
     * graph.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at this call, so a null argument is reported here
     * rather than later in build().
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder setActivityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class. The checks
     * run in this order, so with activityScreenModule, scannerModule and activityComponent all
     * unset, the error names ActivityScreenModule.
     */
    public ScannerConfigurator.ScannerComponent build() {
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // The defaults are stored in the builder's fields, not in locals, so a second build() reuses
      // these same module instances instead of creating new ones.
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
      // The modules go to the constructor in parameter order. After initialize() the component
      // holds no module reference of its own; only the factories that captured them do.
      return new ScannerComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, scannerModule, activityComponent);
    }

    public Builder setScannerModule(ScannerConfigurator.ScannerModule scannerModule) {
      this.scannerModule = Preconditions.checkNotNull(scannerModule);
      return this;
    }
  }

  // Holds one Provider field per binding. Every field is written once in initialize(), which the
  // constructor runs, so all of them are non-null before any accessor or inject() can be called.
  private static final class ScannerComponentImpl implements ScannerConfigurator.ScannerComponent {
    private final ScannerComponentImpl scannerComponentImpl = this;

    private Provider<ActivityPersistentScope> activityPersistentScopeProvider;

    private Provider screenState;

    private Provider eventDelegateManager;

    private Provider persistentScope;

    private Provider eventLogger;

    private Provider baseEventHubDependency;

    /**
     * Raw Provider, so screenHub() and injectView() cast its value to ScreenEventHub. Its single
     * memoized hub is shared by the view, the accessor and the screen binder.
     */
    private Provider screenEventHub;

    private Provider<ActivityProvider> activityProviderProvider;

    private Provider<IconMessageController> messageController;

    private Provider route;

    /**
     * Read by injectView() and also passed to the middleware and binder factories, so all three
     * see the same holder instance.
     */
    private Provider<ScannerStateHolder> scannerStateHolder;

    private Provider emptySubscriptionFreezer;

    private Provider subscriptionFreezer;

    private Provider screenBinderDependency;

    private Provider<SchedulersProvider> schedulersProviderProvider;

    private Provider<GlobalNavigator> globalNavigatorProvider;

    private Provider standardErrorHandler;

    private Provider networkErrorHandler;

    private Provider baseMiddlewareDependency;

    private Provider scannerMiddleware;

    private Provider baseReactorDependency;

    private Provider scannerReactor;

    /**
     * Typed as Object because the binder binding produces Object; requestInjection() returns it
     * unchanged.
     */
    private Provider<Object> screenBinder;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    private Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    private Provider<ActiveActivityHolder> activeActivityHolderProvider;

    private Provider appScreenNavigator;

    private Provider navigationMiddleware;

    private Provider<BarcodeInteractor> barcodeInteractorProvider;

    private Provider<SimpleDialogResultBus> simpleDialogResultBus;

    private Provider<Context> contextProvider;

    private Provider activityNavigator;

    private Provider lifecycleSubscriptionFreezer;

    private Provider activityResultObserver;

    private Provider splitFeatureInstaller;

    private Provider<Boolean> splitFeatureModeOn;

    private Provider dialogNavigator;

    private Provider customTabsNavigator;

    private Provider defaultChildFragmentNavigatorHolder;

    /**
     * Private, so a component exists only after Builder.build() has passed its null and
     * requirement checks.
     */
    private ScannerComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, ScannerConfigurator.ScannerModule scannerModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, scannerModuleParam, activityComponentParam);
    }

    /**
     * Nothing else in this component sets the view's hub, message controller or state holder, so
     * the view must go through this call before it reads them.
     */
    @Override
    public void inject(ScannerActivityView scannerActivityView) {
      injectView(scannerActivityView);
    }

    /**
     * Each get() on a memoized provider returns the same instance. Injecting two
     * ScannerActivityView objects therefore gives both the same hub, message controller and state
     * holder.
     */
    private ScannerActivityView injectView(ScannerActivityView instance) {
      // The first get() here may build the hub's whole dependency chain (screen state, persistent
      // scope, event delegate manager, event logger), so the first injection does more work than
      // later ones.
      ScannerActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHub.get());
      ScannerActivityView_MembersInjector.injectMessageController(instance, messageController.get());
      ScannerActivityView_MembersInjector.injectStateHolder(instance, scannerStateHolder.get());
      return instance;
    }

    // Builds the provider graph; scoped bindings are wrapped in DoubleCheck so each is created once.
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final ScannerConfigurator.ScannerModule scannerModuleParam,
        final ActivityComponent activityComponentParam) {
      // Order matters throughout: each create() call receives the current field value, so a
      // provider must be assigned before any binding that takes it. Moving a line below its first
      // use would pass null into that factory. Adapters like this one are not wrapped in
      // DoubleCheck, so each get() asks the parent again.
      this.activityPersistentScopeProvider = new DaggerScannerConfigurator_ScannerComponent.ScannerComponentImpl.ActivityPersistentScopeProvider(activityComponentParam);
      // screenState and persistentScope read the same parent scope adapter but are memoized
      // separately, and each keeps its own single value.
      this.screenState = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.persistentScope = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // Uses persistentScope, which is why that binding is assigned first. This delegate manager
      // is then shared by the hub dependency, the binder dependency, the lifecycle freezer, the
      // result observer and the activity navigator.
      this.eventDelegateManager = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScope));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
      // The scanner-specific hub is built from the base hub dependency, which itself combines
      // screen state, the delegate manager and the logger.
      this.screenEventHub = DoubleCheck.provider(ScannerConfigurator_ScannerModule_ProvideEventHubFactory.create(scannerModuleParam, baseEventHubDependency));
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller is created once from the activity provider. The same instance
      // reaches the view and the standard error handler.
      this.messageController = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(scannerModuleParam));
      // The state holder is created from the route supplied by scannerModule. Because the route is
      // memoized, the module's route method runs at most once per component.
      this.scannerStateHolder = DoubleCheck.provider(ScannerStateHolder_Factory.create(route));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built from the empty freezer assigned just above, and both
      // feed only the screen binder dependency.
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
      this.schedulersProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error chain: the standard handler uses the message controller and the global navigator,
      // and the network handler is built on it. That single network handler is then shared by the
      // middleware and reactor base dependencies.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // The schedulers come from the parent on each request. This base dependency is memoized,
      // though, and is reused by both the navigation middleware and the scanner middleware.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulersProviderProvider, networkErrorHandler));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      this.activityResultObserver = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManager));
      this.splitFeatureInstaller = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.splitFeatureModeOn = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The widest local binding: it takes the activity provider, delegate manager, result
      // observer, split feature installer and split mode flag, all of which must already be
      // assigned above.
      this.activityNavigator = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManager, activityResultObserver, splitFeatureInstaller, splitFeatureModeOn));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines the local activity, dialog and custom tabs navigators with four parent-owned
      // fragment and activity holders. Those four are read through adapters when the navigator is
      // built, but appScreenNavigator itself is created once.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware is built from the base middleware dependency, the lifecycle freezer
      // and the app navigator, and is then passed into scannerMiddleware.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.barcodeInteractorProvider = new BarcodeInteractorProvider(activityComponentParam);
      // Needs no inputs. The same memoized bus goes both to scannerMiddleware and to the bus()
      // accessor.
      this.simpleDialogResultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // Scanner middleware draws the context and barcode interactor from the parent, and the state
      // holder, navigation middleware and dialog bus from local memoized bindings.
      this.scannerMiddleware = DoubleCheck.provider(ScannerMiddleware_Factory.create(baseMiddlewareDependency, contextProvider, scannerStateHolder, navigationMiddleware, barcodeInteractorProvider, simpleDialogResultBus));
      // The reactor path depends only on the shared network error handler, through its base
      // dependency.
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, networkErrorHandler));
      this.scannerReactor = DoubleCheck.provider(ScannerReactor_Factory.create(baseReactorDependency));
      // Assigned last because the binder takes the binder dependency, hub, middleware, state
      // holder and reactor, all set above.
      this.screenBinder = DoubleCheck.provider(ScannerConfigurator_ScannerModule_ProvideBinderFactory.create(scannerModuleParam, screenBinderDependency, screenEventHub, scannerMiddleware, scannerStateHolder, scannerReactor));
    }

    /**
     * Returns the same hub instance that injectView() gives to the view.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) screenEventHub.get();
    }

    /**
     * Returns the same bus instance that scannerMiddleware received.
     */
    @Override
    public SimpleDialogResultBus bus() {
      return simpleDialogResultBus.get();
    }

    /**
     * The first call builds the binder and every binding it depends on that has not been created
     * yet; later calls return the cached binder.
     */
    @Override
    public Object requestInjection() {
      return screenBinder.get();
    }

    /**
     * Adapter over the parent component. It stores only the component reference and calls its
     * accessor through Preconditions.checkNotNullFromComponent on every get(). The classes below follow the same pattern.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        // A null from the parent is rejected here with a NullPointerException, so it never reaches
        // a factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
      }
    }

    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // Read by the message controller, the activity navigator, the dialog navigator and the
        // custom tabs navigator.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // Feeds only the base middleware dependency.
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
        // Used only by the standard error handler.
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
        // Used by the split feature installer and the scanner middleware.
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
        // This adapter and the next three feed only the app screen navigator.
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

    private static final class BarcodeInteractorProvider implements Provider<BarcodeInteractor> {
      private final ActivityComponent activityComponent;

      BarcodeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BarcodeInteractor get() {
        // Used only by the scanner middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.barcodeInteractor());
      }
    }
  }
}

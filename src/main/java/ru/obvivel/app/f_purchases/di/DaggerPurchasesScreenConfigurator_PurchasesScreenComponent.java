/*
 * Builds and wires the dependency graph for the purchases screen with Dagger. A caller gets a
 * Builder, supplies a FragmentScreenModule, a PurchasesScreenModule and an ActivityComponent, then
 * calls build, which creates the component and fills every Provider field in one pass of
 * initialize. Most bindings are wrapped in DoubleCheck, so each is created on first request and
 * cached for the life of the component. As a result the fragment filled by inject and the binder
 * returned by requestInjection share one event hub, state holder and message controller.
 * Activity-level objects come through small wrapper providers that ask the ActivityComponent on
 * every request.
 */
package ru.obvivel.app.f_purchases.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_purchases.PurchasesCommandsHolder;
import ru.obvivel.app.f_purchases.PurchasesCommandsHolder_Factory;
import ru.obvivel.app.f_purchases.PurchasesFragmentView;
import ru.obvivel.app.f_purchases.PurchasesFragmentView_MembersInjector;
import ru.obvivel.app.f_purchases.PurchasesMiddleware_Factory;
import ru.obvivel.app.f_purchases.PurchasesReactor_Factory;
import ru.obvivel.app.f_purchases.PurchasesStateHolder;
import ru.obvivel.app.f_purchases.PurchasesStateHolder_Factory;
import ru.obvivel.app.i_purchase.PurchaseInteractor;
import ru.obvivel.app.i_review.ReviewInteractor;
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
 * Entry point: builder returns a fresh Builder, and the component it yields is the private
 * PurchasesScreenComponentImpl, seen by callers only through the
 * PurchasesScreenConfigurator.PurchasesScreenComponent interface.
 */
@DaggerGenerated
public final class DaggerPurchasesScreenConfigurator_PurchasesScreenComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules and the parent ActivityComponent until build. The three setters may be called
   * in any order, but all three must be called before build or it throws.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private PurchasesScreenConfigurator.PurchasesScreenModule purchasesScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument right here, so a
     * null parent fails at the setter instead of reaching the component.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Required parts are checked with checkBuilderRequirement, which throws IllegalStateException
     * naming the class that was never set; optional modules are created with their no-argument
     * constructors.
     */
    public PurchasesScreenConfigurator.PurchasesScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The Builder has no setter for the navigation, event hub and error handler modules, so on a
      // first build these three fields are null and always get default instances here.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(purchasesScreenModule, PurchasesScreenConfigurator.PurchasesScreenModule.class);
      // The ActivityComponent is the only source for the wrapper providers, including the purchase
      // and review interactors, the context and the scheduler provider.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call makes a new component with its own provider graph. Calling build twice gives two
      // components that share the modules but none of the cached instances.
      return new PurchasesScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, purchasesScreenModule, activityComponent);
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setPurchasesScreenModule(PurchasesScreenConfigurator.PurchasesScreenModule purchasesScreenModule) {
      this.purchasesScreenModule = Preconditions.checkNotNull(purchasesScreenModule);
      return this;
    }
  }

  /**
   * Holds one Provider per binding, typed as raw Provider, so each consumer casts the value
   * returned by get, as screenHub and injectPurchasesFragmentView do.
   */
  private static final class PurchasesScreenComponentImpl implements PurchasesScreenConfigurator.PurchasesScreenComponent {
    private final PurchasesScreenComponentImpl purchasesScreenComponentImpl = this;

    /**
     * Every field is assigned in initialize. Those built with DoubleCheck.provider create their
     * value on the first get and return that same object afterwards. The wrapper classes at the
     * end of this class delegate to the ActivityComponent on each get.
     */
    Provider screenState;

    Provider persistentScope;

    Provider eventDelegateManager;

    Provider eventLogger;

    Provider baseEventHubDependency;

    Provider screenEventHub;

    Provider purchasesStateHolder;

    Provider purchasesCommandsHolder;

    Provider activityProvider;

    Provider messageController;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider purchaseInteractorProvider;

    Provider reviewInteractorProvider;

    Provider purchasesMiddlewareProvider;

    Provider baseReactorDependency;

    Provider contextProvider;

    Provider isSplitFeatureModeOn;

    Provider fragmentProvider;

    Provider splitFeatureInstaller;

    Provider activityNavigator;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigator;

    Provider customTabsNavigatorHolder;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigator;

    Provider defaultChildFragmentNavigatorHolder;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigator;

    Provider navigationMiddleware;

    Provider schedulerProviderProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandler;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider activityResultObserver;

    Provider purchasesReactorProvider;

    Provider binderProvider;

    /**
     * Only wires providers through initialize; the screen objects behind DoubleCheck are created
     * later, on their first get.
     */
    PurchasesScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        PurchasesScreenConfigurator.PurchasesScreenModule purchasesScreenModuleParam,
        ActivityComponent activityComponent) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, purchasesScreenModuleParam, activityComponent);

    }

    /**
     * Order matters: each factory's create receives the Provider objects passed at that moment, so
     * a field must be assigned before any later line passes it on, or the factory is handed null.
     * For example, persistentScope is set before screenState, and eventDelegateManager is set
     * before every binding that takes it.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final PurchasesScreenConfigurator.PurchasesScreenModule purchasesScreenModuleParam,
        final ActivityComponent activityComponent) {
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The hub's base dependency combines screen state, the event delegate manager and the event
      // logger. The purchases module then turns it into the ScreenEventHub, so all three must be
      // assigned first.
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
      this.screenEventHub = DoubleCheck.provider(PurchasesScreenConfigurator_PurchasesScreenModule_ProvideEventHubFactory.create(purchasesScreenModuleParam, baseEventHubDependency));
      // The state and commands holders take no inputs. Because both are cached, the state holder
      // is the same object in the fragment, the middleware and the binder. The commands holder is
      // likewise shared by the fragment and the reactor.
      this.purchasesStateHolder = DoubleCheck.provider(PurchasesStateHolder_Factory.create());
      this.purchasesCommandsHolder = DoubleCheck.provider(PurchasesCommandsHolder_Factory.create());
      // Not cached here, yet it feeds messageController, activityNavigator, dialogNavigator,
      // customTabsNavigatorHolder and purchasesMiddlewareProvider, so it must be assigned before
      // all of them.
      this.activityProvider = new ActivityProviderProvider(activityComponent);
      this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponent);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
      // Chain: messageController and globalNavigatorProvider build standardErrorHandler, which
      // ErrorHandlerModule wraps into networkErrorHandlerProvider. That one cached handler goes to
      // both baseMiddlewareDependency and baseReactorDependency, so middleware and reactor hold
      // the same handler object.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // Pairs the scheduler provider with the shared handler. Both navigationMiddleware and
      // purchasesMiddlewareProvider build on this one instance.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
      this.contextProvider = new ContextProvider(activityComponent);
      this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Takes six inputs, all assigned above: activityProvider, fragmentProvider,
      // activityResultObserver, eventDelegateManager, splitFeatureInstaller and
      // isSplitFeatureModeOn.
      this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigatorHolder = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
      this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
      // Combines eight navigation providers, four cached in this component and four read from the
      // ActivityComponent. It must come after all eight and before navigationMiddleware, which
      // consumes it.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigatorHolder, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.purchaseInteractorProvider = new PurchaseInteractorProvider(activityComponent);
      this.reviewInteractorProvider = new ReviewInteractorProvider(activityComponent);
      // A single cached middleware per component. It draws on the shared base dependency and
      // navigation middleware, the state holder, both interactors, the activity provider and the
      // message controller.
      this.purchasesMiddlewareProvider = DoubleCheck.provider(PurchasesMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, purchasesStateHolder, purchaseInteractorProvider, reviewInteractorProvider, activityProvider, messageController));
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      // The reactor gets the base reactor dependency, which carries the shared error handler, and
      // the same commands holder the fragment receives.
      this.purchasesReactorProvider = DoubleCheck.provider(PurchasesReactor_Factory.create(baseReactorDependency, purchasesCommandsHolder));
      // The root of the graph: getting the binder forces creation of the screen binder dependency,
      // hub, middleware, state holder and reactor, and through them most bindings above. It stays
      // last because it reads five fields set earlier.
      this.binderProvider = DoubleCheck.provider(PurchasesScreenConfigurator_PurchasesScreenModule_ProvideBinderFactory.create(purchasesScreenModuleParam, screenBinderDependency, screenEventHub, purchasesMiddlewareProvider, purchasesStateHolder, purchasesReactorProvider));
    }

    /**
     * Injecting any number of fragments through one component gives each the same hub, holders and
     * message controller, since all four providers are cached.
     */
    @Override
    public void inject(PurchasesFragmentView fragment) {
      injectPurchasesFragmentView(fragment);
    }

    /**
     * The first call builds the binder and its whole dependency chain, and later calls return that
     * same object. The result is typed Object because the binder factory is declared as
     * Factory<Object>.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Returns the same hub instance that the fragment and the binder receive; the cast is needed
     * because the field is a raw Provider.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) screenEventHub.get();
    }

    /**
     * Sets the four members from cached providers and returns the same instance it was given.
     */
    private PurchasesFragmentView injectPurchasesFragmentView(PurchasesFragmentView instance) {
      PurchasesFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHub.get());
      PurchasesFragmentView_MembersInjector.injectStateHolder(instance, (PurchasesStateHolder) purchasesStateHolder.get());
      PurchasesFragmentView_MembersInjector.injectCommandsHolder(instance, (PurchasesCommandsHolder) purchasesCommandsHolder.get());
      PurchasesFragmentView_MembersInjector.injectIconMessageController(instance, (IconMessageController) messageController.get());
      return instance;
    }

    /**
     * Each wrapper below adapts one ActivityComponent accessor to a Provider. get calls the
     * accessor every time and keeps nothing, so whether repeated calls return the same object is
     * decided by the ActivityComponent.
     */
    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        // checkNotNullFromComponent throws NullPointerException if the accessor returns null; the
        // same check guards every wrapper below, so a null parent binding fails at the first get.
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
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
     * The context is read only to build splitFeatureInstaller.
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
     * Only purchasesMiddlewareProvider consumes this provider and the review interactor provider
     * below.
     */
    private static final class PurchaseInteractorProvider implements Provider<PurchaseInteractor> {
      private final ActivityComponent activityComponent;

      PurchaseInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public PurchaseInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.purchaseInteractor());
      }
    }

    private static final class ReviewInteractorProvider implements Provider<ReviewInteractor> {
      private final ActivityComponent activityComponent;

      ReviewInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ReviewInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.reviewInteractor());
      }
    }

    /**
     * Only baseMiddlewareDependency consumes the scheduler provider.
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
  }
}

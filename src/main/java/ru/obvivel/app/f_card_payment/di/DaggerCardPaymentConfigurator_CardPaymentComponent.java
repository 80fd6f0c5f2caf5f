/*
 * Assembles the object graph for the card-payment screen. The builder collects a screen module, a
 * card-payment module and a parent ActivityComponent, creates the three remaining modules itself,
 * and hands them all to the component implementation. Its constructor creates every provider in
 * two passes, ordered so each provider exists before anything that depends on it. Most providers
 * are wrapped in DoubleCheck, so each object is built lazily on first get() and then reused for
 * the life of the component. A small set of bridging providers reads shared services from the
 * parent ActivityComponent on every call.
 */
package ru.obvivel.app.f_card_payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_card_payment.CardPaymentActivityView;
import ru.obvivel.app.f_card_payment.CardPaymentActivityView_MembersInjector;
import ru.obvivel.app.f_card_payment.CardPaymentMiddleware_Factory;
import ru.obvivel.app.f_card_payment.CardPaymentReactor_Factory;
import ru.obvivel.app.f_card_payment.CardPaymentStateHolder;
import ru.obvivel.app.f_card_payment.CardPaymentStateHolder_Factory;
import ru.obvivel.app.f_card_payment.validation.CardPaymentValidationMiddleware_Factory;
import ru.obvivel.app.i_certificate.CertificateInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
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
 * Callers can only reach the component through the static builder(); the outer class has no state
 * of its own and only hosts the builder and the implementation.
 */
@DaggerGenerated
public final class DaggerCardPaymentConfigurator_CardPaymentComponent {

  /**
   * Each call gives a fresh, empty Builder; two builds produce two independent components that
   * share no once-only instances with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters return this so they can be chained, and they can be called in any order. Only
   * build() enforces which inputs are mandatory.
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required input; it is passed to the event hub, route and binder factories, so a component
     * cannot exist without it.
     */
    private CardPaymentConfigurator.CardPaymentModule cardPaymentModule;

    /**
     * Parent component and the single source of every bridged dependency, from schedulers and
     * navigators to the order and certificate interactors.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent component) {
      // Null is rejected here with a NullPointerException, so a missing parent surfaces at the
      // caller's setter line rather than later inside build().
      this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(component);
      return this;
    }

    public Builder activityScreenModule(ActivityScreenModule module) {
      this.activityScreenModule = (ActivityScreenModule) Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns the interface type, so callers never see CardPaymentComponentImpl directly.
     */
    public CardPaymentConfigurator.CardPaymentComponent build() {
      // Throws an IllegalStateException naming ActivityScreenModule if its setter was never
      // called.
      Preconditions.checkBuilderRequirement(this.activityScreenModule, ActivityScreenModule.class);
      // No setter on this builder assigns navigationScreenModule, eventHubModule or
      // errorHandlerModule, so build() always creates a new instance of each of the three.
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The card-payment module and the parent component are checked after the defaults are
      // filled. Any of the three required inputs left unset stops the build before a component is
      // constructed.
      Preconditions.checkBuilderRequirement(this.cardPaymentModule, CardPaymentConfigurator.CardPaymentModule.class);
      Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
      return new CardPaymentComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule,
          errorHandlerModule, cardPaymentModule, activityComponent);
    }

    public Builder cardPaymentModule(CardPaymentConfigurator.CardPaymentModule module) {
      this.cardPaymentModule = (CardPaymentConfigurator.CardPaymentModule) Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Holds one provider per dependency. All of them are assigned during construction, and none is
   * reassigned afterwards.
   */
  private static final class CardPaymentComponentImpl implements CardPaymentConfigurator.CardPaymentComponent {
    /**
     * The fields use the raw Provider type, so each get() result is cast at its use site, as in
     * injectCardPaymentActivityView and the accessor methods below.
     */
    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider validationMiddlewareProvider;

    Provider orderInteractorProvider;

    Provider certificateInteractorProvider;

    Provider simpleDialogResultBusProvider;

    Provider cardPaymentMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider cardPaymentReactorProvider;

    Provider binderProvider;

    Provider activityPersistentScopeProvider;

    Provider screenStateProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider routeProvider;

    Provider cardPaymentStateHolderProvider;

    Provider emptySubscriptionFreezerProvider;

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

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    private final CardPaymentComponentImpl cardPaymentComponentImpl = this;

    /**
     * The constructor creates no screen objects; it only wires providers. Real instances appear
     * when inject, bus, screenHub or requestInjection first call get().
     */
    CardPaymentComponentImpl(ActivityScreenModule activityScreenModule,
        NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule,
        ErrorHandlerModule errorHandlerModule, CardPaymentConfigurator.CardPaymentModule cardPaymentModule,
        ActivityComponent activityComponent) {
      // initialize must run before initialize2, because initialize2 passes providers set up here,
      // such as activityNavigatorProvider, baseMiddlewareDependencyProvider and
      // messageControllerProvider, to its factories. Reversing the calls would hand those
      // factories null fields.
      initialize(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule,
          cardPaymentModule, activityComponent);
      initialize2(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule,
          cardPaymentModule, activityComponent);
    }

    private void initialize(ActivityScreenModule activityScreenModule,
        NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule,
        ErrorHandlerModule errorHandlerModule, CardPaymentConfigurator.CardPaymentModule cardPaymentModule,
        ActivityComponent activityComponent) {
      // Bridging providers are not wrapped in DoubleCheck, so every get() calls the parent
      // component again. Any reuse of their results depends on the parent, not on this component.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponent);
      // DoubleCheck memoizes the factory: the first get() builds the screen state and every later
      // get() returns that same object. The same holds for each DoubleCheck.provider assignment
      // below.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModule,
          this.activityPersistentScopeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModule,
          this.activityPersistentScopeProvider));
      // The event delegate manager is built from the persistent scope and then feeds five
      // consumers in this file: the base event hub dependency, the screen binder dependency, the
      // lifecycle subscription freezer, the activity result observer and the activity navigator.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModule,
          this.persistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
      // This line must follow the screen state, event delegate manager and event logger
      // assignments above, because it captures those three fields as they stand at this moment.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule,
          this.screenStateProvider, this.eventDelegateManagerProvider, this.eventLoggerProvider));
      // The event hub is memoized, so inject() and screenHub() hand out one instance per
      // component, and the binder receives that same one. Calling screenHub() twice returns the
      // same object both times.
      this.eventHubProvider = DoubleCheck.provider(CardPaymentConfigurator_CardPaymentModule_ProvideEventHubFactory.create(cardPaymentModule,
          this.baseEventHubDependencyProvider));
      // The route comes from the card-payment module, and the state holder is built from it. The
      // memoized state holder is the one instance shared by the view, the middleware and the
      // binder.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(cardPaymentModule));
      this.cardPaymentStateHolderProvider = DoubleCheck.provider(CardPaymentStateHolder_Factory.create(this.routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule));
      // The subscription freezer is built from the empty freezer above, so that freezer must be
      // assigned first.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule,
          this.emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule,
          this.eventDelegateManagerProvider, this.subscriptionFreezerProvider));
      // The schedulers from the parent reach the screen only through
      // baseMiddlewareDependencyProvider.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponent);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponent);
      // The message controller is shared by the standard error handler and the validation
      // middleware, so user-facing messages from both paths go through one controller.
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModule,
          this.activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
      // The error-handling chain runs in a fixed order: message controller and global navigator
      // feed the standard handler, which feeds the network error handler. That handler is then
      // given to both the middleware and the reactor base dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageControllerProvider,
          this.globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule,
          this.standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModule,
          this.schedulersProvider, this.networkErrorHandlerProvider));
      // The lifecycle freezer is consumed only by the navigation middleware in initialize2.
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule,
          this.eventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModule,
          this.eventDelegateManagerProvider));
      // The context is used here only to build the split feature installer.
      this.contextProvider = new ContextProvider(activityComponent);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModule,
          this.contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModule));
      // The activity navigator combines five providers assigned earlier in this method, so it has
      // to stay last in initialize.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModule,
          this.activityProviderProvider, this.eventDelegateManagerProvider, this.activityResultObserverProvider,
          this.splitFeatureInstallerProvider, this.isSplitFeatureModeOnProvider));
    }

    private void initialize2(ActivityScreenModule activityScreenModule,
        NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule,
        ErrorHandlerModule errorHandlerModule, CardPaymentConfigurator.CardPaymentModule cardPaymentModule,
        ActivityComponent activityComponent) {
      // fragmentNavigatorProvider, defaultFragmentNavigatorProvider,
      // appTabFragmentNavigatorProvider and activeActivityHolderProvider are bridged from the
      // parent, and each get() re-reads it.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModule,
          this.activityProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule,
          this.activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModule));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
      // The app screen navigator combines eight navigation providers, among them the activity
      // navigator from initialize. That is one of the reasons initialize must run first.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule,
          this.activityNavigatorProvider, this.fragmentNavigatorProvider, this.dialogNavigatorProvider,
          this.customTabsNavigatorProvider, this.defaultFragmentNavigatorProvider,
          this.defaultChildFragmentNavigatorHolderProvider, this.appTabFragmentNavigatorProvider,
          this.activeActivityHolderProvider));
      // The navigation middleware depends on the base middleware dependency and the lifecycle
      // freezer from initialize, plus the app screen navigator just above.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule,
          this.baseMiddlewareDependencyProvider, this.lifecycleSubscriptionFreezerProvider, this.appScreenNavigatorProvider));
      this.validationMiddlewareProvider = DoubleCheck.provider(CardPaymentValidationMiddleware_Factory.create(this.messageControllerProvider));
      this.orderInteractorProvider = new OrderInteractorProvider(activityComponent);
      this.certificateInteractorProvider = new CertificateInteractorProvider(activityComponent);
      // The dialog result bus has no inputs. Being memoized, the instance returned by bus() is the
      // same one given to the card payment middleware, so results posted through one are seen by
      // the other.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // The card payment middleware pulls together base, navigation and validation middleware, the
      // shared state holder, both interactors and the dialog bus. All of these fields must already
      // be assigned, which the order of the lines above ensures.
      this.cardPaymentMiddlewareProvider = DoubleCheck.provider(CardPaymentMiddleware_Factory.create(this.baseMiddlewareDependencyProvider,
          this.navigationMiddlewareProvider, this.validationMiddlewareProvider, this.cardPaymentStateHolderProvider,
          this.orderInteractorProvider, this.certificateInteractorProvider, this.simpleDialogResultBusProvider));
      // The reactor's base dependency uses the same memoized network error handler as the
      // middleware, so both paths report errors through one handler.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModule,
          this.networkErrorHandlerProvider));
      this.cardPaymentReactorProvider = DoubleCheck.provider(CardPaymentReactor_Factory.create(this.baseReactorDependencyProvider));
      // The binder is the last and widest node: it captures the screen binder dependency, hub,
      // middleware, state holder and reactor. Its first get() therefore builds nearly the whole
      // graph.
      this.binderProvider = DoubleCheck.provider(CardPaymentConfigurator_CardPaymentModule_ProvideBinderFactory.create(cardPaymentModule,
          this.screenBinderDependencyProvider, this.eventHubProvider, this.cardPaymentMiddlewareProvider,
          this.cardPaymentStateHolderProvider, this.cardPaymentReactorProvider));
    }

    /**
     * Field injection sets only the hub and the state holder on the view. Both are memoized, so
     * they match the instances the binder uses.
     */
    private CardPaymentActivityView injectCardPaymentActivityView(CardPaymentActivityView view) {
      CardPaymentActivityView_MembersInjector.injectHub(view, (ScreenEventHub) this.eventHubProvider.get());
      CardPaymentActivityView_MembersInjector.injectStateHolder(view, (CardPaymentStateHolder) this.cardPaymentStateHolderProvider.get());
      return view;
    }

    @Override
    public SimpleDialogResultBus bus() {
      // Returns the memoized bus, so repeated calls yield the same object.
      return (SimpleDialogResultBus) this.simpleDialogResultBusProvider.get();
    }

    @Override
    public void inject(CardPaymentActivityView view) {
      // It can be called more than once on the same view; each call reassigns the same two
      // memoized instances.
      injectCardPaymentActivityView(view);
    }

    /**
     * The first call builds the binder and, through it, the middleware, reactor and navigation
     * objects. Later calls return that same binder without rebuilding anything.
     */
    @Override
    public Object requestInjection() {
      return this.binderProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the same hub instance that inject() places on the view.
      return (ScreenEventHub) this.eventHubProvider.get();
    }

    /**
     * Each bridging provider keeps only the parent component and asks it afresh on every get().
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
        // missing scope fails at first use rather than deeper in the graph. The same check guards
        // every bridging provider below.
        return (ActivityPersistentScope) Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
      }
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // Its only consumer is the base middleware dependency.
        return (SchedulersProvider) Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // It feeds four memoized objects: the message controller, the dialog navigator, the custom
        // tabs navigator and the activity navigator.
        return (ActivityProvider) Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponent;

      GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        // The global navigator is used here only by the standard error handler.
        return (GlobalNavigator) Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // The context reaches only the split feature installer.
        return (Context) Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponent;

      FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        // It is passed to the app screen navigator alongside the other navigators.
        return (FragmentNavigator) Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
      }
    }

    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent activityComponent;

      DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        // Like the fragment navigator, it is consumed only by the app screen navigator factory.
        return (DefaultFragmentNavigator) Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
      }
    }

    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent activityComponent;

      AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        // It is consumed only by the app screen navigator factory.
        return (AppTabFragmentNavigator) Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
      }
    }

    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        // The active activity holder is the last input to the app screen navigator.
        return (ActiveActivityHolder) Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }

    private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
      private final ActivityComponent activityComponent;

      OrderInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public OrderInteractor get() {
        // The order interactor goes only to the card payment middleware.
        return (OrderInteractor) Preconditions.checkNotNullFromComponent(activityComponent.orderInteractor());
      }
    }

    private static final class CertificateInteractorProvider implements Provider<CertificateInteractor> {
      private final ActivityComponent activityComponent;

      CertificateInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CertificateInteractor get() {
        // The certificate interactor goes only to the card payment middleware, next to the order
        // interactor.
        return (CertificateInteractor) Preconditions.checkNotNullFromComponent(activityComponent.certificateInteractor());
      }
    }
  }
}

/*
 * Builds the order screen's object graph. Builder collects three required inputs: a
 * FragmentScreenModule, an OrderScreenModule and the enclosing ActivityComponent. It adds default
 * navigation, event-hub and error-handler modules and passes all six to OrderScreenComponentImpl.
 * The component wires its providers once in initialize(), assigning each one before it is handed
 * to anything that uses it, and caches screen-level objects so each exists once per component.
 * Activity-level services are looked up through the ActivityComponent when asked for. Callers get
 * the binder from requestInjection(), fill an OrderFragmentView through inject(), and reach the
 * shared event hub and dialog result bus through screenHub() and bus().
 */
package ru.obvivel.app.f_order.order;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_order.order.OrderScreenConfigurator.OrderScreenComponent;
import ru.obvivel.app.f_order.order.OrderScreenConfigurator.OrderScreenModule;
import ru.obvivel.app.i_address.AddressInteractor;
import ru.obvivel.app.i_bioproduct.BioProductInteractor;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_google_pay.GooglePayInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.BonusVerificationBus;
import ru.obvivel.app.ui.bus.ScannerBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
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
 * Only builder() is public here, and build() returns the component through its
 * OrderScreenComponent interface, so callers never see the implementation class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DaggerOrderScreenConfigurator_OrderScreenComponent {
  // Each call returns a fresh Builder with every field null; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules through chained setters. Each setter rejects null at once with a
  // NullPointerException from Preconditions.checkNotNull, so a missing value fails either at the
  // setter or, if it was never set, at build().
  public static final class Builder {
    /**
     * Required: build() throws an IllegalStateException naming FragmentScreenModule if this is
     * still null. It feeds most of the fragment-level bindings, from the persistent scope to the
     * activity and dialog navigators.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * No setter exists for this field, nor for eventHubModule or errorHandlerModule, so the only
     * way they get a value is the default that build() creates.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required; it provides the event hub, the route and the binder for this screen.
     */
    private OrderScreenModule orderScreenModule;

    /**
     * Required source of every activity-level dependency; the component keeps this reference
     * inside its lookup wrappers, which query it again on each get().
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Chainable; calling it again replaces the earlier module.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder orderScreenModule(OrderScreenModule orderScreenModule) {
      this.orderScreenModule = Preconditions.checkNotNull(orderScreenModule);
      return this;
    }

    /**
     * Same contract as the other setters: null is rejected at once and the last value set wins.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The three supplied inputs are passed to Preconditions.checkBuilderRequirement with their class. Defaults are
     * created only while a field is still null, so a second build() on the same builder reuses the
     * modules from the first one.
     */
    public OrderScreenComponent build() {
      // Checked first, so when several required inputs are missing the exception names
      // FragmentScreenModule before the others.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // Runs after the defaults are filled in, so a failure here still leaves the default modules
      // assigned on the builder.
      Preconditions.checkBuilderRequirement(orderScreenModule, OrderScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call creates a new component with its own cached providers, even when the builder and
      // its modules are reused.
      return new OrderScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, orderScreenModule, activityComponent);
    }
  }

  // Holds one provider per binding, all of raw type. Each get() result is cast where it is used,
  // so the casts in the methods below depend on every field holding the provider that initialize()
  // wired for it.
  private static final class OrderScreenComponentImpl implements OrderScreenComponent {
    private final OrderScreenComponentImpl self = this;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideRouteProvider;

    /**
     * Shared by the view, OrderMiddleware and the binder; because it is cached, all three receive
     * the same OrderStateHolder.
     */
    Provider orderStateHolderProvider;

    /**
     * Cached, so the view and OrderReducer share one OrderCommandsHolder.
     */
    Provider orderCommandsHolderProvider;

    Provider activityProvider;

    /**
     * One message controller per component, handed to the view, the standard error handler and
     * OrderMiddleware.
     */
    Provider provideMessageController$base_feature_releaseProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    /**
     * Returned by screenHub(), injected into the view and passed to the binder; all of them get
     * the same cached hub.
     */
    Provider provideEventHubProvider;

    Provider schedulerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider fragmentNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider userInteractorProvider;

    Provider addressInteractorProvider;

    Provider orderInteractorProvider;

    Provider bonusInteractorProvider;

    Provider cartInteractorProvider;

    Provider analyticsServiceProvider;

    Provider stringsProviderProvider;

    Provider googlePayInteractorProvider;

    Provider bioproductInteractorProvider;

    Provider digineticaInteractorProvider;

    Provider simpleDialogResultBusProvider;

    Provider bonusVerificationBusProvider;

    Provider scannerBusProvider;

    Provider orderMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider orderReducerProvider;

    Provider provideBinderProvider;

    /**
     * Delegates all wiring to initialize(). When the constructor returns the component is usable,
     * but none of its dependency objects exist yet.
     */
    OrderScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, OrderScreenModule orderScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, orderScreenModuleParam, activityComponentParam);

    }

    /**
     * Assigns provider fields in dependency order. Each factory gets the provider objects stored
     * in the fields at that moment, so moving an assignment below one of its users would give that
     * user a null provider. Only providers are wired here and no get() is called, so every object
     * is created the first time something asks for it.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final OrderScreenModule orderScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The persistent scope is the base of the chain: the screen state on the next line needs it,
      // and the screen state in turn feeds the event hub dependency and the fragment provider.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // The event delegate manager is the most widely shared fragment-level object: the event hub
      // dependency, the screen binder dependency, the lifecycle freezer, the activity result
      // observer, the child fragment navigator and the activity navigator all take this one cached
      // instance.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Bundles the screen state, the event delegate manager and the event logger; the order
      // module then builds the screen's ScreenEventHub from this bundle.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      this.provideEventHubProvider = DoubleCheck.provider(OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory.create(orderScreenModuleParam, provideBaseEventHubDependencyProvider));
      // The order module supplies the route, and it is the only constructor input of
      // OrderStateHolder on the next line.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(orderScreenModuleParam));
      this.orderStateHolderProvider = DoubleCheck.provider(OrderStateHolder_Factory.create(provideRouteProvider));
      // create() returns one shared factory that makes a new holder on every get(); the
      // DoubleCheck wrapper is what limits this component to one holder.
      this.orderCommandsHolderProvider = DoubleCheck.provider(OrderCommandsHolder_Factory.create());
      // Activity-level dependencies are wrapped in the small provider classes below and are not
      // passed through DoubleCheck.provider here. Each get() asks the ActivityComponent again.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // Depends on activityProvider, which is why that wrapper is created just above rather than
      // with the other activity-level wrappers further down.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Wraps the empty freezer from the line above; the result, together with the event delegate
      // manager, feeds the screen binder dependency that the binder receives last of all.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // The scheduler and the global navigator come from the activity; each is used only by the
      // error-handling and middleware lines that follow.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error path: the standard handler uses the message controller and the global navigator, the
      // network handler wraps it, and that one network handler is shared by the base middleware
      // and base reactor dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Schedulers and network error handling meet here; this bundle goes to both the navigation
      // middleware and OrderMiddleware.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer, built from the event delegate manager, goes only into the
      // navigation middleware.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // Child fragment navigation needs the fragment provider built a few lines earlier; the app
      // screen navigator receives the holder from the next line, not this navigator directly.
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer is the only fragment-level object that takes the Context
      // wrapper; that wrapper also goes to OrderMiddleware.
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Takes seven providers, including the split feature installer and the split-mode flag built
      // just above, so those two must stay ahead of it.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      // Combines eight navigation sources. Four of them are activity-level wrappers with no cache
      // of their own, and the other four are cached per component.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Joins the base middleware dependency, the lifecycle freezer and the app screen navigator;
      // OrderMiddleware receives the result as its second argument.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      // The wrappers from here to the scanner bus feed only OrderMiddleware, except
      // StringsProvider, which OrderReducer also uses, and the dialog result bus, which bus() also
      // returns.
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.addressInteractorProvider = new AddressInteractorProvider(activityComponentParam);
      this.orderInteractorProvider = new OrderInteractorProvider(activityComponentParam);
      this.bonusInteractorProvider = new BonusInteractorProvider(activityComponentParam);
      this.cartInteractorProvider = new CartInteractorProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      this.stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
      this.googlePayInteractorProvider = new GooglePayInteractorProvider(activityComponentParam);
      this.bioproductInteractorProvider = new BioproductInteractorProvider(activityComponentParam);
      this.digineticaInteractorProvider = new DigineticaInteractorProvider(activityComponentParam);
      // Unlike its neighbours, this bus is created for the screen instead of being fetched from
      // the activity, and DoubleCheck keeps it to one instance per component.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      this.bonusVerificationBusProvider = new BonusVerificationBusProvider(activityComponentParam);
      this.scannerBusProvider = new ScannerBusProvider(activityComponentParam);
      // Takes nineteen providers of raw type, so the argument order must match
      // OrderMiddleware_Factory.create exactly. A swapped pair would not be caught when compiling.
      this.orderMiddlewareProvider = DoubleCheck.provider(OrderMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, orderStateHolderProvider, userInteractorProvider, addressInteractorProvider, orderInteractorProvider, bonusInteractorProvider, cartInteractorProvider, analyticsServiceProvider, stringsProviderProvider, googlePayInteractorProvider, bioproductInteractorProvider, digineticaInteractorProvider, simpleDialogResultBusProvider, bonusVerificationBusProvider, scannerBusProvider, contextProvider, activityProvider, provideMessageController$base_feature_releaseProvider));
      // The reducer side takes only network error handling, while the middleware dependency also
      // carries the schedulers.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // Assigned before the binder because the binder takes it as its last argument.
      this.orderReducerProvider = DoubleCheck.provider(OrderReducer_Factory.create(baseReactorDependencyProvider, orderCommandsHolderProvider, stringsProviderProvider));
      // The binder joins the screen binder dependency, the event hub, the middleware, the state
      // holder and the reducer; because it is assigned last, every provider it takes is already in
      // place.
      this.provideBinderProvider = DoubleCheck.provider(OrderScreenConfigurator_OrderScreenModule_ProvideBinderFactory.create(orderScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, orderMiddlewareProvider, orderStateHolderProvider, orderReducerProvider));
    }

    /**
     * Fills the view's four fields through the static helpers, drawing on this component's cached
     * providers instead of building an OrderFragmentView_MembersInjector. Calling it twice on one
     * view assigns the same instances again.
     */
    private OrderFragmentView injectOrderFragmentView(OrderFragmentView instance) {
      // Each cast holds only if the field was wired to a provider of that type; a mismatch fails
      // here at run time with a ClassCastException.
      OrderFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      OrderFragmentView_MembersInjector.injectStateHolder(instance, (OrderStateHolder) orderStateHolderProvider.get());
      OrderFragmentView_MembersInjector.injectCommandsHolder(instance, (OrderCommandsHolder) orderCommandsHolderProvider.get());
      OrderFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_feature_releaseProvider.get());
      return instance;
    }

    /**
     * Fills the view only; the binder is not touched here and is created by requestInjection().
     */
    @Override
    public void inject(OrderFragmentView view) {
      injectOrderFragmentView(view);
    }

    @Override
    public SimpleDialogResultBus bus() {
      // Returns the cached per-component bus; OrderMiddleware holds this same instance.
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    /**
     * Returns the cached binder typed as Object. The first call creates it along with whatever it
     * needs that does not exist yet, and later calls return the same instance.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // The same hub instance that inject() gives the view.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * Pattern for all classes below: the constructor only stores the ActivityComponent, and the
     * lookup runs on every get(), passing through Preconditions.checkNotNullFromComponent.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // A null from the ActivityComponent fails here, on the get() that asks for it, not when
        // the component is built.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    /**
     * Its only consumer is the base middleware dependency.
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
     * Used only by the standard error handler.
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
     * This wrapper and the three after it feed only the app screen navigator.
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
     * Consumed by the split feature installer and OrderMiddleware.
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
     * The interactor wrappers from here through DigineticaInteractorProvider are passed only to
     * OrderMiddleware.
     */
    private static final class UserInteractorProvider implements Provider<UserInteractor> {
      private final ActivityComponent activityComponent;

      UserInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.userInteractor());
      }
    }

    private static final class AddressInteractorProvider implements Provider<AddressInteractor> {
      private final ActivityComponent activityComponent;

      AddressInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AddressInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.addressInteractor());
      }
    }

    private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
      private final ActivityComponent activityComponent;

      OrderInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public OrderInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.orderInteractor());
      }
    }

    private static final class BonusInteractorProvider implements Provider<BonusInteractor> {
      private final ActivityComponent activityComponent;

      BonusInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BonusInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bonusInteractor());
      }
    }

    private static final class CartInteractorProvider implements Provider<CartInteractor> {
      private final ActivityComponent activityComponent;

      CartInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CartInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.cartInteractor());
      }
    }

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
     * The one activity-level value that both OrderMiddleware and OrderReducer receive.
     */
    private static final class StringsProviderProvider implements Provider<StringsProvider> {
      private final ActivityComponent activityComponent;

      StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
      }
    }

    private static final class GooglePayInteractorProvider implements Provider<GooglePayInteractor> {
      private final ActivityComponent activityComponent;

      GooglePayInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GooglePayInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.googlePayInteractor());
      }
    }

    private static final class BioproductInteractorProvider implements Provider<BioProductInteractor> {
      private final ActivityComponent activityComponent;

      BioproductInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BioProductInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bioproductInteractor());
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
     * This bus and ScannerBus are fetched from the activity, unlike SimpleDialogResultBus, which
     * is created per screen; both go only to OrderMiddleware.
     */
    private static final class BonusVerificationBusProvider implements Provider<BonusVerificationBus> {
      private final ActivityComponent activityComponent;

      BonusVerificationBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BonusVerificationBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bonusVerificationBus());
      }
    }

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
  }
}

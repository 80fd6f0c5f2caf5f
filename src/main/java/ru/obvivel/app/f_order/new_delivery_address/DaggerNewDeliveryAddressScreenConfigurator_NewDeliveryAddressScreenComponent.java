/*
 * Builds and holds the object graph for the new-delivery-address screen. A Builder collects the
 * screen modules and the parent ActivityComponent, and build() hands them to a component
 * implementation whose constructor wires every provider once. Most bindings are wrapped in
 * DoubleCheck, so each is created lazily on its first get() and reused for the life of the
 * component; values owned by the activity are fetched from ActivityComponent on each request. The
 * graph ends in a binder joining the event hub, state holder, middleware and reducer, which
 * requestInjection() returns, while inject() and bus() hand out the same cached hub, state holder
 * and dialog bus.
 */
package ru.obvivel.app.f_order.new_delivery_address;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_order.new_delivery_address.validation.NewDeliveryAddressValidationMiddleware_Factory;
import ru.obvivel.app.i_address.AddressInteractor;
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

@DaggerGenerated
public final class DaggerNewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenComponent {
  /**
   * Each call returns a new Builder, and each build() produces a separate component, so two
   * screens built this way never share cached instances such as the state holder or the result
   * bus.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps one provider per binding. After the constructor returns, every field is non-null and no
   * field is reassigned, so get() on a scoped provider returns the same object for the whole
   * lifetime of this component.
   */
  private static final class NewDeliveryAddressScreenComponentImpl implements NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenComponent {
    private final NewDeliveryAddressScreenComponentImpl newDeliveryAddressScreenComponentImpl = this;

    /**
     * Fields are set only from the two initialize methods. Each provider is assigned before any
     * later line passes it into another factory, which is the order a change must keep.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    Provider newDeliveryAddressStateHolderProvider;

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

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider newDeliveryAddressValidationMiddlewareProvider;

    Provider addressInteractorProvider;

    Provider simpleDialogResultBusProvider;

    Provider newDeliveryAddressMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider newDeliveryAddressReducerProvider;

    Provider provideBinderProvider;

    /**
     * The modules arrive already checked by Builder.build(): the three required ones are non-null
     * and the other three are default instances if none was set.
     */
    NewDeliveryAddressScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule newDeliveryAddressScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // initialize must run first, because initialize2 reads providers it sets, such as the
      // message controller, the base middleware dependency, the activity navigator, the state
      // holder, the event hub and the screen binder dependency. Swapping the calls would pass null
      // providers into those factories.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, newDeliveryAddressScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, newDeliveryAddressScreenModuleParam, activityComponentParam);

    }

    /**
     * Wires the event hub, the route and state holder, the binder dependency, the error-handling
     * chain and the activity navigator. Nothing is created here: DoubleCheck only records the
     * factory, and the object is built on the first get().
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule newDeliveryAddressScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The persistent scope is built once per component and is the only input, besides the
      // module, to the screen state on the next line.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The event hub dependency is built from three scoped inputs, so it shares one screen state
      // and one event delegate manager with every other binding that takes them, such as the
      // fragment provider and the activity navigator.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      this.provideEventHubProvider = DoubleCheck.provider(NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideEventHubFactory.create(newDeliveryAddressScreenModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      // The route comes only from the screen module, and the state holder on the next line is
      // built from that route and nothing else.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(newDeliveryAddressScreenModuleParam));
      this.newDeliveryAddressStateHolderProvider = DoubleCheck.provider(NewDeliveryAddressStateHolder_Factory.create(provideRouteProvider));
      // The assignment inside the argument sets the empty-freezer field before its provider is
      // passed into the subscription-freezer factory, so both fields end up set and that provider
      // is cached as a single instance.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam))));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Activity-level values are not wrapped in DoubleCheck: each get() asks ActivityComponent
      // again, so whatever that component returns at the time is used.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // Begins the error chain: the message controller (from the activity provider) and the global
      // navigator feed StandardErrorHandler, which feeds the network error handler, which in turn
      // feeds both the base middleware dependency and the base reactor dependency.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer is built only from the event delegate manager, the same cached
      // instance the screen binder dependency and activity result observer receive.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator needs six inputs, including the split-feature installer and the
      // mode flag built on the two lines above, which is why those lines come first.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
    }

    /**
     * Wires navigation, validation, the address interactor, the dialog result bus, the middleware,
     * the reducer and finally the binder that depends on all of them.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule newDeliveryAddressScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // The child fragment navigator is created here and reaches the app screen navigator only
      // through the holder made on the next line.
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator joins eight sources: the activity, dialog and custom-tabs
      // navigators and the child navigator holder from this component, plus four activity-level
      // providers that are queried on each use.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware reuses the same base middleware dependency that is later passed
      // straight to the screen middleware, so both share the scheduler provider and network error
      // handler.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      // Validation takes only the message controller, the same cached instance the standard error
      // handler uses.
      this.newDeliveryAddressValidationMiddlewareProvider = DoubleCheck.provider(NewDeliveryAddressValidationMiddleware_Factory.create(provideMessageController$base_feature_releaseProvider));
      this.addressInteractorProvider = new AddressInteractorProvider(activityComponentParam);
      // The result bus has no dependencies. Being scoped, one instance is shared by the middleware
      // and by every bus() call on this component.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // The screen middleware is the point where navigation, validation, the state holder, the
      // address interactor and the dialog bus meet; its provider is passed into the binder below.
      this.newDeliveryAddressMiddlewareProvider = DoubleCheck.provider(NewDeliveryAddressMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, newDeliveryAddressValidationMiddlewareProvider, newDeliveryAddressStateHolderProvider, addressInteractorProvider, simpleDialogResultBusProvider));
      // The reducer path depends only on the network error handler, through the base reactor
      // dependency.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.newDeliveryAddressReducerProvider = DoubleCheck.provider(NewDeliveryAddressReducer_Factory.create(provideBaseReactorDependencyProvider));
      // The binder is built last because it consumes five providers from both initialize methods,
      // including the state holder and event hub that inject() also hands to the view.
      this.provideBinderProvider = DoubleCheck.provider(NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideBinderFactory.create(newDeliveryAddressScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, newDeliveryAddressMiddlewareProvider, newDeliveryAddressStateHolderProvider, newDeliveryAddressReducerProvider));
    }

    /**
     * Returns the cached binder; repeated calls return the same object, and the first call builds
     * the whole chain behind it.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Writes the cached event hub and state holder into the view through the static setters, so
     * the view holds the same instances that were passed to the binder's factory.
     */
    private NewDeliveryAddressFragmentView injectNewDeliveryAddressFragmentView(
        NewDeliveryAddressFragmentView instance) {
      NewDeliveryAddressFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      NewDeliveryAddressFragmentView_MembersInjector.injectStateHolder(instance, (NewDeliveryAddressStateHolder) newDeliveryAddressStateHolderProvider.get());
      return instance;
    }

    /**
     * Calling inject more than once, or on another view, assigns the same two scoped instances
     * again rather than making new ones.
     */
    @Override
    public void inject(NewDeliveryAddressFragmentView newDeliveryAddressFragmentView) {
      injectNewDeliveryAddressFragmentView(newDeliveryAddressFragmentView);
    }

    /**
     * Returns the component's single result bus, the same one the middleware was built with.
     */
    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    /**
     * This class and the eight below differ only in which ActivityComponent accessor they call;
     * each holds the component and asks it again on every get().
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the activity component returns
        // null, so a missing parent binding fails at the point of use rather than later.
        return (SchedulersProvider) Preconditions.checkNotNullFromComponent(this.activityComponent.schedulerProvider());
      }
    }

    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        return (ActivityProvider) Preconditions.checkNotNullFromComponent(this.activityComponent.activityProvider());
      }
    }

    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponent;

      GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        return (GlobalNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.globalNavigator());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        return (Context) Preconditions.checkNotNullFromComponent(this.activityComponent.context());
      }
    }

    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponent;

      FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        return (FragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.fragmentNavigator());
      }
    }

    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent activityComponent;

      DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        return (DefaultFragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.defaultFragmentNavigator());
      }
    }

    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent activityComponent;

      AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        return (AppTabFragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.appTabFragmentNavigator());
      }
    }

    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        return (ActiveActivityHolder) Preconditions.checkNotNullFromComponent(this.activityComponent.activeActivityHolder());
      }
    }

    private static final class AddressInteractorProvider implements Provider<AddressInteractor> {
      private final ActivityComponent activityComponent;

      AddressInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AddressInteractor get() {
        return (AddressInteractor) Preconditions.checkNotNullFromComponent(activityComponent.addressInteractor());
      }
    }
  }

  /**
   * Only three modules can be supplied; the navigation, event hub and error handler modules have
   * no setters and are always default instances.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule newDeliveryAddressScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected at once with NullPointerException, before build() is ever
     * called.
     */
    public Builder setActivityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setNewDeliveryAddressScreenModule(
        NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule newDeliveryAddressScreenModule) {
      this.newDeliveryAddressScreenModule = Preconditions.checkNotNull(newDeliveryAddressScreenModule);
      return this;
    }

    /**
     * Throws IllegalStateException if the fragment screen module, the screen module or the
     * activity component was not set. For example, a builder given only the activity component
     * fails at the first check and no component is created.
     */
    public NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only when the field is still null, so a second build() on the same
      // builder reuses the module instances from the first.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(newDeliveryAddressScreenModule, NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new NewDeliveryAddressScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, newDeliveryAddressScreenModule, activityComponent);
    }
  }
}

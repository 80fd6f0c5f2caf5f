/*
 * Assembles the object graph for the cart edit screen: a builder collects three required inputs,
 * then a private component implementation wires every binding into providers inside its
 * constructor. Most bindings are wrapped in DoubleCheck, so each is created lazily on its first
 * get() and then kept as one instance per component. Because of that, the event hub, state holder
 * and commands holder injected into the view are the same instances the middleware, reducer and
 * screen binder receive. Values owned by the enclosing activity come through small adapter
 * providers that query the ActivityComponent on every get().
 */
package ru.obvivel.app.f_cart_edit.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_cart_edit.CartEditActivityView;
import ru.obvivel.app.f_cart_edit.CartEditActivityView_MembersInjector;
import ru.obvivel.app.f_cart_edit.CartEditCommandsHolder;
import ru.obvivel.app.f_cart_edit.CartEditCommandsHolder_Factory;
import ru.obvivel.app.f_cart_edit.CartEditEvent;
import ru.obvivel.app.f_cart_edit.CartEditMiddleware_Factory;
import ru.obvivel.app.f_cart_edit.CartEditReducer_Factory;
import ru.obvivel.app.f_cart_edit.CartEditRouter_Factory;
import ru.obvivel.app.f_cart_edit.CartEditStateHolder;
import ru.obvivel.app.f_cart_edit.CartEditStateHolder_Factory;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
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
 * Exposes only builder(); the component itself is the private nested implementation that
 * Builder.build() returns.
 */
@DaggerGenerated
public final class DaggerCartEditScreenConfigurator_CartEditScreenComponent {
  /**
   * Each call returns a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once via Preconditions.checkNotNull, so an input that was never set is
   * only reported by build().
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    /**
     * No setter exists for this module or the next two, so build() always fills them with default
     * instances.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private CartEditScreenConfigurator.CartEditScreenModule cartEditScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Required. This component is the source of everything the adapter providers below hand out.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Required; a null argument throws NullPointerException right away.
     */
    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    /**
     * The required inputs are checked in a fixed order: activityScreenModule, then
     * cartEditScreenModule, then activityComponent. checkBuilderRequirement throws
     * IllegalStateException naming the first one missing. For example, a builder given only
     * activityComponent fails on ActivityScreenModule before the other checks run.
     */
    public CartEditScreenConfigurator.CartEditScreenComponent build() {
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // Default modules are stored back into the builder, so a second build() from the same
      // builder reuses these module instances.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(cartEditScreenModule, CartEditScreenConfigurator.CartEditScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() returns a new component with its own set of memoized providers.
      return new CartEditScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, cartEditScreenModule, activityComponent);
    }

    /**
     * Required; the graph takes the event hub, the route and the screen binder from this module.
     */
    public Builder cartEditScreenModule(
        CartEditScreenConfigurator.CartEditScreenModule cartEditScreenModule) {
      this.cartEditScreenModule = Preconditions.checkNotNull(cartEditScreenModule);
      return this;
    }
  }

  /**
   * All provider fields are assigned once by the two init methods in the constructor and are only
   * read afterwards.
   */
  private static final class CartEditScreenComponentImpl implements CartEditScreenConfigurator.CartEditScreenComponent {
    private final CartEditScreenComponentImpl cartEditScreenComponentImpl = this;

    /**
     * Feeds both the screen state and the persistent-scope binding, so both read from the same
     * activity persistent scope.
     */
    Provider<ActivityPersistentScope> persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * Shared by the view injection and the screen binder; DoubleCheck keeps it to one instance per
     * component.
     */
    Provider<ScreenEventHub<CartEditEvent>> screenEventHubProvider;

    Provider routeProvider;

    /**
     * The same memoized state holder goes to the view, the cart edit middleware and the screen
     * binder, so all three share one state.
     */
    Provider<CartEditStateHolder> cartEditStateHolderProvider;

    /**
     * Shared by the view and the reducer, so both hold the same commands holder instance.
     */
    Provider<CartEditCommandsHolder> commandsHolderProvider;

    Provider<ActivityProvider> activityProviderProvider;

    Provider<IconMessageController> messageControllerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider cartEditRouterProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider networkErrorHandlerProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider activityResultObserverProvider;

    Provider splitFeatureInstallerProvider;

    Provider baseReactorDependencyProvider;

    Provider cartEditReducerProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider cartEditMiddlewareProvider;

    /**
     * Root of the graph: its first get() causes the middleware, the reducer and their own
     * dependencies to be built.
     */
    Provider<Object> screenBinderProvider;

    CartEditScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        CartEditScreenConfigurator.CartEditScreenModule cartEditScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // Order matters: initNavigationProviders reads fields assigned here, such as the activity
      // provider, event delegate manager, middleware dependency, state and commands holders and
      // binder dependency. If the two calls were swapped, those fields would still be null when
      // handed to the factories.
      initCoreProviders(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, cartEditScreenModuleParam, activityComponentParam);
      initNavigationProviders(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, cartEditScreenModuleParam, activityComponentParam);
    }

    /**
     * Providers are assigned in dependency order; each create() call receives providers assigned
     * on earlier lines. Moving a line above one of its inputs would pass null into that factory.
     */
    private void initCoreProviders(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CartEditScreenConfigurator.CartEditScreenModule cartEditScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Not memoized: each get() queries the ActivityComponent again.
      this.persistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      // The persistent-scope binding is wrapped inline and kept in no field, because only the
      // event delegate manager uses it.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider))));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the logger; the cart edit module
      // turns this into the typed hub on the next line.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.screenEventHubProvider = DoubleCheck.provider(CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenEventHubFactory.create(cartEditScreenModuleParam, baseEventHubDependencyProvider));
      // The route comes from the cart edit module itself and is the state holder's only input.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(cartEditScreenModuleParam));
      this.cartEditStateHolderProvider = DoubleCheck.provider(CartEditStateHolder_Factory.create(routeProvider));
      this.commandsHolderProvider = DoubleCheck.provider(CartEditCommandsHolder_Factory.create());
      // The activity provider is used by the message controller here and by the activity, dialog
      // and custom tabs navigators in initNavigationProviders.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // This subscription freezer is built on top of the empty freezer; the binder dependency on
      // the next line combines it with the event delegate manager.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // These local providers are needed only inside this method, so they are not kept as fields.
      Provider<SchedulersProvider> schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      Provider<GlobalNavigator> globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Built from the message controller and the global navigator; it is kept local because only
      // the network error handler below uses it.
      Provider standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      // The network error handler goes to both the base middleware dependency and, later, the base
      // reactor dependency.
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Pairs schedulers with network error handling; the navigation middleware and the cart edit
      // middleware both receive this same instance.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.cartEditRouterProvider = DoubleCheck.provider(CartEditRouter_Factory.create());
      // The lifecycle freezer and the activity result observer both depend on the event delegate
      // manager and are used by navigation providers set up in the next method.
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      Provider<Context> contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer needs the activity Context; it is stored as a field so the
      // activity navigator in initNavigationProviders can take it.
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
    }

    /**
     * Second half of the wiring: it relies on fields from initCoreProviders and ends by assigning
     * screenBinderProvider, the object returned by requestInjection.
     */
    private void initNavigationProviders(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CartEditScreenConfigurator.CartEditScreenModule cartEditScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      Provider<Boolean> isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator takes the activity provider, event delegate manager, activity
      // result observer and split feature installer, plus the split-feature-mode flag from the
      // previous line.
      Provider activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      Provider<FragmentNavigator> fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      Provider dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      Provider customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      Provider defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      Provider<ActiveActivityHolder> activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers the eight navigation-related providers above, mixing
      // memoized module bindings with pass-through adapters over the ActivityComponent.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware combines the shared middleware dependency, the lifecycle freezer
      // and the app screen navigator.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      // The interactors come straight from the activity component and are used only by the cart
      // edit middleware.
      Provider<SizeSelectionInteractor> sizeSelectionInteractorProvider = new SizeSelectionInteractorProvider(activityComponentParam);
      Provider<CartInteractor> cartInteractorProvider = new CartInteractorProvider(activityComponentParam);
      // The cart edit middleware receives the same middleware dependency and state holder that
      // other bindings use, plus the navigation middleware and both interactors.
      this.cartEditMiddlewareProvider = DoubleCheck.provider(CartEditMiddleware_Factory.create(baseMiddlewareDependencyProvider, cartEditStateHolderProvider, cartEditRouterProvider, navigationMiddlewareProvider, sizeSelectionInteractorProvider, cartInteractorProvider));
      // Reuses the memoized network error handler, so the reactor side and the middleware side
      // share one instance.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, networkErrorHandlerProvider));
      // The reducer shares commandsHolderProvider with the view injection, so both hold one
      // commands holder.
      this.cartEditReducerProvider = DoubleCheck.provider(CartEditReducer_Factory.create(baseReactorDependencyProvider, commandsHolderProvider));
      // Assigned last because every input it gathers (binder dependency, hub, middleware, state
      // holder, reducer) is set above.
      this.screenBinderProvider = DoubleCheck.provider(CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenBinderFactory.create(cartEditScreenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, cartEditMiddlewareProvider, cartEditStateHolderProvider, cartEditReducerProvider));
    }

    /**
     * Sets the view's four members from memoized providers; injecting again through the same
     * component hands over the same instances.
     */
    private CartEditActivityView injectCartEditActivityView(CartEditActivityView instance) {
      CartEditActivityView_MembersInjector.injectEventHub(instance, screenEventHubProvider.get());
      CartEditActivityView_MembersInjector.injectStateHolder(instance, cartEditStateHolderProvider.get());
      CartEditActivityView_MembersInjector.injectCommandsHolder(instance, commandsHolderProvider.get());
      CartEditActivityView_MembersInjector.injectMessageController(instance, messageControllerProvider.get());
      return instance;
    }

    /**
     * Only fills the view's fields; the screen binder is not created here and needs a separate
     * requestInjection call.
     */
    @Override
    public void inject(CartEditActivityView cartEditActivityView) {
      injectCartEditActivityView(cartEditActivityView);
    }

    /**
     * Returns the screen binder as Object; repeated calls return the same instance, and the first
     * call triggers creation of everything it depends on.
     */
    @Override
    public Object requestInjection() {
      return screenBinderProvider.get();
    }

    /**
     * Each adapter from here on exposes one ActivityComponent method as a Provider without
     * caching. checkNotNullFromComponent throws NullPointerException if that method returns null.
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
     * Used by the message controller and by three navigators, each of which fetches it through
     * this adapter.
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
     * Used only by the base middleware dependency.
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
     * Used only by the split feature installer.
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
     * Passed straight to the app screen navigator, with no memoizing in between.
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
     * Also goes only to the app screen navigator.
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
     * Also goes only to the app screen navigator.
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
     * Last of the app screen navigator's inputs taken from the activity component.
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
     * Used only by the cart edit middleware, together with CartInteractorProvider.
     */
    private static final class SizeSelectionInteractorProvider implements Provider<SizeSelectionInteractor> {
      private final ActivityComponent activityComponent;

      SizeSelectionInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SizeSelectionInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sizeSelectionInteractor());
      }
    }

    /**
     * Used only by the cart edit middleware.
     */
    private static final class CartInteractorProvider implements Provider<CartInteractor> {
      private final ActivityComponent activityComponent;

      CartInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CartInteractor get() {
        // A null cart interactor from the activity component fails here, before it can reach the
        // middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.cartInteractor());
      }
    }
  }
}
